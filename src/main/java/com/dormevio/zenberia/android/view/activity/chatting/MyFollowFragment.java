/*
 * Shows a paged list of follow relations for one user inside a Fragment. newInstance stores the
 * user id and the follow_me flag as arguments, and onCreate reads them back along with the app
 * model. onCreateView builds the empty-state view, the new-friends header and a ListController,
 * whose refresh and load-more callbacks both call loadData. loadData queries the user follow
 * manager on an AsyncTask2. Its callback then updates the header icons and counts, the list data,
 * the has-more flag, and where the empty view sits; FollowItemHolder fills each row and opens the
 * user's home on click.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.Arrays;
import java.util.List;

/**
 * 关注/粉丝列表
 */
public class MyFollowFragment extends Fragment {
    /**
     * Bundle keys shared by newInstance when writing the arguments and onCreate when reading them.
     */
    private static final String USER_ID = "userId";
    private static final String FOLLOW_ME = "follow_me";
    private String userId;
    /**
     * Compared against "0" to pick the empty text and icon and to decide whether the header is
     * shown; it is also passed to every user follow manager call.
     */
    private String followMe;
    private RelativeLayout ll_fmf_empty;
    private TextView tv_fmf_empty;
    private LoadMoreListView list;
    private ListController listController;
    private ZenberiaModel zenberiaModel;
    private ZenberiaApplication zenberiaApplication;
    /**
     * Header holding the new-friend icons and counts; it is given to the list only when
     * hasNewFriends is true.
     */
    private NewFriendsView newFriendsCntView;

    /**
     * Both values go into the arguments Bundle rather than fields, so a recreated fragment still
     * gets them in onCreate.
     */
    public static MyFollowFragment newInstance(String userId ,String followMe ) {
        MyFollowFragment fragment = new MyFollowFragment();
        Bundle args = new Bundle();
        args.putString(FOLLOW_ME, followMe);
        args.putString(USER_ID, userId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, userId and followMe stay null, and the later checks and manager calls
        // receive null.
        if (getArguments() != null) {
            followMe = getArguments().getString(FOLLOW_ME);
            userId = getArguments().getString(USER_ID);
        }
        // getActivity must be non-null here, and zenberiaModel has to be set before onCreateView,
        // because initEmptyView and hasNewFriends use it.
        zenberiaApplication = (ZenberiaApplication) getActivity().getApplication();
        zenberiaModel = ((ZenberiaApplication) getActivity().getApplication()).getZenberiaModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_follow, container, false);
        list = (LoadMoreListView) view.findViewById(R.id.list);
        initEmptyView();
        // The header must exist before initList, which passes its view to the ListController when
        // hasNewFriends is true.
        newFriendsCntView = new NewFriendsView(getActivity());
        listController = null;
        initList();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 refreshes the header counts; resultCode and data are ignored.
        if (requestCode == 1) {
            newFriendsCntView.refresh();
        }
    }

