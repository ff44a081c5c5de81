/*
 * Describes one task by id, title, category, source, extra data, tag and groups of strings,
 * stamped with its creation time. toKey gives the string key AsyncTaskKey uses, built from every
 * field plus the flattened groups. mergeFrom overlays the non-empty fields of another item.
 */
package app.task;

import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncTaskKey;

import java.util.ArrayList;
import java.util.List;

public class TaskItem implements AsyncTaskKey.Keyed {

	public String taskId;
	public String title;
	public String category;
	public String extra;
	public String extraInfo;
	public String source;
	public long createTime;
	public List<List<String>> groups;
	public String tag;

	/**
	 * createTime is the construction time in milliseconds, so two items with equal fields made at
	 * different moments yield different keys.
	 */
	public TaskItem(String taskId, String title, String category, String source, String extra, String tag, List<List<String>> groups) {
		super();
		this.taskId = taskId;
		this.title = title;
		this.category = category;
		this.source = source;
		this.extra = extra;
		this.groups = groups;
		this.tag = tag;
		this.createTime = System.currentTimeMillis();
	}
	
	public TaskItem(String taskId, String title, String category, String source, String extra, String tag,
			List<List<String>> groups, String extraInfo) {
		super();
		this.taskId = taskId;
		this.title = title;
		this.category = category;
		this.source = source;
		this.extra = extra;
		this.groups = groups;
		this.tag = tag;
		this.createTime = System.currentTimeMillis();
		this.extraInfo = extraInfo;
	}

	public TaskItem(String taskId, String title, String category, String source, String extra, List<String> group, String tag) {
		this(taskId, title, category, source, extra, tag, new ArrayList<List<String>>());
		this.groups.add(group);
	}

	/**
	 * Wraps the single string in a one-element group.
	 */
	public TaskItem(String taskId, String title, String category, String source, String extra, String group, String tag) {
		this(taskId, title, category, source, extra, tag, new ArrayList<List<String>>());
		ArrayList<String> g = new ArrayList<String>();
		g.add(group);
		this.groups.add(g);
	}
	
	public TaskItem(String taskId, String title, String category, String source, String extra, List<String> group, String tag, String extraInfo) {
        this(taskId, title, category, source, extra, tag, new ArrayList<List<String>>(), extraInfo);
        // A null or empty group is left out, leaving groups empty.
        if (group != null && group.size() > 0) {
            this.groups.add(group);
        }
    }

	@Override
	public String toKey() {
		// Fields are joined with "_" in a fixed order, and null fields appear as "null".
		return taskId + "_" + category + "_" + title + "_" + source + "_" + this.flattenGroups() + "_" + createTime + "_"
				+ extra + "_" + tag + "_" + extraInfo;
	}

	public String getTitle() {
		return title;
	}

	public String getCategory() {
		return category;
	}

	public String getTaskId() {
		return taskId;
	}

	/**
	 * Elements within a group are joined by "," and groups by "|": [["a","b"],["c"]] gives
	 * "a,b|c". An empty group adds nothing, not even a separator, so [[],["c"]] gives "c".
	 */
	public final String flattenGroups() {
		String s = "";
		boolean first = true;
		for (List<String> group : groups) {
			boolean groupFirst = true;
			for (String e : group) {
				if (groupFirst) {
					if (first) {
						s = e;
					} else {
						s = s + "|" + e;
					}
				} else {
					s = s + "," + e;
				}
				groupFirst = false;
				first = false;
			}
		}
		return s;
	}

	/**
	 * Copies only the fields of other that have a value and leaves the rest of this item
	 * unchanged, so toKey changes whenever a copied field differs.
	 */
	public void mergeFrom(TaskItem other) {
		if (StringUtils.hasValue(other.taskId))
			this.taskId = other.taskId;

		if (StringUtils.hasValue(other.title))
			this.title = other.title;
		
		if (StringUtils.hasValue(other.category))
			this.category = other.category;
		
		if (StringUtils.hasValue(other.source))
			this.source = other.source;
		
		if (StringUtils.hasValue(other.extra))
			this.extra = other.extra;
		
		// createTime is taken only when positive.
		if (other.createTime > 0)
			this.createTime = other.createTime;
		
		// Groups are replaced as a whole, and only when other's flattened groups are non-empty.
		if (StringUtils.hasValue(other.flattenGroups()))
			this.groups = other.groups;
		
		if (StringUtils.hasValue(other.tag))
			this.tag = other.tag;
		
		if (StringUtils.hasValue(other.extraInfo))
			this.extraInfo = other.extraInfo;
	}

}
