/*
 * Appends a ResolutionConstraint with the given maximum width and height.
 */
package app.imagecompress;

public final class ResolutionKt {
  public static final void addResolution(ConstraintList constraints, int maxWidth, int maxHeight) {
    constraints.addConstraint(new ResolutionConstraint(maxWidth, maxHeight));
  }
}
