/*
 * Concrete binding for the PEP info layout that tracks changes in a bit mask and copies
 * PepInfoViewData into the views on rebind. Construction maps the inflated hierarchy into five
 * slots, links the two included label-and-text bindings as children and marks everything dirty.
 * setViewData and the children's change callbacks set bits under a lock on this object.
 * executeBindings takes and clears the mask and pushes view-data values only when the view-data
 * bit or the full-invalidation bit is set. It then always lets both children execute their own
 * bindings.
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

public class MyProfilePersonalDetailsPepInfoLayoutBindingImpl extends MyProfilePersonalDetailsPepInfoLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, whose include tags fill slots 1 and 2 with child
        // bindings. Slots 3 and 4 hold the check box and status text found by id, giving five
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"favbet_label_and_text_layout", "favbet_label_and_text_layout"},
            new int[] {1, 2},
            new int[] {R.layout.favbet_label_and_text_layout, R.layout.favbet_label_and_text_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_pep_status, 3);
        sViewsWithIds.put(R.id.profile_pep_status_text, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MyProfilePersonalDetailsPepInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the array indexed as laid out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyProfilePersonalDetailsPepInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the two included bindings, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (FavbetLabelAndTextLayoutBinding) bindings[1]
            , (FavbetLabelAndTextLayoutBinding) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is only needed while mapping, so it is cleared before setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        // Linking each child to this binding makes a rebind requested by the child run through
        // this parent's rebind.
        setContainedBinding(this.profilePepGround);
        setContainedBinding(this.profilePepPosition);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. executeBindings tests it together with 0x4, so
                // this forces the view data to be pushed even if setViewData was not called since
                // the last pass.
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
        // Child bindings keep their own dirty state, so a clean parent still reports pending work
        // while either include is dirty.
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
        // Only BR.viewData is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 marks the view data as changed. It is set under the same lock that
            // executeBindings uses to read and clear the mask, so a call made during a rebind is
            // kept for the next one.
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
                return onChangeProfilePepGround((FavbetLabelAndTextLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProfilePepPosition((FavbetLabelAndTextLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification from the included binding sets bit 0x1; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeProfilePepGround(FavbetLabelAndTextLayoutBinding ProfilePepGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfilePepPosition(FavbetLabelAndTextLayoutBinding ProfilePepPosition, int fieldId) {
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
            // Copying and zeroing the mask inside one lock means any flag set after this point
            // triggers a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData viewData = mViewData;

        // Example: after setViewData alone the mask is 0x4, and 0x4 & 0xc is nonzero, so values
        // are pushed. When only a child reported a change the mask is 0x1 or 0x2, the test fails,
        // and only the children rebind below.
        if ((dirtyFlags & 0xcL) != 0) {
            // With null view data nothing is written, so the views keep whatever the last non-null
            // view data set.
            if (viewData != null) {
                this.profilePepGround.setViewData(viewData.getPepGround());
                this.profilePepPosition.setViewData(viewData.getPepPosition());
                this.profilePepStatus.setChecked(viewData.isPepStatusChecked());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePepStatusText, viewData.getPepStatusText());
                com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView0, viewData.isPepOpacityOn());
            }
        }
        // Runs the children's pending bindings in the same pass, after their view data may have
        // just been replaced above.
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
