/*
 * Shows a searchable list of selectable app entries, each carrying a city name and spellings, with
 * a letter side bar for jumping through it. Callers launch it through the static start overloads,
 * which pack the main meta and an optional prebuilt list into string extras that onCreateImpl
 * reads back. A prebuilt list is sorted and shown at once; without one, load fetches the list
 * through SelectAppLoader, first waiting up to two seconds for a location when permission allows.
 * sortAndinitSiderBar fills the shared siderLIndex and siderLetters that the side bar listener
 * reads, and showSearchResult filters appList into containssearchKeyAppList.
 */
package com.dormevio.zenberia.android.view.activity.selectapp;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.io.exception.JsonFormaterException;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppInfoItemMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppItemMeta;
import com.dormevio.zenberia.android.model.meta.selectApp.SelectAppMeta;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.ZenberiaActivity;
import com.dormevio.zenberia.android.view.activity.main.MainMeta;
import com.dormevio.zenberia.android.view.activity.region.RegionLocationController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.WaveSideBar;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.config.AppContext;
import app.json.JsonFormatter;
import app.json.JsonParser;
import com.dormevio.zenberia.android.utils.PermissionUtils2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;

public class SelectAppListActivity extends ZenberiaActivity {

    ZenberiaModel zenberiaModel;
    String appId;
    String lbs;
    /**
     * Bundle key under which the last location string lbs is saved in onSaveInstanceState and read
     * back in onCreateImpl.
     */
    public static final String VIP_LBS = "VIP_LBS";
    private static final String TAG = "SelectAppListActivity";

    public static final String MAIN_META = "MAIN_META";
    public final static String SELECTAPP_LIST = "SELECTAPP_LIST";
    public static final String CURR_APP_ID = "CURR_APP_ID";
    public static final String SOURCE = "source";

    /**
     * Serializes mainmeta and selectAppList to JSON. A null argument leaves its extra as an empty
     * string rather than omitting it. Both calls share one try block, so a failure on mainmeta
     * also skips the list.
     */
    private static Intent buildIntent(Context context, MainMeta mainmeta, String currAppId, List<SelectAppItemMeta> selectAppList, int source) {

        Intent data = new Intent(context, SelectAppListActivity.class);
        String ss1 = "";
        String ss = "";
        try {
            //mainmeta 存储
            if (null != mainmeta) {
                ss = JsonFormatter.toJson(mainmeta);
            }

            // select app list 存储
            if (null != selectAppList) {
                ss1 = JsonFormatter.toJson(selectAppList);
            }
        } catch (JsonFormaterException e) {
            e.printStackTrace();
            Logger.logError(TAG, "buildIntent error : ", e);
        }

        data.putExtra(MAIN_META, ss);
        data.putExtra(SELECTAPP_LIST, ss1);
        data.putExtra(CURR_APP_ID, currAppId);
        data.putExtra(SOURCE, source);
        return data;
    }


