/*
 * Jackson binding target that extends JsonRpc and maps the result key to a list of SportJson;
 * other keys are skipped.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.brirolix.android.wrappers.JsonRpc;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SportsJson extends JsonRpc {

    public List<SportJson> result;

    public void setResult(List<SportJson> result) {
        this.result = result;
    }
}
