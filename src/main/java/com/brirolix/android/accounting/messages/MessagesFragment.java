/*
 * Shows one message list, inbox or outbox according to type, and drives its loading, refreshing,
 * opening, read-marking and deletion. Loads start from onActivityCreated, onRefresh or
 * updateContent, and each response is mapped through sortMessages. Its observer then hides the
 * indicators, stores the wrapper in inOutBoxWrapper and hands that wrapper's list to the
 * MessagesAdapter. onClick, markAsRead and removeMessage all work on that stored list, so row
 * indexes and ids are resolved against the last successful load. As an Observer of Long, it
 * receives message ids to delete on the server.
 */
package com.brirolix.android.accounting.messages;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.accounting.messages.MessagesAdapter.TYPE;
import com.brirolix.android.accounting.messages.callbacks.DeleteOnSwipeCallback;
import com.brirolix.android.data.api.base_path.entities.DeleteMessagesWrapper;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.databinding.MessagesBinding;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;


import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessagesFragment extends BaseSportFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        Observer<Long>, DownloadedContentfulFragment {
    
    /**
     * Created in onCreateView, which must run before any load; the observers in this file and in
     * the observer classes write to its views.
     */
    public MessagesBinding binding;
    /**
     * Holds the last successful response and is null until a load succeeds; markAsRead and
     * removeMessage change its list in place.
     */
    public InOutBoxWrapper inOutBoxWrapper;
    /**
     * Chooses which request a load runs and which TYPE goes to the adapter; MessagesPagerAdapter
     * sets it when it creates the fragment.
     */
    public TYPE type = TYPE.INBOX;
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The spinner is shown for this first load and in updateContent; a pull-to-refresh relies
        // on the swipe indicator instead.
        binding.progress.progress.setVisibility(View.VISIBLE);
        if(type.equals(TYPE.INBOX)){
            loadInbox();
        }else if(type.equals(TYPE.OUTBOX)){
            loadOutbox();
        }
    }
    
    @Override
    public void onClick(View v) {
        // Rows and the create button share this listener and are told apart by view id.
        int i = v.getId();
        if (i == R.id.messages_entry) {
            if (inOutBoxWrapper != null) {
                // The row position stored under R.id.INDEX is used directly as an index into
                // inOutBoxWrapper's list, so the tags must follow that list's order.
                Integer index = (Integer) v.getTag(R.id.INDEX);
                InOutBoxWrapper.Message msg = inOutBoxWrapper.response.list.get(index);
                // Message fields travel as extras, and the date is formatted from dt_sesent, which
                // sortMessages may already have trimmed.
                Intent intent = new Intent(getActivity(), MessageActivity.class);
                intent.putExtra("id", msg.id);
                intent.putExtra("title", msg.subject);
                intent.putExtra("message", msg.message);
                intent.putExtra("from_user", msg.fromuser);
                intent.putExtra("date", Utils.getDateTimeFormatStr(msg.dt_sesent));
                // Started from the activity rather than the fragment, so the result arrives in
                // MessagesPagerActivity.onActivityResult under READ_MESSAGE_REQUEST.
                getActivity().startActivityForResult(intent, MessagesPagerActivity.READ_MESSAGE_REQUEST);
            }
        } else if (i == R.id.createMessageButton) {
            Intent intent = new Intent(getActivity(), MessageCreateActivity.class);
            // A new message reaches the lists only through the activity's CREATE_MESSAGE_REQUEST
            // handling, which reloads the content.
            getActivity().startActivityForResult(intent, MessagesPagerActivity.CREATE_MESSAGE_REQUEST);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the fragment manager adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.messages, container, false);
        binding.swipeRefresh.setColorSchemeResources(R.color.app_color);
        binding.swipeRefresh.setOnRefreshListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // Later loads replace this adapter's data through setMessages instead of setting a new
        // adapter.
        binding.recycler.setAdapter(new MessagesAdapter(this));
        binding.recycler.setHasFixedSize(true);
        // Swipe gestures on rows are handled by DeleteOnSwipeCallback, which receives this
        // fragment.
        ItemTouchHelper messagesSwipe = new ItemTouchHelper(new DeleteOnSwipeCallback(getActivity(),this));
        messagesSwipe.attachToRecyclerView(binding.recycler);
        return binding.getRoot();
    }
    
    @Override
    public void onRefresh() {
        // Uses the same dispatch as updateContent but does not show the spinner, since the swipe
        // indicator already marks progress.
        if(type.equals(TYPE.INBOX)){
            loadInbox();
        }else if(type.equals(TYPE.OUTBOX)){
            loadOutbox();
        }
    }
    
    private void loadInbox() {
        loadInboxForShowing();
    }
    
    private void loadInboxForShowing() {
        // For an unauthorized user no request is made, and the progress and refresh indicators
        // are hidden.
        if (!userRepository.isUserAuthorized()) {
            // not authorized user
            binding.progress.progress.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            return;
        }
        // The list is shown and the empty view hidden before the request, so an earlier empty
        // state does not linger during the load.
        binding.recycler.setVisibility(View.VISIBLE);
        binding.messagesEmpty.setVisibility(View.GONE);
        // Each response goes through sortInboxMessages before onNext, so onNext receives the list
        // sorted newest first.
        App.getApp().getApiManager().getInboxMessages(userRepository.getUser()
                        .getId()).map(this::sortInboxMessages)
                      .subscribe(new Observer<InOutBoxWrapper>() {
    
                          @Override
                          public void onError(Throwable e) {
                              // Errors only end the loading state; the previous list and
                              // inOutBoxWrapper stay as they were.
                              if (getActivity() == null) return;
                              binding.progress.progress.setVisibility(View.GONE);
                              binding.swipeRefresh.setRefreshing(false);
                          }
    
                          @Override
                          public void onNext(InOutBoxWrapper inOutBoxWrapper) {
                              if (getActivity() == null) return;
                              binding.progress.progress.setVisibility(View.GONE);
                              binding.swipeRefresh.setRefreshing(false);
                              if (inOutBoxWrapper == null) return;
                              // Any error value other than "no" keeps the previous list and shows
                              // the text that UtilsAccounting gives for error_code.
                              if (inOutBoxWrapper.error.equals("no")) {
                                  // Stored before the adapter update, so onClick and markAsRead
                                  // use the same list the adapter has just received.
                                  MessagesFragment.this.inOutBoxWrapper = inOutBoxWrapper;
                                  if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof MessagesAdapter) {
                                      ((MessagesAdapter) binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, TYPE.INBOX);
                                  }
                                  if (inOutBoxWrapper.response.list.size() == 0){
                                      binding.messagesEmpty.setVisibility(View.VISIBLE);
                                  }else{
                                      binding.messagesEmpty.setVisibility(View.GONE);
                                  }
                              } else {
                                  ((BaseActivity) getActivity()).showMessage(UtilsAccounting.getAccountingError(inOutBoxWrapper.error_code, getActivity()));
                              }
                          }
    
                          @Override
                          public void onComplete() {
    
                          }
    
                          @Override
                          public void onSubscribe(Disposable d) {
    
                          }
                      });
    
    }
    
    private void loadOutbox(){
        loadOutboxForShowing();
    }
    
    private void loadOutboxForShowing() {
        binding.recycler.setVisibility(View.VISIBLE);
        binding.messagesEmpty.setVisibility(View.GONE);
        // Sorted by the same rule as the inbox; this observer differs from the inbox one mainly in
        // passing TYPE.OUTBOX and in how it orders the empty-view check.
        App.getApp().getApiManager().getOutboxMessages(userRepository.getUser()
                                                                     .getId()).map(this::sortOutboxMessages)
           .subscribe(new Observer<InOutBoxWrapper>() {
           
               @Override
               public void onError(Throwable e) {
                   // As with the inbox, a failed request only stops the indicators and keeps the
                   // old list.
                   if (getActivity() == null) return;
                   binding.progress.progress.setVisibility(View.GONE);
                   binding.swipeRefresh.setRefreshing(false);
               }
               
               @Override
               public void onNext(InOutBoxWrapper inOutBoxWrapper) {
                   if (getActivity() == null) return;
                   binding.progress.progress.setVisibility(View.GONE);
                   binding.swipeRefresh.setRefreshing(false);
                   if (inOutBoxWrapper == null) return;
                   if (inOutBoxWrapper.error.equals("no")) {
                       MessagesFragment.this.inOutBoxWrapper = inOutBoxWrapper;
                       if (binding.recycler.getAdapter() != null && binding.recycler.getAdapter() instanceof MessagesAdapter) {
                           ((MessagesAdapter) binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, TYPE.OUTBOX);
                       }
                       // messagesEmpty is shown only when the outbox is empty.
                       if (inOutBoxWrapper.response.list.size() != 0){
                           binding.messagesEmpty.setVisibility(View.GONE);
                       } else {
                           binding.messagesEmpty.setVisibility(View.VISIBLE);
                       }
                   } else {
                       ((BaseActivity) getActivity()).showMessage(UtilsAccounting.getAccountingError(inOutBoxWrapper.error_code, getActivity()));
                   }
               }
               
               @Override
               public void onComplete() {
               
               }
               
               @Override
               public void onSubscribe(Disposable d) {
               
               }
           });
    }
    
    /**
     * Both sort entry points delegate to sortMessages, so inbox and outbox share one ordering.
     */
    private InOutBoxWrapper sortInboxMessages(InOutBoxWrapper inOutBoxWrapper) {
        return sortMessages(inOutBoxWrapper);
    }
    
    private InOutBoxWrapper sortOutboxMessages(InOutBoxWrapper inOutBoxWrapper) {
        return sortMessages(inOutBoxWrapper);
    }
    
    /**
     * Normalises send dates, sorts the response list in place and returns the same wrapper; a null
     * wrapper passes through as null.
     */
    private InOutBoxWrapper sortMessages(InOutBoxWrapper inOutBoxWrapper) {
        if (inOutBoxWrapper == null) return null;
        List<InOutBoxWrapper.Message> messageList = inOutBoxWrapper.response.list;
        // The pattern parses in the device's default time zone.
        DateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        for (InOutBoxWrapper.Message msg : messageList) {
            // drop the fractional seconds part before parsing the send date
            if (msg.dt_sesent != null && msg.dt_sesent.contains(".")) {
                // Everything from the first '.' on is cut, so a value ending ":05.123" keeps only
                // up to ":05"; the trimmed string is stored back and later shown as the date.
                String date = msg.dt_sesent.substring(0, msg.dt_sesent.indexOf("."));
                msg.dt_sesent = date;
                try {
                    // dt is set only when parsing succeeds; dates without a '.' are not parsed and
                    // keep whatever dt they arrived with.
                    long dt = sdfInput.parse(date).getTime();
                    msg.dt = dt;
                } catch (ParseException e) {
                    // On a parse failure dt stays unchanged, although dt_sesent has already been
                    // trimmed.
                    ErrorLogger.logError(e);
                }
            }
        }
        // Sorts descending by dt: for 500 and 300, compare returns -1, so the 500 message comes
        // first. Equal values return 0, and Collections.sort is stable, so ties keep the server's
        // order.
        Collections.sort(messageList, new Comparator<InOutBoxWrapper.Message>() {
            @Override
            public int compare(InOutBoxWrapper.Message o1, InOutBoxWrapper.Message o2) {
                if (o1.dt > o2.dt) {
                    return -1;
                } else if (o1.dt < o2.dt) {
                    return 1;
                } else {
                    return 0;
                }
            }
        });
        return inOutBoxWrapper;
    }
    
    @Override
    public void updateContent() {
        // Shows the spinner, then reloads by type; MessagesPagerFragment.updateContent calls this
        // for each page.
        binding.progress.progress.setVisibility(View.VISIBLE);
        if(type.equals(TYPE.INBOX)){
            loadInbox();
        }else if(type.equals(TYPE.OUTBOX)){
            loadOutbox();
        }
    }
    
    public void setType(TYPE t) {
        type = t;
    }
    
    public TYPE getType() {
        return type;
    }
    
    /**
     * Marks the first message whose id, as decimal text, equals id by setting read to 1, then
     * redraws the whole list with this fragment's type. With no match the list is redrawn
     * unchanged; a null id or missing list does nothing.
     */
    public void markAsRead(String id) {
        if (id != null && inOutBoxWrapper != null && inOutBoxWrapper.response != null && inOutBoxWrapper.response.list != null) {
            for (InOutBoxWrapper.Message m : inOutBoxWrapper.response.list) {
                if (Long.toString(m.id).equals(id)) {
                    m.read = 1;
                    break;
                }
            }
            ((MessagesAdapter)binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, type);
        }
    }
    
    public void removeMessage(String id) {
        // Null or empty ids return before any list access.
        if (id == null || id.isEmpty()) {
            return;
        }
        if (inOutBoxWrapper != null && inOutBoxWrapper.response != null && inOutBoxWrapper.response.list != null) {
            // The index loop removes at most one message, the first with a matching id, and the
            // break ends it right after the removal.
            for (int i = 0; i < inOutBoxWrapper.response.list.size(); i++) {
                InOutBoxWrapper.Message m = inOutBoxWrapper.response.list.get(i);
                if (Long.toString(m.id).equals(id)) {
                    inOutBoxWrapper.response.list.remove(i);
                    break;
                }
            }
            ((MessagesAdapter)binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, type);
        }
    }
    
    @Override
    public void onSubscribe(Disposable d) {
    
    }
    
    /**
     * Deletes one message on the server, sending its id as a one-element list. On success the row
     * is removed from the adapter's list, which is inOutBoxWrapper's own list. On any failure the
     * adapter is redrawn from its unchanged data.
     */
    @Override
    public void onNext(Long aLong) {
        // A null id sends no request.
        if (aLong == null) return;
        // The API takes a list of id strings, so the single id is wrapped; 42 becomes a list
        // holding "42".
        List<String> ids = Arrays.asList(Long.toString(aLong));
        App.getApp().getApiManager().deleteMessage(userRepository.getUser().getId(),ids)
                .subscribe(new APIObserver<DeleteMessagesWrapper>(null) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The error message is shown only when the host is a BaseActivity.
                        if (getActivity() == null || !(getActivity() instanceof BaseActivity)){
                            return;
                        }
                        ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                        binding.recycler.getAdapter().notifyDataSetChanged();
                    }
                        
                        @Override
                        public void onNext(DeleteMessagesWrapper deleteMessages) {
                            super.onNext(deleteMessages);
                            // A null response, a null error field or any error other than "no"
                            // counts as failure; only the success branch removes the row by its
                            // numeric id.
                            if (deleteMessages == null || deleteMessages.getError() == null || !deleteMessages.getError().equals("no")){
                                if (getActivity() == null) return;
                                ((BaseActivity)getActivity()).showMessage(R.string.error_happen);
                                binding.recycler.getAdapter().notifyDataSetChanged();
                            } else if (binding.recycler.getAdapter() instanceof MessagesAdapter){
                                ((MessagesAdapter)binding.recycler.getAdapter()).deleteMessageByID(aLong);
                            }
                        }
                });
    }
    
    /**
     * Errors and completion of the Long stream itself are ignored, since each deletion's result is
     * handled by its own observer.
     */
    @Override
    public void onError(Throwable e) {
    
    }
    
    @Override
    public void onComplete() {

    }
}
