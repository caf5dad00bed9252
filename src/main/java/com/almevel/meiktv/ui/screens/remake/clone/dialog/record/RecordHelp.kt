/*
 * Helpers for a voice-sample recording dialog: checking device support and microphone permission,
 * holding a bottom sheet fully open, building a recorder whose callbacks arrive on the UI thread,
 * animating view height in and out, and showing quit and re-record confirmation dialogs. The
 * object keeps no shared state, and each function works only on what it is passed. dealWithStart
 * has an effect only once the fragment's dialog exists, so it must run after the dialog is
 * created.
 */
package com.almevel.meiktv.ui.screens.remake.clone.dialog.record

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.animation.AnimatorListenerAdapter
import com.almevel.meiktv.ui.screens.remake.clone.dialog.SampleDialogHelper
import com.almevel.meiktv.util.ToastUtil
import com.almevel.meiktv.util.recorder.MeiAudioRecorder
import com.almevel.meiktv.util.recorder.WaveformView
import com.almevel.meiktv.widget.dialog.BottomSheetDialogFragment
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ThreadUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yl.lib.sentry.hook.R

object RecordHelp {


    /**
     * Integer codes for the three recording modes, which must stay distinct from one another.
     */
    const val RECORD_TYPE_READ_PAPER = 1

    const val RECORD_TYPE_SING = 2

    const val RECORD_TYPE_RECORD_LYRICS = 3

    /**
     * 请求录音权限
     * @param context Context 上下文（用于检查设备支持性）
     * @param onPermissionResult Function1<Boolean, Unit> 权限结果回调
     */
    fun requestRecordPermission(
        context: Context? = null,
        onPermissionResult: (Boolean) -> Unit
    ) {
        // 先检查设备录音支持性
        if (context != null && !MeiAudioRecorder.isRecordingSupported(context)) {
            // A null context skips the support check and goes straight to the permission request.
            // An unsupported device reports false without ever prompting the user.
            ToastUtil.show("设备不支持录音功能")
            onPermissionResult(false)
            return
        }

        // 请求麦克风权限
        PermissionUtils.permission("MICROPHONE")
            .rationale { _, request -> request?.again(true) }
            .callback(object : PermissionUtils.FullCallback {
                // The result is true only if RECORD_AUDIO itself is among the granted permissions
                // of the MICROPHONE group.
                override fun onGranted(permissionsGranted: MutableList<String>) {
                    if (permissionsGranted?.contains(Manifest.permission.RECORD_AUDIO) == true) {
                        onPermissionResult(true)
                    } else {
                        onPermissionResult(false)
                    }
                }

                // Whether or not RECORD_AUDIO is in the denied list, both branches below produce a
                // microphone message, and the callback always receives false.
                override fun onDenied(
                    permissionsDeniedForever: MutableList<String>,
                    permissionsDenied: MutableList<String>
                ) {
                    val notGranted = mutableListOf<String>()

                    if (permissionsDenied?.contains(Manifest.permission.RECORD_AUDIO) == true) {
                        notGranted.add("麦克风")
                    }

                    val message = if (notGranted.isNotEmpty()) {
                        "请开启${notGranted.joinToString("和")}权限"
                    } else {
                        "请开启麦克风权限"
                    }

                    ToastUtil.show(message)
                    onPermissionResult(false)
                }
            }).request()
    }


