/*
 * Holds an image address rewritten at construction so the image server returns a filled resize at
 * the given dip size, converted to pixels, with quality 50. A null or empty url becomes an empty
 * string. The getter returns whatever the constructor or setter stored last.
 */
package com.almevel.meiktv.component;

import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.util.DensityUtil;

public class AlmeVelImageUrl {

    String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * 生成图片对应大小的地址
     *
     * @param url    图片地址
     * @param width  宽 当宽高都为0 返回原图片地址
     * @param height 高
     */
    public AlmeVelImageUrl(String url, float width, float height) {
        if (!TextUtils.isEmpty(url)) {
            // When both sizes are zero, only an error is logged, and the url is kept exactly as
            // passed, query included.
            if (width == 0 && height == 0) {
                Log.e("AlmeVelImageUrl", url + "宽高不能都为0，请调整！");
            } else {
                // Any existing query is dropped first. For example, "a.jpg?v=1" with width 100 and
                // height 0 becomes "a.jpg?x-oss-process=image/resize,m_fill,w_<px>/quality,q_50",
                // where px comes from DensityUtil.dip2px.
                if (url.contains("?")) {
                    url = url.substring(0, url.indexOf("?"));
                }
                StringBuilder sb = new StringBuilder(url);
                sb.append("?x-oss-process=image/resize,m_fill");
                if (width != 0) {
                    sb.append(",w_" + DensityUtil.dip2px(App.getInstance(), width));
                }
                if (height != 0) {
                    sb.append(",h_" + DensityUtil.dip2px(App.getInstance(), height));
                }
                sb.append("/quality,q_50");
                url = sb.toString();
                Log.v("AlmeVelImageUrl", url);
            }
        } else {
            url = "";
        }
        this.imageUrl = url;

    }

}
