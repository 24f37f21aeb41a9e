/*
 * Registers bullet message handlers with a priority and refreshes the socket subscription when
 * asked.
 */
package com.brirolix.favbet3.repository.bulletpatcher;

public interface BulletMessagesSubscriptionManager {

    void addMessagesHandler(HandlerPriority handlerPriority, BulletMessagesHandler handler);

    void updateSubscription();

}
