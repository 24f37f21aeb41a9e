/*
 * Base activity for screens built from a presenter and a data-bound layout. onCreate asks the
 * subclass for its presenter, sets the shared base_sport_title layout as content, inflates the
 * layout from getActivityLayoutResourceID into that layout's fragment_frame, and looks up the
 * shared progress view; onDestroy detaches the presenter. Outgoing result requests are stamped
 * with their request code.
 */
package com.brirolix.android.core.mvp;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.base.BaseView;

public abstract class MvpActivity<P extends MvpActivityPresenter, V extends ViewDataBinding> extends BaseSportActivity implements BaseMvpActivity, BaseView {

    public V viewBinding;

    public P presenterActivity;

    public BaseSportTitleBinding sportTitleBinding;

    /**
     * Stays 0 until setActivityServiceId is called; MvpFragment copies it when a fragment is
     * created.
     */
    public int activityServiceId = 0;

    public View progressView;

    public abstract int getActivityLayoutResourceID();

    public abstract P createPresenterInstance();

    @Override
    public void close() {
        finish();
    }

    public int getActivityServiceId() {
        return activityServiceId;
    }

    @Override
    public void startBaseProgressBar() {
        // The null check covers calls made before onCreate has found the progress view, or a
        // content layout without one.
        if (progressView != null) progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopBaseProgressBar() {
        if (progressView != null) progressView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenterActivity = createPresenterInstance();
        // Must come before the frame lookup below, since fragment_frame belongs to this title
        // layout.
        sportTitleBinding = (BaseSportTitleBinding) DataBindingUtil.setContentView(this, R.layout.base_sport_title);

        FrameLayout frameLayout = findViewById(R.id.fragment_frame);
        // Inflated unattached and then added explicitly, so the binding's root becomes the frame's
        // child.
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getActivityLayoutResourceID(), frameLayout, false);
        frameLayout.addView(viewBinding.getRoot());

        progressView = findViewById(R.id.progress);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenterActivity.onDetach();
    }

    public void setActivityServiceId(int activityServiceId) {
        this.activityServiceId = activityServiceId;
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // A request code of -1 is left out of the extras, in line with the platform's use of a
        // negative code to mean no result is expected.
        if (requestCode != -1) {
            intent.putExtra("ACTIVITY_REQUEST_CODE", requestCode);
        }
        super.startActivityForResult(intent, requestCode);
    }
}
