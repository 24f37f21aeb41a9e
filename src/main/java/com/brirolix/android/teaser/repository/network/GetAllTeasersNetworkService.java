/*
 * Fetches the teaser list by passing the string input straight to the API manager's teaser call
 * and returning that Observable unsubscribed.
 */
package com.brirolix.android.teaser.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.teaser.repository.network.response.TeaserListResponse;

import io.reactivex.Observable;

public class GetAllTeasersNetworkService extends BaseHttpNetworkService<String, TeaserListResponse> {
    @Override
    public Observable<TeaserListResponse> sendHttpCommand(String input) {
        return getApiManager().allTeasersGet(input);
    }
}
