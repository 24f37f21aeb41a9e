/*
 * Binds the head of a live event: team names, main and sub scores, serving markers and a
 * scoreboard table. The table has three rows of cells (labels, team 1, team 2), each with its own
 * total cell, and the cells are filled column by column from a list of Result objects. The mode
 * field, set by setMode, picks between the compact team blocks and the scoreboard; setServing and
 * setTeams read it, so setMode must run before them for the right views to change. setScoreboard
 * turns the score string into per-period pairs through UtilsSport and lays them out by sport id.
 */
package com.brirolix.android.live.event.view_holder;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.brirolix.android.R;
import com.brirolix.android.databinding.LiveEventHeadBinding;
import com.brirolix.android.live.wrappers.EventJson;
import com.brirolix.android.utils.UtilsSport;

import java.util.LinkedList;
import java.util.List;

public class LiveEventHeadViewHolder extends RecyclerView.ViewHolder {

  public Context context;
  public LiveEventHeadBinding binding;
  public int mode;

  public LiveEventHeadViewHolder(LiveEventHeadBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
    context = itemView.getContext();
    // Returning true consumes every touch on the serve markers, so they never react to taps.
    binding.liveEventHeadServes1.setOnTouchListener((v, e) -> true);
    binding.liveEventHeadServes2.setOnTouchListener((v, e) -> true);
    // Only the second marker is turned upside down, and this is set once here rather than on each
    // bind.
    binding.liveEventHeadServes2.setRotation(180);
  }

  /**
   * Sports 2, 48 and 51 read their total from scoreboard item 7, all others from item 1;
   * updateTotal hides the total cells when this returns null.
   */
  private EventJson.ScoreBoardItem getTotalScopeData(EventJson.ScoreBoard scoreboard, int eventSportId) {
    EventJson.ScoreBoardItem item;
    switch (eventSportId) {
      case 2:
      case 48:
      case 51:
        item = scoreboard.getTotalItemById(7);
        break;

      default:
        item = scoreboard.getTotalItemById(1);
    }
    return item;
  }

  /**
   * Shows the first count cells of each of the three rows and hides the rest. The last child of
   * each row is never toggled here, and the loop stops at the shortest row. Example: with six
   * children per row and count 4, cells 0 to 3 show and cell 4 is hidden.
   */
  private void setResultsItemsVisibility(int count) {
    for (int x = 0; x < binding.liveEventHeadSbCells0.getChildCount() - 1 &&
        x < binding.liveEventHeadSbCells1.getChildCount() - 1 &&
        x < binding.liveEventHeadSbCells2.getChildCount() - 1; x++) {
      binding.liveEventHeadSbCells0.getChildAt(x).setVisibility(x < count ? View.VISIBLE : View.GONE);
      binding.liveEventHeadSbCells1.getChildAt(x).setVisibility(x < count ? View.VISIBLE : View.GONE);
      binding.liveEventHeadSbCells2.getChildAt(x).setVisibility(x < count ? View.VISIBLE : View.GONE);
    }
  }

