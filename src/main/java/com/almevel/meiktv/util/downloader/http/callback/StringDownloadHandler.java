/*
 * Reads a whole response body into memory and decodes it as text, reporting progress after each 4
 * KB chunk.
 */
package com.almevel.meiktv.util.downloader.http.callback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 把响应体读成字符串, 边读边上报进度。
 */
public class StringDownloadHandler {

	public String handleEntity(ResponseBody body, RequestCallBackHandler callBackHandler, String charset) throws IOException {
		if (body == null) {
			return null;
		}
		long total = body.contentLength();
		long current = 0;
		// A false from the handler means canceled; here and in the loop it returns null and
		// discards bytes read so far.
		if (callBackHandler != null && !callBackHandler.updateProgress(total, current, true)) {
			return null;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (InputStream in = body.byteStream()) {
			byte[] buffer = new byte[4096];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
				current += len;
				if (callBackHandler != null && !callBackHandler.updateProgress(total, current, false)) {
					return null;
				}
			}
		}
		if (callBackHandler != null) {
			callBackHandler.updateProgress(total, current, true);
		}
		// A null charset falls back to UTF-8.
		return out.toString(charset == null ? "UTF-8" : charset);
	}
}
