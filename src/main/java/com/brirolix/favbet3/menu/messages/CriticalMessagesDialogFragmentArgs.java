/*
 * Carries the critical-messages dialog's arguments in a raw HashMap keyed by name. fromBundle
 * parses a Bundle into it and toBundle writes it back. A Builder builds instances in code. count
 * and id are required when parsing from a Bundle. subject, message and date default to null, and
 * isRead defaults to false. The getters cast the stored Object to each key's type. equals,
 * hashCode and toString all work over those same six keys through the getters.
 */
package com.brirolix.favbet3.menu.messages;

import android.os.Bundle;

import java.util.HashMap;

public class CriticalMessagesDialogFragmentArgs {
    /**
     * Raw map that holds the values boxed, so the int and long getters unbox on read. fromBundle
     * always stores all six keys. An instance from the public constructor starts empty.
     */
    public final HashMap arguments = new HashMap();

    public CriticalMessagesDialogFragmentArgs() {
    }

    /**
     * Used only by Builder.build. putAll copies the Builder's entries, so setters called on the
     * Builder afterwards do not change the built instance.
     */
    private CriticalMessagesDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CriticalMessagesDialogFragmentArgs fromBundle(Bundle bundle) {
        CriticalMessagesDialogFragmentArgs __result = new CriticalMessagesDialogFragmentArgs();
        bundle.setClassLoader(CriticalMessagesDialogFragmentArgs.class.getClassLoader());
        // A missing required key fails the whole parse with IllegalArgumentException instead of
        // falling back to a default.
        if (bundle.containsKey("count")) {
            int count;
            count = bundle.getInt("count");
            __result.arguments.put("count", count);
        } else {
            throw new IllegalArgumentException("Required argument \"count\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("id")) {
            long id;
            id = bundle.getLong("id");
            __result.arguments.put("id", id);
        } else {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // Optional keys are stored even when absent, as null or false. After a parse, containsKey
        // is therefore true for all of them, which matters to equals.
        if (bundle.containsKey("subject")) {
            String subject;
            subject = bundle.getString("subject");
            __result.arguments.put("subject", subject);
        } else {
            __result.arguments.put("subject", null);
        }
        if (bundle.containsKey("message")) {
            String message;
            message = bundle.getString("message");
            __result.arguments.put("message", message);
        } else {
            __result.arguments.put("message", null);
        }
        if (bundle.containsKey("date")) {
            String date;
            date = bundle.getString("date");
            __result.arguments.put("date", date);
        } else {
            __result.arguments.put("date", null);
        }
        if (bundle.containsKey("isRead")) {
            boolean isRead;
            isRead = bundle.getBoolean("isRead");
            __result.arguments.put("isRead", isRead);
        } else {
            __result.arguments.put("isRead", false);
        }
        return __result;
    }

    public int getCount() {
        // Unboxes the stored Integer. The key must be present, which fromBundle and Builder(int,
        // long) ensure.
        return (int) arguments.get("count");
    }

    public long getId() {
        return (long) arguments.get("id");
    }

    public String getSubject() {
        return (String) arguments.get("subject");
    }

    public String getMessage() {
        return (String) arguments.get("message");
    }

    public String getDate() {
        return (String) arguments.get("date");
    }

    public boolean getIsRead() {
        return (boolean) arguments.get("isRead");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // count and id go into the Bundle only if present. The four optional keys are always
        // written, with null or false as defaults. A round trip through fromBundle therefore
        // restores the same defaults.
        if (arguments.containsKey("count")) {
            int count = (int) arguments.get("count");
            __result.putInt("count", count);
        }
        if (arguments.containsKey("id")) {
            long id = (long) arguments.get("id");
            __result.putLong("id", id);
        }
        if (arguments.containsKey("subject")) {
            String subject = (String) arguments.get("subject");
            __result.putString("subject", subject);
        } else {
            __result.putString("subject", null);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.putString("message", message);
        } else {
            __result.putString("message", null);
        }
        if (arguments.containsKey("date")) {
            String date = (String) arguments.get("date");
            __result.putString("date", date);
        } else {
            __result.putString("date", null);
        }
        if (arguments.containsKey("isRead")) {
            boolean isRead = (boolean) arguments.get("isRead");
            __result.putBoolean("isRead", isRead);
        } else {
            __result.putBoolean("isRead", false);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Only this exact class matches. A subclass instance compares unequal even with the same
        // values.
        if (object == null || CriticalMessagesDialogFragmentArgs.class != object.getClass()) {
            return false;
        }
        CriticalMessagesDialogFragmentArgs that = (CriticalMessagesDialogFragmentArgs) object;
        // Key presence is compared as well as value. An instance built without setSubject has no
        // subject key, so it is unequal to a parsed one whose subject key holds null, even though
        // both getters return null.
        if (arguments.containsKey("count") != that.arguments.containsKey("count")) {
            return false;
        }
        if (getCount() != that.getCount()) {
            return false;
        }
        if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
            return false;
        }
        if (getId() != that.getId()) {
            return false;
        }
        if (arguments.containsKey("subject") != that.arguments.containsKey("subject")) {
            return false;
        }
        if (getSubject() != null ? !getSubject().equals(that.getSubject()) : that.getSubject() != null) {
            return false;
        }
        if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        if (arguments.containsKey("isRead") != that.arguments.containsKey("isRead")) {
            return false;
        }
        if (getIsRead() != that.getIsRead()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getCount();
        // A long is folded into an int by XOR-ing its high and low 32 bits. For id 4294967297
        // (2^32 + 1), that gives (2^32 + 1) ^ 1 = 2^32, which casts to int 0.
        result = 31 * result + (int) (getId() ^ (getId() >>> 32));
        result = 31 * result + (getSubject() != null ? getSubject().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        result = 31 * result + (getIsRead() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all six values through the getters, with null subject, message or date shown as
        // "null".
        return "CriticalMessagesDialogFragmentArgs{"
                + "count=" + getCount()
                + ", id=" + getId()
                + ", subject=" + getSubject()
                + ", message=" + getMessage()
                + ", date=" + getDate()
                + ", isRead=" + getIsRead()
                + "}";
    }

    /**
     * Fluent builder. Each setter stores into its own map and returns this, so calls can be
     * chained before build.
     */
    public static class Builder {
        public final HashMap arguments = new HashMap();

        /**
         * Copies every entry of an existing instance, missing keys included, so a copy of an empty
         * instance is empty too.
         */
        public Builder(CriticalMessagesDialogFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Seeds only the two keys that fromBundle requires. The optional keys stay absent until
         * their setters are called.
         */
        public Builder(int count, long id) {
            this.arguments.put("count", count);
            this.arguments.put("id", id);
        }

        public CriticalMessagesDialogFragmentArgs build() {
            // The new instance copies the map. Build can be called again after more setters to get
            // an independent instance.
            CriticalMessagesDialogFragmentArgs result = new CriticalMessagesDialogFragmentArgs(arguments);
            return result;
        }

        public Builder setCount(int count) {
            this.arguments.put("count", count);
            return this;
        }

        public Builder setId(long id) {
            this.arguments.put("id", id);
            return this;
        }

        public Builder setSubject(String subject) {
            this.arguments.put("subject", subject);
            return this;
        }

        public Builder setMessage(String message) {
            this.arguments.put("message", message);
            return this;
        }

        public Builder setDate(String date) {
            this.arguments.put("date", date);
            return this;
        }

        public Builder setIsRead(boolean isRead) {
            this.arguments.put("isRead", isRead);
            return this;
        }

        /**
         * Reads the Builder's own map. Like the outer getters, it unboxes the stored value, so the
         * key must already be set.
         */
        public int getCount() {
            return (int) arguments.get("count");
        }

        public long getId() {
            return (long) arguments.get("id");
        }

        public String getSubject() {
            return (String) arguments.get("subject");
        }

        public String getMessage() {
            return (String) arguments.get("message");
        }

        public String getDate() {
            return (String) arguments.get("date");
        }

        public boolean getIsRead() {
            // isRead is absent in a Builder seeded from count and id until setIsRead is called, so
            // unboxing needs that setter to have run first.
            return (boolean) arguments.get("isRead");
        }
    }
}
