/*
 * Returns the fragment that owns the navigation controller: the GraphFragment two levels up when
 * there is one, otherwise this fragment itself.
 */
package com.brirolix.favbet3.core;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.graph.GraphFragment;

public abstract class BaseGraphFragment extends BaseFragment {

    @Override
    public Fragment getNavControllerFragment() {
        Fragment baseFragment = getParentFragment();
        if (baseFragment != null && baseFragment.getParentFragment() instanceof GraphFragment) {
            return baseFragment.getParentFragment();
        }

        return this;
    }
}
