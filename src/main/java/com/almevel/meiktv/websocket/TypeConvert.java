/*
 * Converts a value to String, int, long, double or boolean through its string form. For unknown
 * target types and failed conversions it returns the value unchanged.
 */
package com.almevel.meiktv.websocket;

import java.math.BigDecimal;

public class TypeConvert {
    // 类型转换方法（防止ClassCastException）
    public static Object convert(Object value, Class<?> targetType) {
        if (value == null) return null;

        try {
            if (targetType == String.class) {
                return value.toString();
            }
            if (targetType == Integer.class || targetType == int.class) {
                // Parsing through BigDecimal accepts decimal text and drops the fraction, so
                // "12.7" becomes 12.
                return new BigDecimal(value.toString()).intValue();
            }
            if (targetType == Long.class || targetType == long.class) {
                return new BigDecimal(value.toString()).longValue();
            }
            if (targetType == Double.class || targetType == double.class) {
                return Double.valueOf(value.toString());
            }
            if (targetType == Boolean.class || targetType == boolean.class) {
                // Boolean.valueOf gives true only for "true", ignoring case; any other text
                // becomes false instead of failing.
                return Boolean.valueOf(value.toString());
            }
        } catch (Exception e) {
            // On a parse failure, e.g. "abc" to Integer, the error is printed and the original
            // value falls through to the return below.
            System.err.println("类型转换失败: " + value + " -> " + targetType);
        }
        return value;
    }
}
