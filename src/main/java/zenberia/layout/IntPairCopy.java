/*
 * Snapshots another IntPair's two values into a new, independent instance.
 */
package zenberia.layout;

public class IntPairCopy extends IntPair {

    public IntPairCopy(IntPair source) {
        this.setSecond(source.getSecond());
        this.setFirst(source.getFirst());
    }
}
