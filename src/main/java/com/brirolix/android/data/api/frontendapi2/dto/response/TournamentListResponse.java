package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TournamentListResponse extends JsonRpc {

    /**
     * With no import, this binds to this package's TournamentResponse, which has boxed fields, and
     * not to the frontendapi one with primitive ints.
     */
    public List<TournamentResponse> result;
}
