/*
 * Shows in-app result dialogs when an AI task on a work finishes. checkAndShowNotify first hands
 * the TaskNotification to the app-wide AppViewModel. Only when the context is an AppCompatActivity
 * does it then fetch the composition by record id through CompositionVm's LiveData. When a
 * matching composition arrives, its type (1, 2, 3 or 7) picks one of four show methods; each
 * formats a success or failure message and passes it to showDialogInternal. The dialog's OK button
 * opens the work, and its cancel button opens that feature's screen to make another, both only
 * when logged in.
 */
package com.almevel.meiktv.notification.inapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.almevel.meiktv.R;
import com.almevel.meiktv.app.App;
import com.almevel.meiktv.databinding.ViewMsgWithStateBinding;
import com.almevel.meiktv.model.bean.meiktv.Composition;
import com.almevel.meiktv.model.bean.meiktv.TaskNotification;
import com.almevel.meiktv.ui.meiktv.activity.OAuthLoginActivity;
import com.almevel.meiktv.ui.screens.composition_detail.CompositionDetailActivity;
import com.almevel.meiktv.ui.screens.myworks.MyWorksActivity;
import com.almevel.meiktv.ui.screens.remake.clone.VoiceCloneActivity;
import com.almevel.meiktv.ui.screens.remake.fix.VoiceFixActivity;
import com.almevel.meiktv.ui.screens.remake.report.VoiceReportActivity;
import com.almevel.meiktv.util.AppUtil;
import com.almevel.meiktv.vm.biz.AppViewModel;
import com.almevel.meiktv.vm.biz.CompositionVm;
import com.almevel.meiktv.vm.core.FetchResultObserver;
import com.almevel.meiktv.widget.dialog.ConfirmDialog;

/**
 * InApp Message Helper
 */
public class InAppHelper {

    private InAppHelper() {
    }

    /**
     * The nested holder class is loaded on the first getInstance() call, which gives lazy,
     * thread-safe creation of the single instance without locking.
     */
    private static class Holder {
        private static final InAppHelper INSTANCE = new InAppHelper();
    }

    public static InAppHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 根据任务通知类型判断，并显示相应的弹窗
     *
     * @param context
     * @param taskNotification
     */
    public void checkAndShowNotify(Context context, TaskNotification taskNotification) {
        // A missing notification or record id stops everything, including the app-wide
        // notification below.
        if (taskNotification == null || taskNotification.getRecord_id() == null) {
            return;
        }
        
        // 通知全局业务监听者
        notifyGlobalWorkCompletion(taskNotification);
        
        if (context instanceof AppCompatActivity) {
            AppCompatActivity appCompatActivity = (AppCompatActivity) context;
            // The ViewModel is scoped to the activity, so its LiveData may still hold a
            // composition from an earlier fetch. A started activity gets that value as soon as it
            // observes, which is why the record id is checked before anything is shown.
            CompositionVm compositionVm = new ViewModelProvider(appCompatActivity).get(CompositionVm.class);
            // A one-element array lets the anonymous observer read a flag that is set only after
            // observe() returns.
            final boolean[] fetchStarted = {false};
            compositionVm.getMCompositionLiveData().observe(appCompatActivity, new FetchResultObserver<Composition>() {
                @Override
                protected void onSuccess(Composition composition) {
                    super.onSuccess(composition);
                    // Ids are compared as strings, so recordId 42 becomes "42" and matches a
                    // notification id of "42". On a mismatch the observer stays attached and waits
                    // for the fetch started below.
                    if (null != composition && TextUtils.equals(taskNotification.getRecord_id(), composition.recordId + "")) {
                        // The observer is removed before the dialog opens, so later updates to the
                        // same LiveData cannot reopen it.
                        compositionVm.getMCompositionLiveData().removeObserver(this);
                        // Any other type still removes the observer but shows no dialog.
                        switch (composition.getType()) {
                            case 1: // 音跑调
                                InAppHelper.getInstance().showAiSoundModification(context, taskNotification.getSongName(),
                                        taskNotification.isSuccess(), taskNotification.getRecord_id(), composition);
                                break;
                            case 2: // AI换人
                                InAppHelper.getInstance().showAiReplacement(context, taskNotification.getSongName(),
                                        taskNotification.isSuccess(), taskNotification.getRecord_id(), composition);
                                break;
                            case 3: // AI唱歌分析
                                InAppHelper.getInstance().showAiAnalytics(context, taskNotification.getSongName(),
                                        taskNotification.isSuccess(), taskNotification.getRecord_id(), composition);
                                break;
                            case 7: // AI短视频
                                InAppHelper.getInstance().showAiShortVideo(context, taskNotification.getSongName(),
                                        taskNotification.isSuccess(), taskNotification.getRecord_id(), composition);
                                break;
                            default:
                                break;
                        }
                    } else {
                        Log.w("InAppHelper", "record id not match. taskNotification.getRecord_id(): " + taskNotification.getRecord_id());
                    }
                }

                @Override
                protected void onFailed(int errorCode, String errorMsg) {
                    super.onFailed(errorCode, errorMsg);
                    // A failure delivered while attaching belongs to an earlier fetch.
                    if (fetchStarted[0]) {
                        compositionVm.getMCompositionLiveData().removeObserver(this);
                    }
                }
            });
            // The flag is set only after observe() returns and before the fetch starts. A failure
            // delivered during attachment sees false and leaves the observer in place, while a
            // failure of this fetch removes it.
            fetchStarted[0] = true;
            compositionVm.fetchComposition(taskNotification.getRecord_id());
        }
    }

