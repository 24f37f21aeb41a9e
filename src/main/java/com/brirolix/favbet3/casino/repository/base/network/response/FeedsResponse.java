/*
 * Jackson bean for one feed entry: a feed name, category and provider string lists, and a raw JSON
 * content node. Unknown JSON properties are skipped, and the fields are filled through the
 * setters.
 */
package com.brirolix.favbet3.casino.repository.base.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FeedsResponse {

    private String feedName;
    private List<String> categories;
    /**
     * Kept as an untyped JsonNode tree, so its shape is not checked at parse time and readers walk
     * it node by node.
     */
    private JsonNode content;
    private List<String> providers;

    public List<String> getCategories() {
        return categories;
    }

    public JsonNode getContent() {
        return content;
    }

    public String getFeedName() {
        return feedName;
    }

    public List<String> getProviders() {
        return providers;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public void setContent(JsonNode content) {
        this.content = content;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setProviders(List<String> providers) {
        this.providers = providers;
    }
}
