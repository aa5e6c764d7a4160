/*
 * Inflates the item_la_layout layout, or wraps one already inflated, and holds its LinearLayout
 * root with an ImageView and a TextView found under it. The root is also handed out as idLl, so
 * bind needs only two lookups before it builds the holder.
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

public final class ItemLaLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTitle;

  private ItemLaLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idImg,
      @NonNull LinearLayout idLl, @NonNull TextView idTitle) {
    this.rootView = rootView;
    this.idImg = idImg;
    // idLl is the same object as rootView, so getRoot() == idLl holds for every instance.
    this.idLl = idLl;
    this.idTitle = idTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_la_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLaLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idImg;
      ImageView idImg = ViewBindings.findChildViewById(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      // The root layout itself serves as idLl.
      LinearLayout idLl = (LinearLayout) rootView;

      // If idImg was found but idTitle is not, id is overwritten here with R.id.idTitle, and that
      // is the name in the exception.
      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      // rootView is cast twice, once for idLl and once here; both need the root to be a
      // LinearLayout.
      return new ItemLaLayoutBinding((LinearLayout) rootView, idImg, idLl, idTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
