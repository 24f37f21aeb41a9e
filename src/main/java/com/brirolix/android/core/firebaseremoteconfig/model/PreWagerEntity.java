/*
 * Pairs an enabled switch, false by default, with a wallet name string that stays null until
 * setWalletName runs.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class PreWagerEntity {

    private boolean enabled;
    private String walletName;

    public boolean isEnabled() {
        return enabled;
    }

    public String getWalletName() {
        return walletName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setWalletName(String walletName) {
        this.walletName = walletName;
    }
}
