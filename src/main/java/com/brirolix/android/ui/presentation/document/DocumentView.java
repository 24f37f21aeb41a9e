/*
 * View contract for the document screen: showProgress is called on attach, and setDocuments
 * delivers the documents with the user data and ends the loading state in the implementation.
 */
package com.brirolix.android.ui.presentation.document;

import com.brirolix.android.databinding.DocumentBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserDataEntity;

import java.util.List;

public abstract class DocumentView extends BaseActivityMVP<DocumentPresenter, DocumentBinding> {
    public abstract void showProgress();

    public abstract void setDocuments(List<DocumentEntity> documents, UserDataEntity userData);
}
