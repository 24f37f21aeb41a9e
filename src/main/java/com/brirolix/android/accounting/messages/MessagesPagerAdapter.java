/*
 * Supplies the two message pages: position 0 is an inbox MessagesFragment and position 1 an outbox
 * one, with titles read from string resources through the stored context.
 */
package com.brirolix.android.accounting.messages;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.R;

public class MessagesPagerAdapter extends FragmentPagerAdapter {

    public Context context;

    public MessagesPagerAdapter(FragmentManager fragmentManager, Context context) {
        super(fragmentManager);
        this.context = context;
    }

    @Override
    public Fragment getItem(int position) {
        // Makes a new fragment on each call; FragmentPagerAdapter calls getItem only when no
        // fragment exists yet for that position.
        MessagesFragment messagesFragment = new MessagesFragment();
        if (position == 0) {
            messagesFragment.setType(MessagesAdapter.TYPE.INBOX);
        } else {
            messagesFragment.setType(MessagesAdapter.TYPE.OUTBOX);
        }
        return messagesFragment;
    }

    @Override
    public int getCount() {
        // Fixed at two, so the pager asks getItem and getPageTitle only for positions 0 and 1.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0){
            return context.getString(R.string.inbox);
        }else{
            return context.getString(R.string.outbox);
        }
    }
}
