/*
 * Settlement screen for the goods on a stage_id taken from the launching intent.
 * initEventAndData() starts the first settle fetch, and the presenter answers through show(). On
 * the first answer that carries a store, show() also requests the coupon list, which comes back
 * through showGetCoupon(). Every change to the applied coupons, whether auto-applied or picked in
 * SelectCouponActivity under request 555, triggers a new settle fetch whose result returns through
 * show(). settleNew, usedCoupons and canUserCoupons are shared by all these steps, and
 * updateView() turns them into the store header, item rows, coupon label and pay amount.
 */
package com.almevel.meiktv.ui.meiktv.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.almevel.meiktv.R;
import com.almevel.meiktv.base.RootActivity;
import com.almevel.meiktv.base.contract.meiktv.GoodsSettleContract;
import com.almevel.meiktv.component.ImageLoader;
import com.almevel.meiktv.model.bean.meiktv.Coupon;
import com.almevel.meiktv.model.bean.meiktv.GoodsSettleNew;
import com.almevel.meiktv.model.bean.meiktv.ItemDetails;
import com.almevel.meiktv.model.bean.meiktv.OrderId;
import com.almevel.meiktv.presenter.meiktv.GoodsSettlePresenter;
import com.almevel.meiktv.util.DensityUtil;
import com.almevel.meiktv.util.JsonParser;
import com.almevel.meiktv.util.SpanUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品结算页，原价、优惠金额、合计金额
 */
public class GoodsSettleActivity extends RootActivity<GoodsSettlePresenter> implements GoodsSettleContract.View {

