/*
 * Shows a home video list to users who have not accepted the privacy terms, and lets them move to
 * full mode by accepting them in a dialog. initEventAndData puts a HomeVideoFragment into
 * fl_content, and the enter-all-mode button opens the privacy dialog. Agreeing stores the flag
 * through the presenter, then closes this screen and starts WelcomeActivity. The dialog is kept in
 * a field so its callbacks and onDestroy can dismiss it.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.NotAgreeAgreementContract;
import com.almevel.meiktv.presenter.meiktv.NotAgreeAgreementPrensenter;
import com.almevel.meiktv.ui.meiktv.fragment.HomeVideoFragment;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.widget.PrivacyProtocolDialog;
import com.xiao.nicevideoplayer.NiceVideoPlayerManager;

/**
 * 未同意隐私协议时展示的页面，可从此处进入完全模式
 */
public class NotAgreeAgreementActivity extends BaseActivity<NotAgreeAgreementPrensenter> implements NotAgreeAgreementContract.View {

    /**
     * Holds the most recent dialog built by showPrivacyProtocolDialog; each call replaces it, so
     * only the latest one is dismissed in onDestroy.
     */
    private PrivacyProtocolDialog privalyProtocolDialog;

    public static void startActivity(final Context context) {
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        HomeVideoFragment instance = HomeVideoFragment.getInstance(1, false);
        // The fragment's class name is used as its tag, so it can later be found with
        // findFragmentByTag.
        getSupportFragmentManager().beginTransaction().add(R.id.fl_content, instance, instance.getClass().getName()).commit();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_not_agree;
    }

    @OnClick(R.id.v_enter_all_mode_button)
    public void v_enter_all_mode_button(View button) {
        showPrivacyProtocolDialog();
    }

    public void onUserOption() {
        // If the presenter reports the terms are not yet accepted, the dialog is shown again;
        // otherwise the user goes straight to the welcome screen.
        if(!mPresenter.getReadPrivacyProtocol()) {
            showPrivacyProtocolDialog();
        }else {
            jumpWelcomeActivity();
        }
    }

    private void showPrivacyProtocolDialog() {
        privalyProtocolDialog = new PrivacyProtocolDialog(this);
        privalyProtocolDialog.setOnClickButtonListener(new PrivacyProtocolDialog.OnClickButtonListener() {
            @Override
            public void onClickPrivacyProtocol() {
                WebViewActivity.launch(new WebViewActivity.Builder()
                        .setContext(NotAgreeAgreementActivity.this)
                        .setTitle("隐私政策")
                        .setUrl(H5UrlUtil.getUserPrivacyUrl()));
            }

            @Override
            public void onClickServiceProtocol() {
                WebViewActivity.launch(new WebViewActivity.Builder()
                        .setContext(NotAgreeAgreementActivity.this)
                        .setTitle("用户协议")
                        .setUrl(H5UrlUtil.getUsergGreeentUrl()));
            }

            @Override
            public void onClickNoAgree() {
                privalyProtocolDialog.dismiss();
            }

            @Override
            public void onClickAgree() {
                // The flag is saved before leaving, so a later onUserOption call skips the dialog
                // and goes straight to the welcome screen.
                mPresenter.setReadPrivacyProtocol(true);
                privalyProtocolDialog.dismiss();
                jumpWelcomeActivity();
            }
        });
        // With both outside touch and back disabled, the dialog closes only through its agree or
        // disagree buttons.
        privalyProtocolDialog.setCanceledOnTouchOutside(false);
        privalyProtocolDialog.setCancelable(false);
        privalyProtocolDialog.show();
    }


    private void jumpWelcomeActivity() {
        // Finishing first takes this screen off the back stack, so pressing back from the welcome
        // screen does not return here.
        this.finish();
        startActivity(new Intent(this, WelcomeActivity.class));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A player is only registered once one has been used, so a null check is needed before
        // pausing.
        if (NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer() != null) {
            NiceVideoPlayerManager.instance().getCurrentNiceVideoPlayer().pause();
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // closed first.
        if (privalyProtocolDialog != null && privalyProtocolDialog.isShowing()) {
            privalyProtocolDialog.dismiss();
        }
        super.onDestroy();
    }
}
