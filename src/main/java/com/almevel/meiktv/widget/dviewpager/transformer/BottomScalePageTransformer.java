/*
 * Poses each carousel page by its offset from the centre. Near pages are enlarged and pulled
 * inward, while outer ones shrink, fade and sit lower in Z, so up to three pages on each side
 * overlap around the current one.
 */
package com.almevel.meiktv.widget.dviewpager.transformer;

import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;

public class BottomScalePageTransformer extends BasePageTransformer {

    private static final String TAG = "BottomScalePageTransformer";

    private static final float MAX_SCALE = 2F;
    private static final float MIN_SCALE = 1F; //最大、最小比例的两个常量


    @Override
    public void transformPage(View page, float position) {
        Log.w(TAG,"前position="+position);
        // Offsets are clamped to ±3, so pages farther away keep the pose of a page three away.
        if (position < -3) {
            position = -3;
        } else if (position > 3) {
            position = 3;
        }
        // Translation is piecewise: one left unit per unit of offset up to 1, then right units up
        // to 2, then full widths up to 3. For a 600 px page, left=100 and right=240, so offset 1.5
        // shifts by -(100 + 0.5*240) = -220 px and offset -1.5 by +220 px, both toward the centre.
        int left = page.getWidth()/6;//第一段的位移单位,宽度的1/6
        int right = page.getWidth()*2/5; //第二段的位移单位,宽度的2/5
        // Example: offset 0 gives 2.0, offset 1 gives 1.5 and offset 3 gives 0.5.
        float scaleValue = MAX_SCALE - Math.abs(position) / 2;//移出和移入都比较快;


        Log.w(TAG,"position="+position);
        Log.w(TAG,"scaleValue="+scaleValue);

        // 设置Translation
        if (position > 0 && position <= 1) { //离中点小于等于1
            page.setTranslationX(-position * left);
        } else if (position > 1 && position <= 2) {
            page.setTranslationX(-(left + (position - 1) * right));//离中点1~2
        } else if (position > 2 && position <= 3) {
            page.setTranslationX(-(left + right + (position - 2) * page.getWidth()));//离中点2~3
        } else if (position < 0 && position >= -1) {
            page.setTranslationX(-position * left);
        } else if (position < -1 && position >= -2) {
            page.setTranslationX(left + (-position - 1) * right);
        } else if (position < -2 && position >= -3) {
            page.setTranslationX(left + right + (-position - 2) * page.getWidth());
        } else {
            page.setTranslationX(0);
        }

        // 设置 透明度
        if (position > 3 || position < -3) {
            page.setAlpha(0);
        } else if (position <= 3 && position > 2 || position >= -3 && position < -2) {
            // Fades linearly across the third band: offset 2.5 gives alpha 0.5 and offset 3 gives
            // 0.
            page.setAlpha(1 - (Math.abs(position) - 2));
        } else {
            page.setAlpha(1);
        }

        // 设置缩放比例
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(page, "scaleX", 1, scaleValue);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(page, "scaleY", 1, scaleValue);
        animatorX.setDuration(0);
        animatorX.start();
        animatorY.setDuration(0);
        animatorY.start();

        //设置Zindex
        if(-0.5<=position&&position<=0.5)
        {//中间的最大
            // The centre page gets the highest Z, so its enlarged image covers its neighbours.
            page.setZ(3f);
        }
        else if(-1.5<=position&&position<-0.5||0.5<position&&position<=1.5)
        {//中间兄弟
            page.setZ(2f);
        }
        else
        {
            page.setZ(1f);
        }
    }

}
