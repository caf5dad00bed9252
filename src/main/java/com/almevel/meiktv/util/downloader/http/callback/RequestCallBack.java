/*
 * Abstract callback a download request reports to: start, progress, cancel, and success or
 * failure, each optionally with the saved path. It also carries the request URL, a free user tag
 * and the minimum gap between progress reports, 1000 ms unless given.
 */
package com.almevel.meiktv.util.downloader.http.callback;

import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.ResponseInfo;

/**
 * 请求回调, 在主线程调用。onLoading 最多每 rate 毫秒一次。
 */
public abstract class RequestCallBack<T> {

	private static final int DEFAULT_RATE = 1000;

	private String requestUrl;

	protected Object userTag;

	/**
	 * onLoading 的最小间隔(毫秒)
	 */
	protected int rate;

	public RequestCallBack() {
		this.rate = DEFAULT_RATE;
	}

	public RequestCallBack(int rate) {
		this.rate = rate;
	}

	public final int getRate() {
		return rate;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}

	public Object getUserTag() {
		return userTag;
	}

	public void setUserTag(Object userTag) {
		this.userTag = userTag;
	}

	/**
	 * 续传时, 发起请求前回报本地已有的字节数
	 */
	public void onPreStart(long lastModify) {
	}

	public void onStart() {
	}

	public void onCancelled() {
	}

	public void onLoading(long total, long current, boolean isUploading) {
	}

	/**
	 * Subclasses must implement this and the two-argument onFailure; the path variants do nothing
	 * by default.
	 */
	public abstract void onSuccess(ResponseInfo<T> responseInfo);

	/**
	 * 带保存路径的成功回调
	 */
	public void onSuccess(ResponseInfo<T> responseInfo, String path) {
	}

	public abstract void onFailure(HttpException error, String msg);

	/**
	 * 带保存路径的失败回调
	 */
	public void onFailure(HttpException error, String msg, String path) {
	}
}
