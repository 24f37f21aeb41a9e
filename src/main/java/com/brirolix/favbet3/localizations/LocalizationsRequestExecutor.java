package com.brirolix.favbet3.localizations;

import com.brirolix.favbet3.cache.CacheETagRequestExecutor;
import com.brirolix.favbet3.cache.CachePreferenceKey;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import gc.c_2;

import ge.f_2;

public class LocalizationsRequestExecutor extends CacheETagRequestExecutor<EmptyRequestParams, LocalizationsResponse> {

    public LocalizationsRequestExecutor() {
        super(CachePreferenceKey.TRANSLATIONS, EmptyRequestParams.class, LocalizationsResponse.class);
    }

    @Override
    public f_2<c_2<LocalizationsResponse>> networkRequest(String eTag, EmptyRequestParams requestParams) {
        return getApiManager().fetchLocalizations(eTag, requestParams.getLang());
    }
}
