/*
 * Wraps Coil's AsyncImage so every URL passes through ImageLoaderUtils.validateUrl first.
 */
@file:JvmName("FavbetAsyncImageKt")

package com.brirolix.kotlin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import coil.compose.AsyncImage

import com.brirolix.kotlin.core.ImageLoaderUtils

/**
 * Loads the image at [url].
 */
@Composable
fun FavbetAsyncImage(
    url: String,
    modifier: Modifier = Modifier,
) {
    // With a null contentDescription, accessibility services treat the image as decorative.
    AsyncImage(
        model = ImageLoaderUtils.validateUrl(url),
        contentDescription = null,
        modifier = modifier,
    )
}
