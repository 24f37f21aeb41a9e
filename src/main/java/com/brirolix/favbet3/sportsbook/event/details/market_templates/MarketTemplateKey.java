/*
 * Mutable key made of an optional name and an optional Integer id, used as a type argument of the
 * expand action. Equality compares both fields null-safely, and hashCode combines them the same
 * way, so keys with equal id and name compare equal and hash alike.
 */
package com.brirolix.favbet3.sportsbook.event.details.market_templates;

import java.util.Objects;

public class MarketTemplateKey {

    private String name;

    private Integer id;

    public MarketTemplateKey() {}

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MarketTemplateKey)) {
            return false;
        }
        MarketTemplateKey that = (MarketTemplateKey) o;
        if (!Objects.equals(id, that.id)) {
            return false;
        }
        return Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        // A null id or name adds 0. For example, id 5 with a null name gives 31 * 5 + 0 = 155.
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public MarketTemplateKey setId(Integer id) {
        this.id = id;
        return this;
    }

    public MarketTemplateKey setName(String name) {
        this.name = name;
        return this;
    }
}
