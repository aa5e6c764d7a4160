/*
 * Binds article rows for a category's right-hand list. Each row shows the title, the hot count
 * followed by a fixed suffix, and a hot marker on the first three positions. Every row also shows
 * one shared image taken from imgUrl. After setImgUrl1 changes that value, rows pick up the new
 * image only when they are next bound.
 */
package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import com.ly.wgzthkx.bean.ArticleBean;
import com.ly.wgzthkx.databinding.ItemCatRightLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryRightAdapter extends BaseListAdapter {

    /**
     * Starts empty, so no shared image is requested until setImgUrl1 supplies a non-empty value.
     */
    public String imgUrl = "";

    public final void setImgUrl1(String url) {
        this.imgUrl = url;
    }

    @Override
    public final void convert(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemCatRightLayoutBinding binding = ((CategoryRightViewHolder) holder).binding;
        ArticleBean article = (ArticleBean) item;
        binding.idTvTitle.setText(article != null ? article.getTitle() : null);
        // If the article is null, the boxed count is null, and string concatenation turns it into
        // the text null followed by the suffix.
        binding.idTvNum.setText((article != null ? Integer.valueOf(article.getHot_num()) : null) + "\u5df2\u5b66\u4e60");
        ImageView imageView = binding.idIvHot;
        // Both branches set visibility because recycled views keep their last state. Positions 0
        // to 2 show the hot marker, and position 3 onward hides it.
        if (position == 0 || position == 1 || position == 2) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The shared image is requested only when Intrinsics.areEqual returns false for imgUrl and "".
        if (!Intrinsics.areEqual(this.imgUrl, "")) {
            ImageView imgView = binding.idImg;
            ImageLoader imageLoader = Coil.imageLoader(imgView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imgView.getContext());
            builder.data(this.imgUrl);
            builder.target(imgView);
            imageLoader.enqueue(builder.build());
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context context, RecyclerView parent) {
        ItemCatRightLayoutBinding binding = ItemCatRightLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
        return new CategoryRightViewHolder(binding);
    }

}
