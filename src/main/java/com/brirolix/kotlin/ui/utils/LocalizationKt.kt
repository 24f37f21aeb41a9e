package com.brirolix.kotlin.ui.utils

import androidx.annotation.StringRes
import com.brirolix.android.SL
import com.brirolix.favbet3.localizations.LocalizationManager

/**
 * The app's LocalizationManager (server translations first, then string resources).
 */
val localizationManager: LocalizationManager
    get() = SL.get(LocalizationManager::class.java)

/**
 * The translated text of the string resource [id].
 */
fun getLocalizedString(@StringRes id: Int): String = localizationManager.getString(id)

/**
 * The translated text of the string resource [id] with [formatArgs] put into its placeholders.
 */
fun getLocalizedString(@StringRes id: Int, vararg formatArgs: Any): String =
    localizationManager.getString(id, *formatArgs)

/**
 * The translated text of the resource named [key]; the key itself when there is none.
 */
fun getLocalizedString(key: String): String = localizationManager.getStringOrResource(key)

/**
 * The translated text of this string resource id.
 */
@JvmName("getLocalizedStringOfId")
fun @receiver:StringRes Int.getLocalizedString(): String = getLocalizedString(this)
