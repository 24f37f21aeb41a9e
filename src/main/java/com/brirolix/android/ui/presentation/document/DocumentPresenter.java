/*
 * Presenter contract for the document screen: reload the user's documents on request.
 */
package com.brirolix.android.ui.presentation.document;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class DocumentPresenter extends BasePresenter<DocumentView> {
    public abstract void loadGetUser();
}
