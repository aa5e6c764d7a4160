package storage;

import com.ly.wgzthkx.bean.UserBean;
import com.ly.wgzthkx.model.SysConfigBean;
import com.ly.wgzthkx.util.GsonHelper;
import com.tencent.mmkv.MMKV;

import util.StringUtils;

/**
 * Reads what the app keeps in MMKV: the logged-in user ("user_info") and the config
 * ("sys_config").
 */
public final class AppStorage {
    private AppStorage() {
    }

    /** The stored user, or null when none is stored (logged out stores an empty string). */
    public static UserBean getUserInfo() {
        String json = MMKV.defaultMMKV().getString("user_info", "");
        // The logged-out state is an empty string, not a missing key; both mean no user.
        if (json == null || json.isEmpty()) {
            return null;
        }
        // Malformed JSON throws JsonSyntaxException rather than returning null.
        return GsonHelper.INSTANCE.fromJson(json, UserBean.class);
    }

    /** The config read at start, else the one last stored, or null when none was fetched. */
    public static SysConfigBean getVersionInfo() {
        // The session copy wins, so a config stored later in the session isn't seen here.
        if (StringUtils.sysConfig != null) {
            return StringUtils.sysConfig;
        }
        String json = MMKV.defaultMMKV().getString("sys_config", "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GsonHelper.INSTANCE.fromJson(json, SysConfigBean.class);
    }
}
