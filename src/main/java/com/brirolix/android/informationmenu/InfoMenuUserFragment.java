/*
 * Renders the user part of the information menu. Guests see a login and registration panel;
 * signed-in users see an account block with the active wallet, the bonus balance and a join-club
 * action. onCreateView inflates the data-binding layout. onViewCreated then wires click listeners
 * and attaches observers to an InfoMenuUserViewModel that belongs to the host activity. Each
 * LiveData emission redraws its own block. Clicks start other activities, open a wallet picker,
 * toggle the stored hide-balance flag, or call the view model to switch wallet, join the club or
 * finish logout.
 */
package com.brirolix.android.informationmenu;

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
import androidx.lifecycle.ViewModelProvider;

import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.account.RegistrationActivity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.core.service.StackBottomToolbarService;
import com.brirolix.android.databinding.InfoMenuUserFragmentLayoutBinding;
import com.brirolix.android.informationmenu.viemodel.InfoMenuUserViewModel;
import com.brirolix.android.informationmenu.viemodel.livedata.JoinClubViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelViewData;
import com.brirolix.android.informationmenu.viemodel.livedata.UserPanelWalletViewData;
import com.brirolix.android.main.drawer.NavWalletsAdapter;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;
import com.brirolix.android.ui.presentation.my_account.MyAccountViewImpl;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.PartnerConfiguration;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;

import java.util.List;

public class InfoMenuUserFragment extends BaseMvvmFragment {

    /**
     * Assigned in initViewModel. The click handlers read it only when tapped, which happens after
     * onViewCreated has set it.
     */
    public InfoMenuUserViewModel menuViewModel;
    /**
     * Set in onCreateView; every view access in this class goes through it.
     */
    public InfoMenuUserFragmentLayoutBinding binding;

    /**
     * Used here only to flip the balance visibility state after the stored preference is toggled.
     */
    public UserWalletRepository userWalletRepository = SL.get(UserWalletRepository.class);

