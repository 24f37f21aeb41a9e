/*
 * Wires the virtual_sport_inspired_vermantia layout to VirtualSportInspiredVermantiaBinding,
 * including the nested ProgressBinding of an included layout. mapBindings fills a 20-slot array
 * using both the include table and the id table. The constructor hands 19 slots to the superclass
 * and keeps slot 0 as the root. Invalidation, pending checks, lifecycle owner and rebind passes
 * are each forwarded to progress, so the child is refreshed together with this binding. A change
 * reported by progress sets a separate dirty flag.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

public class VirtualSportInspiredVermantiaBindingImpl extends VirtualSportInspiredVermantiaBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to match the 20 binding slots. Slot 1 (the
        // SwipeRefreshLayout) contains one include tagged "progress" that uses R.layout.progress,
        // and its binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"progress"},
            new int[] {2},
            new int[] {R.layout.progress});
        // Slots 0 to 2 are taken by the root, the refresh container and the include, so the
        // id-bearing views start at 3 and run to 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryScroll, 3);
        sViewsWithIds.put(R.id.categoryScrollElement, 4);
        sViewsWithIds.put(R.id.videoContentFragment, 5);
        sViewsWithIds.put(R.id.videoContentView, 6);
        sViewsWithIds.put(R.id.videoContentMessage, 7);
        sViewsWithIds.put(R.id.dateTimeAndDescription, 8);
        sViewsWithIds.put(R.id.dataTimeView, 9);
        sViewsWithIds.put(R.id.descriptionView, 10);
        sViewsWithIds.put(R.id.betDoesNotAcceptable, 11);
        sViewsWithIds.put(R.id.betDoesNotAvailableText, 12);
        sViewsWithIds.put(R.id.eventTimeScroll, 13);
        sViewsWithIds.put(R.id.eventTimeScrollElement, 14);
        sViewsWithIds.put(R.id.eventDetailView, 15);
        sViewsWithIds.put(R.id.buttonResultLayout, 16);
        sViewsWithIds.put(R.id.empty, 17);
        sViewsWithIds.put(R.id.buttonResult, 18);
        sViewsWithIds.put(R.id.empty2, 19);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public VirtualSportInspiredVermantiaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public VirtualSportInspiredVermantiaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; id 0 is the one onFieldChange handles.
        // Slots are passed in the superclass's alphabetical order, so for example 11, 12 and 18
        // come first, and slot 2 is cast to a binding rather than a view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.VideoView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is found through its tag because it carries the include, and that tag is cleared
        // like the root's.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole binding dirty, apart from flag 0, which tracks
                // changes from progress.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so both bindings rebind on the next pass.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner, otherwise it would not observe LiveData under that
        // lifecycle.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is handled, matching the single local field declared in the constructor; any
        // other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeProgress((ProgressBinding) object, fieldId);
    }

    private boolean onChangeProgress(ProgressBinding progressBinding, int fieldId) {
        // Only a whole-object change (BR._all) from progress sets flag 0. For example, starting
        // from 0x0, a BR._all event leaves the flags at 0x1, and any other fieldId leaves them
        // untouched.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so after the flags are cleared the pass only
        // runs the child's pending bindings.
        executeBindingsOn(progress);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): null
    flag mapping end*/
}
