/*
 * Binds the self-exclusion screen. It takes four inputs: a SelfExclusionViewData, two nullable
 * Booleans for an active exclusion and a filled user field, and a primitive selected flag. From
 * them it sets view visibility, clickability, alpha, text and a toggle icon. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the object lock and reapplies only the view groups whose input bits, or
 * the full-invalidation bit 0x80, are set. The included toolbar, reason dropdown and
 * stop-dependence bindings are invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ResponsibleGamblingSelfExclusionFragmentLayoutBindingImpl extends ResponsibleGamblingSelfExclusionFragmentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots. Each setIncludes call names the slot of the host view and the slot
        // of the included binding. Slot 1 hosts the toolbar at 17, slot 5 hosts the reason
        // dropdown at 18, and slot 12 hosts the stop-dependence panel at 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {17},
            new int[] {R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(5, 
            new String[] {"favbet_input_dropdown_layout"},
            new int[] {18},
            new int[] {R.layout.favbet_input_dropdown_layout});
        sIncludes.setIncludes(12, 
            new String[] {"responsible_gambling_self_exclusion_stop_gambling_dependence_layout"},
            new int[] {19},
            new int[] {R.layout.responsible_gambling_self_exclusion_stop_gambling_dependence_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives enableMiddleOpacity(true) unless userFieldFilled unboxes to true.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoBoldTextView mboundView11;
    /**
     * Visible only while viewData.logOut is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Shows logOutEndTime and is hidden while permanentLogOut is true.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView16;
    /**
     * Toggle icon, visible while selfExclusionSelected is true; its background drawable and
     * rotation come from the toggle step in executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Shown only while selfExclusionSelected is false, the reverse of mboundView3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Hosts the reason dropdown include; its alpha is 1.0 when viewData is enabled and 0.3
     * otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * mboundView8 shows while advertising is true and mboundView9 while it is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * mapBindings walks root and fills a 20-slot array by binding index, using sIncludes to create
     * the bindings for the included layouts in slots 17 to 19.
     */
    public ResponsibleGamblingSelfExclusionFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ResponsibleGamblingSelfExclusionFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three included bindings that
        // onFieldChange dispatches as ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[14]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[15]
            , (com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) bindings[19]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[17]
            );
        // Each view taken from bindings has its tag cleared once its slot is filled.
        this.advertisingButton.setTag(null);
        this.limitSwitch.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brirolix.android.views.RobotoBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.brirolix.android.views.RobotoRegularTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.periodRecyclerView.setTag(null);
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.selfExclusionMessageText.setTag(null);
        this.selfExclusionPermanentMessageText.setTag(null);
        // Marks the included binding as contained by this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.selfExclusionReasonBlock);
        this.stopDependenceBlock.setTag(null);
        setContainedBinding(this.stopDependencePanel);
        setContainedBinding(this.toolbarPanel);
        // Stores this binding on the root view so a later lookup of the root's binding returns it.
        setRootTag(root);
        // The first pass must apply every group, so the constructor ends with a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings except 0x8200 includes 0x80, so one pass
                // refreshes all views. Assigning instead of OR-ing also replaces the all-ones
                // start value.
                mDirtyFlags = 0x80L;
        }
        // Included bindings keep their own flags, so each is invalidated separately before the
        // rebind is requested.
        toolbarPanel.invalidateAll();
        selfExclusionReasonBlock.invalidateAll();
        stopDependencePanel.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any own dirty bit is set, read under the setters' lock, or if any of the
     * three included bindings has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        if (selfExclusionReasonBlock.hasPendingBindings()) {
            return true;
        }
        if (stopDependencePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData) variable);
        }
        else if (BR.hasActiveSelfExclusion == variableId) {
            setHasActiveSelfExclusion((java.lang.Boolean) variable);
        }
        else if (BR.userFieldFilled == variableId) {
            setUserFieldFilled((java.lang.Boolean) variable);
        }
        else if (BR.selfExclusionSelected == variableId) {
            setSelfExclusionSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter stores its field, ORs its own bit under the lock, notifies property observers,
     * then schedules a rebind. The bits are viewData 0x8, hasActiveSelfExclusion 0x10,
     * userFieldFilled 0x20 and selfExclusionSelected 0x40.
     */
    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    @Override
    public void setHasActiveSelfExclusion(@Nullable java.lang.Boolean HasActiveSelfExclusion) {
        this.mHasActiveSelfExclusion = HasActiveSelfExclusion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.hasActiveSelfExclusion);
        super.requestRebind();
    }
    @Override
    public void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled) {
        this.mUserFieldFilled = UserFieldFilled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userFieldFilled);
        super.requestRebind();
    }
    @Override
    public void setSelfExclusionSelected(boolean SelfExclusionSelected) {
        this.mSelfExclusionSelected = SelfExclusionSelected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.selfExclusionSelected);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to all three included bindings so they observe with the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
        selfExclusionReasonBlock.setLifecycleOwner(lifecycleOwner);
        stopDependencePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfExclusionReasonBlock((com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding) object, fieldId);
            case 1 :
                return onChangeStopDependencePanel((com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true; a change to a single
     * property returns false. The toolbar uses 0x4, the reason block 0x1 and the stop-dependence
     * panel 0x2.
     */
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelfExclusionReasonBlock(com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding SelfExclusionReasonBlock, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStopDependencePanel(com.brirolix.favbet3.databinding.ResponsibleGamblingSelfExclusionStopGamblingDependenceLayoutBinding StopDependencePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.responsiblegambling.selfexclusion.view.SelfExclusionViewData viewData = mViewData;
        java.lang.Boolean hasActiveSelfExclusion = mHasActiveSelfExclusion;
        java.lang.Boolean userFieldFilled = mUserFieldFilled;
        boolean selfExclusionSelected = mSelfExclusionSelected;
        float viewDataEnabledAlpha = 0f;
        boolean viewDataExcludeFromMailListsBlockVisible = false;
        java.lang.String viewDataLogOutEndTime = null;
        boolean viewDataAdvertising = false;
        boolean viewDataSelfExclusionReasonBlockVisible = false;
        boolean viewDataEnabled = false;
        boolean viewDataLogOut = false;
        boolean viewDataPermanentLogOut = false;
        boolean viewDataAdvertisingNot = false;
        boolean viewDataLogOutNot = false;
        boolean viewDataPermanentLogOutNot = false;
        boolean safeUnboxHasActiveSelfExclusion = false;
        boolean safeUnboxHasActiveSelfExclusionNot = false;
        boolean safeUnboxSafeUnboxHasActiveSelfExclusionNot = false;
        boolean safeUnboxUserFieldFilled = false;
        boolean safeUnboxSafeUnboxUserFieldFilledNot = false;
        boolean selfExclusionSelectedNot = false;
        android.graphics.drawable.Drawable toggleDrawable = null;
        int toggleRotation = 0;
        // Mask 0x88 means viewData changed or a full pass. A null viewData leaves every read at
        // its default: enabled false gives alpha 0.3, and false advertising, logOut and
        // permanentLogOut give true negations. As a result, the save button, stop-dependence panel
        // and temporary message show while the permanent message hides.
        if ((dirtyFlags & 0x88L) != 0) {
            if (viewData != null) {
                // read viewData.enabled
                viewDataEnabled = viewData.isEnabled();
                // read viewData.logOutEndTime
                viewDataLogOutEndTime = viewData.getLogOutEndTime();
                // read viewData.excludeFromMailListsBlockVisible
                viewDataExcludeFromMailListsBlockVisible = viewData.isExcludeFromMailListsBlockVisible();
                // read viewData.advertising
                viewDataAdvertising = viewData.isAdvertising();
                // read viewData.selfExclusionReasonBlockVisible
                viewDataSelfExclusionReasonBlockVisible = viewData.isSelfExclusionReasonBlockVisible();
                // read viewData.logOut
                viewDataLogOut = viewData.isLogOut();
                // read viewData.permanentLogOut
                viewDataPermanentLogOut = viewData.isPermanentLogOut();
            }
            // 0x10000 and 0x20000 record the enabled branch in the local copy only; they never
            // reach mDirtyFlags.
            if ((dirtyFlags & 0x88L) != 0) {
                if (viewDataEnabled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (viewData.enabled) ? (1.0f) : (0.3f)
                viewDataEnabledAlpha = ((viewDataEnabled) ? (1.0f) : (0.3f));
            // read !(viewData.advertising)
            viewDataAdvertisingNot = !viewDataAdvertising;
            // read !(viewData.logOut)
            viewDataLogOutNot = !viewDataLogOut;
            // read !(viewData.permanentLogOut)
            viewDataPermanentLogOutNot = !viewDataPermanentLogOut;
        }
        // Mask 0x90 means hasActiveSelfExclusion changed or a full pass. safeUnbox turns null into
        // false, so null counts as no active exclusion and limitSwitch becomes clickable.
        if ((dirtyFlags & 0x90L) != 0) {
            // read ViewDataBinding.safeUnbox(hasActiveSelfExclusion)
            safeUnboxHasActiveSelfExclusion = androidx.databinding.ViewDataBinding.safeUnbox(hasActiveSelfExclusion);
            // read !(ViewDataBinding.safeUnbox(hasActiveSelfExclusion))
            safeUnboxHasActiveSelfExclusionNot = !safeUnboxHasActiveSelfExclusion;
            // read ViewDataBinding.safeUnbox(!(ViewDataBinding.safeUnbox(hasActiveSelfExclusion)))
            safeUnboxSafeUnboxHasActiveSelfExclusionNot = androidx.databinding.ViewDataBinding.safeUnbox(safeUnboxHasActiveSelfExclusionNot);
        }
        // Mask 0xa0 means userFieldFilled changed. Null unboxes to false, which disables save and
        // passes true to enableMiddleOpacity for the save button and mboundView11.
        if ((dirtyFlags & 0xa0L) != 0) {
            // read ViewDataBinding.safeUnbox(userFieldFilled)
            safeUnboxUserFieldFilled = androidx.databinding.ViewDataBinding.safeUnbox(userFieldFilled);
            // read ViewDataBinding.safeUnbox(!(ViewDataBinding.safeUnbox(userFieldFilled)))
            safeUnboxSafeUnboxUserFieldFilledNot = androidx.databinding.ViewDataBinding.safeUnbox(!safeUnboxUserFieldFilled);
        }
        // The toggle depends on both selfExclusionSelected and hasActiveSelfExclusion, so mask
        // 0xd0 covers both plus full passes. The selected branch sets 0x200 and 0x8000, which gate
        // the re-read below; the other branch sets 0x100 and 0x4000.
        if ((dirtyFlags & 0xd0L) != 0) {

            if ((dirtyFlags & 0xd0L) != 0) {
                if (selfExclusionSelected) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // The negation feeds only the mboundView4 visibility, which is applied under the same
            // 0xc0 mask.
            if ((dirtyFlags & 0xc0L) != 0) {
                // read !(selfExclusionSelected)
                selfExclusionSelectedNot = !selfExclusionSelected;
            }
        }
        // Runs only when the selected branch above set its bits. It re-reads
        // hasActiveSelfExclusion so the toggle uses the current value even when 0x90 was not dirty
        // this pass.
        if ((dirtyFlags & 0x8200L) != 0) {
            // read ViewDataBinding.safeUnbox(hasActiveSelfExclusion)
            safeUnboxHasActiveSelfExclusion = androidx.databinding.ViewDataBinding.safeUnbox(hasActiveSelfExclusion);
            if ((dirtyFlags & 0x200L) != 0) {
                // read !(ViewDataBinding.safeUnbox(hasActiveSelfExclusion))
                safeUnboxHasActiveSelfExclusionNot = !safeUnboxHasActiveSelfExclusion;
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // both toggle values only apply while self exclusion is selected
            if (!selfExclusionSelected) {
                safeUnboxHasActiveSelfExclusionNot = false;
            }
            if (!selfExclusionSelected) {
                safeUnboxHasActiveSelfExclusion = false;
            }

            // 0x2000/0x1000 and 0x800/0x400 record the two toggle branches in the local copy only.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (safeUnboxHasActiveSelfExclusionNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (safeUnboxHasActiveSelfExclusion) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            // Selected with hasActive null or false gives ic_toggle_on at 0 degrees. Selected with
            // hasActive true gives ic_toggle_off rotated 180. Not selected gives ic_toggle_off at
            // 0 whatever hasActive holds.
            toggleDrawable = ((safeUnboxHasActiveSelfExclusionNot) ? (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_toggle_on)) : (AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.ic_toggle_off)));
            toggleRotation = ((safeUnboxHasActiveSelfExclusion) ? (180) : (0));
        }

        // mboundView16 and selfExclusionMessageText both hide when permanentLogOut is true, and
        // the save button and stop-dependence panel both hide when logOut is true.
        if ((dirtyFlags & 0x88L) != 0) {
            this.advertisingButton.setClickable(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.advertisingButton, viewDataExcludeFromMailListsBlockVisible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView13, viewDataLogOut);
            TextViewBindingAdapter.setText(this.mboundView16, viewDataLogOutEndTime);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView16, viewDataPermanentLogOutNot);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView8, viewDataAdvertising);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView9, viewDataAdvertisingNot);
            this.periodRecyclerView.setClickable(viewDataEnabled);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.saveButton, viewDataLogOutNot);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selfExclusionMessageText, viewDataPermanentLogOutNot);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selfExclusionPermanentMessageText, viewDataPermanentLogOut);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.selfExclusionReasonBlock.getRoot(), viewDataSelfExclusionReasonBlockVisible);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.stopDependencePanel.getRoot(), viewDataLogOutNot);
            // The alpha call is guarded by the build SDK level; below 11, mboundView5 keeps its
            // current alpha.
            if(getBuildSdkInt() >= 11) {
                this.mboundView5.setAlpha(viewDataEnabledAlpha);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // Clickable only while no self exclusion is active.
            this.limitSwitch.setClickable(safeUnboxSafeUnboxHasActiveSelfExclusionNot);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.mboundView11, safeUnboxSafeUnboxUserFieldFilledNot);
            com.brirolix.android.core.binding.BindingAdapters.enableMiddleOpacity(this.saveButton, safeUnboxSafeUnboxUserFieldFilledNot);
            // Enabled only when userFieldFilled is true; the two opacity calls above get the
            // inverse.
            this.saveButton.setEnabled(safeUnboxUserFieldFilled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            if(getBuildSdkInt() >= 11) {
                // Only the rotation is SDK-guarded; the background is set on every 0xd0 pass.
                this.mboundView3.setRotation(toggleRotation);
            }
            this.mboundView3.setBackground(toggleDrawable);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // mboundView3 and mboundView4 are shown alternately by selfExclusionSelected.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, selfExclusionSelected);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView4, selfExclusionSelectedNot);
        }
        // The included bindings run their own pending bindings at the end of every pass, whichever
        // bits were dirty here.
        executeBindingsOn(toolbarPanel);
        executeBindingsOn(selfExclusionReasonBlock);
        executeBindingsOn(stopDependencePanel);
    }
    /**
     * Bits are 0x1 reason dropdown, 0x2 stop-dependence panel, 0x4 toolbar, 0x8 viewData, 0x10
     * hasActiveSelfExclusion, 0x20 userFieldFilled, 0x40 selfExclusionSelected and 0x80 full
     * invalidation. Higher bits appear only in the local copy inside executeBindings. The field
     * starts as all ones and is reset to 0x80 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
