/*
 * Shows one VIP consumption record. It reads consum_id from the launching intent and asks the
 * presenter for that record. When showVIPConmuserDetails is called back, it fills the text views
 * and keeps the record's order id, so the look-more link can open OrderDetailActivity for that
 * order.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.VIPConsumerDetailContract;
import com.almevel.meiktv.model.bean.meiktv.VIPConsumptionDetails;
import com.almevel.meiktv.presenter.meiktv.VIPConsumerDetailsPresenter;

public class VIPConsumerDetailsActivity extends BaseActivity<VIPConsumerDetailsPresenter> implements VIPConsumerDetailContract.View {
    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_order_type)
    TextView tv_order_type;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_order_price)
    TextView tv_order_price;
    @BindView(R.id.tv_vip_pay_price)
    TextView tv_vip_pay_price;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_order_remission)
    TextView tv_order_remission;
    @BindView(R.id.tv_look_more)
    TextView tv_look_more;

    private String consum_id;
    /**
     * Set only when details arrive, in the same callback that makes tv_look_more visible.
     */
    private String orderId;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_consumer_details;
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("消费详情");
        // A missing extra gives null, which is passed to the presenter unchanged.
        consum_id = getIntent().getStringExtra("consum_id");
        mPresenter.fatchVIPConsumerDetails(consum_id);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @OnClick(R.id.tv_look_more)
    public void tv_look_more(View v) {
        Intent intent = new Intent(this, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
    }

    @Override
    public void showVIPConmuserDetails(VIPConsumptionDetails details) {
        // A null record leaves every view as it was and orderId unset.
        if (details == null) return;
        tv_store_name.setText(details.getStore_name());
        // The header shows the order price with a "- " prefix, e.g. "- 88.00" for an order price
        // of "88.00", while tv_order_price below shows the bare value.
        tv_price.setText("- " + details.getOrder_price());
        tv_order_type.setText(details.getConsumer_type_cn());
        tv_order_id.setText(details.getOrder_id());
        tv_order_price.setText(details.getOrder_price());
        tv_vip_pay_price.setText(details.getTotal_price());
        tv_order_remission.setText(details.getDiscount_price());
        tv_order_time.setText(details.getCreate_time());
        tv_look_more.setVisibility(View.VISIBLE);
        orderId = details.getOrder_id();
    }
}
