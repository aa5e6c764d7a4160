package channel;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zenvira.toollib.CoreUtils;

/**
 * Reads the release channel from the APP_CHANNEL manifest meta-data.
 */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** The APP_CHANNEL value, or "-100" when that entry is absent or the package lookup fails. */
    public static String getChannel() {
        try {
            // Uses the app's own package name, so this reads this APK's manifest.
            ApplicationInfo info = CoreUtils.INSTANCE.getContext().getPackageManager().getApplicationInfo(CoreUtils.INSTANCE.getContext().getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData.get("APP_CHANNEL");
            // toString is needed because a numeric-looking manifest value is stored as an Integer,
            // not a String.
            return channel == null ? "-100" : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "-100";
        }
    }
}
