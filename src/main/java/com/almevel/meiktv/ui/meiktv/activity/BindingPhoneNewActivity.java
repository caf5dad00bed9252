/*
 * Binds a phone number to the user's account. The user picks a country code through
 * CountryListActivity, types a number, asks for an SMS captcha and confirms, and
 * UpdateMobilePresenter runs the requests and answers through the UpdateMobileContract.View
 * methods. onDateChangeUpdateView decides whether the send-captcha button is enabled. It runs
 * again on every edit of the number and after a country is picked, and the presenter's countdown
 * keeps the button disabled. currentCoutryId holds the chosen country's national id and goes with
 * both the captcha and the update request. On success, several account screens are closed, a
 * user-change broadcast is sent and the login screen opens.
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
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.UpdateMobileContract;
import com.almevel.meiktv.model.bean.meiktv.CountryBean;
import com.almevel.meiktv.model.bean.meiktv.ModifyProfilesResponse;
import com.almevel.meiktv.presenter.meiktv.UpdateMobilePresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定手机号
 */
public class BindingPhoneNewActivity extends BaseActivity<UpdateMobilePresenter> implements UpdateMobileContract.View {

    @BindView(R.id.tv_country_code)
    TextView tv_country_code;
    @BindView(R.id.et_phonenumble)
    EditText et_phonenumble;
    @BindView(R.id.tv_send_captcha)
    TextView tv_send_captcha;
    @BindView(R.id.et_captcha)
    EditText et_captcha;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.title)
    TextView title;

    /**
     * Stays empty until a country is picked, so requests made before that send an empty country
     * id.
     */
    private String currentCoutryId = "";
    /**
     * Matched in onActivityResult to recognise the country picker's result.
     */
    final int REQUEST_COUNTRY = 1002;


    @Override
    protected void initInject() {
        // Supplies mPresenter, which the event handlers and text watchers all call.
        getActivityComponent().inject(this);
    }

    public static void startBindingPhoneNewActivity(Context mContext){
        Intent intent = new Intent(mContext, BindingPhoneNewActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        title.setText("绑定手机号");
        // Starts disabled because the number field starts empty; only onDateChangeUpdateView turns
        // it on.
        tv_send_captcha.setEnabled(false);
        et_phonenumble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-checks on every keystroke, so deleting a digit can disable the button again.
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
                // The keyboard hides whenever the captcha text becomes exactly four characters,
                // including after deleting back to four from five.
                if(s.length() == 4){
                    DeviceUtil.hideKeyBoard(BindingPhoneNewActivity.this);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // showKeyboard below gives focus to the phone-number field.
        mPresenter.delayedShowKeyboard();
    }

    @Override
    public void updateMobileSucceed(ModifyProfilesResponse resp) {
        // Simple class names of the screens passed to cleanThisActivitys before this screen is
        // left.
        List<String> stringList = new ArrayList<>();
        stringList.add("BindingedMobileActivity");
        stringList.add("ExchangeMobileActivity");
        stringList.add("PersonalHomepageActivity");
        App.getInstance().cleanThisActivitys(stringList);
        MVDetailChangeReceive.sendUserChange(this, 2, -1);
        // After a successful bind the user is sent to log in again, and this screen closes.
        OAuthLoginActivity.startLogin(BindingPhoneNewActivity.this);
        finish();
    }

    @Override
    public void setCaptchaButtonText(String text) {
        tv_send_captcha.setText(text);
    }

    @Override
    public void showKeyboard() {
        DeviceUtil.showKeyboard(this, et_phonenumble);
    }

    @Override
    public void onDateChangeUpdateView() {
        String phone = et_phonenumble.getText().toString();
        // Worked cases: during a countdown or with an empty field the button is off. With +86, a
        // 10-digit number keeps it off, an 11-digit number that VerifyMobileUtil accepts turns it
        // on, and an 11-digit number it rejects turns it off and shows an error. Any other country
        // code turns it on for any non-empty number.
        if(TextUtils.isEmpty(phone) || mPresenter.isCountdown()){
            tv_send_captcha.setEnabled(false);
        }else if ("+86".equals(tv_country_code.getText().toString())){
            if(phone.length() == 11){
                if (VerifyMobileUtil.verify(phone)) {
                    tv_send_captcha.setEnabled(true);
                }else{
                    tv_send_captcha.setEnabled(false);
                    // This message appears on every recheck while a rejected 11-digit +86 number
                    // stays in the field, including the recheck after a country is picked.
                    showErrorMsg("请输入正确的手机号");
                }
            }else{
                tv_send_captcha.setEnabled(false);
            }
        }else{
            tv_send_captcha.setEnabled(true);
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    public void finish() {
        // Hiding the keyboard here covers every exit: the back arrow, a back press and a
        // successful bind.
        DeviceUtil.hideKeyBoard(this);
        super.finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Reports cancellation to any caller that started this screen for a result.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.tv_send_captcha)
    public void tv_send_captcha(View view) {
        String phone = et_phonenumble.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
        } else if ("+86".equals(tv_country_code.getText().toString()) && !VerifyMobileUtil.verify(phone)) {
            ToastUtil.shortShow("请输入正确的手机号");
        } else {
            DeviceUtil.hideKeyBoard(this);
            // "binding" is sent as the captcha's purpose, along with the chosen country id.
            mPresenter.fetchCaptcha(phone,"binding",currentCoutryId);
        }
    }

    @OnClick(R.id.tv_confirm)
    public void tv_confirm(View view) {
        confirm();
    }

    private void confirm(){
        String phone = et_phonenumble.getText().toString();
        String captcha = et_captcha.getText().toString();
        // Checks run in this order: empty number, empty captcha, then the +86 format. The first
        // failure shows a toast and no request is made.
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.shortShow("手机号不能为空");
        } else if (TextUtils.isEmpty(captcha)) {
            ToastUtil.shortShow("短信验证码不能为空");

        }else if ("+86".equals(tv_country_code.getText().toString()) && !VerifyMobileUtil.verify(phone)) {
            ToastUtil.shortShow("请输入正确的手机号");
        } else {
            mPresenter.updateMobile(phone, captcha,currentCoutryId);
            DeviceUtil.hideKeyBoard(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @OnClick(R.id.ll_country_code_layout)
    public void ll_country_code_layout(View view) {
        Intent intent = new Intent(this, CountryListActivity.class);
        startActivityForResult(intent, REQUEST_COUNTRY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is used only for this request code, the picker's success code and a non-null
        // intent. The "COUNTRY_CODE" extra is then read without a null check.
        if(requestCode == REQUEST_COUNTRY && resultCode == CountryListActivity.RERULT_OK && data != null){
            CountryBean bean = (CountryBean) data.getSerializableExtra("COUNTRY_CODE");
            currentCoutryId = bean.getNational_id();
            // Shown as "+" plus the prefix; a prefix of 86 gives "+86", the exact text the +86
            // checks compare against.
            tv_country_code.setText("+" + bean.getMobile_prefix());
            // Changing the country can move the number into or out of the +86 rules, so the button
            // state is recomputed.
            onDateChangeUpdateView();
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_binding_mobile_new;
    }
}
