/*
 * Plain stand-in for the platform's CAS authentication filter that CASHelper registers by name. It
 * hands every call on to the served CAS authentication filter, which sends a request without a
 * ticket to the CAS login. The served filter refuses "renew" as a filter parameter, so that one is
 * not handed on.
 */
package com.dassault_systemes.dspassport.cas.client.authentication;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletContext;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;

import java.io.IOException;
import java.util.Collections;
import java.util.Enumeration;

import org.apereo.cas.client.authentication.AuthenticationFilter;

public class DynamicServiceUrlAuthenticationFilter implements Filter {

    private final AuthenticationFilter delegate = new AuthenticationFilter();

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        delegate.init(new FilterConfig() {
            @Override
            public String getFilterName() {
                return filterConfig.getFilterName();
            }

            @Override
            public ServletContext getServletContext() {
                return filterConfig.getServletContext();
            }

            @Override
            public String getInitParameter(String name) {
                return "renew".equals(name) ? null : filterConfig.getInitParameter(name);
            }

            @Override
            public Enumeration<String> getInitParameterNames() {
                return Collections.enumeration(Collections.list(filterConfig.getInitParameterNames()).stream().filter(name -> !"renew".equals(name)).toList());
            }
        });
    }

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        delegate.doFilter(request, response, chain);
    }

    @Override
    public void destroy() {
        delegate.destroy();
    }
}
