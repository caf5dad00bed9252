/*
 * Shows a pending order fetched by the id and type passed in the launching Intent, and lets the
 * user pick one of the order's allowed payment ways. It then starts payment through the presenter
 * and ends by finishing with a result code or by opening PayResultAcitivity. The presenter calls
 * back into showPayOrder, showTime, the pay callbacks and the cancel callbacks. Outcomes from the
 * third-party pay classes arrive on payHandler, and mNeedCheckPayResult makes onStart ask the
 * presenter for the order status when the user comes back. The rl_pay button is disabled when a
 * payment request is sent, and errors, handler messages, onResume or success enable it again.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.app.EnvironmentSetting;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.PayOrderContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.AlipayParams;
import com.almevel.meiktv.model.bean.meiktv.ItemDetails;
import com.almevel.meiktv.model.bean.meiktv.Order;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.model.bean.meiktv.PayOrder;
import com.almevel.meiktv.model.bean.meiktv.PayType;
import com.almevel.meiktv.model.bean.meiktv.UserInfo;
import com.almevel.meiktv.model.bean.meiktv.WeiChatPayParam;
import com.almevel.meiktv.pay.factory.AliPayImpl;
import com.almevel.meiktv.pay.factory.WeiChatImpl;
import com.almevel.meiktv.pre.wxapi.WeiChatImplPre;
import com.almevel.meiktv.presenter.meiktv.PayOrderPresenter;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.util.ToastUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

import java.util.ArrayList;
import java.util.List;

public class PayOrderActivity extends RootActivity<PayOrderPresenter> implements PayOrderContract.View {

    /**
     * Result codes returned to the caller: the cancel code comes from the overdue and exit flows,
     * the success code from paySucceed for reward, AI product and meme orders.
     */
    public static final int RESULT_CODE_CANCEL_PAY = 234;
    public static final int RESULT_CODE_SUCCESS_PAY = 235;

    /**
     * Order types read from the "orderType" extra. They choose the message text, whether the
     * pay-way row is shown, the dialog labels, and where the page goes after payment or
     * cancellation.
     */
    public static final int ORDER_TYPE_BOOK = 1;
    public static final int ORDER_TYPE_REWARD = 2;
    public static final int ORDER_TYPE_GIFT = 3;

    /**
     * These three types are only read in paySucceed; everywhere else they take the default
     * branches.
     */
    public static final int ORDER_TYPE_PROP = 11;
    public static final int ORDER_TYPE_AI_PRODUCT = 12;
    public static final int ORDER_TYPE_MEME = 13;

    //是否需要查询支付结果
    private boolean mNeedCheckPayResult;

    @BindView(R.id.tool_bar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.ll_pay)
    LinearLayout ll_pay;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    @BindView(R.id.iv_leave_room)
    TextView iv_leave_room;
    @BindView(R.id.ll_pay_way)
    LinearLayout ll_pay_way;
    @BindView(R.id.rl_pay)
    RelativeLayout rl_pay;

    //支付方式
    private String pay_type = "";

    /**
     * Set to -1 when the extra is missing, which hits every default branch, and in paySucceed
     * reaches only the final finish().
     */
    private int orderType;
    /**
     * May be null if the extra is missing; onStart skips the status check in that case.
     */
    private String orderId;

    /**
     * The last order shown. It stays null until the first showPayOrder, and rl_pay ignores clicks
     * while it is null.
     */
    private PayOrder payOrder;

    @Override
    protected int getLayout() {
        return R.layout.activity_pay_order;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        // Swipe-back is off and the toolbar arrow goes to showExitOrder, so leaving by the arrow
        // or the back key asks for confirmation first.
        setSwipeBackEnable(false);
        title.setText("支付订单");
        mToolbar.setNavigationOnClickListener(v -> showExitOrder());
        orderId = getIntent().getStringExtra("orderId");
        orderType = getIntent().getIntExtra("orderType", -1);
        getOrderPayWay();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every return to the foreground once weiChatPay or aliPay has set the flag, for
        // example after the user leaves a payment app. The flag is not cleared here, so each later
        // onStart queries again.
        if (mNeedCheckPayResult && orderId != null) {
            mPresenter.checkPayResult(orderId);

        }
    }

    @Override
    protected void reload() {
        // A reload fetches the pay ways again, and showPayOrder rebuilds the rows from the new
        // result.
        getOrderPayWay();
    }

    private void getOrderPayWay() {
        mPresenter.getOrderPayWay(orderId);
    }

    @Override
    public void showPayOrder(PayOrder payOrder) {
        // A null order is ignored and any earlier one is kept. Only booking orders show
        // iv_leave_room and ll_pay_way; other types use INVISIBLE, which keeps their space in the
        // layout.
        if (payOrder == null) return;
        this.payOrder = payOrder;
        iv_leave_room.setVisibility(View.INVISIBLE);
        if (orderType == ORDER_TYPE_BOOK) {
            ll_pay_way.setVisibility(View.VISIBLE);
            iv_leave_room.setVisibility(View.VISIBLE);
        } else {
            ll_pay_way.setVisibility(View.INVISIBLE);
        }
        String message = getMessageByOrderType(orderType, payOrder);
        if (TextUtils.isEmpty(message)) {
            tv_message.setVisibility(View.GONE);
        } else {
            tv_message.setVisibility(View.VISIBLE);
        }
        tv_message.setText(message);
        tv_price.setText(SpanUtil.formatPrice(payOrder.getTotal_price(), 0.7f));
        // The cancel time converted to seconds seeds the presenter's countdown, which reports each
        // value back through showTime.
        mPresenter.countDown(DateUtil.formatDate2Seconds(payOrder.getCancel_time()));
        updatePayWayList(ll_pay, payOrder);
    }

    private void updatePayWayList(ViewGroup layout, PayOrder payOrder) {
        // The rows are rebuilt from scratch so a reload does not duplicate them. Each row's tag
        // holds its PayType id, which hanPayTypeSelected and rl_pay read back.
        if (payOrder == null || payOrder.getAllow_pay() == null) return;
        if (layout != null) layout.removeAllViews();
        for (int i = 0; i < payOrder.getAllow_pay().size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_alipay, null, false);
            view.setTag(((PayType) payOrder.getAllow_pay().get(i)).getId());
            ((TextView) view.findViewById(R.id.tv_pay_name)).setText(((PayType) payOrder.getAllow_pay().get(i)).getName());
            ImageLoader.loadNoBgNoCache(this, ((PayType) payOrder.getAllow_pay().get(i)).getIcon(), ((ImageView) view.findViewById(R.id.iv_pay)), ImageLoader.URL_SIZE.M);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hanPayTypeSelected((String) v.getTag());
                }
            });
            // Only the rows after the first get an 11.5dp top margin, which spaces them apart
            // without padding above the list.
            if (i != 0) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, DensityUtil.dip2px(this, 11.5f), 0, 0);
                view.setLayoutParams(layoutParams);
            }
            layout.addView(view);
        }
        // The first allowed way is preselected; for example, ids "1","2" select "1". With an empty
        // list pay_type keeps its old value, and rl_pay takes the free-pay path anyway.
        if (payOrder.getAllow_pay().size() > 0) {
            hanPayTypeSelected(((PayType) payOrder.getAllow_pay().get(0)).getId());
        }
    }

    /**
     * Returns the store name for bookings and the room label for gifts. For rewards it returns the
     * first fee item's name, quantity and unit joined with no spaces, such as name + 3 + unit. Any
     * other type, or a reward with no items, gets "", which makes showPayOrder hide tv_message.
     */
    private String getMessageByOrderType(int orderType, PayOrder payOrder) {
        String result = "";
        switch (orderType) {
            case ORDER_TYPE_BOOK:
                result = payOrder.getStore_name();
                break;
            case ORDER_TYPE_REWARD:
                if (payOrder.getFee_items() == null || payOrder.getFee_items().getItems_detail() == null || payOrder.getFee_items().getItems_detail().size() <= 0) {
                    return "";
                }
                ItemDetails itemDetails = (ItemDetails) payOrder.getFee_items().getItems_detail().get(0);
                result = itemDetails.getItem_name() + itemDetails.getQuantity() + itemDetails.getUnit();
                break;
            case ORDER_TYPE_GIFT:
                result = "房间号：" + payOrder.getRoom_name();
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Stores the chosen id and redraws every row's check icon by comparing that id with the row's
     * tag. An empty id leaves all rows unchecked.
     */
    private void hanPayTypeSelected(String payType) {
        pay_type = payType;
        if (ll_pay.getChildCount() > 0) {
            for (int i = 0; i < ll_pay.getChildCount(); i++) {
                View view = ll_pay.getChildAt(i);
                if (!TextUtils.isEmpty(pay_type) && pay_type.equals((String) view.getTag())) {
                    ((ImageView) view.findViewById(R.id.iv_pay_check)).setImageResource(R.mipmap.checkbox_pay_checked);
                } else {
                    ((ImageView) view.findViewById(R.id.iv_pay_check)).setImageResource(R.mipmap.checkbox_pay_unchecked);
                }
            }
        }
    }

    @Override
    public void weiChatPay(WeiChatPayParam payParam) {
        // Set before the payment app opens, so onStart asks the presenter for the order status
        // once the user returns.
        mNeedCheckPayResult = true;
        // The PRE environment uses WeiChatImplPre instead. Both report back through payHandler.
        if (App.getInstance().getEnvironment() == EnvironmentSetting.ENVIRONMENT.PRE) {
            new WeiChatImplPre().pay(payParam, PayOrderActivity.this, payHandler);
        } else {
            new WeiChatImpl().pay(payParam, PayOrderActivity.this, payHandler);
        }
    }

    @Override
    public void aliPay(AlipayParams alipayParams) {
        mNeedCheckPayResult = true;
        new AliPayImpl().pay(alipayParams, PayOrderActivity.this, payHandler);
    }

    @Override
    public void freePay() {
        paySucceed();
    }

    @Override
    public void showTime(int time) {
        tv_count_down.setText(DateUtil.secondsToStirng4(time));
    }

    /**
     * Created once and reused, so a second overdue call reconfigures the same dialog.
     */
    private MeiKTVDialog timeoutDialog;

    @Override
    public void showOrderOverdue() {
        String cancel = "", confirm = "";
        switch (orderType) {
            case ORDER_TYPE_BOOK:
                cancel = "返回首页";
                confirm = "重新预订";
                break;
            case ORDER_TYPE_GIFT:
                cancel = "返回首页";
                confirm = "重新购买";
                break;
            default:
                confirm = "返回";
                break;
        }
        if (timeoutDialog == null) {
            timeoutDialog = new MeiKTVDialog(this);
        }
        // The dialog cannot be dismissed by touching outside it or by back, so the user has to
        // press one of its buttons.
        timeoutDialog.setCanceledOnTouchOutside(false);
        timeoutDialog.setCancelable(false);
        timeoutDialog.setContent("订单支付超时！");
        if (TextUtils.isEmpty(cancel)) {
            timeoutDialog.setOnlyConfirm(confirm);
        } else {
            timeoutDialog.setConfirm(confirm);
        }
        timeoutDialog.setCancel(cancel);
        timeoutDialog.setConfirm(confirm);
        timeoutDialog.setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                timeoutDialog.dismiss();
                App.getInstance().cleanAllActivitysUnlessMain();
            }

            @Override
            public void onClickConfirm() {
                timeoutDialog.dismiss();
                // On confirm, a booking keeps three activity names in the list passed to
                // cleanAllActivitysUnless and a gift keeps only MainActivity. Other types finish
                // with RESULT_CODE_CANCEL_PAY.
                switch (orderType) {
                    case ORDER_TYPE_BOOK:
                        List<String> list = new ArrayList<>();
                        list.add("MainActivity");
                        list.add("StoreListActivity");
                        list.add("StoreDetailAcitivty");
                        App.getInstance().cleanAllActivitysUnless(list);
                        break;
                    case ORDER_TYPE_GIFT:
                        List<String> ll = new ArrayList<>();
                        ll.add("MainActivity");
                        App.getInstance().cleanAllActivitysUnless(ll);
                        break;
                    default:
                        setResult(RESULT_CODE_CANCEL_PAY);
                        finish();
                        break;
                }
            }
        });
        timeoutDialog.show();

    }

    /**
     * Success and failure of cancellation are handled the same way, so the page closes either way.
     */
    @Override
    public void showCancelOrderSucceed() {
        cancelOrderResult();
    }

    @Override
    public void showCancelOrderFail() {
        cancelOrderResult();
    }

    /**
     * Closes the exit dialog if it is still open. Gift orders then call cleanAllActivitysUnless
     * keeping only MainActivity; every other type finishes with RESULT_CODE_CANCEL_PAY.
     */
    private void cancelOrderResult() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        switch (orderType) {
            case ORDER_TYPE_GIFT:
                List<String> ll = new ArrayList<>();
                ll.add("MainActivity");
                App.getInstance().cleanAllActivitysUnless(ll);
                break;
            default:
                setResult(RESULT_CODE_CANCEL_PAY);
                finish();
                break;
        }
    }

    @Override
    public void showVIPPay(OrderId payParam) {
        paySucceed();
    }

    @Override
    public void payError() {
        // Enables the button again so the user can retry after the presenter reports a failure.
        rl_pay.setEnabled(true);
    }

    @Override
    public void onPayResult(Order data) {
        // Only order_status 1 counts as paid. A null order or any other status shows a
        // not-completed toast and leaves the page open.
        if (data != null) {
            if (data.getOrder_status() == 1) {
                paySucceed();
                return;
            }
        }
        ToastUtil.show("支付未完成");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enables the button again in case a flow left it disabled while the user was away. If the
        // presenter reports the order overdue, for example because the countdown ran out inside a
        // payment app, the timeout dialog opens.
        rl_pay.setEnabled(true);
        if (mPresenter.isOrderOverdue()) showOrderOverdue();
    }

    @Override
    public void onBackPressedSupport() {
        showExitOrder();
    }

    private MeiKTVDialog dialog;

    /**
     * Each call builds a new dialog and stores it in the dialog field, which cancelOrderResult
     * later dismisses. Cancel asks the presenter to cancel the order, and the page closes in the
     * cancel callbacks; confirm just stays.
     */
    private void showExitOrder() {
        // 判断用户当前支付的情况
        String content = "", cancel = "";
        switch (orderType) {
            case ORDER_TYPE_BOOK:
                content = "订单未完成支付";
                cancel = "确认返回";
                break;
            default:
                content = "订单未支付，是否继续支付？";
                cancel = "放弃支付";
                break;
        }
        dialog = new MeiKTVDialog(PayOrderActivity.this);
        dialog.setContent(content).setConfirm("继续支付").setCancel(cancel).setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                dialog.dismiss();
                mPresenter.cancancelOrder(orderId);
            }

            @Override
            public void onClickConfirm() {
                dialog.dismiss();
            }
        }).show();
    }

    @OnClick(R.id.rl_pay)
    public void rl_pay(View view) {
        UserInfo userInfo = AppUtil.getUserInfo();
        if (userInfo != null) {
            if (TextUtils.isEmpty(userInfo.getMobile())) {
                startActivityForResult(new Intent(PayOrderActivity.this, BindingPhoneActivity.class), 123);
                overridePendingTransition(R.animator.activity_open_down_to_up, R.animator.activity_open_alpha);
                return;
            }
        }
        if (payOrder == null) return;
        // An order with no allowed ways is paid through freePay, whatever pay_type holds.
        if (payOrder.getAllow_pay() == null || payOrder.getAllow_pay().size() == 0) {
            rl_pay.setEnabled(false);
            mPresenter.freePay(payOrder.getOrder_id(), payOrder.getTotal_price() + "");
            return;//无需支付
        }
        String card_id = null;
        // pay_type selects the channel. 1 and 2 request third-party params that come back through
        // aliPay or weiChatPay, 3 and 6 pay by card, and 4 uses freePay. Each branch disables the
        // button to block repeat taps until a callback enables it again; an unknown id does
        // nothing.
        switch (Integer.parseInt(pay_type)) {
            case 1:
                rl_pay.setEnabled(false);
                mPresenter.generateAliPayParam(payOrder.getOrder_id(), payOrder.getTotal_price(), null, null);//支付宝
                break;
            case 2:
                rl_pay.setEnabled(false);
                mPresenter.generateWechatPayParam(payOrder.getOrder_id(), payOrder.getTotal_price(), null, null);//微信
                break;
            case 3:
                rl_pay.setEnabled(false);
                mPresenter.vipPay(payOrder.getOrder_id(), payOrder.getTotal_price() + "");//会员卡
                break;
            case 4:
                rl_pay.setEnabled(false);
                mPresenter.freePay(payOrder.getOrder_id(), payOrder.getTotal_price() + "");
                break;
            case 6://门店会员卡
                // card_id comes from the first allowed way whose id is "6". If none matches, it
                // stays null and is still passed on.
                if (payOrder.getAllow_pay() != null) {
                    for (int i = 0; i < payOrder.getAllow_pay().size(); i++) {
                        if ("6".equals(((PayType) payOrder.getAllow_pay().get(i)).getId())) {
                            card_id = ((PayType) payOrder.getAllow_pay().get(i)).getCard_id();
                            break;
                        }
                    }
                    rl_pay.setEnabled(false);
                    mPresenter.storeCardPay(payOrder.getOrder_id(), payOrder.getTotal_price() + "", card_id);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles outcome codes from the pay classes: 1 is success, 2 is not completed, and 4 to 7
     * show specific errors. Any other code only enables the button again. The rl_pay == null check
     * stops it after unbind has cleared the views.
     */
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (isFinishing() || rl_pay == null) return;
            rl_pay.setEnabled(true);
            switch (msg.what) {
                case 1:
                    paySucceed();
                    break;
                case 2:
                    ToastUtil.show("支付未完成");
                    break;
                case 4:
                    showErrorMsg("网络错误");
                    break;
                case 5:
                    showErrorMsg("支付宝未调起,请重试！");
                    break;
                case 6:
                    showErrorMsg("调用微信失败，可能是微信账号过期或微信版本过低，请查证！");
                    break;
                case 7:
                    showErrorMsg("微信支付失败，请先安装微信哦");
                    break;
            }
        }
    };

    /**
     * Booking, gift and prop orders finish and open PayResultAcitivity with orderId and a type
     * extra, and a booking also returns RESULT_OK. Reward, AI product and meme orders return
     * RESULT_CODE_SUCCESS_PAY. Any other type only finishes.
     */
    private void paySucceed() {
        rl_pay.setEnabled(true);
        showErrorMsg("支付成功");
        Intent intent = new Intent(this, PayResultAcitivity.class);
        intent.putExtra("orderId", orderId);
        switch (orderType) {
            case ORDER_TYPE_BOOK://预定成功
                intent.putExtra("type", "booking");
                setResult(RESULT_OK);
                finish();
                startActivity(intent);
                return;
            case ORDER_TYPE_GIFT://礼品兑换成功
                intent.putExtra("type", "mall");
                finish();
                startActivity(intent);
                return;
            case ORDER_TYPE_REWARD://打赏
                setResult(RESULT_CODE_SUCCESS_PAY);
                finish();
                break;
            case ORDER_TYPE_AI_PRODUCT:
            case ORDER_TYPE_MEME:
                setResult(RESULT_CODE_SUCCESS_PAY);
                finish();
                break;
            case ORDER_TYPE_PROP:
                intent.putExtra("type", "prop_mall");
                finish();
                startActivity(intent);
                return;
        }
        finish();
    }
}
