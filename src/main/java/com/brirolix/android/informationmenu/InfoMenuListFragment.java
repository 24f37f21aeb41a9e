/*
 * Shows one level of an information menu as a vertical list and sends taps on its rows to other
 * screens. The optional "name" argument picks the level: null means the top level, and any other
 * value is the name of the row that was expanded. onViewCreated takes two view models scoped to
 * the activity. It asks the items model to load the rows for that name and passes every list it
 * emits to the adapter. It also asks for a new menu whenever the user model reports a qualifying
 * login-state change. onViewAction turns a row's action into an activity launch, a logout dialog
 * or a navigation one level deeper.
 */
package com.brirolix.android.informationmenu;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SettingsActivity;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.accounting.messages.MessagesPagerActivity;
import com.brirolix.android.bonus_shop.BonusShopActivity;
import com.brirolix.android.bonuses.ui.BonusActivity;
import com.brirolix.android.calendar.CalendarActivity;
import com.brirolix.android.cash_desks.CashBoxActivity;
import com.brirolix.android.cash_desks.maps.MapsActivity;
import com.brirolix.android.cash_desks.pre_order.PreOrderHistoryActivity;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.databinding.InfoMenuListFragmentLayoutBinding;
import com.brirolix.android.favorit_experience.ui.FavoritExperienceActivity;
import com.brirolix.android.help.HelpActivity;
import com.brirolix.android.html.page.HtmlRenderActivity;
import com.brirolix.android.informationmenu.viemodel.InfoMenuItemsViewModel;
import com.brirolix.android.informationmenu.viemodel.InfoMenuUserViewModel;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewAction;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelViewData;
import com.brirolix.android.ui.presentation.promos_list.PromoListActivity;
import com.brirolix.android.ui.presentation.results.ui.view.impl.ResultAllViewImpl;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.WebViewActivity;

import java.util.List;

public class InfoMenuListFragment extends BaseMvvmFragment implements ViewActionListener<InfoMenuItemViewAction> {

    /**
     * Inflated in onCreateView; the RecyclerView behind it shows the menu rows.
     */
    public InfoMenuListFragmentLayoutBinding binding;

    /**
     * Parsed once in onCreate and read later by onEnterAnimationEnd, onViewCreated and
     * onViewAction, so it must be set before the view exists.
     */
    public InfoMenuListFragmentArgs arguments;

    /**
     * Activity-scoped, so every menu level hosted by the same activity gets the same instance.
     */
    public InfoMenuUserViewModel menuUserViewModel;

    /**
     * Activity-scoped like the user model, so a list requested at one level is held by the
     * instance that every level in the activity shares.
     */
    public InfoMenuItemsViewModel menuItemsViewModel;

