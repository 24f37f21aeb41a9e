/*
 * Renders a category group header in the default line style: the group description, a flag or
 * cyber sport icon, and an optional grid of outcome type names. The constructor builds the grid's
 * layout manager and adapter once, and updateContent reshapes and refills them on every bind.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.core.recycler.BaseViewHolder;
import com.brirolix.android.core.recycler.DataAdapter;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.databinding.LineCategoryGroupListDefaultItemLayoutBinding;
import com.brirolix.favbet3.mapping.CategoryType;
import com.brirolix.favbet3.mapping.CyberSportType;
import com.brirolix.favbet3.sportsbook.live.view.category.CategoryGroupItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

public class LineCategoryGroupDefaultItemViewHolder
        extends BaseViewHolder<LineCategoryGroupListDefaultItemLayoutBinding, EventLineItemViewData> {

    private final DataAdapter<String> outcomeTypesAdapter;

    private final GridLayoutManager typesLayoutManager;

    public LineCategoryGroupDefaultItemViewHolder(LineCategoryGroupListDefaultItemLayoutBinding binding) {
        super(binding);

        // Three columns is only the starting count; updateContent resizes the grid to the number
        // of outcome type names.
        typesLayoutManager = new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false);

        binding.outcomeTypesRecyclerView.setLayoutManager(typesLayoutManager);
        binding.outcomeTypesRecyclerView.setAdapter(
                (RecyclerView.Adapter) (outcomeTypesAdapter = new OutcomeTypesAdapter()));
    }

    @Override
    public void updateContent(EventLineItemViewData data, EventLineItemViewData oldData) {
        CategoryGroupItemViewData categoryGroupItem = data.getCategoryGroupItem();
        // getOutcomeTypeNames is dereferenced here, so it must not return null. An empty list
        // hides the grid.
        boolean showOutcomeType = !categoryGroupItem.getOutcomeTypeNames().isEmpty();

        binding.eventsGroupName.setText(categoryGroupItem.getDescription());

        if (categoryGroupItem.isCyberSport()) {
            // Cyber sport groups show their cyber drawable, falling back to
            // CyberSportType.UNDEFINED when the cyber type is null, and the icon is tinted from
            // the Line_tS_DefaultIcon theme attribute.
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag,
                    (categoryGroupItem.getCyberSportCategoryType() == null ? CyberSportType.UNDEFINED
                    : categoryGroupItem.getCyberSportCategoryType()).getCyberDrawableId());
            BindingAdapters.setImageViewTint(binding.countryFlag, R.attr.Line_tS_DefaultIcon);
        } else {
            BindingAdapters.setDrawableResAsSrc(binding.countryFlag,
                    (categoryGroupItem.getCategoryType() == null ? CategoryType.UNDEFINED
                    : categoryGroupItem.getCategoryType()).getFlagDrawableId());
            // The tint is cleared because holders are reused; otherwise a flag bound after a cyber
            // row would keep that row's tint.
            binding.countryFlag.setImageTintList(null);
        }

        binding.outcomeTypesRecyclerView.setVisibility(AttributeUtils.toVisibleGone(showOutcomeType));

        if (showOutcomeType) {
            int categoryGroupItemOutcomeTypeNameCount = categoryGroupItem.getOutcomeTypeNames().size();
            // The span count equals the name count, so all names share one row. For example, two
            // names give two equal columns.
            if (typesLayoutManager.getSpanCount() != categoryGroupItemOutcomeTypeNameCount) {
                typesLayoutManager.setSpanCount(categoryGroupItemOutcomeTypeNameCount);
            }
            // Skipped when the list is empty, so the hidden grid keeps the names from the previous
            // bind.
            outcomeTypesAdapter.applyData(categoryGroupItem.getOutcomeTypeNames());
        }
    }
}
