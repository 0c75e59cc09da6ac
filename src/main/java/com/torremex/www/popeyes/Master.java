/*
 * Runs the app's main screen: a two-page pager with Home and OrderHistory fragments under custom
 * tabs, an auto-scrolling slider, a city-picker overlay, and badges for unread notifications and
 * basket quantity. onCreate applies the saved language, loads tokens and the saved city, builds
 * the views, routes push extras from the launch Intent, then starts the slider, city and OneSignal
 * requests. Local storage reads come back through DataBaseAble callbacks: anonymous ones for the
 * basket, and the activity itself for the open-app counter. State is shared through
 * GlobalConstants statics and the static master reference, which is set while the activity is
 * active and cleared on pause, destroy or exit.
 */
package com.torremex.www.popeyes;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.materialdrawer.Drawer;
import com.torremex.www.popeyes.adapters.CitiesAdapter;
import com.torremex.www.popeyes.adapters.SliderAdapter;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.items.CityItems;
import com.torremex.www.popeyes.items.SliderItems;
import com.torremex.www.popeyes.items.UnreadNotificationModel;
import com.torremex.www.popeyes.items.VerifyMobileNumber;
import com.torremex.www.popeyes.ordering.CheckOutOrder;
import com.torremex.www.popeyes.ordering.Home;
import com.torremex.www.popeyes.ordering.OrderDetails;
import com.torremex.www.popeyes.ordering.OrderHistory;
import com.torremex.www.popeyes.restful.ErrorUtils;
import com.torremex.www.popeyes.restful.GetProductFullDetails;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.BadgeView;
import com.torremex.www.popeyes.utils.CirclePagerIndicatorDecoration;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.DrawerInit;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.ScrollingLinearLayoutManager;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.onesignal.OSPermissionSubscriptionState;
import com.onesignal.OSSubscriptionObserver;
import com.onesignal.OSSubscriptionState;
import com.onesignal.OSSubscriptionStateChanges;
import com.onesignal.OneSignal;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DataBaseAble so that GlobalConstants.db can report the stored open-app count to
 * GetApp_db. The basket lookups pass their own anonymous callbacks instead.
 */
public class Master extends BaseActivity implements DataBaseAble {

    private ImageView imgNotifications, basket;
    /**
     * numberNotification holds the unread count last returned by the server. deleteFromDataBase is
     * the type argument passed to SetApp when the basket is cleared, while the open-app counter
     * write passes 0.
     */
    private int numberNotification = 0, deleteFromDataBase = 100;
    private Intent myIntent;
    /**
     * Sum of item quantities in the stored basket. It is reset to 0 before every recount and when
     * the user confirms a city change.
     */
    private int numberBadge = 0;
    public ViewPager viewPager;
    private BadgeView badgeViewNotification;
    /**
     * Written only by the getCities callback. It decides whether the city list opens at once or
     * only after the change-city confirmation.
     */
    private boolean isBasketEmpty;
    private View view1, view2;
    public TabLayout viewPagerTab;
    private ImageView checkOutBasket;
    /**
     * Set in onCreate and onResume, and set to null in onPause, onDestroy and on the final back
     * press, so any code reading it gets null while this screen is paused or gone.
     */
    public static Master master;
    private ApiHelper apiHelper;
    private AppCompatCheckBox RememberMyCity;
    private RelativeLayout citiesLayout, bigRelative;
    private ListView citiesListView;
    private CitiesAdapter adapter;
    /**
     * Last city response, with the extra "other city" entry appended. The list click handler
     * indexes it by row position, which matches because the adapter is built from this same list.
     */
    private CityItems cityItems;
    private Drawer drawer;
    private RecyclerView rvSlider;
    private SliderAdapter sliderAdapter;
    private SliderItems sliderItems;
    /**
     * Index of the slider position last scrolled to by the auto-advance runnable. It wraps to 0
     * once it reaches the item count.
     */
    private int countSlider = 0;
    /**
     * sliderHandler is created with the activity so onDestroy can always cancel its callbacks.
     * mHandler is only created for the delayed rate-us dialog.
     */
    private Handler mHandler, sliderHandler = new Handler();
    /**
     * Delay in milliseconds between slider auto-advances, and before the first one.
     */
    private long speedScroll = 2500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initUI so that setContentView inflates the layout with the chosen locale's
        // resources.
        setAppLanguage();
        // Loads the tokens before the SessionToken checks in the click handlers and logging;
        // onResume repeats it.
        UtilityHelper.getTokens(this);
        // A CityId of 0 counts as not loaded yet, so the stored pref is used instead. If the
        // result is -1, the check at the end of onCreate opens the city picker.
        if (GlobalConstants.CityId == 0) {
            GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", this);
        }
        // initUI has to run before initViewPager and the list listener below, because both use
        // views that initUI finds.
        initUI();
        initViewPager();
        Intent myIntent = getIntent();
        // Push-notification extras are routed before anything else loads, so the target screen or
        // dialog opens straight away.
        gcmIntentHandler(myIntent);
        // Must exist before getCities, setBasketNumber or the open-count read, because each of
        // them passes apiHelper.App and apiHelper.Cache to the database.
        apiHelper = new ApiHelper(this);
        // The open-count result comes back to this activity's GetApp_db, which may show the
        // rate-app prompt and then writes the incremented count.
        if (myIntent.hasExtra("openAppCount")) {
            GlobalConstants.db.GetApp("openAppCount", 0, this, apiHelper.App, apiHelper.Cache);
        }
        // Picking a city always sets GlobalConstants.CityId. Only with "remember" ticked is it
        // also stored; otherwise the stored pref is removed, so the choice lasts only for the
        // running process.
        citiesListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (RememberMyCity.isChecked()) {
                    GlobalConstants.CityId = cityItems.getCitiesList().get(position).getId();
                    UtilityHelper.putIntPref("CityId", GlobalConstants.CityId, Master.this);
                } else {
                    UtilityHelper.removePref("CityId", Master.this);

                    GlobalConstants.CityId = cityItems.getCitiesList().get(position).getId();
                }

