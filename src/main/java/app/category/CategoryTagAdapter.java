/*
 * Binds category names as selectable tags. Only the row whose position equals selectedPosition is
 * marked selected, on both its container and its title.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import com.ly.wgzthkx.bean.CategoriesBean;
import com.ly.wgzthkx.databinding.ItemLaLayoutBinding;

public final class CategoryTagAdapter extends BaseListAdapter {

    public int selectedPosition;
    public CategoryTagAdapter() {
        super();
        // -1 matches no adapter position, so no tag is selected until a caller sets this field.
        selectedPosition = -1;
    }

    @Override
    public final void convert(RecyclerView.ViewHolder holder, int position, Object item) {
        CategoriesBean category = (CategoriesBean) item;
        // A null item leaves the recycled row as it was, including its previous text and selected
        // state.
        if (category != null) {
            ItemLaLayoutBinding binding = ((CategoryTagViewHolder) holder).binding;
            binding.idTitle.setText(category.getName());
            binding.idLl.setSelected(selectedPosition == position);
            binding.idTitle.setSelected(selectedPosition == position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, RecyclerView parent) {
        ItemLaLayoutBinding binding = ItemLaLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CategoryTagViewHolder(binding);
    }
}
