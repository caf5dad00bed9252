/*
 * Builds share content (web links, videos, WeChat mini-program cards and bitmaps) and sends it
 * through the share SDK. It either opens a platform picker or sends straight to one platform. All
 * methods share one progress dialog field. Each SDK onStart creates it if needed and shows it;
 * onResult, onError and onCancel dismiss it, and dismiss() closes it from outside. The dialog is
 * created once and reused, so it stays bound to the activity of the first share started on this
 * instance.
 */
package com.almevel.meiktv.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.util.Log;

import com.almevel.meiktv.app.App;
import com.almevel.meiktv.widget.MeiKTVProgressDialog;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

/**
 * Desc 分享工具类
 */

public class ShareHelper {

    /**
     * Log tag for the single-platform share callbacks.
     */
    private static final String TAG = ShareHelper.class.getSimpleName();

    /**
     * Shared by every share method. It is created on the first onStart and never set back to null,
     * so later shares reuse it.
     */
    private ProgressDialog progressDialog;

    public ShareHelper() {
    }

    /**
     * Shares a web page. The display list limits the picker to WeChat chat, WeChat Moments, QQ,
     * QZone and Sina Weibo.
     */
    public void share(final Activity activity, String title, String describe, String imageUrl, String targetUrl) {
        // Only this method resizes the thumbnail through wapperIamgeUrl; every other share method
        // passes imageUrl unchanged.
        UMImage image = new UMImage(activity, wapperIamgeUrl(imageUrl));
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(describe);//描述

        ShareAction shareAction = new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                // The dialog is built only on the first start; later starts just show the existing
                // one, whose context is the activity from that first share.
                if (progressDialog == null) {
                    progressDialog = new MeiKTVProgressDialog(activity);
                }
                progressDialog.show();
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Result, error and cancel each end a share, so all three dismiss the dialog. The
                // null check covers a callback that arrives before any onStart.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        shareAction.open();
        shareAction.withMedia(web).share();
    }

    /**
     * With App.SCREEN_WIDTH 1080 the suffix is "?x-oss-process=image/resize,w_270/quality,q_50".
     * Integer division truncates, so a width of 1083 also gives w_270.
     */
    private String wapperIamgeUrl(String origin) {
        // OSS 图片处理：按屏幕宽度的四分之一缩放并压缩质量
        return origin + "?x-oss-process=image/resize,w_" + App.SCREEN_WIDTH / 4 + "/quality,q_50";
    }

    /**
     * Uses the same picker and dialog handling as the web share, but sends a video link with the
     * thumbnail URL left as given.
     */
    public void shareVideo(final Activity activity, String title, String describe, String imageUrl, String videoUrl) {
        UMImage image = new UMImage(activity, imageUrl);
        UMVideo video = new UMVideo(videoUrl);
        video.setTitle(title);//标题
        video.setThumb(image);  //缩略图
        video.setDescription(describe);//描述

        ShareAction shareAction = new ShareAction(activity)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.SINA);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                if (progressDialog == null) {
                    progressDialog = new MeiKTVProgressDialog(activity);
                }
                progressDialog.show();
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                // Like share, this skips the dismiss when onStart never created the dialog.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        shareAction.open();
        shareAction.withMedia(video).share();
    }

    /**
     * Skips the picker: setPlatform sends straight to the given platform, and each callback also
     * logs under TAG.
     */
    public void share(final Activity activity, String title, String describe, String imageUrl, String targetUrl, SHARE_MEDIA type) {
        UMImage image = new UMImage(activity, imageUrl);
        UMWeb web = new UMWeb(targetUrl);
        web.setTitle(title);//标题
        web.setThumb(image);  //缩略图
        web.setDescription(describe);//描述

        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(type);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.w(TAG, "onStart");
                if (progressDialog == null) {
                    progressDialog = new MeiKTVProgressDialog(activity);
                }
                progressDialog.show();
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.w(TAG, "onResult");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.w(TAG, "onError");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Log.w(TAG, "onCancel");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        // There is no open() call here, so share() goes directly to the platform set above.
        shareAction.withMedia(web).share();
    }

    /**
     * Sends a mini-program card with the platform fixed to WeChat chat, so no picker is shown and
     * the caller cannot choose another target. Dialog and logging behaviour match the other
     * single-platform shares.
     */
    public void shareWXMIN(final Activity activity, String title, String describe, String imageUrl, String userName, String pageUrl) {
        UMMin umMin = new UMMin("http://h5.pre.app.example/");//兼容低版本的网页链接
        umMin.setThumb(new UMImage(activity, imageUrl));// 小程序消息封面图片

        umMin.setTitle(title);// 小程序消息title
        umMin.setDescription(describe);// 小程序消息描述
        umMin.setPath(pageUrl);//小程序页面路径

        umMin.setUserName(userName);// 小程序原始id,在微信平台查询

        new ShareAction(activity).withMedia(umMin)
                .setPlatform(SHARE_MEDIA.WEIXIN)//微信
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA platform) {
                        Log.w(TAG, "onStart");
                        if (progressDialog == null) {
                            progressDialog = new MeiKTVProgressDialog(activity);
                        }
                        progressDialog.show();
                    }

                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Log.w(TAG, "onResult");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Log.w(TAG, "onError");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Log.w(TAG, "onCancel");
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }
                })
                .share();
    }

    /**
     * Shares a bitmap as an image. The target is whatever type is passed, not only WeChat Moments.
     */
    public void shareOnPictureToPYQ(final Activity activity, Bitmap bitmap, SHARE_MEDIA type) {
        // This image is the shared content itself and is handed to withMedia below.
        UMImage image = new UMImage(activity, bitmap);  //缩略图

        ShareAction shareAction = new ShareAction(activity);
        shareAction.setPlatform(type);
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
                Log.w(TAG, "onStart");
                if (progressDialog == null) {
                    progressDialog = new MeiKTVProgressDialog(activity);
                }
                progressDialog.show();
            }

            @Override
            public void onResult(SHARE_MEDIA platform) {
                Log.w(TAG, "onResult");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                Log.w(TAG, "onError");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA platform) {
                Log.w(TAG, "onCancel");
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
        shareAction.withMedia(image).share();
    }

    /**
     * Closes the shared dialog from outside the callbacks, for example when the caller leaves
     * before the SDK reports a result. Nothing happens if no share has started or the dialog is
     * already hidden.
     */
    public void dismiss() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
