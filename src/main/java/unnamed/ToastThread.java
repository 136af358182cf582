/*
 * Thread that shows a long Toast, using the host AdMatchService's context and a string resource ID
 * read from the host's extras.
 */
package unnamed;

import android.os.Looper;
import android.widget.Toast;

public class ToastThread extends Thread {
    public final AdMatchService host;

    public ToastThread(AdMatchService adMatchService) {
        this.host = adMatchService;
    }

    @Override
    public void run() {
        // Creating a Toast off the main thread needs a Looper on this thread; Looper.loop then
        // blocks, processing messages, until the looper quits.
        Looper.prepare();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        Toast.makeText(AdMatchService.getContext(this.host), this.host.extras.getInt(StringDecryptor.decryptString("")), Toast.LENGTH_LONG).show();
        Looper.loop();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
