/*
 * Feeds a RecyclerView with one flat list that shows sports, the categories of one sport, or the
 * tournaments of one category, depending on the current mode. In sports and category mode, a block
 * of presets can come before the entries: a 'top' header, the presets themselves (three, or all of
 * them once expanded), and a show-more/hide row when there are more than three, followed by a
 * section header. getItemCount, getItemViewType and onBindViewHolder must all agree on this
 * layout, so each one recomputes the same preset count from mode, sportId and showAllPresets.
 * setMode switches what is shown and rebinds everything.
 */
package com.brirolix.android.pre_match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.data.api.frontend_api2.entities.CategoryJson;
import com.brirolix.android.data.api.frontend_api2.entities.PresetsJson;
import com.brirolix.android.data.api.frontend_api2.entities.SportJson;
import com.brirolix.android.data.api.frontend_api2.entities.TournamentJson;
import com.brirolix.android.integrations.betslip.BetslipHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.views.HeaderViewHolder;
import com.brirolix.android.views.ShowMoreViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedList;
import java.util.List;

/**
 * Row layout with presets, for example sports mode with 5 presets collapsed: 0 'top' header, 1-3
 * presets, 4 show-more, 5 'sports' header, 6 and on sports. Tournament mode has no presets and no
 * headers.
 */
