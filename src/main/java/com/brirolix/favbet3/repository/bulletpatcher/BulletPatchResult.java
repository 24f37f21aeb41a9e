/*
 * Collects the events a bullet patch deleted, inserted or updated, plus a flag asking for the
 * subscription to be renewed.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.HashSet;
import java.util.Set;

public class BulletPatchResult {

    /**
     * The sets are final and returned directly, so handlers fill them through the getters. As
     * HashSets, they drop duplicates by EventEntity equality.
     */
    private final Set<EventEntity> deleted = new HashSet<>();
    private final Set<EventEntity> inserted = new HashSet<>();
    private final Set<EventEntity> updated = new HashSet<>();

    private boolean reSubscribe;

    public Set<EventEntity> getDeleted() {
        return deleted;
    }

    public Set<EventEntity> getInserted() {
        return inserted;
    }

    public Set<EventEntity> getUpdated() {
        return updated;
    }

    public boolean hasDeleted() {
        return !deleted.isEmpty();
    }

    public boolean hasInserted() {
        return !inserted.isEmpty();
    }

    public boolean hasUpdated() {
        return !updated.isEmpty();
    }

    public boolean isReSubscribe() {
        return reSubscribe;
    }

    public void setReSubscribe(boolean reSubscribe) {
        this.reSubscribe = reSubscribe;
    }

}
