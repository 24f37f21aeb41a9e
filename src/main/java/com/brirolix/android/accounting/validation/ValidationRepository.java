/*
 * Repository over ValidationNetworkService that requests a phone-number check on the IO scheduler
 * and delivers the result on the Android main thread. networkService is assigned only in
 * injectNetworkServices, so that call has to come before requestPhoneValidation.
 */
package com.brirolix.android.accounting.validation;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ValidationRepository extends BaseRepository {

    public ValidationNetworkService networkService;

    public ValidationRepository() {
    }

    @Override
    public void subscribeOnNetworkObservers() {
    }

    @Override
    public void injectNetworkServices() {
        networkService = SL.get(ValidationNetworkService.class);
    }

    public Observable<SaveUserEntity> requestPhoneValidation(String phone) {
        // subscribeOn moves the network call onto an IO thread, and observeOn hands the result
        // back on the main thread so subscribers can touch views.
        return networkService.postCheckPhoneNumber(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

}
