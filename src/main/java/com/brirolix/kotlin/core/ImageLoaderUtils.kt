/*
 * Makes image URLs absolute: anything not starting with "http" gets Utils.API_URL prefixed, after
 * one leading slash is removed.
 */
package com.brirolix.kotlin.core

import com.brirolix.android.utils.Utils

object ImageLoaderUtils {

    fun validateUrl(url: String): String {
        return if (!url.startsWith("http")) {
            String.format("%s%s", Utils.API_URL, url.removePrefix("/"))
        } else {
            url
        }
    }
}
