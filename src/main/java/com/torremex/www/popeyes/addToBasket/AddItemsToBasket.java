/*
 * Shows one product's add-to-basket screen. The title, id and image URL from the launching intent
 * feed both the toolbar and an AddItemsToBasketFragment placed in the container. The toolbar's
 * back arrow finishes the activity, and the basket icon opens CheckOutOrder, or the sign-up dialog
 * when there is no session token. Each onResume reads the stored "Basket" record through
 * GlobalConstants.db and sums item quantities into a BadgeView on the basket icon. Calling
 * setBasketNumber(true) instead flies the enlarged count to the icon through animateBadgeText and
 * then closes the activity.
 */
package com.torremex.www.popeyes.addToBasket;

import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.ordering.CheckOutOrder;
import com.torremex.www.popeyes.utils.BadgeView;
import com.torremex.www.popeyes.utils.Bungee;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddItemsToBasket extends BaseActivity {

    /**
     * Intent extras filled by getIntentData; onCreate needs them before initUI and the fragment
     * are built.
     */
    private String Title;
    private int id;
    private String UrlImage;
    private BadgeView badgeView;
    private ImageView basket;
    /**
     * Running total of item quantities, reset to 0 before each recount in setBasketNumber.
     */
    private int numberBadge = 0;
    private TextView badgeTextView;
    /**
     * Screen size and badge target position are kept in fields so the nested animation listeners
     * in animateBadgeText can still read them after that method returns.
     */
    int height;
    int width;
    float movingSide;
    float left;
    private ApiHelper apiHelper;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHelper = new ApiHelper(getApplicationContext());
        // Extras must be read first: initUI puts Title in the toolbar and the fragment is built
        // from all three values.
        getIntentData();
        UtilityHelper.getTokens(AddItemsToBasket.this);
        initUI();
        // On recreation the fragment manager restores the existing fragment itself, so adding it
        // again would stack a second copy; commitNow attaches it before onCreate returns.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, AddItemsToBasketFragment.newInstance(Title, id, UrlImage))
                    .commitNow();
        }
    }

    private void initUI() {
        // Replaces the process-wide default uncaught-exception handler with a
        // CustomExceptionHandler tagged with this class.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(), AddItemsToBasket.class, "AddItemsToBasket"));
        // The layout must be set before initControls looks up views, and toolbar must be assigned
        // before the navigation listener is attached below.
        setContentView(R.layout.activity_add_items_to_basket);
        initControls();

        // The menu drawable is put in its back-arrow state before the toolbar is initialised with
        // Title.
        initDrawableMenu();
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), 0, Title);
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
                // Without a session token the sign-up dialog is shown instead of checkout; the
                // dialog receives only a WeakReference to this activity.
                if (GlobalConstants.SessionToken == null) {
                    Dialogs.signUpDialog(new WeakReference<>(AddItemsToBasket.this));
                } else {
                    Intent checkoutOrder = new Intent(AddItemsToBasket.this, CheckOutOrder.class);
                    startActivity(checkoutOrder);
                }

            }
        });

    }

    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        basket = findViewById(R.id.basket);
        basket.setVisibility(View.VISIBLE);
        badgeTextView = findViewById(R.id.badgeTextView);
    }


    /**
     * Expects the intent to carry extras; a missing Title or UrlImage comes back as null and a
     * missing id as 0.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        Title = intent.getExtras().getString("Title");
        id = intent.getExtras().getInt("id");
        UrlImage = intent.getExtras().getString("UrlImage");
    }

    /**
     * Reads the "Basket" record and updates the badge. from selects the animated path, which ends
     * by finishing the activity, while false just shows the badge. Example: items with quantities
     * 2 and 3 give a badge reading 5.
     */
    public void setBasketNumber(final boolean from) {
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void GetApp_db(String _TableName, String response, int state) {
                // A null response hides any existing badge; a non-zero state leaves the badge as
                // it is.
                if (response != null) {

                    if (state == 0) {
                        try {
                            JSONObject object = new JSONObject(response);
                            // A record without a BasketItems array throws JSONException, which is
                            // caught and leaves the badge unchanged.
                            JSONArray array = object.getJSONArray("BasketItems");
                            if (array.length() > 0) {
                                // The previous badge is hidden before a new BadgeView is attached,
                                // so repeated refreshes do not leave old badges visible.
                                numberBadge = 0;
                                if (badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                }

                                Type type = new TypeToken<Basket>() {
                                }.getType();
                                // The same response is parsed a second time, this time with Gson
                                // into Basket, to read each item's quantity.
                                Basket basket = GlobalConstants.gson.fromJson("" + response, type);
                                if (basket.getBasketItems() != null && basket.getBasketItems().size() > 0) {
                                    for (int i = 0; i < basket.getBasketItems().size(); i++) {
                                        numberBadge += basket.getBasketItems().get(i).getItemQuantity();
                                    }

                                }
                                // A fresh BadgeView is built on every refresh and replaces the
                                // field that animateBadgeText later shows.
                                badgeView = new BadgeView(getApplicationContext(), AddItemsToBasket.this.basket);
                                badgeView.setText("" + numberBadge);
                                if (from) {
                                    animateBadgeText(numberBadge);
                                } else {
                                    badgeView.show(true);
                                    badgeView.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // An empty BasketItems array resets the count to 0 and hides the
                                // badge.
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
     * Runs three chained ViewPropertyAnimator stages on badgeTextView, each started from the
     * previous stage's onAnimationEnd: grow, fly to the icon, then reset and finish.
     */
    public void animateBadgeText(int numberBadge) {
        badgeTextView.clearAnimation();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        height = displaymetrics.heightPixels;
        width = displaymetrics.widthPixels;
        // For "ar" the target x is 15dp from the left edge; otherwise it is 45dp in from the
        // right. Example: on a 1080px-wide screen where 45dp is 135px, x = 945.
        if (GlobalConstants.UserLanguage.equals("ar")) {
            movingSide = UtilityHelper.convertDpToPixel(15, AddItemsToBasket.this);

        } else {
            left = UtilityHelper.convertDpToPixel(45, AddItemsToBasket.this);
            movingSide = width - left;
        }

        badgeTextView.setText("" + numberBadge);
        badgeTextView.setVisibility(View.VISIBLE);
        // Stage one scales the count text to 3x over 500ms.
        badgeTextView.animate().scaleX(3).scaleY(3).setDuration(500).setListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                badgeTextView.clearAnimation();
                // Stage two shrinks the text to 0.5x while moving it to (movingSide, 3) over
                // 500ms.
                badgeTextView.animate().scaleX(0.5f).scaleY(0.5f).x(movingSide).y(3).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        badgeTextView.clearAnimation();
                        // When the text arrives, the real badge, already holding the new count
                        // from setBasketNumber, is shown and the flying text is hidden.
                        badgeView.show(true);
                        badgeView.setVisibility(View.VISIBLE);
                        badgeTextView.setVisibility(View.GONE);
                        // Stage three moves the hidden text back to the screen centre with zero
                        // duration; its end callback finishes the activity.
                        badgeTextView.animate().x(width / 2).y(height / 2).setDuration(0).setListener(new Animator.AnimatorListener() {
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
        // Refreshes without animation, so returning to this screen never closes it.
        setBasketNumber(false);
    }

    public void onBackPressed() {
        super.onBackPressed();
        // Plays the slide-left transition after the default back handling.
        Bungee.slideLeft(this);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so view inflation goes through its interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
