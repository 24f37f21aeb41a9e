/*
 * Base bullet message handler that opts out by default. It allows neither applying nor
 * subscribing, subscribes to no events, and returns false from every apply method, so subclasses
 * override only the parts they use. onPatchResult is left for each subclass to implement.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public abstract class SimpleBulletMessagesHandler implements BulletMessagesHandler {

    /**
     * Fetched from SL when each instance is created, so a handler keeps whatever BulletPatcher SL
     * returned at that moment.
     */
    protected final BulletPatcher bulletPatcher = SL.get(BulletPatcher.class);

    @Override
    public boolean allowApply() {
        return false;
    }

    @Override
    public boolean allowSubscription() {
        return false;
    }

    @Override
    public List<EventEntity> getSubscriptionEntities() {
        // Collections.emptyList is immutable, so callers must not add to the returned list.
        return Collections.emptyList();
    }

    @Override
    @Deprecated
    public boolean applyAllMessages(List<BulletSocketMessage> bulletSocketMessages,
                                    BulletPatchResult bulletPatchResult) {

        return false;
    }

    @Override
    public boolean applyCancelMessages(Set<BulletSocketMessage> bulletSocketMessages,
                                       BulletPatchResult bulletPatchResult) {

        return false;
    }

    @Override
    public boolean applyDeleteMessages(Set<BulletSocketMessage> bulletSocketMessages,
                                       BulletPatchResult bulletPatchResult) {

        return false;
    }

    @Override
    public boolean applyFinishMessages(Set<BulletSocketMessage> bulletSocketMessages,
                                       BulletPatchResult bulletPatchResult) {

        return false;
    }

    @Override
    public boolean applyInsertMessages(Set<BulletSocketMessage> bulletSocketMessages,
                                       BulletPatchResult bulletPatchResult) {

        return false;
    }

    @Override
    public boolean applyUpdateMessages(List<BulletSocketMessage> bulletSocketMessages,
                                       BulletPatchResult bulletPatchResult) {

        return false;
    }

}
