/*
 * Shows the user's documents after making sure the form data that holds the country list is
 * cached. When App already holds form data, loadGetUser renders straight from the user repository.
 * Otherwise it fetches the form data, caches a non-null response in App and then renders. Once the
 * data is cached, later calls such as pull-to-refresh make no network request.
 */
package com.brirolix.android.ui.presentation.document;

import com.brirolix.android.App;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.ui.presentation.base.ObserverMVP;
import com.brirolix.android.user.repository.entity.UserEntity;

public class DocumentPresenterImpl extends DocumentPresenter {

    private void loadFormData() {
        App.getApp().getApiManager().postFormData()
                .subscribe(new ObserverMVP<FormDataResponse, DocumentView>(this) {
                    @Override
                    public void onNext(FormDataResponse body) {
                        super.onNext(body);

                        // Skip rendering if the view detached while the request was running.
                        if (view == null) return;

                        if (body != null) {
                            App.getApp().setFormData(body);
                        }

                        updateDataOnView();
                    }
                });
    }

    private void updateDataOnView() {

        UserEntity user = userRepository.getUser();

        view.setDocuments(user.getDocuments(), user.getUserData());
    }

    @Override
    public void loadGetUser() {

        if (App.getApp().getFormData() != null) {
            updateDataOnView();
        } else {
            loadFormData();
        }
    }

    @Override
    public void onAttach(DocumentView mvpView) {
        super.onAttach(mvpView);

        if (mvpView != null) {
            mvpView.showProgress();
        }

        loadGetUser();
    }
}
