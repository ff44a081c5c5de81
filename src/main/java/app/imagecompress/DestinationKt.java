/*
 * Appends a DestinationConstraint for the given file to the constraint list.
 */
package app.imagecompress;

import java.io.File;

public final class DestinationKt {
  public static final void addDestination(ConstraintList constraints, File destination) {
    constraints.addConstraint(new DestinationConstraint(destination));
  }
}
