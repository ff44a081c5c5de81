/*
 * Keeps a spinner's choices as two parallel lists, with display names and ClipMeta objects at the
 * same indices and an empty placeholder at index 0. The constructor builds both lists through
 * buildNames, and addMetas appends more. The selection getters map the spinner's selected position
 * back into metas, so the adapter's rows must line up with names for the getters to return the
 * right clip.
 */
package com.dormevio.zenberia.android.utils;

import android.widget.Spinner;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.admin.TagSpinnerAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class ClipSpinnerHelper {
    /**
     * names[i] is the label for metas[i]; each method that adds entries adds to both lists,
     * keeping them in step.
     */
    public List<String> names;
    public List<ClipMeta> metas;
    /**
     * When accept returns true, that clip is left out of both lists.
     */
    public ClipFilter filter;
    public Spinner spinner;

    public ClipSpinnerHelper(Spinner spinner, ClipMetaList clipMetas, ClipSpinnerHelper.ClipFilter filter) {
        // The filter must be set before buildNames runs, since buildNames calls filter.accept on
        // each clip.
        this.filter = filter;
        this.spinner = spinner;
        this.names = this.buildNames(clipMetas);
    }

    /**
     * Does nothing unless names, metas and spinner are all set; appended clips pass through the
     * same filter as the initial ones.
     */
    public void addMetas(Collection<ClipMeta> clipMetas) {
        if (this.names == null) {
            return;
        }

        if (this.metas == null) {
            return;
        }

        if (this.spinner == null) {
            return;
        }

        Iterator iterator = clipMetas.iterator();

        while (iterator.hasNext()) {
            ClipMeta cm = (ClipMeta) iterator.next();
            if (!this.filter.accept(cm)) {
                this.names.add(cm.getName());
                this.metas.add(cm);
            }
        }

    }

    // The first entry is an empty placeholder with an empty id
    public final List<String> buildNames(ClipMetaList clipMetas) {
        // Also replaces metas, so it resets both lists. Example: clips A (id "a"), B (accepted by
        // the filter) and C (id "c") give names ["", "A", "C"] and metas [placeholder, A, C]; with
        // a null list only the placeholder remains.
        List result = new ArrayList(0);
        this.metas = new ArrayList(0);
        result.add("");
        ClipMeta none = new ClipMeta();
        none.setId("");
        this.metas.add(none);
        if (clipMetas == null) {
            return result;
        } else {
            Iterator iterator = clipMetas.iterator();

            while (iterator.hasNext()) {
                ClipMeta cm = (ClipMeta) iterator.next();
                if (!this.filter.accept(cm)) {
                    result.add(cm.getName());
                    this.metas.add(cm);
                }
            }

            return result;
        }
    }

    /**
     * Linear search by id over metas; an id that StringUtils.isEmpty2 reports empty, or one not
     * found, yields 0, the placeholder. With the example above, "c" gives 2.
     */
    public final int findPosition(String id) {
        if (StringUtils.isEmpty2(id)) {
            return 0;
        } else {
            int position = 0;
            Iterator iterator = this.metas.iterator();

            while (iterator.hasNext()) {
                ClipMeta cm = (ClipMeta) iterator.next();
                if (cm.getId().equals(id)) {
                    return position;
                }

                ++position;
            }

            return 0;
        }
    }

    public String getSelectedId() {
        // Needs a selection: with none, getSelectedItemPosition returns -1
        // (AdapterView.INVALID_POSITION) and the get throws; the two getters below share this
        // rule.
        return this.metas.get(this.spinner.getSelectedItemPosition()).getId();
    }

    public boolean isNoneAllSelected() {
        return this.metas.get(this.spinner.getSelectedItemPosition()).isNoneAll();
    }

    public String getSelectedName() {
        return this.metas.get(this.spinner.getSelectedItemPosition()).getName();
    }

    public void selectById(String id) {
        if (!StringUtils.isEmpty2(id)) {
            int position = this.findPosition(id);
            if (position >= 0) {
                this.spinner.setSelection(position);
            }
        }

    }

    public String[] getNameArray() {
        return this.names.toArray(new String[this.names.size()]);
    }

    public void setAdapter(TagSpinnerAdapter adapter) {
        this.spinner.setAdapter(adapter);
    }

    public void setClickableState(boolean state) {
        this.spinner.setClickable(state);
    }

    public interface ClipFilter {
        boolean accept(ClipMeta meta);
    }
}
