/*
 * Binds a list of bonus records to card rows in a RecyclerView. Each row shows status, name,
 * expiry and an amount line for its type, and the header shows an action block chosen from accept,
 * activate wallet, create wallet, wager, wagering progress or the default ready block.
 * setBonusEntities replaces the list and forces a full rebind. onCreateViewHolder inflates one row
 * layout whose child views the inner holder looks up once. onBindViewHolder fills the text fields
 * and then calls prepareBonusHeaderBlock, which resets every header block before applying the
 * rules for the bonus type. Every click is forwarded to the presenter together with the bonus of
 * that row.
 */
package com.brirolix.android.bonuses.ui;

import android.content.Context;
import android.graphics.Paint;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.BonusType;
import com.brirolix.android.bonuses.filter_mapper.BonusCasinoFilterMapper;
import com.brirolix.android.bonuses.filter_mapper.BonusFilterMapperHelper;
import com.brirolix.android.bonuses.model.BonusCasinoState;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.model.BonusUserState;
import com.brirolix.android.ui.presentation.payment_systems.helpers.PaymentSystemHelper;
import com.brirolix.android.userwallet.repository.UserWalletRepository;
import com.brirolix.android.userwallet.repository.entity.WalletItemEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses a single row type, so every holder it creates and binds is a BonusViewHolder, and the cast
 * in onBindViewHolder relies on that.
 */
