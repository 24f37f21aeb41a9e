/*
 * Abstract data-binding class for the default menu panel shown to an authorized user. It exposes
 * six views: the active wallet label and its container, the balance label, the wallets state text,
 * the wallet change icon and the wallet name. It also carries one view data variable. Unlike the
 * other bindings here, its non-deprecated inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() as the component instead of null. All overloads resolve to
 * inflateInternal or bind with menu_authorized_user_default_panel_layout, and a subclass
 * implements the view data setter.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public abstract class MenuAuthorizedUserDefaultPanelLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView activeWalletTextLabel;
    public final ConstraintLayout activeWalletView;
    public final RobotoRegularTextView balanceTextViewLabel;
    public final RobotoBoldTextView userWalletsStateText;
    public final AppCompatImageView walletChangeIconView;
    public final RobotoRegularTextView walletNameView;
    /**
     * Holds the authorized user's view data from the subclass setter; null until that setter runs.
     */
    protected MenuUserAuthorizedViewData mViewData;
    public MenuAuthorizedUserDefaultPanelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView activeWalletTextLabel,
            ConstraintLayout activeWalletView, RobotoRegularTextView balanceTextViewLabel,
            RobotoBoldTextView userWalletsStateText, AppCompatImageView walletChangeIconView,
            RobotoRegularTextView walletNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletTextLabel = activeWalletTextLabel;
        this.activeWalletView = activeWalletView;
        this.balanceTextViewLabel = balanceTextViewLabel;
        this.userWalletsStateText = userWalletsStateText;
        this.walletChangeIconView = walletChangeIconView;
        this.walletNameView = walletNameView;
    }

    /**
     * Uses the default binding component; when attachToRoot is true, the inflated layout is added to root.
     */
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        // The component passed on is whatever getDefaultComponent returns, so a default component
        // set elsewhere reaches the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, going through the two-argument overload with
     * the default component.
     */
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(
            LayoutInflater inflater) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(
            LayoutInflater inflater, Object component) {
        // A null root and false are fixed here, so the caller must add the returned root view to a
        // parent itself.
        return ViewDataBinding.<MenuAuthorizedUserDefaultPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_default_panel_layout, null, false, component);
    }

    @Deprecated
    public static MenuAuthorizedUserDefaultPanelLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        return ViewDataBinding.<MenuAuthorizedUserDefaultPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_default_panel_layout, root, attachToRoot, component);
    }

    public static MenuAuthorizedUserDefaultPanelLayoutBinding bind(View view) {
        // reading the mapper triggers its static initialisation
        DataBindingUtil.getDefaultComponent();
        // Passes the default component on, as the inflate overloads do, and does not fall back to
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuAuthorizedUserDefaultPanelLayoutBinding bind(View view,
            Object component) {
        // The layout id tells the framework which binding to create for the view, and the result
        // is cast to this type.
        return (MenuAuthorizedUserDefaultPanelLayoutBinding)bind(component, view, R.layout.menu_authorized_user_default_panel_layout);
    }

    public MenuUserAuthorizedViewData getViewData() {
        return mViewData;
    }

    /**
     * Implementations store the value in mViewData so that getViewData returns it.
     */
    public abstract void setViewData(MenuUserAuthorizedViewData viewData);
}
