/*
 * Binds a phone number for a signed-in user. The user enters a number, optionally picks a country
 * code, requests an SMS captcha and confirms, and the presenter performs both the captcha request
 * and the binding. Every edit to either field, and every country change, re-runs
 * onDateChangeUpdateView, which enables or disables the send and confirm buttons. On success the
 * screen returns RESULT_BIND_SUCCESS, while back and the back arrow return RESULT_CANCELED.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.BindingPhoneContract;
import com.almevel.meiktv.model.bean.meiktv.CountryBean;
import com.almevel.meiktv.presenter.meiktv.BindingPhonePresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;

/**
 * 绑定页
 */
public class BindingPhoneActivity extends BaseActivity<BindingPhonePresenter> implements BindingPhoneContract.View {


    private static final String TAG = BindingPhoneActivity.class.getSimpleName();
    /**
     * Result code checked by callers that start this screen for a result.
     */
    public static final int RESULT_BIND_SUCCESS = 123;

    @BindView(R.id.et_phonenumble)
    EditText et_phonenumble;
    @BindView(R.id.et_captcha)
    EditText et_captcha;
    @BindView(R.id.ll_country_code_layout)
    LinearLayout ll_country_code_layout;
    @BindView(R.id.tv_country_code)
    TextView tv_country_code;

    @BindView(R.id.tv_send_captcha)
    TextView tv_send_captcha;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.rl_root)
    RelativeLayout rl_root;

    /**
     * Stays empty until a country is picked in CountryListActivity, and in that state the empty
     * value is passed to the presenter unchanged.
     */
    private String currentCoutryId = "";
    final int REQUEST_COUNTRY = 1002;

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setSwipeBackEnable(false);
        // Constants.drawable is a shared static handed over as this screen's background, then
        // cleared so the static no longer holds it.
        rl_root.setBackgroundDrawable(Constants.drawable);
        Constants.drawable = null;

        tv_confirm.setEnabled(false);
        tv_send_captcha.setEnabled(false);
        // Without user info the login screen is opened and this screen finishes.
        if (AppUtil.getUserInfo() == null) {
            OAuthLoginActivity.startLogin(this);
            finish();
        }
        et_phonenumble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDateChangeUpdateView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        et_captcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDateChangeUpdateView();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mPresenter.delayedShowKeyboard();
    }

    @Override
    public void onDateChangeUpdateView() {
        String phone = et_phonenumble.getText().toString();
        String captcha = et_captcha.getText().toString();

        // Confirm follows the captcha field, enabled when it has text and disabled when it is
        // empty; the one literal phone number tested first enables confirm whatever the captcha
        // holds.
        if ("17000000001".equals(phone)) {
            tv_confirm.setEnabled(true);
        } else if (TextUtils.isEmpty(captcha)) {
            tv_confirm.setEnabled(false);
        } else if (captcha.length() > 0) {
            tv_confirm.setEnabled(true);
        } else {
            tv_confirm.setEnabled(false);
        }

        // Send stays disabled while the presenter reports a running countdown or the phone is
        // empty. Under "+86" it is enabled only for exactly 11 characters that pass
        // VerifyMobileUtil, and an 11-character number that fails also shows an error. Under any
        // other code, any non-empty number enables it. Example: a 10-digit number under +86 keeps
        // send disabled without a message.
        if (!TextUtils.isEmpty(phone) && !mPresenter.isCountdown()) {
            if ("+86".equals(tv_country_code.getText().toString())) {
                if (phone.toString().length() == 11) {
                    if (VerifyMobileUtil.verify(phone)) {
                        tv_send_captcha.setEnabled(true);
                    } else {
                        tv_send_captcha.setEnabled(false);
                        showErrorMsg("请输入正确的手机号");
                    }
                } else {
                    tv_send_captcha.setEnabled(false);
                }
            } else {
                tv_send_captcha.setEnabled(true);
            }
        } else {
            tv_send_captcha.setEnabled(false);
        }

    }

    @Override
    public void setCaptchaButtonText(String text) {
        tv_send_captcha.setText(text);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        setResult(Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(0, R.animator.activity_close_up_to_down);
    }

    /**
     * Hiding the keyboard here covers every exit, since back, the back arrow and success all go
     * through finish.
     */
    @Override
    public void finish() {
        DeviceUtil.hideKeyBoard(this);
        super.finish();
    }

    @Override
    public void onBackPressedSupport() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    /**
     * Re-checks emptiness and the +86 format, showing a toast instead of requesting when either
     * fails; "binding" is sent as the captcha purpose along with the country id.
     */
    @OnClick(R.id.tv_send_captcha)
    public void tv_send_captcha(View v) {
        String phone = et_phonenumble.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if ("+86".equals(tv_country_code.getText().toString()) && !VerifyMobileUtil.verify(phone)) {
            ToastUtil.shortShow("请输入正确的手机号");
            return;
        }
        DeviceUtil.hideKeyBoard(this);
        mPresenter.fetchCaptcha(phone, "binding", currentCoutryId);
    }

    @OnClick(R.id.tv_confirm)
    public void tv_confirm(View v) {
        confirm();
    }

    /**
     * Checks run in the order phone, captcha, then +86 format, so only the first failing check is
     * reported.
     */
    private void confirm() {
        String phone = et_phonenumble.getText().toString();
        String captcha = et_captcha.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(captcha)) {
            ToastUtil.shortShow("短信验证码不能为空");
            return;
        }
        if ("+86".equals(tv_country_code.getText().toString()) && !VerifyMobileUtil.verify(phone)) {
            ToastUtil.shortShow("请输入正确的手机号");
            return;
        }
        mPresenter.bindingPhone(phone, captcha, currentCoutryId);
        DeviceUtil.hideKeyBoard(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void showKeyboard() {
        DeviceUtil.showKeyboard(this, et_phonenumble);
    }

    @OnClick(R.id.ll_country_code_layout)
    public void ll_country_code_layout(View v) {
        startActivityForResult(new Intent(this, CountryListActivity.class), REQUEST_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked country sets both the id sent to the presenter and the displayed prefix, then
        // buttons are re-evaluated because the +86 rules may no longer apply.
        if (requestCode == REQUEST_COUNTRY && resultCode == CountryListActivity.RERULT_OK && data != null) {
            CountryBean country = (CountryBean) data.getSerializableExtra("COUNTRY_CODE");
            currentCoutryId = country.getNational_id();
            tv_country_code.setText("+" + country.getMobile_prefix());
            onDateChangeUpdateView();
        }
    }

    @Override
    public void bindingSucceed() {
        // Returns the success code with no data intent.
        setResult(RESULT_BIND_SUCCESS);
        finish();
    }
}
