package com.cyberia.game.ui.manager.activity;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.cyberia.game.Ui;
import com.cyberia.game.ui.main.activity.HomeSession;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Test helpers of the service area: sign in as the app's login presenter does, open screens. */
public final class ServiceSession {

    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private ServiceSession() {
    }

    /** Signs in through LoginPresenter, as LoginActivity does. */
    public static void login(Activity host, String name, String password) {
        HomeSession.login(host, name, password);
    }

    /** Starts the activity as the app's startActivity would, and settles. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        Intent i = intent == null ? new Intent() : intent;
        i.setClass(RuntimeEnvironment.getApplication(), cls);
        ActivityController<T> c = Robolectric.buildActivity(cls, i);
        opened.add(c);
        T activity = c.setup().get();
        Ui.settle();
        return activity;
    }

    /** Opens what the activity last started (its next started intent), or fails. */
    public static <T extends Activity> T openStarted(Activity from, Class<T> cls) {
        Intent next = org.robolectric.Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null || next.getComponent() == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + cls.getSimpleName() + " to start, got " + next);
        }
        return open(cls, next);
    }

    /** A small PNG file in the app's cache folder, as the picture picker hands back. */
    public static String picture(String name) {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        android.graphics.Bitmap bmp = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bmp.eraseColor(0xFF3366CC);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            bmp.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        return f.getAbsolutePath();
    }

    /** The picture picker's answer for these files (compressed paths, as the screens ask for). */
    public static Intent picked(String... paths) {
        List<com.luck.picture.lib.entity.LocalMedia> list = new ArrayList<>();
        for (String p : paths) {
            com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
            m.setPath(p);
            m.setCompressPath(p);
            m.setCompressed(true);
            list.add(m);
        }
        return com.luck.picture.lib.PictureSelector.putIntentResult(list);
    }

    /** Taps a button guarded by OnNoDoubleClickListener once its one-second guard has passed. */
    public static void tapLater(android.view.View button) {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        button.performClick();
        Ui.settle();
    }

    /** The screen's title bar (BaseActivity.showTitle / showRightBtn). */
    public static com.cyberia.common.commonwidget.NormalTitleBar titleBar(Activity activity) {
        java.util.ArrayDeque<android.view.View> queue = new java.util.ArrayDeque<>();
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty()) {
            android.view.View v = queue.poll();
            if (v instanceof com.cyberia.common.commonwidget.NormalTitleBar) {
                return (com.cyberia.common.commonwidget.NormalTitleBar) v;
            }
            if (v instanceof android.view.ViewGroup) {
                android.view.ViewGroup g = (android.view.ViewGroup) v;
                for (int i = 0; i < g.getChildCount(); i++) {
                    queue.add(g.getChildAt(i));
                }
            }
        }
        throw new AssertionError("no title bar");
    }

    public static void closeAll() {
        for (ActivityController<?> c : opened) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the screen itself
            }
        }
        opened.clear();
    }

    public static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip() == null ? null : cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    public static String lastToast() {
        CharSequence t = ShadowToast.getTextOfLatestToast();
        return t == null ? null : t.toString();
    }
}
