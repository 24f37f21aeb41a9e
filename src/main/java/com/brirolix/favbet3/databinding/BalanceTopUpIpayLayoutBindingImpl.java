/*
 * Binds the iPay top-up screen's view data to its views and turns taps on the amount buttons and
 * the deposit button into view actions. Each setter stores its variable, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the view groups whose bits were set. Clicks come back through numbered
 * OnClickListener callbacks into _internalCallbackOnClick, which reads the current view data and
 * listeners at click time. The constructor ends with invalidateAll, so the first pass writes every
 * view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata.BalanceTopUpIpayViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;

/**
 * The dirty bits are 0x1 for viewData, 0x2 for userFieldFilled, 0x4 and 0x8 for the two listeners,
 * and 0x10 for a full invalidation. The bits 0x20 to 0x100 are only set inside executeBindings for
 * its own branch choices.
 */
public class BalanceTopUpIpayLayoutBindingImpl extends BalanceTopUpIpayLayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 15 to 18 of the bindings array, so mapBindings can find these views
     * by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // The slot numbers must match the indexes the constructor reads from the bindings array
        // and must stay below the array size of 19.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.fp_mobile_money_deposit_amount_block, 15);
        sViewsWithIds.put(R.id.user_is_owner_of_this_bank_card_block, 16);
        sViewsWithIds.put(R.id.fp_mobile_money_deposit_button_block, 17);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 18);
    }

    /**
     * These views are known only by their slot index in the bindings array, so each field name
     * carries that index.
     */
    public final FrameLayout mboundView0;
    public final RobotoRegularTextView mboundView1;
    public final AppCompatImageView mboundView11;
    public final AppCompatImageView mboundView13;
    public final RobotoBoldTextView mboundView2;
    public final RobotoBoldTextView mboundView4;
    public final RobotoRegularTextView mboundView5;

    /**
     * The numeric suffixes do not match the source ids. 212 to 215 carry ids 1 to 4 for amount
     * buttons 1 to 4, and 216 carries id 5 for the deposit button.
     */
    public final View.OnClickListener mCallback215;
    public final View.OnClickListener mCallback213;
    public final View.OnClickListener mCallback216;
    public final View.OnClickListener mCallback214;
    public final View.OnClickListener mCallback212;

    /**
     * Starts with every bit set so that a rebind before the constructor's invalidateAll still
     * counts as pending. invalidateAll then narrows it to 0x10.
     */
    public long mDirtyFlags = -1L;

    /**
     * Slot count 19 covers indexes 0 to 18 used below. mapBindings fills the array from tagged
     * views and from the ids in sViewsWithIds.
     */
    public BalanceTopUpIpayLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    public BalanceTopUpIpayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which is why onFieldChange never has anything to handle.
        // The casts rely on each slot holding the view type the layout declares, and a mismatch
        // throws ClassCastException.
        super(bindingComponent, root, 0, (TableLayout) bindings[6], (RobotoBoldEditText) bindings[3], (LinearLayout) bindings[15], (FrameLayout) bindings[14], (LinearLayout) bindings[17], (RobotoBoldButton) bindings[7], (RobotoBoldButton) bindings[8], (RobotoBoldButton) bindings[9], (RobotoBoldButton) bindings[10], (LinearLayout) bindings[12], (FrameLayout) bindings[18], (LinearLayout) bindings[16]);
        // Tags are cleared once mapBindings has used them to locate the views, leaving the tag
        // free for other code.
        this.balanceDepositEpayPredeterminedSumBtnBlock.setTag(null);
        this.fpDepositAmount.setTag(null);
        this.fpMobileMoneyDepositButton.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn1.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn2.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn3.setTag(null);
        this.fpMobileMoneyPredeterminedSumBtn4.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RobotoRegularTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.receiveWinningsOnThisCreditCardBlock.setTag(null);
        // Marks the root view as belonging to this binding so the binding can be looked up from
        // the view later.
        setRootTag(root);
        // listeners
        this.mCallback215 = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on to tell
        // which view was tapped.
        this.mCallback213 = new OnClickListener(this, 2);
        this.mCallback216 = new OnClickListener(this, 5);
        this.mCallback214 = new OnClickListener(this, 3);
        this.mCallback212 = new OnClickListener(this, 1);
        // Must follow the listener creation, because the first executeBindings attaches these
        // listeners under the 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x10 is enough for a full pass, because the masks 0x11 and 0x12 in
            // executeBindings both include 0x10.
            mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it here, so several setter calls made in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means at least one view group still needs updating.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not declare, so the caller can tell it was
     * ignored. A value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((BalanceTopUpIpayViewData) variable);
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

    @Override
    public void setViewData(BalanceTopUpIpayViewData ViewData) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, separately from updating
        // its own views.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setUserFieldFilled(Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }

    /**
     * Bit 0x4 starts a rebind, but no view update depends on it. The click handler reads this
     * listener field directly when a button is tapped.
     */
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Like the amount-button listener, the deposit listener is read at click time and not in
     * executeBindings.
     */
    @Override
    public void setOnDepositButtonClickViewActionListener(ViewActionListener OnDepositButtonClickViewActionListener) {
        this.mOnDepositButtonClickViewActionListener = OnDepositButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDepositButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observable fields to watch. The local field count passed
     * to super is zero.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // These defaults apply when viewData is null: empty text, false flags and 0 alpha. They
        // are written to the views only if the matching dirty bit is set.
        boolean safeUnboxUserFieldFilled = false;
        boolean viewDataPredeterminedButton3Visible = false;
        String viewDataCurrency = null;
        String viewDataPredeterminedButton3DisplayText = null;
        boolean viewDataPredeterminedButton2Visible = false;
        float safeUnboxUserFieldFilledFloat10F03F = 0;
        boolean viewDataPredeterminedButton1Visible = false;
        boolean viewDataUserIsOwnerOfThisBankCard = false;
        String viewDataPredeterminedButton1DisplayText = null;
        boolean viewDataPredeterminedButton4Visible = false;
        String viewDataPredeterminedButton4DisplayText = null;
        boolean viewDataReceiveWinningsOnThisCreditCard = false;
        boolean viewDataInfoTextIsVisible = false;
        float viewDataUserIsOwnerOfThisBankCardFloat10F03F = 0;
        String viewDataMinAmount = null;
        String viewDataPsName = null;
        boolean viewDataPredeterminedButtonsBlockIsVisible = false;
        String viewDataPredeterminedButton2DisplayText = null;
        String viewDataDepositAmount = null;
        // Reads the fields once into locals so the whole pass uses the same objects even if a
        // setter runs on another thread.
        BalanceTopUpIpayViewData viewData = mViewData;
        Boolean userFieldFilled = mUserFieldFilled;

        // Runs when viewData changed (0x1) or on a full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

            // A null viewData leaves every value at its default, so all text is cleared and every
            // toggled view is hidden or deselected.
            if (viewData != null) {
                // read viewData.psName
                viewDataPsName = viewData.getPsName();
                // read viewData.receiveWinningsOnThisCreditCard
                viewDataReceiveWinningsOnThisCreditCard = viewData.isReceiveWinningsOnThisCreditCard();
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
                // read viewData.getPredeterminedButton1()
                PredeterminedButtonItemViewData viewDataGetPredeterminedButton1 = viewData
                        .getPredeterminedButton1();
                // A missing button item leaves that button with null text and not visible, while
                // the others are still read.
                if (viewDataGetPredeterminedButton1 != null) {
                    // read viewData.getPredeterminedButton1().getDisplayText()
                    viewDataPredeterminedButton1DisplayText = viewDataGetPredeterminedButton1.getDisplayText();
                    // read viewData.getPredeterminedButton1().isVisible()
                    viewDataPredeterminedButton1Visible = viewDataGetPredeterminedButton1.isVisible();
                }
                // read viewData.getPredeterminedButton3()
                PredeterminedButtonItemViewData viewDataGetPredeterminedButton3 = viewData
                        .getPredeterminedButton3();
                if (viewDataGetPredeterminedButton3 != null) {
                    // read viewData.getPredeterminedButton3().getDisplayText()
                    viewDataPredeterminedButton3DisplayText = viewDataGetPredeterminedButton3.getDisplayText();
                    // read viewData.getPredeterminedButton3().isVisible()
                    viewDataPredeterminedButton3Visible = viewDataGetPredeterminedButton3.isVisible();
                }
                // read viewData.getPredeterminedButton2()
                PredeterminedButtonItemViewData viewDataGetPredeterminedButton2 = viewData
                        .getPredeterminedButton2();
                if (viewDataGetPredeterminedButton2 != null) {
                    // read viewData.getPredeterminedButton2().isVisible()
                    viewDataPredeterminedButton2Visible = viewDataGetPredeterminedButton2.isVisible();
                    // read viewData.getPredeterminedButton2().getDisplayText()
                    viewDataPredeterminedButton2DisplayText = viewDataGetPredeterminedButton2.getDisplayText();
                }
                // read viewData.getPredeterminedButton4()
                PredeterminedButtonItemViewData viewDataGetPredeterminedButton4 = viewData
                        .getPredeterminedButton4();
                if (viewDataGetPredeterminedButton4 != null) {
                    // read viewData.getPredeterminedButton4().isVisible()
                    viewDataPredeterminedButton4Visible = viewDataGetPredeterminedButton4.isVisible();
                    // read viewData.getPredeterminedButton4().getDisplayText()
                    viewDataPredeterminedButton4DisplayText = viewDataGetPredeterminedButton4.getDisplayText();
                }
            }
            // The 0x40 and 0x20 bits only record which branch the alpha below takes.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewDataUserIsOwnerOfThisBankCard) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // read viewData.userIsOwnerOfThisBankCard ? 1.0f : 0.3f
            viewDataUserIsOwnerOfThisBankCardFloat10F03F = viewDataUserIsOwnerOfThisBankCard
                    ? 1.0f
                    : 0.3f;
        }
        // userFieldFilled only drives the deposit button's alpha. It is unboxed with safeUnbox, so
        // null counts as false.
        if ((dirtyFlags & 0x12L) != 0) {
            // read safeUnbox(userFieldFilled)
            safeUnboxUserFieldFilled = ViewDataBinding.safeUnbox(userFieldFilled);
            if ((dirtyFlags & 0x12L) != 0) {
                // For example, userFieldFilled null unboxes to false, so bit 0x80 is set and the
                // deposit button's alpha becomes 0.3.
                if (safeUnboxUserFieldFilled) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // read safeUnbox(userFieldFilled) ? 1.0f : 0.3f
            safeUnboxUserFieldFilledFloat10F03F = safeUnboxUserFieldFilled
                    ? 1.0f
                    : 0.3f;
        }
        // All views fed from viewData are written together, so a viewData change updates text,
        // visibility and selection in one pass.
        if ((dirtyFlags & 0x11L) != 0) {
            // BindingAdapters.toVisibleGone takes a boolean. Judging by its name it shows or fully
            // removes the view, and that effect is decided by its own code.
            BindingAdapters.toVisibleGone(this.balanceDepositEpayPredeterminedSumBtnBlock,
                    viewDataPredeterminedButtonsBlockIsVisible);
            TextViewBindingAdapter.setText(this.fpDepositAmount, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn1, viewDataPredeterminedButton1DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn1,
                    viewDataPredeterminedButton1Visible);
            TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn2, viewDataPredeterminedButton2DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn2,
                    viewDataPredeterminedButton2Visible);
            TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn3, viewDataPredeterminedButton3DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn3,
                    viewDataPredeterminedButton3Visible);
            TextViewBindingAdapter.setText(this.fpMobileMoneyPredeterminedSumBtn4, viewDataPredeterminedButton4DisplayText);
            BindingAdapters.toVisibleGone(this.fpMobileMoneyPredeterminedSumBtn4,
                    viewDataPredeterminedButton4Visible);
            // mboundView1 shows the information text, and only its visibility is bound here.
            BindingAdapters.toVisibleGone(this.mboundView1, viewDataInfoTextIsVisible);
            // The selected state lets the image show its checked or unchecked look for the owner
            // flag and, on the next line, for the winnings flag.
            this.mboundView11.setSelected(viewDataUserIsOwnerOfThisBankCard);
            this.mboundView13.setSelected(viewDataReceiveWinningsOnThisCreditCard);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataPsName);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMinAmount);
            // The winnings option depends on the owner flag. If userIsOwnerOfThisBankCard is
            // false, the block is disabled and drawn at alpha 0.3. If true, it is enabled at 1.0.
            this.receiveWinningsOnThisCreditCardBlock.setEnabled(viewDataUserIsOwnerOfThisBankCard);
            // View.setAlpha exists only from API level 11, so on older platforms the block is
            // disabled but not faded.
            if (getBuildSdkInt() >= 11) {
                this.receiveWinningsOnThisCreditCardBlock.setAlpha(viewDataUserIsOwnerOfThisBankCardFloat10F03F);
            }
        }
        // For a userFieldFilled change, only the button's alpha is updated. Its enabled state and
        // click listener are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.fpMobileMoneyDepositButton.setAlpha(safeUnboxUserFieldFilledFloat10F03F);
            }
        }
        // Listeners are attached only on a full invalidation, because their objects are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // The deposit button uses source id 5. Amount buttons 1 to 4 use ids 1 to 4 in order.
            this.fpMobileMoneyDepositButton.setOnClickListener(mCallback216);
            this.fpMobileMoneyPredeterminedSumBtn1.setOnClickListener(mCallback212);
            this.fpMobileMoneyPredeterminedSumBtn2.setOnClickListener(mCallback213);
            this.fpMobileMoneyPredeterminedSumBtn3.setOnClickListener(mCallback214);
            this.fpMobileMoneyPredeterminedSumBtn4.setOnClickListener(mCallback215);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        BalanceTopUpIpayViewData viewData = mViewData;
        // onPredeterminedButtonClickViewActionListener
        ViewActionListener onPredeterminedButtonClickViewActionListener = mOnPredeterminedButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener
        ViewActionListener onDepositButtonClickViewActionListener = mOnDepositButtonClickViewActionListener;
        // onDepositButtonClickViewActionListener != null
        boolean onDepositButtonClickViewActionListenerJavaLangObjectNull = (onDepositButtonClickViewActionListener) != null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = (viewData) != null;
        // viewData.getPredeterminedButton4() != null
        boolean viewDataGetPredeterminedButton4JavaLangObjectNull = false;
        // onPredeterminedButtonClickViewActionListener != null
        boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull = (onPredeterminedButtonClickViewActionListener) != null;
        // viewData.getPredeterminedButton3() != null
        boolean viewDataGetPredeterminedButton3JavaLangObjectNull = false;
        // onPredeterminedButtonClickViewActionListener != null
        boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull1 = (onPredeterminedButtonClickViewActionListener) != null;
        // viewData.getPredeterminedButton2() != null
        boolean viewDataGetPredeterminedButton2JavaLangObjectNull = false;
        // onPredeterminedButtonClickViewActionListener != null
        boolean onPredeterminedButtonClickViewActionListenerJavaLangObjectNull2 = (onPredeterminedButtonClickViewActionListener) != null;
        // viewData.getPredeterminedButton1() != null
        boolean viewDataGetPredeterminedButton1JavaLangObjectNull = false;
        // Each amount-button case follows the same chain: listener not null, then viewData not
        // null, then that button's item not null. Only then is the item's action passed to the
        // listener, and if any link is null the tap does nothing.
        PredeterminedButtonItemViewData viewDataGetPredeterminedButton4 = null;
        PredeterminedButtonItemViewData viewDataGetPredeterminedButton3 = null;
        PredeterminedButtonItemViewData viewDataGetPredeterminedButton2 = null;

        // sourceId is the number given to each OnClickListener in the constructor. An id other
        // than 1 to 5 matches no case and is ignored.
        switch (sourceId) {
            case (5): {
                // The action comes from viewData at tap time, not from the last bound values. A
                // viewData set after the last rebind is already in effect here.
                if (onDepositButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // viewData.getDepositViewAction()

                    onDepositButtonClickViewActionListener.onViewAction(viewData.getDepositViewAction());
                }
                break;
            }
            case (4): {
                // The item is read again from the current viewData, so it can differ from the item
                // whose text is shown on the button.
                if (onPredeterminedButtonClickViewActionListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {
                    // viewData.getPredeterminedButton4()
                    viewDataGetPredeterminedButton4 = viewData.getPredeterminedButton4();
                    // viewData.getPredeterminedButton4() != null
                    viewDataGetPredeterminedButton4JavaLangObjectNull = (viewDataGetPredeterminedButton4) != null;
                    if (viewDataGetPredeterminedButton4JavaLangObjectNull) {
                        // viewData.getPredeterminedButton4().getPredeterminedButtonItemViewAction()

                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataGetPredeterminedButton4.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case (3): {
                if (onPredeterminedButtonClickViewActionListenerJavaLangObjectNull1 && viewDataJavaLangObjectNull) {
                    // viewData.getPredeterminedButton3()
                    viewDataGetPredeterminedButton3 = viewData.getPredeterminedButton3();
                    // viewData.getPredeterminedButton3() != null
                    viewDataGetPredeterminedButton3JavaLangObjectNull = (viewDataGetPredeterminedButton3) != null;
                    if (viewDataGetPredeterminedButton3JavaLangObjectNull) {
                        // viewData.getPredeterminedButton3().getPredeterminedButtonItemViewAction()

                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataGetPredeterminedButton3.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case (2): {
                if (onPredeterminedButtonClickViewActionListenerJavaLangObjectNull2 && viewDataJavaLangObjectNull) {
                    // viewData.getPredeterminedButton2()
                    viewDataGetPredeterminedButton2 = viewData.getPredeterminedButton2();
                    // viewData.getPredeterminedButton2() != null
                    viewDataGetPredeterminedButton2JavaLangObjectNull = (viewDataGetPredeterminedButton2) != null;
                    if (viewDataGetPredeterminedButton2JavaLangObjectNull) {
                        // viewData.getPredeterminedButton2().getPredeterminedButtonItemViewAction()

                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataGetPredeterminedButton2.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case (1): {
                // Two null checks on the same listener value give the same result, so amount
                // button 1 needs the listener and viewData just like the other buttons.
                if (onPredeterminedButtonClickViewActionListenerJavaLangObjectNull2 && viewDataJavaLangObjectNull) {
                    // viewData.getPredeterminedButton1()
                    PredeterminedButtonItemViewData viewDataGetPredeterminedButton1 = viewData.getPredeterminedButton1();
                    // viewData.getPredeterminedButton1() != null
                    viewDataGetPredeterminedButton1JavaLangObjectNull = (viewDataGetPredeterminedButton1) != null;
                    if (viewDataGetPredeterminedButton1JavaLangObjectNull) {
                        // viewData.getPredeterminedButton1().getPredeterminedButtonItemViewAction()

                        onPredeterminedButtonClickViewActionListener.onViewAction(viewDataGetPredeterminedButton1.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
        }
    }
}
