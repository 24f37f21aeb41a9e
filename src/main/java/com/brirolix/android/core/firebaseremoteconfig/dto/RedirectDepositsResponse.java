/*
 * Maps deposit redirect rules from JSON: a boxed enabled flag, service ids, countries, a nested
 * redirect target and statuses to exclude; absent keys give null.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedirectDepositsResponse {
    public Boolean enabled;
    public List<Integer> service_id;
    public List<String> countries;
    public RedirectDepositsRedirectDroidResponse redirect_droid;
    public List<String> exclude_for_statuses;
}
