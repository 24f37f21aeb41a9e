package com.brirolix.android.data.api.kippscms.entity.settings;

/**
 * A casino game tag as the CMS styles it: record id, tag id and background colour (#rrggbb).
 */
public class GameTagsKippsEntity {

    private String id;
    private String tagId;
    private String tagBackground;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTagId() {
        return tagId;
    }

    public void setTagId(String tagId) {
        this.tagId = tagId;
    }

    public String getTagBackground() {
        return tagBackground;
    }

    public void setTagBackground(String tagBackground) {
        this.tagBackground = tagBackground;
    }
}
