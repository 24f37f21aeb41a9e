/*
 * Collects a coroutine block each time the fragment's view lifecycle reaches the given state, and
 * cancels it when the lifecycle drops below that state.
 */
package com.brirolix.kotlin.core.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun Fragment.launchOnLifecycle(lifecycleState: Lifecycle.State, coroutine: suspend CoroutineScope.() -> Unit) {
    // Must be called while the view exists, because viewLifecycleOwner throws otherwise.
    viewLifecycleOwner.lifecycle.let {
        it.coroutineScope.launch { viewLifecycleOwner.lifecycle.repeatOnLifecycle(lifecycleState, coroutine) }
    }
}
