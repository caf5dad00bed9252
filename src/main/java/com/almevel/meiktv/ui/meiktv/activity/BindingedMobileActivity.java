/*
 * Shows the phone number already bound to the account and lets the user change it.
 * startBindingedMobileActivity passes the number, its prefix and its national id as intent extras.
 * initEventAndData reads them, and the change button passes them unchanged to
 * ExchangeMobileActivity.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.BindingedMobileContract;
import com.almevel.meiktv.presenter.meiktv.BindingedMobilePresenter;

/**
 * des:已经绑定的手机号
 */

public class BindingedMobileActivity extends BaseActivity<BindingedMobilePresenter> implements BindingedMobileContract.View {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_bindinged_mobile)
    TextView tv_bindinged_mobile;

    /**
     * All three are read from the intent in initEventAndData. Any missing extra is null, and a
     * missing number then appears as "null" in the label.
     */
    private String mobile;
    private String mobile_prefix;
    private String national_id;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_bindinged_mobile;
    }

    /**
     * The extra keys here must match the ones read in initEventAndData.
     */
    public static void startBindingedMobileActivity(Context mContext,String mobile,String mobile_prefix ,String national_id) {
        Intent intent = new Intent(mContext, BindingedMobileActivity.class);
        intent.putExtra("mobile",mobile);
        intent.putExtra("mobile_prefix",mobile_prefix);
        intent.putExtra("national_id",national_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        title.setText("绑定手机号");
        mobile=getIntent().getStringExtra("mobile");
        mobile_prefix=getIntent().getStringExtra("mobile_prefix");
        national_id=getIntent().getStringExtra("national_id");
        tv_bindinged_mobile.setText("已绑定的手机号:"+mobile);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @OnClick(R.id.tv_exchange_mobile)
    public void tv_exchange_mobile(View view) {
        // The prefix and national id are not displayed here; they are only forwarded to the
        // exchange screen.
        ExchangeMobileActivity.startExchangeMobileActivity(this,mobile,mobile_prefix,national_id);
    }
}
