/*
 * Binds one market outcome row to an outcome view-data object and passes taps on the row to a view
 * action listener. The two setters store their variable, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, clears them and updates only the
 * views those bits affect. The selected state is an observable boolean inside the view data, so
 * the binding registers as its observer, and a change to it refreshes only the row's selected
 * state. The click callback reads both variables when the tap happens, not when the row is bound.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

/**
 * The one OnClickListener built in the constructor calls back into _internalCallbackOnClick on
 * this object.
 */
public class MarketOutcomeDefaultItemLayoutBindingImpl extends MarketOutcomeDefaultItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These views have an id but no binding expression, and each is mapped to its slot in the
        // bindings array. Slots 0 to 5 hold the expression-bound views, which are found by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_outcome_default_item_layout_id, 6);
        sViewsWithIds.put(R.id.details_layout, 7);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 8);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MarketOutcomeDefaultItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the total number of slots: the six tagged views plus the four id-only views
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketOutcomeDefaultItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the view data's selected
        // flag, is watched. Slots 9 down to 1 feed the superclass's public view fields in its
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings reads, so they are not
        // left on the live views.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeShortNameView.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback5 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them: bit 3 (0x8) alone reaches every
                // branch in executeBindings, because both masks 0xa and 0xb include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including one set while a bind is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout. A value of the wrong type for a known id fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData) variable);
        }
        else if (BR.pressOutcomeViewActionListener == variableId) {
            setPressOutcomeViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 1 (0x2) falls in both masks. It triggers the text and visibility block and the
            // selected-state block, and it moves the observer to the new object's selected flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPressOutcomeViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PressOutcomeViewActionListener) {
        this.mPressOutcomeViewActionListener = PressOutcomeViewActionListener;
        synchronized(this) {
            // Bit 2 (0x4) is in neither mask that executeBindings tests, so setting only the
            // listener changes no view. The click handler picks up the new listener when the next
            // tap happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected observable registered in executeBindings. Other ids are
        // not observed, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(androidx.databinding.ObservableBoolean ViewDataSelected, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice (BR._all) is acted on. Returning true makes the base
            // class schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        // Bit 0 (0x1) is inside mask 0xb but not 0xa, so only the selected state
                        // is read again. For example, flags 0x1 give 0x1 & 0xb = 0x1 but 0x1 & 0xa
                        // = 0.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during binding
            // sets fresh bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoefficientGetViewDataCoefficientParseCoefficient = null;
        // These defaults are what the views get when the view data is null: every flag false and
        // every string null.
        boolean viewDataClickable = false;
        boolean viewDataSelectedValue = false;
        boolean viewDataShowCoefficient = false;
        boolean viewDataShowLock = false;
        boolean viewDataShowAbsent = false;
        androidx.databinding.ObservableBoolean viewDataSelected = null;
        java.lang.String viewDataName = null;
        // The field is read once, so every value in this pass comes from the same object even if a
        // setter swaps it meanwhile.
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;

        // 0xb is selected (0x1), view data (0x2) and full refresh (0x8) together. A change to the
        // listener alone (0x4) skips all reading.
        if ((dirtyFlags & 0xbL) != 0) {


                // 0xa is view data plus full refresh. A change to the selected flag alone does not
                // read these plain properties again.
                if ((dirtyFlags & 0xaL) != 0) {
                    java.lang.String viewDataCoefficient = null;

                    // With no view data, the coefficient stays null and is still passed to
                    // parseCoefficient.
                    if (viewData != null) {
                        // read viewData.coefficient
                        viewDataCoefficient = viewData.getCoefficient();
                        // read viewData.clickable
                        viewDataClickable = viewData.isClickable();
                        // read viewData.showCoefficient
                        viewDataShowCoefficient = viewData.isShowCoefficient();
                        // read viewData.showLock
                        viewDataShowLock = viewData.isShowLock();
                        // read viewData.showAbsent
                        viewDataShowAbsent = viewData.isShowAbsent();
                        // read viewData.name
                        viewDataName = viewData.getName();
                    }


                    // read UtilsSport.parseCoefficient(viewData.coefficient)
                    viewDataCoefficientGetViewDataCoefficientParseCoefficient = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoefficient);
                }


                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }

                // Registers this pass's observable as local field 0, or clears the registration
                // when it is null. After this, the previous object's selected flag no longer
                // notifies this binding.
                updateRegistration(0, viewDataSelected);

                // If the view data or its selected flag is missing, the row is shown as
                // unselected.
                if (viewDataSelected != null) {
                    // read viewData.selected.get()
                    viewDataSelectedValue = viewDataSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The lock icon, the absent icon and the coefficient text each toggle through
                // toVisibleGone with their own flag. The coefficient text is set even when it is
                // to be hidden.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowLock);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowAbsent);
                TextViewBindingAdapter.setText(this.outcomeCoefView, viewDataCoefficientGetViewDataCoefficientParseCoefficient);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataShowCoefficient);
                // Attaches the shared callback and takes the row's clickable state from the view
                // data.
                ViewBindingAdapter.setOnClick(this.outcomeLayout, mCallback5, viewDataClickable);
                TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same 0xb mask as the read block, so the selected state is applied again
            // after a view-data swap as well as after a direct change of the flag.
            this.outcomeLayout.setSelected(viewDataSelectedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        // pressOutcomeViewActionListener != null
        boolean pressOutcomeViewActionListenerJavaLangObjectNull = false;
        // pressOutcomeViewActionListener
        com.brirolix.android.core.binding.ViewActionListener pressOutcomeViewActionListener = mPressOutcomeViewActionListener;



        // sourceId is not checked because this layout has only one callback, which has id 1. If
        // either variable is null at tap time, the tap does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            pressOutcomeViewActionListenerJavaLangObjectNull = (pressOutcomeViewActionListener) != (null);
            if (pressOutcomeViewActionListenerJavaLangObjectNull) {




                // The action comes from the view data bound at tap time.
                pressOutcomeViewActionListener.onViewAction(viewData.getClickAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selected
        flag 1 (0x2L): viewData
        flag 2 (0x4L): pressOutcomeViewActionListener
        flag 3 (0x8L): null
    flag mapping end*/
}
