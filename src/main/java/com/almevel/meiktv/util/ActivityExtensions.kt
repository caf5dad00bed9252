/*
 * Activity helpers: one shows dialog fragments tagged with their class's simple name, the other
 * switches the keep-screen-on window flag.
 */
package com.almevel.meiktv.util

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

inline fun <reified T : DialogFragment> AppCompatActivity.showDialogFragment(
    arguments: Bundle.() -> Unit = {}
) {
    // Reflection here needs T to have a public no-argument constructor.
    val fragment = T::class.java.newInstance()
    val args = Bundle()
    args.arguments()
    fragment.arguments = args
    fragment.show(supportFragmentManager, T::class.simpleName)
}

fun AppCompatActivity.showDialogFragment(
    dialogFragment: DialogFragment,
) {
    dialogFragment.show(supportFragmentManager, dialogFragment::class.simpleName)
}

fun Activity.keepScreenOn(on: Boolean) {
    // Returns early when the flag already matches, for example when on is true and the flag is
    // already set.
    if (on == ((window.attributes.flags and FLAG_KEEP_SCREEN_ON) != 0)) return
    if (on) window.addFlags(FLAG_KEEP_SCREEN_ON)
    else window.clearFlags(FLAG_KEEP_SCREEN_ON)
}
