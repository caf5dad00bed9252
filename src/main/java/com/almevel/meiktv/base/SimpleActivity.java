/*
 * An activity base class that fixes the startup order and shows app-wide dialogs from in-app
 * broadcasts. onCreate styles the window, runs subclass hooks around setContentView, binds views,
 * registers the activity with App and then calls initEventAndData. Between onStart and onStop a
 * receiver handles two actions. Push messages become dialogs or task notifications passed to
 * InAppHelper. Download-complete messages either install the APK through InstallUtil or first ask
 * with a dialog. onDestroy dismisses the dialogs it tracks, clears InstallUtil's pending install,
 * unregisters from App and unbinds views.
 */
package com.almevel.meiktv.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.base.swipe.SwipeBackActivity;
import com.almevel.meiktv.model.bean.meiktv.TaskNotification;
import com.almevel.meiktv.notification.NotificationParser;
import com.almevel.meiktv.notification.inapp.InAppHelper;
import com.almevel.meiktv.util.Authority;
import com.almevel.meiktv.util.InstallUtil;
import com.almevel.meiktv.util.NetUtil;
import com.almevel.meiktv.util.TranslucentStatusUtil;
import com.almevel.meiktv.widget.MeiKTVDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class SimpleActivity extends SwipeBackActivity {
    private static final String TAG = SimpleActivity.class.getSimpleName();
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder mUnBinder;

    /**
     * Created on the first push dialog. Every push dialog is added, so onDestroy can dismiss those
     * still showing. The list is dropped only in onDestroy.
     */
    private List<MeiKTVDialog> pushMeiKTVDialogs;
    /**
     * Holds the latest install prompt. A new download broadcast replaces it.
     */
    private MeiKTVDialog installDialog;
    /**
     * Non-null only between onStart and onStop. Each onStart builds a fresh instance.
     */
    private Receiver receiver;

    /**
     * Assigned in onCreate after binding, so subclasses can use it from onViewCreated on.
     */
    protected Activity mContext;

    /**
     * 获取布局资源
     */
    protected abstract int getLayout();

    /**
     * 初始化数据
     */
    protected abstract void initEventAndData();

    /**
     * 安装权限请求的结果回调
     */
    public final ActivityResultLauncher<Intent> installPermissionLauncher = InstallUtil.createLauncher(this);

    /**
     * 视图创建之后调用
     */
    protected void onViewCreated() {}

    /**
     * Hook that runs after the window styling and before setContentView, for work that must
     * precede the content view.
     */
    protected void onBeforeSetContentView() {}


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both system bars use the transparent2 color. The layout flags let content extend under
        // the status bar while keeping stable insets.
        getWindow().setNavigationBarColor(getResources().getColor(R.color.transparent2));
        TranslucentStatusUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent2));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        // Order matters: ButterKnife needs the content view, and initEventAndData runs last, so
        // bound views and mContext are ready.
        onBeforeSetContentView();
        setContentView(getLayout());
        mUnBinder = ButterKnife.bind(this);
        mContext = this;
        onViewCreated();
        // Paired with removeActivity in onDestroy.
        App.getInstance().addActivity(this);
        initEventAndData();
    }

    @Override
    protected void onStart() {
        // Registration is paired with unregistration in onStop, so broadcasts are handled only
        // while the activity is started.
        registerReceiver();
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver();
        super.onStop();
    }

    private void registerReceiver(){
        receiver = new Receiver();
        // RECEIVER_NOT_EXPORTED means only broadcasts from this app reach the receiver for these
        // two actions.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("show_dialog_broadcast_action");
        intentFilter.addAction("show_dialog_broadcast_action_download_completed");
        ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiver(){
        // The null check and reset make a second call harmless.
        if (receiver != null){
            unregisterReceiver(receiver);
        }
        receiver = null;
    }


    /**
     * Dispatches on the action string. Any other action is ignored.
     */
    public class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if("show_dialog_broadcast_action".equals(intent.getAction())){
                handlerPushBroadcast(context, intent);
            } else if ("show_dialog_broadcast_action_download_completed".equals(intent.getAction())) {
                handlerDownLoadAPKBroadcast(intent);
            }
        }
    }

    /**
     * 设置 ToolBar
     * @param toolbar
     * @param title
     */
    protected void setToolBar(Toolbar toolbar, String title) {
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        // The action bar is present at this point because setSupportActionBar has just been
        // called.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The navigation arrow goes through onBackPressedSupport rather than finishing the
        // activity directly.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressedSupport();
            }
        });
    }

    /**
     * 设置 ToolBar
     * @param toolbar
     * @param title
     * @param theme 背景颜色
     */
    protected void setToolBar(Toolbar toolbar, String title, int theme) {
        // The value is a color int, not a resource id. It is applied before the title and action
        // bar setup.
        toolbar.setBackgroundColor(theme);
        setToolBar(toolbar, title);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only dialogs still showing are dismissed, and entries may be null-checked safely.
        if (pushMeiKTVDialogs != null) {
            for (int i = 0; i < pushMeiKTVDialogs.size(); i++) {
                MeiKTVDialog meiKTVDialog = pushMeiKTVDialogs.get(i);
                if (meiKTVDialog != null && meiKTVDialog.isShowing()) {
                    meiKTVDialog.dismiss();
                }
            }
            pushMeiKTVDialogs = null;
        }

        if (installDialog != null && installDialog.isShowing()){
            installDialog.dismiss();
        }
        installDialog = null;

        // Clears the install that InstallUtil was holding for this screen.
        InstallUtil.clearPendingInstall();

        App.getInstance().removeActivity(this);
        mUnBinder.unbind();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        Log.w(TAG,"requestCode="+requestCode+" permissions="+permissions+" grantResults="+grantResults);
        // For target SDKs below M the result goes straight to super. Otherwise
        // Authority.onResultPermmison handles it first, and super is called only when that returns
        // false.
        if (getApplicationInfo().targetSdkVersion < Build.VERSION_CODES.M) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }else{
            if (!Authority.onResultPermmison(this, requestCode, permissions, grantResults)) {
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    private void handlerDownLoadAPKBroadcast(Intent intent){
        // directMount defaults to false when the extra is missing, so a prompt is shown.
        boolean directMount = intent.getBooleanExtra("directMount", false);
        final String path = intent.getStringExtra("path");
        // Direct mode installs at once with no dialog.
        if(directMount){
            InstallUtil.install(this, path, installPermissionLauncher);
            return;
        }
        final String message ;
        // The two messages differ only in whether they mention Wi-Fi.
        if(NetUtil.isWifiConnected(SimpleActivity.this)){
            message = "安装包已在wifi环境下下载完成，是否现在安装？";
        }else{
            message = "安装包已下载完成，是否现在安装？";
        }
        // Each download broadcast closes any earlier prompt, creates a new dialog and replaces this reference.
        if (installDialog != null && installDialog.isShowing()) {
            installDialog.dismiss();
        }
        // The callbacks use this final local, so they dismiss their own dialog even after
        // installDialog points to a newer one.
        final MeiKTVDialog dialog = new MeiKTVDialog(this);
        installDialog = dialog;
        // Tapping outside closes the prompt without installing.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContent(message)
                .setConfirm("安装")
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        dialog.dismiss();
                        // Install goes through the same launcher as direct mode, so a permission
                        // result returns to this activity.
                        InstallUtil.install(SimpleActivity.this, path, installPermissionLauncher);
                    }
                })
                .show();
    }


    /**
     * 推送消息处理，显示消息框
     * @param context
     * @param intent
     */
    private void handlerPushBroadcast(Context context, Intent intent){
        String dialogType = intent.getStringExtra("dialog_type");
        // Task notifications bypass the generic dialog. A payload that is not a TaskNotification
        // is ignored, and the method returns either way.
        if (TextUtils.equals(dialogType, "task_notification")) {
            // 任务系统的提示
            Serializable serializableExtra = intent.getSerializableExtra("dialog_payload");
            if (serializableExtra instanceof TaskNotification){
                TaskNotification taskNotification = (TaskNotification) serializableExtra;
                InAppHelper.getInstance().checkAndShowNotify(context, taskNotification);
            }

            return;
        }

        String title = intent.getStringExtra("dialog_title");
        String content = intent.getStringExtra("dialog_content");
        String customContentStr = intent.getStringExtra("dialog_custom_content");
        // The target intent is built from the custom content before the dialog opens, and confirm
        // later starts it.
        final Intent targetIntent = NotificationParser.parser(context, customContentStr);
        if (pushMeiKTVDialogs == null){
            pushMeiKTVDialogs = new ArrayList<>();
        }
        // Unlike the install prompt, each push creates another dialog and earlier ones stay open.
        MeiKTVDialog meiKTVDialog = new MeiKTVDialog(this);
        pushMeiKTVDialogs.add(meiKTVDialog);
        // An empty or missing title leaves the dialog's default title.
        if (!TextUtils.isEmpty(title)){
            meiKTVDialog.setTitle(title);
        }
        // The confirm label comes from the same custom content string that built the target
        // intent.
        meiKTVDialog.setContent(content)
                .setConfirm(NotificationParser.getDialogButtonText(customContentStr))
                .setOnClickListener(new MeiKTVDialog.OnClickListener() {
                    @Override
                    public void onClickCancel() {
                        meiKTVDialog.dismiss();
                    }

                    @Override
                    public void onClickConfirm() {
                        meiKTVDialog.dismiss();
                        startActivity(targetIntent);
                    }
                })
                .show();

    }
}
