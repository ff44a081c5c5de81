/*
 * Lets a controller be told which page number to show.
 */
package app.clip.nav;

public interface PageSelector {

    void setPage(int pageNum);
}
