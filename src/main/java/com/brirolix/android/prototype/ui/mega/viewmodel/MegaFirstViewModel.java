/*
 * Loads a proto entity from UserProtoRepository, turns it into ContViewData with
 * ContViewDataBuilder, and publishes the result through a BaseLiveData that observers reach via
 * getContViewDataBaseLiveData. Both collaborators are fetched from SL when the view model is
 * constructed.
 */
package com.brirolix.android.prototype.ui.mega.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.prototype.repository.UserProtoRepository;
import com.brirolix.android.prototype.ui.cont.builder.ContViewDataBuilder;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;

public class MegaFirstViewModel extends BaseViewModel {

    public UserProtoRepository userProtoRepository;
    public ContViewDataBuilder contViewDataBuilder;
    /**
     * Created empty in the constructor; it only receives a value once the chain started by
     * doProtoRequest emits.
     */
    public BaseLiveData<ContViewData> contViewDataBaseLiveData;

    public MegaFirstViewModel() {
        userProtoRepository = SL.get(UserProtoRepository.class);
        contViewDataBuilder = SL.get(ContViewDataBuilder.class);
        contViewDataBaseLiveData = new BaseLiveData<>();
    }

    public void doProtoRequest() {

        // Each call adds one more subscription to the inherited compositeDisposable, so calling it
        // twice leaves two live chains that both write into contViewDataBaseLiveData.
        compositeDisposable.add(
                userProtoRepository.getProtoEntity()
                        .map(protoEntity -> {
                            return contViewDataBuilder
                                    .buildViewData(protoEntity);
                        })
                        .subscribe(contViewData -> {
                            contViewDataBaseLiveData.update(contViewData);
                        })
        );
    }

    @Override
    public void onClearedCustom() {

    }

    public BaseLiveData<ContViewData> getContViewDataBaseLiveData() {
        return contViewDataBaseLiveData;
    }
}
