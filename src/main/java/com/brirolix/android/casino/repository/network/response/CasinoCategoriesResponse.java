/*
 * Jackson target for one casino category: a numeric id and an idt string, a nested Translation
 * with description and SEO text, a tag list, a sort order and an images block. JSON keys not
 * declared here are ignored during parsing.
 */
package com.brirolix.android.casino.repository.network.response;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoCategoriesResponse
{
    public int id;

    public String idt;

    public Translation translation;

    public List<TagResponse> tags;

    public int order;

    public CasinoGameImagesResponse images;

    public class Translation
    {
        public String description;

        public String description_title;

        public String seo_meta_title;

        public String seo_meta_keywords;

        public String seo_meta_description;
    }
}
