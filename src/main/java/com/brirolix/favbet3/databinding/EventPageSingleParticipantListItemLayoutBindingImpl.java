/*
 * Implements the participant item binding. mapBindings collects the root, a text view and an image
 * view by their binding tags into three slots. setViewData stores the data, sets bit 0x1 and
 * requests a rebind. executeBindings then reads the participant's name and paragraph-visible flag
 * and passes them to the shared binding adapters. Bit 0x2 marks a full refresh from invalidateAll,
 * and either bit makes the next pass update both views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public class EventPageSingleParticipantListItemLayoutBindingImpl extends EventPageSingleParticipantListItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because every bound view is located by its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    private long mDirtyFlags = -1L;

    public EventPageSingleParticipantListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root (0), the name text (1) and the image view (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventPageSingleParticipantListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the view data is not observed for property changes. Only a new
        // setViewData call or invalidateAll refreshes the views.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh, kept apart from bit 0x1, which setViewData
                // raises.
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
        // Accepts only BR.viewData and returns false for any other id, storing nothing in that
        // case.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        // The flag is raised after the field is written, so the next pass reads the new value.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setViewData that arrives during the
        // pass raises its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;
        boolean viewDataParagraphVisible = false;
        java.lang.String viewDataName = null;

        // 0x3 covers bit 0x1 (new view data) and bit 0x2 (full refresh). For example, after
        // setViewData the flags are 0x1, and 0x1 & 0x3 = 0x1, so both views are updated.
        if ((dirtyFlags & 0x3L) != 0) {
                // When the view data is null, the name stays null and the visibility flag stays
                // false, and both defaults are still applied to the views.
                if (viewData != null) {
                    // read viewData.paragraphVisible
                    viewDataParagraphVisible = viewData.isParagraphVisible();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to setHtmlAsText on the text view, and the flag goes to
            // toVisibleInvisible on the image view.
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataParagraphVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
