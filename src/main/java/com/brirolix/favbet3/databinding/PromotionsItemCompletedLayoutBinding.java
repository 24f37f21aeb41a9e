/*
 * Exposes the single ViewPager2 of promotions_item_completed_layout as a typed field and supplies
 * the usual ways to obtain this binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and differs only in parent, attach flag and
 * component, which default to null, false and null. bind instead wraps a view that is already
 * inflated.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public abstract class PromotionsItemCompletedLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 completedPromotionsPager;

    public PromotionsItemCompletedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ViewPager2 completedPromotionsPager) {
        // The concrete subclass passes 0 as the field count, since this layout observes no
        // children.
        super(_bindingComponent, _root, _localFieldCount);
        this.completedPromotionsPager = completedPromotionsPager;
    }

    @NonNull
    public static PromotionsItemCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component picks the two-argument overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, null);
    }

    @NonNull
    public static PromotionsItemCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PromotionsItemCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is attached to root only when attachToRoot is true; root also supplies the
        // layout parameters.
        return ViewDataBinding.<PromotionsItemCompletedLayoutBinding>inflateInternal(inflater, R.layout.promotions_item_completed_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PromotionsItemCompletedLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<PromotionsItemCompletedLayoutBinding>inflateInternal(inflater, R.layout.promotions_item_completed_layout, null, false, component);
    }

    public static PromotionsItemCompletedLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PromotionsItemCompletedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from promotions_item_completed_layout.
        return (PromotionsItemCompletedLayoutBinding)bind(component, view, R.layout.promotions_item_completed_layout);
    }
}
