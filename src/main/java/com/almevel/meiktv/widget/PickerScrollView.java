/*
 * Keeps a list, a selected index and a drag offset, mMoveLen, which together decide where each
 * item is drawn. onTouchEvent adds finger movement to the offset. Each time the offset passes half
 * an item spacing, it moves the selection by one and takes a whole spacing off the offset. onDraw
 * places each item by its distance from the selection plus that offset, and sizes and fades it by
 * its distance from the centre.
 */
package com.almevel.meiktv.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical wheel picker: the selected item is drawn large in the middle, its neighbours smaller
 * and fainter above and below. Dragging scrolls the items; on release the nearest item is
 * selected and reported to onSelectListener. Subclasses give each item's text in getContent.
 */
public abstract class PickerScrollView<T> extends View {

    public interface onSelectListener<T> {
        void onSelect(T pickers);
    }

    /**
     * Spacing between item centres, as a multiple of the smallest text size.
     */
    private static final float MARGIN_ALPHA = 2.8f;

    private final List<T> mDataList = new ArrayList<>();
    private int mCurrentSelected;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mMaxTextSize;
    private float mMinTextSize;
    private int mColorText = Color.parseColor("#99FFFFFF");
    private int mCheckedColorText = Color.WHITE;
    private float mLastDownY;
    private float mMoveLen;
    private onSelectListener<T> mSelectListener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Scaled density makes both sizes follow the user's font scale, as sp does.
        float density = getResources().getDisplayMetrics().scaledDensity;
        mMaxTextSize = 18 * density;
        mMinTextSize = 13 * density;
    }

    /** Text shown for one item. */
    public abstract String getContent(T content);

    public void setOnSelectListener(onSelectListener<T> listener) {
        mSelectListener = listener;
    }

    /** Replaces the items; the selection moves to the middle item. */
    public void setData(List<T> datas) {
        mDataList.clear();
        if (datas != null) {
            mDataList.addAll(datas);
        }
        // An empty list gives index 0, which onDraw and onTouchEvent never read because both stop
        // on an empty list.
        mCurrentSelected = mDataList.size() / 2;
        mMoveLen = 0;
        invalidate();
    }

    public List<T> getData() {
        // Returns the internal list, so changes to it change what is drawn.
        return mDataList;
    }

    public void setSelected(int selected) {
        // Indexes out of range are ignored and the current selection is kept.
        if (selected >= 0 && selected < mDataList.size()) {
            mCurrentSelected = selected;
            mMoveLen = 0;
            invalidate();
        }
    }

    /** Selects the first item whose text equals mSelectItem; no match changes nothing. */
    public void setSelected(String mSelectItem) {
        for (int i = 0; i < mDataList.size(); i++) {
            if (getContent(mDataList.get(i)).equals(mSelectItem)) {
                setSelected(i);
                break;
            }
        }
    }

    public int getmCurrentSelected() {
        return mCurrentSelected;
    }

    public T getSelectedItem() {
        return mDataList.isEmpty() ? null : mDataList.get(mCurrentSelected);
    }

    public void setmColorText(int color) {
        mColorText = color;
        invalidate();
    }

    public void setCheckedColorText(int color) {
        mCheckedColorText = color;
        invalidate();
    }

    private float itemSpace() {
        return MARGIN_ALPHA * mMinTextSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mDataList.isEmpty()) {
            return;
        }
        // Items above the selection get negative offsets, items below get positive ones.
        drawItem(canvas, mCurrentSelected, 0, true);
        for (int i = 1; mCurrentSelected - i >= 0; i++) {
            drawItem(canvas, mCurrentSelected - i, -i, false);
        }
        for (int i = 1; mCurrentSelected + i < mDataList.size(); i++) {
            drawItem(canvas, mCurrentSelected + i, i, false);
        }
    }

    private void drawItem(Canvas canvas, int index, int offset, boolean checked) {
        // d is the item's distance in pixels from the vertical centre; items more than half the
        // height plus one spacing away are not drawn.
        float d = itemSpace() * offset + mMoveLen;
        float half = getHeight() / 2f;
        if (Math.abs(d) > half + itemSpace()) {
            return;
        }
        // Scale falls along a parabola from 1 at the centre to 0 at a quarter of the height.
        // Example: height 400 and d 50 give 1 - 0.25 = 0.75, so the text size sits three quarters
        // of the way from min to max and alpha is (int)(155 × 0.75 + 100) = 216.
        float scale = Math.max(0f, 1 - (float) Math.pow(Math.abs(d) / (getHeight() / 4f), 2));
        mPaint.setTextSize((mMaxTextSize - mMinTextSize) * scale + mMinTextSize);
        mPaint.setColor(checked ? mCheckedColorText : mColorText);
        // Setting alpha after the colour replaces the colour's own alpha.
        mPaint.setAlpha((int) ((255 - 100) * scale + 100));
        Paint.FontMetricsInt fm = mPaint.getFontMetricsInt();
        // Subtracting the midpoint of the font's top and bottom centres the glyphs on d rather
        // than sitting them on it.
        float baseline = half + d - (fm.bottom / 2f + fm.top / 2f);
        canvas.drawText(getContent(mDataList.get(index)), getWidth() / 2f, baseline, mPaint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDataList.isEmpty()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                mLastDownY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mMoveLen += event.getY() - mLastDownY;
                mLastDownY = event.getY();
                float space = itemSpace();
                // Example: with a 36 px spacing, a 50 px drag down moves the selection one item up
                // and leaves 14 px of offset, so the offset stays within half a spacing.
                while (mMoveLen > space / 2 && mCurrentSelected > 0) {
                    mCurrentSelected--;
                    mMoveLen -= space;
                }
                while (mMoveLen < -space / 2 && mCurrentSelected < mDataList.size() - 1) {
                    mCurrentSelected++;
                    mMoveLen += space;
                }
                // no drag past the first or last item
                if (mCurrentSelected == 0 && mMoveLen > 0 || mCurrentSelected == mDataList.size() - 1 && mMoveLen < 0) {
                    mMoveLen = 0;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Release or cancel drops the leftover offset, snapping to the current item, and
                // reports that item even when it did not change.
                mMoveLen = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(mDataList.get(mCurrentSelected));
                }
                break;
        }
        return true;
    }
}
