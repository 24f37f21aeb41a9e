/*
 * Holds the display state for one list item: preformatted strings, nested timer, amount and
 * deep-link objects, visibility flags, two click callbacks and two nested enums. Callers fill it
 * through chained setters that each write one field and return the same instance. The two DiffItem
 * checks split the work: isItemTheSame matches items by id alone, while areContentsTheSame
 * delegates to equals. equals compares every field except the two callbacks, and hashCode hashes
 * the same set, so the two stay consistent. Progress values are stored as doubles but read back as
 * truncated ints.
 */
package com.brirolix.favbet3.menu.bonuses.view.bonuses;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.deep_links.DeepLinkData;
import com.brirolix.favbet3.common.helper.amount.AmountSpanHolder;
import com.brirolix.favbet3.menu.bonuses.timer.BonusTimerViewData;
import com.brirolix.favbet3.type.bonuses.BonusState;
import com.brirolix.favbet3.type.bonuses.BonusType;

import java.util.Objects;

/**
 * Mutable and unsynchronized; no setter checks for null or range. hashCode reads mutable fields,
 * so an instance changed after being put in a hash-based collection will no longer be found under
 * its old bucket. Any field added here must also be added to equals and hashCode, or a change to
 * it will not register as a content change.
 */
public class BonusViewData implements DiffItem<BonusViewData> {

    /**
     * Sole key for isItemTheSame. The int defaults to 0 when setId is never called, so any two
     * such items match each other as the same item.
     */
    private int id;
    private String contentTemplate;
    private String name;
    private String amount;
    /**
     * state and bonusStateString are separate fields that no code here keeps in step; equals
     * checks both, so a change to either one alone makes areContentsTheSame false.
     */
    private BonusState state;
    private String bonusStateString;
    /**
     * Raw int kept next to the state enum and compared with == in equals; setting one never
     * updates the other.
     */
    private int apiState;
    private String imageUrl;
    private String wagerAmount;
    /**
     * Compared with Objects.equals, so whether a timer change counts as a content change depends
     * on BonusTimerViewData's own equals; null on both sides counts as equal.
     */
    private BonusTimerViewData bonusTimerViewData;
    private String expireDate;
    private String completedDate;
    private String createdAtDate;
    private String currency;
    private String timerTitle;
    private String buttonTitle;
    private String bonus;
    private String gameName;
    private String providerName;
    private String progressLabelStartText;
    private String progressLabelEndText;
    /**
     * currentProgress and maxProgress are kept as doubles and compared with Double.compare, but
     * their getters return truncated ints. For example, 3.2 and 3.7 both read back as 3, yet
     * equals sees them as different, so areContentsTheSame is false for that pair.
     */
    private double currentProgress;
    private double maxProgress;
    private String remainingBonuses;
    /**
     * remainCount and freespinCount are boxed and may stay null; a caller that unboxes the getter
     * result into an int gets a NullPointerException in that case.
     */
    private Integer remainCount;
    private Integer freespinCount;
    /**
     * Compared through AmountSpanHolder's own equals, so its field changes count only as far as
     * that equals covers them.
     */
    private AmountSpanHolder amountSpanHolder;
    private String minDeposit;
    private String potentialCashback;
    private String availableCashback;
    private String cashbackAmount;
    private String cashback;
    private String minCashbackAmount;
    private String maxCashbackAmount;
    private String services;
    private String gameIdt;
    private String serviceGameIdt;
    private boolean isGameHasDemo;
    /**
     * Starts as null, not UNDEFINED, until setProgressBarStatus is called; equals compares it by
     * identity, so null matches only null.
     */
    private ProgressBarStatus progressBarStatus;
    private BonusType bonusType;
    /**
     * Null until set; part of equals but not of isItemTheSame, so two items with the same id and
     * different holder types still match by identity.
     */
    private BonusViewHolderType bonusViewHolderType;
    private String defaultImageUrl;
    /**
     * Compared with Objects.equals and hashed with Objects.hash, so it relies on DeepLinkData's
     * own equals and hashCode.
     */
    private DeepLinkData deepLinkData;
    /**
     * Visibility flags default to false, so every section stays off unless its setter is called.
     * Each flag is part of equals and hashCode; toggling one alone makes areContentsTheSame false.
     */
    private boolean showButton;
    private boolean showTimer;
    private boolean showExpireDate;
    private boolean showAmount;
    private boolean showJackpotAmount;
    private boolean showProgress;
    private boolean showWager;
    private boolean showGameName;
    private boolean showBlurPhoto;
    private boolean showProviderName;
    private boolean showBonus;
    private boolean showCompletedDate;
    /**
     * Separate from showExpireDate: each has its own getter and setter, and neither setter changes
     * the other flag.
     */
    private boolean showExpiredDate;
    private boolean showCreatedAtDate;
    private boolean showBonusDetailsButton;
    private boolean showMinDeposit;
    private boolean showPotentialCashback;
    private boolean showAvailableCashback;
    private boolean showCashbackAmount;
    private boolean showCashback;
    private boolean showMinCashbackAmount;
    private boolean showMaxCashbackAmount;
    private boolean showServices;
    /**
     * clickViewAction and clickBonusCardAction are the only fields left out of equals and
     * hashCode. Two items that differ only in these callbacks compare equal, and
     * areContentsTheSame returns true for them.
     */
    private ClickBonusAction clickViewAction;
    private ClickBonusCardAction clickBonusCardAction;
    private boolean showFreeSpinProgress;
    /**
     * Independent of preWagerUpdateAtString: setting the text does not turn this flag on, and
     * clearing the flag does not clear the text.
     */
    private boolean showPreWagerUpdateAtTime;
    private boolean showPreWagerBonusAmount;
    private boolean showPreWageringAmount;
    private String wagerMultiplier;
    private boolean showPreWagerMultiplier;
    private String amountForWager;
    private String campaignId;
    /**
     * Text form of progress kept apart from the double currentProgress. Nothing here derives one
     * from the other, so setting one leaves the other unchanged.
     */
    private String currentProgressString;
    private boolean showPreWagerProgress;
    /**
     * Reuses ProgressBarStatus but is independent of progressBarStatus; equals checks it with
     * Objects.equals, which for enum constants gives the same result as ==.
     */
    private ProgressBarStatus preWagerProgressBarStatus;
    private String preWagerUpdateAtString;
    private String description;

