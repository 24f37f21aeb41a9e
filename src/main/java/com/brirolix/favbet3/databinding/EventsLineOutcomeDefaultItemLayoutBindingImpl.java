/*
 * Pushes an OutcomeViewData into the default outcome item's views: coefficient text and
 * visibility, lock and absent icons, enabled state and selected state, plus a click handler that
 * forwards the data's click action to a ViewActionListener. Setters and the observable selected
 * flag only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates just the views whose bits are set. The constructor ends
 * with invalidateAll, so the first pass reads every value and attaches the click listener.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public class EventsLineOutcomeDefaultItemLayoutBindingImpl extends EventsLineOutcomeDefaultItemLayoutBinding implements com.brirolix.favbet3.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views that receive no bound values their slots 4 to 6 in the bindings array.
     * They become the id-only fields of the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.events_line_outcome_default_item_layout_id, 4);
        sViewsWithIds.put(R.id.coefficient_up_indicator, 5);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 6);
    }

    private final AppCompatImageView mboundView2;
    private final AppCompatImageView mboundView3;
    /**
     * Created once, with source id 1 and this object as its listener, so clicks come back to
     * _internalCallbackOnClick. It is attached to outcomeLayout only on a pass that carries bit
     * 0x8.
     */
    private final View.OnClickListener mCallback43;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows this to 0x8 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public EventsLineOutcomeDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 7-slot array. Slots 0 to 3 hold the views that get bound values, and
        // slots 4 to 6 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EventsLineOutcomeDefaultItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                          View root,
                                                          Object[] bindings) {
        // The 1 is the number of observables this binding can watch. It matches local field 0,
        // which is used for the selected flag.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
        );
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.outcomeCoefView.setTag(null);
        this.outcomeLayout.setTag(null);
        setRootTag(root);
        this.mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone already satisfies every mask in
            // executeBindings.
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
        // Returns false for any id other than viewData and pressOutcomeListener, so a caller can
        // tell the value was not taken.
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
            // Bit 0x2 lies in both masks 0xa and 0xb, so the next pass rereads every viewData
            // value. It does not reattach the click listener, which needs 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    public void setPressOutcomeListener(ViewActionListener PressOutcomeListener) {
        this.mPressOutcomeListener = PressOutcomeListener;
        synchronized (this) {
            // Bit 0x4 is in no mask of executeBindings, so the pass it triggers changes no view.
            // The listener is read from the field when a click arrives.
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
        // Only a whole-object notification marks the selected bit. Any other field id returns
        // false and leaves the flags alone.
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
            // Copying and clearing the flags under the lock means a setter running during the rest
            // of this pass sets fresh bits for the next one instead of having them wiped.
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

        // 0xb is 0x8|0x2|0x1. For example, a selected-flag change alone gives 0x1: it passes here
        // but fails the 0xa test below, so only isSelected is reread and the coefficient text
        // stays as it was.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {


                if (viewData != null) {

                    viewDataCoefficient = viewData.getCoefficient();
                    viewDataIsClickable = viewData.isClickable();
                    viewDataShowCoefficient = viewData.isShowCoefficient();
                    viewDataShowLock = viewData.isShowLock();
                    viewDataShowAbsent = viewData.isShowAbsent();
                }


                // Runs even when viewData is null. In that case parseCoefficient receives null,
                // and whatever it returns still becomes the text.
                outcomeCoefViewComViewDataCoefficientJava = com.brirolix.android.utils.UtilsSport.parseCoefficient(viewDataCoefficient);
            }


            if (viewData != null) {
                viewDataIsSelected = viewData.isSelected();
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {


            // Registers the current isSelected observable as local field 0, so its changes reach
            // onFieldChange. With a null viewData, null is registered and nothing is watched.
            updateRegistration(0, viewDataIsSelected);


            if (viewDataIsSelected != null) {
                // Stays false when viewData or its isSelected is null, so the layout then shows as
                // unselected.
                androidxDatabindingViewDataBindingObservableFieldsGetOuterCrossReferenceViewDataIsSelectedIsSelected = viewDataIsSelected.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataShowLock);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataShowAbsent);
            TextViewBindingAdapter.setText(this.outcomeCoefView, outcomeCoefViewComViewDataCoefficientJava);
            BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataShowCoefficient);
            // A disabled layout does not fire its click listener, so isClickable also gates the
            // click callback.
            this.outcomeLayout.setEnabled(viewDataIsClickable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.outcomeLayout.setOnClickListener(mCallback43);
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






        // Both values are read at click time, so the latest setter values count even before a
        // rebind. A null in either one makes the click do nothing.
        pressOutcomeListenerJavaLangObjectNull = (pressOutcomeListener) != (null);
        viewDataJavaLangObjectNull = (viewData) != (null);

        if (pressOutcomeListenerJavaLangObjectNull && viewDataJavaLangObjectNull) {




            pressOutcomeListener.onViewAction(viewData.getClickAction());
        }
    }
}
