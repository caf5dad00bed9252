/*
 * Download lifecycle callbacks; each defaults to a no-op, so watchers override only the events
 * they need.
 */
package com.almevel.meiktv.downloader;

public interface DownloadWatcher {

    default  <T> void onStart(T item) {}

    default  <T> void onProgress(T item, int progress) {}

    default  <T> void onFinish(T item) {}

    default  <T> void onFailed(T item) {}

    default  <T> void onCancel(T item) {}

}
