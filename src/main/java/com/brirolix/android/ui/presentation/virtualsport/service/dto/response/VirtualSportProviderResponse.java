package com.brirolix.android.ui.presentation.virtualsport.service.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One entry of VirtualSportProvidersResponse.services. Nothing reads its fields yet, so every key of
 * the entry is skipped.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VirtualSportProviderResponse {
}
