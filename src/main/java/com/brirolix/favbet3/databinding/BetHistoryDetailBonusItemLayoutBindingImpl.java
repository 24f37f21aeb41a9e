/*
 * Fills the bonus detail item: view-data fields go into three text views, and the included header
 * panel is run on every pass. setViewData marks bit 0x2 and requests a rebind. executeBindings
 * copies and clears the bits, then reads the outcome name, coefficient and result name only when
 * bit 0x2 or the invalidation bit 0x4 is set, and writes them. Header-panel changes mark bit 0x1,
 * which gates none of these writes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;

public class BetHistoryDetailBonusItemLayoutBindingImpl extends BetHistoryDetailBonusItemLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots: 0 is the root LinearLayout, 1 the event name, 2 the coefficient, 3
        // the outcome label and 4 the included bet_history_detail_header_panel_layout. No views
        // are looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(
            0, new String[] {"bet_history_detail_header_panel_layout"}, new int[] {4}, new int[] {R.layout.bet_history_detail_header_panel_layout});
        sViewsWithIds = null;
    }

    public final LinearLayout mboundView0;
    public final RobotoBoldTextView mboundView3;
    /**
     * Bits: 0x1 means the header panel changed, 0x2 the view data was set, and 0x4 is a full
     * invalidation.
     */
    public long mDirtyFlags = -1L;

    public BetHistoryDetailBonusItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public BetHistoryDetailBonusItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the header panel, handled as id 0 in
        // onFieldChange.
        super(
            bindingComponent,
            root,
            1,
            (RobotoBoldTextView) bindings[2],
            (BetHistoryDetailHeaderPanelLayoutBinding) bindings[4],
            (RobotoRegularTextView) bindings[1]);
        // The tags that marked these views for mapBindings are cleared once the views are
        // captured.
        this.coefView.setTag(null);
        this.eventNameView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the invalidation bit, so the first pass writes every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The header panel is invalidated too, keeping it in step with a full refresh.
        detailHeaderPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header-panel pass keeps this item counted as pending.
        if (detailHeaderPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only viewData is accepted; any other id returns false, and the cast throws on a value of
        // the wrong type.
        if (BR.viewData == variableId) {
            setViewData((BetHistoryDetailItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(BetHistoryDetailItemViewData ViewData) {
        this.mViewData = ViewData;
        // Bit 0x2 is set under the lock that executeBindings clears, so a value set during a pass
        // is bound on the next one.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header panel shares the owner, so its lifecycle-aware bindings follow this item.
        detailHeaderPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDetailHeaderPanel((BetHistoryDetailHeaderPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDetailHeaderPanel(BetHistoryDetailHeaderPanelLayoutBinding DetailHeaderPanel, int fieldId) {
        // Only BR._all is recorded, as bit 0x1; returning true makes the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetHistoryDetailItemViewData viewData = mViewData;
        String viewDataOutcomeName = null;
        String viewDataCoef = null;
        String viewDataResultName = null;

        // Mask 0x6 covers the view-data bit and the invalidation bit. With null view data, all
        // three texts are set to null.
        if ((dirtyFlags & 0x6L) != 0) {

                    if (viewData != null) {
                        // read viewData.outcomeName
                        viewDataOutcomeName = viewData.getOutcomeName();
                        // read viewData.coef
                        viewDataCoef = viewData.getCoef();
                        // read viewData.resultName
                        viewDataResultName = viewData.getResultName();
                    }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // eventNameView receives resultName, while mboundView3 receives outcomeName.
            TextViewBindingAdapter.setText(this.coefView, viewDataCoef);
            TextViewBindingAdapter.setText(this.eventNameView, viewDataResultName);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataOutcomeName);
        }
        // The header panel is executed on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(detailHeaderPanel);
    }
}
