/*
 * Binds the dialog_bind_mail layout: bind finds four children under a RelativeLayout root (a
 * TextView, an ImageView, an EditText and a second TextView) and stores them in final fields. Both
 * inflate overloads delegate to bind, and a missing child makes it throw naming that id.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogBindMailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idBind;

  /**
   * An ImageView here, while dialog_send_mail_success uses the same id for a TextView; each
   * binding casts to its own layout's type.
   */
  @NonNull
  public final ImageView idClone;

  @NonNull
  public final EditText idEt;

  @NonNull
  public final TextView idTvEmail;

  private DialogBindMailBinding(@NonNull RelativeLayout rootView, @NonNull TextView idBind,
      @NonNull ImageView idClone, @NonNull EditText idEt, @NonNull TextView idTvEmail) {
    this.rootView = rootView;
    this.idBind = idBind;
    this.idClone = idClone;
    this.idEt = idEt;
    this.idTvEmail = idTvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindMailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, with no parent layout params; the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the layout root is returned; addView below attaches it
    // when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bind_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindMailBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idBind;
      TextView idBind = ViewBindings.findChildViewById(rootView, id);
      if (idBind == null) {
        break missingId;
      }

      id = R.id.idClone;
      ImageView idClone = ViewBindings.findChildViewById(rootView, id);
      if (idClone == null) {
        break missingId;
      }

      id = R.id.idEt;
      EditText idEt = ViewBindings.findChildViewById(rootView, id);
      if (idEt == null) {
        break missingId;
      }

      id = R.id.idTvEmail;
      TextView idTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (idTvEmail == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout or the cast
      // throws.
      return new DialogBindMailBinding((RelativeLayout) rootView, idBind, idClone, idEt, idTvEmail);
    }
    // id is the first one that failed: when the idEt EditText is absent, the message names idEt
    // and idTvEmail is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
