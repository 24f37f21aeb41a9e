/*
 * Feeds a RecyclerView that shows one betslip as a header row, one row per bet and a footer row,
 * and keeps the fragment's bet button in step with it. setStore installs the betslip, clears the
 * locally added error messages and triggers a full rebind. getItemCount sizes the list, and
 * getItemViewType reads the count it stored to tell the header (1), the entries (0) and the footer
 * (2) apart. The footer bind works out visibility, labels, quick-stake buttons, partner-specific
 * tax figures and errors from the betslip, the user and wallet repositories and Utils.PARTNER. It
 * reports a button mode and an enable state back through StoreBtnListener, and all click, focus,
 * editor and text callbacks go to the StoreFragment given to the constructor.
 */
package com.brirolix.android.store;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.store.entity.BetEntity;
import com.brirolix.android.store.entity.BetslipEntity;
import com.brirolix.android.store.service.BetslipRepository;
import com.brirolix.android.store.service.BetslipService;
import com.brirolix.android.ui.presentation.virtualsport.VirtualSportProvider;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.UtilsStore;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.android.views.RobotoRegularEditText;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Betslip being shown. Null means the list has no rows. The bind paths read it without a null
     * check and rely on getItemCount returning 0 in that case.
     */
    public BetslipEntity betslip;
    public SharedPreferences settingsPref;
    /**
     * Set by setStore. While it is true, every footer bind overwrites the stake field with the
     * betslip's bet, and that write also fires the attached textWatcher.
     */
    public boolean needUpdateStake;
    /**
     * Row count saved by the latest getItemCount call. getItemViewType reads it to find the footer
     * position, so the two must stay based on the same betslip.
     */
    public int recyclerCount = 0;
    public UserRepository userRepository = SL.get(UserRepository.class);
    public BetslipRepository repository = SL.get(BetslipRepository.class);
    public UserWalletRepository userWalletRepository;
    public View.OnClickListener onClickListener;
    public View.OnFocusChangeListener onFocusChangeListener;
    public TextWatcher textWatcher;
    public TextView.OnEditorActionListener onEditorActionListener;
    public HideShowEditText.EditTextImeBackListener editTextImeBackListener;
    public StoreBtnListener storeBtnListener;
    /**
     * Messages added locally on top of the betslip's own error list. Because it is a set, adding
     * the same text twice shows it once. Each setStore call empties it.
     */
    public Set<String> innerErrorMessages;

    /**
     * Callbacks through which the footer bind drives the fragment's bet button and store block,
     * which sit outside the list rows.
     */
    public interface StoreBtnListener {
        void setStoreBtnEnabled(boolean isEnabled);
        void setStoreBtnMode(int mode);
        void setStoreBlockVisible(boolean isVisible);
    }

    /**
     * The fragment must implement every listener interface assigned here and must already be
     * attached to an activity, because getActivity() is dereferenced. The listener fields must be
     * set before any holder is built, since the footer and header holders read them in their
     * constructors.
     */
    public StoreAdapter(StoreFragment fragment) {
        onClickListener = fragment;
        onEditorActionListener = fragment;
        onFocusChangeListener = fragment;
        editTextImeBackListener = fragment;
        textWatcher = fragment;
        storeBtnListener = fragment;
        settingsPref = fragment.getActivity().getSharedPreferences("settings_preference", Context.MODE_PRIVATE);
        userWalletRepository = SL.get(UserWalletRepository.class);
        innerErrorMessages = new HashSet<>();
    }

    /**
     * Does not trigger a rebind. The text appears the next time the footer is bound, and it is
     * lost if setStore runs first.
     */
    public void addInnerErrorMessage(String text) {
        innerErrorMessages.add(text);
    }

    @Override
    public int getItemCount() {
        // Recomputed from zero on every call so the stored count matches the current betslip.
        // Example: three bets give 1 header + 1 footer + 3 = 5 rows.
        recyclerCount = 0;
        if (betslip != null) {
            recyclerCount += 1;
            recyclerCount += 1;
            recyclerCount += betslip.getBets().size();
        }
        return recyclerCount;
    }

    @Override
    public int getItemViewType(int position) {
        // With five rows, position 0 is the header (1), position 4 is the footer (2) and positions
        // 1 to 3 are bet entries (0). An empty bet list gives two rows, the header and then the
        // footer.
        if (position == 0) return 1;
        if (position == recyclerCount - 1) return 2;
        return 0;
    }

    public boolean isBetslipNull() {
        return betslip == null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_header, parent, false);
                return new StoreAdapter.StoreHeadHolder(view);
            case 2:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_footer, parent, false);
                return new StoreAdapter.StoreFooterHolder(view);
            case 0:
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_entry, parent, false);
                return new StoreAdapter.StoreEntryHolder(view, onClickListener);
            default:
                // Not reached for the three types that getItemViewType returns.
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int rType = holder.getItemViewType();
        switch (rType) {
            case 1: {
                StoreHeadHolder head = (StoreHeadHolder) holder;
                // The remove-all control and the empty-state view are never shown together.
                if (betslip.getBets().size() > 0) {
                    head.removeAll.setVisibility(View.VISIBLE);
                    head.empty.setVisibility(View.GONE);
                } else {
                    head.removeAll.setVisibility(View.GONE);
                    head.empty.setVisibility(View.VISIBLE);
                }
                // Service ids 31, 1 and 0 pick fixed string resources. Any other id is looked up
                // as a virtual-sport provider, and that provider's name is shown.
                if (betslip.getService_id() == 31) {
                    head.service.setText(R.string.prematch_live);
                } else if (betslip.getService_id() == 1) {
                    head.service.setText(R.string.live);
                } else if (betslip.getService_id() == 0) {
                    head.service.setText(R.string.prematch);
                } else {
                    head.service.setText(VirtualSportProvider.getVsProviderByServiceId(betslip.getService_id()).getProviderName());
                }
                // Remove-all is disabled while the betslip is processing, or when Utils.PARTNER is
                // 50 and the client is locked. The footer and the entry rows use the same rule.
                setHeaderEnabled(head, !betslip.isIs_processing()
                        && !(Utils.PARTNER == 50 && betslip.isLockedClient()));
                break;
            }

            case 2: {
                final StoreFooterHolder footer = (StoreFooterHolder) holder;
                final String currency = Utils.getCurrencySymbol(betslip.getCurrency());

                //блокировка кнопок и полей
                boolean addEnabled = !betslip.isIs_processing()
                        && !(Utils.PARTNER == 50 && betslip.isLockedClient());
                // Runs first on purpose. The checkbox bindings below call setEnabled again with an
                // added authorization condition, so their later value wins.
                setFooterEnabled(footer, addEnabled);

                //изменение коэф
                if (betslip.getService_id() == 1 || betslip.getService_id() == 31) {
                    footer.changesCheck.setVisibility(View.VISIBLE);
                    footer.changesCheck.setEnabled(userRepository.isUserAuthorized() && addEnabled);
                    footer.changesCheck.setChecked(betslip.getType_changes() == 3);
                } else {
                    footer.changesCheck.setVisibility(View.GONE);
                }

                //быстрые ставки
                if (betslip.isOne_click_allowed()) {
                    footer.oneClickBet.setVisibility(View.VISIBLE);
                    footer.oneClickBet.setEnabled(userRepository.isUserAuthorized() && addEnabled);
                    footer.oneClickBet.setChecked(betslip.isOne_click());

                    footer.footerEmpty.setVisibility(View.GONE);
                } else {
                    footer.oneClickBet.setVisibility(View.GONE);

                    // When the one-click checkbox is hidden, footerEmpty takes its space only when
                    // Utils.PARTNER is 1.
                    if (Utils.PARTNER == 1) {
                        footer.footerEmpty.setVisibility(View.VISIBLE);
                    } else {
                        footer.footerEmpty.setVisibility(View.GONE);
                    }
                }

                // A boolean resource, not the betslip, decides whether the notification checkbox
                // is shown. Its enabled and checked state still come from authorization and the
                // betslip.
                if (footer.context.getResources().getBoolean(R.bool.notify_enable)) {
                    footer.notifyAboutBetCalculation.setVisibility(View.VISIBLE);
                    footer.notifyAboutBetCalculation.setEnabled(userRepository.isUserAuthorized() && addEnabled);
                    footer.notifyAboutBetCalculation.setChecked(betslip.isNotify());
                } else {
                    footer.notifyAboutBetCalculation.setVisibility(View.GONE);
                }

                //дизайн кнопки последней ставки
                if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                    footer.preOrder.setTextColor(ContextCompat.getColor(footer.context, R.color.white));
                    footer.preOrder.setBackgroundResource(R.drawable.btn_app);
                    footer.preOrder.setGravity(Gravity.CENTER_HORIZONTAL);
                }

                //последняя ставка
                if (Utils.PARTNER == 4 || Utils.PARTNER == 35 || Utils.PARTNER == 46 || Utils.PARTNER == 48 || Utils.PARTNER == 50) {
                    footer.preOrder.setVisibility(View.VISIBLE);
                } else {
                    footer.preOrder.setVisibility(View.GONE);
                }

                //ставка
                if (userRepository.isUserAuthorized()) {
                    WalletItemEntity activeWallet = userWalletRepository.getActiveWallet();
                    // The wallet row is hidden when no active wallet exists. Otherwise it shows
                    // the deposit amount followed by the wallet currency's symbol.
                    if (activeWallet != null) {
                        footer.walletBlock.setVisibility(View.VISIBLE);
                        footer.walletValue.setText(String.format("%s %s",
                                activeWallet.getDepositAmount(),
                                Utils.getCurrencySymbol(activeWallet.getCurrency())));
                    } else {
                        footer.walletBlock.setVisibility(View.GONE);
                    }

                    BetslipService service = SL.get(BetslipService.class);
                    if (service.checkCoefficientChanges(betslip.getBets())) {
                        storeBtnListener.setStoreBtnMode(2);
                    } else if (service.checkInsufficientFunds(betslip) &&
                            ((userRepository.isUserAuthorized() && !userWalletRepository.hasActiveWallet()) ||
                                    !UtilsAccounting.checkHideDeposit(userWalletRepository.getActiveWallet().getPaymentInstrumentId()))) {
                        // Reached when funds are insufficient and either no active wallet exists
                        // or the active wallet's payment instrument does not hide deposits.
                        // Because || stops at its first true operand, getActiveWallet() is only
                        // dereferenced when an active wallet exists.
                        storeBtnListener.setStoreBtnMode(4);
                    } else {
                        // Action code kept in the repository per service id and betslip number.
                        int betslipAction = repository.getBetslipAction(betslip.getService_id(), betslip.getNumber());
                        if (betslipAction == 3 || betslipAction == 4) {
                            storeBtnListener.setStoreBtnMode(3);
                        } else {
                            //Условие для vip:
                            if (betslip.isVip() && betslip.getMax_bet() != null && betslip.getBet() > betslip.getMax_bet()) {
                                storeBtnListener.setStoreBtnMode(5);
                            } else {
                                storeBtnListener.setStoreBtnMode(1);
                            }
                        }
                    }
                } else {
                    storeBtnListener.setStoreBtnMode(0);
                }

                //тип ставки
                switch (betslip.getType()) {
                    case 1:
                        footer.sumName.setText(R.string.in_all);
                        footer.sumBlock.setVisibility(View.VISIBLE);
                        footer.type.setText(R.string.ordinar);
                        break;

                    case 2:
                        footer.sumName.setText(R.string.common_coef);
                        footer.sumBlock.setVisibility(View.VISIBLE);
                        footer.type.setText(R.string.express);
                        break;

                    case 3:
                        if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                            footer.sumBlock.setVisibility(View.VISIBLE);
                        } else {
                            footer.sumBlock.setVisibility(View.GONE);
                        }
                        // Example: count_variants 2 and count_items 3 give the system string
                        // followed by 2/3.
                        footer.type.setText(String.format("%s %s/%s",
                                footer.context.getString(R.string.system),
                                betslip.getCount_variants(), betslip.getCount_items()));
                        break;
                }

                //если быстрая ставка и в вашей басе нет купонов, прячем блоки
                if (betslip.isOne_click() && betslip.getBets().size() == 0) {
                    footer.typeBlock.setVisibility(View.GONE);
                    footer.sumBlock.setVisibility(View.GONE);
                    footer.payoutBlock.setVisibility(View.GONE);
                    storeBtnListener.setStoreBlockVisible(false);
                    footer.preOrder.setVisibility(View.GONE);
                } else {
                    footer.typeBlock.setVisibility(View.VISIBLE);
                    //если тип одинар или экспресс открываем блок суммы
                    if (betslip.getType() == 1 || betslip.getType() == 2) {
                        footer.sumBlock.setVisibility(View.VISIBLE);
                    }
                    footer.payoutBlock.setVisibility(View.VISIBLE);
                    storeBtnListener.setStoreBlockVisible(true);
                    // Sets pre-order visible again for partners 4, 35, 46, 49 and 50, overriding
                    // the earlier choice. Partner 48 keeps the visible setting made above.
                    if (Utils.PARTNER == 4 || Utils.PARTNER == 35 || Utils.PARTNER == 46 || Utils.PARTNER == 49 || Utils.PARTNER == 50) {
                        footer.preOrder.setVisibility(View.VISIBLE);
                    }
                }

                //у всех кроме партнёра 49 показываем
                if (Utils.PARTNER == 49) {
                    footer.sumBlock.setVisibility(View.GONE);
                } else {
                    //ставка
                    footer.sumBlock.setVisibility(View.VISIBLE);
                    // For express bets, or for single bets when Utils.PARTNER is 50, the sum row
                    // shows the maximum express coefficient, and only to authorized users. A null
                    // value is shown as 0.0.
                    if (betslip.getType() == 2 || (Utils.PARTNER == 50 && betslip.getType() == 1)) {
                        if (userRepository.isUserAuthorized()) {
                            footer.sumName.setText(UtilsStore.getCoeffTitle(betslip.getType(), betslip.getCount_items()));
                            double maxCoeff = betslip.getMax_express_coef() != null ? Double.valueOf(betslip.getMax_express_coef()) : 0.0;
                            footer.sumValue.setText(String.valueOf(maxCoeff));
                            footer.sumBlock.setVisibility(View.VISIBLE);
                        } else {
                            footer.sumBlock.setVisibility(View.GONE);
                        }
                    } else if (betslip.getType() == 1) {
                        // Singles show the total stake: bet_sum_in rounded by
                        // UtilsStore.getSumRound, followed by the currency symbol.
                        footer.sumName.setText(R.string.in_all);
                        footer.sumValue.setText(
                                String.format("%s %s",
                                        UtilsStore.getSumRound(Double.valueOf(betslip.getBet_sum_in())),
                                        currency));
                    } else if (betslip.getType() == 3) {
                        if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                            footer.sumName.setText(UtilsStore.getCoeffTitle(betslip.getType(), betslip.getCount_items()));
                            // Outcomes without a coefficient are skipped, so the average covers
                            // only the bets that have one, spread over count_variants.
                            List<Double> avg = new ArrayList<>();
                            for (BetEntity item : betslip.getBets()) {
                                if (item.getOutcome_coef() != null) avg.add(item.getOutcome_coef());
                            }
                            Double val = UtilsStore.getAvgCoefficient(avg, betslip.getCount_variants());
                            footer.sumValue.setText(UtilsStore.getFullCoefficientStr(val));
                            footer.sumBlock.setVisibility(View.VISIBLE);
                        } else {
                            footer.sumBlock.setVisibility(View.GONE);
                        }
                    }
                }

                //если просили обновить ставку
                if (needUpdateStake) {
                    // Writing the text fires the textWatcher attached to stakeEdit, so the
                    // fragment receives it as an ordinary text change.
                    footer.stakeEdit.setText(UtilsStore.getSumRound(Double.valueOf(betslip.getBet())));
                }
                footer.stakeCurrency.setText(currency);
                // For partner 49 the payout row is replaced by the separate tax block further
                // down.
                if (Utils.PARTNER == 49) {
                    footer.payoutBlock.setVisibility(View.GONE);
                } else {
                    String payout = UtilsStore.getSumRound(betslip.getBet_sum_out());
                    footer.payoutValue.setText(String.format("%s %s", payout, currency));
                    footer.payoutBlock.setVisibility(View.VISIBLE);
                }
                //если сохранялись кастомные ставки
                int[] stakesArr = UtilsStore.getStakeArr(betslip.getCurrency());
                int stake;
                String key;
                for (int i = 0; i < footer.stakes.length; i++) {
                    Button btn = footer.stakes[i];
                    stake = stakesArr[i];
                    // Example: button index 2 with currency USD reads preference key stake_2_usd.
                    // A saved value overrides the default, and a missing key keeps the default.
                    key = String.format("stake_%s_%s", i, betslip.getCurrency().toLowerCase());
                    if (settingsPref != null && settingsPref.contains(key)) {
                        stake = settingsPref.getInt(key, 0);
                    }
                    btn.setText(String.valueOf(stake));
                    // The amount is also stored under the R.id.VALUE tag, so it can be read back
                    // from the view without parsing its text.
                    btn.setTag(R.id.VALUE, stake);
                }

                //налог только для партнёра 50
                if (Utils.PARTNER == 50) {
                    footer.stakeTax.setVisibility(View.VISIBLE);
                    footer.winTaxBlock.setVisibility(View.VISIBLE);
                    //ставка, вводимая пользователем
                    double userStake = 0.0d;
                    // Authorized users take the stake from the betslip. Guests take it from the
                    // field; text that does not parse as a double counts as 0.
                    if (userRepository.isUserAuthorized()) {
                        userStake = betslip.getBet_sum_in();
                    } else {
                        if (!footer.stakeEdit.getText().toString().isEmpty()) {
                            try {
                                userStake = Double.parseDouble(footer.stakeEdit.getText().toString().replace(",", "."));
                            } catch (NumberFormatException e) {
                                userStake = 0.0d;
                            }
                        }
                    }

                    //налог с ставки 5%
                    double taxStake = userStake * 0.05d;
                    //ставка минус налог 5%
                    double stakeMinusTax = userStake - taxStake;

                    // Example: a stake of 100 gives taxStake 5 and stakeMinusTax 95, shown as
                    // -5.00, currency, (5% mt) = 95.00, currency. The whole-number format turns
                    // 5.0 into 5, and both formats round half up.
                    DecimalFormat wholeFormatTax = new DecimalFormat("0");
                    wholeFormatTax.setRoundingMode(RoundingMode.HALF_UP);
                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                    footer.stakeTax.setText(
                            String.format("-%s %s (%s%% mt) = %s %s",
                                    decimalFormat.format(taxStake),
                                    currency,
                                    wholeFormatTax.format(5.0d),
                                    decimalFormat.format(stakeMinusTax),
                                    currency));

                    //возможный выигрыш
                    double possiblePayout = betslip.getBet_sum_out();
                    //разница между возможным выигрышем и ставкой минус налог
                    double diff = possiblePayout - stakeMinusTax;
                    //просчитать отдельные налоги
                    double[] taxes = UtilsStore.getWinTaxHr(diff);

                    //вычислить общий налог на выигрыш
                    double clearWinTax = 0.0d;
                    // Example: a payout of 300 on a stake of 100 gives diff 300 - 95 = 205.
                    // getWinTaxHr splits that into the separate amounts summed here. The total is
                    // then rounded to two decimals through the formatter. The comma is swapped for
                    // a dot because the formatter follows the default locale, while
                    // Double.parseDouble expects a dot.
                    for (int i = 0; i < taxes.length; i++) {
                        clearWinTax += taxes[i];
                    }
                    //преобразование double в double с двумя знаками после запятой
                    clearWinTax = Double.parseDouble(decimalFormat.format(clearWinTax).replace(",", "."));

                    //чистый выигрыш
                    footer.winWithoutTax.setText(
                            String.format("%s %s %s",
                                    footer.context.getString(R.string.clear_win),
                                    decimalFormat.format(possiblePayout),
                                    currency
                            ));
                    //общий налог на выигрыш
                    footer.winTax.setText(
                            String.format("%s %s %s",
                                    footer.context.getString(R.string.tax),
                                    decimalFormat.format(clearWinTax),
                                    currency
                            ));

                    //отдельные налоги
                    for (int i = 0; i < taxes.length; i++) {
                        // winTaxArr has four views, so getWinTaxHr must return at most four
                        // amounts. Each label shows the rate from getWinTaxValueHr(i) as a whole
                        // percent, for example 0.15 shown as 15%.
                        footer.winTaxArr[i].setText(
                                String.format("%s%% - %s %s",
                                        wholeFormatTax.format(UtilsStore.getWinTaxValueHr(i) * 100),
                                        decimalFormat.format(taxes[i]),
                                        currency
                                )
                        );
                    }

                    //заменить возможный выигрыш минус общий налог на выигрыш
                    footer.payoutValue.setText(
                            String.format("%s %s",
                                    decimalFormat.format(possiblePayout - clearWinTax),
                                    currency));
                }

                //только для партнёра 49
                if (Utils.PARTNER == 49) {
                    // Example: a single with bet 10 and three bets gives an amount of 30, mp = 30
                    // × 0.06 = 1.8 and a placed bet of 28.2. Any other case uses the bet as it is.
                    footer.skTaxBlock.setVisibility(View.VISIBLE);

                    //если ставка одинар и несколько купонов
                    double coeff = betslip.getBet();
                    if (betslip.getType() == 1 && betslip.getBets().size() > 1) {
                        coeff = betslip.getBet() * betslip.getBets().size();
                    }

                    double mp = coeff * 0.06d;
                    double placedBet = coeff - mp;

                    String valuePlaceBet = UtilsStore.getSumRound(placedBet);
                    footer.skTaxPlacedBet.setText(String.format("%s %s", valuePlaceBet, currency));

                    String valuePMp = UtilsStore.getSumRound(mp);
                    footer.skTaxMp.setText(String.format("%s %s", valuePMp, currency));

                    String valueBetAmount = UtilsStore.getSumRound(coeff);
                    footer.skTaxBetAmount.setText(String.format("%s %s", valueBetAmount, currency));

                    //если одинар с несколькими купонами
                    if (betslip.getType() == 1 && betslip.getBets().size() > 1) {
                        // Total odds are left blank for singles with several bets. Otherwise they
                        // are the product from getFullCoefficient, rounded by getSumRound.
                        footer.skTaxTotalOdds.setText("");
                    }
                    else {
                        footer.skTaxTotalOdds.setText(UtilsStore.getSumRound(Double.valueOf(getFullCoefficient(betslip.getBets()))));
                    }

                    // The potential win is shown as the raw bet_sum_out value, without
                    // getSumRound.
                    footer.skTaxTotalPotWin.setText(String.format("%s %s", betslip.getBet_sum_out(), currency));

                    //выравниваем по правому краю и ставим размеры шрифтов и цвет
                    footer.walletValue.setGravity(Gravity.END);
                    // Layout changes for this partner only: values are aligned to the end, and
                    // labels use fixed sizes and the theme text colour that the holder resolved.
                    footer.stakeEdit.setGravity(Gravity.END);
                    footer.walletName.setTextColor(footer.textColor);
                    footer.walletName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                    footer.typeName.setTextColor(footer.textColor);
                    footer.typeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                    footer.stakeName.setTextColor(footer.textColor);
                    footer.stakeName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18.0f);
                }

                //Безрисковая ставка
                if (betslip.isFreerisk_bet()
                        && !betslip.isOne_click()) {
                    // The risk-free link and switch are hidden in one-click mode, even when the
                    // betslip allows them.
                    footer.riskFreeLink.setVisibility(View.VISIBLE);
                } else {
                    footer.riskFreeLink.setVisibility(View.GONE);
                }

                if (betslip.isFreerisk_card()
                        && !betslip.isOne_click()) {
                    footer.riskFreeSwitch.setVisibility(View.VISIBLE);
                    footer.riskFreeSwitch.setChecked(betslip.isFreerisk_used());
                } else {
                    footer.riskFreeSwitch.setVisibility(View.GONE);
                }

                //Максимальная сумма ставки
                if (betslip.getMax_bet() != null && betslip.getMax_bet() != 0 && betslip.getMax_bet() == betslip.getBet()) {
                    // The max badge appears only when max_bet is set, nonzero and equal to the
                    // bet. INVISIBLE, unlike GONE, keeps its space in the layout.
                    footer.max.setVisibility(View.VISIBLE);
                } else {
                    footer.max.setVisibility(View.INVISIBLE);
                }

                //ошибки
                if (innerErrorMessages.size() > 0 ||
                        (betslip.getErrorList() != null && betslip.getErrorList().size() > 0)) {
                    // Shown when either the local messages or the betslip's own error list is
                    // non-empty. UtilsStore.putErrors fills the view from both.
                    footer.basketError.setVisibility(View.VISIBLE);
                    UtilsStore.putErrors(betslip.getErrorList(), footer.basketError, innerErrorMessages);
                } else {
                    footer.basketError.setVisibility(View.GONE);
                }

                // Runs last, so when Utils.PARTNER is 46 it overrides every earlier visibility
                // choice for these footer parts.
                if (Utils.PARTNER == 46) {
                    footer.typeBlock.setVisibility(View.GONE);
                    footer.stakeBtnBlock.setVisibility(View.GONE);
                    footer.stakeBlock.setVisibility(View.GONE);
                    footer.sumBlock.setVisibility(View.GONE);
                    footer.payoutBlock.setVisibility(View.GONE);
                    footer.basketError.setVisibility(View.GONE);
                    footer.changesCheck.setVisibility(View.GONE);
                }
                if (Utils.PARTNER == 50 || Utils.PARTNER == 46) {
                    // Overrides the earlier setStoreBlockVisible(true) for partners 50 and 46.
                    storeBtnListener.setStoreBlockVisible(false);
                }
                break;
            }

            case 0: {
                StoreEntryHolder entry = (StoreEntryHolder) holder;
                // Entry rows are shifted by one for the header, so position 1 binds bet index 0.
                UtilsStore.setUpStoreEntry(entry, betslip.getBets(), position - 1, 0);
                setEntryEnabled(entry, !betslip.isIs_processing()
                        && !(Utils.PARTNER == 50 && betslip.isLockedClient()));
                break;
            }
        }
    }

    //итоговый коэф
    private double getFullCoefficient(List<BetEntity> bets) {
        // Starts at 1, so a null or empty list, or bets without coefficients, give 1.0. Example:
        // coefficients 1.5 and 2.0 give 3.0, and nulls are skipped.
        double result = 1.d;
        if (bets != null) {
            for (BetEntity item : bets) {
                if (item.getOutcome_coef() != null) {
                    result *= item.getOutcome_coef();
                }
            }
        }
        return result;
    }

    private void setHeaderEnabled(StoreHeadHolder head, boolean addEnabled) {
        head.removeAll.setEnabled(addEnabled);
    }

    private void setEntryEnabled(StoreEntryHolder entry, boolean addEnabled) {
        entry.outcomeRemove.setEnabled(addEnabled);
    }

    /**
     * Applies one enable flag to every footer input and to the fragment's bet button.
     */
    private void setFooterEnabled(StoreFooterHolder footer, boolean addEnabled) {
        for (Button stake : footer.stakes) {
            stake.setEnabled(addEnabled);
        }

        footer.stakeBtnConfig.setEnabled(addEnabled);
        footer.max.setEnabled(addEnabled);
        footer.stakeEdit.setEnabled(addEnabled);
        footer.typeBlock.setEnabled(addEnabled);
        storeBtnListener.setStoreBtnEnabled(addEnabled);
        footer.preOrder.setEnabled(addEnabled);
        footer.changesCheck.setEnabled(addEnabled);
        footer.oneClickBet.setEnabled(addEnabled);
    }

    /**
     * Replaces the betslip, drops locally added errors and rebinds every row, which also
     * recomputes the count used by getItemViewType.
     */
    public void setStore(BetslipEntity betslip, boolean needUpdateStake) {
        this.betslip = betslip;
        this.needUpdateStake = needUpdateStake;
        innerErrorMessages.clear();
        notifyDataSetChanged();
    }

    /**
     * Static, so it takes its click listener as a parameter. The one-argument constructor looks up
     * the same views but attaches no listeners.
     */
    public static class StoreEntryHolder extends RecyclerView.ViewHolder {

        public Context context;
        public View entry;
        public View content;
        public TextView eventName;
        public TextView category;
        public AppCompatCheckBox outcomeCheck;
        public TextView outcomeRemove;
        public TextView outcomeName;
        public TextView outcomeCoef;
        public View coeffLayout;
        public TextView coeffArrow;
        public TextView errorText;
        public View errorLayout;
        public View liveIndicator;

        public StoreEntryHolder(View itemView, View.OnClickListener onClickListener) {
            super(itemView);
            context = itemView.getContext();
            entry = itemView.findViewById(R.id.store_entry);
            content = itemView.findViewById(R.id.store_entry_content);
            eventName = itemView.findViewById(R.id.store_event_name);
            category = itemView.findViewById(R.id.store_category);
            outcomeRemove = itemView.findViewById(R.id.store_outcome_remove);
            outcomeName = itemView.findViewById(R.id.store_outcome_name);
            outcomeCoef = itemView.findViewById(R.id.store_outcome_coef);
            errorText = itemView.findViewById(R.id.store_error);
            outcomeCheck = itemView.findViewById(R.id.store_outcome_check);
            liveIndicator = itemView.findViewById(R.id.liveIndicator);
            coeffLayout = itemView.findViewById(R.id.coeffLayout);
            coeffArrow = itemView.findViewById(R.id.coeffArrow);
            errorLayout = itemView.findViewById(R.id.errorLayout);

            // The row, the remove control and the checkbox all report to the same listener.
            entry.setOnClickListener(onClickListener);
            outcomeRemove.setOnClickListener(onClickListener);
            outcomeCheck.setOnClickListener(onClickListener);
        }

        public StoreEntryHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            entry = itemView.findViewById(R.id.store_entry);
            content = itemView.findViewById(R.id.store_entry_content);
            eventName = itemView.findViewById(R.id.store_event_name);
            category = itemView.findViewById(R.id.store_category);
            outcomeCheck = itemView.findViewById(R.id.store_outcome_check);
            outcomeRemove = itemView.findViewById(R.id.store_outcome_remove);
            outcomeName = itemView.findViewById(R.id.store_outcome_name);
            outcomeCoef = itemView.findViewById(R.id.store_outcome_coef);
            errorText = itemView.findViewById(R.id.store_error);
            liveIndicator = itemView.findViewById(R.id.liveIndicator);
            coeffLayout = itemView.findViewById(R.id.coeffLayout);
            coeffArrow = itemView.findViewById(R.id.coeffArrow);
            errorLayout = itemView.findViewById(R.id.errorLayout);
        }
    }

    /**
     * Non-static, so its constructor can attach the adapter's listener fields, which the adapter
     * constructor has already set.
     */
    public class StoreFooterHolder extends RecyclerView.ViewHolder {

        public Context context;
        public View walletBlock;
        public TextView walletName;
        public View stakeBtnBlock;
        public Button[] stakes;
        public View stakeBtnConfig;
        public TextView walletValue;
        public View stakeBlock;
        public Button max;
        public TextView stakeName;
        public RobotoRegularEditText stakeEdit;
        public TextView stakeCurrency;
        public TextView stakeTax;
        public View sumBlock;
        public TextView sumName;
        public TextView sumValue;
        public View typeBlock;
        public TextView typeName;
        public TextView type;
        public View payoutBlock;
        public TextView payoutName;
        public TextView payoutValue;
        public View winTaxBlock;
        public TextView winWithoutTax;
        public TextView winTax;
        public TextView[] winTaxArr;
        public View skTaxBlock;
        public TextView skTaxPlacedBet;
        public TextView skTaxMp;
        public TextView skTaxBetAmount;
        public TextView skTaxTotalOdds;
        public TextView skTaxTotalPotWin;
        public TextView riskFreeLink;
        public AppCompatCheckBox riskFreeSwitch;
        public TextView basketError;
        public View buttonBlock;
        public TextView preOrder;
        public AppCompatCheckBox changesCheck;
        public AppCompatCheckBox oneClickBet;
        public AppCompatCheckBox notifyAboutBetCalculation;
        public View footerEmpty;
        public int textColor;

        public StoreFooterHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            walletBlock = itemView.findViewById(R.id.store_wallet_block);
            walletName = itemView.findViewById(R.id.store_wallet_name);
            stakeBtnBlock = itemView.findViewById(R.id.store_stake_btn_block);
            // Four quick-stake buttons. onBindViewHolder fills them by index from the default
            // array and the saved preferences.
            stakes = new Button[4];
            stakes[0] = itemView.findViewById(R.id.store_stake_1);
            stakes[1] = itemView.findViewById(R.id.store_stake_2);
            stakes[2] = itemView.findViewById(R.id.store_stake_3);
            stakes[3] = itemView.findViewById(R.id.store_stake_4);
            stakeBtnConfig = itemView.findViewById(R.id.store_stake_btn_config);
            walletValue = itemView.findViewById(R.id.store_wallet_value);
            stakeBlock = itemView.findViewById(R.id.store_stake_block);
            max = itemView.findViewById(R.id.store_stake_max);
            stakeName = itemView.findViewById(R.id.store_stake_name);
            stakeEdit = itemView.findViewById(R.id.store_stake_edit);
            stakeCurrency = itemView.findViewById(R.id.store_stake_currency);
            stakeTax = itemView.findViewById(R.id.store_stake_tax);
            sumBlock = itemView.findViewById(R.id.store_sum_block);
            sumName = itemView.findViewById(R.id.store_sum_name);
            sumValue = itemView.findViewById(R.id.store_sum_value);
            typeBlock = itemView.findViewById(R.id.store_type_block);
            typeName = itemView.findViewById(R.id.store_type_name);
            type = itemView.findViewById(R.id.store_type);
            payoutBlock = itemView.findViewById(R.id.store_payout_block);
            payoutName = itemView.findViewById(R.id.store_payout_name);
            payoutValue = itemView.findViewById(R.id.store_payout_value);
            winTaxBlock = itemView.findViewById(R.id.store_footer_win_tax);
            // The tax views are looked up inside their own blocks, not across the whole row.
            winWithoutTax = winTaxBlock.findViewById(R.id.store_win_without_tax);
            winTax = winTaxBlock.findViewById(R.id.store_win_tax);
            winTaxArr = new TextView[4];
            winTaxArr[0] = winTaxBlock.findViewById(R.id.store_win_tax_10);
            winTaxArr[1] = winTaxBlock.findViewById(R.id.store_win_tax_15);
            winTaxArr[2] = winTaxBlock.findViewById(R.id.store_win_tax_20);
            winTaxArr[3] = winTaxBlock.findViewById(R.id.store_win_tax_30);
            skTaxBlock = itemView.findViewById(R.id.store_footer_sk_tax);
            skTaxPlacedBet = skTaxBlock.findViewById(R.id.store_placed_bet);
            skTaxMp = skTaxBlock.findViewById(R.id.store_mp);
            skTaxBetAmount = skTaxBlock.findViewById(R.id.store_bet_amount);
            skTaxTotalOdds = skTaxBlock.findViewById(R.id.store_total_odds);
            skTaxTotalPotWin = skTaxBlock.findViewById(R.id.store_total_pot_win);
            riskFreeLink = itemView.findViewById(R.id.store_risk_free_link);
            riskFreeSwitch = itemView.findViewById(R.id.store_risk_free_switch);
            basketError = itemView.findViewById(R.id.store_basket_error);
            buttonBlock = itemView.findViewById(R.id.store_button_block);
            preOrder = itemView.findViewById(R.id.store_pre_order);
            changesCheck = itemView.findViewById(R.id.store_changes_check);
            oneClickBet = itemView.findViewById(R.id.store_one_click_bet);
            notifyAboutBetCalculation = itemView.findViewById(R.id.store_notify_about_bet_calculation);
            footerEmpty = itemView.findViewById(R.id.store_footer_empty);

            for (Button stake : stakes) {
                stake.setOnClickListener(onClickListener);
            }
            stakeBtnConfig.setOnClickListener(onClickListener);
            stakeBtnBlock.setOnClickListener(onClickListener);
            max.setOnClickListener(onClickListener);
            stakeEdit.setOnEditorActionListener(onEditorActionListener);
            stakeEdit.setOnFocusChangeListener(onFocusChangeListener);
            stakeEdit.setImeBackListener(editTextImeBackListener);
            stakeEdit.addTextChangedListener(textWatcher);
            typeBlock.setOnClickListener(onClickListener);
            riskFreeLink.setOnClickListener(onClickListener);
            riskFreeSwitch.setOnClickListener(onClickListener);
            preOrder.setOnClickListener(onClickListener);
            changesCheck.setOnClickListener(onClickListener);
            oneClickBet.setOnClickListener(onClickListener);
            notifyAboutBetCalculation.setOnClickListener(onClickListener);

            if (Utils.PARTNER == 50) {
                // Partner 50 replaces the payout label text. The bind later shows the net-of-tax
                // amount under this label.
                payoutName.setText(context.getString(R.string.payout));
            }

            // Resolves the theme's text_color attribute to a colour once per holder. The partner
            // 49 bind applies it to the footer labels.
            int resID = Utils.getResourceId(R.attr.text_color, context);
            textColor = ContextCompat.getColor(context, resID);
        }
    }

    /**
     * Non-static, so the service block and remove-all control can use the adapter's shared click
     * listener.
     */
    public class StoreHeadHolder extends RecyclerView.ViewHolder {

        public Context context;
        public View serviceBlock;
        public TextView service;
        public TextView removeAll;
        public View empty;

        public StoreHeadHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();
            serviceBlock = itemView.findViewById(R.id.store_service_block);
            serviceBlock.setOnClickListener(onClickListener);
            service = itemView.findViewById(R.id.store_service);
            removeAll = itemView.findViewById(R.id.store_remove_all);
            removeAll.setOnClickListener(onClickListener);
            empty = itemView.findViewById(R.id.store_empty);
        }
    }
}
