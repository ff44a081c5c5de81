/*
 * Binds one local-service feed card and runs the owner's actions on it. bindFeed picks one of two
 * layouts: if the shared ZenberiaModel says the current user owns the service, it shows the stats
 * and management buttons; otherwise it shows shop hours, address, distance and a call button. The
 * management buttons open two dialogs, each kept in a field and reused. One is a bottom action
 * sheet that deletes, lists or unlists the service through model.changeService. The other is an
 * extension form that sends an SMS code and submits an application through model.applyService.
 * Every server call runs in an AsyncQuery, and its callback picks a toast based on whether the
 * result is null and on its code.
 */
package com.dormevio.zenberia.android.view.activity.localservice;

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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.DeleteServiceResult;
import com.dormevio.zenberia.android.api.model.meta.LocalServiceResultBean;
import com.dormevio.zenberia.android.api.model.meta.MixFeedItemBvo;
import com.dormevio.zenberia.android.api.model.meta.TitleTag;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.model.meta.user.User;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.ShareTask;
import com.dormevio.zenberia.android.view.activity.InternalBrowser;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.widget.AutoHideSoftInputEditView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.evvaza.R;
import image.ImageLoader2;
import app.feed.FeedCardBinder;

import java.math.BigDecimal;

/**
 * Card binder for feed items that carry a local service. The constructor only looks up views. All
 * data, listeners and dialogs are set in bindFeed and in the methods it reaches.
 */
public class LocalServiceViewHolder implements FeedCardBinder {


    public final RoundImageView avatarImage;
    public final ImageView authenticationImage;
    public final TextView titleText;

    public final TextView distanceText;
    public final LinearLayout timeLayout;
    public final TextView validTimeText;
    public final TextView addressText;
    public final LinearLayout callLayout;
    public final TextView callTimesText;

    public final LinearLayout serviceNumLayout;
    public final TextView exposureText;
    public final TextView browseText;
    public final TextView callText;

    public final LinearLayout buttonsLayout;
    public final TextView compileText;
    public final TextView promotionText;
    public final TextView moreText;


    public final TextView titleFlagLeftText;

    public final RelativeLayout itemLayout;
    /**
     * True when the bound service's owner id matches the current user. It is recomputed on every
     * bindFeed and decides which of the two layouts is shown.
     */
    public boolean isMe;
    public Context  context;
    /**
     * Action-sheet dialog created on first use. Later calls to showMoreDialog reuse the same
     * Dialog and only replace its content view.
     */
    public Dialog moreDialog;
    public View itemView;
    /**
     * Application-wide model used both for the ownership check and for every server request made
     * from this card. It is assigned in bindFeed, so actions must not run before a bind.
     */
    public ZenberiaModel model;
    /**
     * Receives onChanged after a successful delete, list or unlist, so the owner of the list can
     * refresh. It must be set through setChangeListener before those actions complete.
     */
    public ChangeListener changeListener;
    /**
     * Extension form dialog, created once with the dialog2 style and given fresh content each time
     * it is shown.
     */
    public Dialog extensionDialog;
    public String logTag = "LocalServiceViewHolder";
    /**
     * Points at the get-code button of the extension form shown most recently. The countdown timer
     * writes to this field, not to the button it was bound with.
     */
    public TextView getCodeText;
    /**
     * Holds the last timer made by bindGetCodeButton, so a failed SMS request can stop it and
     * restore the button.
     */
    public CodeCountDownTimer codeTimer;

