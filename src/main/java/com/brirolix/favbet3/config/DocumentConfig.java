/*
 * Holds four public boolean flags, each read through an accessor of the same name. Flags that are
 * never assigned stay false, Java's default for boolean fields.
 */
package com.brirolix.favbet3.config;

public class DocumentConfig {

    public boolean showNotVerifiedStatusAttention;
    public boolean verifyDocumentReminderEnabled;
    public boolean viewDocumentAnyStatus;
    public boolean showPendingContainer;

    public boolean showNotVerifiedStatusAttention() {
        return showNotVerifiedStatusAttention;
    }

    public boolean verifyDocumentReminderEnabled() {
        return verifyDocumentReminderEnabled;
    }

    public boolean viewDocumentAnyStatus() {
        return viewDocumentAnyStatus;
    }

    public boolean showPendingContainer() {
        return showPendingContainer;
    }

}
