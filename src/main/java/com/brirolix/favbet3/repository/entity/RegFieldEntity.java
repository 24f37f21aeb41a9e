/*
 * Holds the state of one registration form field: which field it is, its value, an error text and
 * a display status that starts as Status.DEFAULT. The setters return the same object for chaining.
 * Equality and hashing cover all four fields.
 */
package com.brirolix.favbet3.repository.entity;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.entity.FieldName;

import java.util.Objects;

public class RegFieldEntity<V> {

    public final FieldName fieldName;
    public V value;
    public String errorText;
    public Status status;

    public RegFieldEntity(FieldName fieldName) {
        this.fieldName = fieldName;
        status = Status.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass means a RegFieldEntity never equals a CustomRegFieldEntity, even when
        // their base fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RegFieldEntity<?> that = (RegFieldEntity<?>) o;
        // fieldName and status are compared with ==, while value and errorText use Objects.equals,
        // which treats two nulls as equal.
        return fieldName == that.fieldName
                && Objects.equals(value, that.value)
                && Objects.equals(errorText, that.errorText)
                && status == that.status;
    }

    public String getErrorText() {
        return errorText;
    }

    public FieldName getFieldName() {
        return fieldName;
    }

    public Status getStatus() {
        return status;
    }

    public V getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal objects produce equal hashes.
        return Objects.hash(fieldName, value, errorText, status);
    }

    /**
     * The setters return the raw RegFieldEntity type, so a chained call after one of them loses
     * the V type argument.
     */
    public RegFieldEntity setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public RegFieldEntity setStatus(Status status) {
        this.status = status;
        return this;
    }

    public RegFieldEntity setValue(V value) {
        this.value = value;
        return this;
    }
}
