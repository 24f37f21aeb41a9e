/*
 * Builds in-memory payment-method entities for a balance screen: deposit entities
 * (MonoWalletDepositEntity) and withdrawal entities (MonoWalletWithdrawEntity), each given a
 * service id, display name and icon and, in most cases, limits, currency, country and tax. Each
 * private builder creates a fresh entity on every call and fills it with setters. Deposits start
 * from newDepositEntity, which sets the "dep_" preset name. The two public methods append a fixed
 * trio of RON entities to lists the caller owns: SafeCharge, Scrill and Neteller, in that order.
 * The class holds no fields, so calls share no state and may come in any order.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.converter;


import com.brirolix.android.SL;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletDepositEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.MonoWalletWithdrawEntity;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MonoWalletConverterTestDataGenerator implements SL.IService {

    /**
     * Sets no max, default amount or presets, so those stay as newDepositEntity
     * left them. Every other deposit sets at least a default amount.
     */
    private MonoWalletDepositEntity prepareAbonDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Abon");

        item.setServiceId(10097);
        item.setPid(0);
        item.setName("A-bon");
        item.setIcon("/minio/native/monowallet/10097.png");
        item.setMin(12L);
        item.setCurrency("HRK");
        item.setCountryId("ua");
        // The tax is built inline with chained setters, so setAmount has to return an object that
        // has setType. The amount is kept as the text "0%", not as a number.
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Min 10, default 12 and presets 10, 50, 100, 500, 2000 in HRK. The CorvusPay and PayCek
     * deposits carry the same numbers, and EexWallet has them too but sets no currency.
     */
    private MonoWalletDepositEntity prepareAirCashDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_AirCash");

        item.setServiceId(10096);
        item.setPid(0);
        item.setName("aircash");
        item.setIcon("/minio/native/monowallet/10096.png");
        item.setMin(10L);
        // Max takes a boxed Long, so null can be passed. Among these builders, only the Neteller
        // and Scrill RON deposits and the Neteller RON withdrawal set a number.
        item.setMax(null);
        item.setDefaultAmount(12);
        // Arrays.asList returns a fixed-size list backed by its array. Any later add or remove on
        // this preset list throws UnsupportedOperationException, though replacing an element by
        // index works.
        item.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Withdrawals set no preset list. This one shares service id 10096 and HRK with the AirCash
     * deposit, but its name is "AirCash" where the deposit has "aircash", and its min 22 and
     * default 20 differ from the deposit's 10 and 12.
     */
    private MonoWalletWithdrawEntity prepareAirCashWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        // Withdrawals are built with new and get their preset name through this setter, while
        // deposits pass a "dep_" string to newDepositEntity.
        item.setWithdrawPresetName("with_AirCash");
        item.setServiceId(10096);
        item.setPid(0);
        item.setName("AirCash");
        item.setIcon("/minio/native/monowallet/10096.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * BPay, EcoPayz and WalletOne deposits share every value except service id (700, 600, 500) and
     * name: min 13, default 12, presets 22, 82, 162, 512, UAH, and one icon path under
     * /minio/monowallet/services/ rather than /minio/native/.
     */
    private MonoWalletDepositEntity prepareBPayDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_BPay");

        item.setServiceId(700);
        item.setPid(0);
        item.setName("BPay");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(13L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(22, 82, 162, 512));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Shares service id 700, currency and icon with the BPay deposit. It uses the same min 22 and
     * default 20 as the EcoPayz and WalletOne withdrawals.
     */
    private MonoWalletWithdrawEntity prepareBPayWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_BPay");
        item.setServiceId(700);
        item.setPid(0);
        item.setName("BPay");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Sets a dark icon as well as the light one. Builders that skip setIconDark leave that field
     * as the entity's constructor set it.
     */
    private MonoWalletDepositEntity prepareBankCardDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_BankCard");

        item.setServiceId(10040);
        item.setPid(0);
        item.setName("BankCard");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(11L);
        item.setMax(null);
        item.setDefaultAmount(9);
        item.setPreset(Arrays.asList(21, 81, 161, 511));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Shares its name and icons with the BankCard deposit but not its service id: 6000 here
     * against 10040 on the deposit, so pairing by service id will not match these two.
     */
    private MonoWalletWithdrawEntity prepareBankCardWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_BankCard");
        item.setServiceId(6000);
        item.setPid(0);
        item.setName("BankCard");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(19L);
        item.setMax(null);
        item.setDefaultAmount(18);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The preset name "dep_BTC" is not derived from the display name "BitCoin". The withdrawal
     * uses "with_BitCoin", so the two preset names differ in more than their prefix.
     */
    private MonoWalletDepositEntity prepareBitCoinDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_BTC");

        item.setServiceId(10116);
        item.setPid(0);
        item.setName("BitCoin");
        item.setIcon("/minio/native/screens/balance/monowallet/bitcoin.png");
        item.setMin(12L);
        item.setMax(null);
        item.setDefaultAmount(16);
        item.setPreset(Arrays.asList(18, 78, 158, 508));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Min 16 and default 18, against min 12 and default 16 on the BitCoin deposit. Service id
     * 10116 and the icon are the same on both.
     */
    private MonoWalletWithdrawEntity prepareBitCoinWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_BitCoin");
        item.setServiceId(10116);
        item.setPid(0);
        item.setName("BitCoin");
        item.setIcon("/minio/native/screens/balance/monowallet/bitcoin.png");
        item.setMin(16L);
        item.setMax(null);
        item.setDefaultAmount(18);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The withdrawal repeats this min 14 and default 17. Of all the deposit and withdrawal pairs
     * built here, this is the only one whose limits match.
     */
    private MonoWalletDepositEntity prepareCoinsPaidDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_CoinsPaid");

        item.setServiceId(10134);
        item.setPid(0);
        item.setName("Cryptocurrencies");
        item.setIcon("/minio/native/screens/balance/monowallet/crypto.png");
        item.setMin(14L);
        item.setMax(null);
        item.setDefaultAmount(17);
        item.setPreset(Arrays.asList(17, 77, 157, 507));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletWithdrawEntity prepareCoinsPaidWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_CoinsPaid");
        item.setServiceId(10134);
        item.setPid(0);
        item.setName("Cryptocurrencies");
        item.setIcon("/minio/native/screens/balance/monowallet/crypto.png");
        item.setMin(14L);
        item.setMax(null);
        item.setDefaultAmount(17);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Under the same service id 10000, the display name is "Platne kartice" here and "IBAN" on the
     * withdrawal, so a name alone does not identify a service across the two lists.
     */
    private MonoWalletDepositEntity prepareCorvusPayDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_CorvusPay");

        item.setServiceId(10000);
        item.setPid(0);
        item.setName("Platne kartice");
        item.setIcon("/minio/native/monowallet/10000.png");
        item.setMin(10L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletWithdrawEntity prepareCorvusPayWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_CorvusPay");
        item.setServiceId(10000);
        item.setPid(0);
        item.setName("IBAN");
        item.setIcon("/minio/native/monowallet/10000.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Sets only the preset name, service id, pid, name and icon. Min, max, default amount,
     * presets, currency, country and tax stay as the constructor left them. Its withdrawal sets
     * all of these except presets and uses the preset name "with_CroatiaCashDesk" rather than a
     * form of "poslovnica".
     */
    private MonoWalletDepositEntity prepareCroatiaCashDeskDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_poslovnica");

        item.setServiceId(221);
        item.setPid(0);
        item.setName("Poslovnica");
        item.setIcon("/minio/native/monowallet/221.png");

        return item;
    }

    private MonoWalletWithdrawEntity prepareCroatiaCashDeskWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_CroatiaCashDesk");
        item.setServiceId(221);
        item.setPid(0);
        item.setName("Poslovnica");
        item.setIcon("/minio/native/monowallet/221.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletDepositEntity prepareEcoPayzDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_EcoPayz");

        item.setServiceId(600);
        item.setPid(0);
        item.setName("EcoPayz");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(13L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(22, 82, 162, 512));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletWithdrawEntity prepareEcoPayzWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_EcoPayz");
        item.setServiceId(600);
        item.setPid(0);
        item.setName("EcoPayz");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * No currency is set here, as in the four PayKasma deposits. Any consumer must handle whatever
     * currency value the constructor leaves.
     */
    private MonoWalletDepositEntity prepareEexWalletDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_EexWallet");

        item.setServiceId(10201);
        item.setPid(0);
        item.setName("EexWallet");
        item.setIcon("/minio/native/screens/balance/monowallet/eexwallet.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/eexwallet_dark.png");
        item.setMin(10L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The UAH deposit presets follow the same steps of +60, +80 and +350 from their first value:
     * 16, 76, 156, 506 here and 22, 82, 162, 512 for BPay. Here the default of 16 equals the first
     * preset.
     */
    private MonoWalletDepositEntity prepareGooglePayDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Gpay");

        item.setServiceId(10132);
        item.setPid(0);
        item.setName("Google pay");
        item.setIcon("/minio/native/screens/balance/monowallet/googlepay.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/googlepay_dark.png");
        item.setMin(12L);
        item.setMax(null);
        item.setDefaultAmount(16);
        item.setPreset(Arrays.asList(16, 76, 156, 506));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The MuchBetter withdrawal uses service id 10050 instead of this 400, although the name and
     * both icons match.
     */
    private MonoWalletDepositEntity prepareMuchBetterDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_MuchBetter");

        item.setServiceId(400);
        item.setPid(0);
        item.setName("MuchBetter");
        item.setIcon("/minio/native/screens/balance/monowallet/muchbetter.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/muchbetter_dark.png");
        item.setMin(13L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(22, 82, 162, 512));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletWithdrawEntity prepareMuchBetterWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_MuchBetter");
        item.setServiceId(10050);
        item.setPid(0);
        item.setName("MuchBetter");
        item.setIcon("/minio/native/screens/balance/monowallet/muchbetter.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/muchbetter_dark.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Added to the public deposit list, along with the other two RON entities. Its max of 600 is
     * one of the few non-null limits. The country id stays "ua", as in every builder that sets
     * one, whatever the currency.
     */
    private MonoWalletDepositEntity prepareNetellerRoDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Neteller");

        item.setServiceId(815);
        item.setPid(0);
        item.setName("Neteller");
        item.setIcon("/minio/native/screens/balance/monowallet/neteller.png");
        item.setMin(13L);
        item.setMax(600L);
        item.setDefaultAmount(11);
        item.setPreset(Arrays.asList(22, 82, 162, 512));
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Max 900 here against 600 on the Neteller deposit. The withdrawal min and default are 21 and
     * 19, against 13 and 11 on the deposit.
     */
    private MonoWalletWithdrawEntity prepareNetellerRoWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_Neteller");
        item.setServiceId(815);
        item.setPid(0);
        item.setName("Neteller");
        item.setIcon("/minio/native/screens/balance/monowallet/neteller.png");
        item.setMin(21L);
        item.setMax(900L);
        item.setDefaultAmount(19);
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Shares the HRK limits and presets of CorvusPay. Its icon path 10167.png is reused by all
     * four PayKasma deposits below.
     */
    private MonoWalletDepositEntity preparePayCekDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_PayCek");

        item.setServiceId(10167);
        item.setPid(0);
        item.setName("Kriptovalute");
        item.setIcon("/minio/native/monowallet/10167.png");
        item.setMin(10L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(10, 50, 100, 500, 2000));
        item.setCurrency("HRK");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The PayKasma deposits use amounts in the 300s, with default 50 above min (300/350 here).
     * Collections.emptyList gives an immutable empty preset list, so an add on it throws
     * UnsupportedOperationException. No currency is set.
     */
    private MonoWalletDepositEntity preparePayKasmaPayTmDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_PayKasmaPayTm");

        item.setServiceId(10184);
        item.setPid(0);
        item.setName("Pay TM");
        item.setIcon("/minio/native/monowallet/10167.png");
        item.setMin(300L);
        item.setMax(null);
        item.setDefaultAmount(350);
        item.setPreset(Collections.emptyList());
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Same min 302 and default 352 as the UPI deposit. Only the service id (10188 against 10189),
     * the name and the preset name tell the two apart.
     */
    private MonoWalletDepositEntity preparePayKasmaPhonePeNewP2PDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_PhonePeNewP2P");

        item.setServiceId(10188);
        item.setPid(0);
        item.setName("PhonePe new P2P");
        item.setIcon("/minio/native/monowallet/10167.png");
        item.setMin(302L);
        item.setMax(null);
        item.setDefaultAmount(352);
        item.setPreset(Collections.emptyList());
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    private MonoWalletDepositEntity preparePayKasmaUpiDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_PayKasmaUpi");

        item.setServiceId(10189);
        item.setPid(0);
        item.setName("UPI");
        item.setIcon("/minio/native/monowallet/10167.png");
        item.setMin(302L);
        item.setMax(null);
        item.setDefaultAmount(352);
        item.setPreset(Collections.emptyList());
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Min 301 and default 351, each one above Pay TM's 300 and 350, under service id 10185.
     */
    private MonoWalletDepositEntity preparePayKasmaUpiNewP2PDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_PayKasmaUpiNewP2P");

        item.setServiceId(10185);
        item.setPid(0);
        item.setName("UPI new P2P");
        item.setIcon("/minio/native/monowallet/10167.png");
        item.setMin(301L);
        item.setMax(null);
        item.setDefaultAmount(351);
        item.setPreset(Collections.emptyList());
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Presets 19, 79, 159, 509 follow the same +60, +80, +350 steps as the other UAH deposits.
     */
    private MonoWalletDepositEntity preparePraxisDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Praxis");

        item.setServiceId(10093);
        item.setPid(0);
        item.setName("Praxis");
        item.setIcon("/minio/native/screens/balance/monowallet/payments.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/payments_dark.png");
        item.setMin(13L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(19, 79, 159, 509));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Min 17 and default 16, against 13 and 12 on the Praxis deposit. The service id 10093 and
     * both icons match.
     */
    private MonoWalletWithdrawEntity preparePraxisWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_Praxis");
        item.setServiceId(10093);
        item.setPid(0);
        item.setName("Praxis");
        item.setIcon("/minio/native/screens/balance/monowallet/payments.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/payments_dark.png");
        item.setMin(17L);
        item.setMax(null);
        item.setDefaultAmount(16);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Shares the preset name "dep_SafeCharge" with the RON variant below. Only service id (9014
     * here, 9020 there) and currency (UAH, RON) tell them apart, so a lookup by preset name alone
     * finds two entries.
     */
    private MonoWalletDepositEntity prepareSafeChargeDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_SafeCharge");

        item.setServiceId(9014);
        item.setPid(0);
        item.setName("SafeCharge");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(14L);
        item.setMax(null);
        item.setDefaultAmount(13);
        item.setPreset(Arrays.asList(20, 80, 160, 510));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The RON variant of SafeCharge, and the one the public deposit list receives. It has the same
     * limits and presets as the UAH deposit above.
     */
    private MonoWalletDepositEntity prepareSafeChargeRoDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_SafeCharge");

        item.setServiceId(9020);
        item.setPid(0);
        item.setName("SafeCharge");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(14L);
        item.setMax(null);
        item.setDefaultAmount(13);
        item.setPreset(Arrays.asList(20, 80, 160, 510));
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Pairs with the RON SafeCharge deposit through service id 9020 and currency. Since both
     * public methods add SafeCharge first, the two entities sit at index 0 of their lists.
     */
    private MonoWalletWithdrawEntity prepareSafeChargeRoWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_SafeCharge");
        item.setServiceId(9020);
        item.setPid(0);
        item.setName("SafeCharge");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(18L);
        item.setMax(null);
        item.setDefaultAmount(17);
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The UAH counterpart of the withdrawal above. It has the same preset name "with_SafeCharge"
     * but uses service id 9014.
     */
    private MonoWalletWithdrawEntity prepareSafeChargeWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_SafeCharge");
        item.setServiceId(9014);
        item.setPid(0);
        item.setName("SafeCharge");
        item.setIcon("/minio/native/screens/balance/monowallet/visa_master.png");
        item.setIconDark("/minio/native/screens/balance/monowallet/visa_master_dark.png");
        item.setMin(18L);
        item.setMax(null);
        item.setDefaultAmount(17);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The UAH Scrill deposit has service id 111, while its UAH withdrawal below uses 106. The RON
     * pair shares 110.
     */
    private MonoWalletDepositEntity prepareScrillDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Scrill");

        item.setServiceId(111);
        item.setPid(0);
        item.setName("Scrill");
        item.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        item.setMin(12L);
        item.setMax(null);
        item.setDefaultAmount(11);
        item.setPreset(Arrays.asList(21, 81, 161, 511));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Max 500 is set only on this RON deposit. The matching RON withdrawal leaves max null, and
     * the UAH deposit also leaves it null.
     */
    private MonoWalletDepositEntity prepareScrillRoDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_Scrill");

        item.setServiceId(110);
        item.setPid(0);
        item.setName("Scrill");
        item.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        item.setMin(12L);
        item.setMax(500L);
        item.setDefaultAmount(11);
        item.setPreset(Arrays.asList(21, 81, 161, 511));
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Service id 110 and RON match the Scrill RON deposit, so this pair lines up at index 1 of the
     * two public lists.
     */
    private MonoWalletWithdrawEntity prepareScrillRoWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_Scrill");
        item.setServiceId(110);
        item.setPid(0);
        item.setName("Scrill");
        item.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        item.setMin(21L);
        item.setMax(null);
        item.setDefaultAmount(19);
        item.setCurrency("RON");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Service id 106 here does not match the 111 on the UAH Scrill deposit, though the preset
     * name, name and icon agree.
     */
    private MonoWalletWithdrawEntity prepareScrillWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_Scrill");
        item.setServiceId(106);
        item.setPid(0);
        item.setName("Scrill");
        item.setIcon("/minio/native/screens/balance/monowallet/skrill.png");
        item.setMin(21L);
        item.setMax(null);
        item.setDefaultAmount(19);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * The display name is "W_1", not the provider name in the preset name. The other values match
     * the BPay and EcoPayz deposits.
     */
    private MonoWalletDepositEntity prepareWalletOneDeposit() {
        MonoWalletDepositEntity item = newDepositEntity("dep_WalletOne");

        item.setServiceId(500);
        item.setPid(0);
        item.setName("W_1");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(13L);
        item.setMax(null);
        item.setDefaultAmount(12);
        item.setPreset(Arrays.asList(22, 82, 162, 512));
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Uses the same values as the BPay and EcoPayz withdrawals except for service id 500 and name.
     */
    private MonoWalletWithdrawEntity prepareWalletOneWithdrawal() {
        MonoWalletWithdrawEntity item = new MonoWalletWithdrawEntity();

        item.setWithdrawPresetName("with_WalletOne");
        item.setServiceId(500);
        item.setPid(0);
        item.setName("W_1");
        item.setIcon("/minio/monowallet/services/10119.png");
        item.setMin(22L);
        item.setMax(null);
        item.setDefaultAmount(20);
        item.setCurrency("UAH");
        item.setCountryId("ua");
        item.setTax(new TaxEntity().setAmount("0%").setType("Instant"));

        return item;
    }

    /**
     * Appends without clearing the list, so calling this twice adds six entities. A null list
     * throws NullPointerException on the first add, and an immutable list such as
     * Collections.emptyList throws UnsupportedOperationException. Each call builds new entity
     * objects, so separate calls never share instances.
     */
    public void prepareFakeDepositEntityList(List<MonoWalletDepositEntity> depositEntityList) {
        // The order SafeCharge, Scrill, Neteller matches prepareFakeWithdrawalEntityList. Index i
        // in both lists refers to the same service id: 9020, 110 and 815, all in RON.
        depositEntityList.add(prepareSafeChargeRoDeposit());
        depositEntityList.add(prepareScrillRoDeposit());
        depositEntityList.add(prepareNetellerRoDeposit());
    }

    /**
     * Takes the same list rules as the deposit method: appends only, fails on a null or immutable
     * list, and adds duplicates if called again.
     */
    public void prepareFakeWithdrawalEntityList(List<MonoWalletWithdrawEntity> withdrawEntityList) {
        withdrawEntityList.add(prepareSafeChargeRoWithdrawal());
        withdrawEntityList.add(prepareScrillRoWithdrawal());
        withdrawEntityList.add(prepareNetellerRoWithdrawal());
    }

    /**
     * Static factory for deposit entities. It sets only the preset name, and every other field
     * keeps whatever the no-argument constructor gives until a builder overwrites it.
     */
    private static MonoWalletDepositEntity newDepositEntity(String depositPresetName) {
        MonoWalletDepositEntity item = new MonoWalletDepositEntity();
        item.setDepositPresetName(depositPresetName);
        return item;
    }
}
