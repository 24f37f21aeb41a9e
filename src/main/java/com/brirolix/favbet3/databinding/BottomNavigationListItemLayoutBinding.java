/*
 * Abstract binding for one bottom navigation item: it exposes five views of the item layout, holds
 * two bindable variables (an item view data object and a listener for view actions), and supplies
 * static inflate and bind entry points for R.layout.bottom_navigation_list_item_layout. The
 * setters are abstract so the concrete subclass can mark its dirty flags and schedule a rebind;
 * the getters return the stored fields, which may be null. Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() into the overloads that take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.navigation.viewdata.BottomNavigationItemViewData;

public abstract class BottomNavigationListItemLayoutBinding extends ViewDataBinding {
    /**
     * Bindable, so the subclass setter can announce changes through the BR.viewActionListener id.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Item state read on each rebind; when null, the subclass fills the views with null text,
     * false flags and icon resource 0.
     */
    @Bindable
    protected BottomNavigationItemViewData mViewData;
    /**
     * Views handed in by the subclass from the array mapBindings filled; being final, each refers
     * to the same view for the life of the binding.
     */
    public final RobotoBoldTextView accentDescriptionView;
    public final FrameLayout badgeBackgroundView;
    public final RobotoBoldTextView counterView;
    public final RobotoRegularTextView descriptionView;
    public final AppCompatImageView navigationItemIconView;

    public BottomNavigationListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView accentDescriptionView,
            FrameLayout badgeBackgroundView,
            RobotoBoldTextView counterView,
            RobotoRegularTextView descriptionView,
            AppCompatImageView navigationItemIconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accentDescriptionView = accentDescriptionView;
        this.badgeBackgroundView = badgeBackgroundView;
        this.counterView = counterView;
        this.descriptionView = descriptionView;
        this.navigationItemIconView = navigationItemIconView;
    }

    /**
     * Uses the default component; attachToRoot decides whether root becomes the parent or only
     * supplies layout parameters.
     */
    @NonNull
    public static BottomNavigationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomNavigationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                boolean attachToRoot,
                                                                @Nullable Object component) {
        return (BottomNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_navigation_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BottomNavigationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomNavigationListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        return (BottomNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bottom_navigation_list_item_layout, null, false, component);
    }

    public static BottomNavigationListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavigationListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomNavigationListItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.bottom_navigation_list_item_layout);
    }

    /**
     * The subclass stores the listener, sets its own dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The subclass stores the view data, sets its own dirty bit, notifies BR.viewData and requests
     * a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable BottomNavigationItemViewData viewData);

    public BottomNavigationItemViewData getViewData() {
        return mViewData;
    }
}
