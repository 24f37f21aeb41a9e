/*
 * ViewModel that reads the cached ProtoEntity from UserProtoRepository, turns it into ContViewData
 * with ContViewDataBuilder, and publishes it through a BaseLiveData observed by ContFragment.
 * Dependencies come from SL in the constructor, and each subscription is added to the inherited
 * compositeDisposable.
 */
package com.brirolix.android.prototype.ui.cont.viewmodel;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.BaseViewModel;
import com.brirolix.android.prototype.repository.UserProtoRepository;
import com.brirolix.android.prototype.ui.cont.builder.ContViewDataBuilder;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;

public class ContViewModel extends BaseViewModel {
    public UserProtoRepository userProtoRepository;
    public ContViewDataBuilder contViewDataBuilder;
    public BaseLiveData<ContViewData> contViewDataBaseLiveData;

    /**
     * All three fields are set here before any method can run, so doProtoRequest and the getter
     * never see null fields.
     */
    public ContViewModel() {
        userProtoRepository = SL.get(UserProtoRepository.class);
        contViewDataBuilder = SL.get(ContViewDataBuilder.class);
        contViewDataBaseLiveData = new BaseLiveData<>();
    }

    @Override
    public void onClearedCustom() {}

    /**
     * Each call reads the cache once at call time and adds another disposable; no network fetch
     * happens here, so an empty cache yields no fresh data.
     */
    public void doProtoRequest() {
        compositeDisposable.add(userProtoRepository
                .getProtoEntity()
                .map(protoEntity -> contViewDataBuilder.buildViewData(protoEntity))
                .subscribe(contViewData -> contViewDataBaseLiveData.update(contViewData)));
    }

    public BaseLiveData<ContViewData> getContViewDataBaseLiveData() {
        return contViewDataBaseLiveData;
    }
}
