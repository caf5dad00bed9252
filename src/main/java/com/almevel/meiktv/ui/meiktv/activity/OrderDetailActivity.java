/*
 * Displays a single store order, loaded by the id passed in the intent extra "order_id". The
 * presenter delivers the order to show(), which rebuilds the screen: the status layout, the fee
 * item rows and the price rows. For orders in status 1 or 2 it also shows the call-service button
 * and starts trainFetchStoreOrderDetail once. If the shared WebSocketManager reports connection
 * status 0, it requests room info; a single checked-in room leads to a Wi-Fi connect and then a
 * WebSocket, whose callbacks refresh the call icon through getServerState. Payment, cancel and
 * refund results reload the order, and onDestroy stops the presenter's timers, dismisses both
 * dialogs and disconnects the shared socket.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.BaseWebSocketActivity;
import com.almevel.meiktv.base.contract.meiktv.OrderDetailContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.ItemDetails;
import com.almevel.meiktv.model.bean.meiktv.KTVState;
import com.almevel.meiktv.model.bean.meiktv.OrderDetailV2;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfo;
import com.almevel.meiktv.model.bean.meiktv.RealRoomInfoResponse;
import com.almevel.meiktv.model.bean.meiktv.RefundReason;
import com.almevel.meiktv.model.bean.meiktv.WebSocketAppKey;
import com.almevel.meiktv.model.bean.meiktv.WebSocketParams;
import com.almevel.meiktv.presenter.meiktv.OrderDetailPresenter;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWiFi;
import com.almevel.meiktv.ui.meiktv.helper.ConnectWifiImpl;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.websocket.WebSocketConnectCallBack;
import com.almevel.meiktv.websocket.WebSocketManager;
import com.almevel.meiktv.widget.MeiKTVDialog;
import com.almevel.meiktv.widget.businesswidget.RefundReasonsRadioGroupDialog;

import java.text.ParseException;
import java.util.List;

/**
 * Implements the presenter's view contract and the WebSocket connect callbacks; all network work
 * goes through mPresenter, and results come back through the overridden view methods below.
 */
