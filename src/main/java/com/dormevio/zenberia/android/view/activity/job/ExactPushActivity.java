/*
 * Lets the user pick job categories for one item and submit them with a role choice. The item id
 * arrives as the "itemId" extra set by start. On creation, a horizontal RecyclerView of selected
 * categories is wired to the ExactPushFragment in the layout, and recommended categories are
 * fetched to seed the selection. Confirming sends the selected ids and a type of "1" or "2"
 * through the model, and closes the screen when the server code is 0.
 */
package com.dormevio.zenberia.android.view.activity.job;

import app.network.callback.EmptyResponseCallback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.job.CategoryBean;
import com.dormevio.zenberia.android.model.meta.job.CategoryItemBean;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.activity.admin.TougaoPreviewActivity;
import com.dormevio.zenberia.android.view.adapter.JobAdapter;
import com.dormevio.zenberia.android.view.fragment.ExactPushFragment;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;

import app.network.ApiResponse;

import java.io.IOException;
import java.util.List;

import app.stack.ActivityStack;

/**
 * 精准推职位
 */
public class ExactPushActivity extends ZenberiaSlideActivity {

    private ZenberiaModel zenberiaModel;
    private RadioButton rbHunter;
    private RadioButton rbInterviewer;
    private TextView btnOk;
    private String itemId;

    private JobAdapter jobAdapter;
    private RecyclerView recyclerView;

    /**
     * The item id travels as the "itemId" extra, which onCreateImpl reads back; a null itemId
     * arrives as null.
     */
    public static void start(Activity activity,String itemId){
        Intent intent = new Intent(activity,ExactPushActivity.class);
        intent.putExtra("itemId",itemId);
        activity.startActivity(intent);
    }

    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_exact_push);
        super.initSlidingMenu();
        menu.setTouchModeAbove(0);
        itemId = getIntent().getStringExtra("itemId");
        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        // The fragment is found in the layout inflated by setContentView, so that call must come
        // first.
        ExactPushFragment fragment = (ExactPushFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_exact_push);
        rbHunter = findViewById(R.id.rb_aep_hunter);
        btnOk = findViewById(R.id.btn_ok);
        rbInterviewer = findViewById(R.id.rb_aep_interviewer);
        recyclerView = findViewById(R.id.recyclerView);

        jobAdapter = new JobAdapter(this,recyclerView);
        // The selected categories scroll horizontally in one row.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(jobAdapter);

        // Each side gets a reference to the other: the fragment receives the selected-jobs list,
        // and jobAdapter receives the fragment's right adapter.
        fragment.setSelectedJobRecyclerView(recyclerView);
        jobAdapter.setLinkAdapter(fragment.getRightAdapter());

        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CategoryItemBean> data = jobAdapter.getData();
                // An empty selection shows a prompt and sends no request.
                if(data==null || data.size()==0){
                    ToastUtils2.show(ExactPushActivity.this,"请在下方选择期望职位");
                    return;
                }
                submit();
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Called last because its callback writes into jobAdapter, which must already exist.
        recommendCategory();
    }

    @Override
    public void onResume() {
        super.onResume();
        // If a TougaoPreviewActivity is on top of the ActivityStack when this screen resumes, that
        // activity is finished.
        Activity activity = ActivityStack.getInstance().getTopActivity();
        if(activity != null && activity instanceof TougaoPreviewActivity){
            activity.finish();
        }
    }

    @Override
    public void setStatusBar() {
        if(!ImmersionBar.isSupportStatusBarDarkFont()){
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor(R.color.bg_white).statusBarDarkFont(true).keyboardMode(512).init();
    }

    /**
     * 提交选择
     */
    public void submit(){

        // Builds the ids as a comma-joined string with a trailing comma, skipping null beans; for
        // example, ids 3 and 7 give "3,7,", and an empty list gives "".
        List<CategoryItemBean> data = jobAdapter.getData();
        String categoryIds = "";
        if(data != null && data.size()>0){
            for (int i = 0; i < data.size(); i++) {
                CategoryItemBean bean = data.get(i);
                if(bean!=null){
                    categoryIds+=(bean.getCategoryId()+",");
                }
            }
        }
        // The type is "1" when the hunter option is checked and "2" otherwise, including when
        // neither button is checked.
        String type = rbHunter.isChecked()?"1":"2";
        // Clicks are blocked while the request is pending and re-enabled at the start of
        // onResponse, before the result is inspected.
        btnOk.setClickable(false);
        zenberiaModel.jobItemCategory(this, itemId, categoryIds, type, new EmptyResponseCallback(){
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                btnOk.setClickable(true);
                if (result.isSuccess()) {
                    ActionMessage data = (ActionMessage) result.getResult();
                    // Code 0 closes the screen; any other code shows the server message if it is
                    // non-empty. A result that is not a success shows nothing.
                    if (data.getCode() == 0) {
                        ExactPushActivity.this.finish();
                    } else {
                        String message = data.getMessage();
                        if (!TextUtils.isEmpty(message)) {
                            ExactPushActivity.this.notice(message);
                        }
                    }
                }
            }

            // This tells the callback which class to parse the response into, which is why
            // result.getResult() can be cast to ActionMessage above.
            @Override
            public Class parserResultBean() {
                return ActionMessage.class;
            }
        });
    }

    /**
     * 推荐岗位标签
     */
    public void recommendCategory(){
        // Fetches recommended categories for the item. On code 0 with non-null data, the list
        // replaces jobAdapter's data; otherwise the current selection is left as it is.
        zenberiaModel.recommendCategory(this, itemId, new EmptyResponseCallback(){
            @Override
            public void onResponse(ApiResponse result) throws IOException {
                super.onResponse(result);
                if (result.isSuccess()) {
                    CategoryBean data = (CategoryBean) result.getResult();
                    if(data.getCode() == 0 && data.getData() != null){
                        List<CategoryItemBean> inforCategoryBeans = data.getData();
                        jobAdapter.setData(inforCategoryBeans);
                    }
                }
            }
            @Override
            public Class parserResultBean() {
                return CategoryBean.class;
            }
        });
    }
}
