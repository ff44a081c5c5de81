/*
 * Fills a list with one row per local service and, in manage mode, lets the owner edit, promote,
 * list, unlist or delete each one. getView inflates a fresh row, points the shared view fields at
 * it, and then fills in one of two layouts. manageMode, fixed at construction, picks either the
 * counts-and-menu layout or the distance, hours, address and call layout. The admin menu leads to
 * confirm dialogs and background calls on the model, and successful status changes report back
 * through RefreshListener. The promote dialog collects a contact, a phone and an SMS code, and
 * SendCodeTimer locks the code button for sixty seconds after each send.
 */
package com.dormevio.zenberia.android.view.activity.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jzvd.Jzvd;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.TitleTag;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.InternalBrowser;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.localservice.PublishServiceActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;

import image.ImageLoader2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.article.creator.OptionDialog;
import app.article.creator.OptionItem;

public class HomePageServiceAdapter extends BaseAdapter {

    /**
     * This is the caller's list itself, not a copy. clearServices and replaceServices change it in
     * place, so the caller sees those changes, and both need it to be non-null.
     */
    private List<LocalServiceResultBean> services;
    private Context context;
    /**
     * Set once in the constructor with no setter. True selects the owner layout with counts and
     * the admin menu; false selects the visitor layout with distance, hours, address and calling.
     */
    private boolean manageMode;

    /**
     * These row view fields are rebound on every getView call, so they point at the row built
     * last. showManageLayout and showUserLayout act on them and may only run after the lookups in
     * getView.
     */
    private TextView titleFlagLeftView;
    private ImageView titleFlagImageView;
    private RoundImageView serviceImageView;
    private TextView serviceTitleView;
    private ImageView authenticationImageView;
    private TextView distanceView;
    private TextView addressView;

    private LinearLayout timeLayout;
    private TextView validTimeView;
    private LinearLayout callLayout;
    private TextView callTimesView;

    private LinearLayout buttonsLayout;
    private TextView editView;

    private LinearLayout serviceNumLayout;
    private TextView exposureView;
    private TextView browseView;
    private TextView callCountView;
    private RelativeLayout serviceItemLayout;

    private String TAG = "HomePageServiceAdapter";
    /**
     * Fetched in getView when a row with data is built. The admin actions and the dialog's network
     * calls use it and can only be reached from such a row, so it is set by then.
     */
    private ZenberiaModel model;

    private RefreshListener refreshListener;
    /**
     * Created on the first promote request and reused afterwards. Each showExtensionDialog call
     * gives it a new content view, and applyService2 dismisses it after a successful submit.
     */
    private Dialog dialog;
    /**
     * Code button of the most recently built promote dialog; SendCodeTimer updates whatever this
     * field holds when it ticks.
     */
    private TextView getCodeView;
    /**
     * Timer of the latest promote dialog, replaced by setupGetCodeButton each time a dialog is
     * built; sendSmsCode cancels it when a send yields no result.
     */
    private SendCodeTimer sendCodeTimer;

    public HomePageServiceAdapter(Context context, List<LocalServiceResultBean> services,
            boolean manageMode) {
        this.context = context;
        this.manageMode = manageMode;
        this.services = services;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the list shows no rows instead of throwing.
        return services != null ? services.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return services != null ? services.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot, not the service, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row gets its own
        // views and listeners tied to its own service. Inflating with a null parent means the
        // root's layout_ attributes in the XML are not applied.
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_multi_local_service_list_item, null);
        serviceItemLayout = view.findViewById(R.id.rela_local_service_item);
        serviceTitleView = view.findViewById(R.id.text_local_service_title);
        distanceView = view.findViewById(R.id.text_local_service_distance);
        addressView = view.findViewById(R.id.text_local_service_address);
        serviceImageView = view.findViewById(R.id.img_local_service);
        authenticationImageView = view.findViewById(R.id.img_local_service_authentication);
        timeLayout = view.findViewById(R.id.lin_time);
        callLayout = view.findViewById(R.id.lin_call);
        validTimeView = view.findViewById(R.id.text_local_service_valid_time);
        callTimesView = view.findViewById(R.id.text_call_times);
        serviceNumLayout = view.findViewById(R.id.lin_service_num);
        exposureView = view.findViewById(R.id.text_service_exposure);
        browseView = view.findViewById(R.id.text_service_browse);
        callCountView = view.findViewById(R.id.text_service_call);
        buttonsLayout = view.findViewById(R.id.lin_btns);
        editView = view.findViewById(R.id.text_service_compile);

