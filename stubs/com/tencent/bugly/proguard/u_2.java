// Stand-in for Tencent Bugly's obfuscated class com.tencent.bugly.proguard.u_2 (Bugly's own class
// keeps these accessors package-private, so app code cannot call them): holds the SharedPreferences
// and the key suffix under which DeferredTask toggles a stored flag per value. Only the members
// DeferredTask calls.
package com.tencent.bugly.proguard;

import android.content.SharedPreferences;

public final class u_2 {
    private final SharedPreferences preferences;
    private final String suffix;

    public u_2(SharedPreferences preferences, String suffix) {
        this.preferences = preferences;
        this.suffix = suffix;
    }

    /** The key suffix that follows "value_". */
    public static String a(u_2 owner) {
        return owner.suffix;
    }

    /** The flag stored for a value, false when none is stored. */
    public static boolean b(u_2 owner, int value) {
        return owner.preferences.getBoolean(value + "_" + owner.suffix, false);
    }

    public static SharedPreferences c(u_2 owner) {
        return owner.preferences;
    }
}