    /**
     * 通知全局业务监听者作品完成状态
     * 
     * @param taskNotification 任务通知
     */
    private void notifyGlobalWorkCompletion(TaskNotification taskNotification) {
        try {
            // Using the Application as ViewModelStoreOwner gives one AppViewModel shared across
            // the whole app. The Android factory can build view models that take the Application
            // in their constructor.
            AppViewModel appViewModel = new ViewModelProvider(App.getInstance(),
                    ViewModelProvider.AndroidViewModelFactory.getInstance(App.getInstance()))
                    .get(AppViewModel.class);
            appViewModel.notifyWorkCompletion(taskNotification);
        } catch (Exception e) {
            // Failures are logged and swallowed, so the composition dialog still runs.
            Log.e("InAppHelper", "Failed to notify work completion", e);
        }
    }

    /**
     * AI音跑调
     */
    public void showAiSoundModification(Context context, String songName, boolean success, String recordId, Composition composition) {
        // The song name fills the format argument of the success or failure string. The cancel
        // button of this dialog leads to VoiceFixActivity.
        String message;
        if (success) {
            message = context.getString(R.string.ai_sound_modification_success_msg_fmt, songName);
        } else {
            message = context.getString(R.string.ai_sound_modification_failed_msg_fmt, songName);
        }
        boolean isVideo = composition.isVideo();
        showDialogInternal(context, R.string.ai_sound_modification_title, message, success, recordId, VoiceFixActivity.class, composition, isVideo);
    }

    /**
     * AI短视频
     */
    public void showAiShortVideo(Context context, String songName, boolean success, String recordId, Composition composition) {
        // Same pattern as the other show methods; the cancel button here also leads to
        // VoiceFixActivity.
        String message;
        if (success) {
            message = context.getString(R.string.ai_short_video_success_msg_fmt, songName);
        } else {
            message = context.getString(R.string.ai_short_video_failed_msg_fmt, songName);
        }
        boolean isVideo = composition.isVideo();
        showDialogInternal(context, R.string.ai_short_video_title, message, success, recordId, VoiceFixActivity.class, composition, isVideo);
    }

