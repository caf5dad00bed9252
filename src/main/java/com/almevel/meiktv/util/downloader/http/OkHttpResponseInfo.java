/*
 * The ResponseInfo subtype that OkHttpHandler returns; it adds no state.
 */
package com.almevel.meiktv.util.downloader.http;

public final class OkHttpResponseInfo<T> extends ResponseInfo<T> {
	public OkHttpResponseInfo(T result) {
		super(result);
	}
}
