/*
 * Thread pool whose queue is a PriorityBlockingQueue, so waiting tasks run lowest priority number
 * first and, among equals, in submission order. Plain Runnables are wrapped at priority 0; the
 * pool size is fixed but adjustable, and idle threads exit after one second.
 */
package com.almevel.meiktv.util.downloader.task;

import java.util.concurrent.Executor;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 固定大小的线程池; 排队的任务按优先级 (数值小者先) 执行, 同级按提交顺序。
 */
public class PriorityExecutor implements Executor {

	private static final int KEEP_ALIVE_SECONDS = 1;

	/**
	 * Static, so submission order is compared across every PriorityExecutor in the process.
	 */
	private static final AtomicLong SEQUENCE = new AtomicLong();

	private final ThreadPoolExecutor mThreadPoolExecutor;

	public PriorityExecutor(int poolSize) {
		ThreadFactory threadFactory = new ThreadFactory() {
			private final AtomicInteger mCount = new AtomicInteger(1);

			@Override
			public Thread newThread(Runnable r) {
				return new Thread(r, "PriorityExecutor #" + mCount.getAndIncrement());
			}
		};
		// Core equals maximum because with an unbounded queue the pool never grows beyond core
		// size.
		mThreadPoolExecutor = new ThreadPoolExecutor(poolSize, poolSize, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
				new PriorityBlockingQueue<Runnable>(), threadFactory);
		mThreadPoolExecutor.allowCoreThreadTimeOut(true);
	}

	/**
	 * 调整线程数
	 */
	public void setPoolSize(int poolSize) {
		if (poolSize <= 0) {
			return;
		}
		// Keeps core from exceeding maximum, which ThreadPoolExecutor rejects: growing 3 to 5
		// raises maximum first, shrinking 5 to 3 lowers core first.
		if (poolSize > mThreadPoolExecutor.getMaximumPoolSize()) {
			mThreadPoolExecutor.setMaximumPoolSize(poolSize);
			mThreadPoolExecutor.setCorePoolSize(poolSize);
		} else {
			mThreadPoolExecutor.setCorePoolSize(poolSize);
			mThreadPoolExecutor.setMaximumPoolSize(poolSize);
		}
	}

	private static final int PRIORITY_DEFAULT = 0;

	@Override
	public void execute(Runnable runnable) {
		int priority = runnable instanceof PriorityRunnable ? ((PriorityRunnable) runnable).priority : PRIORITY_DEFAULT;
		// Queued entries must be PriorityRunnable so the queue can compare them.
		mThreadPoolExecutor.execute(runnable instanceof PriorityRunnable ? runnable : new PriorityRunnable(priority, runnable));
	}

	/**
	 * 带优先级与提交序号的任务
	 */
	static class PriorityRunnable implements Runnable, Comparable<PriorityRunnable> {
		final int priority;
		final long sequence;
		final Runnable runnable;

		PriorityRunnable(int priority, Runnable runnable) {
			this.priority = priority;
			this.sequence = SEQUENCE.getAndIncrement();
			this.runnable = runnable;
		}

		@Override
		public void run() {
			runnable.run();
		}

		@Override
		public int compareTo(PriorityRunnable other) {
			if (priority != other.priority) {
				// E.g. priority -1 runs before 0; two tasks at 0 run by sequence, earliest first.
				return priority < other.priority ? -1 : 1;
			}
			return Long.compare(sequence, other.sequence);
		}
	}
}
