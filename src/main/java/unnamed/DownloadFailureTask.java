package unnamed;

import android.widget.Toast;

/** A download could not be started ({@link DownloadTask}): the user is told, on the main thread. */
public final class DownloadFailureTask implements Runnable {

    public final DownloadController controller;
    public final String title;

    public DownloadFailureTask(DownloadController controller, String title) {
        this.controller = controller;
        this.title = title;
    }

    @Override
    public void run() {
        Toast.makeText(controller.context, (title != null ? title : "") + StringDecryptor.decode(""),
                Toast.LENGTH_SHORT).show();
    }
}
