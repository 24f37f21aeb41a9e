/*
 * Exposes model state as LiveData and takes view actions of one type through perform.
 */
package com.brirolix.favbet3.common.viewmodel;

import androidx.lifecycle.LiveData;

import com.brirolix.android.core.binding.ViewAction;

public interface ViewModelProvider<MODEL, ACTION extends ViewAction> {

    LiveData<MODEL> getLiveData();

    void perform(ACTION action);

}
