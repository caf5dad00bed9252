/*
 * Builds a key=value&key=value string from a map, ordering entries by key with String.compareTo,
 * so uppercase keys sort before lowercase ones. Values can be URL-encoded as UTF-8 and keys
 * lowercased. Any exception, such as one from a null map, makes it return null.
 */
package com.almevel.meiktv.util;

import android.text.TextUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * <p>
 * 排序
 */
public class SortUtil {

    /**
     * formatUrlMap:参数根据key的ASCII值排序,按照key=value&key=value 的格式生成字符串String
     */
    public static String formatUrlMap(Map<String, String> paraMap,
                                      boolean urlEncode, boolean keyToLower) {

        try {
            String buff = "";
            Map<String, String> tmpMap = paraMap;

            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(
                    tmpMap.entrySet());

            // 对所有传入的参数按照字段名的ASCII 码从小到大排序（字典序）：
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1,
                                   Map.Entry<String, String> o2) {
                    // Sorting uses the original keys, so with keyToLower set the output order
                    // follows the keys as they were before lowercasing.
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }

            });

            // 构造URL 键值对
            StringBuilder buf = new StringBuilder();
            for (Map.Entry<String, String> item : infoIds) {
                // Entries with null or empty keys are dropped and add no separator.
                if (!TextUtils.isEmpty(item.getKey())) {
                    String key = item.getKey();
                    String val = item.getValue();
                    if (urlEncode) {
                        // URLEncoder turns a space into "+": {"b":"2","a":"x y"} gives
                        // "a=x+y&b=2".
                        val = URLEncoder.encode(val, "utf-8");
                    }
                    if (keyToLower) {
                        buf.append(key.toLowerCase() + "=" + val);
                    } else {
                        buf.append(key + "=" + val);
                    }
                    buf.append("&");
                }

            }
            buff = buf.toString();
            // Removes the trailing "&"; if no entry was written the result is the empty string.
            if (!buff.isEmpty()) {
                buff = buff.substring(0, buff.length() - 1);
            }
            return buff;
        } catch (Exception e) {
            return null;
        }

    }
}
