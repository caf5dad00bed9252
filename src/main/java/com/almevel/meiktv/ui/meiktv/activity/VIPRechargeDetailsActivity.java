/*
 * Displays one recharge order. initEventAndData reads "order_id" from the launching intent and
 * gives it to the presenter, which calls back showVIPRechargeDetails with a CardRechargeDetail.
 * That method copies the detail's values into the text views and shows the frozen-amount and
 * unfreeze-time rows only when the frozen amount parses to a non-zero number.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseActivity;
import com.almevel.meiktv.base.contract.meiktv.VIPRechargeDetailContract;
import com.almevel.meiktv.model.bean.meiktv.CardRechargeDetail;
import com.almevel.meiktv.presenter.meiktv.VIPRchargeDetailsPresenter;

public class VIPRechargeDetailsActivity extends BaseActivity<VIPRchargeDetailsPresenter> implements VIPRechargeDetailContract.View{

    @BindView(R.id.title)
    TextView tv_title;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.tv_order_des)
    TextView tv_order_des;
    @BindView(R.id.tv_recharge_type)
    TextView tv_recharge_type;
    @BindView(R.id.tv_balance_price)
    TextView tv_balance_price;
    @BindView(R.id.tv_pay_time)
    TextView tv_pay_time;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;

    @BindView(R.id.ll_freeze_price)
    LinearLayout ll_freeze_price;
    @BindView(R.id.tv_freeze_price)
    TextView tv_freeze_price;
    @BindView(R.id.ll_unfreeze_time)
    LinearLayout ll_unfreeze_time;
    @BindView(R.id.tv_unfreeze_time)
    TextView tv_unfreeze_time;

    /**
     * Null if the intent has no "order_id" extra; it is passed to the presenter as it is.
     */
    private String order_id;

    @Override
    protected int getLayout() {
        return R.layout.activity_vip_recharge_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        tv_title.setText("充值详情");
        order_id = getIntent().getStringExtra("order_id");
        mPresenter.fatchCardRechargeDetail(order_id);
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View v) {
        finish();
    }

    @Override
    public void showVIPRechargeDetails(CardRechargeDetail cardRechargeDetail) {
        // A null result leaves every view as the layout defines it.
        if(cardRechargeDetail == null) {
            return;
        }
        tv_store_name.setText(cardRechargeDetail.getStore_name());
        // The order price is shown with a leading "+ ", so a price of "100" appears as "+ 100".
        tv_price.setText("+ " + cardRechargeDetail.getOrder_price());
        tv_order_des.setText(cardRechargeDetail.getLargess());
        tv_recharge_type.setText(cardRechargeDetail.getCard_type_cn());
        tv_balance_price.setText(cardRechargeDetail.getCurent_price());
        tv_pay_time.setText(cardRechargeDetail.getPay_time());
        tv_order_id.setText(cardRechargeDetail.getOrder_id());
        // A null or empty frozen amount skips this block, and both frozen rows keep their layout
        // visibility.
        if(!TextUtils.isEmpty(cardRechargeDetail.getFrozen_amount())) {
            try {
                // For example "0" or "0.00" hide both rows, while "50.5" shows them with that
                // amount and its unfreeze time. A value Float cannot parse throws
                // NumberFormatException, which the catch below absorbs, leaving both rows
                // unchanged.
                if(Float.parseFloat(cardRechargeDetail.getFrozen_amount()) == 0.0f) {
                    ll_freeze_price.setVisibility(View.GONE);
                    ll_unfreeze_time.setVisibility(View.GONE);
                } else {
                    ll_freeze_price.setVisibility(View.VISIBLE);
                    ll_unfreeze_time.setVisibility(View.VISIBLE);
                    tv_freeze_price.setText(cardRechargeDetail.getFrozen_amount());
                    tv_unfreeze_time.setText(cardRechargeDetail.getFrozen_amount_free_time());
                }
            } catch (Exception e) {
            }
        }
    }

}
