/*
 * Holds typed handles for the responsible_gambling_limit_fragment_layout resource, together with
 * one bindable boolean, mLimitSelected, that the layout's bindings read. The static inflate
 * overloads create a new tree from the resource, and the bind overloads wrap an existing one; each
 * casts the ViewDataBinding helper's result to this type. Writes to the boolean go through the
 * abstract setLimitSelected. The concrete subclass implements it so that a change both marks the
 * binding dirty and notifies listeners. getLimitSelected just returns the stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ResponsibleGamblingLimitFragmentLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final FrameLayout editButton;
    
    @NonNull
    public final RobotoRegularTextView limitDescription;
    
    @NonNull
    public final LinearLayout limitSwitch;
    
    @NonNull
    public final RobotoBoldTextView limitTitleTextView;
    
    @NonNull
    public final RecyclerView limitsRecyclerView;
    
    @NonNull
    public final RobotoBoldTextView profilePersonalDataSaveText;
    
    @NonNull
    public final RobotoBoldTextView responsibleGamblingLimitsEditText;
    
    /**
     * The layout's root FrameLayout itself, taken from slot 0 of the mapped views.
     */
    @NonNull
    public final FrameLayout rootLayout;
    
    @NonNull
    public final FrameLayout saveButton;
    
    @Bindable
    protected boolean mLimitSelected;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the views arrive already
     * located in the inflated tree.
     */
    public ResponsibleGamblingLimitFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout editButton, RobotoRegularTextView limitDescription, LinearLayout limitSwitch
        , RobotoBoldTextView limitTitleTextView, RecyclerView limitsRecyclerView, RobotoBoldTextView profilePersonalDataSaveText
        , RobotoBoldTextView responsibleGamblingLimitsEditText, FrameLayout rootLayout
        , FrameLayout saveButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editButton = editButton;
        this.limitDescription = limitDescription;
        this.limitSwitch = limitSwitch;
        this.limitTitleTextView = limitTitleTextView;
        this.limitsRecyclerView = limitsRecyclerView;
        this.profilePersonalDataSaveText = profilePersonalDataSaveText;
        this.responsibleGamblingLimitsEditText = responsibleGamblingLimitsEditText;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
    }

    @NonNull
    public static ResponsibleGamblingLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component registered with DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ResponsibleGamblingLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root.
        return (ResponsibleGamblingLimitFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gambling_limit_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ResponsibleGamblingLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new tree is added to root.
        return (ResponsibleGamblingLimitFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gambling_limit_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ResponsibleGamblingLimitFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component, unlike the single-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }
    
    @NonNull
    public static ResponsibleGamblingLimitFragmentLayoutBinding bind(@NonNull View view) {
        // view must be the root of an existing instance of this layout; nothing is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ResponsibleGamblingLimitFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ResponsibleGamblingLimitFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.responsible_gambling_limit_fragment_layout);
    }
    
    /**
     * Returns false until setLimitSelected or setVariable assigns it.
     */
    public boolean getLimitSelected() {
        return mLimitSelected;
    }
    
    /**
     * The subclass stores the value, sets dirty bit 0x1, fires BR.limitSelected and then requests
     * a rebind.
     */
    public abstract void setLimitSelected(boolean LimitSelected);

}
