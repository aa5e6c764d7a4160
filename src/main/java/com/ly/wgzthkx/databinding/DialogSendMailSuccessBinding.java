/*
 * Binds the dialog_send_mail_success layout: three TextViews under a RelativeLayout root. Each
 * inflate overload inflates without attaching, optionally adds the root to the parent, then calls
 * bind. bind resolves the three ids in order and throws naming the first missing one.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBindings;

public final class DialogSendMailSuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idBind;

  /**
   * A TextView here, although dialog_bind_mail gives the same id to an ImageView.
   */
  @NonNull
  public final TextView idClone;

  @NonNull
  public final TextView idTvEmail;

  private DialogSendMailSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView idBind,
      @NonNull TextView idClone, @NonNull TextView idTvEmail) {
    this.rootView = rootView;
    this.idBind = idBind;
    this.idClone = idClone;
    this.idTvEmail = idTvEmail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendMailSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendMailSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_send_mail_success, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendMailSuccessBinding bind(@NonNull View rootView) {
    // Resolve every required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.idBind;
      TextView idBind = ViewBindings.findChildViewById(rootView, id);
      if (idBind == null) {
        break missingId;
      }

      id = R.id.idClone;
      TextView idClone = ViewBindings.findChildViewById(rootView, id);
      if (idClone == null) {
        break missingId;
      }

      id = R.id.idTvEmail;
      TextView idTvEmail = ViewBindings.findChildViewById(rootView, id);
      if (idTvEmail == null) {
        break missingId;
      }

      // Reached after all three lookups succeed; the root is cast to RelativeLayout.
      return new DialogSendMailSuccessBinding((RelativeLayout) rootView, idBind, idClone, idTvEmail);
    }
    // getResourceName turns the failing id into its full resource name for the message, for
    // example idClone if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
