/*
 * A base bottom-sheet dialog fragment that opens fully expanded at a fixed height. onCreate
 * applies the dialog style and makes it cancelable. onStart, which runs once the dialog exists,
 * finds the sheet container, sets both its height and the peek height to getHeight(), expands it,
 * and keeps the behavior in a public field for subclasses. By default getHeight is the full screen
 * height in pixels; subclasses override it to change the size.
 */
package com.almevel.meiktv.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.yl.lib.sentry.hook.R;

public class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    private FrameLayout bottomSheet;
    /**
     * Stays null until onStart finds the sheet container.
     */
    public BottomSheetBehavior<FrameLayout> behavior;


    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            layoutParams.height = getHeight();
            bottomSheet.setLayoutParams(layoutParams); //设置dialog高度
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NORMAL, com.almevel.meiktv.R.style.MyDialog2);
        setCancelable(true);
    }


    protected int getHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }
    /**
     * Rounds to the nearest pixel: 15 dp at density 1.5 gives 22.5 + 0.5 = 23.
     */
    protected int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
