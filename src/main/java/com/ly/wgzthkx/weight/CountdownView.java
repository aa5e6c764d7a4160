package com.ly.wgzthkx.weight;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The send-code button: start() counts 60 seconds down on its text and disables it meanwhile;
 * stop(), also reached when the count ends, restores the label from the layout.
 */
public class CountdownView extends TextView {
    private static final long SECONDS = 60;
    private final CharSequence label;
    private CountDownTimer timer;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Captured once from the layout text. Later setText calls don't change what stop()
        // restores.
        label = getText();
    }

    public void start() {
        // Cancels a running count, so a second start() doesn't leave two timers writing the text.
        stop();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: 59,400 ms left shows 60s and 400 ms shows 1s, never 0s.
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        };
        // Shows the full count before the first tick arrives.
        setText(SECONDS + "s");
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        setText(label);
        setEnabled(true);
    }
}
