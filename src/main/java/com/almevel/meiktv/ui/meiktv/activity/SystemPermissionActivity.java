/*
 * Shows a permissions screen whose settings row opens the system details page for this app, where
 * its permissions can be changed; the back button closes the screen.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.EmptyContract;
import com.almevel.meiktv.presenter.meiktv.EmptyPresenter;

public class SystemPermissionActivity extends BaseActivity<EmptyPresenter> implements EmptyContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ll_system_setting)
    LinearLayout ll_system_setting;

    @Override
    protected int getLayout() {
        return R.layout.activity_system_permission;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        title.setText("系统权限管理");
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.ll_system_setting)
    public void ll_system_setting(View view) {
        // Opens the details page for this package; if starting it throws, the general settings
        // screen is opened instead.
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Builds a URI of the form package:<name>, which tells the details page which app to
            // show.
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            intent.setData(uri);
            startActivity(intent);
        } catch (Exception e) {
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            startActivity(intent);
        }
    }

}