                // The overlay fades out over 1000 ms. Both layouts are hidden only when the
                // animation ends, so the backdrop stays until then.
                YoYo.with(Techniques.FadeOutUp).duration(1000).onEnd(new YoYo.AnimatorCallback() {
                    @Override
                    public void call(Animator animator) {
                        citiesLayout.setVisibility(View.GONE);
                        bigRelative.setVisibility(View.GONE);
                    }
                }).playOn(citiesLayout);

                // Home.home is a static reference to the live Home fragment. If it exists, Home
                // reloads its data for the newly chosen city.
                if (Home.home != null) {
                    Home.home.getData();
                }

            }
        });

        // The slider is fetched on every create, but only if the connectivity check passes.
        getHomeSliders();
        // A "City" extra forces the picker. getCities still goes through the basket check first.
        if (myIntent.hasExtra("City")) {
            getCities();
        }

        // OneSignal is asked only while no playerId is stored. Once one is saved, later launches
        // skip the subscription and token update.
        if (UtilityHelper.getPref("playerId", this) == null) {
            getNotificationToken();
        }

        // hasExtra is checked first, so getStringExtra is never called on a missing key.
        // setCurrentItem switches the page and setScrollPosition moves the tab indicator to match
        // it.
        if (myIntent.hasExtra("EAT") && myIntent.getStringExtra("EAT").equals("OrderHistory")) {
            viewPager.setCurrentItem(1);
            viewPagerTab.setScrollPosition(1, 0f, true);
            // The 1000 ms delay gives the fragment time to attach before it is looked up. The
            // isAdded check skips the reload if it is still not attached.
            Handler myHandler = new Handler();
            myHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    OrderHistory orderHistory = (OrderHistory) getSupportFragmentManager().findFragmentById(R.id.orderHistory);
                    if (orderHistory != null && orderHistory.isAdded()) {
                        orderHistory.getHistoryData();
                    }
                }
            }, 1000);
        }

        showToastIfDevelopment();

        // -1 means no city is chosen, so the picker opens. This can run in the same create as the
        // "City" extra.
        if (GlobalConstants.CityId == -1) {
            getCities();
        }
        master = Master.this;
    }

    /**
     * Logs only true or false for whether each token is present, never the token values.
     */
    private void showToastIfDevelopment() {
        Log.e("SessionToken", (GlobalConstants.SessionToken != null) + " !");
        Log.e("AccessToken", (GlobalConstants.AccessToken != null) + " !");
    }

    /**
     * Three paths lead to the same result. If permission is off, or it is on but there is no user
     * id yet, an observer waits for a state change that carries a user id; it then stores the id,
     * sends it to the server and unregisters itself so it fires only once. If the user id is
     * already known, it is stored and sent at once.
     */
    private void getNotificationToken() {
        OSPermissionSubscriptionState status = OneSignal.getPermissionSubscriptionState();
        boolean isSubscribed = status.getPermissionStatus().getEnabled();

        if (!isSubscribed) {
            OneSignal.addSubscriptionObserver(new OSSubscriptionObserver() {
                @Override
                public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
                    String playerId = (stateChanges.getTo()).getUserId();
                    if (playerId != null) {

                        UtilityHelper.putPref("playerId", playerId, Master.this);
                        updateNotificationToken(playerId);
                        OneSignal.removeSubscriptionObserver(this);
                    }
                }
            });
        } else {
            OSSubscriptionState subscriptionState = status.getSubscriptionStatus();
            String playerId = subscriptionState.getUserId();
            status.getSubscriptionStatus().getPushToken();

            if (playerId != null) {
                UtilityHelper.putPref("playerId", playerId, this);
                updateNotificationToken(playerId);
            } else {
                OneSignal.addSubscriptionObserver(new OSSubscriptionObserver() {
                    @Override
                    public void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges) {
                        String playerId = (stateChanges.getTo()).getUserId();
                        if (playerId != null) {
                            UtilityHelper.putPref("playerId", playerId, Master.this);
                            updateNotificationToken(playerId);
                            OneSignal.removeSubscriptionObserver(this);
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the OneSignal playerId to the backend. Both the response and the failure are ignored,
     * and the id stays stored in prefs either way.
     */
    private void updateNotificationToken(String playerId) {
        RetrofitClient.getInstance(this).getAPIWorker().putUpdateNotiToken(playerId).enqueue(new Callback<VerifyMobileNumber>() {
            @Override
            public void onResponse(@NonNull Call<VerifyMobileNumber> call, @NonNull Response<VerifyMobileNumber> response) {
            }

            @Override
            public void onFailure(Call<VerifyMobileNumber> call, Throwable t) {
            }
        });

    }


    /**
     * The basket counts as empty if there is no stored record, the JSON cannot be parsed, the
     * "BasketItems" key is missing (getJSONArray throws, so the catch handles it) or the array has
     * no entries. For example, {"BasketItems":[]} goes straight to getCitiesApi, while one item
     * shows emptyBasketDialog. If a record comes back with a type other than 0, isBasketEmpty
     * keeps its previous value, which is false on first use.
     */
    private void getCities() {
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void GetApp_db(String id, String result, int type) {
                if (result != null) {
                    if (type == 0) {
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            JSONArray BasketItems = jsonResult.getJSONArray("BasketItems");
                            if (BasketItems != null) {
                                if (BasketItems.length() > 0) {
                                    isBasketEmpty = false;
                                } else {
                                    isBasketEmpty = true;
                                }
                            } else {
                                isBasketEmpty = true;
                            }
                        } catch (JSONException e) {
                            isBasketEmpty = true;
                        }
                    }
                } else {
                    isBasketEmpty = true;
                }

                if (isBasketEmpty) {
                    getCitiesApi();
                } else {
                    emptyBasketDialog();
                }
            }

            @Override
            public void GetCache_db(String id, String result, int type) {

            }

            @Override
            public void SetApp_db(String id, int type) {

            }

            @Override
            public void SetCache_db(String id, int type) {

            }
        }, apiHelper.App, apiHelper.Cache);
    }

    /**
     * Asks the user to confirm changing the city. OK resets the basket badge, overwrites the
     * stored basket with an empty one and then loads the cities. Cancel only dismisses, and the
     * city stays as it was.
     */
    private void emptyBasketDialog() {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.ChangeCity_st))
                .content(getResources().getString(R.string.ChangeCityDesc_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .negativeColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .negativeText(R.string.cancel_st)
                .callback(new MaterialDialog.ButtonCallback() {
                              @Override
                              public void onPositive(MaterialDialog dialog) {
                                  dialog.dismiss();
                                  numberBadge = 0;
                                  // The badge is null until setBasketNumber has created one.
                                  // checkOutBasket stays visible as the basket button without the
                                  // badge.
                                  if (badgeView != null) {
                                      badgeView.hide(false);
                                      badgeView.setVisibility(View.GONE);
                                      checkOutBasket.setVisibility(View.VISIBLE);
                                  }
                                  deleteOrderFromDataBase();
                                  getCitiesApi();
                              }

                              @Override
                              public void onNegative(MaterialDialog dialog) {
                                  super.onNegative(dialog);
                                  dialog.dismiss();
                              }
                          }
                ).show();
    }

    /**
     * Does nothing unless Dialogs.isConnectedDialog returns true. bigRelative, the backdrop behind
     * the city list, is shown before the request, so it is already up when the list animates in.
     */
    private void getCitiesApi() {
        if (Dialogs.isConnectedDialog(this, true)) {
            bigRelative.setVisibility(View.VISIBLE);
            RetrofitClient.getInstance(this).getAPIWorker().getCitiesByCountryId("113").enqueue(new Callback<CityItems>() {
                @Override
                public void onResponse(Call<CityItems> call, Response<CityItems> response) {
                    if (response.body() != null) {
                        cityItems = response.body();
                        if (cityItems != null) {
                            CityItems items = new CityItems();
                            // CitiesList is an inner class of CityItems, so an outer instance is
                            // needed to build it. This appended entry with id 3000 always ends up
                            // as the last row of the list.
                            CityItems.CitiesList addOtherCity = items.new CitiesList();
                            addOtherCity.setId(3000);
                            addOtherCity.setName(getResources().getString(R.string.OtherCity_st));
                            cityItems.getCitiesList().add(addOtherCity);
                            setCitiesAdapterList();
                            // Sizes the ListView to the total height of its rows, so the overlay
                            // fits all the cities.
                            UtilityHelper.setListViewHeightBasedOnChildren(citiesListView);
                            // Reloads the stored city, overwriting the in-memory one. If the pref
                            // holds a city other than -1, "remember" starts ticked, so picking
                            // again keeps the choice stored.
                            GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", Master.this);
                            if (GlobalConstants.CityId != -1) {
                                RememberMyCity.setChecked(true);
                            }

                            // After a 400 ms delay the overlay becomes visible and bounces in over
                            // 1500 ms.
                            citiesLayout.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    citiesLayout.setVisibility(View.VISIBLE);
                                    YoYo.with(Techniques.BounceInDown).duration(1500).playOn(citiesLayout);
                                }
                            }, 400);
                        }
                    }
                }

                @Override
                public void onFailure(Call<CityItems> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Writes {"BasketItems":[]} under "Basket". getCities and setBasketNumber both treat this as
     * an empty basket.
     */
    private void deleteOrderFromDataBase() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("BasketItems", new JSONArray());
            GlobalConstants.db.SetApp("Basket", jsonObject.toString(), deleteFromDataBase, this, apiHelper.App, apiHelper.Cache);
        } catch (JSONException e) {
        }
    }

    /**
     * The first call creates the adapter and plays the slide-in animation. Later calls hand the
     * new list to the existing adapter through restart, with no animation.
     */
    private void setCitiesAdapterList() {
        if (adapter == null) {
            adapter = new CitiesAdapter(this, R.layout.cities_items, cityItems.getCitiesList());
            citiesListView.setAdapter(adapter);
            YoYo.with(Techniques.SlideInUp).duration(1500).playOn(citiesListView);
        } else {
            adapter.restart(cityItems.getCitiesList());
        }
    }

    private void initViewPager() {
        viewPager = findViewById(R.id.viewpager);
        // With only two pages, a limit of 2 keeps both fragments alive, so an OrderHistory
        // instance stays in the fragment manager while Home is shown.
        viewPager.setOffscreenPageLimit(2);
        // The adapter must be set before setupWithViewPager, because the tabs are built from its
        // pages. getTabAt(0) and getTabAt(1) rely on there being exactly two.
        setupViewPager();
        viewPagerTab = findViewById(R.id.tabs);

        view1 = getLayoutInflater().inflate(R.layout.home_tab, null);
        view2 = getLayoutInflater().inflate(R.layout.order_history_tab, null);

        viewPagerTab.setupWithViewPager(viewPager);
        viewPagerTab.getTabAt(0).setCustomView(view1);
        viewPagerTab.getTabAt(1).setCustomView(view2);

        // Extends ViewPagerOnTabSelectedListener so the super calls keep the pager in step with
        // taps. The overrides swap each tab's icon between its coloured and grey drawable and
        // recolour its label.
        viewPagerTab.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                ImageView icon = tab.getCustomView().findViewById(R.id.icon);
                TextView tabTxt = tab.getCustomView().findViewById(R.id.tab);
                if (tab.getPosition() == 0) {
                    icon.setImageResource(R.drawable.ic_home);
                } else {
                    icon.setImageResource(R.drawable.ic_my_orders);
                }
                tabTxt.setTextColor(UiConstants.Colors.colorAccent);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                ImageView icon = tab.getCustomView().findViewById(R.id.icon);
                TextView tabTxt = tab.getCustomView().findViewById(R.id.tab);

                if (tab.getPosition() == 0) {
                    icon.setImageResource(R.drawable.ic_home_gray);
                } else {
                    icon.setImageResource(R.drawable.ic_my_orders_gray);
                }
                tabTxt.setTextColor(UiConstants.Colors.tabGray);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }
        });
        viewPager.setCurrentItem(0);
    }

    /**
     * The order of addFragment calls sets the positions: Home is 0 and OrderHistory is 1, which
     * the "EAT" extra and back() rely on.
     */
    private void setupViewPager() {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new Home(), "Home");
        adapter.addFragment(new OrderHistory(), "OrderHistory");
        viewPager.setAdapter(adapter);
    }

    private void initUI() {
        // toolbar, materialMenu, initDrawableMenu and initToolBar come from BaseActivity. The
        // layout must be inflated before any findViewById.
        setContentView(R.layout.activity_master);
        rvSlider = findViewById(R.id.rv_slider);
        toolbar = findViewById(R.id.toolbar);
        imgNotifications = (ImageView) findViewById(R.id.notification);
        basket = (ImageView) findViewById(R.id.basket);
        checkOutBasket = findViewById(R.id.checkOutBasket);
        citiesListView = findViewById(R.id.citiesListView);
        citiesLayout = findViewById(R.id.citiesLayout);
        bigRelative = findViewById(R.id.bigRelative);
        RememberMyCity = findViewById(R.id.RememberMyCity);

        initDrawableMenu();
        materialMenu.setIconState(MaterialMenuDrawable.IconState.BURGER);
        initToolBar(getResources(), 0, "");

        // drawer is still null when it is passed in. The returned Drawer is kept for back() and
        // onResume.
        drawer = new DrawerInit(drawer, 0).initDrawer(this, toolbar);


        // Guests without a SessionToken get the sign-up dialog. For signed-in users the badge is
        // cleared locally before the Notifications screen opens, and REORDER_TO_FRONT brings back
        // an existing instance instead of stacking a new one.
        imgNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalConstants.SessionToken == null) {
                    Dialogs.signUpDialog(new WeakReference<>(Master.this));
                } else {
                    numberNotification = 0;
                    if (badgeViewNotification != null) {
                        badgeViewNotification.hide(false);
                        badgeViewNotification.setVisibility(View.GONE);
                    }
                    Intent intent = new Intent(Master.this, Notifications.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }
        });


        // Checkout follows the same rule: a session is required, and an existing CheckOutOrder
        // instance is brought to the front.
        checkOutBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (GlobalConstants.SessionToken == null) {
                    Dialogs.signUpDialog(new WeakReference<>(Master.this));
                } else {
                    Intent intent = new Intent(Master.this, CheckOutOrder.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                }
            }
        });

        // The plain basket icon is always hidden. checkOutBasket acts as the basket button and
        // carries the quantity badge.
        basket.setVisibility(View.GONE);

    }

    /**
     * Only "ar" and "en" change the locale, for both Locale.getDefault and the app resources. A
     * null or any other stored value leaves the locale as it was.
     */
    private void setAppLanguage() {
        GlobalConstants.UserLanguage = UtilityHelper.getPref("UserLanguage", this);
        if (GlobalConstants.UserLanguage != null) {
            if (GlobalConstants.UserLanguage.equals("ar")) {
                Locale locale = new Locale("ar");
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, null);
            } else if (GlobalConstants.UserLanguage.equals("en")) {
                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                Configuration config = new Configuration();
                config.locale = locale;
                getResources().updateConfiguration(config, null);
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        master = null;
    }

    @Override
    public void onBackPressed() {
        back();
    }

    /**
     * Each press handles one thing, in this order: close an open drawer, return from OrderHistory
     * to Home, fade out an open city overlay (the city stays unchanged), and only otherwise leave
     * the activity.
     */
    public void back() {
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else if (viewPager != null && viewPager.getCurrentItem() != 0) {
            viewPager.setCurrentItem(0);
            viewPagerTab.setScrollPosition(0, 0f, true);
        } else if (bigRelative.getVisibility() == View.VISIBLE) {
            YoYo.with(Techniques.FadeOutUp).duration(1000).onEnd(new YoYo.AnimatorCallback() {
                @Override
                public void call(Animator animator) {
                    citiesLayout.setVisibility(View.GONE);
                    bigRelative.setVisibility(View.GONE);
                }
            }).playOn(citiesLayout);
        } else {
            master = null;
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (drawer != null) {
            // Marks drawer item 0 as selected again on return, with fireOnClick false so its click
            // action does not run.
            drawer.setSelection(0L, false);
        }
        UtilityHelper.getTokens(this);
        // The unread count and the basket badge are refreshed only with a session and a network
        // connection. The basket badge reads local storage but sits under the same checks.
        if (GlobalConstants.SessionToken != null) {
            if (Connectivity.isConnected(getApplicationContext())) {
                RetrofitClient.getInstance(this).getAPIWorker().getUnreadNotificationNumber().enqueue(new Callback<UnreadNotificationModel>() {
                    @Override
                    public void onResponse(@NonNull Call<UnreadNotificationModel> call, @NonNull Response<UnreadNotificationModel> response) {
                        // HTTP 401 logs the user out before the body is read.
                        if (response.code() == 401) {
                            UtilityHelper.Logout(Master.this);
                        } else {
                            if (response.body() != null) {
                                UnreadNotificationModel unread = response.body();
                                if (unread.getIsSucceeded()) {
                                    // The old badge is hidden and a new BadgeView is created only
                                    // when the count is positive. For example, a count of 3 shows
                                    // "3" and a count of 0 leaves no badge.
                                    numberNotification = 0;
                                    if (badgeViewNotification != null) {
                                        badgeViewNotification.hide(false);
                                        badgeViewNotification.setVisibility(View.GONE);
                                    }
                                    numberNotification = unread.getData();

                                    if (numberNotification > 0) {
                                        badgeViewNotification = new BadgeView(Master.this, imgNotifications);
                                        badgeViewNotification.setText("" + numberNotification);
                                        badgeViewNotification.show(true);
                                        badgeViewNotification.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    // Error codes 7 and 2 both log the user out. Any other code
                                    // shows its message. A failure with no error list falls back
                                    // to code 9001 with no message, and a missing body goes to
                                    // parseError.
                                    if (response.body().getErrors() != null && response.body().getErrors().size() > 0) {
                                        if (unread.getErrors().get(0).getErrorCode() == 7) {
                                            UtilityHelper.Logout(Master.this);
                                        } else if (unread.getErrors().get(0).getErrorCode() == 2) {
                                            UtilityHelper.Logout(Master.this);
                                        } else {
                                            ErrorUtils.showErrorDialog(new WeakReference<>(Master.this), response.body().getErrors().get(0).getErrorCode(), response.body().getErrors().get(0).getErrorMessage());
                                        }
                                    } else {
                                        ErrorUtils.showErrorDialog(new WeakReference<>(Master.this), 9001, null);
                                    }
                                }
                            } else {
                                ErrorUtils.parseError(response, new WeakReference<>(Master.this));
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<UnreadNotificationModel> call, Throwable t) {
                    }
                });
                setBasketNumber();
            }
        }

        // "ar" maps to 1 and any other stored language maps to 2. With no stored language,
        // UserLanguageValue keeps its previous value.
        GlobalConstants.UserLanguage = UtilityHelper.getPref("UserLanguage", this);
        if (GlobalConstants.UserLanguage != null) {
            if (GlobalConstants.UserLanguage.equals("ar")) {
                GlobalConstants.UserLanguageValue = 1;
            } else {
                GlobalConstants.UserLanguageValue = 2;
            }
        }

        master = Master.this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the slider runnable, which otherwise reposts itself every speedScroll milliseconds
        // for as long as the handler lives.
        sliderHandler.removeCallbacksAndMessages(null);
        master = null;
    }

    private String gcm = "";
    private String gcmId = "";
    private String gcmBody;

    /**
     * The "GCM" extra picks the target, and "GCMID" carries its id: an order id, a product or
     * category id, or the branch id for RateUs. Product and Category differ only in the code
     * passed to GetProductFullDetails. Integer.parseInt throws NumberFormatException if the id is
     * not numeric, and an unknown GCM value does nothing.
     */
    private void gcmIntentHandler(Intent mIntent) {
        gcm = mIntent.getStringExtra("GCM");
        gcmId = mIntent.getStringExtra("GCMID");
        gcmBody = mIntent.getStringExtra("GCMBody");
        if (gcm != null) {
            switch (gcm) {
                case "Order":
                    myIntent = new Intent(Master.this, OrderDetails.class);
                    myIntent.putExtra("Id", gcmId);
                    myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(myIntent);
                    break;
                case "Product":
                    new GetProductFullDetails(new WeakReference<>(Master.this), 24, Integer.parseInt(gcmId));
                    break;
                case "Category":
                    new GetProductFullDetails(new WeakReference<>(Master.this), 23, Integer.parseInt(gcmId));
                    break;
                case "Rewards":
                    break;
                case "Notification":
                    // A push that carries a "Body" extra is shown in place with its "Title".
                    // Otherwise the Notifications list opens.
                    if (mIntent.hasExtra("Body")) {
                        showSystemAdmainDialog(mIntent.getStringExtra("Title"), mIntent.getStringExtra("Body"));
                    } else {
                        myIntent = new Intent(Master.this, Notifications.class);
                        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(myIntent);
                    }
                    break;
                case "RateUs":
                    mHandler = new Handler();
                    // The rate-us dialog waits 1000 ms. The runnable reads the gcmId and gcmBody
                    // fields when it runs.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            showRateUsDialog(gcmId, gcmBody);
                        }
                    }, 1000);
                    break;
                case "Payment":
                    updateOrderHistory(gcmId);
                    break;
            }
        }
    }

    /**
     * Public so that other code can trigger it. It reloads every OrderHistory fragment the manager
     * holds, then opens OrderDetails for the given id.
     */
    public void updateOrderHistory(String id) {
        List<Fragment> listFragment = getSupportFragmentManager().getFragments();
        if (listFragment != null) {
            for (int i = 0; i < listFragment.size(); i++) {
                if (listFragment.get(i) instanceof OrderHistory) {
                    OrderHistory fragment = (OrderHistory) listFragment.get(i);
                    fragment.getHistoryData();
                }
            }
        }
        myIntent = new Intent(Master.this, OrderDetails.class);
        myIntent.putExtra("Id", id);
        myIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(myIntent);
    }

    private void showSystemAdmainDialog(String title, String Desc) {
        // cancelable(false) means back and outside touches cannot close the dialog; only its
        // button can.
        new MaterialDialog.Builder(this)
                .title(title)
                .content(Desc).contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                              @Override
                              public void onPositive(MaterialDialog dialog) {
                              }
                          }
                ).cancelable(false).show();
    }

    /**
     * Fields of the rate-us dialog, looked up again each time showRateUsDialog runs.
     * setRateUsEntity reads ratingBar, FeedBackEdit and BranchId when Send is pressed.
     */
    private EditText FeedBackEdit;
    private RatingBar ratingBar;
    private TextInputLayout FeedBackTxtInput;
    private LinearLayout RateUsContainer;
    private TextView rateUsDesc;
    private String BranchId;

    public void showRateUsDialog(String BranchId, String desc) {
        // Stored for setRateUsEntity, which runs later when Send is pressed.
        this.BranchId = BranchId;
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.RateUs_st)
                .customView(R.layout.rate_us_dialog, true)
                .positiveText(R.string.Send_st)
                .negativeText(R.string.cancel_st)
                .positiveColor(UiConstants.Colors.colorBlack)
                .negativeColor(UiConstants.Colors.colorBlack)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.white)
                .btnSelector(R.drawable.dialog_selecteor)
                .cancelable(false)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        // Builds the request from the current rating and feedback. The thank-you
                        // toast shows for any HTTP response, including error statuses, and a
                        // failure is ignored.
                        RequestBody rateUsEntity = setRateUsEntity();
                        RetrofitClient.getInstance(Master.this).getAPIWorker().rateBranch(rateUsEntity).enqueue(new Callback<VerifyMobileNumber>() {
                            @Override
                            public void onResponse(Call<VerifyMobileNumber> call, Response<VerifyMobileNumber> response) {
                                UtilityHelper.showToast(Master.this, getResources().getString(R.string.ThankyouforratingUs_st));
                            }

                            @Override
                            public void onFailure(Call<VerifyMobileNumber> call, Throwable t) {

                            }
                        });
                    }
                }).build();
        // The window background and animation are set on the built dialog before show, so the
        // first display already uses them.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.rateUsColor)));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Vibrates for 750 ms once the dialog is on screen.
        v.vibrate(750);
        View view = dialog.getCustomView();
        if (view != null) {
            FeedBackEdit = view.findViewById(R.id.FeedBackEdit);
            ratingBar = view.findViewById(R.id.ratingBar);
            FeedBackTxtInput = view.findViewById(R.id.FeedBackTxtInput);
            RateUsContainer = view.findViewById(R.id.RateUsContainer);
            rateUsDesc = view.findViewById(R.id.rateUsDesc);
            // The server-supplied description goes first, with the fixed rate-us text on the line
            // below it.
            rateUsDesc.setText(desc + "\n" + getResources().getString(R.string.rateUsDesc_st));
            // Tapping outside the text field clears its focus and hides the keyboard. If nothing
            // has focus, a new View stands in so hideSoftInputFromWindow gets a token argument.
            RateUsContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FeedBackEdit.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View rateusview = getCurrentFocus();
                    if (rateusview == null) {
                        rateusview = new View(Master.this);
                    }
                    imm.hideSoftInputFromWindow(rateusview.getWindowToken(), 0);
                }
            });
        }
    }

    /**
     * Returns a JSON body with all values as strings. For example, branch "12", 4.5 stars and
     * feedback " good " give {"BranchId":"12","RateValue":"4.5","FeedBack":"good"}. It returns
     * null if a JSONException occurs.
     */
    private RequestBody setRateUsEntity() {
        try {
            JSONObject jData = new JSONObject();
            jData.put("BranchId", BranchId);
            jData.put("RateValue", "" + ratingBar.getRating());
            jData.put("FeedBack", FeedBackEdit.getText().toString().trim());
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jData.toString());
        } catch (JSONException e1) {
            return null;
        }
    }

    private BadgeView badgeView;

    /**
     * Sums the quantities of the stored basket items into the badge. For example, two items with
     * quantities 2 and 3 show "5". Any old badge is hidden and a new BadgeView is created on each
     * call, so badges never stack visibly.
     */
    private void setBasketNumber() {
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void GetApp_db(String id, String result, int type) {
                if (result != null) {
                    if (type == 0) {
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            JSONArray BasketItems = jsonResult.getJSONArray("BasketItems");
                            if (BasketItems.length() > 0) {
                                numberBadge = 0;
                                if (badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                    checkOutBasket.setVisibility(View.VISIBLE);
                                }
                                // The same JSON is read twice: org.json only checks that the array
                                // is non-empty, and Gson maps it to Basket to read each item's
                                // quantity.
                                Type type_basket = new TypeToken<Basket>() {
                                }.getType();
                                Basket basket = GlobalConstants.gson.fromJson(result + "", type_basket);
                                if (basket.getBasketItems() != null && basket.getBasketItems().size() > 0) {
                                    for (int i = 0; i < basket.getBasketItems().size(); i++) {
                                        numberBadge = numberBadge + basket.getBasketItems().get(i).getItemQuantity();
                                    }
                                }
                                badgeView = new BadgeView(Master.this, checkOutBasket);
                                // Position 2 is passed straight to BadgeView.setBadgePosition.
                                badgeView.setBadgePosition(2);
                                checkOutBasket.setVisibility(View.VISIBLE);
                                badgeView.setText("" + numberBadge);
                                badgeView.show(true);
                                badgeView.setVisibility(View.VISIBLE);
                            } else {
                                numberBadge = 0;
                                if (badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                }
                            }
                        } catch (JSONException e) {

                        }
                    }
                } else {
                    // With no stored basket the badge is hidden and checkOutBasket stays visible.
                    if (badgeView != null) {
                        badgeView.hide(false);
                        badgeView.setVisibility(View.GONE);
                        checkOutBasket.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void GetCache_db(String id, String result, int type) {

            }

            @Override
            public void SetApp_db(String id, int type) {

            }

            @Override
            public void SetCache_db(String id, int type) {

            }
        }, apiHelper.App, apiHelper.Cache);
    }

    /**
     * Handles the only GetApp call in this class that passes this, the open-app counter. A missing
     * value starts at 5, so the saved counts go 6, 7, 8. Reading 8 resets the counter to 0, shows
     * the prompt and saves 1, so after that the prompt appears once every 8 counted opens. Only
     * launches with the "openAppCount" extra are counted, and parseInt throws if the stored value
     * is not numeric.
     */
    @Override
    public void GetApp_db(String id, String result, int type) {
        if (result != null) {
            GlobalConstants.openAppCount = Integer.parseInt(result);
            if (GlobalConstants.openAppCount >= 8) {
                GlobalConstants.openAppCount = 0;
                showRateAppDialog();
            }
        } else {
            GlobalConstants.openAppCount = 5;
        }
        GlobalConstants.openAppCount++;
        GlobalConstants.db.SetApp("openAppCount", "" + GlobalConstants.openAppCount, 0, this, apiHelper.App, apiHelper.Cache);
    }

    /**
     * Non-cancelable, so one of its three buttons must be used to close it.
     */
    public void showRateAppDialog() {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.RateAppTitle_st)
                .customView(R.layout.rate_app, true)
                .titleGravity(GravityEnum.CENTER)
                .titleColorRes(R.color.colorAccent)
                .cancelable(false)
                .build();
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.show();
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        v.vibrate(750);
        View view = dialog.getCustomView();
        if (view != null) {
            TextView rateItNow = view.findViewById(R.id.rateItNow);
            TextView rateNoThanks = view.findViewById(R.id.ratenothanks);
            TextView rateRemindMe = view.findViewById(R.id.rateremindme);

            rateItNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //rate it now
                    dialog.dismiss();
                    final String appName = getPackageName();
                    try {
                        // Opens the store app's page for this package. If no activity handles the
                        // market scheme, ActivityNotFoundException triggers the web page instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appName)));
                    }
                }
            });

            rateNoThanks.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //no thanks
                    dialog.dismiss();
                }
            });

            rateRemindMe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //rate remind me
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * These DataBaseAble methods are required by the interface; cache reads and write
     * confirmations need no handling here.
     */
    @Override
    public void GetCache_db(String id, String result, int type) {

    }

    @Override
    public void SetApp_db(String id, int type) {

    }

    @Override
    public void SetCache_db(String id, int type) {

    }

    /**
     * Keeps fragments and titles in two parallel lists that share the same index. getItem returns
     * the instances added through addFragment.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

        /**
         * POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so
         * all pages are rebuilt.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }

    /**
     * Needs the connectivity check to pass. A list with items builds or refreshes the slider, an
     * empty one hides it, and a null body or a failure leaves the slider as it was.
     */
    private void getHomeSliders() {
        if (Dialogs.isConnectedDialog(this, true)) {
            RetrofitClient.getInstance(this).getAPIWorker().getSliderItems().enqueue(new Callback<SliderItems>() {
                @Override
                public void onResponse(Call<SliderItems> call, Response<SliderItems> response) {
                    if (response.body() != null) {
                        sliderItems = response.body();
                        if (sliderItems.getData() != null && sliderItems.getData().size() > 0) {
                            initSliderRecycler();
                        } else {
                            rvSlider.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onFailure(Call<SliderItems> call, Throwable t) {

                }
            });
        }
    }

    /**
     * Setup happens once, while sliderAdapter is null: horizontal layout, indicator dots, snapping
     * and the auto-advance loop. Later responses only notify the existing adapter.
     */
    private void initSliderRecycler() {
        if (sliderAdapter == null) {
            rvSlider.setVisibility(View.VISIBLE);
            ScrollingLinearLayoutManager layoutManager = new ScrollingLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false, 3000);
            sliderAdapter = new SliderAdapter(this, sliderItems.getData());
            rvSlider.setLayoutManager(layoutManager);
            rvSlider.setAdapter(sliderAdapter);
            rvSlider.addItemDecoration(new CirclePagerIndicatorDecoration());
            new LinearSnapHelper().attachToRecyclerView(rvSlider);

            final Runnable r = new Runnable() {
                public void run() {
                    // Each tick moves forward one position until countSlider reaches the item
                    // count, then goes back to position 0. The runnable reposts itself, so the
                    // loop runs until onDestroy removes it.
                    if (countSlider < sliderItems.getData().size()) {
                        rvSlider.scrollToPosition(++countSlider);
                    } else {
                        countSlider = 0;
                        rvSlider.scrollToPosition(countSlider);
                    }
                    sliderHandler.postDelayed(this, speedScroll);
                }
            };

            sliderHandler.postDelayed(r, speedScroll);

        } else {
            sliderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so that inflated views pass through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


}
