/*
 * Shows a provider's products in a list whose rows each hold two square cells, left and right,
 * filled from consecutive products. setProducts copies new data into the adapter's own list and
 * refreshes it, and getCount turns the product count into rows. buildRow reuses or inflates a row
 * and fills the left cell from product 2·position. When hasPairAt reports a partner, it also fills
 * the right cell from product 2·position+1. Tapping either image opens ServiceDetailInfoActivity
 * for the provider and that product's id.
 */
package ui.provider;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMeta;
import com.dormevio.zenberia.android.utils.DisplayUtils;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceDetailInfoActivity;
import com.evvaza.R;

import image.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

public class ProductGridAdapter extends BaseAdapter {

    public Activity activity;

    public List<ProductMeta> products;

    public int itemWidth;

    public int itemHeight;

    public ProviderMeta mProviderMeta;

    public int screenWidth;

    /**
     * Only the constructor reads these margins, so changing them afterwards does not resize the
     * cells.
     */
    public float outerMarginDp = 12;

    public float innerMarginDp = 6;

    public ProductGridAdapter(Activity activity, ProviderMeta providerMeta) {
        this.activity = activity;
        this.mProviderMeta = providerMeta;
        // The field has no initializer, so this always creates the list that setProducts later
        // refills.
        if (products == null) {
            products = new ArrayList<ProductMeta>();
        }
        screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // The width is half the screen minus both margins in pixels. For example, on a
        // 1080-pixel-wide screen where dp2px yields 36 and 18, each cell is 540 - 36 - 18 = 486
        // pixels wide.
        itemWidth = screenWidth / 2 - DisplayUtils.dp2px(activity, outerMarginDp) - DisplayUtils.dp2px(activity, innerMarginDp);
        itemHeight = itemWidth;
    }

