package dd;

/**
 * Tracks one routed ticket: the path it was made for and when it was made.
 */
public final class AppConfig {
    public final String path;
    public final long createTime;

    public AppConfig(String path) {
        this.path = path;
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        return "AppConfig(path=" + this.path + ", createTime=" + this.createTime + ")";
    }
}
