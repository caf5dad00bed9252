/*
 * Spaces out permits at a fixed interval by tracking when the next permit is free, in microseconds
 * from System.nanoTime.
 */
package com.almevel.meiktv.util.downloader.util;

/**
 * 平滑限速器: 每秒发放 permitsPerSecond 个配额, acquire 在配额不足时阻塞等待。
 */
public class RateLimiter {

	private double intervalMicros;
	private long nextFreeMicros;

	private RateLimiter(double permitsPerSecond) {
		setRate(permitsPerSecond);
		nextFreeMicros = nowMicros();
	}

	public static RateLimiter create(double permitsPerSecond) {
		return new RateLimiter(permitsPerSecond);
	}

	public synchronized void setRate(double permitsPerSecond) {
		if (permitsPerSecond <= 0) {
			throw new IllegalArgumentException("rate must be positive");
		}
		intervalMicros = 1_000_000.0 / permitsPerSecond;
	}

	/**
	 * 取得 permits 个配额, 必要时休眠
	 *
	 * @return 等待的秒数
	 */
	public double acquire(int permits) {
		long waitMicros;
		synchronized (this) {
			long now = nowMicros();
			// Idle time is not banked: a past nextFreeMicros resets to now, so no burst follows a
			// pause.
			if (nextFreeMicros < now) {
				nextFreeMicros = now;
			}
			waitMicros = nextFreeMicros - now;
			// The caller waits only for earlier debt and pushes its own cost onto the next caller;
			// e.g. at 4096 permits per second, acquire(4096) books one second ahead.
			nextFreeMicros += (long) (permits * intervalMicros);
		}
		if (waitMicros > 0) {
			try {
				Thread.sleep(waitMicros / 1000, (int) (waitMicros % 1000) * 1000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return waitMicros / 1_000_000.0;
	}

	private static long nowMicros() {
		return System.nanoTime() / 1000;
	}
}
