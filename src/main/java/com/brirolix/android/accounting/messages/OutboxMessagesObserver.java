/*
 * Applies the result of an outbox request to a MessagesFragment by writing into its public binding
 * and inOutBoxWrapper fields. Each callback first passes the value to APIObserver, then stops the
 * progress and pull-to-refresh indicators. A successful response replaces the stored wrapper and
 * passes its list to the adapter as OUTBOX. An error code is shown through the hosting
 * BaseActivity.
 */
package com.brirolix.android.accounting.messages;

import android.view.View;

import com.brirolix.android.APIObserver;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.data.api.base_path.entities.InOutBoxWrapper;
import com.brirolix.android.utils.UtilsAccounting;

public class OutboxMessagesObserver extends APIObserver<InOutBoxWrapper> {
    
    /**
     * The fragment whose views and stored wrapper each callback updates.
     */
    public final MessagesFragment fragment;
    
    public OutboxMessagesObserver(MessagesFragment fragment, BaseSportActivity baseSportActivity) {
        super(baseSportActivity);
        this.fragment = fragment;
    }
    
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A fragment with no activity is detached, so its views are not touched.
        if (fragment.getActivity() == null) return;
        fragment.binding.progress.progress.setVisibility(View.GONE);
        fragment.binding.swipeRefresh.setRefreshing(false);
    }
    
    @Override
    public void onNext(InOutBoxWrapper inOutBoxWrapper) {
        super.onNext(inOutBoxWrapper);
        if (fragment.getActivity() == null) return;
        fragment.binding.progress.progress.setVisibility(View.GONE);
        // Hiding comes before the null check, so a null result still ends the loading state.
        fragment.binding.swipeRefresh.setRefreshing(false);
        if (inOutBoxWrapper == null) return;
        // The response counts as failed unless error equals "no"; on failure the previously shown
        // list stays in place.
        if (inOutBoxWrapper.error.equals("no")) {
            fragment.inOutBoxWrapper = inOutBoxWrapper;
            if (fragment.binding.recycler.getAdapter() != null && fragment.binding.recycler.getAdapter() instanceof MessagesAdapter) {
                ((MessagesAdapter) fragment.binding.recycler.getAdapter()).setMessages(inOutBoxWrapper.response.list, MessagesAdapter.TYPE.OUTBOX);
            }
            // messagesEmpty is shown only when the outbox is empty.
            if (inOutBoxWrapper.response.list.size() != 0){
                fragment.binding.messagesEmpty.setVisibility(View.GONE);
            } else {
                fragment.binding.messagesEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            ((BaseActivity) fragment.getActivity()).showMessage(UtilsAccounting.getAccountingError(inOutBoxWrapper.error_code, fragment.getActivity()));
        }
    }
    
}
