/*
 * Exposes one flag, false until a subclass sets the protected field.
 */
package com.brirolix.favbet3.config;

public class UserConfig {

    protected boolean selExclusionInformerEnabled;

    public boolean isSelExclusionInformerEnabled() {
        return selExclusionInformerEnabled;
    }
}
