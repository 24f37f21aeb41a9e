/*
 * Binds the serve details panel, which has no variables of its own and exists to keep three
 * included panel bindings in step. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to fractionPanel, servePointsPanel and winStreaksPanel in that
 * order. onFieldChange turns a child's change into a bit of the shared mDirtyFlags mask: 0x1 for
 * fractionPanel, 0x2 for winStreaksPanel, 0x4 for servePointsPanel and 0x8 for a full refresh.
 * Every access to that mask is synchronized on this.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ServeDetailsPanelLayoutBindingImpl
    extends ServeDetailsPanelLayoutBinding
{

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Four binding slots: 0 is the root LinearLayout, which directly holds the includes in
        // slots 1 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The score panel layout appears twice; slot 2 becomes servePointsPanel and slot 3
        // winStreaksPanel, so swapping these entries swaps the panels.
        sIncludes.setIncludes(0,
            new String[] { "serve_fraction_panel_layout", "serve_score_panel_layout", "serve_score_panel_layout" },
            new int[] { 1, 2, 3 },
            new int[] { R.layout.serve_fraction_panel_layout,
                        R.layout.serve_score_panel_layout,
                        R.layout.serve_score_panel_layout });
    }

    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are found by id alone; every slot comes from the root or an include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServeDetailsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ServeDetailsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per panel; their ids in onFieldChange are 0 for fraction, 1 for
        // win streaks and 2 for serve points, which is not the slot order.
        super(bindingComponent, root, 3
            , (com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding) bindings[3]
            );
        // Each setContainedBinding makes this binding the parent of a panel, so that panel's
        // rebind requests go through here.
        setContainedBinding(this.fractionPanel);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.servePointsPanel);
        setContainedBinding(this.winStreaksPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; assigning it drops any pending child bits, which
                // executeBindings ignores anyway since it only clears the mask.
                mDirtyFlags = 0x8L;
        }
        fractionPanel.invalidateAll();
        servePointsPanel.invalidateAll();
        winStreaksPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A panel can still be pending while this mask is zero, so each one is checked, and the
        // first pending one ends the search.
        if (fractionPanel.hasPendingBindings()) {
            return true;
        }
        if (servePointsPanel.hasPendingBindings()) {
            return true;
        }
        if (winStreaksPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        fractionPanel.setLifecycleOwner(lifecycleOwner);
        servePointsPanel.setLifecycleOwner(lifecycleOwner);
        winStreaksPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local id outside 0 to 2 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFractionPanel((com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWinStreaksPanel((com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeServePointsPanel((com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFractionPanel(com.brirolix.favbet3.databinding.ServeFractionPanelLayoutBinding FractionPanel, int fieldId) {
        // Only BR._all counts; narrower property ids return false and mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWinStreaksPanel(com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding WinStreaksPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServePointsPanel(com.brirolix.favbet3.databinding.ServeScorePanelLayoutBinding ServePointsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view of this layout takes a value, so the mask is simply cleared before each panel
        // runs its own pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(fractionPanel);
        executeBindingsOn(servePointsPanel);
        executeBindingsOn(winStreaksPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fractionPanel
        flag 1 (0x2L): winStreaksPanel
        flag 2 (0x4L): servePointsPanel
        flag 3 (0x8L): null
    flag mapping end*/
}
