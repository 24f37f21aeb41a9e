/*
 * Holds the language, paging and tag inputs for a banner request, with value equality over all
 * four fields, so two parameter objects with equal values compare equal and hash alike.
 */
package com.brirolix.android.casino.repository.network.dto;

import java.util.List;

public class CasinoBannerAllGetParamDTO {

    private String language;
    private int limit;
    private int offset;
    private List<String> tags;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CasinoBannerAllGetParamDTO)) return false;

        CasinoBannerAllGetParamDTO that = (CasinoBannerAllGetParamDTO) o;

        if (limit != that.limit) return false;
        if (offset != that.offset) return false;
        if (language != null ? !language.equals(that.language) : that.language != null) return false;
        // Tags compare with List.equals, so order matters: [a, b] and [b, a] make different
        // parameters.
        return tags != null ? tags.equals(that.tags) : that.tags == null;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the order language, tags, limit, offset, multiplying by 31 at each
        // step. A null language or tags adds 0, so with every field unset the hash is 0.
        int result = language != null ? language.hashCode() : 0;
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + limit;
        result = 31 * result + offset;
        return result;
    }

    public String getLanguage() {
        return language;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }
}
