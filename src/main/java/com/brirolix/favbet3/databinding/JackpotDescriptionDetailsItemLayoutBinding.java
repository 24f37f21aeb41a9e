/*
 * Declares the binding contract for the jackpot description details block. It holds text views for
 * total winners, activation bet amount and a no-winners message, plus two nested winner-row
 * bindings, one for the last winner and one for the maximum winner. The only bindable variable is
 * the description view data, read through getViewData and written through the abstract
 * setViewData, which the subclass uses to schedule a rebind. Static inflate and bind factories
 * supply the default binding component and delegate to overloads that map the details item layout
 * resource.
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
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;
import com.brirolix.favbet3.jackpots.ui.description.viewdata.JackpotDescriptionViewData;

public abstract class JackpotDescriptionDetailsItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView activationBetAmountText;
    /**
     * A nested binding for an included winners row, not a view; the parent sets the row's own view
     * data during binding.
     */
    @NonNull
    public final JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionLastWinner;
    /**
     * Uses the same included row layout as the last-winner field but holds a separate binding
     * instance.
     */
    @NonNull
    public final JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionMaxWinner;
    @NonNull
    public final FavbetRegularTextView noWinnersTextView;
    @NonNull
    public final FavbetBoldTextView totalWinnersText;
    /**
     * Written only through setViewData in the subclass, so that every change marks the layout
     * dirty.
     */
    @Bindable
    protected JackpotDescriptionViewData mViewData;

    public JackpotDescriptionDetailsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView activationBetAmountText, JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionLastWinner
            , JackpotDescriptionWinnersItemLayoutBinding jackpotDescriptionMaxWinner, FavbetRegularTextView noWinnersTextView
            , FavbetBoldTextView totalWinnersText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationBetAmountText = activationBetAmountText;
        this.jackpotDescriptionLastWinner = jackpotDescriptionLastWinner;
        this.jackpotDescriptionMaxWinner = jackpotDescriptionMaxWinner;
        this.noWinnersTextView = noWinnersTextView;
        this.totalWinnersText = totalWinnersText;
    }

    @NonNull
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards to the component-taking
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the returned root
        // view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JackpotDescriptionDetailsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JackpotDescriptionDetailsItemLayoutBinding>inflateInternal(inflater, R.layout.jackpot_description_details_item_layout, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<JackpotDescriptionDetailsItemLayoutBinding>inflateInternal(inflater, R.layout.jackpot_description_details_item_layout, null, false, component);
    }

    @Nullable
    @Deprecated
    public static JackpotDescriptionDetailsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view; the cast assumes the view was inflated from the details item
        // layout.
        return (JackpotDescriptionDetailsItemLayoutBinding) bind(component, view, R.layout.jackpot_description_details_item_layout);
    }

    @Nullable
    public JackpotDescriptionViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable JackpotDescriptionViewData viewData);
}