    public ImageView titleFlagImage;
    /**
     * Looks up every child view once. Fields that are never given a view here, such as the dialogs
     * and the model, stay null until bindFeed or the dialog methods run.
     */
    public LocalServiceViewHolder(View itemView, Context context) {
        this.itemView = itemView;
        this.context = context;

        itemLayout = (RelativeLayout) itemView.findViewById(R.id.rela_local_service_item);

        titleText = (TextView) itemView.findViewById(R.id.text_local_service_title);
        distanceText = (TextView) itemView.findViewById(R.id.text_local_service_distance);
        addressText = (TextView) itemView.findViewById(R.id.text_local_service_address);
        avatarImage = (RoundImageView) itemView.findViewById(R.id.img_local_service);
        authenticationImage = (ImageView) itemView.findViewById(R.id.img_local_service_authentication);

        timeLayout = (LinearLayout) itemView.findViewById(R.id.lin_time);
        callLayout = (LinearLayout) itemView.findViewById(R.id.lin_call);
        validTimeText = (TextView) itemView.findViewById(R.id.text_local_service_valid_time);
        callTimesText = (TextView) itemView.findViewById(R.id.text_call_times);

        serviceNumLayout = (LinearLayout) itemView.findViewById(R.id.lin_service_num);
        exposureText = (TextView) itemView.findViewById(R.id.text_service_exposure);
        browseText = (TextView) itemView.findViewById(R.id.text_service_browse);
        callText = (TextView) itemView.findViewById(R.id.text_service_call);

        buttonsLayout = (LinearLayout) itemView.findViewById(R.id.lin_btns);
        compileText = (TextView) itemView.findViewById(R.id.text_service_compile);
        promotionText = (TextView) itemView.findViewById(R.id.text_service_promotion);
        moreText = (TextView) itemView.findViewById(R.id.text_service_more);

        titleFlagLeftText = (TextView) itemView.findViewById(R.id.service_title_flag_left);
        titleFlagImage = (ImageView) itemView.findViewById(R.id.service_title_flag);
    }

    @Override
    public void bindFeed(Context context, MixFeedItemBvo mix_feed_item, User user) {
        if (mix_feed_item == null)
            return;
        if (mix_feed_item.getService() == null)
            return;
        if (mix_feed_item.getService().getLocalService() == null)
            return;
        final LocalServiceResultBean.LocalServiceBean localService = mix_feed_item.getService().getLocalService();

        // Ownership is compared as a string, so the numeric owner id is converted with
        // String.valueOf before model.isMe.
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        isMe = model.isMe(String.valueOf(localService.getOwnerId()));
        Log.d(logTag,"localService.getOwnerId()="+localService.getOwnerId());
        Log.d(logTag,"localService.getUserId()="+model.getUserId());
        Log.d(logTag,"isMe="+isMe);

        ImageLoader2.getInstance().displayImage100(localService.getImage(), avatarImage, ImageLoader2.getAvatarOptions());
        // A service type of 3 shows the authentication badge over the avatar. Every other type
        // hides it, so a badge left from an earlier bind is cleared.
        if (localService.getType() == 3) {
            authenticationImage.setVisibility(View.VISIBLE);
        } else {
            authenticationImage.setVisibility(View.GONE);
        }

        // Only the first tag is ever shown. An empty list is treated like a missing one.
        if (localService.getTitleTags()!=null&&!localService.getTitleTags().isEmpty()&&localService.getTitleTags().get(0)!=null){
            TitleTag tag = localService.getTitleTags().get(0);
            // An image tag takes priority over a text tag. When the tag has an image id, the text
            // flag is hidden and the image is loaded at its dp size converted to px.
            if (!TextUtils.isEmpty(tag.getImageId())){
                titleFlagLeftText.setVisibility(View.GONE);
                titleFlagImage.setVisibility(View.VISIBLE);
                // Loads the flag image at its tag size in px, then reads the image view's layout
                // params so its width can be set from the tag's aspect ratio.
                ImageLoader2.getInstance().displayImageSized(titleFlagImage, tag.getImageId(), DisplayUtils.toPx(context,tag.getImageWidth()),DisplayUtils.toPx(context,tag.getImageHeight()));                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) titleFlagImage.getLayoutParams();
                // The width follows the tag's aspect ratio at the view's fixed height. For
                // example, a 40x20 tag in a 30px-high view gives 40/20*30 = 60px.
                layoutParams.width = (int) (Float.valueOf(tag.getImageWidth())/Float.valueOf(tag.getImageHeight())*layoutParams.height);
                // The title is indented by the flag width plus 2dp, so its first line starts to
                // the right of the flag image. With a 60px flag, the indent is 60px plus 2dp in
                // px.
                int indentWidth = layoutParams.width + DisplayUtils.toPx(context, 2);
                KeyboardUtils.setTextIndentPx(titleText,localService.getTitle() ,indentWidth );
            }else if (StringUtils.hasValue(tag.getName())){
                // Tag colors arrive as hex strings that may start with "0x". The prefix is removed
                // before parsing as base 16.
                String color = tag.getColor();
                String bgColor = tag.getBgcolor();
                String name = tag.getName();
                String mColor = color.replace("0x","");
                String mBgColor = "";
                if (StringUtils.hasValue(bgColor)) {
                    mBgColor = bgColor.replace("0x","");
                }
                // The flag is kept invisible while it is styled, and turns visible only after its
                // colors and background are set.
                titleFlagLeftText.setVisibility(View.INVISIBLE);
                titleFlagLeftText.setText(name);
                // Here the indent is measured in characters of the tag name, not pixels, so the
                // title leaves room for the text flag.
                KeyboardUtils.setIndentTextSmall(titleText,localService.getTitle() ,name.length());
                int colorIntformat = Integer.parseInt(mColor, 16);
                // force an opaque alpha channel onto the tag color
                int alpabcColorInt = 255 << 24 | colorIntformat;
                titleFlagLeftText.setTextColor(alpabcColorInt);
                GradientDrawable gradientDrawable = new GradientDrawable();
                // With no background color in the tag, the flag falls back to a white fill.
                if (StringUtils.hasValue(mBgColor)) {
                    gradientDrawable.setColor(Integer.parseInt(mBgColor, 16));
                }else {
                    gradientDrawable.setColor(Color.WHITE);
                }
                gradientDrawable.setCornerRadius(DisplayUtils.toPx(context, 1));
                gradientDrawable.setStroke(DisplayUtils.toPx(context, 1),alpabcColorInt);
                // An alpha of 153 out of 255 draws the fill and border at about 60% opacity.
                gradientDrawable.setAlpha(153);
                titleFlagLeftText.setBackground(gradientDrawable);
                titleFlagLeftText.setVisibility(View.VISIBLE);
                titleFlagImage.setVisibility(View.GONE);
            }else {
                // A tag with neither an image nor a name hides both flags and shows the plain
                // title with no indent.
                titleFlagImage.setVisibility(View.GONE);
                titleFlagLeftText.setVisibility(View.GONE);
                titleText.setText(localService.getTitle());
            }
        }else {
            // With no tags, the title is set as plain text, which clears any indent a previous
            // bind may have set.
            titleFlagImage.setVisibility(View.GONE);
            titleFlagLeftText.setVisibility(View.GONE);
            titleText.setText(localService.getTitle());
        }

