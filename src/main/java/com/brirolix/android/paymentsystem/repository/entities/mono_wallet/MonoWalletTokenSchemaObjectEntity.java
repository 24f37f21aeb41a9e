/*
 * Describes one field of a token schema by a name, a type string and two nullable flags, with
 * equals and hashCode over all four.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.Objects;

public class MonoWalletTokenSchemaObjectEntity {

    private String name;

    private Boolean required;

    /**
     * Accessed through getKeyField and setKeyField; as a Boolean wrapper it can be null, and
     * Objects.equals counts two nulls as equal.
     */
    private Boolean isKeyField;

    private String schemaObjectType;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletTokenSchemaObjectEntity)) {
            return false;
        }
        final MonoWalletTokenSchemaObjectEntity that = (MonoWalletTokenSchemaObjectEntity) o;
        // The same value-equality rules as the sibling entities apply: instanceof admits
        // subclasses, and null fields on both sides match.
        return Objects.equals(isKeyField, that.isKeyField) && Objects.equals(name, that.name) && Objects.equals(required
            , that.required) && Objects.equals(schemaObjectType, that.schemaObjectType);
    }

    @Override
    public int hashCode() {
        // Uses exactly the four fields that equals compares, so equal schema objects hash alike.
        return Objects.hash(isKeyField, name, required, schemaObjectType);
    }

    public Boolean getKeyField() {
        return isKeyField;
    }

    public String getName() {
        return name;
    }

    public Boolean getRequired() {
        return required;
    }

    public String getSchemaObjectType() {
        return schemaObjectType;
    }

    public void setKeyField(final Boolean keyField) {
        isKeyField = keyField;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRequired(final Boolean required) {
        this.required = required;
    }

    public void setSchemaObjectType(final String schemaObjectType) {
        this.schemaObjectType = schemaObjectType;
    }
}
