/*
 * Lets a merchant create or edit a corporate home page: shop name, short name, logo, description,
 * address and telephone. Starting values arrive as Intent extras written by the startForResult
 * overloads, are read in onCreateImpl and then shown by initView. The address map, the name picker
 * and the image grid each return their data through onActivityResult into member fields. Tapping
 * publish copies the text views back into those fields, and updateCorporate checks them, uploads
 * the logo and sends everything on a background query. On success it updates the cached user,
 * returns the shop name to the caller and closes the screen.
 */
package com.dormevio.zenberia.android.view.activity.corporate;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.NormalResultCode;
import com.dormevio.zenberia.android.api.model.meta.welvivo.CorpBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.serviceProvider.LocationAddressInfoMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Ordered;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.FullscreenWebviewActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditAddrMapActivity;
import com.dormevio.zenberia.android.view.activity.ImageUploadGrid;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;
import com.wellatro.xpage.XPage;
import app.json.JsonParser;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 商家主页创建/编辑页面
 * 
 */
@Ordered(32)
public class CorporateHomeEditActivity extends FrameActivityBase implements
        OnClickListener {

    private static final String TAG = "CorporateHomeEditActivity";
    private View btn_back;
    private TextView tv_real_header_title;
    private TextView ch_tv_publish;
    private TextView ch_ev_shopName;
    private GridViewForEmbed ache_grid_post_img;
    private RoundImageView ch_iv_avatar;
    private AutoHideSoftInputEditView ch_ev_shopName_short;
    private TextView ch_ev_shopName_short_num;
    private AutoHideSoftInputEditView ch_ev_corporate_desc;
    private TextView ch_ev_corporate_desc_num;
    private TextView ch_ev_corporate_address;
    private LinearLayout ch_ll_shopName_container;
    private AutoHideSoftInputEditView ch_ev_corporate_tellphone;

    /**
     * Once this is 0, later map picks made through setLocation change the shown text but no longer
     * replace the stored address and lbs.
     */
    private int locationType = -1; // -1:未设置 0:定位 1:地图选择的地址
    private String address;
    /**
     * Built as "lng,lat" from the map result in onActivityResult and sent unchanged to
     * corporateUpdate.
     */
    private String lbs;// 坐标

    // ----------------拍照相关----------------//
    public static final int TAKE_PICTURE_FLAG = 10;
    /**
     * These request codes are given to ImageUploadGrid and come back to onActivityResult, where
     * both are passed on to the grid.
     */
    public static final int PEEK_PICTURE_FLAG = 11;
    /**
     * The grid holds a single logo image.
     */
    static final int MAX_IMAGE_COUNT = 1;
    /**
     * Only created for merchants who are not certified, so it stays null when corporateAuth is 1
     * and the code that uses it checks for null.
     */
    ImageUploadGrid gridImageController;

    // ----------------启动/返回相关----------------//
    public static final int RESULT_ACTIVITY_CODE_UPLEVEL = 10086;

    /**
     * Intent extra keys, written by the startForResult overloads and read back in onCreateImpl.
     */
    private static final String ID = "id";
    private static final String USERID = "userId";
    private static final String AUTH_STATUS = "auth_status";
    private static final String DESC = "desc";
    private static final String ADDRESS = "address";
    private static final String LBS = "lbs";
    private static final String TELEPHONE = "telephone";
    private static final String CORPORATEAUTH = "corporateAuth";
    private static final String SHOPNAME = "shopName";
    private static final String SHOPNAME_SHORT = "shopName_short";
    private static final String LOGO = "logo";
    private ZenberiaModel zenberiaModel;
    private String id;
    private String userId;
    /**
     * Stays -1 when the AUTH_STATUS extra is absent; only 0 opens the merchant management center
     * after a successful save.
     */
    private int needAuth = -1;
    private String desc;
    private String telephone;
    private String shopName;
    private String shopName_short;
    private String logo;
    /**
     * 1 marks a certified merchant, as the comments below say; it reads as 0 when the extra is
     * missing.
     */
    private int corporateAuth;

    // 限制名称长度
    private final int shopNameMaxNum = 8;
    // 限制简介的长度50字
    private final int corporateDescMaxNum = 50;

    /**
     * Certified merchants see their logo read-only, and a tap only shows a toast. Other merchants
     * get an upload grid, preloaded with the current logo so that saving without changing it still
     * passes the logo check in updateCorporate.
     */
    private void initImageUpload() {
        if (corporateAuth == 1) {// 认证商家
            ch_iv_avatar.setVisibility(View.VISIBLE);
            ache_grid_post_img.setVisibility(View.GONE);
            ImageLoader2.getInstance().displayImageWide90(logo, ch_iv_avatar,
                    ImageLoader2.getAvatarOptions());
            ch_iv_avatar.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    ToastUtils2.showToastMessageAtTop(getActivity(), "认证商家请联系管理员修改");
                }
            });
        } else {// 普通商家
            ch_iv_avatar.setVisibility(View.GONE);
            ache_grid_post_img.setVisibility(View.VISIBLE);
            // Each grid cell is 90dp wide and 90dp high, converted to pixels for the current
            // screen density.
            gridImageController = new ImageUploadGrid(getActivity(),
                    ache_grid_post_img, MAX_IMAGE_COUNT,//
                    DisplayUtils.dp2px(getActivity(), 90.0F), DisplayUtils.dp2px(
                            getActivity(), 90.0F), Boolean.FALSE, TAKE_PICTURE_FLAG,
                    PEEK_PICTURE_FLAG, false);
            if (StringUtils.hasValue(logo) && gridImageController != null) {
                List<String> paths = new ArrayList<String>();
                paths.add(logo);
                gridImageController.addPaths(paths);
                gridImageController.refreshAdapter();
            }
        }
    }

    /**
     * Must run after setContentView and after onCreateImpl has read the Intent extras, because it
     * fills the views from those member fields.
     */
    private void initView() {
        btn_back = findViewById(R.id.btn_back);
        tv_real_header_title = (TextView) findViewById(R.id.tv_real_header_title);
        ch_tv_publish = (TextView) findViewById(R.id.ch_tv_publish);
        ch_tv_publish.setEnabled(true);
        ch_ev_corporate_desc = (AutoHideSoftInputEditView) findViewById(R.id.ch_ev_corporate_desc);
        // The length filter cuts off any input past 50 characters, so the counter below can never
        // exceed "50/50".
        InputFilter[] FILTERS = new InputFilter[] { new InputFilter.LengthFilter(
                corporateDescMaxNum) };
        ch_ev_corporate_desc.setFilters(FILTERS);
        ch_ev_corporate_address = (TextView) findViewById(R.id.ch_ev_corporate_address);
        ch_ev_corporate_tellphone = (AutoHideSoftInputEditView) findViewById(R.id.ch_ev_corporate_tellphone);
        ch_ev_shopName = (TextView) findViewById(R.id.ch_ev_shopName);
        ch_ev_shopName_short = (AutoHideSoftInputEditView) findViewById(R.id.ch_ev_shopName_short);
        InputFilter[] FILTERS1 = new InputFilter[] { new InputFilter.LengthFilter(
                shopNameMaxNum) };
        ch_ev_shopName_short.setFilters(FILTERS1);

        ch_iv_avatar = (RoundImageView) findViewById(R.id.ch_iv_avatar);
        ch_ll_shopName_container = (LinearLayout) findViewById(R.id.ch_ll_shopName_container);
        ch_ev_shopName_short_num = (TextView) findViewById(R.id.ch_ev_shopName_short_num);
        ch_ev_corporate_desc_num = (TextView) findViewById(R.id.ch_ev_corporate_desc_num);

        // The counters are only filled when a starting value exists; otherwise they keep the
        // layout text until the first edit fires a watcher.
        if (StringUtils.hasValue(desc)) {
            ch_ev_corporate_desc.setText(desc);
            ch_ev_corporate_desc_num.setText(ch_ev_corporate_desc.getText()
                    .length() + "/" + corporateDescMaxNum);
        }
        if (StringUtils.hasValue(address)) {
            ch_ev_corporate_address.setText(address);
        }
        if (StringUtils.hasValue(telephone)) {
            ch_ev_corporate_tellphone.setText(telephone);
        }
        if (StringUtils.hasValue(shopName)) {
            ch_ev_shopName.setText(shopName);
        }
        if (StringUtils.hasValue(shopName_short)) {
            ch_ev_shopName_short.setText(shopName_short);
            ch_ev_shopName_short_num.setText(ch_ev_shopName_short.getText().length()
                    + "/" + shopNameMaxNum);
        }
        // A present id means an existing page is being edited; noticeTitle becomes the first word
        // of the success and failure toasts.
        if (StringUtils.hasValue(id)) {
            this.tv_real_header_title.setText("商家主页管理");
            ch_tv_publish.setText("保存");
            noticeTitle = "保存";

        } else {
            this.tv_real_header_title.setText("创建商家主页");
            ch_tv_publish.setText("提交");
            noticeTitle = "创建";

        }
        // A certified merchant cannot pick another name; tapping it opens the user's auth URL in a
        // full-screen web view instead of the name picker.
        if (corporateAuth == 1) {// 认证商家
            ch_ev_shopName.setFocusable(false);
            ch_ev_shopName.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    FullscreenWebviewActivity.start(getActivity(),
                            zenberiaModel.getUser().getAdminUrls().getAuthUrl());
                }
            });
        } else {
            ch_ev_shopName.setOnClickListener(this);
        }
        ch_tv_publish.setOnClickListener(this);
        ch_ev_corporate_address.setOnClickListener(this);
        btn_back.setOnClickListener(this);

        // The grid has to be looked up before initImageUpload, which shows, hides or wraps it.
        ache_grid_post_img = (GridViewForEmbed) findViewById(R.id.ache_grid_post_img);
        initImageUpload();
        initWordLimit();

    }

    /**
     * Keeps the "count/max" labels in step with each edit; for example, three characters in the
     * short name show "3/8".
     */
    private void initWordLimit() {
        // 显示名称字数
        ch_ev_shopName_short.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ch_ev_shopName_short_num.setText(ch_ev_shopName_short.getText()
                        .length()
                        + "/" + shopNameMaxNum);

            }
        });
        // 显示简介字数
        ch_ev_corporate_desc.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ch_ev_corporate_desc_num.setText(ch_ev_corporate_desc.getText()
                        .length()
                        + "/" + corporateDescMaxNum);

            }
        });
    }

    /**
     * Opens the page with every current value, for editing an existing corporate page; verified is
     * stored under the corporateAuth key.
     */
    public static void startForResult(Activity activity, int requestCode,
            String id, String shopName, String shopName_short, String logo,
            String userId, String desc, String address, String lbs,
            String telephone, int verified) {
        Intent intent = new Intent(activity, CorporateHomeEditActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(USERID, userId);
        intent.putExtra(DESC, desc);
        intent.putExtra(ADDRESS, address);
        intent.putExtra(LBS, lbs);
        intent.putExtra(TELEPHONE, telephone);
        intent.putExtra(SHOPNAME, shopName);
        intent.putExtra(SHOPNAME_SHORT, shopName_short);
        intent.putExtra(LOGO, logo);
        intent.putExtra(CORPORATEAUTH, verified);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Passes only the user id, so id is absent and the page opens in create mode as a merchant who
     * is not certified.
     */
    public static void startForResult(Activity activity, int requestCode,
            String userId) {
        Intent intent = new Intent(activity, CorporateHomeEditActivity.class);
        intent.putExtra(USERID, userId);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Create mode with an auth status; a value of 0 makes a successful save open the merchant
     * management center.
     */
    public static void startForResult(Activity activity, int requestCode,
            String userId, int auth_status) {
        Intent intent = new Intent(activity, CorporateHomeEditActivity.class);
        intent.putExtra(USERID, userId);
        intent.putExtra(AUTH_STATUS, auth_status);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Request code for the address map, matched in onActivityResult.
     */
    private static final int REQUEST_ACTIVITY_CODE_ADD_LOCATION = 10527;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
        case REQUEST_ACTIVITY_CODE_ADD_LOCATION:
            // Leaves the whole method, not only this case.
            if (data == null)
                return;

            String json = data
                    .getStringExtra("LOCATION_ADDRESS_INFO");
            if (StringUtils.hasValue(json)) {
                LocationAddressInfoMeta addrMeta = null;
                try {
                    // A parse error is shown as a toast, and addrMeta then stays null, so the
                    // location is left unchanged.
                    addrMeta = JsonParser.parseObjectSafely(json,
                            LocationAddressInfoMeta.class);
                } catch (Exception e) {
                    ToastUtils2.showToastMessageAtTop(getActivity(),
                            e.getMessage());
                }

                if (addrMeta != null) {
                    // For example, lng 120.1 and lat 30.2 give "120.1,30.2"; type 1 marks the
                    // address as picked on the map.
                    String lbs = addrMeta.getLng() + "," + addrMeta.getLat();
                    setLocation(addrMeta.getName(), 1, lbs);
                }
            }
            break;
        case PEEK_PICTURE_FLAG:
        case TAKE_PICTURE_FLAG:
            // Certified merchants have no grid, so picture results are ignored.
            if (gridImageController == null) {
                return;
            }
            // Only a successful gallery pick calls removeImages(false) before the grid handles the
            // result; a taken photo goes straight to handleActivityResult.
            if (requestCode == PEEK_PICTURE_FLAG && resultCode == RESULT_OK) {
                gridImageController.removeImages(false);
            }

            gridImageController.handleActivityResult(requestCode, resultCode,
                    data);
            gridImageController.refreshAdapter();
            break;
        // Request code used by the shop name picker started in onClick.
        case 10995:
            if (resultCode == Activity.RESULT_OK) {

                String selectedItem = data
                        .getStringExtra("result_code_select_item");
                String companyId = data
                        .getStringExtra("result_code_select_item_companyId");
                if (StringUtils.hasValue(selectedItem)) {
                    ch_ev_shopName.setText(selectedItem);
                    shopName = selectedItem;
                }
                // Reset to an empty string when the picker returns no company id, so an id from an
                // earlier pick is not sent with a new name.
                if (StringUtils.hasValue(companyId)) {
                    this.companyId = companyId;
                } else
                    this.companyId = "";

            }
            break;
        }
    }

    /**
     * Set to the create or save wording in initView.
     */
    private String noticeTitle = "";
    /**
     * Null until the name picker returns; sent as is to corporateUpdate.
     */
    private String companyId;

    /**
     * Handles taps by view id; a certified merchant's shop name has its own listener, so the last
     * branch only runs for other merchants.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ch_tv_publish.getId()) {
            // updateCorporate reads member fields, so the current text is copied from the views
            // first; address and lbs are not read here because setLocation already keeps them.
            desc = ch_ev_corporate_desc.getText().toString();
            telephone = ch_ev_corporate_tellphone.getText().toString();
            shopName = ch_ev_shopName.getText().toString();
            shopName_short = ch_ev_shopName_short.getText().toString();
            updateCorporate();
        } else if (v.getId() == ch_ev_corporate_address.getId()) {

            ServiceProductEditAddrMapActivity.startForResult(getActivity(),
                    REQUEST_ACTIVITY_CODE_ADD_LOCATION);

        } else if (v.getId() == btn_back.getId()) {
            finish();
        } else if (v.getId() == ch_ev_shopName.getId()) {
            CorporateNameSelectActivity.startForResult(getActivity(),
                    10995);
        }
    }

    /**
     * The Intent extras are read before initView, which relies on them to fill the views and
     * choose the certified or normal layout.
     */
    @Override
    public void onCreateImpl(final Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_corporate_home_edit);
        this.zenberiaModel = ZenberiaApplication.getApplication().getZenberiaModel();
        this.id = getIntent().getStringExtra(ID);
        this.userId = getIntent().getStringExtra(USERID);
        this.needAuth = getIntent().getIntExtra(AUTH_STATUS, -1);
        this.desc = getIntent().getStringExtra(DESC);
        this.address = getIntent().getStringExtra(ADDRESS);
        this.lbs = getIntent().getStringExtra(LBS);
        this.telephone = getIntent().getStringExtra(TELEPHONE);
        this.shopName = getIntent().getStringExtra(SHOPNAME);
        this.shopName_short = getIntent().getStringExtra(SHOPNAME_SHORT);
        this.logo = getIntent().getStringExtra(LOGO);
        this.corporateAuth = getIntent().getIntExtra(CORPORATEAUTH, 0);
        initSlidingMenu(false);
        initView();
    }

    /**
     * Lets the image grid release its images when the screen goes away.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (gridImageController != null) {
            gridImageController.removeImages(false);
        }

    }

    /**
     * Type 0 only stores the values and leaves the view untouched. Other types always update the
     * address text, but they replace the stored values only while no type 0 location is held.
     */
    public void setLocation(String address, int locationType, String lbs) {
        if (locationType == 0) {
            this.locationType = locationType;
            this.address = address;
            this.lbs = lbs;
        } else {
            if (this.ch_ev_corporate_address != null) {
                this.ch_ev_corporate_address.setText(address);
            }

            // Example: after setLocation(a, 0, x), a later call setLocation(b, 1, y) shows b, but
            // a and x are still sent on save.
            if (this.locationType != 0) {
                this.address = address;
                this.locationType = locationType;
                this.lbs = lbs;
            }
        }
    }

    /**
     * Checks the input on the UI thread and stops at the first problem with a toast; the upload
     * and the server call run later inside AsyncQuery.
     */
    public void updateCorporate() {
        if (StringUtils.isEmpty2(shopName)) {
            ToastUtils2.showToastMessageAtTop(getActivity(), "请填写公司名称");
            return;
        }
        // A merchant who is not certified must have at least one image in the grid, which may be
        // the logo preloaded by initImageUpload.
        if (corporateAuth != 1) {// 普通商家，需要上传logo
            if (gridImageController == null
                    || gridImageController.getImages() == null
                    || gridImageController.getImages().size() == 0) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请选择商家Logo");
                return;
            }
        }
        // A certified merchant cannot change the logo, so the one passed in the Intent must be
        // present.
        if (corporateAuth == 1) {// 认证商家
            if (StringUtils.isEmpty2(logo)) {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请选择商家Logo");
                return;
            }
        }

        new AsyncQuery<NormalResultCode>() {
            @Override
            public void query(final AsyncQuery<NormalResultCode>.Params param) throws Exception {

                // Runs on the background query; the grid images are uploaded and logo is replaced
                // by the result joined with ",", so the server gets the uploaded value and not a
                // local path.
                if (corporateAuth != 1
                        && gridImageController != null
                        && gridImageController.getImages() != null) {
                    logo = uploadImages(gridImageController.getImages(), ",");
                }
                NormalResultCode result = zenberiaModel.corporateUpdate(id,
                        shopName, shopName_short, logo, desc, address, lbs, telephone, companyId);
                param.result = result;

            }
        }.setCallback(new AsyncQuery.QueryCallback<NormalResultCode>() {

            @Override
            public void handle(Exception e, NormalResultCode result, int len) {

                // An exception, a null result or any nonzero code counts as failure; the publish
                // button disabled in onBegin is enabled again so the user can retry.
                if (e != null || result == null || result.getCode() != 0) {

                    ToastUtils2.showToastMessageAtTop(getActivity(),
                            noticeTitle + "失败" + (e != null ? e.getMessage() : ""));
                    ch_tv_publish.setEnabled(true);
                } else {

                    ToastUtils2.showToastMessageAtTop(getActivity(), noticeTitle
                            + "成功");

                    // The caller gets the saved name under "corporateName".
                    setResult(Activity.RESULT_OK, new Intent().putExtra(
                            "corporateName", shopName));
                    // Updates the cached user so that other screens see the merchant as a
                    // corporate user without a reload; a missing corp object is created first.
                    if (zenberiaModel != null) {
                        if (zenberiaModel.getUser() != null) {
                            if (zenberiaModel.getUser().getCorp() == null)
                                zenberiaModel.getUser().setCorp(new CorpBvo());
                            zenberiaModel.getUser().getCorp().setName(shopName);
                            // In edit mode the corp id is parsed from id; in create mode it is set
                            // to 1.
                            if (StringUtils.hasValue(id)) {// 编辑
                                zenberiaModel.getUser().getCorp()
                                        .setCorpId(Long.valueOf(id));
                            } else {
                                zenberiaModel.getUser().getCorp()
                                        .setCorpId(1L);
                            }
                            zenberiaModel.getUser().setIsCorporate(1);

                        }
                    }
                    // Resets the stored corporate notice date to 0 for the current user.
                    ZenberiaApplication.getApplication()
                            .getMyPreferences().setCorporateNoticeDate(zenberiaModel.getUserId(), 0L);

                    // The screen finishes first; when needAuth is 0, the merchant center is then
                    // opened with "fromC" as the source.
                    getActivity().finish();
                    if (needAuth == 0) {// 跳转到商家管理中心
                    	HashMap params = new HashMap<>();
                        params.put("lifeAccountAuthFrom", "fromC");
                    	XPage.getInstance().open("/b/manager_center/merchant_center", params);
                    }

                }

            }

            // Disables publish while the request runs so that repeated taps cannot send duplicate
            // updates.
            @Override
            public void onBegin() {
                ch_tv_publish.setEnabled(false);

            }
        })
                .execute();

    }
}
