/*
 * Shows one product's details and lets the user pick options, set a quantity and add it to the
 * basket. newInstance packs the title, id and image URL into arguments, and onCreateView requests
 * the full product through Retrofit. On success, GetResolver builds the footer, then the header,
 * then the option list and the price. Option clicks change the selection flags inside
 * addToBasketNetworkItems, and both calculateAllPrices and addItemToBasket read those flags.
 * Adding writes a JSON basket entry through BasketHelper, and SetApp_db, the DataBaseAble
 * callback, then refreshes the basket count shown by the host activity.
 */
package com.torremex.www.popeyes.addToBasket;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.Fragment;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.torremex.www.popeyes.ImageActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.adapters.AddItemsToBasketAdapter;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.AddToBasketNetworkItems;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.BasketHelper;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DataBaseAble so it can be handed to BasketHelper as the callback; only SetApp_db does
 * any work.
 */
public class AddItemsToBasketFragment extends Fragment implements DataBaseAble {
    private ExpandableListView listViewOptions;
    private AddItemsToBasketAdapter addItemsToBasketAdapter;

    private String selectedTitle;
    private int selectedId;
    private String selectedImageURL;

    /**
     * Null until the detail request succeeds; the add-to-cart handler checks it, but the header,
     * option and price methods assume it is set.
     */
    private AddToBasketNetworkItems addToBasketNetworkItems;
    /**
     * One callback instance is reused for the detail request, so the response handling below
     * shares this fragment's fields.
     */
    private GetResolver getResolver = new GetResolver();
    private ApiHelper apiHelper;
    private ProgressBar progressBar;
    /**
     * Schedules the spinner timeout on the main thread; onResponse removes the pending runnable.
     */
    private Handler handler = new Handler();
    /**
     * Hides the spinner after the 7 second delay set in onCreateView. When onFailure runs, this is
     * what takes the spinner down.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
        }
    };
    private TextView title, price,priceFooter, description;
    private ImageView image;
    private TextView Plus, Minus, quantityPlay;
    private LinearLayout quantityLayout;
    /**
     * Starts at 1; the Plus and Minus handlers keep it between 1 and 29, and getOlderQuantity may
     * replace it with a stored basket quantity.
     */
    private int quantity = 1;
    private LinearLayout addToCartButton;
    private String selectedDescription;
    private double selectedPrice;
    private int selectedPriceId;
    private String selectedPriceUnit;
    private int selectedBrandId;
    private String selectedBrandName;
    private int categoryId;
    private EditText instructionsEditText;
    /**
     * Pre-tax total for the chosen options and quantity, set by calculateAllPrices and saved as
     * ItemTotalPrice.
     */
    double totalPrice;
    /**
     * Instructions restored from an existing basket entry by getOlderQuantity; empty until then.
     */
    private String dialogInstructions ="";
    /**
     * Set in onAttachToContext. Every view setup, inflation, toast and dialog in this class uses
     * it, so it must be attached before onCreateView runs.
     */
    private Activity activity;

    /**
     * Scratch object that setUpNewData replaces with a new instance for each option group.
     */
    private AddToBasketNetworkItems.OptionItems optionItem = new AddToBasketNetworkItems().new OptionItems();
    /**
     * Holds one entry per option group, and the same list is handed to the adapter, so clearing
     * and refilling it changes what the adapter sees.
     */
    private List<AddToBasketNetworkItems.OptionItems> listChildData = new ArrayList<>();

