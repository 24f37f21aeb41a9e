/*
 * Implements the success-deposit binding: it pulls ten views out of the inflated layout, keeps six
 * variables and pushes their values to the views only when dirty bits say so. Each setter stores
 * its value, ORs one bit into mDirtyFlags under a lock on this, notifies observers and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them. Four click callbacks created in the constructor route every click through
 * _internalCallbackOnClick, which reads the current variables at click time. As a result,
 * replacing a listener needs no rebind to take effect.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData;

public class BalanceSuccessDepositPageSuccessLayoutBindingImpl extends BalanceSuccessDepositPageSuccessLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and go into slots 6 to 9
        // of the bindings array. mapBindings fills slots 0 to 5 from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deposit_success_congrats_text, 6);
        sViewsWithIds.put(R.id.deposit_success_info_text, 7);
        sViewsWithIds.put(R.id.deposit_success_need_help_text, 8);
        sViewsWithIds.put(R.id.need_help_image, 9);
    }

    // dirty flag bits: one per variable, 0x40 for the initial full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Shown or hidden together with the banner image, based on the deposit type.
     */
    @NonNull
    private final LinearLayout mboundView1;

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback173;

    /**
     * The callbacks use source ids 1 for the sport button, 2 for casino, 3 for the need-help block
     * and 4 for the banner image, matching the wiring in executeBindings and the cases in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback174;

    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public BalanceSuccessDepositPageSuccessLayoutBindingImpl(
        @NonNull final DataBindingComponent bindingComponent,
        @NonNull final View root
    ) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BalanceSuccessDepositPageSuccessLayoutBindingImpl(
        @NonNull final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] bindings
    ) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 5 is the banner image and slot 2 is the sport button.
        super(bindingComponent, root, 0,
            (android.widget.ImageView) bindings[5],
            (com.brirolix.android.views.RobotoBoldButton) bindings[3],
            (com.brirolix.android.views.RobotoBoldTextView) bindings[6],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[7],
            (android.widget.LinearLayout) bindings[4],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[8],
            (android.widget.ImageView) bindings[9],
            (com.brirolix.android.views.RobotoBoldButton) bindings[2]
        );
        // Clears the binding tags that mapBindings relied on, so the views no longer carry them.
        this.aviatorGameBannerImage.setTag(null);
        this.casinoBtn.setTag(null);
        this.depositSuccessNeedHelpBlock.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sportBtn.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback173 = new OnClickListener(this, 3);
        mCallback174 = new OnClickListener(this, 4);
        mCallback171 = new OnClickListener(this, 1);
        mCallback172 = new OnClickListener(this, 2);
        // Must follow creation of the callbacks: the first executeBindings attaches them because
        // invalidateAll sets bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. Every branch in executeBindings also tests
            // 0x40, so this one bit forces all updates.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero flags mean some change has not yet been pushed to the views. This binding
            // has no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids that this layout does not declare. A value of the wrong type for a
        // known id fails its cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData) variable);
        } else if (BR.depositBannerViewActionListener == variableId) {
            setDepositBannerViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onSportButtonClickViewActionListener == variableId) {
            setOnSportButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.onCasinoButtonClickViewActionListener == variableId) {
            setOnCasinoButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else if (BR.depositBanner == variableId) {
            setDepositBanner((com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData) variable);
        } else if (BR.onNeedHelpButtonClickViewActionListener == variableId) {
            setOnNeedHelpButtonClickViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable final BalanceSuccessDepositPageViewData viewData) {
        this.mViewData = viewData;
        synchronized (this) {
            // Bit 0x1 triggers the deposit-type visibility check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setOnSportButtonClickViewActionListener(@Nullable final ViewActionListener onSportButtonClickViewActionListener) {
        this.mOnSportButtonClickViewActionListener = onSportButtonClickViewActionListener;
        synchronized (this) {
            // No branch in executeBindings reads bit 0x4, because this listener is only read when
            // a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSportButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setDepositBannerViewActionListener(@Nullable final ViewActionListener depositBannerViewActionListener) {
        this.mDepositBannerViewActionListener = depositBannerViewActionListener;
        synchronized (this) {
            // Bit 0x2 is not read by executeBindings either. Click 4 reads the listener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.depositBannerViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setOnCasinoButtonClickViewActionListener(@Nullable final ViewActionListener onCasinoButtonClickViewActionListener) {
        this.mOnCasinoButtonClickViewActionListener = onCasinoButtonClickViewActionListener;
        synchronized (this) {
            // Like the other listener bits, 0x8 changes no view; it only schedules a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onCasinoButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public void setDepositBanner(@Nullable final CasinoBannerViewData depositBanner) {
        this.mDepositBanner = depositBanner;
        synchronized (this) {
            // Bit 0x10 makes executeBindings reload the banner image from the new URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.depositBanner);
        super.requestRebind();
    }

    @Override
    public void setOnNeedHelpButtonClickViewActionListener(@Nullable final ViewActionListener onNeedHelpButtonClickViewActionListener) {
        this.mOnNeedHelpButtonClickViewActionListener = onNeedHelpButtonClickViewActionListener;
        synchronized (this) {
            // Bit 0x20 has no view update attached; click 3 reads this listener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onNeedHelpButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the constructor passed 0
        // local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.brirolix.favbet3.menu.balance.deposits.success_deposit_page.BalanceSuccessDepositPageViewData viewData = mViewData;
        // Fields are copied to locals so that a setter on another thread cannot change them
        // halfway through the pass.
        com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData depositBanner = mDepositBanner;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.depositType equals STANDARD_DEPOSIT
        boolean viewDataDepositTypeEquals = false;
        // viewData.depositType
        com.brirolix.favbet3.menu.balance.deposits.DepositType viewDataDepositType = null;
        // depositBanner.bannerUrl
        String depositBannerBannerUrl = null;

        // The mask 0x51 combines viewData 0x1, depositBanner 0x10 and full rebind 0x40, the only
        // inputs that views depend on.
        if ((dirtyFlags & 0x51L) != 0) {


            // For example, after only setViewData, dirtyFlags is 0x1. Then 0x1 & 0x41 is non-zero,
            // but 0x1 & 0x50 is zero, so the banner URL is neither read nor reloaded.
            if ((dirtyFlags & 0x41L) != 0) {
                // read viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // With null viewData the flag stays false, and both views receive false below.
                if (viewDataJavaLangObjectNull) {


                    // read viewData.getDepositType()
                    viewDataDepositType = viewData.getDepositType();

                    // A null deposit type gives false. Only STANDARD_DEPOSIT gives true.
                    viewDataDepositTypeEquals = viewDataDepositType != null
                        && viewDataDepositType.equals(com.brirolix.favbet3.menu.balance.deposits.DepositType.STANDARD_DEPOSIT);
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {


                // With a null banner, a null URL is passed to the image loader below.
                if (depositBanner != null) {
                    // read depositBanner.getBannerUrl()
                    depositBannerBannerUrl = depositBanner.getBannerUrl();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the full rebind. The callbacks are final and read the
            // current variables on each click, so they never need to be re-attached.
            this.aviatorGameBannerImage.setOnClickListener(mCallback174);
            this.casinoBtn.setOnClickListener(mCallback172);
            this.depositSuccessNeedHelpBlock.setOnClickListener(mCallback173);
            this.sportBtn.setOnClickListener(mCallback171);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The same boolean controls both the banner image and mboundView1.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.aviatorGameBannerImage, viewDataDepositTypeEquals);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewDataDepositTypeEquals);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs when the banner changes or on a full rebind, even if the URL is unchanged.
            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.aviatorGameBannerImage, depositBannerBannerUrl);
        }
    }

    /**
     * Dispatches on the source id given to each OnClickListener. An id outside 1 to 4 does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // callback impl methods

        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // callbackViewData != null
                boolean callbackViewDataJavaLangObjectNull = false;
                // callbackViewData
                BalanceSuccessDepositPageViewData callbackViewData = mViewData;
                // onSportButtonClickViewActionListener

                com.brirolix.android.core.binding.ViewActionListener onSportButtonClickViewActionListener = mOnSportButtonClickViewActionListener;
                // onSportButtonClickViewActionListener != null
                boolean onSportButtonClickViewActionListenerJavaLangObjectNull = false;


                // A click has an effect only when both viewData and the sport listener are
                // non-null. Otherwise it is silently ignored.
                callbackViewDataJavaLangObjectNull = (callbackViewData) != (null);
                if (callbackViewDataJavaLangObjectNull) {



                    onSportButtonClickViewActionListenerJavaLangObjectNull = (onSportButtonClickViewActionListener) != (null);
                    if (onSportButtonClickViewActionListenerJavaLangObjectNull) {

                        onSportButtonClickViewActionListener.onViewAction(callbackViewData.getSportViewAction());

                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // callbackViewData != null
                boolean callbackViewDataJavaLangObjectNull = false;
                // callbackViewData
                BalanceSuccessDepositPageViewData callbackViewData = mViewData;
                // onCasinoButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onCasinoButtonClickViewActionListener = mOnCasinoButtonClickViewActionListener;
                // onCasinoButtonClickViewActionListener != null
                boolean onCasinoButtonClickViewActionListenerJavaLangObjectNull = false;


                // Same rule as the sport case, but it passes the casino action from viewData.
                callbackViewDataJavaLangObjectNull = (callbackViewData) != (null);
                if (callbackViewDataJavaLangObjectNull) {



                    onCasinoButtonClickViewActionListenerJavaLangObjectNull = (onCasinoButtonClickViewActionListener) != (null);
                    if (onCasinoButtonClickViewActionListenerJavaLangObjectNull) {

                        onCasinoButtonClickViewActionListener.onViewAction(callbackViewData.getCasinoViewAction());

                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // callbackViewData != null
                boolean callbackViewDataJavaLangObjectNull = false;
                // callbackViewData
                BalanceSuccessDepositPageViewData callbackViewData = mViewData;
                // onNeedHelpButtonClickViewActionListener
                com.brirolix.android.core.binding.ViewActionListener onNeedHelpButtonClickViewActionListener = mOnNeedHelpButtonClickViewActionListener;
                // onNeedHelpButtonClickViewActionListener != null
                boolean onNeedHelpButtonClickViewActionListenerJavaLangObjectNull = false;


                // Requires viewData and the need-help listener. The click comes from the need-help
                // block, not from its image.
                callbackViewDataJavaLangObjectNull = (callbackViewData) != (null);
                if (callbackViewDataJavaLangObjectNull) {



                    onNeedHelpButtonClickViewActionListenerJavaLangObjectNull = (onNeedHelpButtonClickViewActionListener) != (null);
                    if (onNeedHelpButtonClickViewActionListenerJavaLangObjectNull) {

                        onNeedHelpButtonClickViewActionListener.onViewAction(callbackViewData.getNeedHelpViewAction());

                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // depositBanner != null
                boolean depositBannerJavaLangObjectNull = false;
                // depositBannerViewActionListener
                com.brirolix.android.core.binding.ViewActionListener depositBannerViewActionListener = mDepositBannerViewActionListener;
                // depositBanner
                CasinoBannerViewData depositBanner = mDepositBanner;
                // depositBannerViewActionListener != null
                boolean depositBannerViewActionListenerJavaLangObjectNull = false;


                // Unlike the other cases, this one depends on depositBanner rather than viewData
                // and passes the banner's own navigation action.
                depositBannerJavaLangObjectNull = (depositBanner) != (null);
                if (depositBannerJavaLangObjectNull) {



                    depositBannerViewActionListenerJavaLangObjectNull = (depositBannerViewActionListener) != (null);
                    if (depositBannerViewActionListenerJavaLangObjectNull) {

                        depositBannerViewActionListener.onViewAction(depositBanner.getNavigationAction());

                    }
                }
                break;
            }
        }
    }
}