    private static final String TAG = "GoodsSettleActivity";
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.tv_total_price)
    TextView tv_total_price;
    @BindView(R.id.iv_store)
    ImageView iv_store;
    @BindView(R.id.tv_goods_store_name)
    TextView tv_goods_store_name;
    @BindView(R.id.tv_room_num)
    TextView tv_room_num;
    @BindView(R.id.ll_goods_info)
    LinearLayout ll_goods_info;
    @BindView(R.id.tv_all_goods_cast)
    TextView tv_all_goods_cast;

    @BindView(R.id.tv_coupon_name)
    TextView tv_coupon_name;
    @BindView(R.id.tv_coupon_price)
    TextView tv_coupon_price;

    /**
     * Read from the intent in initEventAndData() and sent with every settle request; stage_id and
     * stage_time also go into the order.
     */
    private String stage_id;
    private String stage_time;
    private String present_id;
    /**
     * "1" selects the single-item coupon query in show(); any other value takes the combo branch.
     */
    private String type;
    /**
     * The coupon list is fetched only after the first settle result that carries store
     * information; later settle refreshes, such as after a coupon pick, do not fetch it again.
     */
    private boolean firstGetCoupon = true;
    /**
     * Latest settle result; it is null until the first show(), and order creation and coupon
     * selection do nothing while it is null.
     */
    private GoodsSettleNew settleNew;

    /**
     * Coupons currently applied, whose ids are joined into each settle and order request;
     * showGetCoupon() and the picker result replace it with a new list.
     */
    private ArrayList<Coupon> usedCoupons = new ArrayList<>() ;
    /**
     * Usable coupons reported for this settlement, filled only by showGetCoupon(); its size feeds
     * the coupon label.
     */
    private ArrayList<Coupon> canUserCoupons = new ArrayList<>() ;

    @Override
    protected int getLayout() {
        return R.layout.activity_goods_settle;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * The first fetch carries no coupon ids, because no coupon list has been loaded yet.
     */
    @Override
    protected void initEventAndData() {
        super.initEventAndData();
        title.setText("商品结算");
        stage_id = getIntent().getStringExtra("stage_id");
        type = getIntent().getStringExtra("type");
        present_id = getIntent().getStringExtra("present_id");
        stage_time = getIntent().getStringExtra("stage_time");
        // 1单点 2套餐
        mPresenter.fetchGoodsSettle(stage_id, type, present_id,getUsedCouponsId(null));
    }

    /**
     * Joins ids with commas and no spaces: ids 12 and 34 give "12,34", and a single id 12 gives
     * "12". A null or empty list gives null rather than an empty string, so the request carries no
     * coupon.
     */
    private String getUsedCouponsId(List<Coupon> usedCoupons){

        if (usedCoupons == null || usedCoupons.size() == 0){

            return null ;
        }

        StringBuilder stringBuilder = new StringBuilder() ;

        for (int i = 0 ; i < usedCoupons.size() ; i++){

            if (i == 0){

                stringBuilder.append(usedCoupons.get(i).getCoupon_id()) ;
            }else{

                stringBuilder.append("," + usedCoupons.get(i).getCoupon_id()) ;
            }
        }

        return stringBuilder.toString() ;
    }

    @OnClick(R.id.iv_back)
    public void iv_back(View view) {
        finish();
    }

    /**
     * Sends the pay price and item list of the last settle result, with the list serialized to
     * JSON, so the order matches the screen; success comes back through createGoodsOrderSucceed().
     */
    @OnClick(R.id.tv_create_order)
    public void tv_create_order(View view) {
        if (settleNew != null) {
            mPresenter.createGoodsOrder(stage_id, settleNew.getPay_price(), JsonParser.obj2Json(settleNew.getList()), type, stage_time,getUsedCouponsId(usedCoupons));
        }
    }

    @Override
    public void show(GoodsSettleNew goodsSettleNew) {
        this.settleNew = goodsSettleNew;
        updateView(goodsSettleNew,canUserCoupons,usedCoupons);

        // The flag is cleared before the request, so later settle results, including the one after
        // showGetCoupon() auto-applies a single coupon, never request coupons again and cannot
        // loop. A result without a store does not clear the flag, because the request needs its
        // store id.
        if (firstGetCoupon && goodsSettleNew.getStore() != null){

            firstGetCoupon = false ;
            // Single items send items_param and no length; the combo branch sends the summed
            // length and combos_param instead.
            if ("1".equals(type)) {
                mPresenter.fetchUesedCoupons(stage_id, null, goodsSettleNew.getTotal_price()+"", goodsSettleNew.getItems_param(), null, goodsSettleNew.getStore().getStore_id(), null,"0",null);
            }else{

                mPresenter.fetchUesedCoupons(stage_id, getComboLength(goodsSettleNew), goodsSettleNew.getTotal_price()+"", null, goodsSettleNew.getCombos_param(), goodsSettleNew.getStore().getStore_id(), null,"0",null);
            }
        }
    }

    /**
     * With a null settle result nothing changes; without a store, the store header keeps its
     * previous text.
     */
    private void updateView(GoodsSettleNew goodsSettleNew,List<Coupon> canUseCoupons,List<Coupon> usedCouponList){

        if (goodsSettleNew != null) {
            if (goodsSettleNew.getStore() != null) {
                ImageLoader.load(this, goodsSettleNew.getStore().getCover_image(), iv_store, ImageLoader.URL_SIZE.S);
                tv_goods_store_name.setText(goodsSettleNew.getStore().getTitle() + "");
                tv_room_num.setText("房间号：" + goodsSettleNew.getStore().getRoom_name());
            }
            // 商品列表
            if (ll_goods_info != null) {
                // Rows are rebuilt from scratch on each call, so repeated settle refreshes do not
                // stack duplicate rows.
                ll_goods_info.removeAllViews();
                if (goodsSettleNew.getList() != null) {
                    for (int i = 0; i < goodsSettleNew.getList().size(); i++) {
                        View itemLayout = LayoutInflater.from(this).inflate(R.layout.item_goods_order_info, null, false);
                        TextView tv_goods_name = (TextView) itemLayout.findViewById(R.id.tv_goods_name);
                        TextView tv_goods_number = (TextView) itemLayout.findViewById(R.id.tv_goods_number);
                        TextView tv_price_per = (TextView) itemLayout.findViewById(R.id.tv_price_per);
                        ImageView iv_go = (ImageView) itemLayout.findViewById(R.id.iv_go);
                        tv_goods_name.setText(goodsSettleNew.getList().get(i).getItem_name() + goodsSettleNew.getList().get(i).getSpec());
                        tv_goods_number.setText(goodsSettleNew.getList().get(i).getQuantity() + goodsSettleNew.getList().get(i).getUnit());
                        tv_price_per.setText("¥" + goodsSettleNew.getList().get(i).getPrice());
                        // Each row is 73dp tall with an 11.5dp left margin, converted to pixels
                        // for the screen density.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(this, 73));
                        layoutParams.setMargins(DensityUtil.dip2px(this, 11.5f), 0, 0, 0);
                        itemLayout.setLayoutParams(layoutParams);
                        ll_goods_info.addView(itemLayout);
                        // 1单点 2套餐
                        if ("2".equals(goodsSettleNew.getList().get(i).getType())) {
                            iv_go.setVisibility(View.VISIBLE);
                            // The click listener can only capture an effectively final variable,
                            // so the index is copied; it opens the combo detail for that row's
                            // present_id.
                            int finalI = i;
                            itemLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // 套餐详情
                                    Intent intent = new Intent(GoodsSettleActivity.this, ComboDetialActivity.class);
                                    if (goodsSettleNew.getStore() != null) {
                                        intent.putExtra("store_id", goodsSettleNew.getStore().getStore_id());
                                    }
                                    intent.putExtra("stage_id", stage_id);
                                    intent.putExtra("from", "order");
                                    intent.putExtra("present_id", goodsSettleNew.getList().get(finalI).getPresent_id());
                                    startActivity(intent);
                                }
                            });
                        } else {
                            iv_go.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // 总费用 tv_all_goods_cast
            tv_all_goods_cast.setText(SpanUtil.formatPrice(goodsSettleNew.getTotal_price(), 0.6f));

            // There are three label states. Applied coupons show the server's discount, so
            // coupon_price 10 gives "-10元". Otherwise three usable coupons give "3张可用优惠券", and
            // none gives the no-coupon text.
            if (usedCouponList != null && usedCouponList.size() > 0){

                tv_coupon_price.setText("-" + goodsSettleNew.getCoupon_price() + "元");

                tv_coupon_name.setText("优惠券") ;
            }else{

                if (canUseCoupons != null && canUseCoupons.size() > 0) {

                    tv_coupon_price.setText("选择优惠券");

                    tv_coupon_name.setText(canUseCoupons.size() + "张可用优惠券");
                }else{

                    tv_coupon_price.setText("选择优惠券");

                    tv_coupon_name.setText("暂无可用优惠券");
                }
            }

            // 支付金额 tv_total_price
            float total_price = getFormatPrice(goodsSettleNew.getPay_price());
            tv_total_price.setText(SpanUtil.formatConfirmOrderPrice(total_price));
        }
    }

    /**
     * Any parse failure, including a null or empty string, yields 0, so a bad pay price is shown
     * as 0.
     */
    private float getFormatPrice(String price) {
        try {
            return Float.parseFloat(price);
        } catch (Exception e) {
            return 0;
        }
    }

    // 累加各商品的时长，为 0 时返回 null
    private String getComboLength(GoodsSettleNew goodsSettleNew) {
        // For example, lengths "1.5", "2" and "x" sum to 3.5 and give "3.5", skipping the
        // unparsable "x"; a whole sum keeps its decimal, so 2 gives "2.0".
        if (goodsSettleNew == null || goodsSettleNew.getList() == null) {
            return null;
        }
        float comboHours = 0;
        for (int i = 0; i < goodsSettleNew.getList().size(); i++) {
            try {
                float l = Float.parseFloat(goodsSettleNew.getList().get(i).getLength());
                comboHours += l;
            } catch (Exception e) {

            }
        }
        if (comboHours == 0){
            return null ;
        } else {

            return comboHours + "";
        }
    }

    /**
     * Opens payment for the new order with stage_id as togetherID and order type 3; a null result
     * opens nothing.
     */
    @Override
    public void createGoodsOrderSucceed(OrderId orderId) {
        if (orderId != null) {
            Intent intent = new Intent(this, PayOrderActivity.class);
            intent.putExtra("orderId", orderId.getOrder_id());
            intent.putExtra("togetherID", stage_id);
            intent.putExtra("orderType", 3);
            startActivity(intent);
        }
    }

    /**
     * Unlike the first fetch, a reload keeps the coupons currently applied.
     */
    @Override
    protected void reload() {
        mPresenter.fetchGoodsSettle(stage_id, type, present_id,getUsedCouponsId(usedCoupons));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Only request 555 from ll_select_coupon() is handled, whatever the result code. A returned
     * coupon list replaces the applied coupons, and a result without one empties them; either way
     * the settle is fetched again and show() redraws the labels.
     */
    @Override
    protected void onActivityResult(int requestCode,int resultCode,Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 555){

            if (data != null && data.getSerializableExtra("coupon") != null){

                usedCoupons = (ArrayList<Coupon>) data.getSerializableExtra("coupon") ;
            }else{

                usedCoupons = new ArrayList<>() ;
            }

            mPresenter.fetchGoodsSettle(stage_id, type, present_id,getUsedCouponsId(usedCoupons));
        }
    }

    /**
     * Both lists start empty on each call, dropping any earlier choice. Exactly one usable coupon
     * is applied automatically and the settle fetched again, leaving the redraw to show(). With
     * zero or several coupons, none is applied and the view is redrawn at once.
     */
    @Override
    public void showGetCoupon(List<Coupon> couponList) {

        usedCoupons = new ArrayList<>() ;
        canUserCoupons = new ArrayList<>() ;

        if (couponList != null && couponList.size() > 0){

            canUserCoupons.addAll(couponList) ;

            if (couponList.size() == 1){

                usedCoupons.add(couponList.get(0)) ;

                mPresenter.fetchGoodsSettle(stage_id, type, present_id,getUsedCouponsId(usedCoupons));

                return;
            }

            updateView(settleNew,canUserCoupons,usedCoupons) ;
        }else{

            updateView(settleNew,canUserCoupons,usedCoupons) ;
        }
    }

    /**
     * Ignored until a settle result exists; hands both lists to the picker, whose answer arrives
     * in onActivityResult() under 555.
     */
    @OnClick(R.id.ll_select_coupon)
    public void ll_select_coupon(View view){

        if (settleNew == null){

            return;
        }

        Intent intent = new Intent(this , SelectCouponActivity.class) ;
        intent.putExtra("coupon",usedCoupons) ;
        intent.putExtra("canUseCoupon",canUserCoupons) ;
        startActivityForResult(intent,555) ;
    }
}
