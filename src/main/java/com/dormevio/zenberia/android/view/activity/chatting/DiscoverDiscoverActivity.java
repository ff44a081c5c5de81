/*
 * Loads a discovery summary in the background and shows it as a list of section rows, each holding
 * its own nested entries. setListData flattens the result: each category with its users becomes
 * one row, and the whole list of groups is added as one final row. The binder tells the two row
 * kinds apart by runtime type and rebuilds a row's nested entries on every bind. Taps open a
 * category, a user's home page, the group list screen or a group chat. The header's right button
 * opens the current user's inform URL in a browser when one is set.
 */
package com.dormevio.zenberia.android.view.activity.chatting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import app.jump.BrowserJumper;
import app.jump.OrderTextFields;
import app.jump.UserHomeIntents;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.VoUserMe;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverDiscover;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverType;
import com.dormevio.zenberia.android.model.meta.chatting.DiscoverTypeWithUsers;
import com.dormevio.zenberia.android.model.meta.chatting.GroupMeta;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class DiscoverDiscoverActivity extends ZenberiaSlideActivity {
    /**
     * Built in onCreate before loadData runs, so setListData always has an adapter to hand rows
     * to.
     */
    ListAdapter<Object> listController;

    /**
     * Per-row view cache filled by createHolder; bindView reads it back through view.getTag().
     */
    public class DiscoverItemHolder extends ListAdapter.ItemHolder {
        public View rootView;
        public TextView titleText;
        public LinearLayout detailLayout;
    }

    /**
     * Rebuilt on every successful load; holds DiscoverTypeWithUsers entries followed by one
     * trailing List of GroupMeta.
     */
    List<Object> datas = null;

    /**
     * query stores the fetched summary in request.result, and handle then receives it along with
     * any exception thrown; onBegin shows the header spinner first.
     */
    private void loadData() {
        new AsyncTask2<DiscoverDiscover>() {

            @Override
            public void query(AsyncTask2<DiscoverDiscover>.Request request) throws Exception {
                ZenberiaApplication zenberiaApplication = ZenberiaApplication.getInstance();
                request.result = zenberiaApplication.getModel().getDiscoverDiscover("3");
            }
        }.setCallback(new AsyncTask2.AsyncCallback<DiscoverDiscover>() {

            @Override
            public void handle(Exception ex, DiscoverDiscover result, int msgId) {
                // Hidden before the branch so the spinner clears on failure as well as success.
                findViewById(R.id.header_progress).setVisibility(View.GONE);
                // A null result is treated like an error: only the toast shows, and any list
                // already on screen stays as it was.
                if (ex != null || result == null) {
                    ToastUtils2.showToastResource(getActivity(), R.string.error_get_fail);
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

    /**
     * Order matters: the category rows come first and the groups list is added as a single
     * element, so it becomes the last row and reaches the binder's else branch.
     */
    private void setListData(DiscoverDiscover data) {
        datas = new ArrayList<>();
        datas.addAll(data.getGroupWithUsers());
        datas.add(data.getGroups());
        listController.setData(datas);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discovery);
        initSlidingMenu();
        ((TextView) findViewById(R.id.text_header_title)).setText(R.string.find);
        // The spinner starts hidden; loadData's onBegin shows it while fetching.
        findViewById(R.id.header_progress).setVisibility(View.GONE);
        // Captured once as final so the binder's anonymous class can inflate detail entries on
        // every bind.
        final LayoutInflater inflater = getLayoutInflater();
        findViewById(R.id.btn_header_right_in_generic).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The tap does nothing when there is no user, no admin URLs, or an inform URL that
                // hasValue rejects.
                User user = ZenberiaApplication.getInstance().getModel().getUser();
                if (user != null) {
                    if (user.getAdminUrls() != null && StringUtils.hasValue(user.getAdminUrls().getInformUrl())) {
                        String inFormUrl = user.getAdminUrls().getInformUrl();
                        BrowserJumper.openBrowser(getActivity(), inFormUrl,
                                getString(R.string.complaint));
                    }
                }
            }
        });
        // Each row uses discovery_discovery_item; createHolder at the end looks up its views once,
        // and the binder fills them on each bind.
        listController = new ListAdapter<Object>(this.getActivity(), R.layout.discovery_discovery_item,
                null, null, (ListView) findViewById(R.id.list), new ItemBinder<Object>() {

            @Override
            public void bindView(View view, Object data) {
                if (data != null) {
                    final DiscoverItemHolder holder = (DiscoverItemHolder) view.getTag();
                    // Category rows: tapping the row opens the category, and each listed user gets
                    // its own tappable entry.
                    if (data instanceof DiscoverTypeWithUsers) {
                        final DiscoverTypeWithUsers users = (DiscoverTypeWithUsers) data;
                        holder.rootView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                try {
                                    // The category id is a string here and is parsed to int for
                                    // DiscoverType; the two trailing zeros are passed as given. If
                                    // parsing throws, the catch absorbs it and the tap does
                                    // nothing.
                                    DiscoverTypeIntents.openType(getActivity(),
                                            new DiscoverType(Integer.parseInt(users.getId()), users.getName(), 0, 0));
                                } catch (Exception ex) {
                                }
                            }
                        });
                        holder.titleText.setText(users.getName());
                        // Recycled rows still hold the entries from the previous bind, so they are
                        // cleared first; otherwise entries would pile up on each scroll.
                        holder.detailLayout.removeAllViews();
                        int i = 0;
                        // lastIndex is the user count, and it is 0 when the list is null, which
                        // skips the loop.
                        int lastIndex = 0;
                        if (users.getUsers() != null) {
                            lastIndex = users.getUsers().size();
                        }
                        if (lastIndex > 0) {
                            for (final VoUserMe me : users.getUsers()) {
                                View detail = inflater.inflate(R.layout.discovery_discovery_item_detail_info_item, null);
                                ((TextView) detail.findViewById(R.id.tv_ddidii_name)).setText(me.getName());
                                ((TextView) detail.findViewById(R.id.tv_ddidii_content))
                                        .setText(me.getDesc());
                                // A separator shows under every entry but the last. With 3 users,
                                // i runs 0, 1, 2 and lastIndex - 1 is 2, so only the first two get
                                // a line; the last, freshly inflated, keeps the layout's own
                                // visibility.
                                if (i != lastIndex - 1) {
                                    detail.findViewById(R.id.v_ddidii_line).setVisibility(View.VISIBLE);
                                }
                                // The avatar loads only when hasValue accepts its URL; otherwise
                                // the freshly inflated image view is left as it is.
                                if (StringUtils.hasValue(me.getAvatar())) {
                                    ImageLoader2.getInstance().displayImageHalfLarge(me.getAvatar(),
                                            (ImageView) detail.findViewById(R.id.iv_ddidii_avatar),
                                            ImageLoader2.getAvatarOptions());
                                }
                                detail.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        // OrderTextFields is built from the same user id that is
                                        // passed as the second argument.
                                        UserHomeIntents.openUserHomeWithNames(
                                                getActivity(),
                                                me.getUserId(),
                                                me.getAvatar(),
                                                me.getName(),
                                                false,
                                                new OrderTextFields(me
                                                        .getUserId()));
                                    }
                                });
                                holder.detailLayout.addView(detail);
                                i++;
                            }
                        }
                    } else {
                        // Any other non-null row is cast to a GroupMeta list; given setListData's
                        // order, that is the final row.
                        final List<GroupMeta> users = (List<GroupMeta>) data;
                        holder.titleText.setText(R.string.group);
                        holder.detailLayout.removeAllViews();
                        // Tapping the row outside its entries opens the full group list screen,
                        // while each entry opens its own group chat.
                        holder.rootView.setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                DiscoverGroupNewActivity.start(getActivity());
                            }
                        });
                        int i = 0;
                        // Same separator rule as the category branch: every group but the last
                        // gets a line.
                        int lastIndex = users.size();
                        if (lastIndex > 0) {
                            for (final GroupMeta me : users) {
                                View detail = inflater.inflate(R.layout.discovery_discovery_item_detail_info_item, null);
                                ((TextView) detail.findViewById(R.id.tv_ddidii_name)).setText(me.getName());
                                ((TextView) detail.findViewById(R.id.tv_ddidii_content))
                                        .setText(me.getDesc());
                                if (i != lastIndex - 1) {
                                    detail.findViewById(R.id.v_ddidii_line).setVisibility(View.VISIBLE);
                                }
                                if (StringUtils.hasValue(me.getImageId())) {
                                    ImageLoader2.getInstance().displayImageHalfLarge(me.getImageId(),
                                            (ImageView) detail.findViewById(R.id.iv_ddidii_avatar),
                                            ImageLoader2.getAvatarOptions());
                                }
                                detail.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View v) {
                                        ChatGroupRouter.openGroupChat(getActivity(), me.getId());
                                    }
                                });
                                holder.detailLayout.addView(detail);
                                i++;
                            }
                        }
                    }
                }
            }
        }) {

            // Runs once per new row view; bindView reads the holder's fields back.
            @Override
            public ItemHolder createHolder(View view) {
                DiscoverItemHolder itemHolder = new DiscoverItemHolder();
                itemHolder.rootView = view;
                itemHolder.detailLayout = (LinearLayout) view.findViewById(R.id.ll_ddi_item_root);
                itemHolder.titleText = (TextView) view.findViewById(R.id.tv_clt_title);
                return itemHolder;
            }
        };
        loadData();
    }

    @Override
    public void setStatusBar() {
        // On devices that cannot use dark status bar text, the status bar is left untouched.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.iOS7_l__district)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Launches this screen from any Context with a plain intent and no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, DiscoverDiscoverActivity.class);
        context.startActivity(intent);
    }
}
