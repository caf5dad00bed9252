/*
 * Declares the single callback a list uses to ask for its next batch of data.
 */
package com.almevel.meiktv.ui.meiktv.adapter;

public interface LoadMoreInterface {

    /**
     * 加载新的数据
     */
    void loadMore();
}
