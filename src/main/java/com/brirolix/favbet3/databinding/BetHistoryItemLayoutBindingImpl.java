/*
 * Binds one bet-history row: result label and icon, date, system type, payout label, sum and
 * currency, and a detail button whose visibility is bound, all taken from a
 * BetHistoryItemViewData. A tap on the row asks that view data for its open-detail action and
 * passes it to the listener. Setters mark dirty bits and request a rebind. executeBindings takes
 * the bits under a lock and writes the views only when the view data changed or on a full refresh.
 * The click listener variable is read only at tap time.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import com.brirolix.favbet3.BR;

public class BetHistoryItemLayoutBindingImpl extends BetHistoryItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here. Every slot is found through the tags of views that carry
        // binding expressions.
        sViewsWithIds = null;
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView2;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView6;
    public final com.brirolix.android.views.RobotoBoldTextView mboundView7;
    public final com.brirolix.android.views.RobotoRegularTextView mboundView8;
    // listeners
    public final android.view.View.OnClickListener mCallback202;

    public BetHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root LinearLayout (0), resultIcon (1) and views 2 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public BetHistoryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // resultIcon from slot 1 goes to the base class field. Slots 0 and 2 to 8 are kept in this
        // class's mboundView fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoRegularTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirolix.android.views.RobotoBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brirolix.android.views.RobotoRegularTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.resultIcon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback202 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable. It passes mask 0x5 and the 0x4 test, so a full
                // refresh rewrites every view and attaches the row click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData) variable);
        }
        else if (BR.openDetailClickListener == variableId) {
            setOpenDetailClickListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setOpenDetailClickListener(com.brirolix.android.core.binding.ViewActionListener OpenDetailClickListener) {
        this.mOpenDetailClickListener = OpenDetailClickListener;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so changing the listener updates
            // no view. The new listener is used on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.openDetailClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock keeps any bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataShowDetailButton = false;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataPayoutCurrency = null;
        int viewDataSystemType = 0;
        int viewDataPayoutText = 0;
        java.lang.String viewDataPayoutSum = null;
        int viewDataCardResultTypeGetIconResourceId = 0;
        com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData viewData = mViewData;
        int viewDataCardResultTypeGetResultTextId = 0;
        boolean viewDataShowPayoutCurrency = false;
        com.brirolix.favbet3.menu.bethistory.detail.BetHistoryCardResultType viewDataCardResultType = null;

        // Mask 0x5 is viewData (0x1) or a full refresh (0x4). Flags 0x2 from
        // setOpenDetailClickListener alone give 0x2 & 0x5 = 0 and skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                    // When viewData is null, every value stays at its default: null strings, 0
                    // ints and false flags.
                    if (viewData != null) {
                        // read viewData.showDetailButton
                        viewDataShowDetailButton = viewData.isShowDetailButton();
                        // read viewData.payoutSum
                        viewDataPayoutSum = viewData.getPayoutSum();
                        // read viewData.date
                        viewDataDate = viewData.getDate();
                        // read viewData.systemType
                        viewDataSystemType = viewData.getSystemType();
                        // read viewData.payoutCurrency
                        viewDataPayoutCurrency = viewData.getPayoutCurrency();
                        // read viewData.showPayoutCurrency
                        viewDataShowPayoutCurrency = viewData.isShowPayoutCurrency();
                        // read viewData.payoutText
                        viewDataPayoutText = viewData.getPayoutText();
                        // read viewData.cardResultType
                        viewDataCardResultType = viewData.getCardResultType();
                    }
            // The icon and text resource ids come from the result type, so when it is null both
            // stay 0 and 0 is what the adapters receive.
            if(viewDataCardResultType != null) {
                // read viewData.cardResultType.getIconResourceId()
                viewDataCardResultTypeGetIconResourceId = viewDataCardResultType.getIconResourceId();
                // read viewData.cardResultType.getResultTextId()
                viewDataCardResultTypeGetResultTextId = viewDataCardResultType.getResultTextId();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.setText(this.mboundView2, viewDataCardResultTypeGetResultTextId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataDate);
            // The int overload of setText is used, so systemType is taken as a string resource id,
            // not as a number to display.
            this.mboundView4.setText(viewDataSystemType);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowDetailButton);
            // payoutText is likewise a string resource id passed to the int setText overload.
            this.mboundView6.setText(viewDataPayoutText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataPayoutSum);
            // The currency view gets its text and its visibility separately, so it can hold text
            // while gone when showPayoutCurrency is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewDataPayoutCurrency);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataShowPayoutCurrency);
            com.brirolix.android.core.binding.BindingAdapters.setDrawableResAsSrc(this.resultIcon, viewDataCardResultTypeGetIconResourceId);
        }
        // Only a full refresh sets 0x4, so the root's click listener is attached once and not
        // again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback202);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // openDetailClickListener
        com.brirolix.android.core.binding.ViewActionListener openDetailClickListener = mOpenDetailClickListener;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // openDetailClickListener != null
        boolean openDetailClickListenerJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.menu.bethistory.sport.viewdata.BetHistoryItemViewData viewData = mViewData;
        // argument of openDetailClickListener.onViewAction(viewData.getOpenDetailViewAction())
        com.brirolix.android.core.binding.ViewAction openDetailClickListenerOnViewActionViewDataGetOpenDetailViewAction = null;



        openDetailClickListenerJavaLangObjectNull = (openDetailClickListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // Both the listener and viewData must be present at tap time. If either is null, the tap
        // does nothing.
        if (openDetailClickListenerJavaLangObjectNull
            && viewDataJavaLangObjectNull) {


            // read viewData.getOpenDetailViewAction()
            openDetailClickListenerOnViewActionViewDataGetOpenDetailViewAction = viewData.getOpenDetailViewAction();

            openDetailClickListener.onViewAction(openDetailClickListenerOnViewActionViewDataGetOpenDetailViewAction);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): openDetailClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
