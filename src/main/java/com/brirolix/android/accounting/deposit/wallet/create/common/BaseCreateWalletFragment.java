/*
 * Base for the screens that register a payment wallet and start a deposit. onCreateView inflates
 * the shared form, wires its buttons and WebView, and then hands off to a subclass through
 * onCreateViewImpl. Pressing OK leads to createWallet. It checks the amount and asks the subclass
 * to validate and fill the request fields. It then sends the add-wallet request, plus a deposit
 * switch request if a hook asks for one, and passes a success to handleAddWalletResponse or shows
 * the error code. A card page loaded by loadPanKeeper can start the same path through setCardHash,
 * and every subscription is held in disposables and cleared in onDestroyView.
 */
package com.brirolix.android.accounting.deposit.wallet.create.common;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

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
import com.brirolix.android.accounting.BPCWebViewClient;
import com.brirolix.android.accounting.deposit.wrappers.AddWalletEntity;
import com.brirolix.android.core.mvvm.BaseMvvmFragment;
import com.brirolix.android.databinding.CreateWalletBinding;
import com.brirolix.android.userwallet.repository.network.response.OnOffDepositResponse;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;



import java.util.ArrayList;

public abstract class BaseCreateWalletFragment extends BaseMvvmFragment {
    /**
     * Stays -1 until onCreateView reads the payment_instrument_id argument; Bundle.getInt gives 0
     * if that key is absent.
     */
    public int paymentInstrumentId = -1;
    /**
     * Set by the subclass in onCreateViewImpl and null until then; the currency picker opens only
     * when the list holds more than one entry.
     */
    public ArrayList<String> currencyList;
    public CompositeDisposable disposables;
    /**
     * Index into currencyList picked in the currency menu; it stays 0 when the list has a single
     * entry.
     */
    public int currencyIndex = 0;
    public CreateWalletBinding binding;
    /**
     * walletId, walletAccountId, currency and wmiPtEnabled are the add-wallet request parameters:
     * createWallet resets them to empty strings and isCreateWalletPossible fills them.
     */
    public String walletId;
    public String walletAccountId;
    public String currency;
    public String wmiPtEnabled;
    public String amount;
    /**
     * Replaced from the card page through setCardHash just before createWallet runs again.
     */
    public String cardHash = "";

    /**
     * Adds the Integer stored under the R.id.VALUE tag of the pressed quick-sum button to the
     * typed amount, and a missing tag counts as 0. The result is written back through
     * String.valueOf(double), so a typed 100 plus a tag of 500 shows 600.0, and an empty field
     * plus 500 shows 500.0.
     */
    private void addAutoSum(View view) {
        Integer sum = (Integer) view.getTag(R.id.VALUE);
        if (sum == null) {
            sum = 0;
        }
        String amount = binding.createWalletDepositEdit.getText().toString();
        double parsed = 0;
        if (!amount.isEmpty()) {
            parsed = Double.parseDouble(amount);
        }
        parsed += sum;
        binding.createWalletDepositEdit.setText(String.valueOf(parsed));
    }

