/*
 * Dialog for saving a recorded song, with a make-MV button, a save button and a cancel button on a
 * board over a full-window background. Make-MV and save only call the optional listener and leave
 * the dialog open. Cancel and taps on the background dismiss it. Every constructor runs init(),
 * which inflates the layout and attaches all the click handlers.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.almevel.meiktv.R;

/**
 * 保存录歌弹窗
 */
public class SaveRecordDialog extends Dialog {

    private RelativeLayout rl_bg_layout;
    private LinearLayout ll_dialog_board;
    private TextView tv_make_mv, tv_save, tv_cancel;

    private OnSaveRecordListener onSaveRecordListener;


    public SaveRecordDialog(Context context) {
        // Uses the MyDialog style unless a theme is passed in.
        super(context, R.style.MyDialog);
        init();
    }

    public SaveRecordDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected SaveRecordDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }



    /**
     * Window features must be requested before setContentView, so the order of the first two calls
     * matters.
     */
    private void init() {
        //去除默认titlebar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_save_record);
        // These lookups work only after setContentView, and each id must exist in
        // dialog_save_record.
        rl_bg_layout = findViewById(R.id.rl_bg_layout);
        ll_dialog_board = findViewById(R.id.ll_dialog_board);
        tv_make_mv = findViewById(R.id.tv_make_mv);
        tv_save = findViewById(R.id.tv_save);
        tv_cancel = findViewById(R.id.tv_cancel);

        // 消费弹窗内容区的点击，避免传到背景而关闭弹窗
        ll_dialog_board.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        rl_bg_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Without a listener this tap does nothing, and the dialog never dismisses itself here, so
        // the caller has to dismiss it.
        tv_make_mv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSaveRecordListener != null) {
                    onSaveRecordListener.onMakeMvClick();
                }
            }
        });

        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSaveRecordListener != null) {
                    onSaveRecordListener.onSaveClick();
                }
            }
        });

        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }


    /**
     * Reports only the two action buttons, because cancel and background taps just dismiss the
     * dialog.
     */
    public interface OnSaveRecordListener {
        void onMakeMvClick();

        void onSaveClick();
    }

    /**
     * Replaces any earlier listener, and null turns off both callbacks. It returns this, so it
     * chains, for example new SaveRecordDialog(ctx).setOnSaveRecordListener(l).show().
     */
    public SaveRecordDialog setOnSaveRecordListener(OnSaveRecordListener onSaveRecordListener) {
        this.onSaveRecordListener = onSaveRecordListener;
        return this;
    }

}
