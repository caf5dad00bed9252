package com.almevel.meiktv.util.downloader.http.callback;

/**
 * 读取响应体时上报进度的一方。
 */
public interface RequestCallBackHandler {
	/**
	 * @param forceUpdateUI 为 true 时不受回调频率限制
	 * @return 为 false 时请求已取消, 读取方应停止
	 */
	boolean updateProgress(long total, long current, boolean forceUpdateUI);
}
