/*
 * Queues text lines and shows them as rows in a vertical container over the player. The showNext
 * runnable takes from the head of the queue while fewer than MAX_ROWS rows are on screen, and it
 * reschedules itself every SHOW_INTERVAL while anything is left. Each row removes itself after
 * STAY_TIME plus its fade and then wakes showNext, so a freed slot is filled at once. Presenter
 * results go to the tail, the user's own gifts go to the head, and everything runs on the
 * main-looper handler.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevel.meiktv.base.BaseLayout;
import com.almevel.meiktv.base.contract.meiktv.MvGiftAnimationContract;
import com.almevel.meiktv.model.bean.meiktv.MVRank;
import com.almevel.meiktv.model.bean.meiktv.MVRankResponse;
import com.almevel.meiktv.model.bean.meiktv.MVReward;
import com.almevel.meiktv.presenter.meiktv.MvGiftAnimationPersenter;

import java.util.LinkedList;
import java.util.List;

/**
 * Gift messages floating over the MV player: start(mvId) loads the MV's gift givers and shows them one by one (slide in, stay, fade out, at most two at a time); insertOneData shows the
 * user's own fresh gift next.
 */
public class MvGiftAnimationView extends BaseLayout<MvGiftAnimationPersenter> implements MvGiftAnimationContract.View {

    private static final int MAX_ROWS = 2;
    private static final long SHOW_INTERVAL = 1500;
    private static final long STAY_TIME = 3000;

    private final LinkedList<CharSequence> queue = new LinkedList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private LinearLayout container;
    private String mvId;

    private final Runnable showNext = new Runnable() {
        @Override
        public void run() {
            // When both slots are busy, the item stays queued and is tried again on the next tick
            // or when a row leaves.
            if (!queue.isEmpty() && container.getChildCount() < MAX_ROWS) {
                showRow(queue.poll());
            }
            if (!queue.isEmpty()) {
                handler.postDelayed(this, SHOW_INTERVAL);
            }
        }
    };

    public MvGiftAnimationView(Context context) {
        super(context);
        init();
    }

    public MvGiftAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void initInject() {
        getLayoutComponent().inject(this);
    }

    private void init() {
        container = new LinearLayout(getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Loads the gift list of the MV and plays it; a new id drops what was queued. */
    public void start(String mvId) {
        this.mvId = mvId;
        // Clearing the queue, pending ticks and rows before loading keeps lines from the previous
        // MV off the new one.
        queue.clear();
        handler.removeCallbacks(showNext);
        container.removeAllViews();
        // Nothing is loaded for an empty id or before the presenter is injected.
        if (!TextUtils.isEmpty(mvId) && mPresenter != null) {
            mPresenter.getGiftList(mvId, 1, 20);
        }
    }

    /** Shows a gift just given by the user ahead of the queued ones. */
    public void insertOneData(MVReward reward) {
        if (reward == null) {
            return;
        }
        String name = reward.getNickname() == null ? "" : reward.getNickname();
        String content = reward.getContent() == null ? "" : reward.getContent();
        // Goes to the head so it is the next line shown; name and content are joined with no
        // separator.
        queue.addFirst(name + content);
        // Removing before posting keeps a single showNext chain running instead of two.
        handler.removeCallbacks(showNext);
        handler.post(showNext);
    }

    @Override
    public void showGetGiftListSuccess(MVRankResponse response) {
        if (response == null) {
            return;
        }
        List<MVRank> list = response.getList();
        if (list == null || list.isEmpty()) {
            return;
        }
        for (MVRank rank : list) {
            // Added after anything already queued; a missing nickname leaves just the suffix.
            queue.add((rank.getNickname() == null ? "" : rank.getNickname()) + " 送出了礼物");
        }
        handler.removeCallbacks(showNext);
        handler.post(showNext);
    }

    private void showRow(CharSequence text) {
        float density = getResources().getDisplayMetrics().density;
        final TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextColor(Color.WHITE);
        row.setTextSize(12);
        row.setSingleLine(true);
        row.setEllipsize(TextUtils.TruncateAt.END);
        int ph = (int) (10 * density);
        int pv = (int) (4 * density);
        row.setPadding(ph, pv, ph, pv);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.parseColor("#66000000"));
        bg.setCornerRadius(12 * density);
        row.setBackground(bg);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (4 * density);
        container.addView(row, lp);
        // Starts half a screen width to the left and slides into place in 400 ms.
        row.setTranslationX(-getResources().getDisplayMetrics().widthPixels / 2f);
        row.animate().translationX(0).setDuration(400).start();
        // After STAY_TIME the row fades for 400 ms and is removed, and then the next line is
        // scheduled at once.
        handler.postDelayed(() -> row.animate().alpha(0f).setDuration(400).withEndAction(() -> {
            container.removeView(row);
            if (!queue.isEmpty()) {
                handler.removeCallbacks(showNext);
                handler.post(showNext);
            }
        }).start(), STAY_TIME);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!queue.isEmpty()) {
            handler.removeCallbacks(showNext);
            handler.post(showNext);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops every pending tick and fade; the queue is kept, so onAttachedToWindow can resume
        // from it.
        handler.removeCallbacksAndMessages(null);
        container.removeAllViews();
        super.onDetachedFromWindow();
    }

    public String getMvId() {
        return mvId;
    }
}
