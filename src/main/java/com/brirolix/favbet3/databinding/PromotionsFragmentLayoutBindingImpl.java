/*
 * Maps promotions_fragment_layout's view tree into the base class fields and keeps the included
 * progress panel binding in step with its own rebinds. The static tables tell mapBindings which
 * slot holds the include and which slots hold views with ids. The public constructor runs the
 * mapping, and the private one casts each slot into a field. A bitmask of dirty flags, read and
 * written while synchronized on this, records pending work: invalidateAll and change callbacks set
 * bits, and executeBindings clears them and runs the panel's bindings.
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

public class PromotionsFragmentLayoutBindingImpl extends PromotionsFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root frame, 1 is the included progress panel, and 2 to 4 are the
        // views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives under slot 0 and fills slot 1 with its own binding for
        // progress_panel_layout.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {1},
            new int[] {R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.promotions_recyclerview, 2);
        sViewsWithIds.put(R.id.no_promo_layout, 3);
        sViewsWithIds.put(R.id.no_promo_text, 4);
    }

    public PromotionsFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills a five-element array in the slot order fixed
        // by the static tables, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PromotionsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            );
        // Registering the panel as a contained binding routes its change reports here through
        // onFieldChange with local field id 0.
        setContainedBinding(this.progressPanel);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass must bind everything, so every flag is raised at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2, the flag that maps to no variable, is set to force a pass; the
                // panel is invalidated on its own on the next line.
                mDirtyFlags = 0x2L;
        }
        progressPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child counts as pending here even when all of this binding's own
        // flags are clear.
        if (progressPanel.hasPendingBindings()) {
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
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressPanel(com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 marks the panel as changed, and returning true reports that the
                    // change needs a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change arriving
            // during execution sets a fresh bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        ProgressPanelLayoutBinding.executeBindingsOn(progressPanel);
    }
    /**
     * All ones until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
