/*
 * Shows a two-row option dialog for a comment. Each row's click goes to an optional listener and
 * then dismisses the dialog. The rows are looked up and wired only in onCreate, so tv_replay and
 * tv_delete stay null until the dialog is first created. The listener is read at click time, so it
 * can be set or replaced any time before a tap.
 */
package com.almevel.meiktv.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.almevel.meiktv.R;

public class MeiKCommentOptionDialog extends AlertDialog{

    private TextView tv_replay;
    private TextView tv_delete;

    /**
     * Package-private and possibly null; both click handlers check it before calling.
     */
    OptionClickListener optionClickListener;

    private void init(){

    }

    /**
     * Callbacks for the tv_replay and tv_delete rows. The dialog dismisses itself after either
     * one, so implementations need not close it.
     */
    public interface OptionClickListener{

        void onReplayItemClick();
        void onDeleteItemClick();

    }

    public MeiKCommentOptionDialog(Context context) {
        super(context);
    }

    protected MeiKCommentOptionDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    protected MeiKCommentOptionDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public OptionClickListener getOptionClickListener() {
        return optionClickListener;
    }

    public void setOptionClickListener(OptionClickListener optionClickListener) {
        this.optionClickListener = optionClickListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_comment_option);

        tv_replay = (TextView) findViewById(R.id.tv_replay);
        tv_replay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if(optionClickListener != null) {
                    optionClickListener.onReplayItemClick();
                }

                // Runs even when no listener is set, so any tap on a row closes the dialog.
                dismiss();
            }
        });

        tv_delete = (TextView) findViewById(R.id.tv_delete);
        tv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(optionClickListener != null) {
                    optionClickListener.onDeleteItemClick();
                }

                dismiss();
            }
        });

    }
}
