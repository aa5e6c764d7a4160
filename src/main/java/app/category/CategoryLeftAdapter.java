package app.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseListAdapter;

import c1.h1_2;

import com.ly.wgzthkx.bean.CategoriesBean;
import com.ly.wgzthkx.databinding.ItemCatLeftLayoutBinding;

import l1.p_2;
import l1.w_2;
import l1.z_2;

import n5.h_2;

import y1.l_2;

public final class CategoryLeftAdapter extends BaseListAdapter {

    @Override
    public final void convert(h1_2 holder, int position, Object item) {
        CategoriesBean articlesBean = (CategoriesBean) item;
        ItemCatLeftLayoutBinding binding = ((CategoryLeftViewHolder) holder).binding;
        binding.idTvTitle.setText(articlesBean != null ? articlesBean.getName() : null);
        // The image request is sent only when h_2.O0 returns false for the picture and "". A row
        // that skips it keeps whatever image its recycled view last showed.
        if (!h_2.O0(articlesBean != null ? articlesBean.getPic() : null, "", false)) {
            ImageView imageView = binding.idIvIcon;
            String pic = articlesBean != null ? articlesBean.getPic() : null ;
            p_2 imageLoader = z_2.a(imageView.getContext());
            // The request takes the picture value as its data and the icon view as its target. It
            // is then passed to the object returned by z_2.a.
            y1.f_2 builder = new y1.f_2(imageView.getContext());
            builder.c = pic;
            c.a_2 requestDefault = l_2.a;
            builder.d = new c2.b_2(imageView);
            ((w_2) imageLoader).b(builder.a());
        }
    }

    @Override
    public final h1_2 createViewHolder(Context c, RecyclerView parent) {
        ItemCatLeftLayoutBinding inflate = ItemCatLeftLayoutBinding.inflate(LayoutInflater.from(c), parent, false);
        return new CategoryLeftViewHolder(inflate);
    }

}
