/*
 * Lets the user pick help tags from a two-level tag tree loaded from the server, in one of two
 * modes chosen by the WARM_USER extra. With the extra false, up to three tags can be chosen,
 * preselected from the launching intent or the user's help profile, and the chosen ids and names
 * go back to the caller through setResult. With it true, one tag is chosen and submit passes its
 * id to the previous activity's doPost when that activity is a HelpTougaoActivity. Each server
 * group becomes a list row holding a GridView of its child tags. Every grid's click handler writes
 * the activity's shared selection fields: metaTagIds, metaTagNames and cacheMetaMap for
 * multi-select, tagId and cache for single-select. doSelect then reads those fields.
 */
package com.dormevio.zenberia.android.view.activity.help;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.clip.ClipTagFilterMeta;
import com.dormevio.zenberia.android.model.meta.user.HelpUserTag;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import app.network.callback.EmptyResponseCallback;
import app.stack.ActivityStack;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class HelpTagSelectorActivity extends ZenberiaSlideActivity {
    private static final String CLIP_ID = "CLIP_ID";
    private static final String SELECT_USER = "SELECT_USER";
    private static final String SORT_ID = "SORT_ID";
    private static final String TAG_ID = "TAG_ID";
    private static final String TAG_NAME = "TAG_NAME";
    private static final String WARM_HELP_USER_TAGS = "WARM_HELP_USER_TAGS";
    private static final String WARM_USER = "WARM_USER";
    /**
     * In single-select mode, the name view of the tag currently highlighted, or null when none is
     * chosen; clicks compare against it to move or clear the highlight.
     */
    private View cache;
    ListAdapter<ClipTagFilterMeta> listController;
    /**
     * Grid item views currently shown as selected in multi-select mode, each mapped to itself so
     * the map works as an identity set; a click tests membership with get(view) == view.
     */
    private Map<View, View> cacheMetaMap;
    private TextView mTvSubmit;
    private ProgressBar progressBar;
    private User user;
    private boolean isWarmUser = false;
    /**
     * Single-select choice; the empty string means nothing is chosen, which doSelect rejects.
     */
    private String tagId = "";
    /**
     * Multi-select ids and their display names, sized for the three-tag limit the grid click
     * handler enforces; names are removed by value, so removing a tag drops the first equal name.
     */
    private ArrayList<String> metaTagIds = new ArrayList<>(3);
    private ArrayList<String> metaTagNames = new ArrayList<>(3);

    /**
     * Runs after the submit click has hidden the button and shown the progress bar. Validation
     * depends on the mode: multi-select needs at least one id, single-select needs a non-empty
     * tagId; on failure a notice is shown and no result or post is made.
     */
    private void doSelect() {
        if (!this.isWarmUser) {
            ArrayList<String> arrayList = this.metaTagIds;
            if (arrayList == null || arrayList.size() == 0) {
                notice("请至少选择一个专长");
                return;
            }
        } else if (StringUtils.isEmpty2(this.tagId)) {
            notice("请选择标签");
            return;
        }
        // Multi-select returns both lists to the caller with RESULT_OK. Ids and names are
        // kept in matching order by the grid click handler.
        if (!this.isWarmUser) {
            Intent intent = new Intent();
            intent.putStringArrayListExtra("tag_id", this.metaTagIds);
            intent.putStringArrayListExtra("tag_tag_names", this.metaTagNames);
            setResult(Activity.RESULT_OK, intent);
            finish();
            return;
        }
        // The question is posted by the activity that opened this selector
        ActivityStack instance = ActivityStack.getInstance();
        Activity previousActivity = instance.getPreviousActivity();
        // After doPost the button is put back in its enabled look so another submit is possible;
        // when the previous activity is of another type only clickability is switched off.
        if (previousActivity instanceof HelpTougaoActivity) {
            ((HelpTougaoActivity) previousActivity).doPost(this.tagId);
            this.mTvSubmit.setClickable(true);
            this.mTvSubmit.setVisibility(View.VISIBLE);
            this.progressBar.setVisibility(View.GONE);
            this.mTvSubmit.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
            return;
        }
        this.mTvSubmit.setClickable(false);
    }

    /**
     * Builds the launch intent with the mode flag and the ids to preselect; tagIds may be null,
     * since init checks for a null or empty extra before copying it.
     */
    private static Intent getIntent(Activity activity, boolean isWarmUser, ArrayList<String> tagIds) {
        Intent intent = new Intent(activity, HelpTagSelectorActivity.class);
        intent.putExtra(WARM_USER, isWarmUser);
        intent.putStringArrayListExtra(WARM_HELP_USER_TAGS, tagIds);
        return intent;
    }

    /**
     * Returns the string extra stored under SORT_ID, or null when the intent has none.
     */
    public static String getSortId(Intent intent) {
        return intent.getStringExtra(SORT_ID);
    }

    /**
     * Returns the string extra stored under TAG_ID, or null when absent.
     */
    public static String getTagId(Intent intent) {
        return intent.getStringExtra(TAG_ID);
    }

    /**
     * Returns the string extra stored under TAG_NAME, or null when absent.
     */
    public static String getTagName(Intent intent) {
        return intent.getStringExtra(TAG_NAME);
    }

    /**
     * Must run after setContentView and after user is set, because it looks views up by id and
     * reads the user's help profile. It sets the titles by mode, wires the submit and back
     * buttons, builds the list adapter, then fills the preselection in multi-select mode.
     */
    private void init() {
        Intent intent = getIntent();
        this.isWarmUser = intent.getBooleanExtra(WARM_USER, false);
        TextView textView = (TextView) findViewById(R.id.tv_amw_title);
        TextView helpView = (TextView) findViewById(R.id.tv_lhuts);
        if (this.isWarmUser) {
            textView.setText("问题标签");
            helpView.setText("请给问题选择一个标签吧");
        } else {
            textView.setText(R.string.select_tag_title);
            helpView.setText(R.string.select_tag_help);
        }
        this.progressBar = (ProgressBar) findViewById(R.id.header_progress);
        TextView textView3 = (TextView) findViewById(R.id.tv_hnw_title_right);
        this.mTvSubmit = textView3;
        textView3.setText("发布");
        this.mTvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button is disabled and swapped for the progress bar before doSelect, so
                // repeated taps cannot submit twice while the request is handled.
                HelpTagSelectorActivity.this.mTvSubmit.setClickable(false);
                HelpTagSelectorActivity.this.mTvSubmit.setVisibility(View.GONE);
                HelpTagSelectorActivity.this.progressBar.setVisibility(View.VISIBLE);
                HelpTagSelectorActivity.this.mTvSubmit.setTextColor(HelpTagSelectorActivity.this.getResources().getColor(R.color.iOS7_c));
                HelpTagSelectorActivity.this.doSelect();
            }
        });
        // Submit starts disabled; the call at the end of init enables it again if any tags were
        // preselected.
        setSubmitClickable(false);
        this.cacheMetaMap = new HashMap(3);
        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HelpTagSelectorActivity.this.finish();
            }
        });
        // Each list row shows one group name above a GridView of that group's child tags.
        this.listController = new ListAdapter<ClipTagFilterMeta>(getActivity(), R.layout.help_user_tag_select_item, null, null, (ListView) findViewById(R.id.lv_lhuts_tag), new ItemBinder<ClipTagFilterMeta>() {
            @Override
            public void bind(View view, ClipTagFilterMeta clipTagFilterMeta) {
                if (clipTagFilterMeta != null) {
                    TagListViewHolder tagListViewHolder = (TagListViewHolder) view.getTag();
                    tagListViewHolder.nameView.setText(clipTagFilterMeta.getName());
                    // The grid adapter is kept on the GridView under the R.drawable.key_ico tag
                    // key, so a recycled row reuses its adapter and only swaps in the new group's
                    // children.
                    TagGridAdapter tagGridAdapter = (TagGridAdapter) tagListViewHolder.gridView.getTag(R.drawable.key_ico);
                    if (tagGridAdapter == null) {
                        tagGridAdapter = HelpTagSelectorActivity.this.new TagGridAdapter(HelpTagSelectorActivity.this.getActivity());
                        tagListViewHolder.gridView.setTag(R.drawable.key_ico, tagGridAdapter);
                    }
                    tagListViewHolder.gridView.setAdapter(tagGridAdapter);
                    tagGridAdapter.setData(clipTagFilterMeta.getChildren(), clipTagFilterMeta.getTagId());
                    Context context = view.getContext();
                    // Screen width left after two 16dp side margins, split into three columns; the
                    // grid's horizontal spacing is replaced with this value only when it comes out
                    // below 6.6dp.
                    float f = (view.getResources().getDisplayMetrics().widthPixels - (DisplayUtils.dpToPx(context, 16.0f) * 2)) / 3;
                    if (f < DisplayUtils.dpToPx(context, 6.6f)) {
                        tagListViewHolder.gridView.setHorizontalSpacing((int) f);
                    }
                    tagGridAdapter.notifyDataSetChanged();
                }
            }
        }) {
            @Override
            public ListAdapter.ItemHolder createHolder(View view) {
                TagListViewHolder tagListViewHolder = new TagListViewHolder();
                tagListViewHolder.itemView = view;
                tagListViewHolder.nameView = (TextView) view.findViewById(R.id.tv_hutsi_tag_name);
                tagListViewHolder.gridView = (GridView) view.findViewById(R.id.gv_hutsi_tag);
                return tagListViewHolder;
            }
        };
        // Preselection applies only in multi-select mode. Ids from the launching intent take
        // priority, and profile tags are used only if the list is still empty; for example, an
        // intent carrying two ids preselects those two and the profile is not read.
        if (!this.isWarmUser) {
            ArrayList<String> arrayList = this.metaTagIds;
            if (arrayList == null || arrayList.size() == 0) {
                ArrayList<String> stringArrayListExtra = getIntent().getStringArrayListExtra(WARM_HELP_USER_TAGS);
                if (stringArrayListExtra != null && stringArrayListExtra.size() > 0) {
                    Iterator<String> it = stringArrayListExtra.iterator();
                    while (it.hasNext()) {
                        String next = it.next();
                        this.metaTagIds.add(next);
                    }
                }
            }
            // Fall back to the tags already stored on the help user profile
            if (this.user.getHelpUser() != null) {
                ArrayList<String> arrayList2 = this.metaTagIds;
                if (arrayList2 != null && arrayList2.size() == 0) {
                    List<HelpUserTag> tags = this.user.getHelpUser().getTags();
                    if (tags != null && tags.size() > 0) {
                        for (HelpUserTag helpUserTag : tags) {
                            // Null entries and entries whose id fails StringUtils.hasValue are
                            // skipped, so tagEquals is not later handed a null id from here.
                            if (helpUserTag != null && StringUtils.hasValue(helpUserTag.getTagId())) {
                                this.metaTagIds.add(helpUserTag.getTagId());
                            }
                        }
                    }
                }
            }
        }
        // Enabled exactly when at least one id was preselected.
        setSubmitClickable(this.metaTagIds.size() != 0);
    }

    /**
     * Walks the tag tree depth-first and appends the name of each node whose id is in metaTagIds,
     * so names follow tree order rather than the order the ids arrived in; with ids [b, a] and
     * nodes a then b in the tree, names become [A, B]. An id found at two nodes adds its name
     * twice. It returns at once when no ids are selected or the list is null or empty, which also
     * ends the recursion at leaves.
     */
    private void initTagNameById(List<ClipTagFilterMeta> list) {
        ArrayList<String> arrayList = this.metaTagIds;
        if (arrayList != null && arrayList.size() != 0 && list != null && list.size() != 0) {
            for (int i = 0; i < list.size(); i++) {
                ClipTagFilterMeta clipTagFilterMeta = list.get(i);
                if (clipTagFilterMeta != null) {
                    String name = clipTagFilterMeta.getName();
                    String tagId = clipTagFilterMeta.getTagId();
                    List<ClipTagFilterMeta> children = clipTagFilterMeta.getChildren();
                    if (tagEquals(tagId)) {
                        this.metaTagNames.add(name);
                    }
                    initTagNameById(children);
                }
            }
        }
    }

    /**
     * Grey text and no clicks when disabled; the enabled colour is the same one doSelect restores
     * after a post.
     */
    private void setSubmitClickable(boolean clickable) {
        if (clickable) {
            this.mTvSubmit.setTextColor(getResources().getColor(R.color.iOS7_h0__district));
        } else {
            this.mTvSubmit.setTextColor(getResources().getColor(R.color.iOS7_b));
        }
        this.mTvSubmit.setClickable(clickable);
    }

    /**
     * Opens the selector in multi-select mode with tagIds preselected; the result reaches the
     * caller's onActivityResult under requestCode.
     */
    public static void startForWarmUserResult(Activity activity, int requestCode, ArrayList<String> tagIds) {
        activity.startActivityForResult(getIntent(activity, false, tagIds), requestCode);
    }

    /**
     * tagId must be non-null; a null id throws NullPointerException here.
     */
    private boolean tagEquals(String tagId) {
        // Linear scan of the few selected ids, returning true on the first equal one.
        Iterator<String> it = this.metaTagIds.iterator();
        while (it.hasNext()) {
            if (tagId.equals(it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Adapter for one group's child tags. It reads and writes the activity's selection fields
     * directly, so all group grids share one selection and the three-tag limit counts across
     * groups.
     */
    public class TagGridAdapter extends BaseAdapter {
        public Context context;
        public List<ClipTagFilterMeta> items;
        public String tagId;

        public TagGridAdapter(Context context) {
            this.context = context;
        }

        public void setData(List<ClipTagFilterMeta> list, String tagId) {
            this.items = list;
            this.tagId = tagId;
        }

        @Override
        public int getCount() {
            List<ClipTagFilterMeta> list = this.items;
            // A group without children reports zero items.
            return list != null ? list.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return this.items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            final ClipTagFilterMeta clipTagFilterMeta = this.items.get(i);
            // A new item view is inflated on every call; because cacheMetaMap keys on view
            // identity, the fresh view has to be registered again below to be recognised as
            // selected.
            View inflate = View.inflate(this.context, R.layout.help_tag_select_grid_item, null);
            TagGridViewHolder tagGridViewHolder = new TagGridViewHolder();
            tagGridViewHolder.nameView = (TextView) inflate.findViewById(R.id.tv_htsgi_title);
            inflate.setTag(tagGridViewHolder);
            tagGridViewHolder.nameView.setText(clipTagFilterMeta.getName());
            String tagId = clipTagFilterMeta.getTagId();
            // Highlight order: a match on the single-select tagId first, then membership in
            // metaTagIds, otherwise cleared. A tagId match also stores this view as cache, so a
            // later tap on another tag can unhighlight it.
            if (!TextUtils.isEmpty(tagId) && StringUtils.hasValue(HelpTagSelectorActivity.this.tagId) && tagId.equals(HelpTagSelectorActivity.this.tagId)) {
                tagGridViewHolder.nameView.setActivated(true);
                HelpTagSelectorActivity.this.cache = tagGridViewHolder.nameView;
            } else if (HelpTagSelectorActivity.this.metaTagIds != null && HelpTagSelectorActivity.this.metaTagIds.size() > 0 && HelpTagSelectorActivity.this.tagEquals(clipTagFilterMeta.getTagId())) {
                // The name is added only if absent, so a tag already named by initTagNameById is
                // not listed twice.
                if (!HelpTagSelectorActivity.this.metaTagNames.contains(clipTagFilterMeta.getName())) {
                    HelpTagSelectorActivity.this.metaTagNames.add(clipTagFilterMeta.getName());
                }
                tagGridViewHolder.nameView.setActivated(true);
                // Registering the fresh view makes a tap on it deselect rather than select again.
                HelpTagSelectorActivity.this.cacheMetaMap.remove(inflate);
                HelpTagSelectorActivity.this.cacheMetaMap.put(inflate, inflate);
            } else {
                tagGridViewHolder.nameView.setActivated(false);
            }
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Multi-select branch; the single-select branches follow the else.
                    if (!HelpTagSelectorActivity.this.isWarmUser) {
                        View cached = HelpTagSelectorActivity.this.cacheMetaMap.get(view);
                        int size = HelpTagSelectorActivity.this.metaTagIds.size();
                        // Tapping a selected view deselects it: its id, name and map entry are
                        // removed, and submit stays enabled only while at least one id remains.
                        if (cached == view) {
                            tagGridViewHolder.nameView.setActivated(false);
                            HelpTagSelectorActivity.this.metaTagIds.remove(clipTagFilterMeta.getTagId());
                            HelpTagSelectorActivity.this.metaTagNames.remove(clipTagFilterMeta.getName());
                            HelpTagSelectorActivity.this.cacheMetaMap.remove(view);
                            if (HelpTagSelectorActivity.this.metaTagIds.size() == 0) {
                                HelpTagSelectorActivity.this.setSubmitClickable(false);
                            } else {
                                HelpTagSelectorActivity.this.setSubmitClickable(true);
                            }
                        } else if (size > 2) {
                            ToastUtils2.showToastMessageAtTop(HelpTagSelectorActivity.this, "最多只能选三个标签");
                        } else {
                            tagGridViewHolder.nameView.setActivated(true);
                            // Any earlier copy of the id and name is removed before adding, so
                            // selecting a tag whose view was not in cacheMetaMap does not
                            // duplicate it; with ids [x], selecting x again leaves [x] and size
                            // stays 1.
                            HelpTagSelectorActivity.this.cacheMetaMap.remove(view);
                            HelpTagSelectorActivity.this.metaTagIds.remove(clipTagFilterMeta.getTagId());
                            HelpTagSelectorActivity.this.metaTagNames.remove(clipTagFilterMeta.getName());
                            HelpTagSelectorActivity.this.cacheMetaMap.put(view, view);
                            HelpTagSelectorActivity.this.metaTagIds.add(clipTagFilterMeta.getTagId());
                            HelpTagSelectorActivity.this.metaTagNames.add(clipTagFilterMeta.getName());
                            HelpTagSelectorActivity.this.setSubmitClickable(true);
                        }
                    } else if (HelpTagSelectorActivity.this.cache == null) {
                        HelpTagSelectorActivity.this.cache = tagGridViewHolder.nameView;
                        tagGridViewHolder.nameView.setActivated(true);
                        HelpTagSelectorActivity.this.tagId = clipTagFilterMeta.getTagId();
                        HelpTagSelectorActivity.this.setSubmitClickable(true);
                    } else if (HelpTagSelectorActivity.this.cache != tagGridViewHolder.nameView) {
                        HelpTagSelectorActivity.this.cache.setActivated(false);
                        tagGridViewHolder.nameView.setActivated(true);
                        HelpTagSelectorActivity.this.cache = tagGridViewHolder.nameView;
                        HelpTagSelectorActivity.this.tagId = clipTagFilterMeta.getTagId();
                        HelpTagSelectorActivity.this.setSubmitClickable(true);
                    } else {
                        tagGridViewHolder.nameView.setActivated(false);
                        HelpTagSelectorActivity.this.cache = null;
                        HelpTagSelectorActivity.this.tagId = "";
                        HelpTagSelectorActivity.this.setSubmitClickable(false);
                    }
                }
            });
            return inflate;
        }

        /**
         * Holds the tag name view of one grid item, stored as the item view's tag.
         */
        public class TagGridViewHolder {
            public TextView nameView;

            public TagGridViewHolder() {
            }
        }
    }

    /**
     * Holds the views of one list row; its fields are filled in createHolder.
     */
    public class TagListViewHolder extends ListAdapter.ItemHolder {
        public View itemView;
        public GridView gridView;
        public TextView nameView;



        public TagListViewHolder() {
        }
    }

    @Override
    public void onCreateImpl(Bundle bundle) {
        super.onCreateImpl(bundle);
        setContentView(R.layout.layout_help_user_tag_selector);
        initSlidingMenu();
        this.user = ZenberiaApplication.getInstance().getModel().getUser();
        init();
        loadData();
    }

    @Override
    public void setStatusBar() {
        // Status bar tinting is skipped when ImmersionBar reports no dark-font support; otherwise
        // the bar is kept in the inherited mImmersionBar field.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        ImmersionBar with = ImmersionBar.with(this);
        this.mImmersionBar = with;
        with.statusBarColor(R.color.bg_white).statusBarDarkFont(true).init();
    }

    /**
     * Opens multi-select mode with no ids in the intent, so any preselection comes from the user's
     * help profile.
     */
    public static void startForWarmUserResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity, false), requestCode);
    }

    /**
     * Builds the launch intent with only the mode flag and no preselected ids.
     */
    private static Intent getIntent(Activity activity, boolean isWarmUser) {
        Intent intent = new Intent(activity, HelpTagSelectorActivity.class);
        intent.putExtra(WARM_USER, isWarmUser);
        return intent;
    }

    private void loadData() {
        // Fetches the tag tree asynchronously; the two overrides below declare the data as a list
        // of ClipTagFilterMeta.
        ZenberiaApplication.getInstance().getModel().helpUserTags(this, new EmptyResponseCallback<ClipTagFilterMeta>() {
            @Override
            public void onResponse(ApiResponse apiResponse) throws IOException {
                super.onResponse(apiResponse);
                if (apiResponse.isSuccess()) {
                    // Only the first element is used: its children are the groups shown as list
                    // rows, and their children are the grid tags.
                    List list = (List) apiResponse.getData();
                    // A missing or empty list shows a load-failure toast and leaves the list
                    // without rows.
                    if (list == null || list.size() == 0) {
                        ToastUtils2.showToastMessageAtTop(HelpTagSelectorActivity.this.getActivity(), HelpTagSelectorActivity.this.getString(R.string.error_get_fail));
                        return;
                    }
                    // Names are resolved before the list is set, so the grid only adds a missing
                    // name on bind and keeps a single copy of each name in order.
                    HelpTagSelectorActivity.this.initTagNameById(((ClipTagFilterMeta) list.get(0)).getChildren());
                    HelpTagSelectorActivity.this.setListData(((ClipTagFilterMeta) list.get(0)).getChildren());
                }
            }

            @Override
            public Class<ClipTagFilterMeta> parserResultBean() {
                return ClipTagFilterMeta.class;
            }

            @Override
            public Class parserResultListOrMap() {
                return List.class;
            }
        });
    }

    /**
     * Replaces the rows shown in the list with the given groups.
     */
    private void setListData(List<ClipTagFilterMeta> list) {
        this.listController.setItems(list);
    }

    /**
     * Opens single-select mode, whose submit hands the chosen id to HelpTougaoActivity.doPost.
     */
    public static void startForResult(Activity activity, int requestCode) {
        activity.startActivityForResult(getIntent(activity, true), requestCode);
    }
}
