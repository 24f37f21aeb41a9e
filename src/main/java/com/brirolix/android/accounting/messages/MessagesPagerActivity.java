/*
 * Hosts the inbox and outbox pager under a toolbar with a back button, and passes results from the
 * message screens down to it. A read or delete result is turned into a decimal id string for the
 * pager fragment. A created-message result and the retry button both trigger a reload. Leaving by
 * back reports RESULT_OK to the caller.
 */
package com.brirolix.android.accounting.messages;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public class MessagesPagerActivity extends BaseSportActivity {
    
    /**
     * Request codes that MessagesFragment uses to start the read and create screens;
     * onActivityResult switches on them.
     */
    public static final int READ_MESSAGE_REQUEST = 37;
    public static final int CREATE_MESSAGE_REQUEST = 40;
    
    public MessagesPagerFragment messagesPagerFragment;
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        toolbarBuilder.showBackButton();
        toolbarBuilder.setTitle(R.string.messages);
    
        // A restored pager fragment is reused; otherwise a new one is added.
        messagesPagerFragment = (MessagesPagerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        if (messagesPagerFragment == null) {
            messagesPagerFragment = new MessagesPagerFragment();
    
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_frame, messagesPagerFragment);
            fragmentTransaction.commit();
        }
    }
    
    @Override
    public void onInternetUpdateButtonClicked() {
        super.onInternetUpdateButtonClicked();
        // Reloads every MessagesFragment page, up to two, after the base class has handled the
        // retry.
        messagesPagerFragment.updateContent();
    }
    
    @Override
    public boolean handleOnBackPressed() {
        boolean result = super.handleOnBackPressed();
        // True means the base class consumed the back press, so no result is set.
        if (result) {
            return result;
        }
        // Otherwise RESULT_OK is set before returning false, so the caller receives a success
        // result when the screen is left.
        setResult(RESULT_OK);
        return false;
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case READ_MESSAGE_REQUEST:
                if (resultCode == RESULT_OK) {
                    // A missing id becomes -1, giving the string "-1", which matches no message
                    // unless one has that id.
                    long id = data.getLongExtra("id", -1);
                    String idStr = Long.toString(id);
                    boolean wasRemoved = data.getBooleanExtra("WAS_REMOVED", false);
                    // With WAS_REMOVED the message is removed from every list; otherwise it is
                    // only marked read in the inbox page.
                    if (wasRemoved) {
                        messagesPagerFragment.removeMessage(idStr);
                    } else {
                        messagesPagerFragment.readMessage(idStr);
                    }
                }
                break;
            case CREATE_MESSAGE_REQUEST:
                if (resultCode == RESULT_OK) {
                    messagesPagerFragment.updateContent();
                }
                break;
        }
    }
    
}
