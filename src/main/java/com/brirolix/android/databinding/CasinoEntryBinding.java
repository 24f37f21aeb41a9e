/*
 * Gives typed access to the three views of the casino_entry layout: the root container, a button
 * and an image. Each static inflate and bind path resolves R.layout.casino_entry through
 * ViewDataBinding, and the library builds the concrete subclass that fills these fields. There is
 * no included layout, so no binding is registered as contained.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CasinoEntryBinding extends ViewDataBinding {

    /**
     * The layout's root view; bind(view) expects a view of this kind.
     */
    public final LinearLayout casinoEntry;
    public final Button casinoEntryBtn;
    public final ImageView casinoEntryImg;

    /**
     * These parameters are plain views and none is a nested binding, so setContainedBinding is not
     * called.
     */
    public CasinoEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 LinearLayout casinoEntry,
                                 Button casinoEntryBtn,
                                 ImageView casinoEntryImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoEntry = casinoEntry;
        this.casinoEntryBtn = casinoEntryBtn;
        this.casinoEntryImg = casinoEntryImg;
    }

    /**
     * Goes through the four-argument overload, so root and attachToRoot keep their usual
     * LayoutInflater meaning.
     */
    @NonNull
    public static CasinoEntryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), like the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoEntryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        return (CasinoEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_entry, root,
                attachToRoot, component);
    }

    /**
     * Inflates without a parent, which leaves the returned root detached and without parent layout
     * params.
     */
    @NonNull
    public static CasinoEntryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoEntryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        return (CasinoEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_entry, null,
                false, component);
    }

    /**
     * Casts the result to CasinoEntryBinding, so the view has to be the root of a casino_entry
     * layout.
     */
    public static CasinoEntryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoEntryBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoEntryBinding) bind(component, view, R.layout.casino_entry);
    }
}