    /**
     * Created as an InfoMenuAdapter. The same object is also set as the RecyclerView adapter, so
     * rows pushed through applyData are the rows on screen.
     */
    public DataAdapter<InfoMenuItemViewData> adapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment opened without arguments gets an empty Bundle. fromBundle needs a non-null
        // bundle, and with an empty one the name becomes null, which selects the top level.
        Bundle arguments = getArguments() == null ? new Bundle() : getArguments();
        this.arguments = InfoMenuListFragmentArgs.fromBundle(arguments);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.info_menu_list_fragment_layout, container, false);
        binding.informationItems.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passing this fragment as the listener is how row taps reach onViewAction.
        adapter = new InfoMenuAdapter(this);
        // The cast only holds because InfoMenuAdapter is itself a RecyclerView adapter; the
        // field's declared type does not say so.
        binding.informationItems.setAdapter((RecyclerView.Adapter<?>) adapter);
        return binding.getRoot();
    }

    @Override
    public void onEnterAnimationEnd() {
        // A named level shows the toolbar with the name as title and a back button. The top level
        // hides the toolbar, clears the title and hides the back button, so a title left by a
        // deeper level does not stay visible.
        if (arguments.getName() != null) {
            toolBarViewModel.showToolBar();
            toolBarViewModel.updateTitle(arguments.getName());
            toolBarViewModel.showBackButton();
        } else {
            toolBarViewModel.hideToolBar();
            toolBarViewModel.updateTitle("");
            toolBarViewModel.hideBackButton();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getActivity() is non-null here because the view is only created while the fragment is
        // attached.
        menuUserViewModel = new ViewModelProvider(getActivity()).get(InfoMenuUserViewModel.class);
        // Observing with the view's lifecycle owner drops the observer when the view is destroyed,
        // so going back and forth between levels does not stack observers.
        menuUserViewModel.observeUserViewData().observe(getViewLifecycleOwner(), this::onLoginStateChanged);
        menuItemsViewModel = new ViewModelProvider(getActivity()).get(InfoMenuItemsViewModel.class);
        // The load is requested before observing. LiveData hands its latest value to a newly
        // active observer, so the list still reaches updateMenuItemsPanel.
        menuItemsViewModel.loadMenuItemsForItemName(arguments.getName());
        menuItemsViewModel.getMenuViewData().observe(getViewLifecycleOwner(), this::updateMenuItemsPanel);
    }

    @Override
    public void onViewAction(InfoMenuItemViewAction viewAction) {
        // The tapped row's menu action picks the screen. Actions without a case here, and the
        // default, do nothing.
        switch (viewAction.getData().getAction()) {
            case PROMO:
                openPromoView();
                break;
            case RESULTS:
                openResultsView();
                break;
            case EXPANDABLE:
                // A missing name means this list is the top level, whose navigation uses the
                // expand action. Deeper levels use the self action. Either way the tapped row's
                // name becomes the new level's argument.
                if (arguments.getName() == null) {
                    expandFromRoot(viewAction.getData());
                } else {
                    expandFromSelf(viewAction.getData());
                }
                break;
            case HELP:
                openHelpView();
                break;
            case BET_HISTORY:
                openBetsHistoryView();
                break;
            case LOGOUT:
                openLogoutConfirmationDialog();
                break;
            case CALENDAR:
                openCalendarView();
                break;
            case BALANCE:
                openBalanceView();
                break;
            case HTML_PAGE:
                openHtmlPage(viewAction.getData());
                break;
            case MESSAGES:
                openMessagesView();
                break;
            case BONUSES:
                openBonusActivity();
                break;
            case FAVORIT_EXPERIENCE:
                openFavoritExperienceView();
                break;
            default:
                break;
        }
    }

    /**
     * Pushes another instance of this fragment with the tapped name, so Back returns to the
     * current level.
     */
    private void expandFromSelf(@NonNull InfoMenuItemViewData data) {
        InfoMenuListFragmentDirections.Self direction = InfoMenuListFragmentDirections.self()
                .setName(data.getName());
        NavHostFragment.findNavController(this).navigate(direction);

    }

    /**
     * Same as expandFromSelf, but through the expand action. NavController resolves that action id
     * from the current destination.
     */
    private void expandFromRoot(InfoMenuItemViewData data) {
        InfoMenuRootFragmentDirections.Expand direction = InfoMenuRootFragmentDirections.expand()
                .setName(data.getName());
        NavHostFragment.findNavController(this).navigate(direction);
    }

    private void openPromoView() {
        // instanceof is false for null, so this check also skips the launch when the fragment is
        // detached and getActivity() returns null.
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), PromoListActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openMessagesView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), MessagesPagerActivity.class);
            // Started from the host activity, so the result with request code 41 goes to the
            // activity's onActivityResult, not this fragment's.
            getActivity().startActivityForResult(intent, 41);
        }
    }

    private void openSettingsView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openResultsView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), ResultAllViewImpl.class);
            getActivity().startActivity(intent);
        }
    }

    private void openHelpView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), HelpActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openBetsHistoryView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BetsHistoryActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openCalendarView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), CalendarActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openShopView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BonusShopActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openCashboxesView() {
       // Unlike the other launchers, this only needs an attached host; it accepts any activity
       // type.
       if (getActivity() == null) {
            return;
        }

        // With PARTNER equal to 34, the content comes from Utils.loadDataFromFileAsString and is
        // shown in a web view screen with a title and colour and with refresh turned off. Every
        // other value opens the maps screen.
        if(Utils.PARTNER == 34) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getString(R.string.cashboxes));
            intent.putExtra("KEY_IS_REFRESH_ENABLED", false);
            intent.putExtra("local_data", Utils.loadDataFromFileAsString(getActivity(), "offices_location_gyzylburgut"));
            intent.putExtra("background_color", R.color.app_color);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), MapsActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openPreordersView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent;
            // PARTNER values 1, 4, 35, 49 and 58 open the pre-order history; any other value falls
            // to the cash box screen.
            switch (Utils.PARTNER) {
                case 1:
                case 4:
                case 35:
                case 49:
                case 58:
                    intent = new Intent(getActivity(), PreOrderHistoryActivity.class);
                    getActivity().startActivity(intent);
                    break;
                default:
                    intent = new Intent(getActivity(), CashBoxActivity.class);
                    getActivity().startActivity(intent);
            }
        }
    }

    private void openBonusActivity() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BonusActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openBalanceView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BalanceActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openFavoritExperienceView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), FavoritExperienceActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * There is no host check here. The row's language, name (used as the title) and identity
     * travel as extras to the HTML renderer.
     */
    private void openHtmlPage(@NonNull InfoMenuItemViewData data) {
        Intent intent = new Intent(getActivity(), HtmlRenderActivity.class);
        intent.putExtra("language", data.getLanguage());
        intent.putExtra("title", data.getName());
        intent.putExtra("identity", data.getIdentity());
        startActivity(intent);
    }

    private void openLogoutConfirmationDialog() {
        // OK dismisses the dialog and then logs out through the shared user view model; Cancel
        // only dismisses it.
        new AlertDialog.Builder(getActivity())
                .setMessage(R.string.are_you_sure_you_wanna_logout)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    logout();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void logout() {
        menuUserViewModel.logout();
    }

    /**
     * Each emission replaces the whole adapter content with the new list.
     */
    private void updateMenuItemsPanel(List<InfoMenuItemViewData> viewData) {
        adapter.applyData(viewData);
    }

    private void onLoginStateChanged(UserPanelViewData userPanelViewData) {
        // Both conditions must hold. For example, an emission in state INITIALIZED with
        // isStateChanged() false asks for nothing, while a changed state that is INITIALIZED or
        // NOT_INITIALIZED triggers a new menu request.
        if (userPanelViewData.isStateChanged() && (userPanelViewData.getState() == EntityState.INITIALIZED ||
                userPanelViewData.getState() == EntityState.NOT_INITIALIZED)) {
            menuItemsViewModel.requestMenuUpdate();
        }
    }
}
