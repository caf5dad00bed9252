/*
 * Lazily creates one shared fixed pool of 15 threads and runs submitted Runnables on it; extra
 * tasks wait in the pool's queue. volatile plus the second null check under the lock keep
 * concurrent first calls from building two pools.
 */
package com.almevel.meiktv.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class SubThreadManager {

    private static volatile SubThreadManager instance;
    private static final int THREAD_COUNT = 15;
    private ExecutorService mService = null;

    private SubThreadManager() {
        mService = Executors.newFixedThreadPool(THREAD_COUNT);
    }

    public static SubThreadManager getInstance() {
        if (SubThreadManager.instance == null) {
            synchronized (SubThreadManager.class) {
                if (instance == null) {
                    instance = new SubThreadManager();
                }
            }
        }
        return instance;
    }

    public void fetchData(Runnable task){
        // submit wraps the task in a Future that is discarded, so an exception thrown by the task
        // is held there and not reported.
        mService.submit(task);//提交任务
    }

}
