/*
 * Maps a JSON-RPC reply whose result holds full event records, kept in a copy-on-write list.
 */
package com.brirolix.android.data.api.frontendapi2.dto.response;

import com.brirolix.android.data.api.frontendapi.dto.response.EventResponse;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventListResponse extends JsonRpc {

    public List<EventResponse> result;

    /**
     * Jackson prefers this setter over the public field. A null result leaves the field as it was.
     * Otherwise the elements are copied into a CopyOnWriteArrayList, so iteration keeps working
     * while the list is changed.
     */
    public void setResult(List<EventResponse> result) {
        if (result != null) {
            this.result = new CopyOnWriteArrayList<>(result);
        }
    }
}
