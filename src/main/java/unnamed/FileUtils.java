/*
 * Holds a shared US-ASCII Charset and a helper that empties a directory tree depth first, throwing
 * IOException at the first entry it cannot list or delete.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileUtils {
    /** An immutable ASCII character set. */
    public static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    /** Recursively delete everything in {@code dir}. */
    public static void deleteRecursively(File dir) throws IOException {
        File[] files = dir.listFiles();
        if (files == null) {
            throw new IOException(StringBuildUtils.concatWithFile("not a readable directory: ", dir));
        }
        for (File file : files) {
            // Subdirectories are emptied before their own delete call, because File.delete fails
            // on a non-empty directory; dir itself is left in place.
            if (file.isDirectory()) {
                deleteRecursively(file);
            }
            if (!file.delete()) {
                throw new IOException(StringBuildUtils.concatWithFile("failed to delete file: ", file));
            }
        }
    }
}
