/*
 * Extends FieldEntity with a second value of its own type CV next to the main value V, and
 * includes it in equality and hashing.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;

import java.util.Objects;

public class CustomFieldEntity<V, CV> extends FieldEntity<V> {

    private CV customValue;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact-class check matches FieldEntity's own getClass() test, so comparisons stay
        // symmetric across the two classes.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CustomFieldEntity<?, ?> that = (CustomFieldEntity<?, ?>) o;
        return Objects.equals(customValue, that.customValue);
    }

    @Override
    public int hashCode() {
        // Folds the inherited hash in first, so customValue only refines it.
        return Objects.hash(super.hashCode(), customValue);
    }

    public CustomFieldEntity(FieldName fieldName) {
        super(fieldName);
    }

    public CV getCustomValue() {
        return customValue;
    }

    /**
     * Returns this typed with both parameters, so chaining keeps V and CV, unlike the raw
     * FieldEntity that the inherited setters return.
     */
    public CustomFieldEntity<V, CV> setCustomValue(CV customValue) {
        this.customValue = customValue;
        return this;
    }

}
