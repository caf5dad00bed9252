/*
 * A flat, serializable record for one order as sent by the server, covering room orders,
 * group-meal stages, packages and refunds. Nearly every member is a plain getter or setter over a
 * field that some client code fills in, typically a JSON mapper. getRefundTime is the one method
 * with logic: it turns the text refund_time into epoch milliseconds. Several values come in pairs,
 * a code plus its display text (order_type/order_type_cn, order_status/order_status_cn,
 * platform/platform_cn, room_type/room_type_cn). Nothing here keeps the members of a pair
 * consistent, and no amount is derived from another.
 */
package com.almevel.meiktv.model.bean.meiktv;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The class does not extend Order or OrderDetail, so it shares no fields or toString output with
 * them.
 */
public class OrderDetailV2 implements Serializable{

    /**
     * store_id is declared first but is printed last by toString.
     */
    private String store_id;
    /**
     * 我点的所有商品/套餐信息，包括可回购
     */
    private FreeItems fee_items;
    /**
     * 这个套餐下的不可回购商品列表
     */
    private List<FreeItems> no_recyle_item;
    /**
     * 团餐有场次stage_id
     */
    private String stage_id;

    /**
     * 订单id
     */
    private String order_id;
    /**
     * 更新时间
     */
    private String update_time;
    /**
     * 开始时间              //可用于未入住订单，已入住订单的入店时间
     */
    private String start_time;
    /**
     * 结束时间（团餐没有结束时间）
     */
    private String end_time;
    /**
     * 房间单号
     */
    private String note_no;
    /**
     * This is the numeric order type, and order_type_cn is its display text. Both are set
     * separately, so they can disagree if only one is updated.
     */
    private int order_type;
    /**
     * This is the numeric status, and order_status_cn is its display text. Like order_type, the
     * two are independent fields.
     */
    private int order_status;
    /**
     * 房间名称（团餐有）
     */
    private String room_name;
    /**
     * 妹娃姓名
     */
    private String charmber_name;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 手机号
     */
    private String mobile;
    /**
     * 平台 0后台，1微信小程序 2 安卓，3，ios
     */
    private int platform;
    /**
     *   来源
     */
    private String platform_cn;
    /**
     * 提前预约开始时（永远0）
     */
    private String reserve_s_time;
    /**
     * 提前预约结束时间（可不判断，永远0）
     */
    private String reserve_e_time;
    /**
     * 时长小时（团餐是8小时）
     */
    private String duration;
    /**
     * 入住时长,分钟,只用于离店的订单的展示，退款订单本来就是退的整个订单，不需要填写
     */
    private String real_length;
    /**
     * 订单原价（房价/套餐价)
     */
    private String order_price;
    /**
     * vip折扣
     */
    private String vip_reduce_price;
    /**
     * 优惠券抵扣                  //可用于判断用没用优惠券
     */
    private String coupon_price;
    /**
     * 其他优惠减免
     */
    private String reduce_price;
    /**
     * 实付（元）
     */
    private float total_price;
    /**
     * 备注/拒单理由
     */
    private String remarks;
    /**
     * 付款方式
     */
    private String pay_from;
    /**
     * 收银单号(这个字段不用管)
     */
    private String pos_no;
    /**
     * 付款单号
     */
    private String out_trade_no;
    /**
     * 支付时间
     */
    private String pay_time;
    /**
     * 支付途径cn
     */
    private String pay_from_cn;
    /**
     * 状态cn
     */
    private String order_status_cn;
    /**
     * 订单类型cn
     */
    private String order_type_cn;
    /**
     * 下单时间
     */
    private String order_time;
    /**
     * 操作人
     */
    private String operate_id;
    /**
     * 拥有者
     */
    private String main_id;
    /**
     * This id pairs with charmber_name. Neither is checked against the other.
     */
    private String charmber_id;
    /**
     * 从 301 房转双套房订单，现301房间号为201，则该处before_room_name为	301
     */
    private String before_room_name;

    /**
     * It is the companion of before_room_name: it holds the name from before the order was
     * switched, as in the room example above.
     */
    private String before_charmber_name;

