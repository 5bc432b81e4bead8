/*
 * Wraps a FrameLayout and its MarginLayoutParams so width, height and top margin can be set one at
 * a time; each setter edits the one shared params object and reassigns it to the view so the
 * change takes effect.
 */
package meldelin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public final class ViewLayoutHelper {
    public final ViewGroup.MarginLayoutParams params;
    public final View view;

    public final void setHeight(float f) {
        // Math.round rounds halves up, so 120.5f becomes 121.
        this.params.height = Math.round(f);
        this.view.setLayoutParams(this.params);
    }

    public final void setTopMargin(int i) {
        this.params.topMargin = i;
        this.view.setLayoutParams(this.params);
    }

    public final void setWidth(float f) {
        this.params.width = Math.round(f);
        this.view.setLayoutParams(this.params);
    }

    public ViewLayoutHelper(FrameLayout frameLayout) {
        this.view = frameLayout;
        // The view's params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) frameLayout.getLayoutParams();
        this.params = marginLayoutParams;
        if (marginLayoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) marginLayoutParams).gravity = 8388611;
        }
    }
}
