/*
 * Holds the inflated left-category row binding, so the adapter can reach the title and icon views
 * without looking them up again.
 */
package app.category;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.databinding.ItemCatLeftLayoutBinding;

public final class CategoryLeftViewHolder extends RecyclerView.ViewHolder {
    public final ItemCatLeftLayoutBinding binding;

    public CategoryLeftViewHolder(ItemCatLeftLayoutBinding itemCatLeftLayoutBinding) {
        super(itemCatLeftLayoutBinding.getRoot());
        binding = itemCatLeftLayoutBinding;
    }
}