    /**
     * Keeps the last confirmation dialog so that opening a new one can dismiss it first. It is not
     * cleared after dismissal.
     */
    public AlertDialog joinClubConfirmationDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.info_menu_user_fragment_layout, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are wired before the observers, but nothing they call runs until a user taps.
        // By then initViewModel has already assigned menuViewModel.
        initClickListeners();
        initViewModel();
    }

    private void initClickListeners() {
        binding.loginPanel.drawerRegistrationBlock.setOnClickListener(v -> openRegistrationView());
        binding.loginPanel.drawerLoginBlock.setOnClickListener(v -> openLoginView());

        binding.userPanel.drawerJoinClub.setOnClickListener(v -> openJoinClubConfirmationDialog());

        binding.userPanel.drawerDepositWallet.setOnClickListener(v -> onDepositButtonClicked());
        // For partner id 49 the wallet block gets no click handler, so the wallet picker popup
        // cannot be opened there.
        if (Utils.PARTNER != 49) {
            binding.userPanel.drawerWalletBlock.setOnClickListener(v -> onDrawerBalanceClicked(v));
        }
        binding.userPanel.accountLayout.setOnClickListener(v -> openMyAccountView());

        binding.userPanel.depositAmountTextView.setOnClickListener(v -> onDrawerAmountClicked());
    }

    /**
     * The view model picks the target screen from the sign-in state and the wallets. Nothing
     * happens while the fragment is detached.
     */
    private void onDepositButtonClicked() {
        if (getActivity() == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), menuViewModel.getDepositActivityClass());
        getActivity().startActivity(intent);
    }

    // Toggles whether the balance amount is hidden
    private void onDrawerAmountClicked() {
        if (getActivity() == null) {
            return;
        }

        // The flag lives in the private settings_preference file under hide_balance. A missing key
        // reads as false, so the first tap stores true and the next stores false.
        SharedPreferences sharedPreferences =
                getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);

        sharedPreferences
                .edit()
                .putBoolean("hide_balance", !sharedPreferences.getBoolean("hide_balance", false))
                .apply();

        // After the flag is persisted, the wallet repository is told to change its amount
        // visibility state, so the preference and the repository switch together.
        userWalletRepository.changeAmountVisibleState();
    }

    /**
     * Shows a modal popup, anchored to the tapped wallet block, listing the wallets from the
     * latest wallet view data. An empty list shows no popup. Picking a row switches the active
     * wallet and closes the popup.
     */
    private void onDrawerBalanceClicked(View v) {
        if (getActivity() == null) {
            return;
        }

        List<WalletItemEntity> walletItemEntities =
                menuViewModel.observeUserWalletViewData().getValue().getWalletItemEntities();

        if (walletItemEntities.size() > 0) {
            ListPopupWindow popupWindow = new ListPopupWindow(getActivity());
            View.OnClickListener navInfoClickListener = clickedRow -> {
                // The row index comes from its R.id.INDEX tag. For example, tapping the row tagged
                // 2 selects walletItemEntities.get(2).
                int pos = (int) clickedRow.getTag(R.id.INDEX);
                changeWallet(walletItemEntities.get(pos));
                popupWindow.dismiss();
            };
            popupWindow.setAdapter(new NavWalletsAdapter(getActivity(), walletItemEntities, navInfoClickListener));
            popupWindow.setAnchorView(v);
            popupWindow.setModal(true);
            popupWindow.show();
        }
    }

    private void initViewModel() {
        // The model is scoped to the activity, not the fragment, so it and its LiveData outlive
        // this view and are shared with anything else in the activity asking for
        // InfoMenuUserViewModel. NewInstanceFactory relies on the no-argument constructor.
        menuViewModel = new ViewModelProvider(getActivity(), new ViewModelProvider.NewInstanceFactory()).get(InfoMenuUserViewModel.class);

        // getViewLifecycleOwner removes these observers when the view is destroyed, so binding is
        // not touched after that.
        menuViewModel.observeUserViewData().observe(getViewLifecycleOwner(), this::updateUserBlock);
        menuViewModel.observeUserWalletViewData().observe(getViewLifecycleOwner(), this::updateWalletsBlock);
        menuViewModel.getJoinClubEntityLiveData().observe(getViewLifecycleOwner(), this::updateJoinClub);
        // A second observer on the same user data handles logout, so every user emission drives
        // both the panel redraw and this check.
        menuViewModel.observeUserViewData().observe(getViewLifecycleOwner(), this::finishLogoutAction);
    }

    /**
     * Hides the progress overlay on every user emission. Only when the state has just changed to
     * IN_PROGRESS does it notify the bottom toolbar service of the info-menu logout and ask the
     * view model to finish it.
     */
    private void finishLogoutAction(UserPanelViewData userPanelViewData) {
        binding.progress.progress.setVisibility(View.GONE);

        if (userPanelViewData.isStateChanged() && userPanelViewData.getState() == EntityState.IN_PROGRESS) {
            SL.get(StackBottomToolbarService.class).logOutFromInfoMenu();
            menuViewModel.postLogout();
        }
    }

    private void updateUserBlock(UserPanelViewData userPanelViewData) {
        // The login panel is shown exactly when the user panel is not, so only one of the two is
        // visible.
        binding.loginPanel.layout2.setVisibility(
                userPanelViewData.isVisibleUserPanel() ? View.GONE : View.VISIBLE);
        showUserBlock(userPanelViewData);
    }

    private void updateWalletsBlock(UserPanelWalletViewData userPanelWalletViewData) {
        showActiveWalletBalance(userPanelWalletViewData);
        showBonusBalance(userPanelWalletViewData);
    }

    /**
     * Runs only in a BaseActivity host, because messages are shown through it. The join-club
     * button follows the visible flag. A message appears only when the block is visible and an
     * error value is set. The value "no" shows the accounting success text for the response; any
     * other value shows the error text for the error code.
     */
    private void updateJoinClub(JoinClubViewData joinClubViewData) {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            binding.userPanel.drawerJoinClub.setVisibility(joinClubViewData.isVisible() ? View.VISIBLE : View.GONE);
            if (!joinClubViewData.isVisible()) {
                return;
            }
            if (joinClubViewData.getError() == null) {
                return;
            }

            if (joinClubViewData.getError().equals("no")) {
                ((BaseActivity) getActivity())
                        .showMessage(
                                UtilsAccounting.getAccountingSuccess(joinClubViewData.getResponse(), getActivity()));
            } else {
                ((BaseActivity) getActivity())
                        .showMessage(UtilsAccounting.getAccountingError(joinClubViewData.getErrorCode(), getActivity()));
            }
        }
    }

    /**
     * Shows the deposit spinner. showActiveWalletBalance hides it again on the next wallet
     * emission.
     */
    private void changeWallet(WalletItemEntity walletItemEntity) {
        binding.userPanel.drawerDepositProgress.setVisibility(View.VISIBLE);
        menuViewModel.changeWallet(walletItemEntity);
    }

    /**
     * VIP users get the VIP icon and, when the partner shows user ids, a "VIP ID: 1234"-style
     * label in the VIP colour. Other users get the plain icon and an "ID: 1234"-style label in the
     * theme text colour when ids are shown. In both cases the label is hidden when ids are off.
     */
    private void showUserBlock(UserPanelViewData userPanelViewData) {
        if (userPanelViewData.isVisibleUserPanel()) {
            binding.userPanel.layout_2.setVisibility(View.VISIBLE);
            binding.userPanel.emailTextView.setText(userPanelViewData.getLogin());

            if (userPanelViewData.isVipCash()) {
                binding.userPanel.accountImageView.setImageResource(R.drawable.vip_user_icon_light);
                if (PartnerConfiguration.isUserIdVisible()) {
                    binding.userPanel.idTextView.setVisibility(View.VISIBLE);
                    binding.userPanel.idTextView.setText(String.format("VIP ID: %s", userPanelViewData.getId()));
                    binding.userPanel.idTextView.setTextColor(ContextCompat.getColor(getContext(), R.color.vip_id_color));
                } else {
                    binding.userPanel.idTextView.setVisibility(View.GONE);
                }
            } else {
                if (PartnerConfiguration.isUserIdVisible()) {
                    binding.userPanel.accountImageView.setImageResource(R.drawable.ic_account_circle);
                    binding.userPanel.idTextView.setText(String.format("ID: %s", userPanelViewData.getId()));
                    binding.userPanel.idTextView.setTextColor(ContextCompat.getColor(getContext(),
                            Utils.getResourceId(R.attr.text_color, getContext())));
                } else {
                    binding.userPanel.idTextView.setVisibility(View.GONE);
                }
            }
        } else {
            binding.userPanel.layout_2.setVisibility(View.GONE);
        }
    }

    /**
     * Applies each visibility flag and the amount and card-name texts from the view data, and ends
     * the spinner started by changeWallet. In an InfoMenuActivity host it also asks the top
     * toolbar to refresh its profile.
     */
    private void showActiveWalletBalance(UserPanelWalletViewData userPanelWalletViewData) {
        if (getActivity() == null) {
            return;
        }

        binding.userPanel.drawerDepositProgress.setVisibility(View.GONE);
        binding.userPanel.drawerWalletBlock.setVisibility(
                userPanelWalletViewData.isVisibleWalletBlock() ? View.VISIBLE : View.GONE);
        binding.userPanel.depositAmountArrow.setVisibility(
                userPanelWalletViewData.isVisibleDepositAmountArrow() ? View.VISIBLE : View.GONE);
        binding.userPanel.drawerDepositWallet.setVisibility(
                userPanelWalletViewData.isVisibleDepositWallet() ? View.VISIBLE : View.GONE);
        binding.userPanel.drawerButtonsLayout.setVisibility(
                userPanelWalletViewData.isVisibleButtonsLayout() ? View.VISIBLE : View.GONE);
        binding.userPanel.depositAmountTextView.setText(userPanelWalletViewData.getDepositAmountText());
        binding.userPanel.cardnameTextView.setText(userPanelWalletViewData.getCardNameText());

        if (getActivity() instanceof InfoMenuActivity) {
            ((InfoMenuActivity) getActivity()).getTopToolbarBuilder().refreshProfile();
        }
    }

    /**
     * The bonus block's visibility and amount text both come straight from the wallet view data.
     */
    private void showBonusBalance(UserPanelWalletViewData userPanelWalletViewData) {
        if (getActivity() == null) {
            return;
        }

        binding.userPanel.drawerBonusBlock.setVisibility(
                userPanelWalletViewData.isVisibleBonusBlock() ? View.VISIBLE : View.GONE);
        binding.userPanel.drawerBonusAmount.setText(userPanelWalletViewData.getBonusWalletAmountText());
    }

    /**
     * Does nothing when the host is already the registration screen or is not a BaseActivity.
     */
    private void openRegistrationView() {
        if (!(getActivity() instanceof RegistrationActivity) && getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), RegistrationActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Leaving registration finishes that screen first. Login is then started for a result with
     * request code 35, unless the host already is the login screen or is not a BaseActivity.
     */
    private void openLoginView() {
        if (getActivity() instanceof RegistrationActivity) {
            getActivity().finish();
        }

        if (!(getActivity() instanceof LoginViewImpl) && getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), LoginViewImpl.class);
            getActivity().startActivityForResult(intent, 35);
        }
    }

    /**
     * Opens the account screen only from a BaseActivity host.
     */
    private void openMyAccountView() {
        if (getActivity() instanceof BaseActivity) {
            Intent intent = new Intent(getActivity(), MyAccountViewImpl.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Dismisses any earlier confirmation first. Only OK calls joinClub, whose outcome returns
     * through the join-club LiveData to updateJoinClub.
     */
    private void openJoinClubConfirmationDialog() {
        closeDialogs();

        joinClubConfirmationDialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.are_you_sure_you_wanna_join_club)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    menuViewModel.joinClub();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void closeDialogs() {
        if (joinClubConfirmationDialog != null) {
            joinClubConfirmationDialog.dismiss();
        }
    }
}
