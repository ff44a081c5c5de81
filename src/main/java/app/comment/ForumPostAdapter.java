/*
 * Shows an article's comment thread in a list: an optional header view comes first, then one row
 * per comment, or a single loading or empty row when there are no comments. getView maps list
 * positions to comment indexes and reuses rows through PostViewHolder, whose bind fills in the
 * author, text, images, voice, quote, video, reply and like controls for one comment. Liking sends
 * a LikeCommentRequest whose LikeCallback updates the comment object and the row, then refreshes
 * the list. The inherited comment list is shared by every row and callback: deleting and replacing
 * change it in place, and each change is followed by notifyDataSetChanged.
 */
package app.comment;

import app.article.view.CommentAdapter;
import api.ApiEndpoints;
import app.audio.AudioPlayer;
import app.audio.AudioRecorder;
import app.audio.PlayerPool;
import app.article.creator.ArticleCreatorHolder;
import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;
import app.article.creator.UserInfoViewHolder;
import device2.ClipboardHelper;
import device2.SystemManager;
import app.event.CommentEvent;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.app.Activity;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.AgreeUser;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.api.model.meta.UserInfo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.article.ArticleComment;
import com.dormevio.zenberia.android.model.meta.article.LikeCommentMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.emoticon.meta.EmoticonTextView;
import com.dormevio.zenberia.android.view.activity.InformActivity;
import com.dormevio.zenberia.android.view.activity.article.likeview.ArticleAgreeUsersActivity;
import com.dormevio.zenberia.android.view.activity.factory.ImgViewerActivityFactory;
import com.dormevio.zenberia.android.view.activity.video.VideoPreviewActivity;
import com.dormevio.zenberia.android.view.ayncio.ActionRequest;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.dormevio.zenberia.android.view.ayncio.LikeCommentRequest;
import com.dormevio.zenberia.android.view.ayncio.LocalVoicePlayTask;
import com.dormevio.zenberia.android.view.ayncio.VoiceFetchTask;
import com.dormevio.zenberia.android.view.widget.BaseVoiceHolder;
import com.dormevio.zenberia.android.view.widget.CommentAgreeAvatarLayout;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.google.gson.Gson;
import com.evvaza.R;

import image.ImageLoader2;

import io.rong.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads state it does not declare itself, such as comments, footerShown, hasMore, touchListener,
 * viewType, articleId, replyTarget and actionListener, so that state comes from CommentAdapter.
 */
public class ForumPostAdapter extends CommentAdapter {
	
	/**
	 * Used only in the imageSize formula, where it scales the gap term between grid cells.
	 */
	private int columnCount = 2;
	private int imageSize = 0;
	/**
	 * Upper limit on liker avatars that CommentAgreeAvatarLayout shows; passed on every setAvatars
	 * call.
	 */
	private final int maxAgreeAvatars = 5;
	
