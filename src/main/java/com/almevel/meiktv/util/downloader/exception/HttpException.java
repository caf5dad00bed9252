/*
 * Adds an integer code to the usual message and cause so callers can branch on the HTTP status.
 * OkHttpHandler sets it to the response status and treats 416 specially.
 */
package com.almevel.meiktv.util.downloader.exception;

/**
 * HttpException , contains http code
 */
public class HttpException extends BaseException {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 when a constructor without a code is used; OkHttpHandler passes -1 when a failure
	 * had no status.
	 */
	private int exceptionCode;
	
	public HttpException() {
		super();
	}

	public HttpException(String detailMessage) {
		super(detailMessage);
	}

	public HttpException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public HttpException(Throwable throwable) {
		super(throwable);
	}

	public HttpException(int exceptionCode) {
		super();
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, String detailMessage) {
		super(detailMessage);
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
		this.exceptionCode = exceptionCode;
	}

	public HttpException(int exceptionCode, Throwable throwable) {
		super(throwable);
		this.exceptionCode = exceptionCode;
	}

	public int getExceptionCode() {
		return exceptionCode;
	}

}
