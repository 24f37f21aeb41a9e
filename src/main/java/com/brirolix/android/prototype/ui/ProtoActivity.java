/*
 * Activity that gets a ProtoViewModel scoped to itself, observes its view data, and asks it for
 * data again on every start.
 */
package com.brirolix.android.prototype.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.core.mvvm.BaseMvvmActivity;

public class ProtoActivity extends BaseMvvmActivity<ViewDataBinding> {

    public ProtoViewModel viewModel;

    @Override
    public int getContentLayout() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel must be set here, because onStart dereferences it and always runs after
        // onCreate.
        viewModel = new ViewModelProvider(this).get(ProtoViewModel.class);
        viewModel.getProtoActivityViewDataBaseLiveData().observe(this, this::showUI);
    }

    @Override
    public void onStart() {
        super.onStart();
        // This runs on each start, so returning from the background, for example, reads the cache
        // and publishes again.
        viewModel.doProtoRequest();
    }

    public void showUI(ProtoViewData protoViewData) {}
}
