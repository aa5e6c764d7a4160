/*
 * Wraps platform calls that exist only on newer API levels. They create an asynchronous Handler
 * and read video frames from a MediaMetadataRetriever with a preferred bitmap config. The two
 * time-based frame helpers pass the config only on API 30 (R) or later. Below that they call the
 * overloads without it, so the config has no effect there.
 */
package app.executor;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaMetadataRetriever.BitmapParams;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public abstract class PlatformCompat {
    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync exists from API 28. DefaultTaskExecutor calls this only at that
        // level or later.
        return Handler.createAsync(looper);
    }
    /**
     * BitmapParams and getFrameAtIndex need API 28, and this method has no version check, so
     * callers must check the level.
     */
    public static final Bitmap getFrameAtIndexCompat(MediaMetadataRetriever mediaMetadataRetriever, int index, Bitmap.Config config) {
        BitmapParams params = new BitmapParams();
        params.setPreferredConfig(config);
        return mediaMetadataRetriever.getFrameAtIndex(index, params);
    }

    public static final Bitmap getFrameAtTimeCompat(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BitmapParams params = new BitmapParams();
            params.setPreferredConfig(config);
            return mediaMetadataRetriever.getFrameAtTime(timeUs, option, params);
        }
        // Pre-R path: the frame is decoded with the platform's default bitmap config.
        return mediaMetadataRetriever.getFrameAtTime(timeUs, option);
    }

    public static final Bitmap getScaledFrameAtTimeCompat(MediaMetadataRetriever mediaMetadataRetriever, long timeUs, int option, int dstWidth, int dstHeight, Bitmap.Config config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            BitmapParams params = new BitmapParams();
            params.setPreferredConfig(config);
            return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight, params);
        }
        return mediaMetadataRetriever.getScaledFrameAtTime(timeUs, option, dstWidth, dstHeight);
    }
}
