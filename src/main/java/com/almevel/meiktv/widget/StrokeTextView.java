/*
 * Outlined text built from two TextViews. A private companion TextView, whose paint is set to
 * stroke only, is drawn first, and this view's normal text is drawn over it. The companion gets
 * the same attributes, layout params, text, measure specs and layout bounds, so both glyph sets
 * line up.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.DensityUtil;

public class StrokeTextView extends TextView {
    /**
     * Never added to a window, and only ever measured, laid out and drawn by this view.
     */
    private TextView borderText = null;// 用于描边的 TextView

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        init(null);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built from the same attributes, so text size and font match the main text.
        borderText = new TextView(context, attrs, defStyle);
        init(attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderText = new TextView(context, attrs);
        init(attrs);
    }

    /**
     * 初始化 borderText。
     */
    public void init(AttributeSet attrs) {
        // Defaults are a 1dp width and the text_gift_color2 color, used when there are no
        // attributes or one is absent.
        float StrokeWidth = DensityUtil.dip2px(getContext(), 1);//描边宽度，默认1dp
        int strokeColor = getResources().getColor(R.color.text_gift_color2);// 描边颜色
        if(attrs != null) {// 优先读取属性中的宽度以及颜色
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,R.styleable.StrokeTextView);
            // Reads styleable index 1 as the stroke width and index 0 as the stroke color.
            StrokeWidth = typedArray.getDimension(1, DensityUtil.dip2px(getContext(), 1));
            strokeColor = typedArray.getColor(0,getResources().getColor(R.color.text_gift_color2));
            // The TypedArray must be recycled once it has been read.
            typedArray.recycle();
        }
        TextPaint tp = borderText.getPaint();
        tp.setStrokeWidth(StrokeWidth);// 描边宽度
        tp.setStyle(Paint.Style.STROKE); // 对文字只描边
        tp.setColor(strokeColor);// 描边颜色
        // TextView resets its paint color from the text color when it draws, so the stroke color
        // has to be set here too or it would be overwritten.
        borderText.setTextColor(strokeColor);
        // The gravity is copied only once, at init time.
        borderText.setGravity(StrokeTextView.this.getGravity());
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        borderText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence str = borderText.getText();
        // Copies the current text to the outline before measuring, so both measure the same
        // string, and schedules a redraw when it changed.
        if (str == null || !str.equals(getText())) {
            borderText.setText(getText());
            postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Uses the same specs, so the outline's size matches this view's.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        borderText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first, so the normal text covers the inner half of the stroke.
        borderText.draw(canvas);//先绘制出描边效果
        super.onDraw(canvas);// 再绘制文字
    }
}
