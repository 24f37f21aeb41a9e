/*
 * Builds the form for adding a deposit wallet for one payment instrument, registers the wallet
 * with the server, and moves on to the next screen. onCreateView reads the instrument id from the
 * arguments and, for each instrument and partner, decides which id fields, currency list, warnings
 * and keyboard to show. createWallet then uses the same id to validate the form and build the
 * request. Instruments 500, 504 and 606 instead load a card form into a WebView; its page answers
 * through the JavaScript bridge methods, which store cardHash and call createWallet. Request
 * subscriptions go into a shared CompositeDisposable that is cleared along with the view.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputType;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import okhttp3.ResponseBody;

import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.BPCWebViewClient;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.databinding.CreateWalletBinding;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.utils.ClassHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;



import java.util.ArrayList;

/**
 * Fragment whose public fields hold the state shared by view setup, the currency popup, the
 * JavaScript callbacks and the request: the instrument id, the chosen currency index, the card
 * hash from the web form and the currency list.
 */
@Deprecated
public class CreateWalletFragment extends Fragment {
    /**
     * Overwritten in onCreateView from the "payment_instrument_id" argument. Every switch in this
     * class branches on it, and an id with no case there leaves the layout's defaults and sends
     * empty ids and currency.
     */
    public int paymentInstrumentId = -1;
    /**
     * Index into currencyList of the chosen currency. It starts at 0, which matches the label set
     * from get(0), and changes only in the currency popup; createWallet reads currencyList at this
     * index.
     */
    public int currencyIndex = 0;
    /**
     * Filled by setCardHash from the card web form before createWallet runs, and passed to the
     * deposit screen as card_hash for instruments 500, 504 and 606.
     */
    public String cardHash = "";
    public CreateWalletBinding binding;
    /**
     * Currencies offered for the instrument, with the first entry as the default. Stays null for
     * instrument 501 and for ids with no case in onCreateView, which is why
     * onChooseCurrencyClicked checks for null before use.
     */
    public ArrayList<String> currencyList;
    /**
     * Created in onCreateView; both the card form load and the wallet request add their
     * subscriptions here so onDestroyView can cancel them.
     */
    public CompositeDisposable disposables;
    public UserRepository userRepository;