        titleFlagLeftView = view.findViewById(R.id.service_title_flag_left);
        titleFlagImageView = view.findViewById(R.id.service_title_flag);

        // With no data the inflated row is returned unfilled; otherwise position must be a valid
        // index into services.
        if (services != null && services.size() > 0) {
            // Declared final so the click listeners below capture this row's service.
            final LocalServiceResultBean.LocalServiceBean service = services.get(position)
                    .getLocalService();
            model = ZenberiaApplication.getInstance().getZenberiaModel();
            ImageLoader2.getInstance().displayImage100(service.getImage(), serviceImageView,
                    ImageLoader2.getAvatarOptions());
            // Only type 3 shows the authentication badge; every other type hides it.
            if (service.getType() == 3) {
                authenticationImageView.setVisibility(View.VISIBLE);
            } else {
                authenticationImageView.setVisibility(View.GONE);
            }

            // Only the first title tag is used, in one of three forms. It becomes an image flag
            // when imageId is set, or a colored text label when only a name is set; otherwise the
            // title is plain.
            if(service.getTitleTags()!= null && !service.getTitleTags().isEmpty() && service.getTitleTags().get(0)!= null){
                TitleTag tag = service.getTitleTags().get(0);
                if(! TextUtils.isEmpty(tag.getImageId())){
                    titleFlagLeftView.setVisibility(View.GONE);
                    titleFlagImageView.setVisibility(View.VISIBLE);
                    ImageLoader2.getInstance().displayImageSized(titleFlagImageView, tag.getImageId(),
                            DisplayUtils.dp2px(context, tag.getImageWidth()), DisplayUtils.dp2px(context, tag.getImageHeight()));

                    // Keep the flag's aspect ratio at the layout height
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleFlagImageView.getLayoutParams();
                    // Worked example: a 40 by 16 tag with a layout height of 48 px gives 40 / 16 *
                    // 48 = 120 px wide. The float division keeps the fraction and the cast
                    // truncates. Only the width is derived, from the height in the layout, so that
                    // height must be a fixed pixel size.
                    layoutParams.width = (int) (Float.valueOf(tag.getImageWidth())/ Float.valueOf(tag.getImageHeight()) * layoutParams.height);
                    int flagImageMarginRightPx = DisplayUtils.dp2px(context, 2.0f);

                    // Indents the title's first line by the flag width plus 2 dp of gap, so the
                    // title text starts clear of the flag.
                    KeyboardUtils.setTextIndentPx(serviceTitleView, service.getTitle(),layoutParams.width+flagImageMarginRightPx);
                }else if(StringUtils.hasValue(tag.getName())){
                    String color = tag.getColor();
                    String bgColor = tag.getBgcolor();
                    String titleFlagText = tag.getName();
                    // Any "0x" prefix is stripped so the base-16 parse accepts the string, e.g.
                    // "0xff6600" becomes "ff6600". A color, when given, must be hex digits only
                    // once the prefix is gone.
                    if(StringUtils.hasValue(color)){
                        color = color.replace("0x", "");
                    }
                    if(StringUtils.hasValue(bgColor)){
                        bgColor = bgColor.replace("0x", "");
                    }
                    titleFlagLeftView.setVisibility(View.INVISIBLE);
                    titleFlagLeftView.setText(titleFlagText);
                    // Here the indent is given as the label's character count rather than a pixel
                    // width.
                    KeyboardUtils.setIndentTextSmall(serviceTitleView, service.getTitle(), titleFlagText.length());
                    // Integer.parseInt with radix 16 accepts values only up to 7fffffff, so a tag
                    // text color is expected as six hex digits. The OR then forces full alpha:
                    // "ff6600" becomes 0xffff6600. With no color the label keeps its current text
                    // color, made opaque.
                    int colorInt = StringUtils.hasValue(color) ? Integer.parseInt(color, 16) : titleFlagLeftView.getCurrentTextColor();
                    titleFlagLeftView.setTextColor(0xff000000 | colorInt);

                    GradientDrawable bgDraw = new GradientDrawable();
                    if(StringUtils.hasValue(bgColor)){
                        // Six digits are made opaque like the text color; eight digits carry
                        // their own alpha byte.
                        long bgColorLong = Long.parseLong(bgColor, 16);
                        bgDraw.setColor(bgColor.length() <= 6 ? (int) (bgColorLong | 0xff000000L) : (int) bgColorLong);
                    }else{
                        bgDraw.setColor(0xffffffff);
                    }
                    bgDraw.setCornerRadius(DisplayUtils.dp2px(context, 1.0f));
                    // The 1 dp border uses the same opaque text color, so the label's text and
                    // outline always match.
                    bgDraw.setStroke(DisplayUtils.dp2px(context, 1.0f), 0xff000000 | colorInt);

                    // 153 of 255 makes the whole background, fill and border alike, about 60
                    // percent opaque. The label's text is drawn by the TextView, not this
                    // drawable, so it stays unaffected.
                    bgDraw.setAlpha(153);
                    titleFlagLeftView.setBackground(bgDraw);
                    titleFlagLeftView.setVisibility(View.VISIBLE);
                    titleFlagImageView.setVisibility(View.GONE);
                }else{
                    // A tag with neither image nor name falls back to the plain title, the same as
                    // having no tags.
                    titleFlagImageView.setVisibility(View.GONE);
                    titleFlagLeftView.setVisibility(View.GONE);
                    serviceTitleView.setText(service.getTitle());
                }
            }else{
                titleFlagImageView.setVisibility(View.GONE);
                titleFlagLeftView.setVisibility(View.GONE);
                serviceTitleView.setText(service.getTitle());
            }

            if (manageMode) {
                showManageLayout();
                // Counts are appended to fixed labels without formatting, so 12345 shows as
                // "曝光12345", unlike the visitor call count, which goes through formatCount.
                exposureView.setText("曝光" + service.getExposureCnt());
                browseView.setText("浏览" + service.getBrowserCnt());
                callCountView.setText("致电" + service.getCallCnt());
                // The edit button opens the admin menu for this row's own service.
                editView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAdminMenu(service);
                    }
                });
            } else {
                // showUserLayout first makes every visitor section visible; the checks below then
                // hide the ones that have no data.
                showUserLayout();
                // Hours show only when both open and close times are present, joined as
                // open-close, for example "09:00-21:00".
                if (service.getShopInfo() != null && !TextUtils.isEmpty(service.getShopInfo().getOpenTime())
                        && !TextUtils.isEmpty(service.getShopInfo().getCloseTime())) {
                    String validTime = service.getShopInfo().getOpenTime() + "-" + service.getShopInfo().getCloseTime();
                    validTimeView.setText(validTime);
                } else {
                    timeLayout.setVisibility(View.GONE);
                }

                if (service.getShopInfo() != null && service.getShopInfo().getOwner() != null && !TextUtils.isEmpty(service.getShopInfo().getOwner().getAddress())) {
                    addressView.setVisibility(View.VISIBLE);
                    addressView.setText(service.getShopInfo().getOwner().getAddress());
                } else {
                    addressView.setVisibility(View.GONE);
                }
                // Distance is a string of meters, and "0" hides it. Above 1000 it becomes
                // kilometers rounded half up to one decimal: "2350" gives 2.35 and then "2.4km",
                // while "1000" stays "1000m". The string must be non-null and a decimal integer,
                // or equals and parseInt throw.
                if (!service.getDistance().equals("0")) {
                    distanceView.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(service.getDistance()) > 1000) {
                        double f = ((double) Integer.parseInt(service.getDistance())) / 1000;
                        BigDecimal b = BigDecimal.valueOf(f);
                        double rounded = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                        distanceView.setText(rounded + "km");
                    } else {
                        distanceView.setText(service.getDistance() + "m");
                    }
                } else {
                    distanceView.setVisibility(View.GONE);
                }
                // A zero count shows the plain call prompt. Other counts go through formatCount,
                // so 15000 reads "拨打1.5万次".
                if (service.getCallCnt() != 0) {
                    String count = formatCount(service.getCallCnt());
                    callTimesView.setText("拨打" + count + "次");
                } else {
                    callTimesView.setText("拨打电话");
                }

                // The call row appears only when the shop owner has a phone number; otherwise it
                // is set GONE even though showUserLayout made it visible.
                if (service.getShopInfo() != null && service.getShopInfo().getOwner() != null && !TextUtils.isEmpty(service.getShopInfo().getOwner().getTel())) {
                    callLayout.setVisibility(View.VISIBLE);
                    callLayout.setOnClickListener(new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            // The phone is looked up again at click time and falls back to an
                            // empty string. The cast requires the adapter's context to be an
                            // Activity.
                            String tel = "";
                            if (service.getShopInfo() != null && service.getShopInfo().getOwner() != null && !TextUtils.isEmpty(service.getShopInfo().getOwner().getTel())) {
                                tel = service.getShopInfo().getOwner().getTel();
                            }
                            ShareTask.showCallDialog(model, (Activity) context, tel);
                        }
                    });
                } else {
                    callLayout.setVisibility(View.GONE);
                }
            }

            // Set in both modes: tapping anywhere on the row opens the service's URL in
            // InternalBrowser, and with no URL the tap does nothing.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(service.getUrl())) {
                        Intent i = new Intent(context, InternalBrowser.class);
                        i.putExtra("url", service.getUrl());
                        context.startActivity(i);
                    }
                }
            });
        }

        return view;
    }

    @Override
    public void notifyDataSetChanged() {
        // Every change of data, including clearServices and replaceServices, first releases all
        // Jzvd video players and then redraws the list.
        Jzvd.releaseAllVideos();
        super.notifyDataSetChanged();
    }

    private String formatCount(int count) {
        // Counts above 10000 are shown in units of 万, rounded half up to one decimal: 12345 gives
        // 1.2345 and then "1.2万", and 20000 gives "2.0万". 10000 itself is not above the limit and
        // stays "10000".
        if (count > 10000) {
            double r = count / 10000D;
            BigDecimal bigDecimal = BigDecimal.valueOf(r);
            double d = bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return d + "万";
        }
        return count + "";
    }
    public void clearServices(){
        // Empties the caller's list in place; the list must not be null here.
        services.clear();
        notifyDataSetChanged();
    }

    public void replaceServices(List<LocalServiceResultBean> mServices) {
        // A null argument leaves the current rows untouched. Otherwise the contents of the shared
        // list are swapped in place and the view is redrawn.
        if (mServices != null) {
            services.clear();
            services.addAll(mServices);
            notifyDataSetChanged();
        }
    }

    /**
     * Hides every visitor-only section and shows the counts row and the button row. It relies on
     * getView having bound the fields to the current row.
     */
    private void showManageLayout() {
        distanceView.setVisibility(View.GONE);
        addressView.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);
        callLayout.setVisibility(View.GONE);
        serviceNumLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The reverse of showManageLayout; getView then hides whichever visitor sections lack data.
     */
    private void showUserLayout() {
        serviceNumLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        addressView.setVisibility(View.VISIBLE);
        distanceView.setVisibility(View.VISIBLE);
        timeLayout.setVisibility(View.VISIBLE);
        callLayout.setVisibility(View.VISIBLE);
    }

    private void showAdminMenu(final LocalServiceResultBean.LocalServiceBean service) {
        try {
            List<OptionItem> optionItems = new ArrayList<>();
            // The ids count up only as items are added. With edit and status 1, edit is 0, promote
            // 1, "下架" 2 and delete 3; without edit, every id shifts down by one. The status item
            // takes flag without incrementing, and delete always takes flag + 1.
            int flag=0;

            // The edit item is left out only when the first title tag is named "审核中" and the
            // status is 3. A null or empty tag list always keeps it.
            if (service.getTitleTags() == null || service.getTitleTags().isEmpty() || !"审核中".equals(service.getTitleTags().get(0).getName()) ||
                    service.getStatus() != 3) {
                optionItems.add(new OptionItem("编辑",flag++));
            }
            optionItems.add(new OptionItem("推广",flag++));
            // The status picks the listing item: 2 offers "上架", 1 and 3 offer "下架", and 0 or any
            // other value offers neither.
            if (service.getStatus() != 0 && service.getStatus() == 2) {
                optionItems.add(new OptionItem("上架",flag));
            } else if (service.getStatus() != 0 && service.getStatus() == 1) {
                optionItems.add(new OptionItem("下架",flag));
            } else if(service.getStatus() != 0 && service.getStatus() == 3){
                optionItems.add(new OptionItem("下架",flag));
            }

            optionItems.add(new OptionItem("删除",flag + 1));

            OptionDialog.show(context,
                    optionItems,
                    new OptionDialog.ItemClickListener() {
                        @Override
                        public void onItemClick(View view) {
                            // Items are told apart by their text, not their ids, so a label
                            // renamed in the list above must be renamed here too.
                            TextView v = (TextView) view;
                            String e = v.getText().toString();
                            if ("编辑".equals(e)) {
                                // The cast requires the adapter's context to be an Activity, which
                                // then receives the result for request code 10972.
                                PublishServiceActivity.startActivityForResult((Activity) context, 10972, service.getServiceId());
                            }else if ("推广".equals(e)) {
                                showExtensionDialog(service);
                            } else if ("上架".equals(e)) {
                                shelveService(service.getServiceId());
                            } else if ("下架".equals(e)) {
                                // For status 3, "下架" only shows a toast that the item is under
                                // review; only status 1 reaches the confirm dialog.
                                if (service.getStatus() != 0 && service.getStatus() == 1) {
                                    confirmOffShelf(service.getServiceId());
                                } else if(service.getStatus() != 0 && service.getStatus() == 3){
                                    Toast.makeText(context, "审核中，暂时不能操作。", Toast.LENGTH_SHORT).show();
                                }
                            } else if ("删除".equals(e)) {
                                confirmDelete(service.getServiceId());
                            }

                        }
                    }

            );
        } catch (Exception e) {
            // Any exception while building or showing the menu is logged and swallowed, so the tap
            // then has no visible effect.
            Log.e(TAG, "adminBtnClick error ", e);
        }
    }

    private void confirmDelete(final long serviceId) {
        // The delete runs only from the confirm button's listener; the listener passed for the
        // cancel button is empty.
        DialogUtils.showConfirmDialog(context, LayoutInflater.from(context), "是否要删除该条内容？", "", "确定", "取消", false, new DialogUtils.DialogClickListener() {
            @Override
            public void onClick(View v) {
                new AsyncTask2<DeleteServiceResult>() {

                    @Override
                    public void query(AsyncTask2<DeleteServiceResult>.AsyncResult result) throws Exception {
                        // The second argument is the status value sent to changeService: -1 here,
                        // 2 for off-shelf and 1 for shelve. These are the same values
                        // showAdminMenu reads, where 2 offers listing and 1 offers unlisting.
                        DeleteServiceResult deleteServiceResult = model.changeService(serviceId, -1);
                        result.data = deleteServiceResult;
                    }
                }.setCallback(new AsyncTask2.AsyncCallback<DeleteServiceResult>() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, DeleteServiceResult result, int source) {
                        // refreshListener is called on success only, so setRefreshListener must
                        // have been called before any action runs. A null result, such as after an
                        // exception, shows a failure message.
                        if (result != null && result.getCode() == 0) {
                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                            refreshListener.onRefresh();
                        } else if (result != null && result.getCode() != 0) {
                            // A non-zero code shows the server's message. Appending "" turns a
                            // null message into the text "null" instead of passing null to the
                            // toast.
                            Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).execute();
            }
        }, new DialogUtils.DialogClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    private void confirmOffShelf(final long serviceId) {
        // Same flow as confirmDelete, but passes 2 to changeService and shows "下架成功" before
        // refreshing on success.
        DialogUtils.showConfirmDialog(context, LayoutInflater.from(context), "是否要下架该服务？", "", "确定", "取消", false, new DialogUtils.DialogClickListener() {
            @Override
            public void onClick(View v) {
                new AsyncTask2<DeleteServiceResult>() {

                    @Override
                    public void query(AsyncTask2<DeleteServiceResult>.AsyncResult result) throws Exception {
                        DeleteServiceResult deleteServiceResult = model.changeService(serviceId, 2);
                        result.data = deleteServiceResult;
                    }
                }.setCallback(new AsyncTask2.AsyncCallback<DeleteServiceResult>() {
                    @Override
                    public void onBegin() {

                    }

                    @Override
                    public void handle(Exception ex, DeleteServiceResult result, int source) {
                        if (result != null && result.getCode() == 0) {
                            Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show();
                            refreshListener.onRefresh();
                        } else if (result != null && result.getCode() != 0) {
                            Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(context, "下架失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }).execute();
            }
        }, new DialogUtils.DialogClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    /**
     * Lists the service again without a confirm dialog, passing 1 to changeService; the reply is
     * handled like a delete's.
     */
    private void shelveService(final long serviceId) {
        new AsyncTask2<DeleteServiceResult>() {

            @Override
            public void query(AsyncTask2<DeleteServiceResult>.AsyncResult result) throws Exception {
                DeleteServiceResult deleteServiceResult = model.changeService(serviceId, 1);
                result.data = deleteServiceResult;
            }
        }.setCallback(new AsyncTask2.AsyncCallback<DeleteServiceResult>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, DeleteServiceResult result, int source) {
                if (result != null && result.getCode() == 0) {
                    Toast.makeText(context, "上架成功", Toast.LENGTH_SHORT).show();
                    refreshListener.onRefresh();
                } else if (result != null && result.getCode() != 0) {
                    Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "上架失败", Toast.LENGTH_SHORT).show();
                }

            }
        }).execute();
    }

    public void setRefreshListener(RefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * Builds a new content view on each call. It prefills the contact from the applicant name and
     * the phone from the shop owner's number, and shows each clear button only for a prefilled
     * field.
     */
    public void showExtensionDialog(final LocalServiceResultBean.LocalServiceBean service) {
        if (dialog == null){
            dialog = new Dialog(context, R.style.dialog2);
        }


        LayoutInflater dialogInflater = LayoutInflater.from(context);
        View dialogView = dialogInflater.inflate(R.layout.layout_extension_service_dialog, null);
        final TextView cancelView = (TextView) dialogView.findViewById(R.id.txt_cancel);
        getCodeView = (TextView) dialogView.findViewById(R.id.text_get_code);
        final RelativeLayout submitLayout = (RelativeLayout) dialogView.findViewById(R.id.rela_submit);
        final AutoHideSoftInputEditView userNameEdit = (AutoHideSoftInputEditView) dialogView.findViewById(R.id.edit_name);
        final AutoHideSoftInputEditView telNumEdit = (AutoHideSoftInputEditView) dialogView.findViewById(R.id.edit_tel_num);
        final AutoHideSoftInputEditView codeEdit = (AutoHideSoftInputEditView) dialogView.findViewById(R.id.edit_code);
        ImageView nameDelete = dialogView.findViewById(R.id.name_delete);
        ImageView phoneDelete = dialogView.findViewById(R.id.phone_delete);
        ImageView codeDelete = dialogView.findViewById(R.id.code_delete);
        if (!TextUtils.isEmpty(service.getApplyName())){
            userNameEdit.setText(service.getApplyName());
            // The name is known non-empty here, so the cursor goes to its end.
            userNameEdit.setSelection(StringUtils.hasValue(service.getApplyName()) ? service.getApplyName().length() : 0);
            nameDelete.setVisibility(View.VISIBLE);
        }else{
            nameDelete.setVisibility(View.GONE);
        }
        if (service.getShopInfo() != null && service.getShopInfo().getOwner() != null && !TextUtils.isEmpty(service.getShopInfo().getOwner().getTel())){
            telNumEdit.setText(service.getShopInfo().getOwner().getTel());
            telNumEdit.setSelection(StringUtils.hasValue(service.getShopInfo().getOwner().getTel()) ? service.getShopInfo().getOwner().getTel().length() : 0);
            phoneDelete.setVisibility(View.VISIBLE);
        }else{
            phoneDelete.setVisibility(View.GONE);
        }
        bindClearButtons(userNameEdit, telNumEdit, codeEdit, nameDelete, phoneDelete, codeDelete);
        cancelView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The keyboard is hidden through the cancel button's window before the shared
                // dialog is dismissed.
                InputMethodManager imm = (InputMethodManager) ZenberiaApplication.getInstance().getSystemServiceHelper().getSystemServiceByName("input_method");
                if (imm != null) {
                    imm.hideSoftInputFromWindow(cancelView.getWindowToken(), 0);
                }
                dialog.dismiss();
            }
        });

        // Must follow the getCodeView assignment above, so the new timer and the button it updates
        // belong to this dialog.
        setupGetCodeButton(getCodeView, telNumEdit);
        bindSubmitButton(submitLayout, userNameEdit, telNumEdit, codeEdit, service.getServiceId());

        // Makes the root layout's own background drawable fully transparent; a layout without a
        // background is left as it is.
        if(dialogView.getBackground()!=null){
            dialogView.getBackground().setAlpha(0);
        }

        dialog.setContentView(dialogView);
        // Touches outside the dialog do not dismiss it; cancel and a successful submit do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Each field gets a watcher that shows its clear button while the field has text and makes it
     * INVISIBLE, keeping its space, when empty. Tapping a clear button empties the field; the
     * watcher sees that change and hides the button.
     */
    private void bindClearButtons(final AutoHideSoftInputEditView nameView,
                                  final AutoHideSoftInputEditView telView,
                                  final AutoHideSoftInputEditView codeView,
                                  final ImageView nameDeleteBtn,
                                  final ImageView phoneDeleteBtn,
                                  final ImageView codeDeleteBtn) {
        nameView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.hasValue(s.toString())) {
                    nameDeleteBtn.setVisibility(View.VISIBLE);
                } else {
                    nameDeleteBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
        nameDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameView.setText("");
            }
        });

        telView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.hasValue(s.toString())) {
                    phoneDeleteBtn.setVisibility(View.VISIBLE);
                } else {
                    phoneDeleteBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
        phoneDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                telView.setText("");
            }
        });

        codeView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.hasValue(s.toString())) {
                    codeDeleteBtn.setVisibility(View.VISIBLE);
                } else {
                    codeDeleteBtn.setVisibility(View.INVISIBLE);
                }
            }
        });
        codeDeleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeView.setText("");
            }
        });

    }

    /**
     * The checks run in order and stop at the first failure with a toast: contact present, contact
     * at least 2 characters, phone present, phone at least 11 characters, code present. A
     * one-character name fails the second check, and "12345678901" passes the phone check because
     * only its length is tested.
     */
    private void bindSubmitButton(final RelativeLayout submitLayout, final AutoHideSoftInputEditView userNameEdit, final AutoHideSoftInputEditView telNumEdit, final AutoHideSoftInputEditView codeEdit, final long serviceId) {
        submitLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                String userName = userNameEdit.getText().toString();
                String telNum = telNumEdit.getText().toString();
                String codeNum = codeEdit.getText().toString();
                if (StringUtils.isEmpty2(userName)) {
                    ToastUtils2.showToast(context, "请填写联系人");
                    return;
                }

                if (userName.length() < 2) {
                    ToastUtils2.showToast(context, "联系人至少2个字哦");
                    return;
                }

                if (StringUtils.isEmpty2(telNum)) {
                    ToastUtils2.showToast(context, "请填写联系电话");
                    return;
                }

                if (telNum.length()<11) {
                    ToastUtils2.showToast(context, "请输入一个有效的手机号码");
                    return;
                }

                if (StringUtils.isEmpty2(codeNum)) {
                    ToastUtils2.showToast(context, "请填写验证码");
                    return;
                }

                Log.d(TAG, "serviceId=" + serviceId + " userName=" + userName + " telNum=" + telNum);
                // submitLayout is passed on only so that its window can be used to hide the
                // keyboard after success.
                applyService2(serviceId, userName, telNum, codeNum, submitLayout);
            }
        });
    }

    private void setupGetCodeButton(final TextView getCodeView, final AutoHideSoftInputEditView telNumEdit) {
        // Each dialog build makes a new 60 second timer with 1 second ticks and also stores it in
        // the field. The local copy is what this button starts, while sendSmsCode's failure path
        // cancels the field's timer.
        final HomePageServiceAdapter.SendCodeTimer sendCodeTimer = this.sendCodeTimer = new HomePageServiceAdapter.SendCodeTimer(1000 * 60, 1000);
        getCodeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tel = telNumEdit.getText().toString();
                if (StringUtils.isEmpty2(tel)) {
                    ToastUtils2.showToast(context, "请填写联系电话");
                } else {
                    // The countdown starts as soon as the request is made, without waiting for the
                    // reply. A non-zero reply code leaves it running; only a request with no
                    // result resets the button early.
                    sendSmsCode(tel);
                    sendCodeTimer.start();
                }
            }
        });

    }

    private void sendSmsCode(final String tel) {
        new AsyncTask2<DeleteServiceResult>() {

            @Override
            public void query(AsyncTask2<DeleteServiceResult>.AsyncResult result) throws Exception {
                // The phone goes out as typed; only emptiness was checked before this call.
                DeleteServiceResult sendResult = model.sendSms(tel);
                result.data = sendResult;
            }
        }.setCallback(new AsyncTask2.AsyncCallback<DeleteServiceResult>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, DeleteServiceResult result, int source) {
                if (result != null && result.getCode() == 0) {
                    Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                } else if (result != null && result.getCode() != 0) {
                    Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
                    if (sendCodeTimer != null) {
                        sendCodeTimer.cancel();
                        // Calling onFinish directly after cancel restores the button at once.
                        // CountDownTimer.cancel alone stops the ticks but leaves the countdown
                        // text and the disabled state.
                        sendCodeTimer.onFinish();
                    }
                }
            }
        }).execute();
    }

    private void applyService2(final long serviceId, final String userName, final String telNum, final String codeNum, final RelativeLayout submitLayout) {
        new AsyncTask2<DeleteServiceResult>() {

            @Override
            public void query(AsyncTask2<DeleteServiceResult>.AsyncResult result) throws Exception {
                DeleteServiceResult result2 = model.applyService(serviceId, 2, userName, telNum, codeNum);
                result.data = result2;
            }
        }.setCallback(new AsyncTask2.AsyncCallback<DeleteServiceResult>() {
            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception ex, DeleteServiceResult result, int source) {
                // On success the keyboard is hidden and the shared dialog is closed; the countdown
                // timer is left as it is.
                if (result != null && result.getCode() == 0) {
                    InputMethodManager im = (InputMethodManager) ZenberiaApplication.getInstance().getSystemServiceHelper().getSystemServiceByName("input_method");
                    if (im != null) {
                        im.hideSoftInputFromWindow(submitLayout.getWindowToken(), 0);
                    }

                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    if (dialog != null) {
                        dialog.dismiss();
                    }

                } else if (result != null && result.getCode() != 0) {
                    // A rejected submit shows the server's message and its data joined by a colon.
                    Toast.makeText(context, result.getMessage() + ":" + result.getData(), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }
        }).execute();
    }

    /**
     * Callback for a successful delete, shelve or off-shelf. The adapter does not change services
     * itself after these actions, so any reload is up to the listener.
     */
    public interface RefreshListener {
        void onRefresh();
    }

    /**
     * A non-static inner class, so it can reach the getCodeView field. Each tick disables and
     * greys the code button and shows the remaining seconds; onFinish restores the label, the
     * color and clickability.
     */
    public class SendCodeTimer extends CountDownTimer {

        public SendCodeTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (getCodeView != null) {
                getCodeView.setClickable(false);
                getCodeView.setTextColor(Color.parseColor("#999999"));
                // Integer division truncates, so 59999 ms left reads "59s后重新发送".
                getCodeView.setText(millisUntilFinished / 1000 + "s后重新发送");
            }
        }

        @Override
        public void onFinish() {
            if (getCodeView != null) {
                // sendSmsCode also calls this directly on failure, so it must leave the button
                // usable without a countdown having run out.
                getCodeView.setText("重新获取");
                getCodeView.setTextColor(Color.parseColor("#333333"));
                getCodeView.setClickable(true);
            }
        }
    }

}