    private void initEmptyView() {
        // Inflated with no parent, so it can later be moved between the header and the list's
        // empty-view slot.
        ll_fmf_empty = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_list_empty, null);
        tv_fmf_empty = (TextView) ll_fmf_empty.findViewById(R.id.tv_fmf_empty);
        // "0" chooses the following-empty text and icon; any other value, null included, takes the
        // second branch.
        if (StringUtils.equalsNullSafe(followMe, "0")) {
            tv_fmf_empty.setText(R.string.follow_ing_empty);
            Drawable drawable = ContextCompat.getDrawable(ZenberiaApplication.getInstance(), R.drawable.iv_service_qr_success);
            tv_fmf_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        } else {
            // The second branch only changes the wording, depending on whether the list belongs to
            // the signed-in user.
            if (zenberiaModel.isMe(userId)) {
                tv_fmf_empty.setText(R.string.follow_ed_empty);
            }else {
                tv_fmf_empty.setText(R.string.follow_ed_empty_ta);
            }
            Drawable drawable = ContextCompat.getDrawable(ZenberiaApplication.getInstance(), R.drawable.iv_service_empty_collection);
            tv_fmf_empty.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        }
    }

    private void initList() {
        // onCreateView clears the controller first, so a recreated view builds its own controller
        // for the new list and header.
        if (listController == null) {
            // bind casts the row's tag to FollowItemHolder, so rows are expected to carry the
            // holder made by the createHolder override below.
            listController = new ListController<UserFollowMeta>(getActivity(), R.layout.discovery_item, list,
                    hasNewFriends() ? newFriendsCntView.getView() : null,
                    new ItemBinder<UserFollowMeta>() {
                        @Override
                        public void bind(View view, UserFollowMeta meta) {
                            FollowItemHolder holder = (FollowItemHolder) view.getTag();
                            holder.bindData(meta);
                        }
                    },
                    new ListController.ListListener() {
                        @Override
                        public void onLoadMore(List<Object> objects) {
                            // Load-more is the refresh=false path of loadData, so it appends
                            // through loadMore.
                            loadData(userId, false, false);
                        }

                        @Override
                        public void onRefresh(boolean more) {
                            // The more flag is passed through, and in query it causes the cached
                            // list for this user and flag to be cleared before loadNew.
                            loadData(userId, true, more);
                        }
                    }, true) {
                @Override
                public ListAdapter.ItemHolder createHolder(View view) {
                    return new FollowItemHolder(view);
                }
            };
            // No next page is assumed until the first response reports one through getNext.
            listController.setHasMore(false);
        } else {
            listController.reload(true);
        }
    }

    /**
     * The header is only used when followMe is "0" and userId is the current user.
     */
    private boolean hasNewFriends() {
        return StringUtils.equalsNullSafe(followMe, "0")
                && zenberiaModel.isMe(userId);
    }

    /**
     * query runs off the UI thread and sets result.data and result.count; handle then receives
     * them on the callback along with any exception.
     */
    private void loadData(final String targetUserId, final boolean refresh, final boolean more) {
        new AsyncTask2<UserFollowMetaList>() {

            @Override
            public void query(AsyncTask2<UserFollowMetaList>.QueryResult result) throws Exception {
                // On refresh, count is the size of the returned items, or 0 when the list or its
                // items are null.
                if (refresh) {
                    if (more) {
                        zenberiaModel.getUserFollowManager().clear(targetUserId, followMe);
                    }
                    UserFollowMetaList metaList = zenberiaModel.getUserFollowManager().loadNew(targetUserId, followMe, more);
                    result.data = metaList;
                    result.count = metaList == null || metaList.getItems() == null ? 0
                            : metaList.getItems().size();
                } else {
                    // loadMore only returns a count, so the list to show is read back from the
                    // manager with getMetas afterwards.
                    int count = zenberiaModel.getUserFollowManager().loadMore(targetUserId, followMe);
                    result.count = count;
                    result.data = zenberiaModel.getUserFollowManager().getMetas(targetUserId, followMe);
                }
            }


        }.setCallback(new AsyncTask2.AsyncCallback<UserFollowMetaList>() {
            @Override
            public void onBegin() {
            }

            @Override
            public void handle(Exception ex, UserFollowMetaList data, int count) {
                // The response can arrive after the fragment is detached; returning early avoids
                // touching views or getString without a host activity.
                if (getActivity() == null || MyFollowFragment.this == null || !MyFollowFragment.this.isAdded()) {
                    return;
                }
                // Called before the error check, so the loading state ends on failure as well as
                // on success.
                listController.onLoadComplete();
                if (ex != null || data == null) {
                    // On failure the list keeps whatever data it already had.
                    ToastUtils2.showToast(getActivity(), getString(R.string.error_get_fail));
                    return;
                } else {
                    UserFollowMetaList.Info info = data.getInfo();
                    if (info != null) {
                        // The icon string is split on ";" into a list; if split returns null, the
                        // header's icons are cleared.
                        String[] icnsStr = StringUtils.split(info.getNewFriendIcon(), ";");
                        if (icnsStr != null) {
                            List<String> newFriendIcons = Arrays.asList(icnsStr);
                            newFriendsCntView.setIcons(newFriendIcons);
                        } else {
                            newFriendsCntView.setIcons(null);
                        }
                        String newFriendCount = info.getNewFriendCount();
                        String newFriendTotal = info.getNewFriendTotal();
                        newFriendsCntView.setCount(newFriendCount, newFriendTotal);
                    }
                    listController.setData(data.getItems());

                    // A next value of "-1" marks the last page; any other value, null included,
                    // enables load-more. For example, "-1" gives setHasMore(false) and "20" gives
                    // true.
                    boolean more = !StringUtils.equalsNullSafe(data.getNext(),
                            String.valueOf(-1));
                    listController.setHasMore(more);
                    // Three cases follow: items present removes the empty view; no items with the
                    // header in use puts the empty view inside the header; otherwise the list's
                    // own empty-view slot is used.
                    if (data.getItems() != null && data.getItems().size() > 0) {
                        if (ll_fmf_empty.getParent() != null) {
                            // 再判断是否父布局
                            ((ViewGroup) ll_fmf_empty.getParent()).removeView(ll_fmf_empty);
                        }
                        listController.setHasData(true);
                    } else if (hasNewFriends()) {
                        // A view can have only one parent, so it is detached from any previous one
                        // before being added again.
                        if (ll_fmf_empty.getParent() != null) {
                            // 再判断是否父布局
                            ((ViewGroup) ll_fmf_empty.getParent()).removeView(ll_fmf_empty);
                        }
                        ((ViewGroup) newFriendsCntView.getView()).addView(ll_fmf_empty);
                        // The height is the screen height minus 250 dp, truncated to an int. For
                        // example, 1920 px at density 3 gives 1920 − 750 = 1170 px.
                        // getLayoutParams is non-null here only because addView has just attached
                        // the view.
                        ll_fmf_empty.getLayoutParams().height = (int) (zenberiaApplication.getDisplayMetrics().heightPixels - 250 * zenberiaApplication.getDisplayMetrics().density);
                        listController.setHasData(false);
                    } else {
                        // With no header, the ListView shows the empty view by itself when the
                        // adapter is empty.
                        list.setEmptyView(ll_fmf_empty);
                    }
                }
            }

        }).execute();
    }

    boolean cancel = true;
    Handler handler;
    Runnable runnable;

    /**
     * An inner, non-static class, so rows can use the fragment's zenberiaModel and getActivity;
     * the view fields come from UserFollowViewHolder.
     */
    public class FollowItemHolder extends UserFollowViewHolder {

        public FollowItemHolder(View view) {
            super(view);
        }

        public void bindData(final Object valueObject) {


            // A null value or one of another type leaves the row as it was last bound.
            if (valueObject == null || !(valueObject instanceof UserFollowMeta)) {
                return;
            }
            final UserFollowMeta meta = (UserFollowMeta) valueObject;
            nameView.setText(meta.getName());
            // City mode shows the big-city area name; otherwise the address is shown unless it is
            // one of the two fixed placeholder values.
            if (zenberiaModel.isCity()) {
                addrView.setText(meta.getBigcityAreaName());
            } else if (!"未选地区".equals(meta.getAddr()) && !"未选小区".equals(meta.getAddr())) {
                addrView.setText(meta.getAddr());
            } else {
                // The text is cleared explicitly so a reused row does not keep the previous user's
                // address.
                addrView.setText("");
            }

            // Visibility is set in both branches because rows are reused between items.
            if (StringUtils.hasValue(meta.getTitle())) {
                titleView.setText(meta.getTitle());
                titleView.setVisibility(View.VISIBLE);
            } else {
                titleView.setVisibility(View.GONE);
            }

            if (StringUtils.hasValue(meta.getContent())) {
                contentView.setText(meta.getContent());
                contentView.setVisibility(View.VISIBLE);
            } else {
                contentView.setVisibility(View.GONE);
            }

            // With no avatar value, the bundled default image is set instead of loading one.
            if (StringUtils.hasValue(meta.getAvatar())) {
                ImageLoader2.getInstance().displayImageMedium(
                        meta.getAvatar(), avatarView,
                        ImageLoader2.getAvatarOptions());
            } else {
                avatarView.setImageDrawable(
                        ContextCompat.getDrawable(ZenberiaApplication.getInstance(),
                                R.drawable.default_avatar_ios7));
            }

            // The listener is replaced on every bind and captures this meta, so a click opens the
            // user currently shown in the row.
            itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    OrderTextFields fields = new OrderTextFields(meta.getUserId());
                    UserHomeIntents.openUserHomeWithNames(getActivity(), meta.getUserId(), meta.getAvatar(), meta.getName(),
                            false, fields);
                }
            });
        }

    }

}
