/*
 * Binds one table-style outcome row to its outcome view data and sends taps to the press listener.
 * Each setter stores its variable, sets a dirty bit and asks for a rebind. executeBindings clears
 * the bits and applies only the parts they select: plain properties, the observable selected flag,
 * or both. The binding observes the selected flag of the current view data, so toggling that flag
 * updates just the row's selected state. A tap reads the current view data and listener and passes
 * the view data's click action to the listener.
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
 * Implements the callback interface so that the row's single OnClickListener can call back into
 * _internalCallbackOnClick.
 */
public class MarketOutcomeTableItemLayoutBindingImpl extends MarketOutcomeTableItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to resolve.
        sIncludes = null;
        // These four views are found by id alone and take slots 6 to 9. The expression-bound views
        // in slots 0 to 5 are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.market_outcome_table_item_layout_id, 6);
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
    private final android.view.View.OnClickListener mCallback102;

    public MarketOutcomeTableItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in all: six tagged views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MarketOutcomeTableItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the selected flag. Slots 9 to 1 fill the superclass view
        // fields in the order its constructor declares them.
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
        // Removes the binding tag from each bound view once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeShortNameView.setTag(null);
        // Stores this binding on the root so that binding the same view again can reuse it.
        setRootTag(root);
        // listeners
        mCallback102 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Ensures the first executeBindings writes every view even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x8, the full-refresh bit, which both masks in
                // executeBindings (0xa and 0xb) contain.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false. A known id with a value of the wrong type throws a
        // ClassCastException at the cast.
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
            // 0x2 is in both masks, so a new view data causes the plain properties to be read
            // again and the selected flag to be observed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPressOutcomeViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PressOutcomeViewActionListener) {
        this.mPressOutcomeViewActionListener = PressOutcomeViewActionListener;
        synchronized(this) {
            // 0x4 matches neither mask, so no view is updated; the listener is only read when a
            // tap arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed selected flag, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(androidx.databinding.ObservableBoolean ViewDataSelected, int fieldId) {
        switch (fieldId) {
            // Reacts only to the whole-object notice BR._all. Returning true makes the base class
            // schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        // 0x1 selects only the selected-state work. For example, 0x1 & 0xb = 0x1
                        // runs the read block, but 0x1 & 0xa = 0 skips the text and visibility
                        // updates.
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
            // Copying and clearing inside one lock means a change made during this pass sets new
            // bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoefficientGetViewDataCoefficientParseCoefficient = null;
        // When the view data is null these stay false or null, and the views receive those
        // defaults.
        boolean viewDataClickable = false;
        boolean viewDataSelectedValue = false;
        boolean viewDataShowCoefficient = false;
        boolean viewDataShowLock = false;
        boolean viewDataShowAbsent = false;
        androidx.databinding.ObservableBoolean viewDataSelected = null;
        java.lang.String viewDataName = null;
        // A single read of the field keeps all values in this pass from one object.
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;

        // 0xb combines the selected bit, the view-data bit and the full-refresh bit; the listener
        // bit alone leaves nothing to read.
        if ((dirtyFlags & 0xbL) != 0) {


                // 0xa combines the view-data bit and the full-refresh bit; a change to the
                // selected flag alone does not read these properties.
                if ((dirtyFlags & 0xaL) != 0) {
                    java.lang.String viewDataCoefficient = null;

                    // Without view data, parseCoefficient still receives a null coefficient.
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

                // Points local field 0 at the current selected observable, or clears it when null,
                // so the old one stops triggering rebinds.
                updateRegistration(0, viewDataSelected);

                // With no view data or no selected flag, the row stays unselected.
                if (viewDataSelected != null) {
                    // read viewData.selected.get()
                    viewDataSelectedValue = viewDataSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Each icon and the coefficient text is shown or hidden through toVisibleGone from
                // its own flag. The text is written even when it will be hidden.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowLock);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowAbsent);
                TextViewBindingAdapter.setText(this.outcomeCoefView, viewDataCoefficientGetViewDataCoefficientParseCoefficient);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataShowCoefficient);
                // The row gets the shared click callback, and its clickable state comes from the
                // view data.
                ViewBindingAdapter.setOnClick(this.outcomeLayout, mCallback102, viewDataClickable);
                TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs under the same 0xb mask as the read block, so the selected state follows both a
            // new view data and a change to its flag.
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



        // sourceId is ignored because the only callback has id 1. A null view data or listener at
        // tap time makes the tap do nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            pressOutcomeViewActionListenerJavaLangObjectNull = (pressOutcomeViewActionListener) != (null);
            if (pressOutcomeViewActionListenerJavaLangObjectNull) {




                // The click action is taken from whichever view data is bound when the tap
                // happens.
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
