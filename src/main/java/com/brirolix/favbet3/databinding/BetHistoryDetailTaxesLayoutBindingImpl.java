/*
 * Binds the tax block of a bet-history detail screen, filling three text views, an arrow icon and
 * a collapsible group from a BetHistoryDetailViewData, and turns taps on the block container into
 * a ViewAction callback. Each setter stores its variable, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under a lock and pushes only the
 * affected values to the views. The listener and action variables never drive view updates: they
 * are read only when the container is tapped, in _internalCallbackOnClick.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistoryDetailTaxesLayoutBindingImpl extends BetHistoryDetailTaxesLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, each mapped to its
        // slot in the bindings array (6 to 9). Slots 0 to 5 are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bet_hr, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.header_barrier, 8);
        sViewsWithIds.put(R.id.taxes_list, 9);
    }
    // views
    public final androidx.constraintlayout.widget.Group mboundView5;
    // listeners
    public final android.view.View.OnClickListener mCallback155;

    public BetHistoryDetailTaxesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root (0), five bound views (1 to 5) and the four id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public BetHistoryDetailTaxesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.cardStateHr.setTag(null);
        this.cardStatePrexicHr.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.stackHr.setTag(null);
        this.taxesBlockContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback155 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable. Setting it alone still passes both tests in
                // executeBindings, because 0x8 is inside mask 0xa, so every view is refreshed and
                // the click listener is attached.
                mDirtyFlags = 0x8L;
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
        if (BR.taxesBlockListener == variableId) {
            setTaxesBlockListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData) variable);
        }
        else if (BR.action == variableId) {
            setAction((com.brirolix.android.core.binding.ViewAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxesBlockListener(com.brirolix.android.core.binding.ViewActionListener TaxesBlockListener) {
        this.mTaxesBlockListener = TaxesBlockListener;
        synchronized(this) {
            // The listener bit is tested nowhere in executeBindings, so this rebind changes no
            // view. The new listener simply takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxesBlockListener);
        super.requestRebind();
    }
    public void setViewData(com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setAction(com.brirolix.android.core.binding.ViewAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // As with the listener, the action bit triggers no view update. The action is read at
            // tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.action);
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
            // The flags are copied and cleared in one locked step. A setter that runs during the
            // binding pass therefore sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCardStateTextPrefix = null;
        boolean viewDataTaxesExpanded = false;
        java.lang.String viewDataWinAmount = null;
        java.lang.String viewDataStackText = null;
        com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData viewData = mViewData;

        // Mask 0xa is viewData (0x2) plus the full-refresh bit (0x8). For example, flags 0x4 from
        // setAction alone give 0x4 & 0xa = 0, so nothing is read or set.
        if ((dirtyFlags & 0xaL) != 0) {



                    // With a null viewData every local keeps its default: null texts and
                    // taxesExpanded false, so the arrow shows its collapsed state and the group is
                    // hidden.
                    if (viewData != null) {
                        // read viewData.winAmount
                        viewDataWinAmount = viewData.getWinAmount();
                        // read viewData.taxesExpanded
                        viewDataTaxesExpanded = viewData.isTaxesExpanded();
                    }

            if(viewData != null) {
                // read viewData.getStackText()
                viewDataStackText = viewData.getStackText();
                // read viewData.getCardStateTextPrefix()
                viewDataCardStateTextPrefix = viewData.getCardStateTextPrefix();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardStateHr, viewDataWinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardStatePrexicHr, viewDataCardStateTextPrefix);
            // taxesExpanded drives two things at once: the arrow icon and, on the next line,
            // whether the Group of tax rows is visible or gone.
            com.brirolix.favbet3.menu.bethistory.detail.recycler.DetailsBindingAdapter.setArrowIcon(this.iconArrow, viewDataTaxesExpanded);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataTaxesExpanded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stackHr, viewDataStackText);
        }
        // Only invalidateAll sets bit 0x8, and no setter does, so the container's click listener
        // is attached on the first binding pass and not again after that.
        if ((dirtyFlags & 0x8L) != 0) {

            this.taxesBlockContainer.setOnClickListener(mCallback155);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // taxesBlockListener
        com.brirolix.android.core.binding.ViewActionListener taxesBlockListener = mTaxesBlockListener;
        // action
        com.brirolix.android.core.binding.ViewAction action = mAction;
        // taxesBlockListener != null
        boolean taxesBlockListenerJavaLangObjectNull = false;



        // If no listener is set, the tap is ignored. The action is passed on even when it is null.
        taxesBlockListenerJavaLangObjectNull = (taxesBlockListener) != (null);
        if (taxesBlockListenerJavaLangObjectNull) {




            taxesBlockListener.onViewAction(action);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxesBlockListener
        flag 1 (0x2L): viewData
        flag 2 (0x4L): action
        flag 3 (0x8L): null
    flag mapping end*/
}
