/*
 * Maps order-list tab positions to server type strings, and maps numeric order type, pay type and
 * status codes to Chinese display labels. It also decides which status codes allow an order to be
 * shown as enabled or deleted. Unknown codes give null from the tab mapping and an empty string
 * from the label mappings.
 */
package com.almevel.meiktv.util;

public class OrderUtil {

    /**
     * Position 0, and any position outside 1 to 4, leaves type null. The mapping is not position
     * minus one past position 2: position 3 gives "3" and position 4 gives "-100".
     */
    public static String orderPositionToType(int position) {
        String type = null;
        switch (position) {
            case 0:
                break;
            case 1:
                type = "0";
                break;
            case 2:
                type = "1";
                break;
            case 3:
                type = "3";
                break;
            case 4:
                type = "-100";
                break;
        }
        return type;
    }

    /**
     * Type 0 and unlisted types return "", which is the same result as having no label. Types 1 to
     * 3 are the KTV booking, front-desk booking and goods order labels.
     */
    public static String orderType(int type) {
        String result = "";
        switch (type) {
            case 0:
                break;
            case 1:
                result = "KTV预订";
                break;
            case 2:
                result = "前台预订";
                break;
            case 3:
                result = "商品订单";
                break;
        }
        return result;
    }

    /**
     * 支付方式 1:支付宝 2:微信
     */
    public static String orderPayType(int payType) {
        String result = "";
        switch (payType) {
            case 1:
                result = "支付宝";
                break;
            case 2:
                result = "微信";
                break;
        }
        return result;
    }

    /**
     * Negative codes cover refunds and cancellation, from -5 (refunded) to -1 (cancelled). Codes 0
     * to 5 run from awaiting payment to delivered. Any code outside -5 to 5 gives "".
     */
    public static String orderStatus(int type) {
        String result = "";
        switch (type) {
            case -5:
                result = "已退款";
                break;
            case -4:
                result = "退款中";
                break;
            case -3:
                result = "商家拒绝退款";
                break;
            case -2:
                result = "退款申请中";
                break;
            case -1:
                result = "已取消";
                break;
            case 0:
                result = "待支付";
                break;
            case 1:
                result = "待接单";
                break;
            case 2:
                result = "消费中";
                break;
            case 3:
                result = "已消费";
                break;
            case 4:
                result = "出库中";
                break;
            case 5:
                result = "已送达";
                break;
        }
        return result;
    }

    /**
     * True only for awaiting payment (0), awaiting acceptance (1), shipping out (4) and delivered
     * (5). Codes 2, 3 and all negative codes give false.
     */
    public static boolean orderEnabledStatus(int type) {
        return type == 0 || type == 1 || type == 4
                || type == 5;
    }

    /**
     * Reservation orders can be deleted only when cancelled (-1), consumed (3) or refunded (-5).
     */
    public static boolean reserveOrderCanDelete(int type) {
        return type == -1 || type == 3 || type == -5;
    }

    /**
     * Mall orders can be deleted only when cancelled (-1) or delivered (5). A refunded mall order
     * (-5) gives false here.
     */
    public static boolean mallOrderCanDelete(int type) {
        return type == -1 || type == 5;
    }
}
