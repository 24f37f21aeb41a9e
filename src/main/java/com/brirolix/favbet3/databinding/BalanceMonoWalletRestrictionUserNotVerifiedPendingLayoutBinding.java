/*
 * Wraps the balance_mono_wallet_restriction_user_not_verified_pending_layout layout, exposing its
 * regular text view and its image view as public final fields. The static factories either inflate
 * the layout or bind an existing root of it, always through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads without a component argument forward
 * null to their deprecated counterparts, which perform the cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding extends ViewDataBinding {
    /**
     * The same field names appear in the not-verified binding, but the two bindings serve
     * different layout ids, so their views are never shared.
     */
    public final RobotoRegularTextView documentNotVerifiedText;
    public final AppCompatImageView sportImageView;

    /**
     * Assigns the text view and the image view in parameter order. The caller must already have
     * looked them up, which the subclass does through mapBindings.
     */
    public BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding(Object obj, View view, int i, RobotoRegularTextView robotoRegularTextView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.documentNotVerifiedText = robotoRegularTextView;
        this.sportImageView = appCompatImageView;
    }

    /**
     * The view must be the root inflated from this layout; otherwise the binding the library
     * builds may not be of this type.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding bind(View view, Object obj) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout);
    }

    /**
     * With z true the inflated root is added to viewGroup; with z false viewGroup only supplies
     * its layout parameters.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, viewGroup, z, obj);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes to the deprecated two-argument inflate, so the result has no parent and is not
        // attached.
        return inflate(layoutInflater, null);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Uses the deprecated bind with a null component as the single path for existing views.
        return bind(view, null);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Passes the caller's parent and attach choice through unchanged, adding only the null
        // component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates detached; the returned binding's root must be added to a hierarchy by the
        // caller.
        return (BalanceMonoWalletRestrictionUserNotVerifiedPendingLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_user_not_verified_pending_layout, null, false, obj);
    }
}
