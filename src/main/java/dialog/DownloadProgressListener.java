/*
 * Single-method callback receiving a qp task, a b_2 info object and an int.
 */
package dialog;

import com.ss.android.socialbase.downloader.l.qp;

public interface DownloadProgressListener {
    void onProgress(qp task, com.ss.android.socialbase.downloader.nr.b_2 info, int i);
}
