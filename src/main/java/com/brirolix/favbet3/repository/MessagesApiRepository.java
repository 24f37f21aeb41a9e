/*
 * Sends inbox, outbox, send, delete, read and unread requests for the current user's messages and
 * publishes each outcome to its own BaseLiveData. Every request reads the user id from
 * UserRepository at call time, uses a handle* method as the success handler with a separate error
 * callback, and adds the subscription to the inherited compositeDisposable. Each handler turns the
 * response wrapper into a value and calls update on the matching live data, which the get*LiveData
 * accessors expose. Inbox and outbox results stay cached in their live data, so
 * getMessagesEntityList can read the last loaded list without a new request. The public static on*
 * methods let outside callback classes run the same private handlers.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.repository.BaseRepository;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.data.api.base_path.entities.MessageRequestWrapper;
import com.brirolix.android.data.api.base_path.entities.MsgSendWrapper;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalCallback;
import com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_vip_cash.withdrawal.MultiPurposeCallback;
import com.brirolix.favbet3.repository.converters.MessagesConverter;
import com.brirolix.favbet3.repository.entity.MessageEntity;
import com.brirolix.favbet3.repository.entity.MessagesEntityResult;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesDeleteApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesInboxApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesNotReadApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesOutboxApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesReadApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.MessagesSendApiNetworkService;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageDeleteRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageNotReadRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageReadRestParams;
import com.brirolix.favbet3.repository.rest.services.messages.params.MessageSendRestParams;
import com.brirolix.favbet3.type.MessagesType;

import java.util.ArrayList;
import java.util.List;

public class MessagesApiRepository extends BaseRepository {

    /**
     * Every collaborator is taken from the SL service locator once, when the repository is
     * constructed.
     */
    private final MessagesInboxApiNetworkService messagesInboxApiNetworkService = SL.get(MessagesInboxApiNetworkService.class);

    private final MessagesOutboxApiNetworkService messagesOutboxApiNetworkService = SL.get(MessagesOutboxApiNetworkService.class);

    private final MessagesSendApiNetworkService messagesSendApiNetworkService = SL.get(MessagesSendApiNetworkService.class);

    private final MessagesDeleteApiNetworkService messagesDeleteApiNetworkService = SL.get(MessagesDeleteApiNetworkService.class);

    private final MessagesNotReadApiNetworkService messagesNotReadApiNetworkService = SL.get(MessagesNotReadApiNetworkService.class);

    private final MessagesReadApiNetworkService messagesReadApiNetworkService = SL.get(MessagesReadApiNetworkService.class);

    private final MessagesConverter messagesConverter = SL.get(MessagesConverter.class);

    /**
     * Holds the last converted inbox list and stays null until the first inbox response arrives;
     * messagesOutbox below does the same for the outbox.
     */
    private final BaseLiveData<MessagesEntityResult> messagesInbox = new BaseLiveData<>();

    private final BaseLiveData<MessagesEntityResult> messagesOutbox = new BaseLiveData<>();

    /**
     * The send status carries the server's error_code string, while the three Boolean statuses
     * report the outcome of delete, read and unread requests.
     */
    private final BaseLiveData<String> messageSendStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageDeleteStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageReadStatus = new BaseLiveData<>();
    private final BaseLiveData<Boolean> messageNotReadStatus = new BaseLiveData<>();

    private final UserRepository userRepository = SL.get(UserRepository.class);

    public MessagesApiRepository() {
        // When the last observer leaves, the delete status is reset to false, so a true from an
        // earlier delete is not replayed to the next observer that subscribes.
        messageDeleteStatus.setOnActiveListener(new BaseLiveData.OnActiveListener() {
            @Override
            public void onActive() {

            }

            @Override
            public void onInactive() {
                messageDeleteStatus.update(false);
            }
        });
    }

    private void handleDeleteResponse(DeleteMessagesWrapper deleteMessagesWrapper) {
        // Publishes true only when the wrapper exists and its error field is exactly "no"; a null
        // wrapper, a null error or any other text publishes false.
        messageDeleteStatus.update(deleteMessagesWrapper != null &&
                deleteMessagesWrapper.getError() != null &&
                deleteMessagesWrapper.getError().equals("no"));
    }

    private void handleInboxResponse(InOutBoxWrapper messagesWrapper) {
        // A null wrapper still publishes an empty MessagesEntityResult, so observers get a value
        // and getMessagesEntityList finds a non-null cache afterwards.
        if (messagesWrapper != null) {
            messagesInbox.update(messagesConverter.toMessagesResult(messagesWrapper, false));
        } else {
            messagesInbox.update(new MessagesEntityResult());
        }
    }

    private void handleOutboxResponse(InOutBoxWrapper messagesWrapper) {
        // Uses the same null handling as the inbox handler but writes to the outbox live data.
        if (messagesWrapper != null) {
            messagesOutbox.update(messagesConverter.toMessagesResult(messagesWrapper, false));
        } else {
            messagesOutbox.update(new MessagesEntityResult());
        }
    }

    /**
     * Deletes several messages in one call; the outcome arrives through messageDeleteStatus, not
     * as a return value.
     */
    public void deleteMessage(List<String> messagesIds) {
        MessageDeleteRestParams messageDeleteRestParams = new MessageDeleteRestParams();
        // getUser() is dereferenced directly, so a user must be present before this or any other
        // request method here is called.
        messageDeleteRestParams.setUserId(userRepository.getUser().getId());
        messageDeleteRestParams.setMessagesIds(messagesIds);
        compositeDisposable.add(messagesDeleteApiNetworkService.sendHttpCommand(messageDeleteRestParams)
                .subscribe(this::handleDeleteResponse, new MultiPurposeCallback(24)));
    }

    @Override
    public void injectNetworkServices() {
        // ignore
    }

    @Override
    public void subscribeOnNetworkObservers() {
        // ignore
    }

    /**
     * Only INBOX and OUTBOX send a request; any other type matches no case and does nothing. The
     * results land in messagesInbox or messagesOutbox.
     */
    public void getMessages(MessagesType messagesType) {
        switch (messagesType) {
            case INBOX: {
                compositeDisposable.add(messagesInboxApiNetworkService.sendHttpCommand(
                                        userRepository.getUser().getId())
                                .subscribe(this::handleInboxResponse, new BalanceBitcoinWithdrawalCallback(29)));
                break;
            }
            case OUTBOX: {
                compositeDisposable.add(messagesOutboxApiNetworkService.sendHttpCommand(
                                        userRepository.getUser().getId())
                                .subscribe(this::handleOutboxResponse, new MultiPurposeCallback(25)));
                break;
            }
        }
    }

    /**
     * Reads the cached list without a network call. OUTBOX reads the outbox cache, and every other
     * type, INBOX included, falls to the inbox cache. Before the first response, a fresh empty
     * ArrayList is returned.
     */
    public List<MessageEntity> getMessagesEntityList(MessagesType messagesType) {
        switch (messagesType) {
            case OUTBOX:
                if (messagesOutbox.getValue() == null) {
                    return new ArrayList<>();
                }
                return messagesOutbox.getValue().getResult();
            default:
                if (messagesInbox.getValue() == null) {
                    return new ArrayList<>();
                }
                return messagesInbox.getValue().getResult();
        }
    }

    /**
     * Marks one message as read; messageReadStatus becomes true once the call succeeds.
     */
    public void readMessage(String messageId) {
        MessageReadRestParams messageReadRestParams = new MessageReadRestParams();
        messageReadRestParams.setUserId(userRepository.getUser().getId());
        messageReadRestParams.setMessagesId(messageId);
        compositeDisposable.add(messagesReadApiNetworkService.sendHttpCommand(messageReadRestParams)
                .subscribe(this::handleReadResponse, new MultiPurposeCallback(26)));
    }

    public void sendMessage(String title, String content) {
        MessageSendRestParams messagesSendRestParams = new MessageSendRestParams();
        // Importance is always sent as 1; the caller supplies only the subject and the body.
        messagesSendRestParams.setImportance(1);
        messagesSendRestParams.setUserId(userRepository.getUser().getId());
        messagesSendRestParams.setSubject(title);
        messagesSendRestParams.setMessage(content);
        compositeDisposable.add(messagesSendApiNetworkService.sendHttpCommand(messagesSendRestParams)
                .subscribe(this::handleSendResponse, new MultiPurposeAdapter(0)));
    }

    public void unReadMessage(String messageId) {
        MessageNotReadRestParams messageNotReadRestParams = new MessageNotReadRestParams();
        messageNotReadRestParams.setUserId(userRepository.getUser().getId());
        messageNotReadRestParams.setMessagesId(messageId);
        compositeDisposable.add(messagesNotReadApiNetworkService.sendHttpCommand(messageNotReadRestParams)
                .subscribe(this::handleUnReadResponse, new MultiPurposeAdapter(1)));
    }

    /**
     * Ignores the response body, so any successful response publishes true. handleReadResponse
     * below behaves the same way for read requests.
     */
    private void handleUnReadResponse(MessageRequestWrapper messageRequestWrapper) {
        messageNotReadStatus.update(true);
    }

    private void handleSendResponse(MsgSendWrapper msgSendWrapper) {
        // Publishes the server's error_code string unchanged, leaving callers to interpret it.
        messageSendStatus.update(msgSendWrapper.error_code);
    }

    private void handleReadResponse(MessageRequestWrapper messageRequestWrapper) {
        messageReadStatus.update(true);
    }


    /**
     * Status changes and list updates reach callers only through these accessors, which return the
     * live instances themselves.
     */
    public BaseLiveData<Boolean> getMessageDeleteStatusLiveData() {
        return messageDeleteStatus;
    }

    public BaseLiveData<Boolean> getMessageNotReadStatusLiveData() {
        return messageNotReadStatus;
    }

    public BaseLiveData<Boolean> getMessageReadStatusLiveData() {
        return messageReadStatus;
    }

    public BaseLiveData<String> getMessageSendStatusLiveData() {
        return messageSendStatus;
    }

    public BaseLiveData<MessagesEntityResult> getMessagesInboxLiveData() {
        return messagesInbox;
    }

    public BaseLiveData<MessagesEntityResult> getMessagesOutboxLiveData() {
        return messagesOutbox;
    }

    // Static entry points for the dispatching callback classes.
    public static void onDeleteResponse(MessagesApiRepository repository, DeleteMessagesWrapper wrapper) {
        repository.handleDeleteResponse(wrapper);
    }

    public static void onInboxResponse(MessagesApiRepository repository, InOutBoxWrapper wrapper) {
        repository.handleInboxResponse(wrapper);
    }

    public static void onOutboxResponse(MessagesApiRepository repository, InOutBoxWrapper wrapper) {
        repository.handleOutboxResponse(wrapper);
    }

    public static void onUnReadResponse(MessagesApiRepository repository, MessageRequestWrapper wrapper) {
        repository.handleUnReadResponse(wrapper);
    }

    public static void onSendResponse(MessagesApiRepository repository, MsgSendWrapper wrapper) {
        repository.handleSendResponse(wrapper);
    }

    public static void onReadResponse(MessagesApiRepository repository, MessageRequestWrapper wrapper) {
        repository.handleReadResponse(wrapper);
    }
}
