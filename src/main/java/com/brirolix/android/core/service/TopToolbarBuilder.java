/*
 * Drives the toolbar of one activity: the title, the back button, three icon action slots and a
 * wallet balance block. Icons are registered with addIcon, and every change to the icon list, an
 * icon's state or its visibility re-runs buildIconItems, which sorts the icons, hides every slot
 * and lays them out either as plain icons or as icons plus an overflow popup fed by menuItems. The
 * balance block is rebuilt from the user and wallet repositories through forever-observers added
 * in the constructor and removed at ON_DESTROY. A shared preference flag masks the balance and is
 * flipped by tapping the block.
 */
package com.brirolix.android.core.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.core.dto.ToolbarIconItem;
import com.brirolix.android.databinding.ApplicationToolbarBinding;
import com.brirolix.android.ui.custom_components.PopupMenuCustom;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.views.MenuIconsTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class TopToolbarBuilder implements LifecycleObserver {

    /**
     * Total positions shared by the back button and the icon slots; it decides between the plain
     * layout and the overflow layout.
     */
    public static final int ICON_LIMIT = 3;
    public ApplicationToolbarBinding appToolbar;
    public App app;
    public UserWalletRepository userWalletRepository;
    public UserRepository userRepository;

    /**
     * Every registered icon, kept sorted by order number after each rebuild.
     */
    public List<ToolbarIconItem> iconItems;
    /**
     * Rebuilt from iconItems on each layout pass, so it always holds only visible items in sorted
     * order.
     */
    public List<ToolbarIconItem> visibleIconItems;
    /**
     * The three slot views in the order they were added in initToolbar; layout code indexes them
     * by position.
     */
    public List<MenuIconsTextView> toolbarActions;
    /**
     * Read only when icons are laid out, so changing it alone does not move icons already shown.
     */
    public boolean isShowBackButton;
    /**
     * Items reachable through the overflow popup; a popup entry's item id is its index in this
     * list.
     */
    public List<ToolbarIconItem> menuItems;

    /**
     * Ascending by order number, with equal numbers giving 0; Collections.sort is stable, so ties
     * keep insertion order.
     */
    public Comparator<ToolbarIconItem> comparator = (o1, o2) -> {
        if (o1.getOrderNumber() == o2.getOrderNumber()) {
            return 0;
        } else {
            return (o1.getOrderNumber() > o2.getOrderNumber()) ? 1 : -1;
        }
    };

    // Kept as fields so the same instances can be removed on destroy
    private final Observer<UserEntityWrapper> userObserver = this::userChangeState;
    private final Observer<UserWalletsEntityWrapper> userWalletObserver = this::userWalletChanged;

    /**
     * The binding must be set and initToolbar must run before the observers are registered,
     * because observeForever can deliver a current value at once and buildProfile then touches the
     * balance views.
     */
    public TopToolbarBuilder(ApplicationToolbarBinding applicationToolbar, BaseActivity baseActivity) {
        baseActivity.getLifecycle().addObserver(this);
        this.appToolbar = applicationToolbar;
        app = App.getApp();
        userWalletRepository = SL.get(UserWalletRepository.class);
        userRepository = SL.get(UserRepository.class);
        iconItems = new ArrayList<>();
        visibleIconItems = new ArrayList<>();
        toolbarActions = new ArrayList<>();
        isShowBackButton = false;
        menuItems = new ArrayList<>();
        initToolbar();

        userRepository.getEntityLiveData().observeForever(userObserver);
        userWalletRepository.getEntityLiveData().observeForever(userWalletObserver);
    }

    public void addIcon(ToolbarIcon iconId, View.OnClickListener listener) {
        addIcon(iconId, listener, true);
    }

    public void addIcon(ToolbarIcon iconId, View.OnClickListener listener, boolean visible) {
        // The order number is the list size at the time of the call, so icons keep the order in
        // which they were added.
        iconItems.add(new ToolbarIconItem(iconId, listener, iconItems.size(), visible));
        buildIconItems();
    }

    /**
     * Throws IllegalArgumentException from the lookup if the icon was never added.
     */
    public void changeIconStateById(ToolbarIcon iconId, boolean isActiveState) {
        getIconItemById(iconId).setActiveState(isActiveState);
        buildIconItems();
    }

    /**
     * Source-only IntDef that limits setTitleArrowVisibility to the three View visibility
     * constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {View.GONE, View.VISIBLE, View.INVISIBLE})
    public @interface Visibility {
    }

    public void hideAllToolbar() {
        appToolbar.toolbar.setVisibility(View.GONE);
    }

    public void showAllToolbar() {
        appToolbar.toolbar.setVisibility(View.VISIBLE);
    }

    /**
     * Only the flag and the view change here; the icon layout takes the button into account on the
     * next buildIconItems call, so call this before adding icons.
     */
    public void showBackButton() {
        isShowBackButton = true;
        appToolbar.toolbarBack.setVisibility(View.VISIBLE);
    }

    public void hideBackButton() {
        isShowBackButton = false;
        appToolbar.toolbarBack.setVisibility(View.GONE);
    }

    /**
     * INVISIBLE keeps the block's space; the next user or wallet update calls buildProfile, which
     * can make it visible again.
     */
    public void hideProfile() {
        appToolbar.userBalanceBlock.setVisibility(View.INVISIBLE);
    }

    public void setTitle(@StringRes int stringId) {
        setTitle(app.getString(stringId));
    }

    public void setMultiLineTittle(final String tittle1, final String tittle2) {
        setMultiLineTittle(tittle1, tittle2, 1);
    }

    /**
     * Switches from the single title view to the two-line pair; lines limits only the first line.
     */
    public void setMultiLineTittle(final String tittle1, final String tittle2, int lines) {
        appToolbar.toolbarTitle.setVisibility(View.GONE);
        appToolbar.toolbarTitles.setVisibility(View.VISIBLE);

        appToolbar.toolbarTitle1.setText(tittle1);
        appToolbar.toolbarTitle1.setSelected(true);
        appToolbar.toolbarTitle1.setMaxLines(lines);

        // An empty or null second title hides that line instead of showing a blank row.
        if (tittle2 != null && !tittle2.isEmpty()) {
            appToolbar.toolbarTitle2.setText(tittle2);
            appToolbar.toolbarTitle2.setSelected(true);
            appToolbar.toolbarTitle2.setVisibility(View.VISIBLE);
        } else {
            appToolbar.toolbarTitle2.setVisibility(View.GONE);
        }
    }

    /**
     * Reverses setMultiLineTittle by hiding the two-line pair.
     */
    public void setTitle(final String tittle) {
        appToolbar.toolbarTitle.setText(tittle);
        appToolbar.toolbarTitle.setVisibility(View.VISIBLE);
        appToolbar.toolbarTitles.setVisibility(View.GONE);
    }

    public void setBackButtonClickListener(final View.OnClickListener clickListener) {
        appToolbar.toolbarBack.setOnClickListener(clickListener);
    }

    public void setTitleBlockClickListener(final View.OnClickListener clickListener) {
        appToolbar.toolbarTitleBlock.setOnClickListener(clickListener);
    }

    public void setTitleArrowVisibility(@Visibility int visibility) {
        appToolbar.toolbarTitleArrow.setVisibility(visibility);
    }

    /**
     * observeForever observers are not removed by any lifecycle, so without this the repositories
     * would keep this builder and its binding alive after the activity is gone.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onActivityDestroy() {
        userRepository.getEntityLiveData().removeObserver(userObserver);
        userWalletRepository.getEntityLiveData().removeObserver(userWalletObserver);
    }

    /**
     * Hiding every slot and clearing menuItems first means slots left over from an earlier, longer
     * layout do not stay on screen.
     */
    private void buildIconItems() {
        Collections.sort(iconItems, comparator);
        clearOldMenuItemAndHideActionView();
        reCreateVisibleIconItems();

        // For example, two visible icons with the back button count as 3, which fits the plain
        // layout; three icons plus the back button count as 4, which uses the overflow layout.
        if (visibleIconItems.size() + (isShowBackButton ? 1 : 0) <= ICON_LIMIT) {
            buildPlainIconList();
        } else {
            buildIconListWithMenu();
        }
    }

    /**
     * curIndex counts toolbar positions, so it starts at 1 when the back button occupies one.
     */
    private void buildIconListWithMenu() {
        // The back button, when shown, takes the first position
        int curIndex = 0;
        if (isShowBackButton) {
            curIndex++;
        }

        for (int i = 0; i < visibleIconItems.size(); i++) {
            curIndex++;
            ToolbarIconItem iconItem = visibleIconItems.get(i);

            // Without the back button, the first icon gets curIndex 1 and is shown directly; with
            // the back button, the first icon already reaches 2, so no icon is shown directly.
            if (curIndex < ICON_LIMIT - 1) {
                fillToolbarAction(iconItem, toolbarActions.get(i));
                continue;
            }

            // The icon at position 2 turns its slot into the popup trigger, showing its normal
            // icon with a caret, and also goes into menuItems so its own action stays reachable;
            // every later icon goes only into the popup.
            if (curIndex == ICON_LIMIT - 1) {
                MenuIconsTextView textView = toolbarActions.get(i);
                textView.setText(String.format("%s %s",
                        app.getString(iconItem.getToolbarIcon().getIconResId()),
                        app.getString(R.string.ic_caret_down)));
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(this::onMenuClick);
                menuItems.add(iconItem);
            } else {
                menuItems.add(iconItem);
            }
        }
    }

    /**
     * Only called when at most three icons are visible, so the index always stays within the three
     * slots.
     */
    private void buildPlainIconList() {
        for (int i = 0; i < visibleIconItems.size(); i++) {
            ToolbarIconItem iconItem = visibleIconItems.get(i);
            fillToolbarAction(iconItem, toolbarActions.get(i));
        }
    }

    private void reCreateVisibleIconItems() {
        visibleIconItems.clear();
        for (ToolbarIconItem iconItem : iconItems) {
            if (iconItem.isVisible()) {
                visibleIconItems.add(iconItem);
            }
        }
    }

    private void clearOldMenuItemAndHideActionView() {
        menuItems.clear();
        for (MenuIconsTextView menuIconsTextView : toolbarActions) {
            menuIconsTextView.setVisibility(View.GONE);
        }
    }

    /**
     * setText receives a string resource id, chosen from the active or normal glyph according to
     * the item's state.
     */
    private void fillToolbarAction(ToolbarIconItem iconItem, MenuIconsTextView textIcon) {
        textIcon.setText(iconItem.isActiveState() ? iconItem.getToolbarIcon().getIconActiveResId() :
                iconItem.getToolbarIcon().getIconResId());
        textIcon.setVisibility(View.VISIBLE);
        textIcon.setOnClickListener(iconItem.getListener());
    }

    /**
     * All optional parts start hidden; callers show what each screen needs.
     */
    private void initToolbar() {
        toolbarActions.add(appToolbar.toolbarAction1);
        toolbarActions.add(appToolbar.toolbarAction2);
        toolbarActions.add(appToolbar.toolbarAction3);

        appToolbar.toolbarBack.setVisibility(View.GONE);
        appToolbar.toolbarAction1.setVisibility(View.GONE);
        appToolbar.toolbarAction2.setVisibility(View.GONE);
        appToolbar.toolbarAction3.setVisibility(View.GONE);
        appToolbar.toolbarSearchEdit.setVisibility(View.GONE);
        appToolbar.toolbarTitle.setVisibility(View.GONE);
        appToolbar.toolbarTitleArrow.setVisibility(View.GONE);
        appToolbar.toolbarTitles.setVisibility(View.GONE);

        appToolbar.userBalanceBlock.setOnClickListener(this::onProfileBalanceClick);
    }

    /**
     * The block is shown only for an authorized user who has an active wallet; otherwise it is
     * made INVISIBLE so the layout keeps its width.
     */
    private void buildProfile() {
        if (userRepository.isUserAuthorized() && userWalletRepository.hasActiveWallet()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            String currency;
            // RUB uses an app string resource for its sign; other codes go through
            // Utils.getCurrencySymbol.
            if (activeWallet.getCurrency().equals("RUB")) {
                currency = App.getApp()
                        .getString(R.string.uf_rub);
            } else {
                currency = Utils.getCurrencySymbol(activeWallet.getCurrency());
            }

            // This preference file and key are the same ones that onProfileBalanceClick toggles.
            boolean hideBalance = App.getApp().getSharedPreferences("settings_preference", Context.MODE_PRIVATE)
                    .getBoolean("hide_balance", false);

            // For example, a masked balance reads as "**** " followed by the symbol; otherwise the
            // rounded deposit comes before the symbol.
            String userBalance = hideBalance ?
                    String.format("**** %s", currency) :
                    String.format("%s %s", UtilsAccounting.getDepositRound(activeWallet.getDepositAmount()), currency);

            appToolbar.userBalanceBlock.setVisibility(View.VISIBLE);
            appToolbar.balanceValue.setText(userBalance);
        } else {
            appToolbar.userBalanceBlock.setVisibility(View.INVISIBLE);
        }
    }

    public void refreshProfile() {
        buildProfile();
    }

    /**
     * apply() updates the in-memory preferences at once and writes them to disk later, so
     * refreshProfile right after it already reads the flipped value.
     */
    private void onProfileBalanceClick(View view) {
        SharedPreferences sharedPreferences = App.getApp()
                .getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
        boolean hideBalance = sharedPreferences.getBoolean("hide_balance", false);
        sharedPreferences.edit()
                .putBoolean("hide_balance", !hideBalance)
                .apply();
        refreshProfile();
    }

    private void onMenuClick(View view) {
        // The popup is built anew on each tap from the current menuItems.
        PopupMenuCustom popupMenuCustom = new PopupMenuCustom(app.getApplicationContext(), view, Gravity.START, app.getAwesomeFont());
        popupMenuCustom.inflate(R.menu.toolbar_icons_menu);
        for (int i = 0; i < menuItems.size(); i++) {
            ToolbarIconItem item = menuItems.get(i);
            int toolbarResId = item.isActiveState() ?
                    item.getToolbarIcon().getIconActiveResId() : item.getToolbarIcon().getIconResId();
            String title = String.format("%s %s",
                    app.getString(toolbarResId),
                    app.getString(item.getToolbarIcon().getIconNameResId()));

            // The item id is the index in menuItems, used by the click handler to find the item;
            // the display order follows the icon's order number.
            popupMenuCustom.addMenuItem(Menu.NONE, i, item.getOrderNumber(), title);
        }
        // The icon's listener is called with a null view, so listeners placed in the overflow must
        // not rely on their argument.
        popupMenuCustom.setOnMenuItemClickListener(item -> {
            menuItems.get(item.getItemId())
                    .getListener()
                    .onClick(null);
            return false;
        });

        popupMenuCustom.setOnDismissListener(menu -> {
        });
        popupMenuCustom.show();
    }

    /**
     * User updates rebuild the balance only when the wrapper reports a state change; wallet
     * updates always rebuild it.
     */
    private void userChangeState(UserEntityWrapper user) {
        if (user.isStateChanged()) {
            buildProfile();
        }
    }

    private void userWalletChanged(UserWalletsEntityWrapper wallets) {
        buildProfile();
    }

    /**
     * Matches by identity on the icon constant and returns the first match; an unknown id throws
     * instead of returning null.
     */
    private ToolbarIconItem getIconItemById(ToolbarIcon iconId) {
        for (ToolbarIconItem iconItem : iconItems) {
            if (iconItem.getToolbarIcon() == iconId) {
                return iconItem;
            }
        }

        throw new IllegalArgumentException("IconId: " + iconId + " not found");
    }

    /**
     * Toggles the stored visibility and re-runs the layout, so a hidden icon leaves its slot or
     * popup entry.
     */
    public void changeVisibleState(ToolbarIcon iconId, boolean isVisible) {
        ToolbarIconItem iconItem = getIconItemById(iconId);
        if (iconItem == null) {
            return;
        }

        iconItem.setVisible(isVisible);
        buildIconItems();
    }
}
