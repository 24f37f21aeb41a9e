/*
 * Base activity that wraps a subclass's data-bound layout inside a shared titled frame and then
 * attaches the presenter. onCreate sets base_sport_title as the content, inflates
 * getFrameContentResource into its fragment_frame, calls initView, then calls onAttach. There is
 * no splash check or null guard here, so presenter must be set once initView returns.
 */
package com.brirolix.android.ui.presentation.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.databinding.BaseSportTitleBinding;

public abstract class BaseActivityMVP<T extends BasePresenter, A extends ViewDataBinding>
        extends BaseSportActivity implements BaseView {

    public BaseSportTitleBinding baseBinding;
    public A baseViewBinding;
    public T presenter;

    public abstract int getFrameContentResource();

    public abstract void initView();

    public abstract void hideProgress();

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        FrameLayout frameContent = findViewById(R.id.fragment_frame);

        // Inflating with attachToRoot false gives the root the frame's layout params, and the next
        // line adds it explicitly.
        baseViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this),
                getFrameContentResource(),
                frameContent,
                false);
        frameContent.addView(baseViewBinding.getRoot());

        initView();

        presenter.onAttach(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        presenter.onDetach();
    }

}
