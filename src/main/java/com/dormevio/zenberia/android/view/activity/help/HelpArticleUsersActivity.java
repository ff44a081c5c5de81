/*
 * Lists the users who shared a help article, fetched from the server in pages of 20 using a string
 * cursor. onCreate reads the article id, finds the list view and builds a ListController whose
 * refresh and load-more callbacks both call loadUsers. loadUsers resets the cursor on refresh,
 * appends each returned page, stores the next cursor, and updates hasMore only when the page had
 * items, with "-1" marking the end. AgreeUserBinder fills each row, hides identity for anonymous
 * users, and caps the name width so the tags after it fit on one line.
 */
package com.dormevio.zenberia.android.view.activity.help;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.AgreeUsersMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import image.ImageLoader2;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.List;

/**
 * 文章分享用户列表 Activity
 */
public class HelpArticleUsersActivity extends FrameActivity {

	/**
	 * Intent extra key for the article id that start writes and onCreate reads.
	 */
	private final static String ID = "id";
	private ListController agreeUsersListController;
	private LoadMoreListView agreeUsersList;
	/**
	 * Paging cursor taken from the server's "next" field. It is "" for the first page after a
	 * refresh, and "-1" means nothing more to load.
	 */
	private String offSet;
	private String id;

	/**
	 * Row views found once by createHolder and reused on every bind of that row.
	 */
	public static class AgreeUserViewHolder extends ListAdapter.ItemHolder {
		public ImageView avatar;
		public TextView name;

		public TextView level;
		public TextView desc;
		public TextView time;
		public View talentLayout;
	}

	/**
	 * Fills an agreeusers_list_item row from its AgreeUser; 点赞的人 (ArticleAgreeUsersActivity) binds its rows
	 * with it too.
	 */
	public static class AgreeUserBinder extends ItemBinder<AgreeUser> {
		/**
		 * Used for string resources and as the context for opening a user's home page.
		 */
		private final Activity activity;

		public AgreeUserBinder(Activity activity) {
			this.activity = activity;
		}

		/**
		 * Static so the controller subclass in initList can reuse it. bindView reads the holder
		 * back with convertView.getTag(), so it must be stored as the row's tag.
		 */
		public static ListAdapter.ItemHolder createHolder(View convertView) {
			AgreeUserViewHolder holder = new AgreeUserViewHolder();
			holder.avatar = (ImageView) convertView.findViewById(R.id.iv_agreeuser_avatar);
			holder.name = (TextView) convertView.findViewById(R.id.tv_agreeuser_name);
			holder.level = (TextView) convertView.findViewById(R.id.tv_agreeuser_level);
			holder.desc = (TextView) convertView.findViewById(R.id.tv_agreeuser_desc);
			holder.time = (TextView) convertView.findViewById(R.id.tv_agreeuser_time);
			holder.talentLayout = convertView.findViewById(R.id.ll_ali_talent);
			return holder;
		}

		@Override
		public void bindView(View convertView, final AgreeUser data) {
			AgreeUserViewHolder holder = (AgreeUserViewHolder) convertView.getTag();

			String avatar = data.getAvatar();
			String name = data.getName();
			String desc = data.getDesc();
			String gender = data.getGender();
			int level = data.getLevel();
			long time = data.getActionTime();

			// Only an anonymous value of exactly 1 counts as anonymous.
			boolean anonymous = (1 == data.getAnonymous());

			ImageLoader2.getInstance().displayImage60(avatar, holder.avatar, ImageLoader2.getIos7AvatarOptions());
			holder.time.setText(DateTimeUtils.formatRelativeTime(time));
			holder.time.setVisibility(View.VISIBLE);
			// Rows are recycled, so each view touched in one branch is reset in the other. The
			// anonymous branch shows a fixed name, removes the gender icon, hides level,
			// description and talent tag, and makes the row non-clickable.
			if (anonymous) {
				holder.name.setText("匿名");
				holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				holder.level.setVisibility(View.GONE);
				holder.desc.setVisibility(View.GONE);
				holder.talentLayout.setVisibility(View.GONE);
				convertView.setClickable(false);
			} else {
				holder.name.setText(name);
				// A gender of "1" puts the man icon after the name, "2" the woman icon, and any
				// other value or null clears it.
				if (StringUtils.equalsNullSafe("1", gender)) {
					holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_article_user_man,
							0);
				} else if (StringUtils.equalsNullSafe("2", gender)) {
					holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0,
							R.drawable.ico_article_user_woman, 0);
				} else {
					holder.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
				}

				holder.level.setVisibility(View.VISIBLE);
				// A role title wins over the numeric level. For example, with no title and level
				// 5, level_text is formatted with "5".
				if (StringUtils.hasValue(data.getRoleTitle())) {
					holder.level.setText(data.getRoleTitle());
				} else {
					holder.level.setText(String.format(activity.getString(R.string.level_text), String.valueOf(level)));
				}

				if (data.isTalent()) {
					holder.talentLayout.setVisibility(View.VISIBLE);
				} else {
					holder.talentLayout.setVisibility(View.GONE);
				}
				// 如果本人没有设置不显示描述
				if (StringUtils.hasValue(desc)) {
					holder.desc.setVisibility(View.VISIBLE);
					holder.desc.setText(desc);
				} else {
					holder.desc.setVisibility(View.GONE);
				}

