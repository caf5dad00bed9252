/*
 * Makes a LinearLayoutManager behave as a vertical pager. Attaching to a RecyclerView hooks up a
 * PagerSnapHelper and a child-attach listener, and detaching removes both. scrollVerticallyBy
 * records the direction of each scroll in drift, and the detach callback passes that direction on
 * with the released position. Once scrolling stops, onScrollStateChanged asks the snap helper for
 * the page in view and reports it only when it differs from lastSelected.
 */
package com.almevel.meiktv.ui.meiktv.fragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that moves one full page at a time (a PagerSnapHelper), reporting through
 * OnViewPagerListener: onInitComplete when the first page is laid out, onPageSelected when a
 * scroll settles on a new page, onPageRelease when a page leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    /**
     * Sign of the last scroll: >= 0 toward the next page, < 0 toward the previous one.
     */
    private int drift;
    /**
     * Last position reported as selected; it stays NO_POSITION until the first settled scroll, and
     * it also gates onInitComplete.
     */
    private int lastSelected = RecyclerView.NO_POSITION;

    private final RecyclerView.OnChildAttachStateChangeListener childAttachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    // The first child attached before any selection means the initial layout has
                    // produced its first page.
                    if (onViewPagerListener != null && getChildCount() == 1 && lastSelected == RecyclerView.NO_POSITION) {
                        onViewPagerListener.onInitComplete();
                    }
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    if (onViewPagerListener != null && recyclerView != null) {
                        // Can be NO_POSITION when the view's item has already been removed from
                        // the adapter.
                        int position = recyclerView.getChildAdapterPosition(view);
                        onViewPagerListener.onPageRelease(drift >= 0, position);
                    }
                }
            };

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener onViewPagerListener) {
        this.onViewPagerListener = onViewPagerListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        pagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        // Undoes onAttachedToWindow, so a later reattach does not register the listener twice.
        view.removeOnChildAttachStateChangeListener(childAttachListener);
        pagerSnapHelper.attachToRecyclerView(null);
        recyclerView = null;
        super.onDetachedFromWindow(view, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View snapView = pagerSnapHelper.findSnapView(this);
        if (snapView == null) {
            return;
        }
        int position = getPosition(snapView);
        // A scroll that settles back on the same page reports nothing.
        if (position == lastSelected) {
            return;
        }
        lastSelected = position;
        if (onViewPagerListener != null) {
            // isBottom is true only for the last item. Example: with 10 items, settling on
            // position 9 reports true.
            onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Keeps the requested delta, positive toward later items, before the base class scrolls.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }
}
