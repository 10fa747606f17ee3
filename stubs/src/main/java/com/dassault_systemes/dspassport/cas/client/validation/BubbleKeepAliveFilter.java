/*
 * Plain stand-in for the platform's CAS keep-alive filter that CASHelper registers by name. It
 * keeps nothing alive and passes every request on.
 */
package com.dassault_systemes.dspassport.cas.client.validation;

import jakarta.servlet.Filter;
import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;

import java.io.IOException;

public class BubbleKeepAliveFilter implements Filter {

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        chain.doFilter(request, response);
    }
}
