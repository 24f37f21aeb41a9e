/*
 * Holds the two logo strings of a casino category, one of them the active variant. Two instances
 * are equal when both strings match, nulls included.
 */
package com.brirolix.favbet3.components.configs.casino;

import java.util.Objects;

public class CasinoCategoryLogoConfigEntity {

    private String logo;
    private String logoActive;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CasinoCategoryLogoConfigEntity that = (CasinoCategoryLogoConfigEntity) o;
        // Objects.equals lets either logo be null: two instances whose logos are both null are
        // equal and share one hash code.
        return Objects.equals(logo, that.logo) &&
                Objects.equals(logoActive, that.logoActive);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logo, logoActive);
    }

    public String getLogo() {
        return logo;
    }

    public String getLogoActive() {
        return logoActive;
    }

    public CasinoCategoryLogoConfigEntity setLogo(String logo) {
        this.logo = logo;
        return this;
    }

    public CasinoCategoryLogoConfigEntity setLogoActive(String logoActive) {
        this.logoActive = logoActive;
        return this;
    }
}
