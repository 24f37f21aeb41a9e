/*
 * Holds one event record and builds it through a chain of step interfaces that fixes the order in
 * which fields are supplied. builder() hands out a Builder typed as TenantStep. Each setter stores
 * its value and returns the same Builder typed as the next step, so callers go tenant, category,
 * name, origin, user, visitor, timestamp, context, metadata, then build(). The constructor copies
 * the builder's fields, and the public setters let those fields change afterwards.
 */
package com.dortatix.sdk.dortatix_sdk.optitrack;

import java.util.List;
import java.util.Map;
import java.util.UUID;

public class OptistreamEvent {

    /**
     * Each field carries a string key in its annotation that differs from the Java name in several
     * cases, such as userId under "customer" and visitorId under "visitor".
     */
    @c.e.d.t.c_2("tenant")
    public int tenantId;
    @c.e.d.t.c_2("category")
    public String category;
    @c.e.d.t.c_2("event")
    public String name;
    @c.e.d.t.c_2("origin")
    public String origin;
    @c.e.d.t.c_2("customer")
    public String userId;
    @c.e.d.t.c_2("visitor")
    public String visitorId;
    @c.e.d.t.c_2("timestamp")
    public String timestamp;
    @c.e.d.t.c_2("context")
    public Map<String, Object> context;
    @c.e.d.t.c_2("metadata")
    public Metadata metadata;

    /**
     * Pairs a channel id with an app key; its only use in this class is as the argument type of
     * Metadata.setChannel.
     */
    public static final class channel_identity {
        @c.e.d.t.c_2("channelId")
        public String channelId;
        @c.e.d.t.c_2("appKey")
        public String appKey;

        public channel_identity(String channelId, String appKey) {
            this.channelId = channelId;
            this.appKey = appKey;
        }
    }

    public static final class message_ {
        @c.e.d.t.c_2("message")
        public String message;

        public message_(int id, String message) {
            this.message = message;
        }
    }

    /**
     * Per-event metadata where each new instance gets its own random eventId, so two instances
     * built from the same arguments still carry different ids.
     */
    public static final class Metadata {
        @c.e.d.t.c_2("realtime")
        public boolean realtime;
        @c.e.d.t.c_2("eventId")
        public String eventId;

        @c.e.d.t.c_2("sdk_platform")
        public String sdkPlatform;
        @c.e.d.t.c_2("sdk_version")
        public String sdkVersion;

        public Metadata(boolean realtime, long epoch, String sdkPlatform, String sdkVersion) {
            this.realtime = realtime;
            // UUID.randomUUID() gives a random type-4 UUID, stored here as its 36-character
            // hyphenated string.
            this.eventId = UUID.randomUUID().toString();

            this.sdkPlatform = sdkPlatform;
            this.sdkVersion = sdkVersion;
        }

        public boolean getRealtime() { return realtime; }

        public void setMessages(List<message_> messages) {
        }

        public void setChannel(channel_identity channel) {
        }
    }

    public int getTenantId() {
        return tenantId;
    }

    public String getCategory() {
        return category;
    }

    public String getName() {
        return name;
    }

    public String getOrigin() {
        return origin;
    }

    public String getUserId() {
        return userId;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public Map<String, Object> getContext() {
        return context;
    }

    public Metadata getMetadata() {
        return metadata;
    }


  /**
     * Builder Classes:
     */

    public interface BuildStep {
        OptistreamEvent build();
    }
    public interface MetadataStep {
        BuildStep setMetadata2(Metadata metadata);
    }
    public interface ContextStep {
        MetadataStep setContext2(Map<String, Object> context);
    }
    public interface TimestampStep {
        ContextStep setTimestamp2(String timestamp);
    }
    public interface VisitorIdStep {
        TimestampStep setVisitorId2(String visitorId);
    }
    public interface UserIdStep {
        VisitorIdStep setUserId2(String userId);
    }
    public interface OriginStep {
        UserIdStep setOrigin2(String origin);
    }
    public interface NameStep {
        OriginStep setName2(String name);
    }
    public interface CategoryStep {
        NameStep setCategory2(String category);
    }
    /**
     * TenantStep is the entry step returned by builder(). Reading the chain back from BuildStep,
     * each interface exposes exactly one setter, and that setter's return type is the next
     * interface.
     */
    public interface TenantStep {
        CategoryStep setTenantId2(int tenantId);
    }

    /**
     * Returns a fresh Builder on each call, typed so setTenantId2 is the only method visible
     * first, e.g. builder().setTenantId2(7).setCategory2(c).setName2(n)...
     * .setMetadata2(m).build().
     */
    public static TenantStep builder() {
        return new Builder();
    }

    /**
     * Copies all nine builder fields as they stand. Builder is public, has a public constructor
     * and implements every step, so code holding it as Builder can skip steps; unset fields then
     * stay 0 for tenantId and null for the rest.
     */
    public OptistreamEvent(Builder builder) {
        this.tenantId = builder.tenantId;
        this.category = builder.category;
        this.name = builder.name;
        this.origin = builder.origin;
        this.userId = builder.userId;
        this.visitorId = builder.visitorId;
        this.timestamp = builder.timestamp;
        // The map is assigned by reference, so later changes a caller makes to it show up in this
        // event.
        this.context = builder.context;
        this.metadata = builder.metadata;
    }

    /**
     * These setters let a built event be changed in place, outside the builder's fixed order.
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVisitorId(String visitorId) {
        this.visitorId = visitorId;
    }

    public void setTimestamp(String timeStamp) {
        this.timestamp = timeStamp;
    }

    public void setContext(Map<String, Object> context) {
        this.context = context;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrigin(String origin) {
        this.origin = origin;
    }

    public void setMetadata(Metadata metadata) {
        this.metadata = metadata;
    }

    /**
     * One mutable object plays every step, so a whole chain allocates a single Builder. Calling
     * build() twice yields two events that share the same context map and Metadata instance.
     */
    public static final class Builder implements MetadataStep, ContextStep, TimestampStep, VisitorIdStep, UserIdStep, OriginStep, NameStep, CategoryStep, TenantStep, BuildStep {
        public int tenantId;
        public String category;
        public String name;
        public String origin;
        public String userId;
        public String visitorId;
        public String timestamp;
        public Map<String, Object> context;
        public Metadata metadata;

        public Builder() { }

        @Override
        public NameStep setCategory2(String category) {
            this.category = category;
            return this;
        }

        @Override
        public OriginStep setName2(String name) {
            this.name = name;
            return this;
        }

        @Override
        public UserIdStep setOrigin2(String origin) {
            this.origin = origin;
            return this;
        }

        @Override
        public VisitorIdStep setUserId2(String userId) {
            this.userId = userId;
            return this;
        }

        @Override
        public TimestampStep setVisitorId2(String visitorId) {
            this.visitorId = visitorId;
            return this;
        }

        @Override
        public ContextStep setTimestamp2(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        @Override
        public MetadataStep setContext2(Map<String, Object> context) {
            this.context = context;
            return this;
        }

        @Override
        public BuildStep setMetadata2(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        @Override
        public CategoryStep setTenantId2(int tenantId) {
            this.tenantId = tenantId;
            return this;
        }

        @Override
        public OptistreamEvent build() {
            return new OptistreamEvent(this);
        }
    }
}
