/*
 * Declares the typed binding for the favbet_input_stretched_layout layout. It exposes the layout's
 * four views as final fields and a CheckedTextField view data that a subclass binds through
 * setViewData. The static inflate and bind factories resolve to ViewDataBinding.inflateInternal or
 * bind with that layout id, and pass a null binding component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularTextView;

public abstract class FavbetInputStretchedLayoutBinding extends ViewDataBinding {
    @NonNull
    @SuppressWarnings("deprecation")
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component to the deprecated four-argument overload, which is why
        // the deprecation warning is suppressed.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @SuppressWarnings("deprecation")
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated view is returned unattached.
        return inflate(inflater, null);
    }

    public final StatusAwareRegularTextView bottomHint;
    public final StatusAwareRegularEditText inputEditText;
    public final AppCompatImageView inputIcon;
    public final StatusAwareRegularTextView topHint;
    @Bindable
    protected CheckedTextField mViewData;
    public FavbetInputStretchedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StatusAwareRegularTextView bottomHint,
            StatusAwareRegularEditText inputEditText,
            AppCompatImageView inputIcon,
            StatusAwareRegularTextView topHint) {
        // The local field count tells the parent how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.inputEditText = inputEditText;
        this.inputIcon = inputIcon;
        this.topHint = topHint;
    }
    /**
     * Accepts null; what a null value does to the views is left to the concrete binding.
     */
    public abstract void setViewData(@Nullable CheckedTextField viewData);
    @Nullable
    public CheckedTextField getViewData() {
        return mViewData;
    }
    @NonNull
    @Deprecated
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FavbetInputStretchedLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_stretched_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FavbetInputStretchedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, the same as the one-argument inflate.
        return ViewDataBinding.<FavbetInputStretchedLayoutBinding>inflateInternal(inflater, R.layout.favbet_input_stretched_layout, null, false, bindingComponent);
    }
    @NonNull
    public static FavbetInputStretchedLayoutBinding bind(@NonNull View view) {
        // Binds an existing view of this layout without a binding component.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static FavbetInputStretchedLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the binding returned for this layout id is of this type.
        return (FavbetInputStretchedLayoutBinding)bind(bindingComponent, view, R.layout.favbet_input_stretched_layout);
    }
}
