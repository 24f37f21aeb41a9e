/*
 * Binds the reality-check layout by resolving its fourteen views once, handing them to the base
 * class and keeping the input field's text in step with the session time of the current
 * RealityCheckViewData. Setters and change callbacks only set bits in mDirtyFlags under the object
 * lock and then schedule a rebind. executeBindings later takes and clears those bits, and it
 * writes the text only when bit 0x2 (new view data) or bit 0x4 (full invalidation) is set. The
 * included toolbar binding is invalidated, queried, given the lifecycle owner and rebound from the
 * matching methods here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.reality.view.RealityCheckViewData;

public class ResponsibleGamblingRealityCheckFragmentLayoutBindingImpl extends ResponsibleGamblingRealityCheckFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View slot 1, a LinearLayout, holds one include whose binding is stored at slot 3 of the
        // fourteen-slot array, so slots 4 to 13 below are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, new String[] {"default_toolbar_panel_layout"}, new int[] {3}, new int[] { R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_info_1_text, 4);
        sViewsWithIds.put(R.id.realityCheckLayout, 5);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_section_name_text, 6);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_max_session_time_text, 7);
        sViewsWithIds.put(R.id.input_container, 8);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_minutes_text, 9);
        sViewsWithIds.put(R.id.edit_button, 10);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_edit_text, 11);
        sViewsWithIds.put(R.id.save_button, 12);
        sViewsWithIds.put(R.id.responsible_gambling_reality_check_save_text, 13);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ResponsibleGamblingRealityCheckFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a fourteen-entry array, and the private
        // constructor then casts each slot to the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingRealityCheckFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, and the toolbar binding is field 0, the
        // one onFieldChange handles; the slot order in this call must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (com.brirolix.android.views.RobotoBoldEditText) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[7]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[9]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[13]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[12]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[3]
            );
        // Clears the binding tags left on the views that mapBindings resolved.
        this.inputEditTextView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so a rebind the toolbar
        // requests is routed through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Replaces the all-ones field initializer with the real first dirty state and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit and falls inside the 0x6 mask in
                // executeBindings, so the text is rewritten even when no view data was ever set,
                // which shows "0".
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // zero.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable is known here, so any other id leaves state untouched and
        // returns false, while an object of the wrong type fails the cast.
        if (BR.viewData == variableId) {
            setViewData((RealityCheckViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable RealityCheckViewData ViewData) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // object.
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks new view data: for example, flags of 0x0 become 0x2, and because 0x2 &
            // 0x6 is nonzero the text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included toolbar observes with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change of the toolbar sets bit 0x1, and a single-property change
        // returns false and marks nothing. Bit 0x1 lies outside 0x6, so on its own it rewrites no
        // text and leads only to executeBindingsOn(toolbar).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSessionTimeJavaLangStringNull = null;
        long viewDataSessionTime = 0;
        if ((dirtyFlags & 0x6L) != 0) {

                // With no view data the time stays 0 and the field shows "0"; for example, a
                // session time of 45 becomes "45".
                if (mViewData != null) {
                    // read viewData.sessionTime
                    viewDataSessionTime = mViewData.getSessionTime();
                }


                // read String.valueOf(viewData.sessionTime)
                viewDataSessionTimeJavaLangStringNull = String.valueOf(viewDataSessionTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.inputEditTextView, viewDataSessionTimeJavaLangStringNull);
        }
        // Runs the toolbar's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(toolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
