// Stand-in for the options picker view of the Android-PickerView library (not served by any
// registry): a sheet over the screen with a title bar (cancel, title, confirm) and the wheels;
// confirm hands the wheels' positions to the options' listener. The caller shows it by adding layer
// to options.container, setting showing and starting showAnimation on sheet.
package picker;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class OptionsPickerView {
    /** The sheet. */
    public final LinearLayout sheet;
    /** The dimmed full-screen layer holding the sheet. */
    public final FrameLayout layer;
    public final PickerOptions options;
    /** Slides the sheet in from the bottom. */
    public final Animation showAnimation;
    /** Whether the picker is on screen. */
    public boolean showing;
    public final WheelOptions wheels;

    public OptionsPickerView(PickerOptions options) {
        this.options = options;
        Context context = options.container.getContext();
        float dp = context.getResources().getDisplayMetrics().density;

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(context, "取消", options.buttonColor);
        TextView title = new TextView(context);
        title.setText(options.title);
        title.setTextColor(options.titleColor);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        title.setGravity(Gravity.CENTER);
        TextView confirm = button(context, "确定", options.buttonColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);

        LinearLayout row = new LinearLayout(context);
        wheels = new WheelOptions(row);

        sheet = new LinearLayout(context);
        sheet.setOrientation(LinearLayout.VERTICAL);
        sheet.setBackgroundColor(0xFFFFFFFF);
        sheet.setClickable(true);
        sheet.addView(bar);
        sheet.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (220 * dp)));

        layer = new FrameLayout(context);
        layer.setBackgroundColor(0x60000000);
        layer.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layer.setFocusable(true);
        layer.setOnClickListener(v -> dismiss());
        layer.addView(sheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        showAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0f);
        showAnimation.setDuration(300);

        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            options.listener.onOptionsSelect(wheels.wheel1.getCurrentItem(), wheels.wheel2.getCurrentItem(), wheels.wheel3.getCurrentItem());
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
        // Takes the layer off at once, while the library's dismiss first plays a slide-out
        // animation.
        options.container.removeView(layer);
        showing = false;
    }
}
