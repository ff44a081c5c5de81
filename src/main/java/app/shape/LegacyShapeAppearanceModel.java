package app.shape;

@Deprecated
public class LegacyShapeAppearanceModel extends com.google.android.material.shape.a_2 {
    public LegacyShapeAppearanceModel() {
    }
}
