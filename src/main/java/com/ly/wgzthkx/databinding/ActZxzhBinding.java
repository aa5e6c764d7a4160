/*
 * Binds the act_zxzh layout, whose children are a LinearLayout, a NestedScrollView, two TextViews
 * and a Toolbar under a RelativeLayout root. Both inflate overloads funnel into bind. bind looks
 * the children up in order, reuses the root as main, and throws naming the first id it cannot
 * find.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class ActZxzhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlLay;

  /**
   * An androidx NestedScrollView, so the lookup at this id fails with ClassCastException if the
   * layout uses a plain ScrollView.
   */
  @NonNull
  public final NestedScrollView idNSV;

  @NonNull
  public final TextView idTvC;

  @NonNull
  public final TextView idTvS;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActZxzhBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlLay,
      @NonNull NestedScrollView idNSV, @NonNull TextView idTvC, @NonNull TextView idTvS,
      @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlLay = idLlLay;
    this.idNSV = idNSV;
    this.idTvC = idTvC;
    this.idTvS = idTvS;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the caller must add getRoot() to a window or parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActZxzhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root; the parent only shapes its
    // layout params.
    View root = inflater.inflate(R.layout.act_zxzh, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActZxzhBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idLlLay;
      LinearLayout idLlLay = ViewBindings.findChildViewById(rootView, id);
      if (idLlLay == null) {
        break missingId;
      }

      id = R.id.idNSV;
      NestedScrollView idNSV = ViewBindings.findChildViewById(rootView, id);
      if (idNSV == null) {
        break missingId;
      }

      id = R.id.idTvC;
      TextView idTvC = ViewBindings.findChildViewById(rootView, id);
      if (idTvC == null) {
        break missingId;
      }

      id = R.id.idTvS;
      TextView idTvS = ViewBindings.findChildViewById(rootView, id);
      if (idTvS == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, because findChildViewById searches only the
      // root's descendants.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException at the cast.
      return new ActZxzhBinding((RelativeLayout) rootView, idLlLay, idNSV, idTvC, idTvS, main,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
