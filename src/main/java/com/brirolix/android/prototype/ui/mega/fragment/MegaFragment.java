/*
 * Fragment that watches three ViewModels at once. One is the activity-scoped ProtoViewModel,
 * shared with the host activity; the other two are fragment-scoped and each deliver ContViewData.
 * All three observers use the view lifecycle owner, so they are removed together when the view is
 * destroyed. The handlers receive data but do nothing with it.
 */
package com.brirolix.android.prototype.ui.mega.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.prototype.ui.ProtoViewData;
import com.brirolix.android.prototype.ui.ProtoViewModel;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;
import com.brirolix.android.prototype.ui.mega.viewmodel.MegaFirstViewModel;
import com.brirolix.android.prototype.ui.mega.viewmodel.MegaSecondViewModel;

public class MegaFragment extends BaseMvvmFragment {
    public ProtoViewModel activityModel;
    public MegaFirstViewModel megaFirstViewModel;
    public MegaSecondViewModel megaSecondViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Shared with the host activity, so it is scoped to the activity rather than this fragment
        activityModel = new ViewModelProvider(getActivity()).get(ProtoViewModel.class);
        // When the host is ProtoActivity, this is the same ViewModel instance that the activity
        // refreshes in onStart, so each of those requests reaches this observer too.
        activityModel.getProtoActivityViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::showActivity);
        // Unlike activityModel, this ViewModel and the one below are scoped to this fragment, so
        // they are cleared with it rather than with the activity.
        megaFirstViewModel = new ViewModelProvider(this).get(MegaFirstViewModel.class);
        megaFirstViewModel.getContViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::showFirst);
        megaSecondViewModel = new ViewModelProvider(this).get(MegaSecondViewModel.class);
        megaSecondViewModel.getContViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::showSecond);
        return view;
    }

    /**
     * Receives each ProtoViewData that the shared activity ViewModel publishes.
     */
    public void showActivity(ProtoViewData protoViewData) {}

    public void showFirst(ContViewData megaFirstViewData) {}

    public void showSecond(ContViewData megaSecondViewData) {}
}
