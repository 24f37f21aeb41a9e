/*
 * Adds a modifier chain only when a flag is true or a value is non-null.
 */
package com.brirolix.kotlin.core.extensions

import androidx.compose.ui.Modifier

fun Modifier.conditional(condition : Boolean, modifier : Modifier.() -> Modifier) : Modifier {
    return if (condition) {
        // The block builds on a fresh Modifier, which is then appended after the receiver.
        then(modifier(Modifier))
    } else {
        this
    }
}

fun Modifier.ifNotNull(value : Any?, modifier : Modifier.() -> Modifier): Modifier {
    val condition = value != null
    return conditional(condition, modifier)
}
