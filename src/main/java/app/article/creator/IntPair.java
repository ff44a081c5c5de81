/*
 * Holds two public, mutable ints that the constructor sets to the same value.
 */
package app.article.creator;

public class IntPair {

    public int first;

    public int second;

    public IntPair(int num) {
        this.first = num;
        this.second = num;
    }

    public int getSecond() {
        return second;
    }

    public int getFirst() {
        return first;
    }
}
