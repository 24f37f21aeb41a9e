/*
 * Base type for the signed-in user's menu panel. It holds the isAuthorized flag, the shared
 * MenuUserAuthorizedViewData, and the bindings of three included layouts: the default panel, the
 * pre-wagering bonus panel and the deposit button. Its static inflate and bind methods create or
 * attach the binding for R.layout.menu_authorized_user_panel_layout, and the abstract setters are
 * left to the implementation.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Callers get an instance of this type from inflate or bind and pass data in through setViewData
 * and setIsAuthorized.
 */
public abstract class MenuAuthorizedUserPanelLayoutBinding
        extends ViewDataBinding {

    // variables
    @Bindable
    protected boolean mIsAuthorized;
    /**
     * A single view data object is kept here and passed down to both included panels by the
     * implementation.
     */
    @Bindable
    protected com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData mViewData;

    /**
     * These fields expose the included layouts' own bindings, so callers can reach their views
     * directly.
     */
    public final  com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBinding menuAuthorizedUserDefaultPanel;
    public final  com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBinding menuPreWageringBonusFundsPanel;
    public final  com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding depositButton;

    /**
     * The deposit button comes before the two panels in this parameter list. The implementation
     * passes the array slots in the same order, so both must change together.
     */
    public MenuAuthorizedUserPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brirolix.favbet3.databinding.Primary1BindingBtnLayoutBinding depositButton
            , com.brirolix.favbet3.databinding.MenuAuthorizedUserDefaultPanelLayoutBinding menuAuthorizedUserDefaultPanel
            , com.brirolix.favbet3.databinding.MenuPreWageringBonusFundsPanelLayoutBinding menuPreWageringBonusFundsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.menuAuthorizedUserDefaultPanel = menuAuthorizedUserDefaultPanel;
        this.menuPreWageringBonusFundsPanel = menuPreWageringBonusFundsPanel;
    }

    //getters and abstract setters
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData getViewData() {
        return mViewData;
    }
    /**
     * The setter is abstract, so each implementation decides which dirty bit it sets and which
     * view it hides.
     */
    public abstract void setIsAuthorized(boolean IsAuthorized);
    public boolean getIsAuthorized() {
        return mIsAuthorized;
    }

    /**
     * This overload uses the app-wide default binding component and delegates to the four-argument
     * form.
     */
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout under root. With attachToRoot false, the view
        // is created but not added to root.
        return ViewDataBinding.<MenuAuthorizedUserPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_panel_layout, root, attachToRoot, bindingComponent);
    }
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<MenuAuthorizedUserPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_authorized_user_panel_layout, null, false, bindingComponent);
    }
    public static MenuAuthorizedUserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenuAuthorizedUserPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is needed because the base bind returns a general ViewDataBinding for the given
        // layout id.
        return (MenuAuthorizedUserPanelLayoutBinding)bind(bindingComponent, view, R.layout.menu_authorized_user_panel_layout);
    }
}
