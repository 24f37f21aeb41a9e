/*
 * Shows one category's promotions as a vertical list, swaps to a "no promotions" message when the
 * list is empty, and reports participation results in a snackbar. newInstance stores the category
 * id in the arguments, and onCreate passes it to a fragment-scoped PromotionsViewModel.
 * onCreateView wires up the list and subscribes to that view model's state and to the
 * activity-scoped login state. The first non-forced load is requested in onViewCreated, after the
 * observers exist. Item clicks come back through the static entry points and either navigate to
 * the promotion description or ask the view model to join the promotion.
 */
package com.brirolix.favbet3.menu.promotions.lobby.view;

import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDirections;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.android.core.recycler.decoration.LinearVerticalDecoration;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.SafeNavController;
import com.brirolix.favbet3.core.BaseFragment;
import com.brirolix.favbet3.custom.VerticalLayoutManager;
import com.brirolix.favbet3.databinding.PromotionsFragmentLayoutBinding;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.TopUpWalletOneViewActionRouter;
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.fragments.BalanceMiscViewActionRouter;
import com.brirolix.favbet3.menu.balance.wallets_creation.ViewActionDispatcher;
import com.brirolix.favbet3.menu.login.LoginViewModel;
import com.brirolix.favbet3.menu.promotions.lobby.PromotionsLobbyFragmentDirections;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromoButtonAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.ClickPromotionAction;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionAdapter;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;
import com.brirolix.favbet3.snackbar.NotificationMessageSnackbar;
import com.brirolix.favbet3.snackbar.NotificationViewData;
import com.brirolix.favbet3.type.PromotionCategory;
import com.brirolix.favbet3.utils.RecyclerViewUtils;
import com.google.android.material.snackbar.BaseTransientBottomBar;

import java.util.List;

public class PromotionsFragment extends BaseFragment {

    /**
     * Only the category's integer id is stored under this key; onCreate turns it back into a
     * PromotionCategory with PromotionCategory.of.
     */
    private static final String PROMOTION_CATEGORY_KEY = "promotionCategory";

    private PromotionsFragmentLayoutBinding binding;

    private PromotionsViewModel viewModel;
    private LoginViewModel loginViewModel;

    private DataAdapter<PromotionViewData> promotionsDataAdapter;

    /**
     * Create instances through this factory, because onCreate reads the category from the
     * arguments it sets and getArguments() returns null on a fragment that never had arguments
     * set.
     */
    public static PromotionsFragment newInstance(PromotionCategory promotionCategory) {
        PromotionsFragment fragment = new PromotionsFragment();
        Bundle args = new Bundle();
        args.putInt(PROMOTION_CATEGORY_KEY, promotionCategory.getId());
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ViewModelProvider(this) scopes the promotions view model to this fragment instance, so
        // each instance keeps its own category. The login view model comes from the activity and
        // is shared with anything else using that activity's store.
        viewModel = new ViewModelProvider(this).get(PromotionsViewModel.class);
        // The category has to be set here, before any list is built, because the view model's
        // applyPromotions reads category.getId().
        viewModel.setCategory(PromotionCategory.of(getArguments().getInt(PROMOTION_CATEGORY_KEY)));
        loginViewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater layoutInflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState) {
        // The layout is inflated without being attached. Every observer below uses
        // getViewLifecycleOwner, so observers are dropped when the view is destroyed and
        // registered again on the next onCreateView.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.promotions_fragment_layout, viewGroup, false,
                null);

        // The adapter must exist before the promotions observer below can call updatePromotions,
        // which uses promotionsDataAdapter.
        initPromotionsPanel();

        // Observing trigger keeps the sources the view model added to it live, so repository
        // results reach onPromotionsLoaded and onAddParticipateStatusChanged only while this view
        // is observing.
        viewModel.trigger.observe(getViewLifecycleOwner(),
                this::handleTriggerUpdate
        );
        // Any authorisation value, true or false, rebuilds the list from the repository's cached
        // entity rather than fetching again.
        loginViewModel.getLoginUserPanelState().getIsUserAuthorized().observe(getViewLifecycleOwner(),
                this::handleAuthorizeChange
        );
        viewModel.getPromotionsState().getPromotionsLiveData().observe(getViewLifecycleOwner(),
                this::updatePromotions
        );
        viewModel.getPromotionsState().getEmptyPromotionsLiveData().observe(getViewLifecycleOwner(),
                this::emptyPromotions
        );
        viewModel.getPromotionsState().getShowNotification().observe(getViewLifecycleOwner(),
                this::updateNotification
        );
        // The value is the resolver's merge of the three processing flags in the view model; it
        // drives progressPanel.
        viewModel.getProgressLiveData().observe(getViewLifecycleOwner(),
                showProgress -> handleProgress(binding.progressPanel, showProgress)
        );

