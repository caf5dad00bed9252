/*
 * Builds one background for its host view from the stored settings: a GradientDrawable for the
 * normal look, then either a ripple in the press colour or a pressed GradientDrawable in a state
 * list. setBgSelector is the single rebuild point. Every setter calls it, and so does the host's
 * onLayout when the bounds change. It also sets a pressed text colour on TextViews and an outline
 * that clips to a single radius. The constructor only reads attributes; the background is set on
 * the first rebuild.
 */
package com.almevel.meiktv.widget.roundwidget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import com.almevel.meiktv.R;

/**
 * Shared background logic of the round widgets: a rounded, stroked background with optional
 * pressed colours, read from the rv_* attributes. Children are clipped to the rounded shape.
 */
public class RoundViewDelegate {

    private final View view;
    private final Context context;
    private final GradientDrawable gdBackground = new GradientDrawable();
    private final GradientDrawable gdBackgroundPress = new GradientDrawable();
    private int backgroundColor;
    /**
     * Integer.MAX_VALUE here and in the other press colours means not set; it is the attribute
     * default.
     */
    private int backgroundPressColor;
    /**
     * Pixels; ignored while any per-corner radius is above 0 or isRadiusHalfHeight is on.
     */
    private int cornerRadius;
    private int cornerRadius_TL;
    private int cornerRadius_TR;
    private int cornerRadius_BL;
    private int cornerRadius_BR;
    private int strokeWidth;
    private int strokeColor;
    private int strokePressColor;
    private int textPressColor;
    private boolean isRadiusHalfHeight;
    private boolean isWidthHeightEqual;
    /**
     * Defaults to true, so a background press colour gives a ripple unless the attribute turns it
     * off.
     */
    private boolean isRippleEnable;
    /**
     * Four x/y pairs in GradientDrawable's order: top-left, top-right, bottom-right, bottom-left;
     * shared by both drawables.
     */
    private final float[] radiusArr = new float[8];

