/*
 * Shows the user's own groups followed by recommended groups in one list, and lets the user join a
 * recommended group. setListData joins both lists and records in myGroupSize where the own-groups
 * part ends. The binder compares each row's position against that boundary to pick section
 * headers, separators, shown fields and tap actions. Own-group rows open a chat; recommended rows
 * open the group chat or, through the join icon, call doApply. An immediate join moves the group
 * to the front and grows myGroupSize, so the same boundary rule then renders it as an own group.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.api.model.meta.MpMessageBvo;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverMyGroups;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.utils.DateTimeUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.ApplyGroupTask;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListAdapter.ItemPosition;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加群聊
 */
public class DiscoverGroupNewActivity extends ZenberiaSlideActivity {
    /**
     * Created in onCreate before loadData, and refreshed by doApply through notifyDataChanged
     * after it reorders datas.
     */
    ListAdapter<Object> listController;

    /**
     * Row view cache from createHolder; the binder gets it back through view.getTag().
     */
    public class GroupItemHolder extends ListAdapter.ItemHolder {
        public View rootView;
        public LinearLayout titleLayout;
        public TextView titleText;
        public TextView nameText;
        public TextView timeText;
        public TextView contentText;
        public ImageView avatarImage;
        public ImageView joinImage;
        public View lineView;
        public View paddingView;
    }

    /**
     * Own groups sit at the front of this list and recommended groups follow; doApply edits it in
     * place.
     */
    List<Object> datas = null;

    /**
     * Number of leading rows in datas that are own groups: positions below it are own groups and
     * the rest are recommended. It must be kept in step with datas whenever rows move.
     */
    int myGroupSize = 0;

