/*
 * A deprecated, serializable data holder that extends Order with refund, discount, payment-source
 * and sub-order fields. It has no logic of its own: each field is read and written through a plain
 * getter and setter, and toString lists them. Sub-orders are held as a list of OrderDetail, so one
 * order can nest others to any depth. Because toString ends with super.toString(), the fields
 * inherited from Order follow this class's own fields in the output.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.util.List;

/**
 * Using this type triggers compiler deprecation warnings. OrderDetailV2 in this package is a
 * separate class: it neither extends Order nor this class, so the two cannot be swapped for each
 * other.
 */
@Deprecated
public class OrderDetail extends Order implements Serializable {

    /**子订单们，只有套客包是才会用得上。如果是该字段是套餐包才不为null*/
    private List<OrderDetail> sub;

    /**
     * All money values except order_price are kept as String, and no method here parses or adds
     * them, so callers must convert them before doing any arithmetic.
     */
    private String reduce_price;

    /**会员折扣的价格*/
    private String vip_reduce_price;

    private String pay_from_cn;
    /**我点的商品里面不可回购的列表*/
    private List<ComboDetailGoods> no_recyle_item;

    /**
     * This flag is not derived from sub: it holds only what setSubOrder stored and is false by
     * default. A nested entry must be marked by the caller.
     */
    private boolean isSubOrder;

    public List<ComboDetailGoods> getNo_recyle_item() {
        return no_recyle_item;
    }

    public void setNo_recyle_item(List<ComboDetailGoods> no_recyle_item) {
        this.no_recyle_item = no_recyle_item;
    }

    public String getHas_pay_price() {
        return has_pay_price;
    }

    public void setHas_pay_price(String has_pay_price) {
        this.has_pay_price = has_pay_price;
    }

    /**
     * The field is declared after its accessors. Java does not depend on declaration order, so it
     * can be moved freely.
     */
    private String has_pay_price;

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    public String getVip_reduce_price() {
        return vip_reduce_price;
    }

    public void setVip_reduce_price(String vip_reduce_price) {
        this.vip_reduce_price = vip_reduce_price;
    }

    public String getPay_from_cn() {
        return pay_from_cn;
    }

    public void setPay_from_cn(String pay_from_cn) {
        this.pay_from_cn = pay_from_cn;
    }

    public boolean isSubOrder() {
        return isSubOrder;
    }

    public void setSubOrder(boolean subOrder) {
        isSubOrder = subOrder;
    }

    public List<OrderDetail> getSub() {
        return sub;
    }

    public void setSub(List<OrderDetail> sub) {
        this.sub = sub;
    }

    public String getReal_length() {
        return real_length;
    }

    public void setReal_length(String real_length) {
        this.real_length = real_length;
    }

    /**
     * The field comment says 1 means the coupon is returned and 0 means it is not, but the setter
     * accepts any int without checking it.
     */
    public int getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    /*----------------可退款需要用到的-------------------*/
    /**实付(元)*/
    private float order_price;
    /**优惠券退还的id*/
    private String batch_id;

    /**
     * coupon_id is stored beside batch_id. No method here links the two or checks that one is set
     * when the other is.
     */
    private String coupon_id;
    /*退还自动申请过来抵扣的优惠券*/
    /**1:退还自动申请抵扣的优惠券 0:不退*/
    private int use_coupon = 0;
    /**申请退款实际退的优惠券的钱*/
    private String coupon_price;

    /**实际入住时长*/
    private String real_length;

    public String getBatch_id() {
        return batch_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public String getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(String coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public float getOrder_price() {
        return order_price;
    }

    public void setOrder_price(float order_price) {
        this.order_price = order_price;
    }

    /*----------------可退款需要用到的-------------------*/

    private List<RecordInfo> fee_items;

    /**
     * A customer phone number. toString includes it, so anything that logs this object also
     * records the number.
     */
    private String mobile;

    private String order_time;

    private String pay_from;

    private String cancel_reason;

    /**
     * The unit is given on the getter: seconds. It is an int, unlike refund_time, which is a long.
     */
    private int refund_expired;

    /**
     * Here refund_time is a long that is stored as given. OrderDetailV2 instead keeps it as a
     * String and parses it in getRefundTime.
     */
    private long refund_time;

    public List<RecordInfo> getFee_items() {
        return fee_items;
    }

    public void setFee_items(List<RecordInfo> fee_items) {
        this.fee_items = fee_items;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getPay_from() {
        return pay_from;
    }

    public void setPay_from(String pay_from) {
        this.pay_from = pay_from;
    }

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    /**退款时间*/
    public long getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(long refund_time) {
        this.refund_time = refund_time;
    }

    /**退款需要耗费的时长，单位：秒*/
    public int getRefund_expired() {
        return refund_expired;
    }

    public void setRefund_expired(int refund_expired) {
        this.refund_expired = refund_expired;
    }


    @Override
    public String toString() {
        // Nested sub and no_recyle_item entries print through their own toString, so a deep sub
        // tree produces a long string.
        return "OrderDetail{" +
                "fee_items=" + fee_items +
                ", mobile='" + mobile + '\'' +
                ", order_time='" + order_time + '\'' +
                ", pay_from='" + pay_from + '\'' +
                ", cancel_reason='" + cancel_reason + '\'' +
                ", refund_expired=" + refund_expired +
                ", refund_time=" + refund_time +
                ", use_coupon=" + use_coupon +
                ", batch_id='" + batch_id + '\'' +
                ", coupon_id='" + coupon_id + '\'' +
                ", coupon_price='" + coupon_price + '\'' +
                ", reduce_price='" + reduce_price + '\'' +
                ", vip_reduce_price='" + vip_reduce_price + '\'' +
                ", order_price=" + order_price +
                ", real_length='" + real_length + '\'' +
                ", sub=" + sub +
                ", pay_from_cn='" + pay_from_cn + '\'' +
                ", no_recyle_item=" + no_recyle_item +
                ", has_pay_price='" + has_pay_price + '\'' +
                ", isSubOrder=" + isSubOrder +
                "} " + super.toString();
    }
}
