package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import com.nostra13.universalimageloader.utils.IoUtils;

/**
 * A resource store, which allows to fetch and store resources.
 */
public interface ResourceStore {
  File get(String filter);

  boolean save(
      String filter, InputStream inputStream, IoUtils.CopyListener resourceSink)
      throws IOException;
}
