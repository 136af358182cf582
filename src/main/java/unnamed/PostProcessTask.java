/*
 * Runnable that applies the display options' post-processor to an already loaded bitmap, wraps the
 * result as a memory-cache image, and hands it to the display task runner.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class PostProcessTask implements Runnable {

	public final Bitmap bitmap;
	public final ImageLoadInfo loadingInfo;
	public final Handler handler;
	public final ImageLoaderEngine engine;

	public PostProcessTask(ImageLoaderEngine engine, Bitmap bitmap, ImageLoadInfo loadingInfo, Handler handler) {
		this.engine = engine;
		this.bitmap = bitmap;
		this.loadingInfo = loadingInfo;
		this.handler = handler;
	}

	@Override
	public void run() {
		Logger.info("PostProcess image before displaying [%s]", loadingInfo.uri);
		Bitmap processedBitmap = loadingInfo.options.postProcessor.process(bitmap);
		LoadedImage displayBitmapTask = new LoadedImage(processedBitmap, loadingInfo, engine,
				LoadedFrom.MEMORY_CACHE);
		// Passes syncLoading, the handler and the engine so the runner can choose how the display
		// step is delivered.
		LoadAndDisplayImageTask.runTask(displayBitmapTask, loadingInfo.options.syncLoading, handler, engine);
	}
}
