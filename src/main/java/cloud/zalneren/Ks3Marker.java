/*
 * An empty type, used only as the return type of SignatureCalculator.createAuth.
 */
package cloud.zalneren;

public class Ks3Marker {
}
