/*
 * Shows the signed-in user's order history as a paged list with pull-to-refresh. When the view is
 * created it asks the local cache for page 1. GetCache_db shows whatever was cached and then calls
 * getHistoryData, which fetches currentPage from the API, shows it and writes the raw response
 * back to the cache. As the last rows are bound, the adapter calls loadMore, which fetches the
 * next page and appends it to the same list the adapter shows. currentPage and relatedLoading are
 * shared by these paths, and onRefresh resets both before fetching again. A delayed runnable hides
 * the progress bar if a request has not answered within 7 seconds.
 */
package com.torremex.www.popeyes.ordering;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.OrderHistoryItems;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.DateHelper;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OrderHistory extends Fragment implements DataBaseAble, SwipeRefreshLayout.OnRefreshListener {

    private ApiHelper apiHelper;
    private ListView listview;
    private ProgressBar progressBar;
    /**
     * Holds the last loaded response. Its order list is the same list object the adapter displays,
     * so loadMore appends to it and the click handler indexes into it by row position.
     */
    private OrderHistoryItems items;
    private Type listType;
    /**
     * Page number sent to the API. It starts at 1, loadMore increments it before each request, and
     * it is decremented back when that request fails or is not sent.
     */
    private int currentPage = 1;
    /**
     * While true, loadMore returns at once. It is set at the start of every load-more request and
     * cleared when a page comes back with at least one order, when the request fails or is not
     * sent, and on refresh, so after an empty page no further pages are requested until refresh.
     */
    private boolean relatedLoading;
    private OrderHistoryAdapter adapter;
    private Activity activity;
    private TextView emptyText;
    private SwipeRefreshLayout swipeContainer;

    //kill the progress bar after 7 seconds
    private Handler handler = new Handler();
    /**
     * Posted with a 7000 ms delay whenever a request starts and removed when the request answers,
     * so it runs only if no answer arrived in time.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progressBar != null) {
                progressBar.setVisibility(View.GONE);
            }
        }//run() ends here

    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.activity_order_history, container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // activity is set in onAttachToContext and is needed here by ApiHelper and by the later
        // network calls.
        if (isAdded()) {
            apiHelper = new ApiHelper(activity);
            initControls(view);
            progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.black), android.graphics.PorterDuff.Mode.MULTIPLY);
            // Cache lookup for page 1. Its answer arrives in GetCache_db, which in turn starts the
            // network fetch.
            GlobalConstants.db.GetCache(RetrofitClient.BASE_URL + "Order/GetUserOrders?pageNumber=1", 0, this, apiHelper.App, apiHelper.Cache);
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The position is a row of the adapter, which shows this same order list, so
                    // it indexes the matching order. The order id is passed to OrderDetails as a
                    // string extra.
                    if (items != null && items.getUserOrderModel() != null) {
                        Intent intent = new Intent(activity, OrderDetails.class);
                        intent.putExtra("Id", "" + items.getUserOrderModel().get(position).getId());
                        startActivity(intent);
                    }
                }
            });
        }
    }

    public void getHistoryData() {
        // Without a session token no request is made. Any pending progress timeout is cancelled,
        // and the empty text switches to the register message.
        if (GlobalConstants.SessionToken == null) {
            handler.removeCallbacks(runnable);
            progressBar.setVisibility(View.GONE);
            swipeContainer.setRefreshing(false);
            emptyText.setVisibility(View.VISIBLE);
            emptyText.setText(getResources().getString(R.string.OrdersHistoryRegestir_st));
        } else {
            emptyText.setText(getResources().getString(R.string.OrdersHistoryEmpty_st));
            // When isConnectedDialog returns false, no request is sent and the refresh indicator
            // is not started.
            if (Dialogs.isConnectedDialog(activity, true)) {
                swipeContainer.setRefreshing(true);
                progressBar.setVisibility(View.VISIBLE);
                handler.postDelayed(runnable, 7000);
                // Requests currentPage, which is 1 on the first load and after onRefresh.
                RetrofitClient.getInstance(activity).getAPIWorker().getOrderHistory(currentPage).enqueue(new Callback<OrderHistoryItems>() {
                    @Override
                    public void onResponse(Call<OrderHistoryItems> call, Response<OrderHistoryItems> response) {
                        handler.removeCallbacks(runnable);
                        progressBar.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                        if (response.body() != null) {
                            Gson gson = new Gson();
                            // The response is serialized before setCorrectTimeZone runs. The cache
                            // therefore keeps the server dates, and GetCache_db converts them only
                            // once when it reads them back.
                            String json = gson.toJson(response.body());
                            items = response.body();
                            if (items.getUserOrderModel() != null && items.getUserOrderModel().size() > 0) {
                                emptyText.setVisibility(View.GONE);
                                items = setCorrectTimeZone(items);
                                setAdapterList();
                            } else {
                                emptyText.setVisibility(View.VISIBLE);
                                // An empty page still replaces the list in an existing adapter,
                                // which clears rows that came from the cache. When there is no
                                // adapter yet, none is created.
                                if (adapter != null && items.getUserOrderModel() != null) {
                                    setAdapterList();
                                }
                            }

                            // The response is always stored under the page 1 key, whatever page
                            // was requested, so only one cached copy exists.
                            GlobalConstants.db.SetCache(RetrofitClient.BASE_URL + "Order/GetUserOrders?pageNumber=1", json, 0, null, apiHelper.App, apiHelper.Cache);
                        }
                    }

                    @Override
                    public void onFailure(Call<OrderHistoryItems> call, Throwable t) {
                        handler.removeCallbacks(runnable);
                        progressBar.setVisibility(View.GONE);
                        swipeContainer.setRefreshing(false);
                    }
                });
            }
        }
    }

    /**
     * Creates the adapter on first use. Afterwards it passes the current list to restart, so the
     * ListView keeps the same adapter instance.
     */
    private void setAdapterList() {
        if (adapter == null) {
            adapter = new OrderHistoryAdapter(activity, R.layout.order_history_items, items.getUserOrderModel(), this);
            listview.setAdapter(adapter);
        } else {
            adapter.restart(items.getUserOrderModel());
        }
    }

    private void initControls(View view) {
        listview = (ListView) view.findViewById(R.id.listview);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        emptyText = (TextView) view.findViewById(R.id.emptyText);
        swipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.swipeContainer);
        swipeContainer.setOnRefreshListener(this);
    }

    /**
     * Called from OrderHistoryAdapter.getView as the last rows are bound. currentPage advances
     * before the request: after page 1 the call asks for page 2. If the request fails, or there is
     * no connection, currentPage goes back to 1 so the same page is requested next time.
     */
    public void loadMore() {
        if (relatedLoading) {
            return;
        }
        relatedLoading = true;
        currentPage++;
        if (Connectivity.isConnected(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 7000);
            swipeContainer.setRefreshing(true);
            RetrofitClient.getInstance(activity).getAPIWorker().getOrderHistory(currentPage).enqueue(new Callback<OrderHistoryItems>() {
                @Override
                public void onResponse(Call<OrderHistoryItems> call, Response<OrderHistoryItems> response) {
                    handler.removeCallbacks(runnable);
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null) {
                        OrderHistoryItems items = response.body();
                        if (items != null) {
                            if (items.getUserOrderModel() != null && items.getUserOrderModel().size() >= 1) {
                                relatedLoading = false;
                                items = setCorrectTimeZone(items);
                                // Appends to the list the adapter already holds, so the restart
                                // call in setAdapterList only has to redraw. This step needs items
                                // to have been loaded by an earlier call.
                                OrderHistory.this.items.getUserOrderModel().addAll(items.getUserOrderModel());
                                if (OrderHistory.this.items.getUserOrderModel() != null && OrderHistory.this.items.getUserOrderModel().size() > 0) {
                                    setAdapterList();
                                }
                            } else {
                                relatedLoading = true;
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<OrderHistoryItems> call, Throwable t) {
                    handler.removeCallbacks(runnable);
                    swipeContainer.setRefreshing(false);
                    progressBar.setVisibility(View.GONE);
                    currentPage--;
                    relatedLoading = false;
                }
            });
        } else {
            currentPage--;
            relatedLoading = false;
        }
    }

    @Override
    public void onRefresh() {
        if (Connectivity.isConnected(activity)) {
            currentPage = 1;
            relatedLoading = false;
            getHistoryData();
        }
    }

    @Override
    public void GetCache_db(String code, String result, int id) {
        if (result != null) {
            listType = new TypeToken<OrderHistoryItems>() {
            }.getType();
            items = (OrderHistoryItems) GlobalConstants.gson.fromJson(
                    result, listType);
            if (items.getUserOrderModel() != null && items.getUserOrderModel().size() > 0) {
                emptyText.setVisibility(View.GONE);
                items = setCorrectTimeZone(items);
                setAdapterList();
            } else {
                emptyText.setVisibility(View.VISIBLE);
            }
        }
        getHistoryData();
    }

    /**
     * Rewrites each order's creationDate in place. The new value is DateHelper.setCorrectDate of
     * the old value, a space, then DateHelper.setCorrectTimeZone of the old value. It returns the
     * same object, so each caller runs it once on a freshly parsed response.
     */
    private OrderHistoryItems setCorrectTimeZone(OrderHistoryItems items) {
        if (items.getUserOrderModel() != null && items.getUserOrderModel().size() > 0) {
            for (int i = 0; i < items.getUserOrderModel().size(); ++i) {
                items.getUserOrderModel().get(i).setCreationDate(DateHelper.setCorrectDate(items.getUserOrderModel().get(i).getCreationDate()) + " " + DateHelper.setCorrectTimeZone(items.getUserOrderModel().get(i).getCreationDate()));
            }
        }
        return items;
    }

    @Override
    public void SetCache_db(String code, int id) {

    }

    @Override
    public void GetApp_db(String result, String code, int id) {

    }

    @Override
    public void SetApp_db(String code, int id) {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    /*
     * Deprecated in API 23
     * */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The Context overload already calls onAttachToContext, so this path repeats that call
        // only below API 23.
        if (Build.VERSION.SDK_INT < 23)
            onAttachToContext(activity);
    }

    protected void onAttachToContext(Context context) {
        // A context that is not an Activity leaves activity unchanged.
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
    }
}
