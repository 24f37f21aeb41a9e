/*
 * Maps each mono-wallet payment system to fixed settings and resolves a server service id to one
 * of them. Every constant stores its service ids, a screen template, a token type, optional
 * factories for deposit and withdrawal behaviours, a deposit info text and two token-creation
 * flags. getItemByServiceId scans the constants in declaration order, and the two behaviour
 * getters build one behaviour per constant on first call and keep it in a mutable field of that
 * constant. The availability checks derive their answer from the factories and the template, and
 * the token checks from the token type and the deposit flag.
 */
package com.brirolix.favbet3.menu.balance.deposits.mono_wallet;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDeposit;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAbon;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositCoinsPaid;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositCorvusPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositEpay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositGooglePay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositNetellerHr;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPayCek;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPayKasma;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPraxis;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.deposit.BalanceMonoWalletPsItemBehaviorDepositSportPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawal;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalAirCash;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalBitCoin;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalImps;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPayTM;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPraxis;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRixsus;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.ps_item_behavior.withdrawal.BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken;

import java.util.function.Supplier;

/**
 * One mono-wallet payment system: the server service ids it answers to, the template (which
 * controller shows it), its token type, its deposit and withdrawal behaviours and its texts.
 * The service ids are those of the mono-wallet service lists (see MonoWalletConverterTestDataGenerator);
 * a deposit and a withdrawal of one system may carry different ids. Behaviours are created on first
 * use, since they take their services from SL. A type with no behaviour for a direction is not offered
 * for it, except the template types (bank card, coins paid, Croatian cash desk, EexWallet) that have
 * their own controllers.
 */
