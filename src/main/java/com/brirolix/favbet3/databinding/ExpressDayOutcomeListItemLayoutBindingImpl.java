/*
 * Implements the outcome list item binding: a root linear layout whose frame holds a bold title
 * text view, plus an included bet details panel. Setting viewData sets a dirty bit and asks for a
 * rebind; executeBindings then reads the title, passes whether it is non-empty to toVisibleGone
 * for the frame and writes the title text. The included panel is registered as a child, receives
 * the same invalidation and lifecycle owner, and its bindings run at the end of every pass.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ExpressDayOutcomeListItemLayoutBindingImpl extends ExpressDayOutcomeListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: 0 the root, 1 the frame, 2 the title view and 3 the included panel attached
        // to the root; no views are located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"bet_details_panel_layout"},
                new int[]{3},
                new int[]{R.layout.bet_details_panel_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView2;

    public ExpressDayOutcomeListItemLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ExpressDayOutcomeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is watched, the included panel, which onFieldChange knows as id 0.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) bindings[3]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.outcomeDetailsPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; the panel is invalidated along with it.
            mDirtyFlags = 0x4L;
        }
        outcomeDetailsPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (outcomeDetailsPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.viewdata.BetDetailsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.common.viewdata.BetDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOutcomeDetailsPanel((com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOutcomeDetailsPanel(com.brirolix.favbet3.databinding.BetDetailsPanelLayoutBinding OutcomeDetailsPanel, int fieldId) {
        // Only a whole-object change of the panel counts; it sets 0x1, which falls outside mask
        // 0x6, so it redraws none of this item's own views but keeps hasPendingBindings true until
        // the next pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        outcomeDetailsPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewData racing this pass leaves its
            // bit for a following pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        com.brirolix.favbet3.common.viewdata.BetDetailsViewData viewData = mViewData;
        boolean androidTextTextUtilsIsEmptyViewDataTitle = false;

        // Mask 0x6 covers viewData and a full rebind. TextUtils.isEmpty is true for null or an
        // empty string, so a null viewData or empty title passes false to toVisibleGone for the
        // frame, while a title such as Match winner passes true and is written to the text view.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }

            // read !android.text.TextUtils.isEmpty(viewData.title)
            androidTextTextUtilsIsEmptyViewDataTitle = !android.text.TextUtils.isEmpty(viewDataTitle);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(android.view.View, boolean)
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, androidTextTextUtilsIsEmptyViewDataTitle);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataTitle);
        }
        // The panel is bound on every pass, whatever bits were set, after this item's own views.
        executeBindingsOn(outcomeDetailsPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): outcomeDetailsPanel
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