    /**
     * It is a String like the other amounts. No method here compares it with order_price or
     * total_price.
     */
    private String spread_price;
    /*在我可退款中，这个字段为正数，意思是这些不可退的钱没有退回余额*/
    private String no_recycle_price;
    /**
     * It is stored as text and printed by toString. No method here reads it otherwise.
     */
    private String combo_price_disparities;
    /**
     * The amount already paid, as text. total_price is a float, so the two cannot be compared
     * without converting.
     */
    private String has_pay_price;

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }

    /**
     * Unlike fee_items, which is a single FreeItems, this is a list. It may be null if the
     * response left it out.
     */
    public List<FreeItems> getNo_recyle_item() {
        return no_recyle_item;
    }

    public void setNo_recyle_item(List<FreeItems> no_recyle_item) {
        this.no_recyle_item = no_recyle_item;
    }

    /**
     * It returns refund_expired, which is declared just below. Its unit is seconds, per that
     * field's comment.
     */
    public int getRefund_expired() {
        return refund_expired;
    }

    public void setRefund_expired(int refund_expired) {
        this.refund_expired = refund_expired;
    }


    /**退款需要耗费的时长，单位：秒*/
    private int refund_expired;
    /**
     * The value is minutes kept as a String, so a caller must parse it before doing arithmetic.
     */
    public String getReal_length() {
        return real_length;
    }

    public void setReal_length(String real_length) {
        this.real_length = real_length;
    }

    /*------------------------退款用到的字段------------------------*/
    /**取消理由*/
    private String cancel_reason;
    /**退款时间*/
    private String refund_time;
    /**是否使用了优惠券，1用了，0：没用*/
    private int use_coupon;

    public String getCancel_reason() {
        return cancel_reason;
    }

    public void setCancel_reason(String cancel_reason) {
        this.cancel_reason = cancel_reason;
    }

    /**
     * It returns the raw text. getRefundTime below gives the same value as epoch milliseconds.
     */
    public String getRefund_time() {
        return refund_time;
    }

    /**
     * It parses refund_time with the pattern year-month-day hour:minute:second. The result is
     * milliseconds since the epoch, read in the device's default time zone. If parsing fails, it
     * returns 0.
     */
    public long getRefundTime() {
        // A new formatter is built on each call rather than shared, because SimpleDateFormat keeps
        // internal state and is not safe across threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // DateFormat.parse(String) does not have to use the whole text, so extra characters
            // after the seconds are ignored. Text that stops before the seconds throws
            // ParseException.
            return format.parse(refund_time).getTime();
        } catch (ParseException e) {
            // Only ParseException is caught here. It is printed to standard error, and control
            // falls through to the 0 below.
            e.printStackTrace();
        }
        // 0 is the only sign of failure. Callers cannot tell a failed parse apart from a timestamp
        // of exactly 0.
        return 0;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    /**
     * Per the field comment, 1 means a coupon was used and 0 means none. The setter does not limit
     * the value to these two.
     */
    public int getUse_coupon() {
        return use_coupon;
    }

    public void setUse_coupon(int use_coupon) {
        this.use_coupon = use_coupon;
    }

    /*------------------------退款用到的字段------------------------*/

    /**取消的有效时间*/
    private int cancel_expired;
    /**
     * The unit of this int is not stated here. PayOrder documents its own cancel_expired as
     * seconds.
     */
    public int getCancel_expired() {
        return cancel_expired;
    }

    public void setCancel_expired(int cancel_expired) {
        this.cancel_expired = cancel_expired;
    }

    /**房间时长，单位：分钟，档期订单退款需要*/
    private int time;

    /**
     * Minutes, per the field comment. It is an int, unlike duration and real_length, which are
     * Strings.
     */
    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * The numeric room type. Its display form is room_type_cn below.
     */
    private int room_type;

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }
    /**
     * Unlike the other _cn fields, this one is a StoreRoomType object rather than a String.
     * toString prints it through that type's toString.
     */
    private StoreRoomType room_type_cn;

    public StoreRoomType getRoom_type_cn() {
        return room_type_cn;
    }

    public void setRoom_type_cn(StoreRoomType room_type_cn) {
        this.room_type_cn = room_type_cn;
    }

    /**
     * It returns cancel_time, which is declared further down. It is kept as raw text and never
     * parsed.
     */
    public String getCancel_time() {
        return cancel_time;
    }

    public void setCancel_time(String cancel_time) {
        this.cancel_time = cancel_time;
    }

    private String cancel_time;

    /**
     * This field is separate from satisfied. Nothing here ties its value to satisfied or
     * satisfied_cn.
     */
    private String is_satisfied;
    /**
     * 0 未评价
     * 1 满意
     * 2 不满意
     */
    private String satisfied;
    /**
     * 评价cn
     */
    private String satisfied_cn;

    public String getIs_satisfied() {
        return is_satisfied;
    }

    public void setIs_satisfied(String is_satisfied) {
        this.is_satisfied = is_satisfied;
    }

    /**
     * It holds the text "0", "1" or "2", as listed on the field, so compare it as a String and not
     * as an int.
     */
    public String getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(String satisfied) {
        this.satisfied = satisfied;
    }

    public String getSatisfied_cn() {
        return satisfied_cn;
    }

    public void setSatisfied_cn(String satisfied_cn) {
        this.satisfied_cn = satisfied_cn;
    }

    /**——————————对于套餐的字段—————————————**/
    /**妹娃头像*/
    private String cover_image;
    /**套餐标题*/
    private String title;

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    /**——————————对于套餐的字段—————————————**/



    public FreeItems getFee_items() {
        // It is a single FreeItems, while no_recyle_item is a list of FreeItems.
        return fee_items;
    }

    public void setFee_items(FreeItems fee_items) {
        this.fee_items = fee_items;
    }

    /**
     * Per the field comment, only group-meal orders carry a stage id, so expect null for other
     * order types.
     */
    public String getStage_id() {
        return stage_id;
    }

    public void setStage_id(String stage_id) {
        this.stage_id = stage_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    /**
     * Start and end times are kept as raw Strings. refund_time is the only time this class parses.
     */
    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getNote_no() {
        return note_no;
    }

    public void setNote_no(String note_no) {
        this.note_no = note_no;
    }

    public int getOrder_type() {
        return order_type;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public String getCharmber_name() {
        return charmber_name;
    }

    public void setCharmber_name(String charmber_name) {
        this.charmber_name = charmber_name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Per the field comment: 0 is admin, 1 is the WeChat mini program, 2 is Android and 3 is iOS.
     * The setter does not check the range.
     */
    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getPlatform_cn() {
        return platform_cn;
    }

    public void setPlatform_cn(String platform_cn) {
        this.platform_cn = platform_cn;
    }

    /**
     * The field comments say these reservation times are always 0, but they are stored and
     * returned as Strings.
     */
    public String getReserve_s_time() {
        return reserve_s_time;
    }

    public void setReserve_s_time(String reserve_s_time) {
        this.reserve_s_time = reserve_s_time;
    }

    public String getReserve_e_time() {
        return reserve_e_time;
    }

    public void setReserve_e_time(String reserve_e_time) {
        this.reserve_e_time = reserve_e_time;
    }

    /**
     * Hours as text. Per the field comment, group meals report 8.
     */
    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * order_price is a String here, while OrderDetail keeps its order_price as a float. Do not
     * assume the types match across the two classes.
     */
    public String getOrder_price() {
        return order_price;
    }

    public void setOrder_price(String order_price) {
        this.order_price = order_price;
    }

    public String getVip_reduce_price() {
        return vip_reduce_price;
    }

    public void setVip_reduce_price(String vip_reduce_price) {
        this.vip_reduce_price = vip_reduce_price;
    }

    public String getCoupon_price() {
        return coupon_price;
    }

    public void setCoupon_price(String coupon_price) {
        this.coupon_price = coupon_price;
    }

    public String getReduce_price() {
        return reduce_price;
    }

    public void setReduce_price(String reduce_price) {
        this.reduce_price = reduce_price;
    }

    /**
     * The paid amount is a float. No method here works it out from order_price and the discount
     * fields.
     */
    public float getTotal_price() {
        return total_price;
    }

    public void setTotal_price(float total_price) {
        this.total_price = total_price;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPay_from() {
        return pay_from;
    }

    public void setPay_from(String pay_from) {
        this.pay_from = pay_from;
    }

    /**
     * Per the field comment it needs no handling. It is kept only for round-tripping and toString.
     */
    public String getPos_no() {
        return pos_no;
    }

    public void setPos_no(String pos_no) {
        this.pos_no = pos_no;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public String getPay_time() {
        return pay_time;
    }

    public void setPay_time(String pay_time) {
        this.pay_time = pay_time;
    }

    public String getPay_from_cn() {
        return pay_from_cn;
    }

    public void setPay_from_cn(String pay_from_cn) {
        this.pay_from_cn = pay_from_cn;
    }

    public String getOrder_status_cn() {
        return order_status_cn;
    }

    public void setOrder_status_cn(String order_status_cn) {
        this.order_status_cn = order_status_cn;
    }

    public String getOrder_type_cn() {
        return order_type_cn;
    }

    public void setOrder_type_cn(String order_type_cn) {
        this.order_type_cn = order_type_cn;
    }

    public String getOrder_time() {
        return order_time;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public String getOperate_id() {
        return operate_id;
    }

    public void setOperate_id(String operate_id) {
        this.operate_id = operate_id;
    }

    public String getMain_id() {
        return main_id;
    }

    public void setMain_id(String main_id) {
        this.main_id = main_id;
    }

    public String getCharmber_id() {
        return charmber_id;
    }

    public void setCharmber_id(String charmber_id) {
        this.charmber_id = charmber_id;
    }

    /**
     * It is only set for orders moved from another room, so for other orders it is likely null.
     */
    public String getBefore_room_name() {
        return before_room_name;
    }

    public void setBefore_room_name(String before_room_name) {
        this.before_room_name = before_room_name;
    }

    public String getBefore_charmber_name() {
        return before_charmber_name;
    }

    public void setBefore_charmber_name(String before_charmber_name) {
        this.before_charmber_name = before_charmber_name;
    }

    public String getSpread_price() {
        return spread_price;
    }

    public void setSpread_price(String spread_price) {
        this.spread_price = spread_price;
    }

    /**
     * Per the comment on the field, in the refundable view a positive value is money that was not
     * returned to the balance. It is kept as a String.
     */
    public String getNo_recycle_price() {
        return no_recycle_price;
    }

    public void setNo_recycle_price(String no_recycle_price) {
        this.no_recycle_price = no_recycle_price;
    }

    public String getCombo_price_disparities() {
        return combo_price_disparities;
    }

    public void setCombo_price_disparities(String combo_price_disparities) {
        this.combo_price_disparities = combo_price_disparities;
    }

    public String getHas_pay_price() {
        return has_pay_price;
    }

    public void setHas_pay_price(String has_pay_price) {
        this.has_pay_price = has_pay_price;
    }

    @Override
    public String toString() {
        // Every field declared in this class is printed, including mobile, so logging this object
        // records the phone number. No superclass text is appended.
        return "OrderDetailV2{" +
                "fee_items=" + fee_items +
                ", stage_id='" + stage_id + '\'' +
                ", order_id='" + order_id + '\'' +
                ", update_time='" + update_time + '\'' +
                ", start_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", note_no='" + note_no + '\'' +
                ", order_type=" + order_type +
                ", order_status=" + order_status +
                ", room_name='" + room_name + '\'' +
                ", charmber_name='" + charmber_name + '\'' +
                ", nickname='" + nickname + '\'' +
                ", mobile='" + mobile + '\'' +
                ", platform=" + platform +
                ", platform_cn='" + platform_cn + '\'' +
                ", reserve_s_time='" + reserve_s_time + '\'' +
                ", reserve_e_time='" + reserve_e_time + '\'' +
                ", duration='" + duration + '\'' +
                ", order_price='" + order_price + '\'' +
                ", vip_reduce_price='" + vip_reduce_price + '\'' +
                ", coupon_price='" + coupon_price + '\'' +
                ", reduce_price='" + reduce_price + '\'' +
                ", total_price=" + total_price +
                ", remarks='" + remarks + '\'' +
                ", pay_from='" + pay_from + '\'' +
                ", pos_no='" + pos_no + '\'' +
                ", out_trade_no='" + out_trade_no + '\'' +
                ", pay_time='" + pay_time + '\'' +
                ", pay_from_cn='" + pay_from_cn + '\'' +
                ", order_status_cn='" + order_status_cn + '\'' +
                ", order_type_cn='" + order_type_cn + '\'' +
                ", order_time='" + order_time + '\'' +
                ", operate_id='" + operate_id + '\'' +
                ", main_id='" + main_id + '\'' +
                ", charmber_id='" + charmber_id + '\'' +
                ", before_room_name='" + before_room_name + '\'' +
                ", before_charmber_name='" + before_charmber_name + '\'' +
                ", spread_price='" + spread_price + '\'' +
                ", no_recycle_price='" + no_recycle_price + '\'' +
                ", combo_price_disparities='" + combo_price_disparities + '\'' +
                ", has_pay_price='" + has_pay_price + '\'' +
                ", cover_image='" + cover_image + '\'' +
                ", title='" + title + '\'' +
                ", cancel_time='" + cancel_time + '\'' +
                ", is_satisfied='" + is_satisfied + '\'' +
                ", satisfied='" + satisfied + '\'' +
                ", satisfied_cn='" + satisfied_cn + '\'' +
                ", room_type=" + room_type +
                ", room_type_cn=" + room_type_cn +
                ", time=" + time +
                ", cancel_expired=" + cancel_expired +
                ", use_coupon=" + use_coupon +
                ", refund_time=" + refund_time +
                ", cancel_reason='" + cancel_reason + '\'' +
                ", real_length='" + real_length + '\'' +
                ", refund_expired=" + refund_expired +
                ", no_recyle_item=" + no_recyle_item +
                ", store_id='" + store_id + '\'' +
                '}';
    }
}
