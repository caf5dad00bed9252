/*
 * Settings screen for account, app and network actions. initEventAndData fills the title, version
 * and service phone, and picks the account rows from AppUtil.getUserInfo: with no user the logout
 * and bind-phone rows are hidden; with an empty mobile a bind prompt appears; otherwise the number
 * shows, from the presenter's cached user or from a fetch. Row clicks either call the presenter
 * (logout, update check, user fetch) or open other screens, and the presenter replies through
 * logoutSucceed, update and showUpgradle. The ping row runs a network ping off the main thread,
 * and the bind-phone screen is started for a result that triggers a refetch. onDestroy releases
 * the dialog, the ping subscription and the update helper.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.Constants;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.SettingContract;
import com.almevel.meiktv.helper.UpdateHelper;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.Version;
import com.almevel.meiktv.presenter.meiktv.SettingPresenter;
import com.almevel.meiktv.receiver.MVDetailChangeReceive;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.BitmapUtil;
import com.almevel.meiktv.util.CallPhoneUtil;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.View {
    /**
     * Log tag, used by logoutSucceed.
     */
    private static final String TAG = "SettingActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.rl_logout)
    View rl_logout;
    //检测更新
    @BindView(R.id.ll_check_updates)
    LinearLayout ll_check_updates;
    @BindView(R.id.ll_ping)
    LinearLayout ll_ping;
    //消息通知
    @BindView(R.id.ll_message_notify)
    LinearLayout ll_message_notify;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.ll_cancel_account)
    LinearLayout ll_cancel_account;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.bind_phone)
    TextView bind_phone;
    @BindView(R.id.ll_bind_phone)
    LinearLayout ll_bind_phone;

    @BindView(R.id.ll_root)
    LinearLayout ll_root;
    @BindView(R.id.ll_about)
    LinearLayout ll_about;
    @BindView(R.id.ll_privacy_setting)
    LinearLayout ll_privacy_setting;

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Created the first time the ping row is tapped, then reused for each later ping.
     */
    MeiKTVProgressDialog meiKTVProgressDialog;
    /**
     * Holds the latest ping subscription so onDestroy can dispose it.
     */
    private Disposable pingDisposable;
    @Override
    protected void initEventAndData() {

        title.setText("设置");

        UserInfo userInfo = AppUtil.getUserInfo();
        // No user at all: both the logout row and the whole bind-phone row are hidden.
        if(userInfo==null){
            rl_logout.setVisibility(View.GONE);
            ll_bind_phone.setVisibility(View.GONE);
        }else{
            // A user without a mobile gets the bind prompt; tv_user_phone keeps its layout
            // visibility.
            if(TextUtils.isEmpty(userInfo.getMobile())){
                bind_phone.setVisibility(View.VISIBLE);
            }else{
                tv_user_phone.setVisibility(View.VISIBLE);
                // Uses the presenter's cached user when it has a mobile. Example: the cached user
                // is null or has an empty mobile, so getUserInfo fetches it and the result arrives
                // in update.
                if(mPresenter.getLocalUserInfo()!=null&&!TextUtils.isEmpty(mPresenter.getLocalUserInfo().getMobile())) {
                    tv_user_phone.setText("" + mPresenter.getLocalUserInfo().getMobile());
                }else{
                    mPresenter.getUserInfo();
                }
            }
        }
        tv_version.setText(AppUtil.getVersionName(this));
        // The same presenter phone is the one ll_phone dials.
        tv_phone.setText(mPresenter.getPhone());
    }

    @Override
    public void logoutSucceed() {
        Log.w(TAG,"logoutSucceed");
        MVDetailChangeReceive.sendUserChange(this, 2, -1);
        setResult(RESULT_LOGOUT_SUCCESS);
        finish();
    }

    /**
     * Result code 201 delivered to whoever started this screen for a result once logout succeeds.
     */
    public static final int RESULT_LOGOUT_SUCCESS = 201;

    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }
    @OnClick(R.id.ll_cancel_account)
    public void ll_cancel_account(View view){
        // Ignores quick repeat taps. A signed-out user is sent to the login screen instead of
        // account cancellation.
        if(ClickQuickUtil.isQuick()){
            return;
        }
        if(!AppUtil.isLogin()){
            OAuthLoginActivity.startLogin(this);
            return;
        }
        startActivity(new Intent(this, CancelAccountActivity.class));
    }
    @OnClick(R.id.rl_logout)
    public void rl_logout(View view){
        mPresenter.logout();
    }
    @OnClick(R.id.ll_about)
    public void ll_about(View view){
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle("关于我们")
                .setUrl(H5UrlUtil.getAboutUsUrl())
        );
    }

    @OnClick(R.id.ll_privacy_setting)
    public void ll_privacy_setting(View view){
        startActivity(new Intent(this, PrivacySettingActivity.class));

    }

    @OnClick(R.id.ll_message_notify)
    public void ll_message_notify(View view){
        startActivity(new Intent(this, MessageNotifyActivity.class));
    }

    @OnClick(R.id.ll_check_updates)
    public void ll_check_updates(View view){
        // Sends the installed version code; any newer version comes back through showUpgradle.
        mPresenter.upgradle(AppUtil.getVersionCode(this));
    }

    @OnClick(R.id.bind_phone)
    public void bind_phone(View view){
        // Snapshots the root layout and blurs it in three passes of radius 25 each. The result is
        // left in the static Constants.drawable before the bind-phone screen opens.
        Bitmap bitmap = BitmapUtil.convertViewToBitmap(ll_root);
        bitmap = BitmapUtil.gaussianBlur(this, bitmap, 25.0F);
        bitmap = BitmapUtil.gaussianBlur(this, bitmap, 25.0F);
        bitmap = BitmapUtil.gaussianBlur(this, bitmap, 25.0F);
        Constants.drawable = new BitmapDrawable(bitmap);

        Intent intent = new Intent(this, BindingPhoneActivity.class);
        // Request code 123 is matched in onActivityResult.
        startActivityForResult(intent,123);
        // Applies the custom transition to the activity just started; it has to follow
        // startActivityForResult to take effect.
        overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
    }

    @Override
    public void update(UserInfo userInfo) {
        if(TextUtils.isEmpty(userInfo.getMobile())){
            //没有绑定手机号
            bind_phone.setVisibility(View.VISIBLE);
            tv_user_phone.setVisibility(View.GONE);
        }else{
            //绑定手机号
            tv_user_phone.setVisibility(View.VISIBLE);
            bind_phone.setVisibility(View.GONE);
        }
        if(userInfo!=null)
            tv_user_phone.setText(""+userInfo.getMobile());
    }

    @OnClick(R.id.ll_phone)
    public void ll_phone(View view){
        // Dials the same presenter phone shown in tv_phone.
        CallPhoneUtil.callPhone(this,mPresenter.getPhone());
    }

    @OnClick(R.id.ll_ping)
    public void ll_ping(View view){
        if(meiKTVProgressDialog==null) {
            meiKTVProgressDialog = new MeiKTVProgressDialog(this);
        }
        meiKTVProgressDialog.show();

        // Filled by the ping on the IO thread and read in the main-thread consumer after the
        // result is emitted.
        StringBuffer stringBuffer = new StringBuffer();
        pingDisposable = Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                // Runs NetUtil.ping against AppUtil.getRoomPingIp() with argument 5, appending its
                // output to stringBuffer and emitting the boolean once.
                Boolean flag = NetUtil.ping(AppUtil.getRoomPingIp(), 5, stringBuffer);
                emitter.onNext(flag);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean result) throws Exception {
                        // Dismisses only a dialog that still exists and is showing.
                        if(meiKTVProgressDialog!=null&&meiKTVProgressDialog.isShowing()){
                            meiKTVProgressDialog.dismiss();
                        }
                        // true shows the ping output as a normal message; false shows it in red.
                        if(result){
                            showErrorMsg("ping 通"+stringBuffer.toString());
                        }else{
                            showErrorMsg("ping 失败"+stringBuffer.toString(),getResources().getColor(R.color.color_red));
                        }
                    }
                });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 123 (bind phone) is handled, and only RESULT_BIND_SUCCESS refetches the
        // user so update can show the new number.
        switch (requestCode) {
            case 123: {
                if (resultCode == BindingPhoneActivity.RESULT_BIND_SUCCESS){
                    mPresenter.getUserInfo();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if(meiKTVProgressDialog!=null&&meiKTVProgressDialog.isShowing()){
            meiKTVProgressDialog.dismiss();
            meiKTVProgressDialog=null;
        }
        // Disposing stops the ping consumer from running after the activity is gone.
        if(pingDisposable!=null)
            pingDisposable.dispose();
        // The helper exists only if showUpgradle has received a non-null version.
        if(updateHelper!=null)
            updateHelper.clear();
        super.onDestroy();
    }
    private UpdateHelper updateHelper;
    @Override
    public void showUpgradle(Version version) {
        // A null version means no upgrade is offered, and no helper is created.
        if(version==null)
            return;
        // A new helper is made on every call, and the field keeps the latest one for onDestroy.
        updateHelper = new UpdateHelper(this);
        updateHelper.update(version);
    }
}
