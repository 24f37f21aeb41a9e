/*
 * Wraps an ordered list of banner items on top of the shared component config and adds that list
 * to the base class's equality and hash.
 */
package com.brirolix.favbet3.components.configs.banners;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class BannersConfigEntity extends ComponentConfigEntity {

    private List<BannerItemConfigEntity> bannerItemConfigEntities;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Equality also needs the base class fields to match. Only then is the banner list
        // compared, element by element and in order.
        if (!super.equals(o)) {
            return false;
        }
        BannersConfigEntity entity = (BannersConfigEntity) o;
        return Objects.equals(bannerItemConfigEntities, entity.bannerItemConfigEntities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), bannerItemConfigEntities);
    }

    public List<BannerItemConfigEntity> getBannerItemConfigEntities() {
        return bannerItemConfigEntities;
    }

    /**
     * Returns this so it can be chained, and keeps the given list by reference.
     */
    public BannersConfigEntity setBannerItemConfigEntities(List<BannerItemConfigEntity> bannerItemConfigEntities) {
        this.bannerItemConfigEntities = bannerItemConfigEntities;
        return this;
    }
}
