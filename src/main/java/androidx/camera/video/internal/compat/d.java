/*
 * Attaches a Context to an AudioRecord.Builder through the platform setContext call, which was
 * added in API 31.
 */
package androidx.camera.video.internal.compat;

import android.content.Context;
import android.media.AudioRecord;

public final class d {
    public static void b(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }
}
