package app.category;

import c1.h1_2;

import com.ly.wgzthkx.databinding.ItemCatRightLayoutBinding;

/**
 * Holds the inflated binding for a right-hand row, and the binding's root is the item view.
 */
public final class CategoryRightViewHolder extends h1_2 {
    public final ItemCatRightLayoutBinding binding;

    public CategoryRightViewHolder(ItemCatRightLayoutBinding itemCatRightLayoutBinding) {
        super(itemCatRightLayoutBinding.getRoot());
        binding = itemCatRightLayoutBinding;
    }
}
