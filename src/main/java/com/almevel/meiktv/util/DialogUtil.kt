/*
 * Shows ConfirmDialog prompts for runtime permissions. One explains a permission request before it
 * is made, and it is skipped once every permission is already held. The other sends the user to
 * system settings to grant a permission by hand. Both set a title, message and button texts on the
 * dialog, then attach a listener and show it; only the settings flow supplies its own listener.
 */
package com.almevel.meiktv.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.annotation.StringRes

import com.almevel.meiktv.R
import com.almevel.meiktv.widget.dialog.ConfirmDialog
import com.blankj.utilcode.util.PermissionUtils

object DialogUtil {


    fun isGranted(vararg permissions: String): Boolean {
        return PermissionUtils.isGranted(*permissions)
    }

    fun showPreRequestPermissionDialog(
        context: Context,
        @StringRes title: Int,
        @StringRes message: Int,
        permissions: Array<String>,
        listener: ConfirmDialog.OnDialogClickListener?
    ) {
        // When the permissions are already granted, no dialog appears and onOkClick runs at once,
        // so callers put the actual request or the follow-up work there; with a null listener
        // nothing happens.
        if (isGranted(*permissions)) {
            listener?.onOkClick()
            return
        }

        val dialog = ConfirmDialog(context)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setOkText(R.string.confirm)
        dialog.setCancelText(R.string.cancel)
        dialog.setOnDialogClickListener(listener)
        dialog.show()
    }

    fun showPermissionSettingDialog(
        context: Context,
        requestCode: Int,
        @StringRes title: Int,
        @StringRes message: Int
    ) {

        val dialog = ConfirmDialog(context)
        dialog.setTitle(title)
        dialog.setMessage(message)
        dialog.setOkText(R.string.permission_modify_settings)
        dialog.setCancelText(R.string.cancel)
        dialog.setOnDialogClickListener(object : ConfirmDialog.OnDialogClickListener {
            override fun onOkClick() {
                try {
                    val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        // Uri.fromParts gives package:<packageName>, which points
                        // ACTION_APPLICATION_DETAILS_SETTINGS at this app's own details page.
                        data = Uri.fromParts("package", context.packageName, null)
                    }

                    if (context is Activity) {
                        // requestCode comes back in the Activity's onActivityResult when the user
                        // returns from settings.
                        context.startActivityForResult(intent, requestCode)
                    }
                } catch (e: Exception) {
                    // If the details screen can't be opened, the general settings screen is tried
                    // with the same requestCode; if that also throws, a toast asks the user to go
                    // there manually.
                    try {
                        LogUtil.e("Failed to open app details settings", e)
                        val intent = Intent(android.provider.Settings.ACTION_SETTINGS)
                        if (context is Activity) {
                            context.startActivityForResult(intent, requestCode )
                        }

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        ToastUtil.show("无法打开设置页面，请手动前往设置开启权限")
                    }
                }
            }

            override fun onCancelClick() {
            }

            override fun onCloseClick() {
            }
        })
        dialog.show()
    }

}
