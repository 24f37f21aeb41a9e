/*
 * Binds a settings screen built from a root LinearLayout, an inner LinearLayout and seven included
 * layouts: a toolbar and six setting panels. It feeds six view-data objects into those panels.
 * Each setter stores its object, sets that object's bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears the bits, reads flags only from the view data whose bits
 * are set, passes each object to its panel, sets the panel root's visibility through
 * toVisibleGone, and then runs pending bindings on every include. mDirtyFlags is the shared state,
 * and every access to it synchronizes on this.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

public class MySettingFragmentLayoutBindingImpl extends MySettingFragmentLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the size later passed to mapBindings. Slot 0 is the root, which
        // includes the toolbar at slot 2. Slot 1 is the inner layout, which includes the six
        // panels at slots 3 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sIncludes.setIncludes(1, 
            new String[] {"lite_mode_settings_panel", "my_profile_theme_layout", "my_profile_lang_layout", "my_profile_timezone_layout", "my_profile_odds_layout", "my_profile_linetype_layout"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.brirolix.favbet3.R.layout.lite_mode_settings_panel, 
                com.brirolix.favbet3.R.layout.my_profile_theme_layout, com.brirolix.favbet3.R.layout.my_profile_lang_layout, 
                com.brirolix.favbet3.R.layout.my_profile_timezone_layout, com.brirolix.favbet3.R.layout.my_profile_odds_layout, 
                com.brirolix.favbet3.R.layout.my_profile_linetype_layout});
        // No view is looked up by id, so only the two layouts and the includes take part in
        // binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MySettingFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a nine-entry array by the slot numbers above.
        // The private constructor then casts each entry to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MySettingFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of watched local fields, ids 0 to 6, one per include, which
        // onFieldChange dispatches. Arguments follow the superclass constructor's order, not slot
        // order: for example, slot 5 goes first as the language panel.
        super(bindingComponent, root, 7
            , (com.brirolix.favbet3.databinding.MyProfileLangLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.MyProfileLinetypeLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.LiteModeSettingsPanelBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.MyProfileOddsLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.MyProfileThemeLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.MyProfileTimezoneLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified this view while the bindings were being mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding, so its own rebind requests go through
        // this binding.
        setContainedBinding(this.myProfileLangPanel);
        setContainedBinding(this.myProfileLinetypePanel);
        setContainedBinding(this.myProfileLiteModePanel);
        setContainedBinding(this.myProfileOddsPanel);
        setContainedBinding(this.myProfileThemePanel);
        setContainedBinding(this.myProfileTimezonePanel);
        setContainedBinding(this.toolbar);
        // setRootTag stores this binding on the root so bind can find it again. The final
        // invalidateAll makes the first executeBindings fill every panel.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It leaves only the catch-all bit 0x2000, and
                // every mask in executeBindings contains that bit, so all six panels are rebound.
                // The includes keep their own flags, so each is invalidated separately below.
                mDirtyFlags = 0x2000L;
        }
        toolbar.invalidateAll();
        myProfileLiteModePanel.invalidateAll();
        myProfileThemePanel.invalidateAll();
        myProfileLangPanel.invalidateAll();
        myProfileTimezonePanel.invalidateAll();
        myProfileOddsPanel.invalidateAll();
        myProfileLinetypePanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include in turn, and stops at the
            // first one with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (myProfileLiteModePanel.hasPendingBindings()) {
            return true;
        }
        if (myProfileThemePanel.hasPendingBindings()) {
            return true;
        }
        if (myProfileLangPanel.hasPendingBindings()) {
            return true;
        }
        if (myProfileTimezonePanel.hasPendingBindings()) {
            return true;
        }
        if (myProfileOddsPanel.hasPendingBindings()) {
            return true;
        }
        if (myProfileLinetypePanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. For a known id, a value of the wrong
        // type throws ClassCastException, while null is accepted.
        boolean variableSet = true;
        if (BR.oddFormatViewData == variableId) {
            setOddFormatViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData) variable);
        }
        else if (BR.themeViewData == variableId) {
            setThemeViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData) variable);
        }
        else if (BR.timeZoneViewData == variableId) {
            setTimeZoneViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData) variable);
        }
        else if (BR.liteModeSettingsViewData == variableId) {
            setLiteModeSettingsViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData) variable);
        }
        else if (BR.languageViewData == variableId) {
            setLanguageViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData) variable);
        }
        else if (BR.lineStyleViewData == variableId) {
            setLineStyleViewData((com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOddFormatViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData OddFormatViewData) {
        // Each setter assigns the field before setting its bit, so the next executeBindings reads
        // the new value. Here the bit is 0x80, which the 0x2080 mask tests.
        this.mOddFormatViewData = OddFormatViewData;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.oddFormatViewData);
        super.requestRebind();
    }
    @Override
    public void setThemeViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData ThemeViewData) {
        this.mThemeViewData = ThemeViewData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.themeViewData);
        super.requestRebind();
    }
    @Override
    public void setTimeZoneViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData TimeZoneViewData) {
        this.mTimeZoneViewData = TimeZoneViewData;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.timeZoneViewData);
        super.requestRebind();
    }
    @Override
    public void setLiteModeSettingsViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData LiteModeSettingsViewData) {
        this.mLiteModeSettingsViewData = LiteModeSettingsViewData;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.liteModeSettingsViewData);
        super.requestRebind();
    }
    @Override
    public void setLanguageViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData LanguageViewData) {
        this.mLanguageViewData = LanguageViewData;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.languageViewData);
        super.requestRebind();
    }
    @Override
    public void setLineStyleViewData(@Nullable com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData LineStyleViewData) {
        this.mLineStyleViewData = LineStyleViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.lineStyleViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        myProfileLiteModePanel.setLifecycleOwner(lifecycleOwner);
        myProfileThemePanel.setLifecycleOwner(lifecycleOwner);
        myProfileLangPanel.setLifecycleOwner(lifecycleOwner);
        myProfileTimezonePanel.setLifecycleOwner(lifecycleOwner);
        myProfileOddsPanel.setLifecycleOwner(lifecycleOwner);
        myProfileLinetypePanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 6 map to the includes in the same order as bits 0x1 to 0x40. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileOddsPanel((com.brirolix.favbet3.databinding.MyProfileOddsLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMyProfileLinetypePanel((com.brirolix.favbet3.databinding.MyProfileLinetypeLayoutBinding) object, fieldId);
            case 2 :
                return onChangeMyProfileThemePanel((com.brirolix.favbet3.databinding.MyProfileThemeLayoutBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 4 :
                return onChangeMyProfileLiteModePanel((com.brirolix.favbet3.databinding.LiteModeSettingsPanelBinding) object, fieldId);
            case 5 :
                return onChangeMyProfileTimezonePanel((com.brirolix.favbet3.databinding.MyProfileTimezoneLayoutBinding) object, fieldId);
            case 6 :
                return onChangeMyProfileLangPanel((com.brirolix.favbet3.databinding.MyProfileLangLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyProfileOddsPanel(com.brirolix.favbet3.databinding.MyProfileOddsLayoutBinding MyProfileOddsPanel, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the caller a
        // rebind is due.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileLinetypePanel(com.brirolix.favbet3.databinding.MyProfileLinetypeLayoutBinding MyProfileLinetypePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileThemePanel(com.brirolix.favbet3.databinding.MyProfileThemeLayoutBinding MyProfileThemePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileLiteModePanel(com.brirolix.favbet3.databinding.LiteModeSettingsPanelBinding MyProfileLiteModePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileTimezonePanel(com.brirolix.favbet3.databinding.MyProfileTimezoneLayoutBinding MyProfileTimezonePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileLangPanel(com.brirolix.favbet3.databinding.MyProfileLangLayoutBinding MyProfileLangPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view-data field is read once into a local, so every step of this pass sees the same
        // objects.
        com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData oddFormatViewData = mOddFormatViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData themeViewData = mThemeViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData timeZoneViewData = mTimeZoneViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData liteModeSettingsViewData = mLiteModeSettingsViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData languageViewData = mLanguageViewData;
        com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData lineStyleViewData = mLineStyleViewData;

        // These defaults stay false when their object is null. A null view data is still passed to
        // its panel, and false is passed to toVisibleGone.
        boolean dataShowOddFormat = false;
        boolean dataIsChooseThemeEnable = false;
        boolean dataIsShowTimeZone = false;
        boolean dataIsVisible = false;
        boolean dataIsEnabled = false;
        boolean dataIsChooseLineStyleEnable = false;

        // Example: 0x2080 is 0x80 (oddFormatViewData) plus 0x2000 (invalidateAll). A call to
        // setThemeViewData alone sets only 0x100 and skips this block.
        if ((dirtyFlags & 0x2080L) != 0) {



                if (oddFormatViewData != null) {
                    // read oddFormatViewData.showOddFormat
                    dataShowOddFormat = oddFormatViewData.isShowOddFormat();
                }
        }
        if ((dirtyFlags & 0x2100L) != 0) {



                if (themeViewData != null) {
                    // read themeViewData.chooseThemeEnable
                    dataIsChooseThemeEnable = themeViewData.isChooseThemeEnable();
                }
        }
        if ((dirtyFlags & 0x2200L) != 0) {



                if (timeZoneViewData != null) {
                    // read timeZoneViewData.showTimeZone
                    dataIsShowTimeZone = timeZoneViewData.isShowTimeZone();
                }
        }
        if ((dirtyFlags & 0x2400L) != 0) {



                // The lite-mode data supplies two flags: one for visibility and one for enabling.
                if (liteModeSettingsViewData != null) {
                    // read liteModeSettingsViewData.visible
                    dataIsVisible = liteModeSettingsViewData.isVisible();
                    // read liteModeSettingsViewData.enabled
                    dataIsEnabled = liteModeSettingsViewData.isEnabled();
                }
        }
        // 0x3000 is 0x1000 (lineStyleViewData) plus 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {



                if (lineStyleViewData != null) {
                    // read lineStyleViewData.chooseLineStyleEnable
                    dataIsChooseLineStyleEnable = lineStyleViewData.isChooseLineStyleEnable();
                }
        }
        if ((dirtyFlags & 0x2080L) != 0) {

                this.myProfileOddsPanel.setViewData(oddFormatViewData);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfileOddsPanel.getRoot(), dataShowOddFormat);
        }
        // The language panel receives its data but no visibility change.
        if ((dirtyFlags & 0x2800L) != 0) {

                this.myProfileLangPanel.setViewData(languageViewData);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

                // The lite-mode panel gets no view-data object, only its visibility and the
                // isEnabled value.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfileLiteModePanel.getRoot(), dataIsVisible);
                this.myProfileLiteModePanel.setIsEnabled(dataIsEnabled);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

                this.myProfileLinetypePanel.setViewData(lineStyleViewData);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfileLinetypePanel.getRoot(), dataIsChooseLineStyleEnable);
        }
        if ((dirtyFlags & 0x2200L) != 0) {

                this.myProfileTimezonePanel.setViewData(timeZoneViewData);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfileTimezonePanel.getRoot(), dataIsShowTimeZone);
        }
        if ((dirtyFlags & 0x2100L) != 0) {

                this.myProfileThemePanel.setViewData(themeViewData);
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.myProfileThemePanel.getRoot(), dataIsChooseThemeEnable);
        }
        // Runs each include's pending bindings now, in a fixed order, so the nested views are
        // current when this method returns.
        executeBindingsOn(toolbar);
        executeBindingsOn(myProfileLiteModePanel);
        executeBindingsOn(myProfileThemePanel);
        executeBindingsOn(myProfileLangPanel);
        executeBindingsOn(myProfileTimezonePanel);
        executeBindingsOn(myProfileOddsPanel);
        executeBindingsOn(myProfileLinetypePanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileOddsPanel
        flag 1 (0x2L): myProfileLinetypePanel
        flag 2 (0x4L): myProfileThemePanel
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): myProfileLiteModePanel
        flag 5 (0x20L): myProfileTimezonePanel
        flag 6 (0x40L): myProfileLangPanel
        flag 7 (0x80L): oddFormatViewData
        flag 8 (0x100L): themeViewData
        flag 9 (0x200L): timeZoneViewData
        flag 10 (0x400L): liteModeSettingsViewData
        flag 11 (0x800L): languageViewData
        flag 12 (0x1000L): lineStyleViewData
        flag 13 (0x2000L): null
    flag mapping end*/
}
