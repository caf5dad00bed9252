/*
 * Reports whether a host string contains a dotted IPv4 address anywhere, using one regular
 * expression; null gives false.
 */
package com.almevel.meiktv.websocket;

import java.util.regex.Pattern;

/**
 * 判断主机名中是否含有 IPv4 地址 (局域网直连时为 IP, 公网为域名)
 */
public class IPChecker {

    private static final Pattern IP_PATTERN = Pattern.compile(
            "(?<![\\d.])((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(?![\\d.])");

    public static boolean containsIP(String host) {
        return host != null && IP_PATTERN.matcher(host).find();
    }
}
