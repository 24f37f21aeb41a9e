/*
 * Binds paged sport and virtual-sport results into a RecyclerView. Rows are the events of the
 * current ResultsBase plus one trailing progress row while the paginator still has a next page.
 * Binding the third row from the end asks the OnLoadingListener for more, and setData swaps in the
 * whole new result set. Each event row gets its date and category from
 * ResultsAdapterTextFormatHelper, then one of three layouts: two teams with scores when the name
 * holds " - ", an expandable comma list, or a plain name with a result line.
 */
package com.brirolix.android.ui.presentation.results.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.data.api.bets.entities.ResultsBase;
import com.brirolix.android.data.api.bets.entities.ResultsEvent;
import com.brirolix.android.databinding.ProgressLargeBinding;
import com.brirolix.android.ui.presentation.results.ResultAllPageType;
import com.brirolix.android.utils.UtilsSport;
import com.brirolix.android.utils.dto.ResultTeamScoreParsedData;
import com.brirolix.android.views.ExpandableTextByLineView;
import com.brirolix.android.views.ProgressViewHolder;

public class ResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type ids returned by getItemViewType and switched on when creating and binding holders;
     * the values only need to differ.
     */
    private static final class ViewTypes {
        static final int RESULTS = 0;
        static final int PROGRESS = 9;
    }

    /**
     * Null means an empty list; when non-null, getPages().getPaginator_next() is read without
     * checks, so it must carry pages.
     */
    public ResultsBase results;
    public ResultAllPageType pageType;

    public ResultsAdapterTextFormatHelper formatHelper;

    public OnLoadingListener onLoadingListener;

    /**
     * Receives the current item count, which includes the progress row when one is shown.
     */
    public interface OnLoadingListener {
        void onLoadMore(int itemCount);
    }

    public ResultsAdapter(ResultsBase results, OnLoadingListener onLoadingListener, ResultAllPageType pageType) {
        this.results = results;
        this.onLoadingListener = onLoadingListener;
        this.pageType = pageType;
        this.formatHelper = new ResultsAdapterTextFormatHelper();
    }

    @Override
    public int getItemCount() {
        // Example: 20 events with a next page give 21 rows, the last being the progress row; with
        // no next page, 20 rows.
        return results != null
                ? results.getEvents().size() + (results.getPages().getPaginator_next().size() > 0 ? 1 : 0)
                : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last row, and only while a next page exists, is a progress row; every other
        // position is an event.
        if (position == getItemCount() - 1
                && results.getPages().getPaginator_next().size() > 0) {
            return ViewTypes.PROGRESS;
        }
        return ViewTypes.RESULTS;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // подгрузка страниц по достижении конца списка
        if (position == getItemCount() - 3) {
            // Fires whenever position itemCount-3 is bound, rebinds after scrolling back included,
            // so the same count can be reported more than once; lists under three rows never
            // trigger it. Example: 21 rows trigger on position 18 with 21.
            onLoadingListener.onLoadMore(getItemCount());
        }

        switch (holder.getItemViewType()) {
            case ViewTypes.RESULTS:
                ResultsHolder resultsHolder = (ResultsHolder) holder;
                // Position indexes events directly because the progress row, when present, always
                // comes after the last event.
                ResultsEvent result = results.getEvents().get(position);
                resultsHolder.date.setText(formatHelper.getDateTimeFormattedText(result));
                resultsHolder.category.setText(formatHelper.getCategoryFormattedText(result, pageType));

                setEventNameAndResultTotal(resultsHolder, result);
                break;
            case ViewTypes.PROGRESS:
                ProgressViewHolder progressViewHolder = (ProgressViewHolder) holder;
                ProgressLargeBinding progressLargeBinding = progressViewHolder.binding;
                // Hides the spinner if the paginator has no next page at bind time.
                if (results.getPages().getPaginator_next().size() > 0) {
                    progressLargeBinding.progressLarge.setVisibility(View.VISIBLE);
                } else {
                    progressLargeBinding.progressLarge.setVisibility(View.GONE);
                }
                break;
        }
    }

    /**
     * Picks the row layout from the event name: a " - " separator means two teams with scores,
     * otherwise the total result text decides between a comma list and a single result line. Each
     * branch sets the visibility of the blocks it uses, because holders are reused across rows.
     */
    private void setEventNameAndResultTotal(ResultsHolder holder, ResultsEvent result) {
        String eventName = result.getEvent_name();
        if (eventName.contains(" - ")) {
            holder.teamBlock.setVisibility(View.VISIBLE);
            holder.name.setVisibility(View.GONE);
            holder.listBlock.setVisibility(View.GONE);

            // The -1 limit keeps trailing empty pieces, so "A - " still yields two entries; with
            // several separators only the first two parts are shown.
            String[] teamsString = eventName.split(" - ", -1);

            holder.team1.setText(teamsString[0]);
            holder.team2.setText(teamsString[1]);

            setResultTotalForTeam(holder, result);
        } else {
            holder.teamBlock.setVisibility(View.GONE);
            holder.name.setVisibility(View.VISIBLE);

            holder.name.setText(eventName);
            String resultTotalResultText = result.getResult_game_total_result_total();

            // A comma in the total switches to the expandable list, and since the name view is
            // hidden, the event name moves into the category line.
            if (resultTotalResultText != null
                    && resultTotalResultText.contains(",")) {
                holder.result.setVisibility(View.GONE);
                holder.name.setVisibility(View.GONE);
                holder.listBlock.setVisibility(View.VISIBLE);

                holder.listView.setTextWithCommaSeparator(result.getResult_game_total_result_total());

                // Example: category "X" and event name "Y" become "X | Y".
                String categoryFormatedName = holder.category.getText() + " | ";
                categoryFormatedName += result.getEvent_name();
                holder.category.setText(categoryFormatedName);
            } else {
                holder.result.setVisibility(View.VISIBLE);
                holder.listBlock.setVisibility(View.GONE);

                holder.result.setText(result.getResult_game_total_result_total());
            }
        }
    }

    /**
     * Fallback for team rows: clears score texts left over from a reused holder and shows the raw
     * total instead. Only the sub-score text is cleared; their visibility is left as it was.
     */
    private void setResultTextAndClearScore(ResultsHolder holder, ResultsEvent result) {
        holder.score1.setText("");
        holder.score2.setText("");
        holder.subScore1.setText("");
        holder.subScore2.setText("");

        holder.result.setText(result.getResult_game_total_result_total());
        holder.result.setVisibility(View.VISIBLE);
    }

    /**
     * Sub-scores show only when both sides are non-null and non-empty, so a one-sided value never
     * appears.
     */
    private boolean canShowSubScore(String subScore1Text, String subScore2Text) {
        return subScore1Text != null
                && subScore2Text != null
                && subScore1Text.length() != 0
                && subScore2Text.length() != 0;
    }

    private void showTeamScoreAndSubScore(ResultsHolder holder, String score1Text, String score2Text, String subScore1Text, String subScore2Text) {
        holder.score1.setText(score1Text);
        holder.score2.setText(score2Text);

        if (canShowSubScore(subScore1Text, subScore2Text)) {
            holder.subScore1.setText(subScore1Text);
            holder.subScore2.setText(subScore2Text);

            holder.subScore1.setVisibility(View.VISIBLE);
            holder.subScore2.setVisibility(View.VISIBLE);
        } else {
            holder.subScore1.setVisibility(View.GONE);
            holder.subScore2.setVisibility(View.GONE);
        }

        // The parsed scores replace the raw total line.
        holder.result.setVisibility(View.GONE);
    }

    /**
     * Order of checks: a null total, or sport ids 60 and 7 on the SPORT page, show the raw text.
     * Virtual sports parse with parseVirtualSportScore and need a non-null first score. Other
     * sports need a ':' before parseScores splits the text into main and sub scores.
     */
    private void setResultTotalForTeam(ResultsHolder holder, ResultsEvent result) {
        String resultTotalResult = result.getResult_game_total_result_total();

        if (resultTotalResult == null) {
            setResultTextAndClearScore(holder, result);
            return;
        }

        if (pageType == ResultAllPageType.SPORT
                && (result.getSport_id() == 60 || result.getSport_id() == 7)) {
            setResultTextAndClearScore(holder, result);
            return;
        }

        if (pageType == ResultAllPageType.VIRTUAL_SPORT) {
            ResultTeamScoreParsedData parsedData = UtilsSport.parseVirtualSportScore(resultTotalResult);
            if (parsedData.getScore1() != null) {
                showTeamScoreAndSubScore(holder,
                        parsedData.getScore1(),
                        parsedData.getScore2(),
                        parsedData.getSubScore1(),
                        parsedData.getSubScore2());
            } else {
                setResultTextAndClearScore(holder, result);
            }
        } else {
            if (resultTotalResult.contains(":")) {
                // The returned array is read as score1, score2, subScore1, subScore2, in that
                // order.
                StringBuilder[] stringBuilders = UtilsSport.parseScores(resultTotalResult, true, result.getSport_id());
                StringBuilder score1 = stringBuilders[0];
                StringBuilder score2 = stringBuilders[1];
                StringBuilder subScore1 = stringBuilders[2];
                StringBuilder subScore2 = stringBuilders[3];

                showTeamScoreAndSubScore(holder, score1.toString(), score2.toString(), subScore1.toString(), subScore2.toString());
            } else {
                setResultTextAndClearScore(holder, result);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Any type other than PROGRESS inflates an event row.
        switch (viewType) {
            case ViewTypes.PROGRESS:
                ProgressLargeBinding progressLargeBinding =
                        DataBindingUtil.inflate(layoutInflater, R.layout.progress_large, parent, false);
                return new ProgressViewHolder(progressLargeBinding);
            default:
                View resultView = layoutInflater.inflate(R.layout.result_entry, parent, false);
                return new ResultsHolder(resultView);
        }
    }

    /**
     * Looks up every result_entry view once, so binding only sets text and visibility.
     */
    public class ResultsHolder extends RecyclerView.ViewHolder {

        public Context context;

        public TextView date;
        public TextView category;
        public TextView name;

        public TextView result;

        public View teamBlock;
        public TextView team1;
        public TextView score1;
        public TextView subScore1;
        public TextView team2;
        public TextView score2;
        public TextView subScore2;

        public View listBlock;
        public ExpandableTextByLineView listView;

        public ResultsHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            date = itemView.findViewById(R.id.result_entry_date);
            category = itemView.findViewById(R.id.result_entry_category);
            name = itemView.findViewById(R.id.result_entry_event_name);

            result = itemView.findViewById(R.id.result_entry_result);

            teamBlock = itemView.findViewById(R.id.result_entry_teams);
            team1 = itemView.findViewById(R.id.result_entry_team1);
            score1 = itemView.findViewById(R.id.result_entry_score1);
            subScore1 = itemView.findViewById(R.id.result_entry_sub_score1);
            team2 = itemView.findViewById(R.id.result_entry_team2);
            score2 = itemView.findViewById(R.id.result_entry_score2);
            subScore2 = itemView.findViewById(R.id.result_entry_sub_score2);

            listBlock = itemView.findViewById(R.id.result_entry_list);
            listView = itemView.findViewById(R.id.expandable_view);
        }
    }

    /**
     * Replaces the reference and redraws all rows; passing null clears the list, since
     * getItemCount treats null as empty.
     */
    public void setData(ResultsBase results) {
        this.results = results;
        notifyDataSetChanged();
    }
}
