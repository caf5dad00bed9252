/*
 * Adapts a plain function to a LiveData Observer, forwarding each change to it.
 */
package com.almevel.meiktv.ui.screens.remake.clone

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class VoiceCloneFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(p0: Any?) = function(p0)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Wrappers around the same function compare equal, so a fresh wrapper can match an earlier
     * registered one.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
