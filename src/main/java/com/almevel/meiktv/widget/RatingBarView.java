/*
 * Five-step rating control: tapping the nth segment calls setRating(n), which marks segments 1 to
 * n selected, clears the rest, shows a matching word label and records n. Selection is cumulative,
 * so a rating of 3 lights the first three segments. An optional listener receives the requested
 * value on every setRating call, taps included, before any view changes. getRating returns the
 * last value that matched one of the cases from 0 to 5.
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

public class RatingBarView extends LinearLayout {

    /**
     * Zero means no segment selected and an empty label.
     */
    private static final int DEFAULT_RATE = 0;
    /**
     * Written only inside a matching case of setRating, so it always holds a value from 0 to 5.
     */
    private int currentRating = DEFAULT_RATE;

    @BindView(R.id.ll_layout_1)
    public LinearLayout ll_layout_1;
    @BindView(R.id.ll_layout_2)
    public LinearLayout ll_layout_2;
    @BindView(R.id.ll_layout_3)
    public LinearLayout ll_layout_3;
    @BindView(R.id.ll_layout_4)
    public LinearLayout ll_layout_4;
    @BindView(R.id.ll_layout_5)
    public LinearLayout ll_layout_5;

    @BindView(R.id.tv_text)
    public TextView tv_text;

    /**
     * Null during construction, so the setRating call in init never fires the callback.
     */
    private OnRatingChageListener onRatingChageListener;

    public void setOnRatingChageListener(OnRatingChageListener onRatingChageListener) {
        this.onRatingChageListener = onRatingChageListener;
    }

    public RatingBarView(Context context) {
        super(context);
        init(context);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RatingBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating into this view with attach set to true must come before ButterKnife.bind, because
     * binding looks up the segment and label ids among the inflated children; setRating then needs
     * those bound fields to be non-null.
     */
    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_rating_bar, this, true);
        ButterKnife.bind(this);
        setRating(DEFAULT_RATE);
    }


    /**
     * Notifies first and updates views afterwards, so a listener that calls getRating still sees
     * the previous value. A rating outside 0 to 5 still reaches the listener but hits the default
     * branch, leaving views and currentRating unchanged: setRating(7) after a rating of 2 reports
     * 7 while getRating keeps returning 2. Tapping the current segment again notifies again.
     */
    public void setRating(int rating) {
        if (onRatingChageListener != null) {
            onRatingChageListener.onRatingChange(rating);
        }
        switch (rating) {
            // Zero clears all five segments and blanks the label.
            case 0:
                ll_layout_1.setSelected(false);
                ll_layout_2.setSelected(false);
                ll_layout_3.setSelected(false);
                ll_layout_4.setSelected(false);
                ll_layout_5.setSelected(false);
                tv_text.setText("");
                currentRating = 0;
                break;
            case 1:
                ll_layout_1.setSelected(true);
                ll_layout_2.setSelected(false);
                ll_layout_3.setSelected(false);
                ll_layout_4.setSelected(false);
                ll_layout_5.setSelected(false);
                tv_text.setText("很差");
                currentRating = 1;
                break;
            case 2:
                ll_layout_1.setSelected(true);
                ll_layout_2.setSelected(true);
                ll_layout_3.setSelected(false);
                ll_layout_4.setSelected(false);
                ll_layout_5.setSelected(false);
                tv_text.setText("差");
                currentRating = 2;
                break;
            case 3:
                ll_layout_1.setSelected(true);
                ll_layout_2.setSelected(true);
                ll_layout_3.setSelected(true);
                ll_layout_4.setSelected(false);
                ll_layout_5.setSelected(false);
                tv_text.setText("一般");
                currentRating = 3;
                break;
            case 4:
                ll_layout_1.setSelected(true);
                ll_layout_2.setSelected(true);
                ll_layout_3.setSelected(true);
                ll_layout_4.setSelected(true);
                ll_layout_5.setSelected(false);
                tv_text.setText("满意");
                currentRating = 4;
                break;
            case 5:
                ll_layout_1.setSelected(true);
                ll_layout_2.setSelected(true);
                ll_layout_3.setSelected(true);
                ll_layout_4.setSelected(true);
                ll_layout_5.setSelected(true);
                tv_text.setText("十分满意");
                currentRating = 5;
                break;
            default:
                break;
        }
    }


    public int getRating() {
        return currentRating;
    }

    /**
     * Each segment handler passes its own position, so the tapped segment and every one before it
     * end up selected.
     */
    @OnClick(R.id.ll_layout_1)
    public void ll_layout_1(View view) {
        setRating(1);
    }

    @OnClick(R.id.ll_layout_2)
    public void ll_layout_2(View view) {
        setRating(2);
    }

    @OnClick(R.id.ll_layout_3)
    public void ll_layout_3(View view) {
        setRating(3);
    }

    @OnClick(R.id.ll_layout_4)
    public void ll_layout_4(View view) {
        setRating(4);
    }

    @OnClick(R.id.ll_layout_5)
    public void ll_layout_5(View view) {
        setRating(5);
    }

    /**
     * Receives the raw requested value, which can lie outside 0 to 5 when setRating is called
     * directly.
     */
    public interface OnRatingChageListener {
        void onRatingChange(int rating);
    }

}
