/*
 * Holds the token settings attached to a deposit or withdraw entity: two nullable flags, a type
 * string and a list of schema objects. Equality and hashing run over all four fields, and the
 * schema list is compared element by element in list order with
 * MonoWalletTokenSchemaObjectEntity.equals.
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

import java.util.List;
import java.util.Objects;

public class MonoWalletTokenEntity {

    /**
     * Boolean wrappers allow null, so unboxing an unset required or canCreateNew throws
     * NullPointerException.
     */
    private Boolean required;

    private Boolean canCreateNew;

    private String tokenType;

    private List<MonoWalletTokenSchemaObjectEntity> schema;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MonoWalletTokenEntity)) {
            return false;
        }
        final MonoWalletTokenEntity that = (MonoWalletTokenEntity) o;
        return Objects.equals(required, that.required) && Objects.equals(canCreateNew,
            that.canCreateNew) && Objects.equals(tokenType, that.tokenType) && Objects.equals(schema, that.schema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(required, canCreateNew, tokenType, schema);
    }

    public Boolean getCanCreateNew() {
        return canCreateNew;
    }

    public Boolean getRequired() {
        return required;
    }

    /**
     * Returns the stored list itself, so edits made through it change this entity's equality and
     * hash code.
     */
    public List<MonoWalletTokenSchemaObjectEntity> getSchema() {
        return schema;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setCanCreateNew(final Boolean canCreateNew) {
        this.canCreateNew = canCreateNew;
    }

    public void setRequired(final Boolean required) {
        this.required = required;
    }

    public void setSchema(final List<MonoWalletTokenSchemaObjectEntity> schema) {
        this.schema = schema;
    }

    public void setTokenType(final String tokenType) {
        this.tokenType = tokenType;
    }
}
