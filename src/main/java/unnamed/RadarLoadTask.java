/*
 * Downloads each radar frame over HTTP and decodes it into a Bitmap on the thread that runs this
 * task. It then adds the first frame to the map as an overlay view on the UI thread and hands
 * every decoded frame to the activity to play.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.amap.api.maps.model.LatLngBounds;
import com.obraren.weather.CityLocationActivity;
import com.obraren.weather.model.bean.RadarImagesBean;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** 降雨地图页：在后台取下每一帧雷达图，第一帧铺到地图上，再交给页面轮播 */
public final class RadarLoadTask implements Runnable {
    public final CityLocationActivity activity;
    public final List<RadarImagesBean> images;
    public final LatLngBounds bounds;

    public RadarLoadTask(CityLocationActivity activity, List<RadarImagesBean> images, LatLngBounds bounds) {
        this.activity = activity;
        this.images = images;
        this.bounds = bounds;
    }

    @Override
    public void run() {
        // Frames keep the order of images. Frames that fail to load or decode are left out, so 10
        // images with 2 failures give 8 frames.
        final List<Bitmap> bitmaps = new ArrayList<>();
        for (RadarImagesBean image : images) {
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = new URL(image.getImage()).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    bitmaps.add(bitmap);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If no frame decoded, no overlay is added and no playback starts.
        if (bitmaps.isEmpty()) {
            return;
        }
        // Views must be created and attached on the UI thread, so this part is posted there.
        activity.runOnUiThread(() -> {
            ImageView view = new ImageView(activity);
            view.setImageBitmap(bitmaps.get(0));
            activity.addOverlay(view, bounds);
        });
        // This runs on the loading thread right after the post, so it may run before the overlay
        // view has been added.
        activity.showRadarBitmaps(bitmaps);
    }
}
