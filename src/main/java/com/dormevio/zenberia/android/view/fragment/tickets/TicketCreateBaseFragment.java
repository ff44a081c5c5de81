/*
 * Collects the basic fields of a ticket: title, slogan, two prices, explanation, images and a
 * per-person purchase limit. newInstance packs prefill values into arguments. onViewCreated binds
 * the views, then initData copies the arguments into fields and fills the widgets, and
 * getCreateTicketBase reads the widgets back into a PostTicket. Image picking is delegated to an
 * ImageGridView that uses TAKE_PICTURE_FLAG and PEEK_PICTURE_FLAG as request codes; the hosting
 * code passes those results in through onResult.
 */
package com.dormevio.zenberia.android.view.fragment.tickets;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dormevio.zenberia.android.api.model.meta.ticket.PostTicket;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.ImageGridView;
import com.dormevio.zenberia.android.view.widget.GridViewForEmbed;
import com.dormevio.zenberia.android.view.widget.IncreaseDecreaseCountView;
import com.evvaza.R;
import com.slidingmenu.lib.SlidingMenu;


import java.util.ArrayList;
import java.util.Arrays;

import app.article.creator.SlidingMenuHelper;

public class TicketCreateBaseFragment extends Fragment {

    private static final String TAG = "TicketCreateBaseFragment";

    private EditText ftcb_et_title;//标题
    private EditText ftcb_et_slogan;//口号
    private EditText ftcb_et_price;//零售价格
    private EditText ftcb_et_rawPrice;//优惠价格
    private EditText ftcb_et_explain;//说明
    private GridViewForEmbed ftcb_grid_post_img;//图片

    private String title;//标题
    private String slogan;//口号
    private float price;//零售价格
    private float rawPrice;//优惠价格
    private String explain;//说明
    /**
     * Comma-separated path list taken from the arguments and split in initData.
     */
    private String images;//图片路径
    /**
     * Loaded from arguments; a value of zero or less leaves the count view at its default.
     */
    private int canBuy;//每人限购份数

    /**
     * Created in initImageUpload during initView, so it is null until the view exists.
     */
    ImageGridView gridImageController;
    /**
     * Upper bound on images handed to the grid controller.
     */
    static final int MAX_IMAGE_COUNT = 9;
    /**
     * Request codes handed to ImageGridView; onResult reacts only to these two.
     */
    public static final int TAKE_PICTURE_FLAG = 10;
    public static final int PEEK_PICTURE_FLAG = 11;
    private int textType; // 编辑权限（0：默认可以编辑，1：不可编辑）
    private IncreaseDecreaseCountView ftcb_ticket_max_buycount;

    protected SlidingMenu menu;

    /**
     * No arguments, so initData leaves every widget at its layout default.
     */
    public static TicketCreateBaseFragment newInstance() {
        return new TicketCreateBaseFragment();
    }

