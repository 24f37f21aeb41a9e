/*
 * Gives each subclass one public trigger LiveData that the subclass and its observers share.
 */
package com.brirolix.favbet3.core;

import androidx.lifecycle.ViewModel;

import com.brirolix.android.core.mvvm.BaseLiveData;

public abstract class BaseTriggerAwareViewModel extends ViewModel {

    public final BaseLiveData<Object> trigger = new BaseLiveData<>();
}
