/*
 * ImageView measured with its width spec in both directions. An exact 300px width therefore also
 * gives 300px of height.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 保持 widthMeasureSpec 测量 ImageView 内容为正方形。
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec is ignored entirely, so the parent's height limit has no effect.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
