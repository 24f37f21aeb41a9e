/*
 * Declares the binding contract for an in-house jackpot list item: two bold text views for the
 * title and amount, and two bindable variables, the item's view data and a listener for view
 * actions. Callers create it through the static inflate and bind factories. These fill in the
 * default binding component and delegate to the component-taking overloads, which map the jackpot
 * item layout resource. Variables are set through the abstract setters so that the subclass can
 * mark its dirty state and request a rebind.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.InhouseJackpotViewData;

public abstract class InhouseJackpotItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FavbetBoldTextView jackpotAmount;
    @NonNull
    public final FavbetBoldTextView jackpotTitle;
    /**
     * Held here so the getters work, but written only through setViewActionListener in the
     * subclass, which also schedules a rebind.
     */
    @Bindable
    protected ViewActionListener mViewActionListener;
    @Bindable
    protected InhouseJackpotViewData mViewData;

    public InhouseJackpotItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FavbetBoldTextView jackpotAmount, FavbetBoldTextView jackpotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.jackpotAmount = jackpotAmount;
        this.jackpotTitle = jackpotTitle;
    }

    @NonNull
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the root is null and attachToRoot is false, so the caller
        // must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InhouseJackpotItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<InhouseJackpotItemLayoutBinding>inflateInternal(inflater, R.layout.inhouse_jackpot_item_layout, root, attachToRoot, component);
    }

    @Nullable
    @Deprecated
    public static InhouseJackpotItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<InhouseJackpotItemLayoutBinding>inflateInternal(inflater, R.layout.inhouse_jackpot_item_layout, null, false, component);
    }

    @Nullable
    @Deprecated
    public static InhouseJackpotItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; the cast assumes the view came from the
        // jackpot item layout.
        return (InhouseJackpotItemLayoutBinding) bind(component, view, R.layout.inhouse_jackpot_item_layout);
    }

    @Nullable
    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public InhouseJackpotViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable InhouseJackpotViewData viewData);
}
