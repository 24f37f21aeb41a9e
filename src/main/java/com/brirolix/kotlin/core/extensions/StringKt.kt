/*
 * Returns the string when the flag is true, otherwise null.
 */
package com.brirolix.kotlin.core.extensions

fun String.getOrNull(boolean: Boolean) = if (boolean) this else null
