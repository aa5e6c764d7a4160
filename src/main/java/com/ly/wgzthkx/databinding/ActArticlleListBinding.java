/*
 * Holds typed references to the act_articlle_list layout's views: a RecyclerView, three TextViews
 * and a Toolbar found by ID, plus main, the root RelativeLayout. The inflate overloads produce an
 * unattached tree, optionally add it to a parent, and hand it to bind. bind returns a binding only
 * when all five children exist and otherwise throws NullPointerException naming the missing one.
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

public final class ActArticlleListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final RecyclerView idRv;
    @NonNull
    public final TextView idSetLeft;
    @NonNull
    public final TextView idSetRight;
    @NonNull
    public final TextView idTvTitle;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final Toolbar toolbar;

    private ActArticlleListBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView idRv,
                                   @NonNull TextView idSetLeft, @NonNull TextView idSetRight, @NonNull TextView idTvTitle,
                                   @NonNull RelativeLayout main, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idRv = idRv;
        this.idSetLeft = idSetLeft;
        this.idSetRight = idSetRight;
        this.idTvTitle = idTvTitle;
        this.main = main;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActArticlleListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActArticlleListBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater; addView below does it instead, so the
        // method always returns the layout root rather than the parent.
        View root = inflater.inflate(R.layout.act_articlle_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActArticlleListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run idRv, idSetLeft, idSetRight, idTvTitle, toolbar; with idSetLeft and
        // idSetRight both absent the error names idSetLeft, since the first failure ends the
        // block.
        missingId: {
            id = R.id.idRv;
            RecyclerView idRv = ViewBindings.findChildViewById(rootView, id);
            if (idRv == null) {
                break missingId;
            }

            id = R.id.idSetLeft;
            TextView idSetLeft = ViewBindings.findChildViewById(rootView, id);
            if (idSetLeft == null) {
                break missingId;
            }

            id = R.id.idSetRight;
            TextView idSetRight = ViewBindings.findChildViewById(rootView, id);
            if (idSetRight == null) {
                break missingId;
            }

            id = R.id.idTvTitle;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            // No lookup is needed for main: the root view is that RelativeLayout, and a different
            // root type would throw ClassCastException here.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActArticlleListBinding((RelativeLayout) rootView, idRv, idSetLeft, idSetRight,
                    idTvTitle, main, toolbar);
        }
        // Reached only by a break, when id holds the missing view's numeric ID; getResourceName
        // turns it into text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