public class BonusRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until setBonusEntities supplies data.
     */
    public List<BonusEntity> bonusEntities;
    /**
     * Receives every click made in a row: detail, accept, wager, choose wallet and open casino
     * game.
     */
    public BonusFragmentPresenter presenter;
    /**
     * Read while binding to find the active wallet and to check whether the user has a wallet in a
     * given currency; these results decide which accept-related block a row shows.
     */
    public UserWalletRepository userWalletRepository;
    /**
     * Answers the instrument and currency questions for the accept, activate-wallet and
     * create-wallet choices, and builds the payment system name list used in their messages.
     */
    public PaymentSystemHelper paymentSystemHelper;
    /**
     * Maps a bonus state and type to the status text resource and to the theme attribute used for
     * the status icon colour.
     */
    public BonusFilterMapperHelper bonusFilterMapperHelper;

    /**
     * Builds its own PaymentSystemHelper and obtains the repository and mapper helper through
     * SL.get, so a caller only has to supply the presenter.
     */
    public BonusRecyclerViewAdapter(BonusFragmentPresenter presenter) {
        this.presenter = presenter;
        bonusEntities = new ArrayList<>();
        userWalletRepository = SL.get(UserWalletRepository.class);
        paymentSystemHelper = new PaymentSystemHelper();
        bonusFilterMapperHelper = SL.get(BonusFilterMapperHelper.class);
    }

    private void onBonusDebugInfoClick(BonusEntity bonusEntity, View view) {
        presenter.showBonusDebugInfo(bonusEntity);
    }

    @Override
    public int getItemCount() {
        // Counts only the current list; the list must not be null, because setBonusEntities stores
        // whatever list it is given.
        return bonusEntities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // The holder may be a recycled one that still shows another bonus, so every view whose
        // state varies between bonuses is set again on each bind.
        final BonusEntity bonusEntity = bonusEntities.get(position);
        final BonusViewHolder bonusViewHolder = (BonusViewHolder) viewHolder;

        // Status text and icon colour both come from the mapper using the same state and type
        // pair, so the label and its colour always change together.
        int statusTextId = bonusFilterMapperHelper.getBonusStatusTextByStatus(bonusEntity.getState(), bonusEntity.getBonusType());
        bonusViewHolder.getBonusStatusText().setText(statusTextId);

        int colorAttrId = bonusFilterMapperHelper.getBonusStatusIconColorByStatus(bonusEntity.getState(), bonusEntity.getBonusType());
        // The mapper returns a theme attribute rather than a colour. Resolving it through the
        // row's context gives the colour that fits the current theme.
        int colorId = Utils.getColorIdFromAttrsByTheme(colorAttrId, bonusViewHolder.getContext());
        bonusViewHolder.getStatusIcon().setTextColor(colorId);

        // Starts as an empty string so that a bonus without an expire time clears any date left
        // over from a recycled row.
        String formattedExpiredDate = "";
        if (bonusEntity.getExpireTime() != null && bonusEntity.getExpireTime().getSec() != null) {
            // Expire time is held in seconds, and the date formatter expects milliseconds. For
            // example, 90 seconds becomes 90000 ms.
            long expireDateMilliseconds = (bonusEntity.getExpireTime().getSec().longValue() * 1000);
            formattedExpiredDate = DateTimeUtil.getFormattedDateTime(expireDateMilliseconds, "dd.MM.yyyy HH:mm");
        }
            bonusViewHolder.getBonusExpireDateValueText().setText(formattedExpiredDate);

        bonusViewHolder.getBonusNameValueText().setText(bonusEntity.getBonusName());

        // Set again on each bind so that the lambda captures this row's bonus; a recycled holder
        // would otherwise open the detail of the bonus it showed before.
        bonusViewHolder.getBonusDetailBlock().setOnClickListener(v -> presenter.bonusDetailBlockOnClickListener(bonusEntity));

        // Must run on every bind, because it resets all header blocks before choosing one. See
        // prepareBonusHeaderBlock.
        bonusViewHolder.prepareBonusHeaderBlock(bonusViewHolder, bonusEntity);

        // Bonus Debug Info
        bonusViewHolder.getBonusDebugInfoBlock().setVisibility(View.GONE); //disabled

        // Sets the amount line and game name line for each type. The header block was already
        // chosen above, so nothing in this switch touches it.
        switch (bonusEntity.getBonusType()) {
            case BONUS_USER: {
                // The game name line is used only for casino bonuses, so user bonuses hide it to
                // undo a visible state left by a recycled casino row.
                bonusViewHolder.bonusGameNameBlock.setVisibility(View.GONE);
                bonusViewHolder.getBonusCntSumBlock().setVisibility(View.VISIBLE);
                bonusViewHolder.getBonusCntSumText().setText(bonusViewHolder.context.getString(R.string.sum_with_colon));
                // A missing sum clears the value text instead of leaving the previous row's amount
                // in place.
                if (bonusEntity.getBonusSum() == null) {
                    bonusViewHolder.getBonusCntSumValueText().setText("");
                } else {
                    String userBonusSum = NumberUtil.formatNumberToIntOrTwoDigitsAfterDot(bonusEntity.getBonusSum().doubleValue());
                    // Joins the formatted sum and the currency code with one space, for example a
                    // formatted sum of 50 with currency EUR gives "50 EUR".
                    bonusViewHolder.getBonusCntSumValueText().setText(String.format("%s %s", userBonusSum, bonusEntity.getCurrency()));
                }
                break;
            }
            // Casino bonuses show a freespin count instead of a money sum, plus the name of the
            // game the freespins belong to.
            case BONUS_CASINO: {
                bonusViewHolder.bonusGameNameBlock.setVisibility(View.VISIBLE);
                bonusViewHolder.getBonusCntSumBlock().setVisibility(View.VISIBLE);
                bonusViewHolder.getBonusCntSumText().setText(bonusViewHolder.context.getString(R.string.freespins_amount_with_colon));
                String freespinCount = bonusEntity.getBonusFreespinCount().toString();
                // Builds "count, localized R.string.in text, currency", each separated by one
                // space.
                bonusViewHolder.getBonusCntSumValueText().setText(String.format("%s %s %s", freespinCount, bonusViewHolder.context.getString(R.string.in), bonusEntity.getCurrency()));
                bonusViewHolder.getBonusGameNameValueText().setText(bonusEntity.getGameName());
                // The state code is turned into a string because the completed group of casino
                // statuses is held as strings; a state in that group makes the game name a link.
                if (BonusCasinoFilterMapper.COMPLETED.getStatusesAsArray().contains(String.valueOf(bonusEntity.getState()))) {
                    bonusViewHolder.getBonusGameNameValueText().setClickable(true);
                    // ORs the underline flag into the existing paint flags, so flags already set
                    // on the text view are kept.
                    bonusViewHolder.getBonusGameNameValueText().setPaintFlags(bonusViewHolder.getBonusGameNameValueText().getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    bonusViewHolder.getBonusGameNameValueText().setTextColor(ContextCompat.getColor(bonusViewHolder.context, R.color.blue));
                    bonusViewHolder.getBonusGameNameValueText().setOnClickListener(view -> presenter.bonusOpenCasinoGameOnClickListener(bonusEntity));
                } else {
                    bonusViewHolder.getBonusGameNameValueText().setClickable(false);
                    // Replaces all paint flags with anti-alias only, which removes an underline
                    // that an earlier binding of a completed casino bonus may have added to this
                    // recycled view.
                    bonusViewHolder.getBonusGameNameValueText().setPaintFlags(Paint.ANTI_ALIAS_FLAG);
                    // Looks up the resource behind the theme's text_color attribute and then loads
                    // that colour. This returns the link text to the normal theme colour.
                    bonusViewHolder.getBonusGameNameValueText().setTextColor(ContextCompat.getColor(bonusViewHolder.context, Utils.getResourceId(R.attr.text_color, bonusViewHolder.context)));
                    // Clearing the listener, together with setClickable(false), stops a recycled
                    // row from still opening the game of a previous bonus.
                    bonusViewHolder.getBonusGameNameValueText().setOnClickListener(null);
                }
                break;
            }
            case BONUS_RISK_FREE: {
                // Risk-free bonuses hide both the game name line and the amount line.
                bonusViewHolder.bonusGameNameBlock.setVisibility(View.GONE);
                bonusViewHolder.getBonusCntSumBlock().setVisibility(View.GONE);
                bonusViewHolder.getBonusCntSumValueText().setText(bonusEntity.getCurrency());
                break;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // The parent is passed so that the layout params in the row XML are applied. attachToRoot
        // is false because RecyclerView attaches the row itself.
        final View bonusView = inflater.inflate(R.layout.bonus, viewGroup, false);
        return new BonusViewHolder(bonusView);
    }

    /**
     * Stores the given list itself instead of a copy, then calls notifyDataSetChanged so every
     * visible row is rebound from the new data.
     */
    public void setBonusEntities(List<BonusEntity> bonusEntities) {
        this.bonusEntities = bonusEntities;
        notifyDataSetChanged();
    }

    /**
     * Declared as a non-static inner class so that its header methods can use the adapter's
     * presenter, paymentSystemHelper and userWalletRepository directly.
     */
    public class BonusViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup bonusAcceptBlock;
        public ViewGroup bonusAcceptBlockNeedActivateWallet;
        public Button bonusAcceptBtn;
        public TextView statusIcon;
        public TextView bonusStatusText;
        public TextView bonusNameValueText;
        public ViewGroup bonusCntSumBlock;
        public TextView bonusCntSumText;
        public TextView bonusCntSumValueText;
        public TextView bonusExpireDateValueText;
        public ViewGroup bonusGameNameBlock;
        public ProgressBar bonusWageringProgressBar;
        public ProgressBar bonusWageringExpiredProgressBar;
        public ViewGroup bonusWagerBlock;
        public Button bonusWagerBtn;
        public ViewGroup bonusWageringBlock;
        public ViewGroup bonusWageringExpiredBlock;
        public ViewGroup bonusDebugInfoBlock;
        public RobotoRegularTextView bonusDebugInfoText;
        public ViewGroup bonusCreateWalletBlock;
        public TextView bonusCreateWalletText;
        public ViewGroup bonusDetailBlock;
        public RobotoBoldTextView bonusGameNameValueText;
        public ViewGroup bonusReadyBlock;
        public TextView bonusNeedActivateWalletText;
        /**
         * Taken from the row view, and used to load strings, colours and theme attributes during
         * binding.
         */
        public Context context;

        /**
         * All view lookups happen once here, so binding only sets values and never searches the
         * view tree.
         */
        public BonusViewHolder(View bonusItemView) {
            super(bonusItemView);
            context = bonusItemView.getContext();
            statusIcon = bonusItemView.findViewById(R.id.status_icon);
            bonusStatusText = bonusItemView.findViewById(R.id.bonus_status_text);
            bonusNameValueText = bonusItemView.findViewById(R.id.bonus_name_value_text);
            bonusCntSumBlock = bonusItemView.findViewById(R.id.bonus_cnt_sum_block);
            bonusCntSumText = bonusItemView.findViewById(R.id.bonus_cnt_sum_text);
            bonusCntSumValueText = bonusItemView.findViewById(R.id.bonus_cnt_sum_value_text);
            bonusExpireDateValueText = bonusItemView.findViewById(R.id.bonus_expire_date_value_text);
            bonusGameNameBlock = bonusItemView.findViewById(R.id.bonus_game_name_block);
            bonusAcceptBlock = bonusItemView.findViewById(R.id.bonus_accept_block);
            bonusAcceptBlockNeedActivateWallet = bonusItemView.findViewById(R.id.bonus_accept_block_need_activate_wallet);
            bonusCreateWalletBlock = bonusItemView.findViewById(R.id.bonus_create_wallet_block);
            bonusReadyBlock = bonusItemView.findViewById(R.id.bonus_ready_block);
            bonusAcceptBtn = bonusItemView.findViewById(R.id.bonus_accept_btn);
            bonusCreateWalletText = bonusItemView.findViewById(R.id.bonus_create_wallet_text);
            bonusDetailBlock = bonusItemView.findViewById(R.id.bonus_detail_block);
            bonusGameNameValueText = bonusItemView.findViewById(R.id.bonus_game_name_value_text);
            bonusNeedActivateWalletText = bonusItemView.findViewById(R.id.bonus_need_activate_wallet_text);

            bonusWagerBlock = bonusItemView.findViewById(R.id.bonus_wager_block);
            bonusWagerBtn = bonusItemView.findViewById(R.id.bonus_wager_btn);
            bonusWageringBlock = bonusItemView.findViewById(R.id.bonus_wagering_block);
            bonusWageringExpiredBlock = bonusItemView.findViewById(R.id.bonus_wagering_expired_block);
            bonusWageringProgressBar = bonusItemView.findViewById(R.id.bonus_wagering_progressBar);
            bonusWageringExpiredProgressBar = bonusItemView.findViewById(R.id.bonus_wagering_expired_progressBar);

            bonusDebugInfoBlock = bonusItemView.findViewById(R.id.bonus_debug_info_block);
            bonusDebugInfoText = bonusItemView.findViewById(R.id.bonus_debug_info_text);
        }

        public ViewGroup getBonusAcceptBlock() {
            return bonusAcceptBlock;
        }

        public ViewGroup getBonusAcceptBlockNeedActivateWallet() {
            return bonusAcceptBlockNeedActivateWallet;
        }

        public Button getBonusAcceptBtn() {
            return bonusAcceptBtn;
        }

        public ViewGroup getBonusCntSumBlock() {
            return bonusCntSumBlock;
        }

        public TextView getBonusCntSumText() {
            return bonusCntSumText;
        }

        public TextView getBonusCntSumValueText() {
            return bonusCntSumValueText;
        }

        public ViewGroup getBonusCreateWalletBlock() {
            return bonusCreateWalletBlock;
        }

        public TextView getBonusCreateWalletText() {
            return bonusCreateWalletText;
        }

        public ViewGroup getBonusDebugInfoBlock() {
            return bonusDebugInfoBlock;
        }

        public RobotoRegularTextView getBonusDebugInfoText() {
            return bonusDebugInfoText;
        }

        public ViewGroup getBonusDetailBlock() {
            return bonusDetailBlock;
        }

        public TextView getBonusExpireDateValueText() {
            return bonusExpireDateValueText;
        }

        public ViewGroup getBonusGameNameBlock() {
            return bonusGameNameBlock;
        }

        public RobotoBoldTextView getBonusGameNameValueText() {
            return bonusGameNameValueText;
        }

        public TextView getBonusNameValueText() {
            return bonusNameValueText;
        }

        public TextView getBonusNeedActivateWalletText() {
            return bonusNeedActivateWalletText;
        }

        public ViewGroup getBonusReadyBlock() {
            return bonusReadyBlock;
        }

        public TextView getBonusStatusText() {
            return bonusStatusText;
        }

        public ViewGroup getBonusWagerBlock() {
            return bonusWagerBlock;
        }

        public ViewGroup getBonusWageringBlock() {
            return bonusWageringBlock;
        }

        public ViewGroup getBonusWageringExpiredBlock() {
            return bonusWageringExpiredBlock;
        }

        public ProgressBar getBonusWageringExpiredProgressBar() {
            return bonusWageringExpiredProgressBar;
        }

        public ProgressBar getBonusWageringProgressBar() {
            return bonusWageringProgressBar;
        }

        public Context getContext() {
            return context;
        }

        public TextView getStatusIcon() {
            return statusIcon;
        }

        /**
         * The order of steps matters: the reset runs first, then wager, then progress, then the
         * accept rules. A later step can hide the ready block or add its own block, but it never
         * restores a block that an earlier step hid. For example, a user bonus that can be wagered
         * and has a positive total shows both the wager block and a progress bar, with the ready
         * block hidden.
         */
        private void prepareBonusHeaderBlock(BonusViewHolder bonusViewHolder, BonusEntity bonusEntity) {
            prepareBonusHeaderBlockBonusDefaultView(bonusViewHolder);
            switch (bonusEntity.getBonusType()) {
                case BONUS_USER: {
                    // Showing the wager block hides the ready block. The accept blocks chosen
                    // below can still appear next to it.
                    if (bonusEntity.getWager()) {
                        prepareBonusHeaderBlockBonusCanWager(bonusViewHolder, bonusEntity);
                    }
                    // A positive total is required before progress is drawn, so a progress bar
                    // never gets a maximum of zero or less.
                    if (bonusEntity.getOutputMaxTotal() != null && bonusEntity.getOutputMaxTotal() > 0) {
                        prepareBonusHeaderBlockBonusShowProgress(bonusViewHolder, bonusEntity);
                    }
                    // Only an accept mode of exactly 1 leads to any accept or wallet block. A null
                    // or different mode leaves the header as the steps above set it.
                    if (bonusEntity.getAcceptMode() != null && bonusEntity.getAcceptMode() == 1) {
                        // The bonus can be accepted only when it lists payment instruments and the
                        // user holds one of them in the bonus currency. Whether the accept button
                        // itself appears then depends on the active wallet.
                        if (bonusEntity.getInstrumentList() != null && paymentSystemHelper.userHasPaymentInstrument(bonusEntity.getInstrumentList(), bonusEntity.getCurrency())) { //bonus_can_accept
                            WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
                            // The accept button needs an active wallet whose instrument is in the
                            // bonus list and whose currency matches the bonus currency, ignoring
                            // case. A missing wallet or a failure of either check gives the
                            // activate-wallet message instead.
                            if (walletItemEntity == null || !bonusEntity.getInstrumentList().contains(walletItemEntity.getPaymentInstrumentId())
                                    || !walletItemEntity.getCurrency().equalsIgnoreCase(bonusEntity.getCurrency())) {
                                String paymentSystems =
                                        paymentSystemHelper.getPaymentSystemNamesWithDelimiter(bonusEntity.getInstrumentList());
                                // The message resource is filled with the payment system names and
                                // the currency, then parsed as HTML so that markup in the string
                                // shows as styled text.
                                Spanned needActivateWallet = Html.fromHtml(getContext().getString(R.string.need_activate_wallet, paymentSystems, bonusEntity.getCurrency()));
                                prepareBonusHeaderBlockBonusCanAcceptNeedActivateWallet(bonusViewHolder, needActivateWallet);
                            } else {
                                prepareBonusHeaderBlockBonusCanAccept(bonusViewHolder, bonusEntity);
                            }
                        } else if (bonusEntity.getInstrumentList() != null && paymentSystemHelper.userAllowPaymentInstrument(bonusEntity.getInstrumentList())) { //need_create_wallet
                            String paymentSystems =
                                    paymentSystemHelper.getPaymentSystemNamesWithDelimiter(bonusEntity.getInstrumentList());
                            Spanned needCreateWallet = Html.fromHtml(getContext().getString(R.string.need_create_wallet, paymentSystems, bonusEntity.getCurrency()));
                            prepareBonusHeaderBlockBonusNeedCreateWallet(bonusViewHolder, needCreateWallet);
                        }
                    }
                    break;
                }
                case BONUS_CASINO: {
                    if (bonusEntity.getWager()) {
                        prepareBonusHeaderBlockBonusCanWager(bonusViewHolder, bonusEntity);
                    }
                    if (bonusEntity.getOutputMaxTotal() != null && bonusEntity.getOutputMaxTotal() > 0) {
                        prepareBonusHeaderBlockBonusShowProgress(bonusViewHolder, bonusEntity);
                    }
                    if (bonusEntity.getAcceptMode() != null && bonusEntity.getAcceptMode() == 1) {
                        // Casino bonuses are matched by currency only, without instruments. A null
                        // or empty currency skips the accept path and goes straight to the
                        // create-wallet check.
                        if (bonusEntity.getCurrency() != null
                                && !bonusEntity.getCurrency().equals("") && userWalletRepository.userHasWalletInCurrency(bonusEntity.getCurrency())) { //bonus_can_accept
                            WalletItemEntity walletItemEntity = userWalletRepository.getActiveWallet();
                            // Only the active wallet's currency is compared, ignoring case; a
                            // missing active wallet also leads to the activate-wallet message.
                            if (walletItemEntity == null || !walletItemEntity.getCurrency().equalsIgnoreCase(bonusEntity.getCurrency())) {
                                String currentWalletCurrency = bonusEntity.getCurrency();
                                // The payment systems argument is an empty string here, because
                                // casino bonuses carry no instrument list to name.
                                Spanned needActivateWallet = Html.fromHtml(getContext().getString(R.string.need_activate_wallet, "", currentWalletCurrency));
                                prepareBonusHeaderBlockBonusCanAcceptNeedActivateWallet(bonusViewHolder, needActivateWallet);
                            } else {
                                prepareBonusHeaderBlockBonusCanAccept(bonusViewHolder, bonusEntity);
                            }
                        } else if (paymentSystemHelper.userAllowPaymentInstrumentInCurrency(bonusEntity.getCurrency())) { //need_create_wallet
                            String currentWalletCurrency = bonusEntity.getCurrency();
                            Spanned needCreateWallet = Html.fromHtml(getContext().getString(R.string.need_create_wallet, "", currentWalletCurrency));
                            prepareBonusHeaderBlockBonusNeedCreateWallet(bonusViewHolder, needCreateWallet);
                        }
                    }
                    break;
                }
                case BONUS_RISK_FREE: {
                    // Risk-free bonuses do no wallet or currency checks, so accept mode 1 alone
                    // shows the accept button.
                    if (bonusEntity.getAcceptMode() != null && bonusEntity.getAcceptMode() == 1) {
                        prepareBonusHeaderBlockBonusCanAccept(bonusViewHolder, bonusEntity);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * Hides the other accept-related blocks and the ready block, but leaves any wager or
         * progress block that earlier steps made visible.
         */
        private void prepareBonusHeaderBlockBonusCanAccept(BonusViewHolder bonusViewHolder, BonusEntity bonusEntity) {
            bonusViewHolder.bonusAcceptBlock.setVisibility(View.VISIBLE);
            bonusViewHolder.bonusAcceptBlockNeedActivateWallet.setVisibility(View.GONE);
            // The listener is set again on each bind so that it captures the current bonus, not
            // the one a recycled holder last showed.
            bonusViewHolder.bonusAcceptBtn.setOnClickListener(view -> presenter.bonusAcceptBtnOnClickListener(bonusEntity));
            bonusViewHolder.bonusCreateWalletBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusReadyBlock.setVisibility(View.GONE);
        }

        private void prepareBonusHeaderBlockBonusCanAcceptNeedActivateWallet(BonusViewHolder bonusViewHolder, Spanned needActivateWallet) {
            bonusViewHolder.bonusAcceptBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusAcceptBlockNeedActivateWallet.setVisibility(View.VISIBLE);
            bonusViewHolder.bonusNeedActivateWalletText.setText(needActivateWallet);
            // The message text itself is the tap target. It opens wallet choice without passing
            // the bonus.
            bonusViewHolder.bonusNeedActivateWalletText.setOnClickListener(view -> presenter.bonusChooseWalletBtnOnClickListener());
            bonusViewHolder.bonusCreateWalletBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusReadyBlock.setVisibility(View.GONE);
        }

        /**
         * Hides the ready block because a wager action is available, and binds the wager button to
         * this bonus.
         */
        private void prepareBonusHeaderBlockBonusCanWager(BonusViewHolder bonusViewHolder, BonusEntity bonusEntity) {
            bonusViewHolder.bonusReadyBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusWagerBlock.setVisibility(View.VISIBLE);
            bonusViewHolder.bonusWagerBtn.setOnClickListener(view -> presenter.bonusWagerBtnOnClickListener(bonusEntity));
        }

        /**
         * Resets the header to its starting state with only the ready block visible. Without this
         * reset, blocks made visible for another bonus would remain on a recycled holder. The
         * debug block and game name line are not touched here, because onBindViewHolder sets them.
         */
        private void prepareBonusHeaderBlockBonusDefaultView(BonusViewHolder bonusViewHolder) {
            bonusViewHolder.bonusAcceptBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusAcceptBlockNeedActivateWallet.setVisibility(View.GONE);
            bonusViewHolder.bonusCreateWalletBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusWagerBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusWageringBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusWageringExpiredBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusReadyBlock.setVisibility(View.VISIBLE);
        }

        /**
         * Shows only the create-wallet block and hides the accept, activate-wallet and ready
         * blocks. The message text is also the tap target for choosing a wallet.
         */
        private void prepareBonusHeaderBlockBonusNeedCreateWallet(BonusViewHolder bonusViewHolder, Spanned needCreateWallet) {
            bonusViewHolder.bonusAcceptBlock.setVisibility(View.GONE);
            bonusViewHolder.bonusAcceptBlockNeedActivateWallet.setVisibility(View.GONE);
            bonusViewHolder.bonusCreateWalletBlock.setVisibility(View.VISIBLE);
            bonusViewHolder.bonusCreateWalletText.setText(needCreateWallet);
            bonusViewHolder.bonusCreateWalletText.setOnClickListener(view -> presenter.bonusChooseWalletBtnOnClickListener());
            bonusViewHolder.bonusReadyBlock.setVisibility(View.GONE);
        }

        /**
         * Chooses between two progress bars by state. A user bonus that was not activated, or a
         * casino bonus whose freespins expired, uses the expired bar; every other state uses the
         * normal wagering bar.
         */
        private void prepareBonusHeaderBlockBonusShowProgress(BonusViewHolder bonusViewHolder, BonusEntity bonusEntity) {
            if ((bonusEntity.getBonusType() == BonusType.BONUS_USER && bonusEntity.getState() == BonusUserState.BONUS_WASNOT_ACTIVATED.getCode())
                    || (bonusEntity.getBonusType() == BonusType.BONUS_CASINO && bonusEntity.getState() == BonusCasinoState.FREESPIN_EXPIRED.getCode())) {
                //wagering_expired_block
                bonusViewHolder.bonusWageringExpiredBlock.setVisibility(View.VISIBLE);
                // Both totals are converted with intValue, so the bet total must not be null
                // whenever the maximum total is positive. For example, a maximum of 500 with a bet
                // total of 125 fills a quarter of the bar.
                bonusViewHolder.bonusWageringExpiredProgressBar.setMax(bonusEntity.getOutputMaxTotal().intValue());
                bonusViewHolder.bonusWageringExpiredProgressBar.setProgress(bonusEntity.getOutputBetTotal().intValue());
            } else { //wagering_block
                // Any other state, including every risk-free bonus that reached this method, gets
                // the normal wagering block with the same maximum and progress values.
                bonusViewHolder.bonusWageringBlock.setVisibility(View.VISIBLE);
                bonusViewHolder.bonusWageringProgressBar.setMax(bonusEntity.getOutputMaxTotal().intValue());
                bonusViewHolder.bonusWageringProgressBar.setProgress(bonusEntity.getOutputBetTotal().intValue());
            }
        }
    }

}