        if (isMe) {
            // The owner layout hides the address, distance, hours and call views, and shows the
            // stats row and buttons.
            showManageLayout();

            // The three counters are printed raw, without formatCount, so large values are not
            // shortened here.
            exposureText.setText("曝光" + localService.getExposureCnt());
            browseText.setText("浏览" + localService.getBrowserCnt());
            callText.setText("致电" + localService.getCallCnt());

            // This reads the same first tag; a tag without a name never locks editing. Editing is locked
            // only when that tag reads "审核中" and status is 3; any other combination rebinds the
            // edit click.
            if (localService.getTitleTags()!=null&&!localService.getTitleTags().isEmpty()&&"审核中".equals(localService.getTitleTags().get(0).getName())&&localService.getStatus()==3){
                compileText.setClickable(false);
                // A grey color marks the edit button as disabled.
                compileText.setTextColor(Color.parseColor("#999999"));
            }else {
                compileText.setTextColor(Color.parseColor("#333333"));
                compileText.setClickable(true);
                compileText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // request code for editing this service
                        PublishServiceActivity.startActivityForResult((Activity) context, PublishServiceActivity.PARAM_REQUEST_CODE, localService.getServiceId());
                    }
                });
            }
            promotionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The whole bean is passed so the form can prefill the name and phone and
                    // submit with the service id.
                    showExtensionDialog(localService);
                }
            });
            moreText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Status and id are read when the button is clicked, from the bean captured by
                    // this bind.
                    showMoreDialog(localService.getStatus(), localService.getServiceId());
                }
            });
        }else {
            // showShopLayout first makes hours, address, distance and call visible. The checks
            // below then hide whichever of them has no data. That order matters, because the
            // checks only hide views and never show them.
            showShopLayout();

            // Hours are shown as "open-close" only when the shop info has both times. If either is
            // empty, the whole time row is hidden.
            if (localService.getShopInfo() != null && !TextUtils.isEmpty(localService.getShopInfo().getOpenTime()) && !TextUtils.isEmpty(localService.getShopInfo().getCloseTime())) {
                validTimeText.setText(localService.getShopInfo().getOpenTime() + "-" + localService.getShopInfo().getCloseTime());
            } else {
                timeLayout.setVisibility(View.GONE);
            }

            if (localService.getShopInfo() != null && localService.getShopInfo().getOwner() != null && !TextUtils.isEmpty(localService.getShopInfo().getOwner().getAddress())) {
                addressText.setVisibility(View.VISIBLE);
                addressText.setText(localService.getShopInfo().getOwner().getAddress());
            } else {
                addressText.setVisibility(View.GONE);
            }
            // The distance is a string of meters. "0" hides the distance view, and any other value
            // is parsed as an int.
            if (!localService.getDistance().equals("0")) {
                distanceText.setVisibility(View.VISIBLE);

                // Above 1000 m the distance is shown in km, rounded half-up to one decimal. For
                // example, 1550 gives 1.55 and then "1.6km". Exactly 1000 is not above the limit,
                // so it shows "1000m".
                if (Integer.parseInt(localService.getDistance()) > 1000) {
                    double v = Integer.parseInt(localService.getDistance()) / 1000.00;
                    BigDecimal b = BigDecimal.valueOf(v);
                    double doubleValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
                    distanceText.setText(doubleValue+"km");

                } else {
                    distanceText.setText(localService.getDistance() + "m");

                }
            } else {
                distanceText.setVisibility(View.GONE);
            }

            // A call count of zero shows a plain call label. Any other count is shortened by
            // formatCount and shown as a number of calls.
            if (localService.getCallCnt() != 0) {
                callTimesText.setText("拨打" + formatCount(localService.getCallCnt()) + "次");
            } else {
                callTimesText.setText("拨打电话");
            }

            // The call row appears only when the owner has a phone number. The click handler reads
            // the number again from the bean when clicked and passes it to the call dialog.
            if (localService.getShopInfo() != null && localService.getShopInfo().getOwner() != null && !TextUtils.isEmpty(localService.getShopInfo().getOwner().getTel())) {
                callLayout.setVisibility(View.VISIBLE);
                callLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phoneNum = "";
                        if (localService.getShopInfo() != null && localService.getShopInfo().getOwner() != null && !TextUtils.isEmpty(localService.getShopInfo().getOwner().getTel())) {
                            phoneNum = localService.getShopInfo().getOwner().getTel();
                        }
                        ShareTask.showCallDialog(model, (Activity) context, phoneNum);
                    }
                });
            } else {
                callLayout.setVisibility(View.GONE);
            }
        }

        // A click on the whole card opens the service URL in the in-app browser. If the URL is
        // empty, the click does nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(localService.getUrl())) {
                    Intent intent = new Intent(context, InternalBrowser.class);
                    intent.putExtra("url", localService.getUrl());
                    context.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void bindUser(Context context, User user) {

    }

    /**
     * Makes a new 60-second timer that ticks every second, and stores it in codeTimer. The click
     * handler captures it locally, so it always starts the timer made for this button.
     */
    public final void bindGetCodeButton(TextView textView, final AutoHideSoftInputEditView phoneEdit) {
        final CodeCountDownTimer countTime = codeTimer = new CodeCountDownTimer(60*1000,1000);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneEdit.getText().toString();
                // An empty phone number only shows a toast at the top. No request is sent and the
                // timer does not start.
                if (StringUtils.isEmpty2(phone)){
                    ToastUtils2.showToastMessageAtTop(context,"请填写联系电话");
                }else {
                    sendSmsCode(phone);
                    // The countdown starts right after the request is queued, not when the server
                    // confirms. A request that fails unlocks the button again.
                    countTime.start();
                }
            }
        });
    }

    /**
     * Countdown for the SMS-code button. It always updates getCodeText, the button of the latest
     * extension form, and does nothing when that field is null.
     */
    public class CodeCountDownTimer extends CountDownTimer{

        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restores the button to its clickable resend state. sendSmsCode also calls this
            // directly when a request fails, so the button unlocks before the 60 s run out.
            if (getCodeText!=null){
                getCodeText.setText("重新获取");
                getCodeText.setTextColor(Color.parseColor("#333333"));
                getCodeText.setClickable(true);
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (getCodeText!=null){
                // Each tick disables the button and shows the whole seconds left, using integer
                // division. For example, 45600 ms shows "45s" before the resend text.
                getCodeText.setClickable(false);
                getCodeText.setTextColor(Color.parseColor("#999999"));
                getCodeText.setText(millisUntilFinished/1000+"s后重新发送");
            }
        }
    }

    /**
     * Sends the verification SMS off the UI thread through model.sendSms. The callback then
     * chooses a toast from the result.
     */
    public final void sendSmsCode(final String phone){
        new AsyncQuery<DeleteServiceResult>(){

            @Override
            public void query(final AsyncQuery<DeleteServiceResult>.QueryResult holder) throws Exception {
                DeleteServiceResult serviceResult = model.sendSms(phone);
                holder.result = serviceResult;
            }
        }.setCallback(new AsyncQuery.QueryCallback<DeleteServiceResult>() {
            @Override
            public void onBegin() {

            }
            @Override
            public void handle(final Exception e, final DeleteServiceResult result, int flag) {
                // Only code 0 counts as success. A failed request (null result) shows a failure
                // message and unlocks the button, and any other code shows the server message.
                if (result != null && result.getCode() == 0) {
                    Toast.makeText(context, "发送成功", Toast.LENGTH_SHORT).show();
                }else if (result != null) {
                    if (result.getCode() != 0) {
                        // A non-zero code shows the server message. The "" concatenation turns a
                        // null message into the text "null" rather than throwing.
                        Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(context, "发送失败", Toast.LENGTH_SHORT).show();
                    // codeTimer is cancelled and then finished by hand, since cancel alone does
                    // not call onFinish and would leave the button locked.
                    if (codeTimer != null) {
                        codeTimer.cancel();
                        codeTimer.onFinish();
                    }
                }

            }
        }).execute();
    }


    /**
     * Shortens counts above 10000 to units of 10,000, rounded half-up to one decimal. For example,
     * 12345 gives 1.2345 and then "1.2万". 10000 itself is not above the limit and is returned as
     * "10000".
     */
    public final String formatCount(int count) {
        if (count > 10000) {
            double v = count /  10000.00;
            BigDecimal b = BigDecimal.valueOf(v);
            double doubleValue = b.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
            return doubleValue+"万";
        } else {
            return count + "";
        }
    }


    /**
     * The owner layout hides every shop field and shows the stats and buttons. Setting both groups
     * on each bind means the other layout's state does not carry over.
     */
    public final void showManageLayout() {
        addressText.setVisibility(View.GONE);
        distanceText.setVisibility(View.GONE);
        timeLayout.setVisibility(View.GONE);
        callLayout.setVisibility(View.GONE);
        serviceNumLayout.setVisibility(View.VISIBLE);
        buttonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Opposite of showManageLayout. The shop views are made visible here, and bindFeed then hides
     * any of them that lacks data.
     */
    public final void showShopLayout() {
        serviceNumLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.GONE);
        addressText.setVisibility(View.VISIBLE);
        distanceText.setVisibility(View.VISIBLE);
        timeLayout.setVisibility(View.VISIBLE);
        callLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Wires the three form fields the same way. Each field's clear icon is visible while the field
     * has text and invisible (still taking space) when it is empty. Tapping an icon empties its
     * field, which in turn hides the icon through the watcher.
     */
    public final void bindClearButtons(final AutoHideSoftInputEditView nameEdit, final AutoHideSoftInputEditView phoneEdit,
                                  final AutoHideSoftInputEditView codeEdit, final ImageView nameClear,
                                  final ImageView phoneClear, final ImageView codeClear) {

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so the icon follows the current text. This includes the
                // empty text set by the clear button.
                if (StringUtils.hasValue(s.toString())) {
                    nameClear.setVisibility(View.VISIBLE);
                } else {
                    nameClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        nameClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nameEdit.setText("");
            }
        });

        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.hasValue(s.toString())) {
                    phoneClear.setVisibility(View.VISIBLE);
                } else {
                    phoneClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        phoneClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneEdit.setText("");
            }
        });


        codeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (StringUtils.hasValue(s.toString())) {
                    codeClear.setVisibility(View.VISIBLE);
                } else {
                    codeClear.setVisibility(View.INVISIBLE);
                }
            }
        });
        codeClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                codeEdit.setText("");
            }
        });
    }

    /**
     * Builds a fresh sheet view each time, binds the delete and cancel actions, and sets the
     * second row from the service status. It then shows the dialog pinned to the bottom of the
     * screen at full width.
     */
    public final void showMoreDialog(int status, long serviceId) {
        if (moreDialog == null){
            moreDialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        }

        View inflateView = LayoutInflater.from(context).inflate(R.layout.dialog_service_more, null);
        TextView deleteText = inflateView.findViewById(R.id.tv_service_delete);
        TextView awayText = inflateView.findViewById(R.id.tv_service_away);
        TextView cancelText = inflateView.findViewById(R.id.tv_service_cancel);

        deleteText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The sheet is closed before the confirm dialog opens, so the two dialogs are
                // never shown together.
                moreDialog.dismiss();
                DialogUtils.showConfirmDialog(context, LayoutInflater.from(context),
                        "是否要删除该条内容？", "", "确定", "取消", false, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(final View view) {
                                // Only a confirmed delete reaches the server. It calls
                                // changeService with -1 and reports success through changeListener
                                // with the confirm dialog's clicked view.
                                new AsyncQuery<DeleteServiceResult>(){

                                    @Override
                                    public void query(final AsyncQuery<DeleteServiceResult>.QueryResult holder) throws Exception {
                                        DeleteServiceResult serviceResult = model.changeService(serviceId, -1);
                                        holder.result = serviceResult;
                                    }
                                }.setCallback(new AsyncQuery.QueryCallback<DeleteServiceResult>() {
                                    @Override
                                    public void onBegin() {

                                    }
                                    @Override
                                    public void handle(final Exception e, final DeleteServiceResult result, int flag) {
                                        if (result != null && result.getCode() == 0) {
                                            Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
                                            changeListener.onChanged(view);
                                        }else if (result != null) {
                                            if (result.getCode() != 0) {
                                                Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                                            }
                                        }else if (e != null) {
                                            Toast.makeText(context, "删除失败", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                }).execute();
                            }
                        }, new DialogUtils.DialogClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });
            }
        });

        // Status 0 binds nothing to the second row, so it keeps the text and behavior of the
        // inflated layout.
        if (status == 0) {

        } else if (status == 2) {
            awayText.setText("上架");
            awayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                    new AsyncQuery<DeleteServiceResult>(){

                        @Override
                        public void query(final AsyncQuery<DeleteServiceResult>.QueryResult holder) throws Exception {
                            DeleteServiceResult serviceResult = model.changeService(serviceId, 1);
                            holder.result = serviceResult;
                        }
                    }.setCallback(new AsyncQuery.QueryCallback<DeleteServiceResult>() {
                        @Override
                        public void onBegin() {

                        }
                        @Override
                        public void handle(final Exception e, final DeleteServiceResult result, int flag) {
                            if (result != null && result.getCode() == 0) {
                                Toast.makeText(context, "上架成功", Toast.LENGTH_SHORT).show();
                                changeListener.onChanged(itemView);
                            }else if (result != null) {
                                if (result.getCode() != 0) {
                                    Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                                }
                            }else {
                                Toast.makeText(context, "上架失败", Toast.LENGTH_SHORT).show();
                            }

                        }
                    }).execute();
                }
            });
        } else if (status == 1) {
            awayText.setText("下架");
            awayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    moreDialog.dismiss();
                    DialogUtils.showConfirmDialog(context, LayoutInflater.from(context), "是否要下架该服务？", "", "确定", "取消", false, new DialogUtils.DialogClickListener() {
                        @Override
                        public void onClick(final View view) {

                            new AsyncQuery<DeleteServiceResult>(){

                                @Override
                                public void query(final AsyncQuery<DeleteServiceResult>.QueryResult holder) throws Exception {
                                    DeleteServiceResult serviceResult = model.changeService(serviceId, 2);
                                    holder.result = serviceResult;
                                }
                            }.setCallback(new AsyncQuery.QueryCallback<DeleteServiceResult>() {
                                @Override
                                public void onBegin() {

                                }
                                @Override
                                public void handle(final Exception e, final DeleteServiceResult result, int flag) {
                                    if (result != null && result.getCode() == 0) {
                                        Toast.makeText(context, "下架成功", Toast.LENGTH_SHORT).show();
                                        changeListener.onChanged(view);
                                    }else if (result != null) {
                                        if (result.getCode() != 0) {
                                            Toast.makeText(context, result.getMessage() + "", Toast.LENGTH_SHORT).show();
                                        }
                                    }else {
                                        Toast.makeText(context, "下架失败", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            }).execute();

                        }
                    }, new DialogUtils.DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                        }
                    });
                }
            });
        } else if (status == 3) {
            awayText.setText("下架");
            awayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreDialog.dismiss();
                    Toast.makeText(context, "审核中，暂时不能操作。", Toast.LENGTH_SHORT).show();
                }
            });
        }

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                moreDialog.dismiss();
            }
        });

        // The view is set on each call, so the reused dialog always shows the listeners bound for
        // this status and id.
        moreDialog.setContentView(inflateView);
        moreDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = moreDialog.getWindow();
        // Bottom gravity with a MATCH_PARENT width makes the dialog sit as a full-width sheet at
        // the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        dialogWindow.setAttributes(lp);
        moreDialog.show();
    }

    public interface ChangeListener {
        void onChanged(View view);
    }

    /**
     * Must be called before the owner triggers a delete, list or unlist, because each success
     * handler calls onChanged on this listener.
     */
    public void setChangeListener(ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    /**
     * Inflates a new extension form for the given service and prefills it. It binds the clear,
     * cancel, get-code and submit actions, then shows it in the reused dialog. Because getCodeText
     * is reassigned here, the countdown always drives the button of the form shown most recently.
     */
    public void showExtensionDialog(LocalServiceResultBean.LocalServiceBean serviceBean) {
        if (extensionDialog == null){
            extensionDialog = new Dialog(context, R.style.dialog2);
        }

        View view = LayoutInflater.from(context).inflate(R.layout.layout_extension_service_dialog, null);
        TextView cancelText = (TextView) view.findViewById(R.id.txt_cancel);
        getCodeText = (TextView) view.findViewById(R.id.text_get_code);
        RelativeLayout submitLayout = (RelativeLayout) view.findViewById(R.id.rela_submit);

        AutoHideSoftInputEditView nameEdit = (AutoHideSoftInputEditView) view.findViewById(R.id.edit_name);
        AutoHideSoftInputEditView phoneEdit = (AutoHideSoftInputEditView) view.findViewById(R.id.edit_tel_num);
        AutoHideSoftInputEditView codeEdit = (AutoHideSoftInputEditView) view.findViewById(R.id.edit_code);
        ImageView nameClear = (ImageView) view.findViewById(R.id.name_delete);
        ImageView phoneClear = (ImageView) view.findViewById(R.id.phone_delete);
        ImageView codeClear = (ImageView) view.findViewById(R.id.code_delete);

        // The name is prefilled with the cursor at its end. With no saved name, the clear icon is
        // set to GONE until the watcher first runs.
        if (!TextUtils.isEmpty(serviceBean.getApplyName())) {
            nameEdit.setText(serviceBean.getApplyName());
            nameEdit.setSelection(StringUtils.hasValue(serviceBean.getApplyName()) ? serviceBean.getApplyName().length() : 0);
            nameClear.setVisibility(View.VISIBLE);
        } else {
            nameClear.setVisibility(View.GONE);
        }
        // The phone field is prefilled from the shop owner's number, with the same cursor and
        // clear-icon handling as the name.
        if (serviceBean.getShopInfo() != null && serviceBean.getShopInfo().getOwner() != null && !TextUtils.isEmpty(serviceBean.getShopInfo().getOwner().getTel())) {
            phoneEdit.setText(serviceBean.getShopInfo().getOwner().getTel());
            phoneEdit.setSelection(StringUtils.hasValue(serviceBean.getShopInfo().getOwner().getTel()) ? serviceBean.getShopInfo().getOwner().getTel().length() : 0);
            phoneClear.setVisibility(View.VISIBLE);
        } else {
            phoneClear.setVisibility(View.GONE);
        }

        // The watchers are added after the prefill, so the setText calls above do not trigger
        // them. That is why the icons were set by hand first.
        bindClearButtons(nameEdit, phoneEdit, codeEdit, nameClear, phoneClear, codeClear);

        cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) ZenberiaApplication.getInstance()
                        .getSystemManager().getSystemServiceByName(Activity.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // Hides the soft keyboard using the cancel button's window token before
                    // closing the dialog.
                    imm.hideSoftInputFromWindow(cancelText.getWindowToken(), 0);
                }
                extensionDialog.dismiss();
            }
        });


        // Makes a new timer and stores it in codeTimer, replacing the reference from any earlier
        // form.
        bindGetCodeButton(getCodeText,phoneEdit);

        bindSubmitButton(submitLayout, nameEdit, phoneEdit, codeEdit,serviceBean.getServiceId());


        if (view.getBackground() != null) {
            // Makes the form's root background fully transparent, if it has one.
            view.getBackground().setAlpha(0);
        }

        extensionDialog.setContentView(view);
        // Tapping outside does not close the form. Cancel and a successful submit are the only
        // paths that dismiss it.
        extensionDialog.setCanceledOnTouchOutside(false);

        extensionDialog.show();
    }


    /**
     * Checks the form in a fixed order: name present, name at least 2 characters, phone present,
     * phone at least 11 characters, code present. The first failing check shows its toast and
     * stops. For example, a one-character name fails the second check even if the phone is empty.
     * A phone longer than 11 characters passes.
     */
    public final void bindSubmitButton(RelativeLayout submitLayout, final AutoHideSoftInputEditView nameEdit, final AutoHideSoftInputEditView phoneEdit, final AutoHideSoftInputEditView codeEdit, final long serviceId) {
        submitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final String userName = nameEdit.getText().toString();
                final String telNum = phoneEdit.getText().toString();
                final String codeNum = codeEdit.getText().toString();

                if (StringUtils.isEmpty2(userName)) {
                    ToastUtils2.showToastMessageAtTop(context, "请填写联系人");
                }else if (userName.length() < 2) {
                    ToastUtils2.showToastMessageAtTop(context, "联系人至少2个字哦");
                } else if (StringUtils.isEmpty2(telNum)) {
                    ToastUtils2.showToastMessageAtTop(context, "请填写联系电话");
                } else if (telNum.length() < 11) {
                    ToastUtils2.showToastMessageAtTop(context, "请输入一个有效的手机号码");
                } else if (StringUtils.isEmpty2(codeNum)) {
                    ToastUtils2.showToastMessageAtTop(context, "请填写验证码");
                } else {
                    Log.d(logTag,"serviceId="+serviceId+" userName="+userName+" telNum="+telNum);
                    submitApply(serviceId,userName,telNum,codeNum,submitLayout);
                }
            }
        });
    }

    /**
     * Submits the extension application with the form values and service id off the UI thread. On
     * code 0 it hides the keyboard, shows a success toast and closes the extension dialog.
     */
    public final void submitApply(final long serviceId, final String userName, final String telNum, final String codeNum, final RelativeLayout submitLayout) {
        new AsyncQuery<DeleteServiceResult>(){

            @Override
            public void query(final AsyncQuery<DeleteServiceResult>.QueryResult holder) throws Exception {
                DeleteServiceResult serviceResult = model.applyService(serviceId, 2,userName,telNum,codeNum);
                holder.result = serviceResult;
            }
        }.setCallback(new AsyncQuery.QueryCallback<DeleteServiceResult>() {
            @Override
            public void onBegin() {

            }
            @Override
            public void handle(final Exception e, final DeleteServiceResult result, int flag) {
                if (result != null && result.getCode() == 0) {
                    InputMethodManager imm = (InputMethodManager) ZenberiaApplication.getInstance()
                            .getSystemManager().getSystemServiceByName(Activity.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(submitLayout.getWindowToken(), 0);
                    }
                    Toast.makeText(context, "提交成功", Toast.LENGTH_SHORT).show();
                    if (extensionDialog != null){
                        extensionDialog.dismiss();
                    }
                }else if (result != null) {
                    if (result.getCode() != 0) {
                        // A non-zero code shows the server message and data joined by a colon. The
                        // dialog stays open so the user can fix the input.
                        Toast.makeText(context, result.getMessage() + ":" + result.getData(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // A null result shows a generic failure toast and leaves the form open.
                    Toast.makeText(context, "提交失败", Toast.LENGTH_SHORT).show();
                }

            }
        }).execute();
    }
}
