/*
 * Keeps a dropdown participant row in step with one participant view-data object; the row is a
 * container holding a name label and an icon. setViewData stores the object, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the dirty bits under the lock, reads the
 * participant's name and paragraph flag, renders the name as HTML into the label, and switches the
 * icon's visibility. invalidateAll sets bit 0x2 so the same pass runs even when no new data was
 * set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;

public class EventDropdownDefaultParticipantListItemLayoutBindingImpl extends EventDropdownDefaultParticipantListItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Bit 0x1 marks new view data and bit 0x2 marks a full rebind; invalidateAll in the
     * constructor replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public EventDropdownDefaultParticipantListItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: index 0 is the root container, 1 is the name label and 2 is the
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private EventDropdownDefaultParticipantListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after its view is picked up, because the tag only served to locate
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds a null name and a false paragraph flag because no
        // view data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops an unapplied 0x1 bit; that is harmless because 0x2 is in the
            // same 0x3 mask and still makes the pass reread mViewData.
            mDirtyFlags = 2L;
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
        if (BR.viewData == variableId) {
            // An object of another type passed under this id makes the cast throw
            // ClassCastException.
            setViewData((com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor got a field count of zero and no observable
        // fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the name and the flag below come from the same object.
        com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData viewData = mViewData;
        java.lang.String viewDataName = null;
        boolean viewDataParagraphVisible = false;

        // Example: after setViewData the flags are 0x1, 0x1 & 0x3 is nonzero, and both values are
        // read from the object; a null object leaves them at their defaults, null and false.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.isParagraphVisible()
                viewDataParagraphVisible = viewData.isParagraphVisible();
                // read viewData.name
                viewDataName = viewData.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.setHtmlAsText(this.mboundView1, viewDataName);
            // Both views are rewritten whenever either bit is set, even if only one of the two
            // values changed.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleInvisible(this.mboundView2, viewDataParagraphVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
