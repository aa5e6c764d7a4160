// Stand-in for the options picker view of the Android-PickerView library (not served by any
// registry): a sheet over the screen with a title bar (cancel, title, confirm) and the wheels;
// confirm hands the wheels' positions to the options' listener. The caller shows it by adding b
// to c.c, setting g and starting f on a.
package l2;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class c_2 {
    /** The sheet. */
    public final LinearLayout a;
    /** The dimmed full-screen layer holding the sheet. */
    public final FrameLayout b;
    public final k2.a_2 c;
    /** Slides the sheet in from the bottom. */
    public final Animation f;
    /** Whether the picker is on screen. */
    public boolean g;
    public final e_2 h;

    public c_2(k2.a_2 options) {
        c = options;
        Context context = options.c.getContext();
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", options.h);
        TextView title = new TextView(context);
        title.setText(options.e);
        title.setTextColor(options.g);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.f);
        title.setGravity(Gravity.CENTER);
        TextView confirm = button(context, "确定", options.h);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);

        LinearLayout row = new LinearLayout(context);
        h = new e_2(row);

        a = new LinearLayout(context);
        a.setOrientation(LinearLayout.VERTICAL);
        a.setBackgroundColor(0xFFFFFFFF);
        a.setClickable(true);
        a.addView(bar);
        a.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * dp)));

        b = new FrameLayout(context);
        b.setBackgroundColor(0x60000000);
        b.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        b.setFocusable(true);
        b.setOnClickListener(v -> dismiss());
        b.addView(a, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        f = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        f.setDuration(300);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            options.listener.onOptionsSelect(h.a.getCurrentItem(), h.b.getCurrentItem(), h.c.getCurrentItem());
            dismiss();
        });
    }

    private static TextView button(Context context, String text, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    private void dismiss() {
        c.c.removeView(b);
        g = false;
    }
}
