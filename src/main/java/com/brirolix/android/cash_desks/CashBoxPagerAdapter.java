/*
 * Builds the cash-box pages for the current Utils.PARTNER value: a pre-order history page and a
 * ticket check page, in an order that depends on the partner. Titles come from the list the
 * activity passes in. The page count is therefore the title count, and each title must sit at the
 * index of its page.
 */
package com.brirolix.android.cash_desks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.cash_desks.pre_order.PreOrderHistoryFragment;
import com.brirolix.android.integrations.preorder.CroatiaPreOrderHistoryFragment;
import com.brirolix.android.utils.Utils;

import java.util.List;

public class CashBoxPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;

    public CashBoxPagerAdapter(FragmentManager fragmentManager, List<String> titles) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        // E.g. partner 50 at position 0 gives the ticket check page, while 46 and 48 put pre-order
        // history first.
        switch (Utils.PARTNER)
        {
            case 46:
                if(position == 0)
                {
                    return new PreOrderHistoryFragment();
                }
                if(position == 1)
                {
                    return new CheckTicketFragment();
                }
                break;
            case 48:
                if(position == 0)
                {
                    return new PreOrderHistoryFragment();
                }
                if(position == 1)
                {
                    return new CheckTicketFragment();
                }
                break;
            case 50:
                if(position == 0)
                {
                    return new CheckTicketFragment();
                }
                if(position == 1)
                {
                    return new CroatiaPreOrderHistoryFragment();
                }
                break;
        }

        // Reached for any other partner value or any position above 1.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position < titles.size())
        {
            return titles.get(position);
        }
        else
        {
            // Out-of-range positions get the base PagerAdapter title, which is null.
            return super.getPageTitle(position);
        }
    }
}
