/*
 * Drives the primary update button. It keeps the latest UpdaterViewData from LiveData and, on
 * click, sends that data's update action to the listener. It hides the button while a download is
 * in progress and can show it again with a retry label. setupView must run before clicks do
 * anything.
 */
package com.brirolix.favbet3.updater;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding;

public class UpdateButtonController {

    private final Primary1BtnLayoutBinding binding;

    private UpdaterViewData updaterViewData;

    public UpdateButtonController(Primary1BtnLayoutBinding binding) {
        this.binding = binding;
        this.binding.firstLineTextView.setText(R.string.native_update_btn);
    }

    private void handleUpdateClick(ViewActionListener viewActionListener, View view) {
        // Clicks before the first view data arrive are ignored. After that the listener is called
        // without a null check, so it must be non-null.
        if (updaterViewData != null) {
            viewActionListener.onViewAction(updaterViewData.getUpdateViewAction());
        }
    }

    public void changeToTryAgain() {
        BindingAdapters.toVisibleGone(binding.getRoot(), true);
        binding.firstLineTextView.setText(R.string.native_update_try_again);
    }

    public UpdateButtonController setupView(LifecycleOwner lifecycleOwner,
                                            BaseLiveData<UpdaterViewData> viewDataEntityLiveData,
                                            ViewActionListener viewActionListener) {
        viewDataEntityLiveData.observe(lifecycleOwner, this::storeViewData);
        binding.getRoot().setOnClickListener(v -> handleUpdateClick(viewActionListener, v));
        return this;
    }

    private void storeViewData(UpdaterViewData updaterViewData) {
        this.updaterViewData = updaterViewData;

    }

    public void progressChanged(Float progress) {
        // The button is visible only when progress is exactly 0, so a value such as 0.01 hides it
        // while downloading.
        BindingAdapters.toVisibleGone(binding.getRoot(), progress == 0);
    }
}
