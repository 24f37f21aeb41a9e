/*
 * Jackson model of one casino service: ids, a name, a Translation with SEO text, tags, a sort
 * order and images.
 */
package com.brirolix.android.casino.repository.network.response;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoServicesResponse
{
    public int id;

    public String idt;

    public String name;

    public Translation translation;

    public List<TagResponse> tags;

    public int order;

    /**
     * The JSON key is "images". The annotation binds that key to this differently spelled field,
     * so renaming the field leaves the wire format unchanged.
     */
    @JsonProperty("images")
    public CasinoGameImagesResponse imgages;

    public class Translation
    {
        public String description;

        public String description_title;

        public String seo_meta_title;

        public String seo_meta_keywords;

        public String seo_meta_description;
    }
}
