/*
 * Declares the typed binding for a sport list item: four view references, a sport view-data object
 * and an action listener as bindable variables, and static factories that inflate the list item
 * layout or bind an existing view. The setters are left abstract for an implementing class, and
 * the getters return the last stored value. Callers should go through the setters, because the
 * fields alone do not mark anything for rebinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.sports.SportViewData;

public abstract class VirtualSportListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final RobotoRegularTextView eventsCountView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final RobotoBoldTextView sportNameTextView;
    /**
     * Holds the current sport data. It may be null, and the implementation then binds default
     * values.
     */
    @Bindable
    public SportViewData mViewData;
    /**
     * Receives the item's action when the container is tapped. It is read at tap time rather than
     * bound to a view.
     */
    @Bindable
    public ViewActionListener mSportActionListener;

    /**
     * The view arguments are the already-mapped views of the layout. The subclass passes them in
     * together with its count of observed fields.
     */
    public VirtualSportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout containerLayout
        , RobotoRegularTextView eventsCountView
        , androidx.appcompat.widget.AppCompatImageView sportImageView
        , RobotoBoldTextView sportNameTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.eventsCountView = eventsCountView;
        this.sportImageView = sportImageView;
        this.sportNameTextView = sportNameTextView;
    }
    /**
     * Implemented by the subclass, which also sets a dirty bit and requests a rebind. Assigning
     * mViewData directly skips both, and the views stay stale.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.sports.SportViewData viewData);
    @Nullable
    public com.brirolix.favbet3.sportsbook.sports.SportViewData getViewData() {
        return mViewData;
    }
    /**
     * Follows the same contract as setViewData, for the click listener.
     */
    public abstract void setSportActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener sportActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getSportActionListener() {
        return mSportActionListener;
    }
    @NonNull
    public static VirtualSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params are applied but
        // the view is not added to it.
        return (VirtualSportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VirtualSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false inflates the view without a parent and without attaching it.
        return (VirtualSportListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_list_item_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static VirtualSportListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualSportListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from virtual_sport_list_item_layout.
        return (VirtualSportListItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.virtual_sport_list_item_layout);
    }
}
