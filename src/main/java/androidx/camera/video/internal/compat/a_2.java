/*
 * Static helpers that each make a single platform setter call, keeping the API-specific calls out
 * of their callers.
 */
package androidx.camera.video.internal.compat;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.widget.AutoCompleteTextView;

import com.amap.api.navi.R;

public final class a_2 {
    public static void g(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void h(AutoCompleteTextView autoCompleteTextView) {
        // The drawable id comes from the imported library R class rather than from this package's
        // own resources.
        autoCompleteTextView.setTextSelectHandleRight(R.drawable.amap_navi_text_select_handle_right_mtrl_light);
    }
}
