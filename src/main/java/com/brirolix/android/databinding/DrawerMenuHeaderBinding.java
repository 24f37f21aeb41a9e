/*
 * Gives callers typed, final references to the seventeen views of the drawer_menu_header layout,
 * so code can reach each one without looking it up by id. Every factory ends in either
 * ViewDataBinding.inflateInternal or the static ViewDataBinding.bind, both keyed by
 * R.layout.drawer_menu_header. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). DrawerMenuHeaderBindingImpl builds the array of found
 * views and passes each one to the constructor here, which stores them once.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Holds no binding logic of its own; dirty tracking and rebinding live in
 * DrawerMenuHeaderBindingImpl, which supplies the values for these fields.
 */
public abstract class DrawerMenuHeaderBinding extends ViewDataBinding {

    /**
     * Every view field is final and annotated non-null, so each is assigned exactly once, in the
     * constructor, and keeps pointing at the same view for the life of the binding.
     */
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
    public final ProgressBar drawerBonusProgress;

    @NonNull
    public final LinearLayout drawerButtonsLayout;

    @NonNull
    public final ProgressBar drawerDepositProgress;

    @NonNull
    public final RobotoBoldButton drawerDepositWallet;

    @NonNull
    public final LinearLayout drawerHeader;

    @NonNull
    public final RobotoBoldButton drawerJoinClub;

    @NonNull
    public final LinearLayout drawerWalletBlock;

    @NonNull
    public final RobotoMediumTextView emailTextView;

    @NonNull
    public final RobotoRegularTextView idTextView;

    /**
     * Views arrive in alphabetical field order, not layout order. The subclass maps each slot of
     * its bindings array to the matching parameter, so adding or removing a view means changing
     * this list and that mapping together. _localFieldCount is passed to the superclass unchanged.
     */
    public DrawerMenuHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView accountImageView, LinearLayout accountLayout, RobotoRegularTextView cardnameTextView,
                                      AwesomeTextView depositAmountArrow, RobotoMediumTextView depositAmountTextView,
                                      AwesomeTextView drawerAccountArrow, RobotoRegularTextView drawerBonusAmount,
                                      LinearLayout drawerBonusBlock, ProgressBar drawerBonusProgress,
                                      LinearLayout drawerButtonsLayout, ProgressBar drawerDepositProgress,
                                      RobotoBoldButton drawerDepositWallet, LinearLayout drawerHeader,
                                      RobotoBoldButton drawerJoinClub, LinearLayout drawerWalletBlock,
                                      RobotoMediumTextView emailTextView,
                                      RobotoRegularTextView idTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountImageView = accountImageView;
        this.accountLayout = accountLayout;
        this.cardnameTextView = cardnameTextView;
        this.depositAmountArrow = depositAmountArrow;
        this.depositAmountTextView = depositAmountTextView;
        this.drawerAccountArrow = drawerAccountArrow;
        this.drawerBonusAmount = drawerBonusAmount;
        this.drawerBonusBlock = drawerBonusBlock;
        this.drawerBonusProgress = drawerBonusProgress;
        this.drawerButtonsLayout = drawerButtonsLayout;
        this.drawerDepositProgress = drawerDepositProgress;
        this.drawerDepositWallet = drawerDepositWallet;
        this.drawerHeader = drawerHeader;
        this.drawerJoinClub = drawerJoinClub;
        this.drawerWalletBlock = drawerWalletBlock;
        this.emailTextView = emailTextView;
        this.idTextView = idTextView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters. The component passed on is DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts an explicit component as a plain Object and passes it through unchanged, including
     * null.
     */
    @NonNull
    @Deprecated
    public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the drawer_menu_header layout into root. The type witness makes
        // the returned binding a DrawerMenuHeaderBinding.
        return ViewDataBinding.<DrawerMenuHeaderBinding> inflateInternal(
                inflater, R.layout.drawer_menu_header, root, attachToRoot, component);
    }

    @NonNull
    public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent container, the inflated root gets no layout parameters from one. The
        // caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DrawerMenuHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree standalone, unattached to any
        // parent.
        return ViewDataBinding.<DrawerMenuHeaderBinding> inflateInternal(
                inflater, R.layout.drawer_menu_header, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to be the root of a drawer_menu_header tree.
     */
    public static DrawerMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DrawerMenuHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind takes the component first, so the arguments are
        // reordered here. Its result is then cast to this type.
        return (DrawerMenuHeaderBinding)bind(component, view, R.layout.drawer_menu_header);
    }
}
