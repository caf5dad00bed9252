/*
 * Checked base exception for the downloader, with the four standard Exception constructors for
 * message and cause.
 */
package com.almevel.meiktv.util.downloader.exception;

/**
 * 下载组件异常的基类。
 */
public class BaseException extends Exception {

	private static final long serialVersionUID = 1L;

	public BaseException() {
		super();
	}

	public BaseException(String detailMessage) {
		super(detailMessage);
	}

	public BaseException(String detailMessage, Throwable throwable) {
		super(detailMessage, throwable);
	}

	public BaseException(Throwable throwable) {
		super(throwable);
	}
}
