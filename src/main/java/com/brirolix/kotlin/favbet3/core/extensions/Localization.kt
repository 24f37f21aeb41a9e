/*
 * Turns an Int id into its localized string through the LocalizationManager taken from SL on each
 * call.
 */
package com.brirolix.kotlin.favbet3.core.extensions

import com.brirolix.android.SL
import com.brirolix.favbet3.localizations.LocalizationManager

fun Int.localizedString(): String {
    return SL.get(LocalizationManager::class.java).getString(this)
}
