/*
 * Builds AdditionalSecurityViewData from the passcode flag and the biometrics-available value read
 * from BiometricAuthController.
 */
package com.brirolix.kotlin.menu.myprofile.additionalsecurity;

import com.brirolix.kotlin.additionalsecurity.BiometricAuthController;

public final class AdditionalSecurityTransformer {

    public static final int $stable = 0;

    public AdditionalSecurityTransformer() {
    }

    public final AdditionalSecurityViewData toAdditionalSecurityViewData(boolean isPasscodeEnabled) {
        // The biometrics value is read once per call, so a later change in biometrics state needs
        // another call.
        return new AdditionalSecurityViewData(
                BiometricAuthController.INSTANCE.isBiometricsExists().getValue(),
                isPasscodeEnabled
        );
    }
}
