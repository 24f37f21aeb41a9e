/*
 * Maps each screen to a ScreenProvider, whose provideScreen turns optional Bundle args into a
 * composable lambda. Four providers ignore args and return a fixed lambda held in
 * ComposableSingletonsScreenModuleKt. Only the upload-success screen reads an argument.
 */
package com.brirolix.kotlin.di

import android.os.Bundle
import androidx.compose.runtime.Composable
import com.brirolix.kotlin.core.ScreenProvider
import com.brirolix.kotlin.menu.help.HelpScreen
import com.brirolix.kotlin.verification.document.create.ui.CreateDocumentScreen
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentScreen
import com.brirolix.kotlin.verification.document.upload.ui.UploadDocumentSuccessScreen
import com.brirolix.kotlin.verification.ui.VerificationScreen

internal object ScreenModule {
    fun provideCreateDocumentScreen(): ScreenProvider {
        return object : ScreenProvider {
            /**
             * The args Bundle is ignored here, and the same stored lambda is returned on every
             * call. The help, upload and verification providers below work the same way.
             */
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = ComposableSingletonsScreenModuleKt.createDocumentScreenContent
        }
    }

    fun provideHelpScreen(): ScreenProvider {
        return object : ScreenProvider {
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = ComposableSingletonsScreenModuleKt.helpScreenContent
        }
    }

    fun provideUploadDocumentScreen(): ScreenProvider {
        return object : ScreenProvider {
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = ComposableSingletonsScreenModuleKt.uploadDocumentScreenContent
        }
    }

    fun provideUploadDocumentSuccessScreen(): ScreenProvider {
        return object : ScreenProvider {
            /**
             * A new lambda is built on each call so that it can capture args. When args is null or
             * has no "email" key, the screen gets "" as its email.
             */
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = {
                UploadDocumentSuccessScreen(email = args?.getString("email", "") ?: "")
            }
        }
    }

    fun provideVerificationScreen(): ScreenProvider {
        return object : ScreenProvider {
            override fun provideScreen(args: Bundle?): @Composable () -> Unit = ComposableSingletonsScreenModuleKt.verificationScreenContent
        }
    }
}
