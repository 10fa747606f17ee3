/*
 * Plain stand-in for the platform's CAS ticket validation filter that CASHelper registers by name:
 * the served CAS 2.0 validation filter, which hands the platform's extra init parameters on to the
 * CAS server as parameters of its proxyValidate call.
 */
package com.dassault_systemes.dspassport.cas.client.validation;

import org.apereo.cas.client.validation.Cas20ProxyReceivingTicketValidationFilter;

public class DynamicServiceUrlCas20ProxyReceivingTicketValidationFilter extends Cas20ProxyReceivingTicketValidationFilter {
}
