/*
 * Binds the profile screen's views and its eight included sub-layout bindings to eight view-data
 * objects. The setters and setVariable store a value, set one bit in a shared dirty-flag word and
 * request a rebind. When the rebind runs, executeBindings takes and clears that word under a lock.
 * It then pushes only the blocks whose mask matches: texts, paired icon flags, panel flags and
 * panel view data. Each included binding is also invalidated, asked for pending work, given the
 * lifecycle owner and executed after the parent, so the parent and its children stay in step.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LineStyleViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

/**
 * Fills the fields of MyProfileFragmentLayoutBinding from a 39-slot view array. Slots 0–16 are
 * views with bound expressions, 17–24 are included layouts and 25–38 are views found by resource
 * id.
 */
public class MyProfileFragmentLayoutBindingImpl extends MyProfileFragmentLayoutBinding {

    /**
     * Describes which included layouts sit inside which parent slot, so mapBindings can
     * inflate-bind them into the right array positions.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no expression but are exposed as fields to their fixed
     * slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The size 39 must match the count passed to mapBindings, because all slot numbers below
        // index into that array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The toolbar include lives inside the view at slot 1 (mboundView1) and its binding is
        // stored at slot 17.
        sIncludes.setIncludes(
                1, new String[]{"default_toolbar_panel_layout"}, new int[]{17}, new int[]{R.layout.default_toolbar_panel_layout});
        // The seven settings panels are all children of the view at slot 5 (mboundView5). The
        // three parallel arrays pair each layout name with slot 18–24 and its layout resource, in
        // the same order.
        sIncludes.setIncludes(
                5,
                new String[]{
                        "lite_mode_settings_panel",
                        "my_profile_theme_layout",
                        "my_profile_lang_layout",
                        "my_profile_timezone_layout",
                        "my_profile_odds_layout",
                        "my_profile_linetype_layout",
                        "my_profile_casino_header_layout"
                },
                new int[]{
                        18, 19, 20, 21, 22, 23, 24
                },
                new int[]{
                        R.layout.lite_mode_settings_panel,
                        R.layout.my_profile_theme_layout,
                        R.layout.my_profile_lang_layout,
                        R.layout.my_profile_timezone_layout,
                        R.layout.my_profile_odds_layout,
                        R.layout.my_profile_linetype_layout,
                        R.layout.my_profile_casino_header_layout
                });
        // Slots 25–38 follow directly after the last include slot, 24, so no two entries share an
        // array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_nested_scroll, 25);
        sViewsWithIds.put(R.id.account_email_title_view, 26);
        sViewsWithIds.put(R.id.user_id_block, 27);
        sViewsWithIds.put(R.id.account_id_title_view, 28);
        sViewsWithIds.put(R.id.copy_id_to_clipboard_btn, 29);
        sViewsWithIds.put(R.id.username_block, 30);
        sViewsWithIds.put(R.id.account_username_title_view, 31);
        sViewsWithIds.put(R.id.copy_username_to_clipboard_btn, 32);
        sViewsWithIds.put(R.id.sections_recycler_view, 33);
        sViewsWithIds.put(R.id.settings_title_view, 34);
        sViewsWithIds.put(R.id.touch_face_id_title_view, 35);
        sViewsWithIds.put(R.id.bet_settlement_notification_view, 36);
        sViewsWithIds.put(R.id.event_start_notification_view, 37);
        sViewsWithIds.put(R.id.subscribe_on_email_text, 38);
    }

    /**
     * Views at slots 1, 2, 5–7, 9, 10, 12, 13, 15 and 16 have bound expressions but no id-based
     * field in the base class, so this class keeps its own references to them.
     */
    private final android.widget.LinearLayout mboundView1;
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    private final androidx.appcompat.widget.AppCompatImageView mboundView16;
    private final RobotoBoldTextView mboundView2;
    /**
     * Parent container of the seven included settings panels, matching include parent slot 5
     * above.
     */
    private final android.widget.LinearLayout mboundView5;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // value type used as dirty flags
    private long mDirtyFlags = -1L;

