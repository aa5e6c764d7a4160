package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ly.wgzthkx.bean.CategoriesBean;
import com.ly.wgzthkx.databinding.ItemCatLeftLayoutBinding;

import kotlin.text.StringsKt;

public final class CategoryLeftAdapter extends BaseListAdapter {

    @Override
    public final void convert(RecyclerView.ViewHolder holder, int position, Object item) {
        CategoriesBean category = (CategoriesBean) item;
        ItemCatLeftLayoutBinding binding = ((CategoryLeftViewHolder) holder).binding;
        binding.idTvTitle.setText(category != null ? category.getName() : null);
        // The image request is sent only when the picture is not "" (StringsKt.equals). A row
        // that skips it keeps whatever image its recycled view last showed.
        if (!StringsKt.equals(category != null ? category.getPic() : null, "", false)) {
            ImageView imageView = binding.idIvIcon;
            String pic = category != null ? category.getPic() : null ;
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            // The request takes the picture value as its data and the icon view as its target. It
            // is then enqueued on the app's Coil image loader.
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView.getContext());
            builder.data(pic);
            builder.target(imageView);
            imageLoader.enqueue(builder.build());
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, RecyclerView parent) {
        ItemCatLeftLayoutBinding binding = ItemCatLeftLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CategoryLeftViewHolder(binding);
    }

}
