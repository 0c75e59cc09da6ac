/*
 * Runs the checkout screen for a delivery order: it loads order setup data from the server, reads
 * the locally stored basket, shows priced items with tax and tiered delivery fees, and lets the
 * user pick an address and payment type before submitting. Startup has a fixed order: setup data
 * must arrive first, because the basket read, the price and the delivery-fee tiers all depend on
 * it. Basket edits are written back to local storage, and the storage callback triggers a fresh
 * read that rebuilds the list. Submission posts the order. Cash and card-on-delivery orders finish
 * at once, while online payment opens a card dialog, runs the Payfort SDK and then asks the server
 * for the final payment status.
 */
package com.torremex.www.popeyes.ordering;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.CompleteProfile;
import com.torremex.www.popeyes.ImageActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.adapters.AddMoreAdapter;
import com.torremex.www.popeyes.addToBasket.AddToBasketPager;
import com.torremex.www.popeyes.adresses.AddNewAddress;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.AddressItems;
import com.torremex.www.popeyes.items.Basket;
import com.torremex.www.popeyes.items.DataResponse;
import com.torremex.www.popeyes.items.ProductsItems;
import com.torremex.www.popeyes.payfortModels.AddOrderPayfortModel;
import com.torremex.www.popeyes.payfortModels.CardsDialog;
import com.torremex.www.popeyes.payfortModels.OnOrderDialogClickListener;
import com.torremex.www.popeyes.payfortModels.OrderPossibilityResult;
import com.torremex.www.popeyes.restful.ErrorUtils;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.ItemClickSupport;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.payfort.fort.android.sdk.base.FortSdk;
import com.payfort.fort.android.sdk.base.callbacks.FortCallBackManager;
import com.payfort.sdk.android.dependancies.base.FortInterfaces;
import com.payfort.sdk.android.dependancies.models.FortRequest;

import fr.ganfra.materialspinner.MaterialSpinner;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements DataBaseAble so local storage results for the "Basket" key come back here,
 * OrderAdapter.OnCustomListClicked for row actions such as delete, quantity change and image tap,
 * and OnOrderDialogClickListener for the online-payment card dialog.
 */
public class CheckOutOrder extends BaseActivity implements DataBaseAble, OrderAdapter.OnCustomListClicked, OnOrderDialogClickListener {
    /**
     * Horizontal list of extra products shown in the list footer; its views all come from the
     * inflated order_footer layout, not from the activity layout.
     */
    private RecyclerView FooterRecyclerView;
    private ProgressBar FooterProgressBar;
    private AddMoreAdapter moreAdapter;
    private TextView subTotal, delivery, taxWord, orderTotal;
    private ProductsItems addMoreItems;
    private LinearLayout addNewAddress;
    private MaterialSpinner addressSpinner;
    private ArrayAdapter<String> addressAdapter;
    private TextView addressTxt;
    private AppCompatCheckBox NoCutlery;
    private EditText instructionsEditText;
    private RelativeLayout dropOffLayout;
    private AppCompatCheckBox dropOffCheckBox;
    private RadioGroup PaymentRadioGroup;
    private AppCompatRadioButton CashRadioButton, OnlineRadioButton, CardRadioButton;
    //check out view
    private ImageView basket;
    private ListView listviewCheckOut;
    private TextView emptyText;
    private ProgressBar progressBar;
    private Button checkOutMainButton, cancelMainButton;
    private LinearLayout bottomLayout;

    /**
     * Server setup data for the current city. It is null until getSetupData succeeds, and onResume
     * checks it to decide whether the basket may be reloaded.
     */
    private OrderSetupItems orderSetupItems;
    /**
     * Addresses for the current city. A null value makes onResume fetch them again and makes
     * ValidateCheckOut show the no-address dialog.
     */
    private AddressItems addressItems;

    /*********************************
     * View
     ********************************/
    private OrderAdapter adapter;
    /**
     * Parsed basket, replaced on every GetApp_db call; the adapter, price calculation and order
     * request body all read from it.
     */
    private Basket items;

    /******************************
     * Data Base
     ******************************/
    private ApiHelper apiHelper;

    /******************************
     * Json
     *************************/

    private Type listType;

    /******************************
     * progress
     ******************************/

    private MaterialDialog loading;
    /**
     * Shared handler for the 10-second network timeout and the delayed success dialog; each
     * request that posts runnable removes it again in its callbacks.
     */
    private Handler handler = new Handler();
    /**
     * Timeout action posted 10 seconds after a loading dialog is shown. If it fires, the dialog is
     * dismissed and a generic error toast appears; when loading was never created, the activity is
     * closed instead.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (loading != null) {
                loading.dismiss();
                UtilityHelper.showToast(CheckOutOrder.this, getResources().getString(R.string.SomeWrong_st));
            } else {
                finish();
            }
        }
    };

    /******************************
     * flags
     ******************************/

    private int AddNewAddressFlag = 17;
    private LinearLayout CashLayout;
    private LinearLayout CreditCardLayout;
    private LinearLayout CardOnDeliveryLayout;
    /**
     * Flag passed with the basket-clearing write. SetApp_db only reloads on 10 or 15, so clearing
     * the basket with 100 does not cause a reload.
     */
    private int deleteFromDataBase = 100;
    /**
     * True only while the online radio button is selected. It decides whether PaymentDeviceId is
     * sent and whether a successful order opens the card dialog.
     */
    private boolean ISPAYMENTONLINE = false;
    /**
     * Selected payment id sent as PaymentsType: 1 for cash, 2 for online, 4 for card on delivery.
     * The value -1 means nothing is selected and makes ValidateCheckOut refuse to submit.
     */
    private int PaymentType = -1;

    /******************************
     * variables
     ******************************/
    ArrayList<Integer> brandsIds = new ArrayList<>();
    /**
     * price holds the tax-included item subtotal and total adds the delivery fee to it. total is
     * also the amount logged to analytics and sent to the payment SDK.
     */
    private double price = 0, total = 0;
    /**
     * Delivery fee, first taken from the setup default and then replaced by the matching price
     * tier in setUpFinalDeliveryFeeds; 0.0 shows the Free label.
     */
    private double deliveryResponse;
    private double taxResponse;
    /**
     * Spinner labels, with a placeholder at index 0 followed by one name per address, so spinner
     * position p maps to address p-1.
     */
    private ArrayList<String> addressNames = new ArrayList<>();
    /**
     * Id of the chosen address as text. An empty string means none is chosen, and ValidateCheckOut
     * blocks submission on that.
     */
    private String addressId = "";

    /******************************
     * Online dialog
     ******************************/

