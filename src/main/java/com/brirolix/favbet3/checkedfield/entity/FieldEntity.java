/*
 * Generic holder for one form field's value, error text and validation status, tied to a fixed
 * FieldName. Setters return the instance so calls can be chained. Equality and hashing cover all
 * four fields.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.checkedfield.FieldName;
import com.brirolix.favbet3.custom.view.status_aware.Status;

import java.util.Objects;

public class FieldEntity<V> {

    /**
     * Final and set only in the constructor, so an entity never changes which field it describes;
     * equals compares it with ==.
     */
    private final FieldName fieldName;
    private V value;
    private String errorText;
    private Status status;

    public FieldEntity(FieldName fieldName) {
        this.fieldName = fieldName;
        // Each new entity starts at Status.DEFAULT, with value and errorText null.
        status = Status.DEFAULT;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FieldEntity<?> that = (FieldEntity<?>) o;
        return fieldName == that.fieldName && Objects.equals(value, that.value) && Objects.equals(errorText, that.errorText)
                && status == that.status;
    }

    @Override
    public int hashCode() {
        return Objects.hash(fieldName, value, errorText, status);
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

    /**
     * The return type is the raw FieldEntity, so a setValue chained after this call is unchecked
     * and loses V.
     */
    public FieldEntity setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public FieldEntity setStatus(Status status) {
        this.status = status;
        return this;
    }

    public FieldEntity setValue(V value) {
        this.value = value;
        return this;
    }
}
