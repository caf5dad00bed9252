/*
 * Feedback screen where the user types feedback text and an optional phone number, then taps the
 * header's right-hand button to submit through the presenter. The submit button starts dimmed and
 * disabled, and a text watcher enables it only while the content field is non-empty. A phone
 * number, if given, must parse as a long and pass VerifyMobileUtil before it is sent; an empty
 * phone is sent as null. The presenter reports completion through succeed(), which thanks the user
 * and closes the screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.FeedbackContract;
import com.almevel.meiktv.presenter.meiktv.FeedBackPresenter;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;

public class FeedBackActivity extends BaseActivity<FeedBackPresenter> implements FeedbackContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_right)
    TextView tv_right;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.et_content)
    EditText et_content;
    @BindView(R.id.et_phonenumble)
    EditText et_phonenumble;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initEventAndData() {
        title.setText("意见反馈");
        tv_right.setText("提交");
        // The dimmed colour and disabled state match the empty content field at start. The watcher
        // below is the only thing that changes them afterwards.
        tv_right.setTextColor(getResources().getColor(R.color.white_all_50));
        ll_right.setVisibility(View.VISIBLE);
        ll_right.setEnabled(false);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as non-empty here and enables the button. ll_right
                // then trims it to empty and returns without submitting or showing a message.
                if (TextUtils.isEmpty(s.toString())) {
                    tv_right.setTextColor(getResources().getColor(R.color.white_all_50));
                    ll_right.setEnabled(false);
                } else {
                    tv_right.setTextColor(getResources().getColor(R.color.white_all));
                    ll_right.setEnabled(true);
                }
            }
        });
    }

    @OnClick(R.id.ic_back)
    public void ic_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_right)
    public void ll_right(View view) {
        String string = et_content.getText().toString().trim();
        if (TextUtils.isEmpty(string))
            return;
        string = string.trim();
        String phone = et_phonenumble.getText().toString();
        // With no phone the feedback is sent without a contact number. The phone is not trimmed,
        // so " 12345" with a leading space fails to parse and shows the error message.
        if (TextUtils.isEmpty(phone)) {
            mPresenter.feedback(string, null);
        } else {
            try {
                // Long.parseLong throws on non-digits or numbers beyond long range. The catch then
                // drops the submit and shows the same error message.
                if (VerifyMobileUtil.verify(Long.parseLong(phone))) {
                    mPresenter.feedback(string, phone);

                } else {
                    showErrorMsg("请输入正确的手机号");
                }
            } catch (Exception e) {
                showErrorMsg("请输入正确的手机号");
            }
        }
    }

    @Override
    public void succeed() {
        ToastUtil.shortShow("已收到您的宝贵意见，谢谢！");
        // Closes the screen right after the thank-you toast, so the user does not return to the
        // filled form.
        finish();
    }
}
