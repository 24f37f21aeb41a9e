/*
 * Base activity for the results screen, bound to ResultAllPresenter and ResultAllBinding;
 * subclasses build the content of a tab chosen by position.
 */
package com.brirolix.android.ui.presentation.results.ui.view;

import com.brirolix.android.databinding.ResultAllBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;
import com.brirolix.android.ui.presentation.results.ui.presenter.ResultAllPresenter;

public abstract class ResultAllView extends BaseActivityMVP<ResultAllPresenter, ResultAllBinding> {
    public abstract void buildTabContentByPosition(int position);
}
