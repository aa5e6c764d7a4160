/*
 * Inflates the frag_home layout, or wraps one already inflated, and holds its RelativeLayout root
 * with an ImageView, a RecyclerView and a LinearLayout found inside it. bind is the only place
 * instances are made, since the constructor is private and inflate just produces a root and hands
 * it over.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView idImg;

  @NonNull
  public final RecyclerView idRv1;

  @NonNull
  public final LinearLayout llTop;

  private FragHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idImg,
      @NonNull RecyclerView idRv1, @NonNull LinearLayout llTop) {
    this.rootView = rootView;
    this.idImg = idImg;
    this.idRv1 = idRv1;
    this.llTop = llTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached anywhere and keeps no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.idImg;
      ImageView idImg = ViewBindings.findChildViewById(rootView, id);
      if (idImg == null) {
        break missingId;
      }

      id = R.id.idRv1;
      // The lookup is typed by the variable, so a view with this id that is not a RecyclerView
      // would fail with ClassCastException here rather than reach the null check.
      RecyclerView idRv1 = ViewBindings.findChildViewById(rootView, id);
      if (idRv1 == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; this cast is not guarded by the missing-view check.
      return new FragHomeBinding((RelativeLayout) rootView, idImg, idRv1, llTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
