/*
 * Receives a String tag for a qp task, where the task argument may be null.
 */
package downloader.events;

import androidx.annotation.Nullable;

import com.ss.android.socialbase.downloader.l.qp;

public interface DownloadEventListener {
    void notifyEvent(@Nullable qp task, String tag);
}