    public void setProducts(List<ProductMeta> products) {
        // A null list is ignored and the current products stay. Otherwise the contents are copied,
        // so later changes to the caller's list do not reach the adapter until setProducts is
        // called again.
        if (products != null) {
            this.products.clear();
            this.products.addAll(products);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Once there are more than ten products, rows are capped at five and items past the tenth
        // are never shown. Otherwise the count is size/2 rounded up: 7 products give 3 + 1 = 4
        // rows, and 10 give 5.
        if (products.size() > 10) {
            return 5;
        } else if (products.size() % 2 == 0) {
            return products.size() / 2;
        } else {
            return products.size() / 2 + 1;
        }
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildRow(position, convertView, parent);
    }

    public final View buildRow(int position, View root, ViewGroup parent) {
        final ViewHolder2 holder;

        // A recycled view is reused only if its tag is a ViewHolder2; anything else gets a freshly
        // inflated row.
        if (root == null || root.getTag() == null || !(root.getTag() instanceof ViewHolder2)) {
            holder = new ViewHolder2();
            root = View.inflate(activity, R.layout.item_second_goods, null);

            holder.leftImage = (ImageView) root.findViewById(R.id.riv_isg_portrait);
            // Both images get fixed itemWidth by itemHeight params once, at inflation, and reused
            // rows keep them.
            LinearLayout.LayoutParams ivImageParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            holder.leftImage.setLayoutParams(ivImageParams);
            holder.leftTitle = (TextView) root.findViewById(R.id.tv_isg_title);
            holder.leftPrice = (TextView) root.findViewById(R.id.tv_isg_money);
            holder.leftLocation = (TextView) root.findViewById(R.id.tv_isg_location);
            holder.leftTime = (TextView) root.findViewById(R.id.tv_isg_time);
            holder.rightImage = (ImageView) root.findViewById(R.id.riv_isg_portrait_right);
            //图片都是1:1比例的
            LinearLayout.LayoutParams rightImageParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            holder.rightImage.setLayoutParams(rightImageParams);
            holder.rightTitle = (TextView) root.findViewById(R.id.tv_isg_title_right);
            holder.rightPrice = (TextView) root.findViewById(R.id.tv_isg_money_right);
            holder.rightLocation = (TextView) root.findViewById(R.id.tv_isg_location_right);
            holder.rightTime = (TextView) root.findViewById(R.id.tv_isg_time_right);

            holder.leftLayout = root.findViewById(R.id.ll_isg_left);
            holder.rightLayout = root.findViewById(R.id.ll_isg_right);
            holder.leftLocationLayout = root.findViewById(R.id.ll_isg_left_locataion);
            holder.rightLocationLayout = root.findViewById(R.id.ll_isg_right_locataion);
            // Location rows are hidden when the row is created and are not touched again here.
            holder.leftLocationLayout.setVisibility(View.GONE);
            holder.rightLocationLayout.setVisibility(View.GONE);
            root.setTag(holder);
        } else {
            holder = (ViewHolder2) root.getTag();
        }

        // For 5 products at position 2, 5 >= 6 is false, so only product 4 fills the left cell.
        if (hasPairAt(position)) {
            final ProductMeta left = products.get(position * 2);
            // With no image text, the title and price are still set and the placeholder image is
            // shown.
            {
                // The image field holds comma-separated values, and only the first is loaded. An
                // empty field or an empty first value shows the loading drawable instead.
                String[] images = TextUtils.isEmpty(left.getImage()) ? null : left.getImage().split(",");
                holder.leftTitle.setText(left.getTitle());
                String price = StringUtils.formatTwoDecimals(left.getPrice());
                // Any formatted price containing '-' is replaced by a fixed text label.
                if (price.contains("-")) price = "面议";

                holder.leftPrice.setText(price);
                if (images == null || TextUtils.isEmpty(images[0])) {
                    ImageLoader2.getInstance().displayResId(R.drawable.image_loading_square, holder.leftImage);
                } else {
                    ImageLoader2.getInstance().displayImage158(images[0], holder.leftImage, ImageLoader2.getFailedImageOptions());
                }
            }
            // The product id is stored on the view and read back at click time; the left and right
            // cells use different tag keys.
            holder.leftImage.setTag(R.id.ad_desc, left.getProduct_id());
            holder.leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pid = (String) v.getTag(R.id.ad_desc);
                    ServiceDetailInfoActivity.start(activity, mProviderMeta, pid);
                }
            });
            final ProductMeta right = products.get(position * 2 + 1);
            // The right cell is made visible again because a recycled row may have hidden it for
            // an odd last product.
            holder.rightLayout.setVisibility(View.VISIBLE);
            String rightImage = right.getImage();
            {
                String[] images = TextUtils.isEmpty(rightImage) ? null : rightImage.split(",");
                holder.rightTitle.setText(right.getTitle());
                String price = StringUtils.formatTwoDecimals(right.getPrice());
                if (price.contains("-")) price = "面议";
                holder.rightPrice.setText(price);
                if (images == null || TextUtils.isEmpty(images[0])) {
                    ImageLoader2.getInstance().displayResId(R.drawable.image_loading_square, holder.rightImage);
                } else {
                    ImageLoader2.getInstance().displayImage158(images[0], holder.rightImage, ImageLoader2.getFailedImageOptions());
                }
            }
            holder.rightImage.setTag(R.id.action_name, right.getProduct_id());
            holder.rightImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pid = (String) v.getTag(R.id.action_name);
                    ServiceDetailInfoActivity.start(activity, mProviderMeta, pid);
                }
            });
        } else {
            final ProductMeta left = products.get(position * 2);
            {
                String[] images = TextUtils.isEmpty(left.getImage()) ? null : left.getImage().split(",");
                holder.leftTitle.setText(left.getTitle());
                String price = StringUtils.formatTwoDecimals(left.getPrice());
                if (price.contains("-")) price = "面议";

                holder.leftPrice.setText(price);
                if (images == null || TextUtils.isEmpty(images[0])) {
                    ImageLoader2.getInstance().displayResId(R.drawable.image_loading_square, holder.leftImage);
                } else {
                    ImageLoader2.getInstance().displayImage158(images[0], holder.leftImage, ImageLoader2.getFailedImageOptions());
                }
            }
            holder.leftImage.setTag(R.id.ad_desc, left.getProduct_id());
            holder.leftImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pid = (String) v.getTag(R.id.ad_desc);
                    ServiceDetailInfoActivity.start(activity, mProviderMeta, pid);
                }
            });
            // INVISIBLE rather than GONE keeps the space the right cell occupies, so the lone left
            // cell's layout does not shift.
            holder.rightLayout.setVisibility(View.INVISIBLE);
        }
        return root;
    }

    public final boolean hasPairAt(int position) {
        // True when product 2·position+1 exists, that is, when the list holds at least
        // (position+1)*2 entries.
        return products.size() >= (position + 1) * 2;
    }

    /**
     * Caches one row's views for both cells, so a reused row skips findViewById.
     */
    public class ViewHolder2 {
        public ImageView leftImage;
        public TextView leftTitle;
        public TextView leftPrice;
        public TextView leftLocation;
        public TextView leftTime;
        public ImageView rightImage;
        public TextView rightTitle;
        public TextView rightPrice;
        public TextView rightLocation;
        public TextView rightTime;
        public View leftLayout;
        public View rightLayout;
        public View leftLocationLayout;
        public View rightLocationLayout;
    }

}