	/**
	 * Wrapper for headerView, rebuilt on each request for position 0; this field keeps the last
	 * one so the header can be detached from it before the next rebuild.
	 */
	private LinearLayout headerContainer = null;
	/**
	 * Full width and natural height, so the header fills the row across and sizes itself
	 * vertically.
	 */
	private LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(
			LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
	private Activity activity;
	private View headerView;
	private PlayerPool voicePlayer;
	
	private ZenberiaModel model;
	/**
	 * Screen density, used to turn the constructor's dp constants into pixels.
	 */
	private float density;
	/**
	 * Width for a single image in bindImages; thumbSize is its height.
	 */
	private int contentWidth;
	private int thumbSize;
	/**
	 * Side length of each square image when a comment has exactly two images.
	 */
	private int quoteWidth;
	private int spacingLarge;
	private int spacingSmall;
	private CommentReplyListener replyListener;
	private CommentDeleteListener deleteListener;
	private UserInfo userInfo;
	/**
	 * When false, bind hides the like area, even if hasMore has just made it visible.
	 */
	private boolean showLikes;
	private boolean isArticleDetail;
	private String authorId;
	/**
	 * 0 hides the picture and padding of the empty-list row; the shorter constructor passes 1.
	 */
	private int mode;
	
	/**
	 * Scratch beans for tracking events, shared by every row; resetEiBeans replaces them before
	 * each event.
	 */
	private EiDataBean eiData;
	private EiSourceBean eiSource;
	private EventInfoBean eventInfo;
	private EiSTBean eiSt;
	
	public ForumPostAdapter(Activity activity, View headerView, OnViewItemTouchedListener touchListener, UserInfo userInfo, PlayerPool voicePlayer, List<ArticleComment> comments, CommentReplyListener replyListener, CommentDeleteListener deleteListener, boolean showLikes, String authorId, boolean isArticleDetail) {
		// Passes mode 1 so the empty-list row keeps its picture.
		this(activity, headerView, touchListener, userInfo, voicePlayer, comments, replyListener, deleteListener, showLikes, authorId, isArticleDetail, 1);
	}
	/**
	 * @param showLikes 是否显示点赞的功能
	 * @param mode 为0时空列表不显示图片
	 */
	public ForumPostAdapter(Activity activity, View headerView, OnViewItemTouchedListener touchListener, UserInfo userInfo, PlayerPool voicePlayer, List<ArticleComment> comments, CommentReplyListener replyListener, CommentDeleteListener deleteListener, boolean showLikes, String authorId, boolean isArticleDetail, int mode) {
		this.activity = activity;
		this.headerView = headerView;
		this.touchListener = touchListener;
		this.voicePlayer = voicePlayer;
		this.comments = comments;
		this.replyListener = replyListener;
		this.deleteListener = deleteListener;
		this.userInfo = userInfo;
		this.isArticleDetail = isArticleDetail;
		this.showLikes = showLikes;
		this.authorId = authorId;
		this.mode = mode;
		// The model supplies the current user, which the delete check and the liker-list updates
		// compare against comment authors.
		this.model = ((ZenberiaApplication) this.activity.getApplication())
				.getZenberiaModel();
		this.density = this.activity.getResources().getDisplayMetrics().density;
		int width = this.activity.getResources().getDisplayMetrics().widthPixels;
		// Screen width minus margins given in dp. For example, width 1080 and density 3 give 1080
		// - 168 - 459 = 453 px.
		this.contentWidth = (int) (width - 56 * this.density - 51 * 3 * this.density);
		// Keeps a 166:124 width-to-height ratio, so 453 px wide gives 453 * 124 / 166 = 338 px
		// tall.
		this.thumbSize = this.contentWidth * 124 / 166;
		// Half of what remains after the margins. With width 1080 and density 3: (1080 - 168 - 393
		// - 36) / 2 = 241 px per image.
		this.quoteWidth = (int) ((width - 56 * this.density
				- 131 * this.density - 12 * this.density) / 2f);

		
		this.spacingSmall = DisplayUtils.dp2px(this.activity, 8);
		this.spacingLarge = DisplayUtils.dp2px(this.activity, 12);
		
		// Cell size for a three-column grid. With width 1080, density 3 and columnCount 2: (1080 -
		// 168 - 207 - 48) / 3 = 219 px square.
		imageSize = (int) ((width
				- 56 * density //总margin
				- (10 + 55 + 4) * density
				- columnCount * 2 * 4 * density //间距
				) / 3f);

	}
 
	/**
	 * Returns the live list, not a copy, so callers see deletions and replacements made here.
	 */
	@Override
	public List<ArticleComment> getComments() {
		return comments;
	}
	/**
	 * Creates fresh beans so no field set for an earlier event leaks into the next tracking
	 * payload.
	 */
	private void resetEiBeans() {
		eiData = null;
		eiData = new EiDataBean();
		
		eiSource = null;
		eiSource = new EiSourceBean();
		
		eventInfo = null;
		eventInfo = new EventInfoBean();
		
		eiSt = null;
		eiSt = new EiSTBean();
	}

	/**
	 * Picks the layout from isArticleDetail. PostViewHolder looks up views from the chosen layout,
	 * and ids missing from one layout are null-checked later.
	 */
	private View createItemView(ArticleComment comment) {
		View view;
		if (isArticleDetail) {
			view = activity.getLayoutInflater().inflate(
					R.layout.article_detail_comment_item, null);
		} else {
			view = activity.getLayoutInflater().inflate(
					R.layout.forum_post, null);
		}
		// The holder stored in the tag lets getView recognise reusable rows.
		view.setTag(new PostViewHolder(view, comment));
		return view;
	}

	/**
	 * Adds one row for the header. For an empty list it adds a second row for the loading or empty
	 * view. With a header: 0 comments give 2 rows, 5 comments give 6.
	 */
	@Override
	public int getCount() {
		if (headerView != null) {
			// 空列表时多出一行用于显示加载中或无数据
			if (comments.size() == 0) {
				return comments.size() + 2;
			}
			return comments.size() + 1;
		}
		return comments.size();
	}
	
	/**
	 * Position 0 is the header when one exists; every other position is moved down by one to index
	 * into comments.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (position == 0 && headerView != null) {
			
			// A view can have only one parent, so headerView is removed from the previous wrapper
			// before it is added to a new one; otherwise addView would throw.
			if (headerContainer != null) {
				headerContainer.removeAllViews();
				headerContainer = null;
			}
			headerContainer = new LinearLayout(activity);
			headerContainer.addView(headerView, headerParams);
			return headerContainer;

		} else {
			// Turns the list position into a comment index. For example, position 3 with a header
			// is comment 2.
			if (headerView != null)
				position--;

			// Reached only for the extra row that getCount adds for an empty list. footerShown
			// chooses between the loading layout and the empty layout.
			if (comments.size() == 0) {
				View ret;
				if (footerShown) {
					ret = activity.getLayoutInflater().inflate(
							R.layout.forum_post_loading, null);
				} else {
					ret = activity.getLayoutInflater().inflate(
							R.layout.forum_post_none, null);
					if (mode == 0) {
						ret.findViewById(R.id.fpn_iv_none).setVisibility(View.GONE);
						LinearLayout noneLayout = (LinearLayout) ret.findViewById(R.id.fpn_ll_forum_post_none);
						noneLayout.setPadding(0, 0, 0, 0);
					}
				}
				return ret;
			} else {
				PostViewHolder holder;
				// A recycled view is reused only if its tag is a PostViewHolder; otherwise a new
				// row is inflated. The comment passed here only seeds the holder, and bind below
				// sets the current one.
				if (convertView == null || convertView.getTag() == null
						|| !(convertView.getTag() instanceof PostViewHolder)) {
					convertView = createItemView(comments.get(position));
				}
				final ArticleComment comment = comments.get(position);
				holder = (PostViewHolder) convertView.getTag();
				holder.bind(comment, position);

				// Set again on every bind. It reports touch-down to touchListener and returns
				// false so that click handling still runs.
				convertView.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if (touchListener != null) {
								touchListener.onViewItemTouched();
							}
						}
						return false;
					}
				});
			}
			return convertView;
		}

	}

	/**
	 * Clears and refills the existing list instead of replacing it, so references obtained through
	 * getComments stay valid. If comments is null, nothing changes and no refresh happens.
	 */
	@Override
	public void replaceComments(List<ArticleComment> list) {
		// Reset so that an empty result shows the empty layout instead of the loading layout.
		footerShown = false;
		if (comments != null) {
			comments.clear();
			if (list != null) {
				comments.addAll(list);
			} else {
				comments.addAll(new ArrayList<ArticleComment>());
			}
			notifyDataSetChanged();
		}
	}

	/**
	 * Holds the views of one comment row and binds a comment into them. It gets voice playback
	 * state and the play, pause and continue buttons from BaseVoiceHolder.
	 */
	class PostViewHolder extends BaseVoiceHolder {

		View replyTextView;

		ImageView replyIcon;

		LinearLayout replyLayout;

		TextView likeTextView;

		ImageView likeIcon;

		LinearLayout likeLayout;

		TextView likeCountView;

		CommentAgreeAvatarLayout agreeAvatarLayout;

		UserInfoViewHolder newAuthorView;
		ArticleCreatorHolder authorView;

		View quoteView;
		RelativeLayout voicePlayLayout;
		TextView quoteNameView;
		TextView quoteFloorView;
		EmoticonTextView quoteMessageView;
		EmoticonTextView postText;
		GridViewForEmbed imageGrid;
		List<ImageView> imageViews;
		View voiceView;
		View itemView;
		View lineView;
		ArticleComment comment;

		public PostViewHolder(View itemView, ArticleComment comment) {
			this.itemView = itemView;
			this.comment = comment;
			// rootView, the play buttons, lengthView and progressBar are fields of BaseVoiceHolder
			// and must be set before initVoiceViews runs.
			rootView = itemView;
			postText = (EmoticonTextView) itemView.findViewById(R.id.post_text);
			voiceView = itemView.findViewById(R.id.post_voice);
			playButton = (ImageView) voiceView.findViewById(R.id.btn_play);
			pauseButton = (ImageView) voiceView.findViewById(R.id.btn_pause);
			continueButton = (ImageView) voiceView.findViewById(R.id.btn_continue);
			lengthView = (EmoticonTextView) voiceView.findViewById(R.id.comment_length);
			progressBar = (ProgressBar) voiceView.findViewById(R.id.progressBar);
			imageGrid = (GridViewForEmbed) itemView.findViewById(R.id.post_images_grid);

			// Only one of newAuthorView and authorView is created, depending on the layout. bind
			// and the image code decide which path to take by which one is non-null.
			if (isArticleDetail) {
				newAuthorView = new UserInfoViewHolder(itemView);
			} else {
				authorView = new ArticleCreatorHolder(itemView, null);
			}

			replyTextView = itemView.findViewById(R.id.tv_fp_reply);
			replyIcon = (ImageView) itemView.findViewById(R.id.iv_fp_reply);
			replyLayout = (LinearLayout) itemView.findViewById(R.id.ll_fp_reply);

			likeTextView = (TextView) itemView.findViewById(R.id.tv_fp_like);
			likeIcon = (ImageView) itemView.findViewById(R.id.iv_fp_like);
			likeLayout = (LinearLayout) itemView.findViewById(R.id.ll_fp_like);
			likeCountView = (TextView) itemView
					.findViewById(R.id.tv_comment_like_count);
			agreeAvatarLayout = (CommentAgreeAvatarLayout) itemView
					.findViewById(R.id.agree_images_layout);

			quoteView = itemView.findViewById(R.id.lay_comment_quote);
			voicePlayLayout = (RelativeLayout) itemView
					.findViewById(R.id.lay_voice_play);
			quoteNameView = (TextView) itemView.findViewById(R.id.text_quote_name);
			quoteFloorView = (TextView) itemView.findViewById(R.id.text_quote_floor);
			quoteMessageView = (EmoticonTextView) itemView
					.findViewById(R.id.text_quote_message);
			imageViews = new ArrayList<ImageView>();
			lineView = itemView.findViewById(R.id.line_article_item);

			this.initVoiceViews(activity);
		}

		/**
		 * State codes: 0 idle shows play; 1 loading shows play and the progress bar; 2 playing
		 * shows pause and runs the animation; 3 paused shows both continue and pause. The voice
		 * click handler reads these visibilities to decide what a tap does.
		 */
		@Override
		public void updateVoiceState(int state) {
			switch (state) {
			case 0:
				playButton.setVisibility(View.VISIBLE);
				continueButton.setVisibility(View.INVISIBLE);
				progressBar.setVisibility(View.INVISIBLE);
				pauseButton.setVisibility(View.INVISIBLE);
				voiceAnimation.stop();
				break;
			case 1:
				playButton.setVisibility(View.VISIBLE);
				continueButton.setVisibility(View.INVISIBLE);
				progressBar.setVisibility(View.VISIBLE);
				pauseButton.setVisibility(View.INVISIBLE);
				voiceAnimation.stop();
				break;
			case 2:
				playButton.setVisibility(View.GONE);
				continueButton.setVisibility(View.INVISIBLE);
				progressBar.setVisibility(View.INVISIBLE);
				pauseButton.setVisibility(View.VISIBLE);
				voiceAnimation.start();
				break;
			case 3:
				playButton.setVisibility(View.GONE);
				continueButton.setVisibility(View.VISIBLE);
				progressBar.setVisibility(View.INVISIBLE);
				pauseButton.setVisibility(View.VISIBLE);
				voiceAnimation.stop();
				break;
			default:
				break;
			}
		}

		/**
		 * Rebinds every part of a recycled row for the given comment and sets each listener again,
		 * so nothing is left over from the comment the row showed before. A null comment hides the
		 * row.
		 */
		public void bind(final ArticleComment comment, int position) {
			if (comment == null) {
				this.itemView.setVisibility(View.GONE);
				return;
			}
			this.itemView.setVisibility(View.VISIBLE);

			// Only the first comment row of the non-detail layout hides the divider with this id;
			// every other row shows it.
			if (position == 0) {
				if (isArticleDetail) {
					itemView.findViewById(R.id.frist_line_item).setVisibility(View.VISIBLE);
				} else {
					itemView.findViewById(R.id.frist_line_item).setVisibility(View.GONE);
				}
			} else {
				itemView.findViewById(R.id.frist_line_item).setVisibility(View.VISIBLE);
			}

			// When the comment has a user object, that object is used and a creation time of 0 or
			// less shows "0". Otherwise a UserInfo is built from the comment's name and avatar id,
			// and the time is always formatted.
			UserInfo user = comment.getUser();
			if (user != null) {
				if (newAuthorView != null) {
					Logger.logDebugFormatted("ForumPostAdapter-->deliberateImage11:", comment.getDeliberateImage());
					newAuthorView
							.bind(activity, comment.getCreater(),
									authorId,
									comment.getCreateTime() > 0 ? DateTimeUtils
											.formatRelativeTime(comment
													.getCreateTime()) : "0",
									String.format(
											activity.getString(R.string.forum_replayer_no),
											comment.getFloor()), user,
									viewType,comment.getDeliberateImage());
				}

				if (authorView != null) {
					authorView.bindFeed(activity, comment.getCreater(),
							authorId,
							comment.getCreateTime() > 0 ? DateTimeUtils
									.formatRelativeTime(comment.getCreateTime())
									: "0",
							String.format(
									activity.getString(R.string.forum_replayer_no),
									comment.getFloor()), user, viewType);
				}

				// Tapping the user area opens that user's home page, with articleId passed as the
				// subtitle.
				itemView.findViewById(R.id.lay_user_info).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								OrderTextFields additionalInfo = new OrderTextFields(
										comment.getCreater());
								additionalInfo.setSubtitle(articleId);

								UserHomeIntents.openUserHomeWithNames(
										activity,
										comment.getCreater(),
										comment.getUserImageId(),
										comment.getUserName(), false, additionalInfo);
							}
						});
			} else {

				UserInfo user_ = new UserInfo();
				user_.setName(comment.getUserName());
				user_.setAvatar(comment.getUserImageId());

				if (newAuthorView != null) {
					Logger.logDebugFormatted("ForumPostAdapter-->deliberateImage22:", comment.getDeliberateImage());
					newAuthorView
							.bind(activity, comment.getCreater(),
									authorId,
									DateTimeUtils
											.formatRelativeTime(comment
													.getCreateTime()),
									String.format(
											activity.getString(R.string.forum_replayer_no),
											comment.getFloor()), user_,
									viewType,comment.getDeliberateImage());
				}

				if (authorView != null) {
					authorView.bindFeed(activity, comment.getCreater(),
							authorId,
							DateTimeUtils.formatRelativeTime(comment
									.getCreateTime()), String.format(
									activity.getString(R.string.forum_replayer_no),
									comment.getFloor()), user_, viewType);
				}

			}

