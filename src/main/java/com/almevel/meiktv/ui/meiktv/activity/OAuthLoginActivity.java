/*
 * Runs the login screen, which offers WeChat login as the default mode, phone number plus SMS
 * captcha login, and Apple, Google and Facebook sign-in, with every login path gated by the
 * agreement checkbox. The activity validates input and then hands each network step to the
 * presenter: fetchCaptcha, login, authLogin, googleLogin, facebookLogin and appleLogin. The
 * presenter reports back through the contract methods setCaptchaButtonText, setCaptchaEnable and
 * loginSucceed. Shared state is checkAgree, the currentCoutryId chosen in the country picker, and
 * the launch requestCode, which shapes back and destroy behaviour. initEventAndData dereferences
 * mBinding, so onViewCreated must run before it.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.credentials.Credential;
import androidx.credentials.CredentialManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.CustomCredential;
import androidx.credentials.GetCredentialRequest;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.OAuthLoginContract;
import com.almevel.meiktv.databinding.ActivityOauthLoginBinding;
import com.almevel.meiktv.helper.PushHelper;
import com.almevel.meiktv.model.bean.meiktv.CountryBean;
import com.almevel.meiktv.presenter.meiktv.OAuthLoginPrensenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DeviceUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;
import com.almevel.meiktv.util.ViewUtil;
import com.almevel.meiktv.util.WindowInsetsHelper;
import com.almevel.meiktv.widget.dialog.AppleAuthDialog;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.libraries.identity.googleid.GetGoogleIdOption;
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

public class OAuthLoginActivity extends BaseActivity<OAuthLoginPrensenter> implements OAuthLoginContract.View {

    /**
     * Filled from the layout by ButterKnife. The phone group is also reached as
     * mBinding.phoneLoginGroup in the mode-switch handlers.
     */
    @BindView(R.id.iv_check_agree)
    ImageView iv_check_agree;

    @BindView(R.id.et_phonenumble)
    EditText et_phonenumble;

    @BindView(R.id.et_captcha)
    EditText et_captcha;

    @BindView(R.id.tv_send_captcha)
    TextView tv_send_captcha;

    @BindView(R.id.tv_user_agreement2)
    TextView tv_user_agreement2;

    @BindView(R.id.tv_user_agreement3)
    TextView tv_user_agreement3;

    @BindView(R.id.ll_country_code_layout)
    LinearLayout ll_country_code_layout;

    @BindView(R.id.tv_country_code)
    TextView tv_country_code;

    @BindView(R.id.phoneLoginGroup)
    View phoneLoginGroup;

    /**
     * Kept as a field so the success callback can dismiss the same dialog that produced it. Each
     * appleLogin call replaces it.
     */
    private Dialog appleLoginDialog;
    /**
     * A new CallbackManager is created for each Facebook attempt. onActivityResult forwards the
     * Facebook login request code to it only while it is non-null.
     */
    private CallbackManager callbackManager;
    /**
     * Starts false and is flipped only by iv_check_agree(). Each login path returns with a toast
     * while it is false. Fetching a captcha does not check it.
     */
    private boolean checkAgree;//是否同意协议 true 同意
    /**
     * Request code for CountryListActivity; its result is read in onActivityResult.
     */
    private static final int REQUEST_COUNTRY = 1001;
    /**
     * onActivityResult deliberately does nothing for this code, because the Apple result arrives
     * through the AppleAuthDialog callback.
     */
    private static final int REQUEST_APPLE_LOGIN = 1002;
    /**
     * Empty until a country is picked. It is sent with the phone number to fetchCaptcha and login.
     */
    private String currentCoutryId = "";
    /**
     * Read from the launch intent and left at -1 when no code was given. The value 3 makes the
     * back icon and onDestroy (when no user is logged in) clear every activity except the main
     * one. It is also passed to the user-change broadcast.
     */
    private int requestCode = -1;//请求Code
    /**
     * Set by appleLogin and handed to AppleAuthDialog together with the authorize URL.
     */
    private String mRedirectUrl;
    /**
     * Null until onViewCreated. The inset callbacks check it because they may fire before binding.
     */
    private ActivityOauthLoginBinding mBinding;
    /**
     * Created for each Google sign-in request so that onDestroy can cancel one that is still
     * pending.
     */
    private CancellationSignal mCancellationSignal;


    /**
     * When a request code is given, it is both stored as the "requestCode" extra and used as the
     * activity request code. The caller therefore gets setResult's code (200 on success,
     * RESULT_CANCELED on back) in its onActivityResult.
     */
    public static void startLogin(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, OAuthLoginActivity.class);
        intent.putExtra("requestCode", requestCode);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Without a request code the screen starts with requestCode -1 and delivers no result to the
     * caller.
     */
    public static void startLogin(Activity activity) {
        Intent intent = new Intent(activity, OAuthLoginActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Fragment variant: the result is routed to the fragment's onActivityResult under the given
     * code.
     */
    public static void startLogin(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getContext(), OAuthLoginActivity.class);
        intent.putExtra("requestCode", requestCode);
        fragment.startActivityForResult(intent, requestCode);
    }

    public static void startLogin(Context activity) {
        Intent intent = new Intent(activity, OAuthLoginActivity.class);
        activity.startActivity(intent);
    }

    public static void startLogin(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), OAuthLoginActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_oauth_login;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onBeforeSetContentView() {
        // Turns off decor fitting so the layout draws under the system bars. The insets are then
        // applied by hand through the listeners registered in onCreate.
        super.onBeforeSetContentView();
        WindowInsetsHelper.setDecorFitsSystemWindows(this, false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 30 and above the window is not resized for the keyboard, and the IME listener
        // instead grows the bottom margin of loginBtnBottomSpace. Older versions rely on
        // ADJUST_RESIZE.
        if (Build.VERSION.SDK_INT >= 30) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        } else {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        WindowInsetsHelper.watchWindowInsets(getWindow().getDecorView(), true,
                new WindowInsetsHelper.OnIMEInsetsListener() {
                    @Override
                    public void onTargetSize(int ime, int bottom) {
                        if (mBinding != null) {
                            // A bottom inset of 0 falls back to the login_large_bottom_margin
                            // dimension. For example, a keyboard inset of 700px becomes a 700px
                            // margin, while no inset gives the fixed large margin.
                            int dimen =
                                    bottom == 0 ?
                                            getResources().getDimensionPixelSize(R.dimen.login_large_bottom_margin)
                                            : bottom;
                            ViewUtil.setMargins(mBinding.loginBtnBottomSpace, null, null, null,
                                    dimen, true);
                        }
                    }

                    @Override
                    public void onImeVisible(boolean ime) {

                    }
                }, (back, bottom) -> {
                    // The second callback offsets the back icon by the reported back value. It
                    // gives loginBottomSpace the same zero-fallback bottom margin as the IME
                    // callback.
                    if (mBinding != null) {
                        ViewUtil.setMargins(mBinding.backIv, null, back, null, null);
                        int dimen =
                                bottom == 0 ? getResources().getDimensionPixelSize(R.dimen.login_large_bottom_margin)
                                        : bottom;
                        ViewUtil.setMargins(mBinding.loginBottomSpace, null, null, null,
                                dimen, true);
                    }

                });
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        // Binds to the already inflated loginRoot view instead of inflating a new one, so mBinding
        // wraps the same views ButterKnife injected.
        mBinding = ActivityOauthLoginBinding.bind(findViewById(R.id.loginRoot));
    }

    @Override
    protected void initEventAndData() {
        requestCode = getIntent().getIntExtra("requestCode", -1);
        // Sets the default WeChat mode: the main button shows the WeChat icon and text, phoneBtn
        // is offered to switch to phone mode, and wechatBtn is hidden. bt_login later reads
        // wechatBtn's visibility to decide the mode.
        mBinding.loginTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wechat_18dp, 0, 0, 0);
        mBinding.loginTv.setText(R.string.login_via_wechat_btn);
        mBinding.phoneBtn.setVisibility(View.VISIBLE);
        mBinding.wechatBtn.setVisibility(View.GONE);
        mBinding.thirdPartyLogin.setVisibility(View.VISIBLE);
        // Stays disabled until onDateChangeUpdateView finds a sendable number.
        tv_send_captcha.setEnabled(false);//获取验证码默认不能点击
        et_phonenumble.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onDateChangeUpdateView();
                // Hides the keyboard once 11 characters are typed, whatever country code is
                // selected.
                if (s.length() == 11) {
                    DeviceUtil.hideKeyBoard(OAuthLoginActivity.this);
                }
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
        // Both agreement links get press feedback; their clicks open the web pages.
        configAgreementTextTouch(tv_user_agreement2);
        configAgreementTextTouch(tv_user_agreement3);
    }

    private void configAgreementTextTouch(TextView tv_user_agreement) {
        tv_user_agreement.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        tv_user_agreement
                                .setTextColor(getResources().getColor(R.color.mei_color_purple_a50));
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        tv_user_agreement.setTextColor(getResources().getColor(R.color.mei_color_purple));
                        break;
                }
                return false;
            }
        });
    }

    @Override
    public void onDateChangeUpdateView() {
        // Also runs after a country is picked, so a prefix change re-evaluates the button.
        String phoneNumble = et_phonenumble.getText().toString();
        String captcha = et_captcha.getText().toString();
        // An empty number, or a captcha countdown running in the presenter, always disables the
        // button.
        if (TextUtils.isEmpty(phoneNumble) || mPresenter.isCountdown()) {
            tv_send_captcha.setEnabled(false);
        } else {
            // For +86 only an 11-character number that passes VerifyMobileUtil enables the button.
            // An 11-character number that fails shows an error, and any other length silently
            // disables it. For example, 10 digits leaves it disabled with no message. Any other
            // prefix enables the button for any non-empty input.
            if ("+86".equals(tv_country_code.getText().toString())) {
                //如果是中国的手机号
                if (phoneNumble.toString().length() == 11) {
                    boolean verify = VerifyMobileUtil.verify(phoneNumble);
                    if (verify) {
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
        }
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        // When launched with requestCode 3, the back icon clears all activities except the main
        // one instead of returning a cancel result.
        if (3 == requestCode) {
            App.getInstance().cleanAllActivitysUnlessMain();
        } else {
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Repeats the empty check and, for +86, the format check, without the length rule, then asks
     * the presenter for a "login" captcha for the chosen country.
     */
    @OnClick(R.id.tv_send_captcha)
    public void tv_send_captcha(View view) {
        String phoneNumble = et_phonenumble.getText().toString();
        if (TextUtils.isEmpty(phoneNumble)) {
            ToastUtil.shortShow("手机号不能为空");
            return;
        }
        if ("+86".equals(tv_country_code.getText().toString())) {
            boolean verify = VerifyMobileUtil.verify(phoneNumble);
            if (!verify) {
                ToastUtil.shortShow("请输入正确的手机号");
                return;
            }
        }
        DeviceUtil.hideKeyBoard(this);
        mPresenter.fetchCaptcha(phoneNumble, "login", currentCoutryId);
    }

    @OnClick(R.id.signLoginBtn)
    public void onPhoneLoginClick(View view) {
        // The transition animates the layout change but excludes loginTv, so its text and icon
        // swap instantly. Showing wechatBtn here is what marks phone mode for bt_login.
        TransitionManager.beginDelayedTransition(mBinding.getRoot(),
                new TransitionSet().addTransition(new AutoTransition()).excludeTarget(mBinding.loginTv, true));
        mBinding.loginTv.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
        mBinding.loginTv.setText(R.string.login_btn);
        mBinding.phoneBtn.setVisibility(View.GONE);
        mBinding.wechatBtn.setVisibility(View.VISIBLE);
        mBinding.phoneLoginGroup.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.bt_login)
    public void bt_login(View view) {
        // wechatBtn is visible only in phone mode, since it is the way back to WeChat.
        if (mBinding.wechatBtn.getVisibility() == View.VISIBLE) {
            phoneLogin();
        } else {
            wechatLogin();
        }
    }

    private void wechatLogin() {
        if (!checkAgree) {
            ToastUtil.shortShow("请先勾选同意协议条款后再登录");
            return;
        }
        mPresenter.authLogin("wechat");
    }

    /**
     * Reverses the phone-mode switch and starts WeChat login at once. The phone group is made
     * INVISIBLE rather than GONE, so it keeps its space in the layout.
     */
    @OnClick(R.id.wechatBtn)
    public void wechatLoginClick(View view) {
        TransitionManager.beginDelayedTransition(mBinding.getRoot(),
                new TransitionSet().addTransition(new AutoTransition()).excludeTarget(mBinding.loginTv, true));
        mBinding.loginTv.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_wechat_18dp, 0, 0, 0);
        mBinding.loginTv.setText(R.string.login_via_wechat_btn);
        mBinding.phoneBtn.setVisibility(View.VISIBLE);
        mBinding.wechatBtn.setVisibility(View.GONE);
        mBinding.phoneLoginGroup.setVisibility(View.INVISIBLE);
        wechatLogin();
    }

    /**
     * 苹果登录
     *
     * @param view
     */
    @OnClick(R.id.btnAppleLogin)
    public void appleLogin(View view) {
        // Agreement gate, the same as the other login buttons.
        if (!checkAgree) {
            ToastUtil.shortShow("请先勾选同意协议条款后再登录");
            return;
        }
        appleLogin();
    }

    /**
     * 谷歌登录
     *
     * @param view
     */
    @OnClick(R.id.btnGoogleLogin)
    public void googleLogin(View view) {
        if (!checkAgree) {
            ToastUtil.shortShow("请先勾选同意协议条款后再登录");
            return;
        }

        // Shows the loading state before the request; both callbacks restore stateMain.
        stateLoading();
        // With authorized-account filtering off, the picker offers every Google account on the
        // device, not only those that signed in before.
        GetGoogleIdOption googleIdOption =
                new GetGoogleIdOption.Builder()
                        .setServerClientId(
                                "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com")
                        .setFilterByAuthorizedAccounts(false)
                        .build();
        GetCredentialRequest request =
                new GetCredentialRequest.Builder().addCredentialOption(googleIdOption).build();
        // A fresh signal for each request replaces the previous one. Only the latest request can
        // be cancelled from onDestroy.
        mCancellationSignal = new CancellationSignal();
        // Runnable::run executes the callbacks on whatever thread Credential Manager delivers
        // them. That is why the result handlers post their toasts and presenter call through
        // runOnUiThread.
        CredentialManager.create(getApplicationContext())
                .getCredentialAsync(
                        this, request, mCancellationSignal, Runnable::run,
                        new CredentialManagerCallback<GetCredentialResponse, GetCredentialException>() {
                            @Override
                            public void onResult(GetCredentialResponse result) {
                                stateMain();
                                handleGoogleSignInResult(result);
                            }

                            @Override
                            public void onError(GetCredentialException e) {
                                stateMain();
                                // Every GetCredentialException goes here, including the user
                                // dismissing the picker.
                                handleGoogleSignInFailure(e);
                            }
                        }
                );
    }

    /**
     * 脸书登录
     *
     * @param view
     */
    @OnClick(R.id.btnFacebookLogin)
    public void fbLogin(View view) {
        // Agreement gate, the same as the other login buttons.
        if (!checkAgree) {
            ToastUtil.shortShow("请先勾选同意协议条款后再登录");
            return;
        }
        onFacebookLogin();
    }

    private void onFacebookLogin() {
        // Initialises the Facebook SDK on demand, before LoginManager is used.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(getApplicationContext());
        }
        LoginManager manager = LoginManager.getInstance();
        if (manager != null) {
            callbackManager = CallbackManager.Factory.create();//回调管理
            // Logging out first clears any earlier Facebook session, so each attempt goes through
            // the login prompt.
            manager.logOut();//登出
            manager.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    // Only the access token string is passed on; the presenter exchanges it with
                    // the server.
                    String accessToken = loginResult.getAccessToken().getToken();
                    if (null != mPresenter) {
                        mPresenter.facebookLogin(accessToken);
                    }
                }

                @Override
                public void onCancel() {
                    Log.w("FacebookAuth", "onCancel()");
                }

                @Override
                public void onError(FacebookException error) {
                    error.printStackTrace();
                }
            });
            try {
                ArrayList<String> mPermissionList = new ArrayList<>(2);
                mPermissionList.add("public_profile");
                // Requests only public_profile. The outcome comes back through onActivityResult,
                // which feeds it to callbackManager and in turn to this callback.
                manager.logInWithReadPermissions(this, mPermissionList);
            } catch (Exception e) {
            }

        }
    }

    /**
     * Tapping either the checkbox or the first agreement text toggles both checkAgree and its
     * icon.
     */
    @OnClick({R.id.iv_check_agree, R.id.tv_user_agreement1})
    public void iv_check_agree() {
        if (checkAgree) {
            checkAgree = false;
            iv_check_agree.setImageResource(R.drawable.btn_unselect);
        } else {
            checkAgree = true;
            iv_check_agree.setImageResource(R.drawable.ic_checkbox_checked);
        }
    }

    @OnClick(R.id.tv_user_agreement2)
    public void tv_user_agreement2() {
        openUserAgreement();
    }


    @OnClick(R.id.tv_user_agreement3)
    public void tv_user_agreement3() {
        openPrivacyAgreement();
    }

    /**
     * 打开用户协议
     */
    private void openUserAgreement() {
        // Opens the user agreement in the in-app WebViewActivity, using the URL from H5UrlUtil.
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle("用户服务协议")
                .setUrl(H5UrlUtil.getUsergGreeentUrl()));
    }

    /**
     * 打开隐私协议
     */
    private void openPrivacyAgreement() {
        // Opens the privacy policy in the in-app WebViewActivity.
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle("隐私政策")
                .setUrl(H5UrlUtil.getUserPrivacyUrl()));
    }

    private void phoneLogin() {
        String phoneNumble = et_phonenumble.getText().toString();
        String captcha = et_captcha.getText().toString();
        // The checks run in order: empty number, empty captcha, +86 format, then agreement. The
        // first failure shows its own toast and stops, so the keyboard stays open and nothing is
        // sent.
        if (TextUtils.isEmpty(phoneNumble)) {
            ToastUtil.shortShow("请输入您的手机号");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            ToastUtil.shortShow("请输入您的验证码");
            return;
        }
        if ("+86".equals(tv_country_code.getText().toString())) {
            boolean verify = VerifyMobileUtil.verify(phoneNumble);
            if (!verify) {
                ToastUtil.shortShow("手机号格式不正确");
                return;
            }
        }
        if (!checkAgree) {
            ToastUtil.shortShow("请先勾选同意协议条款后再登录");
            return;
        }
        //隐藏键盘
        DeviceUtil.hideKeyBoard(this);
        mPresenter.login(phoneNumble, captcha, currentCoutryId);
    }

    /**
     * 苹果登录
     */
    private void appleLogin() {
        // A new random state value is generated for each attempt and embedded in the authorize
        // URL. The dialog loads that URL and reports the parameters posted to mRedirectUrl.
        String state = UUID.randomUUID().toString();
        mRedirectUrl = "https://www.ktvapp.example/api/login/appleconvert";
        String authUrl = "https://appleid.apple.com/auth/authorize?response_type=code&v=1.1.6&response_mode=form_post&client_id=YOUR_APPLE_SERVICE_ID&scope=name%20email&state=" + state + "&redirect_uri=" + mRedirectUrl;
        appleLoginDialog = new AppleAuthDialog(this, authUrl, mRedirectUrl, new AppleAuthDialog.AppleAuthCallback() {
            @Override
            public void onAuthSuccess(Map<String, String> params) {
                String authorizationCode = params.get("code");
                String states = params.get("state");
                // The presenter is called only when a non-empty code came back. The dialog is
                // dismissed on the success callback either way.
                if (null != mPresenter && !TextUtils.isEmpty(authorizationCode)) {
                    mPresenter.appleLogin(authorizationCode, states);
                }
                appleLoginDialog.dismiss();
            }

            @Override
            public void onAuthFailed(String error) {

            }
        });
        appleLoginDialog.show();
    }


    /**
     * 处理国家码选择、Facebook 登录及友盟分享的回调
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY) {
            // A picked country replaces currentCoutryId and shows "+" plus its mobile prefix. For
            // example, prefix 86 gives "+86", which switches the phone validation rules back on
            // before the button is re-evaluated.
            if (resultCode == CountryListActivity.RERULT_OK) {
                if (data != null) {
                    CountryBean bean = (CountryBean) data.getSerializableExtra("COUNTRY_CODE");
                    currentCoutryId = bean.getNational_id();//更新CoutryId
                    tv_country_code.setText("+" + bean.getMobile_prefix());
                    onDateChangeUpdateView();
                }
            }
        } else if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            if (callbackManager != null) {
                callbackManager.onActivityResult(requestCode, resultCode, data);
                return;
            }
        } else if (requestCode == REQUEST_APPLE_LOGIN) {
            // 苹果登录结果由 AppleAuthDialog 回调处理
        } else {
            // Every other request code goes to UMShareAPI.
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Presenter cleanup runs first. A requestCode-3 launch that closes without a logged-in
        // user also clears the other activities, which covers the system back path that skips
        // iv_back's check.
        mPresenter.clearTrain();
        if (AppUtil.getUserInfo() == null && 3 == requestCode) {
            App.getInstance().cleanAllActivitysUnlessMain();
        }
        UMShareAPI.get(this).release();
        super.onDestroy();
        // Cancels a Google credential request that is still pending, so its callbacks do not run
        // after destruction.
        if (mCancellationSignal != null && !mCancellationSignal.isCanceled()) {
            mCancellationSignal.cancel();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets UMShareAPI save its own state together with the activity's.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    public void setCaptchaButtonText(String text) {
        // Called by the presenter, for example to show the countdown text while a captcha is
        // pending.
        tv_send_captcha.setText(text);
    }

    @Override
    public void setCaptchaEnable(boolean enable) {
        tv_send_captcha.setEnabled(enable);
    }

    @Override
    public void loginSucceed(String userId) {
        // Binds push delivery to the new user id, then broadcasts the user change along with the
        // launch requestCode. Result code 200 tells a caller that used startActivityForResult that
        // login succeeded.
        PushHelper.bindAccount(userId);
        MVDetailChangeReceive.sendUserChange(this, 1, requestCode);
        setResult(200);
        finish();
    }

    @Override
    public void onBackPressedSupport() {
        // Reports a cancel to the caller. The requestCode-3 cleanup is left to onDestroy.
        setResult(RESULT_CANCELED);
        super.onBackPressedSupport();
    }

    @Override
    public void showOAuthDialog() {

    }

    @Override
    public void dismissOAuthDialog() {

    }


    @OnClick(R.id.ll_country_code_layout)
    public void ll_country_code_layout(View view) {
        // The chosen country comes back in onActivityResult under REQUEST_COUNTRY.
        Intent intent = new Intent(OAuthLoginActivity.this, CountryListActivity.class);
        startActivityForResult(intent, REQUEST_COUNTRY);
    }

    private static final int INIT = 1; //init状态
    private static final int PREPANING = 2; //准备中状态
    private static final int PREPARED = 3; //准备完成状态
    private static final int STARTERD = 4; //开始状态
    private static final int PAUSED = 5; //暂停状态
    private static final int STOPPED = 6; //停止状态
    private static final int COMPLETED = 7; //完成状态
    private static final int RELEASE = 8; //释放状态

    private void handleGoogleSignInResult(GetCredentialResponse response) {
        // Handle the successfully returned credential.
        Credential credential = response.getCredential();
        // Only a CustomCredential of the Google ID token type is accepted. Any other credential
        // logs an error and shows a toast.
        if (credential instanceof CustomCredential) {
            CustomCredential customCredential = (CustomCredential) credential;

            if (GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL.equals(customCredential.getType())) {
                try {
                    // createFrom parses the credential's data bundle and can throw on a malformed
                    // response, which the catch turns into a log and a toast.
                    GoogleIdTokenCredential googleIdTokenCredential = GoogleIdTokenCredential.createFrom(customCredential.getData());

                    // 获取ID Token
                    String idToken = googleIdTokenCredential.getIdToken();
                    String id = googleIdTokenCredential.getId();
                    // 检查ID Token是否为空
                    if (!TextUtils.isEmpty(idToken)) {
                        // 将ID Token交给后台服务器验证
                        runOnUiThread(() -> {
                            // A non-empty ID token is sent to the presenter on the UI thread for
                            // server-side verification.
                            if (mPresenter != null)
                                mPresenter.googleLogin(idToken);
                        });
                    } else {
                        // 处理ID Token为空的情况
                        Log.e("GoogleSignIn", "ID Token is empty");
                        runOnUiThread(() -> {
                            ToastUtil.shortShow("ID Token is empty");
                        });
                    }
                } catch (Exception e) {
                    // Handle Exception
                    Log.e("GoogleSignIn", "Received an invalid Google ID token response", e);
                    runOnUiThread(() -> {
                        ToastUtil.shortShow("Received an invalid Google ID token response");
                    });
                }

            } else {
                // Catch any unrecognized credential type here.
                Log.e("GoogleSignIn", "Unexpected type of credential");
                runOnUiThread(() -> {
                    ToastUtil.shortShow("Unexpected type of credential");
                });
            }
        } else {
            // Catch any unrecognized credential type here.
            runOnUiThread(() -> {
                ToastUtil.shortShow("Unexpected credential type");
            });
            Log.e("GoogleSignIn", "Unexpected credential type" + credential.getType());
        }
    }

    /**
     * Logs the failure and shows its message on the UI thread. The loading state has already been
     * cleared by the caller.
     */
    private void handleGoogleSignInFailure(GetCredentialException e) {
        // 登录失败时的处理
        Log.e("GoogleSignIn", "Google sign-in failed", e);
        runOnUiThread(() -> {
            ToastUtil.shortShow("Unexpected credential type." + e.getMessage());
        });
    }

}
