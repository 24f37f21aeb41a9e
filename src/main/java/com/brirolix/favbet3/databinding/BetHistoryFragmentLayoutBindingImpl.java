/*
 * Binds the bet history screen: a root LinearLayout with a ComposeView and two included layouts, a
 * toolbar panel and a view pager, each driven by its own child binding. The constructor maps the
 * inflated tree into a four-slot array, casts the slots into typed fields, registers the children
 * and marks everything dirty. mDirtyFlags is shared state guarded by this object's lock:
 * onFieldChange sets bits 0x1 and 0x2 and invalidateAll sets 0x4. executeBindings takes and clears
 * those flags, then runs each child's pending bindings; with no layout variables, no view values
 * are written at this level.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistoryFragmentLayoutBindingImpl extends BetHistoryFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root, 1 the ComposeView, 2 and 3 the two included layouts;
        // the same count is passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under slot 0, the root; each name pairs by position with a slot index
        // and a layout, so the toolbar lands in slot 2 and the view pager in slot 3.
        sIncludes.setIncludes(0,
            new String[] {"default_toolbar_panel_layout", "bet_history_viewpager_layout"},
            new int[] {2, 3},
            new int[] {R.layout.default_toolbar_panel_layout, R.layout.bet_history_viewpager_layout});
        sViewsWithIds = new SparseIntArray();
        // The ComposeView is located by its id and placed in slot 1.
        sViewsWithIds.put(R.id.compose_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BetHistoryFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-element array, which the private
        // constructor casts into typed fields; the slot order must match the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BetHistoryFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of local fields, one per included binding; onFieldChange ids 0 and 1
        // refer to them.
        super(bindingComponent, root, 2
            , (androidx.compose.ui.platform.ComposeView) bindings[1]
            , (DefaultToolbarPanelLayoutBinding) bindings[2]
            , (BetHistoryViewpagerLayoutBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared here; setRootTag below then associates this binding with the
        // root view.
        this.mboundView0.setTag(null);
        // Making the children contained bindings means a rebind requested by either child is
        // scheduled through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        // Starts with every part dirty and schedules the first rebind, so both children get bound
        // even if no change ever arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any child bits with 0x4, the full-refresh
                // bit.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, since this binding's flag alone does not refresh their
        // views.
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each child in turn; any one pending
            // source is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout declares no variables, so every id is rejected with false.
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is forwarded to both included bindings so their observers follow one
        // lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the toolbar and 1 the view pager, matching the flag map at the bottom; any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewpagerLayout((BetHistoryViewpagerLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets the toolbar bit; other field ids return false
        // and leave the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(BetHistoryViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a change arriving during this pass
            // sets fresh bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Children are bound in order, toolbar first, then the view pager.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewpagerLayout
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
