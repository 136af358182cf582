/*
 * Disk cache using BaseDiskCache behavior unchanged, given a cache directory, reserve directory
 * and name hasher.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import java.io.File;

public class LocalFileStore extends BaseDiskCache {
	public LocalFileStore(File path, File tmpPath, StringHasher hasher) {
		super(path, tmpPath, hasher);
	}
}