public class SportsAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    // adapter modes
    private static final int MODE_SPORTS = 0;
    /**
     * Values compared against mode, which setMode fills from SportsFragment.Mode.getMode(); the
     * field defaults to 0, which is MODE_SPORTS.
     */
    private static final int MODE_CATEGORIES = 1;
    private static final int MODE_TOURNAMENTS = 2;

    // item view types
    private static final int VIEW_SPORTS_ITEM = 0;
    private static final int VIEW_HEADER = 1;
    /**
     * The preset view types share one int space with the two above, so each constant must stay
     * distinct.
     */
    private static final int VIEW_PRESET_SHOW_MORE = 8122;
    private static final int VIEW_PRESET = 8321;

    /**
     * Shared with every SportsViewHolder at construction time, so it must be set before any holder
     * is created.
     */
    public View.OnClickListener onClickListener;
    /**
     * The adapter keeps the caller's lists themselves, not copies, so the owner can change their
     * contents and then call a notify method to refresh.
     */
    public List<Integer> checkedSportIds;
    public List<Integer> checkedCategoryIds;
    public List<Integer> checkedTournamentIds;
    public List<SportJson> sports;
    public List<CategoryJson> categories;
    public List<TournamentJson> tournaments;
    public List<PresetsJson.Preset> presets;
    /**
     * Both the number of presets shown while collapsed and the threshold above which a show-more
     * row appears.
     */
    public final int MIN_PRESETS_AMOUNT = 3;
    public OnPresetClickListener onPresetClickListener;
    /**
     * One of the MODE_* values.
     */
    public int mode;
    /**
     * Used only as a tag on tournament favorite buttons; sportId also filters presets in category
     * mode.
     */
    public int categoryId;
    public int sportId;
    /**
     * Toggled by the show-more row and by setMode; it decides whether every preset is laid out or
     * only MIN_PRESETS_AMOUNT of them.
     */
    public boolean showAllPresets;
    public boolean darkSportColor;

    public SportsAdapter(OnPresetClickListener onPresetClickListener,
                         View.OnClickListener onClickListener, Context context,
                         List<SportJson> sports, List<CategoryJson> categories,
                         List<TournamentJson> tournaments, List<PresetsJson.Preset> presets,
                         List<Integer> checkedSportIds, List<Integer> checkedCategoryIds,
                         List<Integer> checkedTournamentIds)
    {
        super();
        this.onPresetClickListener = onPresetClickListener;
        this.onClickListener = onClickListener;
        this.checkedSportIds = checkedSportIds;
        this.checkedCategoryIds = checkedCategoryIds;
        this.checkedTournamentIds = checkedTournamentIds;
        this.sports = sports;
        this.categories = categories;
        this.tournaments = tournaments;
        this.presets = presets;
        // The theme attribute is resolved to a resource id first, and that id is then read as a
        // boolean; it is later passed to setSportViewColor when sport icons are coloured.
        final int attrId = Utils.getResourceId(R.attr.dark_sport_color, context);
        this.darkSportColor = context.getResources().getBoolean(attrId);
    }

    /**
     * Tournament mode lists its entries without a section header.
     */
    private boolean modeContainsHeader() {
        return mode == MODE_SPORTS || mode == MODE_CATEGORIES;
    }

    @Override
    public int getItemCount()
    {
        // Example: sports mode, 10 sports, 5 presets, collapsed: 10 + 1 header + 1 'top' header +
        // 3 presets + 1 show-more = 16.
        int itemsCount = 0;
        switch (mode)
        {
            case MODE_SPORTS:
                itemsCount = sports.size();
                // An empty list gets no section header, though the preset block may still show.
                if (itemsCount > 0)
                    itemsCount++; // for header
                break;

            case MODE_CATEGORIES:
                itemsCount = categories.size();
                if (itemsCount > 0)
                    itemsCount++; // for header
                break;

            case MODE_TOURNAMENTS:
                itemsCount = tournaments.size();
                break;
        }
        int presetCount = getPresetCount(mode);
        if (presetCount > 0) {
            itemsCount++; // for 'top' header;
        }
        // With three or fewer presets there is nothing to expand, so all of them are shown and no
        // show-more row is added.
        if (presetCount > MIN_PRESETS_AMOUNT) {
            itemsCount += showAllPresets ? presetCount : MIN_PRESETS_AMOUNT;
            itemsCount += 1; //'more' button
        } else {
            itemsCount += presetCount;
        }
        return itemsCount;
    }

    /**
     * Presets apply in sports mode (all of them) and in category mode (only those of sportId);
     * tournament mode always yields 0, which removes the whole preset block.
     */
    private int getPresetCount(int mode) {
        int presetsCount = 0;
        if (presets.size() == 0) {
            return presetsCount;
        }
        switch (mode) {
            case MODE_SPORTS:
                presetsCount = presets.size();
                break;
            case MODE_CATEGORIES:
                presetsCount = getPresetsAmountForSport(sportId);
                break;
        }
        return presetsCount;
    }

    /**
     * A preset belongs to a sport when its first tournament carries that sport id; presets with no
     * tournaments are never counted. The sportId is widened to long before equals, so it boxes as
     * a Long.
     */
    private int getPresetsAmountForSport(int sportId) {
        int amount = 0;
        for(int idx = 0; idx < presets.size(); ++ idx) {
            List<PresetsJson.Tournament> tournaments = presets.get(idx).getTournaments();
            if (tournaments.size() > 0 && tournaments.get(0).getSport_id().equals((long) sportId)) {
                    ++ amount;
            }
        }
        return amount;
    }

    /**
     * Uses the same matching rule as getPresetsAmountForSport, so the size of this list equals
     * that count and preset positions line up. A new list is built on every call.
     */
    private List<PresetsJson.Preset> getPresetsForSport(int sportId) {
        List<PresetsJson.Preset> presets = new LinkedList<PresetsJson.Preset>();
        for(int idx = 0; idx < this.presets.size(); ++ idx) {
            List<PresetsJson.Tournament> presetTournaments = this.presets.get(idx).getTournaments();
            if (presetTournaments.size() > 0 && presetTournaments.get(0).getSport_id().equals((long) sportId)) {
                presets.add(this.presets.get(idx));
            }
        }
        return presets;
    }

    /**
     * The branches mirror getItemCount: position 0 is the 'top' header, presets follow from 1,
     * then the show-more row if one exists, then the section header, then entries.
     */
    @Override
    public int getItemViewType(int position) {
        int presetsCount = getPresetCount(mode);
        if (presetsCount == 0) {
            // Without presets, only the section header at position 0 differs from the entries.
            return (position == 0 && modeContainsHeader()) ? VIEW_HEADER : VIEW_SPORTS_ITEM;
        } else if (presetsCount <= MIN_PRESETS_AMOUNT) {
            if (position == 0) {
                return VIEW_HEADER;
            }
            if (position < presetsCount + 1) {
                return VIEW_PRESET;
            }
            if (position == presetsCount + 1 && modeContainsHeader()) {
                return VIEW_HEADER;
            } else {
                return VIEW_SPORTS_ITEM;
            }
        } else {
            if (showAllPresets) {
                if (position == 0) {
                    return VIEW_HEADER;
                }
                if (position < presetsCount + 1) {
                    return VIEW_PRESET;
                }
                if (position == presetsCount + 1) {
                    return VIEW_PRESET_SHOW_MORE;
                }
                // When expanded, for example with 5 presets: presets at 1-5, show-more at 6,
                // section header at 7.
                if (position == presetsCount + 2 && modeContainsHeader()) {
                    return VIEW_HEADER;
                } else {
                    return VIEW_SPORTS_ITEM;
                }
            } else {
                if (position == 0) {
                    return VIEW_HEADER;
                }
                if (position < MIN_PRESETS_AMOUNT + 1) {
                    return VIEW_PRESET;
                }
                if (position == MIN_PRESETS_AMOUNT + 1) {
                    return VIEW_PRESET_SHOW_MORE;
                }
                // When collapsed, the layout is fixed: presets at 1-3, show-more at 4, section
                // header at 5, whatever the real preset count.
                if (position == MIN_PRESETS_AMOUNT + 2 && modeContainsHeader()) {
                    return VIEW_HEADER;
                } else {
                    return VIEW_SPORTS_ITEM;
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        int idx;
        int count;
        CategoryJson cat;
        SportJson sport;
        TournamentJson tour;
        SportsViewHolder v;

        // Branches on the holder's own view type, so the cast below matches the layout that
        // onCreateViewHolder inflated.
        int viewType = holder.getItemViewType();
        switch (viewType){
            case VIEW_SPORTS_ITEM: {
                v = (SportsViewHolder) holder;
                v.itemView.setBackgroundResource(getEntryItemResource(mode, position));
                // Turns the adapter position into an index in the mode's list by taking off every
                // row above the entries. Example: sports mode, 5 presets collapsed, position 6
                // gives 6 - 1 - 1 - 4 = 0, the first sport.
                idx = modeContainsHeader() ? position - 1 : position;
                int presetCount = getPresetCount(mode);
                if (presetCount > 0) {
                    -- idx; // 'top' header
                }
                if (presetCount > MIN_PRESETS_AMOUNT) {
                    // shown presets + 'show more' button
                    idx -= showAllPresets ? presetCount + 1 : MIN_PRESETS_AMOUNT + 1;
                } else {
                    idx -= presetCount;
                }
                switch (mode)
                {
                    case MODE_SPORTS: // loading sports, categories or tournaments
                        sport = sports.get(idx);
                        v.icon.setVisibility(View.VISIBLE);
                        v.icon.setText(UtilsSport.getSportIcon(sport.sport_id));
                        UtilsSport.setSportViewColor(v.icon, R.drawable.sport_circle, sport.sport_id,
                                v.context, darkSportColor);

                        v.country.setVisibility(View.GONE);
                        v.name.setText(sport.sport_name);
                        v.count.setText(String.valueOf(sport.event_count));
                        v.count.setVisibility(View.VISIBLE);
                        v.check.setChecked(checkedSportIds != null && checkedSportIds.contains(sport.sport_id));
                        // The shared onClickListener reads these tags to know which entry, and
                        // which adapter position, was tapped.
                        v.check.setTag(R.id.SPORT_ID, sport.sport_id);
                        v.check.setTag(R.id.INDEX, position);
                        v.entry.setTag(R.id.SPORT_ID, sport.sport_id);
                        v.entry.setTag(R.id.SPORT_NAME, sport.sport_name);
                        // The favorite row reports its kind through the TYPE tag along with the
                        // ids needed to identify the entry.
                        v.favorite.setText(sport.is_favorite ? R.string.mi_pin_a : R.string.mi_pin);
                        v.favorite.setTag(R.id.TYPE, "sport");
                        v.favorite.setTag(R.id.SPORT_ID, sport.sport_id);
                        break;

                    case MODE_CATEGORIES: // loading sports, categories or tournaments
                        cat = categories.get(idx);
                        v.icon.setVisibility(View.INVISIBLE);
                        v.country.setVisibility(View.VISIBLE);
                        // Four codes map to bundled drawables; any other code becomes a remote
                        // flag image URL, which is also kept as a tag.
                        String imageCode = UtilsSport.getCountryCodeByCategory(cat.country_id).toLowerCase();
                        switch(imageCode) {
                            case  "world": {
                                v.country.setImageResource(R.drawable.world);
                                v.country.setTag(R.id.URL, "world");
                                break;
                            }
                            case "gb-sct": {
                                v.country.setImageResource(R.drawable.gb_sct);
                                v.country.setTag(R.id.URL, "gb-sct");
                                break;
                            }
                            case "result": {
                                v.country.setImageResource(R.drawable.results);
                                v.country.setTag(R.id.URL, "result");
                                break;
                            }
                            case "hk": {
                                v.country.setImageResource(R.drawable.hk);
                                v.country.setTag(R.id.URL, "hk");
                                break;
                            }
                            default: {
                                String url = String.format("https://flagpedia.net/data/flags/small/%s.png", imageCode);
                                App.getApp().getImageManager().loadImageToViewNoHeadersStore(url, v.country);
                                v.country.setTag(R.id.URL, url);
                            }
                        }
                        v.name.setText(cat.category_name);
                        v.count.setText(String.valueOf(cat.event_count));
                        v.count.setVisibility(View.VISIBLE);
                        v.check.setChecked(checkedCategoryIds != null && checkedCategoryIds.contains(cat.category_id));
                        v.check.setTag(R.id.CATEGORY_ID, cat.category_id);
                        v.check.setTag(R.id.INDEX, position);
                        v.entry.setTag(R.id.CATEGORY_ID, cat.category_id);
                        v.entry.setTag(R.id.CATEGORY_NAME, cat.category_name);
                        v.favorite.setText(cat.is_favorite ? R.string.mi_pin_a : R.string.mi_pin);
                        v.favorite.setTag(R.id.TYPE, "category");
                        v.favorite.setTag(R.id.SPORT_ID, sportId);
                        v.favorite.setTag(R.id.CATEGORY_ID, cat.category_id);
                        break;

                    case MODE_TOURNAMENTS: // loading sports, categories or tournaments
                        count = 0;
                        // The margin is also written as 0 for every other index, because holders
                        // are recycled and could otherwise keep the first row's padding.
                        if (idx == 0) // small padding above first entry
                            count = v.context.getResources().getDimensionPixelSize(R.dimen.dist_4);
                        ((RecyclerView.LayoutParams)(v.itemView.getLayoutParams())).topMargin = count;
                        tour = tournaments.get(idx);
                        v.icon.setVisibility(View.GONE);
                        v.country.setVisibility(View.GONE);
                        v.name.setText(tour.tournament_name);
                        v.count.setText(String.valueOf(tour.event_count));
                        v.count.setVisibility(View.VISIBLE);
                        v.check.setChecked(checkedTournamentIds != null && checkedTournamentIds.contains(tour.tournament_id));
                        v.check.setTag(R.id.TOURNAMENT_ID, tour.tournament_id);
                        v.check.setTag(R.id.INDEX, position);
                        v.entry.setTag(R.id.TOURNAMENT_ID, tour.tournament_id);
                        v.entry.setTag(R.id.TOURNAMENT_NAME, tour.tournament_name);
                        v.favorite.setText(tour.is_favorite ? R.string.mi_pin_a : R.string.mi_pin);
                        v.favorite.setTag(R.id.TYPE, "tournament");
                        v.favorite.setTag(R.id.SPORT_ID, sportId);
                        v.favorite.setTag(R.id.CATEGORY_ID, categoryId);
                        v.favorite.setTag(R.id.TOURNAMENT_ID, tour.tournament_id);
                        break;
                }
                break;
            }
            case VIEW_HEADER: {
                int top_preset_count = getPresetCount(mode);
                // Only the header at position 0 with presets present is the 'top' header; the
                // other header is titled for the mode.
                if (position == 0 && top_preset_count > 0) {
                    ((HeaderViewHolder) holder).setTitle(R.string.top);
                } else {
                    switch (mode) {
                        case MODE_SPORTS:
                            ((HeaderViewHolder) holder).setTitle(R.string.sports);
                            break;
                        case MODE_CATEGORIES:
                            ((HeaderViewHolder) holder).setTitle(R.string.countries);
                            break;
                    }
                }
                break;
            }
            case VIEW_PRESET: {
                PresetViewHolder presetHolder = (PresetViewHolder) holder;
                // Presets start right after the 'top' header at position 0, so position 1 is
                // preset 0.
                int presetIdx = position - 1;
                PresetsJson.Preset preset = null;
                switch (mode) {
                    case MODE_SPORTS: {
                        preset = presets.get(presetIdx);
                        break;
                    }
                    case MODE_CATEGORIES:{
                        // The filtered list is rebuilt on each bind so the index matches
                        // getPresetCount in category mode.
                        preset = getPresetsForSport(sportId).get(presetIdx);
                        break;
                    }
                }
                // preset stays null in tournament mode, where no preset rows are laid out.
                if (preset != null) {
                    final PresetsJson.Preset final_preset = preset;
                    presetHolder.itemView.setOnClickListener((view) -> {
                        onPresetClickListener.onPresetClicked(final_preset.getTournaments(), final_preset.getEvents());
                    });
                    presetHolder.setTitle(preset.getTranslation());
                    presetHolder.setAmount(preset.getTotalEventsAmount());
                    presetHolder.loadImage(preset.getIcon());
                    presetHolder.itemView.setBackgroundResource(getPresetItemResource(mode, presetIdx));
                }
                break;
            }
            case VIEW_PRESET_SHOW_MORE: {
                ShowMoreViewHolder showMoreHolder = (ShowMoreViewHolder) holder;
                if (showAllPresets) {
                    showMoreHolder.setTitle(R.string.hide);
                    showMoreHolder.setIcon(R.string.uf_minus_circle);
                } else {
                    showMoreHolder.setTitle(R.string.show_more);
                    showMoreHolder.setIcon(R.string.uf_plus_circle);
                }
                // Toggles expansion, tells the listener the new state, and rebinds everything,
                // because the item count and every later position shift.
                holder.itemView.setOnClickListener((view) -> {
                    showAllPresets = !showAllPresets;
                    onPresetClickListener.onShowAllPresetsButtonClicked(showAllPresets);
                    notifyDataSetChanged();
                });
                break;
            }
        }
    }

    /**
     * The last preset gets the bottom drawable only when no show-more row follows it, that is,
     * when there are three or fewer presets.
     */
    private int getPresetItemResource(int mode, int position) {
        int presetCount = getPresetCount(mode);
        if (presetCount - 1 == position && presetCount <= MIN_PRESETS_AMOUNT) {
            return R.drawable.sports_item_bottom;
        } else {
            return R.drawable.sports_item;
        }
    }

    private int getEntryItemResource(int mode, int position)
    {
        switch (mode)
        {
            case MODE_SPORTS:
            case MODE_CATEGORIES:
                // The last row of the whole list, which is always an entry when the list is not
                // empty, gets the bottom drawable.
                return position == getItemCount() - 1 ? R.drawable.sports_item_bottom : R.drawable.sports_item;
            case MODE_TOURNAMENTS:
                // A lone tournament is both top and bottom, so it gets the combined drawable.
                if (position == 0 && getItemCount() == 1)
                    return R.drawable.sports_item_top_bottom;
                if (position == 0)
                    return R.drawable.sports_item_top;
                if (position == getItemCount() - 1)
                    return R.drawable.sports_item_bottom;
        }
        return R.drawable.sports_item;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case VIEW_SPORTS_ITEM:{
                View v = inflater.inflate(R.layout.sports_entry, parent, false);
                return new SportsViewHolder(v);
            }
            case VIEW_HEADER: {
                View v = inflater.inflate(R.layout.sports_header, parent, false);
                return new HeaderViewHolder(v);
            }
            case VIEW_PRESET: {
                View v = inflater.inflate(R.layout.sports_preset, parent, false);
                return new PresetViewHolder(v);
            }
            case VIEW_PRESET_SHOW_MORE: {
                View v = inflater.inflate(R.layout.sports_preset_showmore, parent, false);
                return new ShowMoreViewHolder(v);
            }
        }
        // Any view type other than the four above yields no holder.
        return null;
    }

    /**
     * Stores the new view state and rebinds the whole list, since counts and positions depend on
     * all four values.
     */
    public void setMode(SportsFragment.Mode mode, int sportId, int categoryId, boolean showAllPresets)
    {
        this.mode = mode.getMode();
        this.sportId = sportId;
        this.categoryId = categoryId;
        this.showAllPresets = showAllPresets;
        notifyDataSetChanged();
    }

    /**
     * An inner class, not static, so it can reach the adapter's onClickListener while its views
     * are set up.
     */
    public class SportsViewHolder extends RecyclerView.ViewHolder
    {
        public Context context;
        public View entry;
        public TextView icon;
        public RoundedImageView country;
        public TextView name;
        public TextView count;
        public AppCompatCheckBox check;
        public TextView favorite;

        public SportsViewHolder(View v)
        {
            super(v);
            context = v.getContext();
            entry = v.findViewById(R.id.sports_entry);
            icon = v.findViewById(R.id.sports_entry_icon);
            country = v.findViewById(R.id.sports_entry_country);
            name = v.findViewById(R.id.sports_entry_name);
            count = v.findViewById(R.id.sports_entry_count);
            check = v.findViewById(R.id.sports_entry_check);
            favorite = v.findViewById(R.id.sports_entry_favorite);

            entry.setOnClickListener(onClickListener);
            favorite.setOnClickListener(onClickListener);
            check.setOnClickListener(onClickListener);
            // The checkbox's visibility comes from BetslipHelper.toVisibleGone, based on whether
            // Utils.PARTNER differs from 50.
            check.setVisibility(BetslipHelper.toVisibleGone(Utils.PARTNER != 50));
        }
    }

}
