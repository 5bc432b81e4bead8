/*
 * Defers one of four two-object calls behind a Runnable. The constructor stores the target,
 * argument and kind, and run casts both objects to the types that kind expects. Because the casts
 * happen only when run executes, a mismatched pair fails then with ClassCastException rather than
 * at construction.
 */
package androidx.camera.video.internal;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;

import com.microsoft.clarity.k.l_2;

public final class d implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        Object argument = this.c;
        Object target = this.b;
        // Kind 3, and any value not listed, reaches l_2.a with an Activity argument.
        switch (this.a) {
            case 0:
                AudioSource.b((AudioSource) target, (BufferProvider) argument);
                return;
            case 1:
                ViewTransition.a((ViewTransition) target, (View[]) argument);
                return;
            case 2:
                ResourcesCompat.FontCallback.b((ResourcesCompat.FontCallback) target, (Typeface) argument);
                return;
            default:
                l_2.a((l_2) target, (Activity) argument);
                return;
        }
    }
}
