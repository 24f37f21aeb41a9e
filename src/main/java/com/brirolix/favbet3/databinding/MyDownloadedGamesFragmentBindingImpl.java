/*
 * Wires the downloaded-games screen layout, which has no variables of its own, to its two included
 * bindings. The constructor registers both as contained bindings. invalidateAll, executeBindings,
 * hasPendingBindings and setLifecycleOwner each forward to both children, so a pass over this
 * binding also covers the button and progress panel. A whole-binding change reported by either
 * child sets a bit through onFieldChange: 0x1 progress panel, 0x2 button, and 0x4 full
 * invalidation.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetRegularTextView;

public class MyDownloadedGamesFragmentBindingImpl extends MyDownloadedGamesFragmentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: the root (index 0) includes progress_panel_layout into slot 3 and
        // emptyPanel (index 1) includes primary1_btn_layout into slot 2; slots 4 to 6 are looked
        // up by the ids below.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"progress_panel_layout"}, new int[] {3}, new int[] {R.layout.progress_panel_layout});
        sIncludes.setIncludes(1, new String[] {"primary1_btn_layout"}, new int[] {2}, new int[] {R.layout.primary1_btn_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.info_my_downloaded_games_text, 4);
        sViewsWithIds.put(R.id.my_downloaded_games_recycler_view, 5);
        sViewsWithIds.put(R.id.my_games_empty_text, 6);
    }

    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MyDownloadedGamesFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private MyDownloadedGamesFragmentBindingImpl(@NonNull DataBindingComponent _bindingComponent,
            @NonNull View _root, @NonNull Object[] _bindings) {
        // Local field count 2 matches the two ids handled in onFieldChange, 0 for progressPanel
        // and 1 for downloadGamesButton.
        super(_bindingComponent, _root, 2, (com.brirolix.favbet3.databinding.Primary1BtnLayoutBinding) _bindings[2],
                (LinearLayout) _bindings[1], (FavbetRegularTextView) _bindings[4], (RecyclerView) _bindings[5],
                (FavbetBoldTextView) _bindings[6], (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) _bindings[3]);
        // Marks the child as contained in this binding, so its rebind requests are routed through
        // this one.
        setContainedBinding(this.downloadGamesButton);
        this.emptyPanel.setTag(null);
        this.mboundView0 = (FrameLayout) _bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressPanel);
        setRootTag(_root);
        invalidateAll(); //跳转到requestRebind();
    }

    @Override
    public void executeBindings() {
        // This layout has no own bound values, so the flags are just cleared before each child
        // runs its pending bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }

        executeBindingsOn(downloadGamesButton);
        executeBindingsOn(progressPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting for bindings also waits for the
        // button and the progress panel.
        if (downloadGamesButton.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4 for itself; each child resets its own flags, and the single
            // requestRebind pass reaches both children through executeBindings.
            mDirtyFlags = 0x4L;
        }
        downloadGamesButton.invalidateAll();
        progressPanel.invalidateAll();
        requestRebind();
    }

    private boolean onChangeDownloadGamesButton(Primary1BtnLayoutBinding DownloadGamesButton, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any specific field id
        // returns false and sets nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the progress panel and 1 the button, matching the count passed to the base
        // class; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressPanel((ProgressPanelLayoutBinding) object, fieldId);
            case 1:
                return onChangeDownloadGamesButton((Primary1BtnLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives both included bindings the same lifecycle owner as this one.
        downloadGamesButton.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
