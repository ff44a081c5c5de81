/*
 * Drives a provider's product list screen. It builds a ListController over the list view, binds
 * each ProductMeta into a row, and turns the row buttons into delete, suspend/resume, edit and
 * share actions. The owner flag picks the data source: owners load their own products through
 * ProductApi, while other viewers search through SearchApi with the provider id as keyword.
 * editMode decides whether the management bar shows. setupAdapter must run before any loader or
 * action callback, since those call listController without a null check; only refresh guards
 * against a missing controller. Each successful server change reloads the whole list, and a
 * per-product map keeps category tag colours stable across rebinds.
 */
package app.feed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormevio.zenberia.android.ZenberiaApplication;
import com.dormevio.zenberia.android.api.model.meta.ActionMessage;
import com.dormevio.zenberia.android.model.meta.serviceAccount.ProductModifyMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ImageStruct;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductCategoryMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMeta;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProductMetas;
import com.dormevio.zenberia.android.model.meta.serviceProvider.ProviderMeta;
import com.dormevio.zenberia.android.utils.StringUtils;
import com.dormevio.zenberia.android.utils.ToastUtils2;
import com.dormevio.zenberia.android.view.activity.community.ServiceShareInfo;
import com.dormevio.zenberia.android.view.activity.community.ShareInfo;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceDetailInfoActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceListActivity;
import com.dormevio.zenberia.android.view.activity.serviceprovider.ServiceProductEditActivity;
import com.dormevio.zenberia.android.view.ayncio.AsyncQuery;
import com.dormevio.zenberia.android.view.ayncio.ProductApi;
import com.dormevio.zenberia.android.view.ayncio.SearchApi;
import com.dormevio.zenberia.android.view.commen.ItemBinder;
import com.dormevio.zenberia.android.view.commen.ListAdapter;
import com.dormevio.zenberia.android.view.commen.ListController;
import com.dormevio.zenberia.android.view.commen.LoadMoreListView;
import com.dormevio.zenberia.android.view.widget.DialogUtils;
import com.evvaza.R;

