/*
 * Item decoration that reserves space below each list item and paints a horizontal bar there.
 * getItemOffsets adds height px under each item. onDraw paints a rectangle of that height just
 * below each attached child's bottom margin, spanning the list width minus its padding and the
 * margins. With drawLastItem false, the item at the adapter's final position gets neither the
 * space nor the bar.
 */
package com.almevel.meiktv.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Line of the given colour and height (px) under each item of a vertical list, inset by
 * marginLeft / marginRight (px). The last item gets one only while drawLastItem is true.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int height;
    private final int marginLeft;
    private final int marginRight;
    /**
     * Read in both the offset pass and the draw pass, so a change shows fully after the next
     * layout.
     */
    public boolean drawLastItem = true;

    public DividerDecoration(int color, int height, int marginLeft, int marginRight) {
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        this.height = height;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(view);
        // Compares adapter positions, so with 10 items only position 9 counts as last.
        return adapter != null && position == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!drawLastItem && isLast(view, parent)) {
            outRect.set(0, 0, 0, 0);
        } else {
            outRect.set(0, 0, 0, height);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft() + marginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - marginRight;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (!drawLastItem && isLast(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The translation is added so the bar follows items while they are animated.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + height, paint);
        }
    }
}
