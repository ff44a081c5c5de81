/*
 * Keeps one shared, ordered list of selected media paths, capped at maxSelection and created
 * lazily as a singleton. addPaths and toggleSelection both skip duplicates and stop at the cap,
 * and indexOfPath reports a path's position in selection order. A static helper checks whether two
 * paths agree on being video.
 */
package app.imagepicker2;

import com.dormevio.zenberia.android.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import media.MediaFileUtils;

public class SelectionManager {
    public ArrayList<String> selectedPaths = new ArrayList<>();
    /**
     * Defaults to 1. Lowering it later does not remove paths that are already selected.
     */
    public int maxSelection = 1;
    public volatile static SelectionManager instance;

    public static SelectionManager getInstance() {
        if (instance == null) {
            synchronized (SelectionManager.class) {
                if (instance == null) {
                    instance = new SelectionManager();
                }
            }
        }

        return instance;
    }

    /**
     * Paths beyond the cap are dropped, not kept for later. For example, with a cap of 3 and one
     * path selected, adding [a, b, c] keeps a and b and drops c.
     */
    public void addPaths(List<String> paths) {
        if (paths == null) return;

        for (int index = 0; index < paths.size(); index++) {
            String path = paths.get(index);

            if (!selectedPaths.contains(path)) {
                if (selectedPaths.size() < maxSelection) {
                    selectedPaths.add(path);
                }
            }
        }
    }

    /**
     * Returns true only when the list changed. A path already present is removed, and a new path
     * is added only while below the cap. Paths rejected by StringUtils.isEmpty2 and new paths
     * added to a full list return false.
     */
    public boolean toggleSelection(String path) {
        if (StringUtils.isEmpty2(path)) {
            return false;
        }

        if (selectedPaths.contains(path)) {
            return selectedPaths.remove(path);
        } else if (selectedPaths.size() < maxSelection) {
            return selectedPaths.add(path);
        }
        return false;
    }

    /**
     * Returns -1 when the list is empty or the path is absent, and otherwise the path's zero-based
     * position in selection order.
     */
    public int indexOfPath(String path) {
        int position = -1;

        if (selectedPaths != null && selectedPaths.size() != 0) {
            position = selectedPaths.indexOf(path);
        }

        return position;
    }

    public boolean containsPath(String path) {
        if (selectedPaths.contains(path)) {
            int pos = selectedPaths.indexOf(path);
            return true;
        } else {
            return false;
        }
    }

    // true when both paths give the same result for MediaFileUtils.isVideo
    public static boolean isSameEmptyState(String current, String selected) {
        return (!MediaFileUtils.isVideo(current) || MediaFileUtils.isVideo(selected))
                && (MediaFileUtils.isVideo(current) || !MediaFileUtils.isVideo(selected));
    }

    public int getMaxSelection() {
        return maxSelection;
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    /**
     * Becomes false once the list reaches the cap, for example when 1 of 1 is selected.
     */
    public boolean canSelectMore() {
        return getSelectedPaths().size() < maxSelection;
    }

    public void clearSelection() {
        selectedPaths.clear();
    }

    public void setMaxSelection(int maxSelection) {
        this.maxSelection = maxSelection;
    }
}
