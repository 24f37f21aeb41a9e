package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.compose.runtime.Composable

// Sample disable content with no-op actions
internal val additionalSecurityDisableContentSample: @Composable () -> Unit = {
    AdditionalSecurityDisableContent(
        onConfirmClick = {},
        onCancelClick = {}
    )
}
