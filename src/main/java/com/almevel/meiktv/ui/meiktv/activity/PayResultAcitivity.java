/*
 * Shows the outcome of paying for an order. On start it reads `orderId` and `type` from the
 * launching intent and asks the presenter for the order. The presenter answers through `show()`.
 * While the order status is 0 (unpaid), the screen asks the presenter to re-query on a timer, up
 * to three times. After that it shows an error with the service phone number, and tapping the
 * message then dials that number. For the `booking` type it also asks the presenter to grant a
 * welfare award, which arrives through `showGrant()`. The two bottom buttons lead to the order
 * detail screen or to `MainActivity`.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.PayResultContract;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.presenter.meiktv.PayResultPresenter;
import com.almevel.meiktv.util.CallPhoneUtil;

public class PayResultAcitivity extends RootActivity<PayResultPresenter> implements PayResultContract.View {
    @BindView(R.id.title)
    TextView title;


    @BindView(R.id.tv_pay_result)
    TextView tv_pay_result;
    @BindView(R.id.tv_operation_left)
    TextView tv_operation_left;
    @BindView(R.id.tv_operation_right)
    TextView tv_operation_right;

    @BindView(R.id.iv_pay_result)
    ImageView iv_pay_result;
    private String orderId;
    private String type;
    private Order order;
    /**
     * Starts true, so tapping the result text dials nothing until `show()` has seen an unpaid
     * status.
     */
    private boolean isPaySucceed = true;
    // Number of times the order status has been re-queried while still unpaid
    private int count = 0;
    @BindView(R.id.rlWelfare)
    View rlWelfare;
    @BindView(R.id.tvAward)
    TextView tvAward;
    @BindView(R.id.tvToMyWelfare)
    View tvToMyWelfare;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_result;
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }


    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("支付结果");
        // Both extras may be absent. A null `type` matches none of the branches below, so on a
        // paid order the right button keeps its layout text.
        orderId = getIntent().getStringExtra("orderId");
        type = getIntent().getStringExtra("type");

        // Opens the welfare screen shown after a `booking` grant has been made visible.
        tvToMyWelfare.setOnClickListener(v -> WelfareActivity.start(this,true,false));
        mPresenter.fetchOrderResult(orderId);
    }

    @Override
    protected void reload() {
        // Repeats the initial fetch with the same `orderId`.
        mPresenter.fetchOrderResult(orderId);
    }

    @OnClick(R.id.tv_operation_left)
    public void tv_left(View view) {
        Intent intent = new Intent(PayResultAcitivity.this, OrderDetailActivity.class);
        intent.putExtra("order_id", orderId);
        // The detail screen always gets order type `"1"`, whatever `type` this screen was opened
        // with.
        intent.putExtra("order_type", "1");
        startActivity(intent);
        finish();
    }

    @OnClick(R.id.tv_operation_right)
    public void tv_right(View view) {
        // `&&` binds tighter than `||`. `MainActivity` opens when the order is known and unpaid,
        // or for `booking` or `mall` regardless of status. Either way this screen finishes.
        if ((order!=null && order.getOrder_status() == 0||"booking".equals(type) || "mall".equals(type))) {
            Intent intent = new Intent(PayResultAcitivity.this, MainActivity.class);
            startActivity(intent);
        }
        finish();
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }


    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        finish();
    }

    @Override
    public void show(Order order) {
        if (order != null) {
            this.order = order;
            tv_operation_left.setText("查看订单");
            // Status 0 is treated as not yet paid. Every other status counts as success.
            if (order.getOrder_status() == 0) {
                isPaySucceed = false;
                iv_pay_result.setImageResource(R.mipmap.unusualpay);
                // Trace: the first three unpaid answers raise `count` to 1, 2, 3 and each
                // schedules another query. The fourth unpaid answer reaches this branch and shows
                // the red error message.
                if (count >= 3) {
                    tv_pay_result.setText("支付异常！\n请联系客服" + mPresenter.getServicePhone());
                    tv_pay_result.setTextColor(getResources().getColor(R.color.mei_color_red));
                } else {
                    count += 1;
                    mPresenter.timerToRequestOrderDetail(orderId);
                    // Each retry is scheduled before the waiting text is set. The text includes
                    // the service phone number from the presenter.
                    tv_pay_result.setText("正在查询支付结果！\n请稍等..." + mPresenter.getServicePhone());
                }
                tv_operation_right.setText("返回首页");
            } else {
                isPaySucceed = true;
                iv_pay_result.setImageResource(R.mipmap.okpay);
                tv_pay_result.setTextColor(getResources().getColor(R.color.mei_color_purple));
                if ("booking".equals(type)) {
                    tv_operation_right.setText("返回首页");
                    tv_pay_result.setText("支付成功，已预订！");
                } else if ("mall".equals(type)) {
                    tv_operation_right.setText("继续下单");
                    // The `mall` message appends the room name from the order.
                    tv_pay_result.setText("支付成功\n待前台接单" + order.getRoom_name());
                } else if ("prop_mall".equals(type)) {
                    tv_operation_right.setText("返回");
                    tv_pay_result.setText("购买成功！");
                }
            }
            // Runs on every `show()` call for `booking`, paid or not. With unpaid retries it can
            // run several times for one order.
            if (TextUtils.equals(type, "booking"))
                mPresenter.grantWelfare(orderId);
        }
    }

    @Override
    public void showGrant(String awardText) {
        // The welfare block stays hidden until the presenter reports an award text.
        rlWelfare.setVisibility(View.VISIBLE);
        tvAward.setText(awardText);
    }

    @OnClick(R.id.tv_pay_result)
    public void tv_pay_result(View view) {
        // Dials only after an unpaid status has been shown. In the success state a tap does
        // nothing.
        if (!isPaySucceed)
            CallPhoneUtil.callPhone(this, mPresenter.getServicePhone());
    }
}