    /**
     * Factory that stores the three values as arguments so onCreate can read them back after the
     * fragment is recreated.
     */
    public static AddItemsToBasketFragment newInstance(String selectedTitle, int selectedId, String selectedImageURL) {
        Bundle bundle = new Bundle();
        bundle.putString("selectedTitle", selectedTitle);
        bundle.putInt("selectedId",selectedId);
        bundle.putString("selectedImageURL", selectedImageURL);
        AddItemsToBasketFragment fragment = new AddItemsToBasketFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is only filled when the fragment is built through newInstance.
        selectedTitle = getArguments().getString("selectedTitle");
        selectedId = getArguments().getInt("selectedId");
        selectedImageURL = getArguments().getString("selectedImageURL");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = inflater.inflate(R.layout.items_details_fragment, container, false);
        if (isAdded()) {
            listViewOptions = view.findViewById(R.id.listViewOptions);
            progressBar = view.findViewById(R.id.progressBar);
            addToCartButton = view.findViewById(R.id.addToCartButton);
            priceFooter = view.findViewById(R.id.priceFooter);
            // Tints the spinner black by multiplying its drawable with the colour resource.
            progressBar.getIndeterminateDrawable().setColorFilter(activity.getResources().getColor( R.color.black ), PorterDuff.Mode.MULTIPLY );
            //init Database
            apiHelper = new ApiHelper(activity);

            // Fetch the product details
            if (Dialogs.isConnectedDialog(activity, true)) {
                // Shows the spinner only when a request is actually sent.
                progressBar.setVisibility(View.VISIBLE);
                // Caps the spinner at 7 seconds in case no response arrives.
                handler.postDelayed(runnable, 7000L);
                // The request is keyed by the product id from the arguments and the current
                // GlobalConstants.CityId; the result arrives in GetResolver.
                Call<AddToBasketNetworkItems> call = RetrofitClient.getInstance(activity).getAPIWorker().getProductFullDetails(selectedId, GlobalConstants.CityId);
                call.enqueue(getResolver);
            }


           // Checks run in order: no session token opens sign-up; otherwise nothing happens until
           // details have loaded.
           addToCartButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(GlobalConstants.SessionToken == null){
                        Dialogs.signUpDialog(new WeakReference<>(activity));
                    }else {
                        if (addToBasketNetworkItems != null) {
                            // getCanRecieveOrder is an object Boolean: null shows the plain closed
                            // message, false shows the closed message with the ordering hours, and
                            // true goes on to add the item.
                            if (addToBasketNetworkItems.getCanRecieveOrder() == null) {
                                Dialogs.showAlertOnAddToCart(new WeakReference<>(activity), selectedTitle, activity.getResources().getString(R.string.canOrderOff_st));
                            } else if (!addToBasketNetworkItems.getCanRecieveOrder()) {
                                Dialogs.showAlertOnAddToCart(new WeakReference<>(activity), selectedTitle, activity.getResources().getString(R.string.canOrderOffWithTime_st) + " " + addToBasketNetworkItems.getOrderingHours());
                            } else {
                                // A CityId of 0 means none has been loaded in memory yet, so it is
                                // reloaded from preferences before the check below.
                                if (GlobalConstants.CityId == 0) {
                                    GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", activity);
                                }
                                // A CityId of 3000 shows a toast instead of adding the item.
                                if (GlobalConstants.CityId == 3000) {
                                    Toast.makeText(activity, activity.getResources().getString(R.string.ChangeToAdd_st), Toast.LENGTH_SHORT).show();
                                } else {
                                    // The logged price comes from the price label, e.g. "MXN 58.0"
                                    // with the unit removed gives " 58.0", which
                                    // Double.parseDouble trims. This is the tax-inclusive total
                                    // for the current quantity.
                                    logAddToCartEventGoogle(selectedTitle,quantity,Double.parseDouble(price.getText().toString().replace(selectedPriceUnit + "","")));
                                        logAddToCartEvent(selectedTitle,quantity,Double.parseDouble(price.getText().toString().replace(selectedPriceUnit + "","")));
                                    // The analytics events are logged before the basket write
                                    // starts.
                                    addItemToBasket();
                                }
                            }
                        }
                    }
                }
            });
        }
        return view;
    }

    /**
     * Retrofit on Android delivers these callbacks on the main thread, so the views can be touched
     * directly.
     */
    private class GetResolver implements Callback<AddToBasketNetworkItems> {
        @Override
        public void onResponse(@NonNull Call<AddToBasketNetworkItems> call, @NonNull Response<AddToBasketNetworkItems> response) {
            // Cancels the timeout because the spinner is hidden here.
            handler.removeCallbacks(runnable);
            progressBar.setVisibility(View.GONE);
            // A null body, as in a non-2xx response, leaves the screen empty and
            // addToBasketNetworkItems unchanged.
            if(response.body()!= null) {
                addToBasketNetworkItems = response.body();
                if(addToBasketNetworkItems.getIsSucceeded()) {
                    // The footer must come first because addHeaderView enables or hides
                    // instructionsEditText, which addFooterView creates.
                    addFooterView();
                    // The header assigns price, quantityPlay and selectedPrice, which
                    // calculateAllPrices and getOlderQuantity read, so it must come before both.
                    addHeaderView();
                    setUpNewData();
                    if(addToBasketNetworkItems.getHasOptions()) {
                        setAdapterList();
                    }else {
                        // Without options the list gets no adapter and shows only its header and
                        // footer.
                        listViewOptions.setAdapter((BaseExpandableListAdapter) null);
                    }
                    if(addToBasketNetworkItems.getHasOptions()) {
                        calculateAllPrices();
                    }else
                        getOlderQuantity(selectedId);
                }
            }
        }
        @Override
        public void onFailure(@NonNull Call<AddToBasketNetworkItems> call, @NonNull Throwable t) {
        }
    }


    /**
     * Reads the stored "Basket" JSON and looks for an entry whose ItemId equals id. If several
     * entries match, the last one wins. If no value is stored, the quantity goes back to 1. A
     * non-zero json_error or a JSON parse error leaves the screen unchanged.
     */
    private void getOlderQuantity(int id){
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {
            @Override
            public void SetApp_db(String json_key, int json_error) {
            }

            @Override
            public void GetApp_db(String json_key, String json_value, int json_error) {
                if(json_value != null) {
                    if(json_error == 0) {
                        try {
                            JSONObject jsonObject = new JSONObject(json_value);
                            JSONArray jsonArray = jsonObject.getJSONArray("BasketItems");
                            // Reset before the scan so an item that is not in the basket shows 1.
                            quantity = 1;
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                if (jsonObject1.getInt("ItemId") == id) {
                                    quantity = jsonObject1.getInt("ItemQuantity");
                                    dialogInstructions = jsonObject1.getString("ItemInstructions");
                                }
                            }
                            // Both quantityPlay and instructionsEditText come from the header and
                            // footer built before this call.
                            quantityPlay.setText("" + quantity);
                            calculateAllPrices();
                            instructionsEditText.setText("" + dialogInstructions);
                        } catch (JSONException ignored) {

                        }
                    }
                }else{
                    quantity = 1;
                    quantityPlay.setText("" + quantity);
                    calculateAllPrices();
                }
            }

            @Override
            public void GetCache_db(String json_key, String json_value, int json_error) {

            }

            @Override
            public void SetCache_db(String json_key, int json_error) {

            }
        }, apiHelper.App, apiHelper.Cache);
    }



    /**
     * Rebuilds listChildData from the current option selection flags, adding one new OptionItems
     * per group, so it is called again after every selection change.
     */
    private void setUpNewData() {
        listChildData.clear();
        for (int i = 0; i < addToBasketNetworkItems.getProductItemOptions().size(); i = i + 1) {
            optionItem = new AddToBasketNetworkItems().new OptionItems();
            for (int j = 0; j < addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().size(); j = j + 1) {
                optionItem.setProductOptionItemId(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getProductOptionItemId());
                optionItem.setName(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getName());
                optionItem.setPrice(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getPrice());
                optionItem.setIsSelected(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getIsSelected());
            }
            // Inserted at index i right after clear(), which is the same as appending in group
            // order.
            listChildData.add(i, optionItem);
        }
    }

    /**
     * Creates the adapter only on the first call, then wires the expand and selection handlers.
     */
    private void setAdapterList() {
        if(addItemsToBasketAdapter == null) {
            addItemsToBasketAdapter = new AddItemsToBasketAdapter(activity, addToBasketNetworkItems.getProductItemOptions(),listChildData, addToBasketNetworkItems.getTax());
            listViewOptions.setAdapter(addItemsToBasketAdapter);
        }


        // Groups of type 2 behave like radio buttons, and their first item is marked selected by
        // default.
        for(int i = 0; i< addItemsToBasketAdapter.getGroupCount(); i++ ){
            if(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionType() == 2){
                //radio button
                if(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().size() > 0) addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(0).setIsSelected(true);
            }

        }




        // Expands or collapses the group here and returns true, so the list's default group-click
        // handling does not run.
        listViewOptions.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                if(parent.isGroupExpanded(groupPosition)) {
                    listViewOptions.collapseGroup(groupPosition);
                }else {
                    listViewOptions.expandGroup(groupPosition);
                }

                return true;
            }
        });

        // Type 1 groups toggle the clicked item; type 2 groups keep only the clicked item
        // selected. The list is then rebuilt, pushed to the adapter, and the price recalculated.
        listViewOptions.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                if(addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionType() == 1){
                    //check box
                    if(addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(childPosition).getIsSelected()){
                        addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(childPosition).setIsSelected(false);
                    }else {
                        addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(childPosition).setIsSelected(true);
                    }
                    setUpNewData();
                    addItemsToBasketAdapter.set_listDataChild(listChildData);

                }else if(addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionType() == 2){
                    //radio button
                   clearAll(groupPosition, childPosition);
                    setUpNewData();

                }

                // Runs for every group type, so the adapter and price stay in sync with the flags
                // after any click.
                setUpNewData();
                addItemsToBasketAdapter.set_listDataChild(listChildData);
                calculateAllPrices();
                // Returning false leaves the click unconsumed.
                return false;
            }
        });
    }

    /**
     * After the loop only the clicked child stays selected. For example, clicking child 2 of 3
     * that is not yet selected: c=0 is set true and then false, c=1 is set false, c=2 is set true,
     * and from then on the clicked child counts as selected.
     */
    private void clearAll(int groupPosition, int childPosition) {
        for(int c = 0; c < addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().size(); c++){
            if(!addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(childPosition).getIsSelected()) {
                addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(c).setIsSelected(true);
            }

            if(c != childPosition){
                addToBasketNetworkItems.getProductItemOptions().get(groupPosition).getOptionItems().get(c).setIsSelected(false);
            }

        }
    }

    /**
     * Inflates the product header into the list and fills the selected fields from the response,
     * replacing the values passed as arguments.
     */
    private void addHeaderView() {
        View view;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.add_items_header, null, false);
        listViewOptions.addHeaderView(view);

        selectedTitle = addToBasketNetworkItems.getName();
        selectedId = addToBasketNetworkItems.getId();
        categoryId = addToBasketNetworkItems.getCategoryId();

        if(addToBasketNetworkItems.getProductItemImageModel() != null && addToBasketNetworkItems.getProductItemImageModel().size() > 0) {
            // Only the first image is used; the + "" turns a null URL into the text "null".
            selectedImageURL = addToBasketNetworkItems.getProductItemImageModel().get(0).getUrl() + "";
        }
        selectedDescription = addToBasketNetworkItems.getDescription();
        if(addToBasketNetworkItems.getProductItemPriceModel() != null && addToBasketNetworkItems.getProductItemPriceModel().size() > 0) {
            // The first price model gives the base price, its id and the currency label; with no
            // price model these keep their previous values.
            selectedPrice = addToBasketNetworkItems.getProductItemPriceModel().get(0).getPrice();
            selectedPriceId = addToBasketNetworkItems.getProductItemPriceModel().get(0).getId();
            selectedPriceUnit = addToBasketNetworkItems.getProductItemPriceModel().get(0).getCurrancyDisplayName() + "";
        }
        // The brand is always the app name with id 1, whatever the product returns.
        selectedBrandName = activity.getResources().getString(R.string.app_name);
        selectedBrandId = 1;

        title = view.findViewById(R.id.title);
        price = view.findViewById(R.id.price);
        description = view.findViewById(R.id.description);
        image = view.findViewById(R.id.productImage);
        quantityLayout = view.findViewById(R.id.quantityLayout);
        Plus = view.findViewById(R.id.Plus);
        Minus = view.findViewById(R.id.Minus);
        quantityPlay = view.findViewById(R.id.quantityPlay);
        quantityLayout.setVisibility(View.VISIBLE);
        // Ordering controls (the add button and the instructions box) appear only when the product
        // has online ordering.
        if(addToBasketNetworkItems.getHasOnlineOrdering()){
            addToCartButton.setVisibility(View.VISIBLE);
            instructionsEditText.setEnabled(true);
            instructionsEditText.setVisibility(View.VISIBLE);
        }else {
            addToCartButton.setVisibility(View.GONE);
            instructionsEditText.setEnabled(false);
            instructionsEditText.setVisibility(View.GONE);
        }

        title.setText(addToBasketNetworkItems.getName() + "");
        // The tax is applied as a fraction of the price: a base of 50 with tax 0.16 gives 58.0
        // after rounding to 2 places.
        double priceee = selectedPrice + (selectedPrice * addToBasketNetworkItems.getTax());
        priceee = UtilityHelper.round(priceee,2);
        price.setText(selectedPriceUnit + " " +priceee);

        priceFooter.setText(selectedPriceUnit + " " +priceee);
        if(selectedDescription != null && !selectedDescription.equals("null")) {
            description.setVisibility(View.VISIBLE);
            description.setText(selectedDescription + " ");
        }else {
            description.setVisibility(View.GONE);
        }

        // The image is full screen width with a 3:2 ratio, e.g. a width of 1080 gives a height of
        // 720.
        int i = UtilityHelper.getScreenWidth();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(i, (int) (i / 1.5));
        image.setLayoutParams(lp);
        if (selectedImageURL != null && !selectedImageURL.isEmpty()) {
            Picasso.get().load(selectedImageURL).placeholder(R.drawable.long_place_holder).error(R.drawable.long_place_holder).into(image);
        } else {
            Picasso.get().load(R.drawable.long_place_holder).into(image);
        }

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The viewer opens only when there is a URL. On Lollipop and later it uses a
                // shared-element transition named "image".
                if(selectedImageURL != null && !selectedImageURL.isEmpty()) {
                    Intent intent = new Intent(activity, ImageActivity.class);
                    intent.putExtra("Title", addToBasketNetworkItems.getName());
                    intent.putExtra("ImageURL", selectedImageURL);
                    intent.putExtra("FromCheckOut", false);
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "image");
                        activity.startActivity(intent, options.toBundle());
                    } else {
                        activity.startActivity(intent);
                    }
                }
            }
        });

        // The new quantity is accepted only within 1 to 29: from 29, Plus gives 30 and returns
        // without a change.
        Plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int qty = quantity;
                qty++;
                if (qty >= 30) return;
                if (qty < 1) return;
                quantity = qty;
                quantityPlay.setText("" + quantity);
                calculateAllPrices();
            }
        });

        // Uses the same bounds as Plus: from 1, Minus gives 0 and returns, so the quantity never
        // drops below 1.
        Minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int qty = quantity;
                qty--;
                if (qty >= 30) return;
                if (qty < 1) return;
                quantity = qty;
                quantityPlay.setText("" + quantity);
                calculateAllPrices();
            }
        });

    }

    /**
     * Adds the instructions box below the options and tints it black; addHeaderView and
     * addItemToBasket both depend on the field set here.
     */
    private void addFooterView() {
        View view;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.add_items_footer, null, false);
        listViewOptions.addFooterView(view);
        instructionsEditText = view.findViewById(R.id.instructionsEditText);
        UtilityHelper.tintWidget(instructionsEditText, Color.parseColor("#000000"));
    }


    /**
     * Builds one basket entry holding the product fields, quantity, pre-tax totalPrice and an
     * itemOptions array of only the selected options. Each option carries its parent group id. A
     * JSONException is logged, and whatever was built so far is still sent.
     */
    private void addItemToBasket() {
        JSONObject jsonObjectMainObject = new JSONObject();
        JSONArray jsonArray=new JSONArray();
        try {

            jsonObjectMainObject.put("ItemId",selectedId);

            jsonObjectMainObject.put("ItemName",selectedTitle + "");
            jsonObjectMainObject.put("ItemCategoryId",categoryId);

            jsonObjectMainObject.put("ItemURL",selectedImageURL + "");

            // ItemPrice is the pre-tax base price for one unit; ItemTotalPrice below includes
            // options and quantity, still without tax.
            jsonObjectMainObject.put("ItemPrice",selectedPrice);
            jsonObjectMainObject.put("ItemPriceId",selectedPriceId);

            jsonObjectMainObject.put("ItemPriceUnit",selectedPriceUnit + "");

            jsonObjectMainObject.put("ItemBrandId",selectedBrandId);
            jsonObjectMainObject.put("ItemBrandName",selectedBrandName);
            jsonObjectMainObject.put("HasOptions",addToBasketNetworkItems.getHasOptions());
            jsonObjectMainObject.put("ItemInstructions",instructionsEditText.getText().toString().trim() +"");
            // Items with options get a freshly generated unique id for each add; items without
            // options use the product id.
            if(addToBasketNetworkItems.getHasOptions()) {
                jsonObjectMainObject.put("ItemUniqueId", UtilityHelper.generateUniqueId());
            }else {
                jsonObjectMainObject.put("ItemUniqueId",selectedId);
            }
            jsonObjectMainObject.put("ItemQuantity", quantity);
            jsonObjectMainObject.put("ItemTotalPrice",totalPrice);


            for (int i =  0; i< addToBasketNetworkItems.getProductItemOptions().size(); i++){
                for (int j = 0; j< addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().size(); j++){
                    if(addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getIsSelected()){
                        JSONObject jsonObject  = new JSONObject();
                        jsonObject.put("optionId",addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getProductOptionItemId());
                        jsonObject.put("optionPrice",addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getPrice());
                        jsonObject.put("optionName",addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getName() + "");
                        jsonObject.put("optionParentId",addToBasketNetworkItems.getProductItemOptions().get(i).getOptionId());
                        jsonArray.put(jsonObject);

                    }
                }
            }
            jsonObjectMainObject.put("itemOptions",jsonArray);


        } catch (JSONException e) {
            Log.e("JSONException",e.getMessage());
        }
       // Passes this fragment as the DataBaseAble callback for the write.
       BasketHelper.addToBasket(jsonObjectMainObject,AddItemsToBasketFragment.this,activity ,0);
    }


    /**
     * Runs after the basket write. It disables the add button for one second and asks the host
     * activity, either AddItemsToBasket or AddToBasketPager, to refresh its basket count.
     */
    @Override
    public void SetApp_db(String json_key, int json_error) {
        // Any host that is not AddItemsToBasket is cast to AddToBasketPager; a failed cast is
        // caught and logged.
        if(activity instanceof AddItemsToBasket){
            try {
                addToCartButton.setEnabled(false);
                ((AddItemsToBasket) activity).setBasketNumber(true);
                // Re-enables the button after 1000 ms, so a quick second tap cannot add the item
                // again at once.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addToCartButton.setEnabled(true);
                    }
                }, 1000);
            } catch (Exception ignored) {
            }
        }else {
            try {
                addToCartButton.setEnabled(false);
                ((AddToBasketPager) activity).setBasketNumber(true);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        addToCartButton.setEnabled(true);
                    }
                }, 1000);
            } catch (Exception e) {
                Log.e("Exception",e.toString() + " ");
            }
        }
    }



    @Override
    public void GetApp_db(String json_key, String json_value, int json_error) {

    }

    @Override
    public void GetCache_db(String json_key, String json_value, int json_error) {

    }

    @Override
    public void SetCache_db(String json_key, int json_error) {

    }

    /**
     * Sends a Firebase "add_to_cart" event with the name, tax-inclusive price and quantity.
     */
    private void logAddToCartEventGoogle(String title, int quantity, double price) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);

        Bundle params = new Bundle();
        params.putString("product_name", title);
        params.putDouble("total_price", price);
        params.putInt("quantity", quantity);
        mFirebaseAnalytics.logEvent("add_to_cart", params);
    }

    /**
     * Sends the Facebook add-to-cart event, also passing the price as the event's value to sum.
     */
    private void logAddToCartEvent(String title, int quantity, double price) {
        AppEventsLogger logger = AppEventsLogger.newLogger(activity);
        Bundle params = new Bundle();
        params.putString("product_name", title);
        params.putDouble("total_price", price);
        params.putInt("quantity", quantity);
        logger.logEvent("fb_mobile_add_to_cart", price ,params);
    }

    /**
     * Adds up the prices of the selected options, adds the base price and multiplies by the
     * quantity to get totalPrice, then applies tax for display. For example, options 10 and 5,
     * base 50 and quantity 2 give 130 pre-tax; with tax 0.16 the label shows 150.8.
     */
    private void calculateAllPrices() {
        double allPrices = 0.00;
        totalPrice = 0.00;
        if(addToBasketNetworkItems.getHasOptions()) {
            for (int i = 0; i < addToBasketNetworkItems.getProductItemOptions().size(); i++) {
                for (int j = 0; j < addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().size(); j++) {
                    if (addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getIsSelected()) {
                        allPrices = allPrices + addToBasketNetworkItems.getProductItemOptions().get(i).getOptionItems().get(j).getPrice();
                    }
                }
            }
        }
        // Tax is left out of totalPrice here, so the stored total stays pre-tax.
        allPrices = (allPrices + selectedPrice) * quantity;
        totalPrice = allPrices;
        allPrices = allPrices + (allPrices * addToBasketNetworkItems.getTax());
        allPrices = UtilityHelper.round(allPrices,2);
        price.setText(selectedPriceUnit + " " +allPrices);
        priceFooter.setText(selectedPriceUnit + " " +allPrices);
    }


    /**
     * Records the host activity so it is available before onCreateView.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }


    /**
     * On SDK levels below 23 this also records the activity, repeating the same assignment made
     * through onAttach(Context).
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (android.os.Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

    /*
     * Called when the Fragment is attached to its parent Activity.
     */
    protected void onAttachToContext(Context context) {
        // A context that is not an Activity leaves the field unchanged.
        if (context instanceof Activity){
            activity=(Activity) context;
        }
    }
}
