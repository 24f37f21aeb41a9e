/*
 * Concrete binding for drawer_menu. A static table gives each view and included layout a slot from
 * 0 to 67. mapBindings fills an array of those slots from the inflated tree, and the second
 * constructor hands the slots to the superclass in its parameter order. executeBindings does
 * nothing but run the three nested bindings (login, header, progress). invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to those bindings, and onFieldChange turns
 * a change in one of them into its dirty bit. After construction, mDirtyFlags is only written
 * inside synchronized(this) blocks.
 */
package com.brirolix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.BR;
import com.brirolix.android.R;

/**
 * Instances come from the two constructors: the first maps the view tree, and the second takes a
 * ready slot array.
 */
public class DrawerMenuBindingImpl extends DrawerMenuBinding  {

    /**
     * Records which slots hold included layouts and which layout each one inflates. mapBindings
     * reads it to turn those slots into nested binding objects rather than plain views.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers. Keys are R.id values and values are indices into the bindings
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 68 equals the slot count passed to mapBindings and covers slots 0 through 67. Adding a
        // slot means raising both numbers.
        sIncludes = new IncludedLayouts(68);
        // Inside slot 0, the root RelativeLayout, the include named progress goes to slot 4 and
        // inflates R.layout.progress. The three arrays line up by position.
        sIncludes.setIncludes(
            0
            , new String[] {"progress"}
            , new int[] {4}
            , new int[] {R.layout.progress});
        // Slot 1, kept as mboundView1, holds two includes: drawer_menu_header in slot 2 and
        // drawer_menu_login in slot 3, in that order.
        sIncludes.setIncludes(
            1
            , new String[] {"drawer_menu_header", "drawer_menu_login"}
            , new int[] {2, 3}
            , new int[] {R.layout.drawer_menu_header, R.layout.drawer_menu_login});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped slots start at 5, because the root, the inner LinearLayout and the three
        // includes take slots 0 to 4.
        sViewsWithIds.put(R.id.drawer_menu, 5);
        sViewsWithIds.put(R.id.drawer_finances_block, 6);
        sViewsWithIds.put(R.id.drawer_finances_icon, 7);
        sViewsWithIds.put(R.id.drawer_finances_text, 8);
        sViewsWithIds.put(R.id.drawer_finances_arrow, 9);
        sViewsWithIds.put(R.id.drawer_bets_history_block, 10);
        sViewsWithIds.put(R.id.drawer_bets_history_icon, 11);
        sViewsWithIds.put(R.id.drawer_bets_history_text, 12);
        sViewsWithIds.put(R.id.drawer_bets_arrow, 13);
        sViewsWithIds.put(R.id.drawer_account_block, 14);
        sViewsWithIds.put(R.id.drawer_account_icon, 15);
        sViewsWithIds.put(R.id.drawer_account_text, 16);
        sViewsWithIds.put(R.id.drawer_account_arrow, 17);
        sViewsWithIds.put(R.id.drawer_bonus_activity_block, 18);
        sViewsWithIds.put(R.id.drawer_bonus_activity_icon, 19);
        sViewsWithIds.put(R.id.drawer_bonus_activity_text, 20);
        // Example of the lookup: R.id.bonusActivityAmountTextView lands in slot 21, and the
        // constructor casts bindings[21] to RobotoBoldTextView as the first superclass argument.
        sViewsWithIds.put(R.id.bonusActivityAmountTextView, 21);
        sViewsWithIds.put(R.id.drawer_bonus_activity_arrow, 22);
        sViewsWithIds.put(R.id.drawer_messages_block, 23);
        sViewsWithIds.put(R.id.drawer_messages_icon, 24);
        sViewsWithIds.put(R.id.drawer_messages_text, 25);
        sViewsWithIds.put(R.id.messagesAmountTextView, 26);
        sViewsWithIds.put(R.id.drawer_messages_arrow, 27);
        sViewsWithIds.put(R.id.drawer_results_block, 28);
        sViewsWithIds.put(R.id.drawer_results_icon, 29);
        sViewsWithIds.put(R.id.drawer_results_text, 30);
        sViewsWithIds.put(R.id.drawer_results_arrow, 31);
        sViewsWithIds.put(R.id.drawer_calendar_block, 32);
        sViewsWithIds.put(R.id.drawer_calendar_icon, 33);
        sViewsWithIds.put(R.id.drawer_calendar_text, 34);
        sViewsWithIds.put(R.id.drawer_calendar_arrow, 35);
        sViewsWithIds.put(R.id.drawer_preorders_block, 36);
        sViewsWithIds.put(R.id.drawer_preorders_icon, 37);
        sViewsWithIds.put(R.id.drawer_preorders_text, 38);
        sViewsWithIds.put(R.id.drawer_preorders_arrow, 39);
        sViewsWithIds.put(R.id.drawer_cash_box_block, 40);
        sViewsWithIds.put(R.id.drawer_cash_box_icon, 41);
        sViewsWithIds.put(R.id.drawer_cash_box_text, 42);
        sViewsWithIds.put(R.id.drawer_cash_box_arrow, 43);
        sViewsWithIds.put(R.id.drawer_favorit_experience_block, 44);
        sViewsWithIds.put(R.id.drawer_favorit_experience_icon, 45);
        sViewsWithIds.put(R.id.drawer_favorit_experience_text, 46);
        sViewsWithIds.put(R.id.drawer_favorit_experience_arrow, 47);
        sViewsWithIds.put(R.id.drawer_promo_block, 48);
        sViewsWithIds.put(R.id.drawer_promo_icon, 49);
        sViewsWithIds.put(R.id.drawer_promo_text, 50);
        sViewsWithIds.put(R.id.drawer_promo_arrow, 51);
        sViewsWithIds.put(R.id.drawer_shop_block, 52);
        sViewsWithIds.put(R.id.drawer_shop_icon, 53);
        sViewsWithIds.put(R.id.drawer_shop_text, 54);
        sViewsWithIds.put(R.id.drawer_shop_arrow, 55);
        sViewsWithIds.put(R.id.drawer_help_block, 56);
        sViewsWithIds.put(R.id.drawer_help_icon, 57);
        sViewsWithIds.put(R.id.drawer_help_text, 58);
        sViewsWithIds.put(R.id.drawer_help_arrow, 59);
        sViewsWithIds.put(R.id.drawer_settings_block, 60);
        sViewsWithIds.put(R.id.drawer_settings_icon, 61);
        sViewsWithIds.put(R.id.drawer_settings_text, 62);
        sViewsWithIds.put(R.id.drawer_settings_arrow, 63);
        sViewsWithIds.put(R.id.drawer_exit_block, 64);
        sViewsWithIds.put(R.id.drawer_exit_icon, 65);
        sViewsWithIds.put(R.id.drawer_exit_text, 66);
        // Last slot, 67. The exit group has no arrow, so its text at 66 is followed directly by
        // the bottom text.
        sViewsWithIds.put(R.id.drawer_bottom_text, 67);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 1, the view whose includes are declared by setIncludes(1, ...). It has no entry in
     * sViewsWithIds.
     */
    @NonNull
    public final LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root and returns a 68-entry array indexed by slot, with
     * nested binding objects in slots 2 to 4. That array feeds the second constructor.
     */
    public DrawerMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, one per nested binding, matching cases 0 to 2
     * in onFieldChange. Arguments are taken in the superclass's alphabetical parameter order, not
     * slot order: the first argument is slot 21, and drawerFinancesBlock comes from slot 6.
     */
    public DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[21]
            , (com.brirolix.android.views.AwesomeTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[15]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[16]
            , (com.brirolix.android.views.AwesomeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[11]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[12]
            , (com.brirolix.android.views.AwesomeTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[19]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[20]
            , (com.brirolix.android.views.RobotoMediumTextView) bindings[67]
            , (com.brirolix.android.views.AwesomeTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[32]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[33]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[34]
            , (com.brirolix.android.views.AwesomeTextView) bindings[43]
            , (android.widget.LinearLayout) bindings[40]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[41]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[64]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[65]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[66]
            , (com.brirolix.android.views.AwesomeTextView) bindings[47]
            , (android.widget.LinearLayout) bindings[44]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[45]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[46]
            , (com.brirolix.android.views.AwesomeTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            , (com.brirolix.android.databinding.DrawerMenuHeaderBinding) bindings[2]
            , (com.brirolix.android.views.AwesomeTextView) bindings[59]
            , (android.widget.LinearLayout) bindings[56]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[57]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[58]
            , (android.widget.ScrollView) bindings[5]
            , (com.brirolix.android.views.AwesomeTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[23]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[24]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[25]
            , (com.brirolix.android.views.AwesomeTextView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[37]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[38]
            , (com.brirolix.android.views.AwesomeTextView) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[49]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[50]
            , (com.brirolix.android.databinding.DrawerMenuLoginBinding) bindings[3]
            , (com.brirolix.android.views.AwesomeTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[29]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[30]
            , (com.brirolix.android.views.AwesomeTextView) bindings[63]
            , (android.widget.LinearLayout) bindings[60]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[61]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[62]
            , (com.brirolix.android.views.AwesomeTextView) bindings[55]
            , (android.widget.LinearLayout) bindings[52]
            , (com.brirolix.android.views.MenuIconsTextView) bindings[53]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[54]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[26]
            , (com.brirolix.android.databinding.ProgressBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the tag that marked this view for slot mapping once the view is resolved;
        // mboundView1 gets the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // it.
        setRootTag(root);
        // Schedules the first binding pass. It dereferences the three nested bindings, which the
        // superclass constructor has already stored.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 3 alone, discarding any earlier bits. The children are invalidated
                // directly below, so this bit only keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x8L;
        }
        drawerHeader.invalidateAll();
        drawerRegLogin.invalidateAll();
        progress.invalidateAll();
        // The children were registered as contained, so their own invalidateAll calls also send
        // their rebind requests to this parent.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are checked under the lock and each nested binding outside it. Any one
            // with pending work makes the whole drawer pending: with flags at 0 and only progress
            // dirty, this still returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (drawerHeader.hasPendingBindings()) {
            return true;
        }
        if (drawerRegLogin.hasPendingBindings()) {
            return true;
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored: every variableId is reported as set, and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included layouts use it too. The super call comes
        // first, so this binding is updated before its children.
        super.setLifecycleOwner(lifecycleOwner);
        drawerHeader.setLifecycleOwner(lifecycleOwner);
        drawerRegLogin.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the observed-field slots: 0 is login, 1 is header, 2 is progress.
        // For example, a header change arrives as localFieldId 1 and sets 0x2. Any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDrawerRegLogin((com.brirolix.android.databinding.DrawerMenuLoginBinding) object, fieldId);
            case 1 :
                return onChangeDrawerHeader((com.brirolix.android.databinding.DrawerMenuHeaderBinding) object, fieldId);
            case 2 :
                return onChangeProgress((com.brirolix.android.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDrawerHeader(com.brirolix.android.databinding.DrawerMenuHeaderBinding DrawerHeader, int fieldId) {
        // Only a whole-object change (BR._all) counts. Any other field id returns false and leaves
        // the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerRegLogin(com.brirolix.android.databinding.DrawerMenuLoginBinding DrawerRegLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgress(com.brirolix.android.databinding.ProgressBinding Progress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during their execution
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // Runs each nested binding's pending work in header, login, progress order. Nothing else
        // in this layout is bound here.
        executeBindingsOn(drawerHeader);
        executeBindingsOn(drawerRegLogin);
        executeBindingsOn(progress);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): drawerRegLogin
        flag 1 (0x2L): drawerHeader
        flag 2 (0x4L): progress
        flag 3 (0x8L): null
    flag mapping end*/
}
