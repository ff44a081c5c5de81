/*
 * Row holder for a summary of friends' new activity. It shows a title with the post count, a fixed
 * icon, a followers icon followed by up to four friend avatars, and a people count placed after
 * the last image. The images are created in code on each bind. addedPortraits records them so the
 * next bind on a recycled row removes them before adding new ones. Tapping the row opens the posts
 * list for the current user.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.UserDynamic;
import com.dormevio.zenberia.android.view.activity.article.ArticlePostsListActivity;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader2;

public class FollowerTrendsHolder extends ListAdapter.ItemHolder {
	public RoundImageView portrait;
	public TextView title;
	public FrameLayout portraits;
	public int density;
	private float scale;
	private final List<View> addedPortraits = new ArrayList<View>();
	public View root;
	public FollowerTrendsHolder(View convertView) {
		portrait = (RoundImageView) convertView.findViewById(R.id.riv_isnd_portrait);
		title = (TextView) convertView.findViewById(R.id.tv_isnd_title);
		portraits = (FrameLayout) convertView.findViewById(R.id.fl_isnd_portraits);
		// Density is cut to an int, so 2.75 becomes 2 and 1.5 becomes 1. The sizes below use the
		// unrounded scale instead.
		density = (int) convertView.getResources().getDisplayMetrics().density;
		// Used for all pixel sizes below, so 20 units become Math.round(20 * scale) pixels.
		scale = convertView.getResources().getDisplayMetrics().density;
		root = convertView;
	}

	public void bindDynamic(final Context context, UserDynamic bvo) {
		if (bvo == null) return;
		StringBuffer sb= new StringBuffer();
		sb.append("您有").append(bvo.getArticleCount()).append("条来自好友的新动态");
		title.setText(sb);
		ImageLoader2.getInstance().displayResId(R.drawable.home_feed_followertrends_icon,portrait);

		List<String> avatars = bvo.getAvatars();
		root.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ZenberiaModel zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
				if(zenberiaModel!=null)
				{
					// The context must be an Activity; the call is skipped when the application
					// has no model.
					ArticlePostsListActivity.start((Activity)context, zenberiaModel.getUserId(), "103", 101);
				}
			}
		});
		for (View added : addedPortraits) portraits.removeView(added);
		addedPortraits.clear();
		// With no avatars, only the count text is set; the count's layout params keep whatever a
		// previous bind gave them.
		if(avatars==null || avatars.size()<=0){
			((TextView) root.findViewById(R.id.tv_isnd_count)).setText(bvo.getUserCount() + "个人");
			return;
		}
		int size = avatars.size();
		int i=0;
		// Index 0 adds the followers icon at margin 0. Each later i adds avatars.get(i - 1) as a
		// 20-unit square at left margin i * 18, so neighbouring images overlap by 2 units. The
		// loop stops at i == 5 or at i == size + 1, so it adds at most four avatars. With size 2
		// it adds the icon and two avatars and stops with i = 3.
		for(;i<=size+1;i++){
			if(i==5 || i== size+1) break;
			if(i==0){
				ImageView followersPic = new ImageView(context);
				FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(Math.round(20 * scale), Math.round(20 * scale));
				followersPic.setLayoutParams(layoutParams2);
				followersPic.setImageResource(R.drawable.home_feed_followers_icon);
				portraits.addView(followersPic);
				addedPortraits.add(followersPic);
				continue;
			}
			RoundImageView  followerPortrait  = new RoundImageView(context);
			followerPortrait.setStrokeColor(Color.WHITE);
			followerPortrait.setStrokeWidth(1);
			FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(Math.round(20 * scale), Math.round(20 * scale));
			layoutParams1.leftMargin = Math.round(i * 18 * scale);
			followerPortrait.setLayoutParams(layoutParams1);
			ImageLoader2.getInstance().displayDefault(avatars.get(i - 1), followerPortrait);
			portraits.addView(followerPortrait);
			addedPortraits.add(followerPortrait);
		}
		TextView count = (TextView) root.findViewById(R.id.tv_isnd_count);
		FrameLayout.LayoutParams bottomParams   = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, Math.round(20*scale));
		// i is where the loop stopped, so i - 1 avatars follow the icon. Size 2 gives
		// ((3-1)*18+25) = 61 units; any size of four or more stops at i = 5 and gives 97 units.
		bottomParams.leftMargin = Math.round(((i-1)*18+25) * scale);
		sb = new StringBuffer();
		sb.append(bvo.getUserCount()).append("个人");
		count.setText(sb.toString());
		count.setLayoutParams(bottomParams);
	}
}