    /**
     * AI换人
     */
    public void showAiReplacement(Context context, String songName, boolean success, String recordId, Composition composition) {
        // The cancel button of this dialog leads to VoiceCloneActivity.
        String message;
        if (success) {
            message = context.getString(R.string.ai_sound_replacement_success_msg_fmt, songName);
        } else {
            message = context.getString(R.string.ai_sound_replacement_failed_msg_fmt, songName);
        }
        boolean isVideo = composition.isVideo();
        showDialogInternal(context, R.string.ai_sound_replacement_title, message, success, recordId, VoiceCloneActivity.class, composition, isVideo);
    }

    /**
     * AI唱歌分析
     */
    public void showAiAnalytics(Context context, String songName, boolean success, String recordId, Composition composition) {
        // The cancel button of this dialog leads to VoiceReportActivity.
        String message;
        if (success) {
            message = context.getString(R.string.ai_analytics_success_msg_fmt, songName);
        } else {
            message = context.getString(R.string.ai_analytics_failed_msg_fmt, songName);
        }
        boolean isVideo = composition.isVideo();
        showDialogInternal(context, R.string.ai_analytics_title, message, success, recordId, VoiceReportActivity.class, composition, isVideo);
    }

    /**
     * @param composition 作品
     * @param isVideo     是否是视频作品
     */
    private static void showDialogInternal(Context context, @StringRes int titleRes, String message, boolean success, String recordId,
                                           Class<? extends Activity> targetActivityClass, Composition composition, boolean isVideo) {
        // The message body is a state view with an icon, a made-success or made-failed label and
        // the formatted message, set as the dialog's custom content.
        final ConfirmDialog confirmDialog = new ConfirmDialog(context);
        confirmDialog.setTitle(titleRes);
        ViewMsgWithStateBinding msgBinding = ViewMsgWithStateBinding.inflate(LayoutInflater.from(context));
        msgBinding.stateTv.setText(success ? R.string.make_success : R.string.make_failed);
        msgBinding.stateIv.setImageResource(success ? R.drawable.ic_success_32dp : R.drawable.ic_fail_32dp);
        msgBinding.stateMsgTv.setText(message);
        confirmDialog.setMessageContent(msgBinding.getRoot());

        // OK label: success on a video work gives watch_now, success on a non-video work gives
        // watch_now_2, and failure gives i_know. For example, a successful audio-only work ends
        // with watch_now_2. Without a composition, only success or failure decides the label.
        int okTextRes = R.string.watch_now;
        if (composition != null) {
            if (success) {
                if (isVideo || composition.isVideo()) {
                    okTextRes = R.string.watch_now;
                } else {
                    okTextRes = R.string.watch_now_2;
                }
            } else {
                okTextRes = R.string.i_know;
            }
            confirmDialog.setOkText(okTextRes);
        } else {
            confirmDialog.setOkText(success ? R.string.watch_now : R.string.i_know);
        }

        // The cancel button's label and action do not depend on success; it always opens
        // targetActivityClass, or login if logged out.
        confirmDialog.setCancelText(R.string.make_another_song);
        confirmDialog.setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void onOkClick() {
                // On failure the OK click starts nothing here.
                if (success) {
                    if (AppUtil.isLogin()) { // 已登录
                        // The target is chosen in order: the composition object, then the record
                        // id, and last the works list when both are null.
                        if (composition != null) {
                            CompositionDetailActivity.start(context, composition, isVideo || composition.isVideo());
                        } else if (recordId != null) {
                            CompositionDetailActivity.start(context, recordId, isVideo);
                        } else {
                            context.startActivity(new Intent(context, MyWorksActivity.class));
                        }
                    } else { // 未登录
                        // A logged-out user is sent to login instead of to the work.
                        OAuthLoginActivity.startLogin(context);
                    }
                }
            }

            @Override
            public void onCancelClick() {
                if (AppUtil.isLogin()) { // 已登录
                    context.startActivity(new Intent(context, targetActivityClass));
                } else { // 未登录
                    OAuthLoginActivity.startLogin(context);
                }
            }
        });
        // The dialog is shown on the given context, which comes from the AppCompatActivity passed
        // to checkAndShowNotify.
        confirmDialog.show();
    }
}
