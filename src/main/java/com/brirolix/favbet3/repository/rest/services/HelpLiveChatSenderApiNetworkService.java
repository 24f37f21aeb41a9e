/*
 * Retrieves the live chat sender entity through a call that takes no parameters. The Void argument
 * is unused, and the observable is returned unchanged.
 */
package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.help.wrappers.LiveChatEntity;

import io.reactivex.Observable;

public class HelpLiveChatSenderApiNetworkService extends BaseHttpNetworkService<Void, LiveChatEntity> {

    @Override
    public Observable<LiveChatEntity> sendHttpCommand(Void aVoid) {
        return getApiManager().getSender();
    }
}
