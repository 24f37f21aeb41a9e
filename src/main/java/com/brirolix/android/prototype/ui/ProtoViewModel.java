/*
 * ViewModel that reads the cached ProtoEntity from UserProtoRepository, converts it with
 * ProtoViewDataBuilder, and publishes the result through a BaseLiveData. Dependencies come from SL
 * at construction, and each subscription is added to the inherited compositeDisposable.
 */
package com.brirolix.android.prototype.ui;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.prototype.repository.UserProtoRepository;

public class ProtoViewModel extends BaseViewModel {
    public UserProtoRepository userProtoRepository;
    public ProtoViewDataBuilder protoViewDataBuilder;
    public BaseLiveData<ProtoViewData> protoActivityViewDataBaseLiveData;

    /**
     * The LiveData is created once here, so every observer, including fragments that fetch this
     * ViewModel from the activity's provider, shares the same stream.
     */
    public ProtoViewModel() {
        userProtoRepository = SL.get(UserProtoRepository.class);
        protoViewDataBuilder = SL.get(ProtoViewDataBuilder.class);
        protoActivityViewDataBaseLiveData = new BaseLiveData<>();
    }

    @Override
    public void onClearedCustom() {}

    /**
     * This only reads the cache through getProtoEntity and starts no network fetch, so the
     * published value is whatever the cache held at call time.
     */
    public void doProtoRequest() {
        compositeDisposable.add(userProtoRepository
                .getProtoEntity()
                .map(protoEntity -> protoViewDataBuilder.convert(protoEntity))
                .subscribe(protoViewData -> protoActivityViewDataBaseLiveData.update(protoViewData)));
    }

    public BaseLiveData<ProtoViewData> getProtoActivityViewDataBaseLiveData() {
        return protoActivityViewDataBaseLiveData;
    }
}
