/*
 * Shows product categories as swipeable tabs and opens on the tab whose index came in the
 * launching Intent. onCreate requests page 1 of the brand categories. While the server reports
 * more results than have been collected, loadMore requests the next page and appends it to the
 * same CategoriesItems. It stops when the total is reached, an empty page arrives or a request
 * fails, and then builds the ViewPager adapter. A 15-second Handler timeout dismisses the loading
 * dialog if no answer has arrived. On each resume the basket badge is recomputed from the stored
 * basket JSON. The basket icon opens checkout, or a sign-up dialog when there is no session token.
 */
package com.torremex.www.popeyes.products;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.items.CategoriesItems;
import com.torremex.www.popeyes.ordering.CheckOutOrder;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.BadgeView;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PagerActivity extends BaseActivity {
    private String Title, id;
    /**
     * Tab index from the Intent, selected each time the pager adapter is set.
     */
    private int clickedPosition;
    /**
     * Accumulates every fetched page; loadMore appends to its category list.
     */
    private CategoriesItems items;
    private SmartTabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView basket;
    private BadgeView badgeView;
    private ApiHelper apiHelper;
    private MaterialDialog loading;
    private Handler handler = new Handler();
    /**
     * Total of the item quantities in the stored basket, shown on the badge.
     */
    private int numberBadge = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHelper = new ApiHelper(this);
        // Expects Intent extras with the keys Title, id and position.
        getIntentData();
        UtilityHelper.getTokens(this);
        initUI();
        // When this check fails, nothing is requested and the pager stays without an adapter.
        if (Dialogs.isConnectedDialog(PagerActivity.this, true)) {
            loading = Dialogs.initLoadingDialog(PagerActivity.this);
            loading.show();
            // Arms the 15 000 ms timeout. Both Retrofit callbacks remove it once an answer
            // arrives.
            handler.postDelayed(runnable, 15000);

            // A CityId of 0 in memory is treated as unset and reloaded from preferences before it
            // is sent.
            if (GlobalConstants.CityId == 0) {
                GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", PagerActivity.this);
            }
            // currentPage still holds its initial value 1 here, so this is the first page.
            RetrofitClient.getInstance(PagerActivity.this).getAPIWorker().getBrandCategories(1, currentPage, GlobalConstants.CityId).enqueue(new Callback<CategoriesItems>() {
                @Override
                public void onResponse(Call<CategoriesItems> call, Response<CategoriesItems> response) {
                    handler.removeCallbacks(runnable);
                    if (loading != null) {
                        loading.dismiss();
                    }
                    // A null body or IsSucceeded false shows nothing, and the pager stays empty.
                    if (response.body() != null) {
                        items = response.body();
                        if (items.getIsSucceeded()) {
                            // If fewer categories arrived than the reported total, for example 10
                            // of 25, the remaining pages are fetched before the tabs are built.
                            if (items.getCategoryModel().size() < items.getTotalNumberofResult()) {
                                loadMore();
                            } else {
                                viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), PagerActivity.this, items));
                                tabLayout.setViewPager(viewPager);
                                viewPager.setCurrentItem(clickedPosition);
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<CategoriesItems> call, Throwable t) {
                    handler.removeCallbacks(runnable);
                    if (loading != null) {
                        loading.dismiss();
                    }
                    // Any failure of the first page closes the activity after the toast.
                    UtilityHelper.showToast(PagerActivity.this, "Something went wrong please try again later");
                    finish();
                }
            });
        }
    }

    private void initUI() {
        // Replaces the process-wide default uncaught-exception handler each time this activity is
        // created.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(), PagerActivity.class, "PagerActivity"));
        setContentView(R.layout.activity_pager);
        initControls();
        materialMenu = new MaterialMenuDrawable(PagerActivity.this, UiConstants.Colors.colorWhite, MaterialMenuDrawable.Stroke.THIN);
        if (GlobalConstants.UserLanguage != null) {
            // Only "ar" turns on right-to-left for the menu drawable. Other values leave its
            // default.
            if (GlobalConstants.UserLanguage.equals("ar")) {
                materialMenu.setRTLEnabled(true);
            } else if (GlobalConstants.UserLanguage.equals("en")) {
                materialMenu.setRTLEnabled(false);
            }
        }
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), R.string.Menu_st, "");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        basket.setVisibility(View.VISIBLE);
        basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null session token is treated as signed out, so checkout is offered only after
                // sign-up.
                if (GlobalConstants.SessionToken == null) {
                    Dialogs.signUpDialog(new WeakReference<>(PagerActivity.this));
                } else {
                    Intent intent = new Intent(PagerActivity.this, CheckOutOrder.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initControls() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        basket = (ImageView) findViewById(R.id.basket);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (SmartTabLayout) findViewById(R.id.sliding_tabs);
    }

    private void getIntentData() {
        Intent intent = getIntent();
        Title = intent.getExtras().getString("Title");
        id = intent.getExtras().getString("id");
        clickedPosition = intent.getExtras().getInt("position");
    }

    private void setBasketNumber() {

        // Reads the "Basket" entry from the app database. The answer arrives through GetApp_db,
        // and the other three callbacks do nothing.
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void SetApp_db(String t_name, int state) {
            }

            @Override
            public void GetApp_db(String t_name, String value, int state) {
                if (value != null) {
                    // Only state 0 is handled. Other states leave the badge unchanged.
                    if (state == 0) {
                        try {
                            JSONObject object = new JSONObject(value);
                            JSONArray array = object.getJSONArray("BasketItems");
                            if (array != null) {
                                // The count is reset and any earlier badge is hidden before a new
                                // one is created, so only one badge is visible.
                                numberBadge = 0;
                                if (array.length() > 0) {
                                    if (badgeView != null) {
                                        badgeView.hide(false);
                                        badgeView.setVisibility(View.GONE);
                                    }
                                    if (array.length() > 0) {
                                        Type listType = new TypeToken<Basket>() {
                                        }.getType();
                                        // The whole stored JSON is parsed again with Gson into a
                                        // Basket to read the item quantities.
                                        Basket basket = (Basket) GlobalConstants.gson.fromJson("" + value, listType);

                                        if (basket.getBasketItems() != null && basket.getBasketItems().size() > 0) {
                                            // Sums the quantities rather than counting entries.
                                            // For example, items with quantities 2 and 3 give a
                                            // badge of 5.
                                            for (int i = 0; i < basket.getBasketItems().size(); i++) {
                                                numberBadge = numberBadge + basket.getBasketItems().get(i).getItemQuantity();
                                            }
                                        }

                                        // A new BadgeView is attached to the basket icon on each
                                        // refresh, and the previous one was hidden above.
                                        badgeView = new BadgeView(PagerActivity.this, PagerActivity.this.basket);
                                        badgeView.setText("" + numberBadge);
                                        badgeView.show(true);
                                        badgeView.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    numberBadge = 0;
                                    if (badgeView != null) {
                                        badgeView.hide(false);
                                        badgeView.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } catch (JSONException e) {
                        }
                    }
                } else {
                    // No stored basket value hides any badge that is showing.
                    if (badgeView != null) {
                        badgeView.hide(false);
                        badgeView.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void SetCache_db(String k, int flag) {
            }

            @Override
            public void GetCache_db(String k, String v, int flag) {
            }
        }, apiHelper.App, apiHelper.Cache);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputes the badge on every return to this screen, for example after checkout has
        // changed the basket.
        setBasketNumber();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Guards loadMore against starting while a page request is in flight.
     */
    private boolean relatedLoading = false;
    /**
     * Last page requested. It is decremented on failure so a retry asks for the same page.
     */
    private int currentPage = 1;
    /**
     * Timeout action. It only closes the dialog and toasts, and it does not cancel the request, so
     * a late response is still processed.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {

            if (loading != null) {
                loading.dismiss();
                UtilityHelper.showToast(PagerActivity.this, getResources().getString(R.string.SomeWrong_st));
            }
        }
    };

    /**
     * Fetches the next page and either recurses for another page or builds the tabs from
     * everything collected.
     */
    public void loadMore() {
        if (relatedLoading)
            return;
        // The flag is set before the page number advances, so a second call during the request
        // returns without skipping a page.
        relatedLoading = true;
        currentPage++;

        if (Connectivity.isConnected(PagerActivity.this)) {
            loading = Dialogs.initLoadingDialog(PagerActivity.this);
            loading.show();
            handler.postDelayed(runnable, 15000);
            if (GlobalConstants.CityId == 0) {
                GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", PagerActivity.this);
            }
            RetrofitClient.getInstance(PagerActivity.this).getAPIWorker().getBrandCategories(1, currentPage, GlobalConstants.CityId).enqueue(new Callback<CategoriesItems>() {
                @Override
                public void onResponse(Call<CategoriesItems> call, Response<CategoriesItems> response) {
                    // With a null body or IsSucceeded false, the dialog stays until the timeout
                    // runnable closes it after 15 s.
                    if (response.body() != null) {
                        CategoriesItems item = response.body();

                        if (item.getIsSucceeded()) {
                            if (item.getCategoryModel() != null && item.getCategoryModel().size() >= 1) {
                                // The flag is cleared before the recursive call below, or that
                                // call would return at once at the guard.
                                relatedLoading = false;
                                PagerActivity.this.items.getCategoryModel().addAll(item.getCategoryModel());

                                if (PagerActivity.this.items.getCategoryModel() != null && PagerActivity.this.items.getCategoryModel().size() > 0) {
                                    // For example, with 10 per page and a total of 25, page 2
                                    // brings the count to 20, which is below 25 and fetches page
                                    // 3. Page 3 brings 25, which is not below 25 and builds the
                                    // tabs.
                                    if (PagerActivity.this.items.getCategoryModel().size() < PagerActivity.this.items.getTotalNumberofResult()) {
                                        // close this page's dialog before the next page opens its own
                                        handler.removeCallbacks(runnable);
                                        if (loading != null) {
                                            loading.dismiss();
                                        }
                                        loadMore();
                                        return;
                                    } else {
                                        viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), PagerActivity.this, PagerActivity.this.items));
                                        tabLayout.setViewPager(viewPager);
                                        viewPager.setCurrentItem(clickedPosition);
                                    }
                                }
                            } else {
                                // An empty page leaves the flag set, so later loadMore calls
                                // return at once. The categories fetched so far are shown.
                                relatedLoading = true;
                                viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), PagerActivity.this, PagerActivity.this.items));
                                tabLayout.setViewPager(viewPager);
                                viewPager.setCurrentItem(clickedPosition);
                            }
                            // Reached after the tabs are built in either branch, closing this
                            // page's dialog and cancelling its timeout.
                            handler.removeCallbacks(runnable);
                            if (loading != null) {
                                loading.dismiss();
                            }
                        }

                    }
                }

                @Override
                public void onFailure(Call<CategoriesItems> call, Throwable t) {
                    handler.removeCallbacks(runnable);
                    if (loading != null) {
                        loading.dismiss();
                    }
                    // Clears the flag and rolls back the page so a later call retries the same
                    // page. The categories gathered so far are still shown as tabs.
                    relatedLoading = false;
                    currentPage--;
                    UtilityHelper.showToast(PagerActivity.this, getResources().getString(R.string.SomeWrong_st));
                    viewPager.setAdapter(new SampleFragmentPagerAdapter(getSupportFragmentManager(), PagerActivity.this, PagerActivity.this.items));
                    tabLayout.setViewPager(viewPager);
                    viewPager.setCurrentItem(clickedPosition);
                }
            });
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so ViewPump's inflation interceptors apply to views inflated in
        // this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
