/*
 * Shows the product list for one category: the Title and id extras set the toolbar text and choose
 * the category handed to ProductsFragment. The toolbar arrow closes the screen. The basket icon
 * opens CheckOutOrder when a session token exists, or a sign-up dialog otherwise. Each onResume
 * reads the stored basket JSON and shows a badge with the summed item quantities, or hides it when
 * the basket is missing or empty.
 */
package com.torremex.www.popeyes.ordering;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.balysv.materialmenu.MaterialMenuDrawable;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.products.ProductsFragment;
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

public class ItemsListActivity extends BaseActivity {

    /**
     * Both come from the launching intent; without extras, id stays 0 and Title stays null.
     */
    private int id  ;
    private String Title  ;
    private BadgeView badgeView ;
    private ImageView basket ;
    private ApiHelper apiHelper;
    private int numberBadge = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apiHelper = new ApiHelper(this);

        // Must run before initUI and the fragment transaction, which read Title and id.
        getIntentData();

        UtilityHelper.getTokens(this);

        initUI();

        // Runs only on first creation, because after recreation the fragment manager restores the
        // existing ProductsFragment; commitNow applies the transaction synchronously.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, ProductsFragment.newInstance(id,Title))
                    .commitNow();
        }
    }


    private void initUI() {

        // Replaces the process-wide default handler for uncaught exceptions on every thread, not
        // only for this screen.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(), ItemsListActivity.class, "ItemsListActivity"));
        // The layout must be set before initControls looks up toolbar and basket.
        setContentView(R.layout.activity_items_list);
        initControls();
        initDrawableMenu();
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources() ,0, Title) ;
        toolbar.setNavigationOnClickListener(v-> finish());
        basket.setVisibility(View.VISIBLE);
        basket.setOnClickListener(v->{
            // A null session token is treated as signed out, so the user gets the sign-up dialog
            // instead of checkout.
            if (GlobalConstants.SessionToken == null){
                Dialogs.signUpDialog(new WeakReference<>(this));
            }else {
                Intent intent = new Intent(this,CheckOutOrder.class);
                startActivity(intent);

            }
        });
    }

    private void initControls() {
        toolbar =  findViewById(R.id.toolbar);
        basket =  findViewById(R.id.basket);
    }

    private void getIntentData() {

        Intent intent = getIntent() ;
        if(intent.getExtras() != null){
            Title =  intent.getExtras().getString("Title");
            id = intent.getExtras().getInt("id");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so the badge matches the stored basket as it is
        // now.
        setBasketNumber() ;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so that view inflation passes through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    private void setBasketNumber (){

        // Reads the value stored under the Basket key; the callback acts only when FunctionName is
        // 0, the code this call passes, and leaves the three write and cache callbacks empty.
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void GetApp_db(String FunName, String value,int FunctionName) {
                // When no basket is stored, any badge that is showing is hidden.
                if(value == null){
                    if(badgeView != null) {
                        badgeView.hide(false);
                        badgeView.setVisibility(View.GONE);
                    }
                    return;
                }
                if(FunctionName == 0) {
                    try {
                            JSONObject jsonObject = new JSONObject(value);
                            // getJSONArray throws when BasketItems is missing or not an array, and
                            // that exception lands in the catch below.
                            JSONArray BasketItems = jsonObject.getJSONArray("BasketItems");
                            if(BasketItems.length() > 0){

                                numberBadge = 0 ;
                                // Any previous badge is hidden first, because a new BadgeView is
                                // created below on each refresh.
                                if(badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                }

                                numberBadge = 0 ;

                                if(BasketItems.length() > 0){
                                    Type itemsType = new TypeToken<Basket>() {}.getType();
                                    // Gson maps the same text onto Basket to read the quantities;
                                    // the org.json pass above only tested the array.
                                    Basket basket = GlobalConstants.gson.fromJson("" + value, itemsType);
                                    if(basket.getBasketItems() != null && basket.getBasketItems().size() > 0){
                                        // Counts units, not lines: two lines with quantities 2 and
                                        // 3 give a badge of 5.
                                        for(int x = 0 ; x < basket.getBasketItems().size() ; x++){
                                            numberBadge = numberBadge + basket.getBasketItems().get(x).getItemQuantity();
                                        }
                                    }
                                    badgeView = new BadgeView(ItemsListActivity.this , ItemsListActivity.this.basket);
                                    badgeView.setText(""+numberBadge);
                                    badgeView.show(true);
                                    badgeView.setVisibility(View.VISIBLE);
                                }

                            }else {

                                // An empty BasketItems array hides the badge and resets the count.
                                numberBadge = 0 ;
                                if(badgeView != null) {
                                    badgeView.hide(false);
                                    badgeView.setVisibility(View.GONE);
                                }
                            }
                    } catch (JSONException e) {
                        // a malformed stored basket leaves the badge unchanged
                    }
                }
            }
            @Override
            public void SetApp_db(String FunName,int FunctionName) {
            }
            @Override
            public void GetCache_db(String FunName, String str,int FunctionName) {
            }
            @Override
            public void SetCache_db(String FunName,int FunctionName) {
            }
        },apiHelper.App,apiHelper.Cache);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super, which finishes the activity by default, to play the slide-left exit
        // animation.
        Bungee.slideLeft(this);
    }
}