        // Set here once the binding exists, and set again in onLangChange.
        setLocalizedText();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is a non-forced load; a forced load is requested only after a participation is
        // accepted.
        viewModel.requestPromotions(false);
    }

    @Override
    public void onLangChange(String lang) {
        super.onLangChange(lang);
        // A language change both refetches and resets the empty-list text, whereas
        // onLocalizationsChange below only refetches.
        viewModel.onLangChangeFromFragment(lang);
        setLocalizedText();
    }

    @Override
    public void onLocalizationsChange(String lang) {
        super.onLocalizationsChange(lang);
        viewModel.onLangChangeFromFragment(lang);
    }

    private void setLocalizedText() {
        binding.noPromoText.setText(localizationManager.getString(R.string.native_promos_no_promos));
    }

    private void initPromotionsPanel() {
        RecyclerViewUtils.disableChangeAnimations(binding.promotionsRecyclerview);
        binding.promotionsRecyclerview.setLayoutManager(new VerticalLayoutManager(this));

        promotionsDataAdapter = new PromotionAdapter(new ViewActionDispatcher(this, 17),
                new TopUpWalletOneViewActionRouter(this, 20),
                new BalanceMiscViewActionRouter(this, 17)
        );

        // The field is typed as DataAdapter so that applyData can be called on it; the cast hands
        // the same object to the RecyclerView as its adapter.
        binding.promotionsRecyclerview.setAdapter((RecyclerView.Adapter<?>) promotionsDataAdapter);

        // Adds dist_20 pixels of spacing between rows.
        binding.promotionsRecyclerview.addItemDecoration(new LinearVerticalDecoration(
                getResources().getDimensionPixelSize(R.dimen.dist_20)
        ));
    }

    private void updateNotification(NotificationViewData notificationViewData) {
        // Null is the cleared state that participatePromotionAccepted writes back. Clearing it
        // before showing means that a view created later receives null and does not show the same
        // snackbar again.
        if (notificationViewData != null) {
            viewModel.participatePromotionAccepted();

            showNotification(notificationViewData);
        }
    }

    private void handleAuthorizeChange(Boolean isAuthorized) {
        // The Boolean itself is unused; any change only triggers a rebuild.
        viewModel.updatePromotions();
    }

    private void updatePromotions(List<PromotionViewData> promotions) {
        promotionsDataAdapter.applyData(promotions);
    }

    private void emptyPromotions(Boolean empty) {
        // The two visibilities are always opposite: with empty true the list becomes GONE and
        // noPromoLayout becomes visible, and with false the reverse.
        BindingAdapters.toVisibleGone(binding.promotionsRecyclerview,
                !empty
        );
        BindingAdapters.toVisibleGone(binding.noPromoLayout,
                empty
        );
    }

    @Override
    public void handleDeepLink(DeepLinkData data) {
    }

    private void OnLogInClick(ViewAction viewAction) {
        openLogin();
    }

    private void onPromotionClick(ClickPromotionAction action) {
        NavDirections directions = PromotionsLobbyFragmentDirections.toPromotionDescriptionFragment(
                action.getData()
        );
        SafeNavController.of(this).tryNavigate(directions);
    }

    private void onParticipateClick(ClickPromoButtonAction action) {
        viewModel.addPromotionParticipate(action.getData());
    }

    private void showNotification(NotificationViewData viewData) {
        // The snackbar is anchored to rootLayout for LENGTH_LONG. The empty ContentViewCallback
        // means its content runs no in or out animation of its own.
        NotificationMessageSnackbar messageSnackbar = NotificationMessageSnackbar.make(binding.rootLayout,
                BaseTransientBottomBar.LENGTH_LONG,
                new BaseTransientBottomBar.ContentViewCallback() {
                    @Override
                    public void animateContentIn(int delay, int duration) {
                    }

                    @Override
                    public void animateContentOut(int delay, int duration) {
                    }
                }
        );
        messageSnackbar.setViewData(viewData).show();
    }

    /**
     * Static entry points for the dispatching observer and listener classes; each forwards to
     * the handler.
     */
    public static void onEmptyPromotionsChanged(PromotionsFragment promotionsFragment, Boolean empty) {
        promotionsFragment.emptyPromotions(empty);
    }

    // Static entry points for the dispatching callback classes.
    public static void onPromotionClicked(PromotionsFragment promotionsFragment, ClickPromotionAction action) {
        promotionsFragment.onPromotionClick(action);
    }

    /**
     * Every ViewAction routed here opens login, whatever kind of action it is.
     */
    public static void handleViewAction(PromotionsFragment promotionsFragment, ViewAction viewAction) {
        promotionsFragment.OnLogInClick(viewAction);
    }

    /**
     * Only the request starts here; the snackbar appears later, after the view model's forced
     * reload.
     */
    public static void onClickPromoButtonAction(PromotionsFragment promotionsFragment, ClickPromoButtonAction action) {
        promotionsFragment.onParticipateClick(action);
    }
}