import app.comment2.LoadingView;
import app.share.ShareTargetList;
import image.ImageLoader2;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class ServiceListPresenter {

    public ServiceListActivity activity;
    public ZenberiaApplication app;
    public ListController<ProductMeta> listController;
    /**
     * Tag backgrounds picked at random in bindItem. The index there is computed as 0 to 2, so it
     * depends on this array holding exactly three entries.
     */
    public int[] statusBackgrounds = new int[]{R.drawable.iv_service_bg_blue,
            R.drawable.iv_service_bg_green, R.drawable.iv_service_bg_yellow};
    /**
     * Maps a product id to its chosen background resource id, stored as a decimal string, so a
     * recycled row shows the same colour for the same product. Entries are only added, never
     * removed.
     */
    public Map<String, String> backgroundByProduct = new TreeMap<>();
    public LoadMoreListView listView;
    public ProviderMeta provider;
    public final ProductApi productApi;
    public final LayoutInflater inflater;
    public SearchApi searchApi;
    public LoadingView loadingView;
    /**
     * True when the viewer owns the listed provider. It selects the loader used for refresh and
     * load-more, and it gates the management bar in edit mode.
     */
    public boolean owner;
    /**
     * Read only in bindItem, so a change made through setEditMode shows up when rows are next
     * bound.
     */
    public boolean editMode;

    /**
     * The application object is cast to the app's own application class, so the cast throws if the
     * activity runs under another application class.
     */
    public ServiceListPresenter(ServiceListActivity activity, LoadMoreListView listView, ProviderMeta provider, boolean owner, LoadingView loadingView) {
        this.activity = activity;
        this.listView = listView;
        this.provider = provider;
        this.owner = owner;
        this.loadingView = loadingView;
        this.app = (ZenberiaApplication) activity.getApplication();
        this.inflater = LayoutInflater.from(activity);
        this.productApi = new ProductApi(app);
        this.searchApi = new SearchApi(app);
    }

    public void setupAdapter() {
        // No footer view is given. Each bind first runs the base ItemBinder's bind, then hands the
        // row to bindItem.
        listController = new ListController<ProductMeta>(activity, R.layout.service_list_item, listView, null, new ItemBinder<ProductMeta>() {
            @Override
            public void bind(View view, final ProductMeta product) {
                super.bind(view, product);
                ServiceListPresenter.this.bindItem(view, product);
            }
        }, new ListController.ListListener() {
            @Override
            public void onRefresh(boolean isRefresh) {
                // A refresh takes different calls per viewer: owners get the filtered product
                // query with the refresh flag, others a paged search keyed by the provider id.
                if (!owner) {
                    loadSearchPages(isRefresh, provider.getProvider_id());
                } else {
                    loadProductsFiltered(isRefresh);
                }
            }

            @Override
            public void onLoadMore(List<Object> startId) {
                // The startId argument is not used. Non-owners run a keyword search with the
                // provider id as keyword, while owners run the plain product query.
                if (!owner) {
                    searchProducts(provider.getProvider_id());
                } else {
                    loadProducts();
                }
            }

        }) {
            @Override
            public ListAdapter.ItemHolder createViewHolder(View convertView) {
                // Caches every subview that bindItem touches. bindItem reads this holder back from
                // the row's tag and casts it to ProductViewHolder, so the two must stay in step.
                final ProductViewHolder holder = new ProductViewHolder();
                holder.deleteButton = (TextView) convertView.findViewById(R.id.btn_delete);
                holder.stopButton = (TextView) convertView.findViewById(R.id.btn_stop);
                holder.editButton = (TextView) convertView.findViewById(R.id.btn_edit);
                holder.shareButton = (TextView) convertView.findViewById(R.id.btn_share);
                holder.categoryTag = (TextView) convertView.findViewById(R.id.tv_service_tag);
                holder.title = (TextView) convertView.findViewById(R.id.tv_service_name);
                holder.statusText = (TextView) convertView.findViewById(R.id.tv_service_status);
                holder.image = (ImageView) convertView.findViewById(R.id.iv_service_detail);
                holder.description = (TextView) convertView.findViewById(R.id.tv_service_desc);
                holder.price = (TextView) convertView.findViewById(R.id.tv_serice_price);
                holder.managerLayout = (ViewGroup) convertView.findViewById(R.id.ll_service_manager);
                holder.detailLayout = (ViewGroup) convertView.findViewById(R.id.rl_service_detail);
                holder.spaceLine = convertView.findViewById(R.id.space_line);
                return holder;
            }
        };
        // Paging starts off and is switched on only when a loader receives page info reporting
        // more data. reload(true) then starts the first load at once.
        listController.setLoadMoreEnabled(false);
        listController.reload(true);
    }

    /**
     * Fills one row from a product. Visibilities are set again on each call because rows are
     * reused and would otherwise keep another product's state. The click listeners are rebuilt
     * here as well, so each one captures this row's current product.
     */
    public final void bindItem(View view, final ProductMeta p) {
        ProductViewHolder holder = (ProductViewHolder) view.getTag();
        List<ProductCategoryMeta> categories = p.getProduct_categories();
        // Only the first category's name is shown. A null or empty category list hides the tag
        // with GONE, so it takes no space.
        if (categories != null && categories.size() > 0) {
            String categoryName = categories.get(0).getName();
            holder.categoryTag.setVisibility(View.VISIBLE);
            holder.categoryTag.setText(categoryName);
            // A product keeps the background it was first given at random
            String backgroundId = backgroundByProduct.get(p.getProduct_id());
            if (StringUtils.isEmpty2(backgroundId)) {
                // Math.random() is below 1, so the product ranges from 0 up to just under 3, and
                // the cast gives index 0, 1 or 2. For example, 0.72 gives 2.16, which selects
                // index 2, the yellow background.
                int id = statusBackgrounds[(int) (Math.random() * 3)];
                holder.categoryTag.setBackgroundResource(id);
                backgroundByProduct.put(p.getProduct_id(), String.valueOf(id));
            } else {
                // The stored value is the resource id as text, parsed back to an int here.
                int id = Integer.parseInt(backgroundId);
                holder.categoryTag.setBackgroundResource(id);
            }
        } else {
            holder.categoryTag.setVisibility(View.GONE);
        }
        holder.title.setText(p.getTitle());
        int status = p.getStatus();
        // The status code sets the label and the buttons. Codes 2 (pending review), 3 (rejected)
        // and 4 (taken down) show only delete and edit. Code 1 adds the stop button, and adds
        // share only while the product is not suspended.
        switch (status) {
            case 2:
                holder.statusText.setText("待审核");
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.stopButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.shareButton.setVisibility(View.GONE);
                break;
            case 1:
                // A published product splits on its suspended flag. A running product can be
                // paused and shared, while a paused one shows "继续服务" (resume) on the stop button
                // and hides share.
                if (!p.isSuspendedEx1()) {
                    holder.statusText.setText("已发布");
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    holder.stopButton.setVisibility(View.VISIBLE);
                    holder.editButton.setVisibility(View.VISIBLE);
                    holder.shareButton.setVisibility(View.VISIBLE);
                    holder.stopButton.setText("暂停服务");
                } else {
                    holder.statusText.setText("暂停中");
                    holder.deleteButton.setVisibility(View.VISIBLE);
                    holder.stopButton.setVisibility(View.VISIBLE);
                    holder.editButton.setVisibility(View.VISIBLE);
                    holder.shareButton.setVisibility(View.GONE);
                    holder.stopButton.setText("继续服务");
                }
                break;
            case 3:
                holder.statusText.setText("未通过");
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.stopButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.shareButton.setVisibility(View.GONE);
                break;
            case 4:
                holder.statusText.setText("已下架");
                holder.deleteButton.setVisibility(View.VISIBLE);
                holder.stopButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.shareButton.setVisibility(View.GONE);
                break;
        }
        holder.description.setText(p.getDescription());
        ImageLoader2.getInstance().displayImageWide(p.getImage(), holder.image);
        String price = StringUtils.formatTwoDecimals(p.getPrice());
        // When the formatted price contains a minus sign, the negotiable label "面议" is shown
        // instead of filling the pay_num template with the amount.
        if (price.contains("-")) {
            holder.price.setText("面议");
        } else {
            holder.price.setText(String.format(activity.getString(R.string.pay_num), price));
        }
        // The management bar shows only when editMode and owner are both true, and spaceLine is
        // hidden exactly when the bar shows. Outside edit mode the status label is INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        if (editMode) {
            if (owner) {
                holder.managerLayout.setVisibility(View.VISIBLE);
                holder.spaceLine.setVisibility(View.GONE);
                holder.statusText.setVisibility(View.VISIBLE);
            } else {
                holder.managerLayout.setVisibility(View.GONE);
                holder.spaceLine.setVisibility(View.VISIBLE);
                holder.statusText.setVisibility(View.VISIBLE);
            }
        } else {
            holder.statusText.setVisibility(View.INVISIBLE);
            holder.managerLayout.setVisibility(View.GONE);
            holder.spaceLine.setVisibility(View.VISIBLE);
        }
        holder.detailLayout.setClickable(true);
        // The detail screen opens with the current provider and this product's id.
        holder.detailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ServiceDetailInfoActivity.start(activity, provider, p.getProduct_id());
            }
        });
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // can_edit must equal "1" to go on to the delete confirmation. Any other value,
                // including null, shows an explanatory dialog with a single acknowledge button
                // instead.
                if (StringUtils.equalsNullSafe(p.getCan_edit(), "1")) {
                    confirmDelete(p);
                } else {
                    DialogUtils.showSimpleDialog(activity, inflater, activity.getString(R.string.delete_service_alert), null,
                            activity.getString(R.string.i_know), false, true, new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }
            }
        });
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing uses the same can_edit rule as delete. When it passes, the user confirms
                // a notice before the editor opens.
                if (StringUtils.equalsNullSafe(p.getCan_edit(), "1")) {
                    DialogUtils.showConfirmDialog(
                            activity,
                            inflater,
                            activity.getString(R.string.eidt_service_notice),
                            null,
                            activity.getString(R.string.eidt_service),
                            true,
                            new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The activity receives the editor's result under request code
                                    // 10.
                                    ServiceProductEditActivity.startForResult(activity, p, 10);
                                }
                            });
                } else {
                    DialogUtils.showSimpleDialog(activity, inflater, activity.getString(R.string.eidt_service_alert), null,
                            activity.getString(R.string.i_know), false, true, new DialogUtils.DialogClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                }
            }
        });
        holder.stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed along so toggleSuspend can disable it until its
                // request finishes.
                toggleSuspend(p, v);
            }
        });
        holder.shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing is wired on every row, but the button is visible only for published
                // products that are not suspended.
                shareProduct(p);
            }
        });
    }

    /**
     * Asks for confirmation, then deletes the product on the server. A success reloads the whole
     * list so the row disappears. An exception, a null reply or a non-zero code shows a failure
     * toast instead.
     */
    public final void confirmDelete(final ProductMeta p) {
        DialogUtils.showConfirmDialog(
                activity,
                inflater,
                "确定要删除该服务吗?",
                null,
                "删除",
                true,
                new DialogUtils.DialogClickListener() {
                    @Override
                    public void onClick(View v) {
                        productApi.deleteProduct(p.getProduct_id(), new AsyncQuery.QueryCallback<ActionMessage>() {
                            @Override
                            public void onBegin() {
                                // loadingView is an optional constructor argument, so each use of
                                // it is guarded against null.
                                if (loadingView != null) {
                                    loadingView.showLoading();
                                }
                            }

                            @Override
                            public void handle(Exception e, ActionMessage msg, int id) {
                                if (loadingView != null) {
                                    loadingView.hideLoading();
                                }
                                if (e != null || msg == null) {
                                    ToastUtils2.showToastMessageAtTop(activity, "删除失败");
                                } else {
                                    if (msg.getCode() != 0) {
                                        ToastUtils2.showToastMessageAtTop(activity, "删除失败");
                                    } else {
                                        listController.reload(true);
                                        ToastUtils2.showToastMessageAtTop(activity, "删除成功");
                                    }
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Picks the first product image for the share card and falls back to the first description
     * image. When neither list has entries, the image list passed on is null. The share
     * description is the share_desc template filled with the current user's id, which is also
     * passed as the last argument.
     */
    public final void shareProduct(final ProductMeta product) {
        List shareImages = null;
        if (product.getProduct_images() != null && product.getProduct_images().size() > 0) {
            // The image lists are read as raw lists, so each element is cast to ImageStruct.
            String image = ((ImageStruct) product.getProduct_images().get(0)).getImage();
            shareImages = ShareInfo.buildImageList(image);
        } else if (product.getDescription_images() != null && product.getDescription_images().size() > 0) {
            String image = ((ImageStruct) product.getDescription_images().get(0)).getImage();
            shareImages = ShareInfo.buildImageList(image);
        }

        ServiceShareInfo info = new ServiceShareInfo("", product.getTitle(), product.getProduct_id(),
                "", String.format(activity.getString(R.string.share_desc), ZenberiaApplication.getInstance().getZenberiaModel().getUserId()), 0,
                product.getShare_url(), shareImages, null, ZenberiaApplication.getInstance().getZenberiaModel().getUserId());
        // The share targets come from ShareTargetList, and the share dialog is shown over this
        // activity.
        ShareTargetList shareTargetList = new ShareTargetList(activity);
        DialogUtils.showShareDialog(
                ZenberiaApplication.getInstance(),
                activity,
                activity.getLayoutInflater(),
                shareTargetList.getShareTargetsUx(),
                info,
                0);
    }

    /**
     * Does nothing when called before setupAdapter, because the controller is still null then.
     */
    public void refresh() {
        if (null != listController) {
            listController.reload(true);
        }
    }

    /**
     * Sends a modification built from the product, with suspended set to the opposite of its
     * current value. "1" pauses a running product and "0" resumes a paused one.
     */
    public final void toggleSuspend(final ProductMeta product, final View v) {
        // Disabled to block repeated taps while the request runs. handle turns it back on first,
        // whatever the outcome.
        v.setClickable(false);

        // 暂停/启用
        ProductModifyMeta productModifyMeta = new ProductModifyMeta(product);
        if (product.isSuspendedEx1()) {
            productModifyMeta.setSuspended("0");
        } else {
            productModifyMeta.setSuspended("1");
        }

        productApi.updateProduct(
                product.getProduct_id(),
                productModifyMeta,
                new AsyncQuery.QueryCallback<ActionMessage>() {

                    @Override
                    public void onBegin() {
                        if (loadingView != null) {
                            loadingView.showLoading();
                        }
                    }

                    @Override
                    public void handle(Exception e, ActionMessage msg, int id) {
                        v.setClickable(true);
                        if (loadingView != null) {
                            loadingView.hideLoading();
                        }
                        if (e != null || msg == null) {
                            ToastUtils2.showToastMessageAtTop(activity, "操作失败");
                        } else {
                            if (msg.getCode() != 0) {
                                // When a non-zero code comes with server text, that text is
                                // toasted before the generic failure message.
                                if (StringUtils.hasValue(msg.getMessage()))
                                    ToastUtils2.showToastMessageAtTop(activity, msg.getMessage());
                                ToastUtils2.showToastMessageAtTop(activity, "操作失败");
                            } else {
                                // product still holds its state from before the request. So "not
                                // suspended" here means a pause has just succeeded, and the
                                // stopped-service message is shown.
                                if (!product.isSuspendedEx1()) {
                                    ToastUtils2.showToastMessageAtTop(activity, "已停止该服务");
                                } else {
                                    ToastUtils2.showToastMessageAtTop(activity, "已继续该服务");
                                }
                                // The local product object is not changed; reloading fetches the
                                // new suspended flag from the server.
                                listController.reload(true);
                            }
                        }
                    }
                });
    }

    /**
     * Affects only rows bound after the call. Existing rows keep their look until they are bound
     * again.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /**
     * Appends the owner's next batch of products to the list. An empty or incomplete reply (null,
     * null or empty data, or no page info) shows the empty message and calls the activity's
     * showEmpty. Otherwise the items are added and load-more follows page.hasMore().
     */
    public final void loadProducts() {
        productApi.queryProducts(new AsyncQuery.QueryCallback<ProductMetas>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, ProductMetas list, int id) {
                // finishLoading runs before the result checks, so the list leaves its loading
                // state on every outcome, including an exception.
                listController.finishLoading();
                if (list == null || list.getData() == null || list.getData().size() == 0 || list.getPage() == null) {
                    listController.showEmptyMessage("暂时没有数据");
                    activity.showEmpty();
                } else {
                    listController.addItems(list.getData());
                    listController.setLoadMoreEnabled(list.getPage().hasMore());
                }
            }
        });
    }

    /**
     * Same reply handling as loadProducts, but the query receives the refresh flag. onRefresh uses
     * this loader for owners.
     */
    public final void loadProductsFiltered(final boolean isRefresh) {
        productApi.queryFilteredProducts(isRefresh, new AsyncQuery.QueryCallback<ProductMetas>() {
            @Override
            public void handle(Exception e, ProductMetas list, int id) {
                listController.finishLoading();
                if (list == null || list.getData() == null || list.getData().size() == 0 || list.getPage() == null) {
                    listController.showEmptyMessage("暂时没有数据");
                    activity.showEmpty();
                } else {
                    listController.addItems(list.getData());
                    listController.setLoadMoreEnabled(list.getPage().hasMore());
                }
            }

            @Override
            public void onBegin() {

            }
        });
    }

    /**
     * The non-owner load-more path. It searches with the given keyword, an empty second argument
     * and 0. Unlike the owner loaders, an empty reply only shows the empty message and does not
     * call the activity's showEmpty.
     */
    public final void searchProducts(String keyword) {
        searchApi.searchByKeyword(keyword, "", 0, new AsyncQuery.QueryCallback<ProductMetas>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, ProductMetas list, int id) {
                listController.finishLoading();
                if (list == null || list.getData() == null || list.getData().size() == 0 || list.getPage() == null) {
                    listController.showEmptyMessage("暂时没有数据");
                } else {
                    listController.addItems(list.getData());
                    listController.setLoadMoreEnabled(list.getPage().hasMore());
                }
            }
        });
    }

    /**
     * The non-owner refresh path. It runs a paged search that carries the refresh flag and passes
     * 1 where searchProducts passes 0. The reply is handled the same way as in searchProducts.
     */
    public final void loadSearchPages(boolean isRefresh, String keyword) {
        searchApi.searchPaged(isRefresh, keyword, "", 1, new AsyncQuery.QueryCallback<ProductMetas>() {

            @Override
            public void onBegin() {

            }

            @Override
            public void handle(Exception e, ProductMetas list, int id) {
                listController.finishLoading();
                if (list == null || list.getData() == null || list.getData().size() == 0 || list.getPage() == null) {
                    listController.showEmptyMessage("暂时没有数据");
                } else {
                    listController.addItems(list.getData());
                    listController.setLoadMoreEnabled(list.getPage().hasMore());
                }
            }
        });
    }

    /**
     * The row view cache, filled in createViewHolder and read in bindItem. bindItem shows exactly
     * one of managerLayout and spaceLine in every mode.
     */
    public class ProductViewHolder extends ListAdapter.ItemHolder {
        public TextView categoryTag;
        public TextView title;
        public TextView statusText;
        public ImageView image;
        public TextView description;
        public TextView price;
        public ViewGroup managerLayout;
        public ViewGroup detailLayout;
        public TextView deleteButton;
        public TextView stopButton;
        public TextView editButton;
        public TextView shareButton;
        public View spaceLine;
    }

}
