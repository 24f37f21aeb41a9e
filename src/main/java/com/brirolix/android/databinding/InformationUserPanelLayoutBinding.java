/*
 * Abstract view holder for the information user panel layout. It keeps final references to the
 * layout's eighteen views, including nested layouts, progress bars and custom text views. Static
 * factories either inflate R.layout.information_user_panel_layout or bind a view that is already
 * inflated. Every factory ends in a ViewDataBinding static helper keyed by that layout id, which
 * returns the binding for the layout with the located views passed into the constructor below.
 * Callers then read the fields directly; no binding variables are declared.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * The fields are final and set once in the constructor, so they refer to the same view objects for
 * the life of the binding.
 */
public abstract class InformationUserPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accountImageView;
    @NonNull
    public final LinearLayout accountLayout;
    @NonNull
    public final RobotoRegularTextView cardnameTextView;
    @NonNull
    public final AwesomeTextView depositAmountArrow;
    @NonNull
    public final RobotoMediumTextView depositAmountTextView;
    @NonNull
    public final AwesomeTextView drawerAccountArrow;
    @NonNull
    public final RobotoRegularTextView drawerBonusAmount;
    @NonNull
    public final LinearLayout drawerBonusBlock;
    @NonNull
    public final MenuIconsTextView drawerBonusIcon;
    @NonNull
    public final ProgressBar drawerBonusProgress;
    @NonNull
    public final LinearLayout drawerButtonsLayout;
    @NonNull
    public final ProgressBar drawerDepositProgress;
    @NonNull
    public final RobotoBoldButton drawerDepositWallet;
    @NonNull
    public final RobotoBoldButton drawerJoinClub;
    @NonNull
    public final LinearLayout drawerWalletBlock;
    @NonNull
    public final RobotoMediumTextView emailTextView;
    @NonNull
    public final RobotoRegularTextView idTextView;
    /**
     * Holds the view passed as layout2; the field name keeps the underscore but the constructor
     * parameter does not.
     */
    @NonNull
    public final LinearLayout layout_2;

    /**
     * Parameters arrive in alphabetical field order, not layout order, and each is stored as
     * given. _localFieldCount is forwarded for the base class's observable-field tracking.
     */
    public InformationUserPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView accountImageView, LinearLayout accountLayout, RobotoRegularTextView cardnameTextView
        , AwesomeTextView depositAmountArrow, RobotoMediumTextView depositAmountTextView
        , AwesomeTextView drawerAccountArrow, RobotoRegularTextView drawerBonusAmount
        , LinearLayout drawerBonusBlock, MenuIconsTextView drawerBonusIcon
        , ProgressBar drawerBonusProgress, LinearLayout drawerButtonsLayout
        , ProgressBar drawerDepositProgress, RobotoBoldButton drawerDepositWallet
        , RobotoBoldButton drawerJoinClub, LinearLayout drawerWalletBlock
        , RobotoMediumTextView emailTextView, RobotoRegularTextView idTextView
        , LinearLayout layout2
    ) {
        // Forwarding the component, root and count first lets the base class set up its state
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImageView = accountImageView;
        this.accountLayout = accountLayout;
        this.cardnameTextView = cardnameTextView;
        this.depositAmountArrow = depositAmountArrow;
        this.depositAmountTextView = depositAmountTextView;
        this.drawerAccountArrow = drawerAccountArrow;
        this.drawerBonusAmount = drawerBonusAmount;
        this.drawerBonusBlock = drawerBonusBlock;
        this.drawerBonusIcon = drawerBonusIcon;
        this.drawerBonusProgress = drawerBonusProgress;
        this.drawerButtonsLayout = drawerButtonsLayout;
        this.drawerDepositProgress = drawerDepositProgress;
        this.drawerDepositWallet = drawerDepositWallet;
        this.drawerJoinClub = drawerJoinClub;
        this.drawerWalletBlock = drawerWalletBlock;
        this.emailTextView = emailTextView;
        this.idTextView = idTextView;
        this.layout_2 = layout2;
    }

    @NonNull
    public static InformationUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component held by DataBindingUtil, which may be null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is returned unattached.
        return ViewDataBinding.<InformationUserPanelLayoutBinding>inflateInternal(inflater, R.layout.information_user_panel_layout, root, attachToRoot, component);
    }
    @NonNull
    public static InformationUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InformationUserPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InformationUserPanelLayoutBinding>inflateInternal(inflater, R.layout.information_user_panel_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from information_user_panel_layout instead of inflating a new
     * one.
     */
    public static InformationUserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationUserPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and narrows it to this type.
        return (InformationUserPanelLayoutBinding)bind(component, view, R.layout.information_user_panel_layout);
    }
}
