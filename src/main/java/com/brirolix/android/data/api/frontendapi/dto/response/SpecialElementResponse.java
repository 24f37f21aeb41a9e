/*
 * Maps one entry of the special list with its express groups, images, translation, id and order,
 * each null when absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SpecialElementResponse {

    public List<SpecialExpressResponse> express;
    public Integer id;
    public ImageResponse images;
    public Integer order;
    public TranslationShortResponse translation;
}
