/*
 * Abstract presenter bound to ResultAllView that also receives ViewPager page-change events; it
 * adds no members of its own.
 */
package com.brirolix.android.ui.presentation.results.ui.presenter;

import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.ui.presentation.base.BasePresenter;
import com.brirolix.android.ui.presentation.results.ui.view.ResultAllView;

public abstract class ResultAllPresenter extends BasePresenter<ResultAllView> implements ViewPager.OnPageChangeListener {
}
