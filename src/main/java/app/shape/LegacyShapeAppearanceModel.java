/*
 * Deprecated subclass of the Material ShapeAppearanceModel that adds nothing to it.
 */
package app.shape;

@Deprecated
public class LegacyShapeAppearanceModel extends com.google.android.material.shape.ShapeAppearanceModel {
    public LegacyShapeAppearanceModel() {
    }
}
