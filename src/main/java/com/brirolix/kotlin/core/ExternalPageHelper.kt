/*
 * Opens a URL outside the app, in a Custom Tab when the device offers a Custom Tabs provider and
 * otherwise through a plain ACTION_VIEW intent. When the theme's navBar_defaultBg attribute
 * resolves, the Custom Tab toolbar takes that colour.
 */
package com.brirolix.kotlin.core

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent

import com.brirolix.android.core.binding.AttributeUtils
import com.brirolix.favbet3.R

object ExternalPageHelper {

    fun showExternalPage(url: String, context: Context) {
        if (areCustomTabsSupported(context)) {
            showCustomTabs(url, context)
        } else {
            launchIntent(url, context)
        }
    }

    private fun areCustomTabsSupported(context: Context): Boolean {
        // getPackageName yields a Custom Tabs provider package or null, and only whether it is
        // null matters here.
        return CustomTabsClient.getPackageName(
            context,
            /*packageNames */emptyList(),
            /*ignoreDefault */false
        )
            ?.let { true }
            ?: false
    }

    private fun showCustomTabs(url: String, context: Context) {
        val tabColorRes = AttributeUtils.resolveColor(context, R.attr.navBar_defaultBg)
        // Force a fully opaque toolbar colour
        val tabColor = tabColorRes?.let { it or 0xff000000.toInt() }
        // For example, a resolved 0x00336699 becomes 0xFF336699. A null resolved colour skips
        // setToolbarColor.
        val intentBuilder = CustomTabsIntent.Builder().apply {
            tabColor?.let { setToolbarColor(it) }
            setInstantAppsEnabled(true)
        }
        intentBuilder.build().run {
            launchUrl(context, Uri.parse(url))
        }
    }

    private fun launchIntent(url: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
        }
        context.startActivity(intent)
    }
}
