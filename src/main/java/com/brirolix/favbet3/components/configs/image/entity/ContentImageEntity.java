/*
 * Holds an image reference with a default source plus optional presets that ContentImageHelper
 * filters by language and theme and then ranks to choose a URL. The default source is the fallback
 * when no preset wins, and equality and hash cover the source, the path type and the preset list.
 */
package com.brirolix.favbet3.components.configs.image.entity;

import com.brirolix.favbet3.components.configs.image.ContentImageType;

import java.util.List;
import java.util.Objects;

public class ContentImageEntity {
    private String source;

    public ContentImageType typeOfPath;

    public List<ContentImagePresetsEntity> presets;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentImageEntity)) {
            return false;
        }
        ContentImageEntity entity = (ContentImageEntity) obj;
        // typeOfPath is an enum, so it is compared by identity; source and presets go through
        // Objects.equals, so a null field matches only null.
        return Objects.equals(source, entity.source)
                && this.typeOfPath == entity.typeOfPath
                && Objects.equals(presets, entity.presets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(source, typeOfPath, presets);
    }

    public List<ContentImagePresetsEntity> getPresets() {
        return presets;
    }

    public String getSource() {
        return source;
    }

    public ContentImageType getTypeOfPath() {
        return typeOfPath;
    }

    public void setPresets(List<ContentImagePresetsEntity> presets) {
        this.presets = presets;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTypeOfPath(ContentImageType typeOfPath) {
        this.typeOfPath = typeOfPath;
    }
}
