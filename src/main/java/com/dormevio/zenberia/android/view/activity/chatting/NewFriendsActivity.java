/*
 * Shows a list of new-friend entries in a vertical RecyclerView and lets the user follow or remove
 * them. On creation the activity asks the model for the list. A successful response fills the
 * adapter, records the returned view time in the app counts manager and clears the new-friend
 * badge. The adapter flattens a list of groups, each holding an entry list, into one run of rows
 * after a single title row at position 0. Follow and remove requests go back to the model, and the
 * adapter changes its own data only when they succeed; it also keeps track of the one sliding row
 * recorded as open.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsMeta;
import com.dormevio.zenberia.android.model.meta.userfollow.NewFriendsResultMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.UserPreferences;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.ayncio.FollowRequest;
import com.dormevio.zenberia.android.view.widget.SlidingView;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.badge2.BadgeIntentExtras;
import app.network.callback.EmptyResponseCallback;
import image.ImageLoader2;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NewFriendsActivity extends FrameActivity {

    /**
     * The shared model, taken from the application in onCreateImpl. The load, follow and remove
     * requests all go through it, so it must be set before loadNewFriends runs.
     */
    ZenberiaModel zenberiaModel;
    private UserPreferences userSettings;

    private NewFriendsAdapter mAdapter;
    private RecyclerView recyclerView;

    /**
     * Order matters here: the layout must be set before initHeader and initRV look up views, and
     * zenberiaModel must be assigned before loadNewFriends uses it. The list is fetched only here,
     * once per creation.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_new_friends);
        initSlidingMenu(false);
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        userSettings = ZenberiaApplication.getInstance().getUserSettings();
        initHeader(R.string.new_friends_title);
        initRV();
        loadNewFriends();
    }

    /**
     * Sets a status bar colour with dark icons only where ImmersionBar reports dark-font support.
     * Elsewhere it returns without creating mImmersionBar and leaves the status bar unchanged.
     */
    @Override
    public void setStatusBar() {
        boolean ok = ImmersionBar.isSupportStatusBarDarkFont();
        if (!ok) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_l__district).statusBarDarkFont(true).init();
    }

    /**
     * The adapter is created before any data arrives, so the list at first shows only the title
     * row, because getItemCount returns 1 for no entries.
     */
    private void initRV() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_nf);
        mAdapter = new NewFriendsAdapter(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(mAdapter);
    }

    private void loadNewFriends() {
        // parserResultBean below names NewFriendsResultMeta, matching the cast of getData. A null
        // result is ignored and a failure shows the server message through notice. A success with
        // null data changes nothing, so the badge is cleared only when a list was actually
        // received.
        zenberiaModel.getNewFriends(this, new EmptyResponseCallback<NewFriendsResultMeta>() {
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                if (result == null) return;
                if (result.isSuccess()) {
                    NewFriendsResultMeta meta = (NewFriendsResultMeta) result.getData();
                    if (meta != null) {
                        mAdapter.setItems(meta.getUsers());
                        // The view time is recorded and the badge cleared only after the adapter
                        // has the new list.
                        zenberiaModel.getAppCountsManager().upDateViewNewFriendTime(meta.getViewNewFriendTime());
                        BadgeIntentExtras.clearNewFriendBadge(getActivity());
                    }
                } else {
                    notice(result.getMessage());
                }
            }

            @Override
            public Class<NewFriendsResultMeta> parserResultBean() {
                return NewFriendsResultMeta.class;
            }
        });
    }

    /**
     * Runs the base header setup first and only then hides the right-hand header button, so the
     * hide applies to the header as the base setup left it.
     */
    @Override
    public void initHeader(int titleResId) {
        super.initHeader(titleResId);
        findViewById(R.id.btn_header_right_0).setVisibility(View.GONE);
    }

    /**
     * Rows are one title row at position 0 followed by every entry of every group in items, in
     * order. Because items holds groups rather than rows, row positions must be mapped through the
     * groups, as onBindViewHolder and removeItem do. The adapter is also the listener for each
     * row's SlidingView.
     */
    public class NewFriendsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SlidingView.SlidingButtonListener {

        /**
         * The groups currently shown. setItems copies the caller's group references into this
         * list, while removeItem changes the groups' entry lists in place.
         */
        public List<NewFriendsMeta> items = new ArrayList<>();
        public List<NewFriendsMeta> backupItems = new ArrayList<>();
        public Context context;
        /**
         * The sliding row recorded through setSlidingView. Null means no row is recorded, which is
         * what hasOpenSlidingView checks.
         */
        public SlidingView selectedSlidingView;

        public NewFriendsAdapter(Context context) {
            this.context = context;
        }

        @Override
        public void setSlidingView(View slidingView) {
            selectedSlidingView = (SlidingView) slidingView;
        }

        @Override
        public void onSlidingOpened(SlidingView currentView) {
            if (hasOpenSlidingView() && selectedSlidingView != currentView) closeSlidingView();
        }

        @Override
        public int getItemCount() {
            int c = countItems(items);
            return c == 0 ? 1 : c + 1;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return 2;
            return 1;
        }

        public class TitleViewHolder extends RecyclerView.ViewHolder {
            public TextView titleText;
            public View divider;

            public TitleViewHolder(View rootView) {
                super(rootView);
                titleText = (TextView) rootView.findViewById(R.id.tv_nft_title);
                divider = rootView.findViewById(R.id.line_nft);
            }
        }

        public class ItemViewHolder extends RecyclerView.ViewHolder {
            public View rootView;
            public ImageView avatarView;
            public TextView localNameView;
            public TextView remarksView;
            public TextView sortKeyView;
            public TextView statusButton;
            public TextView deleteButton;
            public ViewGroup contentLayout;
            public SlidingView slidingView;

            public ItemViewHolder(View itemView) {
                super(itemView);
                rootView = itemView;
                avatarView = (ImageView) itemView.findViewById(R.id.iv_nfi_avatar);
                localNameView = (TextView) itemView.findViewById(R.id.tv_nfi_local_name);
                remarksView = (TextView) itemView.findViewById(R.id.tv_nfi_remarks);
                sortKeyView = (TextView) itemView.findViewById(R.id.tv_nfi_sortkey);
                statusButton = (TextView) itemView.findViewById(R.id.tv_nfi_status);
                deleteButton = (TextView) itemView.findViewById(R.id.tv_sv_delete);
                contentLayout = (ViewGroup) itemView.findViewById(R.id.layout_content);
                slidingView = (SlidingView) itemView.findViewById(R.id.sv_nfi);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = null;
            if (viewType == 2) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_new_friends_title, parent, false);
                holder = new TitleViewHolder(view);
            } else if (viewType == 1) {
                View view = LayoutInflater.from(context).inflate(R.layout.layout_new_friends_item, parent, false);
                holder = new ItemViewHolder(view);
            }
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            int size = countItems(items);
            // The title row gets its fixed text and a hidden divider, then returns before any
            // entry lookup.
            if (position == 0) {
                TitleViewHolder titleHolder = (TitleViewHolder) holder;
                titleHolder.titleText.setText("新的朋友");
                titleHolder.divider.setVisibility(View.GONE);
                return;
            }
            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // The content area's layout params are set to the screen width before the row is laid
            // out, so the content spans the screen whatever the sliding view's own width.
            viewHolder.contentLayout.getLayoutParams().width = DisplayUtils.screenWidth;
            int tempIndex = 0;
            int index = 0;
            // Position 0 is the title, so item positions are counted across all groups starting at 1
            for (NewFriendsMeta meta : items) {
                if (meta.getItems() != null) {
                    tempIndex += meta.getItems().size();
                    // A running total below position means the row lies in a later group, so the
                    // loop moves on. Groups with a null entry list add nothing, the same as in
                    // countItems.
                    if (tempIndex < position) {
                        continue;
                    } else {
                        // tempIndex is now the last row position covered by this group, so
                        // stepping back from it gives the index. Example: groups of 3 and 2
                        // entries at position 4 skip the first group (3 < 4); then tempIndex is 5
                        // and index = 2 - 1 - (5 - 4) = 0, the first entry of the second group.
                        index = meta.getItems().size() - 1 - (tempIndex - position);
                        final NewFriendsMeta.ItemsBean item = meta.getItems().get(index);
                        // Every entry is bound; those without a user id get the invite state.
                        bindItem(position, viewHolder, item);
                        return;
                    }
                }
            }

        }

        /**
         * Sets every per-row view, showing or hiding remarks in both branches, because a recycled
         * holder keeps whatever the previous entry set. The default avatar is used when there is
         * no icon. On each bind the sliding menu is closed and this adapter is set as its
         * listener, so a reused row never appears open. The delete button removes this entry at
         * the bound position.
         */
        public final void bindItem(final int position, final ItemViewHolder viewHolder, final NewFriendsMeta.ItemsBean item) {
            if (StringUtils.hasValue(item.getIcon())) {
                ImageLoader2.getInstance().displayImageDefault(item.getIcon(), viewHolder.avatarView);
            } else {
                viewHolder.avatarView.setImageResource(R.drawable.default_avatar_ios7);
            }
            viewHolder.localNameView.setText(item.getHead());
            if (StringUtils.hasValue(item.getBottom())) {
                viewHolder.remarksView.setVisibility(View.VISIBLE);
                viewHolder.remarksView.setText(item.getBottom());
            } else {
                viewHolder.remarksView.setVisibility(View.GONE);
            }

            bindFollowState(viewHolder, item, position);

            viewHolder.sortKeyView.setVisibility(View.GONE);
            viewHolder.slidingView.setScrollable(true);
            viewHolder.slidingView.closeMenu();
            viewHolder.slidingView.setSlidingButtonListener(this);
            viewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    removeFriend(item, position);
                }
            });
        }

        /**
         * Picks one of three button states. An entry with a user id and focus "1" shows a plain,
         * non-clickable label. An entry with a user id and any other focus value gets a bordered
         * button that sends a follow request. An entry without a user id gets a button whose click
         * does nothing.
         */
        public final void bindFollowState(ItemViewHolder viewHolder, final NewFriendsMeta.ItemsBean item, final int position) {
            boolean isRegistered = !StringUtils.isEmpty2(item.getUserId());
            if (isRegistered) {
                if (StringUtils.equalsNullSafe("1", item.getFocus())) {
                    viewHolder.statusButton.setText("√已关注");
                    viewHolder.statusButton.setTextColor(getResources().getColor(R.color.iOS7_c__district));
                    viewHolder.statusButton.setBackgroundResource(0);
                    viewHolder.statusButton.setClickable(false);
                } else {
                    viewHolder.statusButton.setText("+ 关注");
                    viewHolder.statusButton.setTextColor(context.getResources().getColor(R.color.iOS7_f__district));
                    viewHolder.statusButton.setBackgroundResource(R.drawable.shape_f_4_g_1_blue);
                    viewHolder.statusButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            (new FollowRequest(zenberiaModel)).follow(item.getUserId(), new FollowRequest.FollowCallback() {

                                @Override
                                public void onBegin() {
                                }

                                @Override
                                public void handle(Exception ex, ActionMessage resp) {
                                    // On success the entry's focus is set to "1" in place and only
                                    // this row is rebound, which switches it to the label state.
                                    if (ex == null && resp.getCode() == 0) {
                                        item.setFocus("1");
                                        notifyItemChanged(position);
                                    } else {
                                        // The message is chosen in this order: a non-empty server
                                        // message, then the exception's message, then the generic
                                        // unknown-error string. Example: an exception together
                                        // with a response whose message is empty shows the
                                        // exception's message.
                                        String errMsg = NewFriendsAdapter.this.context.getString(R.string.error_unknown);
                                        errMsg = ex != null ? ex.getMessage() : errMsg;
                                        errMsg = (resp != null && StringUtils.hasValue(resp.getMessage())) ? resp.getMessage() : errMsg;
                                        ToastUtils2.showToastMessageAtTop(NewFriendsAdapter.this.context, errMsg);
                                    }
                                }
                            });
                        }
                    });
                }
            } else {
                viewHolder.statusButton.setText("邀请");
                viewHolder.statusButton.setTextColor(context.getResources().getColor(R.color.iOS7_f0__district));
                viewHolder.statusButton.setBackgroundResource(R.drawable.shape_f_4_f0_1);
                viewHolder.statusButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Intentionally does nothing
                    }
                });
            }
        }

        /**
         * Sums the entry counts over all groups, skipping null groups and groups with null entry
         * lists. A null or empty list gives 0.
         */
        public final int countItems(List<NewFriendsMeta> items) {
            int c = 0;
            if (items != null && items.size() != 0) {
                for (NewFriendsMeta meta : items) {
                    if (meta != null) {
                        if (meta.getItems() != null) {
                            c += meta.getItems().size();
                        }
                    }
                }
            }
            return c;
        }

        /**
         * Replaces the contents of the adapter's own list rather than the reference, so items is
         * never null; a null argument just empties it. Either way every row is redrawn.
         */
        public void setItems(List<NewFriendsMeta> items) {
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
            } else {
                this.items.clear();
            }
            notifyDataSetChanged();
        }

        /**
         * Asks the model to remove the entry, keyed by its mobile value. The row is removed
         * locally only when the parsed data is an ActionMessage with code 0. Any other outcome
         * leaves the list as it is and shows no message.
         */
        public final void removeFriend(final NewFriendsMeta.ItemsBean item, int position) {
            zenberiaModel.removeNewFriend(NewFriendsActivity.this, item.getMobile(), new EmptyResponseCallback<ActionMessage>() {
                @Override
                public void onResponse(ApiResponse result) throws IOException {
                    super.onResponse(result);
                    if (result != null && result.getData() != null && result.getData() instanceof ActionMessage) {
                        ActionMessage resp = (ActionMessage) result.getData();
                        if (resp.getCode() == 0) {
                            removeItem(position);
                        }
                    }
                }

                @Override
                public Class<ActionMessage> parserResultBean() {
                    return ActionMessage.class;
                }
            });
        }

        /**
         * The adapter position minus one for the title row gives the index, counted across all
         * groups in order.
         */
        public final void removeItem(int position) {
            int index = position - 1;
            for (NewFriendsMeta meta : items) {
                if (meta != null && meta.getItems() != null) {
                    // Example: groups of 3 and 2 entries at position 5. index starts at 4, which
                    // is not below 3, so it becomes 1; that is below 2, so the second entry of the
                    // second group is removed.
                    if (index < meta.getItems().size()) {
                        meta.getItems().remove(index);
                        break;
                    }
                    index -= meta.getItems().size();
                }
            }
            // Every row is rebound, so bindItem recreates the delete and follow listeners with
            // positions that match the shortened list.
            notifyDataSetChanged();
        }

        /**
         * Closes the recorded row's menu and clears the record. onSlidingOpened calls this only
         * after hasOpenSlidingView returns true.
         */
        public void closeSlidingView() {
            selectedSlidingView.closeMenu();
            selectedSlidingView = null;
        }

        public Boolean hasOpenSlidingView() {
            return (selectedSlidingView != null) ? true : false;
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NewFriendsActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Opens this screen with no extras and passes requestCode through to startActivityForResult.
     */
    public static void startForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, NewFriendsActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }
}
