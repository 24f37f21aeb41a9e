/*
 * Requests live chat details and keeps the URL built from them in a live holder. A non-null reply
 * is turned into a URL by the converter, and a null reply stores RESPONSE_FAILED.
 * getLiveChatUrlEntity returns RESPONSE_FAILED when nothing is stored, so it never returns null.
 * The request is tracked in the inherited composite disposable.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.help.wrappers.LiveChatEntity;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.HelpLiveChatUrlConverter;
import com.brirolix.favbet3.repository.rest.services.HelpLiveChatSenderApiNetworkService;

public class HelpLiveChatSenderApiRepository extends BaseRepository {

    private final HelpLiveChatSenderApiNetworkService helpLiveChatSenderApiNetworkService;
    private final HelpLiveChatUrlConverter helpLiveChatUrlConverter;
    private final BaseLiveData<String> liveChatUrl = new BaseLiveData<>();

    /**
     * Used both for a null reply and when no value has been stored yet.
     */
    private static final String RESPONSE_FAILED = "";

    public HelpLiveChatSenderApiRepository() {
        this.helpLiveChatSenderApiNetworkService = SL.get(HelpLiveChatSenderApiNetworkService.class);
        this.helpLiveChatUrlConverter = SL.get(HelpLiveChatUrlConverter.class);
    }

    public String getLiveChatUrlEntity() {
        if (liveChatUrl.getValue() == null) {
            return RESPONSE_FAILED;
        }
        return liveChatUrl.getValue();
    }

    public void requestLiveChatSender() {
        // Called with null params; errors are logged and leave the stored URL unchanged.
        compositeDisposable.add(
            helpLiveChatSenderApiNetworkService.sendHttpCommand(null)
                .subscribe(this::handleLiveChatEntity, ErrorLogger::logError)
        );
    }

    private void handleLiveChatEntity(LiveChatEntity liveChatEntity) {
        if (liveChatEntity != null) {
            liveChatUrl.update(helpLiveChatUrlConverter.toLiveChatUrl(liveChatEntity));
        } else {
            liveChatUrl.update(RESPONSE_FAILED);
        }
    }

    public BaseLiveData<String> getLiveChatUrlLiveData() {
        return liveChatUrl;
    }

    @Override
    public void injectNetworkServices() {
        // Nothing to do
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // Nothing to do
    }

    // Static entry points for the dispatching callback classes.
    public static void onLiveChatWrapperReceived(HelpLiveChatSenderApiRepository repository, LiveChatEntity liveChatEntity) {
        // Takes the same path as a network reply, including the null case.
        repository.handleLiveChatEntity(liveChatEntity);
    }
}
