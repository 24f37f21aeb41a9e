/*
 * Help item data holding a map of string options for a call entry; two instances are equal when
 * their maps hold the same key-value pairs.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Map;
import java.util.Objects;

public class HelpCallEntity implements HelpItemConfigData {
    private Map<String, String> options;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match, so other HelpItemConfigData types never compare equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpCallEntity that = (HelpCallEntity) obj;
        return Objects.equals(options, that.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options);
    }

    public Map<String, String> getOptions() {
        return options;
    }

    public HelpCallEntity setOptions(Map<String, String> options) {
        this.options = options;
        return this;
    }
}
