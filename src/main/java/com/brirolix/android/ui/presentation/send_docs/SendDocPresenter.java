/*
 * Declares the three tap actions of the document-sending screen that any presenter for SendDocView
 * must handle.
 */
package com.brirolix.android.ui.presentation.send_docs;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class SendDocPresenter extends BasePresenter<SendDocView> {

    public abstract void onMailClicked();

    public abstract void onMailCopyClicked();

    public abstract void onPhoneClicked();
}
