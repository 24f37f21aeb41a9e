/*
 * Binds the download games screen, whose only bound content is the included progress panel. It has
 * no variables of its own and mainly keeps the nested panel binding in step with it. Invalidation,
 * pending-binding checks, lifecycle owner changes and executeBindings are all passed on to the
 * panel. A whole-object change reported for the panel sets this binding's bit 1.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class DownloadGamesFragmentLayoutBindingImpl extends DownloadGamesFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: the root at 0, the included panel at 1 and the recycler view at 2. The
        // include is registered under root index 0.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"progress_panel_layout"}
                , new int[]{1}
                , new int[]{R.layout.progress_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.download_games_recycler_view, 2);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DownloadGamesFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DownloadGamesFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, under which the panel is tracked as observed field 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (ProgressPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the panel binding to this one as its container before the root tag is set.
        this.setContainedBinding(this.progressPanel);
        this.setRootTag(root);
        // listeners
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind. The panel is invalidated too, so both redo their work on
            // the next pass.
            this.mDirtyFlags = 2L;
        }
        this.progressPanel.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the panel alone also counts, so a caller waiting on this binding also
        // waits for the panel.
        if (this.progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The panel gets the same owner, so its lifecycle-aware work follows the same lifecycle as
        // this binding.
        this.progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 1 and returns true. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared, but no bit selects work here. The panel is then always asked to
        // run its own pending bindings.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // execute dependency
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.progressPanel);
    }
}
