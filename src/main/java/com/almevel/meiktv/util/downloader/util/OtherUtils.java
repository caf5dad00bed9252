/*
 * Checks an OkHttp response's headers to decide whether the server supports byte-range resume.
 */
package com.almevel.meiktv.util.downloader.util;

import android.text.TextUtils;

import okhttp3.Response;

/**
 * 下载用的小工具。
 */
public class OtherUtils {

	/**
	 * 服务端是否支持断点续传: Accept-Ranges 为 bytes, 或已按 Range 返回了 Content-Range
	 */
	public static boolean isSupportRange(Response response) {
		if (response == null) {
			return false;
		}
		String acceptRanges = response.header("Accept-Ranges");
		if (acceptRanges != null) {
			// A present Accept-Ranges header decides alone, so "none" returns false without
			// checking Content-Range.
			return acceptRanges.contains("bytes");
		}
		String contentRange = response.header("Content-Range");
		return !TextUtils.isEmpty(contentRange) && contentRange.startsWith("bytes");
	}
}
