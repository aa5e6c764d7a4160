package app.category;

import c1.h1_2;

import com.ly.wgzthkx.databinding.ItemLaLayoutBinding;

/**
 * Keeps the tag row's binding, and the binding's root is the item view.
 */
public final class CategoryTagViewHolder extends h1_2 {
    public final ItemLaLayoutBinding binding;

    public CategoryTagViewHolder(ItemLaLayoutBinding itemLaLayoutBinding) {
        super(itemLaLayoutBinding.getRoot());
        binding = itemLaLayoutBinding;
    }
}
