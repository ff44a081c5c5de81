/*
 * Keeps a tag Spinner in step with two parallel lists, display names and Tag objects, so that one
 * spinner position indexes both. loadTags fills them from the ClipMeta that matches a clip id and
 * puts a default entry with an empty id at index 0. It then installs a fresh TagSpinnerAdapter,
 * and the getters map the current selection back to a Tag. resetLists runs before each rebuild,
 * and every rebuild replaces the adapter.
 */
package com.dormevio.zenberia.android.utils;

import android.app.Activity;
import android.widget.Spinner;

import com.dormevio.zenberia.android.model.meta.clip.ClipMeta;
import com.dormevio.zenberia.android.model.meta.clip.ClipMetaList;
import com.dormevio.zenberia.android.view.activity.admin.TagSpinnerAdapter;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

public class ClipTagPicker {
    public Activity activity;
    public ClipMetaList clipMetaList;
    public Spinner spinner;
    public List<String> tagNames;
    public List<ClipMeta.Tag> tags;

    public ClipTagPicker(Activity activity, Spinner spinner,
                         ClipMetaList clipMetaList) {
        this.activity = activity;
        this.clipMetaList = clipMetaList;
        this.spinner = spinner;

        // Starts with one blank name but no Tag. Until loadTags runs, getSelectedId and
        // getSelectedName return "", because position 0 is not below a tags.size() of 0.
        resetLists();
        tagNames.add("");
        spinner.setAdapter(new TagSpinnerAdapter(this.activity,
                android.R.layout.simple_spinner_item,
                tagNames.toArray(new String[tagNames.size()]), activity
                .getLayoutInflater(), activity.getResources(), this.spinner, false));
    }

    public void reloadSpinner() {
        resetLists();
        tagNames.add("");
        spinner.setAdapter(new TagSpinnerAdapter(this.activity,
                android.R.layout.simple_spinner_item,
                tagNames.toArray(new String[tagNames.size()]), activity
                .getLayoutInflater(), activity.getResources(), this.spinner, false));
    }

    /**
     * Returns 0, the default row, for an empty or unknown id. For tags [default, A, B], B's id
     * gives 2.
     */
    public final int indexOfTagId(String selectedCategoryId) {
        if (StringUtils.isEmpty2(selectedCategoryId))
            return 0;

        for (int i = 0; i < this.tags.size(); i++) {
            ClipMeta.Tag tag = this.tags.get(i);
            if (tag.getId().equals(selectedCategoryId))
                return i;
        }
        return 0;
    }

    /**
     * 获取被选中的Tag id
     */
    public String getSelectedId() {

        if (spinner.getSelectedItemPosition() >= tags.size())
            return "";

        ClipMeta.Tag tag = tags.get(spinner
                .getSelectedItemPosition());
        return tag.getId();
    }

    /**
     * 获取被选中的Tag Name
     */
    public String getSelectedName() {
        if (spinner.getSelectedItemPosition() >= tags.size())
            return "";
        ClipMeta.Tag tag = tags.get(spinner
                .getSelectedItemPosition());
        return tag.getName();
    }

    public final void resetLists() {
        tagNames = new ArrayList<String>(0);
        this.tags = new ArrayList<ClipMeta.Tag>(0);
    }

    public void loadTags(String clipId, boolean sizeSpinner, boolean isThemePage) {
        resetLists();

        // An empty clip id leaves both lists empty and keeps the current adapter in place.
        if (StringUtils.isEmpty2(clipId))
            return;

        List<ClipMeta.Tag> metaTags = null;
        for (ClipMeta meta : clipMetaList) {
            if (meta.getId().equals(clipId)) {
                metaTags = meta.getTags();
                break;
            }
        }

        String label;

        // Label for row 0: the "no tag" string when the clip has no tags, blank on theme pages,
        // and the home-page string otherwise.
        if (metaTags == null || metaTags.size() == 0) {
            label = activity.getString(R.string.post_tag_none);
        } else {
            if (isThemePage)
                label = "";
            else
                label = activity.getString(R.string.post_clip_home_page);
        }
        tagNames.add(label);

        ClipMeta.Tag defaultTag = new ClipMeta.Tag();
        defaultTag.setName(label);
        defaultTag.setId("");
        tags.add(defaultTag);

        if (metaTags != null && metaTags.size() > 0) {
            for (ClipMeta.Tag tag : metaTags) {
                tagNames.add(tag.getName());
                tags.add(tag);
            }
        }

        // The spinner is clickable only when at least one real tag follows the default row.
        if (sizeSpinner) {
            if (this.tagNames.size() >= 2) {
                spinner.setClickable(true);
            } else {
                spinner.setClickable(false);
            }
        }

        spinner.setAdapter(new TagSpinnerAdapter(this.activity,
                android.R.layout.simple_spinner_item,
                tagNames.toArray(new String[tagNames.size()]), activity
                .getLayoutInflater(), activity.getResources(), this.spinner, isThemePage));
    }

    public void selectTag(String tagId) {
        if (StringUtils.isEmpty2(tagId)) {
            spinner.setSelection(0);
        } else {
            int pos = indexOfTagId(tagId);
            // indexOfTagId never returns less than 0, so an unmatched id selects the default row.
            if (pos >= 0)
                spinner.setSelection(pos);
        }
    }

    public boolean hasTags() {
        // The count must be greater than one because, after loadTags, index 0 always holds the
        // default entry.
        return tags.size() > 1;
    }

    public void setSpinnerClickable(boolean clickable) {
        spinner.setClickable(clickable);
    }

}