    /**
     * Runs an identity check, then a class check, then a field-by-field chain. Primitives use ==,
     * doubles use Double.compare, and references use null-safe Objects.equals. The two click
     * callbacks are never compared.
     */
    @Override
    public boolean equals(Object o) {
        // The same instance returns true at once, before the long comparison chain runs.
        if (this == o)
            return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // BonusViewData. This keeps the result the same whichever side the call is made on. A null
        // argument returns false here.
        if (o == null || getClass() != o.getClass())
            return false;
        BonusViewData that = (BonusViewData) o;
        // The && chain stops at the first mismatch. Double.compare treats NaN as equal to NaN and
        // 0.0 as different from -0.0, unlike ==. The Objects.equals calls on boolean fields
        // autobox both sides and give the same result as ==.
        return id == that.id
                && Objects.equals(contentTemplate, that.contentTemplate)
                && apiState == that.apiState
                && Double.compare(that.currentProgress, currentProgress) == 0
                && Double.compare(that.maxProgress, maxProgress) == 0
                && showButton == that.showButton
                && showPreWagerUpdateAtTime == that.showPreWagerUpdateAtTime
                && showTimer == that.showTimer
                && showExpireDate == that.showExpireDate
                && showAmount == that.showAmount
                && showJackpotAmount == that.showJackpotAmount
                && showProgress == that.showProgress
                && showFreeSpinProgress == that.showFreeSpinProgress
                && showWager == that.showWager
                && showGameName == that.showGameName
                && showBlurPhoto == that.showBlurPhoto
                && showProviderName == that.showProviderName
                && showBonus == that.showBonus
                && showCompletedDate == that.showCompletedDate
                && showExpiredDate == that.showExpiredDate
                && showCreatedAtDate == that.showCreatedAtDate
                && showBonusDetailsButton == that.showBonusDetailsButton
                && showMinDeposit == that.showMinDeposit
                && showPotentialCashback == that.showPotentialCashback
                && showAvailableCashback == that.showAvailableCashback
                && showCashbackAmount == that.showCashbackAmount
                && showCashback == that.showCashback
                && showMinCashbackAmount == that.showMinCashbackAmount
                && showMaxCashbackAmount == that.showMaxCashbackAmount
                && showServices == that.showServices
                && isGameHasDemo == that.isGameHasDemo
                && Objects.equals(name, that.name)
                && Objects.equals(amount, that.amount)
                && state == that.state
                && Objects.equals(bonusStateString, that.bonusStateString)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(wagerAmount, that.wagerAmount)
                && Objects.equals(bonusTimerViewData, that.bonusTimerViewData)
                && Objects.equals(expireDate, that.expireDate)
                && Objects.equals(completedDate, that.completedDate)
                && Objects.equals(createdAtDate, that.createdAtDate)
                && Objects.equals(currency, that.currency)
                && Objects.equals(timerTitle, that.timerTitle)
                && Objects.equals(buttonTitle, that.buttonTitle)
                && Objects.equals(bonus, that.bonus)
                && Objects.equals(gameName, that.gameName)
                && Objects.equals(providerName, that.providerName)
                && Objects.equals(progressLabelStartText, that.progressLabelStartText)
                && Objects.equals(progressLabelEndText, that.progressLabelEndText)
                && Objects.equals(remainingBonuses, that.remainingBonuses)
                && Objects.equals(remainCount, that.remainCount)
                && Objects.equals(freespinCount, that.freespinCount)
                && Objects.equals(amountSpanHolder, that.amountSpanHolder)
                && Objects.equals(minDeposit, that.minDeposit)
                && Objects.equals(potentialCashback, that.potentialCashback)
                && Objects.equals(availableCashback, that.availableCashback)
                && Objects.equals(cashbackAmount, that.cashbackAmount)
                && Objects.equals(cashback, that.cashback)
                && Objects.equals(minCashbackAmount, that.minCashbackAmount)
                && Objects.equals(maxCashbackAmount, that.maxCashbackAmount)
                && Objects.equals(services, that.services)
                && Objects.equals(gameIdt, that.gameIdt)
                && Objects.equals(serviceGameIdt, that.serviceGameIdt)
                && progressBarStatus == that.progressBarStatus
                && bonusType == that.bonusType
                && bonusViewHolderType == that.bonusViewHolderType
                && Objects.equals(defaultImageUrl, that.defaultImageUrl)
                && Objects.equals(deepLinkData, that.deepLinkData)
                && Objects.equals(showPreWageringAmount, that.showPreWageringAmount)
                && Objects.equals(showPreWagerBonusAmount, that.showPreWagerBonusAmount)
                && Objects.equals(showPreWagerMultiplier, that.showPreWagerMultiplier)
                && Objects.equals(wagerMultiplier, that.wagerMultiplier)
                && Objects.equals(amountForWager, that.amountForWager)
                && Objects.equals(campaignId, that.campaignId)
                && Objects.equals(currentProgressString, that.currentProgressString)
                && Objects.equals(showPreWagerProgress, that.showPreWagerProgress)
                && Objects.equals(preWagerProgressBarStatus, that.preWagerProgressBarStatus)
                && Objects.equals(preWagerUpdateAtString, that.preWagerUpdateAtString)
                && Objects.equals(description, that.description);
    }

