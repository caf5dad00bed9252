/*
 * Holds app-wide constants. PATH_DATA reads App.getInstance() during class initialization, so the
 * class must first be used after App.onCreate has set the instance; otherwise initialization fails
 * with a NullPointerException.
 */
package com.almevel.meiktv.app;

import android.graphics.drawable.Drawable;

import java.io.File;

/**
 * 全局常量。
 */
public class Constants {

    //================= PATH ====================
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";

    /**
     * Resolves to data/NetCache under the app cache directory.
     */
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";

    //================= ROOM ====================
    /**
     * 未保存包厢地址时的默认包厢主机
     */
    public static final String ROOM_HOST = "127.0.0.1";

    /**
     * 未保存包厢 token 时的默认值
     */
    public static final String ROOM_TOKEN = "";

    /**
     * 视频地址加上此后缀得到视频首帧预览图
     */
    public static final String VIDEO_PREVIEW_SUFFIX = "?x-oss-process=video/snapshot,t_0,f_jpg,m_fast";

    /**
     * 跳转绑定手机页时带过去的模糊背景图
     */
    public static Drawable drawable;
}
