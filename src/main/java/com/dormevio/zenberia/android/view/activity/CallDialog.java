/*
 * Shows a dialog that places a phone call through a privacy number lookup: it displays the
 * caller's number, and the user can either confirm it or switch to a panel to type another one.
 * Either call button runs queryCallByPrivacy, which asks ZenberiaModel for the number to dial
 * inside an AsyncQuery, saves the caller number as xxx-xxxx-xxxx in shared preferences, and on
 * success opens the dialer. The first call button also reports a tracking event built from the
 * call parameters. Parameters arrive either through setCallParams before the fragment is created
 * or through the arguments bundle from newInstance, which onCreate reads only when phoneNum is
 * still empty.
 */
package com.dormevio.zenberia.android.view.activity;

import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.CallByPrivacyBean;
import com.dormevio.zenberia.android.api.model.meta.EiDataBean;
import com.dormevio.zenberia.android.api.model.meta.EiSTBean;
import com.dormevio.zenberia.android.api.model.meta.EiSourceBean;
import com.dormevio.zenberia.android.api.model.meta.EventInfoBean;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.EventTracker;
import com.google.gson.Gson;
import com.evvaza.R;
import com.tencent.open.utils.Global;

public class CallDialog extends DialogFragment {
    /**
     * Caller number shown in telNumText; it may contain spaces and dashes, which are stripped
     * before the lookup, and it is cleared after a dial or an empty response.
     */
    public String phoneNum;
    public String receivePhone;
    /**
     * 类型
     */
    public String type = "";

    /**
     * bType and ce fill the event source; serviceId, clipId, itemId and userId fill the event
     * data, and itemId is also sent to the lookup.
     */
    public String bType;
    public String ce;
    public String serviceId;
    public String clipId;
    public String itemId;
    public String userId;

    public TextView callText, callView, cancelCallView, cancelCallTextView;
    public TextView telNumText;
    public LinearLayout changeTelLayout, callLayout;
    public RelativeLayout inputTelLayout;
    public RelativeLayout callRelative, callRelative2;
    public EditText telEdit;
    public ProgressBar loadingBar, loadingBar2;

    /**
     * Number actually sent to the lookup, chosen in queryCallByPrivacy.
     */
    public String callPhone;
    /**
     * Number typed in the second panel with spaces and dashes removed; when non-empty it takes
     * priority over phoneNum in queryCallByPrivacy.
     */
    public String enteredPhone;

    public ZenberiaModel model;

    public String tag = "CallDialog";

    /**
     * Event beans, replaced with new instances by resetBeans on each submitCall.
     */
    public EiDataBean dataBean;
    public EiSourceBean sourceBean;
    public EventInfoBean eventInfo;
    public EiSTBean stBean;

    /**
     * 格式化的手机号码
     */
    public StringBuffer formattedPhone = new StringBuffer();
    public char separator = '-';  //占位符
    /**
     * Digit counts of the three groups that saveLastPhoneNum uses to place separators.
     */
    public int[] groupSizes = {3, 4, 4};

