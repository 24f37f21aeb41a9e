/*
 * Shows the wallet-creation screen for one payment method, chosen from the launch Intent. onCreate
 * sets up the titled layout and toolbar. For an authorized user, prepareCreateWalletFragment reads
 * the method id, resolveCreateWalletFragment turns it into a matching BaseCreateWalletFragment
 * subclass, and the id is handed to that fragment as its arguments. The fragment goes into
 * fragment_frame only on a first start, while other users are sent to the login screen and this
 * activity finishes. The bottom navigation bar is hidden in both branches.
 */
package com.brirolix.android.accounting.deposit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.brirolix.android.App;
import com.brirolix.android.BaseSportActivity;
import com.brirolix.android.R;
import com.brirolix.android.accounting.deposit.wallet.create.AccentPayCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.AdvCashCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.AirCacheCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.BPayCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.BankPaymentCardCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.BitcoinCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.CoinPaymentsCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.DepositPSCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.EcoPayzCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.FastPayCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.IdramCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.MonetaRuCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.MuchBetterCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.NestPayCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.NetellerCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.PayoutCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.PiastrixCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.PraxisCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.QiwiCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.QiwiPrevCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.RapidTransferCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.SafeChargeCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.SecureTradingCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.SkrillCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.VisaMastercardCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.VisaMastercardW1CreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.W1CreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.WebMoneyCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.YandexMoneyCreateWalletFragment;
import com.brirolix.android.accounting.deposit.wallet.create.common.BaseCreateWalletFragment;
import com.brirolix.android.core.service.TopToolbarBuilder;
import com.brirolix.android.databinding.BaseSportTitleBinding;
import com.brirolix.android.ui.presentation.login.LoginViewImpl;

public class CreateWalletActivity extends BaseSportActivity {

    /**
     * Builds the fragment and its arguments together, so the fragment reads the same
     * payment_instrument_id the activity received. When the Intent carries no such extra, 307 is
     * used instead. The method returns null when resolveCreateWalletFragment has no fragment for
     * the id.
     */
    private BaseCreateWalletFragment prepareCreateWalletFragment() {
        int paymentInstrumentId = getIntent().getIntExtra("payment_instrument_id", 307);
        Bundle arguments = new Bundle();
        arguments.putInt("payment_instrument_id", paymentInstrumentId);
        BaseCreateWalletFragment fragment = resolveCreateWalletFragment(paymentInstrumentId);
        // setArguments is skipped on null so that an id without a creation screen does not throw
        // here; the null goes back to onCreate, which checks it before adding anything.
        if (fragment != null) {
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * First converts the numeric id to a PaymentMethod constant, then switches on that constant,
     * so each case is keyed by the enum rather than by raw numbers. Every listed constant yields a
     * fresh fragment instance; for example, an id that PaymentMethod resolves to SKRILL gives a
     * new SkrillCreateWalletFragment.
     */
    private BaseCreateWalletFragment resolveCreateWalletFragment(int methodId) {
        switch (PaymentMethod.getMethodById(methodId)) {
            case SKRILL:
                return new SkrillCreateWalletFragment();
            case NETELLER:
                return new NetellerCreateWalletFragment();
            case WEB_MONEY:
                return new WebMoneyCreateWalletFragment();
            case W1:
                return new W1CreateWalletFragment();
            case VISA_MASTERCARD_W1:
                return new VisaMastercardW1CreateWalletFragment();
            case QIWI:
                return new QiwiCreateWalletFragment();
            case QIWI_PREV:
                return new QiwiPrevCreateWalletFragment();
            case DEPOSIT_PS:
                return new DepositPSCreateWalletFragment();
            case VISA_MASTERCARD:
                return new VisaMastercardCreateWalletFragment();
            case YANDEX_MONEY:
                return new YandexMoneyCreateWalletFragment();
            case MONETA_RU:
                return new MonetaRuCreateWalletFragment();
            case SECURE_TRADING:
                return new SecureTradingCreateWalletFragment();
            case ECO_PAYZ:
                return new EcoPayzCreateWalletFragment();
            case NEST_PAY:
                return new NestPayCreateWalletFragment();
            case SAFE_CHARGE:
                return new SafeChargeCreateWalletFragment();
            case IDRAM:
                return new IdramCreateWalletFragment();
            case ADV_CASH:
                return new AdvCashCreateWalletFragment();
            case BITCOIN:
                return new BitcoinCreateWalletFragment();
            case COIN_PAYMENTS:
                return new CoinPaymentsCreateWalletFragment();
            case PAYOUT:
                return new PayoutCreateWalletFragment();
            case BANK_PAYMENT_CARD:
                return new BankPaymentCardCreateWalletFragment();
            case MUCH_BETTER:
                return new MuchBetterCreateWalletFragment();
            case ACCENT_PAY:
                return new AccentPayCreateWalletFragment();
            case FAST_PAY:
                return new FastPayCreateWalletFragment();
            case BPAY:
                return new BPayCreateWalletFragment();
            case PIASTRIX:
                return new PiastrixCreateWalletFragment();
            case PRAXIS:
                return new PraxisCreateWalletFragment();
            case RAPID_TRANSFER:
                return new RapidTransferCreateWalletFragment();
            // The AIRCASH constant maps to AirCacheCreateWalletFragment; supporting another method
            // needs both a new case here and the matching fragment class.
            case AIRCASH:
                return new AirCacheCreateWalletFragment();
            // Any PaymentMethod constant without a case above yields null, and onCreate then
            // leaves fragment_frame empty while the toolbar still shows.
            default:
                return null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates base_sport_title through data binding, which gives typed access to appToolbar
        // and bottomNavigation used below.
        BaseSportTitleBinding binding = DataBindingUtil.setContentView(this, R.layout.base_sport_title);
        TopToolbarBuilder topToolbarBuilder = new TopToolbarBuilder(binding.appToolbar, this);
        topToolbarBuilder.showBackButton();
        topToolbarBuilder.setTitle(R.string.to_create_wallet);
        attachKeyboardListener();

        // The authorization check decides between showing the form and redirecting to login; for a
        // guest nothing is ever added to fragment_frame.
        if (userRepository.isUserAuthorized()) {
            BaseCreateWalletFragment fragment = prepareCreateWalletFragment();
            // On recreation (savedInstanceState non-null) the fragment manager restores the
            // fragment already in fragment_frame, so adding another would stack a duplicate form.
            // A null fragment means the method has no creation screen, so nothing is added.
            if (fragment != null && savedInstanceState == null) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.add(R.id.fragment_frame, fragment);
                ft.commit();
            }
        } else {
            // The login activity is started and this one finished, so this screen is removed from
            // the back stack and must be opened again after logging in.
            startActivity(new Intent(this, LoginViewImpl.class));
            finish();
        }
        App.getApp();
        // Hides the shared bottom navigation included in base_sport_title, leaving only the
        // toolbar and the form visible.
        binding.bottomNavigation.baseBottomNavigation.setVisibility(View.GONE);
    }
}
