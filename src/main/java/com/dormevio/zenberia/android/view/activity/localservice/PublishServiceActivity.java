/*
 * Runs a form for publishing a new local service or editing an existing one, with images, title,
 * description, named price rows, shop selection and a phone-contact switch. onCreateImpl reads the
 * intent extras, binds the views, sets up the image controller and one blank price row, then
 * either loads the existing service by id (filled in through initOriginalService) or loads the
 * user's shops. Preview and post clicks both run checkData and then buildData; the result goes to
 * toPreview, which stores JSON locally and opens a web page, or to doPost, which uploads images
 * and calls the edit or release API in the background. The fields selectShopIds, selectShopList,
 * serviceArea, telephoneFlag and serviceProjectViews hold the form state. They are rewritten by
 * the loaders, by shop-picker results in onActivityResult and by the view listeners, and buildData
 * reads them.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CommonResponseWrapper;
import com.dormevio.zenberia.android.api.model.meta.localservice.ReleaseServiceMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ReleaseServiceMeta.ServiceInfoExtMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ReleaseServiceMeta.ServiceInfoMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceInfoBvo;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceInfoResultMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ServiceProjectsMeta;
import com.dormevio.zenberia.android.api.model.meta.localservice.ShopInfoBvo;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.draft.ImageDraftImpl;
import com.dormevio.zenberia.android.model.meta.order.OrderAreaBvo;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMeta;
import com.dormevio.zenberia.android.model.meta.order.OrderItemMetas;
import com.dormevio.zenberia.android.sqlite.model.DBLocalData;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.FlagHolder;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.HorizontalScrollImagesUploadController;
import com.dormevio.zenberia.android.view.activity.ImageGridManager;
import com.dormevio.zenberia.android.view.activity.SimpleBorwser;
import com.dormevio.zenberia.android.view.activity.ZenberiaSlideActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.SwitchView;
import com.google.gson.Gson;
import com.evvaza.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import api.ApiEndpoints;
import app.db.dao.LocalDataManager;
import app.json.JsonParser;

/**
 * One onClick method handles the clicks for every view registered in initView, dispatching on the
 * view id.
 */
public class PublishServiceActivity extends ZenberiaSlideActivity implements OnClickListener {

    private static final String TAG = "PublishServiceActivity";

    /**
     * Intent extra keys, written by the two static startActivityForResult helpers and read back in
     * onCreateImpl.
     */
    private static final String PARAM_CLIPID = "param_clipid";
    private static final String PARAM_SERVICE_ID = "param_service_id";
    private static final String PARAM_TOPTAGID = "param_topTagId";
    private static final String PARAM_SECTAGID = "param_secTagId";

    /**
     * toPreview saves the serialized preview data under this key through LocalDataManager before
     * it opens the preview page.
     */
    private final String previewDateKey = "localServicePreviewKey";
    /**
     * Relative page path; toPreview appends it to a base URL chosen by FlagHolder.enabled.
     */
    private static final String previewPageUrl = "localService/detail.html?flag=2&view=1P";

    /**
     * Shop objects for the current selection. The list is replaced as a whole by onActivityResult,
     * by loadShopList when exactly one shop exists, or by initOriginalService when editing.
     * buildData sends it only in preview data.
     */
    private List<ShopInfoBvo> selectShopList;

    /**
     * Both tag ids come from intent extras, default to 0 and are copied unchanged into
     * ServiceInfoMeta by buildData.
     */
    private long secTagId;

    private long topTagId;

    /**
     * Views bound in initView. Those given a click listener there are routed to onClick.
     */
    FrameLayout btn_back;
    TextView aps_tv_preview;
    TextView aps_tv_post;

    LinearLayout aps_ll_imgs_add;
    HorizontalScrollView aps_hsv_imgs;
    GridViewForEmbed aps_grid_post_img;

    EditText aps_et_title;
    EditText aps_et_des;

    LinearLayout aps_ll_service_project_container;
    LinearLayout aps_ll_service_project_add;

    LinearLayout aps_ll_shop;
    TextView aps_tv_shop_selected;
    SwitchView aps_sv_telephone_switch;

    /**
     * Passed to the image controller in initImageUpload. The two picture flags are the request
     * codes that onActivityResult later matches.
     */
    static final int MAX_IMAGE_COUNT = 9;
    public static final int PEEK_PICTURE_FLAG = 11;
    public static final int TAKE_PICTURE_FLAG = 10;
    public static final int PARAM_REQUEST_CODE = 10972;

    /**
     * Obtained in onCreateImpl. It supplies the user data read by buildData and performs every
     * network call in this class.
     */
    private ZenberiaModel zenberiaModel;
    /**
     * Starts as the application key and is replaced by the loaded service's partner id when
     * editing. buildData parses it with Long.valueOf, so it has to hold digits.
     */
    private String partnerId;
    /**
     * Read from the intent; it is null when the edit-mode starter was used. buildData sets it only
     * when it has a value.
     */
    private String clipId;