    /**
     * Packs every parameter into the arguments bundle under its field name, so the values survive
     * fragment recreation and are read back by onCreate.
     */
    public static CallDialog newInstance( String phoneNum, String receivePhone, String type, String bType, String ce, String serviceId, String clipId, String itemId, String userId) {
        Bundle bundle = new Bundle();
        bundle.putString("phoneNum", phoneNum);
        bundle.putString("receivePhone", receivePhone);
        bundle.putString("type", type);
        bundle.putString("bType", bType);
        bundle.putString("ce", ce);
        bundle.putString("serviceId", serviceId);
        bundle.putString("clipId", clipId);
        bundle.putString("itemId", itemId);
        bundle.putString("userId", userId);
        CallDialog fragment = new CallDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Replaces all four event beans with new instances so a repeated submit never carries values
     * from a previous one.
     */
    public final void resetBeans() {
        dataBean = null;
        dataBean = new EiDataBean();
        sourceBean = null;
        sourceBean = new EiSourceBean();
        eventInfo = null;
        eventInfo = new EventInfoBean();
        stBean = null;
        stBean = new EiSTBean();
    }

    /**
     * 提交数据
     */
    public final void submitCall() {
        resetBeans();
        // The source part always gets bType and ce, with an empty string when absent, while the
        // data part below only gets fields that have a value.
        if (StringUtils.hasValue(bType)) {
            sourceBean.setbType(bType);
        } else {
            sourceBean.setbType("");
        }
        if (StringUtils.hasValue(ce)) {
            sourceBean.setCe(ce);
        } else {
            sourceBean.setCe("");
        }

        if (StringUtils.hasValue(serviceId)) {
            dataBean.setServiceId(serviceId);
        }
        if (StringUtils.hasValue(clipId)) {
            dataBean.setClipId(clipId);
        }
        if (StringUtils.hasValue(userId)) {
            dataBean.setUserId(userId);
        }
        if (StringUtils.hasValue(itemId)) {
            dataBean.setItemId(itemId);
        }
        if (StringUtils.hasValue(receivePhone)) {
            // The phone is sent without spaces or dashes, so "138 1234-5678" becomes
            // "13812345678".
            String t = receivePhone.replaceAll(" ", "").replace("-", "");
            dataBean.setT(t);
        }
        stBean.setClick("2");
        eventInfo.setD(dataBean);
        eventInfo.setS(sourceBean);
        eventInfo.setSt(stBean);

        Gson gson = new Gson();
        EventTracker eventTracker = new EventTracker();
        // The event is serialized to JSON by Gson and reported under a fixed event id.
        eventTracker.reportEvent("10007", gson.toJson(eventInfo));
    }

    /**
     * Sets the same values newInstance puts in the bundle; if called with a non-empty phoneNum
     * before onCreate, these values are kept and the arguments are ignored.
     */
    public void setCallParams(String phoneNum, String receivePhone, String type,
                              String bType, String ce, String serviceId, String clipId, String itemId, String userId){
        this.phoneNum = phoneNum ;
        this.receivePhone = receivePhone ;
        this.type = type ;
        this.bType = bType ;
        this.ce = ce ;
        this.serviceId = serviceId ;
        this.clipId = clipId ;
        this.itemId = itemId ;
        this.userId = userId ;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        model = ZenberiaApplication.getInstance().getZenberiaModel();
        // Arguments are read only when phoneNum is still empty, so values given through
        // setCallParams win over the bundle.
        if(TextUtils.isEmpty(phoneNum)){
            Bundle bundle = getArguments();
            if (null != bundle) {
                phoneNum = bundle.getString("phoneNum");
                receivePhone = bundle.getString("receivePhone");
                type = bundle.getString("type");
                bType = bundle.getString("bType");
                ce = bundle.getString("ce");
                serviceId = bundle.getString("serviceId");
                clipId = bundle.getString("clipId");
                itemId = bundle.getString("itemId");
                userId = bundle.getString("userId");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.layout_call_dialog, container, false);
        // A transparent window background leaves only the inflated layout visible instead of the
        // default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // dismissListener is set by the caller; each dismissal, including the one after a call
        // lookup, is forwarded to it.
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public DialogInterface.OnDismissListener dismissListener;

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is used as an embedded view rather than a dialog, so
        // there is no window to adjust.
        if (getDialog() == null)
            return;

        // After any system bar change, the listener reapplies the full immersive flags so the bars
        // stay hidden.
        getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getDialog().getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                getDialog().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        });
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        cancelCallTextView = (TextView) view.findViewById(R.id.text_cancel_call);
        cancelCallView = (TextView) view.findViewById(R.id.tv_cancel_call);
        callText = (TextView) view.findViewById(R.id.text_call);
        callView = (TextView) view.findViewById(R.id.tv_call);
        telNumText = (TextView) view.findViewById(R.id.text_tel_num);
        changeTelLayout = (LinearLayout) view.findViewById(R.id.lin_change_tel_num);
        callLayout = (LinearLayout) view.findViewById(R.id.lin_call);
        inputTelLayout = (RelativeLayout) view.findViewById(R.id.rela_input_tel);
        telEdit = (EditText) view.findViewById(R.id.edit_tel);
        changeTelLayout = (LinearLayout) view.findViewById(R.id.lin_change_tel_num);
        loadingBar = (ProgressBar) view.findViewById(io.rong.imkit.R.id.loading);
        loadingBar2 = (ProgressBar) view.findViewById(R.id.loading2);
        callRelative = (RelativeLayout) view.findViewById(R.id.rela_call);
        callRelative2 = (RelativeLayout) view.findViewById(R.id.rela_call2);


        // Starts in the confirm state: the call row shows and the number entry panel is hidden.
        callView.setVisibility(View.VISIBLE);
        inputTelLayout.setVisibility(View.GONE);


        telNumText.setText(phoneNum);
        cancelCallTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        callRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button dials with phoneNum, or with enteredPhone if one is still set, and
                // is the only path that also reports the tracking event.
                queryCallByPrivacy(callText, loadingBar);

                submitCall();
            }
        });


        //输入电话
        changeTelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转输入电话界面
                callLayout.setVisibility(View.GONE);
                // The second panel's listeners are attached only once the user switches to it, and
                // are attached again on each switch.
                inputTelLayout.setVisibility(View.VISIBLE);

                //取消
                cancelCallView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });

                //呼叫
                callRelative2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Spaces and dashes are stripped, so "138-1234 5678" becomes
                        // "13812345678", which then takes priority over phoneNum as the number to
                        // dial.
                        String enteredPhone1 = telEdit.getText().toString().replaceAll(" ", "");
                        enteredPhone = enteredPhone1.replaceAll("-", "");
                        queryCallByPrivacy(callView, loadingBar2);
                    }
                });
            }
        });
    }

    /**
     * 手机号格式 xxx-xxxx-xxxx
     */
    public final void saveLastPhoneNum(String wholePhone) {

        // Work is skipped when the input already equals the last formatted text. Each
        // non-separator character is appended, and after each one the group ends are checked: for
        // sizes 3, 4, 4 the targets are 3, 8 and 14, each target counting the separators already
        // added. For "13812345678" a dash goes in at lengths 3 and 8, giving "138-1234-5678",
        // which is committed under the key lastPhoneNum.
        if (!TextUtils.equals(wholePhone, formattedPhone)) {
            formattedPhone = new StringBuffer();
            int wholeLen = wholePhone.length();
            //源头截取出来字符串
            for (int i = 0; i < wholeLen; i++) {
                char c = wholePhone.charAt(i);
                //如果包含占位符，舍弃掉
                if (c != separator) {
                    formattedPhone.append(c); //不含占位的字符串集合
                }
                int groupIndex = 0;
                int startPos = 0;
                for (int size : groupSizes) {
                    startPos += size + groupIndex;
                    if (formattedPhone.length() == startPos) {
                        formattedPhone.append(separator); //添加出来的包含占位符
                        break;
                    }
                    groupIndex++;
                }
            }
            // The preferences file is fetched through Global, and the write is skipped if that
            // returns null.
            SharedPreferences telSharedPreferences = Global.getSharedPreferences("telPhone", Context.MODE_PRIVATE);
            if (telSharedPreferences != null) {
                SharedPreferences.Editor editor = telSharedPreferences.edit();
                editor.putString("lastPhoneNum", formattedPhone.toString());
                editor.commit();
            }
        }
    }


    /**
     * 获取隐私号码
     */
    public final void queryCallByPrivacy(final TextView callText, final ProgressBar loadingBar) {

        // The lookup runs in query and its result or error reaches handle below; onBegin hides the
        // given call text and shows the given progress bar meanwhile, so each panel passes its own
        // pair.
        new AsyncQuery<CallByPrivacyBean>() {
            @Override
            public void query(AsyncQuery<CallByPrivacyBean>.Result result) throws Exception {

                // phoneNum and receivePhone must be non-null here, since both have spaces and
                // dashes stripped before use; the local receivePhone shadows the field.
                String talkMobile = phoneNum.replaceAll(" ", "");
                String t = talkMobile.replace("-", "");

                String receivePhone1 = receivePhone.replaceAll(" ", "");
                String receivePhone = receivePhone1.replaceAll("-", "");
                callPhone = "";
                // A typed number takes priority; otherwise the stripped phoneNum is used.
                if (!TextUtils.isEmpty(enteredPhone)) {

                    callPhone = enteredPhone;
                } else {

                    callPhone = t;
                }

                CallByPrivacyBean moreData = model.getCallByPrivacy(callPhone, receivePhone, type, itemId);
                result.value = moreData;
                // The caller number is saved only after the lookup returns without throwing.
                saveLastPhoneNum(callPhone);
            }
        }.setCallback(new AsyncQuery.QueryCallback<CallByPrivacyBean>() {
            @Override
            public void handle(Exception error, CallByPrivacyBean bean, int status) {
                try {
                    // After the button state is restored, the dialog is closed whatever the
                    // outcome.
                    callText.setVisibility(View.VISIBLE);
                    loadingBar.setVisibility(View.GONE);
                    dismiss();
                    // A null bean clears the typed number, phoneNum and type, as success does, but
                    // shows nothing.
                    if (bean == null) {
                        enteredPhone = "";
                        phoneNum = "";
                        type = "";
                        return;
                    }
                    // Code 0 means the data field holds the number to dial, passed to the dialer
                    // as a tel URI; any other code shows the server message, but only while the
                    // activity is still alive.
                    if (bean.getCode() == 0) {
                        String data = bean.getData();
                        KeyboardUtils.dialPhone(getActivity(), "tel:" + data);
                        //置空
                        enteredPhone = "";
                        phoneNum = "";
                        type = "";
                    } else {//申请隐私号码失败
                        if (getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed())
                            Toast.makeText(getActivity(), bean.getMessage() + "", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    // Any exception thrown in the callback is logged under this dialog's tag
                    // rather than propagated.
                    Logger.d(tag, "call  error ", e);
                }
            }

            @Override
            public void onBegin() {
                callText.setVisibility(View.GONE);
                loadingBar.setVisibility(View.VISIBLE);
            }
        }).execute();
    }

}
