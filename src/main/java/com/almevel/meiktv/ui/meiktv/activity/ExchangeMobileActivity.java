/*
 * Runs the first step of changing the bound phone number. It shows the current number passed in
 * the launch intent, lets the user request an "unbind" captcha for that number, and submits the
 * captcha. The presenter does the remote work and calls back through the contract:
 * setCaptchaButtonText and onDateChangeUpdateView drive the send-captcha button, and unbindSucceed
 * opens the new-number screen. initEventAndData reads the extras by the same keys that
 * startExchangeMobileActivity writes, so the two must stay in step.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.ExchangeBindingMobileContract;
import com.almevel.meiktv.presenter.meiktv.ExchangeBindingMobilePresenter;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.ToastUtil;

public class ExchangeMobileActivity extends BaseActivity<ExchangeBindingMobilePresenter> implements ExchangeBindingMobileContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_mobile)
    TextView tv_mobile;
    @BindView(R.id.tv_send_captcha)
    TextView tv_send_captcha;
    @BindView(R.id.et_captcha)
    EditText et_captcha;

    /**
     * Current number and its details, read from the launch intent in initEventAndData.
     */
    private String mobile;
    private String mobile_prefix;
    private String national_id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The extra keys here must match the getStringExtra keys in initEventAndData.
     */
    public static void startExchangeMobileActivity(Context context, String mobile, String mobile_prefix,String national_id) {
        Intent intent = new Intent(context, ExchangeMobileActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("mobile_prefix", mobile_prefix);
        intent.putExtra("national_id", national_id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_exchange_mobile;
    }

    @Override
    protected void initEventAndData() {
        title.setText("更换手机号");

        mobile = getIntent().getStringExtra("mobile");
        mobile_prefix = getIntent().getStringExtra("mobile_prefix");
        national_id = getIntent().getStringExtra("national_id");
        tv_mobile.setText(mobile);
        et_captcha.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the keyboard when the field holds exactly four characters, for example
                // after the fourth digit is typed. A fifth character does not hide it again.
                if (s.length() == 4) {
                    DeviceUtil.hideKeyBoard(ExchangeMobileActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.tv_next)
    public void tv_next(View view) {
        // An empty captcha is rejected locally with a toast. Otherwise the captcha is sent with
        // the current number only.
        if (TextUtils.isEmpty(et_captcha.getText().toString())) {
            ToastUtil.shortShow("请输入验证码");
            return;
        }
        mPresenter.unbindMobile(mobile,et_captcha.getText().toString());
    }

    @OnClick(R.id.tv_send_captcha)
    public void tv_send_captcha(View view) {
        // Requests a captcha for the current number, with the purpose "unbind" and the national id
        // from the intent.
        mPresenter.fetchCaptcha(mobile,"unbind",national_id);
    }

    @Override
    public void setCaptchaButtonText(String txt) {
        tv_send_captcha.setText(txt);
    }

    @Override
    public void onDateChangeUpdateView() {
        // The button is enabled only when a number is known and the presenter reports no
        // countdown. For example, an empty mobile extra keeps it disabled in every case.
        if (!TextUtils.isEmpty(mobile) && !mPresenter.isCountdown()) {
            tv_send_captcha.setEnabled(true);
        } else {
            tv_send_captcha.setEnabled(false);
        }
    }

    @Override
    public void unbindSucceed() {
        // This screen is not finished, so the new-number screen opens on top of it.
        BindingPhoneNewActivity.startBindingPhoneNewActivity(this);
    }

    @Override
    public void finish() {
        // The keyboard is hidden on every close path, including iv_back.
        DeviceUtil.hideKeyBoard(this);
        super.finish();
    }
}