    private int telephoneFlag = 1; // 是否需要电话联系用户 （0-不需要， 1-提供电话）

    /**
     * Maps row id to inflated price-row view. The LinkedHashMap keeps insertion order, so
     * checkData and buildData walk the rows in the order they appear on screen. A row's clear
     * button removes its entry by id.
     */
    private HashMap<Integer, View> serviceProjectViews = new LinkedHashMap<>();

    /**
     * Incremented after every row is added and never decremented, so ids stay unique after
     * removals. For example, with rows 0, 1 and 2, removing row 1 leaves keys 0 and 2, and the
     * next row gets id 3.
     */
    private int serviceProjectItemId = 0;

    HorizontalScrollImagesUploadController gridImageController;

    /**
     * 0 means a new service. A positive value comes from the intent or from the loaded service;
     * buildData copies it into ServiceInfo, and that makes doPost call EditService instead of
     * ReleaseService.
     */
    private long serviceId;

    /**
     * Comma-separated shop ids; an empty string means no shop is chosen. It is also passed to
     * SelectShopListActivity as the current selection.
     */
    private String selectShopIds = "";

    /**
     * Set by loadShopList when the user has no shops. For a new service this makes the shop row
     * open CreateShopActivity instead of the shop selector.
     */
    private boolean isNotShop = false;

    /**
     * Area names of the selected shops joined with commas. buildData includes it only in preview
     * data.
     */
    String serviceArea = "";

    /**
     * Adds an empty price row; the two-argument version treats empty strings as "no prefill".
     */
    private void addServiceProjectView() {
        addServiceProjectView("", "");
    }

    /**
     * 组装数据
     */
    private ReleaseServiceMeta buildData(boolean isPreview) {
        // Any exception is logged and null is returned, for example Long.valueOf on a non-numeric
        // price or partner id. Both toPreview and doPost return early on null.
        try {
            ReleaseServiceMeta releaseServiceMeta = new ReleaseServiceMeta();

            /******************************************** 图片 ********************************************/

            String images = "";
            // Image URLs are built only for preview; for posting, doPost fills the images field
            // from the upload instead. Local drafts get a fixed marker prefix before their path.
            // Remote paths that start with http are kept as they are, and any other path is
            // expanded by ApiEndpoints.buildImageUrl. For example, one local and one remote image
            // produce "marker+path1,path2," before the trailing comma is stripped.
            if (gridImageController != null && isPreview) {
                List<ImageDraftImpl> list = gridImageController.getImages();
                if (list != null && list.size() > 0) {
                    for (ImageDraftImpl imageDraft : list) {
                        if (imageDraft.isLocal()) {
                            images += "http://android_local_img_key" + imageDraft.getPath() + ",";
                        } else {
                            if (imageDraft.getPath().startsWith("http")) {
                                images += imageDraft.getPath() + ",";
                            } else {
                                images += ApiEndpoints.buildImageUrl(imageDraft.getPath()) + ",";
                            }
                        }
                    }
                    // Drops the single trailing comma left by the loop.
                    images = StringUtils.removeSuffix(images, ",");
                }
            }

            /************************************ 标题， 描述， 服务项 **************************************/

            String title = aps_et_title.getText().toString();
            String memo = aps_et_des.getText().toString();

            List<ServiceProjectsMeta> serviceProjectsMetas = new ArrayList<>();
            // With no rows the project list stays empty. A submission cannot reach here without a
            // row, because checkData rejects an empty map first.
            if (serviceProjectViews != null && serviceProjectViews.size() > 0) {
                // Projects are collected in the order the rows were added, which is the order
                // they are shown. Rows missing either a name or a price
                // are skipped, the same rule checkData applies.
                for (Map.Entry<Integer, View> entry : serviceProjectViews.entrySet()) {
                    View view = entry.getValue();

                    EditText aps_et_sp_name = (EditText) view.findViewById(R.id.aps_et_sp_name);
                    EditText aps_et_sp_price = (EditText) view.findViewById(R.id.aps_et_sp_price);

                    ServiceProjectsMeta serviceProjectsMeta = new ServiceProjectsMeta();
                    if (!StringUtils.hasValue(aps_et_sp_name.getText().toString()) || !StringUtils.hasValue(aps_et_sp_price.getText().toString())) {
                        continue;
                    }
                    serviceProjectsMeta.setName(aps_et_sp_name.getText().toString());
                    // Long.valueOf accepts only an optional sign and digits within the long range.
                    // A price such as "12.5" throws here, so the whole build returns null and
                    // nothing is previewed or posted.
                    serviceProjectsMeta.setPrice(Long.valueOf(aps_et_sp_price.getText().toString()));

                    serviceProjectsMetas.add(serviceProjectsMeta);

                }
            }

            /**************************************** 是否需要电话 ********************************************/

            releaseServiceMeta.setQaStatus(telephoneFlag);

            /**************************************** 服务范围 & 店铺信息 *****************************************/

            if (StringUtils.hasValue(selectShopIds)) {
                // String.split drops trailing empty strings, so "7,9" and the "7,9," form left by
                // initOriginalService both give the two ids "7" and "9".
                String[] selectedShopIds = selectShopIds.split(",");
                releaseServiceMeta.setShopIds(selectedShopIds);
            }

            // 设置店铺信息
            if (selectShopList != null && isPreview) {
                // Shop details and the area string are only added for preview; a posted request
                // carries only the shop ids.
                releaseServiceMeta.setShopInfoList(selectShopList);
            }

            // 设置范围
            if (StringUtils.hasValue(serviceArea) && isPreview) {
                releaseServiceMeta.setServiceArea(serviceArea);
            }

            /**************************************** 组合所有 ***************************************************/

            ServiceInfoMeta serviceInfoMeta = new ServiceInfoMeta();
            // The current user's id is converted with Long.valueOf; if that fails, the catch
            // returns null.
            serviceInfoMeta.setUserId(Long.valueOf(zenberiaModel.getUserId()));
            serviceInfoMeta.setTitle(title);
            if (StringUtils.hasValue(images)) {
                serviceInfoMeta.setImages(images);
            }
            if (StringUtils.hasValue(partnerId)) {
                serviceInfoMeta.setPartnerId(Long.valueOf(partnerId));
            }

            if (StringUtils.hasValue(clipId)) {
                // 存在，只有为创建话题下的服务时才有
                serviceInfoMeta.setClipId(Long.valueOf(clipId));
            }

            serviceInfoMeta.setTopTagId(topTagId);
            serviceInfoMeta.setSecTagId(secTagId);

            // The account type is chosen in priority order. Corporate-authenticated gives 3,
            // otherwise corporate gives 1, otherwise 2. A user who is both authenticated and
            // corporate therefore gets 3.
            int userType = 1;
            if (zenberiaModel.getUser().getCorporateAuth()) {
                userType = 3;
            } else if (zenberiaModel.getUser().getIsCorporate()) {
                userType = 1;
            } else {
                userType = 2;
            }
            serviceInfoMeta.setType(userType);

            releaseServiceMeta.setServiceInfo(serviceInfoMeta);

            ServiceInfoExtMeta serviceInfoExtMeta = new ServiceInfoExtMeta();
            serviceInfoExtMeta.setMemo(memo);

            releaseServiceMeta.setServiceInfoExt(serviceInfoExtMeta);

            releaseServiceMeta.setServiceProjects(serviceProjectsMetas);

            // Only an edit carries an id, and doPost uses that id to choose between EditService
            // and ReleaseService.
            if (serviceId > 0) {
                releaseServiceMeta.getServiceInfo().setId(serviceId);
            }

            return releaseServiceMeta;
        } catch (Exception e) {
            Logger.logError(TAG, "buildData error ", e);
        }
        return null;
    }

