/*
 * Fragment that gets a ContViewModel scoped to itself and observes its view data. It does not call
 * doProtoRequest itself, so showUI receives data only after some other caller triggers a request.
 */
package com.brirolix.android.prototype.ui.cont.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.prototype.ui.cont.viewdata.ContViewData;
import com.brirolix.android.prototype.ui.cont.viewmodel.ContViewModel;

public class ContFragment extends BaseMvvmFragment {
    public ContViewModel contViewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Asking the provider for a ViewModel scoped to this fragment returns the same instance
        // when the view is recreated, so state survives view rebuilds within one fragment.
        contViewModel = new ViewModelProvider(this).get(ContViewModel.class);
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so recreating the view does not stack duplicate observers.
        contViewModel.getContViewDataBaseLiveData().observe(getViewLifecycleOwner(), this::showUI);
        return view;
    }

    public void showUI(ContViewData contViewData) {}
}
