package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceResponse {
    public int service_id;
    public int is_enabled;
    public long limit_min;
    @JsonProperty("public")
    public Integer public_field;
    public int delay;
    public String service_name;
    public String currency;
    /**
     * The maximum is kept as text, while limit_min is a long.
     */
    public String limit_max;
}
