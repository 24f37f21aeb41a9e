/*
 * Supplies the live chat URL and toolbar content to the fragment. The constructor adds the
 * repository's URL LiveData as a source of trigger and copies each value into HelpLiveChatState.
 * requestLiveChatSender starts the repository request that produces that URL.
 */
package com.brirolix.favbet3.menu.help.livechat;

import com.brirolix.android.SL;
import com.brirolix.favbet3.core.BaseViewModel;
import com.brirolix.favbet3.repository.HelpLiveChatSenderApiRepository;

import io.reactivex.disposables.CompositeDisposable;

public class HelpLiveChatViewModel extends BaseViewModel {

    private final HelpLiveChatSenderApiRepository helpLiveChatSenderRepository = SL.get(HelpLiveChatSenderApiRepository.class);
    private final HelpLiveChatState helpLiveChatState = new HelpLiveChatState();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public HelpLiveChatViewModel() {
        //noinspection ConstantConditions
        trigger.addSource(helpLiveChatSenderRepository.getLiveChatUrlLiveData(), helpLiveChatState::updateHelpLiveChatUrl);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.clear();
    }

    public HelpLiveChatState getHelpLiveChatState() {
        return helpLiveChatState;
    }

    public void requestLiveChatSender() {
        helpLiveChatSenderRepository.requestLiveChatSender();
    }

    public void updateLiveChatToolbar(String chatTitle, String sectionTitle) {
        // Turns the chat and section titles into a toolbar body and pushes it to the holder that
        // the fragment observes.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toHelpLiveChatBody(chatTitle, sectionTitle));
    }
}
