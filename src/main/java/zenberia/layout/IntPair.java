/*
 * Mutable pair of ints. Constructors set both values, copy one value into both, or leave both at
 * 0. IntPairCopy builds from another pair.
 */
package zenberia.layout;

public class IntPair {

    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    /**
     * IntPair(5) gives first 5 and second 5.
     */
    public IntPair(int value) {
        this.first = value;
        this.second = value;
    }

    public IntPair() {
    }

    public int getSecond() {
        return this.second;
    }

    public int getFirst() {
        return this.first;
    }

    public void setSecond(int second) {
        this.second = second;
    }

    public void setFirst(int first) {
        this.first = first;
    }
}
