/*
 * Declares the abstract typed binding for the toolbar_account_panel_layout resource: six public
 * view references, three bindable variables, and static factories that either inflate that layout
 * or wrap an already inflated view. Each factory goes through ViewDataBinding.inflateInternal or
 * bind, which build the concrete subclass for the layout. The subclass then fills the
 * constructor's view arguments and implements the three abstract setters. Callers create a binding
 * through a factory, then hand it the view data and listeners through those setters, and read them
 * back through the getters here.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.ToolbarAccountViewData;

/**
 * Every view field is final and assigned once in the constructor, so the references stay fixed for
 * the binding's lifetime.
 */
public abstract class ToolbarAccountPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authContainer;
    @NonNull
    public final FrameLayout balanceContainer;
    @NonNull
    public final RobotoBoldTextView currencyAmountView;
    @NonNull
    public final FrameLayout loginActionContainer;
    @NonNull
    public final View plusImage;
    @NonNull
    public final FrameLayout registrationActionContainer;
    /**
     * Set only by the subclass setter; this class keeps no other copy.
     */
    @Bindable
    protected ViewActionListener mBalanceClickActionListener;
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected ToolbarAccountViewData mViewData;

    /**
     * The subclass passes in views it has already located in the inflated hierarchy;
     * _localFieldCount goes to the base class unchanged.
     */
    public ToolbarAccountPanelLayoutBinding(Object _bindingComponent,
                                            View _root,
                                            int _localFieldCount,
                                            LinearLayout authContainer,
                                            FrameLayout balanceContainer,
                                            RobotoBoldTextView currencyAmountView,
                                            FrameLayout loginActionContainer,
                                            View plusImage,
                                            FrameLayout registrationActionContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authContainer = authContainer;
        this.balanceContainer = balanceContainer;
        this.currencyAmountView = currencyAmountView;
        this.loginActionContainer = loginActionContainer;
        this.plusImage = plusImage;
        this.registrationActionContainer = registrationActionContainer;
    }

    /**
     * Uses the process-wide default binding component, which may be null if none was registered.
     */
    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Inflates with no parent and no attach, so the returned root is detached and the caller
        // must add it to a container.
        return ViewDataBinding.<ToolbarAccountPanelLayoutBinding>inflateInternal(inflater, R.layout.toolbar_account_panel_layout, null, false, component);
    }

    @NonNull
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the three-argument form but fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarAccountPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarAccountPanelLayoutBinding>inflateInternal(inflater, R.layout.toolbar_account_panel_layout, root, attachToRoot, component);
    }

    /**
     * For a view that was inflated without data binding; the view must be the root of this same
     * layout resource.
     */
    public static ToolbarAccountPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarAccountPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a generic binding, so the cast relies on the layout id matching
        // this class.
        return (ToolbarAccountPanelLayoutBinding)bind(component, view, R.layout.toolbar_account_panel_layout);
    }

    /**
     * Abstract; whether setting it triggers a rebind is decided by the subclass.
     */
    public abstract void setBalanceClickActionListener(@Nullable ViewActionListener balanceClickActionListener);

    /**
     * Returns the last value passed to the setter, or null before any call.
     */
    @Nullable
    public ViewActionListener getBalanceClickActionListener() {
        return mBalanceClickActionListener;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The subclass decides which views refresh when this changes.
     */
    public abstract void setViewData(@Nullable ToolbarAccountViewData viewData);

    @Nullable
    public ToolbarAccountViewData getViewData() {
        return mViewData;
    }
}
