package unnamed;

import android.view.View;

public interface ProgressListener {
	/**
	 * 进度更新回调
	 *
	 * @param imageUri   表示图片的URI
	 * @param view       相关的View
	 * @param current    当前完成进度,eg:下载了1024 bytes
	 * @param total      图片总大小,eg:图片总大小10240 bytes
	 */
	void onProgressUpdate(String imageUri, View view, int current, int total);
}