    private void loadData() {
        // query stores the fetched groups in request.result; handle receives them with any
        // exception thrown, after onBegin has shown the header spinner.
        new AsyncTask2<DiscoverMyGroups>() {

            @Override
            public void query(AsyncTask2<DiscoverMyGroups>.Request request) throws Exception {
                ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
                request.result = zenberiaApplication.getModel().getDiscoverMyGroups();
            }
        }.setCallback(new AsyncTask2.AsyncCallback<DiscoverMyGroups>() {

            @Override
            public void handle(Exception ex, DiscoverMyGroups result, int msgId) {
                // Cleared before branching so the spinner goes away on failure as well as success.
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                if (ex != null || result == null) {
                    // The exception message is appended when there is one; a null result with no
                    // exception shows the fixed prefix alone.
                    ToastUtils2.showToastMessageAtTop(getActivity(),
                            "2131820616:"
                                    + ((ex != null) ? ex.getMessage() : ""));
                } else {
                    setListData(result);
                }
            }

            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }
        }).execute();
    }

    private void setListData(DiscoverMyGroups data) {
        datas = new ArrayList<>();
        // A missing own-group list counts as empty, leaving myGroupSize at 0 so every row is
        // treated as recommended.
        if (data.getMyGroup() != null) {
            datas.addAll(data.getMyGroup());
        }
        // Reset before recounting so a reload never keeps the previous boundary.
        myGroupSize = 0;
        if (data.getMyGroup() != null) {
            myGroupSize = data.getMyGroup().size();
        }
        // Recommended groups are appended after the own groups, which is the order the binder's
        // position checks expect.
        datas.addAll(data.getRecommendGroup());
        listController.setData(datas);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery);
        initSlidingMenu();
        ((TextView) findViewById(R.id.text_header_title)).setText(R.string.group);
        findViewById(R.id.header_progress).setVisibility(View.GONE);
        // Hides the shared layout's right header button, which has no action on this screen.
        findViewById(R.id.btn_header_right_in_generic).setVisibility(View.GONE);
        ((ListView) findViewById(R.id.list)).setDividerHeight(0);
        listController = new ListAdapter<Object>(this.getActivity(), R.layout.discovery_group_item, null, null,
                (ListView) findViewById(R.id.list), new ItemBinder<Object>() {

            @Override
            public void bindViewAt(View view, final Object data, ItemPosition itemPosition) {
                if (data != null) {
                    GroupItemHolder holder = (GroupItemHolder) view.getTag();
                    // Header rule, e.g. with 2 own groups and 5 rows: position 0 gets the
                    // own-group header, position 2 gets the recommended header with padding above
                    // it, and the others get none. With no own groups, position 0 equals
                    // myGroupSize, so it gets the recommended header without padding.
                    if (itemPosition.getPosition() == 0 && myGroupSize > 0) {
                        holder.titleLayout.setVisibility(View.VISIBLE);
                        holder.titleText.setText(R.string.myGroup);
                        holder.paddingView.setVisibility(View.GONE);
                    } else if (itemPosition.getPosition() == myGroupSize) {
                        if (myGroupSize > 0) {
                            holder.paddingView.setVisibility(View.VISIBLE);
                        }
                        holder.titleLayout.setVisibility(View.VISIBLE);
                        holder.titleText.setText(R.string.recommendGroup);
                    } else {
                        holder.titleLayout.setVisibility(View.GONE);
                        holder.paddingView.setVisibility(View.GONE);
                    }
                    // The separator is hidden after the last row of each section: with 2 own
                    // groups and 5 rows, lines show at 0, 2 and 3 and are hidden at 1 and 4.
                    if (itemPosition.getPosition() != datas.size() - 1
                            && itemPosition.getPosition() != myGroupSize - 1) {
                        holder.lineView.setVisibility(View.VISIBLE);
                    } else {
                        holder.lineView.setVisibility(View.GONE);
                    }
                    // Own-group rows may hold MpMessageBvo or GroupMeta. Only the message type
                    // supplies time and content, so GroupMeta rows leave them blank, and any other
                    // type shows empty text.
                    if (itemPosition.getPosition() < myGroupSize) {
                        String name = "";
                        String id = "";
                        String time = "";
                        String content = "";
                        String avatar = "";
                        if (data instanceof MpMessageBvo) {
                            MpMessageBvo meta = (MpMessageBvo) data;
                            name = meta.getName();
                            // Concatenating with an empty string turns the message id into the
                            // String that ChatLauncher takes.
                            id = meta.getId() + "";
                            time = DateTimeUtils.formatRelativeTime(meta.getPostTime());
                            content = meta.getMessage();
                            avatar = meta.getAvatar();
                        } else if (data instanceof GroupMeta) {
                            GroupMeta meta = (GroupMeta) data;
                            name = meta.getName();
                            id = meta.getId();
                            avatar = meta.getImageId();
                        }
                        holder.nameText.setText(name);
                        holder.timeText.setText(time);
                        holder.contentText.setText(content);
                        if (StringUtils.hasValue(avatar)) {
                            ImageLoader2.getInstance().displayImageHalfLarge(avatar, holder.avatarImage,
                                    ImageLoader2.getAvatarOptions());
                        } else {
                            // Clearing the image keeps a recycled row from showing a previous
                            // row's avatar.
                            holder.avatarImage.setImageDrawable(null);
                        }
                        // Own groups are already joined, so the join icon is hidden; recommended
                        // rows show it again.
                        holder.joinImage.setVisibility(View.GONE);
                        // Copied into finals so the click listener captures the values computed
                        // above.
                        final String finalName = name;
                        final String finalId = id;
                        view.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ChatLauncher.openChat(
                                        getActivity(), finalName, finalId);
                            }
                        });
                    } else {
                        // Rows at or past myGroupSize are cast to GroupMeta, since setListData and
                        // doApply only place recommended groups there.
                        final GroupMeta me = (GroupMeta) data;
                        holder.nameText.setText(me.getName());
                        holder.timeText.setText("");
                        holder.contentText.setText(me.getDesc());
                        if (StringUtils.hasValue(me.getImageId())) {
                            ImageLoader2.getInstance().displayImageHalfLarge(me.getImageId(), holder.avatarImage,
                                    ImageLoader2.getAvatarOptions());
                        } else {
                            holder.avatarImage.setImageDrawable(null);
                        }
                        holder.joinImage.setVisibility(View.VISIBLE);
                        // The join icon applies to join the group, while a tap elsewhere on the
                        // row opens its chat.
                        holder.joinImage.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                doApply(me);
                            }
                        });
                        view.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                ChatGroupRouter.openGroupChat(getActivity(), ((GroupMeta) data).getId());
                            }
                        });
                    }
                }
            }

        }) {

            @Override
            public ItemHolder createHolder(View view) {
                // Runs once per inflated row; every field set here is read in bindViewAt.
                GroupItemHolder itemHolder = new GroupItemHolder();
                itemHolder.rootView = view;
                itemHolder.titleLayout = (LinearLayout) view.findViewById(R.id.ll_dgi_title);
                itemHolder.titleText = (TextView) view.findViewById(R.id.tv_clt_title);
                itemHolder.nameText = (TextView) view.findViewById(R.id.tv_dgi_name);
                itemHolder.timeText = (TextView) view.findViewById(R.id.tv_dgi_time);
                itemHolder.contentText = (TextView) view.findViewById(R.id.tv_dgi_content);
                itemHolder.avatarImage = (ImageView) view.findViewById(R.id.iv_dgi_avatar);
                itemHolder.joinImage = (ImageView) view.findViewById(R.id.iv_dgi_join);
                itemHolder.lineView = view.findViewById(R.id.v_dgi_line);
                itemHolder.paddingView = view.findViewById(R.id.v_padding);
                return itemHolder;
            }
        };
        loadData();
    }

    /**
     * Applies to join a group and reports the outcome in a toast. Code 0 with type 0 means the
     * join took effect: the group is marked visible, moved to index 0 and counted in myGroupSize,
     * so after notifyDataChanged it renders as an own group. Code 0 with any other type means the
     * request awaits approval, and only the group's flags change. A non-zero code or a failed call
     * appends the server or exception message to the failure text.
     */
    private void doApply(final GroupMeta group) {
        new ApplyGroupTask(ZenberiaApplication.getInstance().getModel()).apply(group.getId(), new ApplyGroupTask.ApplyCallback() {

            @Override
            public void handle(Exception e, ActionMessage actionMessage) {
                // Hidden first so every outcome, errors included, clears the spinner.
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                String text = getActivity()
                        .getString(R.string.group_apply_fail);
                if (actionMessage != null) {
                    if (actionMessage.getCode() == 0) {
                        // E.g. with 2 own groups, a group at position 3 moves to 0 and myGroupSize
                        // becomes 3, so positions 0 to 2 are now own groups.
                        if (group.getType() == 0) {
                            group.setVisible(1);
                            text = getActivity().getString(R.string.group_apply_success);
                            // Removing and then inserting at 0 keeps a single copy of the group,
                            // and the increment keeps the own-groups prefix rule true for the new
                            // order.
                            datas.remove(group);
                            datas.add(0, group);
                            myGroupSize++;
                            listController.notifyDataChanged();
                        } else {
                            // Flags are updated on the shared GroupMeta, but the list is not
                            // refreshed, so the row looks unchanged until its next bind.
                            group.setVisible(0);
                            group.setApply(1);
                            text = getActivity()
                                    .getString(R.string.group_apply_wait_approve);
                        }
                    } else if (actionMessage.getMessage() != null) {
                        text += ":" + actionMessage.getMessage();
                    }
                } else if (e != null) {
                    text += ":" + e.getMessage();
                }
                ToastUtils2.showToastMessageAtTop(getActivity(), text);
            }

            @Override
            public void onBegin() {
                findViewById(R.id.header_progress).setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Launches this screen with a plain intent and no extras; DiscoverDiscoverActivity calls it
     * from its groups row.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DiscoverGroupNewActivity.class);
        context.startActivity(intent);
    }
}
