/*
 * Holds seven plain int layout values (four edges plus gap, size and weight) as public mutable
 * fields with accessors. Every field starts at 0, and nothing here validates or derives values.
 * ViewContext stores one instance, assigned through setInsets or setTextStyle.
 */
package zenberia.layout;

public class Insets {

    public int bottom;
    public int end;
    public int gap;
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

    public int getSize() {
        return this.size;
    }

    public int getGap() {
        return this.gap;
    }

    public int getWeight() {
        return this.weight;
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

    public void setSize(int size) {
        this.size = size;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
