/*
 * Binds one progress bonus row: a LinearLayout root holds a bold text view for the bonus name, a
 * ProgressBar exposed as progress, and a wagering info text view that gets no values. setViewData
 * stores a ProgressBonusesViewData, sets dirty bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty flags under the lock, then copies the name, maximum and current
 * progress into the views. The constructor ends with invalidateAll, which sets bit 0x2, so the
 * first pass writes values even before any view data arrives.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ProgressBonusItemLayoutBindingImpl extends ProgressBonusItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The wagering info text view is found by its id and placed in slot 3 of the bindings
        // array, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.wagering_info_text, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.favbet3.custom.view.FavbetBoldTextView mboundView1;
    // status bit map
    private long mDirtyFlags = -1L;

    public ProgressBonusItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3: root, name text, progress bar and
        // wagering info text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ProgressBonusItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the ProgressBar and slot 3 the wagering text. The local field count is 0
        // because no observable object is watched.
        super(bindingComponent, root, 0, (android.widget.ProgressBar) bindings[2], (com.brirolix.android.views.RobotoBoldTextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is kept in a field first, and then its tag is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // This must be the last step, because executeBindings reads the view fields assigned
        // above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a variable change or from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewData is the only variable this layout accepts; any other id leaves state unchanged
        // and returns false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData ViewData) {
        // The field is assigned before the bit is set, so a pass triggered by the bit always sees
        // the new value.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock means a setViewData during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.progressbonuses.wagering.recycler.ProgressBonusesViewData viewData = mViewData;
        String viewDataBonusName = null;
        int viewDataMaxProgress = 0;
        int viewDataCurrentProgress = 0;

        // Mask 0x3 covers both the viewData bit 0x1 and the invalidateAll bit 0x2; for example,
        // after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the views are filled.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null view data the defaults remain, so the name becomes null and the bar gets
            // max 0 and progress 0.
            if (viewData != null) {
                viewDataMaxProgress = viewData.getMaxProgress();
                viewDataBonusName = viewData.getBonusName();
                viewDataCurrentProgress = viewData.getCurrentProgress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewDataBonusName);
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum; with an old max of 100, setting progress 300 first would leave 100
            // even after max becomes 500.
            this.progress.setMax(viewDataMaxProgress);
            this.progress.setProgress(viewDataCurrentProgress);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits; 0x2 lies inside mask 0x3, so the next
            // pass refreshes everything anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing reaches this method as a change.
        return false;
    }
}
