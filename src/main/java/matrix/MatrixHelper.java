/*
 * Builds a texture-coordinate matrix that applies a translation, rotation and scale ahead of a
 * given 4x4 transform, correcting for that transform's own scale.
 */
package matrix;

import android.graphics.PointF;
import android.opengl.Matrix;

import androidx.annotation.NonNull;

import texture.TextureTransform;

public class MatrixHelper {

    @NonNull
    public static float[] computeTextureMatrix(@NonNull float[] stMatrix, @NonNull TextureTransform textureTransform) {
        // A zero at index 0 is treated as swapped axes, so the scale is read from index 4 and the
        // correction moves to the y terms; the entry read must be non-zero. Example: stMatrix[0] =
        // 0.5 gives scaleX = 2, and translation.x = 0.75 becomes (1.5 - 1) × 2 = 1.
        boolean swap = stMatrix[0] == 0;
        float scaleX = swap ? Math.abs(stMatrix[4]) : Math.abs(stMatrix[0]);
        scaleX = 1 / scaleX;

        float scaledScaleX = swap ? textureTransform.scale.x : textureTransform.scale.x * scaleX;
        float scaledScaleY = swap ? textureTransform.scale.y * scaleX : textureTransform.scale.y;

        // Translations in 0..1 map to -1..1, with y flipped so 0 becomes 1.
        float scaledTranslateX = swap ? textureTransform.translation.x * 2f - 1f : (textureTransform.translation.x * 2f - 1f) * scaleX;
        float scaledTranslateY = swap ? (1f - textureTransform.translation.y * 2f) * scaleX : 1f - textureTransform.translation.y * 2f;

        float[] texTransformMatrix = new float[16];
        Matrix.setIdentityM(texTransformMatrix, 0);
        Matrix.translateM(texTransformMatrix, 0, scaledTranslateX, scaledTranslateY, 0);
        Matrix.rotateM(texTransformMatrix, 0, textureTransform.rotation, 0, 0, 1);
        Matrix.scaleM(texTransformMatrix, 0, scaledScaleX, scaledScaleY, 1);

        float[] result = new float[16];
        // result = stMatrix × local, so the local translate-rotate-scale acts on coordinates
        // before stMatrix does.
        Matrix.multiplyMM(result, 0, stMatrix, 0, texTransformMatrix, 0);
        return result;
    }
}
