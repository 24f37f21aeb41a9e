/*
 * Holds three image strings for a category, bound from the JSON keys alternative, mobile and
 * standard; each stays null when its key is missing, and unknown keys are skipped.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoryImagesResponse {

    private String alternative;
    private String mobile;
    private String standard;

    public CategoryImagesResponse() {
    }

    public String getAlternative() {
        return alternative;
    }

    public String getMobile() {
        return mobile;
    }

    public String getStandard() {
        return standard;
    }

    /**
     * The final parameters only stop reassignment inside the setters; they change nothing for
     * callers.
     */
    public void setAlternative(final String alternative) {
        this.alternative = alternative;
    }

    public void setMobile(final String mobile) {
        this.mobile = mobile;
    }

    public void setStandard(final String standard) {
        this.standard = standard;
    }
}
