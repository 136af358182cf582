/*
 * Listener bound to an OpenMainAdFragment that shows the ad once it loads and ends the ad flow on
 * terminal events. onAdLoaded shows the fragment's AdWorker in the host activity. Click, close,
 * load failure, show failure and video finish each call OpenMainAdFragment.handleAdEnd with the
 * fragment. onAdShowed calls neither of these.
 */
package unnamed;

import android.os.Build;

import com.obraren.weather.adfragment.OpenMainAdFragment;

public class OpenAdListener extends AdEventListener {
    /**
     * The fragment whose ad this listener shows and ends. It is set once in the constructor.
     */
    public final OpenMainAdFragment fragment;

    @Override
    public void onAdClicked() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringDecryptor.decode("");
        // A click ends the flow in the same way as a close.
        OpenMainAdFragment.handleAdEnd(fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdClosed() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        StringDecryptor.decode("");
        OpenMainAdFragment.handleAdEnd(fragment);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onAdFailed(String str) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decode("");
        // The failure message is not used, and a failed load ends the flow like any other terminal
        // event.
        OpenMainAdFragment.handleAdEnd(fragment);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onAdLoaded() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        StringDecryptor.decode("");
        // When the fragment has no AdWorker, the loaded ad is not shown and handleAdEnd is not
        // called from this method.
        if (OpenMainAdFragment.getAdWorker(fragment) != null) {
            OpenMainAdFragment.getAdWorker(fragment).showInActivity(fragment.getHostActivity());
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowFailed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decode("");
        // A show failure ends the flow, so the fragment does not wait for a close that may not
        // come.
        OpenMainAdFragment.handleAdEnd(fragment);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onAdShowed() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        // Showing the ad leaves the flow open. It ends later through a click, close, show failure
        // or video finish.
        StringDecryptor.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onVideoFinish() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        StringDecryptor.decode("");
        // The end of the video also ends the flow, through the same call used for close and click.
        OpenMainAdFragment.handleAdEnd(fragment);
    }

    public OpenAdListener(OpenMainAdFragment openMainAdFragment) {
        fragment = openMainAdFragment;
    }
}
