package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import c1.h1_2;

import com.ly.wgzthkx.bean.ArticleBean;
import com.ly.wgzthkx.databinding.ItemCatRightLayoutBinding;

import l1.p_2;
import l1.w_2;
import l1.z_2;

import u4.j_2;

import y1.l_2;

public final class CategoryRightAdapter extends BaseListAdapter {

    /**
     * One image value is shared by every row. Changing it affects only rows bound afterwards, and
     * rows already shown keep the old image until they are rebound.
     */
    public String str = "";

    @Override
    public final void convert(h1_2 holder, int position, Object item) {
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

        // The shared image is requested only when j_2.e returns false for str and "".
        if (!j_2.e(this.str, "")) {
            ImageView imageView2 = binding.idImg;
            String str = this.str;
            p_2 imageLoader = z_2.a(imageView2.getContext());
            y1.f_2 builder = new y1.f_2(imageView2.getContext());
            builder.c = str;
            c.a_2 requestDefault = l_2.a;
            builder.d = new c2.b_2(imageView2);
            ((w_2) imageLoader).b(builder.a());
        }
    }

    @Override
    public final h1_2 createViewHolder(Context c, RecyclerView parent) {
        ItemCatRightLayoutBinding inflate = ItemCatRightLayoutBinding.inflate(LayoutInflater.from(c), parent, false);
        return new CategoryRightViewHolder(inflate);
    }

}
