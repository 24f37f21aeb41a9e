/*
 * Jackson binding target whose result key becomes a list of CategoryJson; other keys are ignored,
 * and there is a setter but no getter.
 */
package com.brirolix.android.data.api.frontend_api2.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoriesJson {
    public List<CategoryJson> result;

    public void setResult(List<CategoryJson> result) {
        this.result = result;
    }
}
