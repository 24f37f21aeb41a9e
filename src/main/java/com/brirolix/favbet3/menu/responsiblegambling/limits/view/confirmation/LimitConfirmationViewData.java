/*
 * Holds the four texts of the confirmation dialog, filled by LimitConfirmationViewModel and read
 * by the fragment's applyViewData. The info text is a Spanned rather than a String, so the bold
 * markup built by the view model reaches the TextView as styling.
 */
package com.brirolix.favbet3.menu.responsiblegambling.limits.view.confirmation;

import android.text.Spanned;

public class LimitConfirmationViewData {

    private String titleText;
    private Spanned infoText;
    private String okText;
    private String cancelText;

    public String getCancelText() {
        return cancelText;
    }

    public Spanned getInfoText() {
        return infoText;
    }

    public String getOkText() {
        return okText;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public void setInfoText(Spanned infoText) {
        this.infoText = infoText;
    }

    public void setOkText(String okText) {
        this.okText = okText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
