/*
 * Lets the user pick a region from a server-loaded list and reports the choice on the event bus.
 * onCreateImpl builds the header and list first, then data() reads the launch extras and requests
 * the first-level areas. On a successful response with code 0, an optional footer for the selected
 * city is added, the adapter is attached and told the preselected position, and the rows are
 * filled. Tapping a row posts a CityEntry with the row position, the item and the source from the
 * intent, then closes the screen; start() supplies those two extras.
 */
package com.dormevio.zenberia.android.view.activity;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGAOnRVItemClickListener;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBean;
import com.dormevio.zenberia.android.model.meta.region.CityMetaBeanDataItem;
import com.dormevio.zenberia.android.view.activity.selectapp.SelectAppListActivity;
import com.dormevio.zenberia.android.view.adapter.SquareCityAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import io.rong.eventbus.EventBus;

import app.event.CityEntry;

import java.io.IOException;

import app.network.ApiResponse;

public class SquareLocationSelectActivity extends ZenberiaSlideActivity implements BGAOnRVItemClickListener {

    private int postion;

    public static final String POSTION = "POSTION";
    public static final String CITY_ITEM = "CITY_ITEM";
    public static final String SOURCE = "source";
    private int source;
    private RecyclerView recyclerView;
    private BGARefreshLayout bgaRefreshLayout;
    private SquareCityAdapter adapter;

    private void data() {
        // Defaults to -1 when the caller passed no position; the value is handed to the adapter as
        // the preselected row.
        postion = getIntent().getIntExtra(POSTION, -1);
        // Defaults to 0 and is only echoed back in the posted CityEntry, so listeners can tell
        // which caller opened the screen.
        source = getIntent().getIntExtra(SOURCE, 0);

        // The callback uses recyclerView and adapter, so initLayout must have run before this
        // request is made.
        ZenberiaApplication.getInstance().getZenberiaModel().getFirstLevelArea(this, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);
                if (response.isSuccess()) {
                    CityMetaBean cityMetaBean = (CityMetaBean) response.getResult();
                    // A non-zero code leaves the list with no adapter attached, so the screen
                    // stays empty.
                    if (cityMetaBean.getCode() == 0) {
                        // The footer is added before the header-and-footer adapter is attached
                        // below, so it appears with the first render.
                        resetFooter(cityMetaBean.getSelectCity());
                        recyclerView.setAdapter(adapter.getHeaderAndFooterAdapter());
                        adapter.setsPostion(postion);
                        adapter.setData(cityMetaBean.getData());
                    }
                }
            }


            @Override
            public Class parserResultBean() {
                return CityMetaBean.class;
            }

        });
    }

    /**
     * Configures the shared title bar: back arrow closes the screen, the right-hand title view is
     * hidden.
     */
    private void initHeader() {
        View back = findViewById(R.id.iv_amw_back);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = (TextView) findViewById(R.id.tv_amw_title);
        title.setText("选择所在区域");

        View titleRight = findViewById(R.id.tv_hnw_title_right);
        titleRight.setVisibility(View.GONE);
    }

    private void initLayout() {
        bgaRefreshLayout = (BGARefreshLayout) findViewById(R.id.bgarl_assm);
        bgaRefreshLayout.setPullDownRefreshEnable(false);
        recyclerView = (RecyclerView) findViewById(R.id.rv_assm);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new SquareCityAdapter(recyclerView, R.layout.textview_city);
        adapter.setOnRVItemClickListener(this);
    }

    /**
     * With no selected city nothing is added; otherwise a row built from the same layout as the
     * list items is appended after the list.
     */
    private void resetFooter(CityMetaBeanDataItem city) {
        if (city == null) {
            return;
        }
        View footer = View.inflate(this, R.layout.textview_city, null);
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The city id is read from settings at tap time, not when the footer is built, so
                // it reflects any later change.
                String currentCityId = ZenberiaApplication.getInstance().getSettings().getCurrentCityId();
                SelectAppListActivity.start(SquareLocationSelectActivity.this, null, currentCityId);
            }
        });
        TextView cityName = (TextView) footer.findViewById(R.id.tv_tc_city);
        // For example a city named "Foo" shows as "Foo > ".
        cityName.setText(city.getName() + " > ");
        cityName.setTextColor(Color.parseColor("#1283FF"));
        adapter.addFooterView(footer);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_square_select_main);
        initHeader();
        initLayout();
        data();
    }

    @Override
    public void onRVItemClick(ViewGroup parent, View itemView, int position) {
        // Marks the tapped row selected just before the screen closes.
        itemView.setSelected(true);
        EventBus.getDefault().post(new CityEntry(position, adapter.getItem(position), source));
        super.finish();
    }

    public static void start(Activity activity, int postion, int source) {
        Intent intent = new Intent(activity, SquareLocationSelectActivity.class);
        intent.putExtra(POSTION, postion);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public void setStatusBar() {
        // When dark status-bar text is not supported, the status bar is left unstyled.
        if (!ImmersionBar.isSupportStatusBarDarkFont()) {
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true)
                .statusBarColor(R.color.bg_white)
                .statusBarDarkFont(true)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNSPECIFIED)
                .init();

    }
}
