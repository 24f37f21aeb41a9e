/*
 * Wraps a single HelpEntity behind a getter and setter; the field is null until set.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

public class MenuSectionEntity {

    private HelpEntity helpEntity;

    public HelpEntity getHelpEntity() {
        return helpEntity;
    }

    public void setHelpEntity(HelpEntity helpEntity) {
        this.helpEntity = helpEntity;
    }
}
