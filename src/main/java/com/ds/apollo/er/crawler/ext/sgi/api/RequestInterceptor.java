package com.ds.apollo.er.crawler.ext.sgi.api;

import com.ds.apollo.er.crawler.ext.sgi.crawlermanager.rpc.ApiException;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;

/**
 * HTTP 요청객체를 변경하는 인터셉터 인터페이스입니다.
 *
 * <p>{@code HttpUriRequest}가 처리되기 전에 {@code HttpClientContext}와 함께 호출되고,
 * 해당 context를 이용해 요청객체를 새로 세팅할 수 있습니다.</p>
 *
 * @see HttpUriRequest
 * @see HttpClientContext
 */
@FunctionalInterface
public interface RequestInterceptor {

	/**
	 * HTTP 요청객체를 변경합니다.
	 *
	 * @param req 원본 HTTP 요청객체
	 * @param ctx HTTP 요청 컨텍스트
	 * @return 변경된 HTTP 요청객체
	 *
	 * @throws ApiException 요청 과정에서 예외가 발생하면 전달됩니다.
	 */
	public HttpUriRequest intercept(HttpUriRequest req, HttpClientContext ctx) throws ApiException;
}
