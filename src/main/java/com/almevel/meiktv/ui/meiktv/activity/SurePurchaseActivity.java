/*
 * Shows a purchase confirmation screen that sets its title and closes when the back button is
 * tapped; it reads no intent data.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.SurePurchaseContract;
import com.almevel.meiktv.presenter.meiktv.SurePurchasePresenter;

public class SurePurchaseActivity extends BaseActivity<SurePurchasePresenter> implements SurePurchaseContract.View {

    @BindView(R.id.title)
    TextView title;

    @Override
    protected int getLayout() {
        return R.layout.activity_surepurchase;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Starts the screen from the given context with an intent that carries no extras.
     */
    public static void actionStart(Context context){
        Intent intent = new Intent(context, SurePurchaseActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initEventAndData() {
        title.setText("确认支付");
    }

    /**
     * Takes no View argument, so the binding calls it without the clicked view.
     */
    @OnClick(R.id.iv_back)
    public void iv_back() {
        finish();
    }


}
