/*
 * Jackson binding target that extends JsonRpc and maps the result key to a list of EventJson;
 * unknown keys are skipped, including any that JsonRpc itself does not declare.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EventGetEntity extends JsonRpc {

    public List<EventJson> result;

    public void setResult(List<EventJson> result) {
        this.result = result;
    }
}
