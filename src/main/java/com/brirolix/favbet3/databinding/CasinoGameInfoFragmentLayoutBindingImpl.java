/*
 * Supplies the concrete binding for the fragment layout, whose work is coordinating its two
 * included bindings. It maps the toolbar and body includes from the root, invalidates, checks and
 * rebinds them together, and hands them the lifecycle owner. Its three setters only store their
 * values in the inherited fields. The dirty bits here record whole-object changes of either
 * include and the invalidate-all state.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;

public class CasinoGameInfoFragmentLayoutBindingImpl extends CasinoGameInfoFragmentLayoutBinding {

    /**
     * The root at index 0 includes the toolbar at slot 1 and the body at slot 2. No other views
     * are bound by id, so sViewsWithIds is null.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a body change, bit 2 a toolbar change and bit 32 everything. The field is
     * changed only while synchronized on this binding.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"casino_toolbar_panel_layout", "casino_game_info_body_layout"},
                new int[]{1, 2},
                new int[]{R.layout.casino_toolbar_panel_layout, R.layout.casino_game_info_body_layout});
        sViewsWithIds = null;
    }

    public CasinoGameInfoFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CasinoGameInfoFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks two local fields, matching onFieldChange: localFieldId 0 is the body and 1 is the
        // toolbar.
        super(bindingComponent, root, 2
                , (CasinoGameInfoBodyLayoutBinding) bindings[2]
                , (CasinoToolbarPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 32 makes hasPendingBindings return true, and both includes are invalidated
            // as well, so the next pass rebinds them fully.
            mDirtyFlags = 32;
        }
        toolbarPanel.invalidateAll();
        casinoGameInfoBodyPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the toolbar first and then the body, and stops at the first one with pending
        // work.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (casinoGameInfoBodyPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameInfoViewData) variable);
        } else if (BR.playDemoViewActionListener == variableId) {
            setPlayDemoViewActionListener((ViewActionListener) variable);
        } else if (BR.playRealViewActionListener == variableId) {
            setPlayRealViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit or rebind request. executeBindings in this
     * class does not read the field.
     */
    public void setViewData(CasinoGameInfoViewData ViewData) {
        this.mViewData = ViewData;
    }

    public void setPlayDemoViewActionListener(ViewActionListener PlayDemoViewActionListener) {
        this.mPlayDemoViewActionListener = PlayDemoViewActionListener;
    }

    public void setPlayRealViewActionListener(ViewActionListener PlayRealViewActionListener) {
        this.mPlayRealViewActionListener = PlayRealViewActionListener;
    }

    /**
     * Routes a change of an included binding by its local field id, and returns false for any id
     * other than 0 or 1.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCasinoGameInfoBodyPanel((CasinoGameInfoBodyLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbarPanel((CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCasinoGameInfoBodyPanel(CasinoGameInfoBodyLayoutBinding CasinoGameInfoBodyPanel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the bit, which keeps the binding pending until the
            // next executeBindings clears it.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags without reading them, because this layout has no bound values of its
        // own. The pass only rebinds the two includes, toolbar first.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(casinoGameInfoBodyPanel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Both includes receive the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        casinoGameInfoBodyPanel.setLifecycleOwner(lifecycleOwner);
    }

}
