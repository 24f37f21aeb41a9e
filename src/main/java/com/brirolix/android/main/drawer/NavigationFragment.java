package com.brirolix.android.main.drawer;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ListPopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

import com.brirolix.android.APIObserver;
import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.SettingsActivity;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.accounting.account.registration_hr.RegistrationHrActivity;
import com.brirolix.android.accounting.bets_history.BetsHistoryActivity;
import com.brirolix.android.accounting.deposit.BalanceActivity;
import com.brirolix.android.accounting.messages.MessagesPagerActivity;
import com.brirolix.android.bonus_shop.BonusShopActivity;
import com.brirolix.android.bonuses.model.BonusCounter;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.bonuses.ui.BonusActivity;
import com.brirolix.android.calendar.CalendarActivity;
import com.brirolix.android.cash_desks.CashBoxActivity;
import com.brirolix.android.cash_desks.maps.MapsActivity;
import com.brirolix.android.cash_desks.pre_order.PreOrderHistoryActivity;
import com.brirolix.android.core.service.StackBottomToolbarService;
import com.brirolix.android.data.api.accounting.entities.LogoutEntity;
import com.brirolix.android.data.api.accounting.entities.UnreadMessagesTotalWrapper;
import com.brirolix.android.databinding.DrawerMenuBinding;
import com.brirolix.android.favorit_experience.ui.FavoritExperienceActivity;
import com.brirolix.android.help.HelpActivity;
import com.brirolix.android.informationmenu.repository.network.response.JoinClubResponse;
import com.brirolix.android.main.drawer.service.NavigationUtils;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.my_account.MyAccountViewImpl;
import com.brirolix.android.ui.presentation.payment_systems.PaymentSystemsActivity;
import com.brirolix.android.ui.presentation.promos_list.PromoListActivity;
import com.brirolix.android.ui.presentation.results.ui.view.impl.ResultAllViewImpl;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.response.UserBonusWalletResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.WebViewActivity;
import com.brirolix.android.utils.logger.ErrorLogger;



import java.util.List;

/**
 * Drawer menu fragment. It fills the header with the user's login, ID, active wallet and bonus
 * balance, and it shows or hides each menu block as NavigationUtils decides.
 */
public class NavigationFragment extends BaseSportFragment {

    public NavigationUtils navigationUtils;
    public UserWalletRepository userWalletRepository;
    public UserWalletUpdater userWalletUpdater;
    public BonusRepository bonusRepository;
    public CompositeDisposable disposables;
    public DrawerMenuBinding binding;
    public AlertDialog logoutConfirmationDialog;
    public AlertDialog joinClubConfirmationDialog;

