/*
 * Shows a summary for a room booking passed in as a serialized request, lets the user pick coupons
 * and edit a phone number, then submits the order. Data moves in a loop. initEventAndData asks the
 * presenter for a quote, and show stores and renders it. On the first quote, show also asks for
 * usable coupons. showDefaultCoupon fills the coupon lists and, when there is exactly one coupon,
 * applies it and asks for a fresh quote. Submitting first runs an inventory check, whose result
 * may bring up a dialog before submitOrder creates the order and the pay screen opens. The submit
 * button is disabled during this round trip and re-enabled by callbacks such as createOrderError,
 * showOrderId or a rejected phone number.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.ConfirmOrderContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.CheckReverseAble;
import com.almevel.meiktv.model.bean.meiktv.ComboBrief;
import com.almevel.meiktv.model.bean.meiktv.ComfirmOrderRequest;
import com.almevel.meiktv.model.bean.meiktv.ConfirmOrder;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.ItemDetails;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.presenter.meiktv.ConfirmOrderPresenter;
import com.almevel.meiktv.util.DateUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.SpanUtil;
import com.almevel.meiktv.util.VerifyMobileUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends RootActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View, View.OnKeyListener {

    private static final String TAG = "ConfirmOrderActivity";
    /**
     * Request code for the pay screen. When that screen returns RESULT_OK, this activity closes.
     */
    public static final int REQUEST_CODE_PAY = 1000;
    /**
     * Last quote from the presenter, null until the first show call. Coupon selection and
     * submitOrder do nothing while it is null.
     */
    private ConfirmOrder confirmOrder;
    /**
     * Coupons applied to the quote. Their ids are joined into the coupon argument of every
     * confirmOrder and generateOrder call.
     */
    private ArrayList<Coupon> usedCoupons = new ArrayList<>();
    /**
     * Coupons the server reported as usable. They are only shown as a count and handed to the
     * coupon picker.
     */
    private ArrayList<Coupon> canUserCoupons = new ArrayList<>();
    private ComfirmOrderRequest comfirmOrderRequest;
    /**
     * Makes the coupon fetch run only after the first quote. Later quotes, triggered by coupon
     * changes, do not fetch again; a fetch would reset the chosen coupons in showDefaultCoupon.
     */
    private boolean firstGetCoupon = true;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.ed_phone)
    EditText ed_phone;
    @BindView(R.id.iv_store)
    ImageView ivStore;
    @BindView(R.id.tv_store_name)
    TextView tv_store_name;
    @BindView(R.id.tv_room_type)
    TextView tv_room_type;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_time_durtion)
    TextView tv_time_durtion;
    @BindView(R.id.ll_cast_details)
    LinearLayout ll_cast_details;
    @BindView(R.id.tv_coupon_name)
    TextView tv_coupon_name;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;
    @BindView(R.id.tv_actually_paid)
    TextView tv_actually_paid;
    @BindView(R.id.rv_submit_order)
    RelativeLayout rv_submit_order;
    @BindView(R.id.ll_all)
    LinearLayout ll_all;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("确认订单");
        // Without the request there is nothing to quote, so the screen closes before any presenter
        // call.
        comfirmOrderRequest = (ComfirmOrderRequest) getIntent().getSerializableExtra("comfirmOrderRequest");
        if (comfirmOrderRequest == null) {
            finish();
            return;
        }
        ed_phone.setOnKeyListener(this);

        // First quote. usedCoupons is still empty here, so the coupon argument is null.
        mPresenter.confirmOrder(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(), comfirmOrderRequest.getIs_delay(), comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time(), comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(), getUsedCouponsId(usedCoupons));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void reload() {
        // Unlike show, reload fetches coupons without checking firstGetCoupon, so the coupon
        // choice returns to the server default.
        mPresenter.confirmOrder(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(), comfirmOrderRequest.getIs_delay(), comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time(), comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(), getUsedCouponsId(usedCoupons));
        mPresenter.fetchUesedCoupons(null, comfirmOrderRequest.getLength(), comfirmOrderRequest.getPrice(), null, getComboJson(), comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getStart_time(), "1", comfirmOrderRequest.getCharmber_id());
    }


    @Override
    protected int getLayout() {
        return R.layout.acitivity_confirm_order;
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    @Override
    public void show(ConfirmOrder confirmOrder) {
        stateMain();
        this.confirmOrder = confirmOrder;
        // On the first quote the coupon lists are still empty, so the coupon line first shows the
        // no-coupon label until the fetch below returns.
        updateView(confirmOrder, canUserCoupons, usedCoupons);
        if (firstGetCoupon) {
            firstGetCoupon = false;
            mPresenter.fetchUesedCoupons(null, comfirmOrderRequest.getLength(), comfirmOrderRequest.getPrice(), null, getComboJson(), comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getStart_time(), "1", comfirmOrderRequest.getCharmber_id());
        }
    }


    /**
     * With a combo id, returns a JSON array holding one ComboBrief made of that id and the request
     * price. Without a combo id, returns an empty string.
     */
    private String getComboJson() {
        if (!TextUtils.isEmpty(comfirmOrderRequest.getCombo_id())) {
            ArrayList<ComboBrief> comboBriefs = new ArrayList<>();
            comboBriefs.add(new ComboBrief(comfirmOrderRequest.getCombo_id(), comfirmOrderRequest.getPrice()));
            return JsonParser.obj2Json(comboBriefs);
        }
        return "";
    }

    /**
     * Rebuilds the whole summary from a quote and the two coupon lists. A null quote leaves the
     * screen as it is.
     */
    private void updateView(ConfirmOrder confirmOrder, ArrayList<Coupon> canUserCoupons, ArrayList<Coupon> usedCoupons) {
        if (confirmOrder == null) {
            return;
        }
        ImageLoader.load(this, confirmOrder.cover_image, ivStore, ImageLoader.URL_SIZE.S);
        // The phone is filled from the quote only when the field is empty, so text the user typed
        // survives later re-renders after coupon changes.
        if (TextUtils.isEmpty(ed_phone.getText())) {
            ed_phone.setText(confirmOrder.getMobile());
        }
        tv_store_name.setText(confirmOrder.getStore_name());
        tv_room_type.setText(String.format("房型: %s%s", confirmOrder.getRoom_type_name(), confirmOrder.getRoom_type_volume()));
        tv_time.setText(String.format("日期: %s", computerDate(confirmOrder.getStart_time())));
        tv_time_durtion.setText(String.format("时段: %s", computertime(confirmOrder.getStart_time(), confirmOrder.getEnd_time(), confirmOrder.getReal_length())));
        if (confirmOrder.getFee_items() != null) {
            // The fee area is cleared first so repeated renders don't stack duplicate rows.
            ll_cast_details.removeAllViews();
            // A time-only booking (time detail with a start time) takes priority. Otherwise the
            // first combo entry, if any, is shown with its sub-items. If neither is present, the
            // fee area stays empty.
            if (confirmOrder.getFee_items().getTime_detail() != null && confirmOrder.getFee_items().getTime_detail().getStart_time() != null) {
                View viewItemtData = LayoutInflater.from(this).inflate(R.layout.item_store_confirm_order, ll_cast_details, false);
                ((TextView) viewItemtData.findViewById(R.id.tv_name)).setText(String.format("1小时起唱，无套餐¥%s", confirmOrder.getFee_items().getTime_detail().getMember_total_price()));
                ((TextView) viewItemtData.findViewById(R.id.tv_desc)).setText(String.format("欢唱时长：%s小时", confirmOrder.getFee_items().getTime_detail().getLength()));
                ((TextView) viewItemtData.findViewById(R.id.tv_desc)).setTextColor(getResources().getColor(R.color.white_all));
                ll_cast_details.addView(viewItemtData);
            } else if (confirmOrder.getFee_items().getItems_detail() != null && confirmOrder.getFee_items().getItems_detail().size() > 0) {
                //套餐
                ItemDetails itemDetails = confirmOrder.getFee_items().getItems_detail().get(0);
                View titleView = LayoutInflater.from(this).inflate(R.layout.item_store_has_combo_confirm_order, ll_cast_details, false);
                ((TextView) titleView.findViewById(R.id.tv_name)).setText(itemDetails.getItem_name());
                ((TextView) titleView.findViewById(R.id.tv_price)).setText(SpanUtil.formatBoldPrice(itemDetails.getMember_price(), 1.25f));
                ImageLoader.load(this, itemDetails.getItem_image(), (ImageView) titleView.findViewById(R.id.iv_picture), ImageLoader.URL_SIZE.S);
                ll_cast_details.addView(titleView);

                View timeView = LayoutInflater.from(this).inflate(R.layout.item_cobo, ll_cast_details, false);
                // The divider under the time row is visible only when sub-items follow it.
                if (itemDetails.getItems_detail() != null && itemDetails.getItems_detail().size() > 0) {
                    timeView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                } else {
                    timeView.findViewById(R.id.divider).setVisibility(View.INVISIBLE);
                }
                String startTime = DateUtil.secondsToTime(confirmOrder.getStart_time());
                String endTime = DateUtil.secondsToTime(confirmOrder.getEnd_time());

                ((TextView) timeView.findViewById(R.id.tv_period)).setText(String.format("%s（%s-%s）期间欢唱%s小时", comfirmOrderRequest.period_name, startTime, endTime, itemDetails.getLength()));
                ((TextView) timeView.findViewById(R.id.tv_time_num)).setText(String.format("不足%s小时，按%s小时计算", itemDetails.getLength(), itemDetails.getLength()));
                ((TextView) timeView.findViewById(R.id.tv_time_price)).setVisibility(View.GONE);
                ll_cast_details.addView(timeView);
                if (itemDetails.getItems_detail() != null && itemDetails.getItems_detail().size() > 0)
                    for (int i = 0; i < itemDetails.getItems_detail().size(); i++) {
                        ItemDetails details = itemDetails.getItems_detail().get(i);
                        View comboItemView = LayoutInflater.from(this).inflate(R.layout.item_combo_detail, ll_cast_details, false);
                        ((TextView) comboItemView.findViewById(R.id.tv_combo_detail_item_name)).setText(details.getItem_name());
                        ((TextView) comboItemView.findViewById(R.id.tv_combo_detail_item_total_price)).setText("");
                        ImageLoader.load(this, details.getItem_image(), (ImageView) comboItemView.findViewById(R.id.iv_image), ImageLoader.URL_SIZE.S);
                        ((TextView) comboItemView.findViewById(R.id.tv_combo_detail_item_num)).setText(String.format("x%s", details.getQuantity()));
                        ((TextView) comboItemView.findViewById(R.id.tv_combo_detail_item_num)).setTextColor(getResources().getColor(R.color.white_50));
                        // The last sub-item hides its divider so the list ends without a trailing
                        // line. With three sub-items, indexes 0 and 1 show it and index 2 hides
                        // it.
                        if (i == itemDetails.getItems_detail().size() - 1) {
                            comboItemView.findViewById(R.id.divider).setVisibility(View.INVISIBLE);
                        } else {
                            comboItemView.findViewById(R.id.divider).setVisibility(View.VISIBLE);
                        }
                        ll_cast_details.addView(comboItemView);
                    }
            }
        }
        // The coupon line has three states. With applied coupons it shows the quote's discount;
        // otherwise the number of usable coupons; otherwise the no-coupon label.
        if (usedCoupons != null && usedCoupons.size() > 0) {
            tv_coupon_price.setText(String.format("-%s元", confirmOrder.getCoupon_price()));
            tv_coupon_name.setText("优惠券");
        } else {
            //可用优惠券
            if (canUserCoupons != null && canUserCoupons.size() > 0) {
                tv_coupon_price.setText("选择优惠券");
                tv_coupon_name.setText(String.format("%s张可用优惠券", canUserCoupons.size()));
            } else {
                //暂无可用
                tv_coupon_price.setText("选择优惠券");
                tv_coupon_name.setText("暂无可用优惠券");
            }
        }
        // A pay price that does not parse as a float is shown as 0.
        float finalPrice = getFormatPrice(confirmOrder.getPay_price());
        tv_actually_paid.setText(SpanUtil.formatStorePrice(finalPrice));
    }

    /**
     * Any parse failure, including a null string, returns 0. For example, "88.5" gives 88.5f and
     * "abc" gives 0.
     */
    private float getFormatPrice(String price) {
        try {
            return Float.parseFloat(price);
        } catch (Exception e) {

        }
        return 0;
    }

    @Override
    public void showOrderId(OrderId orderId) {
        // The pay screen receives order type 1, the order id and the stage id. Its result is
        // handled in onActivityResult under REQUEST_CODE_PAY.
        Intent intent = new Intent(ConfirmOrderActivity.this, PayOrderActivity.class);
        intent.putExtra("orderType", 1);
        intent.putExtra("orderId", orderId.getOrder_id());
        intent.putExtra("togetherID",orderId.getStage_id());
        startActivityForResult(intent, REQUEST_CODE_PAY);
        // The submit attempt that disabled the button has ended, so the button is usable again.
        rv_submit_order.setEnabled(true);
    }

    @Override
    public void onReminderResult(CheckReverseAble accept) {
        // "1" brings up the warning dialog, whose text says the booking can no longer be refunded.
        // The button is re-enabled before the dialog, so cancelling leaves it usable. Confirming
        // submits without disabling it again.
        if (accept.getIs_reminder().equals("1")) {
            rv_submit_order.setEnabled(true);
            MeiKTVDialog dialog = new MeiKTVDialog(this);
            dialog.setContent("距开始时间已不足一小时\n继续预订将不可退款，是否继续预订").setConfirm("继续预订").setOnClickListener(new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    submitOrder();
                    dialog.dismiss();
                }
            }).show();
        } else {
            // Any other value submits right away, and the button stays disabled until the order
            // call reports back.
            submitOrder();
        }
    }

    /**
     * Formats the date and adds a today label when it falls on the same day as the device clock
     * shifted by the presenter's getDiffTime. Otherwise, or if that check throws ParseException,
     * it adds the weekday instead.
     */
    private String computerDate(long time) {
        try {
            if (DateUtil.IsToday(mPresenter.getDiffTime() + System.currentTimeMillis(), time)) {
                return DateUtil.secondsToDate1(time) + "(" + "今天" + ")";
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return DateUtil.secondsToDate1(time) + "(" + DateUtil.secondsToWeek(time) + ")";
    }

    /**
     * Joins the start and end times as formatted by secondsToTime, then appends the length string
     * as given, inside an hours label.
     */
    private String computertime(long start_time_, long end_time_, String length) {
        String start_time = DateUtil.secondsToTime(start_time_);
        String end_time = DateUtil.secondsToTime(end_time_);

        return start_time + "-" + end_time + "(" + length + "小时)";
    }

    @OnClick(R.id.ed_phone)
    public void ed_phone() {
        ed_phone.setCursorVisible(true);// 再次点击显示光标
        ed_phone.setSelection(ed_phone.getText().length());//移动到文本末尾
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {

        // The check ignores the key action, so it runs on both key down and key up. Returning
        // false lets the EditText still handle Enter itself.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            //点击回车按钮时
            InputMethodManager imm = (InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE);
            //隐藏软键盘
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            Log.w("123", "onKey=" + keyCode);
            ed_phone.setCursorVisible(false);//失去光标
        }
        return false;
    }

    @OnClick(R.id.rv_submit_order)
    public void rv_submit_order(View view) {
        // Disabled so a second tap cannot start another check while this one is pending.
        rv_submit_order.setEnabled(false);
        mPresenter.checkInventory(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(),
                comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(),
                comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getIs_delay(),
                comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time());
    }


    private void submitOrder() {
        // With no quote yet, nothing happens and the button keeps its current state.
        if (confirmOrder != null) {
            try {
                // The quoted mobile is the fallback. Typed text replaces it only if it parses as a
                // long. If neither parses, phone stays 0 and is rejected by the check below.
                long phone = 0;
                try {
                    phone = Long.parseLong(confirmOrder.getMobile());
                } catch (Exception e) {
                }
                try {
                    phone = Long.parseLong(ed_phone.getText().toString());
                } catch (Exception e) {
                }
                if (!VerifyMobileUtil.verify(phone)) {
                    showErrorMsg("手机号不合法");
                    rv_submit_order.setEnabled(true);
                    return;
                }
                // The phone goes out as the decimal string of the parsed long, so typed leading
                // zeros are dropped: "013800" is sent as "13800".
                mPresenter.generateOrder(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(),
                        comfirmOrderRequest.getIs_delay(), comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time(),
                        comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(), getUsedCouponsId(usedCoupons), phone + "");
            } catch (Exception e) {
            }
        }
    }

    /**
     * Returns null when there are no coupons. Otherwise returns the ids joined by commas in list
     * order; ids 7 and 9 give "7,9".
     */
    private String getUsedCouponsId(List<Coupon> usedCoupon) {
        if (usedCoupon == null || usedCoupon.size() == 0)
            return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < usedCoupon.size(); i++) {
            if (i == 0)
                builder.append(usedCoupon.get(i).getCoupon_id());
            else
                builder.append("," + usedCoupon.get(i).getCoupon_id());
        }
        return builder.toString();
    }

    @Override
    public void showErrorMsg(String errorCode) {
        // This one error code opens a dialog whose confirm button goes to the order list at index
        // 1. All other codes, including the invalid-phone message from submitOrder, go to the base
        // handler.
        if ("200236".equals(errorCode)) {
            MeiKTVDialog dialog = new MeiKTVDialog(this);
            dialog.setContent("您有待支付订单请先处理后再下单").setConfirm("查看订单").setOnClickListener(new MeiKTVDialog.OnClickListener() {
                @Override
                public void onClickCancel() {
                    dialog.dismiss();
                }

                @Override
                public void onClickConfirm() {
                    dialog.dismiss();
                    Intent intent = new Intent(ConfirmOrderActivity.this, OrderListActivity.class);
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            }).show();
        } else {
            super.showErrorMsg(errorCode);
        }
    }

    @OnClick(R.id.ll_modify_phone)
    public void ll_modify_phone(View view) {
        // The field takes focus first so the keyboard opened below attaches to it.
        ed_phone.requestFocus();
        ed_phone.setCursorVisible(true);// 再次点击显示光标
        ed_phone.setSelection(ed_phone.getText().length());//移动到文本末尾
        //打开软键盘
        InputMethodManager imm = (InputMethodManager) ed_phone.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed_phone, 0);
    }

    @OnClick(R.id.ll_select_coupon)
    public void ll_select_coupon(View view) {
        // The picker receives both lists and returns the chosen coupons under "coupon", answered
        // with request code 555.
        if (confirmOrder != null) {
            Intent intent = new Intent(ConfirmOrderActivity.this, SelectCouponActivity.class);
            intent.putExtra("coupon", usedCoupons);
            intent.putExtra("canUseCoupon", canUserCoupons);
            startActivityForResult(intent, 555);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing result clears the applied coupons, so leaving the picker without a result
        // removes any coupon applied before. In both cases a new quote is requested with the
        // current selection.
        if (requestCode == 555) {
            if (data != null && data.getSerializableExtra("coupon") != null) {
                usedCoupons = (ArrayList<Coupon>) data.getSerializableExtra("coupon");
            } else {
                usedCoupons = new ArrayList<>();
            }
            mPresenter.confirmOrder(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(), comfirmOrderRequest.getIs_delay(), comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time(), comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(), getUsedCouponsId(usedCoupons));
        } else if (requestCode == REQUEST_CODE_PAY && resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void showDefaultCoupon(List<Coupon> avilableCoupons) {
        usedCoupons = new ArrayList<>();
        canUserCoupons = new ArrayList<>();
        if (avilableCoupons != null && avilableCoupons.size() > 0) {
            canUserCoupons.addAll(avilableCoupons);
            if (avilableCoupons.size() == 1) {
                usedCoupons.add(avilableCoupons.get(0));
                mPresenter.confirmOrder(comfirmOrderRequest.getStore_id(), comfirmOrderRequest.getCharmber_id(), comfirmOrderRequest.getIs_delay(), comfirmOrderRequest.getPeriod_start_time(), comfirmOrderRequest.getPeriod_end_time(), comfirmOrderRequest.getPresent_id(), comfirmOrderRequest.getStart_time(), comfirmOrderRequest.getLength(), getUsedCouponsId(usedCoupons));
            } else {
                updateView(confirmOrder, canUserCoupons, usedCoupons);
            }
        } else {
            updateView(confirmOrder, canUserCoupons, usedCoupons);
        }
    }

    @Override
    public void createOrderError() {
        // Lets the user tap submit again after order creation fails.
        rv_submit_order.setEnabled(true);
    }


}
