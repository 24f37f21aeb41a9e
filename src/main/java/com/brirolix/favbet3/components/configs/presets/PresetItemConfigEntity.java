/*
 * Describes one preset entry by id, preset name and user segments, with value equality over those
 * three fields. Each setter returns this so calls can be chained, as in new
 * PresetItemConfigEntity().setId(...).setPresetName(...).
 */
package com.brirolix.favbet3.components.configs.presets;

import java.util.List;
import java.util.Objects;

public class PresetItemConfigEntity {
    private String id;
    private String presetName;
    private List<String> userSegments;

    /**
     * This class has no parent config, so no parent check takes part, and a null field equals only
     * another null in the same field.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PresetItemConfigEntity that = (PresetItemConfigEntity) o;
        return Objects.equals(id, that.id)
                && Objects.equals(presetName, that.presetName)
                && Objects.equals(userSegments, that.userSegments);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, presetName, userSegments);
    }

    public String getId() {
        return id;
    }

    public String getPresetName() {
        return presetName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public PresetItemConfigEntity setId(String id) {
        this.id = id;
        return this;
    }

    public PresetItemConfigEntity setPresetName(String presetName) {
        this.presetName = presetName;
        return this;
    }

    public PresetItemConfigEntity setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
        return this;
    }
}
