/*
 * Holds a start and end int; the one-argument constructor sets both to start, e.g. Span(3) gives
 * start 3 and end 3.
 */
package zenberia.layout;

public class Span {

    public int start, end;

    public Span(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Span(int start) {
        this.start = start;
        this.end = start;
    }

    public int getEnd() {
        return this.end;
    }


    public int getStart() {
        return start;
    }

}
