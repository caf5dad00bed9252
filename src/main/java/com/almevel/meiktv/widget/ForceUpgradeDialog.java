/*
 * Modal dialog showing download progress for a forced upgrade: a titleless window with a
 * ForceUpgradeProgress bar and a text label. Callers set the maximum with setMaxProgress and then
 * push values with setProgress; the seek bar listener methods do nothing.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevel.meiktv.R;

public class ForceUpgradeDialog extends Dialog implements SeekBar.OnSeekBarChangeListener {
    private ForceUpgradeProgress progress;
    private TextView tv_progress;
    private int max;


    public ForceUpgradeDialog(@NonNull Context context) {
        // Uses the MyDialog style when no theme is given.
        super(context, R.style.MyDialog);
        init();
    }

    public ForceUpgradeDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected ForceUpgradeDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        // Must come before setContentView, because the window rejects feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialo_force_upgrade);
        progress=findViewById(R.id.progress);
        tv_progress=findViewById(R.id.tv_progress);
        progress.setOnSeekBarChangeListener(this);
    }




    public void setMaxProgress(int max) {
        this.max=max;
        progress.setMax(max);
    }

    public void setProgress(int value) {
        progress.setProgress(value);
        // Shows a truncated whole percentage: max 2000 and value 500 give 500*100/2000 = 25, so
        // the label reads "25/100". While max is still 0 the label is left unchanged.
        if (max != 0) tv_progress.setText((int) (value * 100f / max) + "/100");
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
