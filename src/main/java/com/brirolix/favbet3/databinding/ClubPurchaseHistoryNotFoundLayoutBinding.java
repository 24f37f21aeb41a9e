/*
 * Declares the binding for club_purchase_history_not_found_layout, which exposes one text view and
 * no bindable values. Its inflate and bind helpers delegate to ViewDataBinding with that layout id
 * and return the result cast to this type. Both fragment bindings in this document hold one as
 * emptyResultPanel and control its root's visibility.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ClubPurchaseHistoryNotFoundLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView noHistoryForFilter;

    /**
     * Receives the text view already located by the subclass, which passes a local field count of
     * 0.
     */
    public ClubPurchaseHistoryNotFoundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView noHistoryForFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noHistoryForFilter = noHistoryForFilter;
    }

    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClubPurchaseHistoryNotFoundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_not_found_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ClubPurchaseHistoryNotFoundLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches to a parent; the caller must add the returned root itself.
        return (ClubPurchaseHistoryNotFoundLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_not_found_layout, null, false, component);
    }
    @NonNull
    public static ClubPurchaseHistoryNotFoundLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static ClubPurchaseHistoryNotFoundLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubPurchaseHistoryNotFoundLayoutBinding)bind(component, view, R.layout.club_purchase_history_not_found_layout);
    }
}
