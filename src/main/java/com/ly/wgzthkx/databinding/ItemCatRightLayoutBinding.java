/*
 * Inflates the item_cat_right_layout layout, or wraps one already inflated, and holds its
 * LinearLayout root along with two ImageViews and two TextViews found under it. bind checks idImg,
 * idIvHot, idTvNum and idTvTitle in that order, then builds the holder with the root doubling as
 * idLl.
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

/**
 * The references never change: every field is final and set once by the private constructor that
 * bind calls.
 */
public final class ItemCatRightLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final ImageView idIvHot;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  private ItemCatRightLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
      @NonNull ImageView idIvHot, @NonNull LinearLayout idLl, @NonNull TextView idTvNum,
      @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idIvHot = idIvHot;
    this.idLl = idLl;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatRightLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent layout params, no attaching, and the
    // caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatRightLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cat_right_layout, parent, false);
    // This branch needs a non-null parent; with parent null and attachToParent true, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatRightLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it identifies which required view was
    // absent.
    missingId: {
      id = R.id.idImg;
      ImageView idImg = ViewBindings.findChildViewById(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.idIvHot;
      ImageView idIvHot = ViewBindings.findChildViewById(rootView, id);
      if (idIvHot == null) {
        break missingId;
      }

      // The root layout itself serves as idLl.
      LinearLayout idLl = (LinearLayout) rootView;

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

      // All lookups succeeded; the unguarded cast requires the inflated root to be a LinearLayout.
      return new ItemCatRightLayoutBinding((LinearLayout) rootView, idImg, idIvHot, idLl, idTvNum,
          idTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
