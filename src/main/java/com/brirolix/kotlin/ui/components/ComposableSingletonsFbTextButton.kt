/*
 * Holds a stored composable lambda that renders FbTextButton with the ic_download icon and a label
 * resolved from resources.
 */
package com.brirolix.kotlin.ui.components

import androidx.compose.runtime.Composable
import com.brirolix.favbet3.R
import com.brirolix.kotlin.ui.utils.getLocalizedString

internal object ComposableSingletonsFbTextButtonKt {

    /**
     * The trailing lambda is empty, so interacting with this sample does nothing.
     */
    val previewContent: @Composable () -> Unit = {
        FbTextButton(
            iconRes = R.drawable.ic_download,
            text = getLocalizedString(R.string.native_verification_select_files)
        ) {}
    }
}
