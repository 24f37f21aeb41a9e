package com.brirolix.android.data.api.kippscms.entity.registration;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The registration widget config of one user segment. Flags and the minimum age may come as text
 * or number and are read through ResponseUtil.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegistrationWidgetConfigResponse extends UserSegmentsConfigResponse {

    public Object can_choose_country;
    public String default_country_code;
    public Object min_age;
    public String offer_agreement_link;
    public String privacy_policy_link;
    public Object short_registration;
    public Object show_country_field;
    public String terms_link;
    public String email_update_link;
}
