/*
 * Inflates the frag_me layout, or wraps one already inflated, and holds its RelativeLayout root
 * together with seven LinearLayouts, three TextViews and an appcompat Toolbar found inside it.
 * bind looks the eleven children up one by one in a fixed order and builds the holder only if
 * every one is found; the first missing id ends the search. The inflate overloads only produce the
 * root and delegate to bind, so bind is the single point where the layout's required ids are
 * enforced.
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

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragMeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout idLlAbout;

  @NonNull
  public final LinearLayout idLlExit;

  @NonNull
  public final LinearLayout idLlKF;

  @NonNull
  public final LinearLayout idLlLogin;

  @NonNull
  public final LinearLayout idLlYHXY;

  @NonNull
  public final LinearLayout idLlYS;

  @NonNull
  public final LinearLayout idLlZXZH;

  @NonNull
  public final TextView idZHEmail;

  @NonNull
  public final TextView idZHId;

  @NonNull
  public final TextView idZHPhone;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes the root plus eleven views in the same order as the fields and bind's lookups; being
   * private, it cannot be called from outside this class.
   */
  private FragMeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout idLlAbout,
      @NonNull LinearLayout idLlExit, @NonNull LinearLayout idLlKF, @NonNull LinearLayout idLlLogin,
      @NonNull LinearLayout idLlYHXY, @NonNull LinearLayout idLlYS, @NonNull LinearLayout idLlZXZH,
      @NonNull TextView idZHEmail, @NonNull TextView idZHId, @NonNull TextView idZHPhone,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.idLlAbout = idLlAbout;
    this.idLlExit = idLlExit;
    this.idLlKF = idLlKF;
    this.idLlLogin = idLlLogin;
    this.idLlYHXY = idLlYHXY;
    this.idLlYS = idLlYS;
    this.idLlZXZH = idLlZXZH;
    this.idZHEmail = idZHEmail;
    this.idZHId = idZHId;
    this.idZHPhone = idZHPhone;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when non-null, is used only for layout params at inflation time; the root joins it
   * afterwards through addView, and only if attachToParent is true.
   */
  @NonNull
  public static FragMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMeBinding bind(@NonNull View rootView) {
    int id;
    // The order of the checks below decides which id is reported when several are absent: if both
    // idLlKF and toolbar are missing, the message names idLlKF, since its check runs third and
    // toolbar's runs last.
    missingId: {
      id = R.id.idLlAbout;
      LinearLayout idLlAbout = ViewBindings.findChildViewById(rootView, id);
      if (idLlAbout == null) {
        break missingId;
      }

      id = R.id.idLlExit;
      LinearLayout idLlExit = ViewBindings.findChildViewById(rootView, id);
      if (idLlExit == null) {
        break missingId;
      }

      id = R.id.idLlKF;
      LinearLayout idLlKF = ViewBindings.findChildViewById(rootView, id);
      if (idLlKF == null) {
        break missingId;
      }

      id = R.id.idLlLogin;
      LinearLayout idLlLogin = ViewBindings.findChildViewById(rootView, id);
      if (idLlLogin == null) {
        break missingId;
      }

      id = R.id.idLlYHXY;
      LinearLayout idLlYHXY = ViewBindings.findChildViewById(rootView, id);
      if (idLlYHXY == null) {
        break missingId;
      }

      id = R.id.idLlYS;
      LinearLayout idLlYS = ViewBindings.findChildViewById(rootView, id);
      if (idLlYS == null) {
        break missingId;
      }

      id = R.id.idLlZXZH;
      LinearLayout idLlZXZH = ViewBindings.findChildViewById(rootView, id);
      if (idLlZXZH == null) {
        break missingId;
      }

      id = R.id.idZHEmail;
      TextView idZHEmail = ViewBindings.findChildViewById(rootView, id);
      if (idZHEmail == null) {
        break missingId;
      }

      id = R.id.idZHId;
      TextView idZHId = ViewBindings.findChildViewById(rootView, id);
      if (idZHId == null) {
        break missingId;
      }

      id = R.id.idZHPhone;
      TextView idZHPhone = ViewBindings.findChildViewById(rootView, id);
      if (idZHPhone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Toolbar here is the androidx.appcompat class, so the view with this id must be that type
      // or a subclass of it, or the assignment throws ClassCastException.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragMeBinding((RelativeLayout) rootView, idLlAbout, idLlExit, idLlKF, idLlLogin,
          idLlYHXY, idLlYS, idLlZXZH, idZHEmail, idZHId, idZHPhone, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, which callers must catch as such if
    // they bind a layout that may lack these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
