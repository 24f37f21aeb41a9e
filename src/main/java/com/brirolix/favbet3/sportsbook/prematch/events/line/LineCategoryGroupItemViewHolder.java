/*
 * Binds a category group header for the table line style, showing the group description, a country
 * flag or cyber sport icon, and outcome type names in a grid whose column count follows the number
 * of names. The layout manager and adapter are made once per holder and updated in place on each
 * bind.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LineCategoryGroupListItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.sportsbook.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

public class LineCategoryGroupItemViewHolder
        extends BaseViewHolder<LineCategoryGroupListItemLayoutBinding, EventLineItemViewData> {

    private final DataAdapter<String> outcomeTypesAdapter;

    private final GridLayoutManager typesLayoutManager;

    public LineCategoryGroupItemViewHolder(LineCategoryGroupListItemLayoutBinding binding) {
        super(binding);

        // The initial span count of 3 is replaced on the first bind that has outcome type names.
        typesLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);

        binding.outcomeTypesRecyclerView.setLayoutManager(typesLayoutManager);
        binding.outcomeTypesRecyclerView.setAdapter(
                (RecyclerView.Adapter) (outcomeTypesAdapter = new OutcomeTypesAdapter()));
    }

    @Override
    public void updateContent(EventLineItemViewData data, EventLineItemViewData oldData) {
        CategoryGroupItemViewData categoryGroupItem = data.getCategoryGroupItem();
        // An empty name list sets the grid to GONE, and a null list would throw here.
        boolean showOutcomeType = !categoryGroupItem.getOutcomeTypeNames().isEmpty();

        binding.eventsGroupName.setText(categoryGroupItem.getDescription());

        // Cyber sport groups take their icon from the cyber type, or from CyberSportType.UNDEFINED
        // when it is null, and get the theme tint. Other groups use the category flag, defaulting
        // to CategoryType.UNDEFINED.
        if (categoryGroupItem.isCyberSport()) {
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag,
                    (categoryGroupItem.getCyberSportCategoryType() == null ? CyberSportType.UNDEFINED
                    : categoryGroupItem.getCyberSportCategoryType()).getCyberDrawableId());
            BindingAdapters.setImageViewTint(binding.countryFlag, R.attr.Line_tS_DefaultIcon);
        } else {
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag,
                    (categoryGroupItem.getCategoryType() == null ? CategoryType.UNDEFINED
                    : categoryGroupItem.getCategoryType()).getFlagDrawableId());
            // A recycled holder may still carry the cyber tint from an earlier row, so the flag's
            // tint is reset to none.
            binding.countryFlag.setImageTintList(null);
        }

        binding.outcomeTypesRecyclerView.setVisibility(AttributeUtils.toVisibleGone(showOutcomeType));

        if (showOutcomeType) {
            int categoryGroupItemOutcomeTypeNameCount = categoryGroupItem.getOutcomeTypeNames().size();
            if (typesLayoutManager.getSpanCount() != categoryGroupItemOutcomeTypeNameCount) {
                // One span per name puts every name in a single row: three names make three
                // columns, and one name fills the width.
                typesLayoutManager.setSpanCount(categoryGroupItemOutcomeTypeNameCount);
            }
            // Runs only for a non-empty list; with no names, the previous names stay in the
            // adapter behind the hidden grid.
            outcomeTypesAdapter.applyData(categoryGroupItem.getOutcomeTypeNames());
        }
    }
}
