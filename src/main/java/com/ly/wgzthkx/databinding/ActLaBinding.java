/*
 * Holds typed references to the act_la layout: a TextView, a RecyclerView and a Toolbar found by
 * ID under a RelativeLayout root, with no main field. inflate creates the tree unattached, adds it
 * to the parent only when asked, and calls bind. bind returns a binding only if all three children
 * are found.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActLaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView idBtn;
    @NonNull
    public final RecyclerView idRv;
    @NonNull
    public final Toolbar toolbar;

    private ActLaBinding(@NonNull RelativeLayout rootView, @NonNull TextView idBtn,
                         @NonNull RecyclerView idRv, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idBtn = idBtn;
        this.idRv = idRv;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActLaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActLaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // attachToParent true requires a non-null parent, because addView below is called on it
        // directly.
        View root = inflater.inflate(R.layout.act_la, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActLaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order is idBtn, idRv, toolbar; a layout missing idRv and toolbar fails with idRv,
        // because the first break skips the remaining lookups.
        missingId: {
            id = R.id.idBtn;
            TextView idBtn = ViewBindings.findChildViewById(rootView, id);
            if (idBtn == null) {
                break missingId;
            }

            id = R.id.idRv;
            RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
            if (idRv == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Every field is set from a successful lookup or the root, so none of the @NonNull
            // fields can be null.
            return new ActLaBinding((RelativeLayout) rootView, idBtn, idRv, toolbar);
        }
        // id keeps the ID of the lookup that broke out; getResourceName turns it into a readable
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
