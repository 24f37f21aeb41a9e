package com.brirolix.favbet3.repository.rest.services;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.help.wrappers.LiveChatEntity;

import ge.f_2;

public class HelpLiveChatSenderApiNetworkService extends BaseHttpNetworkService<Void, LiveChatEntity> {

    /**
     * Takes no input. The Void argument is ignored and may be null.
     */
    @Override
    public f_2<LiveChatEntity> sendHttpCommand(Void aVoid) {
        return getApiManager().getSender();
    }
}
