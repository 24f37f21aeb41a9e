/*
 * Concrete binding for the PEP update layout that records changes in a bit mask. On rebind it
 * copies PepUpdateViewData into the check box, its caption and the two included input bindings.
 * The constructor maps seven slots from the inflated tree, links both includes as children and
 * marks everything dirty. Setters and child callbacks OR bits into the mask under a lock.
 * executeBindings takes and clears the mask, updates the views when the view-data or
 * full-invalidation bit is set, and ties the visibility of both includes to the PEP status value.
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

public class MyProfilePersonalDetailsPepUpdateLayoutBindingImpl extends MyProfilePersonalDetailsPepUpdateLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 to 4 are the check box and three texts found
        // by id, and 5 and 6 are the included dropdown and input bindings attached under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"favbet_input_dropdown_layout", "favbet_input_layout"},
            new int[] {5, 6},
            new int[] {R.layout.favbet_input_dropdown_layout, R.layout.favbet_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pep_checkbox, 1);
        sViewsWithIds.put(R.id.profile_pep_checkbox_text, 2);
        sViewsWithIds.put(R.id.profile_pep_description_text, 3);
        sViewsWithIds.put(R.id.profile_pep_description_text_expand, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array in the slot order set in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyProfilePersonalDetailsPepUpdateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 for the ground include and id 1 for the position
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[4]
            , (FavbetInputDropdownLayoutBinding) bindings[5]
            , (FavbetInputLayoutBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These child links route each include's rebind requests through this parent, so all three
        // rebind in one pass.
        setContainedBinding(this.profilePepGround);
        setContainedBinding(this.profilePepPosition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because executeBindings tests 0xc, which includes it.
                // The children are invalidated separately just below.
                mDirtyFlags = 0x8L;
        }
        profilePepGround.invalidateAll();
        profilePepPosition.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each include has its own mask, so either one being dirty counts as pending here.
        if (profilePepGround.hasPendingBindings()) {
            return true;
        }
        if (profilePepPosition.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewData returns false without storing the value.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The view-data bit 0x4 is set under the lock that executeBindings uses, so a value
            // set mid-pass is seen on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profilePepGround.setLifecycleOwner(lifecycleOwner);
        profilePepPosition.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfilePepGround((FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfilePepPosition((FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all from the dropdown binding sets bit 0x1. That bit is outside the 0xc mask, so on
     * its own it leads to nothing more than the child's own pass.
     */
    private boolean onChangeProfilePepGround(FavbetInputDropdownLayoutBinding ProfilePepGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilePepPosition(FavbetInputLayoutBinding ProfilePepPosition, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under one lock keeps any flag set afterwards for a
            // later pass.
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData viewData = mViewData;

        if ((dirtyFlags & 0xcL) != 0) {
            // Values are written only for non-null view data, so with null the check box, caption
            // and includes keep their last values.
            if (viewData != null) {
                this.profilePepCheckbox.setChecked(viewData.isPepStatusValue());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePepCheckboxText, viewData.getPepStatusText());
                this.profilePepGround.setViewData(viewData.getPepGround());
                this.profilePepPosition.setViewData(viewData.getPepPosition());
            }
            // Unlike the value writes, visibility is updated even for null view data. The flag is
            // false when viewData is null or isPepStatusValue is false, and both includes get the
            // same flag; for example, a status of true passes true to both calls.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.profilePepGround.getRoot(), viewData != null && viewData.isPepStatusValue());
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.profilePepPosition.getRoot(), viewData != null && viewData.isPepStatusValue());
        }
        // Always lets the includes flush their own pending work, including view data set a few
        // lines above.
        executeBindingsOn(profilePepGround);
        executeBindingsOn(profilePepPosition);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilePepGround
        flag 1 (0x2L): profilePepPosition
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
