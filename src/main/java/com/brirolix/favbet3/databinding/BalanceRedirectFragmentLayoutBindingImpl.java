/*
 * Binds the balance redirect layout: a root FrameLayout and an inner LinearLayout that hold an
 * included toolbar, an included progress panel, three test result buttons and a WebView. The
 * layout has no variables of its own, so a rebind clears the dirty flags and then runs the pending
 * bindings of the two included layouts. Invalidation, the pending-binding check and the lifecycle
 * owner are passed on to both included bindings in the same way.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BalanceRedirectFragmentLayoutBindingImpl extends BalanceRedirectFragmentLayoutBinding {

    /**
     * Slot 0 (the root) includes the progress panel, which is stored at index 3. Slot 1 (the
     * LinearLayout) includes the toolbar, which is stored at index 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView0;
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set so the binding counts as pending. The constructor's invalidateAll
     * then replaces this value.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"progress_panel_layout"}, new int[]{3}, new int[]{R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"}, new int[]{2}, new int[]{R.layout.default_toolbar_panel_layout});
        // Views found by id fill slots 4 to 7 of the mapped array. Slots 0 and 1 are the tagged
        // containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.test_btn_result_positive, 4);
        sViewsWithIds.put(R.id.test_btn_result_neutral, 5);
        sViewsWithIds.put(R.id.test_btn_result_negative, 6);
        sViewsWithIds.put(R.id.web_view, 7);
    }

    public BalanceRedirectFragmentLayoutBindingImpl(DataBindingComponent databindingcomponent, View root) {
        // mapBindings walks the view tree once and fills an 8-slot array using the tags, the
        // include table and the id table.
        this(databindingcomponent, root, ViewDataBinding.mapBindings(databindingcomponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BalanceRedirectFragmentLayoutBindingImpl(DataBindingComponent databindingcomponent, View root, Object[] oldObjects) {
        // Local field count 2 reserves field 0 for the progress panel and field 1 for the toolbar.
        // These numbers are the ones onFieldChange switches on.
        super(databindingcomponent, root, 2
                , (ProgressPanelLayoutBinding) oldObjects[3]
                , (Button) oldObjects[6]
                , (Button) oldObjects[5]
                , (Button) oldObjects[4]
                , (DefaultToolbarPanelLayoutBinding) oldObjects[2]
                , (WebView) oldObjects[7]
        );

        this.mboundView0 = (FrameLayout) oldObjects[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) oldObjects[1];
        this.mboundView1.setTag(null);
        // Registers both included bindings as children, so their changes reach onFieldChange
        // through their local field ids.
        setContainedBinding(this.progressPanel);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The toolbar and the progress panel each run their own pending bindings here, as part of
        // this binding's pass.
        ViewDataBinding.executeBindingsOn(toolbar);
        ViewDataBinding.executeBindingsOn(progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // The binding stays pending while either included layout still has work, even if this
        // binding's own flags are zero.
        if (toolbar.hasPendingBindings()) return true;
        if (progressPanel.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 marks a full refresh. It is kept apart from bits 1 and 2, which the two child
            // change handlers set.
            mDirtyFlags = 4L;
        }
        toolbar.invalidateAll();
        progressPanel.invalidateAll();
        super.requestRebind();
    }

    /**
     * Only a whole-object change (BR._all) of the progress panel sets bit 1 and returns true to
     * request a rebind. Any other field id is ignored and returns false.
     */
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding progressPanel_, int mCheckedValues) {
        switch (mCheckedValues) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            default:
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding toolbar_, int mCheckedValues) {
        switch (mCheckedValues) {
            case BR._all:
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            default:
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // The owner is passed to both included bindings, so LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        toolbar.setLifecycleOwner(owner);
        progressPanel.setLifecycleOwner(owner);
    }
}
