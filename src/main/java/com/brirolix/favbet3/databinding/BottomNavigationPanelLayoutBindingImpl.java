/*
 * Binds a bottom navigation panel whose root LinearLayout holds eleven included copies of the same
 * list-item layout, one per navigation entry, each with its own child binding. The panel binds no
 * values of its own. Construction maps the view tree into a twelve-slot array, hands the eleven
 * child bindings to the superclass, registers them as contained bindings and schedules a first
 * bind. Invalidation, pending-binding checks, lifecycle owner changes and binding execution are
 * forwarded to every child in a fixed order. One dirty-bit mask records which child reported a
 * change and whether a full refresh is due.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BottomNavigationPanelLayoutBindingImpl extends BottomNavigationPanelLayoutBinding {

    /**
     * Describes the layouts included under the root: slot 0, the root, includes the item layout at
     * binding slots 1 to 11, twelve slots in all.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; every bound view comes from the root or an include.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout", "bottom_navigation_list_item_layout"},
                new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
                new int[] {R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout, R.layout.bottom_navigation_list_item_layout});
        sViewsWithIds = null;
    }
    /**
     * Holds one bit per child, 0x1 through 0x400 for local field ids 0 to 10, plus 0x800 for a
     * full refresh. It starts with every bit set so the binding counts as pending until the
     * constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;

    /**
     * Public entry point: mapBindings walks root and fills the twelve-element array that the
     * private constructor then unpacks.
     */
    public BottomNavigationPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomNavigationPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of locally observed fields, one per child binding. The casts follow the
        // superclass constructor's parameter order, not slot order, so reordering them would
        // attach children to the wrong fields.
        super(bindingComponent, root, 11
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[9]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[6]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[7]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[5]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[8]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[2]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[11]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[3]
            , (com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) bindings[10]
            );
        // Registering each child as a contained binding routes that child's rebind requests
        // through this binding.
        setContainedBinding(this.aviator);
        setContainedBinding(this.betslip);
        setContainedBinding(this.casino);
        setContainedBinding(this.casinoLive);
        setContainedBinding(this.games);
        setContainedBinding(this.instantGames);
        setContainedBinding(this.live);
        setContainedBinding(this.main);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the marker tag left from layout mapping now that the view is held in a field.
        this.mboundView0.setTag(null);
        setContainedBinding(this.menu);
        setContainedBinding(this.preMarch);
        setContainedBinding(this.promo);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Sets only the full-refresh bit 0x800, which drops any pending child bits. It then
     * invalidates each child before making a single rebind request. The lock guards mDirtyFlags
     * against concurrent change notifications.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        main.invalidateAll();
        live.invalidateAll();
        preMarch.invalidateAll();
        betslip.invalidateAll();
        games.invalidateAll();
        casino.invalidateAll();
        casinoLive.invalidateAll();
        instantGames.invalidateAll();
        aviator.invalidateAll();
        promo.invalidateAll();
        menu.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or any child has pending
     * bindings. The lock is released before the children are queried, and the first pending child
     * ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (main.hasPendingBindings()) {
            return true;
        }
        if (live.hasPendingBindings()) {
            return true;
        }
        if (preMarch.hasPendingBindings()) {
            return true;
        }
        if (betslip.hasPendingBindings()) {
            return true;
        }
        if (games.hasPendingBindings()) {
            return true;
        }
        if (casino.hasPendingBindings()) {
            return true;
        }
        if (casinoLive.hasPendingBindings()) {
            return true;
        }
        if (instantGames.hasPendingBindings()) {
            return true;
        }
        if (aviator.hasPendingBindings()) {
            return true;
        }
        if (promo.hasPendingBindings()) {
            return true;
        }
        if (menu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The panel declares no variables: nothing is stored and true is returned for every variable
     * id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the owner to the superclass and to each child so their observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        main.setLifecycleOwner(lifecycleOwner);
        live.setLifecycleOwner(lifecycleOwner);
        preMarch.setLifecycleOwner(lifecycleOwner);
        betslip.setLifecycleOwner(lifecycleOwner);
        games.setLifecycleOwner(lifecycleOwner);
        casino.setLifecycleOwner(lifecycleOwner);
        casinoLive.setLifecycleOwner(lifecycleOwner);
        instantGames.setLifecycleOwner(lifecycleOwner);
        aviator.setLifecycleOwner(lifecycleOwner);
        promo.setLifecycleOwner(lifecycleOwner);
        menu.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from local field id 0 to 10 to the matching child handler. Each handler sets
     * bit 1 << id, so id 4, promo, sets 0x10. Unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMain((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 2 :
                return onChangeGames((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 3 :
                return onChangePreMarch((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 4 :
                return onChangePromo((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 5 :
                return onChangeCasinoLive((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 6 :
                return onChangeLive((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 7 :
                return onChangeCasino((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 8 :
                return onChangeAviator((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 9 :
                return onChangeBetslip((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
            case 10 :
                return onChangeInstantGames((com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Handles a change notice from the menu child. Only a BR._all notice, meaning the whole child
     * changed, sets bit 0x1 and returns true; any specific field id is ignored and returns false.
     * The ten handlers below follow the same pattern, each with the next bit.
     */
    private boolean onChangeMenu(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding MenuItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeMain(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding MainItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeGames(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding GamesItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePreMarch(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding PreMatchItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangePromo(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding PromoItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCasinoLive(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding CasinoLiveItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeLive(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding LiveItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCasino(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding CasinoItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeAviator(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding AviatorItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBetslip(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding BetslipItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeInstantGames(com.brirolix.favbet3.databinding.BottomNavigationListItemLayoutBinding InstantGamesItemViewData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }

    /**
     * Clears the whole mask before running the children, so a change arriving mid-run sets a fresh
     * bit that stays pending. The mask bits are not read here because every child is executed on
     * each pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Children run in the same order used by invalidateAll and setLifecycleOwner, main first
        // and menu last.
        ViewDataBinding.executeBindingsOn(main);
        ViewDataBinding.executeBindingsOn(live);
        ViewDataBinding.executeBindingsOn(preMarch);
        ViewDataBinding.executeBindingsOn(betslip);
        ViewDataBinding.executeBindingsOn(games);
        ViewDataBinding.executeBindingsOn(casino);
        ViewDataBinding.executeBindingsOn(casinoLive);
        ViewDataBinding.executeBindingsOn(instantGames);
        ViewDataBinding.executeBindingsOn(aviator);
        ViewDataBinding.executeBindingsOn(promo);
        ViewDataBinding.executeBindingsOn(menu);
    }
}
