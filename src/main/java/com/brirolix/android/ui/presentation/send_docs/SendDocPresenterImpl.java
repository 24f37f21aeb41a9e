/*
 * Handles taps on the document-sending screen. A mail tap opens a prefilled e-mail for an
 * authorized user, a copy tap puts the support address on the clipboard, and a phone tap opens
 * Viber or else copies the number. Every action checks view for null, so taps that arrive without
 * a view are ignored. The number shown and used comes from getPhoneNumber, which depends on
 * Utils.PARTNER.
 */
package com.brirolix.android.ui.presentation.send_docs;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;

public class SendDocPresenterImpl extends SendDocPresenter {

    /**
     * Only partner 4 has a number, and its dashes become spaces, so "123-45" gives "123 45". Any
     * other partner gets "", so the screen shows an empty number and Viber or the clipboard
     * receive an empty string.
     */
    private String getPhoneNumber() {
        switch (Utils.PARTNER) {
            case 4:
                return App.getApp().getString(R.string.phone_4_1).replaceAll("-", " ");
            default:
                return "";
        }
    }

    @Override
    public void onMailClicked() {
        // An unauthorized user gets no reaction, because the subject needs the id of the current
        // user.
        if (userRepository.isUserAuthorized() && view != null) {
            view.showSendMailView(userRepository.getUser().getId());
        }
    }

    @Override
    public void onMailCopyClicked() {
        // The app name is used as the clipboard label and the support address as the copied text.
        Utils.copyTextToClipboard(App.getApp(), App.getApp().getString(R.string.app_name), App.getApp().getString(R.string.send_doc_email));
        if (view != null) {
            view.showMessage(R.string.copied_to_clip_board);
        }
    }

    @Override
    public void onPhoneClicked() {

        if (view == null) return;
        // Viber is opened only if its package is installed; otherwise the number is copied, so the
        // tap always does something visible.
        if (Utils.packageExist(App.getApp(), "com.viber.voip")) {
            view.openViber(getPhoneNumber());
        } else {
            Utils.copyTextToClipboard(App.getApp(), App.getApp().getString(R.string.app_name), getPhoneNumber());
            view.showMessage(R.string.copied_to_clip_board);
        }
    }

    @Override
    public void onAttach(SendDocView presentableView) {
        super.onAttach(presentableView);

        // The number is pushed once, right after the base attach step, so the field is filled as
        // soon as a view is attached.
        if (view != null) {
            view.setPhoneNumber(getPhoneNumber());
        }
    }
}