    /**
     * The keys written here must match the ones initData reads. images is a comma-separated path
     * list, and textType 1 locks the explanation field.
     */
    public static TicketCreateBaseFragment newInstance(String title, String slogan, float price, float rawPrice, String explain, int textType, String images, int canBuy) {

        TicketCreateBaseFragment fragment = new TicketCreateBaseFragment();
        Bundle args = new Bundle();
        args.putString("ticket_title", title);
        args.putString("ticket_slogan", slogan);
        args.putFloat("ticket_price", price);
        args.putFloat("ticket_rawPrice", rawPrice);
        args.putString("ticket_explain", explain);
        args.putInt("ticket_textType", textType);
        args.putString("ticket_images", images);
        args.putInt("ticket_canBuy", canBuy);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the framework attaches the returned view.
        return inflater.inflate(R.layout.fragment_ticket_create_base, null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView must come first, because initData writes into the widgets and the image
        // controller that initView creates.
        initView(view);
        initData();
    }

    private void initData() {
        // Arguments are re-read on every view creation, so a rebuilt view is filled from the
        // original prefill values, not from edits.
        if (getArguments() != null) {
            title = getArguments().getString("ticket_title");
            slogan = getArguments().getString("ticket_slogan");
            explain = getArguments().getString("ticket_explain");
            images = getArguments().getString("ticket_images");
            price = getArguments().getFloat("ticket_price");
            rawPrice = getArguments().getFloat("ticket_rawPrice");
            textType = getArguments().getInt("ticket_textType");
            canBuy = getArguments().getInt("ticket_canBuy");
        }

        // Each widget is filled only for a non-empty string or a value above zero, so a price of 0
        // leaves the field blank.
        if (StringUtils.isNotEmpty(title) && ftcb_et_title != null) {
            ftcb_et_title.setText(title);
        }
        if (StringUtils.isNotEmpty(slogan) && ftcb_et_slogan != null) {
            ftcb_et_slogan.setText(slogan);
        }
        if (price > 0 && ftcb_et_price != null) {
            ftcb_et_price.setText(String.valueOf(price));
        }
        if (rawPrice > 0 && ftcb_et_rawPrice != null) {
            ftcb_et_rawPrice.setText(String.valueOf(rawPrice));
        }
        if (canBuy > 0) {
            ftcb_ticket_max_buycount.setCount(canBuy);
        }
        if (StringUtils.isNotEmpty(explain) && ftcb_et_explain != null) {
            // The lock applies only when an explanation was supplied: with textType 1 and an empty
            // explain the field stays editable and blank.
            if (textType == 1) {
                ftcb_et_explain.setText("请联系管理员修改");
                ftcb_et_explain.setFocusable(false);
                ftcb_et_explain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), "请联系管理员修改");
                    }
                });
            } else {
                ftcb_et_explain.setText(explain);
            }
        }
        if (StringUtils.isNotEmpty(images) && gridImageController != null) {
            // Example: "a.jpg,b.jpg" becomes the two paths a.jpg and b.jpg, and the adapter is
            // then refreshed to show them.
            ArrayList<String> imgList = new ArrayList<>(Arrays.asList(images.split(",")));
            gridImageController.addPaths(imgList);
            gridImageController.refreshAdapter();
        }
    }

    private void initView(View view) {
        ftcb_et_title = (EditText) view.findViewById(R.id.ftcb_et_title);
        ftcb_et_slogan = (EditText) view.findViewById(R.id.ftcb_et_slogan);
        ftcb_et_price = (EditText) view.findViewById(R.id.ftcb_et_price);
        ftcb_et_rawPrice = (EditText) view.findViewById(R.id.ftcb_et_rawPrice);
        ftcb_et_explain = (EditText) view.findViewById(R.id.ftcb_et_explain);
        ftcb_grid_post_img = (GridViewForEmbed) view.findViewById(R.id.ftcb_grid_post_img);
        ftcb_ticket_max_buycount = (IncreaseDecreaseCountView) view.findViewById(R.id.ftcb_ticket_max_buycount);
        // The same watcher class is attached to both price inputs, one instance per field.
        ftcb_et_price.addTextChangedListener(new PriceTextWatcher(ftcb_et_price));
        ftcb_et_rawPrice.addTextChangedListener(new PriceTextWatcher(ftcb_et_rawPrice));
        //添加图片上传
        initImageUpload();

        menu = (new SlidingMenuHelper(getActivity())).createDefaultMenu();

    }

    /**
     * Fills the given ticket, or a new one when null, from the current widget contents. Everything
     * runs inside one try, so a parse failure such as a price of "." is logged and the ticket
     * returns partly filled. An empty price field skips the setter, so an existing ticket keeps
     * its earlier price, while "12.5" becomes 12.5f.
     */
    public PostTicket getCreateTicketBase(PostTicket postTicket) {
        if (postTicket == null) {
            postTicket = new PostTicket();
        }
        try {
            postTicket.setTitle(ftcb_et_title.getText().toString());
            postTicket.setSlogan(ftcb_et_slogan.getText().toString());
            // A locked explanation is sent as an empty string whatever the field shows.
            if (textType == 1) {
                postTicket.setIntroduce("");
            } else {
                postTicket.setIntroduce(ftcb_et_explain.getText().toString());
            }
            // Both the original image string from the arguments and the grid's current selection
            // are stored.
            postTicket.setImages(images);
            //图片
            if (gridImageController != null) {
                postTicket.setSelectedImageInfos(gridImageController.getImages());
            }

            if (StringUtils.isNotEmpty(ftcb_et_price.getText().toString())) {
                postTicket.setPrice(Float.valueOf(ftcb_et_price.getText().toString()));
            }
            if (StringUtils.isNotEmpty(ftcb_et_rawPrice.getText().toString())) {
                postTicket.setRawPrice(Float.valueOf(ftcb_et_rawPrice.getText().toString()));
            }
            postTicket.setCanBuy(ftcb_ticket_max_buycount.getCount());
        } catch (Exception e) {
            Logger.logError(TAG, "getCreateTicketBase error : ", e);
        }
        return postTicket;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The grid's images are cleared when the view goes away.
        if (gridImageController != null) {
            gridImageController.removeImages(false);
        }
    }

    /**
     * Only the two picture codes are handled and every other code is ignored. A successful PEEK
     * result first clears the current images, so the new pick replaces them; camera results are
     * handed on without clearing. Failures are only logged.
     */
    public void onResult(int reqCode, int resultCode, Intent data) {
        if (reqCode == PEEK_PICTURE_FLAG || reqCode == TAKE_PICTURE_FLAG) {
            try {
                if (gridImageController == null) {
                    return;
                }
                if (reqCode == PEEK_PICTURE_FLAG && resultCode == Activity.RESULT_OK) {
                    gridImageController.removeImages(false);
                }

                gridImageController.handleActivityResult(reqCode, resultCode, data);
                gridImageController.refreshAdapter();
            } catch (Exception e) {
                Logger.logError(TAG, "onResult error : ", e);
            }
        }
    }

    private void initImageUpload() {
        // Up to MAX_IMAGE_COUNT images, shown as 60dp by 60dp cells converted to pixels for this
        // screen.
        gridImageController = new ImageGridView(getActivity(), ftcb_grid_post_img, MAX_IMAGE_COUNT,
                DisplayUtils.dipToPx(getActivity(), 60), DisplayUtils.dipToPx(getActivity(), 60), false,
                TAKE_PICTURE_FLAG, PEEK_PICTURE_FLAG);
    }

}
