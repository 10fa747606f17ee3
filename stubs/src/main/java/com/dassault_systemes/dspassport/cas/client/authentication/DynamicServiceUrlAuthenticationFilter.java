/*
 * Plain stand-in for the platform's CAS authentication filter that CASHelper registers by name. It
 * hands every call on to the served CAS authentication filter, which sends a request without a
 * ticket to the CAS login. The served filter refuses "renew" as a filter parameter, so that one is
 * not handed on; the platform's "skipFilterUrlPatterns" (comma-separated paths) is handed on as the
 * served filter's ignore pattern, so a request whose path ends with one of them needs no login.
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
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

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
                return switch (name) {
                case "renew" -> null;
                case "ignorePattern" -> ignorePattern(filterConfig.getInitParameter("skipFilterUrlPatterns"));
                default -> filterConfig.getInitParameter(name);
                };
            }

            @Override
            public Enumeration<String> getInitParameterNames() {
                return Collections.enumeration(Collections.list(filterConfig.getInitParameterNames()).stream().filter(name -> !"renew".equals(name)).toList());
            }
        });
    }

    /**
     * A regular expression that finds a request URL whose path ends with one of the comma-separated
     * paths, or null for none.
     */
    private static String ignorePattern(String skipFilterUrlPatterns) {
        return skipFilterUrlPatterns == null ? null
                : "^[^?]*(" + Arrays.stream(skipFilterUrlPatterns.split(",")).map(String::trim).map(Pattern::quote).collect(Collectors.joining("|")) + ")(\\?|$)";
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
