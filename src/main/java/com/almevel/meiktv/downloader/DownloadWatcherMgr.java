/*
 * Fans each download lifecycle event out to every registered DownloadWatcher through one
 * process-wide instance, which downloaders such as CompositionDownloader call directly.
 */
package com.almevel.meiktv.downloader;

import java.util.concurrent.CopyOnWriteArrayList;

public class DownloadWatcherMgr implements DownloadWatcher {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile DownloadWatcherMgr sDownloadWatcher;

    /**
     * Each dispatch loop iterates a snapshot of this copy-on-write list, so a watcher may register
     * or unregister during a callback; the change applies from the next event.
     */
    private final CopyOnWriteArrayList<DownloadWatcher> mWatchers = new CopyOnWriteArrayList<>();

    private DownloadWatcherMgr() {

    }

    public static DownloadWatcherMgr getInstance() {
        if (sDownloadWatcher == null) {
            synchronized (DownloadWatcherMgr.class) {
                if (sDownloadWatcher == null) {
                    sDownloadWatcher = new DownloadWatcherMgr();
                }
            }
        }
        return sDownloadWatcher;
    }

    /**
     * 监听下载
     */
    public void registerWatcher(DownloadWatcher watcher) {
        // Null and already-present watchers are ignored, so registering twice still yields one
        // call per event.
        if (watcher == null || mWatchers.contains(watcher)) {
            return;
        }
        mWatchers.add(watcher);
    }

    public void unregisterWatcher(DownloadWatcher watcher) {
        if (watcher == null) {
            return;
        }
        mWatchers.remove(watcher);
    }

    @Override
    public <T> void onStart(T item) {
        for (DownloadWatcher watcher : mWatchers) {
            if (watcher != null) {
                watcher.onStart(item);
            }
        }
    }

    @Override
    public <T> void onProgress(T item, int progress) {
        for (DownloadWatcher watcher : mWatchers) {
            if (watcher != null) {
                watcher.onProgress(item, progress);
            }
        }
    }

    @Override
    public <T> void onFinish(T item) {
        for (DownloadWatcher watcher : mWatchers) {
            if (watcher != null) {
                watcher.onFinish(item);
            }
        }
    }

    @Override
    public <T> void onFailed(T item) {
        for (DownloadWatcher watcher : mWatchers) {
            if (watcher != null) {
                watcher.onFailed(item);
            }
        }
    }

    @Override
    public <T> void onCancel(T item) {
        for (DownloadWatcher watcher : mWatchers) {
            if (watcher != null) {
                watcher.onCancel(item);
            }
        }
    }
}
