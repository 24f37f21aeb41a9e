/*
 * Jackson model of one casino game. It holds identifiers, a name and a Translation with
 * description text. The service is a single TagResponse, while tags and categories are TagResponse
 * lists. It also carries a sort order, a demo flag under the JSON key has_demo and the shared
 * image block.
 */
package com.brirolix.android.casino.repository.network.response;

import com.brirolix.android.basedata.response.TagResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CasinoGameResponse
{
    public int id;

    public String idt;

    public String name;

    public Translation translation;

    public TagResponse service;

    public List<TagResponse> tags;

    public List<TagResponse> categories;

    public int order;

    public boolean has_demo;

    public CasinoGameImagesResponse images;

    @JsonIgnoreProperties(ignoreUnknown = true)
    public class Translation
    {
        public String description;

        public String description_title;
    }
}
