/*
 * Defines a seekable, resizable byte sink that can be forced to storage and closed.
 * FileRandomWriter implements it over a local file.
 */
package filesink;

import java.io.IOException;

public interface RandomWriter {

    void sync() throws IOException;

    void close() throws IOException;

    void seek(long i) throws IOException, IllegalAccessException;

    void setLength(long l) throws IOException, IllegalAccessException;

    void write(byte[] data, int offset, int length) throws IOException;

}
