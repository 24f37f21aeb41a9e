/*
 * Requests a proto entity from UserProtoRepository, maps it to ContViewData through
 * ContViewDataBuilder, and pushes each result into a BaseLiveData exposed by
 * getContViewDataBaseLiveData. The repository and builder both come from SL in the constructor.
 */
package com.brirolix.android.prototype.ui.mega.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.prototype.repository.UserProtoRepository;
import com.brirolix.android.prototype.ui.cont.builder.ContViewDataBuilder;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;

public class MegaSecondViewModel extends BaseViewModel {

    public UserProtoRepository userProtoRepository;
    public ContViewDataBuilder contViewDataBuilder;
    /**
     * Starts empty; a value appears only after the chain started by doProtoRequest has emitted at
     * least once.
     */
    public BaseLiveData<ContViewData> contViewDataBaseLiveData;

    public MegaSecondViewModel() {
        userProtoRepository = SL.get(UserProtoRepository.class);
        contViewDataBuilder = SL.get(ContViewDataBuilder.class);
        contViewDataBaseLiveData = new BaseLiveData<>();
    }

    public void doProtoRequest() {

        // Every call registers another subscription in the inherited compositeDisposable, so
        // repeated calls run parallel chains that each update contViewDataBaseLiveData.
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
