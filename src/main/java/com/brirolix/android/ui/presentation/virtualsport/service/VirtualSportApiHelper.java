/*
 * Small SL-registered factory for the request objects of the virtual sport games and providers
 * calls, each scoped to one language.
 */
package com.brirolix.android.ui.presentation.virtualsport.service;

import com.brirolix.android.SL;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.request.VirtualSportGamesRequest;
import com.brirolix.android.ui.presentation.virtualsport.service.dto.request.VirtualSportProvidersRequest;

public class VirtualSportApiHelper implements SL.IService {

    /**
     * Only the language is set. Every other request field keeps its default, so callers add any
     * filters themselves.
     */
    public VirtualSportGamesRequest buildGamesRequest(String lang) {
        VirtualSportGamesRequest request = new VirtualSportGamesRequest();
        request.setLanguage(lang);
        return request;
    }

    public VirtualSportProvidersRequest buildProvidersRequest(String lang) {
        VirtualSportProvidersRequest request = new VirtualSportProvidersRequest();
        request.setLanguage(lang);
        return request;
    }
}