    /**
     * Can fire after the fragment has been detached, hence the activity check. The badge shows the
     * sum of three counters; for example 2 user + 1 casino + 0 risk-free shows "3". A total of 0
     * hides the badge.
     */
    public final androidx.lifecycle.Observer<BonusCounter> bonusCountObserver = bonusCount -> {
        if (getActivity() == null) {
            return;
        }
        Integer totalAmount = bonusCount.getBonusUserCount() +
                bonusCount.getBonusCasinoCount() +
                bonusCount.getBonusRiskFreeCount();
        binding.bonusActivityAmountTextView.setText(String.valueOf(totalAmount));
        binding.bonusActivityAmountTextView.setVisibility(totalAmount > 0 ? View.VISIBLE : View.GONE);
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the repositories and binding used by updateData are already
        // assigned. Moving this call earlier would hit null fields.
        updateData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        navigationUtils = SL.get(NavigationUtils.class);
        bonusRepository = SL.get(BonusRepository.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        // A fresh container per view. Every subscription below hands its handle to it in
        // onSubscribe, so onDestroyView can reach all of them.
        disposables = new CompositeDisposable();

        // The layout is inflated without attaching it (last argument false). The fragment returns
        // the root view, and the framework adds it to container.
        binding = (DrawerMenuBinding) DataBindingUtil.inflate(inflater,
                R.layout.drawer_menu,
                container,
                false);

        binding.drawerCalendarBlock.setOnClickListener(view -> openCalendarView());
        binding.drawerFinancesBlock.setOnClickListener(view -> openBalanceView());
        binding.drawerBetsHistoryBlock.setOnClickListener(view -> openBetsHistoryView());
        binding.drawerAccountBlock.setOnClickListener(view -> openMyAccountView());
        binding.drawerCashBoxBlock.setOnClickListener(view -> openCashboxesView());
        binding.drawerResultsBlock.setOnClickListener(view -> openResultsView());
        binding.drawerHelpBlock.setOnClickListener(view -> openHelpView());
        binding.drawerShopBlock.setOnClickListener(view -> openShopView());
        binding.drawerSettingsBlock.setOnClickListener(view -> openSettingsView());
        binding.drawerExitBlock.setOnClickListener(view -> openLogoutConfirmationDialog());
        binding.drawerMessagesBlock.setOnClickListener(view -> openMessagesView());
        binding.drawerPreordersBlock.setOnClickListener(view -> openPreordersView());
        binding.drawerPromoBlock.setOnClickListener(view -> openPromoView());
        binding.drawerFavoritExperienceBlock.setOnClickListener(view -> openFavoritExperienceView());
        binding.drawerBonusActivityBlock.setOnClickListener(view -> openBonusActivity());

        binding.drawerHeader.drawerJoinClub.setOnClickListener(view -> openJoinClubConfirmationDialog());
        binding.drawerHeader.drawerDepositWallet.setOnClickListener(view -> onDepositButtonClicked());
        // For this partner the wallet block gets no click listener, so the wallet switcher popup
        // cannot be opened from the header.
        if (Utils.PARTNER != 49) {
            binding.drawerHeader.drawerWalletBlock.setOnClickListener(
                    view -> onDrawerBalanceClicked(view)
            );
        }
        binding.drawerHeader.accountLayout.setOnClickListener(v -> openMyAccountView());
        binding.drawerHeader.depositAmountTextView.setOnClickListener(
                view -> onDrawerAmountClicked()
        );
        binding.drawerRegLogin.drawerRegistrationBlock.setOnClickListener(view -> openRegistrationView());
        binding.drawerRegLogin.drawerLoginBlock.setOnClickListener(view -> openLoginView());

        // Both observers use getViewLifecycleOwner(), not the fragment itself, so they are tied to
        // this view instance. A new pair is registered on every onCreateView, and it goes away
        // with the view that owns the binding being updated.
        userWalletRepository.getEntityLiveData()
                .observe(
                        getViewLifecycleOwner(),
                        userWalletsEntityWrapper -> {
                            // Called on every wallet emission. This includes the reply to
                            // changeWallet, and that reply is what hides the progress spinner it
                            // showed.
                            updateUiActiveWallet(userWalletsEntityWrapper);
                        }
                );
        bonusRepository.getBonusCountLiveData().observe(
                getViewLifecycleOwner(),
                bonusCountObserver
        );
        // Bonus counts are requested from onCreateView, onStart and updateData alike, so one
        // drawer opening can trigger several refreshes.
        bonusRepository.refreshBonusCount();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Guarded because onDestroyView could in principle run without onCreateView having
        // assigned the field.
        if (disposables != null) {
            disposables.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Visibility is recomputed on each resume, because the NavigationUtils answers can change
        // while another screen is in front, for example after login or logout.
        updateViewsVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Guests skip all header data. Fields then keep whatever the layout or an earlier fill
        // left there.
        if (userRepository.isUserAuthorized()) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            // There may be no active wallet yet. The balance text is then left untouched instead
            // of being cleared.
            if (activeWallet != null) {
                setWalletBalance(activeWallet);
            }
            setBonusBalance();
            setUserEmail(userRepository.getUser().getUserData().getLogin());
            setUserID(userRepository.getUser().getId(), userRepository.getUser().getUserData().isVipCash());

            showUnreadMessagesAmount();
            refreshBonusCount();
        }
    }

    public void openFavoritExperienceView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), FavoritExperienceActivity.class);
            getActivity().startActivity(intent);
        }
    }

    public void openShopView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BonusShopActivity.class);
            getActivity().startActivity(intent);
        }
    }

    //region Set data

    private void setUserEmail(String userEmail) {
        if (userEmail != null) {
            binding.drawerHeader.emailTextView.setText(userEmail);
        }
    }

    /**
     * Sets the user ID text and account icon in the navigation drawer header.
     * The ID is shown only if the partner configuration allows it; VIP cash users get the VIP icon and color.
     */
    private void setUserID(String userID, boolean isVipCash) {
        if (userID != null) {
            if (isVipCash) {
                if (PartnerConfiguration.isUserIdVisible()) {
                    binding.drawerHeader.idTextView.setVisibility(View.VISIBLE);
                    binding.drawerHeader.accountImageView.setImageResource(R.drawable.vip_user_icon_light);
                    binding.drawerHeader.idTextView.setText(String.format("VIP ID: %s", userID));
                    binding.drawerHeader.idTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_id_color));
                } else {
                    binding.drawerHeader.idTextView.setVisibility(View.GONE);
                }
            } else if (PartnerConfiguration.isUserIdVisible()){
                binding.drawerHeader.idTextView.setVisibility(View.VISIBLE);
                binding.drawerHeader.accountImageView.setImageResource(R.drawable.ic_account_circle);
                binding.drawerHeader.idTextView.setText(String.format("ID: %s", userID));
                // The non-VIP colour comes from the theme attribute, so the ID follows the current
                // theme. The VIP colour is a fixed resource.
                int textColor =  Utils.getResourceId(R.attr.text_color, getContext());
                binding.drawerHeader.idTextView.setTextColor(ContextCompat.getColor(getContext(), textColor));
            } else {
                binding.drawerHeader.idTextView.setVisibility(View.GONE);
            }
        }
    }

    private void setWalletBalance(WalletItemEntity walletItemEntity) {
        if (getActivity() == null) {
            return;
        }
        String currencyText;
        // RUB uses a localized string resource instead of the symbol lookup used for every other
        // currency.
        if (walletItemEntity.getCurrency().equals("RUB")) {
            String rubCurrency = getActivity().getString(R.string.uf_rub);
            currencyText = rubCurrency;
        } else {
            currencyText = Utils.getCurrencySymbol(walletItemEntity.getCurrency());
        }
        // Same preference file and key that onDrawerAmountClicked toggles. Both places must use
        // identical names, or the toggle will have no visible effect.
        boolean hideBalance = getActivity().getSharedPreferences(
                "settings_preference",
                Context.MODE_PRIVATE
        ).getBoolean("hide_balance", false);
        if (hideBalance) {
            // When hidden, only the currency stays visible, e.g. "**** " followed by the currency
            // text. The wallet name below is still set in both cases.
            String amountText = String.format("**** %s",currencyText);
            binding.drawerHeader.depositAmountTextView.setText(amountText);
        } else {
            double depositAmount = walletItemEntity.getDepositAmount();
            String amountText = String.format(
                    "%s %s",
                    UtilsAccounting.getDepositRound(depositAmount), currencyText);
            binding.drawerHeader.depositAmountTextView.setText(amountText);
        }
        binding.drawerHeader.cardnameTextView.setText(UtilsAccounting.getWalletName(walletItemEntity, getContext()));
    }

    private void setBonusBalance() {
        if (getActivity() == null) {
            return;
        }
        // Without a bonus wallet the bonus text is left as it was, not blanked.
        if (userWalletRepository.hasBonusWallet()) {
            WalletItemEntity bonusWallet = userWalletRepository.getBonusWallet();
            String bonusBalance;
            // For this partner the bonus amount is shown bare. Others append the localized
            // "points" label, e.g. the amount, a space, then that label.
            if (Utils.PARTNER == 35) {
                bonusBalance = String.format("%s", bonusWallet.getDepositAmount());
            } else {
                bonusBalance = String.format(
                        "%s %s",
                        bonusWallet.getDepositAmount(),
                        getActivity().getString(R.string.points)
                );
            }
            binding.drawerHeader.drawerBonusAmount.setText(bonusBalance);
        }
    }

    private void showUnreadMessagesAmount() {
        boolean userAuthorized = userRepository.isUserAuthorized();
        // The count is read from the App-wide value that updateMessagesAmount stores. Guests
        // always see 0, which hides the badge.
        int uMessages = userAuthorized ? App.getApp().getUnreadMessagesAmount() : 0;
        binding.messagesAmountTextView.setText(String.valueOf(uMessages));
        binding.messagesAmountTextView.setVisibility(uMessages > 0 ? View.VISIBLE : View.GONE);
    }

    //endregion

    //region On clicks

    private void onDrawerAmountClicked() {
        if (getActivity() == null) {
            return;
        }
        SharedPreferences preferences = getActivity().getSharedPreferences(
                "settings_preference",
                Context.MODE_PRIVATE
        );
        boolean hideBalance = preferences.getBoolean("hide_balance", false);
        preferences.edit().putBoolean("hide_balance", !hideBalance).apply();
        // setWalletBalance dereferences the wallet, so it is called only when an active wallet
        // exists.
        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null) {
            setWalletBalance(activeWallet);
        }
    }

    private void onDrawerBalanceClicked(View view) {
        if (getActivity() == null) {
            return;
        }
        List<WalletItemEntity> wallets = userWalletRepository.getAllWallets();
        // With no wallets, nothing opens.
        if (wallets.size() > 0) {
            ListPopupWindow popupWindow = new ListPopupWindow(getActivity());
            View.OnClickListener clickListener = v -> {
                // Each clicked row must carry an integer tag under R.id.INDEX that is a valid
                // position in wallets, since it is used directly as the list index.
                int index = (int) v.getTag(R.id.INDEX);
                WalletItemEntity entity = wallets.get(index);
                changeWallet(entity);
                popupWindow.dismiss();
            };
            NavWalletsAdapter adapter = new NavWalletsAdapter(getActivity(), wallets, clickListener);
            popupWindow.setAdapter(adapter);
            popupWindow.setAnchorView(view);
            popupWindow.setModal(true);
            popupWindow.show();
        }
    }

    private void changeWallet(WalletItemEntity newWallet) {
        // The spinner stays up until the wallet repository emits again and updateUiActiveWallet
        // hides it.
        binding.drawerHeader.drawerDepositProgress.setVisibility(View.VISIBLE);
        userWalletRepository.makeActiveWalletWithGivenHash(
                userRepository.getUser().getId(),
                newWallet.getWalletHash()
        );
    }

    private void onDepositButtonClicked() {
        if (getActivity() == null) {
            return;
        }
        // Without an active wallet the user is sent to choose a payment system instead of
        // depositing.
        if (userWalletRepository.hasActiveWallet()) {
            // A sole wallet with payment instrument 1 and a zero balance opens BalanceActivity.
            // Every other case opens the partner-specific deposit screen from ClassHelper.
            if (userWalletRepository.getAllWallets().size() == 1) {
                WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                if (activeWallet.getPaymentInstrumentId() == 1 && activeWallet.getDepositAmount() == 0) {
                    getActivity().startActivity(new Intent(getActivity(), BalanceActivity.class));
                    return;
                }
            }
            Intent depositIntent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
            getActivity().startActivity(depositIntent);
        } else {
            Intent paymentSystems = new Intent(getActivity(), PaymentSystemsActivity.class);
            getActivity().startActivity(paymentSystems);
        }
    }

    //endregion

    private void refreshBonusCount() {
        bonusRepository.refreshBonusCount();
    }

    //region Logout and Exit

    private void closeDialogs() {
        if (logoutConfirmationDialog != null) {
            logoutConfirmationDialog.dismiss();
        }
        if (joinClubConfirmationDialog != null) {
            joinClubConfirmationDialog.dismiss();
        }
    }

    private void joinClub() {
        if (userRepository.isUserAuthorized()) {
            App.getApp().getApiManager()
                    .regClubCard(userRepository.getUser().getId())
                    .subscribe(new Observer<JoinClubResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(JoinClubResponse response) {
                            // Network replies can arrive after the fragment is detached. Every
                            // callback that touches the activity or binding checks for that first.
                            if (getActivity() == null) {
                                return;
                            }
                            // Joining only triggers the bonus info request. All user feedback for
                            // joining is shown after that second call returns.
                            getUserBonusInfo(response);
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorLogger.logError(e);

                            if (getActivity() == null) {
                                return;
                            }
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    private void getUserBonusInfo(JoinClubResponse joinClubResponse) {
        App.getApp().getApiManager().postGetUserBonusInfo(userRepository.getUser().getId())
                .subscribe(new Observer<UserBonusWalletResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UserBonusWalletResponse userInfoBonusResponse) {
                        if (getActivity() == null) {
                            return;
                        }
                        if (getActivity() != null && getActivity() instanceof BaseActivity) {
                            // A null join reply shows the generic error and skips the wallet
                            // update.
                            if (joinClubResponse == null) {
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            } else {
                                // The bonus wallet is refreshed whenever the bonus info has a
                                // payload, whether or not the join itself reported an error.
                                if (userInfoBonusResponse != null &&
                                        userInfoBonusResponse.response != null) {
                                    userWalletUpdater.updateBonusWallet(userInfoBonusResponse);
                                    setBonusBalance();
                                    updateViewsVisibility();
                                }

                                // The string "no" in error marks success. Any other value picks a
                                // message by error_code.
                                if (joinClubResponse.error.equals("no")) {
                                    ((BaseActivity) getActivity()).showMessage(UtilsAccounting.getAccountingSuccess(joinClubResponse.response, getActivity()));
                                } else {
                                    ((BaseActivity) getActivity()).showMessage(UtilsAccounting.getAccountingError(joinClubResponse.error_code, getActivity()));
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);

                        if (getActivity() == null) {
                            return;
                        }
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void logout() {
        if (getActivity() == null) {
            return;
        }
        if (userRepository.isUserAuthorized()) {
            // The spinner is hidden on the first reply or error of the logout call. The follow-up
            // language reset does not show it again.
            binding.progress.progress.setVisibility(View.VISIBLE);
            App.getApp().getApiManager().postLogOut(userRepository.getUser().getId())
                    .subscribe(new Observer<LogoutEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(LogoutEntity logoutEntity) {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);

                            if (logoutEntity.error.equals("no")) {

                                // Local account data is removed before the language reset starts.
                                // logOutFromInfoMenu runs whether that reset succeeds or fails.
                                UtilsAccounting.removeAccountData();

                                // reset the live language after logout
                                App.getApp().getApiManager().getLiveCount()
                                        .flatMap(liveCountEntity -> {
                                            // Builds SITE_URL + "live/translate/set_language/" +
                                            // language + "/". For example, for language "en" the
                                            // path ends with "set_language/en/".
                                            String url = String.format("%s%s%s/", Utils.SITE_URL,
                                                    "live/translate/set_language/",
                                                    Utils.getCompanyLang());
                                            return App.getApp().getApiManager().liveSetLang(url);
                                        })
                                        .subscribe(new APIObserver<ResponseBody>(null) {
                                            @Override
                                            public void onError(Throwable e) {
                                                super.onError(e);
                                                SL.get(StackBottomToolbarService.class).logOutFromInfoMenu();
                                                if (getActivity() == null) {
                                                    return;
                                                }
                                                binding.progress.progress.setVisibility(View.GONE);
                                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                            }

                                            @Override
                                            public void onNext(ResponseBody responseBody) {
                                                super.onNext(responseBody);
                                                // Navigation away from the logged-in state happens
                                                // once the language call returns.
                                                SL.get(StackBottomToolbarService.class).logOutFromInfoMenu();
                                            }
                                        });
                            } else {
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            ErrorLogger.logError(e);

                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }
    }

    //endregion

    //region Open views

    private void openJoinClubConfirmationDialog() {
        // Opening a dialog first closes any other confirmation dialog.
        closeDialogs();
        joinClubConfirmationDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.are_you_sure_you_wanna_join_club)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    joinClub();
                })
                .setNegativeButton(R.string.cancel,
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openLogoutConfirmationDialog() {
        closeDialogs();
        logoutConfirmationDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.are_you_sure_you_wanna_logout)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    logout();
                })
                .setNegativeButton(R.string.cancel,
                        (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void openSettingsView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), SettingsActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openBalanceView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BalanceActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openBetsHistoryView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BetsHistoryActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openMyAccountView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), MyAccountViewImpl.class);
            getActivity().startActivity(intent);
        }
    }

    private void openCashboxesView() {
        if (getActivity() == null) {
            return;
        }

        // This partner gets a web view fed from a bundled local file instead of the map screen. It
        // is started through the fragment rather than the activity.
        if (Utils.PARTNER != 34) {
            Intent intent = new Intent(getActivity(), MapsActivity.class);
            getActivity().startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("title", getString(R.string.cashboxes));
            intent.putExtra("KEY_IS_REFRESH_ENABLED", false);
            intent.putExtra("local_data", Utils.loadDataFromFileAsString(getActivity(), "offices_location_gyzylburgut"));
            intent.putExtra("background_color", R.color.app_color);
            startActivity(intent);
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

    private void openCalendarView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), CalendarActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openMessagesView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), MessagesPagerActivity.class);
            // Started through the activity, so the result with request code 41 goes to the
            // activity's onActivityResult, not this fragment's.
            getActivity().startActivityForResult(intent, 41);
        }
    }

    private void openPreordersView() {
        if (getActivity() instanceof BaseActivity) {
            // Only these partners show the pre-order history. All others open the cash box screen
            // from the same menu entry.
            if (Utils.PARTNER == 1 ||
                    Utils.PARTNER == 4 ||
                    Utils.PARTNER == 35 ||
                    Utils.PARTNER == 58 ||
                    Utils.PARTNER == 49 ||
                    Utils.PARTNER == 50) {
                Intent intent = new Intent(getActivity(), PreOrderHistoryActivity.class);
                getActivity().startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), CashBoxActivity.class);
                getActivity().startActivity(intent);
            }
        }
    }

    private void openPromoView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), PromoListActivity.class);
            getActivity().startActivity(intent);
        }
    }

    private void openRegistrationView() {
        // Each branch skips the launch when the current activity already is that registration
        // screen, so it is never stacked on itself.
        if (Utils.PARTNER == 50) {
            if (!(getActivity() instanceof RegistrationHrActivity)) {
                if (getActivity() instanceof BaseActivity) {
                    Intent intent = new Intent(getActivity(), RegistrationHrActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        } else {
            if (!(getActivity() instanceof RegistrationActivity)) {
                if (getActivity() instanceof BaseActivity) {
                    Intent intent = new Intent(getActivity(), RegistrationActivity.class);
                    getActivity().startActivity(intent);
                }
            }
        }
    }

    private void openLoginView() {
        // Finishing registration first means login replaces it in the back stack. The method keeps
        // running, and the login screen is still started from the finishing activity.
        if (getActivity() instanceof RegistrationActivity) {
            getActivity().finish();
        }
        if (!(getActivity() instanceof LoginViewImpl)) {
            if (getActivity() instanceof BaseActivity) {
                Intent intent = new Intent(getActivity(), LoginViewImpl.class);
                // The result with request code 35 is delivered to the activity, not to this
                // fragment.
                getActivity().startActivityForResult(intent, 35);
            }
        }
    }

    private void openBonusActivity() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), BonusActivity.class);
            getActivity().startActivity(intent);
        }
    }

    //endregion

    private void updateData() {
        // Does nothing for guests. Otherwise it fills the header and starts wallet, message and
        // bonus refreshes, whose results come back through the observers and callbacks.
        if (!userRepository.isUserAuthorized()) {
            return;
        }
        setUserEmail(userRepository.getUser().getUserData().getLogin());
        setUserID(userRepository.getUser().getId(), userRepository.getUser().getUserData().isVipCash());
        if (userWalletRepository.hasActiveWallet()) {
            userWalletRepository.updateActiveWallet();
        }
        // The bonus balance is redrawn from the cached wallet right away, before the refresh
        // started on the line above returns.
        if (Utils.BONUS_ENABLE && userWalletRepository.hasBonusWallet()) {
            userWalletRepository.updateBonusWallet();
            setBonusBalance();
        }
        updateMessagesAmount();
        refreshBonusCount();
    }

    private void updateUiActiveWallet(UserWalletsEntityWrapper wrapper) {
        binding.drawerHeader.drawerDepositProgress.setVisibility(View.GONE);
        if (userWalletRepository.hasActiveWallet()) {
            setWalletBalance(userWalletRepository.getActiveWallet());
        }
        updateViewsVisibility();
        // Only sport activities reload their store when the wallet changes.
        if (getActivity() instanceof BaseSportActivity) {
            ((BaseSportActivity) getActivity()).loadStore();
        }
    }

    /**
     * Every block's visibility comes only from NavigationUtils. Adding a block to the layout
     * without a line here leaves it at its XML visibility.
     */
    private void updateViewsVisibility() {
        binding.drawerHeader.drawerHeader.setVisibility(
                navigationUtils.isHeaderVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerExitBlock.setVisibility(
                navigationUtils.isLogoutVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerCalendarBlock.setVisibility(
                navigationUtils.isCalendarVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerBetsHistoryBlock.setVisibility(
                navigationUtils.isBetsHistoryVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerCashBoxBlock.setVisibility(
                navigationUtils.isCashboxesMenuVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerPreordersBlock.setVisibility(
                navigationUtils.isPreordersVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerResultsBlock.setVisibility(
                navigationUtils.isResultsVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerFinancesBlock.setVisibility(
                navigationUtils.isFinancesVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerAccountBlock.setVisibility(
                navigationUtils.isMyAccountVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerMessagesBlock.setVisibility(
                navigationUtils.isMessagesMenuVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerPromoBlock.setVisibility(
                navigationUtils.isPromoVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerFavoritExperienceBlock.setVisibility(
                navigationUtils.isFavoritExperienceVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerSettingsBlock.setVisibility(
                navigationUtils.isSettingsVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.drawerWalletBlock.setVisibility(
                navigationUtils.isWalletBlockVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.depositAmountArrow.setVisibility(
                navigationUtils.isWalletArrowVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.drawerBonusBlock.setVisibility(
                navigationUtils.isBonusesVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.drawerDepositWallet.setVisibility(
                navigationUtils.isDepositButtonVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.drawerJoinClub.setVisibility(
                navigationUtils.isJoinClubButtonVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerHeader.drawerButtonsLayout.setVisibility(
                navigationUtils.isDrawerButtonsLayoutVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerRegLogin.drawerRegLoginBlock.setVisibility(
                navigationUtils.isRegistrationLoginBlockVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerBottomText.setVisibility(
                navigationUtils.isBottomTextVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerShopBlock.setVisibility(
                navigationUtils.isShopVisible() ? View.VISIBLE : View.GONE
        );
        binding.drawerBonusActivityBlock.setVisibility(
                navigationUtils.isBonusActivityVisible() ? View.VISIBLE : View.GONE
        );
    }

    public void updateMessagesAmount() {
        App.getApp().getApiManager().getTotalUnreadUserMessages()
                .subscribe(new Observer<UnreadMessagesTotalWrapper>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(UnreadMessagesTotalWrapper response) {
                        if (getActivity() == null) {
                            return;
                        }
                        // The count is stored only while the badge view is in the activity's
                        // hierarchy. Otherwise the reply is dropped and the App-wide value keeps
                        // its old number.
                        if (getActivity().findViewById(R.id.messagesAmountTextView) != null) {
                            // A null reply counts as 0, which hides the badge and also closes the
                            // critical message popup.
                            int unreadCount = response != null ? response.getResponse() : 0;
                            App.getApp().setUnreadMessagesAmount(unreadCount);
                            NavigationFragment.this.showUnreadMessagesAmount();
                            if (unreadCount == 0) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).hideCriticalMessagePopUp();
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);

                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
