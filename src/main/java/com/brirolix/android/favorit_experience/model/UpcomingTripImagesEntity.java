/*
 * Holds the image paths decoded from a trip's images object. A missing key leaves its field null.
 * The class is Serializable so that UpcomingTripEntity can be serialized with it.
 */
package com.brirolix.android.favorit_experience.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpcomingTripImagesEntity implements Serializable {
    public String standard;
    /**
     * A second image string alongside standard. Like standard, it is null when its key is absent.
     */
    public String standard_size_235;

    public String getStandard() {
        return standard;
    }

    public String getStandard_size_235() {
        return standard_size_235;
    }

    public void setStandard(String standard) {
        this.standard = standard;
    }

    public void setStandard_size_235(String standard_size_235) {
        this.standard_size_235 = standard_size_235;
    }
}