    /**
     * Preview needs only one complete price row. Posting first checks images, a title of at least
     * 6 characters, a description of at least 10 characters and a shown shop label, in that order.
     * A toast is shown for the first failure. Any exception also returns false.
     */
    private boolean checkData(boolean isPreview) {
        try {

            if (!isPreview) {

                // If the controller was never created, the image requirement is skipped.
                if (gridImageController != null) {
                    List<ImageDraftImpl> list = gridImageController.getImages();
                    if (list == null || list.size() == 0) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "请选择照片");
                        return false;
                    }
                }

                if (StringUtils.isEmpty2(aps_et_title.getText().toString())) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请输入标题");
                    return false;
                }

                // length() counts UTF-16 chars. A 5-character title fails here, while a
                // 6-character one passes.
                if (aps_et_title.getText().toString().length() < 6) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请输入标题，最少6个字");
                    return false;
                }

                if (StringUtils.isEmpty2(aps_et_des.getText().toString())) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请输入服务介绍");
                    return false;
                }

                if (aps_et_des.getText().toString().length() < 10) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请输入服务介绍，最少10个字");
                    return false;
                }

                // The shop requirement reads the displayed label, not selectShopIds. The label is
                // set wherever a shop selection is made.
                if (StringUtils.isEmpty2(aps_tv_shop_selected.getText().toString())) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请选择店铺");
                    return false;
                }

            }

            // A row counts as complete only when both its name and price are non-empty; one such
            // row is enough. The price's numeric form is checked later by Long.valueOf in
            // buildData.
            if (serviceProjectViews != null && serviceProjectViews.size() > 0) {
                boolean isSuccess = false;
                for (Map.Entry<Integer, View> entry : serviceProjectViews.entrySet()) {
                    View view = entry.getValue();

                    EditText aps_et_sp_name = (EditText) view.findViewById(R.id.aps_et_sp_name);
                    EditText aps_et_sp_price = (EditText) view.findViewById(R.id.aps_et_sp_price);

                    if (StringUtils.hasValue(aps_et_sp_name.getText().toString()) && StringUtils.hasValue(aps_et_sp_price.getText().toString())) {
                        isSuccess = true;
                        break;
                    }

                }
                if (!isSuccess) {
                    ToastUtils2.showToastMessageAtTop(getActivity(), "请至少添加一个服务显目");
                    return false;
                }

                return true;
            } else {
                ToastUtils2.showToastMessageAtTop(getActivity(), "请至少添加一个服务显目");
                return false;
            }

        } catch (Exception e) {
            Logger.logError(TAG, "checkData error ", e);
        }
        return false;
    }

    /**
     * 发布服务
     * 
     * @param releaseServiceMetanew
     */
    private void doPost(final ReleaseServiceMeta releaseServiceMetanew) {

        Logger.logDebugFormatted(TAG, "doPost");

        if (releaseServiceMetanew == null) {
            Logger.logDebug(TAG, "doPost releaseServiceMetanew is null");
            return;
        }

        // The post button is disabled while the request runs, so a second tap cannot send a
        // duplicate. It is re-enabled only in the failure branch, because on success the activity
        // finishes.
        aps_tv_post.setEnabled(false);

        new AsyncQuery<CommonResponseWrapper<String>>() {

            @Override
            public void query(AsyncQuery<CommonResponseWrapper<String>>.QueryResult result) {
                try {
                    // Runs in the background query. Uploading the controller's current images
                    // replaces any images string set by buildData, then the whole object is
                    // serialized with Gson.
                    releaseServiceMetanew.getServiceInfo().setImages(uploadImages(gridImageController.getImages(), ","));
                    String jsonString = new Gson().toJson(releaseServiceMetanew);
                    // An id above zero, set by buildData when serviceId > 0, selects the edit
                    // call; otherwise a new service is released.
                    if (releaseServiceMetanew.getServiceInfo().getId() > 0) {
                        result.data = zenberiaModel.EditService(jsonString);
                    } else {
                        result.data = zenberiaModel.ReleaseService(jsonString);
                    }
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "doPost query error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<String>>() {
            @Override
            public void handle(Exception error, CommonResponseWrapper<String> data, int status) {
                // Treated as failure: an exception, a null response, or a non-zero code. The
                // server message is shown only when present, otherwise the failure is only logged.
                if (error != null || data == null || data.getCode() != 0) {
                    Logger.logError(TAG, "doPost handle error ", error);
                    if (data != null && StringUtils.hasValue(data.getMessage())) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), data.getMessage());
                    }
                    aps_tv_post.setEnabled(true);
                    return;
                }

                Logger.logDebugFormatted(TAG, "doPost handle callback.onSuccess");

                ToastUtils2.showToastMessageAtTop(getActivity(), "发布成功！");

                finish();
            }

            @Override
            public void onBegin() {
                // Shows a progress toast when the query begins.
                ToastUtils2.showToastMessageAtTop(getActivity(), "发布中");
            }

        }).execute();
    }

    private void initImageUpload() {
        // The controller draws into the embedded grid. It gets MAX_IMAGE_COUNT, the two request
        // codes, and the values 80dp, 80dp and 4dp converted to pixels by DisplayUtils.dpToPx.
        this.gridImageController = new HorizontalScrollImagesUploadController(getActivity(), aps_grid_post_img, MAX_IMAGE_COUNT, DisplayUtils.dpToPx(getActivity(), 80), DisplayUtils.dpToPx(getActivity(), 80),
                false, TAKE_PICTURE_FLAG, PEEK_PICTURE_FLAG, DisplayUtils.dpToPx(getActivity(), 4));
        this.gridImageController.setDeleteListener(new HorizontalScrollImagesUploadController.OnDeleteListener() {

            @Override
            public void onDelete() {
                // After a delete, the add placeholder is shown only when no image remains;
                // otherwise the scroller stays visible.
                if (gridImageController.getImages() != null && gridImageController.getImages().size() > 0) {
                    aps_ll_imgs_add.setVisibility(View.GONE);
                    aps_hsv_imgs.setVisibility(View.VISIBLE);
                } else {
                    aps_ll_imgs_add.setVisibility(View.VISIBLE);
                    aps_hsv_imgs.setVisibility(View.GONE);
                }
            }

        });
        this.gridImageController.setChangeListener(new ImageGridManager.CountChangeListener() {
            @Override
            public void onCountChanged(int previousCount, int currentCount) {
                // Each image gets originalPath copied from its path, or from its video path when
                // the path is empty. The 500ms delay gives the grid time to be measured before
                // scrolling to its right end, which shows the newest images.
                try {
                    List<ImageDraftImpl> imageDraftImpls = gridImageController.getImages();
                    for (ImageDraftImpl image : imageDraftImpls) {
                        if (StringUtils.hasValue(image.getPath())) {
                            image.setOriginalPath(image.getPath());
                        } else if (StringUtils.hasValue(image.getVideoPath())) {
                            image.setOriginalPath(image.getVideoPath());
                        }
                    }

                    (new Handler()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (aps_hsv_imgs != null && aps_grid_post_img != null) {
                                aps_hsv_imgs.scrollTo(aps_grid_post_img.getMeasuredWidth(), 0);
                            }
                        }
                    }, 500);
                } catch (Exception e) {
                    Logger.logError(TAG, "gridImageController onSelectComplete error ", e);
                }
            }
        });
    }

    /**
     * Fills the form from a loaded service; a null argument changes nothing. If any step throws,
     * the form stays partly filled and the error is only logged.
     */
    private void initOriginalService(ServiceInfoBvo serviceInfoBvo) {
        if (serviceInfoBvo != null) {
            try {
                aps_et_title.setText(serviceInfoBvo.getTitle());
                serviceId = serviceInfoBvo.getServiceId();
                // The numeric partner id becomes a string, for example 42 becomes "42", and
                // buildData later parses it back.
                partnerId = "" + serviceInfoBvo.getPartnerId();

                /******************************** 描述 ************************************/
                aps_et_des.setText(serviceInfoBvo.getMemo());

                /************************************ 图片 ************************************/

                String images = serviceInfoBvo.getImages();
                if (StringUtils.hasValue(images)) {
                    // The comma-separated URLs are handed to the controller as paths, and the
                    // scroller replaces the add placeholder.
                    List<String> imageLists = Arrays.asList(images.split(","));
                    if (gridImageController != null) {
                        if (imageLists != null) {
                            gridImageController.addPaths(imageLists);
                            gridImageController.refreshAdapter();
                            aps_ll_imgs_add.setVisibility(View.GONE);
                            aps_hsv_imgs.setVisibility(View.VISIBLE);
                        }
                    }
                }

                /************************************ 服务项列表 ************************************/

                if (serviceInfoBvo.getServiceProjects() != null && serviceInfoBvo.getServiceProjects().size() > 0) {

                    // The blank row added by initServiceProject is discarded, so the form shows
                    // only the loaded rows. Each price is a long turned into text, for example
                    // 1500 becomes "1500".
                    serviceProjectViews.clear();
                    aps_ll_service_project_container.removeAllViews();

                    for (ServiceProjectsMeta serviceProjectsMeta : serviceInfoBvo.getServiceProjects()) {
                        addServiceProjectView(serviceProjectsMeta.getName(), "" + serviceProjectsMeta.getPrice());
                    }
                }

                /******************************* 是否需要电话 *******************************/

                telephoneFlag = serviceInfoBvo.getQaStatus();

                boolean isTelephoneOn = false;
                if (telephoneFlag == 1) {
                    isTelephoneOn = true;
                }

                // setState(true) is called only when getState() is not 4, and setState(false) only
                // when it is not 1.
                if (aps_sv_telephone_switch.getState() != 4 && isTelephoneOn) {
                    aps_sv_telephone_switch.setState(true);
                } else if (aps_sv_telephone_switch.getState() != 1 && !isTelephoneOn) {
                    aps_sv_telephone_switch.setState(false);
                }

                if(serviceInfoBvo.getShopInfoList() != null) {
                    for (ShopInfoBvo shopInfoBvo : serviceInfoBvo.getShopInfoList()) {
                        // Ids are appended, each followed by a comma, to the current value. In
                        // edit mode loadShopList is not run, so this starts from "" and shops 7
                        // and 9 give "7,9,".
                        selectShopIds += shopInfoBvo.getItemId() + ",";
                    }

                    // The label shows the shop name for a single shop and a count for several.
                    if(serviceInfoBvo.getShopInfoList().size() == 1) {
                        aps_tv_shop_selected.setText(serviceInfoBvo.getShopInfoList().get(0).getName());
                    } else {
                        aps_tv_shop_selected.setText("已选" + serviceInfoBvo.getShopInfoList().size() + "个");
                    }

                    selectShopList = serviceInfoBvo.getShopInfoList();
                }

                if(StringUtils.hasValue(serviceInfoBvo.getServiceArea())) {
                    // The stored area string is kept only when non-empty; otherwise the previous
                    // value stays.
                    serviceArea = serviceInfoBvo.getServiceArea();
                }

            } catch (Exception e) {
                Logger.logError(TAG, "initOriginalService error ", e);
            }

        }

    }

    /**
     * Guarantees one blank price row when none exists, so the clear button's keep-one rule always
     * has a row to work on.
     */
    private void initServiceProject() {
        if (serviceProjectViews.size() == 0) {
            aps_ll_service_project_container.removeAllViews();
            addServiceProjectView();
        }
    }

    /**
     * Finds each view and attaches this activity as the click listener. Any exception is logged,
     * and views after the failing one stay null.
     */
    private void initView() {
        try {

            btn_back = (FrameLayout) findViewById(R.id.btn_back);
            btn_back.setOnClickListener(this);

            aps_tv_preview = (TextView) findViewById(R.id.aps_tv_preview);
            aps_tv_preview.setOnClickListener(this);

            aps_tv_post = (TextView) findViewById(R.id.aps_tv_post);
            aps_tv_post.setOnClickListener(this);

            aps_ll_imgs_add = (LinearLayout) findViewById(R.id.aps_ll_imgs_add);
            aps_ll_imgs_add.setOnClickListener(this);
            aps_hsv_imgs = (HorizontalScrollView) findViewById(R.id.aps_hsv_imgs);
            aps_grid_post_img = (GridViewForEmbed) findViewById(R.id.aps_grid_post_img);

            aps_et_title = (EditText) findViewById(R.id.aps_et_title);
            aps_et_des = (EditText) findViewById(R.id.aps_et_des);

            aps_ll_service_project_container = (LinearLayout) findViewById(R.id.aps_ll_service_project_container);
            aps_ll_service_project_add = (LinearLayout) findViewById(R.id.aps_ll_service_project_add);
            aps_ll_service_project_add.setOnClickListener(this);

            aps_ll_shop = (LinearLayout) findViewById(R.id.aps_ll_shop);
            aps_ll_shop.setOnClickListener(this);
            aps_tv_shop_selected = (TextView) findViewById(R.id.aps_tv_shop_selected);

            aps_sv_telephone_switch = (SwitchView) findViewById(R.id.aps_sv_telephone_switch);
            aps_sv_telephone_switch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

                @Override
                public void onStateOn() {
                    // Each callback sets the switch's visual state itself and mirrors it into
                    // telephoneFlag, which is 1 for on and 0 for off.
                    aps_sv_telephone_switch.setState(true);
                    telephoneFlag = 1;
                }

                @Override
                public void onStateOff() {
                    aps_sv_telephone_switch.setState(false);
                    telephoneFlag = 0;
                }
            });
            aps_sv_telephone_switch.setEnabled(true);
            // telephoneFlag starts at 1, so a new service opens with the switch on.
            aps_sv_telephone_switch.setState(telephoneFlag == 1 ? true : false);

        } catch (Exception e) {
            Logger.logError(TAG, "initView error : ", e);
        }
    }

    /**
     * 重新加载服务信息
     * 
     * @param serviceId
     */
    private void loadServiceInfo(final long serviceId) {
        Logger.logDebugFormatted(TAG, "loadServiceInfo");

        // A zero id means there is nothing to load; onCreateImpl only calls this with a positive
        // id.
        if (serviceId == 0) {
            Logger.logVerbose(TAG, "loadServiceInfo serviceId is 0");
            return;
        }

        new AsyncQuery<CommonResponseWrapper<ServiceInfoResultMeta>>() {

            @Override
            public void query(AsyncQuery<CommonResponseWrapper<ServiceInfoResultMeta>>.QueryResult result) {
                try {
                    // The second argument is passed as 0.
                    result.data = zenberiaModel.getServiceInfo(serviceId, 0);
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadServiceInfo query error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<CommonResponseWrapper<ServiceInfoResultMeta>>() {
            @Override
            public void handle(Exception error, CommonResponseWrapper<ServiceInfoResultMeta> data, int status) {
                // On any failure, including a response without service data, the form keeps its
                // blank state and only a log entry is written.
                if (error != null || data == null || data.getCode() != 0 || data.getData().getServiceInfoBvo() == null) {
                    Logger.logError(TAG, "loadServiceInfo handle error ", error);
                    return;
                }

                Logger.logDebugFormatted(TAG, "loadServiceInfo handle callback.onSuccess");

                ServiceInfoBvo serviceInfoBvo = data.getData().getServiceInfoBvo();

                initOriginalService(serviceInfoBvo);

            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * 获取店铺列表
     */
    private void loadShopList() {
        Logger.logDebugFormatted(TAG, "loadShopList");

        new AsyncQuery<OrderItemMetas>() {

            @Override
            public void query(AsyncQuery<OrderItemMetas>.QueryResult result) {
                try {
                    // Requests the order items with the string arguments "0" and "10".
                    result.data = zenberiaModel.getOrderItems("0", "10");
                } catch (Exception e) {
                    result.error = e;
                    Logger.logError(TAG, "loadShopList query error ", e);
                }
            }
        }.setCallback(new AsyncQuery.QueryCallback<OrderItemMetas>() {

            @Override
            public void handle(Exception error, OrderItemMetas data, int status) {
                if (error != null || data == null || data.getItems() == null) {
                    Logger.logFatal(TAG, "loadShopList handle error ", error);
                    return;
                }
                Logger.logDebugFormatted(TAG, "loadData handle callback.onSuccess");

                // No shops marks isNotShop, so the shop row later opens the create-shop screen.
                // Exactly one shop is preselected: its id, its title as the label, its ShopInfoBvo
                // and its areas joined with commas, for example areas A and B give "A,B". Two or
                // more shops preselect nothing.
                if (data.getItems() == null || data.getItems().size() <= 0) {
                    isNotShop = true;
                } else {
                    if(data.getItems().size() == 1) {
                        OrderItemMeta item = data.getItems().get(0);
                        selectShopIds = item.getItemId();
                        aps_tv_shop_selected.setText(item.getTitle());

                        if(selectShopList == null) {
                            selectShopList = new ArrayList<>();
                        } else {
                            selectShopList.clear();
                        }
                        serviceArea = "";
                        selectShopList.add(new ShopInfoBvo(item));
                        if(item.getSellAreaBvoList() != null) {
                            for ( OrderAreaBvo orderAreaBvo : item.getSellAreaBvoList()) {
                                serviceArea += orderAreaBvo.getAreaName() + ",";
                            }
                            serviceArea = StringUtils.removeSuffix(serviceArea, ",");
                        }
                    }

                    isNotShop = false;
                }

            }

            @Override
            public void onBegin() {
            }

        }).execute();
    }

    /**
     * Starts the form for a new service. clipId and the two tag ids are copied into the intent and
     * later into ServiceInfoMeta.
     */
    public static void startActivityForResult(Activity context, int requestCode, String clipId, long topTagId, long secTagId) {
        Intent intent = new Intent(context, PublishServiceActivity.class);
        intent.putExtra(PARAM_CLIPID, clipId);
        intent.putExtra(PARAM_TOPTAGID, topTagId);
        intent.putExtra(PARAM_SECTAGID, secTagId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * Starts the form in edit mode; the positive id makes onCreateImpl load that service instead
     * of the shop list.
     */
    public static void startActivityForResult(Activity context, int requestCode, long serviceId) {
        Intent intent = new Intent(context, PublishServiceActivity.class);
        intent.putExtra(PARAM_SERVICE_ID, serviceId);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * 预览
     * 
     * @param releaseServiceMetanew
     */
    private void toPreview(ReleaseServiceMeta releaseServiceMetanew) {
        // Serializes the preview object, escapes it with StringUtils.escapeJson, and saves it
        // under previewDateKey. Then it opens the preview page in SimpleBorwser; any failure is
        // only logged.
        try {
            if (releaseServiceMetanew == null) {
                Logger.logDebug(TAG, "toPreview releaseServiceMetanew is null");
                return;
            }

            String json = new Gson().toJson(releaseServiceMetanew);
            json = StringUtils.escapeJson(json);
            Logger.logDebugFormatted(TAG, "toPreview  json: " + json);

            LocalDataManager localDataManager = new LocalDataManager(getActivity());
            localDataManager.save(new DBLocalData(previewDateKey, json));

            // When FlagHolder.enabled is false the page is on ApiEndpoints.httpsBaseUrl().
            // Otherwise it uses a fixed alternative host.
            String url = !FlagHolder.enabled ? ApiEndpoints.httpsBaseUrl() + previewPageUrl : "http://test.example/" + previewPageUrl;

            Logger.logDebugFormatted(TAG, "toPreview  url: " + url);

            SimpleBorwser.start(getActivity(), "", url, true);
        } catch (Exception e) {
            Logger.logError(TAG, "toPreview error ", e);
        }
    }

    /**
     * Handles two kinds of result: image picker or camera results for the controller, and shop
     * lists returned by the select-shop or create-shop screens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (requestCode == PEEK_PICTURE_FLAG || requestCode == TAKE_PICTURE_FLAG) {
                if (gridImageController == null){
                    return;
                }
                // A successful pick first clears the controller's current images, then hands the
                // result to the controller.
                if (requestCode == PEEK_PICTURE_FLAG && resultCode == Activity.RESULT_OK){
                    gridImageController.removeImages(false);
                }
                gridImageController.handleActivityResult(requestCode, resultCode, data);

                // The add placeholder and the image scroller swap visibility based on the count
                // after the result is applied.
                if (gridImageController.getImages().size() == 0){
                    aps_ll_imgs_add.setVisibility(View.VISIBLE);
                    aps_hsv_imgs.setVisibility(View.GONE);
                } else {
                    aps_ll_imgs_add.setVisibility(View.GONE);
                    aps_hsv_imgs.setVisibility(View.VISIBLE);
                }

                gridImageController.refreshAdapter();
            } else if (requestCode == SelectShopListActivity.PARAM_REQUEST_CODE || requestCode == CreateShopActivity.PARAM_REQUEST_CODE) {
                if(resultCode == Activity.RESULT_OK) {

                    String shopIdsJson = data.getStringExtra("shopIds");
                    if(StringUtils.hasValue(shopIdsJson)) {
                        // The extra holds a JSON list of OrderItemMeta. A missing, empty or
                        // unparseable list leaves the previous selection untouched. Otherwise ids,
                        // shop objects and areas are rebuilt from scratch. For example, shops 7
                        // (areas A) and 9 (areas B, C) give "7,9" and "A,B,C".
                        List<OrderItemMeta> itemMetas = JsonParser.parseListDefault(shopIdsJson, OrderItemMeta.class);
                        if(itemMetas != null && itemMetas.size() > 0) {

                            selectShopIds = "";
                            serviceArea = "";
                            if(selectShopList == null) {
                                selectShopList = new ArrayList<>();
                            } else {
                                selectShopList.clear();
                            }
                            for (OrderItemMeta item : itemMetas) {
                                selectShopIds += item.getItemId() + ",";

                                selectShopList.add(new ShopInfoBvo(item));

                                if(item.getSellAreaBvoList() != null) {
                                    for ( OrderAreaBvo orderAreaBvo : item.getSellAreaBvoList()) {
                                        serviceArea += orderAreaBvo.getAreaName() + ",";
                                    }
                                }
                            }

                            selectShopIds = StringUtils.removeSuffix(selectShopIds, ",");
                            serviceArea = StringUtils.removeSuffix(serviceArea, ",");

                            if(itemMetas.size() == 1) {
                                aps_tv_shop_selected.setText(itemMetas.get(0).getTitle());
                            } else {
                                aps_tv_shop_selected.setText("已选" + itemMetas.size() + "个");
                            }

                            // A returned shop means one exists, so later taps on the shop row open
                            // the selector.
                            isNotShop = false;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onActivityResult error : ", e);
        }
    }

    @Override
    public void onClick(View v) {

        // Any exception from a handler is logged, so one bad click cannot crash the activity.
        try {
            switch (v.getId()) {
                case R.id.btn_back:
                    finish();
                    break;
                case R.id.aps_tv_preview:
                    // 预览。 需要描述，标题，
                    if (checkData(true)) {
                        // Preview is built and shown only after the lighter check passes.
                        toPreview(buildData(true));
                    }
                    break;
                case R.id.aps_tv_post:
                    // 输入检测
                    if (checkData(false)) {
                        // A null from buildData makes doPost return without sending.
                        doPost(buildData(false));
                    }
                    break;
                case R.id.aps_ll_imgs_add:
                    gridImageController.showImagePicker();
                    break;
                case R.id.aps_ll_service_project_add:
                    addServiceProjectView();
                    break;
                case R.id.aps_ll_shop:
                    // The create-shop screen opens only for a new service whose shop lookup found
                    // none; edits always open the selector with the current ids.
                    if(serviceId <= 0 && isNotShop) {
                        CreateShopActivity.startActivityForResult(getActivity(), CreateShopActivity.PARAM_REQUEST_CODE);
                    } else {
                        SelectShopListActivity.startActivityForResult(getActivity(), SelectShopListActivity.PARAM_REQUEST_CODE, selectShopIds);
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            Logger.logError(TAG, "onClick error : ", e);
        }

    }

    /**
     * Order matters. Views must be bound before initImageUpload uses the grid and before rows are
     * added. The blank row exists before loadServiceInfo replaces it with the loaded rows.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setContentView(R.layout.activity_publish_service);
        initSlidingMenu();

        zenberiaModel = ZenberiaApplication.getInstance().getZenberiaModel();
        partnerId = ZenberiaApplication.getInstance().getAppKey();

        clipId = getIntent().getStringExtra(PARAM_CLIPID);
        topTagId = getIntent().getLongExtra(PARAM_TOPTAGID, 0);
        secTagId = getIntent().getLongExtra(PARAM_SECTAGID, 0);

        initView();
        initImageUpload();
        initServiceProject();

        // serviceId is read here, after the views exist. A positive id loads the service for
        // editing; otherwise the shop list is fetched to detect zero or one shops.
        serviceId = getIntent().getLongExtra(PARAM_SERVICE_ID, 0);
        if (serviceId > 0) {
            loadServiceInfo(serviceId);
        } else {
            loadShopList();
        }

    }

    @Override
    public void onDestroy() {
        // Clears the controller's images when the activity is destroyed.
        super.onDestroy();
        if (gridImageController != null) {
            gridImageController.removeImages(false);
        }
    }

    /**
     * Inflates one price row and prefills it only with non-empty values. The row is registered
     * under the current counter value, which its clear button captures.
     */
    private void addServiceProjectView(String aps_et_sp_name, String aps_et_sp_price) {
        final  int itemId = serviceProjectItemId;
        final View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_publish_service_project_item, null);
        final EditText nameEdit = (EditText) itemView.findViewById(R.id.aps_et_sp_name);
        final EditText priceEdit = (EditText) itemView.findViewById(R.id.aps_et_sp_price);
        ImageView img = (ImageView) itemView.findViewById(R.id.aps_iv_sp_clear);
        if (StringUtils.hasValue(aps_et_sp_name)) {
            nameEdit.setText(aps_et_sp_name);
        }
        if(StringUtils.hasValue(aps_et_sp_price)) {
            priceEdit.setText(aps_et_sp_price);
        }
        img.setTag(itemId);
        img.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With more than one row, the clear button removes this row from both the
                // container and the map. With only one left, it empties the row's fields instead,
                // so the form keeps at least one row.
                if (aps_ll_service_project_container.getChildCount() > 1) {
                    aps_ll_service_project_container.removeView(itemView);
                    serviceProjectViews.remove(itemId);
                } else {
                    nameEdit.setText("");
                    priceEdit.setText("");
                }
            }
        });
        serviceProjectViews.put(itemId, itemView);

        aps_ll_service_project_container.addView(itemView);
        // Advancing after registration keeps each row's id equal to the counter value it captured.
        serviceProjectItemId ++;
    }

}
