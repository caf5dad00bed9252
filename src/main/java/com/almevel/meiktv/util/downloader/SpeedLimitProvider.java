/*
 * Lets a download ask whether throttling is on and which rate limiter to use.
 */
package com.almevel.meiktv.util.downloader;

import com.almevel.meiktv.util.downloader.util.RateLimiter;

public interface SpeedLimitProvider {
    boolean enableSpeedLimit();

    RateLimiter rateLimiter();
}
