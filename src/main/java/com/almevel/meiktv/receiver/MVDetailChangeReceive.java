/*
 * Defines app-scoped broadcast actions for changes to users, follows, likes, videos, comment
 * counts and deletions. It pairs a static sender for each action with a receiver that turns each
 * received action back into one call on a listener. Every sender stores its data under string
 * extra keys that onReceive reads back under the same keys, so a key renamed on one side must be
 * renamed on the other. Senders restrict delivery to the app's own package. The receiver
 * dispatches only when its listener is set and the action's identifying value is present.
 */
package com.almevel.meiktv.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.almevel.meiktv.model.bean.meiktv.MVDetail;
import com.almevel.meiktv.util.AppUtil;

public class MVDetailChangeReceive extends BroadcastReceiver {
    private static final String TAG = MVDetailChangeReceive.class.getSimpleName();
    /**
     * Each action string is prefixed with AppUtil.getAppKey(), evaluated once when the class
     * loads, so senders and receiver agree as long as that key does not change during the process.
     */
    public static final String BROADCAST_USER_CHANGE = AppUtil.getAppKey() + "_broadcast_user_change";
    public static final String BROADCAST_FOLLOW = AppUtil.getAppKey() + "_broadcast_follow";
    public static final String BROADCAST_LIKE = AppUtil.getAppKey() + "_broadcast_like";
    public static final String BROADCAST_MV_CHANGE = AppUtil.getAppKey() + "_broadcast_mv_change";
    public static final String BROADCAST_COMMENT_CHANGE = AppUtil.getAppKey() + "_broadcast_comment_change";
    public static final String BROADCAST_MV_DELETE = AppUtil.getAppKey() + "_broadcast_mv_delete";
    /**
     * Set once in the constructor; when it is null, every received broadcast is read and then
     * dropped.
     */
    private OnReceiveListener onReceiveListener;

    /**
     * One callback per action, each receiving the extras unpacked from the intent by onReceive.
     */
    public static interface OnReceiveListener {
        void onUserChange(int type, int requestCode);
        void onFollowChange(String userId, int status);
        void onLikeChange(String likeId, String status);
        void onMvChange(MVDetail mvDetail);
        void onCommentChange(String videoId, int commentNum);
        void onVideoDelete(String videoId);
    }

    public MVDetailChangeReceive(OnReceiveListener onReceiveListener) {
        this.onReceiveListener = onReceiveListener;
    }

    /**
     * Matches the action against the six constants in order and calls the single matching
     * callback; an unknown action does nothing.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.w(TAG, "onReceive " + intent.toString());
        if (intent != null) {
            if (BROADCAST_USER_CHANGE.equals(intent.getAction())) {
                // Missing extras fall back to type 1 and requestCode -1, so a listener cannot tell
                // an absent requestCode from an explicit -1.
                int type = intent.getIntExtra("type", 1);
                int requestCode = intent.getIntExtra("requestCode", -1);
                if (onReceiveListener != null) {
                    onReceiveListener.onUserChange(type, requestCode);
                    return;
                }
            } else if (BROADCAST_FOLLOW.equals(intent.getAction())) {
                String userId = intent.getStringExtra("follow_user_id");
                int status = intent.getIntExtra("follow_status", 0);
                // A null or empty user id suppresses the callback; a missing status arrives as 0.
                if (!TextUtils.isEmpty(userId) && onReceiveListener != null) {
                    onReceiveListener.onFollowChange(userId, status);
                    return;
                }
            } else if (BROADCAST_LIKE.equals(intent.getAction())) {
                String likeId = intent.getStringExtra("likeId");
                // The key spelled "likeStatue" matches the one used in sendLikeBroadcast; the
                // status itself is not checked and may reach the listener as null.
                String likeStatue = intent.getStringExtra("likeStatue");
                if (!TextUtils.isEmpty(likeId) && onReceiveListener != null) {
                    onReceiveListener.onLikeChange(likeId, likeStatue);
                    return;
                }
            } else if (BROADCAST_MV_CHANGE.equals(intent.getAction())) {
                // Read with getSerializableExtra and cast, so the listener gets the object as
                // carried in the intent extras rather than a reference held by the sender.
                MVDetail mvDetail = (MVDetail) intent.getSerializableExtra("mv_detail");
                if (mvDetail != null && onReceiveListener != null) {
                    onReceiveListener.onMvChange(mvDetail);
                    return;
                }
            } else if (BROADCAST_COMMENT_CHANGE.equals(intent.getAction())) {
                String videoId = intent.getStringExtra("video_id");
                // A missing count arrives as 0, which looks the same as a real count of zero.
                int commentNum = intent.getIntExtra("comment_num", 0);
                if (!TextUtils.isEmpty(videoId) && onReceiveListener != null) {
                    onReceiveListener.onCommentChange(videoId, commentNum);
                    return;
                }
            } else if (BROADCAST_MV_DELETE.equals(intent.getAction())) {
                String videoId = intent.getStringExtra("video_unique_id");
                if (!TextUtils.isEmpty(videoId) && onReceiveListener != null) {
                    onReceiveListener.onVideoDelete(videoId);
                    return;
                }
            }
        }
    }

    public static void sendUserChange(Context context, int type, int requestCode) {
        Log.w(TAG, "发送用户改变广播 sendUserChange");
        Intent i = new Intent();
        i.setAction(BROADCAST_USER_CHANGE);
        i.putExtra("type", type);
        i.putExtra("requestCode", requestCode);
        // Setting the package limits delivery to receivers in this app; every sender below does
        // the same.
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
 
    public static void sendFollowBroadcast(Context context,String user_id,int status) {
        Intent i = new Intent();
        i.setAction(BROADCAST_FOLLOW);
        i.putExtra("follow_user_id", user_id);
        i.putExtra("follow_status", status);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
    
    public static void sendLikeBroadcast(Context context,String likeId,String likeStatus) {
        Intent i = new Intent();
        i.setAction(BROADCAST_LIKE);
        i.putExtra("likeId", likeId);
        i.putExtra("likeStatue", likeStatus);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
    
    /**
     * The MVDetail goes in as an extra that onReceive reads back with getSerializableExtra under
     * the "mv_detail" key.
     */
    public static void sendMvChangeBroadcast(Context context,MVDetail mvDetail) {
        Intent i = new Intent();
        i.setAction(BROADCAST_MV_CHANGE);
        i.putExtra("mv_detail", mvDetail);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }

    public static void sendCommentChangeBroadcast(Context context, String videoId, int commentNum) {
        Intent i = new Intent();
        i.setAction(BROADCAST_COMMENT_CHANGE);
        i.putExtra("video_id", videoId);
        i.putExtra("comment_num", commentNum);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }

    /**
     * The id goes under "video_unique_id", which onReceive passes to onVideoDelete only when it is
     * non-empty.
     */
    public static void sendDeleteBroadcast(Context context, String videoUniqueId) {
        Intent i = new Intent();
        i.setAction(BROADCAST_MV_DELETE);
        i.putExtra("video_unique_id", videoUniqueId);
        i.setPackage(context.getPackageName());
        context.sendBroadcast(i);
    }
}
