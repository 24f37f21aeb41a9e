/*
 * Models one entry of the games menu: an id string, a display title, an image path and a sort
 * order. An item is built in one of two ways. The id constructor fills a fixed relative image path
 * and a localized title from the app's string resources. The CMS constructor copies image, title
 * and order from an InformationMenuEntity and maps the relation type onto the same id strings, so
 * items from either path can be matched by id. Public fields and setters let callers overwrite any
 * value afterwards.
 */
package com.brirolix.android.ui.presentation.games.entities;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.informationmenu.repository.entity.InformationMenuEntity;
import com.brirolix.android.ui.presentation.games.IcmsGamesRelationEntityType;

public class Item{
    public String id;

    public String title;

    /**
     * Holds a relative path such as static/media/mapp/preview/keno.png when set by the id
     * constructor, or whatever getImageGameMobile() returned when set by the CMS constructor.
     */
    public String imageURL;

    /**
     * Only the CMS constructor sets this; items made from an id string keep the default 0 unless
     * setOrder is called.
     */
    public int order;

    public String getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getOrder() {
        return order;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    /**
     * Задает imageURL и title для известного id пункта меню игр.
     * @param id
     */
    public Item(String id) {
        // The id is stored as given even when it matches no case below, so an unknown id produces
        // an item with that id but a null image path and a null title.
        this.id = id;
        // Java throws NullPointerException when switching on a null String, so id must be
        // non-null.
        switch (id){
            case "ID_CASINO":
                imageURL = "static/media/mapp/preview/casino.png";
                title = App.getApp().getString(R.string.casino);
                break;
            case "ID_CASINO_LIVE":
                imageURL = "static/media/mapp/preview/casino_live.png";
                title = App.getApp().getString(R.string.casino_live);
                break;
            case "ID_VFL":
                imageURL = "static/media/mapp/preview/vfl.png";
                title = App.getApp().getString(R.string.virtual_football);
                break;
            case "ID_TV_LOTTO":
                imageURL = "static/media/mapp/preview/tv_lotto.png";
                title = App.getApp().getString(R.string.tv_lotto);
                break;
            case "ID_LOTTERIES":
                imageURL = "static/media/mapp/preview/international_lottery.png";
                title = App.getApp().getString(R.string.lottery);
                break;
            case "ID_KENO":
                imageURL = "static/media/mapp/preview/keno.png";
                title = App.getApp().getString(R.string.keno);
                break;
            case "ID_VIRTUAL_SPORT":
                imageURL = "static/media/mapp/preview/VS.png";
                title = App.getApp().getString(R.string.virtual_sport);
                break;
            case "ID_TV_BET":
                imageURL = "static/media/mapp/preview/tv_bet.png";
                title = App.getApp().getString(R.string.tv_bet_name);
                break;
            case "ID_GOLDEN_RACE":
                imageURL = "static/games/picture/84bca276966426fa28485f0425e137f5.jpg";
                title = App.getApp().getString(R.string.golden_race_games);
                break;
            // An unrecognised id leaves imageURL and title null.
            default:
                break;
        }

    }


    /**
     * Both arguments are dereferenced, so neither may be null; image, title and order come from
     * the menu entity regardless of the type.
     */
    public Item(IcmsGamesRelationEntityType icmsGamesRelationEntityType, InformationMenuEntity informationMenuEntity) {
        imageURL = informationMenuEntity.getImageGameMobile();
        title = informationMenuEntity.getName();
        order = informationMenuEntity.getOrder();

        // The type only selects the id. For example, CYBER_SPORT becomes "ID_VFL", the same id
        // that the string constructor uses for virtual football.
        switch (icmsGamesRelationEntityType){
            case CASINO:
                id = "ID_CASINO";
                break;
            case CASINO_LIVE:
                id = "ID_CASINO_LIVE";
                break;
            case TV_LOTO:
                id = "ID_TV_LOTTO";
                break;
            case VIRTUAL_SPORTS:
                id = "ID_VIRTUAL_SPORT";
                break;
            case CYBER_SPORT:
                id = "ID_VFL";
                break;
            case TV_BET:
                id = "ID_TV_BET";
                break;
            case KENO:
                id = "ID_KENO";
                break;
            case LOTTERY:
                id = "ID_LOTTERIES";
                break;
            // A type without a case here leaves id null.
            default:
        }
    }
}
