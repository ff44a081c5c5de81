package layout;

/**
 * Where one page of a carousel sits: its position (x, y, z), size (width, height, depth),
 * scroll offset, rotation, and the spacing between neighbouring pages.
 */
public class LayoutItem {
    public float x;
    public float y;
    public float z;
    public float width;
    public float height;
    public float depth;
    public float offset;
    public float rotation;
    public float spacing;

    public float getSpacing() {
        return spacing;
    }
}
