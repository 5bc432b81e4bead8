/*
 * Wraps one target object and a kind code as a Runnable; run casts the target to the type its kind
 * expects and forwards it to one static method.
 */
package androidx.camera.video.internal;

import androidx.constraintlayout.helper.widget.Carousel;

import com.welsalia.base.widget.ContentLoadingView;

public final class c implements Runnable {
    public final int a;
    public final Object b;

    public c(Object target, int kind) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        // Kinds 0 and 1 are matched explicitly, and every other value, such as 2, reaches
        // ContentLoadingView.a.
        switch (this.a) {
            case 0:
                AudioSource.e((AudioSource) target);
                return;
            case 1:
                Carousel.a((Carousel) target);
                return;
            default:
                ContentLoadingView.a((ContentLoadingView) target);
                return;
        }
    }
}
