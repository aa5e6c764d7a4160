/*
 * Holds typed references to the act_articlle_details layout's views: an ImageView, two
 * LinearLayouts, three TextViews, a ProgressBar and a Toolbar found by ID, and main, which is the
 * root RelativeLayout. inflate creates the tree without attaching, adds it to the parent on
 * request, and passes it to bind. bind fails fast with a NullPointerException that names the first
 * missing ID.
 */
package com.ly.wgzthkx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.ly.wgzthkx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActArticlleDetailsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView idIvBanner;
    @NonNull
    public final LinearLayout idLlBanner;
    @NonNull
    public final LinearLayout idLlLoading;
    @NonNull
    public final TextView idTvContent;
    @NonNull
    public final TextView idTvDown;
    @NonNull
    public final TextView idTvTitle;
    @NonNull
    public final RelativeLayout main;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so instances come only from bind, which has already checked that every field is
     * non-null.
     */
    private ActArticlleDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView idIvBanner,
                                      @NonNull LinearLayout idLlBanner, @NonNull LinearLayout idLlLoading,
                                      @NonNull TextView idTvContent, @NonNull TextView idTvDown, @NonNull TextView idTvTitle,
                                      @NonNull RelativeLayout main, @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.idIvBanner = idIvBanner;
        this.idLlBanner = idLlBanner;
        this.idLlLoading = idLlLoading;
        this.idTvContent = idTvContent;
        this.idTvDown = idTvDown;
        this.idTvTitle = idTvTitle;
        this.main = main;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActArticlleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes from the XML have no container to resolve
        // against and are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActArticlleDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding manually keeps the returned view the layout root;
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.act_articlle_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActArticlleDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Views are checked in field order, not layout order; if idTvDown and progressBar were
        // both absent, the error names idTvDown because it is checked first and the block exits
        // there.
        missingId: {
            id = R.id.idIvBanner;
            ImageView idIvBanner = ViewBindings.findChildViewById(rootView, id);
            if (idIvBanner == null) {
                break missingId;
            }

            id = R.id.idLlBanner;
            LinearLayout idLlBanner = ViewBindings.findChildViewById(rootView, id);
            if (idLlBanner == null) {
                break missingId;
            }

            id = R.id.idLlLoading;
            LinearLayout idLlLoading = ViewBindings.findChildViewById(rootView, id);
            if (idLlLoading == null) {
                break missingId;
            }

            id = R.id.idTvContent;
            TextView idTvContent = ViewBindings.findChildViewById(rootView, id);
            if (idTvContent == null) {
                break missingId;
            }

            id = R.id.idTvDown;
            TextView idTvDown = ViewBindings.findChildViewById(rootView, id);
            if (idTvDown == null) {
                break missingId;
            }

            id = R.id.idTvTitle;
            TextView idTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (idTvTitle == null) {
                break missingId;
            }

            // main and rootView are the same object, so the binding exposes the root under both
            // getRoot and main.
            RelativeLayout main = (RelativeLayout) rootView;

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActArticlleDetailsBinding((RelativeLayout) rootView, idIvBanner, idLlBanner,
                    idLlLoading, idTvContent, idTvDown, idTvTitle, main, progressBar, toolbar);
        }
        // id still holds the failed lookup's ID, which getResourceName turns into a readable name
        // such as com.ly.wgzthkx:id/idTvTitle for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
