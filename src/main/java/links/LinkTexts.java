package links;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;

import util.ProtocolSpan;

/**
 * Builds agreement link texts.
 */
public final class LinkTexts {
    private LinkTexts() {
    }

    /** The text, clickable as a whole, opening url in the app's web page titled with the text. */
    public static SpannableString createLinkText(Context context, String text, String url) {
        SpannableString link = new SpannableString(text);
        // With EXCLUSIVE_EXCLUSIVE, text inserted at either end doesn't become part of the link.
        link.setSpan(new ProtocolSpan(context, url, text), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return link;
    }
}