    /**
     * The window settings dock the dialog to the bottom at full width with a half-dim backdrop.
     * They are applied only when both the dialog and its window exist.
     */
    fun BottomSheetDialogFragment.dealWithStart() {
        dialog?.window?.let { window ->
            // 设置对话框窗口属性
            window.decorView.setPadding(0, 0, 0, 0) // 将窗口内容的内边距设置为0
            val params = window.attributes
            params.dimAmount = 0.5f // 设置对话框的背景暗度
            params.gravity = Gravity.BOTTOM // 将对话框显示在屏幕底部
            window.attributes = params
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ) // 设置对话框宽度为匹配父布局，高度为自适应内容的大小
        }
        // Without a dialog there is no bottom-sheet view to look up, so the behavior setup is
        // skipped.
        if (dialog == null)
            return
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let {
            val behavior = BottomSheetBehavior.from(it).apply {
                // The sheet opens fully expanded, and isHideable false stops a swipe from
                // dismissing it.
                state = BottomSheetBehavior.STATE_EXPANDED
                isHideable = false // 设置是否允许滑动关闭PopupPanel
                addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    // Resetting to STATE_EXPANDED as soon as a drag starts keeps the user from
                    // pulling the sheet down to a collapsed height.
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // 当BottomSheetDialogFragment的状态改变时回调，newState为大小状态
                        if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                            // 当BottomSheetDialogFragment开始拖拽时，设置状态为展开状态
                            state = BottomSheetBehavior.STATE_EXPANDED
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // 当BottomSheetDialogFragment滑动时回调，slideOffset为滑动的偏移量
                    }
                })
            }
        }
    }

    /**
     * Amplitude and timer updates are reposted to the UI thread, so the listeners can update views
     * directly. The recorder is only configured here and is not started.
     */
    fun initAudioRecorder(
        activity: Activity,
        onAmplitudeListener: (Int) -> Unit,
        onTimerUpdateListener: (Long) -> Unit
    ): MeiAudioRecorder {
        return MeiAudioRecorder(activity).apply {
            setOnAmplitudeListener {
                ThreadUtils.runOnUiThread {
                    onAmplitudeListener(it)
                }
            }
            setOnTimerUpdateListener {
                ThreadUtils.runOnUiThread {
                    onTimerUpdateListener(it)
                }
            }
        }
    }

    /**
     * Shrinks the view from its current height to 0 over 200 ms, then hides it.
     */
    fun visibleToGone(view: View) {
        val startHeight = view.height
        val endHeight = 0

        ValueAnimator.ofInt(startHeight, endHeight).apply {
            addUpdateListener { animator ->
                val animatedValue = animator.animatedValue as Int
                view.layoutParams.height = animatedValue
                view.requestLayout()
            }

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    // The original pixel height is written back after hiding. For example, a 300px
                    // view ends GONE with layoutParams.height 300, which replaces any WRAP_CONTENT
                    // it had before.
                    view.layoutParams.height = startHeight
                }
            })

            duration = 200
            interpolator = AccelerateDecelerateInterpolator()
            start()
        }
    }

    fun goneToVisible(view: View, height: Int? = null) {
        // Both branches start from zero height so the view grows from nothing.
        view.layoutParams.height = 0

        // A WaveformView becomes visible at once at zero height, then jumps to the given height
        // after 150 ms without animating. If height is null it stays at 0.
        if (view is WaveformView) {
            // 特殊处理WaveformView
            view.visibility = View.VISIBLE

            // 延迟150ms后设置目标高度
            view.postDelayed({
                view.layoutParams.height = height ?: 0
                view.requestLayout()
            }, 150)
        } else {
            // Other views turn visible 100 ms later, while the height animation below is already
            // running.
            view.postDelayed({
                view.visibility = View.VISIBLE
            }, 100)

            // The view is measured with its current width fixed and its height unbounded to find
            // the natural content height. For example, with height null and content needing 240px,
            // the view animates from 0 to 240.
            view.measure(
                View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )

            val startHeight = 0
            val endHeight = height ?: view.measuredHeight

            ValueAnimator.ofInt(startHeight, endHeight).apply {
                addUpdateListener { animator ->
                    val animatedValue = animator.animatedValue as Int
                    view.layoutParams.height = animatedValue
                    view.requestLayout()
                }

                duration = 200
                interpolator = AccelerateDecelerateInterpolator()
                start()
            }
        }
    }

    /**
     * Closing the dialog is treated like cancelling, so onCancel runs for both the cancel button
     * and the close action.
     */
    fun showQuitDialog(context: Context, onCancel: () -> Unit, onConfirm: () -> Unit) {
        SampleDialogHelper.showSampleDialog(
            context,
            title = "退出录制提示",
            content = "声音样本未提交，确定要退出录制吗？",
            cancelText = "取消",
            confirmText = "确定退出",
            onCancelListener = { onCancel() },
            onConfirmListener = { onConfirm() },
            onCloseListener = { onCancel() }
        )
    }

    /**
     * Unlike showQuitDialog, no close handler is passed here. confirm and cancel are tied only to
     * the two buttons.
     */
    fun showReRecordDialog(context: Context, confirm: () -> Unit, cancel: () -> Unit) {
        SampleDialogHelper.showSampleDialog(
            context,
            title = "重新录制提示",
            content = "确定要重新录制声音样本吗？",
            cancelText = "取消",
            confirmText = "重新录制",
            onCancelListener = { cancel() },
            onConfirmListener = { confirm() }
        )
    }
}
