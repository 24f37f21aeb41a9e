package com.brirolix.android.virtual;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirolix.android.virtual.live.VflLiveEventsFragment;
import com.brirolix.android.virtual.table.VflTableFragment;

import java.util.List;

/**
 * The three virtual football tabs at fixed positions: prematch at 0, live at 1 and standings at 2,
 * as VflActivity expects when it finds them by position.
 */
public class VflPagerAdapter extends FragmentPagerAdapter {
    public List<String> titles;

    public VflPagerAdapter(FragmentManager fragmentManager, List<String> titles) {
        super(fragmentManager);
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 1:
                return new VflLiveEventsFragment();
            case 2:
                return new VflTableFragment();
            default:
                return new VflPrematchFragment();
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
