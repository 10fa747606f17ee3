/*
 * Plain stand-in for the platform's CAS single sign-out filter that CASHelper registers by name. It
 * hands every call on to the served CAS single sign-out filter.
 */
package com.dassault_systemes.dspassport.cas.client.session;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.FilterConfig;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;

import java.io.IOException;

public class SingleSignOutFilter implements Filter {

    private final org.apereo.cas.client.session.SingleSignOutFilter delegate = new org.apereo.cas.client.session.SingleSignOutFilter();

    @Override
    public void init(FilterConfig filterConfig) throws ServletException {
        delegate.init(filterConfig);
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
