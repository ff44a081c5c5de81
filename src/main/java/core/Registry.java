package core;

/**
 * 进程内唯一的配置持有者：app 在初始化时设置，之后由各处读取。
 */
public final class Registry<T> {
    private T app;

    public T get() {
        return app;
    }

    public T getApp() {
        return app;
    }

    public void setApp(T app) {
        this.app = app;
    }
}
