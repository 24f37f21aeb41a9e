/*
 * Binds one market outcome row to an OutcomeViewData and a ViewActionListener. Each setter stores
 * its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads those
 * bits and pushes only the affected values into the views. The selected state is an
 * ObservableBoolean registered as local field 0, so its changes arrive through onFieldChange and
 * set bit 0x1 without the view data being replaced. A click on outcomeLayout goes through
 * mCallback142 to _internalCallbackOnClick, which passes the view data's click action to the
 * current listener. mDirtyFlags is shared between the setters and executeBindings and is read and
 * written only while synchronized on this.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MarketOutcomeListItemLayoutBindingImpl extends MarketOutcomeListItemLayoutBinding  implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 6, 7 and 8 are found by id only;
        // they are handed to the superclass and never bound.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.details_layout, 6);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 7);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView5;

    // 0x1: viewData.selected, 0x2: viewData, 0x4: pressOutcomeViewActionListener, 0x8: invalidateAll
    public long mDirtyFlags = -1L;

    public MarketOutcomeListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into a 9-slot array. Slots 0 to 5 are tagged views,
        // and slots 6 to 8 are the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MarketOutcomeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single selected
        // ObservableBoolean registered as field 0. The argument order must follow the superclass
        // constructor: slot 8 is the down indicator, 7 the up indicator and 6 the details layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to find this view frees the tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeShortNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both masks, 0xa (0x8|0x2) and 0xb (0x8|0x2|0x1), so a full
                // invalidation refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, so a caller can tell that the variable does not
        // belong to this layout.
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
            // 0x2 is in both 0xa and 0xb, so new view data refreshes texts and visibility and also
            // re-registers the selected observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPressOutcomeViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PressOutcomeViewActionListener) {
        this.mPressOutcomeViewActionListener = PressOutcomeViewActionListener;
        synchronized(this) {
            // 0x4 is in no mask used by executeBindings, so a new listener changes no view. The
            // click handler reads the field at the time of the click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeViewActionListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the viewData.isSelected observable that executeBindings registers through
        // updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(androidx.databinding.ObservableBoolean ViewDataSelected, int fieldId) {
        // Only a whole-object notification marks the row dirty; any other fieldId is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing the flags under the lock means a change that lands during
            // this pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String utilsSportParseCoefficientViewDataCoefficient = null;
        boolean viewDataSelected = false;
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        boolean viewDataIsClickable = false;
        androidx.databinding.ObservableBoolean viewDataSelected1 = null;
        boolean viewDataIsShowLock = false;
        java.lang.String viewDataCoefficient = null;
        boolean viewDataIsShowAbsent = false;
        java.lang.String viewDataGetName = null;
        boolean viewDataIsShowCoefficient = false;

        // 0xb covers selected (0x1), viewData (0x2) and invalidateAll (0x8). A listener-only
        // change (0x4) skips all reads.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa leaves out 0x1. Toggling selection alone, with flags 0x1, does not re-read the
            // coefficient, name or visibility flags.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (viewData != null) {
                        // read viewData.coefficient
                        viewDataCoefficient = viewData.getCoefficient();
                        // read viewData.clickable
                        viewDataIsClickable = viewData.isClickable();
                        // read viewData.showCoefficient
                        viewDataIsShowCoefficient = viewData.isShowCoefficient();
                        // read viewData.showLock
                        viewDataIsShowLock = viewData.isShowLock();
                        // read viewData.showAbsent
                        viewDataIsShowAbsent = viewData.isShowAbsent();
                        // read viewData.name
                        viewDataGetName = viewData.getName();
                    }


                    // read com.brirolix.android.utils.UtilsSport.parseCoefficient(viewData.coefficient)
                    utilsSportParseCoefficientViewDataCoefficient = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoefficient);
            }
            // Uses the same mask as the enclosing check, so the selected state is read on every
            // pass that reaches this point.
            if ((dirtyFlags & 0xbL) != 0) {


                    if (viewData != null) {
                        // read viewData.isSelected
                        viewDataSelected1 = viewData.isSelected();
                    }
                    // Moves observation to the current isSelected observable. When viewData or its
                    // observable is null, nothing stays registered.
                    updateRegistration(0, viewDataSelected1);


                    // A null observable leaves viewDataSelected false, so the row shows as
                    // unselected.
                    if (viewDataSelected1 != null) {
                        // read viewData.isSelected.get()
                        viewDataSelected = viewDataSelected1.get();
                    }
            }
        }
        // With null viewData every flag stays false, so the lock icon, the absent icon and the
        // coefficient are hidden, the row is not clickable, and the name text is set to null.
        if ((dirtyFlags & 0xaL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataIsShowLock);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataIsShowAbsent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeCoefView, utilsSportParseCoefficientViewDataCoefficient);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataIsShowCoefficient);
            // The clickable flag goes to the adapter together with the callback, so a
            // non-clickable outcome keeps the listener but does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.outcomeLayout, mCallback142, viewDataIsClickable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataGetName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Selection is applied under the wider mask 0xb, so a toggle (flags 0x1) updates only
            // this view.
            this.outcomeLayout.setSelected(viewDataSelected);
        }
    }
    // callbacks
    public final android.view.View.OnClickListener mCallback142;
    /**
     * sourceId is not checked because mCallback142, with id 1, is the only callback. Both fields
     * are copied to locals first, so a setter running at the same moment cannot null them between
     * the check and the call. The click does nothing unless both the listener and the view data
     * are non-null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // pressOutcomeViewActionListener
        com.brirolix.android.core.binding.ViewActionListener pressOutcomeViewActionListener = mPressOutcomeViewActionListener;
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        // pressOutcomeViewActionListener != null
        boolean pressOutcomeViewActionListenerJavaLangObjectNull = false;



        pressOutcomeViewActionListenerJavaLangObjectNull = (pressOutcomeViewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (pressOutcomeViewActionListenerJavaLangObjectNull) {
            if (viewDataJavaLangObjectNull) {


                pressOutcomeViewActionListener.onViewAction(viewData.getClickAction());
            }
        }
    }
}
