/*
 * One help item: a display name, an image and a payload whose concrete HelpItemConfigData type
 * selects its kind. Equality checks the exact class and all three fields, delegating to the
 * payload's own equals, and the setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import com.brirolix.favbet3.components.configs.image.entity.ContentImageEntity;

import java.util.Objects;

public class HelpItemConfigEntity {

    private String name;

    private ContentImageEntity image;

    /**
     * Can be any HelpItemConfigData implementation; because those compare by exact class, payloads
     * of different kinds never match.
     */
    private HelpItemConfigData data;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpItemConfigEntity that = (HelpItemConfigEntity) obj;
        return Objects.equals(name, that.name) && Objects.equals(image, that.image) && Objects.equals(data, that.data);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, image, data);
    }

    public HelpItemConfigData getData() {
        return data;
    }

    public ContentImageEntity getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public HelpItemConfigEntity setData(HelpItemConfigData data) {
        this.data = data;
        return this;
    }

    public HelpItemConfigEntity setImage(ContentImageEntity image) {
        this.image = image;
        return this;
    }

    public HelpItemConfigEntity setName(String name) {
        this.name = name;
        return this;
    }
}
