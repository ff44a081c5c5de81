package dd;

/**
 * The request of one routed ticket: the path it goes to, plus the identifier and param that the
 * path's handler reads.
 */
public class ClickTracker {
    public final String path;
    public String identifier;
    public Object param;

    public ClickTracker(String path) {
        this.path = path;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getIdentifier() {
        return this.identifier;
    }

    public final ClickTracker setIdentifier(String identifier) {
        this.identifier = identifier;
        return this;
    }

    public final Object getParam() {
        return this.param;
    }

    public final ClickTracker setParam(Object param) {
        this.param = param;
        return this;
    }

    @Override
    public String toString() {
        return "ClickTracker(path=" + this.path + ", identifier=" + this.identifier + ", param=" + this.param + ")";
    }
}
