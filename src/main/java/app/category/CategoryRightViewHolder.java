/*
 * Holds the inflated right-category row binding, so the adapter can set the title, count, hot
 * marker and image without looking up views again.
 */
package app.category;

import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.databinding.ItemCatRightLayoutBinding;

public final class CategoryRightViewHolder extends RecyclerView.ViewHolder {
    public final ItemCatRightLayoutBinding binding;

    public CategoryRightViewHolder(ItemCatRightLayoutBinding itemCatRightLayoutBinding) {
        super(itemCatRightLayoutBinding.getRoot());
        binding = itemCatRightLayoutBinding;
    }
}
