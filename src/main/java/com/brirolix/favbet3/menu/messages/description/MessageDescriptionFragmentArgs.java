/*
 * Holds the six arguments of the message detail screen (id, subject, date, body, read flag and
 * open-outside flag) in one untyped map keyed by argument name, and converts them to and from an
 * Android Bundle for Navigation. fromBundle and the Builder's six-value constructor are the only
 * paths that fill an empty map, and each stores all six keys or throws, so every instance and
 * every copy holds all six. The getters rely on that when they cast and unbox. toBundle writes the
 * same key names fromBundle reads, so the two round-trip, and equals, hashCode and toString all
 * read through the getters, comparing values rather than identity.
 */
package com.brirolix.favbet3.menu.messages.description;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

import androidx.navigation.NavArgs;

public class MessageDescriptionFragmentArgs implements NavArgs {
    /**
     * Maps each argument name to its boxed value (Long, String or Boolean); the raw HashMap gives
     * no type checks, so the key strings and casts in every method must stay in step with each
     * other.
     */
    private final HashMap arguments = new HashMap();

    private MessageDescriptionFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so a Builder changed after build() does not
     * alter the instance it produced.
     */
    private MessageDescriptionFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static MessageDescriptionFragmentArgs fromBundle(@NonNull Bundle bundle) {
        // Starts empty and is filled key by key below; any missing or null required value throws
        // IllegalArgumentException before the partly filled result can escape.
        MessageDescriptionFragmentArgs __result = new MessageDescriptionFragmentArgs();
        // When messageId is absent, the missing-argument exception below is thrown.
        bundle.setClassLoader(MessageDescriptionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("messageId")) {
            long messageId;
            // A present key holding a non-long value reads back as 0, since Bundle.getLong returns
            // its default on a type mismatch, so only presence is enforced.
            messageId = bundle.getLong("messageId");
            __result.arguments.put("messageId", messageId);
        } else {
            throw new IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("messageSubject")) {
            String messageSubject;
            messageSubject = bundle.getString("messageSubject");
            // containsKey alone is not enough: a key explicitly mapped to null passes it, so the
            // fetched value itself is checked as well.
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("messageSubject", messageSubject);
        } else {
            throw new IllegalArgumentException("Required argument \"messageSubject\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("messageDate")) {
            String messageDate;
            messageDate = bundle.getString("messageDate");
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("messageDate", messageDate);
        } else {
            throw new IllegalArgumentException("Required argument \"messageDate\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("message")) {
            String message;
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("message", message);
        } else {
            throw new IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isMessageRead")) {
            boolean isMessageRead;
            // getBoolean yields false if the key holds another type, so here too only the key's
            // presence is required.
            isMessageRead = bundle.getBoolean("isMessageRead");
            __result.arguments.put("isMessageRead", isMessageRead);
        } else {
            throw new IllegalArgumentException("Required argument \"isMessageRead\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("isOpenOutSide")) {
            boolean isOpenOutSide;
            isOpenOutSide = bundle.getBoolean("isOpenOutSide");
            __result.arguments.put("isOpenOutSide", isOpenOutSide);
        } else {
            throw new IllegalArgumentException("Required argument \"isOpenOutSide\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public long getMessageId() {
        // Casts the boxed Long and unboxes it; this relies on the key being present, which every
        // construction path guarantees.
        return (long) arguments.get("messageId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageSubject() {
        return (String) arguments.get("messageSubject");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessageDate() {
        return (String) arguments.get("messageDate");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getMessage() {
        return (String) arguments.get("message");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsMessageRead() {
        return (boolean) arguments.get("isMessageRead");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsOpenOutSide() {
        return (boolean) arguments.get("isOpenOutSide");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals an
        // instance of this class.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MessageDescriptionFragmentArgs that = (MessageDescriptionFragmentArgs) object;
        // Each value comparison is preceded by a key-presence check; with all six keys always
        // present these checks pass and the value comparison decides.
        if (arguments.containsKey("messageId") != that.arguments.containsKey("messageId")) {
            return false;
        }
        if (getMessageId() != that.getMessageId()) {
            return false;
        }
        if (arguments.containsKey("messageSubject") != that.arguments.containsKey("messageSubject")) {
            return false;
        }
        // Null-tolerant string comparison: equal when both sides are null or when String.equals
        // holds.
        if (getMessageSubject() != null ? !getMessageSubject().equals(that.getMessageSubject()) : that.getMessageSubject() != null) {
            return false;
        }
        if (arguments.containsKey("messageDate") != that.arguments.containsKey("messageDate")) {
            return false;
        }
        if (getMessageDate() != null ? !getMessageDate().equals(that.getMessageDate()) : that.getMessageDate() != null) {
            return false;
        }
        if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
            return false;
        }
        if (getMessage() != null ? !getMessage().equals(that.getMessage()) : that.getMessage() != null) {
            return false;
        }
        if (arguments.containsKey("isMessageRead") != that.arguments.containsKey("isMessageRead")) {
            return false;
        }
        if (getIsMessageRead() != that.getIsMessageRead()) {
            return false;
        }
        if (arguments.containsKey("isOpenOutSide") != that.arguments.containsKey("isOpenOutSide")) {
            return false;
        }
        if (getIsOpenOutSide() != that.getIsOpenOutSide()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into 32 bits by XORing its halves: id 5 gives 5, so result becomes
        // 31*1+5 = 36; id 2^32 also gives 1, the same as id 1, so such ids collide here but still
        // differ in equals.
        result = 31 * result + (int) (getMessageId() ^ (getMessageId() >>> 32));
        result = 31 * result + (getMessageSubject() != null ? getMessageSubject().hashCode() : 0);
        result = 31 * result + (getMessageDate() != null ? getMessageDate().hashCode() : 0);
        result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
        // Each flag adds 1 or 0, and every step multiplies by 31 first, so the same values in a
        // different field order give a different hash.
        result = 31 * result + (getIsMessageRead() ? 1 : 0);
        result = 31 * result + (getIsOpenOutSide() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        // Writes only keys present in the map, under the names fromBundle reads; since every
        // instance holds all six, the bundle always receives all six.
        Bundle __result = new Bundle();
        if (arguments.containsKey("messageId")) {
            long messageId = (long) arguments.get("messageId");
            __result.putLong("messageId", messageId);
        }
        if (arguments.containsKey("messageSubject")) {
            String messageSubject = (String) arguments.get("messageSubject");
            __result.putString("messageSubject", messageSubject);
        }
        if (arguments.containsKey("messageDate")) {
            String messageDate = (String) arguments.get("messageDate");
            __result.putString("messageDate", messageDate);
        }
        if (arguments.containsKey("message")) {
            String message = (String) arguments.get("message");
            __result.putString("message", message);
        }
        if (arguments.containsKey("isMessageRead")) {
            boolean isMessageRead = (boolean) arguments.get("isMessageRead");
            __result.putBoolean("isMessageRead", isMessageRead);
        }
        if (arguments.containsKey("isOpenOutSide")) {
            boolean isOpenOutSide = (boolean) arguments.get("isOpenOutSide");
            __result.putBoolean("isOpenOutSide", isOpenOutSide);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "MessageDescriptionFragmentArgs{"
                + "messageId=" + getMessageId()
                + ", messageSubject=" + getMessageSubject()
                + ", messageDate=" + getMessageDate()
                + ", message=" + getMessage()
                + ", isMessageRead=" + getIsMessageRead()
                + ", isOpenOutSide=" + getIsOpenOutSide()
                + "}";
    }

    /**
     * Mutable companion for creating or editing an argument set; it keeps its own map and hands a
     * copy to each built instance, so one Builder can produce several differing results.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MessageDescriptionFragmentArgs original) {
            // putAll copies the entries, so setters called on this Builder leave the original
            // instance untouched.
            this.arguments.putAll(original.arguments);
        }

        /**
         * Stores the id first, then checks each string before storing it; a null string throws
         * IllegalArgumentException partway through, and no Builder is returned.
         */
        public Builder(long messageId, @NonNull String messageSubject, @NonNull String messageDate, @NonNull String message, boolean isMessageRead, boolean isOpenOutSide) {
            this.arguments.put("messageId", messageId);
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageSubject", messageSubject);
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageDate", messageDate);
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            this.arguments.put("isMessageRead", isMessageRead);
            this.arguments.put("isOpenOutSide", isOpenOutSide);
        }

        @NonNull
        public MessageDescriptionFragmentArgs build() {
            MessageDescriptionFragmentArgs result = new MessageDescriptionFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setMessageId(long messageId) {
            // Setters overwrite the existing entry and return this for chaining; primitives cannot
            // be null, so only the string setters validate.
            this.arguments.put("messageId", messageId);
            return this;
        }

        @NonNull
        public Builder setMessageSubject(@NonNull String messageSubject) {
            // Rejecting null here keeps the non-null contract of the built instance's string
            // getters.
            if (messageSubject == null) {
                throw new IllegalArgumentException("Argument \"messageSubject\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageSubject", messageSubject);
            return this;
        }

        @NonNull
        public Builder setMessageDate(@NonNull String messageDate) {
            if (messageDate == null) {
                throw new IllegalArgumentException("Argument \"messageDate\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("messageDate", messageDate);
            return this;
        }

        @NonNull
        public Builder setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        @NonNull
        public Builder setIsMessageRead(boolean isMessageRead) {
            this.arguments.put("isMessageRead", isMessageRead);
            return this;
        }

        @NonNull
        public Builder setIsOpenOutSide(boolean isOpenOutSide) {
            this.arguments.put("isOpenOutSide", isOpenOutSide);
            return this;
        }

        @SuppressWarnings("unchecked")
        public long getMessageId() {
            // Builder getters read the in-progress map, so they reflect every setter called so
            // far.
            return (long) arguments.get("messageId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessageSubject() {
            return (String) arguments.get("messageSubject");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessageDate() {
            return (String) arguments.get("messageDate");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsMessageRead() {
            return (boolean) arguments.get("isMessageRead");
        }

        @SuppressWarnings("unchecked")
        public boolean getIsOpenOutSide() {
            return (boolean) arguments.get("isOpenOutSide");
        }
    }
}
