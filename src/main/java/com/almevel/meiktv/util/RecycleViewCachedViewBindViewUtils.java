/*
 * Rebinds ViewHolders that RecyclerView keeps in its cached-view list. It reads the view's private
 * Recycler, then that Recycler's cached holder list, through reflection. It then passes each
 * holder and its current adapter position to the caller's callback, in list order.
 */
package com.almevel.meiktv.util;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 用于获取RecyclerView缓存控件进行数据赋值
 */
public class RecycleViewCachedViewBindViewUtils {

    /**
     * @param recycleView：
     * @param bindView:<p>
     *            1、先获取RecyclerView的Recycler缓存</p>
     *            2、在获取Recycler的缓存ViewHolder集合</p>
     *            3、该方法的前置条件是:ViewHolder数量>0</p>
     */
    public static void bindView(RecyclerView recycleView, BindView bindView) {
        try {
            // 1
            Field field_mRecycler = RecyclerView.class.getDeclaredField("mRecycler");
            field_mRecycler.setAccessible(true);
            Object mRecycler = field_mRecycler.get(recycleView);

            // 2
            Field field_mCachedViews = RecyclerView.Recycler.class.getDeclaredField("mCachedViews");
            field_mCachedViews.setAccessible(true);
            ArrayList mCachedViewsList = (ArrayList) field_mCachedViews.get(mRecycler);
            // 3
            if (mCachedViewsList != null && mCachedViewsList.size() > 0) {
                for (int i = 0; i < mCachedViewsList.size(); i++) {
                    Object viewHolder = mCachedViewsList.get(i);
                    RecyclerView.ViewHolder mViewHolder = (RecyclerView.ViewHolder) viewHolder;
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a holder whose
                    // item was removed or is pending an update. Callbacks should check the
                    // position before indexing their data.
                    bindView.bindView(mViewHolder, mViewHolder.getAdapterPosition());
                }
            }
        } catch (Exception e) {
            // Reflection and cast failures are only printed, so the caller gets no signal that
            // binding was skipped.
            e.printStackTrace();
        }
    }

    /**
     * Receives each cached holder together with its adapter position at the time of the call.
     */
    public interface BindView {
        void bindView(RecyclerView.ViewHolder viewHolder, int position);
    }
}