				convertView.setClickable(true);
				// 跳转用户
				convertView.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						UserHomeIntents.openUserHomeDefault(activity, data.getUserId(), false, new OrderTextFields(data.getUserId()));
					}
				});
			}

			DisplayMetrics dm = ZenberiaApplication.getInstance().getDisplayMetrics();

			// 计算名字可用的最大宽度
			float mulGap = (dm.density * 4);
			float talentTagWidth = 0;
			if (holder.talentLayout.getVisibility() == View.VISIBLE) {
				// measure(0, 0) passes an UNSPECIFIED spec, so the measured width is the view's
				// natural content width even before layout.
				holder.talentLayout.measure(0, 0);
				talentTagWidth = holder.talentLayout.getMeasuredWidth() + mulGap;
			}
			float levelWidth = 0;
			if (holder.level.getVisibility() == View.VISIBLE) {
				holder.level.measure(0, 0);
				levelWidth = holder.level.getMeasuredWidth() + mulGap;
			}
			float timeWidth = 0;
			if (holder.time.getVisibility() == View.VISIBLE) {
				holder.time.measure(0, 0);
				timeWidth = holder.time.getMeasuredWidth();
			}
			// Worked example with widthPixels 1080 and density 3: 1080 − 216 = 864; talent 60+12,
			// level 90+12 and time 120 leave 864 − 72 − 102 − 120 = 570. The 0.5 rounds before the
			// int cast, and the time width gets no gap.
			int nameMaxWidth = (int) ((dm.widthPixels - 72 * dm.density - talentTagWidth - levelWidth - timeWidth) + 0.5);
			holder.name.setMaxWidth(nameMaxWidth);
		}
	}

	/**
	 * The anonymous subclass supplies createHolder from AgreeUserBinder. hasMore starts false and
	 * is changed only by loadUsers.
	 */
	private void initList() {
		agreeUsersListController = new ListController(getActivity(), R.layout.agreeusers_list_item, agreeUsersList,
				null, new AgreeUserBinder(getActivity()), new ListController.ListListener() {

					@Override
					public void onLoadMore(List<Object> items) {
						loadUsers(id, false);
					}

					@Override
					public void onRefresh(boolean forFail) {
						loadUsers(id, true);
					}
				}) {

			@Override
			public ListAdapter.ItemHolder createHolder(View convertView) {
				return AgreeUserBinder.createHolder(convertView);
			}

		};
		agreeUsersListController.setHasMore(false);
	}

	/**
	 * A refresh resets the cursor to "" first; load-more sends whatever cursor the last response
	 * left.
	 */
	private void loadUsers(final String id, final boolean refresh) {
		if (refresh) {
			offSet = "";
		}
		ZenberiaApplication.getInstance().getZenberiaModel().articleSharedUsers(this, id, offSet, 20, new EmptyResponseCallback<AgreeUsersMeta>() {

			@Override
			public void onResponse(ApiResponse bean) throws IOException {
				super.onResponse(bean);
				// Called for every response, success or not, so the loading indicator always
				// stops.
				agreeUsersListController.finishLoading();
				if (bean.isSuccess()) {
					AgreeUsersMeta data = (AgreeUsersMeta) bean.getData();
					agreeUsersListController.addItems(data.getItems());
					offSet = data.getNext();
					boolean hasData = (data.getItems() != null && data.getItems().size() > 0);
					// For example, next "40" gives hasMore true and next "-1" gives false. Because
					// this is applied only for a non-empty page, an empty page keeps the previous
					// hasMore.
					boolean hasMore = !StringUtils.equalsNullSafe(data.getNext(), "-1");
					if (hasData) {
						agreeUsersListController.setHasMore(hasMore);
					}
				}
			}

			@Override
			public Class<AgreeUsersMeta> parserResultBean() {
				return AgreeUsersMeta.class;
			}
		});
	}

	/**
	 * Passes only the article id; onCreate reads it back under the same key.
	 */
	public static void start(Activity activity, String id) {
		Intent mIntent = new Intent(activity, HelpArticleUsersActivity.class);
		mIntent.putExtra(ID, id);
		activity.startActivity(mIntent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTheme(R.style.cuttThemeStyle_Grey);
		setContentView(R.layout.activity_agreeusers);
		initSlidingMenu(false);
		id = getIntent().getStringExtra(ID);
		agreeUsersList = (LoadMoreListView) findViewById(R.id.list_agreeusers);
		((TextView) findViewById(com.sigmob.sdk.R.id.header_title)).setText(getString(R.string.share_for_answer));
		initList();
	}

	@Override
	public void setStatusBar() {
		// Devices without dark status-bar font support keep the default bar. Otherwise the bar
		// gets a fixed color resource and dark icons.
		if (!ImmersionBar.isSupportStatusBarDarkFont()) {
			return;
		}
		mImmersionBar = ImmersionBar.with(this);
		mImmersionBar.statusBarColor(R.color.iOS7_l__district).statusBarDarkFont(true).init();
	}
}
