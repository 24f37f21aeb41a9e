/*
 * Shows the games from a CasinoV4Get response as RecyclerView cards, with one footer row added
 * after the last game. Each card loads its lobby image through the app's image manager. The mode
 * field decides whether a labelled button shows under the image. The card and its button share one
 * click listener and carry the game idt and demo flag as view tags, so the listener can tell which
 * game was tapped.
 */
package com.brirolix.android.integrations.casino;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.App;
import com.brirolix.android.R;
import com.brirolix.android.basedata.entity.TagEntity;
import com.brirolix.android.databinding.CasinoEntryBinding;
import com.brirolix.android.integrations.wrappers.CasinoV4Get;
import com.brirolix.android.views.FooterViewHolder;

public class CasinoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public CasinoV4Get casinoV4Get;
    public View.OnClickListener onClickListener;
    /**
     * Read on every bind: 0 hides the card button, 1 shows it with a label, and any other value
     * leaves the button's visibility and text as they were.
     */
    public int mode;
    public int width = 160;
    public int height = 110;

    public CasinoAdapter(CasinoV4Get casinoV4Get, View.OnClickListener onClickListener, int mode) {
        this.casinoV4Get = casinoV4Get;
        this.onClickListener = onClickListener;
        this.mode = mode;
    }

    private boolean containsCategory(CasinoV4Get.Result result, String idt) {
        boolean found = false;
        for (TagEntity category : result.getCategories()) {
            if (category.getIdt().equals(idt)) {
                found = true;
                break;
            }
        }
        return found;
    }

    public class CasinoViewHolder extends RecyclerView.ViewHolder {

        public CasinoEntryBinding binding;

        public CasinoViewHolder(CasinoEntryBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }

    }

    @Override
    public int getItemCount() {
        // A footer is added only when there is at least one game. For example, 5 results give a
        // count of 6, with position 5 as the footer; 0 results give 0, so there is no lone footer.
        int result = 0;
        if (casinoV4Get != null) {
            result += casinoV4Get.result.size();
        }
        return result > 0 ? (result + 1) : result;
    }

    @Override
    public int getItemViewType(int position) {
        int result;
        // The last position is the footer (type 2) and every other position is a game (type 0).
        // These are the only two types onCreateViewHolder builds.
        if (position == getItemCount() - 1) {
            result = 2;
        } else {
            result = 0;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only game rows are bound. The footer keeps its inflated layout, and because its position
        // equals result.size(), it would fall outside the list.
        if (holder.getItemViewType() == 0) {
            CasinoV4Get.Result result = casinoV4Get.result.get(position);
            CasinoEntryBinding binding = ((CasinoViewHolder) holder).binding;

            // A missing images object or lobby_standard gives an empty URL. One leading slash is
            // dropped, so "/img/a.png" becomes "img/a.png".
            String url = (result.images != null && result.images.lobby_standard != null) ? result.images.lobby_standard : "";
            if (url.startsWith("/")) url = url.substring(1);

            binding.casinoEntryImg.setAdjustViewBounds(true);
            // The URL is stored on the image view under R.id.URL before the load starts, so the
            // view itself records which image it was given.
            binding.casinoEntryImg.setTag(R.id.URL, url);
            App.getApp().getImageManager().loadImageToView(url, binding.casinoEntryImg);

            switch (mode) {
                case 0:

                    binding.casinoEntryBtn.setVisibility(View.GONE);
                    break;

                case 1:

                    binding.casinoEntryBtn.setVisibility(View.VISIBLE);

                    // Five fixed game ids get a localized string resource as their label, and
                    // every other game shows its own name.
                    switch (result.id) {
                        case 3675:
                            binding.casinoEntryBtn.setText(R.string.blackjack);
                            break;
                        case 3677:
                            binding.casinoEntryBtn.setText(R.string.roulette);
                            break;
                        case 3679:
                            binding.casinoEntryBtn.setText(R.string.holdem);
                            break;
                        case 3681:
                            binding.casinoEntryBtn.setText(R.string.baccarat);
                            break;
                        case 3683:
                            binding.casinoEntryBtn.setText(R.string.immersive_roulette);
                            break;
                        default:
                            binding.casinoEntryBtn.setText(result.name);
                    }

                    break;
            }

            binding.casinoEntry.setOnClickListener(onClickListener);
            // The same idt and has_demo tags go on both the card and the button, so the listener
            // reads the same data whichever view was tapped.
            binding.casinoEntry.setTag(R.id.IDT, result.idt);
            binding.casinoEntry.setTag(R.id.DEMO, result.has_demo);

            binding.casinoEntryBtn.setOnClickListener(onClickListener);
            binding.casinoEntryBtn.setTag(R.id.IDT, result.idt);
            binding.casinoEntryBtn.setTag(R.id.DEMO, result.has_demo);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null for any view type other than 0 or 2.
        RecyclerView.ViewHolder result = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                CasinoEntryBinding binding = DataBindingUtil.inflate(inflater, R.layout.casino_entry, parent, false);
                result = new CasinoViewHolder(binding);
                break;

            case 2:

                result = new FooterViewHolder(inflater.inflate(R.layout.recycler_footer, parent, false));
                break;
        }
        return result;
    }
}
