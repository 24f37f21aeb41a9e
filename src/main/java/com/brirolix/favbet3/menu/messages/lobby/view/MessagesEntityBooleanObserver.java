/*
 * Observer bound to one MessagesViewModel. Case 0 sends a MessagesEntityResult to its inbox
 * handler, and any other index sends a Boolean to its not-read status handler.
 */
package com.brirolix.favbet3.menu.messages.lobby.view;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.MessagesEntityResult;

public final class MessagesEntityBooleanObserver implements Observer {

    public final int caseIndex;
    public final MessagesViewModel viewModel;

    public MessagesEntityBooleanObserver(MessagesViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                MessagesViewModel.onInboxResult(this.viewModel, ((MessagesEntityResult)value));
                return;
            // Every index other than 0 lands here, so the value must be a Boolean.
            default:
                MessagesViewModel.onNotReadStatusChanged(this.viewModel, ((Boolean)value));
        }
    }
}
