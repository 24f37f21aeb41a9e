/*
 * Binds a deposit top-up screen's view data, a Boolean and two click listeners onto a view tree
 * that mapBindings collects into an array by index. Each setter stores its variable, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a copy of the flags, clears
 * them under the instance lock, and updates only the groups of views whose bits are set. Five
 * click callbacks, each holding a source id from 1 to 5, route taps back into
 * _internalCallbackOnClick. That method reads the current view data and listeners at tap time and
 * forwards the matching view action. The constructor ends with invalidateAll, whose 0x10 bit makes
 * the first pass write every view and attach the click listeners.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData;

/**
 * Implements the callback Listener interface so each OnClickListener built with this instance
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class BalanceTopUpArtPayLayoutBindingImpl extends BalanceTopUpArtPayLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have an id but no binding expression to fixed slots in the bindings
     * array, so mapBindings places them at indices 13 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // For example, the view with this id ends up in bindings[13], which the second constructor
        // passes to the superclass cast as a LinearLayout.
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 13);
        sViewsWithIds.put(R.id.user_is_owner_of_this_bank_card_block, 14);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 15);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 16);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Root-level views that the superclass has no field for: mboundView1's visibility follows
     * infoTextIsVisible, and mboundView2, 4 and 5 show psName, currency and minAmount.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    /**
     * Its selected state mirrors viewData.userIsOwnerOfThisBankCard.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback144;
    /**
     * mCallback141 to mCallback144 carry source ids 1 to 4 for the four preset sum buttons, and
     * mCallback145 carries id 5 for the deposit button. Each is created once in the constructor
     * and attached once in executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback142;
    @Nullable
    public final android.view.View.OnClickListener mCallback145;
    @Nullable
    public final android.view.View.OnClickListener mCallback143;
    @Nullable
    public final android.view.View.OnClickListener mCallback141;

    /**
     * Bit set of pending changes: 0x1 viewData, 0x2 userFieldFilled, 0x4 and 0x8 the two
     * listeners, 0x10 a full pass. It starts at -1, but the constructor's invalidateAll replaces
     * that value with 0x10.
     */
    public long mDirtyFlags = -1L;

    public BalanceTopUpArtPayLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 17 views, using the layout's tags and
        // sViewsWithIds to pick each view's index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public BalanceTopUpArtPayLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the indexed views to the superclass fields, with 0 observable fields to track.
        // Each cast must match the view type at that index, or a ClassCastException is thrown.
        super(bindingComponent, root, 0, (android.widget.TableLayout) bindings[6], (com.brirolix.android.views.RobotoBoldEditText) bindings[3], (android.widget.LinearLayout) bindings[13], (android.widget.FrameLayout) bindings[12], (android.widget.LinearLayout) bindings[15], (com.brirolix.android.views.RobotoBoldButton) bindings[7], (com.brirolix.android.views.RobotoBoldButton) bindings[8], (com.brirolix.android.views.RobotoBoldButton) bindings[9], (com.brirolix.android.views.RobotoBoldButton) bindings[10], (android.widget.FrameLayout) bindings[16], (android.widget.LinearLayout) bindings[14]);
        // Clears the tag on each mapped view once its index has been taken.
        this.balanceDepositEpayPredeterminedSumBtnBlock.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn1.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn2.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn3.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn4.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback144 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 4);
        // These ids are the sourceId values that _internalCallbackOnClick switches on.
        mCallback142 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 2);
        mCallback145 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Because the 0x11, 0x12 and 0x10 masks all contain 0x10, that
        // pass runs every block even if no variable was set. For example, with nothing set, the
        // texts become null, the blocks and buttons go gone, and the deposit button's alpha
        // becomes 0.3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any bits already pending are replaced by 0x10, which
            // alone is enough to reach every block.
            mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings; views are not touched on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the bits set in the constructor or by a setter, counts as
            // a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the BR id. An unknown id returns false so the caller knows the variable
        // was not taken. A value of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((BalanceTopUpArtPayViewData) variable);
        } else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((Boolean) variable);
        } else if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.onDepositButtonClickViewActionListener == variableId) {
            setOnDepositButtonClickViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next pass then leaves every value read from viewData at its default,
     * so texts are cleared and the optional views are hidden.
     */
    public void setViewData(@Nullable BalanceTopUpArtPayViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 is the one the 0x11 mask tests, so only the text, visibility and selection
            // block reruns.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setUserFieldFilled(@Nullable Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            // Bit 0x2 is tested by the 0x12 mask, so only the deposit button's alpha is
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    public void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            // No block in executeBindings tests 0x4 or 0x8. The listener is read again on each
            // tap, so a new one takes effect on the next click without rewriting any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    public void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no change is ever reported here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and clearing them in one locked step means that a setter running
        // during this pass sets bits that survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData viewData = mViewData;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        // These defaults, null strings and false flags, are what the views receive whenever
        // viewData or a button item is null.
        java.lang.String viewDataPredeterminedButton4DisplayText = null;
        java.lang.String viewDataDepositAmount = null;
        java.lang.String viewDataPredeterminedButton3DisplayText = null;
        boolean userFieldFilledBoolean = false;
        java.lang.String viewDataPredeterminedButton1DisplayText = null;
        float userFieldFilledFloatJavaLangFloat30f10f = 0f;
        java.lang.String viewDataCurrency = null;
        boolean viewDataPredeterminedButtonsBlockIsVisible = false;
        boolean viewDataPredeterminedButton2IsVisible = false;
        java.lang.String viewDataPredeterminedButton2DisplayText = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton2 = null;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton4 = null;
        boolean viewDataInfoTextIsVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton3 = null;
        java.lang.String viewDataPsName = null;
        boolean viewDataPredeterminedButton3IsVisible = false;
        boolean viewDataUserIsOwnerOfThisBankCard = false;
        boolean viewDataPredeterminedButton4IsVisible = false;
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton1 = null;
        java.lang.String viewDataMinAmount = null;
        boolean viewDataPredeterminedButton1IsVisible = false;

        // Runs when viewData changed (0x1) or on a full pass (0x10).
        if ((dirtyFlags & 0x11L) != 0) {


            // With null viewData, every value below keeps its default, and so do all four button
            // items.
            if (viewData != null) {
                // read viewData.psName
                viewDataPsName = viewData.getPsName();
                // read viewData.predeterminedButtonsBlockIsVisible
                viewDataPredeterminedButtonsBlockIsVisible = viewData.isPredeterminedButtonsBlockIsVisible();
                // read viewData.userIsOwnerOfThisBankCard
                viewDataUserIsOwnerOfThisBankCard = viewData.isUserIsOwnerOfThisBankCard();
                // read viewData.depositAmount
                viewDataDepositAmount = viewData.getDepositAmount();
                // read viewData.currency
                viewDataCurrency = viewData.getCurrency();
                // read viewData.minAmount
                viewDataMinAmount = viewData.getMinAmount();
                // read viewData.infoTextIsVisible
                viewDataInfoTextIsVisible = viewData.isInfoTextIsVisible();
                // read viewData.predeterminedButton1
                viewDataPredeterminedButton1 = viewData.getPredeterminedButton1();
                // read viewData.predeterminedButton3
                viewDataPredeterminedButton3 = viewData.getPredeterminedButton3();
                // read viewData.predeterminedButton2
                viewDataPredeterminedButton2 = viewData.getPredeterminedButton2();
                // read viewData.predeterminedButton4
                viewDataPredeterminedButton4 = viewData.getPredeterminedButton4();
            }


            // Each button item is checked on its own, so a null item leaves its text null and its
            // visibility flag false while the other buttons still bind.
            if (viewDataPredeterminedButton1 != null) {
                // read viewData.predeterminedButton1.displayText
                viewDataPredeterminedButton1DisplayText = viewDataPredeterminedButton1.getDisplayText();
                // read viewData.predeterminedButton1.visible
                viewDataPredeterminedButton1IsVisible = viewDataPredeterminedButton1.isVisible();
            }


            if (viewDataPredeterminedButton3 != null) {
                // read viewData.predeterminedButton3.displayText
                viewDataPredeterminedButton3DisplayText = viewDataPredeterminedButton3.getDisplayText();
                // read viewData.predeterminedButton3.visible
                viewDataPredeterminedButton3IsVisible = viewDataPredeterminedButton3.isVisible();
            }


            if (viewDataPredeterminedButton2 != null) {
                // read viewData.predeterminedButton2.visible
                viewDataPredeterminedButton2IsVisible = viewDataPredeterminedButton2.isVisible();
                // read viewData.predeterminedButton2.displayText
                viewDataPredeterminedButton2DisplayText = viewDataPredeterminedButton2.getDisplayText();
            }


            if (viewDataPredeterminedButton4 != null) {
                // read viewData.predeterminedButton4.visible
                viewDataPredeterminedButton4IsVisible = viewDataPredeterminedButton4.isVisible();
                // read viewData.predeterminedButton4.displayText
                viewDataPredeterminedButton4DisplayText = viewDataPredeterminedButton4.getDisplayText();
            }
        }
        // Runs when userFieldFilled changed (0x2) or on a full pass (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(userFieldFilled)
            userFieldFilledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            // This repeats the outer test and so always holds. It records the chosen branch in the
            // local copy only, setting 0x40 for true and 0x20 for false, while mDirtyFlags stays
            // untouched.
            if((dirtyFlags & 0x12L) != 0) {
                if(userFieldFilledBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read safeUnbox(userFieldFilled) ? 1.0f : 0.3f
            userFieldFilledFloatJavaLangFloat30f10f = userFieldFilledBoolean ? 1.0f : 0.3f;
        }
        // Writes every value read from viewData in one go, including defaults for anything that
        // was null.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            BindingAdapters.toVisibleGone(this.balanceDepositEpayPredeterminedSumBtnBlock, viewDataPredeterminedButtonsBlockIsVisible);
            // The setText adapter compares the new text with the current one before setting it, so
            // an unchanged amount leaves the edit field's text, and its cursor, as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn1, viewDataPredeterminedButton1DisplayText);
            // Each preset button's visibility follows its own item's visible flag. The surrounding
            // block follows predeterminedButtonsBlockIsVisible separately.
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn1, viewDataPredeterminedButton1IsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn2, viewDataPredeterminedButton2DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn2, viewDataPredeterminedButton2IsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn3, viewDataPredeterminedButton3DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn3, viewDataPredeterminedButton3IsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn4, viewDataPredeterminedButton4DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn4, viewDataPredeterminedButton4IsVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataInfoTextIsVisible);
            // The image's selected state, not its visibility, carries the ownership flag.
            this.mboundView11.setSelected(viewDataUserIsOwnerOfThisBankCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataPsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataMinAmount);
        }
        // Example: userFieldFilled true gives alpha 1.0, while false or null gives 0.3. Only the
        // alpha changes; the click listener stays attached, so a tap still reaches case 5.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {
                // setAlpha exists only from API level 11, so earlier platforms skip the fade
                // entirely.
                this.fpMobileMoneyDepositButton.setAlpha(userFieldFilledFloatJavaLangFloat30f10f);
            }
        }
        // The 0x10 bit is set only by invalidateAll, so listeners are attached on a full pass and
        // never reattached when a single variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.fpMobileMoneyPredeterminedSumBtn1.setOnClickListener(mCallback141);
            this.fpMobileMoneyPredeterminedSumBtn2.setOnClickListener(mCallback142);
            this.fpMobileMoneyPredeterminedSumBtn3.setOnClickListener(mCallback143);
            this.fpMobileMoneyPredeterminedSumBtn4.setOnClickListener(mCallback144);
            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback145);
        }
    }

    /**
     * Called by a callback object with the id it was built with. Fields are copied into locals so
     * the null checks and the later calls see the same objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData viewData = mViewData;
        // onDepositButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onPredeterminedButtonClickViewActionListener
        com.brirolix.android.core.binding.ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull1 = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull2 = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull3 = false;
        // viewData != null
        boolean viewDataJavaLangObjectNull4 = false;
        // viewData.predeterminedButton1
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton1 = null;
        // viewData.predeterminedButton2
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton2 = null;
        // viewData.predeterminedButton3
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton3 = null;
        // predeterminedButton3 != null
        boolean predeterminedButton3JavaLangObjectNull = false;
        // predeterminedButton1 != null
        boolean predeterminedButton1JavaLangObjectNull = false;
        // predeterminedButton2 != null
        boolean predeterminedButton2JavaLangObjectNull = false;
        // viewData.predeterminedButton4
        com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData viewDataPredeterminedButton4 = null;


        // Ids 1 to 4 forward the matching preset button's action to the predetermined listener,
        // and id 5 forwards the deposit action. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewData != null
                viewDataJavaLangObjectNull1 = (viewData) != (null);
                // onPredeterminedButtonClickViewActionListener != null
                boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull = (onPredeterminedButtonClickViewActionListener) != (null);




                // Both the listener and viewData must be non-null. If either is missing, the tap
                // is dropped without error.
                if ((onPredeterminedButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull1)) {



                    // viewData.predeterminedButton1
                    viewDataPredeterminedButton1 = viewData.getPredeterminedButton1();
                    // predeterminedButton1 != null
                    predeterminedButton1JavaLangObjectNull = (viewDataPredeterminedButton1) != (null);



                    // A null button item also drops the tap. For example, viewData present but
                    // predeterminedButton1 null means nothing is forwarded.
                    if (predeterminedButton1JavaLangObjectNull) {


                        // onPredeterminedButtonClickViewActionListener.onViewAction(viewData.predeterminedButton1.predeterminedButtonItemViewAction)
                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataPredeterminedButton1.getPredeterminedButtonItemViewAction());
                    }
                }


                break;
            }
            case 2: {
                // viewData != null
                viewDataJavaLangObjectNull2 = (viewData) != (null);
                // onPredeterminedButtonClickViewActionListener != null
                boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull = (onPredeterminedButtonClickViewActionListener) != (null);




                // Same rule as case 1, applied to the second preset button.
                if ((onPredeterminedButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull2)) {



                    // viewData.predeterminedButton2
                    viewDataPredeterminedButton2 = viewData.getPredeterminedButton2();
                    // predeterminedButton2 != null
                    predeterminedButton2JavaLangObjectNull = (viewDataPredeterminedButton2) != (null);



                    if (predeterminedButton2JavaLangObjectNull) {


                        // onPredeterminedButtonClickViewActionListener.onViewAction(viewData.predeterminedButton2.predeterminedButtonItemViewAction)
                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataPredeterminedButton2.getPredeterminedButtonItemViewAction());
                    }
                }


                break;
            }
            case 3: {
                // viewData != null
                viewDataJavaLangObjectNull3 = (viewData) != (null);
                // onPredeterminedButtonClickViewActionListener != null
                boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull = (onPredeterminedButtonClickViewActionListener) != (null);




                // Same rule as case 1, applied to the third preset button.
                if ((onPredeterminedButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull3)) {



                    // viewData.predeterminedButton3
                    viewDataPredeterminedButton3 = viewData.getPredeterminedButton3();
                    // predeterminedButton3 != null
                    predeterminedButton3JavaLangObjectNull = (viewDataPredeterminedButton3) != (null);



                    if (predeterminedButton3JavaLangObjectNull) {


                        // onPredeterminedButtonClickViewActionListener.onViewAction(viewData.predeterminedButton3.predeterminedButtonItemViewAction)
                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataPredeterminedButton3.getPredeterminedButtonItemViewAction());
                    }
                }


                break;
            }
            case 4: {
                // viewData != null
                viewDataJavaLangObjectNull4 = (viewData) != (null);
                // onPredeterminedButtonClickViewActionListener != null
                boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull = (onPredeterminedButtonClickViewActionListener) != (null);




                // Same rule as case 1, applied to the fourth preset button.
                if ((onPredeterminedButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull4)) {



                    // viewData.predeterminedButton4
                    viewDataPredeterminedButton4 = viewData.getPredeterminedButton4();
                    // predeterminedButton4 != null
                    boolean predeterminedButton4JavaLangObjectNull = (viewDataPredeterminedButton4) != (null);



                    if (predeterminedButton4JavaLangObjectNull) {


                        // onPredeterminedButtonClickViewActionListener.onViewAction(viewData.predeterminedButton4.predeterminedButtonItemViewAction)
                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataPredeterminedButton4.getPredeterminedButtonItemViewAction());
                    }
                }


                break;
            }
            case 5: {
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                // onDepositButtonClickViewActionListener != null
                boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != (null);




                // Only the listener and viewData are checked. userFieldFilled does not block the
                // tap, so a faded button still forwards depositViewAction.
                if ((onDepositButtonClickViewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {



                    // onDepositButtonClickViewActionListener.onViewAction(viewData.depositViewAction)
                    onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): userFieldFilled
        flag 2 (0x4L): onPredeterminedButtonClickViewActionListener
        flag 3 (0x8L): onDepositButtonClickViewActionListener
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(userFieldFilled) ? 1.0f : 0.3f
        flag 6 (0x40L): safeUnbox(userFieldFilled) ? 1.0f : 0.3f
    flag mapping end*/
}
