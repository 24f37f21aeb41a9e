/*
 * Exposes two text views of the balance_mono_wallet_restriction_ludoman_layout layout as public
 * final fields. It also offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and casts the result to this type. The overloads
 * without a component argument pass null and forward to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletRestrictionLudomanLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView ludomanText;
    public final RobotoBoldTextView ludomanTitleText;

    /**
     * Only stores what it is given, so the caller must already have found both text views. The
     * subclass does this from the array that mapBindings fills; the int is handed unchanged to
     * ViewDataBinding.
     */
    public BalanceMonoWalletRestrictionLudomanLayoutBinding(Object obj, View view, int i, RobotoRegularTextView robotoRegularTextView, RobotoBoldTextView robotoBoldTextView) {
        super(obj, view, i);
        this.ludomanText = robotoRegularTextView;
        this.ludomanTitleText = robotoBoldTextView;
    }

    /**
     * The view must be the root of this layout; the layout id tells the library which concrete
     * binding to build for it.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding bind(View view, Object obj) {
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_mono_wallet_restriction_ludoman_layout);
    }

    /**
     * viewGroup supplies layout parameters and, when z is true, becomes the parent that the
     * inflated root is attached to.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_ludoman_layout, viewGroup, z, obj);
    }

    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // The only two-argument inflate overload is the deprecated one below, so the layout is
        // inflated with no parent and is not attached.
        return inflate(layoutInflater, null);
    }

    public static BalanceMonoWalletRestrictionLudomanLayoutBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards to the deprecated bind with a null component, so both bind paths build the same
        // binding.
        return bind(view, null);
    }

    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    /**
     * Passes null as the parent and false for attaching, so the caller must add the returned root
     * view to a hierarchy itself.
     */
    @Deprecated
    public static BalanceMonoWalletRestrictionLudomanLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (BalanceMonoWalletRestrictionLudomanLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_mono_wallet_restriction_ludoman_layout, null, false, obj);
    }
}
