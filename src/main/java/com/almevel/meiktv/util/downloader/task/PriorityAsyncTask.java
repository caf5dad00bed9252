/*
 * Runs doInBackground on whichever Executor is passed in and returns progress and the result to
 * the main thread through one shared Handler. executeOnExecutor calls onPreExecute on the calling
 * thread, then submits a FutureTask around the worker. The worker posts its own result; if the
 * future is cancelled before the worker starts, done posts null instead. finish then picks
 * onCancelled or onPostExecute from the cancel flag.
 */
package com.almevel.meiktv.util.downloader.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 与 AsyncTask 相同的后台任务: doInBackground 在执行器的线程上运行, 进度与结果回到主线程;
 * 交给 {@link PriorityExecutor} 时在其队列中排队。
 */
public abstract class PriorityAsyncTask<Params, Progress, Result> {

	private static final int MESSAGE_POST_RESULT = 0x1;
	private static final int MESSAGE_POST_PROGRESS = 0x2;

	/**
	 * Static and bound to the main looper, so one handler serves every task and callbacks land on
	 * the UI thread.
	 */
	private static final Handler sHandler = new Handler(Looper.getMainLooper()) {
		@SuppressWarnings({"unchecked", "rawtypes"})
		@Override
		public void handleMessage(Message msg) {
			AsyncTaskResult result = (AsyncTaskResult) msg.obj;
			switch (msg.what) {
				case MESSAGE_POST_RESULT:
					result.mTask.finish(result.mData[0]);
					break;
				case MESSAGE_POST_PROGRESS:
					result.mTask.onProgressUpdate(result.mData);
					break;
			}
		}
	};

	private final WorkerRunnable<Params, Result> mWorker;
	private final FutureTask<Result> mFuture;

	private final AtomicBoolean mCancelled = new AtomicBoolean();
	private final AtomicBoolean mTaskInvoked = new AtomicBoolean();
	private volatile boolean mExecuted = false;

	public PriorityAsyncTask() {
		mWorker = new WorkerRunnable<Params, Result>() {
			@Override
			public Result call() throws Exception {
				// Marks that the worker ran, so done does not post a second result.
				mTaskInvoked.set(true);
				return postResult(doInBackground(mParams));
			}
		};

		mFuture = new FutureTask<Result>(mWorker) {
			@Override
			protected void done() {
				try {
					postResultIfNotInvoked(get());
				} catch (InterruptedException e) {
					e.printStackTrace();
				} catch (ExecutionException e) {
					// An exception from doInBackground is rethrown on the pool thread that ran it,
					// wrapping the original cause.
					throw new RuntimeException("An error occured while executing doInBackground()", e.getCause());
				} catch (CancellationException e) {
					postResultIfNotInvoked(null);
				}
			}
		};
	}

	private void postResultIfNotInvoked(Result result) {
		// At most one result message is posted: by the worker if it started, otherwise here.
		if (!mTaskInvoked.get()) {
			postResult(result);
		}
	}

	private Result postResult(Result result) {
		sHandler.obtainMessage(MESSAGE_POST_RESULT, new AsyncTaskResult<Result>(this, result)).sendToTarget();
		return result;
	}

	protected abstract Result doInBackground(Params... params);

	protected void onPreExecute() {
	}

	protected void onPostExecute(Result result) {
	}

	@SuppressWarnings("unchecked")
	protected void onProgressUpdate(Progress... values) {
	}

	protected void onCancelled(Result result) {
	}

	public final boolean isCancelled() {
		return mCancelled.get();
	}

	/**
	 * 取消任务 (运行中时中断其线程)
	 */
	public void cancel() {
		cancel(true);
	}

	public final boolean cancel(boolean mayInterruptIfRunning) {
		mCancelled.set(true);
		// The flag is set before the future is cancelled; true interrupts the worker thread if it
		// is running.
		return mFuture.cancel(mayInterruptIfRunning);
	}

	/**
	 * 在 executor 上执行; 须在主线程调用, 每个任务只能执行一次
	 */
	@SafeVarargs
	public final PriorityAsyncTask<Params, Progress, Result> executeOnExecutor(Executor executor, Params... params) {
		if (mExecuted) {
			throw new IllegalStateException("Cannot execute task: the task is already executed.");
		}
		mExecuted = true;
		onPreExecute();
		mWorker.mParams = params;
		// Params are set before submission so the worker sees them; PriorityExecutor wraps this
		// FutureTask at priority 0.
		executor.execute(mFuture);
		return this;
	}

	/**
	 * 在后台线程中调用, 把进度送到主线程的 onProgressUpdate
	 */
	@SafeVarargs
	protected final void publishProgress(Progress... values) {
		if (!isCancelled()) {
			sHandler.obtainMessage(MESSAGE_POST_PROGRESS, new AsyncTaskResult<Progress>(this, values)).sendToTarget();
		}
	}

	private void finish(Result result) {
		// Decided by the flag at delivery time, e.g. cancel(false) while the worker runs still
		// lets it post, but onCancelled receives that result.
		if (isCancelled()) {
			onCancelled(result);
		} else {
			onPostExecute(result);
		}
	}

	private static abstract class WorkerRunnable<Params, Result> implements Callable<Result> {
		Params[] mParams;
	}

	@SuppressWarnings({"rawtypes"})
	private static class AsyncTaskResult<Data> {
		final PriorityAsyncTask mTask;
		final Data[] mData;

		@SafeVarargs
		AsyncTaskResult(PriorityAsyncTask task, Data... data) {
			mTask = task;
			mData = data;
		}
	}
}
