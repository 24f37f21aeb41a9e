/*
 * Declares the binding for menu_fragment_layout. Its views, and the binding objects of its
 * included layouts, are public final fields assigned once by the constructor, and a MenuViewData
 * is held as the bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.menu_fragment_layout. The short forms
 * supply DataBindingUtil's default component. Storing and applying the view data is left to the
 * subclass through the abstract setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuViewData;

public abstract class MenuFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView appVersionView;
    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * This field and the other *Binding-typed fields hold the child binding objects of included
     * layouts, not views. Their own views are reached through them.
     */
    @NonNull
    public final LoginUserPanelLayoutBinding loginUserPanel;
    @NonNull
    public final FrameLayout logoutButton;
    @NonNull
    public final RobotoBoldTextView logoutButtonTextLabel;
    @NonNull
    public final MenuAuthorizedUserPanelLayoutBinding menuAuthUserPanel;
    @NonNull
    public final MenuAuthorizedUserToolbarLayoutBinding menuAuthUserToolbar;
    @NonNull
    public final NestedScrollView menuNestedScroll;
    @NonNull
    public final MenuNotAuthorizedUserToolbarLayoutBinding menuNotAuthUserToolbar;
    @NonNull
    public final ProgressBonusesPanelLayoutBinding progressBonusesPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RobotoRegularTextView responsibleGamblingHeaderText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout shareAppLink;
    @NonNull
    public final RobotoBoldTextView shareAppTextLabel;
    @Bindable
    protected MenuViewData mViewData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and tells it how many observed fields
     * the subclass tracks. The remaining arguments are views and child bindings that the subclass
     * already pulled from its bindings array.
     */
    public MenuFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView appVersionView, LinearLayout blocksLayout, LoginUserPanelLayoutBinding loginUserPanel, FrameLayout logoutButton, RobotoBoldTextView logoutButtonTextLabel, MenuAuthorizedUserPanelLayoutBinding menuAuthUserPanel, MenuAuthorizedUserToolbarLayoutBinding menuAuthUserToolbar, NestedScrollView menuNestedScroll, MenuNotAuthorizedUserToolbarLayoutBinding menuNotAuthUserToolbar, ProgressBonusesPanelLayoutBinding progressBonusesPanel, ProgressPanelLayoutBinding progressPanel, RobotoRegularTextView responsibleGamblingHeaderText, FrameLayout rootLayout, LinearLayout shareAppLink, RobotoBoldTextView shareAppTextLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appVersionView = appVersionView;
        this.blocksLayout = blocksLayout;
        this.loginUserPanel = loginUserPanel;
        this.logoutButton = logoutButton;
        this.logoutButtonTextLabel = logoutButtonTextLabel;
        this.menuAuthUserPanel = menuAuthUserPanel;
        this.menuAuthUserToolbar = menuAuthUserToolbar;
        this.menuNestedScroll = menuNestedScroll;
        this.menuNotAuthUserToolbar = menuNotAuthUserToolbar;
        this.progressBonusesPanel = progressBonusesPanel;
        this.progressPanel = progressPanel;
        this.responsibleGamblingHeaderText = responsibleGamblingHeaderText;
        this.rootLayout = rootLayout;
        this.shareAppLink = shareAppLink;
        this.shareAppTextLabel = shareAppTextLabel;
    }

    /**
     * The implementation must store the value in mViewData and schedule a rebind. getViewData only
     * returns what was stored.
     */
    public abstract void setViewData(@Nullable MenuViewData viewData);

    @Nullable
    public MenuViewData getViewData() {
        return mViewData;
    }

    /**
     * When attachToRoot is true and root is not null, the inflated layout is added to root.
     */
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overloads take an explicit binding component. The other factories delegate here,
     * passing the default component.
     */
    @Deprecated
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.menu_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static MenuFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached. The caller is responsible for
        // adding the root view somewhere.
        return ViewDataBinding.<MenuFragmentLayoutBinding>inflateInternal(inflater, R.layout.menu_fragment_layout, null, false, component);
    }

    @Deprecated
    public static MenuFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of menu_fragment_layout, since the result
        // is cast to this type.
        return (MenuFragmentLayoutBinding)bind(component, view, R.layout.menu_fragment_layout);
    }
}
