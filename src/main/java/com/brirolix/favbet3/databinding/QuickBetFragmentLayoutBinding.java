/*
 * Abstract binding for quick_bet_fragment_layout. It exposes two frame layouts, a linear layout
 * and eight nested panel bindings as final fields, and offers static inflate and bind factories.
 * The overloads that take a component do the work through ViewDataBinding. The shorter overloads
 * pass null for the component. The one-argument inflate also passes no parent and no attach. The
 * subclass fills the fields through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class QuickBetFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BetslipBetsPanelLayoutBinding betsPanel;

    @NonNull
    public final FrameLayout blockerLayout;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final BetslipButtonPanelLayoutBinding buttonsPanel;

    @NonNull
    public final FrameLayout dismissKeyboardLayout;

    @NonNull
    public final BetslipNoticePanelLayoutBinding noticesPanel;

    @NonNull
    public final BetslipStakePanelLayoutBinding stakePanel;

    @NonNull
    public final BetslipPreOrderTicketPanelLayoutBinding ticketPanel;

    @NonNull
    public final QuickBetTopBarPanelLayoutBinding topBarPanel;

    @NonNull
    public final VipBetOptionsPanelLayoutBinding vipBetOptionsPanel;

    @NonNull
    public final VipBetTimerPanelLayoutBinding vipBetTimerPanel;

    /**
     * Each field is assigned once here from the bindings array the subclass built.
     * _localFieldCount tells the base how many observed slots to track.
     */
    public QuickBetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BetslipBetsPanelLayoutBinding betsPanel, FrameLayout blockerLayout, LinearLayout bottomContainer, BetslipButtonPanelLayoutBinding buttonsPanel, FrameLayout dismissKeyboardLayout, BetslipNoticePanelLayoutBinding noticesPanel, BetslipStakePanelLayoutBinding stakePanel, BetslipPreOrderTicketPanelLayoutBinding ticketPanel, QuickBetTopBarPanelLayoutBinding topBarPanel, VipBetOptionsPanelLayoutBinding vipBetOptionsPanel, VipBetTimerPanelLayoutBinding vipBetTimerPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.betsPanel = betsPanel;
        this.blockerLayout = blockerLayout;
        this.bottomContainer = bottomContainer;
        this.buttonsPanel = buttonsPanel;
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.noticesPanel = noticesPanel;
        this.stakePanel = stakePanel;
        this.ticketPanel = ticketPanel;
        this.topBarPanel = topBarPanel;
        this.vipBetOptionsPanel = vipBetOptionsPanel;
        this.vipBetTimerPanel = vipBetTimerPanel;
    }

    @NonNull
    public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id is fixed, so every overload inflates the same quick bet fragment
        // layout.
        return ViewDataBinding.<QuickBetFragmentLayoutBinding>inflateInternal(inflater, R.layout.quick_bet_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The null goes to the two-argument component overload, so the view is inflated with no
        // parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static QuickBetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QuickBetFragmentLayoutBinding>inflateInternal(inflater, R.layout.quick_bet_fragment_layout, null, false, component);
    }

    public static QuickBetFragmentLayoutBinding bind(@NonNull View view) {
        // With a null component this binds a view that is already inflated instead of inflating a
        // new one.
        return bind(view, null);
    }

    @Deprecated
    public static QuickBetFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is looked up with this layout's id, and its result is cast to this type.
        return (QuickBetFragmentLayoutBinding)bind(component, view, R.layout.quick_bet_fragment_layout);
    }
}
