package com.brirolix.android.accounting.validation;

import com.brirolix.android.SL;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserEntity;

import e.a.n;
import e.a.z.c.a_2;

public class ValidationRepository extends BaseRepository {

    /**
     * Null until injectNetworkServices runs; requestPhoneValidation needs it set first.
     */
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

    public n<SaveUserEntity> requestPhoneValidation(String phone) {
        // Subscribes on one scheduler and delivers results on another.
        return networkService.postCheckPhoneNumber(phone)
                .subscribeOn(e.a.h0.a_2.b())
                .observeOn(a_2.a());
    }

}
