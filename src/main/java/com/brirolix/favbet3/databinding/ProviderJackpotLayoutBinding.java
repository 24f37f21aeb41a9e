/*
 * Binds provider_jackpot_layout, exposing a recycler view of items and a bold title text view. It
 * also declares two bindable variables, a ViewActionListener and a CasinoProviderJackpotViewData,
 * whose setters are left to a concrete subclass and whose getters read the stored fields. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with this layout id, and
 * bind wraps an already inflated view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.jackpots.ui.recyclerview.CasinoProviderJackpotViewData;

public abstract class ProviderJackpotLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemsRecyclerView;
    @NonNull
    public final FavbetBoldTextView jackpotTitle;
    @Bindable
    protected ViewActionListener mViewActionListener;
    /**
     * Holds the current view data; it stays null until a concrete subclass stores a value through
     * setViewData.
     */
    @Bindable
    protected CasinoProviderJackpotViewData mViewData;

    public ProviderJackpotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RecyclerView itemsRecyclerView, FavbetBoldTextView jackpotTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsRecyclerView = itemsRecyclerView;
        this.jackpotTitle = jackpotTitle;
    }

    /**
     * The concrete subclass stores the listener and schedules a rebind; a null value is accepted.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    @Nullable
    public ViewActionListener getViewActionListener() {
        // Returns whatever the last setter call stored, or null before any call.
        return mViewActionListener;
    }

    /**
     * A null value is accepted, so expressions that use the view data must cope with its absence.
     */
    public abstract void setViewData(@Nullable CasinoProviderJackpotViewData viewData);

    @Nullable
    public CasinoProviderJackpotViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component selects the overload that inflates with no parent and without
        // attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // The layout is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ProviderJackpotLayoutBinding>inflateInternal(inflater, R.layout.provider_jackpot_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProviderJackpotLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<ProviderJackpotLayoutBinding>inflateInternal(inflater, R.layout.provider_jackpot_layout, null, false, component);
    }

    public static ProviderJackpotLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ProviderJackpotLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from provider_jackpot_layout.
        return (ProviderJackpotLayoutBinding)bind(component, view, R.layout.provider_jackpot_layout);
    }
}
