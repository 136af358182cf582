/*
 * Wraps a JPEG byte stream and splices a fixed EXIF segment carrying one orientation byte in right
 * after the first two bytes. Both read methods share the bytesRead counter and switch on it.
 * Positions 0 and 1 come from the wrapped stream, positions 2 through ORIENTATION_POS - 1 come
 * from EXIF_HEADER, and ORIENTATION_POS yields the orientation. Later positions pass through, so
 * the wrapped stream's third byte follows the injected segment.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationInputStream extends FilterInputStream {
  public static final byte[] EXIF_HEADER =
          new byte[] {
                  (byte) 0xFF,
                  (byte) 0xE1,
                  (byte) 0x00,
                  (byte) 0x1C, // Length of header
                  (byte) 0x45, // E
                  (byte) 0x78, // X
                  (byte) 0x69, // I
                  (byte) 0x66, // F
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x4D, // M
                  (byte) 0x4D, // M
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x08,
                  (byte) 0x00,
                  (byte) 0x01,
                  (byte) 0x01,
                  (byte) 0x12,
                  (byte) 0x00,
                  (byte) 0x02, // Data format
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x00,
                  (byte) 0x01, // Number of components
                  (byte) 0x00,
          };

  public static final int EXIF_HEADER_LENGTH = EXIF_HEADER.length;

  // Position of the orientation byte: the two SOI bytes followed by the header.
  public static final int ORIENTATION_POS = EXIF_HEADER_LENGTH + 2;

  public final byte orientation;
  /**
   * Logical count of bytes handed out, injected ones included; it picks the source of the next
   * read.
   */
  public int bytesRead;

  public ExifOrientationInputStream(InputStream in, int orientation) {
    super(in);
    // Only -1 and 0 through 8 pass, so narrowing to a byte keeps the value.
    if (orientation < -1 || orientation > 8) {
      throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
    }
    this.orientation = (byte) orientation;
  }

  @Override
  public void mark(int readlimit) {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public int read() throws IOException {
    final int result;
    if (bytesRead < 2 || bytesRead > ORIENTATION_POS) {
      result = super.read();
    } else if (bytesRead == ORIENTATION_POS) {
      result = orientation;
    } else {
      result = EXIF_HEADER[bytesRead - 2] & 0xFF;
    }
    if (result != -1) {
      ++bytesRead;
    }
    return result;
  }

  @Override
  public void reset() throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long skipped = super.skip(byteCount);
    // A zero or negative count from the wrapped stream leaves bytesRead unchanged.
    if (skipped > 0) {
      bytesRead += skipped;
    }
    return skipped;
  }

  @Override
  public int read(@NonNull byte[] buffer, int byteOffset, int byteCount) throws IOException {
    final int read;
    if (bytesRead > ORIENTATION_POS) {
      read = super.read(buffer, byteOffset, byteCount);
    } else if (bytesRead == ORIENTATION_POS) {
      buffer[byteOffset] = orientation;
      read = 1;
    } else if (bytesRead < 2) {
      // Requests only up to position 2 so the header starts right after the first two bytes; at
      // bytesRead 1 just one byte is asked for.
      read = super.read(buffer, byteOffset, 2 - bytesRead);
    } else {
      // Stops before the orientation byte: a request of 100 at bytesRead 10 returns 21 header
      // bytes, and the next call supplies the orientation.
      int numEXIFHeaderBytesToRead = Math.min(ORIENTATION_POS - bytesRead, byteCount);
      System.arraycopy(EXIF_HEADER, bytesRead - 2, buffer, byteOffset, numEXIFHeaderBytesToRead);
      read = numEXIFHeaderBytesToRead;
    }

    if (read > 0) {
      bytesRead += read;
    }
    return read;
  }
}