    /**
     * Returns null when the extra is absent, fails hasValue or cannot be parsed; any exception is
     * logged and swallowed rather than thrown to the caller.
     */
    public static MainMeta getMainMeta(Intent intent) {
        MainMeta mainMeta = null;
        try {
            String ss = intent.getStringExtra(MAIN_META);
            if (StringUtils.hasValue(ss)) {
                mainMeta = JsonParser.parseObjectSafely(ss, MainMeta.class);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getMainMeta error : ", e);
        }
        return mainMeta;
    }

    /**
     * A null result here is what makes onCreateImpl fetch the list through load instead of showing
     * a passed-in one.
     */
    public static List<SelectAppItemMeta> getSelectAppList(Intent intent) {
        List<SelectAppItemMeta> list = null;
        try {
            String ss = intent.getStringExtra(SELECTAPP_LIST);
            if (StringUtils.hasValue(ss)) {
                list = JsonParser.parseListDefault(ss, SelectAppItemMeta.class);
            }
        } catch (Exception e) {
            Logger.logError(TAG, "getSelectAppList error : ", e);
        }
        return list;
    }

    public static String getCurrAppId(Intent intent) {
        return intent.getStringExtra(CURR_APP_ID);
    }

    /**
     * Falls back to 0 when there is no source extra, the same value the overloads without a source
     * argument pass.
     */
    public static int getSource(Intent the) {
        return the.getIntExtra(SOURCE, 0);
    }


    /**
     * Passes an empty currAppId, which onCreateImpl tests with StringUtils.isEmpty2 to pick the
     * startup title and hide the back button.
     */
    public static void start(Context from, MainMeta mainMeta) {
        from.startActivity(buildIntent(from, mainMeta, "", null, 0));
    }

    public static void start(Context from, MainMeta mainMeta, String currAppId) {
        from.startActivity(buildIntent(from, mainMeta, currAppId, null, 0));
    }

    public static void start(Context from, MainMeta mainMeta, String currAppId, int source) {
        from.startActivity(buildIntent(from, mainMeta, currAppId, null, source));
    }

    /**
     * Only this overload forwards a prebuilt list, which lets onCreateImpl skip the loader
     * entirely.
     */
    public static void start(Context from, MainMeta mainMeta, String currAppId, List<SelectAppItemMeta> selectAppList) {
        from.startActivity(buildIntent(from, mainMeta, currAppId, selectAppList, 0));
    }

    SelectAppLoader loader;
    SelectAppListAdapter adapter;

    RegionLocationController regionLocationController;

    private WaveSideBar sideBar;

    /**
     * Distinct first letters in sorted order. It starts empty, so the side bar shows nothing until
     * a list with spellings has been sorted.
     */
    private String[] siderLetters = new String[0];

    /**
     * Maps each letter to the list position of the first item starting with it, shifted by one
     * when sortAndinitSiderBar receives non-null info.
     */
    private HashMap<String, Integer> siderLIndex = new HashMap<String, Integer>();

    /**
     * Full, unfiltered list; searching never replaces it and only fills containssearchKeyAppList,
     * so clearing the search can restore it.
     */
    List<SelectAppItemMeta> appList;

    /**
     * Set only from loader results. When non-null, its recommended app is passed to the adapter
     * together with the full list; with a list from the intent it stays null.
     */
    SelectAppInfoItemMeta appInfo;

    /**
     * 以下为搜索相关控件
     */
    LinearLayout select_app_search_container;
    EditText edit_search_key_word;
    TextView btn_search_back;
    ImageView iv_search_key_delete;
    /**
     * Reused across searches and cleared each time instead of reallocated.
     */
    List<SelectAppItemMeta> containssearchKeyAppList;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets a recreated activity pass the last known location to loading without waiting for a
        // new fix.
        outState.putString(VIP_LBS, lbs);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.select_app_list);

        // An empty current app id selects the startup title with no back button; otherwise the
        // settings title and a visible back button.
        String currAppId = getCurrAppId(getIntent());
        if (StringUtils.isEmpty2(currAppId)) {
            ((TextView) findViewById(R.id.tv_amw_title)).setText(getString(R.string.startup_select_app_title));
            findViewById(R.id.iv_amw_back).setVisibility(View.GONE);
        } else {
            ((TextView) findViewById(R.id.tv_amw_title)).setText(getString(R.string.setting_select_app_title));
            findViewById(R.id.iv_amw_back).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.tv_hnw_title_right).setVisibility(View.GONE);

        findViewById(R.id.iv_amw_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        int source = getSource(getIntent());
        adapter = new SelectAppListAdapter(new ArrayList<SelectAppItemMeta>(), this.getLayoutInflater(),
                (ZenberiaApplication) getApplication(), getActivity(), getMainMeta(getIntent()), currAppId, source);
        ((LoadMoreListView) findViewById(R.id.list_select_app)).setAdapter(adapter);

        // From here the local name ZenberiaApplication refers to this instance, not the class.
        ZenberiaApplication ZenberiaApplication = (ZenberiaApplication) this.getApplication();
        zenberiaModel = ZenberiaApplication.getZenberiaModel();
        appId = ZenberiaApplication.getAppId();

        // In sub-app mode with settings type 5, the model and app id come from the current app
        // context; when there is no current context, the application model is kept but the sub-app
        // id is still used.
        if (ZenberiaApplication.getAppSettings().getType() == 5 && ZenberiaApplication.isSubAppMode()) {
            AppContext ac = ZenberiaApplication.getAppManager().getCurrentAppContext();
            zenberiaModel = ac == null ? ZenberiaApplication.getZenberiaModel() : ac.getZenberiaModelInstance();
            appId = ZenberiaApplication.getSubAppId();
        }

        // Restores lbs before any load, so a recreated screen without location permission still
        // sends the previous location.
        if (savedInstanceState != null) {
            lbs = savedInstanceState.getString(VIP_LBS);
        }

        sideBar = (WaveSideBar) findViewById(R.id.side_bar);
        sideBar.setIndexItems(siderLetters);
        sideBar.setOnSelectIndexItemListener(new WaveSideBar.OnSelectIndexItemListener() {
            @Override
            public void onSelectIndexItem(String letter) {
                // The list is positioned one row past the index stored for the letter.
                Integer index = siderLIndex.get(letter);
                ((LoadMoreListView) findViewById(R.id.list_select_app)).setSelection(index + 1);
            }
        });
        appList = getSelectAppList(getIntent());

        if (appList != null) {
            Logger.logDebugFormatted(TAG, " getSelectAppList != null ");
            sortAndinitSiderBar(appList, null);
            adapter.setList(appList, null);
        } else {
            // Either coarse or fine location permission is enough to try locating; otherwise
            // loading runs at once with lbs as it stands.
            if (PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                    || PermissionUtils2.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                load(true);
            } else {
                load(false);
            }
        }

        initSearchView();
    }

