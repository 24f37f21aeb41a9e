/*
 * Binds a row of five preset deposit-amount buttons and four in-between views to a
 * PredeterminedButtonsViewData, and passes button clicks on to a ViewActionListener. The setters
 * store the new value, set a dirty bit and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes text and visibility into the views. Click
 * handling reads mViewData and the listener only when a click happens, so a listener set after
 * binding works without a rebind. The constructor ends with invalidateAll, so the first binding
 * pass fills every view and attaches the five click listeners.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonItemViewData;
import com.brirolix.favbet3.menu.balance.deposits.viewdata.PredeterminedButtonsViewData;

public class BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl extends BalanceTopUpPredeterminedSumBtnBlockLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Bit set of pending work: 0x1 means the listener changed, 0x2 means the view data changed,
     * and 0x4 means a full rebind that also attaches the click listeners. Every read and write
     * happens inside synchronized (this).
     */
    private long mDirtyFlags;
    /**
     * The id each callback is built with picks its case in _internalCallbackOnClick: 231 goes with
     * button 1 and 235 with button 5, whatever order the fields are declared in.
     */
    private final View.OnClickListener mCallback233;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback235;
    /**
     * Plain views from binding slots 2, 4, 6 and 8, which lie between the button TextViews in the
     * odd slots.
     */
    private final View mboundView2;
    private final View mboundView4;
    private final View mboundView6;
    private final View mboundView8;
    private final View.OnClickListener mCallback231;
    private final View.OnClickListener mCallback232;

    public BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 10 views into an array indexed by binding slot. The private
        // constructor reads slot 0 as the root LinearLayout, the odd slots 1 to 9 as the five
        // button TextViews, and the even slots 2 to 8 as plain views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BalanceTopUpPredeterminedSumBtnBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[9]);
        // Starts as all ones, but invalidateAll at the end of the constructor replaces it with
        // 0x4.
        this.mDirtyFlags = -1;
        this.balanceDepositPredeterminedSumBtnBlock.setTag(null);
        this.depositPredeterminedSumBtn1.setTag(null);
        this.depositPredeterminedSumBtn2.setTag(null);
        this.depositPredeterminedSumBtn3.setTag(null);
        this.depositPredeterminedSumBtn4.setTag(null);
        this.depositPredeterminedSumBtn5.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback233 = new OnClickListener(this, 3);
        this.mCallback234 = new OnClickListener(this, 4);
        this.mCallback235 = new OnClickListener(this, 5);
        this.mCallback231 = new OnClickListener(this, 1);
        this.mCallback232 = new OnClickListener(this, 2);
        // Schedules the first pass with flag 0x4. Both the 0x6 and the 0x4 tests in
        // executeBindings accept it, so texts, visibility and click listeners all get set.
        invalidateAll();
    }

    /**
     * Handles the click for button N, where N is sourceId. If mViewData, the listener or that
     * button's item is null at click time, the click is dropped silently. Example: a click on
     * button 3, with viewData set but getPredeterminedButton3() returning null, sends no action.
     * Ids outside 1 to 5 match no case and do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PredeterminedButtonsViewData presenter = mViewData;
                ViewActionListener viewListener = mOnPredeterminedButtonClickViewActionListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (viewListenerJavaLangObjectNull && presenterJavaLangObjectNull) {

                    PredeterminedButtonItemViewData presenterPredeterminedButton1 = presenter.getPredeterminedButton1();
                    boolean presenterPredeterminedButtonJavaLangObjectNull = (presenterPredeterminedButton1) != (null);
                    if (presenterPredeterminedButtonJavaLangObjectNull) {
                        // The listener receives the item's own action object; the view that was
                        // clicked and the other four items play no part.
                        viewListener.onViewAction(presenterPredeterminedButton1.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            // Cases 2 to 5 repeat case 1, each using its own getPredeterminedButtonN getter.
            case 2: {
                // localize variables for thread safety
                PredeterminedButtonsViewData presenter = mViewData;
                ViewActionListener viewListener = mOnPredeterminedButtonClickViewActionListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (viewListenerJavaLangObjectNull && presenterJavaLangObjectNull) {

                    PredeterminedButtonItemViewData presenterPredeterminedButton2 = presenter.getPredeterminedButton2();
                    boolean presenterPredeterminedButtonJavaLangObjectNull = (presenterPredeterminedButton2) != (null);
                    if (presenterPredeterminedButtonJavaLangObjectNull) {
                        viewListener.onViewAction(presenterPredeterminedButton2.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PredeterminedButtonsViewData presenter = mViewData;
                ViewActionListener viewListener = mOnPredeterminedButtonClickViewActionListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (viewListenerJavaLangObjectNull && presenterJavaLangObjectNull) {

                    PredeterminedButtonItemViewData presenterPredeterminedButton3 = presenter.getPredeterminedButton3();
                    boolean presenterPredeterminedButtonJavaLangObjectNull = (presenterPredeterminedButton3) != (null);
                    if (presenterPredeterminedButtonJavaLangObjectNull) {
                        viewListener.onViewAction(presenterPredeterminedButton3.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PredeterminedButtonsViewData presenter = mViewData;
                ViewActionListener viewListener = mOnPredeterminedButtonClickViewActionListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (viewListenerJavaLangObjectNull && presenterJavaLangObjectNull) {

                    PredeterminedButtonItemViewData presenterPredeterminedButton4 = presenter.getPredeterminedButton4();
                    boolean presenterPredeterminedButtonJavaLangObjectNull = (presenterPredeterminedButton4) != (null);
                    if (presenterPredeterminedButtonJavaLangObjectNull) {
                        viewListener.onViewAction(presenterPredeterminedButton4.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PredeterminedButtonsViewData presenter = mViewData;
                ViewActionListener viewListener = mOnPredeterminedButtonClickViewActionListener;
                // viewListener != null
                boolean viewListenerJavaLangObjectNull = false;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                viewListenerJavaLangObjectNull = (viewListener) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                if (viewListenerJavaLangObjectNull && presenterJavaLangObjectNull) {

                    PredeterminedButtonItemViewData presenterPredeterminedButton5 = presenter.getPredeterminedButton5();
                    boolean presenterPredeterminedButtonJavaLangObjectNull = (presenterPredeterminedButton5) != (null);
                    if (presenterPredeterminedButtonJavaLangObjectNull) {
                        viewListener.onViewAction(presenterPredeterminedButton5.getPredeterminedButtonItemViewAction());
                    }
                }
                break;
            }
        }
    }

    /**
     * Returns true while any dirty bit is set, including 0x1 alone, even though a listener-only
     * change gives executeBindings no view to update.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Overwrites the flags instead of OR-ing into them. No pending change is lost, because 0x4
     * passes both tests in executeBindings and so covers everything that 0x1 and 0x2 would
     * trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Sends each known variable id to its typed setter and returns false for any other id, so the
     * caller learns this layout has no such variable. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.onPredeterminedButtonClickViewActionListener == variableId) {
            setOnPredeterminedButtonClickViewActionListener((ViewActionListener) variable);
        } else if (BR.viewData == variableId) {
            setViewData((PredeterminedButtonsViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 is in neither mask that executeBindings tests, so a new listener changes no view.
     * The click handlers read it straight from the field.
     */
    @Override
    public void setOnPredeterminedButtonClickViewActionListener(ViewActionListener OnPredeterminedButtonClickViewActionListener) {
        this.mOnPredeterminedButtonClickViewActionListener = OnPredeterminedButtonClickViewActionListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onPredeterminedButtonClickViewActionListener);
        super.requestRebind();
    }

    /**
     * Bit 0x2 passes the 0x6 test in executeBindings, so the next pass refreshes texts and
     * visibility. It fails the 0x4 test, so the click listeners are not attached again.
     */
    @Override
    public void setViewData(PredeterminedButtonsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    /**
     * Returns false every time: the super call passes 0 local fields, so there are no observed
     * fields whose change could mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock. A setter that runs during the pass then sets a
     * fresh bit and causes another pass, rather than being lost. mViewData is read once, and every
     * value below comes from that one snapshot.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PredeterminedButtonsViewData viewData = mViewData;
        // These defaults reach the views whenever viewData or a button item is null: every
        // visibility flag stays false and every text value stays null.
        boolean viewDataIsPredeterminedButtonsBlockIsVisible = false;
        String predeterminedButton1AdditionalText = null;
        String predeterminedButton1DepositAmount = null;
        String predeterminedButton1Currency = null;
        AmountSpanHolder predeterminedButton1AmountSpanHolder = null;
        boolean predeterminedButton1IsVisible = false;
        String predeterminedButton2AdditionalText = null;
        String predeterminedButton2DepositAmount = null;
        String predeterminedButton2Currency = null;
        AmountSpanHolder predeterminedButton2AmountSpanHolder = null;
        boolean predeterminedButton2IsVisible = false;
        String predeterminedButton3AdditionalText = null;
        String predeterminedButton3DepositAmount = null;
        String predeterminedButton3Currency = null;
        AmountSpanHolder predeterminedButton3AmountSpanHolder = null;
        boolean predeterminedButton3IsVisible = false;
        String predeterminedButton4AdditionalText = null;
        String predeterminedButton4DepositAmount = null;
        String predeterminedButton4Currency = null;
        AmountSpanHolder predeterminedButton4AmountSpanHolder = null;
        boolean predeterminedButton4IsVisible = false;
        String predeterminedButton5AdditionalText = null;
        String predeterminedButton5DepositAmount = null;
        String predeterminedButton5Currency = null;
        AmountSpanHolder predeterminedButton5AmountSpanHolder = null;
        boolean predeterminedButton5IsVisible = false;

        // Example: viewData is set but getPredeterminedButton4() returns null. Button 4's values
        // keep their defaults, so button 4 and the view in slot 6 both receive false, while the
        // other buttons bind from their items.
        if ((dirtyFlags & 0x6L) != 0) {
            PredeterminedButtonItemViewData ViewDataPredeterminedButton1 = null;
            PredeterminedButtonItemViewData ViewDataPredeterminedButton2 = null;
            PredeterminedButtonItemViewData ViewDataPredeterminedButton3 = null;
            PredeterminedButtonItemViewData ViewDataPredeterminedButton4 = null;
            PredeterminedButtonItemViewData ViewDataPredeterminedButton5 = null;

            if (viewData != null) {
                viewDataIsPredeterminedButtonsBlockIsVisible = viewData.isPredeterminedButtonsBlockIsVisible();
                ViewDataPredeterminedButton2 = viewData.getPredeterminedButton2();
                ViewDataPredeterminedButton4 = viewData.getPredeterminedButton4();
                ViewDataPredeterminedButton1 = viewData.getPredeterminedButton1();
                ViewDataPredeterminedButton3 = viewData.getPredeterminedButton3();
                ViewDataPredeterminedButton5 = viewData.getPredeterminedButton5();
            }
            // Each item is read only when it is non-null. The five blocks don't depend on each
            // other, so the order they run in has no effect.
            if (ViewDataPredeterminedButton2 != null) {
                predeterminedButton2AdditionalText = ViewDataPredeterminedButton2.getAdditionalText();
                predeterminedButton2AmountSpanHolder = ViewDataPredeterminedButton2.getAmountSpanHolder();
                predeterminedButton2DepositAmount = ViewDataPredeterminedButton2.getDepositAmount();
                predeterminedButton2IsVisible = ViewDataPredeterminedButton2.isVisible();
                predeterminedButton2Currency = ViewDataPredeterminedButton2.getCurrency();
            }
            if (ViewDataPredeterminedButton4 != null) {
                predeterminedButton4IsVisible = ViewDataPredeterminedButton4.isVisible();
                predeterminedButton4Currency = ViewDataPredeterminedButton4.getCurrency();
                predeterminedButton4AdditionalText = ViewDataPredeterminedButton4.getAdditionalText();
                predeterminedButton4AmountSpanHolder = ViewDataPredeterminedButton4.getAmountSpanHolder();
                predeterminedButton4DepositAmount = ViewDataPredeterminedButton4.getDepositAmount();
            }
            if (ViewDataPredeterminedButton1 != null) {
                predeterminedButton1Currency = ViewDataPredeterminedButton1.getCurrency();
                predeterminedButton1IsVisible = ViewDataPredeterminedButton1.isVisible();
                predeterminedButton1AmountSpanHolder = ViewDataPredeterminedButton1.getAmountSpanHolder();
                predeterminedButton1DepositAmount = ViewDataPredeterminedButton1.getDepositAmount();
                predeterminedButton1AdditionalText = ViewDataPredeterminedButton1.getAdditionalText();
            }
            if (ViewDataPredeterminedButton3 != null) {
                predeterminedButton3AmountSpanHolder = ViewDataPredeterminedButton3.getAmountSpanHolder();
                predeterminedButton3Currency = ViewDataPredeterminedButton3.getCurrency();
                predeterminedButton3DepositAmount = ViewDataPredeterminedButton3.getDepositAmount();
                predeterminedButton3AdditionalText = ViewDataPredeterminedButton3.getAdditionalText();
                predeterminedButton3IsVisible = ViewDataPredeterminedButton3.isVisible();
            }
            if (ViewDataPredeterminedButton5 != null) {
                predeterminedButton5IsVisible = ViewDataPredeterminedButton5.isVisible();
                predeterminedButton5AmountSpanHolder = ViewDataPredeterminedButton5.getAmountSpanHolder();
                predeterminedButton5AdditionalText = ViewDataPredeterminedButton5.getAdditionalText();
                predeterminedButton5DepositAmount = ViewDataPredeterminedButton5.getDepositAmount();
                predeterminedButton5Currency = ViewDataPredeterminedButton5.getCurrency();
            }
        }
        // Same 0x6 test as above, true after a viewData change or a full invalidation. A
        // listener-only change (0x1) skips all of these updates.
        if ((dirtyFlags & 0x6L) != 0) {
            // The whole block's visibility comes from a flag on viewData, separate from the five
            // per-button flags.
            BindingAdapters.toVisibleGone(this.balanceDepositPredeterminedSumBtnBlock, viewDataIsPredeterminedButtonsBlockIsVisible);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn1, predeterminedButton1DepositAmount);
            BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn1, predeterminedButton1IsVisible);
            // This runs after setText on the same view. Any text it writes replaces what
            // that call wrote.
            BindingAdapters.setTextAmountWithAdditionalText(this.depositPredeterminedSumBtn1, predeterminedButton1AdditionalText, predeterminedButton1DepositAmount, predeterminedButton1Currency, predeterminedButton1AmountSpanHolder);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn2, predeterminedButton2DepositAmount);
            BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn2, predeterminedButton2IsVisible);
            BindingAdapters.setTextAmountWithAdditionalText(this.depositPredeterminedSumBtn2, predeterminedButton2AdditionalText, predeterminedButton2DepositAmount, predeterminedButton2Currency, predeterminedButton2AmountSpanHolder);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn3, predeterminedButton3DepositAmount);
            BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn3, predeterminedButton3IsVisible);
            BindingAdapters.setTextAmountWithAdditionalText(this.depositPredeterminedSumBtn3, predeterminedButton3AdditionalText, predeterminedButton3DepositAmount, predeterminedButton3Currency, predeterminedButton3AmountSpanHolder);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn4, predeterminedButton4DepositAmount);
            BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn4, predeterminedButton4IsVisible);
            BindingAdapters.setTextAmountWithAdditionalText(this.depositPredeterminedSumBtn4, predeterminedButton4AdditionalText, predeterminedButton4DepositAmount, predeterminedButton4Currency, predeterminedButton4AmountSpanHolder);
            TextViewBindingAdapter.setText(this.depositPredeterminedSumBtn5, predeterminedButton5DepositAmount);
            BindingAdapters.toVisibleGone(this.depositPredeterminedSumBtn5, predeterminedButton5IsVisible);
            BindingAdapters.setTextAmountWithAdditionalText(this.depositPredeterminedSumBtn5, predeterminedButton5AdditionalText, predeterminedButton5DepositAmount, predeterminedButton5Currency, predeterminedButton5AmountSpanHolder);
            // the views between the buttons follow the visibility of the button after them
            BindingAdapters.toVisibleGone(this.mboundView2, predeterminedButton2IsVisible);
            BindingAdapters.toVisibleGone(this.mboundView4, predeterminedButton3IsVisible);
            BindingAdapters.toVisibleGone(this.mboundView6, predeterminedButton4IsVisible);
            BindingAdapters.toVisibleGone(this.mboundView8, predeterminedButton5IsVisible);
        }
        // Runs only on a full invalidation, such as the one the constructor triggers, so the five
        // listeners are attached once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.depositPredeterminedSumBtn1.setOnClickListener(mCallback231);
            this.depositPredeterminedSumBtn2.setOnClickListener(mCallback232);
            this.depositPredeterminedSumBtn3.setOnClickListener(mCallback233);
            this.depositPredeterminedSumBtn4.setOnClickListener(mCallback234);
            this.depositPredeterminedSumBtn5.setOnClickListener(mCallback235);
        }
    }
}
