/*
 * Gives typed, final references to the views of the act_login layout so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds nine required children by id in a fixed order and hands them, with the root cast to
 * RelativeLayout, to the private constructor. A binding stays tied to the one tree it was built
 * from, and a tree missing any required child makes bind throw rather than return a partly filled
 * binding.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;
import com.ly.wgzthkx.weight.CountdownView;

import androidx.viewbinding.ViewBindings;

public final class ActLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idBottomLL;

  @NonNull
  public final EditText idEtCode;

  @NonNull
  public final EditText idEtPhone;

  @NonNull
  public final ImageView idIvCheck;

  @NonNull
  public final ImageView idIvCheck2;

  @NonNull
  public final TextView idLoginCheckTv;

  /**
   * Typed as the app's CountdownView, so if the layout puts a different view class at this id,
   * bind fails at the lookup with a ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final CountdownView idSentCode;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final Toolbar toolbar;

  private ActLoginBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idBottomLL,
      @NonNull EditText idEtCode, @NonNull EditText idEtPhone, @NonNull ImageView idIvCheck,
      @NonNull ImageView idIvCheck2, @NonNull TextView idLoginCheckTv,
      @NonNull CountdownView idSentCode, @NonNull TextView phoneLogin, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idBottomLL = idBottomLL;
    this.idEtCode = idEtCode;
    this.idEtPhone = idEtPhone;
    this.idIvCheck = idIvCheck;
    this.idIvCheck2 = idIvCheck2;
    this.idLoginCheckTv = idLoginCheckTv;
    this.idSentCode = idSentCode;
    this.phoneLogin = phoneLogin;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached and gets no parent layout params; the caller
    // attaches it, for example by passing getRoot() to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, not the parent;
    // the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.act_login, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActLoginBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idBottomLL;
      LinearLayout idBottomLL = ViewBindings.findChildViewById(rootView, id);
      if (idBottomLL == null) {
        break missingId;
      }

      id = R.id.idEtCode;
      EditText idEtCode = ViewBindings.findChildViewById(rootView, id);
      if (idEtCode == null) {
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

      id = R.id.idLoginCheckTv;
      TextView idLoginCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (idLoginCheckTv == null) {
        break missingId;
      }

      id = R.id.idSentCode;
      CountdownView idSentCode = ViewBindings.findChildViewById(rootView, id);
      if (idSentCode == null) {
        break missingId;
      }

      id = R.id.phoneLogin;
      TextView phoneLogin = ViewBindings.findChildViewById(rootView, id);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActLoginBinding((RelativeLayout) rootView, idBottomLL, idEtCode, idEtPhone,
          idIvCheck, idIvCheck2, idLoginCheckTv, idSentCode, phoneLogin, toolbar);
    }
    // id still holds the first id that failed: if idEtPhone is absent, the message names idEtPhone
    // and the six later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
