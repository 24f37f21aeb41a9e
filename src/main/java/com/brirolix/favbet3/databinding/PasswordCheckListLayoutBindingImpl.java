/*
 * Binds a PasswordCheckListViewData to a LinearLayout that holds four text rows, one per password
 * rule. Each row gets its text, is marked selected when its rule is met, and has its visibility
 * set from its show flag. setViewData stores the data and sets dirty bit 0x1; invalidateAll sets
 * bit 0x2; both then ask for a rebind. executeBindings later takes and clears the bits under the
 * object lock and rewrites all four rows whenever either bit is set. A null viewData empties,
 * unselects and hides every row.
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

public class PasswordCheckListLayoutBindingImpl extends PasswordCheckListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all
        // five views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;

    public PasswordCheckListLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array: the root at index 0 and the four rows at
        // indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PasswordCheckListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been mapped; the same is done for all five views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass, so the rows
        // are filled even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. The value 0x2
                // alone still passes the 0x3 test in executeBindings, so a full rebind still
                // happens.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work is only this object's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData variable is known; any other id returns false and changes nothing. A
        // value of the wrong type for viewData fails with ClassCastException at the cast.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.common.password.PasswordCheckListViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.common.password.PasswordCheckListViewData ViewData) {
        // The field is written before the flag is set, so the pass started by requestRebind reads
        // the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewData that races with this pass
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.common.password.PasswordCheckListViewData viewData = mViewData;

        // Example: after setViewData the flags are 0x1, and 0x1 & 0x3 = 0x1, so all rows are
        // rebound. With 0 pending, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // Row 1 is the length rule: its text, selected when the length is valid, and
                // visibility from isShowLengthValid via toVisibleGone. Rows 2 to 4 repeat the
                // pattern for the digit-and-character, lower-and-uppercase and special-symbol
                // rules.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewData.getLengthText());
                this.mboundView1.setSelected(viewData.isLengthValid());
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, viewData.isShowLengthValid());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewData.getHint2Text());
                this.mboundView2.setSelected(viewData.isDigitAndCharacterPresent());
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewData.isShowDigitAndCharacterPresent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewData.getHint3Text());
                this.mboundView3.setSelected(viewData.isLowerAndUppercasePresent());
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewData.isShowLowerAndUppercasePresent());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewData.getHint4Text());
                this.mboundView4.setSelected(viewData.isSpecialSymbolPresent());
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, viewData.isShowSpecialSymbolPresent());
            } else {
                // With no data every row is reset rather than left with its old values: null text,
                // not selected, and a false show flag.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, (CharSequence) null);
                this.mboundView1.setSelected(false);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView1, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, (CharSequence) null);
                this.mboundView2.setSelected(false);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (CharSequence) null);
                this.mboundView3.setSelected(false);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (CharSequence) null);
                this.mboundView4.setSelected(false);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, false);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
