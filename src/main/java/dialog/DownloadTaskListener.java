/*
 * Single-method callback handed a qp task along with a DismissCallback.
 */
package dialog;

import com.ss.android.socialbase.downloader.l.qp;

public interface DownloadTaskListener {
    void onDownloadTask(qp task, DismissCallback dismissCallback);
}
