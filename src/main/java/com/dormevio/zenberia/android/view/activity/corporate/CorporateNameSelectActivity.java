/*
 * Lets the user pick a company name, either by typing free text and confirming or by tapping a
 * search match, and returns the choice to the caller with setResult. Each text change that passes
 * the length check posts a delayed message to handler and removes any pending one, so only the
 * text from the last change reaches loadData. loadData calls searchCompany and, on result code 0,
 * stores the returned list in the list field and gives it to SearchResultAdapter. Shorter or empty
 * input cancels any pending search and clears the shown results. Confirming returns only the name
 * under RESULT_CODE_SELECT_ITEM; tapping a match also returns its id as a string under
 * RESULT_CODE_SELECT_ITEM_COMPANYID.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.network.callback.EmptyResponseCallback;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.SearchCompanyResult;
import com.dormevio.zenberia.android.api.model.meta.VoSearchCompany;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.evvaza.R;

import app.network.ApiResponse;

import java.io.IOException;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CorporateNameSelectActivity extends ZenberiaSlideActivity {

    private static final String TAG = "CorporateNameSelectActivity";
    /**
     * Request code a caller can pass to startForResult to recognise this screen's result.
     */
    public static final int REQUEST_CODE_SELECT_CORPORATE_NAME = 10995;
    /**
     * Result extra key for the chosen company name, set by both the confirm button and a row tap.
     */
    public final static String RESULT_CODE_SELECT_ITEM = "result_code_select_item";
    /**
     * Result extra key for the company id; only a row tap sets it.
     */
    public final static String RESULT_CODE_SELECT_ITEM_COMPANYID = "result_code_select_item_companyId";
    /**
     * Bundle key that carries the search text from afterTextChanged to handler.
     */
    public final static String SEARCH_KEY = "search_Key";

    private ZenberiaModel zenberiaModel;

    private EditText cns_ev_search;
    private TextView cns_ev_search_num, cns_tv_achieve;
    private ListView cns_lst;
    private List<VoSearchCompany> list;
    private SearchResultAdapter cnsListAdapter;

    /**
     * Returns the typed text as the chosen name with no company id; text that fails hasValue shows
     * a toast and keeps the screen open.
     */
    private void achieveClick() {
        if (StringUtils.hasValue(cns_ev_search.getText().toString())) {
            Intent intent = new Intent();
            intent.putExtra(RESULT_CODE_SELECT_ITEM, cns_ev_search.getText().toString());
            setResult(Activity.RESULT_OK, intent);
            finish();
        } else {
            Toast.makeText(this, "请输入公司名称", Toast.LENGTH_SHORT).show();
        }

    }

    private void initView() {
        // Any failure while wiring the views is logged, and onCreateImpl carries on.
        try {
            findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            cns_ev_search = (EditText) findViewById(R.id.cns_ev_search);
            cns_ev_search_num = (TextView) findViewById(R.id.cns_ev_search_num);
            cns_lst = (ListView) findViewById(R.id.cns_lst);
            cns_tv_achieve = (TextView) findViewById(R.id.cns_tv_achieve);
            cns_tv_achieve.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    achieveClick();
                }
            });

            // The adapter starts with null items, so getCount reports 0 until the first search
            // returns.
            cnsListAdapter = new SearchResultAdapter(getActivity());
            cns_lst.setAdapter(cnsListAdapter);


            // The search field takes focus so that the soft keyboard opened below types into it.
            cns_ev_search.setFocusable(true);
            cns_ev_search.setFocusableInTouchMode(true);
            cns_ev_search.requestFocus();

            // A one-shot Timer shows the soft keyboard 200 ms after setup, and the task cancels
            // its timer after that single run.
            final Timer timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(cns_ev_search, 0);
                    timer.cancel();
                }
            }, 200);
        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }

    }

    /**
     * No extras are sent; the caller receives the result in onActivityResult under the given
     * requestCode.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, CorporateNameSelectActivity.class);
        context.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_corporate_name_select);
        initSlidingMenu();
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();


        // initView must run first because searchTextChangedListener attaches to the cns_ev_search
        // field it looks up.
        initView();
        searchTextChangedListener();
    }


    private void loadData(String search_key) {
        // The response body is parsed as SearchCompanyResult, the class named by parserResultBean;
        // result code 0 means success, and any other code shows the server message if it has one.
        zenberiaModel.searchCompany(getActivity(), search_key, new EmptyResponseCallback() {
            @Override
            public void onResponse(ApiResponse response) throws IOException {
                super.onResponse(response);

                if (response.isSuccess() && response.getData() != null) {
                    SearchCompanyResult result = (SearchCompanyResult) response.getData();
                    if (result != null && result.getResult() == 0) {
                        // The list field is shared with afterTextChanged, which clears this same
                        // object when the input gets too short.
                        list = result.getData();
                        cnsListAdapter.setItems(list);

                    } else {
                        if (result != null && StringUtils.hasValue(result.getMessage()))
                            ToastUtils2.showToastMessageAtTop(getActivity(), result.getMessage());
                    }
                }
            }

            @Override
            public Class<SearchCompanyResult> parserResultBean() {
                return SearchCompanyResult.class;
            }
        });
    }

    private void searchTextChangedListener() {
        cns_ev_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // debounce: search only after typing has paused for a second
                if (StringUtils.hasValue(s.toString()) && s.length() > 1) {
                    Message msg = new Message();
                    msg.what = 1;
                    Bundle bundle = new Bundle();
                    bundle.putString(SEARCH_KEY, s.toString());
                    msg.setData(bundle);
                    // Removing the pending message means a burst of typing ends in one search; for
                    // example, typing "abc" quickly searches once for "abc" a second after the
                    // last key.
                    handler.removeMessages(1);
                    handler.sendMessageDelayed(msg, 1000);
                } else {
                    // Clearing also cancels any pending search, so a search queued for earlier,
                    // longer text does not run.
                    handler.removeMessages(1);
                    if (list != null) {
                        // The adapter holds this same list object, so clearing it empties the
                        // shown rows, and setItems then refreshes the view; a null list gives a
                        // count of 0.
                        list.clear();
                    }
                    cnsListAdapter.setItems(list);
                }
            }
        });
    }

    /**
     * The handler is created with the activity and bound to the creating thread's Looper; message
     * code 1 means run a search with the key in its data bundle.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            try {
                if (msg.what == 1) {
                    String key = msg.getData().getString(SEARCH_KEY);
                    // The key is checked again here, so an empty key never starts a request.
                    if (StringUtils.hasValue(key))
                        loadData(key);
                }
            } catch (Exception e) {
                Logger.logError(TAG, "handleMessage error ", e);
            }
        }
    };


    /**
     * A non-static inner class, so a row tap can call the activity's setResult and finish
     * directly.
     */
    public class SearchResultAdapter extends BaseAdapter {
        public Activity activity;
        public List<VoSearchCompany> items;

        public SearchResultAdapter(Activity activity) {
            this.activity = activity;
        }

        public void setItems(List<VoSearchCompany> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {

            return items != null ? items.size() : 0;
        }

        @Override
        public Object getItem(int position) {

            // Only valid after setItems has given a non-null list.
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {

            // Row ids are not used; every row reports 0.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder2 holder;
            if (convertView == null) {
                // Each row's views are looked up once when inflated and cached in its tag for
                // reuse.
                convertView = LayoutInflater.from(activity).inflate(R.layout.layout_corporate_name_select_item, null);
                holder = new ViewHolder2();

                holder.nameText = (TextView) convertView.findViewById(R.id.cnsi_tv_name);
                holder.divider = convertView.findViewById(R.id.cnsi_lin);
                holder.rootLayout = (RelativeLayout) convertView.findViewById(R.id.cnsi_rl_root);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder2) convertView.getTag();
            }
            final VoSearchCompany company = items.get(position);
            holder.nameText.setText(company.getName());
            // The listener is set again on every bind, so a recycled row returns the company it
            // now shows.
            holder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.putExtra(RESULT_CODE_SELECT_ITEM, company.getName());
                    // The id is turned into a string before it goes into the result.
                    intent.putExtra(RESULT_CODE_SELECT_ITEM_COMPANYID, company.getId() + "");
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
            return convertView;
        }


        public class ViewHolder2 {
            public TextView nameText;
            public View divider;
            public RelativeLayout rootLayout;
        }
    }
}
