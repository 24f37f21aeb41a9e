/*
 * Builds the document screen's state from the user repository and the form data repository. The
 * constructor requests fresh form data and registers two sources on trigger. A change to the user
 * entity recomputes whether a document exists, the info panel, the status panel and the field
 * list. A change to form data recomputes only the field list, because the field list is the only
 * value built from the country map. resume asks the server for user info, and the result reaches
 * the screen through the user entity source.
 */
package com.brirolix.favbet3.menu.myprofile.document.view;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.menu.myprofile.document.common.state.ViewModeFieldsStateHolder;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;
import com.brirolix.favbet3.menu.myprofile.document.transformers.DocumentViewModeTransformer;
import com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ViewDocumentViewModel extends BaseViewModel {

    //************** repositories
    public final UserRepository userRepository = SL.get(UserRepository.class);
    /**
     * Its country map is combined with the user entity to build the field list.
     */
    public final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);

    //************** transformers
    public final DocumentViewModeTransformer documentViewModeTransformer = SL.get(DocumentViewModeTransformer.class);

    //************** stateHolders
    public final ViewModeFieldsStateHolder viewModeFieldsStateHolder = new ViewModeFieldsStateHolder();

    //************** LiveData
    public BaseLiveData<Boolean> hasDocumentLiveData = new BaseLiveData<>();
    public BaseLiveData<ViewDocumentInfoViewData> infoPanelLiveData = new BaseLiveData<>();
    public BaseLiveData<DocumentStatusViewData> statusPanelLiveData = new BaseLiveData<>();

    public ViewDocumentViewModel() {
        // refresh form data
        formDataRepository.refreshFormData();

        // Both callbacks ignore the value they receive and read the repositories' current state
        // instead, so they always combine the latest user entity with the latest country map.
        trigger.addSource(userRepository.getEntityLiveData(), entityWrapper -> {
            userDataChanged();
        });

        trigger.addSource(formDataRepository.getFormDataEntityLiveData(), formDataEntity -> {
            countryMapChanged();
        });
    }

    private void userDataChanged() {
        // The three panel values go through updateIfNotEqual, while the field list is always
        // handed to the state holder.
        hasDocumentLiveData.updateIfNotEqual(documentViewModeTransformer.hasDocument(userRepository.getEntityWrapper()));
        infoPanelLiveData.updateIfNotEqual(documentViewModeTransformer.toInfoData(userRepository.getEntityWrapper()));
        statusPanelLiveData.updateIfNotEqual(documentViewModeTransformer.toStatusData(userRepository.getEntityWrapper()));
        // Uses the country map that is current at this moment; if form data arrives later,
        // countryMapChanged rebuilds the list with it.
        viewModeFieldsStateHolder.setDocumentFields(documentViewModeTransformer.toDocumentFields(userRepository.getEntityWrapper(),
                formDataRepository.getCountryMap()));
    }

    /**
     * Only the field list depends on the country map, so the three panel LiveData are left
     * untouched here.
     */
    private void countryMapChanged() {
        viewModeFieldsStateHolder.setDocumentFields(documentViewModeTransformer.toDocumentFields(userRepository.getEntityWrapper(),
                formDataRepository.getCountryMap()));
    }

    public ViewModeFieldsStateHolder getDocumentFieldsStateHolder() {
        return viewModeFieldsStateHolder;
    }

    public BaseLiveData<ViewDocumentInfoViewData> getDocumentInfoLiveData() {
        return infoPanelLiveData;
    }


    public BaseLiveData<DocumentStatusViewData> getDocumentStatusLiveData() {
        return statusPanelLiveData;
    }

    public BaseLiveData<Boolean> getHasDocumentLiveData() {
        return hasDocumentLiveData;
    }


    /**
     * Does nothing for a user who is not authorized. The Boolean result is ignored, and updated
     * data reaches the screen only through the user entity source registered in the constructor.
     */
    public void resume() {
        if (userRepository.isUserAuthorized()) {
            userRepository.getUserInfoFromServer().subscribe(new Observer<Boolean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // DO NOTHING
                }

                @Override
                public void onNext(Boolean result) {
                    // DO NOTHING
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are only logged, and the screen keeps showing the last data it
                    // received.
                    ErrorLogger.logError(e);
                }

                @Override
                public void onComplete() {
                    // DO NOTHING
                }
            });
        }
    }

}
