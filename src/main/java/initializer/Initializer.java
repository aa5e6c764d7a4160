package initializer;

import android.app.Application;

import com.zenvira.toollib.DeviceConstants;

/**
 * The setup that waits for the user's consent: reading the device identifiers.
 */
public final class Initializer {
    private Initializer() {
    }

    /**
     * Call only once the user has agreed. Before that the identifiers stay empty.
     */
    public static void initialize(Application application) {
        DeviceConstants.INSTANCE.readIdentifiers();
    }
}
