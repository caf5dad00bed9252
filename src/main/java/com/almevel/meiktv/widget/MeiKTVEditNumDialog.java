/*
 * Lets the user set an item quantity by typing or with minus and plus buttons, caps it at a
 * maximum, and reports the number through OnClickListener on confirm. init adds a TextWatcher that
 * rewrites the field whenever it becomes empty, goes above maxNum or gains a leading zero. It also
 * requests the soft keyboard both right away and again when the dialog is shown. maxNum is shared
 * state that starts at 999, so setMaxNum should be called before setInitNum, because setInitNum
 * clamps against the current maximum. Cancel and confirm only notify the listener and do not close
 * the dialog.
 */
package com.almevel.meiktv.widget;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.ToastUtil;

/**
 * 修改商品数量对话框
 */
public class MeiKTVEditNumDialog extends Dialog implements View.OnClickListener {

    private MeiKTVEditNumDialog.OnClickListener onClickListener;
    private TextView tv_title;
    private ImageView iv_sub, iv_add;
    private EditText et_num;
    private TextView tv_cancel, tv_confirm;

    /**
     * Upper bound for typed, stepped and initial values; stays 999 unless setMaxNum changes it.
     */
    private int maxNum = 999;

    public MeiKTVEditNumDialog(Context context) {
        super(context, R.style.MyDialog);
        init();
    }

    public MeiKTVEditNumDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    protected MeiKTVEditNumDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init();
    }

    private void init() {
        maxNum = 999;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_edit_num);

        tv_title = findViewById(R.id.tv_title);

        iv_sub = findViewById(R.id.iv_sub);
        iv_add = findViewById(R.id.iv_add);

        et_num = findViewById(R.id.et_num);
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_confirm = findViewById(R.id.tv_confirm);


        // Each correction calls setText from inside onTextChanged, which runs this watcher again
        // on the corrected text. With a non-negative maximum, the corrected forms ("0", the
        // maximum, or the number without leading zeros) pass the second round unchanged.
        // setSelection keeps the caret at the end.
        et_num.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field puts back "0" rather than leaving it blank.
                if (s.length() == 0) {
                    et_num.setText("0");
                    et_num.setSelection(et_num.getText().toString().length());
                    return;
                }

                // Example: with maxNum 50, typing "75" replaces the text with "50".
                if (Integer.parseInt(s.toString()) > maxNum) {
                    et_num.setText(maxNum + "");
                    et_num.setSelection(et_num.getText().toString().length());
                    return;
                }

                // 去掉前导 0
                if (s.toString().length() != 1) {
                    // A single "0" is kept, but "007" is parsed to 7 and written back as "7".
                    if (s.toString().startsWith("0")) {
                        et_num.setText(Integer.parseInt(s.toString()) + "");
                        et_num.setSelection(et_num.getText().toString().length());
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_num.setSelection(et_num.getText().toString().length());

        iv_sub.setOnClickListener(this);
        iv_add.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);

        // The OnShowListener below repeats the keyboard request once the dialog is on screen.
        InputMethodManager inputManager = (InputMethodManager) et_num.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            et_num.requestFocus();
            inputManager.showSoftInput(et_num, 0);
        }
        this.setOnShowListener(new OnShowListener() {
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) et_num.getContext().getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et_num, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    /**
     * Does not re-clamp the value already in the field; call this before setInitNum so the initial
     * value is limited by the new maximum.
     */
    public MeiKTVEditNumDialog setMaxNum(int maxNum) {
        this.maxNum = maxNum;
        return this;
    }

    /**
     * Example: with maxNum 999, setInitNum(1200) shows "999" and setInitNum(-3) shows "0".
     */
    public MeiKTVEditNumDialog setInitNum(int initNum) {
        if (initNum > maxNum) {
            initNum = maxNum;
        } else if (initNum < 0) {
            initNum = 0;
        }
        et_num.setText(initNum + "");
        et_num.setSelection(et_num.getText().toString().length());
        return this;
    }

    public MeiKTVEditNumDialog setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    @Override
    public void onClick(View v) {

        // If the text cannot be parsed, num stays 0, so minus shows its toast and confirm reports
        // 0.
        int num = 0;
        try {
            num = Integer.parseInt(et_num.getText().toString());
        } catch (Exception e) {

        }

        // A successful step writes the new text, which also passes through the watcher, and
        // returns. The toast appears only when the value is already 0 (minus) or already maxNum
        // (plus).
        switch (v.getId()) {
            case R.id.iv_sub:
                if (num > 0) {
                    et_num.setText((--num) + "");
                    return;
                }
                ToastUtil.shortShow("不能再减了");
                break;
            case R.id.iv_add:
                if (num < maxNum) {
                    et_num.setText((++num) + "");
                    return;
                }
                ToastUtil.shortShow("不能再加了");
                break;
            case R.id.tv_cancel:
                if (onClickListener != null) {
                    onClickListener.onClickCancel();
                }
                break;
            case R.id.tv_confirm:
                if (onClickListener != null) {
                    // Reports the value parsed at click time, which the watcher has already capped
                    // at maxNum.
                    onClickListener.onClickConfirm(num);
                }
                break;
        }
    }

    public interface OnClickListener {
        void onClickCancel();

        void onClickConfirm(int num);
    }
}
