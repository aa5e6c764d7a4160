/*
 * On a click, opens NormalWebActivity with the url and title passed as the "nwa_url" and
 * "nwa_name" extras, which that activity reads in doInit.
 */
package util;

import android.content.Context;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import com.ly.wgzthkx.ui.activity.NormalWebActivity;

/**
 * A clickable agreement title that opens its page in NormalWebActivity.
 */
public final class ProtocolSpan extends ClickableSpan {
    private final Context context;
    private final String url;
    private final String title;

    /**
     * LinkTexts passes the span's own text as the title, so the web page is headed with the words
     * the user tapped.
     */
    public ProtocolSpan(Context context, String url, String title) {
        this.context = context;
        this.url = url;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(context, NormalWebActivity.class);
        intent.putExtra("nwa_url", url);
        intent.putExtra("nwa_name", title);
        context.startActivity(intent);
    }
}