			// The reply and like areas are shown only while hasMore is true; the showLikes check
			// below can still hide the like area.
			if (hasMore) {
				replyLayout.setVisibility(View.VISIBLE);
				likeLayout.setVisibility(View.VISIBLE);
			} else {
				replyLayout.setVisibility(View.GONE);
				likeLayout.setVisibility(View.GONE);
			}
			replyLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (replyListener != null) {

						// Removes the old sticky CommentEvent first, so later subscribers get only
						// this one; the reply listener is then told which comment and user to
						// reply to.
						EventBus.getDefault().removeStickyEvent(CommentEvent.class);
						EventBus.getDefault().postSticky(
								new CommentEvent(66, "",
										"", "", ""));
						replyListener.onReply(comment.getId(),
								comment.getUserName());
					}
				}
			});

			// The like icon's selected state mirrors comment.getLiked(); the row's like button
			// reads that selected state to decide whether to like or unlike.
			if (showLikes) {
				if (comment.getLiked() == 0) {
					likeIcon.setSelected(false);
				} else {
					likeIcon.setSelected(true);
				}

				// A positive count fills both the count-with-suffix text and the button label. A
				// count of zero or less clears the count and shows the like_with_num string.
				if (comment.getLikes() > 0) {
					likeCountView.setText(StringUtils.formatCount(comment
							.getLikes()) + "人");
					likeTextView.setText(StringUtils.formatCount(comment
							.getLikes()));
				} else {
					likeCountView.setText("");
					likeTextView.setText(R.string.like_with_num);
				}

				// Only non-null avatars are collected, but the full like count goes to setAvatars
				// along with the limit of five.
				if (comment.getAgreeUsers() != null
						&& comment.getAgreeUsers().size() > 0) {
					List<String> list = new ArrayList<String>();
					for (AgreeUser agreeUser : comment.getAgreeUsers()) {
						if (agreeUser != null && agreeUser.getAvatar() != null) {
							list.add(agreeUser.getAvatar());
						}
					}
					agreeAvatarLayout.setAvatars(list, comment.getLikes(),
							maxAgreeAvatars);
					agreeAvatarLayout.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ArticleAgreeUsersActivity.start(activity,
									comment.getId(), 0);
						}
					});
				} else {
					// With no likers, the avatar strip is reset to empty for this recycled row.
					agreeAvatarLayout.setAvatars(null, 0, maxAgreeAvatars);
				}

				// Disables the button until LikeCallback re-enables it, so repeated taps cannot
				// send overlapping requests.
				likeLayout.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						likeLayout.setEnabled(false);
						likeLayout.setClickable(false);
						// A selected icon means the comment is already liked, so the tap unlikes
						// it. Action "1" is tracked for a like and "2" for an unlike. The request
						// sends 0 to like and 1 to unlike, and the same value tells LikeCallback
						// which local update to apply.
						boolean like;
						if (likeIcon.isSelected()) {
							like = false;
							//用户行为跟踪
							resetEiBeans();
							eiData.setAction("2");
							eiData.setComId(comment.getId());
							eventInfo.setD(eiData);
							eiSt.setAgree("7");
							eventInfo.setSt(eiSt);
							Gson gson = new Gson();
							String eventInfoJsonStr = gson.toJson(eventInfo);
							new EventTracker().track("10010", eventInfoJsonStr);
						} else {
							like = true;
							//用户行为跟踪
							resetEiBeans();
							eiData.setAction("1");
							eiData.setComId(comment.getId());
							eventInfo.setD(eiData);
							eiSt.setAgree("7");
							eventInfo.setSt(eiSt);
							Gson gson = new Gson();
							String eventInfoJsonStr = gson.toJson(eventInfo);
							new EventTracker().track("10010", eventInfoJsonStr);
						}
						// 0 为点赞，1 为取消点赞
						new LikeCommentRequest(ZenberiaApplication.getInstance()
								.getZenberiaModel()).likeComment(comment.getId(),
								like ? 0 : 1, replyTarget, new LikeCallback(
										comment, likeLayout, likeCountView,
										agreeAvatarLayout, like ? 0 : 1));
					}
				});
			} else {
				// With likes turned off, the like area stays hidden whatever hasMore is.
				likeLayout.setVisibility(View.GONE);
			}
			// Tapping the row builds an option dialog. Each OptionItem's number reaches
			// onItemClick through the view tag: 0 reply, 1 copy, 2 like, 3 report, 4 delete.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					List<OptionItem> dialogItems = new ArrayList<>();
					OptionItem like = new OptionItem("点赞",2);
					// The like option's title switches to unlike when the comment is already
					// liked.
					if (comment.getLiked() != 0) like .setTitle("取消点赞");
					OptionItem reply = new OptionItem("回复",0);
					OptionItem copy = new OptionItem("复制",1);
					OptionItem delete = new OptionItem("删除",4);
					OptionItem confirm = new OptionItem("举报",3);
					// Delete is replaced by report only when all three hold: the comment is not
					// flagged deletable, the current user has no role title, and the comment has
					// no user or belongs to someone else. In any other case delete is offered.
					if (comment.getDelCmt() != 1
							&& !StringUtils
							.hasValue(model.getUser()
									.getRoleTitle())
							&& (comment.getUser() == null || !StringUtils
							.equalsNullSafe(
									model.getUserId(),
									comment.getUser()
											.getUserId()))) {
						delete = confirm;
					}
					// Order in the dialog: reply, then copy (only for type 0 comments with text),
					// then like, then delete or report.
					dialogItems.add(reply);
					if (comment.getType() == 0
							&& StringUtils.hasValue(comment.getText())) {
						dialogItems.add(copy);
					}
					dialogItems.add(like);
					dialogItems.add(delete);

					OptionDialog.show(activity, dialogItems, new OptionDialog.ItemClickListener() {
						@Override
						public void onItemClick(View v) {
							// Dispatches on the number stored in the tapped item's tag.
							int k = (Integer) v.getTag();
							if (k == 0) {
								if (replyListener != null) {

									EventBus.getDefault().removeStickyEvent(CommentEvent.class);
									EventBus.getDefault().postSticky(
											new CommentEvent(66, "",
													"", "", ""));
									replyListener.onReply(comment.getId(),
											comment.getUserName());
								}
							}else if (k == 2) {
								// Same like/unlike flow as the row button, except the current
								// state is read from comment.getLiked() instead of the icon's
								// selected state.
								likeLayout.setEnabled(false);
								likeLayout.setClickable(false);
								boolean like;
								if (comment.getLiked() != 0) {
									like = false;
									//用户行为跟踪
									resetEiBeans();
									eiData.setAction("2");
									eiData.setComId(comment.getId());
									eventInfo.setD(eiData);
									eiSt.setAgree("7");
									eventInfo.setSt(eiSt);
									Gson gson = new Gson();
									String eventInfoJsonStr = gson
											.toJson(eventInfo);
									new EventTracker().track("10010", eventInfoJsonStr);
								} else {
									like = true;
									//用户行为跟踪
									resetEiBeans();
									eiData.setAction("1");
									eiData.setComId(comment.getId());
									eventInfo.setD(eiData);
									eiSt.setAgree("7");
									eventInfo.setSt(eiSt);
									Gson gson = new Gson();
									String eventInfoJsonStr = gson
											.toJson(eventInfo);
									new EventTracker().track("10010", eventInfoJsonStr);
								}
								new LikeCommentRequest(ZenberiaApplication.getInstance()
										.getZenberiaModel()).likeComment(comment.getId(),
										like ? 0 : 1, replyTarget, new LikeCallback(
												comment, likeLayout, likeCountView,
												agreeAvatarLayout, like ? 0 : 1));
							}else if (k == 3) {
								// Opens the report screen for this comment.
								InformActivity.start(activity, comment.getId(), 2);
							}else if (k == 1) {
								ClipboardHelper clipboardHelper = new ClipboardHelper(activity);
								clipboardHelper.copyText(comment.getText());
								ToastUtils2.showToastResource(activity,R.string.copy_success);
							}else if (k == 4){//删除评论
								// On success (no exception and code 0) the comment is removed from
								// the shared list, deleteListener is told, and the list refreshes.
								// Any other result shows the failure toast and leaves the list
								// unchanged.
								ActionRequest request = new ActionRequest(model,
										comment.getId());
								request.send(new ActionRequest.ActionCallback() {
									@Override
									public void handle(Exception e,
													   ActionMessage meg) {
										if (e == null && meg.getCode() == 0) {
											ToastUtils2
													.showToastMessageAtTop(
															activity,
															activity.getString(R.string.comment_delete_success));

											// The contains check means a comment already removed,
											// for example by a refresh, is not removed twice.
											if (comments != null
													&& comments.size() > 0
													&& comments.contains(comment)) {
												comments.remove(comment);
											}
											if (deleteListener != null) {
												deleteListener.onDeletedComment();
											}
											notifyDataSetChanged();
										} else {
											ToastUtils2
													.showToastMessageAtTop(
															activity,
															activity.getString(R.string.comment_delete_fail));
										}
									}
								});
							}
						}
					});
				}
			});
			// Both the text and the quoted message pass taps on to the row, so tapping them opens
			// the same option dialog as the rest of the row.
			postText.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					View currentTarget = itemView;
					if (currentTarget != null) {
						currentTarget.performClick();
					}
				}
			});
			quoteMessageView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					View currentTarget = itemView;
					if (currentTarget != null) {
						currentTarget.performClick();
					}
				}
			});
			// Decides by which button is visible. Play is checked first, then continue, then
			// pause. In paused state (3) both continue and pause are visible, so a tap resumes.
			voicePlayLayout.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// Starting playback is refused with a toast once the player pool reports more
					// than three entries.
					if (playButton.getVisibility() == View.VISIBLE) {
						// start play
						if (voicePlayer.size() > 3) {
							ToastUtils2.showToastMessageAtTop(activity,
									"你打开太多语音播放了");
						} else {
							// An existing local file plays at once in state 2. Otherwise, if there
							// is a voice id other than "-1" and no download is running, the voice
							// is fetched in loading state 1. Any other case shows a toast.
							if (voiceState.localPath != null
									&& new File(voiceState.localPath).exists()) {
								voiceState.playingPath = voiceState.localPath;
								updateVoiceState(2);

								new LocalVoicePlayTask(
										new File(voiceState.localPath), voicePlayer)
										.setCallback(voiceState.playCallback())
										.execute();
							} else if (voiceState.voiceId != null
									&& !voiceState.voiceId.equals("-1")
									&& !voiceState.downloading) {
								updateVoiceState(1);
								ZenberiaApplication app = (ZenberiaApplication) activity
										.getApplicationContext();
								new VoiceFetchTask(
										app.getZenberiaModel(),
										voiceState.voiceId)
										.setCallback(voiceState.downloadCallback())
										.execute();
							} else {
								ToastUtils2.showToastMessageAtTop(activity,
										"本地数据已被删除");
							}
						}
 
					} else if (continueButton.getVisibility() == View.VISIBLE) {
						// resume play
						if (StringUtils.isEmpty2(voiceState.playingPath)) {
							return;
						}
						// Resume and pause both find the player by playingPath, and they change
						// the state only if that player is paused (to resume) or playing (to
						// pause).
						AudioPlayer player = voicePlayer
								.getPlayer(voiceState.playingPath);
						if (player != null && player.isPaused()) {
							player.resume();
							updateVoiceState(2);
						}
					} else if (pauseButton.getVisibility() == View.VISIBLE) {
						// pause play
						if (StringUtils.isEmpty2(voiceState.playingPath)) {
							return;
						}
						AudioPlayer player = voicePlayer
								.getPlayer(voiceState.playingPath);
						if (player != null && player.isPlaying()) {
							player.pause();
							updateVoiceState(3);
						}
					}
				}
			});
			// Type 0 is a text and image comment and type 1 is a voice comment; any other type
			// hides the whole row.
			switch (comment.getType()) {
			case 0:
				if (StringUtils.hasValue(comment.getText())) {
					postText.setText(
							comment.getText(),
							comment.getAtUsers());
					postText.setVisibility(View.VISIBLE);
				} else {
					postText.setVisibility(View.GONE);
				}
				voiceView.setVisibility(View.GONE);

				// Images appear only when the application allows it; otherwise the grid and the
				// image container are hidden.
				if (((ZenberiaApplication) activity.getApplication()).canShowImages()) {
					String[] images = comment.getImages();
					if (images != null && images.length > 0) {
						List<String> urls = new ArrayList<String>(
								images.length);
						ZenberiaApplication app = (ZenberiaApplication) activity
								.getApplication();
						for (String img : images) {
							// Each image id becomes a URL resized to the screen width. These URLs
							// go to the full-screen viewer, while the thumbnails load from the raw
							// ids.
							String url = ApiEndpoints.buildResizedImageUrl(img,
									app.getCurrentAppContext().getDisplayMetrics().widthPixels, 0);
							urls.add(url);
						}
						// The detail layout (newAuthorView set, authorView null) uses bindImages
						// for one-, two- or multi-image arrangements; the other layout always uses
						// the grid.
						if (newAuthorView != null && null == authorView) {
							bindImages(images, urls);
						} else {
							imageGrid.setAdapter(new ImageGridAdapter(images,
									urls));
							imageGrid.setVisibility(View.VISIBLE);
							// The single and two-image container exists only in some layouts, so
							// every access is null-checked.
							if (itemView.findViewById(R.id.root_img_comment) != null)
								itemView.findViewById(R.id.root_img_comment)
										.setVisibility(View.GONE);
						}
					} else {
						imageGrid.setVisibility(View.GONE);
						if (itemView.findViewById(R.id.root_img_comment) != null)
							itemView.findViewById(R.id.root_img_comment).setVisibility(
									View.GONE);
					}
				} else {
					imageGrid.setVisibility(View.GONE);
					if (itemView.findViewById(R.id.root_img_comment) != null)
						itemView.findViewById(R.id.root_img_comment).setVisibility(
								View.GONE);
				}

				break;
			case 1:
				imageGrid.setVisibility(View.GONE);
				if (itemView.findViewById(R.id.root_img_comment) != null)
					itemView.findViewById(R.id.root_img_comment).setVisibility(
							View.GONE);

				// Voice playback is bound only on API level 12 or higher; on lower levels the text
				// view shows a notice instead.
				if (SystemManager.getSdkVersion() >= 12) {
					bindVoice(activity, voicePlayer, null,
							comment.getId(), false);
					postText.setVisibility(View.GONE);
					voiceView.setVisibility(View.VISIBLE);
					// The duration in seconds is rounded by AudioRecorder.roundToDeciseconds
					// before it is shown.
					showVoiceLength(AudioRecorder.roundToDeciseconds(comment
							.getSecond()));
				} else {
					postText.setVisibility(View.VISIBLE);
					voiceView.setVisibility(View.GONE);
					postText.setText(R.string.voice_view_system_version_too_low);
				}
				break;
			default:
				itemView.setVisibility(View.GONE);
				break;
			}

			// The quote block shows the quoted author, message and floor number, and is hidden for
			// comments with no quote.
			if (comment.getQuote() != null) {
				quoteView.setVisibility(View.VISIBLE);
				quoteNameView.setText(comment.getQuote().getName());
				quoteMessageView.setText(comment.getQuote().getMessage());
				quoteFloorView.setText(String.format(
						activity.getString(R.string.forum_replayer_no),
						comment.getQuote().getFloor()));
			} else {
				quoteView.setVisibility(View.GONE);
			}

			ImageView imgv = (ImageView) itemView.findViewById(R.id.img_video);

			ImageView imgv_play = (ImageView) itemView
					.findViewById(R.id.img_play_video);

			RelativeLayout rela_video = (RelativeLayout) itemView
					.findViewById(R.id.rela_video);

			// A video preview needs a video with both an image and an mp4 value. Layouts without
			// the video container skip it.
			if (comment.getVideo() != null
					&& !TextUtils.isEmpty(comment.getVideo().getImage())
					&& !TextUtils.isEmpty(comment.getVideo().getMp4())) {
				if (rela_video != null) {
					rela_video.setVisibility(View.VISIBLE);
					String url = ApiEndpoints.buildImageUrl(comment
							.getVideo().getImage());
					ImageLoader2.getInstance().displayImageAuto(url,
							imgv);
					rela_video.setOnClickListener(new View.OnClickListener() {

						@Override
						public void onClick(View v) {
							VideoPreviewActivity.start(
									activity, comment.getVideo()
											.getMp4(), true);

						}
					});
				}
			} else {
				if (rela_video != null) {
					rela_video.setVisibility(View.GONE);
				}
			}
		}

		/**
		 * Chooses the arrangement by URL count: one image fills contentWidth by thumbSize, two
		 * images sit in a row of quoteWidth squares, and three or more go to the grid. Each case
		 * hides the other two containers.
		 */
		private void bindImages(final String[] images,
								final List<String> urls) {
			if (itemView.findViewById(R.id.root_img_comment) != null) {
				itemView.findViewById(R.id.root_img_comment).setVisibility(
						View.VISIBLE);
			}

			if (urls.size() == 1) {
				ImageView ivImageIcon = (ImageView) itemView
						.findViewById(R.id.alone_image_comment);
				// The thumbnail loads from the raw image id, while a tap opens the viewer on the
				// resized URLs.
				ImageLoader2.getInstance().displayImageSized(ivImageIcon,
						images[0], contentWidth, thumbSize);
				itemView.findViewById(R.id.alone_image_comment)
						.setVisibility(View.VISIBLE);
				itemView.findViewById(R.id.alone_image_comment).setOnClickListener(
						new View.OnClickListener() {

							@Override
							public void onClick(View v) {
								// start image activity
								ImgViewerActivityFactory
										.startViewer(
												activity,
												urls,
												0,
												null, null, null, false);
							}
						});
				((LinearLayout) itemView.findViewById(R.id.two_images_root_view))
						.setVisibility(View.GONE);
				imageGrid.setVisibility(View.GONE);
			} else if (urls.size() == 2) {
				((LinearLayout) itemView.findViewById(R.id.two_images_root_view))
						.removeAllViews();
				// The container was emptied just above, so a recycled row does not pile up images
				// from earlier binds. index is copied to a final local so each click listener
				// opens the viewer at its own image.
				int index = 0;
				for (final String url : images) {
					final int id = index;
					// Each image is square with a right margin of spacingLarge (12 dp).
					ViewGroup.MarginLayoutParams mp = new LinearLayout.LayoutParams(
							quoteWidth, quoteWidth);
					mp.setMargins(0, 0, spacingLarge, 0);
					ImageView iv = new ImageView(activity);
					iv.setLayoutParams(mp);
					iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
					iv.setFocusable(false);
					ImageLoader2
							.getInstance()
							.displayImageSized(iv, url, quoteWidth,quoteWidth);
					((LinearLayout) itemView
							.findViewById(R.id.two_images_root_view)).addView(
							iv);
					iv.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							ImgViewerActivityFactory
									.startViewer(activity, urls, id,
											null, null, null,
											false);
						}
					});
					index++;
				}
				itemView.findViewById(R.id.alone_image_comment).setVisibility(
						View.GONE);
				((LinearLayout) itemView.findViewById(R.id.two_images_root_view))
						.setVisibility(View.VISIBLE);
				imageGrid.setVisibility(View.GONE);
			} else {
				// Used for three or more images; spacingSmall (8 dp) separates the cells in both
				// directions.
				imageGrid.setAdapter(new ImageGridAdapter(images,
						urls));
				imageGrid.setVerticalSpacing(spacingSmall);
				imageGrid.setHorizontalSpacing(spacingSmall);
				itemView.findViewById(R.id.alone_image_comment).setVisibility(
						View.GONE);
				((LinearLayout) itemView.findViewById(R.id.two_images_root_view))
						.setVisibility(View.GONE);
				imageGrid.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Grid of square thumbnails for one comment. Tapping a cell opens the viewer on the resized
	 * URL list at that cell's index.
	 */
	class ImageGridAdapter extends BaseAdapter {
		private String[] images;
		private List<String> imageUrls;

		public ImageGridAdapter(String[] images, List<String> imageUrls) {
			this.images = images;
			this.imageUrls = imageUrls;
		}

		/**
		 * Shows at most nine cells: null or empty arrays give 0, and 12 images give 9.
		 */
		@Override
		public int getCount() {
			int ret = 0;
			if (images != null && images.length > 0
					&& images.length <= 9) {
				ret = images.length;
			} else if (images != null && images.length > 9) {
				ret = 9;
			}
			return ret;
		}

		@Override
		public Object getItem(int position) {
			return images[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Creates a new ImageView on every call and does not reuse convertView.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final String url = images[position];
			ImageView iv = createImageView(url);
			final int pos = position;
			iv.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ImgViewerActivityFactory.startViewer(activity, imageUrls,
							pos, null, null, null, false);
				}
			});
			return iv;
		}

	}

	/**
	 * Each cell is imageSize square and center-cropped. The bitmap is requested at 300 by 300
	 * whatever imageSize is.
	 */
	private ImageView createImageView(String url) {
		final AbsListView.LayoutParams params = new AbsListView.LayoutParams(
				imageSize, imageSize);
		ImageView iv = new ImageView(activity);
		iv.setLayoutParams(params);
		iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
		iv.setFocusable(false);
		ImageLoader2.getInstance().displayImageSized(iv, url,
				300, 300);
		return iv;
	}

	/**
	 * Handles the result of a like or unlike request for one comment. It updates the comment
	 * object and the row's views, then re-enables the like button.
	 */
	class LikeCallback implements AsyncQuery.QueryCallback<LikeCommentMeta> {

		ArticleComment comment;
		LinearLayout actionLayout;
		TextView likeCountText;
		CommentAgreeAvatarLayout avatarLayout;
		/**
		 * Despite its name, holds the request action: 0 for like, 1 for unlike.
		 */
		int position;

		ImageView likeIcon;
		TextView likeText;

		public LikeCallback(ArticleComment comment,
				LinearLayout actionLayout, TextView likeCountText,
				CommentAgreeAvatarLayout avatarLayout, int position) {
			this.comment = comment;
			this.actionLayout = actionLayout;
			this.likeCountText = likeCountText;
			this.avatarLayout = avatarLayout;
			this.position = position;
			// The icon and label are found inside the layout that was passed in, not taken from
			// the holder's fields.
			likeIcon = (ImageView) actionLayout
					.findViewById(R.id.iv_fp_like);
			likeText = (TextView) actionLayout
					.findViewById(R.id.tv_fp_like);
		}

		@Override
		public void onBegin() {
		}

		/**
		 * Does nothing if the activity is finishing. Otherwise, in every path, it shows any needed
		 * message and re-enables the like button that the click disabled.
		 */
		@Override
		public void handle(Exception e, LikeCommentMeta result,
						   int resultFrom) {
			if (activity.isFinishing()) {
				return;
			}

			if (e == null && result != null) {
				// Code 0 applies the local change and tells actionListener: onItemClick after a
				// like, onItemLongClick after an unlike. Any other code shows the server's
				// message.
				switch (result.getCode()) {
				case 0:
					if (position == 0) {// 点赞
						applyLike(comment);
						if (actionListener != null) {
							actionListener.onItemClick(comment);
						}
					} else if (position == 1) {// 取消点赞
						applyUnlike(comment);
						if (actionListener != null) {
							actionListener.onItemLongClick(comment);
						}
					}
					break;
				case -1:
					ToastUtils2.showToastMessageAtTop(activity,
							result.getMessage());
					break;
				default:
					ToastUtils2.showToastMessageAtTop(activity,
							result.getMessage());
					break;
				}
				actionLayout.setEnabled(true);
				actionLayout.setClickable(true);
			} else {
				// An exception or a null result shows a generic failure toast.
				ToastUtils2.showToastMessageAtTop(activity, "操作失败");
				actionLayout.setEnabled(true);
				actionLayout.setClickable(true);
			}
		}

		/**
		 * Keeps the comment's liker list and avatar strip in step with the new like state, without
		 * asking the server for the list again.
		 */
		private void updateAgreeUsers(ArticleComment comment, boolean like,
				int count) {
			User model = ForumPostAdapter.this.model.getUser();
			List<AgreeUser> agreeUsers = comment.getAgreeUsers();
			List<AgreeUser> delList = new ArrayList<>();
			List<String> imgs = new ArrayList<>();
			// Entries matching the current user's id are collected first and removed after the
			// loop, because removing inside the for-each would throw
			// ConcurrentModificationException; the avatars of the other entries are kept.
			if (!like) {// 去掉自己的点赞信息
				if (agreeUsers != null && agreeUsers.size() > 0) {
					for (AgreeUser agreeUser : agreeUsers) {
						if (StringUtils.equalsNullSafe(model.getId(),
								agreeUser.getUserId())) {
							delList.add(agreeUser);
						} else {
							imgs.add(agreeUser.getAvatar());
						}
					}
					agreeUsers.removeAll(delList);
				}
				comment.setAgreeUsers(agreeUsers);
			} else {// 加入自己的点赞信息
				// A like puts the current user's entry and avatar first, creating the list if the
				// comment had none.
				AgreeUser agreeUser = new AgreeUser();
				agreeUser.setUserId(model.getId());
				agreeUser.setAvatar(model.getAvatar());
				if (agreeUsers != null) {
					for (AgreeUser _agreeUser : agreeUsers) {
						imgs.add(_agreeUser.getAvatar());
					}
				} else {
					agreeUsers = new ArrayList<>();
				}
				imgs.add(0, model.getAvatar());
				agreeUsers.add(0, agreeUser);
				comment.setAgreeUsers(agreeUsers);
			}
			// The avatar strip receives the updated like count, not the length of the list.
			avatarLayout.setAvatars(imgs, count, maxAgreeAvatars);
		}

		/**
		 * Adds one to the local count instead of using a count from the server. For example, 4
		 * likes become 5, and the texts show the formatted 5.
		 */
		private void applyLike(ArticleComment comment) {
			int num = comment.getLikes() + 1;
			comment.setLiked(1);
			comment.setLikes(num);
			likeIcon.setSelected(true);
			likeCountText.setText(StringUtils.formatCount(num) + "人");
			likeText.setText(StringUtils.formatCount(num));

			ToastUtils2.showToastMessageAtTop(activity, "点赞成功");
			updateAgreeUsers(comment, true, num);
			// Refreshes every row so that rebinding matches the updated comment.
			notifyDataSetChanged();
		}

		private void applyUnlike(ArticleComment comment) {
			int num = comment.getLikes() - 1;
			comment.setLiked(0);
			comment.setLikes(num);
			likeIcon.setSelected(false);
			// When the count drops below one, for example from 1 to 0, the count text is cleared
			// and the button shows the like_with_num string, as bind does for zero likes.
			if(num<1) {
				likeCountText.setText("");
				likeText.setText(activity.getString(R.string.like_with_num));
			} else {
				likeCountText.setText(StringUtils.formatCount(num) + "人");
				likeText.setText(StringUtils.formatCount(num));
			}

			ToastUtils2.showToastMessageAtTop(activity, "已取消点赞");
			updateAgreeUsers(comment, false, num);
			notifyDataSetChanged();
		}
	}

	/**
	 * Returns no item for any position; callers must read comments through getComments.
	 */
	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * Stores the new user info and refreshes every row.
	 */
	@Override
	public void setUserInfo(UserInfo userInfo) {
		this.userInfo = userInfo;
		notifyDataSetChanged();
	}
}
