/*
 * Concrete web view screen binding with no variables of its own. Its work is keeping four included
 * bindings in step: they are attached in the constructor, invalidated together, checked together
 * for pending work, run together in executeBindings and given the same lifecycle owner. A change
 * reported by a child sets one dirty bit for that child, chosen by the local field id passed to
 * onFieldChange.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameWebViewFragmentLayoutBindingImpl extends CasinoGameWebViewFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: 0 is the root FrameLayout, which includes jackpot wins at slot 4 and the
        // progress panel at slot 5. Slot 1 is the inner LinearLayout, which includes the toolbar
        // at slot 2 and the web view panel at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"jackpot_wins_layout", "progress_panel_layout"}, new int[]{4, 5}, new int[]{R.layout.jackpot_wins_layout, R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"casino_toolbar_panel_layout", "casino_game_web_view_panel_layout"}, new int[]{2, 3}, new int[]{R.layout.casino_toolbar_panel_layout, R.layout.casino_game_web_view_panel_layout});
        // No views are looked up by id; every slot is found by binding tag or by include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public CasinoGameWebViewFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    //noinspection unchecked
    private CasinoGameWebViewFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            Object[] bindings) {
        // Four observed local fields, one per child, with ids 0 progress, 1 jackpot wins, 2
        // toolbar and 3 web view panel, as dispatched in onFieldChange.
        super(bindingComponent, root, 4
                , (CasinoGameWebViewPanelLayoutBinding) bindings[3]
                , (JackpotWinsLayoutBinding) bindings[4]
                , (ProgressPanelLayoutBinding) bindings[5]
                , (CasinoToolbarPanelLayoutBinding) bindings[2]
        );
        // Registering each child as contained ties it to this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.casinoGameWebViewPanel);
        setContainedBinding(this.jackpotWinsLayout);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbarPanel);
        // Links the root view back to this binding so a later bind on it can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bits: 0x1 progress, 0x2 jackpot wins, 0x4 toolbar, 0x8 web view panel, 0x10 full
            // refresh. Each child is then invalidated separately because it keeps its own dirty
            // state.
            mDirtyFlags = 0x10L;
        }
        toolbarPanel.invalidateAll();
        casinoGameWebViewPanel.invalidateAll();
        jackpotWinsLayout.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or any child has work; the checks stop at the first true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (casinoGameWebViewPanel.hasPendingBindings()) {
            return true;
        }
        if (jackpotWinsLayout.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the constructor's child order; an id outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeJackpotWinsLayout((JackpotWinsLayoutBinding) object, fieldId);
            case 2:
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
            case 3:
                return onChangeCasinoGameWebViewPanel((CasinoGameWebViewPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only BR._all marks the child's bit; the three handlers below follow the same rule, each
        // with its own bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeJackpotWinsLayout(JackpotWinsLayoutBinding JackpotWinsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCasinoGameWebViewPanel(CasinoGameWebViewPanelLayoutBinding CasinoGameWebViewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // No view here depends on the flags, so they are only cleared; the children then run in
        // the order toolbar, web view panel, jackpot wins, progress.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(casinoGameWebViewPanel);
        executeBindingsOn(jackpotWinsLayout);
        executeBindingsOn(progressPanel);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to every child so their observed data shares one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        casinoGameWebViewPanel.setLifecycleOwner(lifecycleOwner);
        jackpotWinsLayout.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }
}
