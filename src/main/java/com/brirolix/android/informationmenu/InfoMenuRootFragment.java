/*
 * Hosts the top of the information menu: it inflates its layout, shows or hides the
 * responsible-gaming text as NavigationUtils decides, and hides the toolbar once the enter
 * animation ends.
 */
package com.brirolix.android.informationmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.databinding.InfoMenuRootFragmentLayoutBinding;
import com.brirolix.android.main.drawer.service.NavigationUtils;

public class InfoMenuRootFragment extends BaseMvvmFragment {

    public InfoMenuRootFragmentLayoutBinding binding;

    /**
     * Looked up from the SL service locator when the fragment object is constructed, before any
     * view exists.
     */
    public NavigationUtils navigationUtils = SL.get(NavigationUtils.class);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_menu_root_fragment_layout, container, false);
        // GONE removes the text from layout entirely, so it takes no space when hidden.
        binding.responsibleGamingTextView.setVisibility(navigationUtils.isBottomTextVisible() ? View.VISIBLE : View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd() {
        toolBarViewModel.hideToolBar();
    }
}
