/*
 * Request parameters for a casino categories list: language, limit and tags, each null until set
 * and stored without checks.
 */
package com.brirolix.android.casino.repository.network.dto;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;
import java.util.Objects;

/**
 * Null fields are left out of the JSON. equals and hashCode cover every field, so the params can
 * key a cache of answers.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CasinoCategoriesListGetParamDTO {

    private String language;
    /**
     * A boxed Integer, so an unset limit is null and left out of the JSON rather than sent as 0.
     */
    private Integer limit;
    private List<String> tags;

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof, not a class match, so a subclass instance with the same fields also compares
        // equal.
        if (!(o instanceof CasinoCategoriesListGetParamDTO)) return false;
        CasinoCategoriesListGetParamDTO that = (CasinoCategoriesListGetParamDTO) o;
        // Objects.equals counts two nulls as equal, and tags compare with List.equals, so order
        // matters: [a, b] differs from [b, a].
        return Objects.equals(language, that.language)
                && Objects.equals(limit, that.limit)
                && Objects.equals(tags, that.tags);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals. The getter hands out the list itself, so
        // changing tags after the object keys a cache changes its hash.
        return Objects.hash(language, limit, tags);
    }
}
