/*
 * Stand-in for the umeng share SDK's PlatformConfig (no registry serves the share SDK): it keeps
 * the QQ and WeChat app keys that the application sets at start; ShareAction shares only to a
 * platform that has one.
 */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {

    /** Platform name to {id, key}. */
    private static final Map<String, String[]> configs = new HashMap<>();

    public static void setQQZone(String id, String key) {
        configs.put("QQ", new String[]{id, key});
    }

    public static void setWeixin(String id, String key) {
        configs.put("WEIXIN", new String[]{id, key});
    }

    /** Whether an app id was set for "QQ" or "WEIXIN" (read by ShareAction). */
    static boolean isConfigured(String name) {
        String[] config = configs.get(name);
        return config != null && config[0] != null && !config[0].isEmpty();
    }
}
