/*
 * Holds the live chat URL in a BaseLiveData that the fragment observes; new values go through
 * updateIfNotEqual.
 */
package com.brirolix.favbet3.menu.help.livechat;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class HelpLiveChatState {

    private final BaseLiveData<String> liveChatUrlLiveData = new BaseLiveData<>();

    public BaseLiveData<String> getHelpLiveChatUrlLiveData() {
        return liveChatUrlLiveData;
    }

    public void updateHelpLiveChatUrl(String url) {
        liveChatUrlLiveData.updateIfNotEqual(url);
    }
}
