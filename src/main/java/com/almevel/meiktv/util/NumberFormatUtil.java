/*
 * Formats a float as text with at most two decimals, rounding half up and dropping trailing zeros.
 */
package com.almevel.meiktv.util;

import java.math.BigDecimal;

/**
 * 数字显示格式。
 */
public class NumberFormatUtil {

    /**
     * 金额文字: 最多两位小数, 去掉末尾的 0, 如 12.0 -> "12", 12.50 -> "12.5"
     */
    public static String formatFloatToString(float value) {
        // Float.toString gives the short decimal, e.g. "0.1", not the float's exact binary
        // expansion.
        BigDecimal decimal = new BigDecimal(Float.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
        return decimal.scale() < 0 ? decimal.setScale(0).toPlainString() : decimal.toPlainString();
    }
}
