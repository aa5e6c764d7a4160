/*
 * Inflates the item_article_layout layout, or wraps one already inflated, and holds its
 * LinearLayout root together with an ImageView and three TextViews found inside it. The root is
 * held twice, as rootView for getRoot and as idLl, so both give back the same object.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemArticleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvHot;

  /**
   * Always the same LinearLayout that getRoot returns; changing one's properties changes the
   * other's.
   */
  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTvDown;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  private ItemArticleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvHot,
      @NonNull LinearLayout idLl, @NonNull TextView idTvDown, @NonNull TextView idTvNum,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvHot = idIvHot;
    this.idLl = idLl;
    this.idTvDown = idTvDown;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArticleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the new root even when the caller wants attaching; the
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.item_article_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArticleLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idIvHot;
      ImageView idIvHot = ViewBindings.findChildViewById(rootView, id);
      if (idIvHot == null) {
        break missingId;
      }

      // The root layout itself serves as idLl.
      LinearLayout idLl = (LinearLayout) rootView;

      // idLl needed no lookup, so id still held R.id.idIvHot until this point; the root cast above
      // would throw ClassCastException, not the missing-view error, if the root is not a
      // LinearLayout.
      id = R.id.idTvDown;
      TextView idTvDown = ViewBindings.findChildViewById(rootView, id);
      if (idTvDown == null) {
        break missingId;
      }

      id = R.id.idTvNum;
      TextView idTvNum = ViewBindings.findChildViewById(rootView, id);
      if (idTvNum == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      // Four child lookups must all succeed to reach this line: idIvHot, idTvDown, idTvNum and
      // idTvTitle.
      return new ItemArticleLayoutBinding((LinearLayout) rootView, idIvHot, idLl, idTvDown, idTvNum,
          idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
