/*
 * Declares the typed handle for the force-update screen layout. It holds public final references
 * to the layout's views and two variables: an update-button listener and updater view data, which
 * a concrete subclass stores and binds. The static inflate and bind methods pass
 * R.layout.force_updater_fragment_layout to ViewDataBinding and cast the result to this type, so
 * callers reach each view through a field instead of looking it up. The setters are abstract so
 * the subclass can record which variable changed and schedule a rebind; the getters only read the
 * protected fields those setters write.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.updater.UpdaterViewData;

public abstract class ForceUpdaterFragmentLayoutBinding extends ViewDataBinding {

    public final LinearLayout errorLayout;
    public final FavbetBoldTextView forceNotSupported1Text;
    public final FavbetBoldTextView forceNotSupported2Text;
    public final FavbetBoldTextView forceUpdateAppText;
    public final ProgressBar progress;
    public final LinearLayout progressPanel;
    public final RobotoBoldButton updateButton;
    public final RobotoRegularTextView updateDownloadingText;
    public final TextView updateErrorInfoText;
    public final FavbetBoldTextView updateErrorText;
    public final LinearLayout versionDescription;
    /**
     * The subclass setter writes this, and it is read when the update button is clicked, not while
     * views are bound.
     */
    protected ViewActionListener mUpdateButtonListener;
    protected UpdaterViewData mViewData;

    /**
     * Views arrive already located by the subclass, and each is assigned to the field matching its
     * parameter position. Several parameters share a type, such as three LinearLayouts, so
     * swapping two in the caller would compile but bind the wrong view.
     */
    public ForceUpdaterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout errorLayout, FavbetBoldTextView forceNotSupported1Text, FavbetBoldTextView forceNotSupported2Text, FavbetBoldTextView forceUpdateAppText, ProgressBar progress, LinearLayout progressPanel, RobotoBoldButton updateButton, RobotoRegularTextView updateDownloadingText, TextView updateErrorInfoText, FavbetBoldTextView updateErrorText, LinearLayout versionDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorLayout = errorLayout;
        this.forceNotSupported1Text = forceNotSupported1Text;
        this.forceNotSupported2Text = forceNotSupported2Text;
        this.forceUpdateAppText = forceUpdateAppText;
        this.progress = progress;
        this.progressPanel = progressPanel;
        this.updateButton = updateButton;
        this.updateDownloadingText = updateDownloadingText;
        this.updateErrorInfoText = updateErrorInfoText;
        this.updateErrorText = updateErrorText;
        this.versionDescription = versionDescription;
    }

    /**
     * Abstract so the subclass can mark the variable dirty and request a rebind as well as store
     * it.
     */
    public abstract void setUpdateButtonListener(@Nullable ViewActionListener updateButtonListener);

    @Nullable
    public ViewActionListener getUpdateButtonListener() {
        return mUpdateButtonListener;
    }

    public abstract void setViewData(@Nullable UpdaterViewData viewData);

    @Nullable
    public UpdaterViewData getViewData() {
        return mViewData;
    }

    
    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout
     * is added to root, and with false root only supplies layout params.
     */
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ForceUpdaterFragmentLayoutBinding>inflateInternal(inflater, R.layout.force_updater_fragment_layout, root, attachToRoot, component);
    }
    
    /**
     * Inflates with a null root and no attachment, so the returned view tree has no parent.
     */
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForceUpdaterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ForceUpdaterFragmentLayoutBinding>inflateInternal(inflater, R.layout.force_updater_fragment_layout, null, false, component);
    }
    
    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static ForceUpdaterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ForceUpdaterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForceUpdaterFragmentLayoutBinding) bind(component, view, R.layout.force_updater_fragment_layout);
    }
}
