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
     * One image value is shared by every row. Changing it affects only rows bound afterwards, and
     * rows already shown keep the old image until they are rebound.
     */
    public String str = "";

    public final void setImgUrl1(String url) {
        this.str = url;
    }

    @Override
    public final void convert(RecyclerView.ViewHolder holder, int position, Object item) {
        ItemCatRightLayoutBinding binding = ((CategoryRightViewHolder) holder).binding;
        ArticleBean articlesBean = (ArticleBean) item;
        binding.idTvTitle.setText(articlesBean != null ? articlesBean.getTitle() : null);
        binding.idTvNum.setText((articlesBean != null ? Integer.valueOf(articlesBean.getHot_num()) : null) + "\u5df2\u5b66\u4e60");
        ImageView imageView = binding.idIvHot;
        // Only the first three positions (0, 1 and 2) show the hot icon. Both branches set
        // visibility so that a recycled view does not carry over the previous row's state.
        if (position == 0 || position == 1 || position == 2) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }

        // The shared image is requested only when Intrinsics.areEqual returns false for str and "".
        if (!Intrinsics.areEqual(this.str, "")) {
            ImageView imageView2 = binding.idImg;
            String str = this.str;
            ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(imageView2.getContext());
            builder.data(str);
            builder.target(imageView2);
            imageLoader.enqueue(builder.build());
        }
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(Context c, RecyclerView parent) {
        ItemCatRightLayoutBinding inflate = ItemCatRightLayoutBinding.inflate(LayoutInflater.from(c), parent, false);
        return new CategoryRightViewHolder(inflate);
    }

}
