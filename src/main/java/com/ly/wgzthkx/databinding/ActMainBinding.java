/*
 * Binds the act_main layout: bind finds the bottom navigation view and the frame container under
 * the root, then wraps them with the root in a final holder. Both inflate overloads end in bind.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class ActMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationView idBNV;

  @NonNull
  public final FrameLayout idFLContainer;

  /**
   * Same object as rootView, since main is the layout's own root.
   */
  @NonNull
  public final RelativeLayout main;

  private ActMainBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView idBNV,
      @NonNull FrameLayout idFLContainer, @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.idBNV = idBNV;
    this.idFLContainer = idFLContainer;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_main, parent, false);
    if (attachToParent) {
      // The root is added once, here, because inflation above never attaches it; a null parent
      // with a true flag throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMainBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idBNV;
      BottomNavigationView idBNV = ViewBindings.findChildViewById(rootView, id);
      if (idBNV == null) {
        break missingId;
      }

      id = R.id.idFLContainer;
      FrameLayout idFLContainer = ViewBindings.findChildViewById(rootView, id);
      if (idFLContainer == null) {
        break missingId;
      }

      // Taken from the root directly, because findChildViewById searches only the root's
      // descendants and would not find the root itself.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActMainBinding((RelativeLayout) rootView, idBNV, idFLContainer, main);
    }
    // Only idBNV or idFLContainer can be named here, as main needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
