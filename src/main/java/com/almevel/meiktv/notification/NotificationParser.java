/*
 * Turns a push payload, JSON holding a push URL, into the Intent to open on tap and into the
 * matching dialog button label. Both methods run the same URL tests in the same order, so the
 * label always agrees with where the tap leads. Match-detail links with a match_id open
 * MatchActivity. Video-index links with a video_id open MvDetailActivity. Any other URL opens
 * WebViewActivity, and a null parse result falls back to MainActivity.
 */
package com.almevel.meiktv.notification;

import android.content.Context;
import android.content.Intent;

import com.almevel.meiktv.model.bean.VideoPlayerBean;
import com.almevel.meiktv.ui.meiktv.activity.MainActivity;
import com.almevel.meiktv.ui.meiktv.activity.MatchActivity;
import com.almevel.meiktv.ui.meiktv.activity.MvDetailActivity;
import com.almevel.meiktv.ui.meiktv.activity.WebViewActivity;
import com.almevel.meiktv.util.H5UrlUtil;
import com.almevel.meiktv.util.JsonParser;

/**
 * @Description 推送点击跳转的方法
 */
public class NotificationParser {

    /**
     * 解析当前点击的信息
     *
     * @param context
     * @param pushUrl
     */
    public static Intent parser(Context context, String pushUrl) {
        // A null result is the only case that reaches MainActivity, and that Intent carries no
        // extras.
        CustomContent pushUrlEntity = JsonParser.json2Obj(pushUrl, CustomContent.class);
        Intent intent = new Intent();
        if (pushUrlEntity == null) {
            intent.setClassName(context.getPackageName(), MainActivity.class.getName());
        } else if (pushUrlEntity.getPushUrl().contains("/match/detail") && pushUrlEntity.getPushUrl().contains("match_id=")) {//如果是歌词大赛，则直接跳转界面
            //比赛
            intent.setClassName(context.getPackageName(), MatchActivity.class.getName());
            // Only plain substring tests pick this branch, so "…/match/detail?match_id=5" lands
            // here. A URL that also contains "/video/index" and "video_id=" still goes to the
            // match screen, because this test runs first.
            intent.putExtra("match_id", H5UrlUtil.getMatchId(pushUrlEntity.getPushUrl()));
            intent.putExtra("isFromRoom", false);
        } else if (pushUrlEntity.getPushUrl().contains("/video/index") && pushUrlEntity.getPushUrl().contains("video_id=")) {//如果是视频，则直接跳转界面
            //视频
            VideoPlayerBean videoPlayerBean = new VideoPlayerBean();
            videoPlayerBean.setId(H5UrlUtil.getVideoId(pushUrlEntity.getPushUrl()));
            videoPlayerBean.setType(0);
            // The empty Intent built above is thrown away here. MvDetailActivity builds its own
            // Intent from the bean, which carries the id from the URL and type 0.
            intent = MvDetailActivity.getStartActivityIntent(context, videoPlayerBean);
        } else {
            intent.setClassName(context.getPackageName(), WebViewActivity.class.getName());
            // The full push URL goes to the web view under the "url" key, unchanged.
            intent.putExtra("url", pushUrlEntity.getPushUrl());
        }
        return intent;
    }


    /**
     * The branches mirror parser(): "查看" only for match-detail and video-index links that carry
     * their id parameter, and "确定" for everything else, including a null parse result.
     */
    public static String getDialogButtonText(String pushUrl) {
        CustomContent pushUrlEntity = JsonParser.json2Obj(pushUrl, CustomContent.class);
        String btn = "确定";
        if (pushUrlEntity == null) {
            btn = "确定";
        } else if (pushUrlEntity.getPushUrl().contains("/match/detail") && pushUrlEntity.getPushUrl().contains("match_id=")) {//如果是歌词大赛
            btn = "查看";
        } else if (pushUrlEntity.getPushUrl().contains("/video/index") && pushUrlEntity.getPushUrl().contains("video_id=")) {//如果是视频
            btn = "查看";
        } else {
            btn = "确定";
        }
        return btn;
    }

}
