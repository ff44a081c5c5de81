/*
 * Implemented by any object whose shape can be read and replaced as a Material
 * ShapeAppearanceModel. Both directions are annotated non-null.
 */
package app.shape;

import androidx.annotation.NonNull;

public interface ShapeAppearanceHolder {
    @NonNull
    com.google.android.material.shape.ShapeAppearanceModel getShapeAppearanceModel();

    void setShapeAppearanceModel(@NonNull com.google.android.material.shape.ShapeAppearanceModel shapeAppearanceModel);
}
