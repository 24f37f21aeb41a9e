/*
 * Fills the selected-provider item from a CasinoProviderViewData: the provider name goes into one
 * text view, the tag text into another, and tag visibility onto a frame layout. Changes only set
 * bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings later
 * snapshots and clears those bits, then pushes values to the views. The layout registers no
 * observable fields, so only setViewData (also reached through setVariable) and invalidateAll
 * start a refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public class CasinoSelectedProviderItemLayoutBindingImpl extends CasinoSelectedProviderItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id get slots after the four tagged ones (root, provider text, tag
        // frame, tag text): 4 for the container, 5 for the image color, 6 for the tag background.
        // Together they fill the seven-slot array given to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_layout, 4);
        sViewsWithIds.put(R.id.image_color, 5);
        sViewsWithIds.put(R.id.tag_background_color, 6);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final FavbetBoldTextView mboundView3;

    /**
     * Bit 0x1 marks a new viewData and bit 0x2 a full refresh. invalidateAll replaces this
     * starting value before the constructor returns.
     */
    private long mDirtyFlags = -1;
    public CasinoSelectedProviderItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CasinoSelectedProviderItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views; setRootTag
        // then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.providerTextView.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the empty-data state before any viewData
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit, because 0x2 on its own
                // already makes executeBindings reread everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewData id is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData ViewData) {
        // Every call marks the binding dirty, even when the same object is passed again. Example:
        // right after construction the flags are 0x2, and this call ORs in 0x1 to give 0x3.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice leads to a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setViewData that races with this
            // pass sets a fresh bit and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringViewDataTagText = null;
        com.brirolix.favbet3.casino.lobby.view.providers.viewdata.CasinoProviderViewData viewData = mViewData;
        boolean viewDataIsShowTag = false;
        java.lang.String viewDataProviderName = null;

        // The mask 0x3 covers both bits, so either a new viewData or a full refresh rereads all
        // three values. With a null viewData the defaults stand: tag visibility false and both
        // texts null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.showTag
                    viewDataIsShowTag = viewData.isShowTag();
                    // read viewData.providerName
                    viewDataProviderName = viewData.getProviderName();
                    // read viewData.tagText
                    stringViewDataTagText = viewData.getTagText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Uses the same mask as the read block, so views are written only in a pass that also
            // read their values; otherwise nothing is touched.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataIsShowTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringViewDataTagText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.providerTextView, viewDataProviderName);
        }
    }
}
