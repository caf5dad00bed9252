/*
 * Image view that sets its own alpha from its enabled and pressed state each time the drawable
 * state changes.
 */
package com.almevel.meiktv.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Icon button (back arrows, plus/minus): an ImageView that dims while pressed or disabled.
 */
public class IconIamge extends AppCompatImageView {

    public IconIamge(Context context) {
        this(context, null);
    }

    public IconIamge(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconIamge(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Disabled takes priority over pressed: 0.3 when disabled, 0.6 while pressed, otherwise
        // fully opaque.
        setAlpha(!isEnabled() ? 0.3f : (isPressed() ? 0.6f : 1f));
    }
}
