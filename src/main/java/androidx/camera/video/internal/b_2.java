/*
 * Packs a target, an argument and a kind code into a Runnable so the call they select can run
 * later on any executor.
 */
package androidx.camera.video.internal;

import android.webkit.WebView;

import com.microsoft.clarity.k.G;

public final class b_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public b_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        Object argument = this.c;
        Object target = this.b;
        // Kind 0 passes the target and a Throwable to AudioSource.d, and any other kind takes the
        // default branch.
        switch (this.a) {
            case 0:
                AudioSource.d((AudioSource) target, (Throwable) argument);
                return;
            default:
                G.b((WebView) target, (G) argument);
                return;
        }
    }
}
