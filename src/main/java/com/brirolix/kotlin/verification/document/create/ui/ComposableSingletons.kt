/*
 * Keeps ready-made composable lambdas for the document creation screen as fields on nested
 * objects, grouped by the screen area that uses them. The LazyItemScope lambdas are meant to be
 * passed as items of a lazy list: a heading with a status badge, a steps indicator, and an
 * instruction text. The two plain lambdas render the verification panels with empty click handlers
 * as preview content. No lambda reads state from another, so they can be placed in any order.
 */
package com.brirolix.kotlin.verification.document.create.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.brirolix.android.utils.Utils
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.FavBetTheme
import com.brirolix.kotlin.ui.components.DocumentStatus
import com.brirolix.kotlin.ui.utils.getLocalizedString
import com.brirolix.kotlin.ui.utils.toAnnotatedString
import com.brirolix.kotlin.verification.document.DocumentStatusType
import com.brirolix.kotlin.verification.document.DocumentVerificationSteps

/***
 * Shared composable lambdas used by the document creation UI.
 */

@Suppress("ClassName")
internal object CreateDocumentComposableSingletons {
    @Suppress("ClassName")
    object CreateDocumentItemsKt {
        @JvmField
        @Suppress("LocalVariableName")
        val titleItem: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // DocumentsTitle is local, so only this lambda can call it; it reads the theme's
                // colour and typography each time it composes.
                @Composable
                fun DocumentsTitle() {
                    val profileTitle = getLocalizedString(
                        id = R.string.native_verification_title
                    )
                    val regularTypeface = FavBetTheme.typography.regular
                    Text(
                        text = profileTitle,
                        modifier = Modifier.padding(top = 16.dp),
                        color = FavBetTheme.colors.profileTxt2,
                        fontSize = 14.sp,
                        style = regularTypeface
                    )
                }
                DocumentsTitle()
                DocumentStatus(DocumentStatusType.NOT_VERIFIED)
            }
    }

    @Suppress("ClassName")
    object CreateDocumentListKt {
        @JvmField
        @Suppress("LocalVariableName")
        val stepsItem: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // fillMaxWidth together with Center alignment centres the steps indicator
                // horizontally, 24dp below the item above it.
                Box(
                    modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // isCreateDocumentStep is always true here, so the steps indicator is drawn in
                    // its initial state.
                    DocumentVerificationSteps(isCreateDocumentStep = true)
                }
            }

        @JvmField
        @Suppress("LocalVariableName")
        val fillDocumentInfoItem: @Composable LazyItemScope.() -> Unit =
            @Composable {
                // The localized string is passed through Utils.fromHtml and then
                // toAnnotatedString, so Text receives annotated text instead of the raw string.
                Text(
                    text = Utils.fromHtml(getLocalizedString(R.string.native_verification_fill_document_info))
                        .toAnnotatedString(),
                    modifier = Modifier.padding(top = 16.dp),
                    color = FavBetTheme.colors.profileTxt2,
                    fontSize = 12.sp,
                    style = FavBetTheme.typography.regular
                )
            }
    }


    @Suppress("ClassName")
    object VerifyViaDiyaPanelKt{
        /**
         * With an empty onClick, the panel draws normally but does nothing when tapped.
         */
        @JvmField
        @Suppress("LocalVariableName")
        val previewContent: @Composable () -> Unit =
            @Composable {
                VerifyViaDiyaPanel(onClick = {})
            }
    }

    @Suppress("ClassName")
    object VerifyViaBankIdPanelKt{
        /**
         * Mirrors the preview above for the other verification panel, again with a no-op click
         * handler.
         */
        @JvmField
        @Suppress("LocalVariableName")
        val previewContent: @Composable () -> Unit =
            @Composable {
                VerifyViaBankIdPanel(onClick = {})
            }
    }
}
