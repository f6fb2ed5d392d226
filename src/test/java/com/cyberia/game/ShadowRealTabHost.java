package com.cyberia.game;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host gap: Robolectric's own TabHost shadow only records tab specs and never starts a tab's
 * activity or shows its view. This shadow replaces it and implements nothing, so MainActivity's
 * tab host runs the framework's real code.
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    /** The same for the tab specs, whose shadow keeps indicator and content to itself. */
    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
