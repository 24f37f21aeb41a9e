/*
 * Extends a registration field with a second, separately typed customValue, which takes part in
 * equality and hashing alongside the base fields.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.registration.entity.FieldName;

import java.util.Objects;

public class CustomRegFieldEntity<V, CV> extends RegFieldEntity<V> {

    public CV customValue;

    public CustomRegFieldEntity(FieldName fieldName) {
        super(fieldName);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact class check means a subclass instance never equals a CustomRegFieldEntity;
        // super.equals compares the base fields.
        if (o == null || CustomRegFieldEntity.class
                != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        CustomRegFieldEntity<?, ?> that = (CustomRegFieldEntity<?, ?>) o;
        return Objects.equals(customValue, that.customValue);
    }

    public CV getCustomValue() {
        return customValue;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), customValue);
    }

    /**
     * Returns this typed as CustomRegFieldEntity, so chaining keeps both type arguments, unlike
     * the base setters.
     */
    public CustomRegFieldEntity<V, CV> setCustomValue(CV customValue) {
        this.customValue = customValue;
        return this;
    }
}
