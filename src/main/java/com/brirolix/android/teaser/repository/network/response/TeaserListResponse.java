/*
 * Top-level envelope of a teaser list reply: a status flag, a message, version and request
 * identifiers, and the teasers themselves.
 */
package com.brirolix.android.teaser.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeaserListResponse {
    public boolean status;

    public String message;

    public String data_version;

    public String request_id;

    public List<TeaserResponse> teasers;

    public int service_id;

    public TeaserListResponse() {

    }
}
