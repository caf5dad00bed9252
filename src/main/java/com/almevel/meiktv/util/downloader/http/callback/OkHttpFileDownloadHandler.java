/*
 * Streams an OkHttp response body into a file, appending when resuming, and reports progress
 * through RequestCallBackHandler, whose false return stops the copy and leaves the partial file.
 * Before each 4 KB read it asks the SpeedLimitProvider whether limiting is on and, if so, takes
 * permits from its RateLimiter.
 */
package com.almevel.meiktv.util.downloader.http.callback;

import android.text.TextUtils;

import com.almevel.meiktv.util.downloader.SpeedLimitProvider;
import com.almevel.meiktv.util.downloader.util.RateLimiter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 把响应体写入文件, 续传时接在已有内容之后; 边写边上报进度, 开启限速时按限速器取得配额再读。
 */
public class OkHttpFileDownloadHandler {

	private static final int BUFFER_SIZE = 4096;

	private final SpeedLimitProvider mSpeedLimitProvider;

	public OkHttpFileDownloadHandler(SpeedLimitProvider speedLimitProvider) {
		mSpeedLimitProvider = speedLimitProvider;
	}

	/**
	 * @param target   保存路径
	 * @param isResume 为 true 时追加到已有文件之后
	 * @return 保存的文件; 中途取消时为已写入部分的文件
	 */
	public File handleEntity(ResponseBody body, RequestCallBackHandler callBackHandler, String target, boolean isResume) throws IOException {
		// A null body or empty path returns null without creating anything.
		if (body == null || TextUtils.isEmpty(target)) {
			return null;
		}
		File targetFile = new File(target);
		File parent = targetFile.getParentFile();
		if (parent != null && !parent.exists()) {
			parent.mkdirs();
		}
		if (!targetFile.exists()) {
			targetFile.createNewFile();
		}

		long current = 0;
		if (isResume) {
			// Resuming counts bytes on disk as done, e.g. 3000 existing plus a 7000-byte body
			// reports total 10000 starting at 3000; otherwise the non-append stream truncates the
			// file.
			current = targetFile.length();
		}
		long length = body.contentLength();
		// 长度未知时为 -1
		long total = length < 0 ? -1 : length + current;

		if (callBackHandler != null && !callBackHandler.updateProgress(total, current, true)) {
			return targetFile;
		}

		try (InputStream in = new BufferedInputStream(body.byteStream());
			 BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(targetFile, isResume))) {
			byte[] buffer = new byte[BUFFER_SIZE];
			int len;
			while (true) {
				// Rechecked every pass, so toggling the limit applies mid-download; permits cover
				// the full buffer even when read returns fewer bytes.
				RateLimiter limiter = mSpeedLimitProvider != null && mSpeedLimitProvider.enableSpeedLimit()
						? mSpeedLimitProvider.rateLimiter() : null;
				if (limiter != null) {
					limiter.acquire(BUFFER_SIZE);
				}
				len = in.read(buffer);
				if (len == -1) {
					break;
				}
				out.write(buffer, 0, len);
				current += len;
				if (callBackHandler != null && !callBackHandler.updateProgress(total, current, false)) {
					return targetFile;
				}
			}
			out.flush();
		}
		// A final forced update after the streams close, so the last report counts every written
		// byte.
		if (callBackHandler != null) {
			callBackHandler.updateProgress(total, current, true);
		}
		return targetFile;
	}
}
