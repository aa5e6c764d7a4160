/*
 * Gives each thread its own instance, chosen by kind. 0 yields a Random, and any other value
 * yields a strict, US-locale date formatter in GMT for the pattern below.
 */
package app.random;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
    public final int kind;

    public RandomThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
                return new Random();
            default:
                DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                // Non-lenient, so out-of-range fields make parsing fail instead of rolling over.
                formatter.setLenient(false);
                formatter.setTimeZone(java.util.TimeZone.getTimeZone("GMT"));
                return formatter;
        }
    }
}
