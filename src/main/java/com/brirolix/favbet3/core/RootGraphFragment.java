/*
 * Root fragment that hands navigation control to a GraphFragment when one sits two levels up.
 * Otherwise it falls back to the base fragment's own choice of navigation controller fragment, not
 * to itself as BaseGraphFragment does.
 */
package com.brirolix.favbet3.core;

import androidx.fragment.app.Fragment;

import com.brirolix.favbet3.graph.GraphFragment;

public class RootGraphFragment extends BaseFragment {

    @Override
    public Fragment getNavControllerFragment() {
        var parent = getParentFragment();
        if (parent != null && parent.getParentFragment() instanceof GraphFragment) {
            return parent.getParentFragment();
        }

        return super.getNavControllerFragment();
    }
}
