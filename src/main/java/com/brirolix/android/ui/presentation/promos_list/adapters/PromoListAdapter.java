/*
 * Feeds a RecyclerView with a sectioned promo list. setData splits incoming promos into active and
 * finished lists by comparing each finish time with the current clock, then redraws everything.
 * getItemCount and getItemViewType derive the rows from the two list sizes: a header before each
 * non-empty section and one language-pick row at the end. onBindViewHolder maps positions back to
 * list indexes with the same arithmetic. Promo rows get an image, name, tags, a date text and a
 * click that reports the promo id to the presenter.
 */
package com.brirolix.android.ui.presentation.promos_list.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.R;
import com.brirolix.android.ui.presentation.promos_list.PromosListPresenter;
import com.brirolix.android.ui.presentation.promos_list.entities.Promo;
import com.brirolix.android.ui.presentation.promos_list.viewholders.HeaderViewHolder;
import com.brirolix.android.ui.presentation.promos_list.viewholders.LanguagePickViewHolder;
import com.brirolix.android.ui.presentation.promos_list.viewholders.PromoViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class PromoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row type codes; onBindViewHolder and onCreateViewHolder switch on the literals 0, 1 and 2,
     * so these values must stay in step with those cases.
     */
    public final int TYPE_HEADER = 0;
    public final int TYPE_PROMO = 1;
    public final int TYPE_LANGUAGE_PICK = 2;

    public List<Promo> promos = new LinkedList<>();
    public List<Promo> finishedPromos = new LinkedList<>();

    /**
     * Parses promo date strings in setData and updatePromoVH with the default locale and time
     * zone; SimpleDateFormat is not thread-safe, so calls sharing this instance must stay on one
     * thread.
     */
    public SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    public PromosListPresenter presenter;

    public PromoListAdapter(PromosListPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Drops the parts of the start date that the finish date repeats. Same month and year leaves
     * only the day, and same year only leaves day and month. Otherwise the full start date is
     * returned. The length check keeps the full date when the locale's month name does not split
     * into exactly three words.
     */
    private String getValidatedStartLine(Date date_start, Date date_finish) {
        //проверка на то, что целиком объекты времени не совпадают, но частично все же совпадает
        SimpleDateFormat temp = new SimpleDateFormat("dd MMMM yyyy");
        String startLine = temp.format(date_start);
        String finishLine = temp.format(date_finish);

        String[] stringArray = startLine.split(" ");
        String[] finishStringArray = finishLine.split(" ");

        if (stringArray.length == finishStringArray.length
                && stringArray.length == 3 && stringArray[1].equals(finishStringArray[1])
                && stringArray[2].equals(finishStringArray[2])) {
            startLine = stringArray[0];
        } else if (stringArray.length == finishStringArray.length && stringArray.length == 3
                && stringArray[2].equals(finishStringArray[2])) {
            startLine = String.format("%s %s", stringArray[0], stringArray[1]);
        }
        return startLine;
    }

    /**
     * Prefers the 327 preview, then the plain preview. If both are absent, the image is cleared.
     */
    private void updatePromoVH(Promo promo, PromoViewHolder holder) {
        if (promo.getImages() != null
                && promo.getImages().getPreview_size_327() != null) {
            holder.setImage(promo.getImages().getPreview_size_327());
        } else if (promo.getImages() != null && promo.getImages().getPreview() != null) {
            holder.setImage(promo.getImages().getPreview());
        } else {
            holder.promoImageView.setImageDrawable(null);
        }
        holder.setName(promo.getName());
        holder.setTags(promo.getTags());
        // Rebound on every bind so a recycled view reports the id of the promo it now shows.
        holder.itemView.setOnClickListener(view -> {
            presenter.onPromoClicked(promo.getId());
        });
        Context context = holder.itemView.getContext();
        // No finish date shows the daily text, a finish without a start shows only the end date,
        // and both give a from-to range.
        if (promo.getDate_finish() == null) {
            String dateLine = holder.itemView.getContext().getString(R.string.daily);
            holder.setTimeLimitText(dateLine);
        } else if (promo.getDate_start() == null) {
            Calendar finish = Calendar.getInstance();
            // A parse failure is swallowed and the calendar keeps the current time, which is then
            // what gets displayed.
            try {
                finish.setTime(simpleDateFormat.parse(promo.getDate_finish()));
            } catch (Exception ignore) {
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
            String dateLine = String.format("%s %s", context.getString(R.string.promo_finish), dateFormat.format(finish.getTime()));
            holder.setTimeLimitText(dateLine);
        } else {
            Calendar start = Calendar.getInstance();
            Calendar finish = Calendar.getInstance();
            try {
                start.setTime(simpleDateFormat.parse(promo.getDate_start()));
                finish.setTime(simpleDateFormat.parse(promo.getDate_finish()));
            } catch (Exception ignore) {
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy");
            String dateLine = String.format("%s %s %s %s", context.getString(R.string.promo_from),
                    getValidatedStartLine(start.getTime(), finish.getTime()), context.getString(R.string.promo_to),
                    dateFormat.format(finish.getTime()));
            holder.setTimeLimitText(dateLine);
        }
    }

    /**
     * Returns the first match, searching active promos before finished ones, or null when neither
     * list has it.
     */
    public Promo getItemByEntityIdt(String entityIdt) {
        for (Promo each_promo : promos) {
            if (each_promo.getEntityIdt().equals(entityIdt)) {
                return each_promo;
            }
        }
        for (Promo each_promo : finishedPromos) {
            if (each_promo.getEntityIdt().equals(entityIdt)) {
                return each_promo;
            }
        }
        return null;
    }
    /**
     * Same search order by numeric id, with the boxed id unboxed for the comparison.
     */
    public Promo getItemByID(int id) {
        for (Promo each_promo : promos) {
            if (each_promo.getId() == id) {
                return each_promo;
            }
        }
        for (Promo each_promo : finishedPromos) {
            if (each_promo.getId() == id) {
                return each_promo;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // one header per non-empty section, plus the language pick row at the end
        int result = promos.size() + finishedPromos.size();
        if (promos.size() > 0)
            result++;
        if (finishedPromos.size() > 0)
            result++;
        // Example: 2 active and 3 finished promos give 5 + 2 headers + 1 = 8 rows; with no promos
        // the count stays 0 and no language row appears.
        if (result > 0)
            result++;
        return result;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_HEADER;
        // The second header follows the active rows and exists only when both sections have items;
        // with 2 active promos it sits at position 3.
        if (position == promos.size() + 1 && promos.size() > 0 && finishedPromos.size() > 0)
            return TYPE_HEADER;
        // Checked after the headers, so the last position is the language row and everything else
        // is a promo.
        if (getItemCount() > 0 && (getItemCount() - 1) == position)
            return TYPE_LANGUAGE_PICK;
        return TYPE_PROMO;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int vh_type = getItemViewType(position);
        switch (vh_type) {
            case 0: {
                // Position 0 titles the active section when it has items; any other header, or
                // position 0 with no active promos, titles the finished section.
                if (position == 0 && promos.size() > 0) {
                    ((HeaderViewHolder) holder).setText(R.string.promos);
                } else {
                    ((HeaderViewHolder) holder).setText(R.string.finished_promos);
                }
                break;
            }
            case 1: {
                // Subtracts the headers before the position. With 2 active promos, positions 1-2
                // give active indexes 0-1 and positions 4-6 give finished indexes 4-2-2=0 through
                // 2. With no active promos, finished rows start at position 1.
                if (promos.size() >= position) {
                    updatePromoVH(promos.get(position - 1), (PromoViewHolder) holder);
                } else if (promos.size() > 0) {
                    updatePromoVH(finishedPromos.get(position - 2 - promos.size()), (PromoViewHolder) holder);
                } else {
                    updatePromoVH(finishedPromos.get(position- 1), (PromoViewHolder) holder);
                }
                break;
            }
            case 2: {
                ((LanguagePickViewHolder) holder).setOnClickListener(view -> {
                    presenter.onLanguagePickClicked();
                });
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0: {
                return new HeaderViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.promo_list_header, parent, false));
            }
            case 1: {
                return new PromoViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.promo_list_item, parent, false));
            }
            case 2: {
                return new LanguagePickViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.promo_list_item_picklang, parent, false));
            }
        }
        return null;
    }

    /**
     * Rebuilds both sections from scratch, keeping input order within each. A promo is finished
     * only when its finish time has passed; a missing or unparseable finish keeps it active. A
     * full refresh is needed because headers and the language row appear or vanish with the items.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setData(List<Promo> promos) {
        this.promos.clear();
        this.finishedPromos.clear();
        Calendar nowCal = Calendar.getInstance();
        long now = nowCal.getTimeInMillis();
        for (Promo each : promos) {
            if (each.getDate_finish() != null) {
                try {
                    if (now > simpleDateFormat.parse(each.getDate_finish()).getTime()) {
                        finishedPromos.add(each);
                    } else {
                        this.promos.add(each);
                    }
                } catch (ParseException e) {
                    this.promos.add(each);
                }
            } else {
                this.promos.add(each);
            }
        }
        notifyDataSetChanged();
    }
}
