package com.brirolix.android.teaser.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;

import e.a.n;

public class GetAllTeasersNetworkService extends BaseHttpNetworkService<String, TeaserListResponse> {
    @Override
    public n<TeaserListResponse> sendHttpCommand(String input) {
        return getApiManager().allTeasersGet(input);
    }
}
