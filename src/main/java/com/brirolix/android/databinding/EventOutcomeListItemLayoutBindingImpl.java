/*
 * Implements the outcome list item binding. Setting OutcomeViewData (dirty bit 0x1) or calling
 * invalidateAll (bit 0x4) makes executeBindings copy its values into the views. Those values are
 * the coefficient text passed through UtilsSport.parseCoefficient, the short name, four visibility
 * flags and a clickable flag. A click on the root layout goes through mCallback1 to
 * _internalCallbackOnClick. That method reads the current listener and view data, and forwards the
 * data's outcome action only when both are non-null. Setting the listener (bit 0x2) updates no
 * views, because the listener is read only at click time.
 */
package com.brirolix.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.BR;

public class EventOutcomeListItemLayoutBindingImpl extends EventOutcomeListItemLayoutBinding implements com.brirolix.android.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id maps are needed, because all seven views are located by tags during
        // mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public EventOutcomeListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 details layout, 2 short name, 3 coefficient, 4 no-details view, 5
        // up mark, 6 down mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EventOutcomeListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the slot layout, since the base constructor takes the views
        // in alphabetical field order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[4]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[2]
            );
        // Clears the lookup tags left for mapBindings on all seven views before setRootTag stores
        // the binding on the root.
        this.outcomeCoefChangeDownMark.setTag(null);
        this.outcomeCoefChangeUpMark.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeDetailsLayout.setTag(null);
        this.outcomeLayout.setTag(null);
        this.outcomeNoDetailsView.setTag(null);
        this.outcomeShortNameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brirolix.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag; it passes the 0x5 mask in executeBindings,
                // so every view is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter; an id that matches neither variable
        // returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.android.lobby.ui.teaser.OutcomeViewData) variable);
        }
        else if (BR.viewActionListener == variableId) {
            setViewActionListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener ViewActionListener) {
        // After setting, bits hold 0x2; since 0x2 & 0x5 is 0, the next pass updates no views, and
        // the new listener takes effect at the next click.
        this.mViewActionListener = ViewActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewActionListener);
        super.requestRebind();
    }
    @Override
    public void setViewData(@Nullable com.brirolix.android.lobby.ui.teaser.OutcomeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask, so the next pass rereads every value from the new view
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoef = null;
        boolean viewDataShowNoDetailsView = false;
        boolean viewDataIsClickable = false;
        boolean viewDataShowOutcomeDetails = false;
        boolean viewDataShowCoefChangeUpMark = false;
        boolean viewDataShowCoefChangeDownMark = false;
        com.brirolix.android.lobby.ui.teaser.OutcomeViewData viewData = mViewData;
        java.lang.String viewDataShortName = null;

        // 0x5 combines the view-data bit 0x1 and the invalidate-all bit 0x4; for example, bits 0x6
        // give 0x4 and bits 0x2 give 0.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null view data the texts stay null and every flag stays false, so the views
                // get those defaults and the click gets clickable false.
                if (viewData != null) {
                    // read viewData.coef
                    viewDataCoef = viewData.getCoef();
                    // read viewData.showNoDetailsView
                    viewDataShowNoDetailsView = viewData.isShowNoDetailsView();
                    // read viewData.clickable
                    viewDataIsClickable = viewData.isClickable();
                    // read viewData.showOutcomeDetails
                    viewDataShowOutcomeDetails = viewData.isShowOutcomeDetails();
                    // read viewData.showCoefChangeUpMark
                    viewDataShowCoefChangeUpMark = viewData.isShowCoefChangeUpMark();
                    // read viewData.showCoefChangeDownMark
                    viewDataShowCoefChangeDownMark = viewData.isShowCoefChangeDownMark();
                    // read viewData.shortName
                    viewDataShortName = viewData.getShortName();
                }


                // read UtilsSport.parseCoefficient(viewData.coef)
                viewDataCoef = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoef);
        }
        // Applied under the same mask as the reads, so the views are written only in passes where
        // the values were just computed.
        if ((dirtyFlags & 0x5L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeCoefChangeDownMark, viewDataShowCoefChangeDownMark);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeCoefChangeUpMark, viewDataShowCoefChangeUpMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeCoefView, viewDataCoef);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeDetailsLayout, viewDataShowOutcomeDetails);
            // ViewBindingAdapter.setOnClick sets the listener and sets the view's clickable state
            // from the flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.outcomeLayout, mCallback1, viewDataIsClickable);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.outcomeNoDetailsView, viewDataShowNoDetailsView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outcomeShortNameView, viewDataShortName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewActionListener
        com.brirolix.android.core.binding.ViewActionListener viewActionListener = mViewActionListener;
        // viewData
        com.brirolix.android.lobby.ui.teaser.OutcomeViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewActionListener != null
        boolean viewActionListenerJavaLangObjectNull = false;




        // Both fields are read at click time, so the latest values are used instead of those from
        // the last bind.
        viewActionListenerJavaLangObjectNull = (viewActionListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click with no listener or no view data is ignored.
        if ((viewActionListenerJavaLangObjectNull) && (viewDataJavaLangObjectNull)) {




            // Passes the action object from the current view data to the listener.
            viewActionListener.onViewAction(viewData.getOutcomeViewAction());
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): viewActionListener
        flag 2 (0x4L): null
    flag mapping end*/
}
