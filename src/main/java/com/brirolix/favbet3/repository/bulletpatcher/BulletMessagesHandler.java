/*
 * Contract for a receiver of bullet socket messages. It reports whether it may apply patches and
 * join the subscription, and lists the events to subscribe to. It applies each kind of message
 * into a shared BulletPatchResult and is then handed that result.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.favbet3.repository.entity.EventEntity;

import java.util.List;
import java.util.Set;

public interface BulletMessagesHandler {

    boolean allowApply();

    boolean allowSubscription();

    List<EventEntity> getSubscriptionEntities();

    void onPatchResult(BulletPatchResult result);

    /**
     * Each apply method fills the given result and returns a boolean. The update and all-messages
     * variants take ordered lists, while cancel, finish, delete and insert take sets.
     */
    boolean applyAllMessages(List<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

    boolean applyUpdateMessages(List<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

    boolean applyCancelMessages(Set<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

    boolean applyFinishMessages(Set<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

    boolean applyDeleteMessages(Set<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

    boolean applyInsertMessages(Set<BulletSocketMessage> bulletSocketMessages, BulletPatchResult bulletPatchResult);

}
