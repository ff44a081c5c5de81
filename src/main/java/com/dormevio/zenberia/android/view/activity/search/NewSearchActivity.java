/*
 * Drives a search entry screen opened for a channel ("clip") with an optional hint. onCreate
 * resolves the clip name, opens the word store, starts location, wires the views, shows stored
 * history, loads hot keywords asynchronously and logs a page exposure. Typing swaps the history
 * panel for a suggestion list. Suggestions are requested 200 ms after input starts, and a reply is
 * dropped if the text has changed since the request. The search button, the Enter key, history
 * rows, hot tags and suggestion rows all go through startSearch, which saves the word, opens the
 * result screen and closes this one; commitSearch then logs the search with a label for where it
 * came from. The handler and runnable fields are shared by startUpLoadHotKey, its runnable and
 * onDestroy.
 */
package com.dormevio.zenberia.android.view.activity.search;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewHolder;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.LocationManager2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivity;
import com.dormevio.zenberia.android.view.activity.SquareSearchResultActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.WrapLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import analytics.event.EventLogger;
import app.data.WordRecord;
import app.network.callback.EmptyResponseCallback;

import com.dormevio.zenberia.android.utils.PermissionUtils2;
import app.network.ApiResponse;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NewSearchActivity extends FrameActivity implements View.OnClickListener, BGAOnRVItemClickListener {
    private static final String TAG = "NewSearchActivity";

    private TextView tvSearch;
    private EditText etSearch;
    private LinearLayout llHot;
    private LinearLayout ll_as_history;
    private LinearLayout ll_as_history_root;
    private LinearLayout ll_as_hotkey_root;
    private ImageView ivDelete;
    private WrapLayout wrap_hot;
    private TextView tvClear;
    private TextView tv_show_all_history;
    private ListView lvHistory;
    private TextView btn_back;

    /**
     * Intent extra keys written by start and read back in onCreate.
     */
    static String CLIP_ID = "clip_id";
    static String CLIP_HINT = "CLIP_HINT";
    private LocationManager2 locationManagerZenberia;

    private SearchHistoryAdapter lvAdapter;
    private ZenberiaModel zenberiaModel;


    /**
     * Set once by the show-all control and never reset, so history stays expanded for the rest of
     * this activity's life.
     */
    private boolean showAllHistory = false;
    private WordDao dbManager;
    private InputMethodManager inputMethodManager;

    /**
     * Replaced in onCreate by the intent extra, which is null when the extra is absent, so readers
     * guard with StringUtils.hasValue.
     */
    private String clipId = "";
    private String clipName = "";
    private String clipSearchHint = "";

    /**
     * The handler and runnable are both non-null only while a suggestion request is scheduled, and
     * both are set back to null when it fires or the activity is destroyed.
     */
    private Handler handler = null;
    private Runnable runnable = null;
    /**
     * The keyword whose suggestions are on screen; fillData highlights it inside each row.
     */
    private String currentInputHotKey = "";
    private HotKeyListAdapter hotKeyListAdapter;
    private RecyclerView rv_as_hotkey;

    /**
     * Passes the channel id and hint as extras that onCreate reads back.
     */
    public static void start(Activity act, String clip_id, String clip_hint) {
        Intent intent = new Intent(act, NewSearchActivity.class);
        intent.putExtra(CLIP_ID, clip_id);
        intent.putExtra(CLIP_HINT, clip_hint);
        act.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_search);
        zenberiaModel = ZenberiaApplication.getInstance().getModel();
        clipId = getIntent().getStringExtra(CLIP_ID);
        // The name is looked up only when the model, its clip list and the id are all present;
        // otherwise it stays "" for the analytics maps.
        if (zenberiaModel != null && zenberiaModel.getAppClips() != null && StringUtils.hasValue(clipId)) {
            clipName = zenberiaModel.getAppClips().getClipName(clipId);
        }
        clipSearchHint = getIntent().getStringExtra(CLIP_HINT);
        dbManager = new WordDao(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        geLoc();

        // initViews must come before initHistoryViewData, because it looks up the views and
        // creates lvAdapter that the history code fills.
        initViews();
        initHistoryViewData();
        getHotKeywords();
        if (StringUtils.hasValue(clipSearchHint)) {
            // The hint set here is also the fallback search term in onClick when the input is
            // blank.
            etSearch.setHint(clipSearchHint);
        }
        commitExposePageSearch();
    }

    /**
     * 曝光事件
     */
    private void commitExposePageSearch() {
        // Builds the nested property maps the event logger expects; any exception is only logged,
        // so analytics failures cannot abort onCreate.
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("page", "WAIT_SEARCH_PAGE");
            Map<String, Object> channel = new HashMap<>();
            channel.put("channel_id", clipId);
            channel.put("channel_name", clipName);
            properties.put("channel_info", channel);
            Map<String, Object> life_circle = new HashMap<>();
            life_circle.put("city_id", ZenberiaApplication.getInstance().getCityId());
            life_circle.put("city_name", "");
            properties.put("life_circle", life_circle);
            Map<String, Object> eventInfo = new HashMap<>();
            eventInfo.put("event_id", "SHQNG_R_1631785428684");
            EventLogger.INSTANCE.logEvent("EXPOSE_PAGE", properties, null, eventInfo);
        } catch (Exception e) {
            Logger.logError(TAG, "commitClickSearch error ", e);
        }
    }

    /**
     * 提交搜索事件
     */
    private void commitSearch(String keyword, String search_from) {
        // search_from takes one of three labels: "user_input", "hot_search" or "history_tag".
        try {
            Map<String, Object> properties = new HashMap<>();
            properties.put("page", "WAIT_SEARCH_PAGE");
            Map<String, Object> channel = new HashMap<>();
            channel.put("channel_id", clipId);
            channel.put("channel_name", clipName);
            properties.put("channel_info", channel);
            Map<String, Object> poi_info = new HashMap<>();
            poi_info.put("keyword", keyword);
            poi_info.put("search_from", search_from);
            properties.put("search_info", poi_info);
            Map<String, Object> eventInfo = new HashMap<>();
            eventInfo.put("event_id", "SHQNG_R_1632650640303");
            EventLogger.INSTANCE.logEvent("SEARCH", properties, null, eventInfo);
        } catch (Exception e) {
            Logger.logError(TAG, "commitClickSearch error ", e);
        }
    }

    private void geLoc() {
        // When the app targets runtime permissions, location is skipped if neither coarse nor fine
        // location is granted; either one is enough to continue. Nothing is requested here.
        if (getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.M &&
                !PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) &&
                !PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            return;
        }
        // The location singleton is fetched lazily and released in onDestroy, which resets it and
        // nulls the field.
        if (locationManagerZenberia == null) {
            locationManagerZenberia = LocationManager2.getInstance();
        }
        locationManagerZenberia.startLocationDefault(this);
    }

    private void getHotKeywords() {
        // welvivoJobKeywords is called inside query, and handle receives its result. The hot-tag
        // area is shown only for a non-empty list; otherwise llHot keeps the GONE state set in
        // initViews.
        new AsyncQuery<CommonResponseWrapper<List<String>>>() {
            @Override
            public void query(AsyncQuery<CommonResponseWrapper<List<String>>>.Result result) throws Exception {
                result.data = zenberiaModel.welvivoJobKeywords();
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<List<String>>>() {
            @Override
            public void handle(Exception e, CommonResponseWrapper<List<String>> data, int flag) {
                if (data != null) {

                    if (data.getData() != null && data.getData().size() > 0) {
                        setWrapHotKeyData(data.getData());
                    }
                }
            }

            @Override
            public void onBegin() {
            }
        }).execute();
    }

    private void initHistoryViewData() {
        // For example, with 7 stored words and the list collapsed, the first 4 in the order
        // getAllWords returns are shown and the show-all control appears; after it is tapped all 7
        // are shown and the control is hidden.
        List<WordRecord> allWords = dbManager.getAllWords();
        int size = allWords.size();
        if (size > 0) {
            ll_as_history.setVisibility(View.VISIBLE);

            if (!showAllHistory && size > 4) {
                ArrayList<WordRecord> rlt = new ArrayList<WordRecord>();
                // 只展示4条记录
                for (int i = 0; i < 4; i++) {
                    // Because i always equals the current size, this insert is a plain append.
                    rlt.add(i, allWords.get(i));
                }
                lvAdapter.setItems(rlt);
                tv_show_all_history.setVisibility(View.VISIBLE);
            } else {
                lvAdapter.setItems(allWords);
                tv_show_all_history.setVisibility(View.GONE);
            }
            tvClear.setVisibility(View.VISIBLE);
        } else {
            // With no history, the clear button, the rows and the whole section are hidden.
            tvClear.setVisibility(View.GONE);
            lvAdapter.clear();
            ll_as_history.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        tvSearch = (TextView) findViewById(R.id.tv_search);
        etSearch = (EditText) findViewById(R.id.et_search);
        ivDelete = (ImageView) findViewById(R.id.iv_delete);
        llHot = (LinearLayout) findViewById(R.id.ll_hot);
        ll_as_history = (LinearLayout) findViewById(R.id.ll_as_history);
        wrap_hot = (WrapLayout) findViewById(R.id.wrap_hot);
        tvClear = (TextView) findViewById(R.id.tv_clear);
        tv_show_all_history = (TextView) findViewById(R.id.tv_show_all_history);
        lvHistory = (ListView) findViewById(R.id.lv_history);
        btn_back = (TextView) findViewById(R.id.btn_back);
        ll_as_history_root = (LinearLayout) findViewById(R.id.ll_as_history_root);
        ll_as_hotkey_root = (LinearLayout) findViewById(R.id.ll_as_hotkey_root);
        rv_as_hotkey = (RecyclerView) findViewById(R.id.rv_as_hotkey);

        llHot.setVisibility(View.GONE);
        tvSearch.setOnClickListener(this);
        // Any touch on the main area hides the keyboard and consumes the event by returning true.
        findViewById(R.id.ll_as_main).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                int mode = getWindow().getAttributes().softInputMode;
                return true;
            }
        });
        tvClear.setOnClickListener(this);
        tv_show_all_history.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        ivDelete.setOnClickListener(this);
        // The adapter is created only once, and initHistoryViewData relies on it existing.
        if (lvAdapter == null) {
            lvAdapter = new SearchHistoryAdapter();
        }
        lvHistory.setAdapter(lvAdapter);

        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN triggers the search, so one Enter press runs it once. Returning
                // false still lets the EditText handle the key normally.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (tvSearch != null) {
                        tvSearch.performClick();
                    }
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input counts as empty because of trim. Non-empty input swaps the
                // history panel for the suggestion list and schedules a request; clearing the text
                // swaps them back.
                if (StringUtils.hasValue(editable.toString().trim())) {
                    ivDelete.setVisibility(View.VISIBLE);
                    ll_as_history_root.setVisibility(View.GONE);
                    ll_as_hotkey_root.setVisibility(View.VISIBLE);
                    startUpLoadHotKey();
                } else {
                    ivDelete.setVisibility(View.GONE);
                    ll_as_history_root.setVisibility(View.VISIBLE);
                    ll_as_hotkey_root.setVisibility(View.GONE);
                }
            }
        });
        rv_as_hotkey.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Row clicks are bound per item in fillData rather than through the RecyclerView item
        // listener.
        hotKeyListAdapter = new HotKeyListAdapter(rv_as_hotkey, R.layout.activity_search_hotkey_list_item);
        hotKeyListAdapter.setOnRVItemClickListener(this);
        rv_as_hotkey.setAdapter(hotKeyListAdapter);
    }

    private void loadHotKey() {
        // Reads the text when the delayed runnable fires, not when the key was typed, so the
        // request always uses the newest input.
        String s = etSearch.getText().toString();
        String keyword = s;
        if (!StringUtils.hasValue(keyword)) {
            return;
        }
        ZenberiaApplication.getInstance().getModel().searchTipsKey(getActivity(), keyword, clipId, new EmptyResponseCallback<String>() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                String currentKeyword = etSearch.getText().toString();
                // For example, if the reply for "ca" arrives after the user has typed "cat", it is
                // dropped; the later input schedules a request of its own.
                if (!StringUtils.equalsNullSafe(currentKeyword, keyword)) {
                    return;
                }
                if (response != null && response.getData() != null) {
                    List<String> data = (List<String>) response.getData();
                    if (data != null && data.size() > 0) {
                        // Set before setData so the rows it binds highlight against the keyword
                        // that produced them.
                        currentInputHotKey = currentKeyword;
                        hotKeyListAdapter.setData(data);
                        return;
                    }
                }
                // A null or empty reply clears the list and falls back to the history panel even
                // though the input is not empty.
                hotKeyListAdapter.clear();
                ll_as_history_root.setVisibility(View.VISIBLE);
                ll_as_hotkey_root.setVisibility(View.GONE);
            }

            @Override
            public Class<String> parserResultBean() {
                return String.class;
            }

            @Override
            public Class parserResultListOrMap() {
                return List.class;
            }
        });
    }

    private void setWrapHotKeyData(List<String> tagList) {
        llHot.setVisibility(View.VISIBLE);
        wrap_hot.setMarkClickListener(null);
        wrap_hot.setData(tagList, getActivity(), 13, 10, 4, 10, 4, 10, 16, 10, 16);
        // Each hot tag starts a search with its own text and logs it with the label "hot_search".
        wrap_hot.setMarkClickListener(new WrapLayout.OnMarkClickListener() {
            @Override
            public void onMarkClick(int position, String text) {
                Logger.logDebugFormatted(TAG, "wrap_hot clickMark  position : " + position + "    text : " + text);
                startSearch(text);
                commitSearch(text, "hot_search");
            }
        });
    }

    private void startSearch(String keyword) {
        // Stores the word with the current time in milliseconds as a string, then opens results
        // for the same channel.
        dbManager.insertWord(new WordRecord(keyword, System.currentTimeMillis() + ""));
        SquareSearchResultActivity.start(this, keyword, clipId);
        finish();
        // Called after finish, so these slide animations replace the zero-animation call in the
        // finish override.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending suggestion request so loadHotKey cannot run against a destroyed
        // activity.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        handler = null;
        runnable = null;
        if (locationManagerZenberia != null) {
            locationManagerZenberia.reset();
            locationManagerZenberia = null;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_search) {
            String keyword = etSearch.getText().toString().trim();
            // A blank input with a hint searches the hint; otherwise the trimmed input is searched
            // as it is.
            if (StringUtils.isEmpty2(keyword) && StringUtils.hasValue(clipSearchHint)) {
                startSearch(clipSearchHint);
                commitSearch(clipSearchHint, "user_input");
            } else {
                startSearch(keyword);
                commitSearch(keyword, "user_input");
            }
        } else if (id == R.id.tv_clear) {
            // Clearing the store and re-reading it sends initHistoryViewData down its empty
            // branch, which hides the section.
            dbManager.clearWords();
            initHistoryViewData();
        } else if (id == R.id.btn_back) {
            finish();
        } else if (id == R.id.iv_delete) {
            etSearch.setText("");
        } else if (id == R.id.tv_show_all_history) {
            showAllHistory = true;
            initHistoryViewData();
        }
    }

    @Override
    public void setStatusBar() {
        // Only on devices that support dark status-bar text does this set a white bar with dark
        // icons.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) return;

        mImmersionBar = ImmersionBar.with(this);
        ImmersionBar bar = mImmersionBar
                .fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true);
        bar.keyboardMode(0);
        bar.init();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {

    }

    /**
     * Backs the history ListView. setItems keeps the passed list itself rather than a copy, and
     * every row reports id 0.
     */
    public class SearchHistoryAdapter extends BaseAdapter {
        public List<WordRecord> items = new ArrayList<>(20);

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        public void setItems(List<WordRecord> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public String getItem(int position) {
            return items.get(position).getWord();
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            if (convertView == null) {
                // Rows are recycled, so both click listeners are set again on every bind to
                // capture this position's word.
                convertView = View.inflate(NewSearchActivity.this, R.layout.welvivo_search_history_list_item, null);
            }
            TextView tvKeyword = (TextView) convertView.findViewById(R.id.text_search_keyword);
            View btnDel = convertView.findViewById(R.id.btn_delete);
            final String word = items.get(position).getWord();
            tvKeyword.setText(word);
            btnDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Deletes by word alone, then re-reads the store so the list and its counts
                    // refresh.
                    WordRecord record = new WordRecord(word);
                    dbManager.deleteWord(record);
                    initHistoryViewData();
                }
            });
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSearch(word);
                    commitSearch(word, "history_tag");
                }
            });
            return convertView;
        }
    }

    /**
     * Throttles suggestion requests: the first change schedules one 200 ms out, and further
     * changes in that window are folded into it because loadHotKey reads the text only when the
     * request fires.
     */
    private void startUpLoadHotKey() {
        if (handler != null || runnable != null) {
            return;
        }
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // The fields are cleared before loading so the next text change can schedule a new
                // request.
                handler = null;
                runnable = null;
                loadHotKey();
            }
        };
        handler.postDelayed(runnable, 200);
    }

    public class HotKeyListAdapter extends BGARecyclerViewAdapter<String> {
        public HotKeyListAdapter(RecyclerView recyclerView, int layoutId) {
            super(recyclerView, layoutId);
        }

        @Override
        public BGARecyclerViewHolder createViewHolderImp(ViewGroup parent, int viewType) {
            // Treats viewType as the layout resource id to inflate.
            View inflate = LayoutInflater.from(mContext).inflate(viewType, parent, false);
            return new HotKeyViewHolder(this, inflate);
        }

        @Override
        public void fillData(BGAViewHolderHelper helper, int position, String item) {
            if (item == null) {
                return;
            }
            HotKeyViewHolder holder = (HotKeyViewHolder) helper.getRecyclerViewHolder();

            String text = item;
            // The match ignores case, and only the first occurrence is wrapped. For example, item
            // "Java Developer" with keyword "dev" gives indexOf 5 and length 3, which produces
            // "Java <font color='#1F6EFF'>Dev</font>eloper" and keeps the item's own casing.
            if (StringUtils.hasValue(item) && StringUtils.hasValue(currentInputHotKey)) {

                String targetText = text.toLowerCase();
                String sourceText = currentInputHotKey.toLowerCase();

                int indexOf = targetText.indexOf(sourceText);
                int length = sourceText.length();
                if (indexOf >= 0) {
                    String s = item.substring(0, indexOf);
                    String color = "<font color='#1F6EFF'>";
                    String s1 = item.substring(indexOf, indexOf + length);
                    String s2 = "</font>";
                    String s3 = item.substring(indexOf + length);
                    text = s + color + s1 + s2 + s3;
                }
            }
            // fromHtml turns the font tag into colored text on the row.
            holder.tv_ashli_hotkey.setText(Html.fromHtml(text));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A suggestion row searches its full text under the "hot_search" label, the
                    // same label hot tags use.
                    startSearch(item);
                    commitSearch(item, "hot_search");
                }
            });
        }

        /**
         * Holds the row's text view, looked up once when the holder is created.
         */
        public class HotKeyViewHolder extends BGARecyclerViewHolder {
            TextView tv_ashli_hotkey;

            public HotKeyViewHolder(BGARecyclerViewAdapter adapter, View itemView) {
                super(adapter, itemView);

                tv_ashli_hotkey = (TextView) itemView.findViewById(R.id.tv_ashli_hotkey);
            }
        }
    }
}
