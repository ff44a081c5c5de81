package app.websocket.deflate

import java.io.Closeable
import java.util.zip.Deflater
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.decodeHex
import okio.DeflaterSink

class MessageDeflater(
    /**
     * When true, resets the compression context after each message.
     */
    @JvmField val noContextTakeover: Boolean
) : Closeable {
    @JvmField val sinkBuffer = Buffer()
    @JvmField val deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)
    @JvmField val deflaterSink = DeflaterSink(sinkBuffer, deflater)

    fun compress(buffer: Buffer) {
        // The previous message's output must have been fully drained into its buffer.
        require(sinkBuffer.size == 0L)

        // Drops the shared dictionary so each message decompresses on its own.
        if (noContextTakeover) {
            deflater.reset()
        }

        // Writing consumes the whole input, leaving the buffer empty to receive the result.
        deflaterSink.write(buffer, buffer.size)
        deflaterSink.flush()

        // Removes the final four bytes of the flushed output.
        if (sinkBuffer.endsWith(TAIL)) {
            // Trim tail bytes.
            val tailByteCount = 4
            sinkBuffer.readAndWriteUnsafe().use { sinkBufferUnsafe ->
                sinkBufferUnsafe.resizeBuffer(sinkBuffer.size - tailByteCount)
            }
        } else {
            // No tail was emitted, so append a single zero byte instead.
            sinkBuffer.writeByte(0)
        }

        buffer.write(sinkBuffer, sinkBuffer.size)
    }

    override fun close() {
        deflaterSink.close()
    }

    fun Buffer.endsWith(bytes: ByteString): Boolean = rangeEquals(size - bytes.size, bytes)
}

/** The empty stored block that ends each sync-flushed message (RFC 7692 section 7.2.1). */
private val TAIL = "0000ffff".decodeHex()
