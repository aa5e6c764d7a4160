package app.category;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.databinding.ItemLaLayoutBinding;

/**
 * Holds the inflated tag row binding, so the adapter can set the tag's container and title on each
 * bind.
 */
public final class CategoryTagViewHolder extends RecyclerView.ViewHolder {
    public final ItemLaLayoutBinding binding;

    public CategoryTagViewHolder(ItemLaLayoutBinding itemLaLayoutBinding) {
        super(itemLaLayoutBinding.getRoot());
        binding = itemLaLayoutBinding;
    }
}
