/*
 * Lets a user fill one shop slot and four goods slots of a showcase, then hands the chosen entries
 * to the model to save. The screen starts from a ShowCase list passed in the intent. Every entry
 * goes through initView, whether it comes from the intent or is picked through
 * ShowCaseListController. initView fills the matching card and puts the entry into resultList in
 * place of any entry already held for the same slot. Delete buttons take entries out of resultList
 * and bring back the add placeholders, and saving sends resultList as JSON and closes the screen
 * on success.
 */
package com.dormevio.zenberia.android.view.activity.homepage.showcase;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ShowCase;
import com.dormevio.zenberia.android.api.model.meta.TitleTag;
import com.dormevio.zenberia.android.api.model.meta.welvivo.WelvivoResult;
import com.dormevio.zenberia.android.model.ZenberiaModel;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.utils.Logger;
import com.dormevio.zenberia.android.utils.KeyboardUtils;
import com.dormevio.zenberia.android.view.activity.FrameActivityBase;
import com.dormevio.zenberia.android.view.activity.article.topic.NormalListTagView;
import com.dormevio.zenberia.android.view.ayncio.AsyncTask2;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.RoundImageView;
import com.dormevio.zenberia.android.view.widget.VImageView;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.evvaza.R;
import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class EditShowCaseInfoActivity extends FrameActivityBase {


   /**
    * Log tag used when handling the save response throws.
    */
   private String TAG = "EditShowCaseInfoActivity";
    @BindView(R.id.header_finish)
    ImageView headerFinish;
    @BindView(R.id.text_save_showcase)
    TextView textSaveShowcase;
    /**
     * Shop card; it and relaToAddShop, the add placeholder, are toggled as a pair by initView and
     * the shop delete button.
     */
    @BindView(R.id.rela_shop_show)
    RelativeLayout relaShopShow;
    @BindView(R.id.lin_update_shop)
    LinearLayout linUpdateShop;
    @BindView(R.id.rela_to_add_shop)
    RelativeLayout relaToAddShop;
    @BindView(R.id.img_home_shop)
    RoundImageView imgHomeShop;
    @BindView(R.id.img_home_shop_v)
    VImageView imgHomeShopV;
    @BindView(R.id.text_shop_name)
    TextView textShopName;
    @BindView(R.id.text_update_shop_info)
    TextView textUpdateShopInfo;
    @BindView(R.id.text_shop_address)
    TextView textShopAddress;
    @BindView(R.id.rela_delete_shop)
    RelativeLayout relaDeleteShop;
    @BindView(R.id.home_page_root)
    RelativeLayout homePageRoot;
    @BindView(R.id.lin_first_line)
    LinearLayout linFirstLine;
    @BindView(R.id.lin_second_line)
    LinearLayout linSecondLine;
    /**
     * Goods slots 1–4 map to positions 0–3, and each slot has a card (relaGoodsN), an add
     * placeholder (relaAddGoodsN), an update link and a delete button. The inner widgets of slot 1
     * carry no numeric suffix, while those of slots 2–4 end in 2 to 4.
     */
    @BindView(R.id.rela_goods_1)
    RelativeLayout relaGoods1;
    @BindView(R.id.rela_add_goods_1)
    RelativeLayout relaAddGoods1;
    @BindView(R.id.lin_update_goods_1)
    LinearLayout linUpdateGoods1;
    @BindView(R.id.rela_goods_2)
    RelativeLayout relaGoods2;
    @BindView(R.id.rela_add_goods_2)
    RelativeLayout relaAddGoods2;
    @BindView(R.id.lin_update_goods_2)
    LinearLayout linUpdateGoods2;
    @BindView(R.id.rela_goods_3)
    RelativeLayout relaGoods3;
    @BindView(R.id.rela_add_goods_3)
    RelativeLayout relaAddGoods3;
    @BindView(R.id.lin_update_goods_3)
    LinearLayout linUpdateGoods3;
    @BindView(R.id.rela_goods_4)
    RelativeLayout relaGoods4;
    @BindView(R.id.rela_add_goods_4)
    RelativeLayout relaAddGoods4;
    @BindView(R.id.lin_update_goods_4)
    LinearLayout linUpdateGoods4;
    @BindView(R.id.list_show_case)
    LoadMoreListView listShowCase;
    @BindView(R.id.tag_showcase)
    NormalListTagView tagShowcase;
    @BindView(R.id.goods_iv_title_flag)
    ImageView goodsIvTitleFlag;
    @BindView(R.id.goods_title_flag_left)
    TextView goodsTitleFlagLeft;
    @BindView(R.id.text_goods_title)
    TextView textGoodsTitle;
    @BindView(R.id.text_goods_present_price)
    TextView textGoodsPresentPrice;
    @BindView(R.id.text_goods_original_price)
    TextView textGoodsOriginalPrice;
    @BindView(R.id.img_goods)
    RoundImageView imgGoods;
    @BindView(R.id.img_add_goods_1)
    ImageView imgAddGoods1;
    @BindView(R.id.text_no_data)
    TextView textNoData;
    /**
     * Container passed to each new ShowCaseListController.
     */
    @BindView(R.id.ll_showcase_list)
    LinearLayout llShowcaseList;
    @BindView(R.id.goods_iv_title_flag_2)
    ImageView goodsIvTitleFlag2;
    @BindView(R.id.goods_title_flag_left_2)
    TextView goodsTitleFlagLeft2;
    @BindView(R.id.text_goods_title_2)
    TextView textGoodsTitle2;
    @BindView(R.id.text_goods_present_price_2)
    TextView textGoodsPresentPrice2;
    @BindView(R.id.text_goods_original_price_2)
    TextView textGoodsOriginalPrice2;
    @BindView(R.id.img_goods_2)
    RoundImageView imgGoods2;
    @BindView(R.id.img_add_goods_2)
    ImageView imgAddGoods2;
    @BindView(R.id.goods_iv_title_flag_3)
    ImageView goodsIvTitleFlag3;
    @BindView(R.id.goods_title_flag_left_3)
    TextView goodsTitleFlagLeft3;
    @BindView(R.id.text_goods_title_3)
    TextView textGoodsTitle3;
    @BindView(R.id.text_goods_present_price_3)
    TextView textGoodsPresentPrice3;
    @BindView(R.id.text_goods_original_price_3)
    TextView textGoodsOriginalPrice3;
    @BindView(R.id.img_goods_3)
    RoundImageView imgGoods3;
    @BindView(R.id.img_add_goods_3)
    ImageView imgAddGoods3;
    @BindView(R.id.goods_iv_title_flag_4)
    ImageView goodsIvTitleFlag4;
    @BindView(R.id.goods_title_flag_left_4)
    TextView goodsTitleFlagLeft4;
    @BindView(R.id.text_goods_title_4)
    TextView textGoodsTitle4;
    @BindView(R.id.text_goods_present_price_4)
    TextView textGoodsPresentPrice4;
    @BindView(R.id.text_goods_original_price_4)
    TextView textGoodsOriginalPrice4;
    @BindView(R.id.img_goods_4)
    RoundImageView imgGoods4;
    @BindView(R.id.img_add_goods_4)
    ImageView imgAddGoods4;
    @BindView(R.id.lin_goods_price)
    LinearLayout linGoodsPrice;
    @BindView(R.id.lin_goods_price_2)
    LinearLayout linGoodsPrice2;
    @BindView(R.id.lin_goods_price_3)
    LinearLayout linGoodsPrice3;
    @BindView(R.id.lin_goods_price_4)
    LinearLayout linGoodsPrice4;
    @BindView(R.id.rela_delete_goods_3)
    RelativeLayout relaDeleteGoods3;
    @BindView(R.id.rela_delete_goods_2)
    RelativeLayout relaDeleteGoods2;
    @BindView(R.id.rela_delete_goods_1)
    RelativeLayout relaDeleteGoods1;
    @BindView(R.id.rela_delete_goods_4)
    RelativeLayout relaDeleteGoods4;
    @BindView(R.id.rela_goods_title)
    RelativeLayout relaGoodsTitle;
    @BindView(R.id.rela_goods_title_2)
    RelativeLayout relaGoodsTitle2;
    @BindView(R.id.rela_goods_title_3)
    RelativeLayout relaGoodsTitle3;
    @BindView(R.id.rela_goods_title_4)
    RelativeLayout relaGoodsTitle4;

    @BindView(R.id.fram_shop_image)
    FrameLayout framShopImage;
    /**
     * Taken from the application in onCreateImpl; only saveShowCase uses it.
     */
    private ZenberiaModel zenberiaModel;
    /**
     * Working set sent on save: one ShowCase per slot, with type 1 for the shop and type 2 for
     * goods at position 0–3. initView and setDataToGoods first remove the entry with the same type
     * and position, so picking a slot again replaces it instead of adding a duplicate. The same
     * list is also passed to every ShowCaseListController.
     */
    private List<ShowCase> resultList;
    /**
     * Recreated by each showSelectDialog call; the selection callback edits its selectedResults.
     */
    private ShowCaseListController showCaseListController;

    /**
     * Shows the first title tag of showCase in front of its title. It uses an image tag when the
     * tag has an image id, otherwise a bordered text tag when it has a name, otherwise no tag and
     * the plain title. For an image, the width is scaled from the view's layout height using the
     * tag's aspect ratio: a 40×16 tag in a 48px-high view gets 40/16×48 = 120px. The title is then
     * indented by that width plus 2dp.
     */
    private void initTitleTag(ShowCase showCase, TextView showcaseTvTitle,TextView showCaseTagTv, ImageView showCaseTagImg) {

        // A null or empty tag list, or a null first tag, falls through to the plain-title branch
        // at the bottom.
        if (showCase.getTitleTags() != null && !showCase.getTitleTags().isEmpty() && showCase.getTitleTags().get(0) != null) {
            TitleTag titleTag = showCase.getTitleTags().get(0);
            if (!TextUtils.isEmpty(titleTag.getImageId())) {
                showCaseTagTv.setVisibility(View.GONE);
                showCaseTagImg.setVisibility(View.VISIBLE);
                ImageLoader2.getInstance().displayImageSized(showCaseTagImg,titleTag.getImageId(), DisplayUtils.dp2px(getActivity(), titleTag.getImageWidth()), DisplayUtils.dp2px(getActivity(), titleTag.getImageHeight()));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) showCaseTagImg.getLayoutParams();
                int width = (int)((Float.valueOf(titleTag.getImageWidth())/ Float.valueOf(titleTag.getImageHeight()))* layoutParams.height);
                layoutParams.width = width;
                KeyboardUtils.setTextIndentPx(showcaseTvTitle, showCase.getTitle(), width + DisplayUtils.dp2px(getActivity(), 2.0f));

            } else if (StringUtils.hasValue(titleTag.getName())) {

                String headColor = titleTag.getColor();
                String bgColor = titleTag.getBgcolor();
                String tagName = titleTag.getName();
                if (StringUtils.hasValue(headColor)) {
                    // Colours may arrive with a "0x" prefix, which is stripped so the hex parsers
                    // can read the digits.
                    headColor = headColor.replace("0x", "");
                }
                if (StringUtils.hasValue(bgColor)) {
                    bgColor = bgColor.replace("0x", "");
                }
                // Kept invisible while text, colours and background are set, and made visible only
                // at the end of this branch.
                showCaseTagTv.setVisibility(View.INVISIBLE);
                showCaseTagTv.setText(tagName);
                // The title indent here is derived from the tag name's character count, not from a
                // measured width.
                KeyboardUtils.setIndentTextSmall(showcaseTvTitle, showCase.getTitle(), tagName.length());

                // A six-digit colour gets a full alpha byte, so "FF6600" becomes 0xFFFF6600. With
                // no colour, the view keeps its current text colour, and that colour is also used
                // for the border below.
                int headColorInt = StringUtils.hasValue(headColor) ? (0xff << 24) | (Integer.parseInt(headColor, 16)) : showCaseTagTv.getCurrentTextColor();

                showCaseTagTv.setTextColor(headColorInt);
                final GradientDrawable drawable = new GradientDrawable();
                if (StringUtils.hasValue(bgColor)) {
                    // As with the text colour, six digits are made opaque; eight digits carry
                    // their own alpha byte.
                    long bgColorLong = Long.parseLong(bgColor, 16);
                    drawable.setColor(bgColor.length() <= 6 ? (int) (bgColorLong | 0xff000000L) : (int) bgColorLong);
                } else {
                    drawable.setColor(Color.WHITE);
                }
                drawable.setCornerRadius(DisplayUtils.dp2px(getActivity(), 1.0f));
                // The border is 1dp wide and uses the same colour as the tag text.
                drawable.setStroke(DisplayUtils.dp2px(getActivity(), 1.0f), headColorInt);
                // Alpha 0x99 (153 of 255) applies to the whole background, fill and border
                // together.
                drawable.setAlpha(0x99);
                showCaseTagTv.setBackground(drawable);
                showCaseTagTv.setVisibility(View.VISIBLE);
                showCaseTagImg.setVisibility(View.GONE);
            }else {
                showCaseTagImg.setVisibility(View.GONE);
                showCaseTagTv.setVisibility(View.GONE);
                // Without a usable tag, the title is set directly, with no indent.
                showcaseTvTitle.setText(showCase.getTitle());
            }
        } else {
            showCaseTagImg.setVisibility(View.GONE);
            showCaseTagTv.setVisibility(View.GONE);
            showcaseTvTitle.setText(showCase.getTitle());
        }
    }

    /**
     * Places one showcase entry in its slot; null input is ignored. Type 1 fills the shop card,
     * and type 2 goes to setDataToGoods for positions 0 to 3. Any other position or type is
     * ignored, so such an entry never reaches resultList. resultList must already exist, which
     * onCreateImpl ensures before the first call.
     */
    private void initView(ShowCase showCase) {
        if (showCase == null) {
            return;
        }
        if (showCase.getPositionType() == 1) { //店铺
            if (resultList != null && resultList.size() > 0) {
                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).getPositionType() == showCase.getPositionType() && resultList.get(i).getPosition() == showCase.getPosition()) {
                        resultList.remove(i);//移除原有的展示位置
                        break;
                    }
                }
            }

            relaShopShow.setVisibility(View.VISIBLE);
            relaToAddShop.setVisibility(View.GONE);
            // Name, image and address are only overwritten when the new entry has them, so an
            // empty field leaves what an earlier shop showed on the card.
            if (showCase.getTitle() != null && !TextUtils.isEmpty(showCase.getTitle())) {
                textShopName.setText(showCase.getTitle());
            }
            if (showCase.getImage() != null && !TextUtils.isEmpty(showCase.getImage())) {
                ImageLoader2.getInstance().displayImageMidLarge(showCase.getImage(), imgHomeShop);
            }
            if (showCase.getAddress() != null && !TextUtils.isEmpty(showCase.getAddress())) {
                textShopAddress.setText("地址：" + showCase.getAddress());
            }
            // A corporateAuth of 1 shows the V badge on the shop image; any other value hides it.
            if (showCase.getCorporateAuth() == 1) {
                imgHomeShopV.setVisibility(View.VISIBLE);
            } else {
                imgHomeShopV.setVisibility(View.GONE);
            }

            // Added only after any old shop entry at the same position has been removed, which
            // keeps one entry per slot.
            resultList.add(showCase);

        } else if (showCase.getPositionType() == 2) { //商品
            if (showCase.getPosition() == 0) { //第一个
                setDataToGoods(showCase, relaAddGoods1, relaGoods1, imgGoods, goodsTitleFlagLeft, goodsIvTitleFlag, textGoodsTitle, linGoodsPrice, textGoodsPresentPrice, textGoodsOriginalPrice);
            } else {
                if (showCase.getPosition() == 1) { //第二个
                    setDataToGoods(showCase, relaAddGoods2, relaGoods2, imgGoods2, goodsTitleFlagLeft2, goodsIvTitleFlag2, textGoodsTitle2, linGoodsPrice2, textGoodsPresentPrice2, textGoodsOriginalPrice2);
                } else if (showCase.getPosition() == 2) { //第三个
                    setDataToGoods(showCase, relaAddGoods3, relaGoods3, imgGoods3, goodsTitleFlagLeft3, goodsIvTitleFlag3, textGoodsTitle3, linGoodsPrice3, textGoodsPresentPrice3, textGoodsOriginalPrice3);
                } else if (showCase.getPosition() == 3) { //第4个
                    setDataToGoods(showCase, relaAddGoods4, relaGoods4, imgGoods4, goodsTitleFlagLeft4, goodsIvTitleFlag4, textGoodsTitle4, linGoodsPrice4, textGoodsPresentPrice4, textGoodsOriginalPrice4);
                }
            }
        }
    }

    /**
     * Sends resultList to the model as a JSON array built with Gson; the list is read when the
     * task's query runs, not when the button is pressed. An exception, a null result or a non-zero
     * code shows a toast at the top, with the server message when a result exists and a fixed
     * fallback text otherwise. Code 0 toasts the message, clears the list and closes the screen.
     * Any exception raised while handling the response is logged and swallowed.
     */
    private void saveShowCase() {
        AsyncTask2<WelvivoResult> task = new AsyncTask2<WelvivoResult>() {
            @Override
            public void query(AsyncTask2<WelvivoResult>.Task task) throws Exception {
                WelvivoResult result = null;
                Gson gson = new Gson();
                result = zenberiaModel.saveShowCase(gson.toJson(resultList));
                task.result = result;
            }
        };
        task.setCallback(new AsyncTask2.AsyncCallback<WelvivoResult>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, WelvivoResult result, int action) {
                try {
                    if (e != null || result == null || result.getCode() != 0) {
                        ToastUtils2.showToastMessageAtTop(getActivity(), result != null ? "" + result.getMessage() : "请求失败了");
                    } else {
                        Toast.makeText(getActivity(),""+result.getMessage(),Toast.LENGTH_SHORT).show();
                        resultList.clear();
                        finish();
                    }
                } catch (Exception ex) {
                    Logger.logError(TAG, "loadList handle error : ", ex);
                }
            }

        });
        task.execute();
    }


    /**
     * Fills one goods slot from showCase; because the slot's views are passed in, one method
     * serves all four slots. Any type-2 entry already held at the same position is removed first,
     * and showCase is appended at the end. The add placeholder is hidden and the card is shown,
     * then the image, title tag and prices are set.
     */
    private void setDataToGoods(ShowCase showCase, RelativeLayout relaAddgoods, RelativeLayout relaGoods, RoundImageView imgGoods, TextView goodsTitleFlagLeft, ImageView goodsTitleFlag, TextView textGoodsTitle, LinearLayout linGoodsPrice, TextView textGoodsPresent, TextView textGoodsOriginal) {
        //如果展示位置 已经存在 列表中则 移除
        if (resultList != null && resultList.size() > 0) {
            for (int i = 0; i < resultList.size(); i++) {
                if (resultList.get(i) != null) {
                    if (resultList.get(i).getPositionType() == 2 && resultList.get(i).getPosition() == showCase.getPosition()) {
                        resultList.remove(i);//移除原有的展示位置
                        break;
                    }
                }
            }
        }

        relaAddgoods.setVisibility(View.GONE);
        relaGoods.setVisibility(View.VISIBLE);
        if (showCase.getImage() != null && !TextUtils.isEmpty(showCase.getImage())) {
            ImageLoader2.getInstance().displayImageMidLarge(showCase.getImage(), imgGoods);
        }
        initTitleTag(showCase, textGoodsTitle,goodsTitleFlagLeft, goodsTitleFlag);

        // With a price, the title is limited to two lines; without one, the price row is hidden
        // and the title may use three.
        if (showCase.getPrice() != null && !TextUtils.isEmpty(showCase.getPrice())) {
            linGoodsPrice.setVisibility(View.VISIBLE);
            SpannableStringBuilder builder = new SpannableStringBuilder("￥" + showCase.getPrice());
            // Only the first character, the ￥ sign, is drawn at 11dp, so "￥99" shows a small ￥
            // followed by 99 at the view's own size.
            builder.setSpan(new AbsoluteSizeSpan(11, true), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textGoodsPresent.setText(builder);
            textGoodsTitle.setMaxLines(2);
        } else {
            linGoodsPrice.setVisibility(View.GONE);
            textGoodsTitle.setMaxLines(3);
        }
        if (showCase.getRawPrice() != null && !TextUtils.isEmpty(showCase.getRawPrice())) {
            textGoodsOriginal.setText("￥" + showCase.getRawPrice());
            // The strike-through flag is ORed onto the existing paint flags so the other flags
            // stay set.
            textGoodsOriginal.getPaint().setFlags(textGoodsOriginal.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Cleared so an earlier item's original price does not stay in the slot.
            textGoodsOriginal.setText("");
        }
        resultList.add(showCase);
    }


    /**
     * Only delegates; this class does its setup in onCreateImpl.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Sets the theme and layout before ButterKnife.bind, because binding looks up views in the
     * inflated layout. resultList is then created or emptied before any entry is placed. Each
     * ShowCase from the "myShopList" extra goes through initView in list order, so a later entry
     * for the same slot replaces an earlier one.
     */
    @Override
    public void onCreateImpl(Bundle savedInstanceState) {
        super.onCreateImpl(savedInstanceState);
        setTheme(R.style.app_theme);
        setContentView(R.layout.activity_edit_shop_info);
        ButterKnife.bind(this);
        initSlidingMenu();
        if (resultList == null) {
            resultList = new ArrayList<>();
        } else {
            resultList.clear();
        }
        // Must be set before any save, since saveShowCase calls it.
        zenberiaModel = ((ZenberiaApplication) getActivity().getApplication()).getZenberiaModel();
        List<ShowCase> dataList = (List<ShowCase>) getIntent().getSerializableExtra("myShopList");
        if(dataList!=null&&dataList.size()>0) {
            for (ShowCase info : dataList) {
                initView(info);
            }
        }
        loadInfo();

    }

    /**
     * Acts only on devices where ImmersionBar supports a dark status-bar font, giving a white
     * opaque status bar with dark icons. On other devices it returns early and leaves the
     * inherited mImmersionBar untouched.
     */
    @Override
    public void setStatusBar() {
        if (!ImmersionBar.isSupportStatusBarDarkFont()){
            return;
        }
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarColor("#FFFFFFFF").statusBarDarkFont(true).init();
    }

    private void loadInfo() {

    }

    /**
     * Handles every bound button: the back arrow closes, save starts saveShowCase, and both shop
     * buttons open the shop picker at position 0. The add and update buttons of goods slot n both
     * open the goods picker for position n-1, so a pick replaces whatever the slot held. Delete
     * buttons remove the first matching entry from resultList and swap the card back to its add
     * placeholder. The views change even when no entry matched.
     */
    @OnClick(value = {R.id.header_finish, R.id.text_save_showcase, R.id.lin_update_shop,
            R.id.rela_to_add_shop, R.id.rela_add_goods_1, R.id.rela_add_goods_2,
            R.id.rela_add_goods_3, R.id.rela_add_goods_4, R.id.lin_update_goods_1,
            R.id.lin_update_goods_2, R.id.lin_update_goods_3,
            R.id.lin_update_goods_4, R.id.rela_delete_goods_1,R.id.rela_delete_goods_2,
            R.id.rela_delete_goods_3,R.id.rela_delete_goods_4,R.id.rela_delete_shop})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.header_finish) { //左上方的箭头
            finish();
        } else if (id == R.id.text_save_showcase) {
            saveShowCase();
        } else if (id != R.id.lin_update_shop && id != R.id.rela_to_add_shop) {
            if (id == R.id.rela_add_goods_1) {
                showSelectDialog(0, "goods");
            } else if (id == R.id.rela_add_goods_2) {
                showSelectDialog(1, "goods");
            } else if (id == R.id.rela_add_goods_3) {
                showSelectDialog(2, "goods");
            } else if (id == R.id.rela_add_goods_4) {
                showSelectDialog(3, "goods");
            } else if (id == R.id.lin_update_goods_1) {
                showSelectDialog(0, "goods");
            } else if (id == R.id.lin_update_goods_2) {
                showSelectDialog(1, "goods");
            } else if (id == R.id.lin_update_goods_3) {
                showSelectDialog(2, "goods");
            } else if (id == R.id.lin_update_goods_4) {
                showSelectDialog(3, "goods");
            } else if (id == R.id.rela_delete_goods_1) {
                // Matches on both position and type, because the shop and the first goods slot can
                // both have position 0.
                for (int i = 0; i < resultList.size(); i++) {
                    if (resultList.get(i).getPosition() == 0&&2 == resultList.get(i).getPositionType()) {
                        resultList.remove(i);
                        break;
                    }
                }
                relaAddGoods1.setVisibility(View.VISIBLE);
                relaGoods1.setVisibility(View.GONE);
            } else if (id == R.id.rela_delete_goods_2) {
                for (int i = 0; i < resultList.size(); i++) {
                    if (1 == resultList.get(i).getPosition()&&2 == resultList.get(i).getPositionType() ) {
                        resultList.remove(i);
                        break;
                    }
                }
                relaAddGoods2.setVisibility(View.VISIBLE);
                relaGoods2.setVisibility(View.GONE);
            }else if (id == R.id.rela_delete_goods_3) {
                for (int i = 0; i < resultList.size(); i++) {
                    if (2 == resultList.get(i).getPosition()&&2 == resultList.get(i).getPositionType() ) {
                        resultList.remove(i);
                        break;
                    }
                }
                relaAddGoods3.setVisibility(View.VISIBLE);
                relaGoods3.setVisibility(View.GONE);
            }else if (id == R.id.rela_delete_goods_4) {
            for (int i = 0; i < resultList.size(); i++) {
                if (3 == resultList.get(i).getPosition()&&2 == resultList.get(i).getPositionType() ) {
                    resultList.remove(i);
                    break;
                }
            }
            relaAddGoods4.setVisibility(View.VISIBLE);
            relaGoods4.setVisibility(View.GONE);
            }else if (id == R.id.rela_delete_shop) {
            for (int i = 0; i < resultList.size(); i++) {
                // Only a shop at position 0 is removed, which is the position the shop picker
                // assigns.
                if (resultList.get(i).getPosition()==0&&1== resultList.get(i).getPositionType()) {
                    resultList.remove(i);
                    break;
                }
            }
            relaToAddShop.setVisibility(View.VISIBLE);
            relaShopShow.setVisibility(View.GONE);
            }
        } else {
            showSelectDialog(0, "shop");
        }
    }

    /**
     * Builds a new ShowCaseListController over llShowcaseList for the given type, sharing
     * resultList, and asks it to refresh. When it reports a selection, only the last selected item
     * is used. That item gets type 1 for "shop" or 2 for "goods" and the given position, and is
     * placed through initView. Then the element at that same last index is removed from the
     * controller's selectedResults.
     */
    private void showSelectDialog(final int position, final String type) {
        showCaseListController = new ShowCaseListController(getActivity(), llShowcaseList, type, resultList, new ShowCaseListController.ShowCaseSelectCallback() {
            @Override
            public void onSelected(List<ShowCase> selectedFeed) {
                // A null or empty selection changes nothing.
                if (selectedFeed != null && selectedFeed.size() > 0) {
                    ShowCase showCase = selectedFeed.get(selectedFeed.size() - 1);
                    if ("shop".equals(type)) {
                        showCase.setPositionType(1);
                    }else if ("goods".equals(type)) {
                        showCase.setPositionType(2);
                    }
                    // The position comes from the caller, not from the picked item, so the item
                    // lands in the slot that was tapped.
                    showCase.setPosition(position);
                    initView(showCase);
                    showCaseListController.selectedResults.remove(selectedFeed.size()-1);
                }
            }
        });
        showCaseListController.refresh(true);
    }


    /**
     * Only delegates; both the back arrow and a successful save close the screen through here.
     */
    @Override
    public void finish() {
        super.finish();

    }

    /**
     * Adds nothing; results go to the base class unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
