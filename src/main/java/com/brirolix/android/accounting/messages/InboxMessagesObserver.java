/*
 * Applies the result of an inbox request to a MessagesFragment by writing into that fragment's
 * public binding and inOutBoxWrapper fields. Each callback first passes the value to APIObserver,
 * then stops the progress and pull-to-refresh indicators. A successful response becomes the stored
 * wrapper, and its list goes to the adapter as INBOX, with the empty-list view toggled by its
 * size. An error code is shown through the hosting BaseActivity.
 */
package com.brirolix.android.accounting.messages;

import android.view.View;

import com.brirolix.android.APIObserver;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.UtilsAccounting;

public class InboxMessagesObserver extends APIObserver<InOutBoxWrapper> {
    
    public final MessagesFragment fragment;
    
    public InboxMessagesObserver(MessagesFragment fragment, BaseSportActivity baseSportActivity) {
        super(baseSportActivity);
        this.fragment = fragment;
    }
    
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A fragment without an activity is detached, so its views are left untouched.
        if (fragment.getActivity() == null) return;
        fragment.binding.progress.progress.setVisibility(View.GONE);
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
    
    @Override
    public void onNext(InOutBoxWrapper inOutBoxWrapper) {
        super.onNext(inOutBoxWrapper);
        if (fragment.getActivity() == null) return;
        fragment.binding.progress.progress.setVisibility(View.GONE);
        // The indicators are hidden before the null check, so even a null result ends the loading
        // state.
        fragment.binding.swipeRefresh.setRefreshing(false);
        if (inOutBoxWrapper == null) return;
        if (inOutBoxWrapper.error.equals("no")) {
            // Stored first, so the fragment's click handling and markAsRead index into the list
            // the adapter receives next.
            fragment.inOutBoxWrapper = inOutBoxWrapper;
            if (fragment.binding.recycler.getAdapter() != null && fragment.binding.recycler.getAdapter() instanceof MessagesAdapter) {
                ((MessagesAdapter) fragment.binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, MessagesAdapter.TYPE.INBOX);
            }
            if (inOutBoxWrapper.response.list.size() == 0){
                fragment.binding.messagesEmpty.setVisibility(View.VISIBLE);
            }else{
                fragment.binding.messagesEmpty.setVisibility(View.GONE);
            }
        } else {
            ((BaseActivity) fragment.getActivity()).showMessage(UtilsAccounting.getAccountingError(inOutBoxWrapper.error_code, fragment.getActivity()));
        }
    }
    
}
