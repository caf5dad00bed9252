/*
 * Fragment helpers that show DialogFragments on the child fragment manager, tagged with the dialog
 * class's simple name. They also start an Activity chosen by its reified type with an optional
 * intent setup, and check whether the lifecycle has reached CREATED.
 */
@file:JvmName("FragmentExtensionsKt")

package com.almevel.meiktv.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

inline fun <reified T : DialogFragment> Fragment.showDialogFragment(
    arguments: Bundle.() -> Unit = { }
) {
    // newInstance calls T's no-argument constructor by reflection, so T must have one; the Bundle
    // is filled and attached before show so the dialog can read it when it is created.
    val dialogFragment = T::class.java.newInstance()
    val arg = Bundle()
    arguments.invoke(arg)
    dialogFragment.arguments = arg
    dialogFragment.show(childFragmentManager, T::class.simpleName)
}

fun Fragment.showDialogFragment(dialogFragment: DialogFragment) {
    dialogFragment.show(childFragmentManager, dialogFragment::class.simpleName)
}

inline fun <reified T : Activity> Fragment.startActivity(
    configIntent: Intent.() -> Unit = {}
) {
    val intent = Intent(requireContext(), T::class.java)
    intent.configIntent()
    startActivity(intent)
}

val Fragment.isCreated: Boolean
    get() {
        // True in CREATED, STARTED and RESUMED; false in INITIALIZED and DESTROYED.
        return this.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
    }
