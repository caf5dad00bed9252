/*
 * Holds the process-wide speed-limit switch and rate limiter that every download reads through
 * SpeedLimitProvider. The holder class creates the instance on the first getMgr call. Both fields
 * are volatile, so download threads see writes made on other threads, such as DownloadManager's
 * main-thread timer.
 */
package com.almevel.meiktv.util.downloader;

import android.util.Log;

import com.almevel.meiktv.util.downloader.util.RateLimiter;

public class SpeedLimitMgr implements SpeedLimitProvider {

    private SpeedLimitMgr() {

    }

    private static class InstanceCreator {
        private static final SpeedLimitMgr instance = new SpeedLimitMgr();
    }

    public static SpeedLimitMgr getMgr() {
        return InstanceCreator.instance;
    }


    private volatile boolean enableSpeedLimit;

    public void setEnableSpeedLimit(boolean enable) {
        Log.w("SpeedLimitMgr", "setEnableSpeedLimit: " + enable);
        enableSpeedLimit = enable;
    }

    /**
     * The first call creates the limiter and later calls only change its rate; rateLimiter()
     * returns null until this has run once.
     */
    public void setSpeedLimit(long bytePerSecond) {
        Log.w("SpeedLimitMgr", "setSpeedLimit: " + bytePerSecond + " per second");
        if (mRateLimiter == null) {
            mRateLimiter = RateLimiter.create(bytePerSecond);
        } else {
            mRateLimiter.setRate(bytePerSecond);
        }
    }

    private volatile RateLimiter mRateLimiter;

    @Override
    public boolean enableSpeedLimit() {
        return enableSpeedLimit;
    }

    @Override
    public RateLimiter rateLimiter() {
        return mRateLimiter;
    }
}
