/*
 * Declares the abstract data binding for the balance_success_deposit_page_success_layout resource.
 * It exposes eight non-null view references and six bindable variables: four ViewActionListener
 * callbacks, a CasinoBannerViewData banner and the page's BalanceSuccessDepositPageViewData. The
 * static inflate and bind factories each end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and cast the result to this type. Setters are
 * abstract, so a concrete subclass decides how a new value reaches the views. Getters return the
 * protected fields as they stand.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;

public abstract class BalanceSuccessDepositPageSuccessLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are assigned once in the constructor and never reassigned, so callers can
     * hold them for the life of the binding.
     */
    @NonNull
    public final ImageView aviatorGameBannerImage;

    @NonNull
    public final RobotoBoldButton casinoBtn;

    @NonNull
    public final RobotoBoldTextView depositSuccessCongratsText;

    @NonNull
    public final RobotoRegularTextView depositSuccessInfoText;

    @NonNull
    public final LinearLayout depositSuccessNeedHelpBlock;

    @NonNull
    public final RobotoRegularTextView depositSuccessNeedHelpText;

    @NonNull
    public final ImageView needHelpImage;

    @NonNull
    public final RobotoBoldButton sportBtn;

    /**
     * Bindable variables are protected so that the subclass setters can write them. Each starts as
     * null until its setter is called.
     */
    @Bindable
    protected ViewActionListener mDepositBannerViewActionListener;

    @Bindable
    protected ViewActionListener mOnCasinoButtonClickViewActionListener;

    @Bindable
    protected ViewActionListener mOnNeedHelpButtonClickViewActionListener;

    @Bindable
    protected ViewActionListener mOnSportButtonClickViewActionListener;

    @Bindable
    protected CasinoBannerViewData mDepositBanner;

    @Bindable
    protected BalanceSuccessDepositPageViewData mViewData;

    /**
     * The subclass passes each view already cast from its bindings array. localFieldCount is
     * handed to ViewDataBinding and sizes its table of observed fields.
     */
    public BalanceSuccessDepositPageSuccessLayoutBinding(
        final Object component,
        @NonNull final View view,
        final int localFieldCount,
        @NonNull final ImageView aviatorGameBannerImage,
        @NonNull final RobotoBoldButton casinoBtn,
        @NonNull final RobotoBoldTextView depositSuccessCongratsText,
        @NonNull final RobotoRegularTextView depositSuccessInfoText,
        @NonNull final LinearLayout depositSuccessNeedHelpBlock,
        @NonNull final RobotoRegularTextView depositSuccessNeedHelpText,
        @NonNull final ImageView needHelpImage,
        @NonNull final RobotoBoldButton sportBtn
    ) {
        super(component, view, localFieldCount);
        this.aviatorGameBannerImage = aviatorGameBannerImage;
        this.casinoBtn = casinoBtn;
        this.depositSuccessCongratsText = depositSuccessCongratsText;
        this.depositSuccessInfoText = depositSuccessInfoText;
        this.depositSuccessNeedHelpBlock = depositSuccessNeedHelpBlock;
        this.depositSuccessNeedHelpText = depositSuccessNeedHelpText;
        this.needHelpImage = needHelpImage;
        this.sportBtn = sportBtn;
    }

    /**
     * Inflates with no parent, so the root view is not attached to anything and gets no parent
     * layout params.
     */
    @NonNull
    public static BalanceSuccessDepositPageSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null, it supplies the layout params for the inflated root view. With
     * attachToRoot true, the view is also added to root.
     */
    @NonNull
    public static BalanceSuccessDepositPageSuccessLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceSuccessDepositPageSuccessLayoutBinding inflate(
        @NonNull final LayoutInflater inflater,
        @Nullable final ViewGroup root,
        final boolean attachToRoot,
        @Nullable final Object component
    ) {
        // The cast holds because inflateInternal builds the binding class that is registered for
        // this layout id.
        return (BalanceSuccessDepositPageSuccessLayoutBinding) ViewDataBinding.inflateInternal(
            inflater,
            R.layout.balance_success_deposit_page_success_layout,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * Equivalent to the three-argument form with a null root and attachToRoot false, but with an
     * explicit binding component.
     */
    @NonNull
    @Deprecated
    public static BalanceSuccessDepositPageSuccessLayoutBinding inflate(@NonNull final LayoutInflater inflater,
                                                                        @Nullable final Object component) {
        return (BalanceSuccessDepositPageSuccessLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.balance_success_deposit_page_success_layout, null, false, component);
    }

    /**
     * Binds an already inflated view. That view must be the root of this layout, or the cast in
     * the two-argument form cannot succeed.
     */
    @NonNull
    public static BalanceSuccessDepositPageSuccessLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceSuccessDepositPageSuccessLayoutBinding bind(
        @NonNull final View view,
        @Nullable final Object component
    ) {
        return (BalanceSuccessDepositPageSuccessLayoutBinding) bind(
            component,
            view,
            R.layout.balance_success_deposit_page_success_layout
        );
    }

    /**
     * Implementations store the listener and request a rebind. Assigning the protected field
     * directly skips that notification and the rebind.
     */
    public abstract void setDepositBannerViewActionListener(@Nullable final ViewActionListener depositBannerViewActionListener);

    @Nullable
    public ViewActionListener getDepositBannerViewActionListener() {
        return mDepositBannerViewActionListener;
    }

    public abstract void setOnCasinoButtonClickViewActionListener(@Nullable final ViewActionListener onCasinoButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCasinoButtonClickViewActionListener() {
        return mOnCasinoButtonClickViewActionListener;
    }

    public abstract void setOnNeedHelpButtonClickViewActionListener(@Nullable final ViewActionListener onNeedHelpButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnNeedHelpButtonClickViewActionListener() {
        return mOnNeedHelpButtonClickViewActionListener;
    }

    public abstract void setOnSportButtonClickViewActionListener(@Nullable final ViewActionListener onSportButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnSportButtonClickViewActionListener() {
        return mOnSportButtonClickViewActionListener;
    }

    /**
     * The banner supplies both the image URL and the action used when the banner image is clicked.
     */
    public abstract void setDepositBanner(@Nullable final CasinoBannerViewData depositBanner);

    @Nullable
    public CasinoBannerViewData getDepositBanner() {
        return mDepositBanner;
    }

    /**
     * The view data decides the visibility of the banner block and supplies the actions for the
     * sport, casino and need-help clicks.
     */
    public abstract void setViewData(@Nullable final BalanceSuccessDepositPageViewData viewData);

    @Nullable
    public BalanceSuccessDepositPageViewData getViewData() {
        return mViewData;
    }

}
