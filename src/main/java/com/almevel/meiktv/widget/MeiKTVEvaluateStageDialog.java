/*
 * Shows the service steward's photo and name, a star rating bar and a text box, filled in from an
 * EvaluateDetailResponse, and hands the chosen score and text to OnClickListener on confirm. The
 * rating bar's change listener enables the confirm button while at least one star is set and
 * disables it at zero. When setData finds an earlier evaluation, the confirm label becomes "重新评价"
 * instead of "提交". Cancel and confirm only notify the listener and do not close the dialog.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.EvaluateDetailResponse;

/**
 * 服务管家评价对话框
 */
public class MeiKTVEvaluateStageDialog extends Dialog implements View.OnClickListener {

    private OnClickListener onClickListener;

    private ImageView iv_thumb;
    private TextView tv_name;
    private RatingBarView2 rb_start_bar;
    private EditText et_evaluate_content;

    private TextView tv_cancel, tv_confirm;


    public MeiKTVEvaluateStageDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public MeiKTVEvaluateStageDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected MeiKTVEvaluateStageDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_evaluate_stage);

        iv_thumb = findViewById(R.id.iv_thumb);
        tv_name = findViewById(R.id.tv_name);

        rb_start_bar = findViewById(R.id.rb_start_bar);
        rb_start_bar.setOnRatingChageListener(new RatingBarView2.OnRatingChageListener() {
            @Override
            public void onRatingChange(int RatingCount) {
                // Any positive star count enables confirm and 0 disables it; a disabled TextView
                // does not deliver clicks to onClick.
                if (RatingCount > 0) {
                    tv_confirm.setEnabled(true);
                } else {
                    tv_confirm.setEnabled(false);
                }
            }
        });

        et_evaluate_content = findViewById(R.id.et_evaluate_content);


        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
    }

    public MeiKTVEvaluateStageDialog setOnClickListenser(OnClickListener onClickListenser) {
        this.onClickListener = onClickListenser;
        return this;
    }

    /**
     * A null response leaves every view as it is. An earlier evaluation counts only when its score
     * is above zero. Otherwise the text and rating are cleared, so reusing the dialog for another
     * record does not keep the old input.
     */
    public MeiKTVEvaluateStageDialog setData(EvaluateDetailResponse data) {
        if (data != null) {
            ImageLoader.loadThumb(getContext(), data.getOperate_thumb(), iv_thumb, ImageLoader.URL_SIZE.S);
            tv_name.setText("服务管家：" + data.getOperate_name());

            if (data.getEvaluate_detail() != null && data.getEvaluate_detail().getOperate_score() > 0) {
                et_evaluate_content.setText(data.getEvaluate_detail().getEvaluate());
                // 只接受 1、3、5 分
                if (data.getEvaluate_detail().getOperate_score() != 1 && data.getEvaluate_detail().getOperate_score() != 3 && data.getEvaluate_detail().getOperate_score() != 5) {
                    // Example: a stored score of 4 resets the bar to 0 stars but keeps the old
                    // text and the "重新评价" label.
                    rb_start_bar.setRating(0);
                } else {
                    rb_start_bar.setRating(data.getEvaluate_detail().getOperate_score());
                }
                tv_confirm.setText("重新评价");
            } else {
                et_evaluate_content.setText("");
                rb_start_bar.setRating(0);
                tv_confirm.setText("提交");
            }

        }

        return this;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                if (onClickListener != null) {
                    onClickListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    // Passes the bar's current rating and the raw text, which may be empty; no
                    // length or content check happens here.
                    onClickListener.onClickConfirm(rb_start_bar.getRating(), et_evaluate_content.getText().toString());
                }
                break;
        }
    }

    public interface OnClickListener {
        void onClickCancel();

        void onClickConfirm(int score, String content);
    }
}
