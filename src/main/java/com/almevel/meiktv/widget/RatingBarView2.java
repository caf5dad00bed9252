/*
 * Three-choice rating control where the three text views stand for scores of 1, 3 and 5; choosing
 * one selects it alone and deselects the others rather than filling up to it. setRating drives the
 * selection state, stores the score getRating returns and first tells an optional listener the
 * requested value. Only 0, 1, 3 and 5 are recognised; anything else resets the control.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.almevel.meiktv.R;

public class RatingBarView2 extends LinearLayout {

    private static final int DEFAULT_RATE = 0;
    /**
     * Holds only 0, 1, 3 or 5, because every unrecognised request stores 0.
     */
    private int currentRating = DEFAULT_RATE;

    @BindView(R.id.tv_rate_1)
    public TextView tv_rate_1;
    @BindView(R.id.tv_rate_2)
    public TextView tv_rate_2;
    @BindView(R.id.tv_rate_3)
    public TextView tv_rate_3;

    private OnRatingChageListener onRatingChageListener;

    public void setOnRatingChageListener(OnRatingChageListener onRatingChageListener) {
        this.onRatingChageListener = onRatingChageListener;
    }

    public RatingBarView2(Context context) {
        super(context);
        init(context);
    }

    public RatingBarView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingBarView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflation must precede ButterKnife.bind so the three ids resolve, and the initial setRating
     * relies on the bound fields being set.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_rating_bar2, this, true);
        ButterKnife.bind(this);
        setRating(DEFAULT_RATE);
    }


    /**
     * The listener sees the requested value even when it is not recognised: setRating(2) reports
     * 2, then the default branch clears all three views and stores 0, so getRating returns 0
     * afterwards.
     */
    public void setRating(int rating) {
        if (onRatingChageListener != null) {
            onRatingChageListener.onRatingChange(rating);
        }
        switch (rating) {
            case 0:
                tv_rate_1.setSelected(false);
                tv_rate_2.setSelected(false);
                tv_rate_3.setSelected(false);
                currentRating = 0;
                break;
            case 1:
                tv_rate_1.setSelected(true);
                tv_rate_2.setSelected(false);
                tv_rate_3.setSelected(false);
                currentRating = 1;
                break;
            case 3:
                tv_rate_1.setSelected(false);
                tv_rate_2.setSelected(true);
                tv_rate_3.setSelected(false);
                currentRating = 3;
                break;
            case 5:
                tv_rate_1.setSelected(false);
                tv_rate_2.setSelected(false);
                tv_rate_3.setSelected(true);
                currentRating = 5;
                break;
            default:
                tv_rate_1.setSelected(false);
                tv_rate_2.setSelected(false);
                tv_rate_3.setSelected(false);
                currentRating = 0;
                break;
        }
    }


    public int getRating() {
        return currentRating;
    }

    @OnClick(R.id.tv_rate_1)
    public void tv_rate_1(View view) {
        setRating(1);
    }

    /**
     * The middle choice is worth 3, not 2, which is why setRating has no case for 2 or 4.
     */
    @OnClick(R.id.tv_rate_2)
    public void tv_rate_2(View view) {
        setRating(3);
    }

    @OnClick(R.id.tv_rate_3)
    public void tv_rate_3(View view) {
        setRating(5);
    }

    public interface OnRatingChageListener {
        void onRatingChange(int rating);
    }

}
