/*
 * Binds the verification fragment. The root LinearLayout has no bindings of its own and holds two
 * included layouts. The bulk operations invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings are each forwarded to both nested bindings, so the pair behaves as one unit. A
 * change reported by a nested binding arrives in onFieldChange as local field 0 or 1 and ORs in
 * the matching dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class IxrerexVerificationFragmentLayoutBindingImpl extends IxrerexVerificationFragmentLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots. Under the root at index 0, the toolbar include goes into slot 1 and the
        // web-view include into slot 2, each paired with its layout id. The constructor's casts
        // use the same slot numbers.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "event_stats_web_view_panel_layout"},
            new int[] {1, 2},
            new int[] {R.layout.default_toolbar_panel_layout,
                R.layout.event_stats_web_view_panel_layout});
        // No view is looked up by ID here; the root and both includes are resolved through
        // sIncludes.
        sViewsWithIds = null;
    }
    public final LinearLayout mboundView0;

    // bit 0: toolbarPanel, bit 1: webViewPanel, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public IxrerexVerificationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IxrerexVerificationFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: the two nested bindings, numbered 0 for the toolbar and 1 for the web
        // view, as the cases in onFieldChange expect.
        super(bindingComponent, root, 2
            , (DefaultToolbarPanelLayoutBinding) bindings[1]
            , (EventStatsWebViewPanelLayoutBinding) bindings[2]
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full rebind here also invalidates both nested bindings, so none of them keeps
            // stale state.
            mDirtyFlags = 0x4L;
        }
        toolbarPanel.invalidateAll();
        webViewPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding's flags or either nested binding still has pending work.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (webViewPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passes the same owner down, so both nested bindings share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        webViewPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, meaning the change was not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeWebViewPanel((EventStatsWebViewPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole nested binding changed, sets a bit. Any other
            // property id returns false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeWebViewPanel(EventStatsWebViewPanelLayoutBinding WebViewPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, because no view of its own needs updating.
            // The pass only runs the toolbar's pending bindings and then the web view's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(webViewPanel);
    }
}
