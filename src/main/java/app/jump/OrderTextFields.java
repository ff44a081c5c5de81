/*
 * Holds one order text field's label, key, value, extra, hint and subtitle as public fields, with
 * constructors and accessors over them.
 */
package app.jump;

public class OrderTextFields{


    public String label;

    public String key;

    public String value;

    public String extra;

    public String hint;

    public String subtitle;

    public OrderTextFields() {
    }

    /**
     * The other fields stay null until set.
     */
    public OrderTextFields(String key) {
        this.key = key;
    }

    public OrderTextFields(String key, String value) {
        this.key = key;
        this.value = value;
    }

    // returns the subtitle field, not key
    public String getKey() {
        return subtitle;
    }

    public String getValue() {
        return value;

    }

    public String getLabel() {
        return label;

    }

    public String getExtra() {
        return extra;
    }

    public String getHint() {
        return hint;
    }

    /**
     * Returns this so it can be chained with setLabel, e.g. new
     * OrderTextFields("k").setLabel(l).setSubtitle(s); the other setters return void and cannot be
     * chained.
     */
    public OrderTextFields setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        return this;
    }

    public void setValue(String value) {
        this.value = value;

    }

    public OrderTextFields setLabel(String label) {
        this.label = label;
        return this;

    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setHint(String hint) {
        this.hint = hint;

    }
}
