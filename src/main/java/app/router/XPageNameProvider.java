package app.router;

/**
 * Implementers report a page name; nothing here constrains null or uniqueness.
 */
public interface XPageNameProvider {
    /**
     * 获取页面名称
     *
     * @return 页面名
     */
    String getXPageName();
}
