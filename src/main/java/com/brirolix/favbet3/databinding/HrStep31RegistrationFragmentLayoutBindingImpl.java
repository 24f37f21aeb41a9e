/*
 * Binds the second registration-step sub-layout: a header text, an error text shown or hidden by a
 * flag, and a recycler held for the caller. Both setters store their value, set a dirty bit under
 * a lock and request a rebind. executeBindings later clears the bits and updates only the views
 * whose bits were set. Bit 0x1 is the header, 0x2 is the error flag and 0x4 is a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class HrStep31RegistrationFragmentLayoutBindingImpl extends HrStep31RegistrationFragmentLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The recycler has an id but no binding expression, so this map supplies its array slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 3 puts the recycler after the three expression-bound views, which take slots 0 to
        // 2.
        sViewsWithIds.put(R.id.politically_state_recycler, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView1;

    public HrStep31RegistrationFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array: 0 root frame, 1 header text, 2
        // error text, 3 recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HrStep31RegistrationFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the data-binding markers that mapBindings used to find these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerSourceOfAssetsEmptyText.setTag(null);
        setRootTag(root);
        // Seeds bit 0x4 so the first executeBindings writes both the header and the error
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: the 0x4 bit already covers both variables.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        if (BR.politicalStatusHeader == variableId) {
            setPoliticalStatusHeader((java.lang.String) variable);
        } else if (BR.showErrorMessage == variableId) {
            setShowErrorMessage((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPoliticalStatusHeader(@Nullable java.lang.String PoliticalStatusHeader) {
        this.mPoliticalStatusHeader = PoliticalStatusHeader;
        synchronized (this) {
            // Bit 0x1 flags only the header for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.politicalStatusHeader);
        super.requestRebind();
    }

    @Override
    public void setShowErrorMessage(@Nullable Boolean ShowErrorMessage) {
        this.mShowErrorMessage = ShowErrorMessage;
        synchronized (this) {
            // Bit 0x2 flags only the error-text visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showErrorMessage);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one locked step, so a setter racing this call sets
            // its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String politicalStatusHeader = mPoliticalStatusHeader;
        java.lang.Boolean showErrorMessage = mShowErrorMessage;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErrorMessage = false;

        // 0x6 means the error bit 0x2 or the refresh bit 0x4; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShowErrorMessage = androidx.databinding.ViewDataBinding.safeUnbox(showErrorMessage);
        }
        // 0x5 means the header bit 0x1 or 0x4. After only setShowErrorMessage, 0x2 & 0x5 is 0, so
        // the header text is left unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, politicalStatusHeader);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.registerSourceOfAssetsEmptyText, androidxDatabindingViewDataBindingSafeUnboxShowErrorMessage);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
