/*
 * Enum naming each state a download request can be in.
 */
package com.almevel.meiktv.util.downloader.http;

/**
 * 请求的状态。WAITING、STARTED、LOADING 为进行中, 其余为结束。
 */
public enum State {
	WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
}
