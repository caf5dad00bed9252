/*
 * Converts between the login-type strings "qq", "wechat" and "weibo" and the share SDK's platform
 * enum. Neither direction fails on unknown input; each falls back to a default.
 */
package com.almevel.meiktv.util;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class OAuthParserUtil {

    public static SHARE_MEDIA strToEnum(String type) {
        if ("qq".equals(type)) {
            return SHARE_MEDIA.QQ;
        } else if ("wechat".equals(type)) {
            return SHARE_MEDIA.WEIXIN;
        } else {
            // Any other string, including null and "weibo", lands here, so the "weibo" produced by
            // enumToStr maps back to SINA.
            return SHARE_MEDIA.SINA;
        }
    }

    public static String enumToStr(SHARE_MEDIA type) {
        switch (type) {
            case QQ:
                return "qq";
            case SINA:
                return "weibo";
            default:
                return "wechat";
        }
    }
}
