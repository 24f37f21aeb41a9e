/*
 * Mutable holder that wraps one HelpDataEntity, with a getter and a setter and no other behaviour.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class MenuDataEntity {
    public HelpDataEntity helpData;

    public HelpDataEntity getHelpData() {
        return helpData;
    }

    public void setHelpData(HelpDataEntity helpData) {
        this.helpData = helpData;
    }
}
