/*
 * Shows text with emoticon tags replaced by inline images. setEmoticonText asks EmotionPaser for
 * every tag occurrence and loads each tag's drawable. It sizes each drawable with SizeAdapter from
 * the current text size and attaches a CenterImageSpan over the tag's characters before handing
 * the result to TextView. The text size should be set first, because image sizes are fixed when
 * the spans are made.
 */
package com.almevel.meiktv.widget.emoticon;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.DensityUtil;

import java.util.List;

public class EmotionTextView extends TextView {
    public EmotionTextView(Context context) {
        super(context);
    }

    public EmotionTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmotionTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static final String TAG = "EmotionTextView";

    public void setEmoticonText(CharSequence content) {
        // content must not be null, since its toString is called; the tag scan runs on that plain
        // string.
        List<SpanElement> spanElementList = EmotionPaser.getInstance().getEmotionsSpanElements(content.toString());
        SpannableString spannableString = new SpannableString(content);
        for (int i = 0; i < spanElementList.size(); i++) {
            Drawable drawable = getResources().getDrawable(spanElementList.get(i).getDrawableR());
            // 设置图片的大小
            drawable.setBounds(0, 0,  new SizeAdapter(getTextSize(), spanElementList.get(i).getDrawableR()).getW(),  new SizeAdapter(getTextSize(), spanElementList.get(i).getDrawableR()).getH());
            // The span covers exactly the tag's characters, and EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge out of it.
            spannableString.setSpan(new CenterImageSpan(drawable), spanElementList.get(i).getStart(), spanElementList.get(i).getStart() + spanElementList.get(i).getEmoticon().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // A plain setText call on this view does no replacement; only this method adds the images.
        super.setText(spannableString);
    }

    /**
     * getTextSize is in px, so the dp thresholds are converted before comparing. All
     * branches return sizes converted from dp.
     */
    private class SizeAdapter{
        private int drawableR;
        private float textSize;

        public SizeAdapter(float textSize, int drawableR) {
            this.drawableR = drawableR;
            this.textSize = textSize;
        }

        /**
         * Three text-size bands choose the height: up to 10 dp, up to 12 dp, and larger. At a text
         * size of 11 dp the handclap image is 18 dp tall, and ids not listed take the default
         * case.
         */
        public int getH(){
            if (textSize <= DensityUtil.dip2px(getContext(), 10) ){
                switch (drawableR) {
                    case R.mipmap.my_vip_small:
                        return DensityUtil.dip2px(getContext(), 13);
                    case R.mipmap.handclap:
                        return DensityUtil.dip2px(getContext(), 15);
                    default:
                        return DensityUtil.dip2px(getContext(), 16);
                }
            }
            if (textSize <= DensityUtil.dip2px(getContext(), 12)) {
                switch (drawableR) {
                    case R.mipmap.my_vip_small:
                        return DensityUtil.dip2px(getContext(), 15);
                    case R.mipmap.handclap:
                        return DensityUtil.dip2px(getContext(), 18);
                    default:
                        return DensityUtil.dip2px(getContext(), 16);
                }
            }
            switch (drawableR) {
                case R.mipmap.my_vip_small:
                    return DensityUtil.dip2px(getContext(), 19);
                case R.mipmap.handclap:
                    return DensityUtil.dip2px(getContext(), 22);
                default:
                    return DensityUtil.dip2px(getContext(), 20);
            }
        }

        /**
         * Uses the same bands as getH; at 11 dp the handclap image is 20 dp wide, making it 20 by
         * 18 dp.
         */
        public int getW(){
            if (textSize <= DensityUtil.dip2px(getContext(), 10) ){
                switch (drawableR) {
                    case R.mipmap.my_vip_small:
                        return DensityUtil.dip2px(getContext(), 17);
                    case R.mipmap.handclap:
                        return DensityUtil.dip2px(getContext(), 17);
                    default:
                        return DensityUtil.dip2px(getContext(), 19);
                }
            }
            if (textSize <= DensityUtil.dip2px(getContext(), 12)) {
                switch (drawableR) {
                    case R.mipmap.my_vip_small:
                        return DensityUtil.dip2px(getContext(), 19);
                    case R.mipmap.handclap:
                        return DensityUtil.dip2px(getContext(), 20);
                    default:
                        return DensityUtil.dip2px(getContext(), 19);
                }
            }
            switch (drawableR) {
                case R.mipmap.my_vip_small:
                    return DensityUtil.dip2px(getContext(), 23);
                case R.mipmap.handclap:
                    return DensityUtil.dip2px(getContext(), 24);
                default:
                    return DensityUtil.dip2px(getContext(), 23);
            }
        }
    }

}