    /**
     * Fills the form for the current instrument and partner and wires its buttons. The first
     * switch sets fields, currency list and keyboard, the second sets the warning banner, and the
     * bound root view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        userRepository = SL.get(UserRepository.class);
        // Bundle.getInt returns 0 when the key is absent, and 0 matches no case in either
        // instrument switch below.
        paymentInstrumentId = getArguments().getInt("payment_instrument_id");
        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.create_wallet, container, false);

        // The icon font glyph, its size and the displayed name all come from the instrument id.
        binding.paymentSystemIcon.setText(UtilsAccounting.getPsIconFont(paymentInstrumentId));
        binding.paymentSystemIcon.setTextSize(UtilsAccounting.getPsIconSizeL(paymentInstrumentId));
        binding.paymentSystemName.setText(UtilsAccounting.getPsName(paymentInstrumentId));

        // Each quick-sum button adds its tagged amount to the deposit field; only instrument 505
        // gives them tags and makes their row visible.
        binding.createWalletAutoSum1.setOnClickListener(v -> addAutoSum(v));
        binding.createWalletAutoSum2.setOnClickListener(v -> addAutoSum(v));

        // The hint reads "<deposit sum>, <minimum> <amount with currency>", with the amount taken
        // from the instrument's minimum deposit.
        String deposit_sum = String.format("%s, %s %s", getString(R.string.deposit_sum), getString(R.string.minimum), UtilsAccounting.getMinDepositAmountWithCurrency(paymentInstrumentId));
        binding.createWalletDepositWrapper.setHint(deposit_sum);

        binding.createWalletOk.setOnClickListener(v -> onCreateWalletClicked());
        binding.createWalletCurrency.setOnClickListener(v -> onChooseCurrencyClicked(v));

        binding.createWalletWebView.setWebViewClient(new BPCWebViewClient());
        Utils.setUpHtml5(binding.createWalletWebView.getSettings(), getContext());

        // The WebView's width is capped at the smaller screen dimension, so it stays the same in
        // portrait and landscape.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.createWalletWebView.getLayoutParams();
        layoutParams.width = Math.min(Utils.screenWidth, Utils.screenHeight);
        binding.createWalletWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Exposes this fragment's @JavascriptInterface methods, setCardHash and onCardError, to
        // the loaded page under the name android_app_interface; the card form calls them to report
        // back.
        binding.createWalletWebView.addJavascriptInterface(this, "android_app_interface");

        // Each case chooses which of the two id fields show, their hints and input types, the
        // currency list, and where the keyboard opens. createWallet's switch reads the same fields
        // for the same ids, so the two switches must stay in agreement.
        switch (paymentInstrumentId) {
            // No currency button here: createWallet derives the currency from the first letter of
            // the wallet number typed into the second field.
            case 2:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.wmid));
                binding.walletId2Wrapper.setVisibility(View.VISIBLE);
                binding.walletId2Wrapper.setHint(getString(R.string.wallet_number));
                binding.createWalletCurrency.setVisibility(View.GONE);
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // For partner 46 the list has one entry, so setCurrencyBackground hides the popup
            // arrow; other partners get two choices.
            case 3:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.email_translate));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                if (Utils.PARTNER == 46) {
                    currencyList.add("RON");
                } else {
                    currencyList.add("EUR");
                    currencyList.add("USD");
                }
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Nothing is typed for instrument 4. The id fields, currency button and deposit field
            // are hidden, createWallet sends the user id with no amount, and the soft keyboard is
            // kept closed. The list still supplies the currency: RUB unless the partner is 48.
            case 4:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.GONE);
                binding.createWalletDepositWrapper.setVisibility(View.GONE);
                currencyList = new ArrayList<>();
                if (Utils.PARTNER != 48) {
                    currencyList.add("RUB");
                } else {
                    currencyList.add("USD");
                }
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                break;
            // createWallet requires exactly 12 digits in the first field, hence the number
            // keyboard.
            case 200:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.wallet_number));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                // Partner 58 gets UAH only; other partners choose among seven currencies.
                if (Utils.PARTNER == 58) {
                    currencyList.add("UAH");
                } else {
                    currencyList.add("UAH");
                    currencyList.add("USD");
                    currencyList.add("EUR");
                    currencyList.add("RUB");
                    currencyList.add("ZAR");
                    currencyList.add("KZT");
                    currencyList.add("TJS");
                }
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Both instruments take a card number in the first field, which createWallet requires
            // to be exactly 16 digits.
            case 226:
            case 307:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.card_number));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("UAH");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Two fields: the second is password-typed, and createWallet rejects either one when
            // empty.
            case 300:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.twelve_digit_id_number_or_email));
                binding.walletId2Wrapper.setVisibility(View.VISIBLE);
                binding.walletId2Wrapper.setHint(getString(R.string.secure_id_or_auth_code));
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                // Partner 46 gets a single RON entry; other partners get the full list, starting
                // with USD.
                if (Utils.PARTNER == 46) {
                    currencyList.add("RON");
                } else {
                    currencyList.add("USD");
                    currencyList.add("EUR");
                    currencyList.add("UAH");
                    currencyList.add("RUB");
                    currencyList.add("AUD");
                    currencyList.add("BGN");
                    currencyList.add("DKK");
                    currencyList.add("EEK");
                    currencyList.add("HUF");
                    currencyList.add("INR");
                    currencyList.add("JPY");
                    currencyList.add("LTL");
                    currencyList.add("MXN");
                    currencyList.add("NOK");
                    currencyList.add("PLN");
                    currencyList.add("SGD");
                    currencyList.add("SEK");
                    currencyList.add("MYR");
                    currencyList.add("MAD");
                    currencyList.add("TND");
                    currencyList.add("CHF");
                }
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // No id fields. createWallet sends the instrument id itself as both ids, and a
            // successful reply leads to the redirect screen.
            case 302:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("EUR");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // The first field takes an email, which createWallet sends as both account id and
            // account number.
            case 318:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.email));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                // Partner 58 gets only UAH; every other partner gets partner 1's list, so the
                // get(0) below always finds an entry.
                switch (Utils.PARTNER) {
                    default:
                    case 1: {
                        currencyList.add("EUR");
                        currencyList.add("USD");
                        currencyList.add("RUB");
                        currencyList.add("UAH");
                        currencyList.add("GBP");
                        currencyList.add("UAH");
                        break;
                    }
                    case 58: {
                        currencyList.add("UAH");
                        break;
                    }
                }
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // A phone number typed into the first field becomes both ids in createWallet.
            case 322:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.phone_number));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("RUB");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // No typed fields and no deposit amount; createWallet sends the user id as both ids.
            case 325:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("USD");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.createWalletDepositWrapper.setVisibility(View.GONE);
                getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                break;
            // Only the deposit amount is typed; createWallet sends the user id as both ids.
            case 328:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibilityArrow(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("USD");

                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // No keyboard is opened here; createWallet builds both ids from a string resource and
            // the user id.
            case 509:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("USD");
                currencyList.add("EUR");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                break;
            // The id fields are hidden and createWallet sends the instrument id as both ids; the
            // eight-entry list makes the popup arrow appear.
            case 601:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("EUR");
                currencyList.add("BGN");
                currencyList.add("DKK");
                currencyList.add("HUF");
                currencyList.add("PLN");
                currencyList.add("SEK");
                currencyList.add("GBP");
                currencyList.add("NOK");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // A phone number in the first field; createWallet sends its text as both ids.
            case 604:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.phone_number));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("HRK");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Card instrument: loadPanKeeper fetches the card form into the WebView, and the
            // currency button stays hidden.
            case 606:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.GONE);
                loadPanKeeper();

                // With the button hidden the popup cannot open, so createWallet reads index 0 of
                // this list.
                currencyList = new ArrayList<>();
                currencyList.add("EUR");
                currencyList.add("UAH");

                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // createWallet requires at least 11 digits in the first field.
            case 310:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.account_in_yandex_money));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("RUB");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Two fields, a wallet id and a password-typed second field; createWallet rejects
            // either one when empty.
            case 311:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.wallet_id));
                binding.walletId2Wrapper.setVisibility(View.VISIBLE);
                binding.walletId2Wrapper.setHint(getString(R.string.payment_system_wallet_pass));
                currencyList = new ArrayList<>();
                currencyList.add("RUB");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // createWallet requires at least 10 digits here and sends the number as both ids.
            case 312:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.account_in, getString(R.string.eco_payz)));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("EUR");
                currencyList.add("USD");
                currencyList.add("TRY");
                currencyList.add("CAD");
                currencyList.add("MDL");
                currencyList.add("PLN");
                currencyList.add("BRL");
                currencyList.add("MXN");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // The account goes in the first field; createWallet only checks that it is not empty
            // and sends the currency code as the account number.
            case 313:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.account_in, getString(R.string.idram)));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("AMD");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // The list depends on the partner: one RON entry for 46, three entries for 1, and a
            // single EUR entry otherwise. For partners 1, 50 and 58 this instrument also gets a
            // dialog below.
            case 314:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                if (Utils.PARTNER == 46) {
                    currencyList.add("RON");
                } else if (Utils.PARTNER == 1) {
                    currencyList.add("EUR");
                    currencyList.add("USD");
                    currencyList.add("GBP");
                } else {
                    currencyList.add("EUR");
                }

                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // Only the deposit amount is typed; the one-entry list hides the popup arrow.
            case 315:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("HRK");

                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.walletId2Edit.setInputType(InputType.TYPE_CLASS_TEXT);
                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // Card instrument with UAH only. The amount is typed here, and the card details go
            // into the WebView form.
            case 500:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.GONE);
                loadPanKeeper();

                currencyList = new ArrayList<>();
                currencyList.add("UAH");

                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // Only the first field, hinted as an IBAN, is shown. No currency list is built,
            // createWallet sends EUR and needs no deposit amount, and success ends the activity
            // with RESULT_OK.
            case 501: {
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.iban));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.GONE);
                binding.createWalletDepositWrapper.setVisibility(View.GONE);
                binding.walletId1Edit.setText(null);

                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            }
            // createWallet requires at least 8 digits in the first field.
            case 502:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.account_in_bpay));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("MDL");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // A phone number with a help text under the field. createWallet sends it as both ids
            // and adds a fixed wallet_hash.
            case 503:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.mobile_phone_number));
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.walletId1Info.setVisibility(View.VISIBLE);
                binding.walletId1Info.setText(getString(R.string.enter_mobile_number_muchbetter));
                currencyList = new ArrayList<>();
                currencyList.add("USD");
                currencyList.add("EUR");
                currencyList.add("GBP");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
            // Card instrument like 500, but the currency button keeps its layout visibility and
            // shows RUB; currencyIndex is still 0 when the view is first built, so
            // get(currencyIndex) reads the first entry.
            case 504:
                binding.walletId1Wrapper.setVisibility(View.GONE);
                binding.walletId2Wrapper.setVisibility(View.GONE);
                loadPanKeeper();

                currencyList = new ArrayList<>();
                currencyList.add("RUB");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(currencyIndex));

                Utils.openKeyboard(getContext(), binding.createWalletDepositEdit);
                break;
            // The only instrument that fills the quick-sum buttons and shows their row.
            case 505:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.personal_fast_pay_mobile_number));
                binding.walletId2Wrapper.setVisibility(View.GONE);

                currencyList = new ArrayList<>();
                currencyList.add("IQD");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(currencyIndex));
                Utils.openKeyboard(getContext(), binding.walletId1Edit);

                // Each button's tag holds the amount addAutoSum adds. The label text below is set
                // separately, so it must be kept in step with these numbers.
                binding.createWalletAutoSum1.setTag(R.id.VALUE, 70000);
                binding.createWalletAutoSum2.setTag(R.id.VALUE, 800000);

                binding.createWalletAutoSum1.setText("+70 000");
                binding.createWalletAutoSum2.setText("+800 000");

                binding.createWalletAutoSum.setVisibility(View.VISIBLE);

                break;
            // Account details go in the first field, with MDL only; createWallet sends the text as
            // both ids after checking only that it is not empty.
            case 506:
                binding.walletId1Wrapper.setVisibility(View.VISIBLE);
                binding.walletId1Wrapper.setHint(getString(R.string.enter_your_account_information));
                binding.walletId2Wrapper.setVisibility(View.GONE);
                binding.createWalletCurrency.setVisibility(View.VISIBLE);
                currencyList = new ArrayList<>();
                currencyList.add("MDL");
                setCurrencyBackground(currencyList.size());
                binding.createWalletCurrency.setText(currencyList.get(0));
                binding.walletId1Edit.setText(null);
                binding.walletId2Edit.setText(null);
                binding.walletId1Edit.setInputType(InputType.TYPE_CLASS_NUMBER);
                Utils.openKeyboard(getContext(), binding.walletId1Edit);
                break;
        }

        // Warning banner: shown only for partners 1, 50 and 58, with the text chosen by
        // instrument; every other partner hides it.
        switch (Utils.PARTNER) {
            case 1:
            case 50:
            case 58: {
                switch (paymentInstrumentId) {
                    case 4:
                        binding.createWalletWarning.setVisibility(View.GONE);
                        break;
                    case 314:
                        binding.createWalletWarning.setVisibility(View.GONE);

                        // The two warnings are joined by two line breaks and rendered as HTML. The
                        // dialog cannot be dismissed with back or an outside tap, and its button
                        // only closes it.
                        String withAttention = getString(R.string.create_wallet_warning_with_attention);
                        String cardWarning = getString(R.string.create_wallet_warning_safe_charge);
                        String message = withAttention + "<br/><br/>" + cardWarning;

                        new AlertDialog.Builder(getActivity())
                                .setCancelable(false)
                                .setTitle(UtilsAccounting.getPsName(paymentInstrumentId))
                                .setMessage(Utils.fromHtml(message))
                                .setPositiveButton(R.string.accept, null)
                                .show();
                        break;
                    case 14:
                    case 311:
                    case 318:
                    case 322:
                    case 604:
                        binding.createWalletWarning.setVisibility(View.VISIBLE);

                        // Here getPsName yields a string resource id; getString resolves it before
                        // it is formatted into the first-deposit warning.
                        String token = getString(R.string.create_wallet_warning_first_deposit, getString(UtilsAccounting.getPsName(paymentInstrumentId)));
                        binding.createWalletWarningText.setText(Utils.fromHtml(token));
                        break;
                    // Any other instrument for these partners shows the general attention warning.
                    default: {
                        binding.createWalletWarning.setVisibility(View.VISIBLE);

                        String warningText = getString(R.string.create_wallet_warning_with_attention);
                        binding.createWalletWarningText.setText(Utils.fromHtml(warningText));
                    }
                }
                break;
            }
            default:
                binding.createWalletWarning.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    /**
     * Makes the currency button look selectable only when there is a choice. With more than one
     * entry it gets the item background and the arrow; with 0 or 1 entries the arrow is hidden and
     * the background is transparent. onChooseCurrencyClicked opens its popup by the same size > 1
     * rule.
     */
    public void setCurrencyBackground(int currensyListSize) {
        if (currensyListSize > 1) {
            binding.createWalletCurrency.setEntryBackground(R.drawable.btn_item);
            binding.createWalletCurrency.setVisibilityArrow(View.VISIBLE);
        } else {
            binding.createWalletCurrency.setVisibilityArrow(View.GONE);
            binding.createWalletCurrency.setEntryBackground(R.color.transparent);
        }
    }

