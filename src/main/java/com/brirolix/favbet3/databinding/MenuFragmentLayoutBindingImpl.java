/*
 * Connects a MenuViewData to the menu fragment's app version text, logout button and share link,
 * and coordinates six included layout bindings. mDirtyFlags uses bits 0x1 to 0x20 for the
 * children, 0x40 for viewData and 0x80 for invalidate-all. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to all six children. Children are registered as contained
 * bindings. Their whole-object changes reach onFieldChange and only set the matching bit.
 * executeBindings updates its own three views only when bit 0x40 or 0x80 is set, then always hands
 * control to each child in turn.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MenuFragmentLayoutBindingImpl extends MenuFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, 0 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The first argument is the slot of the parent view that holds the include. Here the root,
        // slot 0, holds the progress panel binding in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"progress_panel_layout"},
            new int[] {11},
            new int[] {R.layout.progress_panel_layout});
        // The LinearLayout in slot 1 holds both toolbars: the not-authorized one in slot 6 and the
        // authorized one in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"menu_not_authorized_user_toolbar_layout", "menu_authorized_user_toolbar_layout"},
            new int[] {6, 7},
            new int[] {R.layout.menu_not_authorized_user_toolbar_layout,
                R.layout.menu_authorized_user_toolbar_layout});
        // The LinearLayout in slot 2 holds the login, authorized-user and bonus panels in slots 8,
        // 9 and 10.
        sIncludes.setIncludes(2, 
            new String[] {"login_user_panel_layout", "menu_authorized_user_panel_layout", "progress_bonuses_panel_layout"},
            new int[] {8, 9, 10},
            new int[] {R.layout.login_user_panel_layout,
                R.layout.menu_authorized_user_panel_layout,
                R.layout.progress_bonuses_panel_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 16 are views found only by id, with no binding expressions.
        sViewsWithIds.put(R.id.menu_nested_scroll, 12);
        sViewsWithIds.put(R.id.responsible_gambling_header_text, 13);
        sViewsWithIds.put(R.id.blocks_layout, 14);
        sViewsWithIds.put(R.id.logout_button_text_label, 15);
        sViewsWithIds.put(R.id.share_app_text_label, 16);
    }
    /**
     * These two containers, from slots 1 and 2, are kept only so their tags can be cleared.
     * executeBindings never writes to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Begins with all bits set. The constructor's invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public MenuFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MenuFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 local fields are the six included bindings. They match onFieldChange cases 0 to 5.
        super(bindingComponent, root, 6
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[15]
            , (com.brirolix.favbet3.databinding.MenuAuthorizedUserPanelLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.MenuAuthorizedUserToolbarLayoutBinding) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (com.brirolix.favbet3.databinding.MenuNotAuthorizedUserToolbarLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.ProgressBonusesPanelLayoutBinding) bindings[10]
            , (com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[16]
            );
        this.appVersionView.setTag(null);
        // Registers the child as contained by this binding so its rebind requests are routed
        // through this one. All six children are registered this way.
        setContainedBinding(this.loginUserPanel);
        this.logoutButton.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.menuAuthUserPanel);
        setContainedBinding(this.menuAuthUserToolbar);
        setContainedBinding(this.menuNotAuthUserToolbar);
        setContainedBinding(this.progressBonusesPanel);
        setContainedBinding(this.progressPanel);
        this.rootLayout.setTag(null);
        this.shareAppLink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 clears any child bits. Each child is then invalidated directly
                // below, so its own pending work is kept.
                mDirtyFlags = 0x80L;
        }
        menuNotAuthUserToolbar.invalidateAll();
        menuAuthUserToolbar.invalidateAll();
        loginUserPanel.invalidateAll();
        menuAuthUserPanel.invalidateAll();
        progressBonusesPanel.invalidateAll();
        progressPanel.invalidateAll();
        // A single rebind request covers this binding and, through containment, the children.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending is true if this binding has dirty bits or any one of the six children does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuNotAuthUserToolbar.hasPendingBindings()) {
            return true;
        }
        if (menuAuthUserToolbar.hasPendingBindings()) {
            return true;
        }
        if (loginUserPanel.hasPendingBindings()) {
            return true;
        }
        if (menuAuthUserPanel.hasPendingBindings()) {
            return true;
        }
        if (progressBonusesPanel.hasPendingBindings()) {
            return true;
        }
        if (progressPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x40 is OR-ed in, so an invalidate-all bit that is already pending survives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        menuNotAuthUserToolbar.setLifecycleOwner(lifecycleOwner);
        menuAuthUserToolbar.setLifecycleOwner(lifecycleOwner);
        loginUserPanel.setLifecycleOwner(lifecycleOwner);
        menuAuthUserPanel.setLifecycleOwner(lifecycleOwner);
        progressBonusesPanel.setLifecycleOwner(lifecycleOwner);
        progressPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bit set for local field n is 1 << n. For example, case 3, the bonuses panel, sets
        // 0x8, and case 5, the authorized toolbar, sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeMenuNotAuthUserToolbar((com.brirolix.favbet3.databinding.MenuNotAuthorizedUserToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLoginUserPanel((com.brirolix.favbet3.databinding.LoginUserPanelLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMenuAuthUserPanel((com.brirolix.favbet3.databinding.MenuAuthorizedUserPanelLayoutBinding) object, fieldId);
            case 3 :
                return onChangeProgressBonusesPanel((com.brirolix.favbet3.databinding.ProgressBonusesPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeProgressPanel((com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMenuAuthUserToolbar((com.brirolix.favbet3.databinding.MenuAuthorizedUserToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenuNotAuthUserToolbar(MenuNotAuthorizedUserToolbarLayoutBinding MenuNotAuthUserToolbar, int fieldId) {
        // Only a whole-object change, BR._all, marks the child dirty. Any specific field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginUserPanel(LoginUserPanelLayoutBinding LoginUserPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAuthUserPanel(MenuAuthorizedUserPanelLayoutBinding MenuAuthUserPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressBonusesPanel(ProgressBonusesPanelLayoutBinding ProgressBonusesPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressPanel(ProgressPanelLayoutBinding ProgressPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMenuAuthUserToolbar(MenuAuthorizedUserToolbarLayoutBinding MenuAuthUserToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so changes that arrive during this
        // pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsShowShareAppLink = false;
        java.lang.String viewDataAppVersion = null;
        boolean viewDataIsShowLogout = false;
        com.brirolix.favbet3.menu.panel.viewdata.MenuViewData viewData = mViewData;

        // 0xc0 is the viewData bit 0x40 plus the invalidate-all bit 0x80. For example, flags of
        // 0x2 (login panel only) give 0x2 & 0xc0 = 0, so view data is not read and these views are
        // left as they are.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With null view data, the version text is set to null and false is passed for
                // both logout and share-link visibility.
                if (viewData != null) {
                    // read viewData.showShareAppLink
                    viewDataIsShowShareAppLink = viewData.isShowShareAppLink();
                    // read viewData.appVersion
                    viewDataAppVersion = viewData.getAppVersion();
                    // read viewData.showLogout
                    viewDataIsShowLogout = viewData.isShowLogout();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            TextViewBindingAdapter.setText(this.appVersionView, viewDataAppVersion);
            BindingAdapters.toVisibleGone(this.logoutButton, viewDataIsShowLogout);
            BindingAdapters.toVisibleGone(this.shareAppLink, viewDataIsShowShareAppLink);
        }
        // These calls run whether or not this binding's own bits were set. This way each child's
        // pending updates are carried out after this binding's own views.
        executeBindingsOn(menuNotAuthUserToolbar);
        executeBindingsOn(menuAuthUserToolbar);
        executeBindingsOn(loginUserPanel);
        executeBindingsOn(menuAuthUserPanel);
        executeBindingsOn(progressBonusesPanel);
        executeBindingsOn(progressPanel);
    }
    /* flag mapping
        flag 0 (0x1L): menuNotAuthUserToolbar
        flag 1 (0x2L): loginUserPanel
        flag 2 (0x4L): menuAuthUserPanel
        flag 3 (0x8L): progressBonusesPanel
        flag 4 (0x10L): progressPanel
        flag 5 (0x20L): menuAuthUserToolbar
        flag 6 (0x40L): viewData
        flag 7 (0x80L): invalidate all
        flag mapping end
     */
}
