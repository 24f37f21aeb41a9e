/*
 * Holds the toolbar title as an int in LiveData; updateTitle publishes a new value, and observers
 * of getTitleViewData receive it.
 */
package com.brirolix.android.integrations.betslip;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.core.mvvm.BaseViewModelLiveData;

public class ToolbarViewModel extends ViewModel {

    public BaseViewModelLiveData<Integer> toolbarViewData = new BaseViewModelLiveData<>();

    public BaseViewModelLiveData<Integer> getTitleViewData() {
        return toolbarViewData;
    }

    public void updateTitle(int title) {
        toolbarViewData.update(title);
    }
}