    public MyProfileFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        // mapBindings walks the root view tree and returns the 39-element array that the private
        // constructor casts element by element.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the already mapped views. The casts must match the layout's view types at each
     * slot, or a ClassCastException is thrown here.
     */
    private MyProfileFragmentLayoutBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // The 8 is the number of locally observed fields; they are the included bindings whose
        // changes arrive in onFieldChange as ids 0–7. The argument order must follow the
        // base-class constructor's parameters exactly.
        super(bindingComponent, root, 8
                , (RobotoRegularTextView) bindings[26]
                , (RobotoRegularTextView) bindings[28]
                , (RobotoBoldTextView) bindings[3]
                , (RobotoRegularTextView) bindings[31]
                , (RobotoBoldTextView) bindings[4]
                , (RobotoRegularTextView) bindings[36]
                , (AppCompatImageView) bindings[29]
                , (AppCompatImageView) bindings[32]
                , (RobotoRegularTextView) bindings[37]
                , (MyProfileCasinoHeaderLayoutBinding) bindings[24]
                , (MyProfileLangLayoutBinding) bindings[20]
                , (MyProfileLinetypeLayoutBinding) bindings[23]
                , (LiteModeSettingsPanelBinding) bindings[18]
                , (MyProfileOddsLayoutBinding) bindings[22]
                , (MyProfileThemeLayoutBinding) bindings[19]
                , (MyProfileTimezoneLayoutBinding) bindings[21]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (NestedScrollView) bindings[25]
                , (FrameLayout) bindings[0]
                , (RecyclerView) bindings[33]
                , (RobotoBoldTextView) bindings[34]
                , (LinearLayout) bindings[14]
                , (RobotoRegularTextView) bindings[38]
                , (DefaultToolbarPanelLayoutBinding) bindings[17]
                , (RobotoRegularTextView) bindings[35]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[30]
        );
        // Clearing the tag removes the marker that mapBindings used to find this view, so tags are
        // left as the views had them without binding markers.
        this.accountIdView.setTag(null);
        this.accountUsernameView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers each included binding as a child so that its changes and rebind requests are
        // tied to this parent.
        setContainedBinding(this.myProfileCasinoHeaderPanel);
        setContainedBinding(this.myProfileLangPanel);
        setContainedBinding(this.myProfileLinetypePanel);
        setContainedBinding(this.myProfileLiteModePanel);
        setContainedBinding(this.myProfileOddsPanel);
        setContainedBinding(this.myProfileThemePanel);
        setContainedBinding(this.myProfileTimezonePanel);
        this.notificationForBetting.setTag(null);
        this.notificationOfBeginningEvent.setTag(null);
        this.rootLayout.setTag(null);
        this.subscribeOnEmailBlock.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the initial -1L flags with only the full-refresh bit, so the first
        // executeBindings runs every block.
        invalidateAll();
    }

    /**
     * Forces a complete rebind of this layout and all eight children.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10000 is part of every mask in executeBindings, so setting it alone makes
            // every block run. Example: 0x10000 & 0x10400 is not 0.
            mDirtyFlags = 0x10000L;
        }
        // Children are invalidated too, because executeBindingsOn at the end of executeBindings
        // only does work for children with pending changes.
        toolbar.invalidateAll();
        myProfileLiteModePanel.invalidateAll();
        myProfileThemePanel.invalidateAll();
        myProfileLangPanel.invalidateAll();
        myProfileTimezonePanel.invalidateAll();
        myProfileOddsPanel.invalidateAll();
        myProfileLinetypePanel.invalidateAll();
        myProfileCasinoHeaderPanel.invalidateAll();
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    /**
     * Reports true if this binding or any included child still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first under the same lock that writers use, so a bit set by
            // another thread is seen.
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
        if (myProfileCasinoHeaderPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a change reported by an observed child to its handler. localFieldId is the child's
     * index among the 8 observed fields, not its array slot.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index to bit mapping: 0 odds→0x1, 1 lite mode→0x2, 2 casino header→0x4, 3 language→0x8,
        // 4 toolbar→0x10, 5 line type→0x20, 6 theme→0x40, 7 timezone→0x80.
        switch (localFieldId) {
            case 0:
                return onChangeMyProfileOddsPanel((MyProfileOddsLayoutBinding) object, fieldId);
            case 1:
                return onChangeMyProfileLiteModePanel((LiteModeSettingsPanelBinding) object, fieldId);
            case 2:
                return onChangeMyProfileCasinoHeaderPanel((MyProfileCasinoHeaderLayoutBinding) object, fieldId);
            case 3:
                return onChangeMyProfileLangPanel((MyProfileLangLayoutBinding) object, fieldId);
            case 4:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
            case 5:
                return onChangeMyProfileLinetypePanel((MyProfileLinetypeLayoutBinding) object, fieldId);
            case 6:
                return onChangeMyProfileThemePanel((MyProfileThemeLayoutBinding) object, fieldId);
            case 7:
                return onChangeMyProfileTimezonePanel((MyProfileTimezoneLayoutBinding) object, fieldId);
        }
        // An unknown local id is reported as not handled, so no rebind is triggered.
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks the child dirty; changes to single properties of
     * the child return false and are ignored here.
     */
    private boolean onChangeMyProfileLiteModePanel(LiteModeSettingsPanelBinding MyProfileLiteModePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is not part of any mask in executeBindings. Marking it only makes
                // hasPendingBindings true and leads to the executeBindingsOn calls at the end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileThemePanel(MyProfileThemeLayoutBinding MyProfileThemePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileLangPanel(MyProfileLangLayoutBinding MyProfileLangPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileTimezonePanel(MyProfileTimezoneLayoutBinding MyProfileTimezonePanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Odds panel change handler for local id 0. It follows the same BR._all-only rule as the other
     * handlers.
     */
    private boolean onChangeMyProfileOddsPanel(MyProfileOddsLayoutBinding MyProfileOddsPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileLinetypePanel(
            MyProfileLinetypeLayoutBinding MyProfileLinetypePanel,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMyProfileCasinoHeaderPanel(
            MyProfileCasinoHeaderLayoutBinding MyProfileCasinoHeaderPanel,
            int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Toolbar change handler for local id 4. It sets bit 0x10, which also appears in no
     * executeBindings mask.
     */
    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each variable setter follows the same steps: store the field, set its own bit (0x100 up to
     * 0x8000), notify observers of this binding and schedule a rebind. A null value is stored as
     * is and later read as all-false or null.
     */
    @Override
    public void setOddFormatViewData(OddFormatViewData OddFormatViewData) {
        this.mOddFormatViewData = OddFormatViewData;
        synchronized (this) {
            // Example: the flags go from 0 to 0x100. In executeBindings, 0x100 & 0x10100 is not 0,
            // so only the odds block runs and the others, such as 0x10200, are skipped.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.oddFormatViewData);
        // The rebind is requested after the flag is set, so the scheduled pass sees the new bit.
        super.requestRebind();
    }

    @Override
    public void setTimeZoneViewData(TimeZoneViewData TimeZoneViewData) {
        this.mTimeZoneViewData = TimeZoneViewData;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.timeZoneViewData);
        super.requestRebind();
    }

    @Override
    public void setLanguageViewData(LanguageViewData LanguageViewData) {
        // Bit 0x400 gates only the language panel's setViewData, because no visibility flag is
        // read from this object.
        this.mLanguageViewData = LanguageViewData;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.languageViewData);
        super.requestRebind();
    }

    @Override
    public void setThemeViewData(ThemeViewData ThemeViewData) {
        this.mThemeViewData = ThemeViewData;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.themeViewData);
        super.requestRebind();
    }

    @Override
    public void setLiteModeSettingsViewData(LiteModeSettingsViewData LiteModeSettingsViewData) {
        // Bit 0x1000 covers both the visible and enabled reads of the lite mode data.
        this.mLiteModeSettingsViewData = LiteModeSettingsViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.liteModeSettingsViewData);
        super.requestRebind();
    }

    @Override
    public void setCasinoHeaderStatusViewData(CasinoHeaderStatusViewData CasinoHeaderStatusViewData) {
        this.mCasinoHeaderStatusViewData = CasinoHeaderStatusViewData;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.casinoHeaderStatusViewData);
        super.requestRebind();
    }

    @Override
    public void setLineStyleViewData(LineStyleViewData LineStyleViewData) {
        this.mLineStyleViewData = LineStyleViewData;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.lineStyleViewData);
        super.requestRebind();
    }

    @Override
    public void setFragmentViewData(MyProfileViewData FragmentViewData) {
        // Bit 0x8000 gates the largest block: account texts, the notification and subscription
        // rows, and all four icon pairs.
        this.mFragmentViewData = FragmentViewData;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.fragmentViewData);
        super.requestRebind();
    }

    /**
     * The owner is passed to every child as well, so LiveData inside the included layouts is
     * observed with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        myProfileLiteModePanel.setLifecycleOwner(lifecycleOwner);
        myProfileThemePanel.setLifecycleOwner(lifecycleOwner);
        myProfileLangPanel.setLifecycleOwner(lifecycleOwner);
        myProfileTimezonePanel.setLifecycleOwner(lifecycleOwner);
        myProfileOddsPanel.setLifecycleOwner(lifecycleOwner);
        myProfileLinetypePanel.setLifecycleOwner(lifecycleOwner);
        myProfileCasinoHeaderPanel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic entry point that maps a BR id to the typed setter. The cast throws if the object
     * does not match the id's type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.oddFormatViewData == variableId) {
            setOddFormatViewData((OddFormatViewData) variable);
        } else if (BR.timeZoneViewData == variableId) {
            setTimeZoneViewData((TimeZoneViewData) variable);
        } else if (BR.languageViewData == variableId) {
            setLanguageViewData((LanguageViewData) variable);
        } else if (BR.themeViewData == variableId) {
            setThemeViewData((ThemeViewData) variable);
        } else if (BR.liteModeSettingsViewData == variableId) {
            setLiteModeSettingsViewData((LiteModeSettingsViewData) variable);
        } else if (BR.casinoHeaderStatusViewData == variableId) {
            setCasinoHeaderStatusViewData((CasinoHeaderStatusViewData) variable);
        } else if (BR.lineStyleViewData == variableId) {
            setLineStyleViewData((LineStyleViewData) variable);
        } else if (BR.fragmentViewData == variableId) {
            setFragmentViewData((MyProfileViewData) variable);
        } else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Applies pending changes to the views. It runs through the scheduled rebind or a direct
     * executePendingBindings call, not from the setters themselves.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the flags and zeroing them under the lock means a setter running during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once, so every block below sees the same objects even if a
        // setter replaces a field during the pass.
        OddFormatViewData oddFormatViewData = mOddFormatViewData;
        TimeZoneViewData timeZoneViewData = mTimeZoneViewData;
        LanguageViewData languageViewData = mLanguageViewData;
        ThemeViewData themeViewData = mThemeViewData;
        LiteModeSettingsViewData liteModeSettingsViewData = mLiteModeSettingsViewData;
        CasinoHeaderStatusViewData casinoHeaderStatusViewData = mCasinoHeaderStatusViewData;
        LineStyleViewData lineStyleViewData = mLineStyleViewData;
        MyProfileViewData fragmentViewData = mFragmentViewData;

        // Defaults used when a view-data object is null: false for every flag and null for every
        // text.
        boolean oddFormatViewDataShowOddFormat = false;
        boolean timeZoneViewDataShowTimeZone = false;
        boolean themeViewDataChooseThemeEnable = false;
        boolean liteModeSettingsViewDataVisible = false;
        boolean liteModeSettingsViewDataEnabled = false;
        boolean casinoHeaderStatusViewDataCasinoHeaderStatusVisibility = false;
        boolean lineStyleViewDataChooseLineStyleEnable = false;
        String fragmentViewDataEmail = null;
        String fragmentViewDataUserId = null;
        String fragmentViewDataUsername = null;
        boolean fragmentViewDataShowNotificationOfBeginningEvent = false;
        boolean fragmentViewDataNotificationOfBeginningEventSelected = false;
        boolean fragmentViewDataShowNotificationForBetting = false;
        boolean fragmentViewDataNotificationForBettingSelected = false;
        boolean fragmentViewDataShowSubscribeOnEmail = false;
        boolean fragmentViewDataTouchIdSelected = false;
        boolean fragmentViewDataSubscribeOnEmailSelected = false;
        boolean notNotificationOfBeginningEventSelected = false;
        boolean notNotificationForBettingSelected = false;
        boolean notSubscribeOnEmailSelected = false;
        boolean notTouchIdSelected = false;

        // Each read is skipped when its variable is null, so the default false is what the
        // matching panel flag gets below.
        if ((dirtyFlags & 0x10100L) != 0 && oddFormatViewData != null) {
            // read oddFormatViewData.showOddFormat
            oddFormatViewDataShowOddFormat = oddFormatViewData.isShowOddFormat();
        }
        if ((dirtyFlags & 0x10200L) != 0 && timeZoneViewData != null) {
            // read timeZoneViewData.showTimeZone
            timeZoneViewDataShowTimeZone = timeZoneViewData.isShowTimeZone();
        }
        if ((dirtyFlags & 0x10800L) != 0 && themeViewData != null) {
            // read themeViewData.chooseThemeEnable
            themeViewDataChooseThemeEnable = themeViewData.isChooseThemeEnable();
        }
        if ((dirtyFlags & 0x11000L) != 0 && liteModeSettingsViewData != null) {
            // read liteModeSettingsViewData.visible and enabled
            liteModeSettingsViewDataVisible = liteModeSettingsViewData.isVisible();
            liteModeSettingsViewDataEnabled = liteModeSettingsViewData.isEnabled();
        }
        if ((dirtyFlags & 0x12000L) != 0 && casinoHeaderStatusViewData != null) {
            // read casinoHeaderStatusViewData.casinoHeaderStatusVisibility
            casinoHeaderStatusViewDataCasinoHeaderStatusVisibility = casinoHeaderStatusViewData.isCasinoHeaderStatusVisibility();
        }
        if ((dirtyFlags & 0x14000L) != 0 && lineStyleViewData != null) {
            // read lineStyleViewData.chooseLineStyleEnable
            lineStyleViewDataChooseLineStyleEnable = lineStyleViewData.isChooseLineStyleEnable();
        }
        // The fragment data is checked for null inside the mask test because the negated flags
        // below must be computed either way.
        if ((dirtyFlags & 0x18000L) != 0) {
            // All ten values come from one object, so they are read together under the single
            // 0x8000 bit.
            if (fragmentViewData != null) {
                fragmentViewDataEmail = fragmentViewData.getEmail();
                fragmentViewDataShowNotificationOfBeginningEvent = fragmentViewData.isShowNotificationOfBeginningEvent();
                fragmentViewDataNotificationOfBeginningEventSelected = fragmentViewData.isNotificationOfBeginningEventSelected();
                fragmentViewDataUserId = fragmentViewData.getUserId();
                fragmentViewDataShowNotificationForBetting = fragmentViewData.isShowNotificationForBetting();
                fragmentViewDataNotificationForBettingSelected = fragmentViewData.isNotificationForBettingSelected();
                fragmentViewDataShowSubscribeOnEmail = fragmentViewData.isShowSubscribeOnEmail();
                fragmentViewDataTouchIdSelected = fragmentViewData.isTouchIdSelected();
                fragmentViewDataUsername = fragmentViewData.getUsername();
                fragmentViewDataSubscribeOnEmailSelected = fragmentViewData.isSubscribeOnEmailSelected();
            }
            // inverted flags drive the "unselected" icons
            notNotificationOfBeginningEventSelected = !fragmentViewDataNotificationOfBeginningEventSelected;
            // With null fragment data every selected flag is false, so these negations are all
            // true. Example: touchIdSelected false gives notTouchIdSelected true.
            notNotificationForBettingSelected = !fragmentViewDataNotificationForBettingSelected;
            notSubscribeOnEmailSelected = !fragmentViewDataSubscribeOnEmailSelected;
            notTouchIdSelected = !fragmentViewDataTouchIdSelected;
        }

        // Same mask as the read block, so the views get exactly the values computed above in this
        // pass.
        if ((dirtyFlags & 0x18000L) != 0) {
            TextViewBindingAdapter.setText(this.accountIdView, fragmentViewDataUserId);
            TextViewBindingAdapter.setText(this.accountUsernameView, fragmentViewDataUsername);
            // Each icon pair gets a flag and its negation (10/9, 13/12, 16/15, 7/6), so exactly
            // one icon of each pair receives true.
            BindingAdapters.toVisibleGone(this.mboundView10, notNotificationForBettingSelected);
            BindingAdapters.toVisibleGone(this.mboundView12, fragmentViewDataNotificationOfBeginningEventSelected);
            BindingAdapters.toVisibleGone(this.mboundView13, notNotificationOfBeginningEventSelected);
            BindingAdapters.toVisibleGone(this.mboundView15, fragmentViewDataSubscribeOnEmailSelected);
            BindingAdapters.toVisibleGone(this.mboundView16, notSubscribeOnEmailSelected);
            TextViewBindingAdapter.setText(this.mboundView2, fragmentViewDataEmail);
            BindingAdapters.toVisibleGone(this.mboundView6, fragmentViewDataTouchIdSelected);
            BindingAdapters.toVisibleGone(this.mboundView7, notTouchIdSelected);
            BindingAdapters.toVisibleGone(this.mboundView9, fragmentViewDataNotificationForBettingSelected);
            // The three row containers get their show flags, separate from the selected state,
            // which only drives the icons inside them.
            BindingAdapters.toVisibleGone(this.notificationForBetting, fragmentViewDataShowNotificationForBetting);
            BindingAdapters.toVisibleGone(this.notificationOfBeginningEvent, fragmentViewDataShowNotificationOfBeginningEvent);
            BindingAdapters.toVisibleGone(this.subscribeOnEmailBlock, fragmentViewDataShowSubscribeOnEmail);
        }
        // The casino header panel first gets its flag, then its view data. The panel's own
        // bindings apply that data in executeBindingsOn below.
        if ((dirtyFlags & 0x12000L) != 0) {
            BindingAdapters.toVisibleGone(this.myProfileCasinoHeaderPanel.getRoot(), casinoHeaderStatusViewDataCasinoHeaderStatusVisibility);
            this.myProfileCasinoHeaderPanel.setViewData(casinoHeaderStatusViewData);
        }
        // The language panel gets only its view data. Its container gets no flag passed from here.
        if ((dirtyFlags & 0x10400L) != 0) {
            this.myProfileLangPanel.setViewData(languageViewData);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            BindingAdapters.toVisibleGone(this.myProfileLinetypePanel.getRoot(), lineStyleViewDataChooseLineStyleEnable);
            this.myProfileLinetypePanel.setViewData(lineStyleViewData);
        }
        // Lite mode passes a plain boolean into the child binding through setIsEnabled rather than
        // a whole view-data object.
        if ((dirtyFlags & 0x11000L) != 0) {
            this.myProfileLiteModePanel.setIsEnabled(liteModeSettingsViewDataEnabled);
            BindingAdapters.toVisibleGone(this.myProfileLiteModePanel.getRoot(), liteModeSettingsViewDataVisible);
        }
        if ((dirtyFlags & 0x10100L) != 0) {
            BindingAdapters.toVisibleGone(this.myProfileOddsPanel.getRoot(), oddFormatViewDataShowOddFormat);
            this.myProfileOddsPanel.setViewData(oddFormatViewData);
        }
        if ((dirtyFlags & 0x10800L) != 0) {
            BindingAdapters.toVisibleGone(this.myProfileThemePanel.getRoot(), themeViewDataChooseThemeEnable);
            this.myProfileThemePanel.setViewData(themeViewData);
        }
        if ((dirtyFlags & 0x10200L) != 0) {
            BindingAdapters.toVisibleGone(this.myProfileTimezonePanel.getRoot(), timeZoneViewDataShowTimeZone);
            this.myProfileTimezonePanel.setViewData(timeZoneViewData);
        }
        // Runs each child's pending bindings after the parent has set their variables. Children
        // with no pending work do nothing, and the order here matches invalidateAll.
        executeBindingsOn(toolbar);
        executeBindingsOn(myProfileLiteModePanel);
        executeBindingsOn(myProfileThemePanel);
        executeBindingsOn(myProfileLangPanel);
        executeBindingsOn(myProfileTimezonePanel);
        executeBindingsOn(myProfileOddsPanel);
        executeBindingsOn(myProfileLinetypePanel);
        executeBindingsOn(myProfileCasinoHeaderPanel);
    }

}
