/*
 * Holds the data for one document field row: its type, a visibility flag, a hint, a value, an
 * action and an error text. Each setter returns this, so a row can be built in a single chained
 * expression. equals and hashCode cover all six fields, so two rows are equal only when every one
 * of these properties matches.
 */
package com.brirolix.favbet3.menu.myprofile.document.view.adapter;

import com.brirolix.favbet3.menu.myprofile.document.common.type.DocumentFieldType;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.action.DocumentFieldAction;

import java.util.Objects;

public class DocumentFieldViewData {
    /**
     * type and action start as UNDEFINED and NO_ACTION, so they are null only if a setter is given
     * null; hint, value and errorText start as null.
     */
    public DocumentFieldType type = DocumentFieldType.UNDEFINED;
    public boolean showField;
    public String hint;
    public String value;
    public DocumentFieldAction action = DocumentFieldAction.NO_ACTION;
    public String errorText;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also accepts subclasses, and it returns false for null.
        if (!(o instanceof DocumentFieldViewData)) {
            return false;
        }
        DocumentFieldViewData that = (DocumentFieldViewData) o;
        // The primitive flag and the enum type are compared by value first; the other fields use
        // Objects.equals, which treats two nulls as equal.
        if (showField != that.showField) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Objects.equals(hint, that.hint)) {
            return false;
        }
        if (!Objects.equals(value, that.value)) {
            return false;
        }
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        return Objects.equals(errorText, that.errorText);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals, so equal rows get equal hashes; a field added to one
        // method must also be added to the other. For example, with showField true and every other
        // field null: 0, then 31*0+1=1, then 31, 961, 29791 and finally 923521.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (showField ? 1 : 0);
        result = 31 * result + (hint != null ? hint.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
        return result;
    }

    public DocumentFieldAction getAction() {
        return action;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getHint() {
        return hint;
    }

    public DocumentFieldType getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public boolean isShowField() {
        return showField;
    }

    public DocumentFieldViewData setAction(DocumentFieldAction action) {
        this.action = action;
        return this;
    }

    public DocumentFieldViewData setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public DocumentFieldViewData setHint(String hint) {
        this.hint = hint;
        return this;
    }

    public DocumentFieldViewData setShowField(boolean showField) {
        this.showField = showField;
        return this;
    }

    public DocumentFieldViewData setType(DocumentFieldType type) {
        this.type = type;
        return this;
    }

    public DocumentFieldViewData setValue(String value) {
        this.value = value;
        return this;
    }
}
