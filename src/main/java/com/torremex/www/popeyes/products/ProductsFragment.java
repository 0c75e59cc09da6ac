/*
 * Shows one category's products as a paged list, fetched per city through the Retrofit API, and
 * opens the basket pager when a row is tapped. The host activity stored by onAttachToContext is
 * used in onCreateView and afterwards, so onAttach has to run first, which the fragment lifecycle
 * ensures. onCreateView either shows the offline panel or calls getData, which loads a page into
 * items and builds the adapter through setAdapterList. loadMore appends later pages into the same
 * list and refreshes the adapter. Failure, offline and empty results end in one of two animated
 * state panels, and the retry button on the offline panel hides that panel and calls getData
 * again.
 */
package com.torremex.www.popeyes.products;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.addToBasket.AddToBasketPager;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.ordering.ProductsAdapter;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductsFragment extends Fragment implements AdapterView.OnItemClickListener {

    /**
     * Category id from the arguments, sent as the category in every request.
     */
    private int id;
    public static final String ARG_PAGE = "ARG_PAGE";
    private RelativeLayout circle;
    private ProgressBar progressBar;
    private View NetworkLayout;
    private ImageView NetworkImage;
    private TextView stateText;
    private TextView stateDescText;
    private Button sendButton;
    /**
     * Response for the first page. Later pages are appended into its product list, and the whole
     * object is serialized on a tap.
     */
    private ProductsItems items;
    private Activity activity;
    private ListView listViewItems;
    private ProductsAdapter adapter;
    /**
     * Page number to request. It starts at 1, loadMore raises it, and it is lowered again when
     * that load fails.
     */
    private int currentPage = 1;
    /**
     * Latest loadMore response, read only to copy its products into items.
     */
    private ProductsItems newleyItems;
    /**
     * Runs the spinner timeout that loadMore posts.
     */
    private Handler handler = new Handler();
    private String CategoryName;

    /**
     * Stores both values in the arguments Bundle so onCreate can read them back, including after
     * the framework recreates the fragment.
     */
    public static ProductsFragment newInstance(int id, String categoryName) {
        Bundle args = new Bundle();
        args.putInt(ARG_PAGE, id);
        args.putString("CategoryName", categoryName);
        ProductsFragment fragment = new ProductsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null here only because newInstance set it.
        id = getArguments().getInt(ARG_PAGE);
        CategoryName = getArguments().getString("CategoryName");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.items_fragment, container, false);
        // Views and activity resources are only touched while attached; activity comes from
        // onAttachToContext.
        if (isAdded()) {

            listViewItems = (ListView) view.findViewById(R.id.listViewItems);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
            progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
            NetworkLayout = view.findViewById(R.id.NetworkLayout);
            circle = (RelativeLayout) view.findViewById(R.id.circle);
            NetworkImage = (ImageView) view.findViewById(R.id.NetworkImage);
            stateText = (TextView) view.findViewById(R.id.stateText);
            stateDescText = (TextView) view.findViewById(R.id.stateDescText);
            sendButton = (Button) view.findViewById(R.id.sendButton);

            // Offline at creation means no request is made and the retry panel is shown instead.
            if (!Connectivity.isConnected(activity))
                setUpNetworkLayout();
            else
                getData();

            listViewItems.setOnItemClickListener(this);
        }
        return view;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


        // 0 is treated as not yet loaded, so the city is read from preferences and cached in the
        // shared GlobalConstants field.
        if (GlobalConstants.CityId == 0)
            GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", activity);

        // When the city id is 3000, a tap shows a toast and no basket screen opens.
        if (GlobalConstants.CityId == 3000) {
            Toast.makeText(activity, activity.getResources().getString(R.string.ChangeToAdd_st), Toast.LENGTH_SHORT).show();
            return;
        }

        Intent intent = new Intent(activity, AddToBasketPager.class);
        // The whole response, with every page appended so far, goes as JSON so the pager can
        // rebuild the list and open it at the tapped position.
        String doc = new Gson().toJson(items);
        intent.putExtra("itemsObject", doc);
        intent.putExtra("position", position);
        intent.putExtra("CategoryName", CategoryName);
        startActivity(intent);
    }

    /**
     * Requests page currentPage for this category and city. The retry button calls this again with
     * the same page number.
     */
    private void getData() {
        Log.e("Products", "Id =" + id);
        progressBar.setVisibility(View.VISIBLE);
        // Checked again because the retry button can call this long after the check in
        // onCreateView.
        if (Connectivity.isConnected(activity)) {
            if (GlobalConstants.CityId == 0)
                GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", activity);
            RetrofitClient.getInstance(activity).getAPIWorker().getCategoryItemsByCity(id, currentPage,GlobalConstants.CityId).enqueue(new Callback<ProductsItems>() {
                @Override
                public void onResponse(Call<ProductsItems> call, Response<ProductsItems> response) {
                    progressBar.setVisibility(View.GONE);
                    if (response.body() != null) {
                        // The pretty-printed JSON is only logged; the parsed body is what the list
                        // uses.
                        Gson gson = new GsonBuilder().setPrettyPrinting().create();
                        String stringCitiesItems = gson.toJson(response.body());
                        Log.e("Products", stringCitiesItems);
                        items = response.body();
                        // A body with products builds or refreshes the list, and a null or empty
                        // product list shows the no-items panel. A null body only hides the
                        // spinner.
                        if (items != null)
                            if (items.getProductItems() != null && items.getProductItems().size() > 0)
                                setAdapterList();
                            else
                                setUpEmptyItemsLayout();
                    }
                }

                @Override
                public void onFailure(Call<ProductsItems> call, Throwable t) {
                    progressBar.setVisibility(View.GONE);
                    // Any transport failure is shown as the offline panel, which offers retry.
                    setUpNetworkLayout();
                }
            });
        } else {
            progressBar.setVisibility(View.GONE);
            setUpNetworkLayout();
        }
    }

    /**
     * Fades in the no-items panel in steps: the circle at 250 ms, the image at 750 ms, and both
     * texts at 1000 ms. The send button stays hidden.
     */
    private void setUpEmptyItemsLayout() {
        NetworkLayout.setVisibility(View.VISIBLE);
        NetworkImage.setBackgroundResource(R.drawable.no_item);
        stateText.setText(activity.getResources().getString(R.string.noItemsFragmentTitle_st));
        stateDescText.setText(activity.getResources().getString(R.string.noItemsFragmentDesc_st));

        circle.postDelayed(new Runnable() {
            @Override
            public void run() {
                circle.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(circle);
            }
        }, 250);

        NetworkImage.postDelayed(new Runnable() {
            @Override
            public void run() {
                NetworkImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(NetworkImage);
            }
        }, 750);

        stateText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateText);
            }
        }, 1000);

        stateDescText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateDescText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateDescText);
            }
        }, 1000);
    }

    /**
     * Same staggered reveal for the offline panel but quicker (250, 500, 750 and 750 ms), ending
     * with the retry button at 1000 ms.
     */
    private void setUpNetworkLayout() {
        NetworkLayout.setVisibility(View.VISIBLE);
        NetworkImage.setBackgroundResource(R.drawable.no_internet);
        stateText.setText(activity.getResources().getString(R.string.noIntenetFragmentTitle_st));
        stateDescText.setText(activity.getResources().getString(R.string.noIntenetFragmentDesc_st));
        circle.postDelayed(new Runnable() {
            @Override
            public void run() {
                circle.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn).playOn(circle);
            }
        }, 250);

        NetworkImage.postDelayed(new Runnable() {

            @Override
            public void run() {
                NetworkImage.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(NetworkImage);
            }
        }, 500);

        stateText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateText);
            }
        }, 750);

        stateDescText.postDelayed(new Runnable() {
            @Override
            public void run() {
                stateDescText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(stateDescText);
            }
        }, 750);

        sendButton.postDelayed(new Runnable() {
            @Override
            public void run() {
                sendButton.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInDown).playOn(sendButton);
            }
        }, 1000);
        // Retry resets every panel view to hidden so the next reveal fades them in from invisible,
        // then loads again.
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NetworkLayout.setVisibility(View.GONE);
                circle.setVisibility(View.INVISIBLE);
                NetworkImage.setVisibility(View.INVISIBLE);
                stateText.setVisibility(View.INVISIBLE);
                stateDescText.setVisibility(View.INVISIBLE);
                sendButton.setVisibility(View.INVISIBLE);
                getData();
            }
        });
    }

    /**
     * The adapter is built once, with the tax from the first response. Later calls pass the grown
     * product list to restart instead.
     */
    private void setAdapterList() {
        if (activity != null) {

            if (adapter == null) {
                adapter = new ProductsAdapter(activity, R.string.app_name, items.getProductItems(),this,items.getTax());
                listViewItems.setAdapter(adapter);
            }
            else
                adapter.restart(items.getProductItems());
        }
    }

    /**
     * True while a loadMore request is in flight. It stays true after an empty page, so no further
     * pages are requested.
     */
    private boolean relatedLoading;

    /**
     * Timeout that hides the spinner if a loadMore response has not arrived within 7000 ms.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (progressBar != null)
                progressBar.setVisibility(View.GONE);
        }
    };

    /**
     * Example: with currentPage 1, a call requests page 2. If the body is null or not succeeded,
     * or the call fails, currentPage returns to 1 and relatedLoading is cleared, so the next call
     * retries page 2.
     */
    public void loadMore() {
        if (relatedLoading) {
            return;
        }

        relatedLoading = true;
        currentPage += 1;

        if (Connectivity.isConnected(activity)) {
            progressBar.setVisibility(View.VISIBLE);
            // Posted before the request is enqueued. A response removes it, while onFailure leaves
            // it in place, so it hides the spinner after 7 seconds.
            handler.postDelayed(runnable, 7000);
            RetrofitClient.getInstance(activity).getAPIWorker().getCategoryItemsByCity(id, currentPage,GlobalConstants.CityId).enqueue(new Callback<ProductsItems>() {
                @Override
                public void onResponse(Call<ProductsItems> call, Response<ProductsItems> response) {
                    handler.removeCallbacks(runnable);
                    if (response.body() == null || !response.body().getIsSucceeded()) {
                        progressBar.setVisibility(View.GONE);
                        relatedLoading = false;
                        currentPage -= 1;
                        return;
                    }

                    if (response.body() != null) {
                        newleyItems = response.body();
                        if (newleyItems.getIsSucceeded()) {
                            // A non-empty page is appended in place to the product list in items,
                            // so both the adapter and the tap serializer see all pages.
                            if (newleyItems.getProductItems() != null && newleyItems.getProductItems().size() >= 1) {
                                relatedLoading = false;
                                items.getProductItems().addAll(newleyItems.getProductItems());
                                if (items.getProductItems() != null && items.getProductItems().size() > 0)
                                    setAdapterList();
                            } else {
                                // An empty page marks the end: the flag stays true and every later
                                // loadMore returns at once.
                                relatedLoading = true;
                            }

                            progressBar.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<ProductsItems> call, Throwable t) {
                    relatedLoading = false;
                    currentPage -= 1;
                }
            });
        } else {
            relatedLoading = false;
            currentPage -= 1;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // Below API 23 this overload also stores the activity; repeating the assignment leaves the
        // same reference.
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(context);
        }
    }

    /**
     * Stores the context only when it is an Activity; other contexts leave activity unchanged.
     */
    protected void onAttachToContext(Context context) {
        Activity mainFragActivity;
        if (context instanceof Activity) {
            mainFragActivity = (Activity) context;
            activity = mainFragActivity;
        }
    }
}
