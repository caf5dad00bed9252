/*
 * Runs one OkHttp request as a background async task and reports the outcome to a RequestCallBack
 * through progress updates. doInBackground reads the request builder, save path and resume flag
 * from its params. sendRequest adds a Range header for resumed downloads and executes the call,
 * and handleResponse passes the body to a file or string handler. Those handlers call
 * updateProgress, which throttles loading updates. onProgressUpdate moves the state and invokes
 * the callback, and cancel sets CANCELLED, which silences later updates.
 */
package com.almevel.meiktv.util.downloader.http;

import android.os.SystemClock;
import android.util.Log;

import com.almevel.meiktv.util.downloader.SpeedLimitProvider;
import com.almevel.meiktv.util.downloader.exception.HttpException;
import com.almevel.meiktv.util.downloader.http.callback.OkHttpFileDownloadHandler;
import com.almevel.meiktv.util.downloader.http.callback.RequestCallBack;
import com.almevel.meiktv.util.downloader.http.callback.StringDownloadHandler;
import com.almevel.meiktv.util.downloader.util.OtherUtils;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpHandler<T> extends HttpHandler<T> {
	private static final String TAG = OkHttpHandler.class.getSimpleName();
	private OkHttpClient client;
	/**
	 * The first element of each publishProgress call; onProgressUpdate switches on it and checks
	 * the arity each code is sent with.
	 */
	private final static int UPDATE_START = 1;
	private final static int UPDATE_LOADING = 2;
	private final static int UPDATE_FAILURE = 3;
	private final static int UPDATE_SUCCESS = 4;
	private RequestCallBack<T> callback;
	private long lastUpdateTime;

	private Request.Builder requestBuilder;
	private String fileSavePath = null;
	private boolean isDownloadingFile = false;
	private boolean autoResume = false;
	/**
	 * A value of CANCELLED makes doInBackground, onProgressUpdate and updateProgress stop early.
	 */
	private State state = State.WAITING;
	private String requestUrl;
	private final String charset;
	private SpeedLimitProvider mSpeedLimitProvider;
	private Call mRequestCall;

	public OkHttpHandler(OkHttpClient client, String charset, String requestUrl, RequestCallBack<T> callBack) {
		this.client = client;
		this.callback = callBack;
		this.charset = charset;
		this.requestUrl = requestUrl;
		// Only the constructor pushes the URL into the callback; setRequestCallBack does not.
		if (callback != null) {
			callback.setRequestUrl(requestUrl);
		}
	}

	@Override
	public void setSpeedLimitProvider(SpeedLimitProvider speedLimitProvider) {
		mSpeedLimitProvider = speedLimitProvider;
	}

	@Override
    public State getState() {
        return state;
    }

    @Override
	public String getRequestUrl() {
		return this.requestUrl;
	}

	@Override
	public void setRequestCallBack(RequestCallBack<T> callBack) {
		this.callback = callBack;
	}

    @Override
	public RequestCallBack<T> getRequestCallBack() {
		return this.callback;
	}

	/**
	 * 真正去请求
	 */
	private OkHttpResponseInfo<T> sendRequest(Request.Builder requestBuilder) throws HttpException {
		if (isCancelled()) {
			throw new HttpException("current is cancel");
		}
		// A partial file of 5000 bytes gives the header RANGE: bytes=5000- and onPreStart(5000),
		// so only the remaining bytes are requested.
		if (autoResume && isDownloadingFile) {
			File downloadFile = new File(fileSavePath);
			long fileLen = 0;
			if (downloadFile.isFile() && downloadFile.exists()) {
				fileLen = downloadFile.length();
			}
			if (fileLen > 0) {
				requestBuilder.addHeader("RANGE", "bytes=" + fileLen + "-");
				if (callback != null) {
					callback.onPreStart(fileLen);
				}
			}
		}
		int code = -1;
		IOException error = null;
		try {
			if (!isCancelled()) {
				mRequestCall = client.newCall(requestBuilder.build());
				Response response = mRequestCall.execute();
				return handleResponse(response);
			}
			// A null result makes doInBackground publish nothing.
			return null;
		} catch (UnknownHostException e) {
			error = e;
		} catch (IOException e) {
			e.printStackTrace();
			error = e;
		} catch (NullPointerException e) {
			error = new IOException(e.getMessage());
		} catch (HttpException e) {
			// A 416 is rethrown unchanged so its status and message reach the caller; every other
			// failure is wrapped with its status, or -1 when none was known.
			if (e.getExceptionCode() == 416) {
				throw e;
			} else {
				code = e.getExceptionCode();
				error = new IOException(e.getMessage());
			}
		} catch (Throwable tr) {
			tr.printStackTrace();
			error = new IOException(tr.getMessage(), tr);
		}
		throw new HttpException(code, error);
	}

	@Override
	protected Void doInBackground(Object... params) {
		if (state == State.CANCELLED || params == null || params.length == 0) {
			return null;
		}

		// The params are the request builder, the save path and a Boolean resume flag; with fewer
		// than three, the body is read as a string.
		if (params.length >= 3) {
			fileSavePath = String.valueOf(params[1]);
			isDownloadingFile = fileSavePath != null;
			autoResume = (Boolean) params[2];
		}

		try {
			if (state == State.CANCELLED) {
				return null;
			}
			requestBuilder = (Request.Builder) params[0];
			publishProgress(UPDATE_START);
			lastUpdateTime = SystemClock.uptimeMillis();
			// 真正的请求发起
			OkHttpResponseInfo<T> responseInfo = sendRequest(requestBuilder);
			if (responseInfo != null) {
				publishProgress(UPDATE_SUCCESS, responseInfo);
			}
		} catch (HttpException e) {
			publishProgress(UPDATE_FAILURE, e, e.getMessage());
		}
		return null;
	}

	@Override
	protected void onProgressUpdate(Object... values) {
		if (state == State.CANCELLED || values == null || values.length == 0) {
			return;
		}

		if (callback == null) {
			return;
		}

		// Each case checks the arity its publishProgress call sends: 3 for loading and failure, 2
		// for success.
		switch ((Integer) values[0]) {
			case UPDATE_START:
				state = State.STARTED;
				callback.onStart();
				break;
			case UPDATE_LOADING:
				if (values.length != 3) {
					return;
				}
				state = State.LOADING;
				callback.onLoading(Long.valueOf(String.valueOf(values[1])),
						Long.valueOf(String.valueOf(values[2])), false);
				break;
			case UPDATE_FAILURE:
				if (values.length != 3) {
					return;
				}
				state = State.FAILURE;
				callback.onFailure((HttpException) values[1], (String) values[2]);
				break;
			case UPDATE_SUCCESS:
				if (values.length != 2) {
					return;
				}
				state = State.SUCCESS;
				callback.onSuccess((ResponseInfo<T>) values[1]);
				break;
		}
	}

	@SuppressWarnings("unchecked")
	private OkHttpResponseInfo<T> handleResponse(Response response) throws HttpException, IOException {
		if (response == null) {
			throw new HttpException("response is null");
		} else if (isCancelled()) {
			response.close();
			return null;
		}
		int status = response.code();
		if (response.isSuccessful()) {
			Object result = null;
			ResponseBody responseBody = response.body();
			if (responseBody != null) {
				if (isDownloadingFile) {
					// Resume stays on only when OtherUtils.isSupportRange accepts the response,
					// and the file handler receives that flag.
					autoResume = autoResume && OtherUtils.isSupportRange(response);
					result = new OkHttpFileDownloadHandler(mSpeedLimitProvider).handleEntity(responseBody, this,
							fileSavePath, autoResume);
				} else {
					result = new StringDownloadHandler().handleEntity(responseBody, this, charset);
				}
				responseBody.close();
			}
			return new OkHttpResponseInfo<>((T) result);
		} else if (status == 416) {
			response.close();
			throw new HttpException(status, "maybe the file has downloaded completely");
		} else {
			response.close();
			throw new HttpException(status);
		}
	}

	@Override
	public void cancel() {
		state = State.CANCELLED;
		// The OkHttp call is cancelled first so a blocked execute or body read fails, then the
		// task itself is cancelled with interruption.
		if (mRequestCall != null && !mRequestCall.isCanceled()) {
			try {
				mRequestCall.cancel();
			} catch (Throwable e) {
				Log.w(TAG, "cancel: ", e);
			}
		}
		if (!isCancelled()) {
			try {
				cancel(true);
			} catch (Throwable e) {
				Log.w(TAG, "cancel: ", e);
			}
		}
		Log.i(TAG, "cancel: \t" + requestUrl);
		if (callback != null) {
			callback.onCancelled();
		}
	}

	@Override
	public boolean updateProgress(long total, long current, boolean forceUpdateUI) {
		if (callback != null && state != State.CANCELLED) {
			if (forceUpdateUI) {
				publishProgress(UPDATE_LOADING, total, current);
			} else {
				long currTime = SystemClock.uptimeMillis();
				// With a rate of 1000 ms, updates 400 and 900 ms after the last one are skipped
				// and one at 1100 ms is published; forceUpdateUI bypasses this.
				if (currTime - lastUpdateTime >= callback.getRate()) {
					lastUpdateTime = currTime;
					publishProgress(UPDATE_LOADING, total, current);
				}
			}
		}

		// Returns false once cancelled, telling the reporting handler that the task was cancelled.
		return state != State.CANCELLED;
	}

}
