/*
 * Collects a deposit amount and payment-specific fields for the user's active wallet, sends the
 * deposit request and routes the answer to a redirect screen, a dialog or a follow-up activity.
 * onCreateView wires the views, reads the fragment arguments and calls loadGetUserWallets, which
 * refreshes the wallets and shapes the form by the active wallet's payment instrument id. The
 * deposit button goes through onDepositClicked: instruments 500, 504 and 606 first get a card hash
 * from the embedded web form, through setCardHash, and every other instrument calls deposit
 * directly. deposit chooses one of four API calls by instrument id, and the fields mode, cardHash,
 * depositInProgress, chosenServiceId and skrillMethodIndex carry state between these steps. The
 * public JSON handlers at the end turn a status string into a dialog or a redirect.
 */
package com.brirolix.android.accounting.deposit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.InputType;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;


import com.brirolix.android.App;
import com.brirolix.android.BaseActivity;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.BaseSportFragment;
import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.accounting.BPCWebViewClient;
import com.brirolix.android.accounting.deposit.constants.AccentPayAnswerCode;
import com.brirolix.android.accounting.deposit.entity.ExtPaySysDataEntity;
import com.brirolix.android.accounting.deposit.favorit_pay.DepositSmsCodeActivity;
import com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.corvus_pay.BalanceCroatiaTopUpCorvusPayService;
import com.brirolix.android.accounting.deposit.wrappers.DepositBitcoinEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositEcoPayzEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositListEntity;
import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.accounting.deposit.wrappers.Method;
import com.brirolix.android.accounting.deposit.wrappers.SkrillMethod;
import com.brirolix.android.accounting.deposit.wrappers.SkrillMethodsWrapper;
import com.brirolix.android.bonuses.service.BonusRepository;
import com.brirolix.android.databinding.DepositBinding;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.userwallet.repository.network.GetUserWalletsNetworkService;
import com.brirolix.android.userwallet.repository.network.response.UserWalletListResponse;
import com.brirolix.android.userwallet.repository.updater.UserWalletUpdater;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.ObjectMapper;

import com.appsflyer.AppsFlyerLib;
import com.flurry.android.FlurryAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import okhttp3.ResponseBody;


import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Doubles as the click listener for the method radio buttons and as the editor-action listener for
 * the amount field; the web form reaches its two JavascriptInterface methods through the object
 * registered as android_app_interface.
 */
