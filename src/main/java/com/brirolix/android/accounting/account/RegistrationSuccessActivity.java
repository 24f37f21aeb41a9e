/*
 * Shows the screen that follows a successful registration, built on the MVP base activity.
 * initView creates the presenter, sets up a toolbar without a back button, asks the presenter to
 * load a banner and routes the top-up and skip buttons to it. The presenter then calls back into
 * the public progress and banner methods.
 */
package com.brirolix.android.accounting.account;

import android.annotation.SuppressLint;
import android.view.View;

import com.brirolix.android.R;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.RegistrationSuccessBinding;
import com.brirolix.android.ui.presentation.base.BaseActivityMVP;

public class RegistrationSuccessActivity
        extends BaseActivityMVP<RegistrationSuccessPresenter, RegistrationSuccessBinding> {

    /**
     * Null until initView runs, which is why both progress methods check it first.
     */
    public View progressView = null;

    @Override
    public int getFrameContentResource() {
        return R.layout.registration_success;
    }

    @SuppressLint("UseSparseArrays")
    @Override
    public void initView() {
        presenter = new RegistrationSuccessPresenter(this);

        // The progress view comes from the base layout binding, not from the screen's content
        // binding.
        progressView = baseBinding.progress.progress;

        TopToolbarBuilder toolbarBuilder = new TopToolbarBuilder(baseBinding.appToolbar, this);
        toolbarBuilder.hideBackButton();
        toolbarBuilder.setTitle(R.string.registration_title);

        // The banner is requested before the button listeners are set.
        presenter.loadBanner();
        baseViewBinding.topUpBtn.setOnClickListener(v -> presenter.topUpButtonClick());
        baseViewBinding.skipBtn.setOnClickListener(v -> presenter.skipButtonClick());
    }

    @Override
    public void hideProgress() {
        if (null != progressView) {
            progressView.setVisibility(View.GONE);
        }
    }

    public void showProgress() {
        if (null != progressView) {
            progressView.setVisibility(View.VISIBLE);
        }
    }

    public void setBannerUrl(String url) {
        baseViewBinding.setBannerUrl(url);
    }

    public void showRegistrationBanner() {
        baseViewBinding.registrationSuccessBannerImage.setVisibility(View.VISIBLE);
    }

}
