/*
 * Presenter type for the update screen; it adds nothing to BasePresenter.
 */
package com.brirolix.android.ui.presentation.update;

import com.brirolix.android.ui.presentation.base.BasePresenter;

public abstract class UpdatePresenter extends BasePresenter<UpdateView> {
}
