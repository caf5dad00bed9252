/*
 * Draws an image span centred vertically on the text line instead of sitting on the baseline.
 */
package com.almevel.meiktv.widget.emoticon;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class CenterImageSpan extends ImageSpan {

    public CenterImageSpan(Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();

        Drawable b = getDrawable();

        //主要的矫正drawable的y
        int transY = (fm.descent + y + y + fm.ascent)/2 - b.getBounds().bottom/2;


        canvas.save();
        //画布移动至Drawable起始点
        canvas.translate(x, transY);

        //绘制Drawable
        b.draw(canvas);

        //画布恢复初始状态
        canvas.restore();
    }

}
