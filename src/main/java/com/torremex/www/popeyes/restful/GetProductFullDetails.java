/*
 * Fetches a product's linked data by type and id, then opens the matching screen. The constructor
 * starts the request at once: it shows a loading dialog, arms a 10-second watchdog on a Handler,
 * and enqueues getProductAllData. Both the response and failure callbacks cancel the watchdog and
 * dismiss the loader. A successful type 23 opens the category item list, and a successful type 24
 * wraps the single product in a one-item ProductsItems JSON and opens the basket pager. The
 * Context given must be an Activity, because it is cast to one both for the dialogs and when the
 * watchdog fires.
 */
package com.torremex.www.popeyes.restful;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.torremex.www.popeyes.addToBasket.AddToBasketPager;
import com.torremex.www.popeyes.advertize.NotificationAdvertiseModel;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.ordering.ItemsListActivity;
import com.torremex.www.popeyes.utils.Dialogs;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GetProductFullDetails {
    private Context context;
    private int type, id;
    private MaterialDialog loading;
    /**
     * A plain new Handler() binds to the constructing thread's Looper, so this object must be
     * created on a thread that has one, such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * If no callback arrives within the delay, this dismisses the loader and shows the
     * not-connected dialog. The request itself keeps running, so a later response can still open a
     * screen.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (loading != null)
                loading.dismiss();
            Dialogs.notConnectedDialog(new WeakReference<Context>((Activity) context), false);

        }
    };

    public GetProductFullDetails(WeakReference<Context> context, int type, int id) {
        // A strong reference is taken from the weak one once, at construction, and kept for all
        // later callbacks.
        this.context = context.get();
        this.type = type;
        this.id = id;
        // Creating the object is enough to start the request; there is no separate call to make.
        getProductFullDetails();
    }

    private void getProductFullDetails() {
        loading = Dialogs.initLoadingDialog((Activity) context);
        loading.show();
        // 10000 ms is 10 s, shorter than the 15 s connect and read timeouts of the shared client,
        // so the watchdog can fire before OkHttp gives up.
        handler.postDelayed(runnable, 10000);

        RetrofitClient.getInstance(context).getAPIWorker().getProductAllData(type, id).enqueue(new Callback<NotificationAdvertiseModel>() {
            @Override
            public void onResponse(Call<NotificationAdvertiseModel> call, Response<NotificationAdvertiseModel> response) {
                // The watchdog is removed first, so it cannot show the not-connected dialog after
                // a reply has arrived.
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
                // A non-2xx reply has a null body, so it opens nothing and shows no error dialog.
                if (response.body() != null && response.body().getIsSucceeded()) {
                    NotificationAdvertiseModel data = response.body();
                    switch (type) {
                        // Type 23 needs both the brand and category models, although only the
                        // category's name and id are passed on.
                        case 23:
                            if (data.getBrandModel() != null && data.getCategoryModel() != null) {
                                Intent mIntent = new Intent(context, ItemsListActivity.class);
                                mIntent.putExtra("Title", data.getCategoryModel().getName());
                                mIntent.putExtra("id", data.getCategoryModel().getId());
                                context.startActivity(mIntent);

                            }
                            break;
                        case 24:
                            // Type 24 needs all three models, because the brand, category and
                            // product fields all go into the intent.
                            if (data.getBrandModel() != null && data.getCategoryModel() != null && data.getProductItemModel() != null) {

                                Intent mIntent = new Intent(context, AddToBasketPager.class);

                                List<ProductsItems.ProductItems> productItemsList = new ArrayList<>();

                                // ProductItems is an inner class, so it is created through a new
                                // outer ProductsItems instance.
                                ProductsItems.ProductItems productItems = new ProductsItems().new ProductItems();
                                productItems.setCategoryId(data.getProductItemModel().getCategoryId());
                                productItems.setDescription(data.getProductItemModel().getDescription());
                                productItems.setId(data.getProductItemModel().getId());
                                productItems.setName(data.getProductItemModel().getName());

                                productItemsList.add(productItems);
                                ProductsItems productsItems = new ProductsItems();
                                productsItems.setProductItems(productItemsList);

                                // The wrapper is marked as a successful list with one result,
                                // which matches the position 0 extra below.
                                productsItems.setTotalNumberofResult(1);
                                productsItems.setIsSucceeded(true);

                                // The product list is passed as a JSON string extra rather than as
                                // a parcelable object.
                                mIntent.putExtra("itemsObject", new Gson().toJson(productsItems));
                                mIntent.putExtra("position", 0);
                                mIntent.putExtra("CategoryName", data.getCategoryModel().getName());
                                mIntent.putExtra("selectedBrandName", data.getBrandModel().getName());
                                mIntent.putExtra("selectedBrandId", data.getBrandModel().getId());
                                mIntent.putExtra("categoryId", data.getCategoryModel().getId());

                                context.startActivity(mIntent);

                            }
                            break;
                        // Any other type dismisses the loader and does nothing else.
                        default:
                            break;

                    }

                }
            }

            @Override
            public void onFailure(Call<NotificationAdvertiseModel> call, Throwable t) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
                // Only IOException, meaning a network failure, shows the not-connected dialog.
                // Other failures, such as a JSON conversion error, just dismiss the loader.
                if (t instanceof IOException) {
                    Dialogs.notConnectedDialog(new WeakReference<Context>((Activity) context), false);

                }

            }
        });

    }



}
