/*
 * Builds and submits a withdrawal form for the user's active wallet, showing input blocks picked
 * by the wallet's payment instrument id and Utils.PARTNER. onCreateView wires the views and calls
 * loadGetUser, which either switches to another screen or runs prepareWithdrawal to set up the
 * blocks and start the first list loads. The radio-group handlers redo this setup when the mode
 * changes. Each choice lives in paired name and id lists with an index and a was-selected flag,
 * and the fp* fields hold the cash point from loadFpPrepare. The withdraw button reaches
 * withdraw() either directly or after the web view returns a card hash, and withdraw() validates
 * the fields and sends one request.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.BPCWebViewClient;
import com.brirolix.android.accounting.account.BankAccountActivity;
import com.brirolix.android.accounting.deposit.service.DepositService;
import com.brirolix.android.accounting.deposit.wrappers.BankPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressBanksListEntity;
import com.brirolix.android.accounting.deposit.wrappers.ExpressUsedBankEntity;
import com.brirolix.android.accounting.deposit.wrappers.FpPrepareEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCashDeskEntity;
import com.brirolix.android.accounting.deposit.wrappers.GetCityListEntity;
import com.brirolix.android.accounting.deposit.wrappers.IbanUserListEntity;
import com.brirolix.android.accounting.deposit.wrappers.IpayUserCardListEntity;
import com.brirolix.android.accounting.document.CreateDocumentActivity;
import com.brirolix.android.data.api.accounting.entities.BankAccountsEntity;
import com.brirolix.android.data.api.accounting.entities.CheckCashDeskMaxAmountEntity;
import com.brirolix.android.data.api.accounting.entities.bank_accounts.Response;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawFPCashEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawMapEntity;
import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.WithdrawDepositCashEntity;
import com.brirolix.android.databinding.WithdrawalBinding;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;
import com.brirolix.android.ui.presentation.send_docs.SendDocByMailActivity;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.entity.DocumentEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.GetUserWalletsNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.ChooseActivity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.virtual.RulesActivity;



import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The fragment is also the add-wallet click listener, the sum field's TextWatcher and its
 * editor-action listener, so onCreateView registers `this` for those three callbacks. Most fields
 * are public and mutable, and handlers read them at click time. Any code that changes an index or
 * its list must keep the two in step, because withdraw reads the id at the stored position.
 */
public class WithdrawalFragment extends Fragment implements View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {

    /**
     * Set once per view in onCreateView and then used without null checks by every handler and
     * response callback. The getActivity() guards in the callbacks are what keep late responses
     * from touching it after the host is gone.
     */
    public WithdrawalBinding binding = null;

    public DepositService depositService;

    public PaymentSystemHelper paymentSystemHelper;
    /**
     * Wallet and user state drives every branch. getActiveWallet picks the instrument path, and
     * getAllWallets feeds the PARTNER 49 payout list. The network service and updater refresh that
     * list in reloadWalletsForBankList.
     */
    public UserRepository userRepository;
    public UserWalletRepository userWalletRepository;
    public GetUserWalletsNetworkService getUserWalletsNetworkService;
    public UserWalletUpdater userWalletUpdater;

    /**
     * Holds every request subscription this fragment makes. onDestroyView calls clear(), which
     * disposes them but leaves the container usable, so a later view can add fresh subscriptions.
     * dispose() would instead make every later add dispose immediately.
     */
    public CompositeDisposable disposables;

    /**
     * City choice for cash withdrawal. cityIndex points into cityNameList and cityIdList, which
     * loadGetCityList fills together, so one position gives a city's name and its numeric id. Both
     * lists are null until the first city response. The flag stays false until changeCity runs,
     * and withdraw refuses a cash request that needs a city while it is false.
     */
    public boolean cityWasSelected = false;
    public int cityIndex = 0;
    public ArrayList<String> cityNameList = null;
    public ArrayList<Integer> cityIdList = null;

    /**
     * Cash desk choice for the chosen city, built the same way by loadGetCashDesk from each desk's
     * address and id. changeCity resets this choice, because a desk index from one city's list
     * means nothing in another's.
     */
    public boolean cashWasSelected = false;
    public int cashIndex = 0;
    public ArrayList<String> cashNameList = null;
    public ArrayList<Integer> cashIdList = null;

    /**
     * Bank choice. bankNameList is what the popup shows, and bankIdList holds the value sent from
     * the same position. That value is an account id when loadBankAccounts fills the lists, or a
     * wallet hash when they come from wallets with instrument 501. Both lists are final and
     * cleared in place, never replaced.
     */
    public boolean bankWasSelected = false;
    public int bankIndex = 0;
    public final List<String> bankNameList = new ArrayList<>();
    public final List<String> bankIdList = new ArrayList<>();

    /**
     * Bank card choice for the bank-card radio. The mask list is shown and the id list is sent,
     * paired by position. loadBankCardList fills them from a map of id to mask, while loadIbanList
     * puts the same account string in both.
     */
    public boolean bankCardWasSelected = false;
    public int bankCardIndex = 0;
    public final List<String> bankCardMaskList = new ArrayList<>();
    public final List<String> bankCardIdList = new ArrayList<>();

    /**
     * Express bank choice. Each entry in expressBankList carries bank_name for display and id for
     * the express prepare call. Besides the popup, loadExpressUsedBank can set this index and flag
     * from the server's last used bank.
     */
    public boolean expressBankWasSelected = false;
    public int expressBankIndex = 0;
    public final List<ExpressBanksListEntity.Bank> expressBankList = new ArrayList<>();

    /**
     * Sent as typePayment for instrument 1 wallets. The to-cash handler sets it to 1 and the
     * to-card handler sets it to 2. withdraw branches both its validation and its request on this
     * value.
     */
    public int fpTypeId = 1;
    /**
     * Cash point data copied from the loadFpPrepare response. checkCashDeskMaxAmount reuses these
     * fields either to rebuild the single cash point view or to reload the city list for
     * fpCashDesk.
     */
    public String fpCashDesk = "";
    public String fpCity = "";
    public String fpAddress = "";
    public String fpMin = "";
    public String fpMax = "";
    public String fpCurrency = "";
    public String fpExtended = "";
    /**
     * True while one server-given cash point is shown, false once fpSetChooseCashDesk switches to
     * the city and desk pickers. withdraw asks for a city and desk only when this is false. The
     * instrument 1 success callback takes city and address text straight from the response when it
     * is true.
     */
    public boolean fpCashdeskExist = true;

    /**
     * Filled by setCardHash from the web view page and passed as the last argument of the generic
     * withdraw call. Nothing here clears it, so a later withdraw sends the last hash received.
     */
    public String cardHash = "";

    /**
     * Fetches dependencies, inflates the layout without attaching it, hooks up the listeners and
     * the card web view, and then starts loadGetUser. The returned root is attached by the
     * fragment machinery. loadGetUser can start another activity and finish the host, so the view
     * may be returned for a host that is already finishing.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        depositService = SL.get(DepositService.class);
        paymentSystemHelper = new PaymentSystemHelper();
        userRepository = SL.get(UserRepository.class);
        userWalletRepository = SL.get(UserWalletRepository.class);
        getUserWalletsNetworkService = SL.get(GetUserWalletsNetworkService.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.withdrawal, container, false);

        // Each picker opens a chooser or a popup, and the radio group switches blocks. The sum
        // field gets both the watcher and the editor action, so the cash limit check runs on each
        // edit and on the keyboard action.
        binding.withdrawalBtn.setOnClickListener(v -> onWithdrawalClicked());
        binding.withdrawalCashdeskOrBankRadioGroup.setOnCheckedChangeListener(this::onCashdeskOrBankRadioGroupCheckedChanged);
        binding.withdrawalCity.setOnClickListener(v -> chooseCity());
        binding.withdrawalCash.setOnClickListener(v -> chooseCashDesk());
        binding.withdrawalDepositBank.setOnClickListener(this::onChooseBankClicked);
        binding.withdrawalExpressBank.setOnClickListener(this::onChooseExpressBankClicked);
        binding.withdrawalChooseBankCard.setOnClickListener(this::onChooseBankCardClicked);
        binding.withdrawalAddWallet.setOnClickListener(this);
        binding.withdrawalSumEdit.addTextChangedListener(this);
        binding.withdrawalSumEdit.setOnEditorActionListener(this);

        // The web view hosts the card form used for instruments 500, 504 and 606. Its width is set
        // to the smaller screen side, so the same width fits either orientation.
        Utils.setUpHtml5(binding.withdrawalWebView.getSettings(), this.getContext());
        binding.withdrawalWebView.setWebViewClient(new BPCWebViewClient());

        ((LinearLayout.LayoutParams) binding.withdrawalWebView.getLayoutParams()).width = Math.min(Utils.screenWidth, Utils.screenHeight);
        // Software layer rendering is set for this web view alone; the rest of the layout keeps
        // its default layer type.
        binding.withdrawalWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Exposes this fragment to page scripts as android_app_interface. Only methods annotated
        // @JavascriptInterface can be called from the page: setCardHash and onCardError.
        binding.withdrawalWebView.addJavascriptInterface(this, "android_app_interface");

        // Decides whether the form is shown at all; loadGetUser may replace this screen with a
        // balance, rules or document screen.
        loadGetUser();

        return binding.getRoot();
    }

    /**
     * Disposing the pending requests here stops their callbacks from reaching a binding whose
     * views are gone. The null check covers a container that was never created.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null)
            disposables.clear();
    }

    /**
     * Takes a position in cityNameList, shows that city, clears the desk choice and requests desks
     * for the city id at the same position. The index must be inside the current list, or get
     * throws. Example: cities [A, B] with ids [10, 20]; changeCity(1) shows B and calls
     * loadGetCashDesk with 20.
     */
    public void changeCity(int cityIndex) {
        cityWasSelected = true;
        this.cityIndex = cityIndex;

        // Desk indexes belong to the previous city's list, so the desk choice is cleared before
        // that city's desks are reloaded.
        cashIndex = 0;
        cashWasSelected = false;
        binding.withdrawalCash.setText("");
        binding.withdrawalCity.setText(cityNameList.get(cityIndex));

        // Uses the active wallet without a null check, relying on the wallet that loadGetUser
        // required before showing the form.
        final WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
        loadGetCashDesk(walletItemEntity.getWalletHash(), cityIdList.get(cityIndex));
    }