    private FortCallBackManager fortCallback = null;
    /**
     * Request code given to the Payfort SDK; any activity result other than AddNewAddressFlag is
     * forwarded to fortCallback.
     */
    private int fortRequestResultCode = 12;
    /**
     * Device id from the Payfort SDK, refreshed when online payment is picked and again right
     * before submitting; it is sent only for online orders.
     */
    private String deviceId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initUI must run before anything else, because every later step uses views it binds and
        // the apiHelper it creates.
        super.onCreate(savedInstanceState);
        initUI();
        // With no connection, neither setup data nor button listeners are set, so checkout and
        // cancel do nothing on this screen until it is opened again.
        if (Dialogs.isConnectedDialog(CheckOutOrder.this, true)) {
            getSetupData();
            setEvents();
        }
    }

    /**
     * Fetches the extra products for the footer carousel with fixed request arguments and the
     * current city. The list is filled only when the response has at least one product, and a
     * failure leaves the footer spinner showing.
     */
    private void getAddMore() {
        FooterProgressBar.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance(this).getAPIWorker().getCategoryItemsByCity(6,
                1,
                GlobalConstants.CityId)
                .enqueue(new Callback<ProductsItems>() {
                    @Override
                    public void onResponse(Call<ProductsItems> call, Response<ProductsItems> response) {
                        // Also cancels any pending timeout and hides the main progress bar, since
                        // this response can arrive after a basket reload.
                        handler.removeCallbacks(runnable);
                        progressBar.setVisibility(View.GONE);

                        if (response.body() != null) {
                            addMoreItems = response.body();
                            if (addMoreItems.getProductItems() != null) {
                                if (addMoreItems.getProductItems().size() > 0) {
                                    setAddMoreAdapterList();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ProductsItems> call, Throwable t) {

                    }
                });
    }

    /**
     * Creates the footer adapter once with the tax rate from the response; later calls only notify
     * it. The layout manager and adapter are set again on every call.
     */
    private void setAddMoreAdapterList() {
        FooterProgressBar.setVisibility(View.GONE);

        if (moreAdapter == null) {
            moreAdapter = new AddMoreAdapter(addMoreItems.getProductItems(), this, addMoreItems.getTax());
        } else {
            moreAdapter.notifyDataSetChanged();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        FooterRecyclerView.setLayoutManager(linearLayoutManager);
        FooterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        FooterRecyclerView.setAdapter(moreAdapter);

    }

    /**
     * Wires the bottom checkout and cancel buttons and the add-address row. It is called only
     * after a connectivity check passes.
     */
    private void setEvents() {
        checkOutMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                countinueToCheckOut();
            }
        });
        cancelMainButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(CheckOutOrder.this)
                        .title(getResources().getString(R.string.CancelOrder_st))
                        .content(getResources().getString(R.string.CancelOrderDesc_st))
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
                                // Cancelling empties the stored basket before closing, so the
                                // items are gone on the next visit too.
                                deleteOrderFromDataBase();
                                finish();
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
        addNewAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result comes back in onActivityResult under AddNewAddressFlag, where
                // RESULT_OK reloads the addresses and selects the first real one.
                startActivityForResult(new Intent(CheckOutOrder.this, AddNewAddress.class), AddNewAddressFlag);
            }
        });
    }

    /**
     * Empties the stored basket by writing {"BasketItems":[]} under the "Basket" key. The flag
     * deleteFromDataBase keeps SetApp_db from reloading the screen afterwards.
     */
    private void deleteOrderFromDataBase() {
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            json.put("BasketItems", jsonArray);
            GlobalConstants.db.SetApp("Basket", json.toString(), deleteFromDataBase, this, apiHelper.App, apiHelper.Cache);
        } catch (JSONException e) {
        }
    }

    /**
     * Builds the JSON body for the order request from the basket, the chosen address, the
     * instructions, the payment type and the checkboxes. It returns null if a JSONException
     * occurs.
     */
    private RequestBody setCheckOutEntity() {
        JSONObject checkOutEntityJson = new JSONObject();
        try {
            JSONArray OrderItemsJson = new JSONArray();

            // One OrderItems entry per basket item, with category, brand, item, price id and
            // quantity. The "" + prefix turns a null instruction into the text "null" rather than
            // leaving the field out.
            for (int i = 0; i < items.getBasketItems().size(); i++) {

                JSONObject OrderItemsJsonInner = new JSONObject();

                OrderItemsJsonInner.put("CategoryId", items.getBasketItems().get(i).getItemCategoryId());
                OrderItemsJsonInner.put("BrandId", items.getBasketItems().get(i).getItemBrandId());
                OrderItemsJsonInner.put("ItemID", items.getBasketItems().get(i).getItemId());
                OrderItemsJsonInner.put("Quantity", items.getBasketItems().get(i).getItemQuantity());
                OrderItemsJsonInner.put("PriceId", items.getBasketItems().get(i).getItemPriceId());
                OrderItemsJsonInner.put("SpecialInstructions", "" + items.getBasketItems().get(i).getItemInstructions());

                JSONArray OrderItemOptionsJsonInner = new JSONArray();
                // One option object per entry in the item's option list. When HasOptions is false
                // each entry still produces an object, but with empty ids; Quantity is always the
                // string "1".
                for (int j = 0; j < items.getBasketItems().get(i).getItemOptions().size(); j++) {

                    JSONObject jsonOption = new JSONObject();
                    if (items.getBasketItems().get(i).getHasOptions()) {
                        jsonOption.put("OptionId", items.getBasketItems().get(i).getItemOptions().get(j).getOptionParentId());
                        jsonOption.put("ProductOptionItemId", items.getBasketItems().get(i).getItemOptions().get(j).getOptionId());
                        jsonOption.put("Quantity", "1");
                        OrderItemOptionsJsonInner.put(jsonOption);

                    } else {
                        jsonOption.put("OptionId", "");
                        jsonOption.put("ProductOptionItemId", "");
                        jsonOption.put("Quantity", "1");
                        OrderItemOptionsJsonInner.put(jsonOption);
                    }
                }
                OrderItemsJsonInner.put("OrderItemOptions", OrderItemOptionsJsonInner);

                OrderItemsJson.put(OrderItemsJsonInner);

            }
            checkOutEntityJson.put("OrderItems", OrderItemsJson);
            // addressId has already been checked as non-empty by ValidateCheckOut; the delivery
            // method is fixed at "1".
            checkOutEntityJson.put("ShippingAddressId", "" + addressId);
            checkOutEntityJson.put("SpecialInstructions", "" + instructionsEditText.getText().toString());
            checkOutEntityJson.put("OrderDeliveryMethod", "1");
            checkOutEntityJson.put("CityId", GlobalConstants.CityId);
            checkOutEntityJson.put("PaymentsType", PaymentType);

            // The device id is attached only for online payment, since only that path goes on to
            // the Payfort SDK.
            if (ISPAYMENTONLINE) {
                checkOutEntityJson.put("PaymentDeviceId", deviceId);
            }

            // HasCutlery is sent as true exactly when the NoCutlery box is checked.
            if (NoCutlery.isChecked()) {
                checkOutEntityJson.put("HasCutlery", true);
            } else {
                checkOutEntityJson.put("HasCutlery", false);
            }

            if (dropOffCheckBox.isChecked()) {
                checkOutEntityJson.put("HasDropoffOption", true);
            } else {
                checkOutEntityJson.put("HasDropoffOption", false);
            }


            // The body is sent as UTF-8 JSON.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), checkOutEntityJson.toString());

        } catch (JSONException e) {
        }

        return null;
    }

    /**
     * Checks run in a fixed order, and the first failure shows its dialog and stops: connectivity,
     * then a non-empty basket, then at least one address, then a chosen address, then a payment
     * type.
     */
    private boolean ValidateCheckOut() {

        if (!Dialogs.isConnectedDialog(CheckOutOrder.this, false)) {
            return false;
        }

        if (items.getBasketItems() == null) {
            noItemsDialog();
            return false;
        }
        if (items.getBasketItems().size() < 1) {
            noItemsDialog();
            return false;
        }

        if (addressItems == null) {
            noAddressDialog();
            return false;
        }

        if (addressItems.getAddresses() == null) {
            noAddressDialog();
            return false;
        }

        if (addressItems.getAddresses().size() < 1) {
            noAddressDialog();
            return false;
        }

        // addressId is empty while the spinner is on the placeholder or nothing is selected.
        if (addressId.matches("")) {
            AddressIdIsEmpty();
            return false;
        }

        if (PaymentType == -1) {
            noPaymentDialog();
            return false;
        }


        return true;
    }

    private void noPaymentDialog() {
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(getResources().getString(R.string.PaymentMethod_st))
                .content(getResources().getString(R.string.SelectPayment_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();

                    }
                })
                .show();

    }

    private void noItemsDialog() {
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(getResources().getString(R.string.EmptyBasket_st))
                .content(getResources().getString(R.string.EmptyBasketDesc_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();

                    }
                })
                .show();
    }

    private void AddressIdIsEmpty() {
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(getResources().getString(R.string.ChooseYourAddress_st))
                .content(getResources().getString(R.string.ChooseYourAddressDesc_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                        // Scrolling to position size(items) reaches the footer, which sits right
                        // after the last basket row and holds the address spinner; the spinner is
                        // then shaken to draw attention.
                        listviewCheckOut.smoothScrollToPosition(items.getBasketItems().size());
                        YoYo.with(Techniques.Shake).playOn(addressSpinner);

                    }
                })
                .show();

    }

    private void noAddressDialog() {
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(getResources().getString(R.string.EmptyAddress_st))
                .content(getResources().getString(R.string.EmptyAddressDesc_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                        // Acts like tapping the add-address row, so the user goes straight to
                        // AddNewAddress.
                        addNewAddress.performClick();

                    }
                })
                .show();
    }

    /**
     * Binds the activity views and the footer, sets the toolbar, and attaches listeners to the
     * footer widgets. The footer views have to be looked up on the inflated footer view, because
     * they are not part of the activity layout.
     */
    private void initUI() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Replaces the process-wide default uncaught exception handler with
        // CustomExceptionHandler, tagged "CheckOutOrder".
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this.getApplicationContext(), CompleteProfile.class,
                "CheckOutOrder"));
        setContentView(R.layout.activity_check_out_order);
        apiHelper = new ApiHelper(this);

        // initControls must run first, since progressBar and toolbar are only bound there.
        initControls();
        progressBar.setVisibility(View.VISIBLE);
        initDrawableMenu();
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), R.string.Order_st, null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });


        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.order_footer, null, false);
        // The footer follows the basket rows, so with n items it is at list position n, which
        // AddressIdIsEmpty relies on.
        listviewCheckOut.addFooterView(view);

        FooterRecyclerView = view.findViewById(R.id.FooterRecyclerView);
        FooterProgressBar = view.findViewById(R.id.FooterProgressBar);
        subTotal = view.findViewById(R.id.subTotal);
        delivery = view.findViewById(R.id.delivery);
        taxWord = view.findViewById(R.id.taxWord);
        orderTotal = view.findViewById(R.id.orderTotal);
        addNewAddress = view.findViewById(R.id.addNewAddress);
        addressSpinner = view.findViewById(R.id.addressSpinner);
        addressTxt = view.findViewById(R.id.addressTxt);
        NoCutlery = view.findViewById(R.id.NoCutlery);
        instructionsEditText = view.findViewById(R.id.instructionsEditText);
        UtilityHelper.tintWidget(instructionsEditText, UiConstants.Colors.colorBlack);

        /***********************************
         * add more
         **********************************/
        ItemClickSupport.addTo(FooterRecyclerView).setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView recyclerView, int position, View v) {

                // Opens the product pager on the tapped extra product, passing the whole extras
                // response as JSON plus the position, so the pager can page through all of them.
                Intent intent = new Intent(CheckOutOrder.this, AddToBasketPager.class);

                Gson gson = new Gson();
                intent.putExtra("itemsObject", gson.toJson(addMoreItems));
                intent.putExtra("position", position);
                // The category title is a fixed string picked by UserLanguageValue rather than
                // taken from the response.
                if (GlobalConstants.UserLanguageValue == 1) {
                    intent.putExtra("CategoryName", "طلبات جانبية مميزة");
                } else {
                    intent.putExtra("CategoryName", "Signature Sides");
                }
                startActivity(intent);

            }
        });

        // The instructions field is edited through an input dialog pre-filled with the current
        // text; confirming replaces the field text, and cancelling leaves it unchanged.
        instructionsEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(CheckOutOrder.this)
                        .title(R.string.SpecialRequestCheckOut_st)
                        .inputType(InputType.TYPE_CLASS_TEXT)
                        .positiveText(R.string.oK_st)
                        .widgetColor(UiConstants.Colors.colorBlack)
                        .positiveColor(UiConstants.Colors.colorBlack)
                        .negativeText(R.string.cancel_st)
                        .negativeColor(UiConstants.Colors.colorBlack)
                        .input(getResources().getString(R.string.SpecialRequestCheckOut_st), instructionsEditText.getText().toString(), new MaterialDialog.InputCallback() {
                            @Override
                            public void onInput(MaterialDialog dialog, CharSequence input) {
                                instructionsEditText.setText(input);
                            }
                        }).show();

            }
        });
        dropOffLayout = view.findViewById(R.id.dropOffLayout);
        dropOffCheckBox = view.findViewById(R.id.dropOffCheckBox);

        PaymentRadioGroup = view.findViewById(R.id.PaymentRadioGroup);
        CashRadioButton = view.findViewById(R.id.CashRadioButton);
        OnlineRadioButton = view.findViewById(R.id.OnlineRadioButton);
        CardRadioButton = view.findViewById(R.id.CardRadioButton);
        CashLayout = view.findViewById(R.id.CashLayout);
        CreditCardLayout = view.findViewById(R.id.CreditCardLayout);
        CardOnDeliveryLayout = view.findViewById(R.id.CardOnDeliveryLayout);

        // Maps the checked radio button to PaymentType and ISPAYMENTONLINE. The drop-off option is
        // visible only for online payment, and switching to cash or card on delivery also unchecks
        // it, so HasDropoffOption is false for those types.
        PaymentRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.CashRadioButton:
                        PaymentType = 1;
                        ISPAYMENTONLINE = false;
                        dropOffLayout.setVisibility(View.GONE);
                        dropOffCheckBox.setChecked(false);
                        break;

                    case R.id.OnlineRadioButton:
                        // The device id is read as soon as online payment is picked and read again
                        // in countinueToCheckOut.
                        deviceId = FortSdk.getDeviceId(CheckOutOrder.this);
                        PaymentType = 2;
                        ISPAYMENTONLINE = true;
                        dropOffLayout.setVisibility(View.VISIBLE);
                        break;

                    case R.id.CardRadioButton:
                        PaymentType = 4;
                        ISPAYMENTONLINE = false;
                        dropOffLayout.setVisibility(View.GONE);
                        dropOffCheckBox.setChecked(false);
                        break;

                }
            }
        });

        // Tapping anywhere on a payment row checks its radio button, which then runs the change
        // listener above.
        CashLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentRadioGroup.check(R.id.CashRadioButton);
            }
        });
        CreditCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentRadioGroup.check(R.id.OnlineRadioButton);
            }
        });
        CardOnDeliveryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PaymentRadioGroup.check(R.id.CardRadioButton);
            }
        });
    }


    /**
     * Binds the activity-level views. The basket icon is hidden here, and the progress spinner is
     * tinted.
     */
    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        basket = findViewById(R.id.basket);
        listviewCheckOut = findViewById(R.id.listviewCheckOut);
        // TRANSCRIPT_MODE_NORMAL scrolls to the bottom when data changes, but only while the list
        // is already at the bottom.
        listviewCheckOut.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
        emptyText = findViewById(R.id.emptyText);
        progressBar = findViewById(R.id.progressBar);
        checkOutMainButton = findViewById(R.id.checkOutMainButton);
        cancelMainButton = findViewById(R.id.cancelMainButton);
        bottomLayout = findViewById(R.id.bottomLayout);

        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimaryDark),
                PorterDuff.Mode.MULTIPLY);
        basket.setVisibility(View.GONE);
    }

    /**
     * Creates the list adapter on the first load with the current tax rate and afterwards hands
     * the new basket list to it. The listener is set again each time, and then the prices are
     * recomputed.
     */
    private void setAdapterList() {

        if (adapter == null) {
            adapter = new OrderAdapter(CheckOutOrder.this, R.layout.order_items, items.getBasketItems(), taxResponse);
            listviewCheckOut.setAdapter(adapter);
        } else {
            adapter.restart(items.getBasketItems());
        }
        adapter.setListener(this);
        // calculateItemsPrice writes a total using the current deliveryResponse, and
        // setUpFinalDeliveryFeeds then picks the tier fee and overwrites the total, so both calls
        // must stay in this order.
        calculateItemsPrice();
        setUpFinalDeliveryFeeds();
    }


    /**
     * Storage callback for a basket read, reached from getSetupData, onResume and SetApp_db. A
     * non-null value is parsed into items and shown; a null value shows the empty state.
     */
    @Override
    public void GetApp_db(String key, String Value, int flag) {
        if (Value != null) {
            //Actions
            listviewCheckOut.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            listType = new TypeToken<Basket>() {
            }.getType();
            // The "" + prefix keeps the JSON parser from receiving null.
            items = GlobalConstants.gson.fromJson("" + Value, listType);

            setAdapterList();

            if (items.getBasketItems() != null && items.getBasketItems().size() > 0) {
                // This reads deliveryResponse after setAdapterList has already chosen the tier
                // fee. For example, a tier price of 0.0 shows the Free label in red, while 1.5
                // shows the first item's price unit followed by 1.5.
                if (deliveryResponse == 0.0) {
                    delivery.setText(getResources().getString(R.string.Free_st));
                    delivery.setTextColor(getResources().getColor(R.color.redColor));
                } else {
                    delivery.setText(items.getBasketItems().get(0).getItemPriceUnit() + " " + deliveryResponse);
                    delivery.setTextColor(getResources().getColor(R.color.gray));
                }
                // Adds each brand id of the basket not seen before; the list is never cleared, so
                // ids from earlier loads stay.
                for (int i = 0; i < items.getBasketItems().size(); i++) {
                    if (!brandsIds.contains(items.getBasketItems().get(i).getItemBrandId())) {
                        brandsIds.add(items.getBasketItems().get(i).getItemBrandId());
                    }
                }
            } else {
                emptyText.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.GONE);
                listviewCheckOut.setVisibility(View.GONE);
            }
            // The extras carousel is fetched only once per screen; later reloads reuse
            // addMoreItems.
            if (items.getBasketItems() != null && items.getBasketItems().size() > 0) {
                if (addMoreItems == null || addMoreItems.getProductItems() == null) {
                    getAddMore();
                }
            }

        } else {
            listviewCheckOut.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
            bottomLayout.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
        }
    }


    /**
     * Storage write callback. Only flag 10 (an item deleted) and flag 15 (a quantity changed)
     * reload the basket; other flags, such as 100 for clearing it, do not.
     */
    @Override
    public void SetApp_db(String key, int flag) {
        if (flag == 10 || flag == 15) {
            GlobalConstants.db.GetApp("Basket", 0, this, apiHelper.App, apiHelper.Cache);
        }
    }

    @Override
    public void GetCache_db(String key, String Value, int flag) {

    }


    @Override
    public void SetCache_db(String key, int flag) {

    }

    /**
     * Loads the city's setup data. On success it stores the tax and default delivery fee, shows
     * only the payment types the server offers, and then reads the basket. Server errors show the
     * first error code and message, or 9001 when none is given.
     */
    private void getSetupData() {
        RetrofitClient.getInstance(this).getAPIWorker().getOrderSetupData(GlobalConstants.CityId).enqueue(new Callback<OrderSetupItems>() {
            @Override
            public void onResponse(Call<OrderSetupItems> call, Response<OrderSetupItems> response) {
                if (response.body() != null) {
                    orderSetupItems = response.body();
                    if (orderSetupItems.getIsSucceeded()) {

                        setUpInitialDeliveryFeeds();
                        // Payment rows are revealed only for ids 1, 2 and 4; any other id in the
                        // list has no matching row and is ignored.
                        if (orderSetupItems.getAvailablePaymentTypes() != null && orderSetupItems.getAvailablePaymentTypes().size() > 0) {
                            for (int i = 0; i < orderSetupItems.getAvailablePaymentTypes().size(); i++) {

                                if (orderSetupItems.getAvailablePaymentTypes().get(i).getId() == 1) {
                                    CashRadioButton.setVisibility(View.VISIBLE);
                                    CashLayout.setVisibility(View.VISIBLE);
                                }
                                if (orderSetupItems.getAvailablePaymentTypes().get(i).getId() == 2) {
                                    OnlineRadioButton.setVisibility(View.VISIBLE);
                                    CreditCardLayout.setVisibility(View.VISIBLE);
                                }
                                if (orderSetupItems.getAvailablePaymentTypes().get(i).getId() == 4) {
                                    CardRadioButton.setVisibility(View.VISIBLE);
                                    CardOnDeliveryLayout.setVisibility(View.VISIBLE);
                                }

                            }
                        }
                        // The basket read happens only after the tax and fee are known, because
                        // GetApp_db computes prices from them.
                        GlobalConstants.db.GetApp("Basket", 0, CheckOutOrder.this, apiHelper.App, apiHelper.Cache);
                    } else {
                        if (response.body().getErrors() != null && response.body().getErrors().size() > 0) {
                            ErrorUtils.showErrorDialog(new WeakReference<>(CheckOutOrder.this), response.body().getErrors().get(0).getErrorCode(), response.body().getErrors().get(0).getErrorMessage());
                        } else {
                            ErrorUtils.showErrorDialog(new WeakReference<>(CheckOutOrder.this), 9001, null);
                        }
                    }
                } else {
                    ErrorUtils.parseError(response, new WeakReference<>(CheckOutOrder.this));
                }
            }

            @Override
            public void onFailure(Call<OrderSetupItems> call, Throwable t) {

            }
        });
    }

    /**
     * Copies the tax rate and the default delivery fee from setup, so the first basket render has
     * both.
     */
    private void setUpInitialDeliveryFeeds() {
        taxResponse = orderSetupItems.getTax();
        deliveryResponse=orderSetupItems.getDeliveryFees();

    }


    /**
     * Picks the delivery fee from the tier whose [FromValue, ToValue) range contains the
     * tax-included price, falling back to the default fee. Example: tiers [0,10) → 1.5 and [10,50)
     * → 0, with price 7.5, give a fee of 1.5 and a total of 9.0.
     */
    private void setUpFinalDeliveryFeeds() {

        deliveryResponse = orderSetupItems.getDeliveryFees();
        if (orderSetupItems.getDeliveryFeesPrices() != null) {
            for (int i = 0; i < orderSetupItems.getDeliveryFeesPrices().size(); i++) {
                // Every tier is checked and a later match overwrites an earlier one, so when tiers
                // overlap the last matching one wins.
                if (price >= orderSetupItems.getDeliveryFeesPrices().get(i).getFromValue() && price < orderSetupItems.getDeliveryFeesPrices().get(i).getToValue()) {
                    deliveryResponse = orderSetupItems.getDeliveryFeesPrices().get(i).getPrice();
                }
            }
        }
        if (items.getBasketItems().size() > 0) {
            total = price + deliveryResponse;
            total = UtilityHelper.round(total, 2);
            orderTotal.setText(items.getBasketItems().get(0).getItemPriceUnit() + " " + total);
        }
    }

    /**
     * Adds up each item's total price, shows the tax line, and stores the tax-included subtotal in
     * price and the subtotal plus delivery in total. Example: items 4.0 and 2.0 with tax 0.25 give
     * a tax of 1.5 and price 7.5, and with delivery 1.0 a total of 8.5.
     */
    private void calculateItemsPrice() {
        //calculate price
        price = 0;
        total = 0;

        if (items.getBasketItems() != null && items.getBasketItems().size() > 0) {
            for (int i = 0; i < items.getBasketItems().size(); i++) {
                price = price + items.getBasketItems().get(i).getItemTotalPrice();
            }
            price = UtilityHelper.round(price, 2);
            // The rate is shown as a whole percent through an int cast, so 0.25 shows as 25%; the
            // amount is computed before price has tax added.
            taxWord.setText(getResources().getString(R.string.TaxWord_st, (int) (taxResponse * 100) + "%", items.getBasketItems().get(0).getItemPriceUnit() + " " + UtilityHelper.round(price * taxResponse, 2)));
            price = price + (price * taxResponse);
            price = UtilityHelper.round(price, 2);
            subTotal.setText(items.getBasketItems().get(0).getItemPriceUnit() + " " + price);

            // This total uses the fee from the previous pass; setUpFinalDeliveryFeeds replaces it
            // right after with the tier fee.
            total = price + deliveryResponse;
            total = UtilityHelper.round(total, 2);
            orderTotal.setText(items.getBasketItems().get(0).getItemPriceUnit() + " " + total);

        } else {
            subTotal.setText("");
            orderTotal.setText("");
        }
    }


    /**
     * Runs on first show and on return from other screens such as the product pager. It fetches
     * addresses only if none are loaded yet, and rereads the basket only once setup data exists,
     * so items added elsewhere appear here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (addressItems == null) {
            getUserAddress(false);
        }
        if (orderSetupItems != null) {
            GlobalConstants.db.GetApp("Basket", 0, this, apiHelper.App, apiHelper.Cache);
        }
    }

    /**
     * Loads the city's addresses and rebuilds the spinner. When BackFromAddAddress is true, it
     * selects position 1, the first address after the placeholder.
     */
    private void getUserAddress(final boolean BackFromAddAddress) {
        RetrofitClient.getInstance(this).getAPIWorker().getUserAddresses(GlobalConstants.CityId).enqueue(new Callback<AddressItems>() {
            @Override
            public void onResponse(Call<AddressItems> call, Response<AddressItems> response) {
                if (response.body() != null) {
                    addressItems = response.body();

                    if (addressItems.getIsSucceeded()) {
                        setCountryAdapterList();
                        if (BackFromAddAddress)
                            addressSpinner.setSelection(1);
                    }
                }

            }

            @Override
            public void onFailure(Call<AddressItems> call, Throwable t) {

            }
        });
    }

    /**
     * Rebuilds the spinner labels from the loaded addresses, with the placeholder text put at
     * index 0 after the names are added. It also keeps addressId and addressTxt in step with the
     * selection.
     */
    private void setCountryAdapterList() {

        if (addressItems.getAddresses() != null) {
            if (addressNames != null) {
                addressNames.clear();
            }
            for (int i = 0, count = addressItems.getAddresses().size(); i < count; i++) {
                addressNames.add(addressItems.getAddresses().get(i).getName());
            }

            addressNames.add(0, getResources().getString(R.string.Address_st));
            addressAdapter = setSpinner(this, addressAdapter, addressNames, addressSpinner);

            addressSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // Positions -1 and 0 both clear the choice. Any other position p reads address
                    // p-1: with addresses [Home, Work], the labels are [placeholder, Home, Work],
                    // and position 2 picks Work.
                    if (position == -1) {
                        addressId = "";
                        addressTxt.setText("");
                    } else if (position == 0) {
                        addressId = "";
                        addressTxt.setText("");
                    } else if (addressItems.getAddresses() != null) {
                        addressId = addressItems.getAddresses().get(addressSpinner.getSelectedItemPosition() - 1).getId() + "";
                        addressTxt.setText(addressItems.getAddresses().get(addressSpinner.getSelectedItemPosition() - 1).getCityName() + " , " + addressItems.getAddresses().get(addressSpinner.getSelectedItemPosition() - 1).getAddress());

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    addressId = "";
                    addressTxt.setText("");
                }
            });

        }

    }

    /**
     * Always builds a new ArrayAdapter; the passed-in one is only overwritten. It sets it on the
     * spinner, clears any error shown on the spinner, and returns it for the caller to keep.
     */
    private ArrayAdapter<String> setSpinner(Activity activity, ArrayAdapter<String> arrayAdapter, ArrayList<String> arrayListString, MaterialSpinner spinner) {

        //Creating the ArrayAdapter instance having the address list
        arrayAdapter = new ArrayAdapter<>(activity, R.layout.spinner_item2, arrayListString);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        //Setting the ArrayAdapter data on the Spinner
        spinner.setAdapter(arrayAdapter);
        spinner.setError(null);
        return arrayAdapter;

    }


    /*********************************************************
     *
     * Actions
     * *******************************************************/
    @Override
    public void OnClickDeleteFromBasket(final int position) {
        // Asks for confirmation, then removes the row's item from storage by its ItemUniqueId
        // rather than by its list position.
        new MaterialDialog.Builder(this)
                .title(R.string.deleteOrder_st)
                .content(R.string.deleteOrderDesc_st)
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .negativeColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.Yes_st)
                .negativeText(R.string.No_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                        deleteFromBasket(items.getBasketItems().get(position).getItemUniqueId());
                    }
                })
                .show();
    }

    @Override
    public void OnClickProductImage(View view, int position) {

        // Opens the full-size image only when the item has a non-empty URL. On Lollipop and later
        // it runs a shared-element transition from the tapped view, using the transition name
        // "image".
        if (items.getBasketItems().get(position).getItemURL() != null && !items.getBasketItems().get(position).getItemURL().isEmpty()) {
            Intent intent = new Intent(CheckOutOrder.this, ImageActivity.class);
            intent.putExtra("Title", items.getBasketItems().get(position).getItemName());
            intent.putExtra("ImageURL", items.getBasketItems().get(position).getItemURL());
            intent.putExtra("FromCheckOut", true);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                // Apply activity transition
                String transitionName = "image";
                ActivityOptionsCompat options =

                        ActivityOptionsCompat.makeSceneTransitionAnimation(this,
                                view,
                                transitionName);
                startActivity(intent, options.toBundle());
            } else {
                startActivity(intent);
            }
        }
    }

    /**
     * Reads the stored basket JSON, removes every entry whose ItemUniqueId matches, and writes it
     * back with flag 10. The write then makes SetApp_db reload the basket, which rebuilds the list
     * and the prices.
     */
    private void deleteFromBasket(final int itemUniqueId) {

        final JSONObject products = new JSONObject();
        // A separate callback object is used here so this read does not go through the activity's
        // GetApp_db, which would redraw the screen with the unchanged basket.
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {

            @Override
            public void GetApp_db(String key, String Value, int flag) {
                if (Value != null && flag == 0) {
                    try {
                        JSONObject productsJson = new JSONObject(Value);
                        JSONArray productsJsonArray = productsJson.getJSONArray("BasketItems");

                        for (int index = 0; index < productsJsonArray.length(); index++) {
                            // The array is replaced by a copy without that index, and the loop
                            // keeps going over the shorter copy.
                            if (productsJsonArray.getJSONObject(index).getInt("ItemUniqueId") == itemUniqueId) {
                                productsJsonArray = RemoveJSONArray(productsJsonArray, index);
                            }
                        }
                        products.put("BasketItems", productsJsonArray);
                        GlobalConstants.db.SetApp("Basket", products.toString(), 10, CheckOutOrder.this, apiHelper.App, apiHelper.Cache);

                    } catch (JSONException e) {
                    }

                }
            }

            @Override
            public void GetCache_db(String key, String Value, int flag) {

            }

            @Override
            public void SetApp_db(String key, int flag) {

            }

            @Override
            public void SetCache_db(String key, int flag) {

            }
        }, apiHelper.App, apiHelper.Cache);


    }


    /**
     * Returns a new array holding every element of list except the one at index, in order. An
     * index out of range gives a full copy, and an exception partway through returns whatever was
     * copied so far.
     */
    public static JSONArray RemoveJSONArray(JSONArray list, int index) {
        JSONArray list2 = new JSONArray();
        try {
            for (int i = 0; i < list.length(); i++) {
                if (i != index)
                    list2.put(list.get(i));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list2;
    }

    /**
     * Submits the order after ValidateCheckOut passes. It shows a loading dialog guarded by the
     * 10-second timeout and posts the request body. Every response path removes the timeout before
     * it shows its own result.
     */
    private void countinueToCheckOut() {

        if (ValidateCheckOut()) {
            loading = Dialogs.initLoadingDialog(CheckOutOrder.this);
            loading.show();
            handler.postDelayed(runnable, 10000);

            // The device id is refreshed right before building the body, because setCheckOutEntity
            // sends it for online orders.
            if (ISPAYMENTONLINE) {
                deviceId = FortSdk.getDeviceId(this);
            }
            RequestBody s = setCheckOutEntity();

            RetrofitClient.getInstance(this).getAPIWorker().addOrder(s).enqueue(new Callback<AddOrderPayfortModel>() {
                @Override
                public void onResponse(Call<AddOrderPayfortModel> call, final Response<AddOrderPayfortModel> response) {
                    if (response.body() != null) {

                        if (response.body().getIsSucceeded()) {
                            // For online payment the order exists but is not paid yet. The loading
                            // dialog is closed and CardsDialog takes over, calling back
                            // OrderDialogClick or OrderDialogClickCancel.
                            if (ISPAYMENTONLINE) {
                                handler.removeCallbacks(runnable);
                                if (loading != null)
                                    loading.dismiss();
                                new CardsDialog(CheckOutOrder.this, response.body(), CheckOutOrder.this).show();
                            } else {
                                // For cash or card on delivery the order is already complete: both
                                // analytics events are logged with payment id 1 and total, the
                                // basket is cleared, and after 1.5 seconds the success dialog is
                                // shown.
                                logCheckOutGoogle(1, total);
                                logInitiateCheckoutEvent(1, total);
                                deleteOrderFromDataBase();
                                handler.removeCallbacks(runnable);
                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (loading != null)
                                            loading.dismiss();
                                        Dialogs.paymentOnlineSuccessDialog(CheckOutOrder.this);
                                    }
                                }, 1500);

                            }
                        } else {
                            handler.removeCallbacks(runnable);
                            if (loading != null)
                                loading.dismiss();

                            // Server error codes are routed to specific dialogs: 37 and 47 show
                            // the time window (scheduled and delivery, respectively), 39 shows the
                            // pending-order dialog, 45 shows the server's own message, and 46
                            // shows the busy-brand dialog. Any other code goes to the generic
                            // error dialog, and a missing error list uses 9001.
                            if (response.body().getErrors() != null && response.body().getErrors().size() > 0) {
                                if (response.body().getErrors().get(0).getErrorCode() == 37) {
                                    showTimeDialog(response.body().getOrderPossibilityResult(), true);
                                } else if (response.body().getErrors().get(0).getErrorCode() == 47) {
                                    showTimeDialog(response.body().getOrderPossibilityResult(), false);
                                } else if (response.body().getErrors().get(0).getErrorCode() == 39) {
                                    youHavePendingOrder();
                                } else if (response.body().getErrors().get(0).getErrorCode() == 45) {
                                    Dialogs.notReceivingOrders(new WeakReference<>(CheckOutOrder.this), response.body().getErrors().get(0).getErrorMessage());
                                } else if (response.body().getErrors().get(0).getErrorCode() == 46) {
                                    Dialogs.busyBrand(new WeakReference<>(CheckOutOrder.this));
                                } else {
                                    ErrorUtils.showErrorDialog(new WeakReference<>(CheckOutOrder.this), response.body().getErrors().get(0).getErrorCode(), response.body().getErrors().get(0).getErrorMessage());
                                }
                            } else {
                                ErrorUtils.showErrorDialog(new WeakReference<>(CheckOutOrder.this), 9001, null);
                            }
                        }
                    } else {
                        handler.removeCallbacks(runnable);
                        if (loading != null)
                            loading.dismiss();
                        ErrorUtils.parseError(response, new WeakReference<>(CheckOutOrder.this));
                    }
                }

                @Override
                public void onFailure(Call<AddOrderPayfortModel> call, Throwable t) {
                    Log.e("CheckOut", "onFailure+" + t.getMessage());
                    handler.removeCallbacks(runnable);
                    Toast.makeText(CheckOutOrder.this, getResources().getString(R.string.SomeWrong_st), Toast.LENGTH_SHORT).show();
                    if (loading != null)
                        loading.dismiss();
                }
            });
        }
    }

    /**
     * Logs a Firebase "purchase" event with a payment method name and total price. Unknown ids
     * give an empty method name.
     */
    private void logCheckOutGoogle(int paymentMethodID, double price) {
        String paymentMethod = "";
        switch (paymentMethodID) {
            case 1: //Cash
                paymentMethod = "Cash";
                break;
            case 2: //Credit card
                paymentMethod = "CreditCard";
                break;
            case 3: //Loyalty card
                paymentMethod = "LoyaltyCardRedemption";
                break;
            case 4: //Card on delivery
                paymentMethod = "CardOnDelivery";
                break;
        }
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("payment_method", paymentMethod);
        bundle.putDouble("total_price", price);
        mFirebaseAnalytics.logEvent(("purchase"), bundle);
    }

    /**
     * Logs the Facebook SDK's initiated-checkout event with price as its value, plus the same
     * method and price parameters as the Firebase event.
     */
    public void logInitiateCheckoutEvent(int paymentMethodID, double price) {
        AppEventsLogger logger = AppEventsLogger.newLogger(this);
        String paymentMethod = "";
        switch (paymentMethodID) {
            case 1: //Cash
                paymentMethod = "Cash";
                break;
            case 2: //Credit card
                paymentMethod = "CreditCard";
                break;
            case 3: //Loyalty card
                paymentMethod = "LoyaltyCardRedemption";
                break;
            case 4: //Card on delivery
                paymentMethod = "CardOnDelivery";
                break;
        }

        Bundle params = new Bundle();
        params.putString("payment_method", paymentMethod);
        params.putDouble("total_price", price);
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, price, params);
    }

    /******************************
     * Payfort
     *****************************/

    private void initPayfort(AddOrderPayfortModel addOrderPayfortModel, String token) {
        // A new callback manager is created for each payment attempt, and onActivityResult
        // forwards SDK results to it.
        fortCallback = FortCallBackManager.Factory.create();

        FortRequest fortRequest = new FortRequest();
        fortRequest.setRequestMap(collectRequestMap(addOrderPayfortModel, token));
        // The SDK's own response page is turned off, so results come only through the callbacks
        // registered in callPayFort.
        fortRequest.setShowResponsePage(false);

        callPayFort(fortRequest, addOrderPayfortModel.getPaymentToken());

    }

    /**
     * Builds the PURCHASE request map from the order model, using the order id as
     * merchant_reference and the server-issued payment token as sdk_token. token_name is added
     * only when a saved card token is given.
     */
    private Map<String, Object> collectRequestMap(AddOrderPayfortModel addOrderPayfortModel, String token) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("command", "PURCHASE");
        requestMap.put("customer_email", addOrderPayfortModel.getCustomerEmail());
        requestMap.put("currency", "JOD");
        // The amount is sent as an integer in thousandths of total, so a total of 12.5 becomes
        // 12500. The cast drops any fraction left after the multiply.
        requestMap.put("amount", (int) (total*1000));
        requestMap.put("language", GlobalConstants.UserLanguage);
        requestMap.put("merchant_reference", addOrderPayfortModel.getOrderId());
        requestMap.put("sdk_token", addOrderPayfortModel.getPaymentToken());

        if (token != null) {
            requestMap.put("token_name", token);
        }

        return requestMap;
    }

    /**
     * Starts the SDK transaction and routes its result. Success asks the server for the payment
     * status with card details. Cancel shows a failure message and cancels the payment. Failure
     * shows a message and reports the status without card details.
     */
    private void callPayFort(FortRequest fortRequest, final String Token) {
        try {
            FortSdk.getInstance().registerCallback(this, fortRequest, "https://checkout.payfort.com",
                    fortRequestResultCode, fortCallback, true, new FortInterfaces.OnTnxProcessed() {
                        @Override
                        public void onSuccess(Map<String, Object> fortRequest, Map<String, Object> fortResponse) {
                            checkPaymentStatus(fortResponse, Token);
                        }

                        @Override
                        public void onCancel(Map<String, Object> fortRequest, Map<String, Object> fortResponse) {
                            if (fortResponse.containsKey("response_message")) {
                                Dialogs.paymentOnlineFailed(CheckOutOrder.this, fortResponse.get("response_message").toString());
                            } else {
                                Dialogs.paymentOnlineFailed(CheckOutOrder.this);
                            }
                            // Cancel also tells the server to drop the payment for this token.
                            cancelPayment(Token);
                        }

                        @Override
                        public void onFailure(Map<String, Object> fortRequest, Map<String, Object> fortResponse) {
                            if (fortResponse.containsKey("response_message")) {
                                Dialogs.paymentOnlineFailed(CheckOutOrder.this, fortResponse.get("response_message").toString());
                            } else {
                                Dialogs.paymentOnlineFailed(CheckOutOrder.this);
                            }
                            checkPaymentStatusFaliure(fortResponse, Token);
                        }
                    });
        } catch (Exception e) {
            // An exception while starting the SDK is treated like a failed transaction; null is
            // passed because no SDK response exists, and the false flag keeps it from being read.
            Dialogs.paymentOnlineFailed(CheckOutOrder.this);
            checkPaymentStatusFaliure(null, Token);
        }
    }


    /**
     * Called by CardsDialog with the order model and an optional saved-card token. Both branches
     * start the same flow, and null means no saved card is used.
     */
    @Override
    public void OrderDialogClick(AddOrderPayfortModel addOrderPayfortModel, String token) {

        if (token == null) {
            initPayfort(addOrderPayfortModel, null);
        } else {
            initPayfort(addOrderPayfortModel, token);

        }

    }

    /**
     * Called when the card dialog is dismissed without paying; it cancels the payment with the
     * order's payment token.
     */
    @Override
    public void OrderDialogClickCancel(AddOrderPayfortModel addOrderPayfortModel, String token) {
        cancelPayment(addOrderPayfortModel.getPaymentToken());
    }

    /**
     * Sends the cancel request behind a loading dialog and the 10-second timeout; either callback
     * just closes the dialog, and the result is not checked.
     */
    private void cancelPayment(String PaymentToken) {

        loading = Dialogs.initLoadingDialog(CheckOutOrder.this);
        loading.show();
        handler.postDelayed(runnable, 10000);

        RetrofitClient.getInstance(this).getAPIWorker().cancelOrderPayment(PaymentToken).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, final Response<DataResponse> response) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
            }
        });
    }

    /**
     * Reports a failed or errored payment to the server with only the payment token. The response
     * is not checked beyond closing the loading dialog.
     */
    private void checkPaymentStatusFaliure(Map<String, Object> fortResponse, String paymentToken) {

        RequestBody s = setPaymentStatusRequestBody(false, fortResponse, paymentToken);
        loading = Dialogs.initLoadingDialog(CheckOutOrder.this);
        loading.show();
        handler.postDelayed(runnable, 10000);

        RetrofitClient.getInstance(this).getAPIWorker().getOrderPaymentStatus(s).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, final Response<DataResponse> response) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
            }
        });

    }

    /**
     * Builds the status body. It always contains PaymentToken, and when showResponse is true it
     * adds the card number, token name and payment option from the SDK response. fortResponse is
     * only read in that case, so it may be null otherwise. It returns null if a JSONException
     * occurs.
     */
    private RequestBody setPaymentStatusRequestBody(boolean showResponse, Map<String, Object> fortResponse, String paymentToken) {
        JSONObject paymentStatusEntityJson = new JSONObject();

        try {
            paymentStatusEntityJson.put("PaymentToken", paymentToken);
            if (showResponse) {
                paymentStatusEntityJson.put("CardNumber", fortResponse.get("card_number"));
                paymentStatusEntityJson.put("CardReferenceId", fortResponse.get("token_name"));
                paymentStatusEntityJson.put("PaymentMethodName", fortResponse.get("payment_option"));
            }

            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), paymentStatusEntityJson.toString());
        } catch (JSONException e) {
        }

        return null;
    }

    /**
     * Asks the server for the final payment state after the SDK reports success, then shows the
     * failure or success dialog. A success clears the stored basket.
     */
    private void checkPaymentStatus(Map<String, Object> fortResponse, String paymentToken) {

        RequestBody s = setPaymentStatusRequestBody(true, fortResponse, paymentToken);
        loading = Dialogs.initLoadingDialog(CheckOutOrder.this);
        loading.show();
        handler.postDelayed(runnable, 10000);

        RetrofitClient.getInstance(this).getAPIWorker().getOrderPaymentStatus(s).enqueue(new Callback<DataResponse>() {
            @Override
            public void onResponse(Call<DataResponse> call, final Response<DataResponse> response) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();

                if (response.body() != null) {
                    if (response.body().getIsSucceeded()) {
                        // The server returns the status as text in data. Values 0, 3, 4 and 5 show
                        // the failure dialog; 1 and 2 log both analytics events with payment id 1,
                        // clear the basket and show success. Other values show nothing.
                        int paymentStatus = Integer.parseInt(response.body().getData());
                        switch (paymentStatus) {
                            case 0:
                            case 3:
                            case 4:
                            case 5:
                                Dialogs.paymentOnlineFailed(CheckOutOrder.this);
                                break;
                            case 1:
                            case 2:
                                logCheckOutGoogle(1, total);
                                logInitiateCheckoutEvent(1, total);
                                deleteOrderFromDataBase();
                                Dialogs.paymentOnlineSuccessDialog(CheckOutOrder.this);
                                break;
                        }

                    } else {
                        // When the server call does not succeed or returns no body, the basket is
                        // cleared and the success dialog shown as well.
                        deleteOrderFromDataBase();
                        Dialogs.paymentOnlineSuccessDialog(CheckOutOrder.this);
                    }
                } else {
                    deleteOrderFromDataBase();
                    Dialogs.paymentOnlineSuccessDialog(CheckOutOrder.this);
                }
            }

            @Override
            public void onFailure(Call<DataResponse> call, Throwable t) {
                handler.removeCallbacks(runnable);
                if (loading != null)
                    loading.dismiss();
                // An IOException, such as a dropped connection, is handled like the
                // unsuccessful-response cases above; any other failure only closes the loading
                // dialog.
                if (t instanceof IOException) {
                    deleteOrderFromDataBase();
                    Dialogs.paymentOnlineSuccessDialog(CheckOutOrder.this);
                }
            }
        });
    }

    /****************************
     * Activity Result
     ****************************/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 17 is the add-address screen, and only RESULT_OK reloads the addresses.
        // Every other code goes to the Payfort callback manager when one exists.
        if (requestCode == AddNewAddressFlag) { // add new address
            if (resultCode == RESULT_OK) {
                getUserAddress(true);
            }
        } else { //payment dialog
            if (fortCallback != null) {
                fortCallback.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * Shows the allowed ordering window from the error data. isScheduled chooses between
     * FromDate/ToDate and DeliveryFromDate/DeliveryToDate. A missing start time or an unparsable
     * time falls back to a fixed message for that case.
     */
    private void showTimeDialog(OrderPossibilityResult data, boolean isScheduled) {
        String fromDate = "";
        String toDate = "";
        boolean incorrect = false;
        if (isScheduled) {


            if (data.getFromDate() != null) { // Schedule
                fromDate = data.getFromDate();
                toDate = data.getToDate();
            } else {
                incorrect = true;
            }
        } else {
            if (data.getDeliveryFromDate() != null) {// from
                fromDate = data.getDeliveryFromDate();
                toDate = data.getDeliveryToDate();
            } else {
                incorrect = true;
            }
        }
        String message = null;

        if (!incorrect) {
            // Times are parsed as 24-hour "HH:mm", then shown in 12-hour form with zero-padded
            // minutes. For example, "13:05" becomes hour 1, minutes "05", with the evening label.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            try {
                Date fromD = sdf.parse(fromDate);
                Date toD = sdf.parse(toDate);

                Calendar c1 = Calendar.getInstance();
                c1.setTime(fromD);

                Calendar c2 = Calendar.getInstance();
                c2.setTime(toD);
                int fromH = c1.get(Calendar.HOUR_OF_DAY);
                int toH = c2.get(Calendar.HOUR_OF_DAY);
                String fromM = String.format(Locale.US, "%02d", c1.get(Calendar.MINUTE));
                String toM = String.format(Locale.US, "%02d", c2.get(Calendar.MINUTE));

                // The morning or evening label of each end is chosen by comparing its 24-hour
                // value with 12. This gives four combinations, one of which is a window that
                // starts in the evening and ends in the morning.
                if (fromH >= 12 && toH >= 12) { //pm
                    message = getResources().getString(R.string.NotReceivingOrders2_st, c1.get(Calendar.HOUR) + ":" + fromM + " " + getResources().getString(R.string.Evening_st), c2.get(Calendar.HOUR) + ":" + toM + " " + getResources().getString(R.string.Evening_st));

                } else if (fromH < 12 && toH < 12) { //am
                    message = getResources().getString(R.string.NotReceivingOrders2_st, c1.get(Calendar.HOUR) + ":" + fromM + " " + getResources().getString(R.string.Morning_st), c2.get(Calendar.HOUR) + ":" + toM + " " + getResources().getString(R.string.Morning_st));

                } else if (fromH < 12 && toH >= 12) {
                    //from am to pm
                    message = getResources().getString(R.string.NotReceivingOrders2_st, c1.get(Calendar.HOUR) + ":" + fromM + " " + getResources().getString(R.string.Morning_st), c2.get(Calendar.HOUR) + ":" + toM + " " + getResources().getString(R.string.Evening_st));

                } else {
                    //from pm to am
                    message = getResources().getString(R.string.NotReceivingOrders2_st, c1.get(Calendar.HOUR) + ":" + fromM + " " + getResources().getString(R.string.Evening_st), c2.get(Calendar.HOUR) + ":" + toM + " " + getResources().getString(R.string.Morning_st));
                }
            } catch (ParseException e) {
                if (isScheduled) {
                    message = getString(R.string.Error42_st);
                } else {
                    message = getString(R.string.ScheduladNotAvailable_st);
                }
            }
        } else {
            if (isScheduled) {
                message = getString(R.string.Error42_st);
            } else {
                message = getString(R.string.ScheduladNotAvailable_st);
            }
        }

        // The same dialog shows either the formatted window or the fallback message.
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(R.string.app_name)
                .content(message)
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    private void youHavePendingOrder() {
        new MaterialDialog.Builder(CheckOutOrder.this)
                .title(getResources().getString(R.string.PendingErrorTitle39_st))
                .content(getResources().getString(R.string.PendingError39_st))
                .contentColor(UiConstants.Colors.colorBlack)
                .titleColor(UiConstants.Colors.colorBlack)
                .positiveColor(UiConstants.Colors.colorBlack)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Shows the progress bar, then rewrites the quantity in storage. The bar is hidden again when
     * the write's reload reaches GetApp_db.
     */
    @Override
    public void onClickChangeQuantity(final int position, final int newQuantity) {
        progressBar.setVisibility(View.VISIBLE);
        changeQuantityOnDatabase(items.getBasketItems().get(position).getItemUniqueId(), newQuantity);
    }

    /**
     * Reads the stored basket JSON, sets the new quantity, recomputes ItemTotalPrice for the item
     * with the matching ItemUniqueId, and writes it back with flag 15. The write makes SetApp_db
     * reload the basket.
     */
    private void changeQuantityOnDatabase(final int itemUniqueId, final int newQuantity) {
        final JSONObject products = new JSONObject();
        GlobalConstants.db.GetApp("Basket", 0, new DataBaseAble() {

            @Override
            public void GetApp_db(String key, String Value, int flag) {
                if (Value != null && flag == 0) {
                    try {
                        JSONObject productsJson = new JSONObject(Value);
                        JSONArray productsJsonArray = productsJson.getJSONArray("BasketItems");

                        for (int index = 0; index < productsJsonArray.length(); index++) {
                            JSONObject BasketItem = productsJsonArray.getJSONObject(index);
                            if (BasketItem.getInt("ItemUniqueId") == itemUniqueId) {
                                BasketItem.put("ItemQuantity", newQuantity);
                                double itemTotalPrice = 0;
                                // The unit price includes every option's price when HasOptions is
                                // true. For example, ItemPrice 2.0 with options 0.5 and 0.25 at
                                // quantity 3 gives 8.25.
                                if (BasketItem.getBoolean("HasOptions")) {
                                    double ItemPrice = BasketItem.getDouble("ItemPrice");
                                    JSONArray itemOptions = BasketItem.getJSONArray("itemOptions");
                                    for (int j = 0; j < itemOptions.length(); j++) {
                                        ItemPrice = ItemPrice + (itemOptions.getJSONObject(j).getDouble("optionPrice"));
                                    }
                                    itemTotalPrice = (ItemPrice) * newQuantity;
                                } else {
                                    itemTotalPrice = BasketItem.getDouble("ItemPrice") * newQuantity;
                                }
                                BasketItem.put("ItemTotalPrice", itemTotalPrice);
                            }
                        }
                        products.put("BasketItems", productsJsonArray);
                        // A JSONException here skips the write, so no reload follows and the
                        // progress bar stays visible.
                        GlobalConstants.db.SetApp("Basket", products.toString(), 15, CheckOutOrder.this, apiHelper.App, apiHelper.Cache);
                    } catch (JSONException e) {
                        Log.e("JSONException", "changeQuantityOnDatabase" + e.getMessage());
                    }

                }
            }

            @Override
            public void GetCache_db(String key, String Value, int flag) {

            }

            @Override
            public void SetApp_db(String key, int flag) {

            }

            @Override
            public void SetCache_db(String key, int flag) {

            }
        }, apiHelper.App, apiHelper.Cache);
    }

    /**
     * Wraps the base context with ViewPump so view inflation on this screen goes through its
     * interceptors.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
