/*
 * Gives typed access to the act_normal_web layout: a WebView, a title TextView, three buttons, a
 * LinearLayout and a Toolbar, plus the root as main. inflate builds the tree and delegates to
 * bind. bind resolves the children in field order and constructs the binding only once every
 * lookup has succeeded.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class ActNormalWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button idB1;

  @NonNull
  public final Button idB2;

  @NonNull
  public final Button idB3;

  /**
   * Its resource id is spelled id_bottom_ll, unlike the camel-case ids of the other fields.
   */
  @NonNull
  public final LinearLayout idBottomLl;

  @NonNull
  public final TextView idTvTitle;

  @NonNull
  public final WebView idWv;

  /**
   * Same RelativeLayout as rootView; bind passes the root for both.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final Toolbar toolbar;

  private ActNormalWebBinding(@NonNull RelativeLayout rootView, @NonNull Button idB1,
      @NonNull Button idB2, @NonNull Button idB3, @NonNull LinearLayout idBottomLl,
      @NonNull TextView idTvTitle, @NonNull WebView idWv, @NonNull RelativeLayout main,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idB1 = idB1;
    this.idB2 = idB2;
    this.idB3 = idB3;
    this.idBottomLl = idBottomLl;
    this.idTvTitle = idTvTitle;
    this.idWv = idWv;
    this.main = main;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNormalWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's root and the addView
    // below is the only attachment.
    View root = inflater.inflate(R.layout.act_normal_web, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActNormalWebBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idB1;
      Button idB1 = ViewBindings.findChildViewById(rootView, id);
      if (idB1 == null) {
        break missingId;
      }

      id = R.id.idB2;
      Button idB2 = ViewBindings.findChildViewById(rootView, id);
      if (idB2 == null) {
        break missingId;
      }

      id = R.id.idB3;
      Button idB3 = ViewBindings.findChildViewById(rootView, id);
      if (idB3 == null) {
        break missingId;
      }

      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.idTvTitle;
      TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTvTitle == null) {
        break missingId;
      }

      id = R.id.idWv;
      WebView idWv = ViewBindings.findChildViewById(rootView, id);
      if (idWv == null) {
        break missingId;
      }

      // Assigned without a lookup, so from here only the toolbar check can still fail.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActNormalWebBinding((RelativeLayout) rootView, idB1, idB2, idB3, idBottomLl,
          idTvTitle, idWv, main, toolbar);
    }
    // The message names the first missing id: a layout without idWv reports idWv, and toolbar is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
