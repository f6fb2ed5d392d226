/*
 * Stand-in for umeng one-tap sign-in's UMAuthRegisterViewConfig (no registry serves umverify): a
 * view the app adds to the sign-in page, where it goes, and its tap handler. Kept, not shown:
 * the stand-in has no sign-in page.
 */
package com.umeng.umverify.view;

import android.view.View;

import com.umeng.umverify.listener.UMCustomInterface;

public class UMAuthRegisterViewConfig {

    private final View view;
    private final int rootViewId;
    private final UMCustomInterface customInterface;

    private UMAuthRegisterViewConfig(Builder builder) {
        view = builder.view;
        rootViewId = builder.rootViewId;
        customInterface = builder.customInterface;
    }

    public View getView() {
        return view;
    }

    public int getRootViewId() {
        return rootViewId;
    }

    public UMCustomInterface getCustomInterface() {
        return customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private UMCustomInterface customInterface;

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setRootViewId(int rootViewId) {
            this.rootViewId = rootViewId;
            return this;
        }

        public Builder setCustomInterface(UMCustomInterface customInterface) {
            this.customInterface = customInterface;
            return this;
        }

        public UMAuthRegisterViewConfig build() {
            return new UMAuthRegisterViewConfig(this);
        }
    }
}
