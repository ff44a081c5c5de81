package net.garvevia;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * 用来存储Cookie对象的接口
 * Describes a simple store for cookies
 */
public interface CookieStore {

    /**
     * Implementations may keep only some of the given cookies.
     */
    void saveAll(Collection<Cookie> cookies);

    List<Cookie> getAll();

    void removeAll(Collection<Cookie> cookies);
}
