/*
 * Carries what a verification button needs to render: label, optional error text, enabled flag and
 * the action it triggers. Setters return this, so transformers can build a button in one chain.
 * Until set, action is VerificationButtonAction.EMPTY, description and error are null, and enabled
 * is false, so a button built without setEnabled(true) stays disabled.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.viewdata;

import com.brirolix.favbet3.menu.myprofile.document.common.action.VerificationButtonAction;

public class VerificationButtonViewData {

    public VerificationButtonAction action = VerificationButtonAction.EMPTY;
    public String description;
    public String error;
    public boolean enabled;

    public VerificationButtonAction getAction() {
        return action;
    }

    public VerificationButtonViewData setAction(VerificationButtonAction action) {
        this.action = action;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public VerificationButtonViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getError() {
        return error;
    }

    public VerificationButtonViewData setError(String error) {
        this.error = error;
        return this;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public VerificationButtonViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }
}
