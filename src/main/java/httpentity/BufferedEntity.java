/*
 * Wraps an HTTP entity so that its body can be read more than once. A wrapped entity that is
 * already repeatable with a known length is passed through. Any other entity is read fully into a
 * byte array at construction. Each override uses that array when it is present and otherwise
 * delegates to the wrapped entity.
 */
package httpentity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.entity.HttpEntityWrapper;
import cz.msebera.android.httpclient.util.Asserts;
import cz.msebera.android.httpclient.util.EntityUtils;

public class BufferedEntity extends HttpEntityWrapper {

  public final byte[] content;

  public BufferedEntity(final HttpEntity entity) throws IOException {
    super(entity);
    // 不可重复读取或长度未知时，把内容读入内存
    if (entity.isRepeatable() && entity.getContentLength() >= 0) {
      this.content = null;
    } else {
      // A negative length means unknown. Reading the body here uses up a non-repeatable entity's
      // stream, so afterwards only this copy is used.
      this.content = EntityUtils.toByteArray(entity);
    }
  }

  @Override
  public InputStream getContent() throws IOException {
    if (this.content != null) {
      return new ByteArrayInputStream(this.content);
    } else {
      return super.getContent();
    }
  }

  @Override
  public long getContentLength() {
    if (this.content != null) {
      return this.content.length;
    } else {
      return super.getContentLength();
    }
  }

  @Override
  public void writeTo(final OutputStream outStream) throws IOException {
    Asserts.notNull(outStream, "Output stream");
    if (this.content != null) {
      outStream.write(this.content);
    } else {
      super.writeTo(outStream);
    }
  }

  @Override
  public boolean isChunked() {
    // Buffered bytes have a fixed length, so they are never reported as chunked or streaming.
    return this.content == null && super.isChunked();
  }

  @Override
  public boolean isRepeatable() {
    return true;
  }

  @Override
  public boolean isStreaming() {
    return this.content == null && super.isStreaming();
  }

}
