/*
 * Configures a horizontal widget component: an ordered list of content entries plus two double
 * layout values, spacing and ratio. Setters return this, so a config can be built in one chain.
 * Equality combines the parent's check with these three fields.
 */
package com.brirolix.favbet3.components.configs.horizontalwidget;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class HorizontalWidgetConfigEntity extends ComponentConfigEntity {

    /**
     * Each element is itself a component config that holds an image and a slug.
     */
    private List<HorizontalWidgetContentConfigEntity> contentConfigEntity;
    private double spacing;
    private double ratio;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        HorizontalWidgetConfigEntity that = (HorizontalWidgetConfigEntity) o;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0; this
        // matches how the boxed doubles hash in hashCode.
        return Double.compare(that.spacing, spacing) == 0 && Double.compare(that.ratio, ratio) == 0
                && Objects.equals(contentConfigEntity, that.contentConfigEntity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), spacing, ratio, contentConfigEntity);
    }

    public List<HorizontalWidgetContentConfigEntity> getContentConfigEntity() {
        return contentConfigEntity;
    }

    public double getRatio() {
        return ratio;
    }

    public double getSpacing() {
        return spacing;
    }

    public HorizontalWidgetConfigEntity setContentConfigEntity(List<HorizontalWidgetContentConfigEntity> contentConfigEntity) {
        this.contentConfigEntity = contentConfigEntity;
        return this;
    }

    public HorizontalWidgetConfigEntity setRatio(double ratio) {
        this.ratio = ratio;
        return this;
    }

    public HorizontalWidgetConfigEntity setSpacing(double spacing) {
        this.spacing = spacing;
        return this;
    }
}
