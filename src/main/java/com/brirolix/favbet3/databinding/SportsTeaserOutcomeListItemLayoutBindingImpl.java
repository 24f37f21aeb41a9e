/*
 * Binds a teaser outcome cell: a details layout with the short name and a formatted coefficient,
 * two image views, and an outcome frame that can be clicked and selected. Besides its two
 * variables it observes the view data's ObservableBoolean selected, so toggling that flag triggers
 * a pass that only updates the frame's selected state. Dirty bits are 0x1 for selected, 0x2 for
 * viewData, 0x4 for the listener and 0x8 for a full invalidate. A click on the frame sends the
 * view data's click action to the press listener when both are non-null.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class SportsTeaserOutcomeListItemLayoutBindingImpl extends SportsTeaserOutcomeListItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so mapBindings finds them by id and stores them
        // in slots 6, 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sports_teaser_outcome_list_item_layout_id, 6);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 7);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public SportsTeaserOutcomeListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 9 slots: 0 to 5 come from views with expressions and 6 to 8 from the id
        // lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SportsTeaserOutcomeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, the selected ObservableBoolean, registered as
        // local field 0. Slots are passed in constructor order: 8 is the down indicator, 7 the up
        // indicator, 1 details, 3 coefficient, 0 the outcome frame, 2 the short name and 6 the
        // id-only frame.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Only slots that carry expressions are cleared here; slots 6 to 8 are left as found.
        this.detailsLayout.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeShortNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.brirolix.favbet3.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xa and 0xb), so a full
                // invalidate rewrites every view.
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData) variable);
        }
        else if (BR.pressOutcomeListener == variableId) {
            setPressOutcomeListener((com.brirolix.android.core.binding.ViewActionListener) variable);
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
            // 0x2 is also in mask 0xb, so a new viewData also re-reads and re-registers its
            // selected flag even though 0x1 is not set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setPressOutcomeListener(@Nullable com.brirolix.android.core.binding.ViewActionListener PressOutcomeListener) {
        this.mPressOutcomeListener = PressOutcomeListener;
        synchronized(this) {
            // 0x4 is in neither mask, so a new listener changes no views; the click callback picks
            // it up when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selected flag registered in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelected(androidx.databinding.ObservableBoolean ViewDataSelected, int fieldId) {
        // Only BR._all marks the flag dirty, and a true result is what leads the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 alone meets mask 0xb but not 0xa, so the next pass skips every property
                    // read and only sets outcomeLayout's selected state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock so that changes during binding are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoefficient = null;
        java.lang.String viewDataName = null;
        boolean viewDataClickable = false;
        java.lang.String utilsSportParseCoefficientViewDataCoefficient = null;
        boolean viewDataSelectedGet = false;
        boolean viewDataShowAbsent = false;
        boolean viewDataShowCoefficient = false;
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        androidx.databinding.ObservableBoolean viewDataSelected = null;
        boolean viewDataShowLock = false;

        // Example: dirty 0x1 gives 0x1&0xb = 0x1, so this block runs, and 0x1&0xa = 0, so the
        // inner block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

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


                // read com.brirolix.android.utils.UtilsSport.parseCoefficient(viewData.coefficient)
                utilsSportParseCoefficientViewDataCoefficient = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoefficient);
            }

                // When viewData is null, viewDataSelected stays null, and registering null drops
                // observation of any earlier object's flag.
                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
                // observe viewData.selected so its changes trigger a rebind
                updateRegistration(0, viewDataSelected);

                // A null flag leaves selected false, so the frame shows as not selected.
                if (viewDataSelected != null) {
                    // read viewData.selected.get()
                    viewDataSelectedGet = viewDataSelected.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.detailsLayout, viewDataShowCoefficient);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewDataShowLock);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView5, viewDataShowAbsent);
            TextViewBindingAdapter.setText(this.outcomeCoefView, utilsSportParseCoefficientViewDataCoefficient);
            // The listener is attached together with the clickable flag from the view data, so
            // clicks are accepted only when clickable is true.
            ViewBindingAdapter.setOnClick(this.outcomeLayout, mCallback49, viewDataClickable);
            TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // This runs on 0x1 alone as well as on a viewData change or a full invalidate.
            this.outcomeLayout.setSelected(viewDataSelectedGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // pressOutcomeListener
        com.brirolix.android.core.binding.ViewActionListener pressOutcomeListener = mPressOutcomeListener;
        // pressOutcomeListener != null
        boolean pressOutcomeListenerJavaLangObjectNull = false;



        // The listener and data are read when the click happens, not when the view was last bound.
        pressOutcomeListenerJavaLangObjectNull = (pressOutcomeListener) != (null);
        if (pressOutcomeListenerJavaLangObjectNull) {



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                // Nothing happens when either pressOutcomeListener or viewData is null.
                pressOutcomeListener.onViewAction(viewData.getClickAction());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selected
        flag 1 (0x2L): viewData
        flag 2 (0x4L): pressOutcomeListener
        flag 3 (0x8L): null
    flag mapping end*/
}
