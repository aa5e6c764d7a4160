/*
 * Wraps the act_send_info layout in typed final fields: text inputs, check images, linear layouts,
 * a ScrollView and a Toolbar, plus the root as main. inflate creates the tree and hands its root
 * to bind. bind looks up twelve children in a fixed order, reuses the root for main, and calls the
 * private constructor only when every lookup succeeds. A missing child ends bind with an exception
 * naming the first absent id, so no binding exists with an unset field.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class ActSendInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idBottomLl;

  /**
   * Declared as TextView, not EditText, so the layout may hold either class here and callers get
   * only TextView methods.
   */
  @NonNull
  public final TextView idEtCity;

  @NonNull
  public final EditText idEtName;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final ImageView idIvCheck;

  @NonNull
  public final ImageView idIvCheck2;

  @NonNull
  public final LinearLayout idLlInfo;

  @NonNull
  public final TextView idLoginCheckTv;

  @NonNull
  public final LinearLayout idSelArea;

  @NonNull
  public final TextView idTvSend1;

  /**
   * The same RelativeLayout as rootView, not a separate child.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind with all fourteen views resolved.
   */
  private ActSendInfoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idBottomLl,
      @NonNull TextView idEtCity, @NonNull EditText idEtName, @NonNull EditText idEtPhone,
      @NonNull ImageView idIvCheck, @NonNull ImageView idIvCheck2, @NonNull LinearLayout idLlInfo,
      @NonNull TextView idLoginCheckTv, @NonNull LinearLayout idSelArea,
      @NonNull TextView idTvSend1, @NonNull RelativeLayout main, @NonNull ScrollView scrollView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBottomLl = idBottomLl;
    this.idEtCity = idEtCity;
    this.idEtName = idEtName;
    this.idEtPhone = idEtPhone;
    this.idIvCheck = idIvCheck;
    this.idIvCheck2 = idIvCheck2;
    this.idLlInfo = idLlInfo;
    this.idLoginCheckTv = idLoginCheckTv;
    this.idSelArea = idSelArea;
    this.idTvSend1 = idTvSend1;
    this.main = main;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout's root; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.act_send_info, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendInfoBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The resource id is id_bottom_ll, spelled unlike the field name, which matters when
      // searching the layout.
      id = R.id.id_bottom_ll;
      LinearLayout idBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLl == null) {
        break missingId;
      }

      id = R.id.idEtCity;
      TextView idEtCity = ViewBindings.findChildViewById(rootView, id);
      if (idEtCity == null) {
        break missingId;
      }

      id = R.id.idEtName;
      EditText idEtName = ViewBindings.findChildViewById(rootView, id);
      if (idEtName == null) {
        break missingId;
      }

      id = R.id.idEtPhone;
      EditText idEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (idEtPhone == null) {
        break missingId;
      }

      id = R.id.idIvCheck;
      ImageView idIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck == null) {
        break missingId;
      }

      id = R.id.idIvCheck2;
      ImageView idIvCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (idIvCheck2 == null) {
        break missingId;
      }

      id = R.id.idLlInfo;
      LinearLayout idLlInfo = ViewBindings.findChildViewById(rootView, id);
      if (idLlInfo == null) {
        break missingId;
      }

      id = R.id.idLoginCheckTv;
      TextView idLoginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheckTv == null) {
        break missingId;
      }

      id = R.id.idSelArea;
      LinearLayout idSelArea = ViewBindings.findChildViewById(rootView, id);
      if (idSelArea == null) {
        break missingId;
      }

      id = R.id.idTvSend1;
      TextView idTvSend1 = ViewBindings.findChildViewById(rootView, id);
      if (idTvSend1 == null) {
        break missingId;
      }

      // No lookup here: findChildViewById searches only descendants, so the root is cast instead.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root appears twice, as rootView and main; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActSendInfoBinding((RelativeLayout) rootView, idBottomLl, idEtCity, idEtName,
          idEtPhone, idIvCheck, idIvCheck2, idLlInfo, idLoginCheckTv, idSelArea, idTvSend1, main,
          scrollView, toolbar);
    }
    // For example, with idSelArea absent, id still holds that id and the message names it, while
    // idTvSend1, scrollView and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
