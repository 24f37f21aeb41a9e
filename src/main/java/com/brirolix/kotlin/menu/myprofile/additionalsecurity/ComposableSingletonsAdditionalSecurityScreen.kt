package com.brirolix.kotlin.menu.myprofile.additionalsecurity

import androidx.compose.runtime.Composable

// Sample screen content with biometrics available and enabled, and no-op actions
internal val additionalSecurityScreenContentSample: @Composable () -> Unit = {
    AdditionalSecurityScreenContent(
        viewData = AdditionalSecurityViewData(
            biometricsVisible = true,
            biometricsEnabled = true
        ),
        onBiometricsClick = {},
        onChangePasscodeClick = {},
        onDisablePasscodeClick = {}
    )
}