    public RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        this.view = view;
        this.context = context;
        // Dimensions arrive already in pixels; only the setters below convert from dp.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        backgroundColor = ta.getColor(R.styleable.RoundView_rv_backgroundColor, Color.TRANSPARENT);
        backgroundPressColor = ta.getColor(R.styleable.RoundView_rv_backgroundPressColor, Integer.MAX_VALUE);
        cornerRadius = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RoundView_rv_strokeWidth, 0);
        strokeColor = ta.getColor(R.styleable.RoundView_rv_strokeColor, Color.TRANSPARENT);
        strokePressColor = ta.getColor(R.styleable.RoundView_rv_strokePressColor, Integer.MAX_VALUE);
        textPressColor = ta.getColor(R.styleable.RoundView_rv_textPressColor, Integer.MAX_VALUE);
        isRadiusHalfHeight = ta.getBoolean(R.styleable.RoundView_rv_isRadiusHalfHeight, false);
        isWidthHeightEqual = ta.getBoolean(R.styleable.RoundView_rv_isWidthHeightEqual, false);
        cornerRadius_TL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TL, 0);
        cornerRadius_TR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_TR, 0);
        cornerRadius_BL = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BL, 0);
        cornerRadius_BR = ta.getDimensionPixelSize(R.styleable.RoundView_rv_cornerRadius_BR, 0);
        isRippleEnable = ta.getBoolean(R.styleable.RoundView_rv_isRippleEnable, true);
        ta.recycle();
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
        setBgSelector();
    }

    public void setBackgroundPressColor(int backgroundPressColor) {
        this.backgroundPressColor = backgroundPressColor;
        setBgSelector();
    }

    public void setCornerRadius(int cornerRadius) {
        // Takes dp and stores pixels, so getCornerRadius returns the converted value, not the
        // argument. Example: 8 at density 2 gives 16.
        this.cornerRadius = dp2px(cornerRadius);
        setBgSelector();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = dp2px(strokeWidth);
        setBgSelector();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        setBgSelector();
    }

    public void setStrokePressColor(int strokePressColor) {
        this.strokePressColor = strokePressColor;
        setBgSelector();
    }

    public void setTextPressColor(int textPressColor) {
        this.textPressColor = textPressColor;
        setBgSelector();
    }

    public void setIsRadiusHalfHeight(boolean isRadiusHalfHeight) {
        this.isRadiusHalfHeight = isRadiusHalfHeight;
        setBgSelector();
    }

    public void setIsWidthHeightEqual(boolean isWidthHeightEqual) {
        this.isWidthHeightEqual = isWidthHeightEqual;
        setBgSelector();
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public int getBackgroundPressColor() {
        return backgroundPressColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getStrokePressColor() {
        return strokePressColor;
    }

    public int getTextPressColor() {
        return textPressColor;
    }

    public boolean isRadiusHalfHeight() {
        return isRadiusHalfHeight;
    }

    public boolean isWidthHeightEqual() {
        return isWidthHeightEqual;
    }

    private int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel. Example: 3 dp at density 2.75 is
        // 8.25, plus 0.5 is 8.75, giving 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void setDrawable(GradientDrawable gd, int color, int strokeColor) {
        gd.setColor(color);
        // Any per-corner radius above 0 switches to the four-corner array, and corners left at 0
        // stay square.
        if (cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0) {
            radiusArr[0] = radiusArr[1] = cornerRadius_TL;
            radiusArr[2] = radiusArr[3] = cornerRadius_TR;
            radiusArr[4] = radiusArr[5] = cornerRadius_BR;
            radiusArr[6] = radiusArr[7] = cornerRadius_BL;
            gd.setCornerRadii(radiusArr);
        } else {
            // A half-height radius turns the short sides into semicircles; while the height is
            // still 0 the radius is 0 too.
            gd.setCornerRadius(currentRadius());
        }
        gd.setStroke(strokeWidth, strokeColor);
    }

    private float currentRadius() {
        return isRadiusHalfHeight ? view.getHeight() / 2f : cornerRadius;
    }

    /** Rebuilds the background (and the pressed state) and the clipping outline. */
    public void setBgSelector() {
        StateListDrawable bg = new StateListDrawable();
        setDrawable(gdBackground, backgroundColor, strokeColor);
        // The ripple needs a press colour: it is drawn in that colour over gdBackground with no
        // mask, and strokePressColor is not used on this path.
        if (isRippleEnable && backgroundPressColor != Integer.MAX_VALUE) {
            view.setBackground(new RippleDrawable(ColorStateList.valueOf(backgroundPressColor), gdBackground, null));
        } else {
            if (backgroundPressColor != Integer.MAX_VALUE || strokePressColor != Integer.MAX_VALUE) {
                // Reached when either press colour is set; the unset one falls back to the normal
                // value. Example: setting only strokePressColor keeps the fill and swaps the
                // stroke.
                setDrawable(gdBackgroundPress,
                        backgroundPressColor == Integer.MAX_VALUE ? backgroundColor : backgroundPressColor,
                        strokePressColor == Integer.MAX_VALUE ? strokeColor : strokePressColor);
                // Order matters: StateListDrawable takes the first matching entry, and the empty
                // set matches every state, so pressed must be added before it.
                bg.addState(new int[]{android.R.attr.state_pressed}, gdBackgroundPress);
            }
            // With no press colour the list holds only this entry and looks the same in every
            // state.
            bg.addState(new int[]{}, gdBackground);
            view.setBackground(bg);
        }

        if (view instanceof TextView && textPressColor != Integer.MAX_VALUE) {
            ColorStateList textColors = ((TextView) view).getTextColors();
            // Pressed shows textPressColor; every other state shows the colour the current list
            // reports as its default.
            ColorStateList colorStateList = new ColorStateList(
                    new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{}},
                    new int[]{textPressColor, textColors.getDefaultColor()});
            ((TextView) view).setTextColor(colorStateList);
        }

        final float radius = currentRadius();
        final boolean corners = cornerRadius_TL > 0 || cornerRadius_TR > 0 || cornerRadius_BR > 0 || cornerRadius_BL > 0;
        // Clipping is set up only for the single-radius case. The provider calls currentRadius
        // again at each outline query, so a half-height radius follows later size changes. With no
        // radius at all, neither branch runs and any earlier provider and clip flag stay.
        if (radius > 0 && !corners) {
            view.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View v, Outline outline) {
                    outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), currentRadius());
                }
            });
            view.setClipToOutline(true);
        } else if (corners) {
            view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
            view.setClipToOutline(false);
        }
    }
}
