/*
 * Lets a delegate receive and release a coroutine scope; both hooks default to no-ops.
 */
package com.brirolix.kotlin.core.delegate

import kotlinx.coroutines.CoroutineScope

interface CoroutineScopeDelegate {

    fun attachCoroutineScope(coroutineScope: CoroutineScope) {}

    fun detachCoroutineScope() {}
}
