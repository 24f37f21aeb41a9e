/*
 * Jackson-bound information config holding a URL string and a list of user segment strings.
 */
package com.brirolix.android.data.api.kippscms.entity.information;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class InformationConfigResponse {

    public String url;
    public List<String> userSegments;
}
