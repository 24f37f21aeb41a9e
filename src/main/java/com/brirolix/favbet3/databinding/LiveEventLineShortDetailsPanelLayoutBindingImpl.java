/*
 * Binds the short-details panel: the view data's period string goes into an unnamed text view, and
 * the included indicators panel binding runs on each pass. Pending work is kept in a bitmask.
 * setViewData and a whole-binding change of the indicators panel set bits and ask for a rebind,
 * and executeBindings reads and clears them. The named timerView is only located here and is never
 * written.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public class LiveEventLineShortDetailsPanelLayoutBindingImpl extends LiveEventLineShortDetailsPanelLayoutBinding {
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final FavbetBoldTextView mboundView1;
    /**
     * Bits: 1 indicators panel, 2 viewData, 4 full invalidation.
     */
    public long mDirtyFlags;

    static {
        // Four slots: slot 0 is the root LinearLayout, slot 1 the period text view, slot 2 the
        // included indicators panel, and slot 3 the view with id timer_view, which is found by id
        // rather than by tag.
        IncludedLayouts includedLayouts = new IncludedLayouts(4);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"common_event_indicators_panel_layout"}, new int[]{2}, new int[]{R.layout.common_event_indicators_panel_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.timer_view, 3);
    }

    public LiveEventLineShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LiveEventLineShortDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the one watched local field, the indicators panel, which has id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1, (CommonEventIndicatorsPanelLayoutBinding) bindings[2], (FavbetBoldTextView) bindings[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        FavbetBoldTextView favbetBoldTextView = (FavbetBoldTextView) bindings[1];
        this.mboundView1 = favbetBoldTextView;
        favbetBoldTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not ORed, so earlier bits are replaced by 4, which the period check
            // covers.
            this.mDirtyFlags = 4;
        }
        this.indicatorsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.indicatorsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewData is refused with false; a value of the wrong type fails the
        // cast.
        if (BR.viewData != variableId) {
            return false;
        }
        setViewData((EventViewData) variable);
        return true;
    }

    @Override
    public void setViewData(EventViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner _lifecycleOwner) {
        super.setLifecycleOwner(_lifecycleOwner);
        this.indicatorsPanel.setLifecycleOwner(_lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIndicatorsPanel((CommonEventIndicatorsPanelLayoutBinding) object, fieldId);
    }

    private boolean onChangeIndicatorsPanel(CommonEventIndicatorsPanelLayoutBinding IndicatorsPanel, int fieldId) {
        // Only a whole-binding change of the indicators panel sets bit 1; that bit alone does not
        // reset the period text.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewDataPeriod = null;
        synchronized (this) {
            // Read and cleared under the lock so that a setter running during binding is kept for
            // the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EventViewData viewData = this.mViewData;
        // Mask 6 is viewData (2) or full rebind (4). With flags 4 and viewData null, viewDataPeriod stays
        // null and null goes to TextViewBindingAdapter.setText. With flags 1 alone, 1 & 6 = 0, so the text is left as it
        // is.
        if (!((dirtyFlags & 6) == 0 || viewData == null)) {
            viewDataPeriod = viewData.getPeriod();
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataPeriod);
        }
        // The indicators panel runs on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(this.indicatorsPanel);
    }
}
