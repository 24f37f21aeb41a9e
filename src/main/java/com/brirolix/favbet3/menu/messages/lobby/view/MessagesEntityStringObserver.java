/*
 * Observer bound to one MessagesViewModel. Case 0 sends a MessagesEntityResult to its outbox
 * handler, and any other index sends a String to its send-status handler.
 */
package com.brirolix.favbet3.menu.messages.lobby.view;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.repository.entity.MessagesEntityResult;

public final class MessagesEntityStringObserver implements Observer {

    public final int caseIndex;
    public final MessagesViewModel viewModel;

    public MessagesEntityStringObserver(MessagesViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.caseIndex) {
            case 0:
                MessagesViewModel.onOutboxResult(this.viewModel, ((MessagesEntityResult)value));
                return;
            // Every index other than 0 ends here; a value that is not a String throws
            // ClassCastException.
            default:
                MessagesViewModel.onSendStatusChanged(this.viewModel, ((String)value));
        }
    }
}
