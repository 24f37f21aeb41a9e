/*
 * Gives typed access to four views of the balance_mono_wallet_restriction_user_not_verified_layout
 * layout: a clickable LinearLayout, its bold label, a regular text view and an image view. The
 * static factories funnel into ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id, and cast the returned binding to this type. The overloads that take no component pass
 * null to the deprecated overloads, so both families produce the same result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding extends ViewDataBinding {
    /**
     * A LinearLayout rather than a button widget; click handling, if any, is attached by whoever
     * holds the binding.
     */
    public final LinearLayout documentNotVerifiedButton;
    public final RobotoBoldTextView documentNotVerifiedButtonText;
    public final RobotoRegularTextView documentNotVerifiedText;
    public final AppCompatImageView sportImageView;

    /**
     * The four views arrive in the order container, label, text and image. They must match the
     * field types exactly, since they are stored without checks.
     */
    public BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding(Object obj, View view, int i, LinearLayout linearLayout, RobotoBoldTextView robotoBoldTextView, RobotoRegularTextView robotoRegularTextView, AppCompatImageView appCompatImageView) {
        super(obj, view, i);
        this.documentNotVerifiedButton = linearLayout;
        this.documentNotVerifiedButtonText = robotoBoldTextView;
        this.documentNotVerifiedText = robotoRegularTextView;
        this.sportImageView = appCompatImageView;
    }

    /**
     * Expects the root view of this layout; the layout id selects the concrete binding that the
     * cast relies on.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding bind(View view, Object obj) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_mono_wallet_restriction_user_not_verified_layout);
    }

    /**
     * viewGroup gives the inflated root its layout parameters, and z decides whether the root is
     * also added to viewGroup.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_user_not_verified_layout, viewGroup, z, obj);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument inflate below, which inflates with no parent and
        // without attaching.
        return inflate(layoutInflater, null);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated bind with a null component, so there is one bind path.
        return bind(view, null);
    }

    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        // Keeps the caller's parent and attach flag and only supplies the null component.
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // The root comes back detached, so the caller must place it in a view hierarchy.
        return (BalanceMonoWalletRestrictionUserNotVerifiedLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_user_not_verified_layout, null, false, obj);
    }
}
