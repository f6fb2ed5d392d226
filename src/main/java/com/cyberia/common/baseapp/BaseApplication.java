package com.cyberia.common.baseapp;

import android.app.Application;
import android.content.Context;

/**
 * The application base: keeps the application context for code that runs outside any screen
 * (the network layer, the preference store, toasts).
 */
public class BaseApplication extends Application {

    private static BaseApplication baseApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        baseApplication = this;
    }

    public static Context getAppContext() {
        return baseApplication;
    }
}
