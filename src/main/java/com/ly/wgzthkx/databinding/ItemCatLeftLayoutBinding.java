/*
 * Inflates the item_cat_left_layout layout, or wraps one already inflated, and holds its
 * LinearLayout root along with two ImageViews and a TextView found under it. The root is also
 * exposed as idLl, so bind performs three lookups, not four, before building the holder.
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

public final class ItemCatLeftLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idIvIcon;

  @NonNull
  public final ImageView idIvNext;

  /**
   * Same object as rootView, taken from the root rather than looked up.
   */
  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTvTitle;

  private ItemCatLeftLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idIvIcon,
      @NonNull ImageView idIvNext, @NonNull LinearLayout idLl, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idIvIcon = idIvIcon;
    this.idIvNext = idIvNext;
    this.idLl = idLl;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatLeftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only consulted for layout params during inflation; without one, the root's own
    // layout_ attributes from the XML are not applied.
    View root = inflater.inflate(R.layout.item_cat_left_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatLeftLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idIvIcon;
      ImageView idIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIvIcon == null) {
        break missingId;
      }

      id = R.id.idIvNext;
      ImageView idIvNext = ViewBindings.findChildViewById(rootView, id);
      if (idIvNext == null) {
        break missingId;
      }

      // The root layout itself serves as idLl.
      LinearLayout idLl = (LinearLayout) rootView;

      // Reached only after idIvIcon and idIvNext were found; if idTvTitle is missing, id holds
      // R.id.idTvTitle and the message names it.
      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      return new ItemCatLeftLayoutBinding((LinearLayout) rootView, idIvIcon, idIvNext, idLl,
          idTvTitle);
    }
    // If the id has no resource name, getResourceName itself throws Resources.NotFoundException
    // instead of this method's NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
