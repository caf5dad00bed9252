/*
 * Shows a privacy settings screen with three entries. Two of them open web pages in
 * WebViewActivity, and one opens SystemPermissionActivity. The @BindView fields and @OnClick
 * handlers are wired by the companion ViewBinding class.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EmptyContract;
import com.almevel.meiktv.presenter.meiktv.EmptyPresenter;
import com.almevel.meiktv.util.H5UrlUtil;

public class PrivacySettingActivity extends BaseActivity<EmptyPresenter> implements EmptyContract.View{


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_user_agreement)
    LinearLayout ll_user_agreement;
    @BindView(R.id.ll_privacy_policy)
    LinearLayout ll_privacy_policy;
    @BindView(R.id.ll_system_permission)
    LinearLayout ll_system_permission;

    @Override
    protected void initInject() {
        // Fills this activity's injected members from the component that BaseActivity provides.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("隐私设置");
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_privacy_setting;
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view){ finish(); }

    @OnClick(R.id.ll_user_agreement)
    public void ll_user_agreement(View view){
        // The title and URL are handed to WebViewActivity through its builder. The URL is taken
        // from H5UrlUtil rather than being fixed in this class.
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle("用户服务协议")
                .setUrl(H5UrlUtil.getUsergGreeentUrl())
        );
    }

    @OnClick(R.id.ll_privacy_policy)
    public void ll_privacy_policy(View view){
        WebViewActivity.launch(new WebViewActivity.Builder()
                .setContext(this)
                .setTitle("隐私政策")
                .setUrl(H5UrlUtil.getUserPrivacyUrl())
        );
    }

    @OnClick(R.id.ll_system_permission)
    public void ll_system_permission(View view){
        // Opens the system permission screen with an explicit Intent and does not finish this
        // screen, so back returns here.
        startActivity(new Intent(this,SystemPermissionActivity.class));
    }

}
