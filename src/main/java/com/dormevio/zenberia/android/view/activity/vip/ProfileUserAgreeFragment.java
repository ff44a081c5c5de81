/*
 * Shows one paged list of like records for a user: either who liked them or whom they liked, as
 * chosen by the agreeMe argument from newInstance. onCreateView inflates the list and empty-state
 * views, sets the empty text for the list kind, and builds a ListController whose refresh and
 * load-more callbacks both go to loadData. loadData asks the model for a page using the user id,
 * list kind, a string cursor and a page size of 20. It then replaces or appends the controller's
 * items, stores the next cursor and shows or hides the empty view. ItemViewHolder fills each row
 * and opens that user's home page on tap.
 */
package com.dormevio.zenberia.android.view.activity.vip;

import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.UserFollowMetaList;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.chatting.UserFollowViewHolder;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.ListItemAdapter;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.List;

public class ProfileUserAgreeFragment extends Fragment {
    private ZenberiaApplication zenberiaApplication;
    private ZenberiaModel zenberiaModel;

    /**
     * Paging cursor sent with each request; a refresh resets it to "0", and each successful page
     * replaces it with the server's next value.
     */
    private String offset;
    private static final int SIZE = 20;

    private LoadMoreListView list;
    private TextView tv_fmf_empty;
    private LinearLayout ll_fmf_empty;

    private ListController listController;
    Handler handler;
    Runnable runnable;
    boolean cancel = true;
    private String userId;


    private static final String USER_ID = "userId";
    private static final String AGREE_ME = "agree_me";

    /**
     * Values of the list-kind argument, passed to the model unchanged: "0" lists who liked the
     * user, "1" whom the user liked.
     */
    public static final String AGREE_ME_ING = "0";
    public static final String I_AGREE_ING = "1";

    private String agreeMe;

    /**
     * Both values go into the arguments bundle, which Android keeps when it recreates the
     * fragment, unlike plain fields.
     */
    public static ProfileUserAgreeFragment newInstance(String userId, String agreeMe) {
        ProfileUserAgreeFragment fragment = new ProfileUserAgreeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AGREE_ME, agreeMe);
        bundle.putString(USER_ID, userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, agreeMe and userId stay null and are passed on to the model as null.
        if(getArguments() != null) {
            agreeMe = getArguments().getString(AGREE_ME);
            userId = getArguments().getString(USER_ID);
        }
        zenberiaApplication = (ZenberiaApplication) getActivity().getApplication();
        zenberiaModel = ((ZenberiaApplication) getActivity().getApplication()).getZenberiaModel();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_my_follow, container, false);
        list = (LoadMoreListView) view.findViewById(R.id.list);
        ll_fmf_empty = (LinearLayout) view.findViewById(R.id.ll_fmf_empty);
        tv_fmf_empty = (TextView) view.findViewById(R.id.tv_fmf_empty);
        // Empty-state wording and icon depend on the list kind; any value other than "0" gets the
        // I-liked wording.
        if(StringUtils.equalsNullSafe(agreeMe,AGREE_ME_ING)){
            tv_fmf_empty.setText("还没有人点过赞");
            Drawable drawable = ContextCompat.getDrawable(ZenberiaApplication.getApplication(),R.drawable.iv_service_empty_collection);
            tv_fmf_empty.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
        }else{
            tv_fmf_empty.setText("还没有点过赞");
            Drawable drawable = ContextCompat.getDrawable(ZenberiaApplication.getApplication(),R.drawable.service_product_post_success);
            tv_fmf_empty.setCompoundDrawablesWithIntrinsicBounds(null,drawable,null,null);
        }

        // Cleared so initList builds a controller for the newly inflated list view rather than
        // keeping one tied to an earlier view.
        listController = null;
        initList();

