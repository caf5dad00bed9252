package com.almevel.meiktv.ui.meiktv.adapter;

/**
 * Load-more contract for adapters. getDataPosition and getAdapterItemPosition convert between data
 * indices and adapter item indices.
 */
public interface LoadMoreAdapterInterface {

    /**
     * 是否开启加载更多
     */
    boolean loadMoreIsOpen();

    /**
     * 是否需要加载更多
     *
     * @param position 当前位置
     */
    boolean currentPositionNeedLoadMore(int position);

    /**
     * 列表是否有下一页。
     */
    boolean hasNextPage();

    /**
     * 当前状态是否可以加载更多
     *
     * @return true 可以；false，不可以
     */
    boolean currentStateCanLoadMore();


    /**
     * @param currentPosition 设置列表的position
     */
    int getDataPosition(int currentPosition);

    /**
     * 当前数据条数
     */
    int getDataSize();

    /**
     * 当前adapter的条目数
     */
    int getAdapterItemSize();

    /**
     * @param dataPosition 设置adapter变化的position
     */
    int getAdapterItemPosition(int dataPosition);

}