    /**
     * Adds the tapped button's tagged amount to the deposit field. An empty field counts as 0, and
     * the sum is written back via String.valueOf(Double): for example, an empty field plus 70000
     * gives "70000.0", and a further tap adding 800000 gives "870000.0". A button with no tag adds
     * 0.
     */
    private void addAutoSum(View view) {
        Integer value = (Integer) view.getTag(R.id.VALUE);
        if (value == null) {
            value = 0;
        }
        Double result = 0.0;
        String s = binding.createWalletDepositEdit.getText().toString();
        if (!s.isEmpty()) {
            result = Double.parseDouble(s);
        }
        result += value;
        binding.createWalletDepositEdit.setText(String.valueOf(result));
    }

    /**
     * Fetches the card form's script and stylesheet, builds an HTML page from them and the user's
     * ids, and loads it into the WebView. The spinner shows until both responses arrive or either
     * request fails.
     */
    private void loadPanKeeper() {
        Observable<ResponseBody> jsObservable = App.getApp().getApiManager().panKeeperJs();
        Observable<ResponseBody> cssObservable = App.getApp().getApiManager().panKeeperCss();
        binding.progress.progress.setVisibility(View.VISIBLE);

        // zip waits for one response from each request and pairs them, so the page is built only
        // once both the script and the stylesheet are in hand.
        Observable.zip(jsObservable, cssObservable,
                new BiFunction<ResponseBody, ResponseBody, Pair<String, String>>() {
                    @Override
                    public Pair<String, String> apply(ResponseBody jsResponse, ResponseBody cssResponse) throws Exception {
                        // OkHttp's string() reads each body fully into memory.
                        return new Pair<>(jsResponse.string(), cssResponse.string());
                    }
                })
                .subscribe(new Observer<Pair<String, String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription lets onDestroyView cancel the load.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Pair<String, String> result) {
                        // The response can arrive after the fragment has left its activity;
                        // returning early avoids using getActivity() and the user lookup in that
                        // case.
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);

                        // The page is built from the two texts, the user id, the user's
                        // getPanAccountingId() value and the "deposit" mode.
                        String html = UtilsAccounting.getBankPaymentCard(result.first, result.second, userRepository.getUser().getId(), userRepository.getUser().getUserData().getPanAccountingId(), "deposit", getActivity());
                        binding.createWalletWebViewBlock.setVisibility(View.VISIBLE);
                        // Using the API URL as the base lets relative references in the page
                        // resolve against it.
                        binding.createWalletWebView.loadDataWithBaseURL(Utils.API_URL, html, "text/html", "UTF-8", null);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the spinner is hidden; the WebView block is made visible
                        // in onNext alone, so no form appears.
                        ErrorLogger.logError(e);
                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Entry point for the OK button. Card instruments first need a card hash from the WebView
     * form, so for them this checks the amount and asks the page for the hash; every other
     * instrument goes straight to createWallet.
     */
    public void onCreateWalletClicked() {
        if (paymentInstrumentId == 500 ||
                paymentInstrumentId == 504 ||
                paymentInstrumentId == 606) {
            // Only the amount is checked here; the card details live in the web form.
            if (binding.createWalletDepositEdit.getText().toString().isEmpty()) {
                binding.createWalletErrorText.setVisibility(View.VISIBLE);
                binding.createWalletErrorText.setText(R.string.not_all_fields_filled);
                return;
            } else {
                binding.createWalletErrorText.setVisibility(View.INVISIBLE);
            }

            // The spinner stays up until the page answers; setCardHash and onCardError hide it.
            binding.progress.progress.setVisibility(View.VISIBLE);
            // The page answers through setCardHash or onCardError
            binding.createWalletWebView.loadUrl("javascript:requestCardHash()");
        } else {
            createWallet();
        }
    }

    /**
     * Validates the form for the current instrument, builds the account id, account number,
     * currency and hash, and posts the wallet. On success it calls postOnOffDeposit for most
     * instruments, then opens the screen that fits the instrument. Each failed check shows its
     * error and returns before any request is made.
     */
    public void createWallet() {
        // The keyboard is closed for both id fields before validating, whichever of them has
        // focus.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.walletId1Edit.getWindowToken(), 0);
        imm.hideSoftInputFromWindow(binding.walletId2Edit.getWindowToken(), 0);

        String deposit = String.valueOf(binding.createWalletDepositEdit.getText());

        String currency = "";
        String wallet_account_number = "";
        String wallet_account_id = "";
        String wallet_hash = "";

        // Instruments 4, 325 and 501 hide the deposit field in onCreateView, so an empty amount is
        // allowed only for them.
        if (deposit.isEmpty() && !(paymentInstrumentId == 4 || paymentInstrumentId == 325
                || paymentInstrumentId == 501)) {
            binding.createWalletDepositWrapper.setErrorEnabled(true);
            binding.createWalletDepositWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.createWalletDepositWrapper.setErrorEnabled(false);
            binding.createWalletDepositWrapper.setError(null);
        }

        // Each case fills the request values for one instrument; an id with no case sends
        // currency, account id and account number as empty strings and no hash.
        switch (paymentInstrumentId) {
            case 2:
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = binding.walletId2Edit.getText().toString();
                // The currency comes from the first letter of the wallet number, ignoring case:
                // "z1234" gives WMZ, and any letter other than U, Z, E, R or B keeps the WMU
                // default.
                currency = "WMU";
                if (wallet_account_number.toUpperCase().startsWith("U")) {
                    currency = "WMU";
                } else if (wallet_account_number.toUpperCase().startsWith("Z")) {
                    currency = "WMZ";
                } else if (wallet_account_number.toUpperCase().startsWith("E")) {
                    currency = "WME";
                } else if (wallet_account_number.toUpperCase().startsWith("R")) {
                    currency = "WMR";
                } else if (wallet_account_number.toUpperCase().startsWith("B")) {
                    currency = "WMB";
                }
                // The checks run in order and stop at the first empty field, so when both fields
                // are empty only the first one shows its error.
                if (checkId1Empty()) {
                    return;
                }
                if (checkId2Empty()) {
                    return;
                }
                break;
            case 3:
            case 313:
                // For these two instruments the account number sent is the currency code itself,
                // such as "EUR".
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = currencyList.get(currencyIndex);
                if (checkId1Empty()) {
                    return;
                }
                break;
            case 4:
                currency = currencyList.get(currencyIndex);
                // No typed id: the user's own id is sent as both account id and account number.
                wallet_account_id = userRepository.getUser().getId();
                wallet_account_number = wallet_account_id;
                break;
            case 226:
            case 307:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = currencyList.get(currencyIndex);
                if (checkId1Empty()) {
                    return;
                }
                // Exactly 16 digits and nothing else: "1234 5678 9012 3456" with spaces fails, and
                // so does a 15-digit number.
                if (!wallet_account_id.matches("^[0-9]{16}$")) {
                    binding.walletId1Wrapper.setErrorEnabled(true);
                    binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_digits, "16"));
                    return;
                } else {
                    binding.walletId1Wrapper.setErrorEnabled(false);
                    binding.walletId1Wrapper.setError(null);
                }
                break;
            case 200:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = currencyList.get(currencyIndex);
                if (checkId1Empty()) {
                    return;
                }
                // Exactly 12 digits; 11 or 13 digits fail.
                if (!wallet_account_id.matches("^[0-9]{12}$")) {
                    binding.walletId1Wrapper.setErrorEnabled(true);
                    binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_digits, "12"));
                    return;
                } else {
                    binding.walletId1Wrapper.setErrorEnabled(false);
                    binding.walletId1Wrapper.setError(null);
                }
                break;
            case 312:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                if (checkId1Empty()) {
                    return;
                }
                // At least 10 digits with no upper limit: "123456789" fails and "1234567890"
                // passes.
                if (!wallet_account_id.matches("^[0-9]{10,}$")) {
                    binding.walletId1Wrapper.setErrorEnabled(true);
                    binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_minimum_digits, "10"));
                    return;
                } else {
                    binding.walletId1Wrapper.setErrorEnabled(false);
                    binding.walletId2Wrapper.setError(null);
                }
                wallet_account_number = wallet_account_id;
                break;
            case 310:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = currencyList.get(currencyIndex);
                if (checkId1Empty()) {
                    return;
                }
                // At least 11 digits, with no upper limit.
                if (!wallet_account_id.matches("^[0-9]{11,}$")) {
                    binding.walletId1Wrapper.setErrorEnabled(true);
                    binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_minimum_digits, "11"));
                    return;
                } else {
                    binding.walletId1Wrapper.setErrorEnabled(false);
                    binding.walletId1Wrapper.setError(null);
                }
                break;
            case 502:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = currencyList.get(currencyIndex);
                if (checkId1Empty()) {
                    return;
                }
                // At least 8 digits, with no upper limit.
                if (!wallet_account_id.matches("^[0-9]{8,}$")) {
                    binding.walletId1Wrapper.setErrorEnabled(true);
                    binding.walletId1Wrapper.setError(getString(R.string.field_must_contains_minimum_digits, "8"));
                    return;
                } else {
                    binding.walletId1Wrapper.setErrorEnabled(false);
                    binding.walletId1Wrapper.setError(null);
                }
                break;
            case 300:
            case 311:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = binding.walletId2Edit.getText().toString();
                if (checkId1Empty()) {
                    return;
                }
                if (checkId2Empty()) {
                    return;
                }
                break;
            // The currency is fixed here because onCreateView builds no list for 501; the first
            // field's text is sent as both id and number.
            case 501:
                currency = "EUR";
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = binding.walletId1Edit.getText().toString();

                if (checkId1Empty()) {
                    return;
                }
                break;
            case 318:
            case 322:
            case 604:
                currency = currencyList.get(currencyIndex);
                wallet_account_number = binding.walletId1Edit.getText().toString();
                if (checkId1Empty()) {
                    return;
                }
                wallet_account_id = wallet_account_number;
                break;
            case 302:
            case 314:
            case 315:
            case 601:
                currency = currencyList.get(currencyIndex);
                // The instrument id is sent as both values, for example "314".
                wallet_account_id = Integer.toString(paymentInstrumentId);
                wallet_account_number = Integer.toString(paymentInstrumentId);
                break;
            case 503:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = binding.walletId1Edit.getText().toString();
                // The first field becomes both ids and a fixed wallet_hash is sent; every other
                // case sends an empty hash.
                wallet_hash = "much_better";
                break;
            case 505:
            case 506:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = binding.walletId1Edit.getText().toString();
                wallet_account_number = binding.walletId1Edit.getText().toString();
                break;
            case 509:
                currency = currencyList.get(currencyIndex);
                // The account id is a string resource, and the account number appends that same
                // string to the user id.
                wallet_account_id = getString(R.string.ps_praxis_name);
                wallet_account_number = userRepository.getUser().getId() + getString(R.string.ps_praxis_name);
                break;
            case 606:
                currency = currencyList.get(currencyIndex);
                wallet_account_id = getString(R.string.piastrix);
                // For example, user id 123 with EUR gives "123_EUR". Within this class
                // currencyIndex changes only in the popup, whose button is hidden for 606, so the
                // currency here is EUR.
                wallet_account_number = userRepository.getUser().getId() + "_" + currency;
                break;
            case 325:
            case 328:
            case 500:
            case 504:
                currency = currencyList.get(currencyIndex);
                // The user's id is sent as both values.
                wallet_account_id = userRepository.getUser().getId();
                wallet_account_number = userRepository.getUser().getId();
                break;
        }

        // Shown before the request and hidden again in onNext or onError.
        binding.progress.progress.setVisibility(View.VISIBLE);

        // This holds the account number. For 300 and 311 that is the second
        // field's text, which reaches the deposit screen as verification_code.
        final String finalWallet_account_number = wallet_account_number;
        // postAddWallet registers the wallet; flatMap may chain a second request before the result
        // reaches the Observer.
        App.getApp().getApiManager().postAddWallet(userRepository.getUser().getId(), paymentInstrumentId, wallet_account_id, wallet_account_number, currency, deposit, wallet_hash)
                .flatMap(new Function<AddWalletEntity, ObservableSource<AddWalletEntity>>() {
                    @Override
                    public ObservableSource<AddWalletEntity> apply(final AddWalletEntity entity) {
                        // Only a successful reply, meaning error equal to "no" with a response
                        // body, can lead to the second request; any other reply passes through
                        // unchanged for onNext to show.
                        if (entity != null && entity.error != null && entity.error.equals("no") && entity.response != null) {
                            // The server's instrument id, not the fragment's, decides whether to
                            // chain. It arrives as a string, and text that parseInt cannot read
                            // ends the chain in onError.
                            int pi_id = Integer.parseInt(entity.response.payment_instrument_id);
                            // These three instruments skip postOnOffDeposit and go straight to
                            // onNext.
                            if (pi_id == 302 || pi_id == 501
                                    || pi_id == 4) {
                                return Observable.just(entity);
                            }
                            // Sends the new wallet's hash; the reply is dropped and the original
                            // entity is emitted, so onNext sees the same value either way.
                            return App.getApp().getApiManager().postOnOffDeposit(userRepository.getUser().getId(), entity.wallet_hash)
                                    .map(new Function<OnOffDepositResponse, AddWalletEntity>() {
                                        @Override
                                        public AddWalletEntity apply(OnOffDepositResponse result) {
                                            return entity;
                                        }
                                    });
                        } else {
                            return Observable.just(entity);
                        }
                    }
                })
                .subscribe(new Observer<AddWalletEntity>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AddWalletEntity result) {
                        // As in loadPanKeeper, replies that arrive after the fragment has left its
                        // activity are ignored.
                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);

                        if (result == null) {
                            ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                            return;
                        }

                        // An error field equal to "no" means success; anything else, including
                        // null, takes the error branch.
                        if (result.error != null && result.error.equals("no")) {
                            binding.createWalletErrorText.setVisibility(View.INVISIBLE);
                            // The next screen follows the fragment's own instrument id: 4 shows a
                            // confirmation whose OK finishes the activity, 302 opens the redirect
                            // screen, 501 finishes with RESULT_OK, and every other id opens the
                            // deposit screen.
                            switch (paymentInstrumentId) {
                                case 4: {
                                    new AlertDialog.Builder(getActivity())
                                            .setTitle(UtilsAccounting.getPsName(paymentInstrumentId))
                                            .setMessage(getString(R.string.wallet_created))
                                            .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    getActivity().finish();
                                                }
                                            }).show();
                                    break;
                                }
                                case 302: {
                                    // The URL is the redirect base, then "?", then the response
                                    // message: base "pay" with message "a=1" gives "pay?a=1". This
                                    // branch starts the redirect activity without finishing the
                                    // current one.
                                    String url = String.format("%s?%s", result.api_redirect_url, result.response.msg);

                                    Intent intent = new Intent(getActivity(), CreateWalletRedirectActivity.class);
                                    intent.putExtra("id", paymentInstrumentId);
                                    intent.putExtra("url", url);
                                    getActivity().startActivity(intent);

                                    break;
                                }
                                case 501: {
                                    getActivity().setResult(Activity.RESULT_OK);
                                    getActivity().finish();
                                    break;
                                }
                                default: {
                                    // The typed amount is passed on as a string; the extras added
                                    // below depend on the instrument.
                                    Intent intent = new Intent(getActivity(), ClassHelper.getDepositActivityClass());
                                    intent.putExtra("amount", deposit);
                                    switch (paymentInstrumentId) {
                                        case 300:
                                        case 311: {
                                            intent.putExtra("verification_code", finalWallet_account_number);
                                            break;
                                        }
                                        case 500:
                                        case 504:
                                        case 606: {
                                            // Card instruments also pass the hash received from
                                            // the web form, along with mode 1.
                                            intent.putExtra("card_hash", cardHash);
                                            intent.putExtra("mode", 1);
                                            break;
                                        }
                                    }
                                    getActivity().startActivity(intent);
                                    // Finishing removes this form, so going back from the deposit
                                    // screen does not return here.
                                    getActivity().finish();
                                }
                            }
                        } else {
                            // The log records only whether an error code is present.
                            Utils.log("error_code %s", result.error_code != null);
                            binding.createWalletErrorText.setVisibility(View.VISIBLE);
                            // When no code is present, the error view is made visible with
                            // whatever text it already held.
                            if (result.error_code != null) {
                                binding.createWalletErrorText.setText(result.error_code.getErrorString(getActivity()));
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing failures are logged and the spinner is hidden;
                        // nothing is shown to the user.
                        ErrorLogger.logError(e);
                        if (getActivity() == null) {
                            return;
                        }

                        binding.progress.progress.setVisibility(View.GONE);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Returns true and shows the field error when the first id field is empty; otherwise clears
     * any earlier error and returns false. Callers return as soon as it reports true.
     */
    private boolean checkId1Empty() {
        if (binding.walletId1Edit.getText().toString().isEmpty()) {
            binding.walletId1Wrapper.setErrorEnabled(true);
            binding.walletId1Wrapper.setError(getString(R.string.field_not_filled));
            return true;
        } else {
            binding.walletId1Wrapper.setErrorEnabled(false);
            binding.walletId1Wrapper.setError(null);
            return false;
        }
    }

    /**
     * The same check, applied to the second id field.
     */
    private boolean checkId2Empty() {
        if (binding.walletId2Edit.getText().toString().isEmpty()) {
            binding.walletId2Wrapper.setErrorEnabled(true);
            binding.walletId2Wrapper.setError(getString(R.string.field_not_filled));
            return true;
        } else {
            binding.walletId2Wrapper.setErrorEnabled(false);
            binding.walletId2Wrapper.setError(null);
            return false;
        }
    }

    /**
     * Opens a popup of currencyList when it has more than one entry; choosing an item stores its
     * index and shows that currency on the button.
     */
    public void onChooseCurrencyClicked(View view) {
        if (currencyList != null && currencyList.size() > 1) {
            PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);
            for (String item : currencyList) {
                popupMenu.getMenu().add(item);
            }
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem item) {
                    // Titles are matched against the list by text and the first equal entry wins,
                    // so in instrument 318's list both UAH entries select index 3.
                    for (int i = 0; i < currencyList.size(); i++) {
                        if (item.getTitle().toString().equals(currencyList.get(i))) {
                            currencyIndex = i;
                            binding.createWalletCurrency.setText(currencyList.get(currencyIndex));
                            break;
                        }
                    }
                    // Returning false reports the click as not consumed.
                    return false;
                }
            });
        }
    }

    /**
     * Called from the card page's JavaScript. WebView runs bridge methods off the main thread, so
     * all view work and createWallet are posted to the main looper.
     */
    @JavascriptInterface
    public void setCardHash(final String cardHash) {
        // Posted before the createWallet runnable, so the main thread hides the spinner first and
        // createWallet then shows it again for the request.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                binding.progress.progress.setVisibility(View.GONE);
            }
        });

        // A missing or "undefined" hash ends here, with only the spinner hidden and no request
        // sent.
        if (cardHash == null || cardHash.equalsIgnoreCase("undefined")) {
            return;
        }

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Stored before createWallet runs so that onNext can pass it on to the deposit
                // screen.
                CreateWalletFragment.this.cardHash = cardHash;
                createWallet();
            }
        });
    }

    /**
     * Called by the page when the card form fails; it only clears the spinner that
     * onCreateWalletClicked showed.
     */
    @JavascriptInterface
    public void onCardError() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                binding.progress.progress.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each createWallet subscription is handed to disposables in onSubscribe, and clear() is
        // called on it here when the view goes away.
        if (disposables != null) {
            disposables.clear();
        }
    }
}