  private void setTotalDataVisibility(boolean isVisible) {
    binding.liveEventHeadSbCell0Total.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    binding.liveEventHeadSbCell1Total.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    binding.liveEventHeadSbCell2Total.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  /**
   * Writes Result i into cell i of each row, so list order is column order; visibility is set
   * separately through setResultsItemsVisibility.
   */
  private void updateResults(List<Result> results) {
    for (int i = 0; i < results.size(); i++) {
      ((TextView) binding.liveEventHeadSbCells0.getChildAt(i)).setText(results.get(i).getLabel());
      ((TextView) binding.liveEventHeadSbCells1.getChildAt(i)).setText(results.get(i).getValue1());
      ((TextView) binding.liveEventHeadSbCells2.getChildAt(i)).setText(results.get(i).getValue2());
    }
  }

  /**
   * Writes an already formatted pair of totals taken from the score string, unlike the
   * scoreboard-based overload further down.
   */
  private void updateTotal(String total1, String total2) {
    binding.liveEventHeadSbCell0Total.setText(itemView.getContext().getString(R.string.total));
    binding.liveEventHeadSbCell1Total.setText(total1);
    binding.liveEventHeadSbCell2Total.setText(total2);
  }

  public LiveEventHeadBinding getBinding() {
    return binding;
  }

  public Context getContext() {
    return context;
  }

  // 0: team names only, 1: full scoreboard
  public void setMode(int mode) {
    // Values other than 0 and 1 are stored but change no visibility, and with them setServing and
    // setTeams update nothing.
    this.mode = mode;

    switch (mode) {

      case 0:
        binding.liveEventHeadScoreboard.setVisibility(View.GONE);
        binding.liveEventHeadTeam1Block.setVisibility(View.VISIBLE);
        binding.liveEventHeadTeam2Block.setVisibility(View.VISIBLE);
        break;

      case 1:
        binding.liveEventHeadScoreboard.setVisibility(View.VISIBLE);
        binding.liveEventHeadTeam1Block.setVisibility(View.GONE);
        binding.liveEventHeadTeam2Block.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * The first pair from UtilsSport.getResults is taken as the total and the remaining pairs as
   * period scores, laid out by the sport's case below.
   */
  public void setScoreboard(EventJson.ScoreBoard scoreboard, String currentScore, int sportId) {
    List<Result> results = new LinkedList<>();
    List<Pair<String, String>> old = UtilsSport.getResults(currentScore, sportId);
    Pair<String, String> scores;

    // Nothing is reset on an empty parse, so a recycled holder keeps the previous event's
    // scoreboard on screen.
    if (old.size() == 0) return;

    scores = old.remove(0);
    updateTotal(scores.first, scores.second);
    setTotalDataVisibility(true);
    // Hides every period cell first; a sport without a case below ends with the total alone and an
    // empty results list.
    setResultsItemsVisibility(0);

    switch (sportId) {

      case 1:
      case 184:
        // corners, cards and penalties instead of period scores
        setResultsItemsVisibility(4);
        // Both labels use the same card glyph and differ only in the colour span, dark yellow for
        // yellow cards and light red for red; the parsed period pairs are not used for these
        // sports.
        SpannableStringBuilder yellowCard = new SpannableStringBuilder(itemView.getContext().getString(R.string.uf_card));
        SpannableStringBuilder redCard = new SpannableStringBuilder(itemView.getContext().getString(R.string.uf_card));
        yellowCard.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.dk_yellow)), 0, yellowCard.length(), 0);
        redCard.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.lt_red)), 0, redCard.length(), 0);
        // Each counter array holds team 1 at index 0 and team 2 at index 1, matching the two value
        // rows.
        UtilsSport.SoccerResults soccerResults = UtilsSport.getSoccerResults(scoreboard);
        results.add(new Result(itemView.getContext().getString(R.string.uf_corner), Integer.toString(soccerResults.getCorners()[0]), Integer.toString(soccerResults.getCorners()[1])));
        results.add(new Result(yellowCard, Integer.toString(soccerResults.getYellowCards()[0]), Integer.toString(soccerResults.getYellowCards()[1])));
        results.add(new Result(redCard, Integer.toString(soccerResults.getRedCards()[0]), Integer.toString(soccerResults.getRedCards()[1])));
        results.add(new Result(itemView.getContext().getString(R.string.uf_penalty), Integer.toString(soccerResults.getPenalty()[0]), Integer.toString(soccerResults.getPenalty()[1])));
        break;

      case 2:
        // The column count is taken before the last pair is removed, so it includes the
        // current-score column. Example: three pairs after the total give four columns; the last
        // pair becomes the current score, the other two fill periods 1 and 2, and period 3 is
        // blank.
        setResultsItemsVisibility(Math.max(old.size(), 4));
        scores = old.isEmpty() ? new Pair<>("", "") : old.remove(old.size() - 1);
        results.add(new Result(itemView.getContext().getString(R.string.current_score), scores.first, scores.second));
        // Between three and five numbered periods follow the current score, with blank cells as
        // padding.
        for (int i = 0; i < Math.max(old.size(), 3) && i < 5; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }
        break;

      case 20:
        // At least two numbered periods, padded with blank cells; more parsed pairs add more
        // columns.
        int rows = Math.max(old.size(), 2);
        setResultsItemsVisibility(rows);
        for (int i = 0; i < rows; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }

        int overtimesCount = old.size() - rows;
        if (overtimesCount > 0) {
          setResultsItemsVisibility(old.size());
          for (int i = rows; i < old.size(); i++) {
            String label = itemView.getContext().getString(R.string.overtime);
            if (overtimesCount > 1) {
              label += " " + Integer.toString(i - rows + 1);
            }
            results.add(new Result(label, old.get(i).first, old.get(i).second));
          }
        }
        break;

      case 39:
        // Same layout as sport 20 but with at least three periods.
        rows = Math.max(old.size(), 3);
        setResultsItemsVisibility(rows);
        for (int i = 0; i < rows; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }

        overtimesCount = old.size() - rows;
        if (overtimesCount > 0) {
          setResultsItemsVisibility(old.size());
          for (int i = rows; i < old.size(); i++) {
            String label = itemView.getContext().getString(R.string.overtime);
            if (overtimesCount > 1) {
              label += " " + Integer.toString(i - rows + 1);
            }
            results.add(new Result(label, old.get(i).first, old.get(i).second));
          }
        }
        break;

      case 23:
      case 24:
      case 52:
      case 62:
      case 72:
      case 87:
      case 93:
        // These sports share a minimum of four numbered periods.
        rows = Math.max(old.size(), 4);
        setResultsItemsVisibility(rows);
        for (int i = 0; i < rows; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }

        overtimesCount = old.size() - rows;
        if (overtimesCount > 0) {
          setResultsItemsVisibility(old.size());
          for (int i = rows; i < old.size(); i++) {
            String label = itemView.getContext().getString(R.string.overtime);
            if (overtimesCount > 1) {
              label += " " + Integer.toString(i - rows + 1);
            }
            results.add(new Result(label, old.get(i).first, old.get(i).second));
          }
        }
        break;

      case 27:
      case 48:
      case 51:
        // At least five numbered columns, padded with blanks.
        rows = Math.max(old.size(), 5);
        setResultsItemsVisibility(rows);
        for (int i = 0; i < rows; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }
        break;

      case 28:
      case 68:
        // At least three numbered columns, padded with blanks.
        rows = Math.max(old.size(), 3);
        setResultsItemsVisibility(rows);
        for (int i = 0; i < rows; i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }
        break;

      case 85:
        // Exactly as many columns as parsed pairs, with no padding, so an event with only a total
        // shows no period cells.
        setResultsItemsVisibility(old.size());
        for (int i = 0; i < old.size(); i++) {
          if (old.size() > i) {
            scores = old.get(i);
            results.add(new Result(Integer.toString(i + 1), scores.first, scores.second));
          } else
            results.add(new Result(Integer.toString(i + 1), "", ""));
        }
        break;
    }

    // Text is written only for the cells the list covers.
    updateResults(results);
  }

  /**
   * score1 and score2 are output builders: the main score, followed by the sub score when both
   * sides have one, is appended to them for the caller. When the score is null, has no colon or
   * the sport is not a normal-score sport, all four score views are cleared and the builders are
   * left unchanged.
   */
  public void setScores(String score, int sportId, StringBuilder score1, StringBuilder score2) {
    StringBuilder[] tmp;

    if (score != null && score.contains(":") && UtilsSport.isNormalSportScore(sportId)) {
      // The parsed array holds main score 1, main score 2, sub score 1 and sub score 2, in that
      // order.
      tmp = UtilsSport.parseScores(score, true, sportId);
      StringBuilder mainScore1 = tmp[0];
      StringBuilder mainScore2 = tmp[1];
      StringBuilder subScore1 = tmp[2];
      StringBuilder subScore2 = tmp[3];
      binding.liveEventHeadScore1.setText(mainScore1);
      binding.liveEventHeadScore2.setText(mainScore2);
      score1.append(mainScore1);
      score2.append(mainScore2);
      // Sub scores show only when both sides have one; a one-sided sub score is neither shown nor
      // appended.
      if (subScore1.length() != 0 && subScore2.length() != 0) {
        binding.liveEventHeadSubScore1.setText(subScore1);
        binding.liveEventHeadSubScore2.setText(subScore2);
        score1.append(subScore1);
        score2.append(subScore2);
        binding.liveEventHeadSubScore1.setVisibility(View.VISIBLE);
        binding.liveEventHeadSubScore2.setVisibility(View.VISIBLE);
      } else {
        binding.liveEventHeadSubScore1.setVisibility(View.GONE);
        binding.liveEventHeadSubScore2.setVisibility(View.GONE);
      }
    } else {
      // Texts are cleared, but sub-score visibility stays as the last bind set it.
      binding.liveEventHeadScore1.setText("");
      binding.liveEventHeadScore2.setText("");
      binding.liveEventHeadSubScore1.setText("");
      binding.liveEventHeadSubScore2.setText("");
    }
  }

  /**
   * Picks the marker pair for the current mode; any other mode returns without changes.
   */
  public void setServing(EventJson event) {
    View servesView1 = null;
    View servesView2 = null;

    switch (mode) {

      case 0:
        servesView1 = binding.liveEventHeadServe1;
        servesView2 = binding.liveEventHeadServe2;
        break;

      case 1:
        servesView1 = binding.liveEventHeadSbServe1;
        servesView2 = binding.liveEventHeadSbServe2;
        break;
    }

    if (servesView1 == null || servesView2 == null) return;


    if (event.event_serving != null && event.participants != null) {

      servesView1.setBackgroundResource(UtilsSport.getSportColorId(event.sport_id));
      servesView2.setBackgroundResource(UtilsSport.getSportColorId(event.sport_id));

      // event_serving holds the serving participant's id as text; Integer.parseInt throws
      // NumberFormatException if it is not a whole number.
      int target = Integer.parseInt(event.event_serving);
      // The matching participant's number decides which side's marker shows; INVISIBLE keeps the
      // other marker's space so the layout does not shift. If no participant matches, or its
      // number is neither 1 nor 2, the markers keep their previous visibility while still taking
      // the sport colour.
      for (EventJson.Participant participant : event.participants) {
        if (participant.participant_id == target) {
          if (participant.participant_number == 1) {
            servesView1.setVisibility(View.VISIBLE);
            servesView2.setVisibility(View.INVISIBLE);
          } else if (participant.participant_number == 2) {
            servesView1.setVisibility(View.INVISIBLE);
            servesView2.setVisibility(View.VISIBLE);
          }
        }
      }
    } else {
      servesView1.setVisibility(View.INVISIBLE);
      servesView2.setVisibility(View.INVISIBLE);
    }
  }

  public void setTeams(String team1Name, String team2Name) {
    switch (mode) {

      case 0:
        binding.liveEventHeadTeam1.setText(team1Name);
        binding.liveEventHeadTeam2.setText(team2Name);
        break;

      case 1:
        binding.liveEventHeadSbTeam1.setText(team1Name);
        binding.liveEventHeadSbTeam2.setText(team2Name);
        // post defers the check until the views have been laid out, so getHeight returns measured
        // sizes. Each cell row is stretched to its team block's height when shorter, so the two
        // line up; the height only ever grows here.
        binding.liveEventHeadTeam1.post(() -> {
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveEventHeadSbCells1.getLayoutParams();
          if (binding.liveEventHeadSbCells1.getHeight() < binding.liveEventHeadSbBlock1.getHeight()) {
            layoutParams.height = binding.liveEventHeadSbBlock1.getHeight();
            binding.liveEventHeadSbCells1.setLayoutParams(layoutParams);
          }
        });
        binding.liveEventHeadSbTeam2.post(() -> {
          RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.liveEventHeadSbCells2.getLayoutParams();
          if (binding.liveEventHeadSbCells2.getHeight() < binding.liveEventHeadSbBlock2.getHeight()) {
            layoutParams.height = binding.liveEventHeadSbBlock2.getHeight();
            binding.liveEventHeadSbCells2.setLayoutParams(layoutParams);
          }
        });
        break;
    }
  }

  /**
   * Fills the total cells from the scoreboard rather than from the score string. A missing item
   * hides the three total cells, and a value of -1 from getValueForNumber leaves that team's cell
   * text unchanged.
   */
  private void updateTotal(EventJson.ScoreBoard scoreboard, int eventSportId) {
    EventJson.ScoreBoardItem totalObj = getTotalScopeData(scoreboard, eventSportId);

    if (totalObj == null) {
      setTotalDataVisibility(false);
    } else {
      // Check visibility of "Total" data
      setTotalDataVisibility(true);
      binding.liveEventHeadSbCell0Total.setText(itemView.getContext().getString(R.string.total));

      int total1 = totalObj.getValueForNumber(1);
      int total2 = totalObj.getValueForNumber(2);
      if (total1 != -1)
        binding.liveEventHeadSbCell1Total.setText(Integer.toString(total1));
      if (total2 != -1)
        binding.liveEventHeadSbCell2Total.setText(Integer.toString(total2));
    }
  }

  /**
   * One scoreboard column: a label for the top row and the two teams' values beneath it.
   */
  public static class Result {
    public Spannable label;
    public String value1;
    public String value2;

    /**
     * A Spannable label keeps spans such as the card colours applied in setScoreboard.
     */
    public Result(Spannable label, String value1, String value2) {
      this.label = label;
      this.value1 = value1;
      this.value2 = value2;
    }

    /**
     * Plain labels are wrapped in a SpannableString so both constructors store the same type.
     */
    public Result(String label, String value1, String value2) {
      this.label = new SpannableString(label);
      this.value1 = value1;
      this.value2 = value2;
    }

    public Spannable getLabel() {
      return label;
    }

    public String getValue1() {
      return value1;
    }

    public String getValue2() {
      return value2;
    }
  }
}
