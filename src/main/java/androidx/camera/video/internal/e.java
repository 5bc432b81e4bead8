/*
 * Defers a one-argument call behind a Runnable. Kind 0 passes the target to AudioSource.c, and any
 * other kind treats the target as an Activity for ActivityCompat.a.
 */
package androidx.camera.video.internal;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

public final class e implements Runnable {
    public final int a;
    public final Object b;

    public e(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        switch (this.a) {
            case 0:
                AudioSource.c((AudioSource) target);
                return;
            default:
                ActivityCompat.a((Activity) target);
                return;
        }
    }
}