    /**
     * Records a position in cashNameList and shows that desk. withdraw later reads the id to send
     * from cashIdList at the same position.
     */
    public void changeCash(int cashIndex) {
        cashWasSelected = true;
        this.cashIndex = cashIndex;
        binding.withdrawalCash.setText(cashNameList.get(cashIndex));
    }

    @Override
    public void onClick(View view) {
        // Only the add-wallet view is registered with this listener. It starts wallet creation for
        // instrument 501 through the host activity with request code 38, so the result goes to the
        // host. Instrument 501 wallets are what the PARTNER 49 branch lists as payout wallets, and
        // reloadWalletsForBankList rebuilds that list.
        if (view.getId() == R.id.withdrawal_add_wallet) {
            Intent intent = new Intent(getActivity(), CreateWalletActivity.class);
            intent.putExtra("payment_instrument_id", 501);
            getActivity().startActivityForResult(intent, 38);
        }
    }

    /**
     * With no bank entries and a PARTNER other than 49, this opens BankAccountActivity in mode 0
     * with request code 33 so an account can be added. Otherwise a popup lists the entries.
     * Example: names [Main, Savings]; tapping Savings sets bankIndex to 1 and marks the bank as
     * chosen.
     */
    private void onChooseBankClicked(View view) {
        if (bankNameList.size() <= 0 && Utils.PARTNER != 49) {
            Intent intent = new Intent(getActivity(), BankAccountActivity.class);
            intent.putExtra("mode", 0);
            getActivity().startActivityForResult(intent, 33);
        } else {
            PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);
            for (String account : bankNameList) {
                popupMenu.getMenu().add(account);
            }
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Menu items carry no index, so each name is compared with the title to find
                    // the position that indexes bankIdList. With two equal titles, the first one
                    // wins.
                    for (int i = 0; i < bankNameList.size(); i++) {
                        if (bankNameList.get(i).equals(item.getTitle().toString())) {
                            bankIndex = i;
                            binding.withdrawalDepositBank.setText(bankNameList.get(i));
                            bankWasSelected = true;
                            break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Shows the saved cards or IBANs in a popup only when the list has entries; with an empty list
     * the click does nothing. A pick is mapped back to bankCardIndex by title, first match
     * winning. It also marks the card as chosen so withdraw accepts it.
     */
    private void onChooseBankCardClicked(View view) {
        if (bankCardMaskList.size() > 0) {
            PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);
            for (String cartMask : bankCardMaskList) {
                popupMenu.getMenu().add(cartMask);
            }
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    for (int i = 0; i < bankCardMaskList.size(); i++) {
                        if (bankCardMaskList.get(i).equals(item.getTitle().toString())) {
                            bankCardIndex = i;
                            binding.withdrawalChooseBankCard.setText(bankCardMaskList.get(i));
                            bankCardWasSelected = true;
                            break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Same popup pattern for express banks, matched on bank_name. Once a bank is picked, withdraw
     * reads its id from expressBankList at expressBankIndex for the express prepare request.
     */
    private void onChooseExpressBankClicked(View view) {
        if (expressBankList.size() > 0) {
            PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);
            for (ExpressBanksListEntity.Bank bank : expressBankList) {
                popupMenu.getMenu().add(bank.bank_name);
            }
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    for (int i = 0; i < expressBankList.size(); i++) {
                        final ExpressBanksListEntity.Bank bank = expressBankList.get(i);
                        if (bank.bank_name.equals(item.getTitle().toString())) {
                            expressBankIndex = i;
                            binding.withdrawalExpressBank.setText(bank.bank_name);
                            expressBankWasSelected = true;
                            break;
                        }
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Routes a radio id to the handler that rearranges the blocks for that mode, then hides any
     * earlier error text. Ids other than the four radio ids change nothing. prepareWithdrawal also
     * calls this directly with the bank-card id to set the starting mode.
     */
    public void onCashdeskOrBankRadioGroupCheckedChanged(RadioGroup radioGroup, int id) {
        if (id == R.id.withdrawal_to_card_check) {
            onWithdrawalToCardCheckChecked();
            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
        } else if (id == R.id.withdrawal_to_cash_check) {
            onWithdrawalToCashCheckChecked();
            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
        } else if (id == R.id.withdrawal_express_withdrawal_check) {
            onWithdrawalExpressWithdrawalCheckChecked();
            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
        } else if (id == R.id.withdrawal_to_bank_card_check) {
            onWithdrawalToBankCardCheckChecked();
            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Express mode for an authorized user. The bank-card blocks are hidden for any instrument.
     * Only instrument 4 also hides the desk and bank pickers, shows the express block and loads
     * the express bank list.
     */
    private void onWithdrawalExpressWithdrawalCheckChecked() {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            binding.withdrawalChooseBankCardBlock.setVisibility(View.GONE);
            binding.withdrawalBankCardMaxSumBlock.setVisibility(View.GONE);
            if (activeWallet.getPaymentInstrumentId() == 4) {
                // The PARTNER 4 hint follows the format "%s, %s %s %s": the sum label, the minimum
                // label, the amount 2 and the wallet currency symbol.
                if (Utils.PARTNER == 4) {
                    binding.withdrawalSumWrapper.setHint(String.format("%s, %s %s %s",
                            getString(R.string.withdrawal_sum),
                            getString(R.string.minimum),
                            2,
                            Utils.getCurrencySymbol(activeWallet.getCurrency())
                    ));
                }

                binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                binding.withdrawalDepositBank.setVisibility(View.GONE);
                binding.withdrawalExpressBlock.setVisibility(View.VISIBLE);

                // loadExpressBanksList also starts loadExpressUsedBank, which can preselect the
                // last used bank and fill in its agreement number.
                loadExpressBanksList();
            }
        }
    }

    /**
     * Bank-card mode for instrument 4 shows the card chooser, and for PARTNER 4 it sets a minimum
     * hint of 5.50. PARTNER 50 turns the chooser into an IBAN chooser, hides the max sum block and
     * the card warning, and loads the user's IBANs. Every other partner shows the max sum block
     * and loads saved cards.
     */
    private void onWithdrawalToBankCardCheckChecked() {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            if (activeWallet.getPaymentInstrumentId() == 4) {
                if (Utils.PARTNER == 4) {
                    binding.withdrawalSumWrapper.setHint(String.format("%s, %s %s %s",
                            getString(R.string.withdrawal_sum),
                            getString(R.string.minimum),
                            "5.50",
                            Utils.getCurrencySymbol(activeWallet.getCurrency())
                    ));
                }

                binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                binding.withdrawalDepositBank.setVisibility(View.GONE);
                binding.withdrawalChooseBankCardBlock.setVisibility(View.VISIBLE);
                if (Utils.PARTNER == 50) {
                    binding.withdrawalBankCardMaxSumBlock.setVisibility(View.GONE);
                    binding.bankCardWarning.setVisibility(View.GONE);
                    binding.withdrawalChooseBankCard.setText(getString(R.string.choose_iban_number));
                } else {
                    binding.withdrawalBankCardMaxSumBlock.setVisibility(View.VISIBLE);
                }
                binding.withdrawalExpressBlock.setVisibility(View.GONE);
                binding.withdrawalAddWallet.setVisibility(View.GONE);
                // The list loaded here decides what bankCardIdList holds when withdraw reads it:
                // IBAN account strings for PARTNER 50, card ids for everyone else.
                if (activeWallet.getPaymentInstrumentId() == 4 && Utils.PARTNER == 50) {
                    loadIbanList(activeWallet);
                } else {
                    loadBankCardList();
                }
            }
        }
    }

    /**
     * Cash mode. For instrument 1 it sets fpTypeId to 1, hides the card fields and the password,
     * and shows either the single cash point or the city and desk pickers, depending on
     * fpCashdeskExist. For instrument 4 it shows the desk pickers for PARTNER 4, 49 and 50 only.
     */
    private void onWithdrawalToCashCheckChecked() {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            binding.withdrawalChooseBankCardBlock.setVisibility(View.GONE);
            binding.withdrawalBankCardMaxSumBlock.setVisibility(View.GONE);
            switch (activeWallet.getPaymentInstrumentId()) {
                case 1:
                    fpTypeId = 1;
                    binding.withdrawalToCard.getRoot().setVisibility(View.GONE);
                    binding.withdrawalToCash.withdrawalToCashBlock.setVisibility(View.VISIBLE);
                    // fpCashdeskExist is set by loadFpPrepare or by a later amount check.
                    // Switching back to cash therefore keeps whichever cash point mode was chosen
                    // last.
                    if (fpCashdeskExist) {
                        binding.withdrawalToCash.withdrawalSpreadPointBlock.setVisibility(View.VISIBLE);
                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                    } else {
                        binding.withdrawalToCash.withdrawalSpreadPointBlock.setVisibility(View.GONE);
                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.VISIBLE);
                    }

                    binding.withdrawalPassWrapper.setVisibility(View.GONE);

                    break;
                case 4:
                    if (Utils.PARTNER == 4) {
                        binding.withdrawalSumWrapper.setHint(String.format("%s, %s %s %s",
                                getString(R.string.withdrawal_sum),
                                getString(R.string.minimum),
                                2,
                                Utils.getCurrencySymbol(activeWallet.getCurrency())
                        ));

                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.VISIBLE);
                        binding.withdrawalDepositBank.setVisibility(View.GONE);
                        binding.withdrawalExpressBlock.setVisibility(View.GONE);
                    } else if (Utils.PARTNER == 49 || Utils.PARTNER == 50) {
                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.VISIBLE);
                        binding.withdrawalDepositBank.setVisibility(View.GONE);
                        binding.withdrawalAddWallet.setVisibility(View.GONE);
                    }
                    break;
            }
        }
    }

    /**
     * Card mode. For instrument 1 it sets fpTypeId to 2 and shows only the card number from the
     * card block, plus the password. For instrument 4, PARTNER 4 loads bank accounts and PARTNER
     * 49 builds the payout wallet list from local wallets.
     */
    private void onWithdrawalToCardCheckChecked() {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            binding.withdrawalChooseBankCardBlock.setVisibility(View.GONE);
            binding.withdrawalBankCardMaxSumBlock.setVisibility(View.GONE);
            switch (activeWallet.getPaymentInstrumentId()) {
                case 1:
                    fpTypeId = 2;
                    binding.withdrawalToCard.getRoot().setVisibility(View.VISIBLE);
                    binding.withdrawalToCard.withdrawalFirstNameWrapper.setVisibility(View.GONE);
                    binding.withdrawalToCard.withdrawalLastNameWrapper.setVisibility(View.GONE);
                    binding.withdrawalToCard.withdrawalMiddleNameWrapper.setVisibility(View.GONE);
                    binding.withdrawalToCard.withdrawalInnNumberWrapper.setVisibility(View.GONE);
                    binding.withdrawalToCard.withdrawalBankWrapper.setVisibility(View.GONE);
                    binding.withdrawalToCash.getRoot().setVisibility(View.GONE);
                    binding.withdrawalPassWrapper.setVisibility(View.VISIBLE);

                    binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);

                    break;
                case 4:
                    if (Utils.PARTNER == 4) {
                        binding.withdrawalSumWrapper.setHint(String.format("%s, %s %s %s",
                                getString(R.string.withdrawal_sum),
                                getString(R.string.minimum),
                                2,
                                Utils.getCurrencySymbol(activeWallet.getCurrency())
                        ));

                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                        binding.withdrawalDepositBank.setVisibility(View.VISIBLE);
                        binding.withdrawalExpressBlock.setVisibility(View.GONE);
                        loadBankAccounts();
                    } else if (Utils.PARTNER == 49) {
                        binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                        binding.withdrawalAddWallet.setVisibility(View.VISIBLE);

                        // Rebuilt from the local wallet list each time this radio is chosen. The
                        // name is the wallet id and the id is the wallet hash, which withdraw
                        // later sends in place of the active wallet's hash. Example: wallets W1
                        // (501), W2 (4) and W3 (501) give names [W1, W3].
                        List<WalletItemEntity> walletItemEntityList = new ArrayList<>();
                        bankNameList.clear();
                        bankIdList.clear();
                        for (WalletItemEntity walletItemEntity : userWalletRepository.getAllWallets()) {
                            if (walletItemEntity.getPaymentInstrumentId() == 501) {
                                walletItemEntityList.add(walletItemEntity);
                                bankNameList.add(walletItemEntity.getWalletId());
                                bankIdList.add(walletItemEntity.getWalletHash());
                            }
                        }
                        // Showing the first wallet's id as text does not set bankWasSelected. That
                        // flag changes only through the popup, and withdraw checks the flag, not
                        // the text.
                        if (walletItemEntityList.size() > 0) {
                            binding.withdrawalDepositBank.setText(walletItemEntityList.get(0).getWalletId());
                            binding.withdrawalDepositBank.setVisibility(View.VISIBLE);
                        } else {
                            binding.withdrawalDepositBank.setVisibility(View.GONE);
                        }
                    }
                    break;
            }
        }
    }

    /**
     * Entry point of the withdraw button. Wallets with instrument 500, 504 or 606 first need a
     * card hash from the web view form; every other wallet goes straight to withdraw.
     */
    public void onWithdrawalClicked() {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null && (activeWallet.getPaymentInstrumentId() == 500
                || activeWallet.getPaymentInstrumentId() == 504
                || activeWallet.getPaymentInstrumentId() == 606)) {
            // An empty sum is caught before the page is asked for a hash, so the spinner is never
            // left waiting for a reply that is not requested.
            if (binding.withdrawalSumEdit.getText().toString().isEmpty()) {
                binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
            } else {
                binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                binding.progress.progress.setVisibility(View.VISIBLE);
                // the page answers through setCardHash / onCardError
                binding.withdrawalWebView.loadUrl("javascript:requestCardHash()");
            }
        } else {
            withdraw();
        }
    }

    /**
     * Validates the fields for the active wallet's instrument and mode, then sends one request.
     * Each failed check sets an error text and returns before any request is made. Values that a
     * path does not use stay as empty strings and are still passed to calls that take them.
     * PARTNER 4 bank account and express modes leave early through the prepare calls instead of
     * withdrawing.
     */
    public void withdraw() {
        // Hides the keyboard for every input that may hold focus, before any error, dialog or new
        // screen appears.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.withdrawalSumEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalPassEdit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalFirstName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalLastName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalMiddleName.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalInnNumber.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalCardNumber.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.withdrawalToCard.withdrawalBank.getWindowToken(), 0);

        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            String amount = String.valueOf(binding.withdrawalSumEdit.getText());
            String pass = "";
            String firstName = "";
            String lastName = "";
            String middleName = "";
            String typePayment = "";
            String innNumber = "";
            String cardNumber = "";
            String bank = "";
            String bankAccId = "";
            String city_id = "";
            String cashdesk = "";
            String bankAccountNumber = "";
            String iban = "";
            String agreement = "";

            String bankCardId = "";
            String bankCardMask = "";
            String bankCardIdGpro = "";

            // Defaults to the active wallet's hash. In PARTNER 49 bank mode it is replaced by the
            // chosen payout wallet's hash.
            String walletHash = activeWallet.getWalletHash();

            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);

            // The sum is required in every mode. An empty sum shows both the wrapper error and the
            // shared error text; the wrapper error is cleared on the next call that has a sum.
            if (amount.isEmpty()) {
                binding.withdrawalSumWrapper.setErrorEnabled(true);
                binding.withdrawalSumWrapper.setError(getString(R.string.field_not_filled));
                binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                return;
            } else {
                binding.withdrawalSumWrapper.setErrorEnabled(false);
            }

            // Both the password check and the card number check run before returning, so the user
            // sees every empty field at once.
            boolean fieldsError = false;

            // Instrument 1: typePayment carries fpTypeId. In cash mode a city and desk are
            // required only when the user must choose them. With a server-given cash point, both
            // are sent as empty strings.
            if (activeWallet.getPaymentInstrumentId() == 1) {
                typePayment = String.valueOf(fpTypeId);

                if (fpTypeId == 1) {
                    if (!fpCashdeskExist) {
                        if (!cityWasSelected) {
                            binding.withdrawalErrorText.setText(R.string.choose_city);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }

                        if (!cashWasSelected) {
                            binding.withdrawalErrorText.setText(R.string.choose_cash);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }

                        // The bound checks leave an id empty rather than throwing if a list was
                        // replaced by a shorter one after the choice was made.
                        if (cityIdList != null && cityIndex < cityIdList.size())
                            city_id = String.valueOf(cityIdList.get(cityIndex));

                        if (cashIdList != null && cashIndex < cashIdList.size())
                            cashdesk = String.valueOf(cashIdList.get(cashIndex));
                    }
                } else if (fpTypeId == 2) {
                    // Card mode for instrument 1 reads every card field but requires only the
                    // password and the card number. The name, INN and bank fields are hidden in
                    // this mode and are sent with whatever text they hold.
                    pass = String.valueOf(binding.withdrawalPassEdit.getText());
                    firstName = String.valueOf(binding.withdrawalToCard.withdrawalFirstName.getText());
                    lastName = String.valueOf(binding.withdrawalToCard.withdrawalLastName.getText());
                    middleName = String.valueOf(binding.withdrawalToCard.withdrawalMiddleName.getText());
                    innNumber = String.valueOf(binding.withdrawalToCard.withdrawalInnNumber.getText());
                    cardNumber = String.valueOf(binding.withdrawalToCard.withdrawalCardNumber.getText());
                    bank = String.valueOf(binding.withdrawalToCard.withdrawalBank.getText());

                    if (pass.isEmpty()) {
                        fieldsError = true;
                        binding.withdrawalPassWrapper.setErrorEnabled(true);
                        binding.withdrawalPassWrapper.setError(getString(R.string.field_not_filled));
                    } else {
                        binding.withdrawalPassWrapper.setErrorEnabled(false);
                    }

                    if (cardNumber.isEmpty()) {
                        fieldsError = true;
                        binding.withdrawalToCard.withdrawalCardWrapper.setErrorEnabled(true);
                        binding.withdrawalToCard.withdrawalCardWrapper.setError(getString(R.string.field_not_filled));
                    } else {
                        binding.withdrawalToCard.withdrawalCardWrapper.setErrorEnabled(false);
                    }

                    if (fieldsError) {
                        binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                        binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            } else {
                // Instrument 4: each radio's checked state is tested in turn, and only the block
                // for the checked radio applies. The password check below still runs for all of
                // them.
                if (activeWallet.getPaymentInstrumentId() == 4) {
                    if (binding.withdrawalToCardCheck.isChecked()) {
                        if (bankWasSelected) {
                            // An out-of-range index leaves both values at their defaults. PARTNER
                            // 4 sends the bank account id as bankAccId, while PARTNER 49 sends the
                            // chosen wallet's hash as walletHash.
                            if (bankIndex < bankIdList.size()) {
                                if (Utils.PARTNER == 4) {
                                    bankAccId = bankIdList.get(bankIndex);
                                } else if (Utils.PARTNER == 49) {
                                    walletHash = bankIdList.get(bankIndex);
                                }
                            }
                        } else {
                            binding.withdrawalErrorText.setText(R.string.you_not_choose_bank_requisites);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }

                    //Express
                    if (binding.withdrawalExpressWithdrawalCheck.isChecked()) {
                        // Express mode requires a chosen bank and a non-empty agreement number. A
                        // missing agreement is shown only on its own field, without the shared
                        // error text.
                        if (!expressBankWasSelected) {
                            binding.withdrawalErrorText.setText(R.string.you_not_choose_the_bank);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }

                        agreement = binding.withdrawalExpressAgreementEdit.getText().toString();
                        if (agreement.isEmpty()) {
                            binding.withdrawalExpressAgreementWrapper.setErrorEnabled(true);
                            binding.withdrawalExpressAgreementWrapper.setError(getString(R.string.field_not_filled));
                            return;
                        } else {
                            binding.withdrawalExpressAgreementWrapper.setErrorEnabled(false);
                        }
                    }

                    // Cash for instrument 4 always needs both a city and a desk, unlike instrument
                    // 1, where that depends on fpCashdeskExist.
                    if (binding.withdrawalToCashCheck.isChecked()) {
                        if (cityWasSelected) {
                            if (cityIdList != null && cityIndex < cityIdList.size())
                                city_id = String.valueOf(cityIdList.get(cityIndex));
                        } else {
                            binding.withdrawalErrorText.setText(R.string.choose_city);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }

                        if (cashWasSelected) {
                            if (cashIdList != null && cashIndex < cashIdList.size())
                                cashdesk = String.valueOf(cashIdList.get(cashIndex));
                        } else {
                            binding.withdrawalErrorText.setText(R.string.choose_cash);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }

                    //card
                    if (binding.withdrawalToBankCardCheck.isChecked()) {
                        // PARTNER 4 sends the card id together with its mask. PARTNER 50 sends
                        // only the IBAN string, kept in bankCardIdGpro. Other partners send
                        // neither.
                        if (bankCardWasSelected) {
                            if (bankCardIndex < bankCardIdList.size()) {
                                if (Utils.PARTNER == 4) {
                                    bankCardId = bankCardIdList.get(bankCardIndex);
                                    bankCardMask = bankCardMaskList.get(bankCardIndex);
                                } else if (Utils.PARTNER == 50) {
                                    bankCardIdGpro = bankCardIdList.get(bankCardIndex);
                                }
                            }
                        } else {
                            binding.withdrawalErrorText.setText(R.string.you_not_choose_bank_requisites);
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                            return;
                        }
                    }
                } else if (activeWallet.getPaymentInstrumentId() == 325 || activeWallet.getPaymentInstrumentId() == 328) {
                    // Instruments 325 and 328 read this shared text field as an IBAN;
                    // prepareWithdrawal gave it the withdrawal_address hint.
                    iban = binding.withdrawalIbanEdit.getText().toString();
                    if (iban.isEmpty()) {
                        binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                        binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        return;
                    }
                } else if (activeWallet.getPaymentInstrumentId() == 315) {
                    bankAccountNumber = binding.withdrawalIbanEdit.getText().toString();
                    if (bankAccountNumber.isEmpty()) {
                        binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                        binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        return;
                    }
                }

                // Every instrument except 1 needs the password here. That includes the card-form
                // instruments 500, 504 and 606 once their hash has arrived.
                pass = String.valueOf(binding.withdrawalPassEdit.getText());

                if (pass.isEmpty()) {
                    binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                    binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                    return;
                }
            }

            // PARTNER 4 bank account and express withdrawals do not withdraw directly. They ask
            // the server to prepare a payout and then open the confirmation screen with the
            // prepared document.
            if (activeWallet.getPaymentInstrumentId() == 4
                    && Utils.PARTNER == 4
                    && (binding.withdrawalToCardCheck.isChecked() || binding.withdrawalExpressWithdrawalCheck.isChecked())) {
                // The amount must parse as a double. Text that does not parse shows an error before
                // any request is made.
                final String doubleZeros;
                try {
                    doubleZeros = Utils.getDoubleZeros(Double.parseDouble(amount));
                } catch (NumberFormatException e) {
                    binding.withdrawalErrorText.setText(R.string.not_all_fields_filled);
                    binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                    return;
                }
                // expressBankWasSelected was checked above, so expressBankIndex was set either by
                // the popup or by loadExpressUsedBank before this lookup.
                if (binding.withdrawalExpressWithdrawalCheck.isChecked()) {
                    loadBankExpressPayoutPrepare(expressBankList.get(expressBankIndex).id, agreement, doubleZeros, pass);
                } else {
                    loadBankPayoutPrepare(bankAccId, doubleZeros, pass);
                }
            } else {
                // The user id and the spinner are shared by all the remaining requests. Each
                // request hides the spinner in both onNext and onError.
                final String userId = userRepository.getUser().getId();
                binding.progress.progress.setVisibility(View.VISIBLE);

                // The first matching branch wins, in this order: instrument 1 with cash,
                // instrument 4 with cash, instrument 4 with bank card, instrument 509, then the
                // generic call. Instrument 1 card withdrawals fall through to the generic call
                // with typePayment 2.
                if (activeWallet.getPaymentInstrumentId() == 1
                        && fpTypeId == 1) {
                    App.getApp().getApiManager().withdrawFPCash(amount, pass, userId, "", cashdesk, city_id, typePayment, walletHash)
                            .subscribe(new Observer<WithdrawFPCashEntity>() {
                                @Override
                                public void onError(Throwable e) {
                                    ErrorLogger.logError(e);
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    if (disposables != null)
                                        disposables.add(disposable);
                                }

                                @Override
                                public void onNext(WithdrawFPCashEntity withdrawFPCashEntity) {
                                    // Each callback first checks getActivity(), so a response that
                                    // arrives after the host is gone does not touch views or start
                                    // activities. An error field equal to "no" means success; any
                                    // other value goes to handleWithdrawError.
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                    if (withdrawFPCashEntity == null) {
                                        if (getActivity() instanceof BaseActivity)
                                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                        return;
                                    }

                                    if (withdrawFPCashEntity.error.equals("no")) {
                                        binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                                        final com.brirolix.android.data.api.accounting.entities.withdraw.Response response = withdrawFPCashEntity.response;

                                        Intent intent = new Intent(getActivity(), WithdrawalFPConfirmActivity.class);
                                        intent.putExtra("balance", response.wallet.balance);
                                        intent.putExtra("erlang_summa_out", response.erlang_summa_out);
                                        intent.putExtra("currency", response.wallet.currency);
                                        intent.putExtra("erlang_sn", response.erlang_sn);
                                        intent.putExtra("erlang_code", response.erlang_code);

                                        // With a server-given point, the response carries the city
                                        // and address text. Otherwise it carries ids, which are
                                        // parsed and looked up in the city and desk lists to get
                                        // display names. Example: city_id "20" with cityIdList
                                        // [10, 20] gives the name at position 1 of cityNameList.
                                        if (fpCashdeskExist) {
                                            intent.putExtra("city", response.city);
                                            intent.putExtra("address", response.address);
                                        } else {
                                            if (response.city_id != null && !response.city_id.isEmpty()) {
                                                for (int i = 0; i < cityIdList.size(); i++) {
                                                    final Integer id = cityIdList.get(i);
                                                    if (id.equals(Integer.parseInt(response.city_id))) {
                                                        intent.putExtra("city", cityNameList.get(i));
                                                        break;
                                                    }
                                                }
                                            }
                                            if (response.cashdesk != null && !response.cashdesk.isEmpty()) {
                                                for (int i = 0; i < cashIdList.size(); i++) {
                                                    final Integer id = cashIdList.get(i);
                                                    if (id.equals(Integer.parseInt(response.cashdesk))) {
                                                        intent.putExtra("address", cashNameList.get(i));
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                        intent.putExtra("user_id", response.wallet.user_id);

                                        // The confirmation screen is started from the host
                                        // activity with request code 24, so its result goes to the
                                        // host, not to this fragment.
                                        getActivity().startActivityForResult(intent, 24);
                                    } else {
                                        handleWithdrawError(withdrawFPCashEntity.error_code);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else if (activeWallet.getPaymentInstrumentId() == 4 && binding.withdrawalToCashCheck.isChecked()) {
                    // Cash withdrawal for instrument 4. A successful answer carries the city,
                    // address, order and secret_code, which go to
                    // WithdrawalDepositConfirmActivity, started with request code 23.
                    App.getApp().getApiManager().withdrawDeposit(amount, pass, userId, "", cashdesk, city_id, walletHash)
                            .subscribe(new Observer<WithdrawDepositCashEntity>() {
                                @Override
                                public void onError(Throwable e) {
                                    ErrorLogger.logError(e);
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    if (disposables != null)
                                        disposables.add(disposable);
                                }

                                @Override
                                public void onNext(WithdrawDepositCashEntity withdrawDepositCashEntity) {
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                    if (withdrawDepositCashEntity == null) {
                                        if (getActivity() instanceof BaseActivity)
                                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                        return;
                                    }

                                    if (withdrawDepositCashEntity.error.equals("no")) {
                                        binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                                        final com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response response = withdrawDepositCashEntity.response;

                                        Intent intent = new Intent(getActivity(), WithdrawalDepositConfirmActivity.class);
                                        intent.putExtra("city", response.city);
                                        intent.putExtra("address", response.address);
                                        intent.putExtra("order", response.order);
                                        intent.putExtra("code", response.secret_code);

                                        getActivity().startActivityForResult(intent, 23);
                                    } else {
                                        handleWithdrawError(withdrawDepositCashEntity.error_code);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else if (activeWallet.getPaymentInstrumentId() == 4 && binding.withdrawalToBankCardCheck.isChecked()) {
                    // PARTNER 50 sends the IBAN string as the payout target; all other partners
                    // send the saved card id and mask. Both calls answer with WithdrawEntity, so
                    // one observer handles either.
                    Observable<WithdrawEntity> withdrawObservable = null;
                    if (Utils.PARTNER == 50) {
                        withdrawObservable = App.getApp().getApiManager().withdrawDepositCorvusPay(walletHash, pass, amount, bankCardIdGpro, userId);
                    } else {
                        withdrawObservable = App.getApp().getApiManager().withdrawDepositIpay(amount, pass, userId, walletHash, bankCardId, bankCardMask);
                    }
                    withdrawObservable.subscribe(new Observer<WithdrawEntity>() {
                        @Override
                        public void onError(Throwable e) {
                            ErrorLogger.logError(e);
                            if (getActivity() == null) return;
                            binding.progress.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            if (disposables != null)
                                disposables.add(disposable);
                        }

                        @Override
                        public void onNext(WithdrawEntity withdrawDepositPraxisResponse) {
                            if (getActivity() == null) return;
                            binding.progress.progress.setVisibility(View.GONE);
                            if (withdrawDepositPraxisResponse == null) {
                                if (getActivity() instanceof BaseActivity)
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                return;
                            }

                            if (withdrawDepositPraxisResponse.error.equals("no")) {
                                binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                                // getAccountingSuccess maps the raw response to a message. When it
                                // returns the unchanged response text, the generic
                                // withdrawal_success string is shown instead; otherwise the mapped
                                // text is shown.
                                final String accountingSuccess = UtilsAccounting.getAccountingSuccess(withdrawDepositPraxisResponse.response, getActivity());
                                final String message;
                                if (accountingSuccess.equals(withdrawDepositPraxisResponse.response)) {
                                    message = getString(R.string.withdrawal_success);
                                } else {
                                    message = accountingSuccess;
                                }
                                Utils.showDialogAndFinish(getString(R.string.withdrawal), message, getActivity());
                            } else {
                                handleWithdrawError(withdrawDepositPraxisResponse.error_code);
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
                } else if (activeWallet.getPaymentInstrumentId() == 509) {
                    // Instrument 509 gets a redirect. The answer holds a URL and a map of
                    // parameters, which DepositRedirectActivity receives as url and params,
                    // started with request code 43.
                    App.getApp().getApiManager().withdrawDepositPraxis(amount, pass, userId, walletHash)
                            .subscribe(new Observer<WithdrawMapEntity>() {
                                @Override
                                public void onError(Throwable e) {
                                    ErrorLogger.logError(e);
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    if (disposables != null)
                                        disposables.add(disposable);
                                }

                                @Override
                                public void onNext(WithdrawMapEntity withdrawMapEntity) {
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                    if (withdrawMapEntity == null) {
                                        if (getActivity() instanceof BaseActivity)
                                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                        return;
                                    }

                                    if (withdrawMapEntity.error.equals("no")) {
                                        binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                                        final String apiRedirectUrl = String.format("%s", withdrawMapEntity.api_redirect_url);

                                        String query = null;
                                        final Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                        intent.putExtra("url", apiRedirectUrl);

                                        if (withdrawMapEntity.response != null) {
                                            final Map<String, Object> responseIntent = withdrawMapEntity.response;
                                            String tempQuery = "";
                                            // Each entry becomes key=value&, with the value passed
                                            // through Utils.encodeUrl and the key kept as it is.
                                            // The final character, the trailing &, is then cut
                                            // off. Example: entries a→1 and b→2 give a=1&b=2, if
                                            // encoding leaves those values unchanged. The order
                                            // follows the map's iteration order.
                                            for (String key : responseIntent.keySet()) {
                                                String value = String.valueOf(withdrawMapEntity.response.get(key));
                                                tempQuery += String.format("%s=%s&", key, Utils.encodeUrl(value));
                                            }

                                            query = tempQuery.substring(0, tempQuery.length() - 1);
                                        }

                                        // params stays null when the answer has no response map.
                                        intent.putExtra("params", query);

                                        getActivity().startActivityForResult(intent, 43);
                                    } else {
                                        handleWithdrawError(withdrawMapEntity.error_code);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                } else {
                    // The generic call takes every collected field in a fixed order. Fields the
                    // current instrument does not use are empty strings, and cardHash carries the
                    // last hash from the web view.
                    App.getApp().getApiManager().withdraw(amount, pass, userId, bankAccountNumber,
                            bank, "", cardNumber, firstName, middleName, lastName, typePayment, innNumber, walletHash, iban, cardHash)
                            .subscribe(new Observer<WithdrawEntity>() {
                                @Override
                                public void onError(Throwable e) {
                                    ErrorLogger.logError(e);
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                }

                                @Override
                                public void onSubscribe(Disposable disposable) {
                                    if (disposables != null)
                                        disposables.add(disposable);
                                }

                                @Override
                                public void onNext(WithdrawEntity withdrawMapEntity) {
                                    if (getActivity() == null) return;
                                    binding.progress.progress.setVisibility(View.GONE);
                                    if (withdrawMapEntity == null) {
                                        if (getActivity() instanceof BaseActivity)
                                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                        return;
                                    }

                                    if (withdrawMapEntity.error.equals("no")) {
                                        binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                                        final String accountingSuccess = UtilsAccounting.getAccountingSuccess(withdrawMapEntity.response, getActivity());
                                        final String message;
                                        if (accountingSuccess.equals(withdrawMapEntity.response)) {
                                            message = getString(R.string.withdrawal_success);
                                        } else {
                                            message = accountingSuccess;
                                        }

                                        Utils.showDialogAndFinish(getString(R.string.withdrawal), message, getActivity());
                                    } else {
                                        handleWithdrawError(withdrawMapEntity.error_code);
                                    }
                                }

                                @Override
                                public void onComplete() {
                                }
                            });
                }
            }
        }
    }

    /**
     * Opens the shared chooser with the city names and the current index to preselect, but only
     * once the list has loaded. changeCity takes a position in this same list, so the list must
     * not be rebuilt in between.
     */
    private void chooseCity() {
        if (cityNameList != null && cityNameList.size() > 0) {
            final Intent intent = new Intent(getActivity(), ChooseActivity.class);
            intent.putExtra("type", "city");
            intent.putExtra("title", R.string.city);
            intent.putExtra("choose_position", cityIndex);
            intent.putStringArrayListExtra("list", cityNameList);
            getActivity().startActivityForResult(intent, 21);
        }
    }

    /**
     * The desk chooser opens only after a city has been chosen and its desks have loaded, because
     * desks are fetched per city.
     */
    private void chooseCashDesk() {
        if (cityWasSelected && cashNameList != null && cashNameList.size() > 0) {
            final Intent intent = new Intent(getActivity(), ChooseActivity.class);
            intent.putExtra("type", "cash");
            intent.putExtra("title", R.string.address_of_cash);
            intent.putExtra("choose_position", cashIndex);
            intent.putStringArrayListExtra("list", cashNameList);
            getActivity().startActivityForResult(intent, 22);
        }
    }

    /**
     * Required by TextWatcher; only onTextChanged does any work.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * For instrument 1 in cash mode, every edit of the sum starts a server check of the amount
     * against the current cash desk. Earlier checks are not cancelled, so answers can arrive out
     * of order, and the last one to arrive sets the view.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (userRepository.isUserAuthorized() && activeWallet != null) {
            if (activeWallet.getPaymentInstrumentId() == 1
                    && binding.withdrawalToCashCheck.isChecked()) {
                checkCashDeskMaxAmount(s.toString());
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Asks whether the amount fits fpCashDesk. A response of "false" switches to choosing a city
     * and desk, and so does an extended cash point. Otherwise the single server point is shown
     * again from the stored fp* fields. Failed requests and non-"no" errors leave the view
     * unchanged.
     */
    private void checkCashDeskMaxAmount(String amount) {
        App.getApp().getApiManager().checkCashDeskMaxAmount(fpCashDesk, amount)
                .subscribe(new Observer<CheckCashDeskMaxAmountEntity>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Adds without the null check the other observers use. disposables is set
                        // in onCreateView before any text can change.
                        disposables.add(disposable);
                    }

                    @Override
                    public void onNext(CheckCashDeskMaxAmountEntity checkCashDeskMaxAmountEntity) {
                        if (getActivity() == null) return;
                        if (checkCashDeskMaxAmountEntity == null) return;

                        if (checkCashDeskMaxAmountEntity.getError() != null &&
                                checkCashDeskMaxAmountEntity.getError().equalsIgnoreCase("no")) {
                            if (checkCashDeskMaxAmountEntity.getResponse() != null
                                    && checkCashDeskMaxAmountEntity.getResponse().equalsIgnoreCase("false")) {
                                final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                                // The wallet hash falls back to an empty string when the user is
                                // not authorized or no wallet is active.
                                final String walletId = userRepository.isUserAuthorized() && activeWallet != null
                                        ? activeWallet.getWalletHash() : "";
                                fpSetChooseCashDesk(walletId, fpCashDesk);
                            } else if (fpExtended != null && fpExtended.equalsIgnoreCase("true")) {
                                final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                                final String walletId = userRepository.isUserAuthorized() && activeWallet != null
                                        ? activeWallet.getWalletHash() : "";
                                fpSetChooseCashDesk(walletId, fpCashDesk);
                            } else {
                                fpSetServerCashDesk(fpCity, fpAddress, fpMin, fpMax, fpCurrency);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Maps each error code to text and joins the results with newlines, with no newline after the
     * last. Example: codes [x, y] give "X\nY", where X and Y are the mapped texts. A null list
     * hides the error text, while an empty list shows an empty one.
     */
    private void handleWithdrawError(List<String> errors) {
        if (errors != null) {
            final StringBuilder error = new StringBuilder();
            for (int i = 0; i < errors.size(); i++) {
                final String accountingError = errors.get(i);
                if (i == errors.size() - 1) {
                    error.append(String.format("%s", UtilsAccounting.getAccountingError(accountingError, getActivity())));
                } else {
                    error.append(String.format("%s\n", UtilsAccounting.getAccountingError(accountingError, getActivity())));
                }
            }

            binding.withdrawalErrorText.setText(error.toString());
            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
        } else {
            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs the same amount check as onTextChanged when the keyboard action fires on the sum field.
     */
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (view.getId() == R.id.withdrawal_sum_edit) {
            final WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            if (userRepository.isUserAuthorized() && activeWallet != null) {
                if (activeWallet.getPaymentInstrumentId() == 1
                        && binding.withdrawalToCashCheck.isChecked()) {
                    checkCashDeskMaxAmount(view.getText().toString());
                }
            }
        }

        // Returning false leaves the action to its default handling.
        return false;
    }

    /**
     * Shows the single server-given cash point and hides the city and desk pickers; the parameters
     * shadow the fp* fields of the same names. Example: city C, address A, min 10 and max 500 give
     * "C, A" and "10 - 500" plus the currency symbol. An empty city leaves a leading comma before
     * the address.
     */
    private void fpSetServerCashDesk(String fpCity, String fpAddress, String fpMin, String fpMax, String fpCurrency) {
        fpCashdeskExist = true;
        binding.withdrawalToCash.withdrawalSpreadPointBlock.setVisibility(View.VISIBLE);
        binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);

        StringBuilder point = new StringBuilder();

        if (fpCity != null && !fpCity.isEmpty()) {
            point.append(fpCity);
        }

        if (fpAddress != null && !fpAddress.isEmpty()) {
            point.append(String.format(", %s", fpAddress));
        }

        binding.withdrawalToCash.withdrawalSpreadPoint.setText(point.toString());
        binding.withdrawalToCash.withdrawalMinMaxAmount.setText(String.format("%s - %s %s",
                fpMin,
                fpMax,
                Utils.getCurrencySymbol(fpCurrency))
        );
    }

    /**
     * Marks that the user must choose, shows the city and desk pickers, and loads the cities for
     * this desk. If a city was already chosen, the city response then reloads its desks.
     */
    private void fpSetChooseCashDesk(String fpWalletHash, String fpCashdesk) {
        fpCashdeskExist = false;
        binding.withdrawalToCash.withdrawalSpreadPointBlock.setVisibility(View.GONE);
        binding.withdrawalDepositCashdeskBlock.setVisibility(View.VISIBLE);

        loadGetCityList(fpWalletHash, fpCashdesk);
    }

    /**
     * Gatekeeper for the form. Without an active wallet it opens BalanceActivity and finishes the
     * host. PARTNER 48 skips the document checks; every other partner needs at least one document.
     * With no documents, PARTNER 4 goes to SendDocByMailActivity and the others to
     * CreateDocumentActivity, and each of these finishes the host.
     */
    public void loadGetUser() {
        if (getActivity() == null) return;
        if (!userWalletRepository.hasActiveWallet()) {
            getActivity().startActivity(new Intent(getActivity(), BalanceActivity.class));
            getActivity().finish();
            return;
        }

        // Refreshes the toolbar profile only when the host is a WithdrawalActivity.
        if (getActivity() instanceof WithdrawalActivity) {
            ((WithdrawalActivity) getActivity()).getTopToolbarBuilder().refreshProfile();
        }

        final WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();

        final UserEntity user = userRepository.getUser();

        if (Utils.PARTNER == 48) {
            prepareWithdrawal(walletItemEntity);
        } else if (user.getDocuments().size() > 0) {
            final DocumentEntity documentEntity = user.getDocuments().get(0);

            // For PARTNER 58 or 1, only the first document is checked; if it is unverified,
            // RulesActivity opens in mode 2 and the host finishes.
            if (Utils.PARTNER == 58 || Utils.PARTNER == 1) {
                if (!documentEntity.isVerified()) {
                    final Intent intent = new Intent(getActivity(), RulesActivity.class);
                    intent.putExtra("mode", 2);
                    getActivity().startActivity(intent);
                    getActivity().finish();
                    return;
                }
            }

            prepareWithdrawal(walletItemEntity);
        } else {
            if (Utils.PARTNER == 4) {
                startSendDocsActivity();
            } else {
                startDocumentCreationActivity();
            }
        }
    }

    /**
     * Fetches the cities for the wallet and desk; prepareWithdrawal passes a null desk. The cities
     * are sorted by name with a collator for Utils.langStr, and both lists are rebuilt in that
     * sorted order so each index pair stays aligned. A null or empty answer keeps the old lists.
     */
    private void loadGetCityList(String walletHash, String cashdesk) {
        App.getApp().getApiManager().getCityList(userRepository.getUser().getId(), walletHash, cashdesk)
                .subscribe(new Observer<GetCityListEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(GetCityListEntity getCityListEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getCityListEntity == null) {
                            if (getActivity() instanceof BaseActivity)
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        final List<GetCityListEntity.Response> response = getCityListEntity.response;
                        if (response != null) {
                            if (response.size() > 0) {
                                Collections.sort(response, (o1, o2) ->
                                        Collator.getInstance(new Locale(Utils.langStr)).compare(o1.name, o2.name));

                                cityNameList = new ArrayList<>();
                                cityIdList = new ArrayList<>();
                                for (GetCityListEntity.Response city : response) {
                                    cityNameList.add(city.name);
                                    cityIdList.add(Integer.valueOf(city.id));
                                }

                                // A previous choice is kept by index, clamped to the last entry,
                                // and its desks are reloaded. Example: cityIndex 7 with 5 cities
                                // becomes 4. The index is only a position, so after a new fetch it
                                // may point at a different city.
                                if (cityWasSelected) {
                                    if (cityIndex >= cityNameList.size()) {
                                        cityIndex = cityNameList.size() - 1;
                                    }
                                    binding.withdrawalCity.setText(cityNameList.get(cityIndex));

                                    loadGetCashDesk(walletHash, cityIdList.get(cityIndex));
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Sends the current sum text with the request, so the desks returned can depend on the amount
     * typed so far. The desk lists are rebuilt only for a non-empty answer, and a kept choice is
     * clamped like the city index.
     */
    private void loadGetCashDesk(String walletHash, int city_id) {
        String amount = binding.withdrawalSumEdit.getText().toString();

        App.getApp().getApiManager().getCashDesk(userRepository.getUser().getId(), walletHash, city_id, amount)
                .subscribe(new Observer<GetCashDeskEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(GetCashDeskEntity getCashDeskEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getCashDeskEntity == null) {
                            if (getActivity() instanceof BaseActivity)
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        final List<GetCashDeskEntity.Response> response = getCashDeskEntity.response;
                        if (response != null) {
                            if (response.size() > 0) {

                                cashNameList = new ArrayList<>();
                                cashIdList = new ArrayList<>();
                                for (GetCashDeskEntity.Response cash : response) {
                                    cashNameList.add(cash.address);
                                    cashIdList.add(Integer.valueOf(cash.id));
                                }

                                if (cashWasSelected) {
                                    if (cashIndex >= cashNameList.size()) {
                                        cashIndex = cashNameList.size() - 1;
                                    }
                                    binding.withdrawalCash.setText(cashNameList.get(cashIndex));
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the express banks and, on success with a non-empty answer, replaces expressBankList in
     * place. A kept choice is clamped to the new size, and server errors go to the shared error
     * text.
     */
    private void loadExpressBanksList() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getExpressBanksList()
                .subscribe(new Observer<ExpressBanksListEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(ExpressBanksListEntity expressBanksListEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        // Started before the list below is replaced. The used-bank answer is
                        // matched against expressBankList when it arrives, so it can only select a
                        // bank that is in the list by then.
                        loadExpressUsedBank();

                        // This null path casts the host to BaseActivity without the instanceof
                        // check used in withdraw's callbacks.
                        if (expressBanksListEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (expressBanksListEntity.error != null
                                && expressBanksListEntity.error.equals("no")) {
                            if (expressBanksListEntity.response != null && expressBanksListEntity.response.size() > 0) {
                                expressBankList.clear();
                                expressBankList.addAll(expressBanksListEntity.response);

                                if (expressBankWasSelected) {
                                    if (expressBankList.size() > 0) {
                                        if (expressBankIndex >= expressBankList.size()) {
                                            expressBankIndex = expressBankList.size() - 1;
                                        }
                                        binding.withdrawalExpressBank.setText(expressBankList.get(expressBankIndex).bank_name);
                                    }
                                }
                            }

                            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                        } else {
                            binding.withdrawalErrorText.setText(UtilsAccounting.getAccountingError(expressBanksListEntity.error_code, getContext()));
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the user's bank accounts for PARTNER 4 into the bank lists, taking the name from
     * account_name and the id from id. A successful empty answer leaves the lists empty, so the
     * next bank click opens BankAccountActivity. Error answers change nothing and show no text.
     */
    public void loadBankAccounts() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().postGetBankAccounts().subscribe(new Observer<BankAccountsEntity>() {
            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null) {
                    disposables.add(d);
                }
            }

            @Override
            public void onNext(BankAccountsEntity bankAccountInfoEntity) {
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);

                if (bankAccountInfoEntity == null) {
                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    return;
                }

                if (bankAccountInfoEntity.error != null
                        && bankAccountInfoEntity.error.equals("no")) {

                    if (bankAccountInfoEntity.response != null) {
                        bankNameList.clear();
                        bankIdList.clear();

                        // Both lists are appended in the same loop, which keeps name and id
                        // aligned by position.
                        for (Response accountsItem : bankAccountInfoEntity.response) {
                            bankNameList.add(accountsItem.account_name);
                            bankIdList.add(accountsItem.id);
                        }

                        if (bankWasSelected) {
                            if (bankNameList.size() > 0) {
                                if (bankIndex >= bankNameList.size()) {
                                    bankIndex = bankNameList.size() - 1;
                                }
                                binding.withdrawalDepositBank.setText(bankNameList.get(bankIndex));
                            }
                        }
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads saved cards. Each map entry gives an id as key and a mask as value, kept in the map's
     * iteration order. The lists are replaced only on success.
     */
    private void loadBankCardList() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getIpayUserBankCardList()
                .subscribe(new Observer<IpayUserCardListEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(IpayUserCardListEntity ipayUserCardListEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (ipayUserCardListEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (ipayUserCardListEntity.error != null
                                && ipayUserCardListEntity.error.equals("no")) {
                            if (ipayUserCardListEntity.response != null) {
                                bankCardMaskList.clear();
                                bankCardIdList.clear();
                                for (Map.Entry<String, String> bankCard : ipayUserCardListEntity.response.entrySet()) {
                                    bankCardMaskList.add(bankCard.getValue());
                                    bankCardIdList.add(bankCard.getKey());
                                }

                                if (bankCardWasSelected) {
                                    if (bankCardMaskList.size() > 0) {
                                        if (bankCardIndex >= bankCardMaskList.size()) {
                                            bankCardIndex = bankCardMaskList.size() - 1;
                                        }
                                        binding.withdrawalChooseBankCard.setText(bankCardMaskList.get(bankCardIndex));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads IBANs for the wallet's instrument and currency, and the account string is both shown
     * and sent. Failures are only printed to the stack trace.
     */
    private void loadIbanList(WalletItemEntity wallet) {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getUserIbansList(wallet.getPaymentInstrumentId(), wallet.getCurrency())
                .subscribe(new Observer<IbanUserListEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(IbanUserListEntity ibanUserListEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (ibanUserListEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (ibanUserListEntity.error != null
                                && ibanUserListEntity.error.equals("no")) {
                            if (ibanUserListEntity.response != null) {
                                bankCardMaskList.clear();
                                bankCardIdList.clear();
                                for (IbanUserListEntity.Iban item : ibanUserListEntity.response) {
                                    bankCardMaskList.add(item.account);
                                    bankCardIdList.add(item.account);
                                }

                                if (bankCardWasSelected) {
                                    if (bankCardMaskList.size() > 0) {
                                        if (bankCardIndex >= bankCardMaskList.size()) {
                                            bankCardIndex = bankCardMaskList.size() - 1;
                                        }
                                        binding.withdrawalChooseBankCard.setText(bankCardMaskList.get(bankCardIndex));
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Fetches the express bank used before and, if it is in expressBankList, selects it by id and
     * shows its name. The agreement field gets the saved contract number even when no bank
     * matches. The password field's keyboard action is then set to Done.
     */
    private void loadExpressUsedBank() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getExpressUsedBank()
                .subscribe(new Observer<ExpressUsedBankEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(ExpressUsedBankEntity expressUsedBankEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (expressUsedBankEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (expressUsedBankEntity.error != null
                                && expressUsedBankEntity.error.equals("no")) {
                            if (expressUsedBankEntity.response != null && expressUsedBankEntity.response.bank_id != null) {
                                // bank_id arrives as a string and is parsed before being compared
                                // with each bank's id.
                                Integer bankId = Integer.parseInt(expressUsedBankEntity.response.bank_id);
                                ExpressBanksListEntity.Bank item = null;
                                for (int i = 0; i < expressBankList.size(); i++) {
                                    item = expressBankList.get(i);
                                    if (item.id == bankId) {
                                        expressBankIndex = i;
                                        expressBankWasSelected = true;

                                        binding.withdrawalExpressBank.setText(item.bank_name);

                                        break;
                                    }
                                }

                                binding.withdrawalExpressAgreementEdit.setText(expressUsedBankEntity.response.contract_num);

                                binding.withdrawalPassEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
                            }

                            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                        } else {
                            binding.withdrawalErrorText.setText(UtilsAccounting.getAccountingError(expressUsedBankEntity.error_code, getContext()));
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Asks the server to prepare a payout to a bank account with the formatted amount and the
     * password. Success opens the bank confirmation screen in non-express mode; any other answer
     * shows the mapped error code.
     */
    private void loadBankPayoutPrepare(String bank_account_id, String amount, String pass) {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getBankAccountPayout(bank_account_id, amount, pass)
                .subscribe(new Observer<BankPrepareEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (disposables != null) {
                            disposables.add(d);
                        }
                    }

                    @Override
                    public void onNext(BankPrepareEntity bankPrepareEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (bankPrepareEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (bankPrepareEntity.error != null
                                && bankPrepareEntity.error.equals("no")) {
                            openWithdrawalBankConfirmActivity(false, bankPrepareEntity);
                        } else {
                            binding.withdrawalErrorText.setText(UtilsAccounting.getAccountingError(bankPrepareEntity.error_code, getContext()));
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Same as loadBankPayoutPrepare for express payouts: it sends the chosen bank's id and the
     * agreement number, and opens confirmation in express mode.
     */
    private void loadBankExpressPayoutPrepare(int bank_code, String agreement, String amount, String pass) {
        binding.progress.progress.setVisibility(View.VISIBLE);
        App.getApp().getApiManager().getBankAccountExpressPayout(bank_code, agreement, amount, pass)
                .subscribe(new Observer<BankPrepareEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        if (disposables != null) {
                            disposables.add(d);
                        }
                    }

                    @Override
                    public void onNext(BankPrepareEntity bankPrepareEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (bankPrepareEntity == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (bankPrepareEntity.error != null
                                && bankPrepareEntity.error.equals("no")) {
                            openWithdrawalBankConfirmActivity(true, bankPrepareEntity);
                        } else {
                            binding.withdrawalErrorText.setText(UtilsAccounting.getAccountingError(bankPrepareEntity.error_code, getContext()));
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the cash point for an instrument 1 wallet and stores its fields for later amount
     * checks. An extended point makes the user choose a city and desk; otherwise the single point
     * with its min and max is shown. On success the to-cash block becomes visible in either case.
     */
    private void loadFpPrepare(String walletHash) {
        App.getApp().getApiManager().getFpPrepare(userRepository.getUser().getId(), walletHash)
                .subscribe(new Observer<FpPrepareEntity>() {
                    @Override
                    public void onError(Throwable e) {
                        ErrorLogger.logError(e);
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(FpPrepareEntity fpPrepareEntity) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);

                        if (fpPrepareEntity == null) {
                            if (getActivity() instanceof BaseActivity)
                                ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        if (fpPrepareEntity.error.equals("no")) {
                            binding.withdrawalErrorText.setVisibility(View.INVISIBLE);
                            final FpPrepareEntity.Response response = fpPrepareEntity.response;

                            binding.withdrawalToCash.withdrawalToCashBlock.setVisibility(View.VISIBLE);

                            // These stored values are what checkCashDeskMaxAmount later sends and
                            // redisplays; nothing outside this method and the two fpSet methods
                            // changes them.
                            fpCashDesk = response.cashdesk;
                            fpCity = response.city;
                            fpAddress = response.address;
                            fpMin = response.min;
                            fpMax = response.max;
                            fpCurrency = response.wallet.currency;
                            fpExtended = response.extended;

                            if (fpExtended != null && fpExtended.equalsIgnoreCase("true")) {
                                fpSetChooseCashDesk(walletHash, response.cashdesk);
                            } else {
                                fpSetServerCashDesk(response.city, response.address, response.min, response.max, response.wallet.currency);
                            }
                        } else {
                            binding.withdrawalErrorText.setText(UtilsAccounting.getAccountingError(fpPrepareEntity.error_code, getActivity()));
                            binding.withdrawalErrorText.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Passes the prepared document's body and header fields to WithdrawalBankConfirmActivity, then
     * finishes the host, so the user does not come back to this form.
     */
    private void openWithdrawalBankConfirmActivity(boolean expressMode, BankPrepareEntity bankPrepareEntity) {
        final Intent intent = new Intent(getActivity(), WithdrawalBankConfirmActivity.class);
        intent.putExtra("is_express", expressMode);
        intent.putExtra("body", bankPrepareEntity.response.body);
        intent.putExtra("director", bankPrepareEntity.response.head.director);
        intent.putExtra("user", bankPrepareEntity.response.head.user);
        intent.putExtra("date", bankPrepareEntity.response.head.date);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    private void startDocumentCreationActivity() {
        final Intent intent = new Intent(getActivity(), CreateDocumentActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    private void startSendDocsActivity() {
        final Intent intent = new Intent(getActivity(), SendDocByMailActivity.class);
        getActivity().startActivity(intent);
        getActivity().finish();
    }

    /**
     * Fills in the wallet header and the sum hint, opens the keyboard, then shows the blocks for
     * the wallet's instrument and starts the first loads. Instruments without a case get only the
     * common blocks and the rules text.
     */
    private void prepareWithdrawal(WalletItemEntity walletItemEntity) {
        binding.walletName.setText(UtilsAccounting.getWalletName(walletItemEntity, getContext()));
        binding.walletCash.setText(String.format("%s %s",
                walletItemEntity.getDepositAmount(),
                Utils.getCurrencySymbol(walletItemEntity.getCurrency())));

        binding.withdrawalSumWrapper.setHint(String.format("%s, %s",
                getString(R.string.withdrawal_sum),
                Utils.getCurrencySymbol(walletItemEntity.getCurrency())));
        Utils.openKeyboard(getContext(), binding.withdrawalSumEdit);

        switch (walletItemEntity.getPaymentInstrumentId()) {
            // Instrument 4 shows the desk pickers and loads cities for every partner. PARTNER 4
            // and 50 then select the bank-card radio and run its handler. PARTNER 49 relabels the
            // to-card radio and the bank picker for payout wallets.
            case 4:
                binding.withdrawalDepositCashdeskBlock.setVisibility(View.VISIBLE);
                loadGetCityList(walletItemEntity.getWalletHash(), null);
                if (Utils.PARTNER == 4) {
                    binding.withdrawalDepositCashdeskBlock.setVisibility(View.GONE);
                    binding.withdrawalCashdeskOrBankRadioGroup.setVisibility(View.VISIBLE);
                    binding.withdrawalToCardCheck.setText(R.string.withdrawal_to_bank_account);
                    binding.withdrawalExpressWithdrawalCheck.setVisibility(View.GONE);
                    binding.withdrawalToBankCardCheck.setVisibility(View.VISIBLE);
                    binding.withdrawalToBankCardCheck.setChecked(true);
                    onCashdeskOrBankRadioGroupCheckedChanged(binding.withdrawalCashdeskOrBankRadioGroup, R.id.withdrawal_to_bank_card_check);
                } else if (Utils.PARTNER == 49) {
                    binding.withdrawalCashdeskOrBankRadioGroup.setVisibility(View.VISIBLE);
                    binding.withdrawalToCardCheck.setText(R.string.payout_ps);
                    binding.withdrawalDepositBank.setTitle(R.string.payout_wallet);
                } else if (Utils.PARTNER == 50) {
                    binding.withdrawalCashdeskOrBankRadioGroup.setVisibility(View.VISIBLE);
                    binding.withdrawalToCashCheck.setVisibility(View.VISIBLE);
                    binding.withdrawalToBankCardCheck.setVisibility(View.VISIBLE);
                    binding.withdrawalToCardCheck.setVisibility(View.GONE);

                    binding.withdrawalToBankCardCheck.setChecked(true);
                    onCashdeskOrBankRadioGroupCheckedChanged(binding.withdrawalCashdeskOrBankRadioGroup, R.id.withdrawal_to_bank_card_check);
                }
                break;
            case 1:
                // PARTNER 58 hides the radio group and uses card mode with a password. Other
                // partners show the radio group and load the cash point.
                if (Utils.PARTNER == 58) {
                    binding.withdrawalCashdeskOrBankRadioGroup.setVisibility(View.GONE);
                    binding.withdrawalPassWrapper.setVisibility(View.VISIBLE);
                    binding.withdrawalToCardCheck.setChecked(true);
                } else {
                    binding.withdrawalCashdeskOrBankRadioGroup.setVisibility(View.VISIBLE);
                    binding.withdrawalPassWrapper.setVisibility(View.GONE);

                    loadFpPrepare(walletItemEntity.getWalletHash());
                }
                break;
            case 500:
            case 504:
            case 606:
                // Downloads the card form's script and style and places them in the web view;
                // withdraw waits for the hash from that form.
                loadPanKeeper();
                break;
            case 325:
            case 328:
                binding.withdrawalIbanWrapper.setHint(getString(R.string.withdrawal_address));
                binding.withdrawalIbanWrapper.setVisibility(View.VISIBLE);
                break;
            case 315:
                binding.withdrawalIbanWrapper.setVisibility(View.VISIBLE);
                break;
        }

        binding.withdrawalContentBlock.setVisibility(View.VISIBLE);

        // Whether the withdrawal rules text shows depends only on the instrument id, as decided by
        // PaymentSystemHelper.
        if (paymentSystemHelper.rulesOfWithdrawalBankCardIsvisible(walletItemEntity.getPaymentInstrumentId())) {
            binding.rulesOfWithdrawalText.setVisibility(View.VISIBLE);
        } else {
            binding.rulesOfWithdrawalText.setVisibility(View.GONE);
        }
    }

    /**
     * Called by the page's script on a WebView thread rather than the main thread, so the view
     * change and withdraw are posted to the main looper. The spinner is hidden in every case.
     */
    @JavascriptInterface
    public void setCardHash(String hash) {
        final Handler handlerForUi = new Handler(Looper.getMainLooper());
        handlerForUi.post(() -> binding.progress.progress.setVisibility(View.GONE));

        // A null hash or the text "undefined" means the page produced no hash, so the method stops
        // here without a request.
        if (hash == null || hash.equalsIgnoreCase("undefined")) {
            return;
        }

        // Stored before withdraw is posted, so withdraw reads this hash for the generic call.
        this.cardHash = hash;

        final Handler handlerWithdraw = new Handler(Looper.getMainLooper());
        handlerWithdraw.post(() -> withdraw());
    }

    /**
     * Called by the page when it cannot produce a hash. It only hides the spinner, posted to the
     * main thread for the same reason as in setCardHash.
     */
    @JavascriptInterface
    public void onCardError() {
        final Handler handlerForUi = new Handler(Looper.getMainLooper());
        handlerForUi.post(() -> binding.progress.progress.setVisibility(View.GONE));
    }

    /**
     * Downloads the card form's script and stylesheet in parallel; zip emits once, when both have
     * arrived.
     */
    private void loadPanKeeper() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        Observable.zip(App.getApp().getApiManager().panKeeperJs(), App.getApp().getApiManager().panKeeperCss(),
                new BiFunction<ResponseBody, ResponseBody, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(ResponseBody js, ResponseBody css) throws Exception {
                        // Reads each response body into a string inside the zip function, so a
                        // read failure reaches onError.
                        return new Pair<>(js.string(), css.string());
                    }
                }
        ).subscribe(new Observer<Pair<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (disposables != null)
                    disposables.add(d);
            }

            @Override
            public void onNext(Pair<String, String> strings) {
                if (getActivity() == null) return;
                binding.progress.progress.setVisibility(View.GONE);
                // Builds the page from the script, the stylesheet, the user id and the user's pan
                // accounting id in withdraw mode. It is loaded with Utils.API_URL as base, so
                // relative references in the page resolve against that URL.
                final String html = UtilsAccounting.getBankPaymentCard(strings.first, strings.second, userRepository.getUser().getId(), userRepository.getUser().getUserData().getPanAccountingId(), "withdraw", getContext());
                binding.withdrawalWebViewBlock.setVisibility(View.VISIBLE);
                binding.withdrawalWebView.loadDataWithBaseURL(Utils.API_URL, html, "text/html", "UTF-8", null);
            }

            @Override
            public void onError(Throwable e) {
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Refreshes the wallets from the server, stores them through the updater, and rebuilds the
     * payout wallet list from wallets with instrument 501. The index is reset to the first entry,
     * which is then shown. bankWasSelected keeps its value, and with the index at 0 it now refers
     * to the first wallet.
     */
    public void reloadWalletsForBankList() {
        binding.progress.progress.setVisibility(View.VISIBLE);
        getUserWalletsNetworkService.sendHttpCommand(userRepository.getUser().getId())
                .subscribe(new Observer<UserWalletListResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                        if (disposables != null)
                            disposables.add(disposable);
                    }

                    @Override
                    public void onNext(UserWalletListResponse walletListResponseApi) {
                        if (getActivity() == null) return;
                        binding.progress.progress.setVisibility(View.GONE);
                        if (walletListResponseApi != null && walletListResponseApi.response != null) {
                            // The updater writes the new wallets to the repository before
                            // getAllWallets reads them below.
                            userWalletUpdater.updateUserWallets(walletListResponseApi);

                            bankNameList.clear();
                            bankIdList.clear();
                            bankIndex = 0;

                            for (WalletItemEntity walletItemEntity : userWalletRepository.getAllWallets()) {
                                if (walletItemEntity.getPaymentInstrumentId() == 501) {
                                    bankNameList.add(walletItemEntity.getWalletId());
                                    bankIdList.add(walletItemEntity.getWalletHash());
                                }
                            }

                            if (bankNameList.size() > 0) {
                                binding.withdrawalDepositBank.setText(bankNameList.get(bankIndex));
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
