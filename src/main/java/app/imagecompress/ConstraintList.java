/*
 * Ordered, mutable collection of image constraints; getConstraints hands out the live list itself
 * rather than a copy.
 */
package app.imagecompress;

import java.util.ArrayList;
import java.util.List;

public final class ConstraintList {
  public final List<ImageConstraint> constraints = new ArrayList<ImageConstraint>();

  public final void addConstraint(ImageConstraint constraint) {
    this.constraints.add(constraint);
  }

  public final List<ImageConstraint> getConstraints() {
    return this.constraints;
  }
}
