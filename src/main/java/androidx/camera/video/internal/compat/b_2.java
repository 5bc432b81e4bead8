/*
 * Forwards the given Insets to the builder's system-window insets in a single platform setter
 * call.
 */
package androidx.camera.video.internal.compat;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class b_2 {
    public static void g(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
