/*
 * Appends a QualityConstraint with the given quality to the constraint list.
 */
package app.imagecompress;

public final class QualityKt {
  public static final void addQuality(ConstraintList constraints, int quality) {
    constraints.addConstraint(new QualityConstraint(quality));
  }
}
