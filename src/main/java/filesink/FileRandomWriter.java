/*
 * Writes bytes at chosen offsets in a local file. A RandomAccessFile supplies positioning and
 * resizing, and a BufferedOutputStream over the same descriptor carries the writes. Writes
 * therefore land at the descriptor's current position once flushed. The nested factory lets
 * callers obtain this writer through the RandomWriterFactory interface.
 */
package filesink;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

import download.UserAgentBuilder.RandomWriterFactory;

public class FileRandomWriter
implements RandomWriter {

    public final FileDescriptor fd;

    public final BufferedOutputStream out;

    public final RandomAccessFile file;

    public FileRandomWriter(final File file) throws IOException {
        super();

        // Mode "rw" opens the file for reading and writing and creates it if absent.
        this.file = new RandomAccessFile(file, "rw");
        this.fd = this.file.getFD();
        // The stream shares the descriptor, so a flushed write goes to wherever the last seek left
        // the file pointer.
        this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    @Override
    public void sync() throws IOException {
        this.out.flush();
        // Flushing first matters because fsync only covers bytes already handed to the descriptor.
        this.fd.sync();
    }

    @Override
    public void close() throws IOException {
        this.out.close();
        this.file.close();
    }

    @Override
    public void seek(final long byteOffset) throws IOException {
        // Buffered bytes are flushed before moving, so they are written at the old position rather
        // than at the new offset.
        this.out.flush();
        this.file.seek(byteOffset);
    }

    @Override
    public void setLength(final long newLength) throws IOException {
        this.file.setLength(newLength);
    }

    @Override
    public void write(final byte[] data, final int off, final int len) throws IOException {
        this.out.write(data, off, len);
    }

    public static class FileRandomWriterFactory
    implements RandomWriterFactory {

        @Override
        public boolean isSupported() {
            // A plain file writer needs no special capability, so this factory reports itself as
            // usable.
            return true;
        }

        @Override
        public RandomWriter create(final File file) throws IOException {
            return new FileRandomWriter(file);
        }
    }
}
