/*
 * Lets the user swipe between the products of one category, with each page an add-to-basket
 * fragment from AddPagerAdapter. The product list arrives as JSON in the intent and is parsed with
 * Gson before the adapter is built; the pager then opens at the clicked position. The toolbar
 * shows the category name and its back arrow finishes the activity. The basket icon opens
 * CheckOutOrder, or the sign-up dialog when there is no session token. The basket badge is
 * recounted from the stored "Basket" record on every onResume, and setBasketNumber(true) plays the
 * fly-to-basket animation before finishing.
 */
package com.torremex.www.popeyes.addToBasket;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.ordering.CheckOutOrder;
import com.torremex.www.popeyes.utils.BadgeView;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddToBasketPager extends BaseActivity {

    private ImageView basket;
    private BadgeView badgeView;
    private ViewPager viewPager;
    /**
     * Page to open first, taken from the "position" extra; 0 when that extra is absent.
     */
    private int clickedPosition;
    /**
     * Products parsed from the "itemsObject" JSON extra; stays null when that extra is missing.
     */
    private ProductsItems items;
    private String CategoryName;
    /**
     * Sum of basket item quantities, recomputed from 0 on each refresh.
     */
    private int numberBadge = 0;
    private ApiHelper apiHelper;
    private MaterialDialog loading;
    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (loading != null) {
                loading.dismiss();
                UtilityHelper.showToast(AddToBasketPager.this, getResources().getString(R.string.SomeWrong_st));
            }
        }
    };

    private TextView badgeTextView;




    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHelper = new ApiHelper(AddToBasketPager.this);
        // Extras are read before the adapter is built from items and before initUI puts
        // CategoryName in the toolbar.
        getIntentData();
        UtilityHelper.getTokens(AddToBasketPager.this);
        // initUI assigns viewPager, so it must run before the adapter is attached.
        initUI();
        AddPagerAdapter pagerAdapter = new AddPagerAdapter(getSupportFragmentManager(), this, items);
        viewPager.setAdapter(pagerAdapter);

        // Called after setAdapter, so the target page exists to jump to.
        viewPager.setCurrentItem(clickedPosition);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Every selected page keeps the category name as the title rather than the
                // product's name; if setting it throws, the app name is used instead.
                try {
                    getSupportActionBar().setTitle("" + CategoryName);

                } catch (Exception e) {
                    getSupportActionBar().setTitle(getResources().getString(R.string.app_name));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    private void initUI() {
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(), AddToBasketPager.class, "AddToBasketPager"));
        setContentView(R.layout.add_to_basket_pager);


        initControls();
        // The menu drawable is built here with white thin strokes. RTL is switched on for "ar",
        // off for "en", and left at the drawable's default for any other or null language.
        materialMenu = new MaterialMenuDrawable(this, UiConstants.Colors.colorWhite, MaterialMenuDrawable.Stroke.THIN);
        if (GlobalConstants.UserLanguage != null) {
            if (GlobalConstants.UserLanguage.equals("ar")) {
                materialMenu.setRTLEnabled(true);
            } else if (GlobalConstants.UserLanguage.equals("en")) {
                materialMenu.setRTLEnabled(false);
            }
        }
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);

        initToolBar(getResources(), 0, CategoryName);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        basket.setVisibility(View.VISIBLE);
        basket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a session token the sign-up dialog opens, otherwise checkout; the dialog
                // gets only a WeakReference to this activity.
                if (GlobalConstants.SessionToken == null) {
                    Dialogs.signUpDialog(new WeakReference<>(AddToBasketPager.this));
                } else {
                    Intent checkoutOrder = new Intent(AddToBasketPager.this, CheckOutOrder.class);
                    startActivity(checkoutOrder);
                }

            }
        });

    }

    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        basket = findViewById(R.id.basket);
        viewPager = findViewById(R.id.viewpager);
        badgeTextView = findViewById(R.id.badgeTextView);
    }


    /**
     * With no extras at all nothing is set, so items stays null and clickedPosition stays 0; a
     * missing CategoryName comes back as null.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent.getExtras() != null) {
            clickedPosition = intent.getExtras().getInt("position");
            String itemsObject = intent.getExtras().getString("itemsObject");
            CategoryName = intent.getExtras().getString("CategoryName");
            if (itemsObject != null) {
                // The TypeToken carries the ProductsItems type for Gson's fromJson.
                Type type = new TypeToken<ProductsItems>() {
                }.getType();
                items = GlobalConstants.gson.fromJson(itemsObject, type);

            }

        }

    }

    /**
     * Reads the "Basket" record and rebuilds the badge; for example, quantities 1, 1 and 4 give
     * "6". When from is true, animateBadgeText flies the count to the icon and then finishes the
     * activity; false just shows the badge.
     */
    public void setBasketNumber(final boolean from) {
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void GetApp_db(String _TableName, String response, int state) {
                // A null response hides the badge; any state other than 0 leaves it as it was.
                if (response != null) {

                    if (state == 0) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // getJSONArray throws when BasketItems is absent, and the catch leaves
                            // the badge unchanged.
                            JSONArray array = object.getJSONArray("BasketItems");
                            if (array.length() > 0) {
                                // Hiding the old badge first keeps repeated refreshes from leaving
                                // stale badges behind the new one.
                                numberBadge = 0;
                                if (badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                }

                                Type type = new TypeToken<Basket>() {
                                }.getType();
                                Basket basket = GlobalConstants.gson.fromJson("" + response, type);
                                if (basket.getBasketItems() != null && basket.getBasketItems().size() > 0) {
                                    for (int i = 0; i < basket.getBasketItems().size(); i++) {
                                        numberBadge += basket.getBasketItems().get(i).getItemQuantity();
                                    }

                                }
                                // The new BadgeView is attached to the basket icon and replaces
                                // the field, which animateBadgeText later shows.
                                badgeView = new BadgeView(AddToBasketPager.this, AddToBasketPager.this.basket);
                                badgeView.setText("" + numberBadge);
                                if (from) {
                                    animateBadgeText(numberBadge);
                                } else {
                                    badgeView.show(true);
                                    badgeView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // An empty item array means a count of 0 and a hidden badge.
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
                    if (badgeView != null) {
                        badgeView.hide(false);
                        badgeView.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void GetCache_db(String _TableName, String response, int state) {

            }

            @Override
            public void SetApp_db(String _TableName, int state) {

            }

            @Override
            public void SetCache_db(String _TableName, int state) {

            }
        }, apiHelper.App, apiHelper.Cache);
    }

    /**
     * Chains three animations on badgeTextView, each started from the previous stage's
     * onAnimationEnd: scale up, fly to the icon, then reset and finish.
     */
    public void animateBadgeText(int numberBadge) {
        badgeTextView.clearAnimation();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        float movingSide = 0;
        // When UserLanguageValue is 1, the target x is 15dp from the left. Otherwise it is the
        // width minus 45dp, e.g. 1080 - 135 = 945 on a screen where 45dp is 135px.
        if (GlobalConstants.UserLanguageValue == 1) {
            movingSide = UtilityHelper.convertDpToPixel(15, AddToBasketPager.this);

        } else {
            movingSide = width - UtilityHelper.convertDpToPixel(45, AddToBasketPager.this);
        }

        badgeTextView.setText("" + numberBadge);
        badgeTextView.setVisibility(View.VISIBLE);

        // The final copies let the anonymous listeners capture these values; movingSide itself is
        // reassigned, so it cannot be captured directly.
        final int finalWidth = width;
        final int finalHeight = height;
        final float finalMovingSide = movingSide;

        // Stage one grows the count text to 3x over 500ms.
        badgeTextView.animate().scaleX(3).scaleY(3).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                badgeTextView.clearAnimation();
                // Stage two shrinks the text to half size while moving it to (finalMovingSide, 3)
                // over 500ms.
                badgeTextView.animate().scaleX(0.5f).scaleY(0.5f).x(finalMovingSide).y(3).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        badgeTextView.clearAnimation();
                        // The badge prepared in setBasketNumber appears at the same moment the
                        // flying text is hidden.
                        badgeView.show(true);
                        badgeView.setVisibility(View.VISIBLE);
                        badgeTextView.setVisibility(View.GONE);
                        // Stage three returns the hidden text to the screen centre instantly; its
                        // end callback finishes the activity.
                        badgeTextView.animate().x(finalWidth / 2).y(finalHeight / 2).setDuration(0).setListener(new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                badgeTextView.clearAnimation();
                                finish();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).start();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                }).setDuration(500).start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).start();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes without animation, so resuming never finishes the activity.
        setBasketNumber(false);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump wraps the base context so view inflation passes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
