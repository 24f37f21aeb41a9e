/*
 * Wraps one support address as help menu data, with equality and hashing based on that address
 * alone.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

/**
 * E-mail payload of the help menu: the support address.
 */
public class HelpEmailEntity implements HelpItemConfigData {
    private String email;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpEmailEntity that = (HelpEmailEntity) obj;
        // Two entities whose addresses are both null compare equal here.
        return Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email);
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns this so the call can be chained while the entity is built.
     */
    public HelpEmailEntity setEmail(String email) {
        this.email = email;
        return this;
    }
}
