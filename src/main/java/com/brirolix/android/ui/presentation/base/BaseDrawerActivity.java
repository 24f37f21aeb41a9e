/*
 * Fixes BaseActivity's content layout to mvp_base_drawer_activity and places the subclass's own
 * data-bound layout inside its fragment_frame. The inner binding is created after
 * BaseActivity.onCreate, which has already run initView and presenter.onAttach, so
 * contentViewBinding is still null while initView runs.
 */
package com.brirolix.android.ui.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.databinding.MvpBaseDrawerActivityBinding;

public abstract class BaseDrawerActivity<T extends BasePresenter, E extends ViewDataBinding>
        extends BaseActivity<T, MvpBaseDrawerActivityBinding> {

    public E contentViewBinding;

    @Override
    public int getContentViewResourceID() {
        return R.layout.mvp_base_drawer_activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout frameContent = findViewById(R.id.fragment_frame);
        // No content view is set when the app is being restarted from the splash screen
        if (frameContent == null) {
            return;
        }
        // Uses the same inflate-then-addView pattern, and the result is kept for subclasses in
        // contentViewBinding.
        contentViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(this),
                getFrameContentViewResourceID(),
                frameContent,
                false);
        frameContent.addView(contentViewBinding.getRoot());
    }

    public abstract int getFrameContentViewResourceID();

}