public class OrderDetailActivity extends BaseWebSocketActivity<OrderDetailPresenter> implements OrderDetailContract.View, WebSocketConnectCallBack {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_order_status)
    TextView tv_order_status;
    @BindView(R.id.tv_pay_price)
    TextView tv_pay_price;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_time_durtion)
    TextView tv_time_durtion;
    @BindView(R.id.tv_room_type)
    TextView tv_room_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_spend_type)
    TextView tv_spend_type;
    @BindView(R.id.ll_cast_details)
    LinearLayout ll_cast_details;
    @BindView(R.id.ll_no_recycle_details)
    LinearLayout ll_no_recycle_details;
    @BindView(R.id.ll_no_recycle_goods)
    LinearLayout ll_no_recycle_goods;
    @BindView(R.id.ll_coupon)
    LinearLayout ll_coupon;
    @BindView(R.id.ll_vip_reduce)
    LinearLayout ll_vip_reduce;
    @BindView(R.id.tv_vip_reduce_price)
    TextView tv_vip_reduce_price;
    @BindView(R.id.ll_reduce)
    LinearLayout ll_reduce;
    @BindView(R.id.ll_drawback)
    LinearLayout ll_drawback;
    @BindView(R.id.tv_reduce_price)
    TextView tv_reduce_price;
    @BindView(R.id.ll_last_combo_price)
    LinearLayout ll_last_combo_price;
    @BindView(R.id.tv_first)
    TextView tv_first;
    @BindView(R.id.tv_dot_first)
    TextView tv_dot_first;
    @BindView(R.id.tv_second)
    TextView tv_second;
    @BindView(R.id.tv_dot_second)
    TextView tv_dot_second;
    @BindView(R.id.tv_thrid)
    TextView tv_thrid;
    @BindView(R.id.tv_dot_thrid)
    TextView tv_dot_thrid;
    @BindView(R.id.tv_all_cast)
    TextView tv_all_cast;
    @BindView(R.id.tv_actually_paid)
    TextView tv_actually_paid;
    @BindView(R.id.tv_coupon_amount)
    TextView tv_coupon_amount;
    @BindView(R.id.tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.tv_order_time)
    TextView tv_order_time;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_refund)
    TextView tv_refund;
    @BindView(R.id.ll_order_status)
    LinearLayout ll_order_status;
    @BindView(R.id.ll_refund)
    LinearLayout ll_refund;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.line2)
    View line2;
    @BindView(R.id.tv_drawback)
    TextView tv_drawback;
    @BindView(R.id.tv_drawback_dec)
    TextView tv_drawback_dec;
    @BindView(R.id.ll_actually_paid)
    LinearLayout ll_actually_paid;
    @BindView(R.id.tv_last_combo_price)
    TextView tv_last_combo_price;
    @BindView(R.id.ll_pay_type)
    LinearLayout ll_pay_type;
    @BindView(R.id.ll_count_down)
    LinearLayout ll_count_down;
    @BindView(R.id.tv_count_down)
    TextView tv_count_down;
    @BindView(R.id.tv_date_label)
    TextView tv_date_label;
    @BindView(R.id.iv_right)
    ImageView iv_right;
    @BindView(R.id.rl_right)
    RelativeLayout rl_right;
    @BindView(R.id.ll_date_layout)
    LinearLayout ll_date_layout;
    @BindView(R.id.ll_room_label)
    LinearLayout ll_room_label;
    @BindView(R.id.ll_during_layout)
    LinearLayout ll_during_layout;

    @BindView(R.id.ll_phone_layout)
    LinearLayout ll_phone_layout;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    /**
     * Order id read once from the intent; every fetch, payment, cancel and refund call uses it.
     */
    private String order_id;
    /**
     * Last non-null order passed to show(); showTime ignores ticks until this is set.
     */
    private OrderDetailV2 orderDetail;
    /**
     * Kept as a field so cancelOrderSucceed and onDestroy can dismiss the confirm dialog after the
     * click handler returns.
     */
    private MeiKTVDialog cancelOrderMeiKTVDialog;
    /**
     * True while trainFetchStoreOrderDetail has been started, so repeated show() calls for status
     * 1 or 2 start it only once; any other status resets it.
     */
    private boolean isTrain;


    @Override
    protected int getLayout() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        title.setText("订单详情");
        // A missing extra leaves order_id null, and that null is passed on to every presenter
        // call.
        order_id = getIntent().getStringExtra("order_id");
        // The result arrives asynchronously in show(); the layout keeps its defaults until then.
        mPresenter.fetchStoreOrderDetail(order_id);

    }

    @Override
    public void show(OrderDetailV2 orderDetailV2) {
        // A null result is ignored, so the previously rendered order stays on screen.
        if(orderDetailV2 == null){
            return;
        }
        orderDetail = orderDetailV2;
        handlerBookingOrder(orderDetailV2);
    }

    /**
     * Called on first load and on every reload (after payment, cancel, refund or countdown end),
     * so each branch sets visibility and text explicitly instead of relying on layout defaults.
     */
    private void handlerBookingOrder(OrderDetailV2 orderDetailV2) {
        if (orderDetailV2 != null) {
            // Only statuses 1 and 2 get the call-service button; any other status hides it, clears
            // isTrain and stops the fetch, so a later return to 1 or 2 starts it again.
            if(orderDetailV2.getOrder_status() == 1 || orderDetailV2.getOrder_status() == 2){
                showCallService();
            }else{
                isTrain = false;
                rl_right.setVisibility(View.GONE);
                mPresenter.cancelTrainFetchStoreOrderDetail();
                iv_right.setVisibility(View.GONE);
            }
            // Each status selects one of three layouts: orderStatus() for the status row,
            // orderRefund() for the three-step refund progress, or the countdown for status 0.
            switch (orderDetailV2.getOrder_status()) {
                case 3:
                    tv_order_status.setText(orderDetailV2.getOrder_status_cn());
                    tv_order_status.setEnabled(false);
                    orderStatus();
                    break;
                // Unlike statuses 1 and 3, this case only sets the text and leaves the visibility
                // of the countdown, status and refund layouts unchanged.
                case 2:
                    tv_order_status.setText(orderDetailV2.getOrder_status_cn());
                    tv_order_status.setEnabled(true);
                    break;
                case 1:
                    tv_order_status.setText(orderDetailV2.getOrder_status_cn());
                    tv_order_status.setEnabled(true);
                    orderStatus();
                    break;
                case 0://待支付
                    ll_count_down.setVisibility(View.VISIBLE);
                    tv_refund.setVisibility(View.GONE);
                    ll_order_status.setVisibility(View.GONE);
                    // The presenter counts down from the cancel time converted to seconds, calls
                    // showTime on each tick and calls countDownOver at the end, which reloads the
                    // order.
                    mPresenter.countDown(DateUtil.formatDate2Seconds(orderDetailV2.getCancel_time()));
                    break;
                case -1:
                    tv_order_status.setText(orderDetailV2.getOrder_status_cn());
                    tv_order_status.setEnabled(false);
                    orderStatus();
                    break;
                // The first two steps are enabled, the second is relabelled, the third step and
                // its line are hidden, and the refund text shows the order's cancel_reason.
                case -3://拒绝退款--显示拒绝原因
                    tv_dot_thrid.setEnabled(false);
                    tv_thrid.setEnabled(false);
                    line2.setEnabled(false);
                    tv_dot_first.setEnabled(true);
                    tv_first.setEnabled(true);
                    line1.setEnabled(true);
                    tv_dot_second.setEnabled(true);
                    tv_second.setEnabled(true);
                    tv_second.setText("退款被拒绝");
                    tv_dot_thrid.setVisibility(View.INVISIBLE);
                    tv_thrid.setVisibility(View.INVISIBLE);
                    line2.setVisibility(View.INVISIBLE);
                    tv_refund.setText(orderDetailV2.getCancel_reason());
                    orderRefund();
                    break;
                // Only the first step is enabled, and the refund text uses the refund_dec string.
                case -2:
                    tv_dot_second.setEnabled(false);
                    tv_second.setEnabled(false);
                    line1.setEnabled(false);
                    tv_dot_thrid.setEnabled(false);
                    tv_thrid.setEnabled(false);
                    line2.setEnabled(false);
                    tv_dot_first.setEnabled(true);
                    tv_first.setEnabled(true);
                    tv_refund.setText(getResources().getText(R.string.refund_dec));
                    orderRefund();
                    break;
                // All three steps are enabled; tv_refund is hidden after orderRefund() has made it
                // visible, so these two calls must stay in this order.
                case -5:
                    tv_dot_first.setEnabled(true);
                    tv_first.setEnabled(true);
                    tv_dot_second.setEnabled(true);
                    tv_second.setEnabled(true);
                    line1.setEnabled(true);
                    tv_dot_thrid.setEnabled(true);
                    tv_thrid.setEnabled(true);
                    line2.setEnabled(true);
                    orderRefund();
                    tv_refund.setVisibility(View.GONE);
                    break;
                // The first two steps and their line are enabled and the third is disabled, with
                // the refund_dec1 string as the text.
                case -4:
                    tv_dot_thrid.setEnabled(false);
                    tv_thrid.setEnabled(false);
                    line2.setEnabled(false);
                    tv_dot_first.setEnabled(true);
                    tv_first.setEnabled(true);
                    tv_dot_second.setEnabled(true);
                    tv_second.setEnabled(true);
                    line1.setEnabled(true);
                    tv_refund.setText(getResources().getText(R.string.refund_dec1));
                    orderRefund();
                    break;
                // Any other status code shows its text enabled and leaves the layouts' visibility
                // as it was.
                default:
                    tv_order_status.setText(orderDetailV2.getOrder_status_cn());
                    tv_order_status.setEnabled(true);
                    break;
            }
            tv_pay_price.setText(SpanUtil.formatOrderDetailPrice(orderDetailV2.getTotal_price()));
            tv_store_name.setText(orderDetailV2.getTitle());
            // The room label joins the chamber name, two spaces and the room name. For example,
            // "Hall" and "12" give "Hall  12". If both are empty, the fixed text below is used.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(orderDetailV2.getCharmber_name())) {
                sb.append(orderDetailV2.getCharmber_name() + "  ");
            }
            if (!TextUtils.isEmpty(orderDetailV2.getRoom_name())) {
                sb.append(orderDetailV2.getRoom_name());
            }
            // Order type 11 hides the room, date and duration rows; all other types show them.
            ll_room_label.setVisibility(orderDetailV2.getOrder_type() ==  11?  View.GONE: View.VISIBLE);
            ll_date_layout.setVisibility(orderDetailV2.getOrder_type() ==  11?  View.GONE: View.VISIBLE);
            ll_during_layout.setVisibility(orderDetailV2.getOrder_type() ==  11?  View.GONE: View.VISIBLE);
            if(sb.length() >0){
                tv_room_type.setText(sb.toString());
            }else{
                //随手带走
                tv_room_type.setText("随手带走");
            }
            tv_spend_type.setText(orderDetailV2.getOrder_type_cn());
            // When the mobile is empty, the text is also cleared so that a number from an earlier
            // load does not stay behind the hidden row.
            if(TextUtils.isEmpty(orderDetailV2.getMobile())){
                ll_phone_layout.setVisibility(View.GONE);
                tv_phone.setText("");
            }else {
                ll_phone_layout.setVisibility(View.VISIBLE);
                tv_phone.setText(orderDetailV2.getMobile());
            }
            // Order type 1 uses the booking-date label; every other type uses the plain date
            // label.
            if (orderDetailV2.getOrder_type() == 1) {
                tv_date_label.setText("预定日期：");
            } else {
                tv_date_label.setText("日期：");
            }
            // Start and end times are converted to milliseconds before formatting. The duration
            // text uses the order's own duration string rather than the difference between the two
            // times.
            tv_time.setText(computerDate(DateUtil.timetoMilliseconds(orderDetailV2.getStart_time())));
            tv_time_durtion.setText(computertime(DateUtil.timetoMilliseconds(orderDetailV2.getStart_time()), DateUtil.timetoMilliseconds(orderDetailV2.getEnd_time()), orderDetailV2.getDuration()));
            if (orderDetailV2.getFee_items() != null) {
                // Rows are cleared first so that a reload does not append a second copy of every
                // fee row.
                ll_cast_details.removeAllViews();

                // Two passes over the same list: the first adds only type "2" combo rows and the
                // second only type "1" goods rows. Combos therefore always appear above single
                // goods whatever the list order, items of any other type are skipped, and the time
                // row is appended last.
                if (orderDetailV2.getFee_items().getItems_detail() != null && orderDetailV2.getFee_items().getItems_detail().size() > 0) {
                    for (int i = 0; i < orderDetailV2.getFee_items().getItems_detail().size(); i++) {
                        if (orderDetailV2.getFee_items().getItems_detail() == null) {
                            continue;
                        }
                        ItemDetails itemDetails = orderDetailV2.getFee_items().getItems_detail().get(i);
                        View view = null;
                        if ("2".equals(itemDetails.getType())) {
                            view = LayoutInflater.from(this).inflate(R.layout.item_order_detail_combo, ll_cast_details, false);
                            ((TextView) view.findViewById(R.id.tv_name)).setText(itemDetails.getItem_name());
                            ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + itemDetails.getMember_price());
                            ImageLoader.load(this, itemDetails.getItem_image(), ((ImageView) view.findViewById(R.id.iv_picture)), ImageLoader.URL_SIZE.S);
                            // The combo description starts with the hours part only when length
                            // parses to a positive number; an unparsable or empty length falls to
                            // 0 and is omitted.
                            double length = 0;
                            StringBuilder desc = new StringBuilder("");
                            try {
                                length = Double.parseDouble(itemDetails.getLength());
                            } catch (Exception e) {
                            }
                            if (length > 0) {
                                // The double is concatenated as text, so a length of "2" becomes
                                // "2.0" followed by the hours suffix.
                                desc.append(length + "小时欢唱，");
                            }
                            if (itemDetails.getItems_detail() != null && itemDetails.getItems_detail().size() > 0) {
                                for (int j = 0; j < itemDetails.getItems_detail().size(); j++) {
                                    // Each sub-item adds name, spec, quantity and unit with no
                                    // separators between them, followed by a full-width comma.
                                    desc.append(itemDetails.getItems_detail().get(j).getItem_name() + itemDetails.getItems_detail().get(j).getSpec() + itemDetails.getItems_detail().get(j).getQuantity() + itemDetails.getItems_detail().get(j).getUnit() + "，");
                                }
                            }
                            String result = desc.toString();
                            // Drops the trailing comma. For example, "2.0小时欢唱，" becomes "2.0小时欢唱";
                            // an empty description stays empty.
                            if (result.length() > 1) {
                                result = result.substring(0, result.length() - 1);
                            }
                            ((TextView) view.findViewById(R.id.tv_desc)).setText(result.toString());
                            ((TextView) view.findViewById(R.id.tv_desc)).setTextColor(getResources().getColor(R.color.white_50));

                            if (view != null) {
                                ll_cast_details.addView(view);
                            }
                        }
                    }
                    for (int i = 0; i < orderDetailV2.getFee_items().getItems_detail().size(); i++) {
                        if (orderDetailV2.getFee_items().getItems_detail() == null) {
                            continue;
                        }
                        ItemDetails itemDetails = orderDetailV2.getFee_items().getItems_detail().get(i);
                        View view = null;
                        if ("1".equals(itemDetails.getType())) {
                            view = LayoutInflater.from(this).inflate(R.layout.item_order_detail_single_goods, ll_cast_details, false);
                            ((TextView) view.findViewById(R.id.tv_name)).setText(itemDetails.getItem_name());
                            ((TextView) view.findViewById(R.id.tv_unit)).setText(itemDetails.getQuantity() + itemDetails.getUnit());
                            ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + itemDetails.getPrice());
                            if (view != null) {
                                ll_cast_details.addView(view);
                            }
                        }
                    }
                }

                // The time row is added whenever time_detail is present, even if items_detail is
                // empty. It shows the hour length and the member total price.
                if (orderDetailV2.getFee_items().getTime_detail() != null) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_order_detail_hour, ll_cast_details, false);
                    ((TextView) view.findViewById(R.id.tv_hour)).setText(orderDetailV2.getFee_items().getTime_detail().getLength() + "小时");
                    ((TextView) view.findViewById(R.id.tv_price)).setText("¥" + orderDetailV2.getFee_items().getTime_detail().getMember_total_price());
                    if (view != null) {
                        ll_cast_details.addView(view);
                    }
                }
            }
            showLastComboPrice(orderDetailV2);
            // The order price, coupon, reductions and amount actually paid all use formatPrice
            // with the same 0.67 argument; the headline price at the top uses
            // formatOrderDetailPrice instead.
            tv_all_cast.setText(SpanUtil.formatPrice(orderDetailV2.getOrder_price(), ((float) 0.67)));
            // Only use_coupon == 1 shows the coupon row; the amount is prefixed with a minus sign.
            if (orderDetailV2.getUse_coupon() == 1) {
                ll_coupon.setVisibility(View.VISIBLE);
                tv_coupon_amount.setText("-" + SpanUtil.formatPrice(orderDetailV2.getCoupon_price(), ((float) 0.67)));
            } else {
                ll_coupon.setVisibility(View.GONE);
            }
            String reduce_price = orderDetailV2.getReduce_price();
            try {
                // An empty value or a value that parses to zero hides the reduction row. If
                // parsing fails, the catch leaves the row's visibility as it was from the layout
                // or the previous load.
                if (TextUtils.isEmpty(reduce_price) || Float.parseFloat(reduce_price) == 0) {
                    ll_reduce.setVisibility(View.GONE);
                } else {
                    ll_reduce.setVisibility(View.VISIBLE);
                    tv_reduce_price.setText("-" + SpanUtil.formatPrice(orderDetailV2.getReduce_price(), ((float) 0.67)));
                }
            } catch (Exception e) {
            }
            String vipReducePrice = orderDetailV2.getVip_reduce_price();
            try {
                // Same rule as the plain reduction: empty or zero hides the row, and a parse
                // failure leaves it untouched.
                if (TextUtils.isEmpty(vipReducePrice) || Float.parseFloat(vipReducePrice) == 0) {
                    ll_vip_reduce.setVisibility(View.GONE);
                } else {
                    ll_vip_reduce.setVisibility(View.VISIBLE);
                    tv_vip_reduce_price.setText("-" + SpanUtil.formatPrice(orderDetailV2.getVip_reduce_price(), ((float) 0.67)));
                }
            } catch (Exception e) {
            }
            //显示实收
            tv_actually_paid.setText(SpanUtil.formatPrice(orderDetailV2.getTotal_price(), ((float) 0.67)));
            tv_order_id.setText(orderDetailV2.getOrder_id());
            tv_order_time.setText(orderDetailV2.getOrder_time());
            tv_pay_type.setText(orderDetailV2.getPay_from_cn());
            // The refund button is shown only for status 1 when refund_expired is not 1. Its
            // description joins week, date and time of refundTime and ends with the
            // refund-deadline text.
            if (orderDetailV2.getOrder_status() == 1) {
                if (verifyIsCanRefund(orderDetailV2)) {
                    ll_drawback.setVisibility(View.VISIBLE);
                    tv_drawback_dec.setVisibility(View.VISIBLE);
                    tv_drawback.setEnabled(true);
                    tv_drawback_dec.setText(DateUtil.secondsToWeek(orderDetailV2.getRefundTime()) + " (" + DateUtil.secondsToDate(orderDetailV2.getRefundTime()) + ") " + DateUtil.secondsToTime(orderDetailV2.getRefundTime()) + "前可随时退款。");
                } else {
                    ll_drawback.setVisibility(View.GONE);
                }
            } else {
                ll_drawback.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on every show() of status 1 or 2. The room-info request repeats each time the socket
     * status is 0, while isTrain limits the order fetch to one start.
     */
    private void showCallService(){
        iv_right.setVisibility(View.VISIBLE);
        rl_right.setVisibility(View.VISIBLE);
        if(WebSocketManager.getInstance().getConnection_status() == 0){
            // The response comes back in handlerRealRoomInfoResponse, which may go on to join
            // Wi-Fi and open the WebSocket.
            mPresenter.fetchRealRoomInfo(1);
        }
        if(!isTrain){
            isTrain = true;
            mPresenter.trainFetchStoreOrderDetail(order_id);
        }

    }

    @OnClick(R.id.iv_right)
    public void iv_right(View view){
        // The resulting state is expected to come back through showServerState, which swaps the
        // icon.
        mPresenter.needHumanService();
    }

    private void showNoRecyleGoods(OrderDetailV2 orderDetail) {
    }

    /**
     * Shows has_pay_price as raw text, not run through formatPrice; an empty value or one that
     * parses to zero hides the row.
     */
    private void showLastComboPrice(OrderDetailV2 orderDetail) {
        if (orderDetail != null && !TextUtils.isEmpty(orderDetail.getHas_pay_price()) && Float.parseFloat(orderDetail.getHas_pay_price()) != 0) {
            ll_last_combo_price.setVisibility(View.VISIBLE);
            tv_last_combo_price.setText(orderDetail.getHas_pay_price());
        } else {
            ll_last_combo_price.setVisibility(View.GONE);
        }
    }

    /**
     * Layout for plain status display: shows the status row and hides the countdown, refund text
     * and refund-step rows.
     */
    private void orderStatus() {
        ll_count_down.setVisibility(View.GONE);
        tv_refund.setVisibility(View.GONE);
        ll_order_status.setVisibility(View.VISIBLE);
        ll_refund.setVisibility(View.GONE);
    }

    /**
     * The inverse of orderStatus(): shows the refund text and steps and hides the countdown and
     * status row.
     */
    private void orderRefund() {
        tv_refund.setVisibility(View.VISIBLE);
        ll_count_down.setVisibility(View.GONE);
        ll_refund.setVisibility(View.VISIBLE);
        ll_order_status.setVisibility(View.GONE);
    }

    /**
     * Any refund_expired value other than 1, including 0 or an unknown code, counts as refundable.
     */
    private boolean verifyIsCanRefund(OrderDetailV2 orderDetailV2){
        return orderDetailV2.getRefund_expired() == 1? false: true;
    }

    /**
     * Today is judged against the device clock plus the presenter's time offset, so a wrong phone
     * clock does not mislabel the date. On ParseException it falls back to date plus weekday.
     */
    private String computerDate(long date) {
        try {
            if (DateUtil.IsToday(mPresenter.getDiffTime() + System.currentTimeMillis(), date)) {
                return DateUtil.secondsToDate1(date) + "(今天)";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return DateUtil.secondsToDate1(date) + "(" +DateUtil.secondsToWeek(date) + ")";
    }

    /**
     * Start and end are formatted separately; the duration string is inserted exactly as given,
     * followed by the hour suffix.
     */
    private String computertime(long startDate, long endDate, String duration) {
        return DateUtil.secondsToTime(startDate) + "-" + DateUtil.secondsToTime(endDate) + " (" + duration + "小时)";
    }


    @OnClick(R.id.iv_back)
    public void iv_back(View view){
        finish();
    }


    @OnClick(R.id.tv_pay)
    public void tv_pay(View view) {
        // Opens payment with order type 1 and request code 1; onActivityResult reloads the order
        // only when payment returns result code 234.
        Intent intent = new Intent(this, PayOrderActivity.class);
        intent.putExtra("orderId", order_id);
        intent.putExtra("orderType", 1);
        startActivityForResult(intent, 1);

    }

    @OnClick(R.id.tv_cancel)
    public void tv_cancel(View view) {
        // The dialog is rebuilt on every tap, and the field always points to the latest one.
        showExitOrder(order_id);
    }

    @OnClick(R.id.tv_drawback)
    public void tv_drawback(View view){
        mPresenter.rejectReasons();
    }

    /**
     * Confirm calls cancancelOrder but leaves the dialog open; it is dismissed in
     * cancelOrderSucceed, or only by the cancel button if the request never succeeds.
     */
    private void showExitOrder(final String orderId) {
        cancelOrderMeiKTVDialog = new MeiKTVDialog(this);
        cancelOrderMeiKTVDialog.setContent("确定取消订单吗?").setOnClickListener(new MeiKTVDialog.OnClickListener() {
            @Override
            public void onClickCancel() {
                cancelOrderMeiKTVDialog.dismiss();
            }

            @Override
            public void onClickConfirm() {
                mPresenter.cancancelOrder(orderId);
            }
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request or result codes, such as a back press from payment, leave the current
        // screen as is.
        if (requestCode == 1 && resultCode == 234) {
            mPresenter.fetchStoreOrderDetail(order_id);
        }
    }

    @Override
    public void showTime(int time) {
        // Ticks arriving before an order has loaded are dropped; afterwards each tick re-shows the
        // countdown row and formats the remaining seconds.
        if (orderDetail != null) {
            ll_count_down.setVisibility(View.VISIBLE);
            tv_count_down.setText(DateUtil.secondsToString(time));
        }
    }

    @Override
    public void countDownOver(){
        // Reloads the order so that the screen reflects the status the order has after the
        // countdown ends.
        mPresenter.fetchStoreOrderDetail(order_id);
    }

    @Override
    public void applyrefundSucceed() {
        // This success text goes through the showErrorMsg override below and is then passed to the
        // base display.
        showErrorMsg("申请成功");
        mPresenter.fetchStoreOrderDetail(order_id);
    }

    @Override
    public void cancelOrderSucceed() {
        // Sets result 234, the same code this screen itself treats as "reload" from
        // PayOrderActivity, so a caller checking for it can refresh its own list.
        setResult(234);
        if (cancelOrderMeiKTVDialog != null && cancelOrderMeiKTVDialog.isShowing()) {
            cancelOrderMeiKTVDialog.dismiss();
        }
        showErrorMsg("取消订单成功");
        mPresenter.fetchStoreOrderDetail(order_id);
    }

    @Override
    public void onDestroy() {
        // Both dialogs are dismissed before super.onDestroy; the presenter's countdown and order
        // fetch are then stopped so that no callback touches views after destruction, and the
        // shared socket singleton is disconnected.
        if (cancelOrderMeiKTVDialog != null && cancelOrderMeiKTVDialog.isShowing()) {
            cancelOrderMeiKTVDialog.dismiss();
        }
        if (refundReasonsRadioGroupDialog != null && refundReasonsRadioGroupDialog.isShowing()) {
            refundReasonsRadioGroupDialog.dismiss();
        }
        mPresenter.cancelCountDown();
        mPresenter.cancelTrainFetchStoreOrderDetail();
        WebSocketManager.getInstance().disConnect();
        super.onDestroy();
    }

    /**
     * Created lazily on the first refund tap and reused afterwards; data and listener are replaced
     * on each call, so the latest reasons list is always the one shown.
     */
    private RefundReasonsRadioGroupDialog  refundReasonsRadioGroupDialog;
    @Override
    public void showRefundReasons(List<RefundReason> refundReasons) {
        if(refundReasonsRadioGroupDialog == null){
            refundReasonsRadioGroupDialog = new RefundReasonsRadioGroupDialog(this);
        }
        refundReasonsRadioGroupDialog.setData(refundReasons);
        refundReasonsRadioGroupDialog.setOnClickButtonListener(new RefundReasonsRadioGroupDialog.OnClickButtonListener() {
            @Override
            public void onClickCancel() {
                refundReasonsRadioGroupDialog.dismiss();
            }

            @Override
            public void onClickConfirm(RefundReason refundReason) {
                refundReasonsRadioGroupDialog.dismiss();
                // The dialog is already dismissed, so after an empty choice the user must tap the
                // refund button again.
                if(refundReason == null){
                    showErrorMsg("请选择退款原因");
                    return;
                }
                // The reason code is sent as a string; success comes back through
                // applyrefundSucceed, which reloads the order.
                mPresenter.applyrefund(order_id,refundReason.getCode()+"");
            }
        });
        refundReasonsRadioGroupDialog.show();
    }

    @Override
    public void handlerRealRoomInfoResponse(final RealRoomInfoResponse realRoomInfoResponse) {
        // Goes on only when the response lists exactly one room and that room's is_checkin is 1;
        // any other case returns silently and no socket is opened.
        if(realRoomInfoResponse == null || realRoomInfoResponse.getList() == null || realRoomInfoResponse.getList().size() != 1 || realRoomInfoResponse.getList().get(0).getIs_checkin() != 1){
            return;
        }
        // The WebSocket is opened only in connectComplete, after the room's Wi-Fi list has been
        // handed to the connector.
        new ConnectWifiImpl().connect(OrderDetailActivity.this, realRoomInfoResponse.getList().get(0).getWifi_list(), new ConnectWiFi.ConnectCallBack() {
            @Override
            public void connectComplete() {
                connectWebSocket(realRoomInfoResponse.getList().get(0));
            }
        });
    }

    @Override
    public void showServerState(KTVState ktvState) {
        if(ktvState == null){
            return;
        }
        // The icon shows whether human service is currently requested; the button is made visible
        // again even if the order status had hidden it.
        if(ktvState.isNeed_human_service()){
            iv_right.setImageResource(R.mipmap.btn_call_n2);
        }else{
            iv_right.setImageResource(R.mipmap.btn_call_n);
        }
        iv_right.setVisibility(View.VISIBLE);
    }

    /**
     * Host, store and Wi-Fi list come from the room, the room's stage_id is used as the token, and
     * the LAN host is the app's room host on port 8090.
     */
    public void connectWebSocket(RealRoomInfo realRoomInfo) {
        WebSocketParams params = new WebSocketParams();
        WebSocketAppKey app = new WebSocketAppKey();
        app.setAndroid(AppUtil.getWebSocketKey());
        params.setHost(realRoomInfo.getWebsocket_host());
        params.setToken(realRoomInfo.getStage_id());
        params.setLanHost(AppUtil.getRoomHost() + ":8090");
        params.setApp_key(app);
        params.setStore_id(realRoomInfo.getStore_id());
        params.setWifiList(realRoomInfo.getWifi_list());
        WebSocketManager.getInstance().connectWebSocket(params, this);
    }

    @Override
    public void webSocketConnectSucceed() {
        // Each successful connect, and each reconnect below, fetches the server state so the call
        // icon matches the room.
        mPresenter.getServerState();
    }

    @Override
    public void reConnectedSecceed() {
        super.reConnectedSecceed();
        mPresenter.getServerState();
    }

    @Override
    public void showErrorMsg(String msg) {
        // Messages equal to "200500" are dropped without display; every other message, including
        // success texts, goes to the base display.
        if ("200500".equals(msg)) {
            return;
        }
        super.showErrorMsg(msg);
    }

    @Override
    public void webSocketNotify(String status) {
        // Only status "1" triggers a state refresh; other notifications are ignored.
        if("1".equals(status)){
            mPresenter.getServerState();
        }
    }
}