public enum BalanceMonoWalletPsItemType {
    /**
     * SINGLE token and no withdrawal factory under the BUILDED_PS template, so
     * isWithdrawalAvailable is false and both token-required checks are false whatever the flags
     * say.
     */
    A_BON(ids(10097), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.SINGLE,
            BalanceMonoWalletPsItemBehaviorDepositAbon::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    /**
     * Both directions have factories, so both are available regardless of template; a PHONE_NUMBER
     * token with a false deposit flag makes isTokenRequiredForDeposit false but
     * isTokenRequiredForWithdrawal true.
     */
    AIR_CASH(ids(10096), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.PHONE_NUMBER,
            BalanceMonoWalletPsItemBehaviorDepositAirCash::new, BalanceMonoWalletPsItemBehaviorWithdrawalAirCash::new,
            R.string.native_monowallet_deposit_info, false, true),
    /**
     * Two ids map here, so getItemByServiceId returns BANK_CARD for either; with no factories,
     * both directions are available only through its own template, and both behaviour getters
     * return null.
     */
    BANK_CARD(ids(10040, 6000), BalanceMonoWalletPsItemTemplate.BANK_CARD, BalanceMonoWalletTokenType.CARD,
            null, null, R.string.native_balance_creditcard_deposit_info, true, true),
    /**
     * Shares the only-amount deposit factory with three other constants, yet each constant calls
     * it separately and caches its own instance.
     */
    BIT_COIN(ids(10116), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.CRYPTOCURRENCIES,
            BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount::new, BalanceMonoWalletPsItemBehaviorWithdrawalBitCoin::new,
            R.string.native_balance_deposit_info_bitcoin, false, true),
    /**
     * No withdrawal factory, yet withdrawal counts as available because COINS_PAID_PS is not
     * BUILDED_PS, NOT_IMPLEMENTED_YET or EEX_WALLET; getPsItemBehaviorWithdrawal still returns
     * null for it.
     */
    COINS_PAID(ids(10134), BalanceMonoWalletPsItemTemplate.COINS_PAID_PS, BalanceMonoWalletTokenType.CRYPTOCURRENCIES,
            BalanceMonoWalletPsItemBehaviorDepositCoinsPaid::new, null,
            R.string.native_balance_coins_paid_deposit_info_text, false, true),
    CORVUS_PAY(ids(10000), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.IBAN,
            BalanceMonoWalletPsItemBehaviorDepositCorvusPay::new, BalanceMonoWalletPsItemBehaviorWithdrawalCorvusPay::new,
            R.string.native_balance_corvus_pay_deposit_info_text, false, true),
    /**
     * With an UNDEFINED token and no factories, both directions are available through the template
     * alone and neither needs a token.
     */
    CROATIA_CASH_DESK(ids(221), BalanceMonoWalletPsItemTemplate.CROATIA_CASH_DESK, BalanceMonoWalletTokenType.UNDEFINED,
            null, null, R.string.native_monowallet_deposit_info, false, false),
    /**
     * Token required on deposit: NUMBER10 is neither UNDEFINED nor SINGLE and the deposit flag is
     * true.
     */
    ECO_PAYZ(ids(600), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.NUMBER10,
            BalanceMonoWalletPsItemBehaviorDepositEpay::new, BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken::new,
            R.string.native_monowallet_deposit_info, true, true),
    /**
     * Deposit is available through its template though no factory exists, so
     * getPsItemBehaviorDeposit returns null.
     */
    EEX_WALLET(ids(10201), BalanceMonoWalletPsItemTemplate.EEX_WALLET, BalanceMonoWalletTokenType.UNDEFINED,
            null, null, R.string.native_monowallet_deposit_info, false, false),
    /**
     * Empty id list, so getItemByServiceId never returns this constant; it is reached only by
     * referring to it directly, for example through valueOf.
     */
    EPAY_NODE_JS_UA10(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.CARD,
            BalanceMonoWalletPsItemBehaviorDepositEpay::new, BalanceMonoWalletPsItemBehaviorWithdrawalEpayUA10::new,
            R.string.native_monowallet_deposit_info, false, true),
    /**
     * Same deposit factory as ECO_PAYZ and MUCH_BETTER, but a false deposit flag, so its CARD
     * token is not required on deposit.
     */
    EPAY_REDIRECT(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.CARD,
            BalanceMonoWalletPsItemBehaviorDepositEpay::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    /**
     * UNDEFINED token and BUILDED_PS template with deposit only: isDepositAvailable is true,
     * isWithdrawalAvailable false, and no token is required either way.
     */
    GOOGLE_PAY(ids(10132), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.UNDEFINED,
            BalanceMonoWalletPsItemBehaviorDepositGooglePay::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    /**
     * Two ids here too; ids 400 and 10050 both resolve to this constant.
     */
    MUCH_BETTER(ids(400, 10050), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.PHONE_NUMBER,
            BalanceMonoWalletPsItemBehaviorDepositEpay::new, BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken::new,
            R.string.native_monowallet_deposit_info, true, true),
    /**
     * Empty id list like the other id-less constants, so it is never found by service id.
     */
    NETELLER_HR(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.EMAIL,
            BalanceMonoWalletPsItemBehaviorDepositNetellerHr::new, BalanceMonoWalletPsItemBehaviorWithdrawalNetellerHr::new,
            R.string.native_monowallet_deposit_info, true, true),
    NETELLER_RO(ids(815), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.EMAIL,
            BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller::new,
            R.string.native_monowallet_deposit_info, true, true),
    /**
     * ONLY_SELECT counts as a real token type here: with the deposit flag true,
     * isTokenRequiredForDeposit returns true.
     */
    ONLY_SELECTED_TOKEN(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.ONLY_SELECT,
            BalanceMonoWalletPsItemBehaviorDepositOnlySelectedToken::new, null,
            R.string.native_monowallet_deposit_info, true, false),
    PAY_CEK(ids(10167), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.UNDEFINED,
            BalanceMonoWalletPsItemBehaviorDepositPayCek::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    /**
     * Four constants share the PayKasma deposit factory, each building its own instance; only this
     * one also has a withdrawal factory.
     */
    PAY_KASMA_PAY_TM(ids(10184), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.PAY_TM_PHONE_NUMBER,
            BalanceMonoWalletPsItemBehaviorDepositPayKasma::new, BalanceMonoWalletPsItemBehaviorWithdrawalPayTM::new,
            R.string.native_monowallet_deposit_info, false, true),
    PAY_KASMA_PHONEPE_NEW_P2P(ids(10188), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.UNDEFINED,
            BalanceMonoWalletPsItemBehaviorDepositPayKasma::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    PAY_KASMA_UPI(ids(10189), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.UNDEFINED,
            BalanceMonoWalletPsItemBehaviorDepositPayKasma::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    PAY_KASMA_UPI_NEW_P2P(ids(10185), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.UNDEFINED,
            BalanceMonoWalletPsItemBehaviorDepositPayKasma::new, null,
            R.string.native_monowallet_deposit_info, false, false),
    /**
     * Withdrawal only: there is no deposit factory under BUILDED_PS, so isDepositAvailable is
     * false.
     */
    IMPS(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.IMPS_BANK_ACCOUNT,
            null, BalanceMonoWalletPsItemBehaviorWithdrawalImps::new,
            R.string.native_monowallet_deposit_info, false, true),
    PRAXIS(ids(10093), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.CARD,
            BalanceMonoWalletPsItemBehaviorDepositPraxis::new, BalanceMonoWalletPsItemBehaviorWithdrawalPraxis::new,
            R.string.native_monowallet_deposit_info, false, true),
    RIXSUS(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.RIXSUS_PIX_KEY,
            BalanceMonoWalletPsItemBehaviorDepositRixsus::new, BalanceMonoWalletPsItemBehaviorWithdrawalRixsus::new,
            R.string.native_monowallet_deposit_info, false, true),
    /**
     * Worked case for the deposit token: ONLY_SELECT passes the type test but the deposit flag is
     * false, so isTokenRequiredForDeposit is false while isTokenRequiredForWithdrawal is true.
     */
    SAFE_CHARGE(ids(9014), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.ONLY_SELECT,
            BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken::new,
            R.string.native_monowallet_deposit_info, false, true),
    SAFE_CHARGE_RO(ids(9020), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.ONLY_SELECT,
            BalanceMonoWalletPsItemBehaviorDepositSafeChargeRo::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller::new,
            R.string.native_monowallet_deposit_info, false, true),
    /**
     * Ids 111 and 106 both resolve here; no other constant lists either, so the lookup result does
     * not depend on order.
     */
    SKRILL(ids(111, 106), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.EMAIL,
            BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalStandardWithToken::new,
            R.string.native_monowallet_deposit_info, true, true),
    SKRILL_RO(ids(110), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.EMAIL,
            BalanceMonoWalletPsItemBehaviorDepositRoSkrillNeteller::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalRoSafeChargeSkrillNeteller::new,
            R.string.native_monowallet_deposit_info, true, true),
    /**
     * Deposit flag true with a SPORT_PAY_CARD token, so a token is required on deposit; there is
     * no withdrawal factory, so withdrawal is unavailable.
     */
    SPORT_PAY(ids(), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.SPORT_PAY_CARD,
            BalanceMonoWalletPsItemBehaviorDepositSportPay::new, null,
            R.string.native_monowallet_deposit_info, true, false),
    /**
     * Both creation flags are false, yet isTokenRequiredForWithdrawal is true because
     * WALLET_NUMBER is neither UNDEFINED nor SINGLE and that check ignores the withdrawal flag.
     */
    WALLET_ONE(ids(500), BalanceMonoWalletPsItemTemplate.BUILDED_PS, BalanceMonoWalletTokenType.WALLET_NUMBER,
            BalanceMonoWalletPsItemBehaviorDepositPsWithOnlyAmount::new,
            BalanceMonoWalletPsItemBehaviorWithdrawalPsWithOnlyAmount::new,
            R.string.native_balance_wallet1_deposit_info, false, false),
    /**
     * Placeholder shown when a requested type is missing from the lists: answers to no service id and
     * is offered for neither direction.
     */
    NOT_IMPLEMENTED_YET(ids(), BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET, BalanceMonoWalletTokenType.UNDEFINED,
            null, null, R.string.native_monowallet_deposit_info, false, false);

    /**
     * Ids this constant answers to in getItemByServiceId; an empty array means the lookup never
     * returns it.
     */
    private final int[] serviceIds;
    private final BalanceMonoWalletPsItemTemplate balanceMonoWalletPsItemTemplate;
    private final BalanceMonoWalletTokenType tokenType;
    /**
     * Null means no deposit behaviour; isDepositAvailable then rests on the template alone.
     */
    private final Supplier<BalanceMonoWalletPsItemBehaviorDeposit> depositBehaviorFactory;
    private final Supplier<BalanceMonoWalletPsItemBehaviorWithdrawal> withdrawalBehaviorFactory;
    private final int infoTextDepositResourceId;
    /**
     * Read by isTokenRequiredForDeposit; the withdrawal flag below feeds only its getter.
     */
    private final boolean canCreateNewTokenOnDeposit;
    private final boolean canCreateNewTokenOnWithdrawal;
    /**
     * Built lazily and cached per constant; since constants are singletons, every caller gets the
     * same instance once it is built. Read and written only inside the synchronized getters.
     */
    private BalanceMonoWalletPsItemBehaviorDeposit psItemBehaviorDeposit;
    private BalanceMonoWalletPsItemBehaviorWithdrawal psItemBehaviorWithdrawal;

    /**
     * Stores each argument as given; nothing is null-checked, and null factories are the way to
     * mark a direction without behaviour.
     */
    BalanceMonoWalletPsItemType(int[] serviceIds, BalanceMonoWalletPsItemTemplate template,
                                BalanceMonoWalletTokenType tokenType,
                                Supplier<BalanceMonoWalletPsItemBehaviorDeposit> depositBehaviorFactory,
                                Supplier<BalanceMonoWalletPsItemBehaviorWithdrawal> withdrawalBehaviorFactory,
                                int infoTextDepositResourceId, boolean canCreateNewTokenOnDeposit,
                                boolean canCreateNewTokenOnWithdrawal) {
        this.serviceIds = serviceIds;
        this.balanceMonoWalletPsItemTemplate = template;
        this.tokenType = tokenType;
        this.depositBehaviorFactory = depositBehaviorFactory;
        this.withdrawalBehaviorFactory = withdrawalBehaviorFactory;
        this.infoTextDepositResourceId = infoTextDepositResourceId;
        this.canCreateNewTokenOnDeposit = canCreateNewTokenOnDeposit;
        this.canCreateNewTokenOnWithdrawal = canCreateNewTokenOnWithdrawal;
    }

    /**
     * Varargs turn the listed ids into an array, so ids() yields an empty array rather than null
     * and the lookup loop simply skips it.
     */
    private static int[] ids(int... serviceIds) {
        return serviceIds;
    }

    /**
     * Null when no type answers to the id (the callers drop such entries).
     */
    public static BalanceMonoWalletPsItemType getItemByServiceId(Integer serviceId) {
        // This guard is needed because the comparison below unboxes serviceId, which would throw
        // on null.
        if (serviceId == null) {
            return null;
        }
        // Declaration order decides: if an id were listed under two constants, the earlier one
        // would win.
        for (BalanceMonoWalletPsItemType type : values()) {
            for (int id : type.serviceIds) {
                if (id == serviceId) {
                    return type;
                }
            }
        }
        return null;
    }

    public BalanceMonoWalletPsItemTemplate getBalanceMonoWalletPsItemTemplate() {
        return balanceMonoWalletPsItemTemplate;
    }

    public BalanceMonoWalletTokenType getTokenType() {
        return tokenType;
    }

    /**
     * Synchronized on the constant, so two threads calling at once both receive one instance
     * instead of each building its own.
     */
    public synchronized BalanceMonoWalletPsItemBehaviorDeposit getPsItemBehaviorDeposit() {
        // If the factory returns null or throws, the field stays null and the next call tries
        // again; with a null factory the method always returns null.
        if (psItemBehaviorDeposit == null && depositBehaviorFactory != null) {
            psItemBehaviorDeposit = depositBehaviorFactory.get();
        }
        return psItemBehaviorDeposit;
    }

    /**
     * Same lazy, synchronized pattern as the deposit getter, with its own cached field.
     */
    public synchronized BalanceMonoWalletPsItemBehaviorWithdrawal getPsItemBehaviorWithdrawal() {
        if (psItemBehaviorWithdrawal == null && withdrawalBehaviorFactory != null) {
            psItemBehaviorWithdrawal = withdrawalBehaviorFactory.get();
        }
        return psItemBehaviorWithdrawal;
    }

    /**
     * Among the constants here, true for BANK_CARD, COINS_PAID, CROATIA_CASH_DESK and EEX_WALLET,
     * whose templates are neither BUILDED_PS nor NOT_IMPLEMENTED_YET.
     */
    private boolean hasOwnTemplate() {
        return balanceMonoWalletPsItemTemplate != BalanceMonoWalletPsItemTemplate.BUILDED_PS
                && balanceMonoWalletPsItemTemplate != BalanceMonoWalletPsItemTemplate.NOT_IMPLEMENTED_YET;
    }

    /**
     * Example: IMPS has no deposit factory and a BUILDED_PS template, so false; BANK_CARD has no
     * factory but its own template, so true.
     */
    public boolean isDepositAvailable() {
        return depositBehaviorFactory != null || hasOwnTemplate();
    }

    /**
     * EexWallet is deposit-only: the withdrawal resolver has no controller for its template.
     */
    public boolean isWithdrawalAvailable() {
        // Example: CROATIA_CASH_DESK gives true through its template, while NOT_IMPLEMENTED_YET
        // gives false on both counts.
        return withdrawalBehaviorFactory != null
                || (hasOwnTemplate() && balanceMonoWalletPsItemTemplate != BalanceMonoWalletPsItemTemplate.EEX_WALLET);
    }

    public boolean isTokenRequiredForDeposit() {
        // Needs a real token type and the deposit flag; for example, SKRILL (EMAIL, true) gives
        // true, while COINS_PAID (CRYPTOCURRENCIES, false) gives false.
        return tokenType != BalanceMonoWalletTokenType.UNDEFINED && tokenType != BalanceMonoWalletTokenType.SINGLE
                && canCreateNewTokenOnDeposit;
    }

    public boolean isTokenRequiredForWithdrawal() {
        // Unlike the deposit check, canCreateNewTokenOnWithdrawal plays no part, so only the token
        // type decides.
        return tokenType != BalanceMonoWalletTokenType.UNDEFINED && tokenType != BalanceMonoWalletTokenType.SINGLE;
    }

    public boolean isCanCreateNewTokenOnDeposit() {
        return canCreateNewTokenOnDeposit;
    }

    public boolean isCanCreateNewTokenOnWithdrawal() {
        return canCreateNewTokenOnWithdrawal;
    }

    /**
     * Returns the same resource for every constant; no per-type name is kept.
     */
    public int getServiceNameDepositResourceId() {
        return R.string.payment_system_default_name;
    }

    public int getInfoTextDepositResourceId() {
        return infoTextDepositResourceId;
    }

    /**
     * Also constant across all types, unlike the deposit info text, which each constant sets.
     */
    public int getInfoTextWithdrawalResourceId() {
        return R.string.native_monowalle_withdrawal_info;
    }
}
