/*
 * Shows a full-screen share panel at the bottom of the screen and sends one item to one of five
 * platforms through ShareHelper. show() inflates the layout, wires a listener for each button and
 * opens a new PopupWindow, keeping the window and view references in fields. Each platform button
 * drops rapid repeat clicks and empty links; otherwise it makes a fresh ShareHelper, starts the
 * share and closes the panel. dismissPopupWindow() only closes the window, while dismiss() also
 * releases the last ShareHelper.
 */
package com.almevel.meiktv.ui.meiktv.helper;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.almevel.meiktv.R;
import com.almevel.meiktv.util.ClickQuickUtil;
import com.almevel.meiktv.util.ShareHelper;
import com.almevel.meiktv.util.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class MVDetailSharePopupWindowHelper {
    private static final String TAG = MVDetailSharePopupWindowHelper.class.getSimpleName();
    /**
     * Used as the inflation context and handed to ShareHelper as the activity to share from.
     */
    private Activity activity;
    private PopupWindow popupWindow;
    /**
     * Holds the helper from the most recent share click so that dismiss() can release it; it is
     * null before any share and after dismiss().
     */
    private ShareHelper shareHelper;

    private TextView tv_cancel;
    private LinearLayout ll_qq;
    private LinearLayout ll_wechat;
    private LinearLayout ll_weibo;
    private LinearLayout ll_pengyouquan;
    private LinearLayout ll_kongjian;

    public MVDetailSharePopupWindowHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * 弹出分享窗口
     */
    public void show(final String title, final String content, final String imgUrl, final String url) {
        // Each call inflates a fresh view and replaces the view fields and popupWindow, so only
        // the latest panel can be reached through this helper.
        View view = LayoutInflater.from(activity).inflate(R.layout.popup_window_mv_detail_share, null);
        View coverView = view.findViewById(R.id.v_cover);
        tv_cancel = view.findViewById(R.id.tv_cancel);
        ll_qq = view.findViewById(R.id.ll_qq);
        ll_wechat = view.findViewById(R.id.ll_wechat);
        ll_weibo = view.findViewById(R.id.ll_weibo);
        ll_pengyouquan = view.findViewById(R.id.ll_pengyouquan);
        ll_kongjian = view.findViewById(R.id.ll_kongjian);

        // Cancel only closes the window; a ShareHelper from an earlier share stays in place until
        // dismiss() runs.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });

        // The five platform listeners differ only in the SHARE_MEDIA value they pass: QQ, WEIXIN,
        // SINA, WEIXIN_CIRCLE and QZONE.
        ll_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isQuick() reports true, the click is dropped before any other check and the
                // panel stays open.
                if (ClickQuickUtil.isQuick())return;

                // isEmpty is true for a null or zero-length url; the user sees a toast and the
                // panel stays open so they can make another choice.
                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortShow("没有分享链接");
                    return;
                }

                // A new ShareHelper is made on each click and overwrites the field, so dismiss()
                // releases only the one from the last share.
                shareHelper = new ShareHelper();
                shareHelper.share(activity, title, content, imgUrl, url, SHARE_MEDIA.QQ);
                // The panel is closed right after share() returns.
                dismissPopupWindow();
            }
        });

        ll_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickQuickUtil.isQuick())return;

                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortShow("没有分享链接");
                    return;
                }

                shareHelper = new ShareHelper();
                shareHelper.share(activity, title, content, imgUrl, url, SHARE_MEDIA.WEIXIN);
                dismissPopupWindow();
            }
        });

        ll_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickQuickUtil.isQuick())return;

                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortShow("没有分享链接");
                    return;
                }

                shareHelper = new ShareHelper();
                shareHelper.share(activity, title, content, imgUrl, url, SHARE_MEDIA.SINA);
                dismissPopupWindow();
            }
        });

        ll_pengyouquan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickQuickUtil.isQuick())return;

                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortShow("没有分享链接");
                    return;
                }

                shareHelper = new ShareHelper();
                shareHelper.share(activity, title, content, imgUrl, url, SHARE_MEDIA.WEIXIN_CIRCLE);
                dismissPopupWindow();
            }
        });

        ll_kongjian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickQuickUtil.isQuick())return;

                if (TextUtils.isEmpty(url)) {
                    ToastUtil.shortShow("没有分享链接");
                    return;
                }

                shareHelper = new ShareHelper();
                shareHelper.share(activity, title, content, imgUrl, url, SHARE_MEDIA.QZONE);
                dismissPopupWindow();
            }
        });

        // The window fills the screen, so taps outside the panel land on this cover view and close
        // it.
        coverView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPopupWindow();
            }
        });

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A focusable PopupWindow takes input focus, which lets the back key close it.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //设置窗口弹入弹出动画
        popupWindow.setAnimationStyle(R.style.mypopwindow_anim_style);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupWindow.update();
    }

    /**
     * 关闭弹窗 提供给内部点击时的关闭
     */
    public void dismissPopupWindow() {
        // Does nothing if show() was never called or the window is already closed, so repeated
        // clicks cannot dismiss it twice.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 提供给外部使用时的关闭弹窗
     */
    public void dismiss() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }

        // Releases the ShareHelper kept from the last share click and clears the field, so a
        // second dismiss() skips this step.
        if (shareHelper != null) {
            shareHelper.dismiss();
            shareHelper = null;
        }
    }
}
