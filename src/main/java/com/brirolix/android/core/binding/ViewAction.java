/*
 * A generic action holding a type and a data payload. Its setters return THIS so subclass calls
 * can chain. Equality and hash code depend only on type and data, so any two ViewAction instances
 * with equal fields compare equal, whatever their subclass.
 */
package com.brirolix.android.core.binding;

public class ViewAction<AT, DT, THIS extends ViewAction> {
    protected DT data;
    protected AT type;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ViewAction)) return false;

        ViewAction that = (ViewAction) o;

        if (type != null ? !type.equals(that.type) : that.type != null) return false;
        return data != null ? data.equals(that.data) : that.data == null;
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    public DT getData() {
        return data;
    }

    public AT getType() {
        return type;
    }

    public THIS setData(DT data) {
        this.data = data;
        // The unchecked cast assumes THIS is the object's own class.
        return (THIS) this;
    }

    public THIS setType(AT type) {
        this.type = type;
        return (THIS) this;
    }
}
