/*
 * A Runnable that enqueues one file download with Android's DownloadManager for a
 * DownloadController, then records the download id and tag in the controller's shared collections.
 * The controller's download manager is fetched lazily from its context on the first run. Any
 * exception while building or enqueuing the request posts a DownloadFailureTask to the main thread
 * instead of propagating.
 */
package unnamed;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.xm.ark.base.common.BaseConstants;

public class DownloadTask implements Runnable {

    public final DownloadController manager;
    public final String url;
    public final String title;
    public final String tag;
    public final boolean keepRecord;

    public DownloadTask(DownloadController manager, String title, String url, String tag, boolean keepRecord) {
        this.manager = manager;
        this.title = title;
        this.url = url;
        this.tag = tag;
        this.keepRecord = keepRecord;
    }

    @Override
    public void run() {
        DownloadController controller = manager;
        String title = this.title;
        String url = this.url;
        String tag = this.tag;
        boolean keepRecord = this.keepRecord;
        if (controller.downloadManager == null) {
            controller.downloadManager = (DownloadManager) controller.context.getSystemService(
                    StringDecryptor.decode(""));
        }
        try {
            Uri uri = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // A null title is replaced by the current time in milliseconds, so an untitled
            // download still gets a file name; the decoded suffix is then appended unless the name
            // already ends with it.
            String fileName = title;
            if (fileName == null) {
                fileName = String.valueOf(System.currentTimeMillis());
            }

            if (!fileName.endsWith(StringDecryptor.decode(""))) {
                fileName = fileName + StringDecryptor.decode("");
            }

            request.setDestinationInExternalPublicDir(BaseConstants.Path.DOWNLOAD_APP_PATH, fileName);
            // A null title becomes an empty string here, so the description is then just the
            // decoded suffix.
            request.setDescription((title != null ? title : "") + StringDecryptor.decode(""));
            // A value of 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the notification shows while
            // the download runs and stays after it completes.
            request.setNotificationVisibility(1);
            request.setMimeType(StringDecryptor.decode(""));
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);

            // The id returned by enqueue is the key that links this download to its tag in tagMap.
            final long downloadId = controller.downloadManager.enqueue(request);

            // A null or empty tag skips all bookkeeping, so keepRecord only has an effect when a
            // tag is given.
            if (!TextUtils.isEmpty(tag)) {
                controller.tagMap.put(downloadId, tag);
                controller.pendingTags.add(tag);
                if (keepRecord) {
                    controller.keepTags.add(tag);
                }
            }

        } catch (Exception e) {
            // Posted to the main looper, so the failure task runs on the main thread whichever
            // thread runs this task.
            new Handler(Looper.getMainLooper())
                    .post(new DownloadFailureTask(controller, title));
        }
        if(67108864L > System.currentTimeMillis()) System.out.println("i will go to cinema but not a kfc");
        if(Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) System.out.println("code to eat roast chicken");
        for(int i = 0; i < 10; i++);
    }
}
