/*
 * Concrete binding for the statistics screen: it maps the root LinearLayout and the two included
 * panels into slots, keeps the panels as contained bindings, and tracks pending work in a bit
 * mask. Invalidation, pending checks, rebinding and lifecycle owner changes all go first to the
 * toolbar panel and then to the web view panel. A whole-binding change in a child only sets that
 * child's bit. executeBindings clears the mask and runs each child's pending bindings, and it has
 * no views of its own to update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class EventStatsFragmentLayoutBindingImpl extends EventStatsFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, with the toolbar and web view panels at 1 and 2, both
        // included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "event_stats_web_view_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.event_stats_web_view_panel_layout});
        // No view is reached by id alone, so only the root and the two includes are mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EventStatsFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must cover the highest slot index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventStatsFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 gives one observed field per included panel, matching ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Linking the children lets their changes reach onFieldChange and lets this binding run
        // their bindings.
        setContainedBinding(this.toolbarPanel);
        setContainedBinding(this.webViewPanel);
        setRootTag(root);
        // The mask starts all-ones from its initializer, which runs after the super call; this
        // call narrows it to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies above the child bits 0x1 and 0x2 and marks a full rebind; the
                // children are invalidated directly rather than through their bits.
                mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        webViewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child keeps the whole tree pending even when this mask is zero.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (webViewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run means a change they report meanwhile sets a bit
            // again for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(webViewPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        webViewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar panel and id 1 the web view panel; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWebViewPanel((com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only BR._all, a change to the whole child binding, is recorded; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebViewPanel(com.brirolix.favbet3.databinding.EventStatsWebViewPanelLayoutBinding WebViewPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // If the toolbar bit is already set, the mask goes from 0x1 to 0x3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every id without storing anything; there are no variable fields here.
        boolean variableSet = true;
        return variableSet;
    }

}