public class DepositFragment extends BaseSportFragment implements
        View.OnClickListener,
        TextView.OnEditorActionListener {

    /**
     * Inflated in onCreateView; every method here reads views through it, so none of them may run
     * before onCreateView.
     */
    public DepositBinding binding = null;
    /**
     * Format for predetermined-sum button labels: 15 becomes "+15".
     */
    public static final String predeterminedSumText = "+%d";
    /**
     * Set from the "mode" argument; loadGetUserWallets resets it to 0 once the automatic deposit
     * has started, so a later wallet reload shows the normal form instead.
     */
    public int mode = 0; // 0 - normal deposit mode; 1 - deposit right after wallets are loaded, using the passed card hash
    /**
     * Position in the list returned by setupSkrillMethods; onClick updates it from the INDEX tag
     * of the pressed radio button.
     */
    public int skrillMethodIndex = 0;
    /**
     * Sent with every request that goes through postDeposit; filled from the "card_hash" argument
     * or by setCardHash from the web form.
     */
    public String cardHash = "";
    /**
     * True while a postDeposit request is open, and kept true after a success for instrument 322;
     * loadPanKeeper reads it to leave the spinner visible when the form finishes loading
     * mid-deposit.
     */
    public boolean depositInProgress = false;
    /**
     * Created lazily for instrument 504 and reused, so a new deposit can cancel the previous
     * 25-second timeout before scheduling its own.
     */
    public Handler accentPayHandler = null;

    /**
     * These four collaborators are fetched from the SL locator in onCreateView and are null before
     * it runs.
     */
    public BalanceCroatiaTopUpCorvusPayService corvusPayDepositService;
    public GetUserWalletsNetworkService getUserWalletsNetworkService;
    public UserWalletUpdater userWalletUpdater;
    public UserWalletRepository userWalletRepository;

    /**
     * Holds the deposit and form-loading subscriptions so onDestroyView can drop them together.
     */
    public CompositeDisposable disposables;

    /**
     * Four amounts per instrument or partner; configurePredeterminedButtons maps entry i to button
     * i+1 and hides any button without a matching entry.
     */
    public int[] predeterminedSumArrayDepositPsBy = {15, 75, 150, 500};
    public int[] predeterminedSumArrayDepositAdvCashFavbet = {10, 20, 50, 1000};
    public int[] predeterminedSumArrayDepositAdvCashFavorit = {25, 50, 100, 500};
    public int[] predeterminedSumArrayDepositPiastrix = {10, 50, 100, 500};
    public int[] predeterminedSumArrayDepositPraxis = {15, 75, 150, 500};
    public int[] predeterminedSumArrayDepositFPaySmartMoney = {10, 50, 100, 500};
    public int[] predeterminedSumArrayDepositRapidTransfer = {10, 50, 100, 500};
    public int[] predeterminedSumArrayAirCashe = {10, 50, 100, 500};
    /**
     * Chosen service within instrument 4 for partner 50; 10097 selects the coupon flow in both the
     * form setup and deposit, and any other value selects the card flow.
     */
    public int chosenServiceId = 0;
    /**
     * May be null when the asset file cannot be read or no entry matches the user's country;
     * deposit then sends an empty method code.
     */
    public List<Method> skrillMethods;

    /**
     * Instruments 500, 504 and 606 need a card hash from the embedded web form before the request
     * can be built. With an amount present this calls requestCardHash() inside the page and shows
     * the spinner; setCardHash, called back through the JavaScript interface, then runs deposit on
     * the main thread.
     */
    public void onDepositClicked() {
        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet != null
                && (activeWallet.getPaymentInstrumentId() == 500
                || activeWallet.getPaymentInstrumentId() == 504
                || activeWallet.getPaymentInstrumentId() == 606)) {
            // Only the amount is checked here; the card fields live in the web page, which reports
            // its own failures through onCardError.
            if (binding.depositAmountEdit.getText().toString().isEmpty()) {
                binding.depositErrorText.setVisibility(View.VISIBLE);
                binding.depositErrorText.setText(R.string.not_all_fields_filled);
            } else {
                binding.depositErrorText.setVisibility(View.INVISIBLE);
                binding.progress.progress.setVisibility(View.VISIBLE);
                binding.depositWebView.loadUrl("javascript:requestCardHash()");
            }
        } else {
            // Every other instrument, or no active wallet at all, goes straight to deposit, which
            // itself returns early when no wallet is active.
            deposit();
        }
    }

    /**
     * Builds the request fields for the active wallet's instrument, validates the required ones
     * and sends one of four API calls. Instruments 1, 312 and 325 have dedicated endpoints; all
     * others use postDeposit, whose success answer is routed by instrument id, and for instrument
     * 4 also by partner, to a redirect screen, an external browser, a dialog or a timeout.
     */
    public void deposit() {
        // Closes the soft keyboard for all four inputs, since any of them may hold focus when the
        // deposit starts.
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.depositSerialEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.depositCodeEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.depositCaptchaEdit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.depositAmountEdit.getWindowToken(), 0);

        // Returns silently when no wallet is active; no error text is shown in that case.
        WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
        if (activeWallet == null) {
            return;
        }
        // Each case below must assign externalAccountId, securePassword, method and depositSum,
        // because the request code after the switch reads all four.
        String externalAccountId;
        String securePassword;
        String method;
        String couponNumber = "";

        String depositSum;
        String depositMobile = "";
        String depositEmail = "";

        String userId = userRepository.getUser().getId();
        int branchId = Utils.PARTNER;

        // Only the first case checks fields and returns early; the other cases just gather values
        // and leave validation to the emptyFlag step after the switch.
        switch (activeWallet.getPaymentInstrumentId()) {
            // Instrument 1 needs sum, phone and e-mail; any empty one shows the error and stops
            // here before the shared checks.
            case 1:
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                depositMobile = String.valueOf(binding.depositPhoneNumberEdit.getText());
                depositEmail = String.valueOf(binding.depositEmailEdit.getText());
                if (depositSum.isEmpty() || depositMobile.isEmpty() || depositEmail.isEmpty()) {
                    binding.depositErrorText.setVisibility(View.VISIBLE);
                    binding.depositErrorText.setText(getString(R.string.not_all_fields_filled));
                    return;
                }
                binding.depositErrorText.setVisibility(View.INVISIBLE);

                externalAccountId = "";
                securePassword = "";
                method = "MOBILEMONEY";
                break;
            // The method code is the list entry at skrillMethodIndex; with a null list or an index
            // past its end the code stays empty. With a one-entry list no radio buttons are shown,
            // but index 0 still picks that entry.
            case 3:
                depositSum = String.valueOf(binding.depositAmountEdit.getText());

                externalAccountId = "";
                securePassword = "";
                method = "";
                if (skrillMethods != null && skrillMethodIndex < skrillMethods.size()) {
                    method = skrillMethods.get(skrillMethodIndex).code;
                }
                break;
            // For partner 50 the service decides between the coupon flow, which also sends the
            // coupon number, and the card flow; other partners send no method code.
            case 4:
                externalAccountId = "";
                securePassword = "";
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                if (Utils.PARTNER == 50) {
                    if (chosenServiceId == 10097) {
                        couponNumber = binding.couponNumberEdit.getText().toString();
                        method = "ABON";
                    } else {
                        method = "CORVUS";
                    }
                } else {
                    method = "";
                }
                break;
            // The wallet's own account id goes out as the external account id.
            case 200:
                externalAccountId = activeWallet.getWalletAccountId();
                depositSum = String.valueOf(binding.depositAmountEdit.getText());

                securePassword = "";
                method = "";
                break;
            // Instruments 300 and 311 share setup; 311 additionally picks a method code from radio
            // buttons 2 to 6.
            case 311:
            case 300:
                externalAccountId = "";
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                securePassword = "";
                // && binds tighter than ||, so instrument 300 always reads the verification code,
                // while 311 reads it only when radio button 1 is checked.
                if (activeWallet.getPaymentInstrumentId() == 300
                        || activeWallet.getPaymentInstrumentId() == 311
                        && binding.depositMethod1.isChecked()) {
                    securePassword = String.valueOf(binding.depositVerificationCodeEdit.getText());
                }
                method = "";
                // With radio button 1 checked or no button checked, method stays empty and so does
                // the external account id.
                if (activeWallet.getPaymentInstrumentId() == 311) {
                    if (!binding.depositMethod1.isChecked()) {
                        if (binding.depositMethod2.isChecked()) {
                            method = "moneta_510801";
                        } else if (binding.depositMethod3.isChecked()) {
                            method = "moneta_587412";
                        } else if (binding.depositMethod4.isChecked()) {
                            method = "moneta_661709";
                        } else if (binding.depositMethod5.isChecked()) {
                            method = "moneta_609111";
                        } else if (binding.depositMethod6.isChecked()) {
                            method = "moneta_705000";
                        }
                    }
                    // the chosen method is sent as the external account id too
                    externalAccountId = method;
                }
                break;
            // Same radio scheme as 311 with five buttons: button 1 gives an empty method code,
            // buttons 2 to 5 give the codes below, and the code is also sent as the external
            // account id.
            case 318:
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                securePassword = "";
                method = "";
                if (!binding.depositMethod1.isChecked()) {
                    if (binding.depositMethod2.isChecked()) {
                        method = "okpay";
                    } else if (binding.depositMethod3.isChecked()) {
                        method = "payeer";
                    } else if (binding.depositMethod4.isChecked()) {
                        method = "paxum";
                    } else if (binding.depositMethod5.isChecked()) {
                        method = "perfect_money";
                    }
                }
                // the chosen method is sent as the external account id too
                externalAccountId = method;
                break;
            // Instruments 503 and 504 send fixed strings, in the external account id and in the
            // method respectively.
            case 503:
                externalAccountId = "much_better";
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                securePassword = "";
                method = "";
                break;
            case 504:
                externalAccountId = "";
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                securePassword = "";
                method = "ecommpay_h2h";
                break;
            // Instrument 307 and every unlisted id send only the sum.
            case 307:
            default:
                externalAccountId = "";
                depositSum = String.valueOf(binding.depositAmountEdit.getText());
                securePassword = "";
                method = "";
                break;
        }
        // Only one field decides the empty check. Normally it is the sum; for instrument 300, or
        // 311 with button 1, the code replaces it, so an empty sum with a filled code passes; for
        // partner 50, instrument 4 and service 10097 the coupon number replaces it.
        boolean emptyFlag = depositSum.isEmpty();
        if (activeWallet.getPaymentInstrumentId() == 300 || activeWallet.getPaymentInstrumentId() == 311
                && binding.depositMethod1.isChecked()) {
            emptyFlag = securePassword.isEmpty();
        }
        if (Utils.PARTNER == 50 && activeWallet.getPaymentInstrumentId() == 4
                && chosenServiceId == 10097) {
            emptyFlag = couponNumber.isEmpty();
        }
        if (emptyFlag) {
            binding.depositErrorText.setVisibility(View.VISIBLE);
            binding.depositErrorText.setText(getString(R.string.not_all_fields_filled));
            return;
        }
        binding.depositErrorText.setVisibility(View.INVISIBLE);
        // Both tracker calls sit in one try block so that a tracking failure is only logged and
        // the deposit still goes ahead.
        try {
            FlurryAgent.logEvent("deposit_click");
            AppsFlyerLib.getInstance().logEvent(getActivity().getApplicationContext(), "deposit_click", (Map) null);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
        // Marks the cached bonus counter stale before the request goes out.
        SL.get(BonusRepository.class).invalidateBonusCounter();

        binding.progress.progress.setVisibility(View.VISIBLE);

        // Instrument 1 sends phone and e-mail to its own endpoint; on success the SMS code screen
        // opens for a result with request code 12.
        if (activeWallet.getPaymentInstrumentId() == 1) {
            String finalDepositMobile = depositMobile;
            String finalDepositEmail = depositEmail;
            // The copies captured above are effectively final, so the anonymous observer can read
            // them.
            App.getApp().getApiManager().postDepositFpSmartMoney(
                            userId,
                            activeWallet.getWalletHash(),
                            depositSum,
                            finalDepositMobile,
                            finalDepositEmail,
                            method)
                    .subscribe(new Observer<DepositListEntity>() {
                        // Kept in disposables so onDestroyView can cancel the request.
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(DepositListEntity entity) {
                            // The fragment may be detached by the time the answer arrives; without
                            // this check the view and activity calls below would fail.
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            if (entity == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }
                            // The string "no" in the error field marks success in every deposit
                            // answer here.
                            if (entity.error.equals("no")) {
                                // show sms code screen
                                binding.depositErrorText.setVisibility(View.INVISIBLE);
                                Intent intent = new Intent(getActivity(), DepositSmsCodeActivity.class);
                                getActivity().startActivityForResult(intent, 12);
                            } else {
                                binding.depositErrorText.setVisibility(View.VISIBLE);
                                if (entity.getError_code() != null) {
                                    binding.depositErrorText.setText(entity.getError_code().getErrorString(getContext()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ErrorLogger.logError(throwable);
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } else if (activeWallet.getPaymentInstrumentId() == 312) {
            // Instrument 312: the answer's redirect URL and its response string are joined as
            // "base?query" and opened in DepositRedirectActivity with empty params.
            App.getApp().getApiManager().postDepositEcoPayz(
                            userId,
                            activeWallet.getWalletHash(),
                            depositSum)
                    .subscribe(new Observer<DepositEcoPayzEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(DepositEcoPayzEntity depositEcoPayzEntity) {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            if (depositEcoPayzEntity == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }
                            if (depositEcoPayzEntity.error.equals("no")) {
                                // show redirect screen
                                binding.depositErrorText.setVisibility(View.INVISIBLE);
                                String url = String.format("%s?%s", depositEcoPayzEntity.api_redirect_url, depositEcoPayzEntity.response);
                                Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                intent.putExtra("url", url);
                                intent.putExtra("params", "");
                                getActivity().startActivityForResult(intent, 12);
                            } else {
                                binding.depositErrorText.setVisibility(View.VISIBLE);
                                if (depositEcoPayzEntity.getError_code() != null) {
                                    binding.depositErrorText.setText(depositEcoPayzEntity.getError_code().getErrorString(getContext()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ErrorLogger.logError(throwable);
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } else if (activeWallet.getPaymentInstrumentId() == 325) {
            // Instrument 325 sends no amount; on success the payment address, URL and exchange
            // rates move to DepositBitcoinActivity and the host activity finishes, so the user
            // cannot return to this form.
            App.getApp().getApiManager().postDepositBitcoin(
                            userId,
                            activeWallet.getWalletHash())
                    .subscribe(new Observer<DepositBitcoinEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(DepositBitcoinEntity depositBtcEntity) {
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                            if (depositBtcEntity == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }
                            if (depositBtcEntity.error.equals("no")) {
                                binding.depositErrorText.setVisibility(View.INVISIBLE);
                                Intent intent = new Intent(getContext(), DepositBitcoinActivity.class);
                                intent.putExtra("pay_address", depositBtcEntity.response.pay_address);
                                intent.putExtra("pay_url", depositBtcEntity.response.pay_url);
                                intent.putExtra("exchange_rates", depositBtcEntity.response.exchange_rates);
                                getActivity().startActivity(intent);
                                getActivity().finish();
                            } else {
                                binding.depositErrorText.setVisibility(View.VISIBLE);
                                if (depositBtcEntity.getError_code() != null) {
                                    binding.depositErrorText.setText(depositBtcEntity.getError_code().getErrorString(getContext()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            ErrorLogger.logError(throwable);
                            if (getActivity() == null) {
                                return;
                            }
                            binding.progress.progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onComplete() {
                        }

                    });
        } else {
            // Set before the request so that loadPanKeeper, when it finishes during the request,
            // leaves the spinner visible; onNext clears it when the answer arrives.
            depositInProgress = true;
            String linkCardByParam = getLinkCardByParam();
            // The fixed "21", the card hash, the link-card flag and the coupon number go out for
            // every instrument on this path, empty where they do not apply.
            App.getApp().getApiManager().postDeposit(
                            userId,
                            activeWallet.getWalletHash(),
                            depositSum,
                            "21",
                            securePassword,
                            method,
                            externalAccountId,
                            cardHash,
                            linkCardByParam,
                            couponNumber)
                    .subscribe(new Observer<DepositMapEntity>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onNext(DepositMapEntity depositMapEntity) {
                            if (getActivity() == null) {
                                return;
                            }
                            depositInProgress = false;
                            binding.progress.progress.setVisibility(View.GONE);
                            if (depositMapEntity == null) {
                                if (getActivity() instanceof BaseActivity) {
                                    ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                                }
                                return;
                            }
                            // The success branch dispatches by instrument; the error branch below
                            // restores the amount and content blocks and shows the server's error
                            // text.
                            if (depositMapEntity.error.equals("no")) {
                                Utils.log(
                                        "paymentInstrumentId %s", activeWallet.getPaymentInstrumentId());
                                binding.depositErrorText.setVisibility(View.INVISIBLE);
                                switch (activeWallet.getPaymentInstrumentId()) {
                                    case 500: // Piastrix
                                    case 606: // Piastrix
                                        // redirect_3ds and redirect_form post the encoded response
                                        // fields to the redirect URL; redirect_url opens the URL
                                        // alone; any other method shows a pending-operation dialog
                                        // and finishes the activity.
                                        if (depositMapEntity.redirect_method.equals("redirect_3ds")
                                                || depositMapEntity.redirect_method.equals("redirect_form")) {
                                            Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                            intent.putExtra("url", depositMapEntity.api_redirect_url);
                                            intent.putExtra("params", parseRedirectFormData(depositMapEntity));
                                            getActivity().startActivityForResult(intent, 12);
                                            // These blocks are shown again because the form stays
                                            // behind the redirect screen.
                                            binding.depositContentBlock.setVisibility(View.VISIBLE);
                                            binding.depositAmountWrapper.setVisibility(View.VISIBLE);
                                        } else if (depositMapEntity.redirect_method.equals("redirect_url")) {
                                            Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                            intent.putExtra("url", depositMapEntity.api_redirect_url);
                                            getActivity().startActivityForResult(intent, 12);
                                            binding.depositContentBlock.setVisibility(View.VISIBLE);
                                            binding.depositAmountWrapper.setVisibility(View.VISIBLE);
                                        } else {
                                            Utils.showDialogAndFinish(
                                                    R.string.deposit,
                                                    R.string.operation_in_process,
                                                    getActivity());
                                        }
                                        break;
                                    // The spinner is shown again and the flag kept set because the
                                    // result arrives later; the redirect_qiwi branch of
                                    // onAccentPayDeposit clears the flag.
                                    case 322: // QIWI
                                        depositInProgress = true;
                                        binding.progress.progress.setVisibility(View.VISIBLE);
                                        break;
                                    case 503: // muchbetter
                                        Utils.showDialogAndFinish(
                                                getString(R.string.deposit),
                                                getString(R.string.operation_in_process),
                                                getActivity());
                                        break;
                                    // Instrument 504 only shows the spinner and removes it after
                                    // 25 * 1000 = 25000 ms, unless the fragment has been detached
                                    // by then.
                                    case 504:
                                        binding.progress.progress.setVisibility(View.VISIBLE);
                                        if (accentPayHandler == null) {
                                            accentPayHandler = new Handler();
                                        } else {
                                            // Passing null removes every pending callback on this
                                            // handler, so a second deposit restarts the 25-second
                                            // timer rather than adding a second one.
                                            accentPayHandler.removeCallbacksAndMessages(null);
                                        }
                                        accentPayHandler.postDelayed(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        if (getActivity() == null) {
                                                            return;
                                                        }
                                                        binding.progress.progress.setVisibility(View.GONE);
                                                    }
                                                },
                                                25 * 1000);
                                        break;
                                    // Instrument 4 success depends on the partner; partners other
                                    // than 50, 35, 49 and 4 get no action, and the spinner is
                                    // already hidden.
                                    case 4:
                                        switch (Utils.PARTNER) {
                                            case 50:
                                                if (chosenServiceId == 10097) {
                                                    Utils.showDialogAndFinish(
                                                            getActivity().getString(R.string.deposit),
                                                            getActivity().getString(R.string.cash_deposited),
                                                            getActivity());
                                                } else {
                                                    Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                                    intent.putExtra("url", depositMapEntity.api_redirect_url);
                                                    intent.putExtra("params", parseRedirectFormData(depositMapEntity));
                                                    // The redirect screen receives a false wide-viewport
                                                    // flag only for the partner-50 card flow.
                                                    intent.putExtra("webView_use_wide_view_port", false);
                                                    getActivity().startActivityForResult(intent, 12);
                                                }
                                                break;
                                            case 35: {
                                                String url = depositMapEntity.api_redirect_url;
                                                Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                                intent.putExtra("url", url);
                                                intent.putExtra("params", "");
                                                getActivity().startActivityForResult(intent, 12);
                                                break;
                                            }
                                            // Partner 49 opens the redirect URL in an external app
                                            // through ACTION_VIEW instead of the in-app redirect
                                            // screen.
                                            case 49: {
                                                String url = depositMapEntity.api_redirect_url;
                                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                                getActivity().startActivity(browserIntent);
                                                break;
                                            }
                                            case 4: {
                                                String redirectApiUrl = depositMapEntity.api_redirect_url;
                                                String redirectMethod = depositMapEntity.redirect_method_new;
                                                // Redirects only when both strings are non-empty and
                                                // redirect_method_new is "redirect_url"; otherwise
                                                // the form stays as it is.
                                                if (!redirectApiUrl.isEmpty() && !redirectMethod.isEmpty()
                                                        && redirectMethod.equals("redirect_url")) {
                                                    Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                                    intent.putExtra("url", redirectApiUrl);
                                                    intent.putExtra("params", "");
                                                    getActivity().startActivityForResult(intent, 12);
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    // All remaining instruments end in DepositRedirectActivity. An
                                    // id listed in none of the inner cases reaches it with both
                                    // url and params null.
                                    default: {
                                        String params = null;
                                        String url = null;
                                        switch (activeWallet.getPaymentInstrumentId()) {
                                            case 2:
                                            case 200:
                                            case 226:
                                            case 302:
                                            case 307:
                                            case 310:
                                            case 311: // Moneta
                                            case 313:
                                            case 315:
                                            case 318: // ADV CASH
                                            case 328:
                                            case 502:
                                            case 509:
                                                // Instrument 2 without a redirect URL counts as
                                                // finished: the dialog ends the activity and the
                                                // return skips the redirect.
                                                if (activeWallet.getPaymentInstrumentId() == 2
                                                        && (depositMapEntity.api_redirect_url == null || depositMapEntity.api_redirect_url.isEmpty())) {
                                                    Utils.showDialogAndFinish(
                                                            getActivity().getString(R.string.deposit),
                                                            getActivity().getString(R.string.cash_set),
                                                            getActivity());
                                                    return;
                                                }
                                                // Unlike parseRedirectFormData, every key is written
                                                // here, including null values, which become the text
                                                // "null"; the final '&' is cut by the substring
                                                // below. Example: {a:1, b:2} gives "a=1&b=2" after
                                                // encoding.
                                                if (depositMapEntity.response != null) {
                                                    String formData = "";
                                                    for (String key : depositMapEntity.response.keySet()) {
                                                        formData += String.format(
                                                                "%s=%s&", key, Utils.encodeUrl(String.valueOf(depositMapEntity.response.get(key))));
                                                    }
                                                    // Instrument 502 gets one extra submit=Transfer pair
                                                    // before the trailing '&' is cut.
                                                    if (activeWallet.getPaymentInstrumentId() == 502) {
                                                        formData += String.format(
                                                                "%s=%s&", "submit", Utils.encodeUrl("Transfer"));
                                                    }
                                                    params = formData.substring(0, formData.length() - 1);
                                                    url = depositMapEntity.api_redirect_url;
                                                }
                                                break;
                                            // These instruments open the redirect URL with no form
                                            // data.
                                            case 3:
                                            case 300:
                                            case 314:
                                            case 505:
                                            case 601:
                                            case 604:
                                                url = depositMapEntity.api_redirect_url;
                                                break;
                                            // Instrument 506 keeps url null unless the answer
                                            // carries one.
                                            case 506:
                                                if (depositMapEntity.api_redirect_url != null) {
                                                    url = depositMapEntity.api_redirect_url;
                                                }
                                                break;
                                        }
                                        Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                                        intent.putExtra("url", url);
                                        intent.putExtra("params", params);
                                        getActivity().startActivityForResult(intent, 12);
                                        break;
                                    }
                                }
                            } else {
                                binding.depositAmountWrapper.setVisibility(View.VISIBLE);
                                binding.depositContentBlock.setVisibility(View.VISIBLE);
                                binding.depositErrorText.setVisibility(View.VISIBLE);

                                if (depositMapEntity.getError_code() != null) {
                                    binding.depositErrorText.setText(
                                            depositMapEntity.getError_code().getErrorString(getContext()));
                                }
                            }
                        }

                        // A failed request is logged and only the spinner is hidden; no message
                        // reaches the user.
                        @Override
                        public void onError(Throwable throwable) {
                            ErrorLogger.logError(throwable);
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
    }

    /**
     * Joins the response map into key=value pairs separated by '&', encoding each value with
     * Utils.encodeUrl. Keys whose value is null or prints as "null" in any letter case are left
     * out, and the trailing '&' is removed. Example: {amount:10, ref:null} gives "amount=10"; a
     * null or empty map gives "".
     */
    private String parseRedirectFormData(DepositMapEntity depositMapEntity) {
        StringBuilder stringBuilder = new StringBuilder();
        if (depositMapEntity.response != null) {
            for (String key : depositMapEntity.response.keySet()) {
                if (depositMapEntity.response.get(key) != null) {
                    String value = String.valueOf(depositMapEntity.response.get(key));
                    if (!value.equalsIgnoreCase("null")) {
                        stringBuilder.append(String.format("%s=%s&", key, Utils.encodeUrl(value)));
                    }
                }
            }
            if (stringBuilder.length() > 0) {
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Adds the Integer stored under the VALUE tag to the current amount; a missing tag adds 0. The
     * sum is a Double, so "100" plus a 70000 tag becomes "70100.0"; text that is not a number
     * makes parseDouble throw.
     */
    private void addAutoSum(View view) {
        Integer targetSum = (Integer) view.getTag(R.id.VALUE);
        if (targetSum == null) targetSum = 0;
        Double startSum = 0d;
        String startSumString = binding.depositAmountEdit.getText().toString();
        if (!startSumString.isEmpty()) startSum = Double.parseDouble(startSumString);
        startSum += targetSum;
        binding.depositAmountEdit.setText(String.valueOf(startSum));
    }

    /**
     * Replaces the amount, unlike addAutoSum, which adds to it. Only the four predetermined-sum
     * buttons read their tag; any other view sets the amount to "0".
     */
    private void addPredeterminedSumClickListener(View view) {
        int predeterminedSum = 0;
        int viewId = view.getId();
        if (viewId == R.id.predetermined_sum_btn_1
                || viewId == R.id.predetermined_sum_btn_2
                || viewId == R.id.predetermined_sum_btn_3
                || viewId == R.id.predetermined_sum_btn_4) {
            // The tag holds the Integer set in configurePredeterminedButtons; it is read back
            // through its string form.
            predeterminedSum = Integer.valueOf(view.getTag(R.id.PREDETERMINED_SUM_VALUE).toString());
        }
        binding.depositAmountEdit.setText(String.valueOf(predeterminedSum));
    }

    /**
     * Hides all six method radio buttons; callers then show the ones they need.
     */
    private void goneDepositMethods() {
        binding.depositMethod1.setVisibility(View.GONE);
        binding.depositMethod2.setVisibility(View.GONE);
        binding.depositMethod3.setVisibility(View.GONE);
        binding.depositMethod4.setVisibility(View.GONE);
        binding.depositMethod5.setVisibility(View.GONE);
        binding.depositMethod6.setVisibility(View.GONE);
    }

    /**
     * Does nothing for an unauthorized user. Otherwise it reloads the wallets and, on success,
     * either leaves for the balance screen, prepares the instrument-1 form, deposits at once for
     * 325 or when mode 1 brings a card hash, or shapes the amount form for the active instrument.
     * Wallet name and balance are filled for every active-wallet outcome.
     */
    public void loadGetUserWallets() {
        if (!userRepository.isUserAuthorized()) {
            return;
        }
        getUserWalletsNetworkService.sendHttpCommand(userRepository.getUser().getId())
                .subscribe(new Observer<UserWalletListResponse>() {
                    // The subscription is not kept, so clearing disposables in onDestroyView does
                    // not cancel this request; the getActivity checks below guard the late answer.
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(UserWalletListResponse userWalletListResponse) {
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        if (userWalletListResponse == null) {
                            return;
                        }
                        // The wallet store is updated only when the answer reports success; any
                        // other answer leaves the form as it is, spinner hidden.
                        if (userWalletListResponse.error.equals("no")) {
                            userWalletUpdater.updateUserWallets(userWalletListResponse);
                        } else {
                            return;
                        }
                        // Without an active wallet there is nothing to deposit into, so the
                        // balance screen replaces this one.
                        if (!userWalletRepository.hasActiveWallet()) {
                            // no active wallet, go to the balance screen
                            getActivity().startActivity(new Intent(getActivity(), BalanceActivity.class));
                            getActivity().finish();
                        } else {
                            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                            // Instrument 325 needs no input and deposits immediately.
                            if (activeWallet.getPaymentInstrumentId() == 1) {
                                goneDepositMethods();
                                prepareViewFavoritPaySmartMoney();
                            } else if (activeWallet.getPaymentInstrumentId() == 325) {
                                deposit();
                            } else {
                                // Stays false unless a mode-1 deposit starts below; the whole
                                // amount-form setup is skipped when one does.
                                boolean depositStarted = false;
                                // The cases fall through when their condition fails: 500 or 504
                                // without mode 1 and a card hash go on to the 606 check, then into
                                // 601 and 604, so both of those button sets are applied in turn;
                                // 601 likewise falls into 604.
                                switch (activeWallet.getPaymentInstrumentId()) {
                                    case 500: // Piastrix
                                    case 504:
                                        // mode 1 with a card hash from the arguments skips the
                                        // card form: mode drops to 0 so it runs once, deposit
                                        // sends the stored hash, and loadPanKeeper still loads the
                                        // form.
                                        if (mode == 1 && (cardHash != null && !cardHash.isEmpty())) {
                                            mode = 0;
                                            deposit();
                                            loadPanKeeper();
                                            depositStarted = true;
                                            break;
                                        }
                                    case 606: // Piastrix
                                        if (mode == 1 && (cardHash != null && !cardHash.isEmpty())) {
                                            mode = 0;
                                            configurePredeterminedButtons(predeterminedSumArrayDepositPiastrix, View.VISIBLE);
                                            deposit();
                                            loadPanKeeper();
                                            depositStarted = true;
                                            break;
                                        }
                                    case 601:
                                        configurePredeterminedButtons(predeterminedSumArrayDepositRapidTransfer, View.VISIBLE);
                                    case 604:
                                        configurePredeterminedButtons(predeterminedSumArrayAirCashe, View.VISIBLE);
                                        break;
                                }

                                if (!depositStarted) {
                                    // Opens the keyboard on an empty amount; post delays this
                                    // until the field is attached and laid out.
                                    if (binding.depositAmountEdit.getText().length() == 0) {
                                        binding.depositAmountEdit.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                if (getContext() != null) {
                                                    Utils.openKeyboard(getContext(), binding.depositAmountEdit);
                                                }
                                            }
                                        });
                                    }
                                    binding.depositAmountWrapper.setVisibility(View.VISIBLE);
                                    binding.depositTerminalBlock.setVisibility(View.GONE);
                                    // The code field is cleared on each reload, then shown as a
                                    // password field for instrument 300 or for 311 with button 1,
                                    // and hidden otherwise.
                                    binding.depositVerificationCodeEdit.setText("");
                                    if (activeWallet.getPaymentInstrumentId() == 300) {
                                        binding.depositVerificationCodeWrapper.setHint(getString(R.string.secure_id_verification_code));
                                        binding.depositVerificationCodeWrapper.setVisibility(View.VISIBLE);
                                        binding.depositVerificationCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                    } else if (activeWallet.getPaymentInstrumentId() == 311 && binding.depositMethod1.isChecked()) {
                                        binding.depositVerificationCodeWrapper.setHint(getString(R.string.payment_password));
                                        binding.depositVerificationCodeWrapper.setVisibility(View.VISIBLE);
                                        binding.depositVerificationCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                                    } else {
                                        binding.depositVerificationCodeWrapper.setVisibility(View.GONE);
                                        binding.depositVerificationCodeEdit.setInputType(InputType.TYPE_CLASS_TEXT);
                                    }

                                    // 318 and 311 relabel and show the method buttons; instrument
                                    // 4 shows partner-specific blocks; every other instrument
                                    // hides the method chooser.
                                    switch (activeWallet.getPaymentInstrumentId()) {
                                        case 307:
                                            binding.depositChooseMethod.setVisibility(View.GONE);
                                            goneDepositMethods();
                                            break;
                                        case 318:
                                            binding.depositChooseMethod.setVisibility(View.VISIBLE);
                                            goneDepositMethods();
                                            binding.depositMethod1.setText(R.string.adv_cash);
                                            binding.depositMethod1.setVisibility(View.VISIBLE);
                                            binding.depositMethod2.setText(R.string.okpay);
                                            binding.depositMethod2.setVisibility(View.VISIBLE);
                                            binding.depositMethod3.setText(R.string.payeer);
                                            binding.depositMethod3.setVisibility(View.VISIBLE);
                                            binding.depositMethod4.setText(R.string.paxum);
                                            binding.depositMethod4.setVisibility(View.VISIBLE);
                                            binding.depositMethod5.setText(R.string.perfect_money);
                                            binding.depositMethod5.setVisibility(View.VISIBLE);

                                            // Only partners 1 and 58 get preset amounts for
                                            // instrument 318.
                                            switch (Utils.PARTNER) {
                                                case 1:
                                                    configurePredeterminedButtons(predeterminedSumArrayDepositAdvCashFavbet, View.VISIBLE);
                                                    break;
                                                case 58:
                                                    configurePredeterminedButtons(predeterminedSumArrayDepositAdvCashFavorit, View.VISIBLE);
                                            }
                                            break;
                                        case 311:
                                            binding.depositChooseMethod.setVisibility(View.VISIBLE);
                                            goneDepositMethods();
                                            binding.depositMethod1.setText(R.string.moneta_ru);
                                            binding.depositMethod1.setVisibility(View.VISIBLE);
                                            binding.depositMethod2.setText(R.string.sberbank_online);
                                            binding.depositMethod2.setVisibility(View.VISIBLE);
                                            binding.depositMethod3.setText(R.string.alfa_bank);
                                            binding.depositMethod3.setVisibility(View.VISIBLE);
                                            binding.depositMethod4.setText(R.string.promsviazbank);
                                            binding.depositMethod4.setVisibility(View.VISIBLE);
                                            binding.depositMethod5.setText(R.string.factura_ru);
                                            binding.depositMethod5.setVisibility(View.VISIBLE);
                                            binding.depositMethod6.setText(R.string.bank_transfer);
                                            binding.depositMethod6.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            if (Utils.PARTNER == 4) {
                                                configureViewForDepositPsAndByPartner(View.VISIBLE);
                                                binding.walletCommonInfo.setVisibility(View.GONE);
                                            }
                                            if (Utils.PARTNER == 50) {
                                                configureViewForDepositPsAndHrPartner(chosenServiceId);
                                            }
                                            break;
                                        default:
                                            binding.depositChooseMethod.setVisibility(View.GONE);
                                            break;
                                    }

                                    // Instruments 500, 504 and 606 load the card form here; for
                                    // 500 and 504 this replaces any buttons set by the
                                    // fall-through above.
                                    switch (activeWallet.getPaymentInstrumentId()) {
                                        case 3:
                                            // The returned list replaces the field, which deposit
                                            // reads for instrument 3.
                                            skrillMethods = setupSkrillMethods(
                                                    getActivity(),
                                                    DepositFragment.this,
                                                    binding.depositSkrillMethods);
                                            break;
                                        case 500: // Piastrix
                                        case 504:
                                            configurePredeterminedButtons(predeterminedSumArrayDepositPiastrix, View.VISIBLE);
                                            loadPanKeeper();
                                            break;
                                        case 509:
                                            configurePredeterminedButtons(predeterminedSumArrayDepositPraxis, View.VISIBLE);
                                            break;
                                        case 606: // Piastrix
                                            configurePredeterminedButtons(predeterminedSumArrayDepositPiastrix, View.VISIBLE);
                                            binding.attentionNote.setVisibility(View.VISIBLE);
                                            binding.attentionNote.setText(R.string.deposit_attention_note_piastrix);
                                            loadPanKeeper();
                                            break;
                                    }

                                    // Instrument 505 offers two add-to-amount buttons whose VALUE
                                    // tags are read by addAutoSum.
                                    if (activeWallet.getPaymentInstrumentId() == 505) {
                                        binding.depositAutoSum1.setTag(R.id.VALUE, 70_000);
                                        binding.depositAutoSum2.setTag(R.id.VALUE, 800_000);
                                        binding.depositAutoSum1.setText("+70 000");
                                        binding.depositAutoSum2.setText("+800 000");
                                        binding.depositAutoSum.setVisibility(View.VISIBLE);
                                    }

                                    String text;
                                    // && binds tighter than ||, so partner 50 drops the minimum
                                    // only for service 10097, while partners 4 and 49 always drop
                                    // it; every other case appends the instrument's minimum
                                    // amount.
                                    if (activeWallet.getPaymentInstrumentId() == 4
                                            && (Utils.PARTNER == 4
                                            || Utils.PARTNER == 49
                                            || Utils.PARTNER == 50 && chosenServiceId == 10097)) {
                                        text = getString(R.string.deposit_sum);
                                    } else {
                                        text = String.format(
                                                "%s, %s %s",
                                                getString(R.string.deposit_sum),
                                                getString(R.string.minimum),
                                                UtilsAccounting.getMinDepositAmountWithCurrency(activeWallet.getPaymentInstrumentId()));
                                    }
                                    binding.depositAmountWrapper.setHint(text);
                                    binding.depositContentBlock.setVisibility(View.VISIBLE);
                                }
                            }

                            // Runs for every active wallet, including the instrument-325 and
                            // mode-1 paths that skipped the form setup.
                            binding.walletName.setText(UtilsAccounting.getWalletName(activeWallet, getContext()));
                            binding.walletCash.setText(String.format(
                                    "%s %s",
                                    activeWallet.getDepositAmount(),
                                    Utils.getCurrencySymbol(activeWallet.getCurrency())));
                        }
                    }

                    // A load failure is logged, the spinner is hidden and a BaseSportActivity host
                    // is told to show the content-loading error.
                    @Override
                    public void onError(Throwable throwable) {
                        ErrorLogger.logError(throwable);
                        if (getActivity() == null) {
                            return;
                        }
                        binding.progress.progress.setVisibility(View.GONE);
                        if (getActivity() instanceof BaseSportActivity) {
                            ((BaseSportActivity) getActivity()).onContentLoadingError(
                                    Utils.getErrorCause(getContext(), throwable));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Instrument-1 form: amount, phone and e-mail block with preset amounts, a minimum-amount hint
     * and the user's e-mail filled in.
     */
    private void prepareViewFavoritPaySmartMoney() {
        binding.depositAmountWrapper.setVisibility(View.VISIBLE);
        binding.depositSmartMoneyBlock.setVisibility(View.VISIBLE);
        binding.depositContentBlock.setVisibility(View.VISIBLE);
        binding.depositTerminalBlock.setVisibility(View.GONE);
        configurePredeterminedButtons(predeterminedSumArrayDepositFPaySmartMoney, View.VISIBLE);

        String hint = String.format(
                "%s, %s %s",
                getString(R.string.deposit_sum),
                getString(R.string.minimum),
                UtilsAccounting.getMinDepositAmountWithCurrency(1));

        binding.depositAmountWrapper.setHint(hint);
        binding.attentionNote.setVisibility(View.VISIBLE);
        binding.attentionNote.setText(R.string.deposit_attention_note_mobile_money);

        binding.depositEmailEdit.setText(userRepository.getUser().getUserData().getEmail());
    }

    /**
     * Fills the four fixed buttons from the array and gives each one a click listener that writes
     * its amount into the field. Buttons past the array length are hidden; an array of two values
     * shows buttons 1 and 2 only. The block and the used buttons take the given visibility.
     */
    private void configurePredeterminedButtons(int[] predeterminedSumArray, int visibility) {
        binding.predeterminedSumBtnBlock.setVisibility(visibility);
        List<Button> predeterminedSumBtnList = new ArrayList<>();
        predeterminedSumBtnList.add(binding.predeterminedSumBtn1);
        predeterminedSumBtnList.add(binding.predeterminedSumBtn2);
        predeterminedSumBtnList.add(binding.predeterminedSumBtn3);
        predeterminedSumBtnList.add(binding.predeterminedSumBtn4);
        for (int i = 0; i < predeterminedSumBtnList.size(); i++) {
            Button predeterminedSumBtn = predeterminedSumBtnList.get(i);
            if (i <= (predeterminedSumArray.length - 1)) {
                predeterminedSumBtn.setOnClickListener(view -> addPredeterminedSumClickListener(view));
                predeterminedSumBtn.setText(String.format(predeterminedSumText, predeterminedSumArray[i]));
                predeterminedSumBtn.setTag(R.id.PREDETERMINED_SUM_VALUE, predeterminedSumArray[i]);
                predeterminedSumBtn.setVisibility(visibility);
            } else {
                predeterminedSumBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Both checkboxes are cleared and the second is disabled at every call, so the card-link
     * choice starts over each time. Click handlers and preset buttons are attached only when the
     * block is shown.
     */
    private void configureViewForDepositPsAndByPartner(int visibility) {
        binding.attentionNote.setVisibility(visibility);
        binding.isOwnerOfBankCard.setVisibility(visibility);
        binding.receiveMoneyToThisCard.setVisibility(visibility);
        binding.isOwnerOfBankCard.setChecked(false);
        binding.receiveMoneyToThisCard.setChecked(false);
        binding.receiveMoneyToThisCard.setEnabled(false);
        if (visibility == View.VISIBLE) {
            configurePredeterminedButtons(predeterminedSumArrayDepositPsBy, visibility);
            binding.isOwnerOfBankCard.setOnClickListener(view -> checkRuleForBankCard(view));
            binding.receiveMoneyToThisCard.setOnClickListener(view -> checkRuleForBankCard(view));
        }
    }

    /**
     * Service 10097 shows the coupon block and keeps the deposit button disabled until the terms
     * box is checked. Any other service shows the card info block, with its HTML text and each
     * icon opening its link through onCorvusPayIconsClick.
     */
    private void configureViewForDepositPsAndHrPartner(int chosenServiceId) {
        if (chosenServiceId == 10097) {
            // Configure ABON service
            binding.attentionNote.setVisibility(View.VISIBLE);
            binding.abonBlock.setVisibility(View.VISIBLE);
            binding.abonTermAndConditionUrlText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.abonTermsConditionsCheckBox.setOnCheckedChangeListener(this::abonTermsConditionsOnCheckedChanged);
            binding.depositBtn.setEnabled(false); // Need to disable 'Deposit' button until ABON conditions will be applied
            // The button caption changes as well, and the terms box starts unchecked.
            binding.depositBtn.setText(R.string.validate_coupon);
            binding.abonTermsConditionsCheckBox.setChecked(false);
        } else {
            // Configure default service
            binding.corvusPayDepositInfoBlock.setVisibility(View.VISIBLE);
            binding.corvusPayDepositInfoText.setText(Html.fromHtml(corvusPayDepositService.getCorvusPayInfoText()));
            binding.corvusPayDepositInfoText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.corvusPayIconMaestro.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconMastercard.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconVisa.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconDinerclub.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconDiscover.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconMastercardSecurecode.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconVerifiedByVisa.setOnClickListener(this::onCorvusPayIconsClick);
            binding.corvusPayIconCorvuspay.setOnClickListener(this::onCorvusPayIconsClick);
        }
    }

    /**
     * Keeps the two checkboxes consistent: the second can be checked only while the first is, and
     * unchecking the first clears it.
     */
    private void checkRuleForBankCard(View view) {
        if (binding.isOwnerOfBankCard.isChecked() == false) {
            binding.receiveMoneyToThisCard.setChecked(false);
        }
        binding.receiveMoneyToThisCard.setEnabled(binding.isOwnerOfBankCard.isChecked());
    }

    /**
     * Clears all six buttons and then checks the pressed one, so exactly one stays checked.
     */
    private void checkRadioButton(AppCompatRadioButton appCompatRadioButton) {
        binding.depositMethod1.setChecked(false);
        binding.depositMethod2.setChecked(false);
        binding.depositMethod3.setChecked(false);
        binding.depositMethod4.setChecked(false);
        binding.depositMethod5.setChecked(false);
        binding.depositMethod6.setChecked(false);
        appCompatRadioButton.setChecked(true);
    }

    /**
     * Fetches the card form's script and stylesheet together and loads the built page into the web
     * view. zip emits only when both downloads succeed; if either fails, onError hides the spinner
     * and the form block stays hidden.
     */
    private void loadPanKeeper() {
        binding.progress.progress.setVisibility(View.VISIBLE);

        Observable.zip(
                        App.getApp().getApiManager().panKeeperJs(),
                        App.getApp().getApiManager().panKeeperCss(),
                        new BiFunction<ResponseBody, ResponseBody, Pair<String, String>>() {
                            @Override
                            public Pair<String, String> apply(ResponseBody js, ResponseBody css) throws Exception {
                                // string() reads each response body to the end and closes it.
                                return new Pair<>(js.string(), css.string());
                            }
                        }).subscribe(new Observer<Pair<String, String>>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onError(Throwable e) {
                binding.progress.progress.setVisibility(View.GONE);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(Pair<String, String> pair) {
                if (getActivity() == null) {
                    return;
                }
                // Leaves the spinner on while a deposit request is still open, as when the mode-1
                // path calls deposit right before this.
                if (!depositInProgress) {
                    binding.progress.progress.setVisibility(View.GONE);
                }
                String html =
                        UtilsAccounting.getBankPaymentCard(
                                pair.first,
                                pair.second,
                                userRepository.getUser().getId(),
                                userRepository.getUser().getUserData().getPanAccountingId(),
                                "deposit",
                                getActivity());
                binding.depositWebViewBlock.setVisibility(View.VISIBLE);
                // API_URL serves as the base URL for the inline page, so its relative references
                // resolve against that host.
                binding.depositWebView.loadDataWithBaseURL(Utils.API_URL, html, "text/html", "UTF-8", null);
            }
        });
    }

    /**
     * Sizes the captcha image and reloads it without cache. Width is the shorter screen side, cut
     * to 75% on screens above 7 inches, and height is a third of it: 1080 becomes 810 by 270.
     */
    private void loadCaptcha() {
        ViewGroup.LayoutParams params = binding.depositCaptchaImg.getLayoutParams();
        int width = Utils.minSide;
        if (Utils.inches > 7) {
            width = (int) (width * 0.75);
        }
        params.width = width;
        params.height = width / 3;
        // A random double as the query string makes each request URL different.
        App.getApp().getImageManager().loadImageNoCache(String.format(
                "%s?%s", "accounting/images/captcha.php", new Random().nextDouble()), binding.depositCaptchaImg);
    }

    /**
     * Services must be fetched before anything that uses them, and the binding must exist before
     * listeners are set. getArguments must not be null, since it is read without a check. The view
     * is returned while loadGetUserWallets is still running, with the spinner shown until it
     * answers.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        corvusPayDepositService = SL.get(BalanceCroatiaTopUpCorvusPayService.class);
        getUserWalletsNetworkService = SL.get(GetUserWalletsNetworkService.class);
        userWalletUpdater = SL.get(UserWalletUpdater.class);
        userWalletRepository = SL.get(UserWalletRepository.class);

        disposables = new CompositeDisposable();

        binding = DataBindingUtil.inflate(inflater, R.layout.deposit, container, false);

        binding.depositAmountEdit.setOnEditorActionListener(this);
        binding.depositBtn.setOnClickListener(view -> onDepositClicked());
        binding.depositCaptchaReload.setOnClickListener(view -> loadCaptcha());
        binding.depositMethod1.setOnClickListener(this);
        binding.depositMethod2.setOnClickListener(this);
        binding.depositMethod3.setOnClickListener(this);
        binding.depositMethod4.setOnClickListener(this);
        binding.depositMethod5.setOnClickListener(this);
        binding.depositMethod6.setOnClickListener(this);

        binding.depositAutoSum1.setOnClickListener(view -> addAutoSum(view));
        binding.depositAutoSum2.setOnClickListener(view -> addAutoSum(view));

        // The web view hosts the card form from loadPanKeeper.
        Utils.setUpHtml5(binding.depositWebView.getSettings(), getContext());
        binding.depositWebView.setWebViewClient(new BPCWebViewClient());
        ((LinearLayout.LayoutParams) binding.depositWebView.getLayoutParams()).width = Math.min(
                Utils.screenWidth, Utils.screenHeight);

        // Software layer rendering is set for the card form's web view.
        binding.depositWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Exposes this fragment's JavascriptInterface methods to the page as
        // android_app_interface.
        binding.depositWebView.addJavascriptInterface(this, "android_app_interface");

        // Amount, verification code and card hash from the arguments prefill the form; a mode-1
        // launch relies on the card hash for its automatic deposit.
        mode = getArguments().getInt("mode", 0);
        if (getArguments().containsKey("amount")) {
            String amount = getArguments().getString("amount");
            binding.depositAmountEdit.setText(amount);
        }
        if (getArguments().containsKey("verification_code")) {
            String verificationCode = getArguments().getString("verification_code");
            binding.depositVerificationCodeEdit.setText(verificationCode);
        }
        if (getArguments().containsKey("card_hash")) {
            cardHash = getArguments().getString("card_hash");
        }

        binding.progress.progress.setVisibility(View.VISIBLE);
        binding.walletCommonInfo.setVisibility(View.VISIBLE);
        binding.corvusPayDepositInfoBlock.setVisibility(View.GONE);

        // chosen_service_id is read only for partner 50 when the active wallet is instrument 4; it
        // stays 0 otherwise.
        if (Utils.PARTNER == 50 && userRepository.isUserAuthorized() && userWalletRepository
                .hasActiveWallet()) {
            if (userWalletRepository.getActiveWallet().getPaymentInstrumentId() == 4) {
                if (getArguments().containsKey("chosen_service_id")) {
                    chosenServiceId = getArguments().getInt("chosen_service_id");
                }
            }
        }
        loadGetUserWallets();

        return binding.getRoot();
    }

    /**
     * Cancels the tracked requests so their callbacks no longer touch the destroyed views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (disposables != null) {
            disposables.clear();
        }
    }

    /**
     * Handles two kinds of radio buttons: the list buttons built by setupSkrillMethods and the six
     * fixed method buttons.
     */
    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.checkbox) {
            // Expects an Integer INDEX tag, as setupSkrillMethods sets; a missing tag would throw
            // on unboxing. All list buttons are cleared before the pressed one is checked.
            skrillMethodIndex = (int) view.getTag(R.id.INDEX);
            for (int i = 0; i < binding.depositSkrillMethods.getChildCount(); i++) {
                AppCompatRadioButton rb = (AppCompatRadioButton) binding.depositSkrillMethods.getChildAt(i);
                rb.setChecked(false);
            }
            ((AppCompatRadioButton) view).setChecked(true);
        } else if (viewId == R.id.deposit_method_1
                || viewId == R.id.deposit_method_2
                || viewId == R.id.deposit_method_3
                || viewId == R.id.deposit_method_4
                || viewId == R.id.deposit_method_5
                || viewId == R.id.deposit_method_6) {
            // Instrument 307 stores 0 under vmc_deposit_method whichever button was pressed; for
            // 311 the code field is visible only while button 1 is checked, matching the check in
            // deposit.
            checkRadioButton((AppCompatRadioButton) view);

            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            if (activeWallet != null) {
                switch (activeWallet.getPaymentInstrumentId()) {
                    case 307:
                        getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE).edit().putInt("vmc_deposit_method", 0).apply();
                        break;
                    case 311: // MONETA
                        if (binding.depositMethod1.isChecked())
                            binding.depositVerificationCodeWrapper.setVisibility(View.VISIBLE);
                        else
                            binding.depositVerificationCodeWrapper.setVisibility(View.GONE);
                        break;
                }
            }
        }
    }

    /**
     * Returns false in every case, so the default editor-action handling still runs after this.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (textView.getId() == R.id.deposit_amount_edit) {
            WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
            // The card instruments are left out because their deposit needs a card hash from the
            // web form first.
            if (userRepository.isUserAuthorized() && activeWallet != null
                    && activeWallet.getPaymentInstrumentId() != 500
                    && activeWallet.getPaymentInstrumentId() != 504
                    && activeWallet.getPaymentInstrumentId() != 606) {
                onDepositClicked();
            }
        }
        return false;
    }

    /**
     * Called from page script on a thread that is not the main thread, so the view change is
     * posted to the main looper.
     */
    @JavascriptInterface
    public void onCardError() {
        Utils.log("onCardError");
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.progress.progress.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Called from page script off the main thread. The spinner is always hidden; a null hash or
     * "undefined" in any letter case stops here; otherwise the hash is stored and deposit is
     * posted to the main thread.
     */
    @JavascriptInterface
    public void setCardHash(String cardHash) {
        Utils.log("setCardHash");
        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        binding.progress.progress.setVisibility(View.GONE);
                    }
                });
        if (cardHash == null || cardHash.equalsIgnoreCase("undefined")) {
            return;
        }
        // Written before the post so deposit reads the new hash when it runs.
        this.cardHash = cardHash;

        new Handler(Looper.getMainLooper()).post(
                new Runnable() {
                    @Override
                    public void run() {
                        deposit();
                    }
                });
    }

    /**
     * "1" only when both the owner box and the receive box are checked, otherwise "0"; postDeposit
     * sends it for every instrument.
     */
    private String getLinkCardByParam() {
        if (binding.isOwnerOfBankCard.isChecked() && binding.receiveMoneyToThisCard.isChecked()) {
            return "1";
        } else {
            return "0";
        }
    }

    /**
     * Reads the asset file, takes the methods of the first entry whose country list contains the
     * user's country id in lower case, and builds one radio button per method. Buttons appear only
     * for more than one method, with the first checked and each tagged with its index; a read
     * failure is logged and gives a null list.
     */
    public List<Method> setupSkrillMethods(
            Activity activity, View.OnClickListener onClickListener, ViewGroup methodsView) {
        List<Method> methods = null;
        try {
            InputStream stream = activity.getAssets().open("accounting/skrill_methods");
            if (stream != null) {
                SkrillMethodsWrapper wrapper = SkrillMethodsWrapper.fromStream(stream);
                Utils.closeStream(stream);
                if (wrapper != null) {
                    for (SkrillMethod skrillMethod : wrapper.response) {
                        if (skrillMethod.countries.contains(
                                userRepository.getUser().getUserData().getCountryId().toLowerCase())) {
                            methods = skrillMethod.methods;
                            break;
                        }
                    }
                }
            }
        } catch (IOException ignored) {
            ErrorLogger.logError(ignored);
        }
        methodsView.removeAllViews();
        // A single method gets no buttons but is still returned, and deposit's index 0 selects it.
        if (methods != null && methods.size() > 1) {
            for (int i = 0; i < methods.size(); i++) {
                Method method = methods.get(i);
                AppCompatRadioButton appCompatRadioButton =
                        (AppCompatRadioButton) LayoutInflater.from(activity)
                                .inflate(R.layout.radio_button, methodsView, false);
                if (i == 0) appCompatRadioButton.setChecked(true);
                appCompatRadioButton.setText(method.name);
                appCompatRadioButton.setTag(R.id.INDEX, i);
                appCompatRadioButton.setOnClickListener(onClickListener);
                methodsView.addView(appCompatRadioButton);
                methodsView.setVisibility(View.VISIBLE);
            }
        }
        return methods;
    }

    /**
     * Enables the deposit button exactly while the terms box is checked.
     */
    public void abonTermsConditionsOnCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (buttonView.isChecked()) {
            binding.depositBtn.setEnabled(true);
        } else {
            binding.depositBtn.setEnabled(false);
        }
    }

    /**
     * Maps each of the eight icon ids to a payment-method constant, asks the service for its URI
     * and opens it with ACTION_VIEW; an unknown id or a null URI opens nothing.
     */
    public void onCorvusPayIconsClick(View view) {
        int viewId = view.getId();
        Uri uri = null;
        if (viewId == R.id.corvus_pay_icon_maestro) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MAESTRO);
        } else if (viewId == R.id.corvus_pay_icon_mastercard) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MASTERCARD);
        } else if (viewId == R.id.corvus_pay_icon_visa) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.VISA);
        } else if (viewId == R.id.corvus_pay_icon_dinerclub) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.DINERS);
        } else if (viewId == R.id.corvus_pay_icon_discover) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.DISCOVER);
        } else if (viewId == R.id.corvus_pay_icon_mastercard_securecode) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.MASTERCARD_SECURE);
        } else if (viewId == R.id.corvus_pay_icon_verified_by_visa) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.VISA_VERIFIED);
        } else if (viewId == R.id.corvus_pay_icon_corvuspay) {
            uri = corvusPayDepositService.getMaestroUri(BalanceCroatiaTopUpCorvusPayService.CorvusPayMethods.CORVUS_PAY);
        }
        if (uri != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
        }
    }

    public void onIconForCorvusPayClicked(View view) {
    }

    /**
     * Hides the spinner, then acts on the lower-cased "status": decline shows an error dialog and
     * finishes, 3ds opens the redirect screen with the form elements, success shows the deposited
     * dialog and finishes, and redirect_qiwi maps the whole object to ExtPaySysDataEntity. Without
     * a status, or with any other value, nothing else happens. getString and getJSONObject throw
     * JSONException on missing keys.
     */
    public void onAccentPayDeposit(JSONObject jsonObject) throws JSONException {
        binding.progress.progress.setVisibility(View.GONE);
        if (jsonObject.has("status")) {
            String status = jsonObject.getString("status").toLowerCase();
            switch (status) {
                case "decline":
                    // some error from AccentPay, forward error message to user
                    String message = null;
                    // message stays null when the answer has no error_code.
                    if (jsonObject.has("error_code")) {
                        message = AccentPayAnswerCode.getNoteByCode(jsonObject.getInt("error_code"));
                    }
                    Utils.showDialogAndFinish(
                            getActivity().getString(R.string.error_happen), message, getActivity());
                    break;
                case "3ds":
                    if (jsonObject.has("message")) {
                        JSONObject messageObject = jsonObject.getJSONObject("message");
                        String api_redirect_url = messageObject.getString("api_redirect_url");
                        StringBuilder params = new StringBuilder();
                        JSONObject formElements = messageObject.getJSONObject("form_elements");
                        Iterator<String> keys = formElements.keys();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            // Builds key=value pairs with '&'; the trailing '&' is removed when
                            // more than one character was written, and an empty set leaves "".
                            params.append(String.format("%s=%s&", key, formElements.get(key)));
                        }
                        if (params.length() > 1) {
                            params.deleteCharAt(params.length() - 1);
                        }

                        Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                        intent.putExtra("url", api_redirect_url);
                        intent.putExtra("params", params.toString());
                        getActivity().startActivityForResult(intent, 12);
                    }
                    break;
                case "success":
                    Utils.showDialogAndFinish(
                            getActivity().getString(R.string.deposit),
                            getActivity().getString(R.string.cash_deposited),
                            getActivity());
                    break;
                case "redirect_qiwi":
                    // The spinner comes back on; it stays on when the checks below fail, since
                    // nothing there hides it.
                    binding.progress.progress.setVisibility(View.VISIBLE);
                    ObjectMapper objectMapper = new ObjectMapper();
                    try {
                        ExtPaySysDataEntity extPaySysDataEntity =
                                objectMapper.readValue(jsonObject.toString(), ExtPaySysDataEntity.class);
                        // All six conditions must hold before the redirect opens: instrument 322,
                        // action "deposit" in any letter case, error code 0, and a non-null,
                        // non-empty redirect URL.
                        if (extPaySysDataEntity.payment_instrument_id == 322
                                && extPaySysDataEntity.action.equalsIgnoreCase("deposit")
                                && extPaySysDataEntity.error_code == 0
                                && extPaySysDataEntity.message != null
                                && extPaySysDataEntity.message.api_redirect_url != null
                                && !extPaySysDataEntity.message.api_redirect_url.isEmpty()) {
                            Intent intent = new Intent(getActivity(), DepositRedirectActivity.class);
                            intent.putExtra("url", extPaySysDataEntity.message.api_redirect_url);
                            getActivity().startActivityForResult(intent, 12);
                        }
                    } catch (IOException e) {
                        ErrorLogger.logError(e);
                        Utils.showDialogAndFinish(
                                getActivity().getString(R.string.error),
                                getActivity().getString(R.string.error_happen),
                                getActivity());
                        break;
                    } finally {
                        // Runs on both the success and the parse-failure path, clearing the flag
                        // that the instrument-322 success in deposit left set.
                        depositInProgress = false;
                    }
                    break;
            }
        }
    }

    /**
     * Hides the spinner, then acts on the lower-cased "status": cancel shows an error dialog with
     * the optional "message" text and finishes, success shows the deposited dialog and finishes,
     * and any other value does nothing.
     */
    public void onPraxisDeposit(JSONObject jsonObject) throws JSONException {
        binding.progress.progress.setVisibility(View.GONE);
        if (jsonObject.has("status")) {
            String status = jsonObject.getString("status").toLowerCase();
            switch (status) {
                case "cancel":
                    // forward the error message to user
                    String message = null;
                    if (jsonObject.has("message")) {
                        message = jsonObject.getString("message");
                    }
                    Utils.showDialogAndFinish(
                            getActivity().getString(R.string.error_happen), message, getActivity());
                    break;
                case "success":
                    Utils.showDialogAndFinish(
                            getActivity().getString(R.string.deposit),
                            getActivity().getString(R.string.cash_deposited),
                            getActivity());
                    break;
            }
        }
    }
}
