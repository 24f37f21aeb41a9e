/*
 * Jackson target for the user's VIP status list and a vipCash flag.
 */
package com.brirolix.android.user.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class StatusesResponse {
    public List<String> vip_status;
    public boolean vipCash;
}
