/*
 * Reply listing the virtual sport providers, added to the shared BaseApiResponse fields. Unknown
 * JSON keys are ignored.
 */
package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.brirolix.android.data.api.dto.BaseApiResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportProvidersResponse extends BaseApiResponse{
    /**
     * Null when the reply has no services key.
     */
    public List<VirtualSportProviderResponse> services;

    public List<VirtualSportProviderResponse> getServices(){
        return services;
    }

    public void setServices(List<VirtualSportProviderResponse> services){
        this.services = services;
    }
}