    /**
     * Returns true and shows the not-filled error when the first ID field is empty, and otherwise
     * clears any error there; checkId2Empty does the same for the second field.
     */
    public boolean checkId1Empty() {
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

    public boolean checkId2Empty() {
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

    public final void createWallet() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(binding.walletId1Edit.getWindowToken(), 0);
        inputMethodManager.hideSoftInputFromWindow(binding.walletId2Edit.getWindowToken(), 0);
        // Cleared so that values from an earlier attempt are not reused; a subclass that leaves
        // one unset sends an empty string.
        walletId = "";
        walletAccountId = "";
        currency = "";
        wmiPtEnabled = "";

        amount = String.valueOf(binding.createWalletDepositEdit.getText());
        // An empty amount stops here only while the hook returns true; otherwise the empty string
        // goes on into the request.
        if (amount.isEmpty() && isShowErrorForEmptyAmountRequired()) {
            binding.createWalletDepositWrapper.setErrorEnabled(true);
            binding.createWalletDepositWrapper.setError(getString(R.string.field_not_filled));
            return;
        } else {
            binding.createWalletDepositWrapper.setErrorEnabled(false);
            binding.createWalletDepositWrapper.setError(null);
        }

        // The subclass both validates and fills the request fields here, so this call must come
        // after the reset above.
        if (!isCreateWalletPossible()) {
            return;
        }

        showProgress();
        App.getApp().getApiManager().postAddWallet(userRepository.getUser().getId(), paymentInstrumentId, walletId, walletAccountId, currency, amount, wmiPtEnabled)
                .flatMap(wallet -> {
                    // Success means an error field equal to "no" and a non-null response. Any
                    // other reply passes through unchanged for onNext to report.
                    if (wallet != null && wallet.error != null && wallet.error.equals("no") && wallet.response != null) {
                        // Fails the chain when the returned instrument id is not numeric
                        Integer.parseInt(wallet.response.payment_instrument_id);
                        // Unless this hook returns true, the deposit switch request is skipped.
                        if (!isMakeWalletActiveAfterCreateRequired()) {
                            return Observable.just(wallet);
                        }

                        // withDepositResponse folds the switch reply back into the wallet, so
                        // onNext still receives an AddWalletEntity. A failed switch request goes
                        // to onError.
                        return App.getApp().getApiManager().postOnOffDeposit(userRepository.getUser().getId(), wallet.wallet_hash).map(response -> withDepositResponse(wallet, response));
                    } else {
                        return Observable.just(wallet);
                    }
                }).subscribe(new Observer<AddWalletEntity>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(AddWalletEntity createWallet) {
                // A detached fragment has no activity, so the reply is dropped before any view or
                // activity call.
                if (getActivity() == null) {
                    return;
                }
                hideProgress();
                if (createWallet == null) {
                    if (getActivity() instanceof BaseActivity) {
                        ((BaseActivity) getActivity()).showMessage(R.string.error_happen);
                    }
                    return;
                }

                // On success the error text is hidden again, in case an earlier attempt showed it.
                if (createWallet.error != null && createWallet.error.equals("no")) {
                    binding.createWalletErrorText.setVisibility(View.INVISIBLE);
                    handleAddWalletResponse(createWallet);
                } else {
                    Utils.log("error_code %s", createWallet.error_code != null);
                    binding.createWalletErrorText.setVisibility(View.VISIBLE);
                    // Without an error code the error text becomes visible but keeps whatever text
                    // it already had.
                    if (createWallet.error_code != null) {
                        binding.createWalletErrorText.setText(createWallet.error_code.getErrorString(BaseCreateWalletFragment.this.getActivity()));
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
                if (getActivity() == null) {
                    return;
                }
                hideProgress();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Hook: a subclass returns false to let an empty amount through to the request.
     */
    public boolean isShowErrorForEmptyAmountRequired() {
        return true;
    }

    public void hideProgress() {
        binding.progress.progress.setVisibility(View.GONE);
    }

    /**
     * Downloads the card script and stylesheet in parallel. It builds a card form page from them,
     * the user id, the PAN accounting id and the "deposit" mode. zip emits once both downloads
     * finish, and it fails if either fails, which only logs the error and hides progress.
     */
    public void loadPanKeeper() {
        Observable<ResponseBody> jsSingle = App.getApp().getApiManager().panKeeperJs();
        Observable<ResponseBody> cssSingle = App.getApp().getApiManager().panKeeperCss();
        showProgress();
        Observable.zip(jsSingle, cssSingle, new BiFunction<ResponseBody, ResponseBody, Pair<String, String>>() {

            @Override
            public Pair<String, String> apply(ResponseBody js, ResponseBody css) throws Exception {
                // ResponseBody.string() reads the whole body, and a body can be read only once.
                return new Pair<>(js.string(), css.string());
            }
        }).subscribe(new Observer<Pair<String, String>>() {

            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onNext(Pair<String, String> response) {
                if (getActivity() == null) {
                    return;
                }
                hideProgress();
                String page = UtilsAccounting.getBankPaymentCard(response.first, response.second, userRepository.getUser().getId(), userRepository.getUser().getUserData().getPanAccountingId(), "deposit", getActivity());
                binding.createWalletWebViewBlock.setVisibility(View.VISIBLE);
                // The API URL is the base, so relative links in the page resolve against it. The
                // page script reaches setCardHash and onCardError through the
                // android_app_interface bridge.
                binding.createWalletWebView.loadDataWithBaseURL(Utils.API_URL, page, "text/html", "UTF-8", null);
            }

            @Override
            public void onError(Throwable e) {
                ErrorLogger.logError(e);
                hideProgress();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @JavascriptInterface
    public void onCardError() {
        new Handler(Looper.getMainLooper()).post(() -> {
            hideProgress();
        });
    }

    /**
     * Opens a menu of the currencyList entries, but only when there are more than one. A chosen
     * title is matched to the first equal entry, so with duplicates the first index wins.
     */
    public void onChooseCurrencyClicked(View view) {
        if (currencyList != null && currencyList.size() > 1) {
            PopupMenu popupMenu = new PopupMenu(getContext(), view, Gravity.START);
            for (String currency : currencyList) {
                popupMenu.getMenu().add(currency);
            }
            popupMenu.show();
            popupMenu.setOnMenuItemClickListener(item -> {
                for (int i = 0; i < currencyList.size(); i++) {
                    if (item.getTitle().toString().equals(currencyList.get(i))) {
                        currencyIndex = i;
                        binding.createWalletCurrency.setText(currencyList.get(i));
                        break;
                    }
                }
                return false;
            });
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Read first because the icon, name and minimum-amount hint below all depend on it.
        paymentInstrumentId = getArguments().getInt("payment_instrument_id");
        disposables = new CompositeDisposable();

        binding = (CreateWalletBinding) DataBindingUtil.inflate(inflater, R.layout.create_wallet, container, false);
        binding.paymentSystemIcon.setText(UtilsAccounting.getPsIconFont(paymentInstrumentId));
        binding.paymentSystemIcon.setTextSize(UtilsAccounting.getPsIconSizeL(paymentInstrumentId));
        binding.paymentSystemName.setText(UtilsAccounting.getPsName(paymentInstrumentId));

        binding.createWalletAutoSum1.setOnClickListener(view -> {
            addAutoSum(view);
        });

        binding.createWalletAutoSum2.setOnClickListener(view -> {
            addAutoSum(view);
        });
        binding.createWalletDepositWrapper.setHint(String.format("%s, %s %s",
                getString(R.string.deposit_sum),
                getString(R.string.minimum),
                UtilsAccounting.getMinDepositAmountWithCurrency(paymentInstrumentId)
        ));

        binding.createWalletOk.setOnClickListener(view -> {
            onCreateWalletClicked();
        });

        binding.createWalletCurrency.setOnClickListener(view -> {
            onChooseCurrencyClicked(view);
        });

        binding.createWalletWebView.setWebViewClient(new BPCWebViewClient());
        Utils.setUpHtml5(binding.createWalletWebView.getSettings(), getContext());
        ((LinearLayout.LayoutParams) binding.createWalletWebView.getLayoutParams()).width = Math.min(Utils.screenWidth, Utils.screenHeight);
        binding.createWalletWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Exposes this fragment to page scripts as android_app_interface; only its
        // @JavascriptInterface methods, setCardHash and onCardError, can be called from the page.
        binding.createWalletWebView.addJavascriptInterface(BaseCreateWalletFragment.this, "android_app_interface");

        onCreateViewImpl();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposables != null) {
            // clear disposes every pending request and keeps the container usable; onCreateView
            // creates a new one anyway.
            disposables.clear();
        }
    }

    @JavascriptInterface
    public void setCardHash(String cardHash) {
        new Handler(Looper.getMainLooper()).post(() -> {
            hideProgress();
        });
        if (cardHash == null || cardHash.equalsIgnoreCase("undefined")) {
            return;
        }
        // The hash is stored and createWallet runs on the main thread, because createWallet
        // touches views.
        new Handler(Looper.getMainLooper()).post(() -> {
            this.cardHash = cardHash;
            createWallet();
        });
    }

    /**
     * With more than one currency the field gets an arrow and a button background; otherwise it is
     * flat and transparent, matching the rule in onChooseCurrencyClicked.
     */
    public void setCurrencyBackground(int size) {
        if (size > 1) {
            binding.createWalletCurrency.setEntryBackground(R.drawable.btn_item);
            binding.createWalletCurrency.setVisibilityArrow(View.VISIBLE);
        } else {
            binding.createWalletCurrency.setVisibilityArrow(View.GONE);
            binding.createWalletCurrency.setEntryBackground(R.color.transparent);
        }
    }

    public void showProgress() {
        binding.progress.progress.setVisibility(View.VISIBLE);
    }

    /**
     * Hook: the default false means no deposit switch request is sent after creation.
     */
    public boolean isMakeWalletActiveAfterCreateRequired() {
        return false;
    }

    // Keeps the created wallet as the result once the deposit switch call has finished
    public static AddWalletEntity withDepositResponse(AddWalletEntity wallet, OnOffDepositResponse response) {
        return wallet;
    }

    /**
     * Called from createWallet only after a reply whose error field is "no", and only while the
     * fragment is attached.
     */
    public abstract void handleAddWalletResponse(AddWalletEntity createWallet);

    /**
     * Called after the amount check. It must set walletId, walletAccountId, currency and
     * wmiPtEnabled, which createWallet has just reset, and it returns false to stop the request.
     */
    public abstract boolean isCreateWalletPossible();

    /**
     * Runs at the end of onCreateView, once binding exists.
     */
    public abstract void onCreateViewImpl();

    /**
     * Bound to the OK button by onCreateView.
     */
    public abstract void onCreateWalletClicked();
}
