/*
 * Drives the updater's secondary "maybe later" button. It keeps the latest UpdaterViewData from
 * LiveData and, on click, forwards that data's cancel action to the listener. setupView must be
 * called to attach both the observer and the click handler, and changeToCancel relabels the
 * button.
 */
package com.brirolix.favbet3.updater;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.Secondary1BtnLayoutBinding;

class CancelButtonController {

    private final Secondary1BtnLayoutBinding binding;
    /**
     * This stays null until the LiveData first delivers a value, and clicks before then do
     * nothing.
     */
    private UpdaterViewData updaterViewData;

    public CancelButtonController(Secondary1BtnLayoutBinding binding) {
        this.binding = binding;
        this.binding.firstLineTextView.setText(R.string.native_update_maybe_later);
    }

    private void handleCancelClick(ViewActionListener viewActionListener, View view) {
        if (updaterViewData != null && viewActionListener != null) {
            viewActionListener.onViewAction(updaterViewData.getCancelViewAction());
        }
    }

    public CancelButtonController setupView(LifecycleOwner lifecycleOwner,
                                            BaseLiveData<UpdaterViewData> viewDataEntityLiveData,
                                            ViewActionListener viewActionListener) {
        viewDataEntityLiveData.observe(lifecycleOwner, this::storeViewData);
        // The listener is captured here, so passing a null listener makes every click a no-op.
        binding.getRoot().setOnClickListener(v -> handleCancelClick(viewActionListener, v));
        return this;
    }

    private void storeViewData(UpdaterViewData updaterViewData) {
        this.updaterViewData = updaterViewData;

    }

    public void changeToCancel() {
        binding.firstLineTextView.setText(R.string.native_update_cancel);
    }
}
