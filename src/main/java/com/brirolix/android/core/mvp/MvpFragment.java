/*
 * Base fragment pairing a presenter with a data-bound layout, hosted only inside an MvpActivity.
 * onCreate checks the host and copies its service id; onCreateView replaces any earlier presenter
 * with a new one, inflates the subclass layout, registers the presenter on the fragment lifecycle
 * and then calls initFragmentView. The lifecycle methods are final, so subclasses hook in through
 * the abstract methods instead.
 */
package com.brirolix.android.core.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.BaseSportFragment;

public abstract class MvpFragment<P extends MvpFragmentPresenter, V extends ViewDataBinding> extends BaseSportFragment {

    public MvpActivity activity;

    public int fragmentServiceId;

    public V fragmentBinding;

    public P presenterFragment;

    public abstract P createPresenterFragmentInstance();

    public abstract int getFragmentLayoutResourceID();


    public abstract void initFragmentView();

    public int getActivityServiceId() {
        return activity.getActivityServiceId();
    }

    public int getFragmentServiceId() {
        return fragmentServiceId;
    }


    public void setFragmentServiceId(int fragmentServiceId) {
        this.fragmentServiceId = fragmentServiceId;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getActivity() instanceof MvpActivity) {
            activity = (MvpActivity) getActivity();
            // The fragment starts with its activity's service id; setFragmentServiceId can change
            // it afterwards.
            setFragmentServiceId(activity.getActivityServiceId());
        } else {
            // Any other host fails here at once, since later calls such as startBaseProgressBar go
            // through the activity field.
            throw new IllegalStateException("Activity is not MvpActivity");
        }
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // A recreated view gets a new presenter, so the previous view's one is released first.
        if (presenterFragment != null) {
            getLifecycle().removeObserver(presenterFragment);
            presenterFragment.onDetach();
        }
        presenterFragment = createPresenterFragmentInstance();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        fragmentBinding = DataBindingUtil.inflate(inflater, getFragmentLayoutResourceID(), container, false);

        getLifecycle().addObserver(presenterFragment);

        // Called last so subclasses find both fragmentBinding and presenterFragment already set.
        initFragmentView();

        return fragmentBinding.getRoot();
    }

    public void startBaseProgressBar() {
        activity.startBaseProgressBar();
    }

    public void stopBaseProgressBar() {
        activity.stopBaseProgressBar();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the presenter's subscriptions when the fragment itself is destroyed, not merely
        // its view.
        presenterFragment.onDetach();
    }
}
