/*
 * Holds the editable state of the notification settings screen: one toggle for each of the three
 * channels (email, text messages, voice calls) and whether saving is allowed. The view model
 * changes an instance in place, flipping a toggle and enabling save, and then hands the same
 * object back to the panel.
 */
package com.brirolix.favbet3.menu.myprofile.notifications.viewdata;

public class NotificationsViewData {

    private boolean notificationEmailSelected;
    private boolean notificationOfTextMessagesSelected;
    private boolean notificationOfVoiceCallsSelected;
    /**
     * A new instance starts with this false. Each switch method in the view model sets it to true.
     */
    private boolean isSaveButtonEnabled;

    public boolean isNotificationEmailSelected() {
        return notificationEmailSelected;
    }

    public boolean isNotificationOfTextMessagesSelected() {
        return notificationOfTextMessagesSelected;
    }

    public boolean isNotificationOfVoiceCallsSelected() {
        return notificationOfVoiceCallsSelected;
    }

    public boolean isSaveButtonEnabled() {
        return isSaveButtonEnabled;
    }

    public void setNotificationEmailSelected(boolean notificationEmailSelected) {
        this.notificationEmailSelected = notificationEmailSelected;
    }

    public void setNotificationOfTextMessagesSelected(boolean notificationOfTextMessagesSelected) {
        this.notificationOfTextMessagesSelected = notificationOfTextMessagesSelected;
    }

    public void setNotificationOfVoiceCallsSelected(boolean notificationOfVoiceCallsSelected) {
        this.notificationOfVoiceCallsSelected = notificationOfVoiceCallsSelected;
    }

    /**
     * The setter drops the field's "is" prefix, so it pairs with isSaveButtonEnabled as a normal
     * boolean property.
     */
    public void setSaveButtonEnabled(boolean saveButtonEnabled) {
        isSaveButtonEnabled = saveButtonEnabled;
    }
}
