/*
 * Binds the dialog_file_info layout, a LinearLayout root holding three required TextViews. inflate
 * creates the tree and calls bind. bind finds the three views in order and builds the binding, or
 * throws naming the first missing id.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogFileInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idTvBtn;

  @NonNull
  public final TextView idTvNum;

  @NonNull
  public final TextView idTvTitle;

  private DialogFileInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView idTvBtn,
      @NonNull TextView idTvNum, @NonNull TextView idTvTitle) {
    this.rootView = rootView;
    this.idTvBtn = idTvBtn;
    this.idTvNum = idTvNum;
    this.idTvTitle = idTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFileInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching happens below
    // only if asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_file_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFileInfoBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idTvBtn;
      TextView idTvBtn = ViewBindings.findChildViewById(rootView, id);
      if (idTvBtn == null) {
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogFileInfoBinding((LinearLayout) rootView, idTvBtn, idTvNum, idTvTitle);
    }
    // Names the first missing id: without idTvNum the message names idTvNum, and idTvTitle goes
    // unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
