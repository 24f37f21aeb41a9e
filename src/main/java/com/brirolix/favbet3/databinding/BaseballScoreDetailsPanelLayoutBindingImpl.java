/*
 * Concrete binding for the baseball score panel; it holds no data of its own and only drives its
 * three included score panels. Static tables tell mapBindings where each include and each view
 * with an id sits, and the constructor reads them back by slot, registers the includes and tags
 * the root. Rebinds, pending checks, invalidation and the lifecycle owner are passed to the
 * panels. A dirty mask guarded by synchronizing on this records what changed: 0x1 for strikes, 0x2
 * for balls, 0x4 for outs and 0x8 for a full invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BaseballScoreDetailsPanelLayoutBindingImpl
        extends BaseballScoreDetailsPanelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        // Eight slots: 0 is the root, 1 to 3 are the three includes of
        // score_description_value_panel_layout, and 4 to 7 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three includes share one layout name, so only their slot numbers 1, 2 and 3 tell
        // them apart.
        sIncludes.setIncludes(0, new String[]{"score_description_value_panel_layout", "score_description_value_panel_layout", "score_description_value_panel_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.score_description_value_panel_layout, R.layout.score_description_value_panel_layout, R.layout.score_description_value_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bases_container, 4);
        sViewsWithIds.put(R.id.bases_description_view, 5);
        sViewsWithIds.put(R.id.bases_image_view, 6);
        sViewsWithIds.put(R.id.direction_value_view, 7);
    }

    public BaseballScoreDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private BaseballScoreDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 becomes ballsPanel, 2 strikesPanel and 3 outsPanel; swapping an index here swaps
        // which panel a field points at. A local field count of 3 matches the ids 0 to 2 that
        // onFieldChange handles.
        super(bindingComponent, view, 3, (ScoreDescriptionValuePanelLayoutBinding) bindings[1], (LinearLayout) bindings[4], (RobotoBoldTextView) bindings[5], (AppCompatImageView) bindings[6], (RobotoBoldTextView) bindings[7], (ScoreDescriptionValuePanelLayoutBinding) bindings[3], (ScoreDescriptionValuePanelLayoutBinding) bindings[2]);
        setContainedBinding(this.ballsPanel);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.outsPanel);
        setContainedBinding(this.strikesPanel);
        setRootTag(view);
        // Sets the mask to 0x8 and invalidates all panels, so the first pass binds everything.
        invalidateAll();
    }

    private boolean onChangeBallsPanel(ScoreDescriptionValuePanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOutsPanel(ScoreDescriptionValuePanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeStrikesPanel(ScoreDescriptionValuePanelLayoutBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the mask is cleared; the bases views and the direction view get no values from
            // this binding.
            this.mDirtyFlags = 0L;
        }
        // Panels run in slot order 1, 2, 3.
        ViewDataBinding.executeBindingsOn(this.ballsPanel);
        ViewDataBinding.executeBindingsOn(this.strikesPanel);
        ViewDataBinding.executeBindingsOn(this.outsPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Checks its own mask first, then each panel, and stops at the first one with pending
        // work.
        if (this.ballsPanel.hasPendingBindings()) {
            return true;
        }
        if (this.strikesPanel.hasPendingBindings()) {
            return true;
        }
        return this.outsPanel.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation uses 0x8, the bit just above the three per-panel bits.
            this.mDirtyFlags = 8L;
        }
        this.ballsPanel.invalidateAll();
        this.strikesPanel.invalidateAll();
        this.outsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: a change from the outs panel arrives as local field 2 with BR._all, sets 0x4
        // and returns true. Local field 0 falls out of the switch to the strikes handler, and any
        // unknown id returns false.
        switch (localFieldId) {
            default:
                return false;
            case 2:
                return onChangeOutsPanel((ScoreDescriptionValuePanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeBallsPanel((ScoreDescriptionValuePanelLayoutBinding) object, fieldId);
            case 0:
        }
        return onChangeStrikesPanel((ScoreDescriptionValuePanelLayoutBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each panel gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.ballsPanel.setLifecycleOwner(lifecycleOwner);
        this.strikesPanel.setLifecycleOwner(lifecycleOwner);
        this.outsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is kept; every id returns true and the value is ignored.
        return true;
    }
}
