package com.brirolix.android.data.api.kippscms.entity.bonuses;

import com.brirolix.android.data.api.kippscms.entity.image.ContentImageResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * One bonuses tab: the CMS bonus type, its title, description and the placeholder image.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BonusesTabsContentResponse {

    public String type;
    public String name;
    public String description;
    public ContentImageResponse placeholder_image;
}
