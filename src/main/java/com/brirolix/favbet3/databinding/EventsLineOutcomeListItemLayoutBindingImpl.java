/*
 * Fills one betting-outcome cell from an OutcomeViewData. The cell shows the parsed coefficient,
 * two image views toggled by the lock and absent flags, an enabled state and a selected state.
 * mDirtyFlags uses four bits: 0x1 when the observed selected flag changes, 0x2 when viewData is
 * replaced, 0x4 when the listener is replaced, and 0x8 for a full rebind. executeBindings uses
 * those bits to decide which views to refresh. A click goes through a callback that reads the
 * current listener and view data at the moment of the press.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.generated.callback.OnClickListener;
import com.brirolix.favbet3.sportsbook.live.view.outcome.OutcomeViewData;

public class EventsLineOutcomeListItemLayoutBindingImpl extends EventsLineOutcomeListItemLayoutBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two coefficient indicators are found by id, at slots 4 and 5. Slots 0 to 3 are
        // the root frame, the coefficient text and the two images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coefficient_up_indicator, 4);
        sViewsWithIds.put(R.id.coefficient_down_indicator, 5);
    }
    // views
    public final AppCompatImageView mboundView2;
    public final AppCompatImageView mboundView3;
    // listeners
    public final View.OnClickListener mCallback3;

    public EventsLineOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public EventsLineOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, tracks the ObservableBoolean returned by viewData.isSelected().
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (View) bindings[4]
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
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It also matches both the 0xa and 0xb masks and is
                // the only bit that installs the click listener.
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
    public void setPressOutcomeListener(ViewActionListener pressOutcomeListener) {
        this.mPressOutcomeListener = pressOutcomeListener;
        synchronized(this) {
            // Bit 0x4 falls outside the 0xa and 0xb masks, so replacing the listener refreshes no
            // views. The click handler reads the new listener directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pressOutcomeListener);
        super.requestRebind();
    }

    @Override
    public void setViewData(OutcomeViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than viewData and pressOutcomeListener, so a caller can
        // tell that this layout ignored the variable.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((OutcomeViewData) variable);
        }
        else if (BR.pressOutcomeListener == variableId) {
            setPressOutcomeListener((ViewActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Any whole-object change of the selected observable sets 0x1. That bit re-runs only the
     * selection part of executeBindings.
     */
    private boolean onChangeViewDataSelected(ObservableBoolean ViewDataSelected, int fieldId) {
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
        boolean viewDataBooleanShowAbsent = false;
        boolean viewDataBooleanShowLock = false;
        java.lang.String viewDataJavaLangStringCoefficientUtilsSportParseCoefficientViewDataJavaLangStringCoefficient = null;
        ObservableBoolean viewDataSelected = null;
        boolean viewDataSelectedGet = false;
        java.lang.String viewDataJavaLangStringCoefficient = null;
        boolean viewDataBooleanClickable = false;
        boolean viewDataBooleanShowCoefficient = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during execution
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutcomeViewData viewData = mViewData;
        // 0xb is 0x8|0x2|0x1, and 0xa is 0x8|0x2. After setViewData alone (0x2), both blocks run.
        // After a selected change alone (0x1), only setSelected runs and the coefficient is not
        // read again. After a listener change alone (0x4), nothing runs.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null viewData, the coefficient stays null, every flag stays false and the
                // layout is disabled. parseCoefficient still runs and receives null.
                if (viewData != null) {
                    // read viewData.coefficient
                    viewDataJavaLangStringCoefficient = viewData.getCoefficient();
                    // read viewData.clickable
                    viewDataBooleanClickable = viewData.isClickable();
                    // read viewData.showCoefficient
                    viewDataBooleanShowCoefficient = viewData.isShowCoefficient();
                    // read viewData.showLock
                    viewDataBooleanShowLock = viewData.isShowLock();
                    // read viewData.showAbsent
                    viewDataBooleanShowAbsent = viewData.isShowAbsent();
                }


                // read UtilsSport.parseCoefficient(viewData.coefficient)
                viewDataJavaLangStringCoefficientUtilsSportParseCoefficientViewDataJavaLangStringCoefficient = UtilsSport.parseCoefficient(viewDataJavaLangStringCoefficient);
            }

                if (viewData != null) {
                    // read viewData.selected
                    viewDataSelected = viewData.isSelected();
                }
            // Points local field 0 at the current selected observable, or at none when viewData is
            // null. This keeps later toggles reaching onChangeViewDataSelected even after viewData
            // is swapped.
            updateRegistration(0, viewDataSelected);


            if (viewDataSelected != null) {
                // read viewData.selected.get()
                viewDataSelectedGet = viewDataSelected.get();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Slot 2 follows showLock and slot 3 follows showAbsent. The coefficient text is set
            // and then shown or hidden by showCoefficient.
            BindingAdapters.toVisibleGone(this.mboundView2, viewDataBooleanShowLock);
            BindingAdapters.toVisibleGone(this.mboundView3, viewDataBooleanShowAbsent);
            TextViewBindingAdapter.setText(this.outcomeCoefView, viewDataJavaLangStringCoefficientUtilsSportParseCoefficientViewDataJavaLangStringCoefficient);
            BindingAdapters.toVisibleGone(this.outcomeCoefView, viewDataBooleanShowCoefficient);
            this.outcomeLayout.setEnabled(viewDataBooleanClickable);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback never changes, so it is installed only on a full rebind.
            this.outcomeLayout.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Defaults to false when viewData or its selected observable is null.
            this.outcomeLayout.setSelected(viewDataSelectedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        OutcomeViewData viewData = mViewData;
        // pressOutcomeListener != null
        boolean pressOutcomeListenerJavaLangObjectNull = false;
        // pressOutcomeListener
        ViewActionListener pressOutcomeListener = mPressOutcomeListener;



        // A press does nothing unless both the listener and viewData are non-null. Both are read
        // at click time, so setter changes apply without waiting for a rebind.
        pressOutcomeListenerJavaLangObjectNull = (pressOutcomeListener) != (null);
        if (pressOutcomeListenerJavaLangObjectNull) {


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                pressOutcomeListener.onViewAction(viewData.getClickAction());
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
