/*
 * Builds a two-layer screen: a shared title layout holding the toolbar and a frame, with each
 * subclass's own data-bound layout inflated into that frame. On creation it fetches a
 * ToolBarViewModel scoped to this activity. Title, toolbar visibility and back-button visibility
 * values posted to that view model are forwarded to the TopToolbarBuilder. The progress view is
 * looked up once and toggled through showProgress and hideProgress.
 */
package com.brirolix.android.core.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.integrations.toolbar.ToolBarViewModel;

public abstract class BaseMvvmActivity<CVDB extends ViewDataBinding> extends BaseSportActivity {

    /**
     * Binding of the subclass layout; null until onCreate has run.
     */
    public CVDB contentViewBinding;
    public BaseSportTitleBinding sportTitleBinding;
    public ToolBarViewModel toolbarViewModel;

    public TopToolbarBuilder topToolbarBuilder;

    public View progressView;

    /**
     * Must name a data-binding layout, because its binding root is added to the fragment frame in
     * onCreate.
     */
    public abstract int getContentLayout();

    public TopToolbarBuilder getTopToolbarBuilder() {
        return topToolbarBuilder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setContentView has to come first: the toolbar, the frame and the progress view are all
        // found inside this title layout.
        sportTitleBinding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        topToolbarBuilder = new TopToolbarBuilder(sportTitleBinding.appToolbar, this);

        FrameLayout content = findViewById(R.id.fragment_frame);
        // attachToRoot is false and the root is added by hand on the next line, so the binding
        // exists before it is placed in the frame.
        contentViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getContentLayout(), content, false);
        content.addView(contentViewBinding.getRoot());

        progressView = findViewById(R.id.progress);

        // Observers are bound to this activity's lifecycle, so toolbar updates are applied only
        // while it is active and stop on destroy.
        toolbarViewModel = new ViewModelProvider(this).get(ToolBarViewModel.class);
        toolbarViewModel.getTitleTextViewData().observe(this, this::updateTitle);
        toolbarViewModel.getToolbarVisibleViewData().observe(this, this::updateToolbarVisibility);
        toolbarViewModel.getBackButtonVisibleViewData().observe(this, this::updateBackButtonVisibility);
    }

    private void updateBackButtonVisibility(boolean isVisible) {
        if (isVisible) {
            topToolbarBuilder.showBackButton();
        } else {
            topToolbarBuilder.hideBackButton();
        }
    }

    private void updateTitle(String s) {
        topToolbarBuilder.setTitle(s);
    }

    private void updateToolbarVisibility(boolean isVisible) {
        if (isVisible) {
            topToolbarBuilder.showAllToolbar();
        } else {
            topToolbarBuilder.hideAllToolbar();
        }
    }

    /**
     * The null check covers title layouts with no progress view, where findViewById returned null.
     */
    public void showProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void hideProgress() {
        if (progressView != null) {
            progressView.setVisibility(View.GONE);
        }
    }
}
