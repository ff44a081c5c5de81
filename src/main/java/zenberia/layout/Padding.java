/*
 * Holds eight plain int layout values as public mutable fields with accessors, all 0 until set; it
 * matches Insets plus an offset field. ViewContext stores one through setPadding(Padding) or
 * setImageStyle. ViewContext.setPadding(IntPair) writes a different field, not this class.
 */
package zenberia.layout;

public class Padding {

    public int bottom;
    public int end;
    public int gap;
    public int offset;
    public int size;
    public int start;
    public int top;
    public int weight;

    public int getBottom() {
        return this.bottom;
    }

    public int getEnd() {
        return this.end;
    }

    public int getTop() {
        return this.top;
    }

    public int getWeight() {
        return this.weight;
    }

    public int getGap() {
        return this.gap;
    }

    public int getSize() {
        return this.size;
    }

    public int getOffset() {
        return this.offset;
    }

    public int getStart() {
        return this.start;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setEnd(int end) {
        this.end = end;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
