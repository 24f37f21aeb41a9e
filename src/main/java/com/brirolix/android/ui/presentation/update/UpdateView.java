/*
 * Update screen contract that ties UpdatePresenter to its binding and requires a startLiveEvents
 * hook.
 */
package com.brirolix.android.ui.presentation.update;

import com.brirolix.android.databinding.UpdateBindingImpl;
import com.brirolix.android.ui.presentation.base.BaseActivity;

public abstract class UpdateView extends BaseActivity<UpdatePresenter, UpdateBindingImpl> {

    public abstract void startLiveEvents();
}
