/*
 * Holds one shared XPage instance, fetched once at class initialization, and returns it from a
 * static getter.
 */
package app.router;

import com.wellatro.xpage.XPage;

import org.jetbrains.annotations.NotNull;

public final class XPageHolder {

    @NotNull
    public static final XPage xPage = XPage.Companion.getInstance();

    @NotNull
    public static final XPage getXPage() {
        return xPage;
    }
}