        return view;
    }


    private void initList() {
        // Built once per fragment view. Later calls only start another load, keeping the
        // existing controller and items.
        if (listController == null) {
            // Rows use discovery_item; bind expects each row's tag to be the ItemViewHolder that
            // createHolder made.
            listController = new ListController<UserFollowMeta>(getActivity(), R.layout.discovery_item, list, null, new ItemBinder<UserFollowMeta>() {
                @Override
                public void bind(View view, UserFollowMeta item) {
                    ItemViewHolder holder = (ItemViewHolder) view.getTag();
                    holder.bindData(item);
                }
            }, new ListController.ListListener() {
                @Override
                public void onLoadMore(List<Object> response) {
                    // Load-more keeps the stored cursor and appends, while refresh below resets
                    // the cursor and replaces the items.
                    loadData(userId, false);
                }

                @Override
                public void onRefresh(boolean nextPageAvailable) {
                    loadData(userId, true);
                }
            }) {
                @Override
                public ListItemAdapter.ItemHolder createHolder(View view) {
                    return new ItemViewHolder(view);
                }
            };
            // Load-more stays off until a response supplies a next cursor other than "-1".
            listController.setHasMore(false);
        }
        listController.load(true);
    }

    public class ItemViewHolder extends UserFollowViewHolder {

        public ItemViewHolder(View view) {
            super(view);
        }

        public void bindData(Object object) {
            // A row given anything other than a UserFollowMeta keeps its previous content.
            if (object == null || !(object instanceof UserFollowMeta))
                return;


            final UserFollowMeta meta = (UserFollowMeta) object;
            nameText.setText(meta.getName());
            /**大地区+小地区*/
            if(zenberiaModel.isCity()){
                // City mode shows only the big-city area name.
                areaText.setText(meta.getBigcityAreaName());
            }else{
                // Otherwise the address is shown, unless it is one of the two placeholders meaning
                // no area or no community chosen; those blank the field.
                if("未选地区".equals(meta.getAddr()) || "未选小区".equals(meta.getAddr())){
                    areaText.setText("");
                }else{
                    areaText.setText(meta.getAddr());
                }
            }
            // An empty title or content is set to GONE so it takes no space in the row.
            if (StringUtils.hasValue(meta.getTitle())) {
                titleText.setText(meta.getTitle());
                titleText.setVisibility(View.VISIBLE);
            } else {
                titleText.setVisibility(View.GONE);
            }
            if (StringUtils.hasValue(meta.getContent())) {
                contentText.setText(meta.getContent());
                contentText.setVisibility(View.VISIBLE);
            } else {
                contentText.setVisibility(View.GONE);
            }
            // Rows without an avatar URL get the default drawable, which also replaces an image
            // left over from a reused row.
            if (StringUtils.hasValue(meta.getAvatar()))
                ImageLoader2.getInstance()
                        .displayImageMedium(meta.getAvatar(), avatarImage,
                                ImageLoader2.getAvatarOptions());
            else
                avatarImage.setImageDrawable(ContextCompat.getDrawable(ZenberiaApplication.getApplication(), R.drawable.default_avatar_ios7));

            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the tapped user's home page with their id, avatar and name; meta is
                    // final, so the listener captures this row's record.
                    UserHomeIntents.openUserHomeWithNames(getActivity(), meta.getUserId(),meta.getAvatar(),meta.getName(),false,new OrderTextFields(meta.getUserId()));
                }
            });

        }
    }

    private void loadData(String userId, final boolean reset) {
        new AsyncQuery<UserFollowMetaList> () {

            @Override
            public void query(AsyncQuery<UserFollowMetaList>.ResultHolder bean) throws Exception {
                // A refresh restarts from "0" before the request, so the cursor never carries over
                // from an earlier list state.
                if (reset)
                    offset = "0";

                bean.result = zenberiaModel.userAgreeusers(userId,agreeMe, offset, SIZE);
            }

        }.setCallback(new AsyncQuery.QueryCallback<UserFollowMetaList>() {

            @Override
            public void handle(Exception e, UserFollowMetaList r, int tag) {
                // Results that arrive after the fragment has left its activity are dropped,
                // because the views and getString need an attached fragment.
                if (getActivity() == null || !isAdded())
                    return;
                // Ends the loading state before the error check, so it also ends on failure.
                listController.finishLoading();

                // On failure the items and cursor stay as they were, so a later load-more asks for
                // the same page again.
                if (e != null || r == null) {
                    ToastUtils2.showToastMessageAtTop(getActivity(),getString(R.string.error_get_fail));
                    return;
                }
                if (reset)
                    listController.setItems(r.getItems());
                else
                    listController.appendItems(r.getItems());

                // Example: a first page that returns next "20" sets the cursor to "20" and keeps
                // load-more on; a page that returns "-1" turns it off.
                offset = r.getNext();
                boolean nextPageAvailable = !StringUtils.equalsNullSafe(r.getNext(), String.valueOf(-1));
                listController.setHasMore(nextPageAvailable);
                // 数据为空的时候，显示这个界面
                if (listController.getItemCount() <= 0) {
                    // Checked after merging, so an empty appended page does not hide rows already
                    // shown.
                    ll_fmf_empty.setVisibility(View.VISIBLE);
                } else {
                    ll_fmf_empty.setVisibility(View.GONE);
                }

            }

            @Override
            public void onBegin() {
                // Shows the list's loading-more state as each query begins, refreshes included.
                list.setLoadingMore();
            }
        }).execute();
    }
}
