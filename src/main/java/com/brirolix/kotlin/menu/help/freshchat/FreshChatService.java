/*
 * Contract for a chat service. It is initialised from a HelpFreshChatEntity, sets or resets the
 * chat user, and exposes its initialised state as a StateFlow and restore ids as a Flow.
 */
package com.brirolix.kotlin.menu.help.freshchat;

import com.brirolix.favbet3.components.configs.menu.help.HelpFreshChatEntity;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface FreshChatService {

    void initialize(HelpFreshChatEntity freshChatEntity);

    void setFreshChatUser(FreshChatUserDataEntity entity, int expireTimeInMinutes);

    void resetUser();

    StateFlow<Boolean> isFreshChatInitialized();

    Flow<String> getRestoreIdFlow();
}
