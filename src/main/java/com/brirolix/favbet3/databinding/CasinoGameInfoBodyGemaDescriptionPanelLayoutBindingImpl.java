/*
 * Binds a CasinoGameInfoViewData onto the description panel. The image URL goes to gameInfoImage,
 * the description to gamesDescriptionText and the name to mboundView1. Bit 0x1 marks a viewData
 * change and 0x2 a full invalidation, and executeBindings acts on either one through the mask 0x3.
 * Without includes or id-only views, the four slots are 0 scroll view, 1 name text, 2 image and 3
 * description.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.game.CasinoGameInfoViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public class CasinoGameInfoBodyGemaDescriptionPanelLayoutBindingImpl extends CasinoGameInfoBodyGemaDescriptionPanelLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because every view in this layout carries a binding slot; nothing
        // is looked up by id and there is no include.
        sViewsWithIds = null;
    }
    @NonNull
    public final FavbetBoldTextView mboundView1;
    public long mDirtyFlags = -1L;

    public CasinoGameInfoBodyGemaDescriptionPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, 0 to 3, which matches the highest index the other constructor
        // reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CasinoGameInfoBodyGemaDescriptionPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.brirolix.android.lobby.ui.custom.RatioImageView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.gameInfoImage.setTag(null);
        this.gamesDescriptionText.setTag(null);
        // The name view lives only in this class and is not exposed on the abstract base.
        this.mboundView1 = (FavbetBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the full-invalidation bit, which replaces the initial -1L and any pending
            // bits.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id; a value of the wrong type for BR.viewData
        // fails at the cast.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setViewData(null) sets bit 0x1, and the next executeBindings passes null to the
     * image adapter and both text setters.
     */
    public void setViewData(@Nullable CasinoGameInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImage = null;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataName = null;
        com.brirolix.favbet3.casino.game.CasinoGameInfoViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data all three strings stay null.
                if (viewData != null) {
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        // Same mask as the read step, so the three values read there are written here together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brirolix.android.core.binding.BindingAdapters.loadImageAndAsSetSrcByUrl(this.gameInfoImage, viewDataImage);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text, so repeated binds of the same value are cheap.
            TextViewBindingAdapter.setText(this.gamesDescriptionText, viewDataDescription);
            TextViewBindingAdapter.setText(this.mboundView1, viewDataName);
        }
    }
}
