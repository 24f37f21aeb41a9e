/*
 * Contract for supplying a composable screen, optionally configured by a Bundle, with string keys
 * naming the verification, document and help screens.
 */
package com.brirolix.kotlin.core

import android.os.Bundle

import androidx.compose.runtime.Composable

interface ScreenProvider {
    companion object {
        const val VERIFICATION_SCREEN = "verification_screen"
        const val CREATE_DOCUMENT_SCREEN = "create_document_screen"
        const val UPLOAD_DOCUMENT_SUCCESS_SCREEN = "upload_document_success_screen"
        const val UPLOAD_DOCUMENT_SCREEN = "upload_document_screen"
        const val HELP_SCREEN = "help_screen"
    }

    fun provideScreen(bundle: Bundle? = null): @Composable () -> Unit
}