    /**
     * Hashes the same fields that equals compares, without the two callbacks, so equal instances
     * always get equal hashes. Objects.hash boxes every argument into a new array on each call.
     * Enum values hash by identity, so the result can differ between process runs and should not
     * be stored.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, contentTemplate, name, amount, state, bonusStateString, apiState, imageUrl,
                wagerAmount, bonusTimerViewData, expireDate, completedDate, createdAtDate, currency, timerTitle,
                buttonTitle, bonus, gameName, providerName, remainingBonuses, remainCount, freespinCount,
                amountSpanHolder, showButton, showTimer, showExpireDate, showAmount, showJackpotAmount, showProgress,
                showFreeSpinProgress, showWager, showGameName, showBlurPhoto, showProviderName, showBonus,
                showCompletedDate, showExpiredDate, showCreatedAtDate, showBonusDetailsButton, showMinDeposit,
                showPotentialCashback, showAvailableCashback, showCashbackAmount, showCashback, showMinCashbackAmount,
                showMaxCashbackAmount, showServices, minDeposit, potentialCashback, availableCashback, cashbackAmount,
                cashback, minCashbackAmount, maxCashbackAmount, services, gameIdt, serviceGameIdt, isGameHasDemo,
                progressBarStatus, bonusType, bonusViewHolderType, defaultImageUrl, deepLinkData, showPreWagerUpdateAtTime,
                progressLabelStartText, progressLabelEndText, currentProgress, maxProgress,
                showPreWageringAmount, showPreWagerMultiplier, showPreWagerBonusAmount, wagerMultiplier,
                amountForWager, campaignId, currentProgressString,
                showPreWagerProgress, preWagerProgressBarStatus, preWagerUpdateAtString, description);
    }

    /**
     * Delegates to equals, so content is the same only when every compared field matches. A null
     * newItem returns false.
     */
    @Override
    public boolean areContentsTheSame(BonusViewData newItem) {
        return this.equals(newItem);
    }

