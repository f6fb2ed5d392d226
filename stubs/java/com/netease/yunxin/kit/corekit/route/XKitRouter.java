/*
 * Stand-in for the NetEase IM kit's router (the served kit's IM SDK loads native Android
 * libraries, which a plain JVM cannot load): maps route paths such as "imkit://chat/teamChat.page"
 * to activities and opens them with the given parameters as extras.
 */
package com.netease.yunxin.kit.corekit.route;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class XKitRouter {

    private static final Map<String, Class<?>> routes = new HashMap<>();

    public static synchronized void registerRouter(String path, Class<?> activity) {
        routes.put(path, activity);
    }

    public static synchronized Class<?> getRoute(String path) {
        return routes.get(path);
    }

    public static RouterBuilder withKey(String path) {
        return new RouterBuilder(path);
    }

    /** One navigation: withKey(path).withParam(key, value).withContext(context).navigate(). */
    public static class RouterBuilder {

        private final String path;
        private final Map<String, Object> params = new HashMap<>();
        private Context context;

        RouterBuilder(String path) {
            this.path = path;
        }

        public RouterBuilder withParam(String key, Object value) {
            params.put(key, value);
            return this;
        }

        public RouterBuilder withContext(Context context) {
            this.context = context;
            return this;
        }

        /** Starts the activity registered for the path; false when none is or no context was given. */
        public boolean navigate() {
            Class<?> target = getRoute(path);
            if (target == null || context == null || !Activity.class.isAssignableFrom(target)) {
                return false;
            }
            Intent intent = new Intent(context, target);
            for (Map.Entry<String, Object> param : params.entrySet()) {
                putExtra(intent, param.getKey(), param.getValue());
            }
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        }

        private static void putExtra(Intent intent, String key, Object value) {
            if (value instanceof String) {
                intent.putExtra(key, (String) value);
            } else if (value instanceof Integer) {
                intent.putExtra(key, (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(key, (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(key, (Boolean) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                intent.putExtra(key, (Serializable) value);
            } else if (value != null) {
                intent.putExtra(key, String.valueOf(value));
            }
        }
    }
}
