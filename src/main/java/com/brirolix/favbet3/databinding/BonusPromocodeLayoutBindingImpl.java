/*
 * Pushes a PromocodeViewData into the promocode layout: its visible flag goes to the root frame,
 * its description to a text view, and its promocode field to the included input-layout binding.
 * setViewData and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under the lock, updates what they cover, and then runs the
 * included binding's pending work. Change reports from the included binding arrive through
 * onFieldChange and set a separate bit, which does not cause viewData to be read again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BonusPromocodeLayoutBindingImpl extends BonusPromocodeLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. The included favbet_input_layout sits inside the
        // LinearLayout at slot 1 and gets slot 3, while the action button and shield frame are
        // found by id at slots 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"favbet_input_layout"},
            new int[] {3},
            new int[] {R.layout.favbet_input_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 4);
        sViewsWithIds.put(R.id.shield_keyboard_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public BonusPromocodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BonusPromocodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included input layout,
        // which is why onFieldChange handles only case 0.
        super(bindingComponent, root, 1
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks this binding as the container of the included one, so a rebind requested by the
        // input layout is scheduled through this binding.
        setContainedBinding(this.promocodeInputLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set, yet executeBindings tests 0x6, so invalidation still
                // makes it re-read viewData; the included binding is invalidated separately below.
                mDirtyFlags = 0x4L;
        }
        promocodeInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (promocodeInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData ViewData) {
        // Storing the value, setting bit 0x2 and requesting a rebind only schedules the update;
        // views change on the next bind pass, or at once through executePendingBindings.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        promocodeInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePromocodeInputLayout((com.brirolix.favbet3.databinding.FavbetInputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePromocodeInputLayout(FavbetInputLayoutBinding PromocodeInputLayout, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewData arriving during
            // the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataDescription = null;
        com.brirolix.favbet3.checkedfield.entity.CheckedTextField viewDataPromocode = null;
        boolean viewDataVisible = false;
        com.brirolix.favbet3.menu.bonuses.view.promocode.PromocodeViewData viewData = mViewData;

        // Example: after only a field change from the input layout, dirtyFlags is 0x1, and 0x1 &
        // 0x6 is 0, so neither block runs and only executeBindingsOn below does work. After
        // setViewData, dirtyFlags is 0x2 and both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read viewData
                    viewData = mViewData;


                    // With null viewData, the defaults stay: null description, null promocode and
                    // visible false.
                    if (viewData != null) {
                        // read viewData.promocode
                        viewDataPromocode = viewData.getPromocode();
                        // read viewData.description
                        viewDataDescription = viewData.getDescription();
                        // read viewData.visible
                        viewDataVisible = viewData.isVisible();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataVisible);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataDescription);
            this.promocodeInputLayout.setViewData(viewDataPromocode);
        }
        // Runs whatever the flags hold, so the included binding's own pending changes are applied
        // on every pass.
        executeBindingsOn(promocodeInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promocodeInputLayout
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
