package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A lightweight buffered output stream whose buffer is taken from a pool.
 */
public final class PooledBufferedOutputStream extends OutputStream {

    @NonNull
    public final OutputStream out;

    public ArrayPool pool;

    public byte[] buffer;

    public int count;

    public PooledBufferedOutputStream(@NonNull OutputStream out, @NonNull ArrayPool pool) {
        this.out = out;
        this.pool = pool;
        this.buffer = pool.get(65536, byte[].class);
    }

    @Override
    public void close() throws IOException {
        try {
            flush();
        } finally {
            out.close();
        }
        if (null != buffer) {
            pool.put(buffer);
            buffer = null;
        }
    }

    /**
     * Writes the buffered bytes to the underlying stream and flushes it.
     */
    @Override
    public void flush() throws IOException {
        if (count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
        out.flush();
    }

    @Override
    public void write(int oneByte) throws IOException {
        buffer[count++] = (byte) oneByte;
        if (count == buffer.length && count > 0) {
            out.write(buffer, 0, count);
            count = 0;
        }
    }

    @Override
    public void write(@NonNull byte[] buffer) throws IOException {
        write(buffer, 0, buffer.length);
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {

        do {
            final int offset2 = offset + fill(buffer, offset, length);
            length -= offset2 - offset;
            offset = offset2;
        } while (length > 0);
    }

    /**
     * Copies as much as fits into the buffer, writing it out once full; a chunk at least as
     * large as the buffer goes straight to the underlying stream when the buffer is empty.
     *
     * @return the number of bytes consumed
     */
    private int fill(byte[] buffer, int offset, int length) throws IOException {
        final int position;
        final int copylength;
        if (count == 0 && length >= this.buffer.length) {
            out.write(buffer, offset, length);
            return length;
        }
        copylength = Math.min(length, this.buffer.length - count);
        System.arraycopy(buffer, offset, this.buffer, count, copylength);
        count += copylength;
        position = offset + copylength;
        if (count == this.buffer.length && count > 0) {
            out.write(this.buffer, 0, count);
            count = 0;
        }
        return position - offset;
    }
}