    /**
     * Matches on id only. For example, an item with id 7 and a new amount gives true here but
     * false from areContentsTheSame. A null newItem throws a NullPointerException on the field
     * access.
     */
    @Override
    public boolean isItemTheSame(BonusViewData newItem) {
        return id == newItem.id;
    }

    public int getId() {
        return id;
    }

    public BonusViewData setId(int id) {
        this.id = id;
        return this;
    }

    public String getContentTemplate() {
        return contentTemplate;
    }

    public BonusViewData setContentTemplate(String contentTemplate) {
        this.contentTemplate = contentTemplate;
        return this;
    }

    public String getName() {
        return name;
    }

    public BonusViewData setName(String name) {
        this.name = name;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public BonusViewData setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public BonusState getState() {
        return state;
    }

    public BonusViewData setState(BonusState state) {
        this.state = state;
        return this;
    }

    public String getBonusStateString() {
        return bonusStateString;
    }

    public BonusViewData setBonusStateString(String bonusStateString) {
        this.bonusStateString = bonusStateString;
        return this;
    }

    public int getApiState() {
        return apiState;
    }

    public BonusViewData setApiState(int apiState) {
        this.apiState = apiState;
        return this;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public BonusViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public String getWagerAmount() {
        return wagerAmount;
    }

    public BonusViewData setWagerAmount(String wagerAmount) {
        this.wagerAmount = wagerAmount;
        return this;
    }

    public BonusTimerViewData getBonusTimerViewData() {
        return bonusTimerViewData;
    }

    public BonusViewData setBonusTimerViewData(BonusTimerViewData bonusTimerViewData) {
        this.bonusTimerViewData = bonusTimerViewData;
        return this;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public BonusViewData setExpireDate(String expireDate) {
        this.expireDate = expireDate;
        return this;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public BonusViewData setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
        return this;
    }

    public String getCreatedAtDate() {
        return createdAtDate;
    }

    public BonusViewData setCreatedAtDate(String createdAtDate) {
        this.createdAtDate = createdAtDate;
        return this;
    }

    public String getCurrency() {
        return currency;
    }

    public BonusViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public String getTimerTitle() {
        return timerTitle;
    }

    public BonusViewData setTimerTitle(String timerTitle) {
        this.timerTitle = timerTitle;
        return this;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }

    public BonusViewData setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
        return this;
    }

    public String getBonus() {
        return bonus;
    }

    public BonusViewData setBonus(String bonus) {
        this.bonus = bonus;
        return this;
    }

    public String getGameName() {
        return gameName;
    }

    public BonusViewData setGameName(String game) {
        this.gameName = game;
        return this;
    }

    public String getProviderName() {
        return providerName;
    }

    public BonusViewData setProviderName(String servicer) {
        this.providerName = servicer;
        return this;
    }

    public String getProgressLabelStartText() {
        return progressLabelStartText;
    }

    public BonusViewData setProgressLabelStartText(String progressLabelStartText) {
        this.progressLabelStartText = progressLabelStartText;
        return this;
    }

    public String getProgressLabelEndText() {
        return progressLabelEndText;
    }

    public BonusViewData setProgressLabelEndText(String progressLabelEndText) {
        this.progressLabelEndText = progressLabelEndText;
        return this;
    }

    /**
     * The cast truncates toward zero: 3.9 reads as 3 and -0.5 as 0. NaN reads as 0, and values
     * beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public int getCurrentProgress() {
        return (int) currentProgress;
    }

    /**
     * Accepts any double without a range check. The fractional part is kept and still counts in
     * equals even though the getter drops it.
     */
    public BonusViewData setCurrentProgress(double currentProgress) {
        this.currentProgress = currentProgress;
        return this;
    }

    /**
     * Truncates like getCurrentProgress, so a stored value such as 0.5 reads as 0. A caller
     * dividing by this result then divides by zero.
     */
    public int getMaxProgress() {
        return (int) maxProgress;
    }

    /**
     * No check ties maxProgress to currentProgress; a current value above the maximum is stored as
     * given.
     */
    public BonusViewData setMaxProgress(double maxProgress) {
        this.maxProgress = maxProgress;
        return this;
    }

    public String getRemainingBonuses() {
        return remainingBonuses;
    }

    public BonusViewData setRemainingBonuses(String remainingBonuses) {
        this.remainingBonuses = remainingBonuses;
        return this;
    }

    /**
     * May return null when setRemainCount was never called or was given null; it is compared apart
     * from the remainingBonuses string.
     */
    public Integer getRemainCount() {
        return remainCount;
    }

    public BonusViewData setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
        return this;
    }

    /**
     * Nullable like remainCount; null on both sides counts as equal in equals.
     */
    public Integer getFreespinCount() {
        return freespinCount;
    }

    public BonusViewData setFreespinCount(Integer freespinCount) {
        this.freespinCount = freespinCount;
        return this;
    }

    public AmountSpanHolder getAmountSpanHolder() {
        return amountSpanHolder;
    }

    public BonusViewData setAmountSpanHolder(AmountSpanHolder amountSpanHolder) {
        this.amountSpanHolder = amountSpanHolder;
        return this;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public BonusViewData setMinDeposit(String minDeposit) {
        this.minDeposit = minDeposit;
        return this;
    }

    public String getPotentialCashback() {
        return potentialCashback;
    }

    public BonusViewData setPotentialCashback(String potentialCashback) {
        this.potentialCashback = potentialCashback;
        return this;
    }

    public String getAvailableCashback() {
        return availableCashback;
    }

    public BonusViewData setAvailableCashback(String availableCashback) {
        this.availableCashback = availableCashback;
        return this;
    }

    public String getCashbackAmount() {
        return cashbackAmount;
    }

    public BonusViewData setCashbackAmount(String cashbackAmount) {
        this.cashbackAmount = cashbackAmount;
        return this;
    }

    public String getCashback() {
        return cashback;
    }

    public BonusViewData setCashback(String cashback) {
        this.cashback = cashback;
        return this;
    }

    public String getMinCashbackAmount() {
        return minCashbackAmount;
    }

    public BonusViewData setMinCashbackAmount(String minCashbackAmount) {
        this.minCashbackAmount = minCashbackAmount;
        return this;
    }

    public String getMaxCashbackAmount() {
        return maxCashbackAmount;
    }

    public BonusViewData setMaxCashbackAmount(String maxCashbackAmount) {
        this.maxCashbackAmount = maxCashbackAmount;
        return this;
    }

    public String getServices() {
        return services;
    }

    public BonusViewData setServices(String services) {
        this.services = services;
        return this;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public BonusViewData setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public String getServiceGameIdt() {
        return serviceGameIdt;
    }

    public BonusViewData setServiceGameIdt(String serviceGameIdt) {
        this.serviceGameIdt = serviceGameIdt;
        return this;
    }

    /**
     * The getter follows the field's boolean naming, while its setter is named setGameHasDemo.
     */
    public boolean isGameHasDemo() {
        return isGameHasDemo;
    }

    /**
     * Writes the isGameHasDemo field, which equals compares with ==.
     */
    public BonusViewData setGameHasDemo(boolean gameHasDemo) {
        isGameHasDemo = gameHasDemo;
        return this;
    }

    public BonusType getBonusType() {
        return bonusType;
    }

    public BonusViewData setBonusType(BonusType bonusType) {
        this.bonusType = bonusType;
        return this;
    }

    public BonusViewHolderType getBonusViewHolderType() {
        return bonusViewHolderType;
    }

    public BonusViewData setBonusViewHolderType(BonusViewHolderType bonusViewHolderType) {
        this.bonusViewHolderType = bonusViewHolderType;
        return this;
    }

    public String getDefaultImageUrl() {
        return defaultImageUrl;
    }

    public BonusViewData setDefaultImageUrl(String defaultImageUrl) {
        this.defaultImageUrl = defaultImageUrl;
        return this;
    }

    public DeepLinkData getDeepLinkData() {
        return deepLinkData;
    }

    public BonusViewData setDeepLinkData(DeepLinkData deepLinkData) {
        this.deepLinkData = deepLinkData;
        return this;
    }

    public boolean isShowButton() {
        return showButton;
    }

    public BonusViewData setShowButton(boolean showButton) {
        this.showButton = showButton;
        return this;
    }

    public boolean isShowTimer() {
        return showTimer;
    }

    public BonusViewData setShowTimer(boolean showTimer) {
        this.showTimer = showTimer;
        return this;
    }

    public boolean isShowExpireDate() {
        return showExpireDate;
    }

    public BonusViewData setShowExpireDate(boolean showExpireDate) {
        this.showExpireDate = showExpireDate;
        return this;
    }

    public boolean isShowAmount() {
        return showAmount;
    }

    public BonusViewData setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
        return this;
    }

    public boolean isShowJackpotAmount() {
        return showJackpotAmount;
    }

    public BonusViewData setShowJackpotAmount(boolean showAmountReference) {
        this.showJackpotAmount = showAmountReference;
        return this;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public BonusViewData setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public boolean isShowFreeSpinProgress() {
        return showFreeSpinProgress;
    }

    public BonusViewData setShowFreeSpinProgress(boolean showFreeSpinProgress) {
        this.showFreeSpinProgress = showFreeSpinProgress;
        return this;
    }

    public boolean isShowWager() {
        return showWager;
    }

    public BonusViewData setShowWager(boolean showWager) {
        this.showWager = showWager;
        return this;
    }

    public boolean isShowGameName() {
        return showGameName;
    }

    public BonusViewData setShowGameName(boolean showGame) {
        this.showGameName = showGame;
        return this;
    }

    public boolean isShowBlurPhoto() {
        return showBlurPhoto;
    }

    public BonusViewData setShowBlurPhoto(boolean showBlurPhoto) {
        this.showBlurPhoto = showBlurPhoto;
        return this;
    }

    public boolean isShowProviderName() {
        return showProviderName;
    }

    public BonusViewData setShowProviderName(boolean showServicer) {
        this.showProviderName = showServicer;
        return this;
    }

    public boolean isShowBonus() {
        return showBonus;
    }

    public BonusViewData setShowBonus(boolean showBonus) {
        this.showBonus = showBonus;
        return this;
    }

    public boolean isShowCompletedDate() {
        return showCompletedDate;
    }

    public BonusViewData setShowCompletedDate(boolean showCompletedDate) {
        this.showCompletedDate = showCompletedDate;
        return this;
    }

    public boolean isShowExpiredDate() {
        return showExpiredDate;
    }

    public BonusViewData setShowExpiredDate(boolean showExpiredDate) {
        this.showExpiredDate = showExpiredDate;
        return this;
    }

    public boolean isShowCreatedAtDate() {
        return showCreatedAtDate;
    }

    public BonusViewData setShowCreatedAtDate(boolean showCreatedAtDate) {
        this.showCreatedAtDate = showCreatedAtDate;
        return this;
    }

    /**
     * Returns a callback that takes no part in equals or hashCode, so replacing it does not change
     * the item's content check.
     */
    public ClickBonusAction getClickViewAction() {
        return clickViewAction;
    }

    public BonusViewData setClickViewAction(ClickBonusAction clickViewAction) {
        this.clickViewAction = clickViewAction;
        return this;
    }

    public boolean isShowBonusDetailsButton() {
        return showBonusDetailsButton;
    }

    public BonusViewData setShowBonusDetailsButton(boolean showBonusDetailsButton) {
        this.showBonusDetailsButton = showBonusDetailsButton;
        return this;
    }

    /**
     * Like clickViewAction, excluded from equality, so items differing only in this callback still
     * compare equal.
     */
    public ClickBonusCardAction getClickBonusCardAction() {
        return clickBonusCardAction;
    }

    public BonusViewData setClickBonusCardAction(ClickBonusCardAction clickBonusCardAction) {
        this.clickBonusCardAction = clickBonusCardAction;
        return this;
    }

    /**
     * Returns null until setProgressBarStatus is called; UNDEFINED is never assigned by default.
     */
    public ProgressBarStatus getProgressBarStatus() {
        return progressBarStatus;
    }

    public BonusViewData setProgressBarStatus(ProgressBarStatus progressBarStatus) {
        this.progressBarStatus = progressBarStatus;
        return this;
    }

    public boolean isShowMinDeposit() {
        return showMinDeposit;
    }

    public BonusViewData setShowMinDeposit(boolean showMinDeposit) {
        this.showMinDeposit = showMinDeposit;
        return this;
    }

    public boolean isShowPotentialCashback() {
        return showPotentialCashback;
    }

    public BonusViewData setShowPotentialCashback(boolean showPotentialCashback) {
        this.showPotentialCashback = showPotentialCashback;
        return this;
    }

    public boolean isShowAvailableCashback() {
        return showAvailableCashback;
    }

    public BonusViewData setShowAvailableCashback(boolean showAvailableCashback) {
        this.showAvailableCashback = showAvailableCashback;
        return this;
    }

    public boolean isShowCashbackAmount() {
        return showCashbackAmount;
    }

    public BonusViewData setShowCashbackAmount(boolean showCashbackAmount) {
        this.showCashbackAmount = showCashbackAmount;
        return this;
    }

    public boolean isShowCashback() {
        return showCashback;
    }

    public BonusViewData setShowCashback(boolean showCashback) {
        this.showCashback = showCashback;
        return this;
    }

    public boolean isShowMinCashbackAmount() {
        return showMinCashbackAmount;
    }

    public BonusViewData setShowMinCashbackAmount(boolean showMinCashbackAmount) {
        this.showMinCashbackAmount = showMinCashbackAmount;
        return this;
    }

    public boolean isShowMaxCashbackAmount() {
        return showMaxCashbackAmount;
    }

    public BonusViewData setShowMaxCashbackAmount(boolean showMaxCashbackAmount) {
        this.showMaxCashbackAmount = showMaxCashbackAmount;
        return this;
    }

    public boolean isShowServices() {
        return showServices;
    }

    public BonusViewData setShowServices(boolean showServices) {
        this.showServices = showServices;
        return this;
    }

    public boolean isShowPreWagerUpdateAtTime() {
        return showPreWagerUpdateAtTime;
    }

    /**
     * Sets only the flag; the text in preWagerUpdateAtString is set separately through
     * setPreWagerUpdateAtString.
     */
    public BonusViewData setShowPreWagerUpdateAtTime(boolean showPreWagerUpdateAtTime) {
        this.showPreWagerUpdateAtTime = showPreWagerUpdateAtTime;
        return this;
    }

    public boolean isShowPreWageringAmount() {
        return showPreWageringAmount;
    }

    public BonusViewData setShowPreWageringAmount(boolean showPreWagerAmount) {
        this.showPreWageringAmount = showPreWagerAmount;
        return this;
    }

    public String getWagerMultiplier() {
        return wagerMultiplier;
    }

    /**
     * Stores the string as given; equals compares it with Objects.equals, so formatting
     * differences such as "5" and "5.0" count as a content change.
     */
    public BonusViewData setWagerMultiplier(String wageringMultiplier) {
        this.wagerMultiplier = wageringMultiplier;
        return this;
    }

    public boolean isShowPreWagerMultiplier() {
        return showPreWagerMultiplier;
    }

    public BonusViewData setShowPreWagerMultiplier(boolean showPreWageringMultiplier) {
        this.showPreWagerMultiplier = showPreWageringMultiplier;
        return this;
    }

    public boolean isShowPreWagerBonusAmount() {
        return showPreWagerBonusAmount;
    }

    public BonusViewData setShowPreWagerBonusAmount(boolean showPreWageringBonusAmount) {
        this.showPreWagerBonusAmount = showPreWageringBonusAmount;
        return this;
    }

    public String getAmountForWager() {
        return amountForWager;
    }

    public BonusViewData setAmountForWager(String amountForWager) {
        this.amountForWager = amountForWager;
        return this;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public BonusViewData setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public String getCurrentProgressString() {
        return currentProgressString;
    }

    /**
     * Stores only the text; currentProgress and the int getter keep their own value.
     */
    public BonusViewData setCurrentProgressString(String currentProgressString) {
        this.currentProgressString = currentProgressString;
        return this;
    }

    public boolean isShowPreWagerProgress() {
        return showPreWagerProgress;
    }

    /**
     * Writes showPreWagerProgress regardless of the parameter's name; the flag is compared in
     * equals through autoboxing.
     */
    public BonusViewData setShowPreWagerProgress(boolean showPreProgressBarWithAmount) {
        this.showPreWagerProgress = showPreProgressBarWithAmount;
        return this;
    }

    public ProgressBarStatus getPreWagerProgressBarStatus() {
        return preWagerProgressBarStatus;
    }

    /**
     * Sets the pre-wager status only; progressBarStatus is untouched, and either may be null.
     */
    public BonusViewData setPreWagerProgressBarStatus(ProgressBarStatus preProgressBarStatus) {
        this.preWagerProgressBarStatus = preProgressBarStatus;
        return this;
    }

    public String getPreWagerUpdateAtString() {
        return preWagerUpdateAtString;
    }

    /**
     * Writes preWagerUpdateAtString only; showPreWagerUpdateAtTime keeps its current value.
     */
    public BonusViewData setPreWagerUpdateAtString(String updateAtString) {
        this.preWagerUpdateAtString = updateAtString;
        return this;
    }

    public String getDescription() {
        return description;
    }

    /**
     * description is the last field in both the equals chain and the hashCode arguments, so
     * changing it alone makes areContentsTheSame false.
     */
    public BonusViewData setDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * Shared by progressBarStatus and preWagerProgressBarStatus. Both fields are compared by
     * identity, so adding a constant needs no change to equals or hashCode. Neither field defaults
     * to UNDEFINED; both stay null until set.
     */
    public enum ProgressBarStatus {
        UNDEFINED,
        ACTIVE,
        BLURRED,
        INACTIVE,
        EXPIRED,
    }

    /**
     * Two row kinds stored in bonusViewHolderType. Both compare by identity in equals, but
     * isItemTheSame ignores them and matches only on id.
     */
    public enum BonusViewHolderType {
        BONUS, BONUS_HISTORY_BUTTON;
    }
}
