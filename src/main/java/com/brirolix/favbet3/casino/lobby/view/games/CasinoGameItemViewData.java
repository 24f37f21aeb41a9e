/*
 * Holds the display state of one casino game tile. It is filled through setters that each return
 * the same instance, so calls chain, and the view holder reads it back through getters. For list
 * diffing, identity rests on gameId alone, while content equality covers the text, tag and flag
 * fields. The click actions and the two button states sit outside equals and hashCode, so changing
 * only those never counts as a content change. Cloning copies the fields shallowly, so the copy
 * and the source share the tag list, the button states and the action objects.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;

import java.util.List;
import java.util.Objects;

public class CasinoGameItemViewData implements DiffItem<CasinoGameItemViewData>, Cloneable {

    /**
     * Sole key for isItemTheSame: two tiles with the same gameId count as one row whatever their
     * other fields hold.
     */
    private int gameId;
    private String gameName;
    private boolean hasDemo;
    private String image;

    /**
     * Neither button state is part of equals or hashCode, so a change limited to these leaves
     * areContentsTheSame true.
     */
    private GameButtonState playDemoButton;
    private GameButtonState playForRealButton;

    /**
     * Compared with Objects.equals, which defers to the list's own equals: element by element, in
     * order.
     */
    private List<CasinoGameTagItemViewData> tags;

    private boolean isFavourite;
    private boolean showFavourite;
    private boolean showPlayTypeGame;

    /**
     * Both action fields are left out of equals and hashCode, so a new action object on otherwise
     * equal data is not reported as a change.
     */
    private ClickGameAction clickGameAction;
    private ClickFavouriteAction clickFavouriteAction;

    /**
     * First key of the view holder's jackpot lookup; jackpotCode below is the second key inside
     * the provider's map.
     */
    private String providerIdt;
    /**
     * When true, the view holder shows the jackpot ticker and subscribes to jackpot updates on
     * bind; when false, the ticker stays hidden and no subscription is made.
     */
    private boolean showJackpotTickers;
    private String currency;
    /**
     * Read by the view holder after an image loads successfully, to fade the name in or out.
     */
    private boolean showGameName;
    private String jackpotCode;

    private String instanceImage;

    private String providerName;
    /**
     * Each of these three values has a matching show flag and Name field below, and all nine are
     * compared in equals.
     */
    private String instaType;
    private String maxMultiplier;

    private String gameRtp;
    private boolean showGameRtp;

    private boolean showInstaType;
    private boolean showMaxMultiplier;

    /**
     * A String field separate from the int gameId; it takes part in equals and hashCode but not in
     * isItemTheSame.
     */
    private String gameIdt;

    private String gameRtpName;
    private String instaTypeName;
    private String maxMultiplierName;


    /**
     * Delegates to equals, so every field compared there counts and the actions and button states
     * do not.
     */
    @Override
    public boolean areContentsTheSame(CasinoGameItemViewData newItem) {
        return equals(newItem);
    }

    /**
     * Matches rows by gameId only; newItem must not be null because its field is read directly.
     */
    @Override
    public boolean isItemTheSame(CasinoGameItemViewData newItem) {
        return this.gameId == newItem.gameId;
    }

    public ClickFavouriteAction getClickFavouriteAction() {
        return clickFavouriteAction;
    }

    public ClickGameAction getClickGameAction() {
        return clickGameAction;
    }

    public String getCurrency() {
        return currency;
    }

    public int getGameId() {
        return gameId;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getGameName() {
        return gameName;
    }

    public String getGameRtp() {
        return gameRtp;
    }

    public String getGameRtpName() {
        return gameRtpName;
    }

    /**
     * The view holder uses this as the image address, loading it directly or after passing it
     * through validateURL.
     */
    public String getImage() {
        return image;
    }

    public String getInstaType() {
        return instaType;
    }

    public String getInstaTypeName() {
        return instaTypeName;
    }

    public String getInstanceImage() {
        return instanceImage;
    }

    public String getJackpotCode() {
        return jackpotCode;
    }

    public String getMaxMultiplier() {
        return maxMultiplier;
    }

    public String getMaxMultiplierName() {
        return maxMultiplierName;
    }

    public GameButtonState getPlayDemoButton() {
        return playDemoButton;
    }

    public GameButtonState getPlayForRealButton() {
        return playForRealButton;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public String getProviderName() {
        return providerName;
    }

    /**
     * Returned as stored, not copied; the view holder hands it straight to the tag adapter.
     */
    public List<CasinoGameTagItemViewData> getTags() {
        return tags;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public boolean isShowFavourite() {
        return showFavourite;
    }

    public boolean isShowGameName() {
        return showGameName;
    }

    public boolean isShowGameRtp() {
        return showGameRtp;
    }

    public boolean isShowInstaType() {
        return showInstaType;
    }

    public boolean isShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isShowMaxMultiplier() {
        return showMaxMultiplier;
    }

    public boolean isShowPlayTypeGame() {
        return showPlayTypeGame;
    }

    /**
     * Sets the field that getClickFavouriteAction returns.
     */
    public CasinoGameItemViewData setClickFavouriteViewAction(ClickFavouriteAction clickFavouriteAction) {
        this.clickFavouriteAction = clickFavouriteAction;
        return this;
    }

    public CasinoGameItemViewData setClickGameAction(ClickGameAction clickGameAction) {
        this.clickGameAction = clickGameAction;
        return this;
    }

    public CasinoGameItemViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CasinoGameItemViewData setFavourite(boolean favourite) {
        this.isFavourite = favourite;
        return this;
    }

    public CasinoGameItemViewData setGameId(int gameId) {
        this.gameId = gameId;
        return this;
    }

    public CasinoGameItemViewData setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
        return this;
    }

    public CasinoGameItemViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public CasinoGameItemViewData setGameRtp(String gameRtp) {
        this.gameRtp = gameRtp;
        return this;
    }

    public CasinoGameItemViewData setGameRtpName(String gameRtpName) {
        this.gameRtpName = gameRtpName;
        return this;
    }

    public CasinoGameItemViewData setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
        return this;
    }

    public CasinoGameItemViewData setImage(String image) {
        this.image = image;
        return this;
    }

    public CasinoGameItemViewData setInstaType(String instaType) {
        this.instaType = instaType;
        return this;
    }

    public CasinoGameItemViewData setInstaTypeName(String instaTypeName) {
        this.instaTypeName = instaTypeName;
        return this;
    }

    public CasinoGameItemViewData setInstanceImage(String instanceImage) {
        this.instanceImage = instanceImage;
        return this;
    }

    public CasinoGameItemViewData setJackpotCode(String jackpotCode) {
        this.jackpotCode = jackpotCode;
        return this;
    }

    public CasinoGameItemViewData setMaxMultiplier(String maxMultiplier) {
        this.maxMultiplier = maxMultiplier;
        return this;
    }

    public CasinoGameItemViewData setMaxMultiplierName(String maxMultiplierName) {
        this.maxMultiplierName = maxMultiplierName;
        return this;
    }

    public CasinoGameItemViewData setPlayDemoButton(GameButtonState playDemoButton) {
        this.playDemoButton = playDemoButton;
        return this;
    }

    public CasinoGameItemViewData setPlayForRealButton(GameButtonState playForRealButton) {
        this.playForRealButton = playForRealButton;
        return this;
    }

    public CasinoGameItemViewData setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
        return this;
    }

    public CasinoGameItemViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public CasinoGameItemViewData setShowFavourite(boolean showFavourite) {
        this.showFavourite = showFavourite;
        return this;
    }

    public CasinoGameItemViewData setShowGameName(boolean showGameName) {
        this.showGameName = showGameName;
        return this;
    }

    public CasinoGameItemViewData setShowGameRtp(boolean showGameRtp) {
        this.showGameRtp = showGameRtp;
        return this;
    }

    public CasinoGameItemViewData setShowInstaType(boolean showInstaType) {
        this.showInstaType = showInstaType;
        return this;
    }

    public CasinoGameItemViewData setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
        return this;
    }

    public CasinoGameItemViewData setShowMaxMultiplier(boolean showMaxMultiplier) {
        this.showMaxMultiplier = showMaxMultiplier;
        return this;
    }

    public CasinoGameItemViewData setShowPlayTypeGame(boolean showPlayTypeGame) {
        this.showPlayTypeGame = showPlayTypeGame;
        return this;
    }

    public CasinoGameItemViewData setTags(List<CasinoGameTagItemViewData> tags) {
        this.tags = tags;
        return this;
    }

    /**
     * Object.clone makes a shallow copy, so the tag list, button states and actions are the same
     * objects in both, and a change to the list through one is seen by the other. The declared
     * CloneNotSupportedException cannot arise because the class implements Cloneable, but callers
     * must still handle it.
     */
    @Override
    public CasinoGameItemViewData clone() throws CloneNotSupportedException {
        return (CasinoGameItemViewData) super.clone();
    }

    /**
     * Compares 25 of the 29 fields, leaving out playDemoButton, playForRealButton, clickGameAction
     * and clickFavouriteAction. The getClass check means an instance of a subclass never equals an
     * instance of this class.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CasinoGameItemViewData that = (CasinoGameItemViewData) obj;
        // From showGameRtp on, the boolean fields go through Objects.equals, which boxes them but
        // gives the same result as ==.
        return gameId == that.gameId && hasDemo == that.hasDemo && isFavourite == that.isFavourite && showFavourite == that.showFavourite &&
                showPlayTypeGame == that.showPlayTypeGame && showJackpotTickers == that.showJackpotTickers && showGameName == that.showGameName &&
                Objects.equals(gameName, that.gameName) && Objects.equals(image, that.image) && Objects.equals(tags, that.tags) &&
                Objects.equals(providerIdt, that.providerIdt) && Objects.equals(currency, that.currency) && Objects.equals(jackpotCode, that.jackpotCode) &&
                Objects.equals(instanceImage, that.instanceImage) && Objects.equals(providerName, that.providerName) &&
                Objects.equals(instaType, that.instaType) && Objects.equals(maxMultiplier, that.maxMultiplier) &&
                Objects.equals(gameRtp, that.gameRtp) && Objects.equals(showGameRtp, that.showGameRtp) &&
                Objects.equals(showInstaType, that.showInstaType) && Objects.equals(showMaxMultiplier, that.showMaxMultiplier) && Objects.equals(gameIdt, that.gameIdt) &&
                Objects.equals(gameRtpName, that.gameRtpName) && Objects.equals(instaTypeName, that.instaTypeName) && Objects.equals(maxMultiplierName, that.maxMultiplierName);

    }

    /**
     * Hashes the same 25 fields that equals compares, so equal objects hash alike; a field added
     * to one method must be added to the other. Because tags is hashed by content, changing the
     * list after the item is placed in a hash-based collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(gameId, gameName, hasDemo, image, tags, isFavourite, showFavourite, showPlayTypeGame, providerIdt, showJackpotTickers, currency, showGameName, jackpotCode,
                instanceImage, providerName, instaType, maxMultiplier, gameRtp, showGameRtp, showInstaType, showMaxMultiplier, gameIdt, gameRtpName, instaTypeName, maxMultiplierName);
    }
}
