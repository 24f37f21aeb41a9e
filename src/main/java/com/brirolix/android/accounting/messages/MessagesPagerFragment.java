/*
 * Shows the inbox and outbox pages in a ViewPager with two tab views above it, and routes content
 * changes from the activity to the page fragments. Tab clicks move the pager, and page changes
 * recolour the tabs, which keeps the two in step. updateContent, readMessage and removeMessage
 * find the MessagesFragment pages among all fragments of getFragmentManager(), the same manager
 * given to the pager adapter, and tell them apart by type.
 */
package com.brirolix.android.accounting.messages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.core.content.ContextCompat;

import com.brirolix.android.DownloadedContentfulFragment;
import com.brirolix.android.R;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class MessagesPagerFragment extends Fragment implements  ViewPager.OnPageChangeListener, View.OnClickListener, DownloadedContentfulFragment {
    
    public MessagesPagerAdapter adapter;
    public ViewPager viewPager;
    public TextView inbox;
    public TextView outbox;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initView(inflater.inflate(R.layout.fragment_messages_lists, container, false));
    }
    
    private View initView(View view) {
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        // The pager's fragments are added to getFragmentManager(), which is why the lookups below
        // search that manager.
        adapter = new MessagesPagerAdapter(getFragmentManager(), getActivity());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this);
        inbox = (TextView) view.findViewById(R.id.inboxView);
        outbox = (TextView) view.findViewById(R.id.outboxView);
        inbox.setOnClickListener(this);
        outbox.setOnClickListener(this);
        // The pager starts on page 0, so the inbox tab starts highlighted.
        setInboxOutboxViewPicked(true);
        return view;
    }
    
    /**
     * The picked tab gets white text and its pressed background, while the other gets the colour
     * Utils.getResourceId returns for the btn_color attribute and its normal background.
     */
    private void setInboxOutboxViewPicked(boolean inboxIsPicked) {
        if (inboxIsPicked) {
            inbox.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            inbox.setBackgroundResource(R.drawable.bg_messages_input_tab_pressed);
            int resourceId = Utils.getResourceId(R.attr.btn_color, getContext());
            outbox.setTextColor(ContextCompat.getColor(getActivity(), resourceId));
            outbox.setBackgroundResource(R.drawable.bg_messages_output_tab);
        } else {
            int resourceId = Utils.getResourceId(R.attr.btn_color, getContext());
            inbox.setTextColor(ContextCompat.getColor(getActivity(), resourceId));
            inbox.setBackgroundResource(R.drawable.bg_messages_input_tab);
            outbox.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
            outbox.setBackgroundResource(R.drawable.bg_messages_output_tab_pressed);
        }
    }
    
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    
    }
    
    @Override
    public void onPageSelected(int position) {
        // Runs for both swipes and tab clicks, so the highlight follows the current page.
        setInboxOutboxViewPicked(position == 0);
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
    
    }
    
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.inboxView) {
            // Scrolls smoothly to the page; onPageSelected then updates the tab colours.
            viewPager.setCurrentItem(0, true);
        } else if (i == R.id.outboxView) {
            viewPager.setCurrentItem(1, true);
        }
    }
    
    @Override
    public void updateContent() {
        // Counts the pages it updates and stops after two; if the manager holds more
        // MessagesFragment instances, only the first two found are reloaded.
        int fragmentAmount = 0;
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof MessagesFragment) {
                ((MessagesFragment) fragment).updateContent();
                fragmentAmount++;
            }
            // inbox and outbox lists
            if (2 == fragmentAmount) {
                break;
            }
        }
    }
    
    public void readMessage(String id){
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // Only the first inbox page found is updated; outbox pages are left as they are.
            if (fragment instanceof MessagesFragment && ((MessagesFragment)fragment).getType().equals(MessagesAdapter.TYPE.INBOX)) {
                ((MessagesFragment) fragment).markAsRead(id);
                break;
            }
        }
    }
    
    public void removeMessage(String id){
        List<Fragment> fragments = getFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The message is removed from each list, inbox and outbox, that holds its id.
            if (fragment instanceof MessagesFragment) {
                ((MessagesFragment) fragment).removeMessage(id);
            }
        }
    }

}
