/*
 * Runnable that replays one of four calls on a stored target, chosen by the kind code. The target
 * is cast only inside run, so a type mismatch surfaces there as a ClassCastException.
 */
package androidx.camera.video.internal;

import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.core.widget.ContentLoadingProgressBar;

public final class f implements Runnable {
    public final int a;
    public final Object b;

    public f(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        switch (this.a) {
            case 0:
                AudioSource.a((AudioSource) target);
                return;
            case 1:
                EncoderImpl.b((EncoderImpl) target);
                return;
            // Unlike the other cases, kind 2 makes an interface call, so any EncoderCallback
            // implementation receives onEncodePaused.
            case 2:
                ((EncoderCallback) target).onEncodePaused();
                return;
            default:
                ContentLoadingProgressBar.d((ContentLoadingProgressBar) target);
                return;
        }
    }
}
