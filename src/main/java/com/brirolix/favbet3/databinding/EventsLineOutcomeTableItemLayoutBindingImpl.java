/*
 * Binds an OutcomeViewData to the table outcome cell: coefficient text, lock and absent icons,
 * enabled state, selected state, and a click that hands the data's click action to a
 * ViewActionListener. Setters and the observed isSelected flag record dirty bits and ask for a
 * rebind. executeBindings takes and clears those bits atomically and refreshes only the views they
 * cover. invalidateAll in the constructor leaves 0x8 set, so the first pass reads everything and
 * installs the click callback.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public class EventsLineOutcomeTableItemLayoutBindingImpl extends EventsLineOutcomeTableItemLayoutBinding
        implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 6 of the bindings array to the views that carry an id but receive no
     * bound values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_line_outcome_table_item_layout_id, 4);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 5);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 6);
    }

    private final AppCompatImageView mboundView2;
    private final AppCompatImageView mboundView3;
    /**
     * Built with source id 1 and this object as listener, so a click is delivered to
     * _internalCallbackOnClick. It is set on outcomeLayout only when bit 0x8 is dirty.
     */
    private final android.view.View.OnClickListener mCallback28;
    /**
     * All bits set at first. invalidateAll in the constructor replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public EventsLineOutcomeTableItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: 0 to 3 for views that receive bound values, 4 to 6 for those
        // named in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventsLineOutcomeTableItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // 1 observable slot, used as local field 0 for isSelected.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (View) bindings[5]
                , (FrameLayout) bindings[4]
                , (RobotoBoldTextView) bindings[1]
                , (FrameLayout) bindings[0]
        );
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        setRootTag(root);
        this.mCallback28 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 on its own already matches every mask checked in executeBindings, so assigning
            // it is enough.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id other than viewData and pressOutcomeListener yields false.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData) variable);
        } else if (BR.pressOutcomeListener == variableId) {
            setPressOutcomeListener((com.brirolix.android.core.binding.ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(OutcomeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // 0x2 falls inside 0xa and 0xb but not 0x8, so the next pass refreshes every
            // data-driven view and leaves the click listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setPressOutcomeListener(ViewActionListener PressOutcomeListener) {
        this.mPressOutcomeListener = PressOutcomeListener;
        synchronized (this) {
            // No mask in executeBindings includes 0x4. The listener reaches the view only through
            // the field read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewDataSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewDataSelected(ObservableBoolean ViewDataSelected, int fieldId) {
        // Marks bit 0x1 only for a whole-object notification. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1 selected state, 0x2 viewData, 0x4 pressOutcomeListener, 0x8 full rebind
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The swap happens under the lock, so bits set by a concurrent setter land in
            // mDirtyFlags for the next pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCoefficient = null;
        boolean viewDataShowAbsent = false;
        boolean viewDataShowLock = false;
        boolean viewDataIsClickable = false;
        java.lang.String outcomeCoefViewComViewDataCoefficientJava = null;
        boolean viewDataShowCoefficient = false;
        boolean androidxDatabindingViewDataBindingObservableFieldsGetOuterCrossReferenceViewDataIsSelectedIsSelected = false;
        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;
        androidx.databinding.ObservableBoolean viewDataIsSelected = null;

        // 0xb combines 0x8, 0x2 and 0x1. For example, a dirty value of 0x1 enters here, skips the
        // 0xa block, and only refreshes the selected state.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {


                if (viewData != null) {

                    viewDataCoefficient = viewData.getCoefficient();
                    viewDataIsClickable = viewData.isClickable();
                    viewDataShowCoefficient = viewData.isShowCoefficient();
                    viewDataShowLock = viewData.isShowLock();
                    viewDataShowAbsent = viewData.isShowAbsent();
                }


                // Also runs when viewData is null, passing null to parseCoefficient and showing
                // whatever it returns.
                outcomeCoefViewComViewDataCoefficientJava = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoefficient);
            }


            if (viewData != null) {
                viewDataIsSelected = viewData.isSelected();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {


            // Moves the watch on local field 0 to the current isSelected observable. A null
            // viewData registers null, so nothing is watched.
            updateRegistration(0, viewDataIsSelected);


            if (viewDataIsSelected != null) {
                // Left false when either viewData or isSelected is null, so the cell then appears
                // unselected.
                androidxDatabindingViewDataBindingObservableFieldsGetOuterCrossReferenceViewDataIsSelectedIsSelected = viewDataIsSelected.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowLock);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowAbsent);
            TextViewBindingAdapter.setText(this.outcomeCoefView, outcomeCoefViewComViewDataCoefficientJava);
            BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataShowCoefficient);
            // A disabled layout ignores clicks, so isClickable decides whether mCallback28 can
            // fire.
            this.outcomeLayout.setEnabled(viewDataIsClickable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.outcomeLayout.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.outcomeLayout.setSelected(androidxDatabindingViewDataBindingObservableFieldsGetOuterCrossReferenceViewDataIsSelectedIsSelected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData viewData = mViewData;

        com.brirolix.android.core.binding.ViewActionListener pressOutcomeListener = mPressOutcomeListener;

        boolean pressOutcomeListenerJavaLangObjectNull = false;
        boolean viewDataJavaLangObjectNull = false;






        // Reads the current fields rather than values captured at bind time. Both must be non-null
        // for onViewAction to be called.
        pressOutcomeListenerJavaLangObjectNull = (pressOutcomeListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);

        if (pressOutcomeListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {




            pressOutcomeListener.onViewAction(viewData.getClickAction());
        }
    }
}
