/*
 * Binds four values to a scoreboard row for two participants: home and away names go to two text
 * views, and home and away serving flags drive two image views. An included main panel binding is
 * kept in step with this one. Each setter stores its value, sets its own bit in a shared dirty
 * mask and requests a rebind. executeBindings then takes and clears the mask and updates only the
 * views whose bit, or the full-invalidate bit, is set. Every read and write of the mask is
 * synchronized on the instance.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class TwoParticipantsSevingScoreboardLayoutBindingImpl extends TwoParticipantsSevingScoreboardLayoutBinding  {

    /**
     * Six binding slots are mapped. The root in slot 0 includes the main panel layout in slot 5,
     * and slots 1 to 4 are the views this class sets.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] {"live_default_scoreboard_main_panel_layout"},
                new int[] {5},
                new int[] {R.layout.live_default_scoreboard_main_panel_layout});
        sViewsWithIds = null;
    }
    /**
     * Slot 1 shows the home name, slots 2 and 3 are the home and away serving images, and slot 4
     * shows the away name.
     */
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;

    public TwoParticipantsSevingScoreboardLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TwoParticipantsSevingScoreboardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the main panel, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[0]
                );
        setContainedBinding(this.mainPanel);
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.twoParticipantsSevingScoreboardLayoutId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask rather than merging into it. The invalidate bit 0x20 is
                // part of every view mask in executeBindings, so all four views are rewritten. The
                // panel is invalidated separately.
                mDirtyFlags = 0x20L;
        }
        mainPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included panel counts as pending here, because this binding's rebind
        // pass also executes the panel's bindings.
        if (mainPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the matching setter. It returns false for ids this layout
     * does not declare, so the caller can tell the value was not taken. Serving values must be
     * non-null Booleans, since the cast unboxes them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.awayParticipantName == variableId) {
            setAwayParticipantName((java.lang.String) variable);
        }
        else if (BR.homeParticipantName == variableId) {
            setHomeParticipantName((java.lang.String) variable);
        }
        else if (BR.awayParticipantServing == variableId) {
            setAwayParticipantServing((boolean) variable);
        }
        else if (BR.homeParticipantServing == variableId) {
            setHomeParticipantServing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAwayParticipantName(@Nullable java.lang.String AwayParticipantName) {
        this.mAwayParticipantName = AwayParticipantName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.awayParticipantName);
        super.requestRebind();
    }
    @Override
    public void setHomeParticipantName(@Nullable java.lang.String HomeParticipantName) {
        this.mHomeParticipantName = HomeParticipantName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.homeParticipantName);
        super.requestRebind();
    }
    @Override
    public void setAwayParticipantServing(boolean AwayParticipantServing) {
        this.mAwayParticipantServing = AwayParticipantServing;
        synchronized(this) {
            // For example, this call sets 0x8. In executeBindings, 0x8 & 0x28 is nonzero, so the
            // away image is updated, while 0x8 & 0x24 is zero, so the home name is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.awayParticipantServing);
        super.requestRebind();
    }
    @Override
    public void setHomeParticipantServing(boolean HomeParticipantServing) {
        this.mHomeParticipantServing = HomeParticipantServing;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.homeParticipantServing);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the main panel; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainPanel((com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPanel(com.brirolix.favbet3.databinding.LiveDefaultScoreboardMainPanelLayoutBinding MainPanel, int fieldId) {
        // Only a whole-object change of the panel sets bit 0x1, and returning true asks for a
        // rebind. Specific property ids are left to the panel's own binding.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under one lock. A setter that runs after this point sets
        // a fresh bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String awayParticipantName = mAwayParticipantName;
        java.lang.String homeParticipantName = mHomeParticipantName;
        boolean awayParticipantServing = mAwayParticipantServing;
        boolean homeParticipantServing = mHomeParticipantServing;

        // Each mask pairs one value's bit with the invalidate bit 0x20: 0x24 is the home name,
        // 0x30 home serving, 0x28 away serving and 0x22 away name. Bit 0x1 is in none of them, so
        // a panel change reaches only executeBindingsOn.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, homeParticipantName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.toVisibleInvisible(this.mboundView2, homeParticipantServing);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapters.toVisibleInvisible(this.mboundView3, awayParticipantServing);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, awayParticipantName);
        }
        executeBindingsOn(mainPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainPanel
        flag 1 (0x2L): awayParticipantName
        flag 2 (0x4L): homeParticipantName
        flag 3 (0x8L): awayParticipantServing
        flag 4 (0x10L): homeParticipantServing
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