    private void initSearchView() {
        select_app_search_container = (LinearLayout) findViewById(R.id.select_app_search_container);
        edit_search_key_word = (EditText) findViewById(R.id.edit_search_key_word);
        btn_search_back = (TextView) findViewById(R.id.btn_search_back);
        iv_search_key_delete = (ImageView) findViewById(R.id.iv_search_key_delete);

        // The back button appears when the field gains focus but is not hidden when focus is lost;
        // only its own click hides it.
        edit_search_key_word.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    btn_search_back.setVisibility(View.VISIBLE);
                }
            }
        });

        btn_search_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text also fires afterTextChanged, which already restores the full
                // list; the explicit setList then repeats it with the recommendation.
                edit_search_key_word.setText("");
                btn_search_back.setVisibility(View.GONE);
                edit_search_key_word.clearFocus();
                adapter.setList(appList, appInfo != null ? appInfo.getRecommendApp() : null);
                KeyboardUtils.toggleKeyboard(edit_search_key_word, getActivity(), true);
            }
        });

        iv_search_key_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                edit_search_key_word.setText("");
            }
        });

        // Enter runs the search as well. Returning false lets the key event continue to the
        // field's normal handling.
        edit_search_key_word.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    showSearchResult();
                }
                return false;
            }
        });

        edit_search_key_word.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Filtering runs on every edit, so results follow each typed character.
                showSearchResult();
            }
        });
    }

    /**
     * Each item is tested against the city name (case-sensitive), then the first spelling and the
     * pinyin (both lower-cased), and is added once at most because of the else-if chain; for
     * example, key "BJ" matches an item whose first spelling is "bj". The side bar is hidden
     * during results because siderLIndex holds positions in the full list. An empty key or an
     * empty list restores the full list with its recommendation. On any exception, the full list
     * is shown without the recommendation.
     */
    private synchronized void showSearchResult() {
        try {
            String searchKey = edit_search_key_word.getText().toString().trim();
            if (StringUtils.hasValue(searchKey) && appList != null && appList.size() > 0) {
                if (containssearchKeyAppList == null) {
                    containssearchKeyAppList = new ArrayList<SelectAppItemMeta>();
                } else {
                    containssearchKeyAppList.clear();
                }
                for (SelectAppItemMeta item : appList) {
                    if (item.getCityName().contains(searchKey)) {
                        containssearchKeyAppList.add(item);
                    } else if (item.getFirstSpell().toLowerCase().contains(searchKey.toLowerCase())) {
                        containssearchKeyAppList.add(item);
                    } else if (item.getPinyin().toLowerCase().contains(searchKey.toLowerCase())) {
                        containssearchKeyAppList.add(item);
                    }

                }
                sideBar.setVisibility(View.INVISIBLE);
                adapter.setList(containssearchKeyAppList, null);
                return;
            }
            sideBar.setVisibility(View.VISIBLE);
            adapter.setList(appList, appInfo != null ? appInfo.getRecommendApp() : null);
        } catch (Exception e) {
            Logger.logError(TAG, "onSearchKeyChanged error ", e);
            sideBar.setVisibility(View.VISIBLE);
            adapter.setList(appList, null);
        }
    }

    /**
     * Returns without sorting, leaving the side bar unchanged, when the list is empty or its first
     * item has no first spelling.
     */
    private void sortAndinitSiderBar(List<SelectAppItemMeta> selectAppList, SelectAppInfoItemMeta info) {
        if (selectAppList == null || selectAppList.size() == 0) {
            return;
        }
        if (TextUtils.isEmpty(selectAppList.get(0).getFirstSpell())) {
            return;
        }
        // Items with empty spellings sort to the end. The others compare by first char only, so
        // "A" sorts before "a". Collections.sort is stable, so items with the same first char keep
        // their order; for example, "sh", "bj", "" becomes "bj", "sh", "".
        Collections.sort(selectAppList, new Comparator<SelectAppItemMeta>() {
            @Override
            public int compare(SelectAppItemMeta o1, SelectAppItemMeta o2) {
                boolean e1 = TextUtils.isEmpty(o1.getFirstSpell());
                boolean e2 = TextUtils.isEmpty(o2.getFirstSpell());
                if (e1 || e2) {
                    return e1 == e2 ? 0 : (e1 ? 1 : -1);
                }
                return o1.getFirstSpell().charAt(0) - o2.getFirstSpell().charAt(0);
            }
        });
        // A TreeSet both removes duplicate letters and orders them, which gives the side bar its
        // order.
        TreeSet<String> strings = new TreeSet<>();
        SelectAppItemMeta selectAppItem = null;
        String firstLetter;
        siderLIndex.clear();
        for (int i = 0; i < selectAppList.size(); i++) {
            selectAppItem = selectAppList.get(i);
            if (TextUtils.isEmpty(selectAppItem.getFirstSpell())) {
                continue;
            }
            firstLetter = selectAppItem.getFirstSpell().substring(0, 1);
            // The first item of each run of letters gets setFirstLetter and its position is
            // recorded. For example, spellings "a", "a", "b" give a at 0 and b at 2 with null
            // info, and 1 and 3 with info.
            if (i == 0) {
                selectAppItem.setFirstLetter(firstLetter);
                siderLIndex.put(firstLetter, info == null ? i : i + 1);
                strings.add(firstLetter);
            } else if (i > 0) {
                // Empty spellings were sorted to the end, so the previous item of any non-empty
                // one also has a spelling, and its substring is safe to take.
                if (!StringUtils.equalsNullSafe(firstLetter, selectAppList.get(i - 1).getFirstSpell().substring(0, 1))) {
                    selectAppItem.setFirstLetter(firstLetter);
                    siderLIndex.put(firstLetter, info == null ? i : i + 1);
                    strings.add(firstLetter);
                }
            }
        }
        siderLetters = new String[strings.size()];
        strings.toArray(siderLetters);
        sideBar.setIndexItems(siderLetters);
    }

    @Override
    public void finish() {

        // Stops location updates before the screen closes, so later fixes do not start another
        // load.
        if (regionLocationController != null) {
            regionLocationController.stopLocation();
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * With location, the timeout runnable r is posted 2000 ms after onLocationStart; a success or
     * lbs result cancels it and loads with the new value. Without location, loading runs at once.
     */
    private void load(boolean useLocation) {

        if (useLocation) {
            final Handler handler = new Handler();
            final Runnable r = new Runnable() {
                @Override
                public void run() {
                    loading(lbs);
                }
            };

            if (regionLocationController == null) {
                regionLocationController = new RegionLocationController(this);
            }

            regionLocationController.startLocation();
            regionLocationController.setLocationListener(new RegionLocationController.CityPickerListener() {

                @Override
                public void onLocationSuccess(AMapLocation aMapLocation) {
                    if (StringUtils.hasValue(Double.toString(aMapLocation.getLatitude()))
                            && StringUtils.hasValue(Double.toString(aMapLocation.getLongitude()))) {
                        // Stored as "longitude,latitude"; for example, longitude 116.4 and
                        // latitude 39.9 give "116.4,39.9".
                        lbs = aMapLocation.getLongitude() + "," + aMapLocation.getLatitude();
                    }
                    handler.removeCallbacks(r); // 超时定时器中止
                    loading(lbs);
                }

                @Override
                public void onLbsResult(String location) {
                    lbs = location;
                    handler.removeCallbacks(r); // 超时定时器中止
                    loading(lbs);
                }

                @Override
                public void onLocationFailed() {
                    loading(lbs);
                }

                @Override
                public void onLocationStart() { // 最多等两秒
                    handler.postDelayed(r, 2000L);
                }
            });
        } else {
            loading(lbs);
        }

    }

    /**
     * Each call builds a new SelectAppLoader bound to the list view, appId and the given location.
     */
    public void loading(String lbs) {
        loader = new SelectAppLoader(getActivity(), (LoadMoreListView) findViewById(R.id.list_select_app), appId,
                lbs, new SelectAppLoader.SelectAppCallback() {

            @Override
            public void showError(String message) {
                notice(getString(R.string.action_fail) + ":" + message);
            }

            @Override
            public void showLoading() {

            }

            @Override
            public void showData(SelectAppMeta meta, boolean pullRefresh) {
                if (meta != null) {
                    sortAndinitSiderBar(meta.getItems(), meta.getInfo());
                    appList = meta.getItems();
                    appInfo = meta.getInfo();
                    if (edit_search_key_word != null && StringUtils.hasValue(edit_search_key_word.getText().toString().trim())) {
                        showSearchResult();
                    } else {
                        sideBar.setVisibility(View.VISIBLE);
                        adapter.setList(meta.getItems(), meta.getInfo() != null ? meta.getInfo().getRecommendApp() : null);
                    }
                }
            }

        });
    }


    @Override
    public void setStatusBar() {
        // Does nothing when dark status bar text is unsupported; otherwise it sets a white status
        // bar with dark text that fits system windows.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_UNSPECIFIED).init();
    }

}
