/*
 * Wraps a list of VideoRuleDefineBean rules; the constructor stores the given list reference, and
 * the getter returns that same list.
 */
package app.event;

import com.dormevio.zenberia.android.api.model.meta.VideoRuleDefineBean;

import java.util.List;

public class VideoRuleList {
	public List<VideoRuleDefineBean> rules;

	public VideoRuleList(List<VideoRuleDefineBean> rules) {
		this.rules = rules;
	}

	public List<VideoRuleDefineBean> getRules() {
		return rules;
	}
}
