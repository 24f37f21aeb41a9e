/*
 * Holds a document screen button's state: the action it triggers, a description, an enabled flag
 * and an error text. Each setter returns this, so one instance can be built by chaining them.
 */
package com.brirolix.favbet3.menu.myprofile.document.common.viewdata;

import com.brirolix.favbet3.menu.myprofile.document.common.action.DocumentAction;

public class DocumentButtonViewData {

    /**
     * Starts as DocumentAction.EMPTY instead of null, so getAction returns null only if setAction
     * was given null. The other fields start as null or false.
     */
    public DocumentAction action = DocumentAction.EMPTY;
    public String description;
    public boolean enabled;
    public String error;

    public DocumentAction getAction() {
        return action;
    }

    public String getDescription() {
        return description;
    }

    public String getError() {
        return error;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public DocumentButtonViewData setAction(DocumentAction action) {
        this.action = action;
        return this;
    }

    public DocumentButtonViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    public DocumentButtonViewData setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public DocumentButtonViewData setError(String error) {
        this.error = error;
        return this;
    }
}
