package com.brirolix.android.version.api;

import io.reactivex.Observable;
import com.brirolix.android.version.dto.request.GetAppVersionRequest;
import com.brirolix.android.version.dto.response.updater.ApplicationVersionResponse;

import l.v.a_2;
import l.v.n;

public interface UpdateAPI {

    /**
     * Version lookup on the relative path v1/androidfiles/get, sending a GetAppVersionRequest.
     */
    @n("v1/androidfiles/get")
    Observable<ApplicationVersionResponse> postGetVersion(@a_2 GetAppVersionRequest getAppVersionRequest);

}
