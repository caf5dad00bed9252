/*
 * Declares what a request task exposes on top of the priority async task: its state, its URL, a
 * replaceable result callback and a speed limit provider. It also carries the progress hook from
 * RequestCallBackHandler that body handlers report through.
 */
package com.almevel.meiktv.util.downloader.http;

import com.almevel.meiktv.util.downloader.SpeedLimitProvider;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBackHandler;
import com.almevel.meiktv.util.downloader.task.PriorityAsyncTask;

public abstract class HttpHandler<T> extends PriorityAsyncTask<Object, Object, Void> implements
	RequestCallBackHandler {

	public abstract void setSpeedLimitProvider(SpeedLimitProvider speedLimitProvider);

	public abstract State getState();

	/**
	 * 获取请求的url
	 */
	public abstract String getRequestUrl();

	public abstract void setRequestCallBack(RequestCallBack<T> callBack);

	public abstract RequestCallBack<T> getRequestCallBack();
}
