/*
 * Describes one teaser entry: its component type, a name, its image settings in a
 * TeaserImageConfig and the user segments it targets. Setters return this for chaining, and
 * equality covers all four fields, calling TeaserImageConfig.equals for the nested image settings.
 */
package com.brirolix.favbet3.components.configs.teasers;

import com.brirolix.favbet3.type.segments.TeaserComponentType;

import java.util.List;
import java.util.Objects;

public class TeaserItemConfigEntity {

    private TeaserComponentType teaserComponentType;
    private String teaserName;
    private TeaserImageConfig teaserImageConfig;

    private List<String> userSegment;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TeaserItemConfigEntity that = (TeaserItemConfigEntity) o;
        // The component type is compared with == rather than Objects.equals, so two nulls match
        // and otherwise both must be the very same instance.
        return Objects.equals(teaserName, that.teaserName)
                && teaserComponentType == that.teaserComponentType
                && Objects.equals(teaserImageConfig, that.teaserImageConfig)
                && Objects.equals(userSegment, that.userSegment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                teaserName,
                teaserComponentType,
                teaserImageConfig,
                userSegment);
    }

    public TeaserComponentType getTeaserComponentType() {
        return teaserComponentType;
    }

    public String getTeaserName() {
        return teaserName;
    }

    /**
     * The getter and setter for teaserImageConfig are named getTeasersImageComponentConfig and
     * setTeasersImageComponentConfig, so code that reads or writes this value must use those
     * names, not the field's name.
     */
    public TeaserImageConfig getTeasersImageComponentConfig() {
        return teaserImageConfig;
    }

    public List<String> getUserSegment() {
        return userSegment;
    }

    public TeaserItemConfigEntity setTeaserComponentType(TeaserComponentType teaserComponentType) {
        this.teaserComponentType = teaserComponentType;
        return this;
    }

    public TeaserItemConfigEntity setTeaserName(String teaserName) {
        this.teaserName = teaserName;
        return this;
    }

    public TeaserItemConfigEntity setTeasersImageComponentConfig(TeaserImageConfig teaserImageConfig) {
        this.teaserImageConfig = teaserImageConfig;
        return this;
    }

    public TeaserItemConfigEntity setUserSegment(List<String> userSegment) {
        this.userSegment = userSegment;
        return this;
    }
}
