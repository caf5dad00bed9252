/*
 * Wraps a request's result in a public field, which is null for an empty body.
 */
package com.almevel.meiktv.util.downloader.http;

public class ResponseInfo<T> {

	public ResponseInfo(T result) {
		super();
		this.result = result;
	}

	public T result;
}
