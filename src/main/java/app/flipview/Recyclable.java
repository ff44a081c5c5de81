package app.flipview;

/**
 * Something that holds native memory (a bitmap, a texture) and can be freed: once recycled it
 * must not be used again.
 */
public interface Recyclable {
    boolean isRecycled();
}
