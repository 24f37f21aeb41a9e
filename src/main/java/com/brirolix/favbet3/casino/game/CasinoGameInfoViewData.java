/*
 * Carries everything the game info panel shows: the game's identity and details, three button
 * states and the back and favourite actions. It serves as a list diff item, where id decides
 * whether two values are the same game and full field equality decides whether its content
 * changed. equals and hashCode cover every field in the same order, so a field added here must be
 * added to both.
 */
package com.brirolix.favbet3.casino.game;

import androidx.annotation.NonNull;

import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.repository.base.entity.CasinoGamesTagsEntity;

import java.util.List;

public class CasinoGameInfoViewData implements DiffItem<CasinoGameInfoViewData> {

    /**
     * Identity used by isItemTheSame; two values with the same id count as one item even if every
     * other field differs.
     */
    public int id;
    /**
     * String key matched by the transformer's lookup; equals and hashCode call methods on it
     * directly, so it must be set to non-null before either is used.
     */
    public String idt;
    public String name;
    public boolean hasDemo;
    public List<CasinoGamesTagsEntity> tags;
    public String image;
    public String service;
    public List<TagEntity> categories;
    public String descriptionTitle;
    public String description;
    /**
     * When built by the transformer, these states follow hasDemo and the login state, and
     * needToLoginMessage stays null except for a guest viewing a game with a demo.
     */
    public ButtonState playForRealButton;
    public ButtonState playDemoButton;
    public ButtonState needToLoginMessage;
    /**
     * Actions are compared by their own equals, so whether two otherwise equal values match
     * depends on ViewAction's equality.
     */
    public ViewAction onBackPressViewAction;
    public ViewAction onFavoriteClickViewAction;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIdt() {
        return idt;
    }

    public void setIdt(String idt) {
        this.idt = idt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isHasDemo() {
        return hasDemo;
    }

    public void setHasDemo(boolean hasDemo) {
        this.hasDemo = hasDemo;
    }

    public List<CasinoGamesTagsEntity> getTags() {
        return tags;
    }

    public void setTags(List<CasinoGamesTagsEntity> tags) {
        this.tags = tags;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public List<TagEntity> getCategories() {
        return categories;
    }

    public void setCategories(List<TagEntity> categories) {
        this.categories = categories;
    }

    public String getDescriptionTitle() {
        return descriptionTitle;
    }

    public void setDescriptionTitle(String descriptionTitle) {
        this.descriptionTitle = descriptionTitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ButtonState getPlayForRealButton() {
        return playForRealButton;
    }

    public void setPlayForRealButton(ButtonState playForRealButton) {
        this.playForRealButton = playForRealButton;
    }

    public ButtonState getPlayDemoButton() {
        return playDemoButton;
    }

    public void setPlayDemoButton(ButtonState playDemoButton) {
        this.playDemoButton = playDemoButton;
    }

    public ViewAction getOnBackPressViewAction() {
        return onBackPressViewAction;
    }

    public void setOnBackPressViewAction(ViewAction onBackPressViewAction) {
        this.onBackPressViewAction = onBackPressViewAction;
    }

    public ButtonState getNeedToLoginMessage() {
        return needToLoginMessage;
    }

    public void setNeedToLoginMessage(ButtonState needToLoginMessage) {
        this.needToLoginMessage = needToLoginMessage;
    }

    public ViewAction getOnFavoriteClickViewAction() {
        return onFavoriteClickViewAction;
    }

    public void setOnFavoriteClickViewAction(ViewAction onFavoriteClickViewAction) {
        this.onFavoriteClickViewAction = onFavoriteClickViewAction;
    }

    @Override
    public boolean areContentsTheSame(@NonNull CasinoGameInfoViewData another) {
        return this.equals(another);
    }

    @Override
    public boolean isItemTheSame(@NonNull CasinoGameInfoViewData another) {
        // Compares only id, so two values for one game with different details are still the same
        // item.
        return this.id == another.id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof, so an instance of a subclass never equals a
        // CasinoGameInfoViewData.
        if (obj == null || CasinoGameInfoViewData.class != obj.getClass()) {
            return false;
        }

        CasinoGameInfoViewData that = (CasinoGameInfoViewData) obj;

        if (id != that.id) {
            return false;
        }
        if (hasDemo != that.hasDemo) {
            return false;
        }
        // No null check here: a null idt on this object throws NullPointerException, while a null
        // idt only on the other side makes the values unequal.
        if (!idt.equals(that.idt)) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (tags != null ? !tags.equals(that.tags) : that.tags != null) {
            return false;
        }
        if (image != null ? !image.equals(that.image) : that.image != null) {
            return false;
        }
        if (service != null ? !service.equals(that.service) : that.service != null) {
            return false;
        }
        if (categories != null ? !categories.equals(that.categories) : that.categories != null) {
            return false;
        }
        if (descriptionTitle != null ? !descriptionTitle.equals(that.descriptionTitle)
                : that.descriptionTitle != null) {
            return false;
        }
        if (description != null ? !description.equals(that.description) : that.description != null) {
            return false;
        }
        if (playForRealButton != null ? !playForRealButton.equals(that.playForRealButton)
                : that.playForRealButton != null) {
            return false;
        }
        if (playDemoButton != null ? !playDemoButton.equals(that.playDemoButton) : that.playDemoButton != null) {
            return false;
        }
        if (needToLoginMessage != null ? !needToLoginMessage.equals(that.needToLoginMessage) : that.needToLoginMessage != null) {
            return false;
        }
        if (onBackPressViewAction != null ? !onBackPressViewAction.equals(that.onBackPressViewAction)
                : that.onBackPressViewAction != null) {
            return false;
        }
        // The last field's comparison is returned directly as the result.
        return onFavoriteClickViewAction != null ? onFavoriteClickViewAction.equals(that.onFavoriteClickViewAction)
                : that.onFavoriteClickViewAction == null;
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in each field with multiplier 31 in declaration order, the
        // boolean as 1 or 0 and null fields as 0; for instance id 5 with an idt hashing to 7 gives
        // 5 * 31 + 7 = 162 before the name is added.
        int result = id;
        result = 31 * result + idt.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (hasDemo ? 1 : 0);
        result = 31 * result + (tags != null ? tags.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (service != null ? service.hashCode() : 0);
        result = 31 * result + (categories != null ? categories.hashCode() : 0);
        result = 31 * result + (descriptionTitle != null ? descriptionTitle.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (playForRealButton != null ? playForRealButton.hashCode() : 0);
        result = 31 * result + (playDemoButton != null ? playDemoButton.hashCode() : 0);
        result = 31 * result + (needToLoginMessage != null ? needToLoginMessage.hashCode() : 0);
        result = 31 * result + (onBackPressViewAction != null ? onBackPressViewAction.hashCode() : 0);
        result = 31 * result + (onFavoriteClickViewAction != null ? onFavoriteClickViewAction.hashCode() : 0);
        return result;
    }

}
