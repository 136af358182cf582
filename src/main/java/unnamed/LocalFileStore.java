package unnamed;

import java.io.File;

public class LocalFileStore extends FileStore {
	public LocalFileStore(File path, File tmpPath, StringHasher hasher) {
		super(path, tmpPath, hasher);
	}
}
