/*
 * Shows one past order, fetched from the server by the id in the launching intent. Its items fill
 * a ListView through OrderDetailsAdapter. An inflated header shows the order number, date and
 * status, and an inflated footer shows tax, delivery, totals and the delivery address. Both
 * network calls show the progress bar and post a runnable that hides it after seven seconds; a
 * response cancels that runnable. Reordering is a chain of callbacks: confirming the dialog clears
 * the stored basket, the database callback for that write fetches the reorder items, and writing
 * those items back to the basket opens checkout, with SetApp_db choosing each next step by the tag
 * given to the SetApp write.
 */
package com.torremex.www.popeyes.ordering;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.database.ApiHelper;
import com.torremex.www.popeyes.database.DataBaseAble;
import com.torremex.www.popeyes.items.OrderDetailItems;
import com.torremex.www.popeyes.items.ReorderModel;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.DateHelper;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;
import com.squareup.picasso.Picasso;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Of the DataBaseAble callbacks, only SetApp_db does any work here; it drives the reorder chain
 * forward.
 */
public class OrderDetails extends BaseActivity implements DataBaseAble {

    private ListView listview;
    private ProgressBar progressBar;
    /**
     * Last order response. It stays null until getOrderDetails gets a body, and the reorder click
     * checks it before opening the dialog.
     */
    private OrderDetailItems items;
    /**
     * Created on the first populated response; any later response reuses it through restart
     * instead of building a new adapter.
     */
    private OrderDetailsAdapter adapter;
    private TextView DateTxt, OrderIdTxt;
    private TextView subTotal, delivery, orderTotal, taxWord;
    private TextView addressName, addressDetails;
    private LinearLayout ReOrderLayout;
    private RelativeLayout bigRelative;
    private ImageView bigImage;

    /**
     * Created during field initialisation, when the activity is constructed on the main thread, so
     * posted runnables run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Fallback that hides the progress bar 7000 ms after a request starts, so a request that never
     * answers does not leave the spinner showing. Each onResponse removes it and hides the bar
     * directly.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (progressBar != null) progressBar.setVisibility(View.GONE);
        }
    };
    private ApiHelper apiHelper;
    /**
     * Order id read from the "Id" intent extra and sent with the order details request.
     */
    private String id = "";
    /**
     * Tag for the basket-clearing write. SetApp_db compares against it to start fetching the
     * reorder items; the refilled-basket write uses 17 so the two completions can be told apart.
     */
    private int deleteFromDataBase = 11;
    private ImageView basket, image;
    private ReorderModel reorderModel;
    private TextView orderStatusTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id must be read before getOrderDetails uses it, and initUI must run before the
        // request because the callbacks write into views it looks up. apiHelper is created before
        // any SetApp call needs its App and Cache values.
        getIntentData();
        initUI();
        apiHelper = new ApiHelper(this);
        getOrderDetails();
        setEvents();
    }

    /**
     * The request is only sent when Dialogs.isConnectedDialog returns true. Views are filled only
     * when the body holds at least one order item, so an order with no items leaves the header and
     * footer blank. onFailure does nothing, so after a failed request only the delayed runnable
     * hides the bar.
     */
    private void getOrderDetails() {
        if (Dialogs.isConnectedDialog(this, true)) {
            progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 7000);
            RetrofitClient.getInstance(this).getAPIWorker().getOrderDetails(id)
                    .enqueue(new Callback<OrderDetailItems>() {
                        @Override
                        public void onResponse(@NonNull Call<OrderDetailItems> call, @NonNull Response<OrderDetailItems> response) {
                            handler.removeCallbacks(runnable);
                            progressBar.setVisibility(View.GONE);
                            if (response.body() != null) {
                                items = response.body();
                                if (items != null && items.getOrderItems() != null && items.getOrderItems().size() > 0) {
                                    // Replaces the raw creation date with DateHelper's date and
                                    // time strings joined by a space. This runs before
                                    // setHeaderDetails, which prints the rewritten value.
                                    items.setCreationDate(DateHelper.setCorrectDate(items.getCreationDate()) + " " + DateHelper.setCorrectTimeZone(items.getCreationDate()));
                                    setAdapterList();
                                    setFooterDetails();
                                    setHeaderDetails();
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<OrderDetailItems> call, @NonNull Throwable t) {
                        }
                    });
        }
    }

    private void setEvents() {
        // A click before any order has loaded does nothing. setHeaderDetails sets this layout to
        // GONE once details arrive.
        ReOrderLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (items != null) {
                    Reorder();
                }
            }
        });
        // Tapping the full-screen overlay hides both the overlay and the large image.
        bigRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bigRelative.setVisibility(View.GONE);
                bigImage.setVisibility(View.GONE);
            }
        });
    }

    private void getIntentData() {
        // The launching intent must carry extras; the "Id" string from them becomes the order id.
        id = getIntent().getExtras().getString("Id");
    }

    private void initUI() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // This replaces the default uncaught-exception handler for the whole process, not just for
        // this screen.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(),
                OrderDetails.class, "OrderDetails"));
        // The layout must be set before initControls, whose lookups search this layout.
        setContentView(R.layout.activity_order_details);
        initControls();
        progressBar.setVisibility(View.VISIBLE);
        initDrawableMenu();
        // The toolbar shows an arrow, and its navigation click closes the screen.
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), R.string.OrderStatus_st, null);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The footer and header are added here, before setAdapterList assigns the adapter. Older
        // ListView versions require that order. The footer is added first but still appears below
        // the item rows, and the header takes list position 0.
        LayoutInflater footerInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View footerView = footerInflater.inflate(R.layout.order_details_footer, null, false);
        listview.addFooterView(footerView);

        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View headerView = inflater.inflate(R.layout.order_details_header, null, false);
        listview.addHeaderView(headerView);

        // Header and footer children are looked up on their own inflated views; they are not part
        // of the content layout that initControls searches.
        OrderIdTxt = (TextView) headerView.findViewById(R.id.OrderIdTxt);
        DateTxt = (TextView) headerView.findViewById(R.id.DateTxt);
        orderStatusTxt = (TextView) headerView.findViewById(R.id.orderStatusTxt);
        image = (ImageView) headerView.findViewById(R.id.image);
        ReOrderLayout = (LinearLayout) headerView.findViewById(R.id.ReOrderLayout);
        subTotal = (TextView) footerView.findViewById(R.id.subTotal);
        delivery = (TextView) footerView.findViewById(R.id.delivery);
        taxWord = (TextView) footerView.findViewById(R.id.taxWord);
        orderTotal = (TextView) footerView.findViewById(R.id.orderTotal);
        addressName = (TextView) footerView.findViewById(R.id.addressName);
        addressDetails = (TextView) footerView.findViewById(R.id.addressDetails);

    }

    private void initControls() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        basket = (ImageView) findViewById(R.id.basket);
        listview = (ListView) findViewById(R.id.listview);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        // Tints the indeterminate spinner black with a MULTIPLY filter.
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.black), PorterDuff.Mode.MULTIPLY);
        bigImage = (ImageView) findViewById(R.id.bigImage);
        bigRelative = (RelativeLayout) findViewById(R.id.bigRelative);
    }

    /**
     * Fills the footer from items. With a tax of 0.25, percentage becomes 25 and the tax line
     * reads "25%" plus the rounded tax amount; the int cast truncates any fraction. The shown
     * subtotal includes the tax amount, and delivery fees are printed without rounding.
     */
    private void setFooterDetails() {
        int percentage = (int) (items.getTax() * 100);
        taxWord.setText(getResources().getString(R.string.TaxWord_st,
                percentage + "%",
                items.getCurrencyAbbreviation() + " " + UtilityHelper.round(items.getTaxAmount())));
        delivery.setText(String.format("%s %s", items.getCurrencyAbbreviation(),
                items.getDeliveryFees()));
        subTotal.setText(String.format("%s %s", items.getCurrencyAbbreviation(),
                UtilityHelper.round(items.getSubTotalAmount() + items.getTaxAmount())));
        orderTotal.setText(String.format("%s %s", items.getCurrencyAbbreviation(),
                UtilityHelper.round(items.getTotalAmount())));
        // The address lines are set only when the address and the matching field are non-null;
        // otherwise those views keep their layout text.
        if (items.getCustomerAddress() != null) {
            if (items.getCustomerAddress().getName() != null) {
                String str = items.getCustomerAddress().getName();
                String number = getResources().getString(R.string.AddressWithParam_st, str);
                // Colours only the inserted name inside the formatted address string with the
                // accent colour, so the text is set as SPANNABLE.
                addressName.setText(UtilityHelper.colorized(number, items.getCustomerAddress().getName(),
                        UiConstants.Colors.colorAccent), TextView.BufferType.SPANNABLE);
            }
            if (items.getCustomerAddress().getDescription() != null) {
                String str = items.getCustomerAddress().getDescription();
                String number = getResources().getString(R.string.DetailedAddressWithParam_st, str);
                addressDetails.setText(UtilityHelper.colorized(number, items.getCustomerAddress().getDescription(),
                        UiConstants.Colors.colorAccent), TextView.BufferType.SPANNABLE);
            }
        }

    }

    /**
     * Maps the numeric status to an icon and a status line, with the status word coloured inside
     * the formatted sentence. 0 and 10 use red, 4 and 6 use green, 5 is uncoloured and the rest
     * use the accent colour. A status outside these cases leaves the image and status text
     * unchanged.
     */
    private void setHeaderDetails() {
        OrderIdTxt.setText(getResources().getString(R.string.OrderNumber_st, "" + items.getId()));
        DateTxt.setText(getResources().getString(R.string.CreationDate_st, items.getCreationDate()));
        // Hides the reorder layout for every status, before the switch runs.
        ReOrderLayout.setVisibility(View.GONE);
        switch (items.getStatus()) {
            case 0: //pending payment
                Picasso.get().load(R.drawable.pending_payment).into(image);
                String str = getResources().getString(R.string.PendingForPayment_st);
                String number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.PendingForPayment_st),
                        getResources().getColor(R.color.redColor)), TextView.BufferType.SPANNABLE);
                break;
            case 1: //pending review
                Picasso.get().load(R.drawable.pending_for_review).into(image);
                str = getResources().getString(R.string.PendingForReview_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.PendingForReview_st),
                        UiConstants.Colors.colorAccent), TextView.BufferType.SPANNABLE);
                break;
            case 2: //approved
                Picasso.get().load(R.drawable.approved).into(image);
                str = getResources().getString(R.string.Approved_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.Approved_st),
                        UiConstants.Colors.colorAccent), TextView.BufferType.SPANNABLE);
                break;
            case 3: //in kitchen
                Picasso.get().load(R.drawable.order_is_cooked).into(image);
                str = getResources().getString(R.string.OrderInKitchen_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.OrderInKitchen_st),
                        UiConstants.Colors.colorAccent), TextView.BufferType.SPANNABLE);
                break;
            case 4: //ready for delivery
                Picasso.get().load(R.drawable.delivery_icon).into(image);
                str = getResources().getString(R.string.OrderReadyForDelivery_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.OrderReadyForDelivery_st),
                        getResources().getColor(R.color.greenColor)), TextView.BufferType.SPANNABLE);
                break;
            case 5: //canceled
                Picasso.get().load(R.drawable.canceled).into(image);
                str = getResources().getString(R.string.OrderIsCanceled_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                // Canceled orders get the plain formatted sentence, with no coloured span.
                orderStatusTxt.setText(number);
                break;
            case 6: //closed
                Picasso.get().load(R.drawable.closed).into(image);
                str = getResources().getString(R.string.OrderIsClosedDelivery_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.OrderIsClosedDelivery_st),
                        getResources().getColor(R.color.greenColor)), TextView.BufferType.SPANNABLE);
                break;
            case 10://Payment failed
                Picasso.get().load(R.drawable.failed_payment).into(image);
                str = getResources().getString(R.string.FailedPayment_st);
                number = getResources().getString(R.string.OrderStatusNew_st, str);
                orderStatusTxt.setText(UtilityHelper.colorized(number,
                        getResources().getString(R.string.FailedPayment_st),
                        getResources().getColor(R.color.redColor)), TextView.BufferType.SPANNABLE);
                break;
        }
    }


    /**
     * The adapter takes the currency and tax from the first loaded order. Later calls only swap
     * the item list through restart, so those two values stay as they were first set.
     */
    private void setAdapterList() {
        if (adapter == null) {
            adapter = new OrderDetailsAdapter(this, R.layout.order_details_items,
                    items.getOrderItems(), items.getCurrencyAbbreviation(), (double) items.getTax());
            listview.setAdapter(adapter);
        } else {
            adapter.restart(items.getOrderItems());
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so its interceptors apply to the views this
        // activity inflates.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    /**
     * Asks for confirmation before reordering. Only the positive button continues the chain; the
     * negative button just dismisses the dialog.
     */
    private void Reorder() {
        new MaterialDialog.Builder(this)
                .title(getResources().getString(R.string.Reorder_st))
                .content(getResources().getString(R.string.ReorderDesc_st))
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
                        deleteOrderFromDataBase();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        dialog.dismiss();
                    }
                }).show();

    }

    /**
     * Resets the "BasketNumber" preference to 0 and writes {"BasketItems":[]} under "Basket" with
     * the deleteFromDataBase tag. The reorder request starts only when SetApp_db reports this
     * write, so the fetch always waits for the cleared basket.
     */
    private void deleteOrderFromDataBase() {
        UtilityHelper.putIntPref("BasketNumber", 0, this);
        try {
            JSONObject json = new JSONObject();
            json.put("BasketItems", new JSONArray());
            GlobalConstants.db.SetApp("Basket", json.toString(),
                    deleteFromDataBase, this, apiHelper.App, apiHelper.Cache);
        } catch (JSONException e) {
        }

    }

    /**
     * Requests the reorder items for the loaded order id, sent as a string. Each returned datum is
     * converted in order into a basket entry, and the whole array is written at once. When getData
     * is null nothing is written, so checkout does not open. Unlike the details request, a failure
     * here hides the bar at once and shows a toast.
     */
    private void getReorderData() {
        if (Dialogs.isConnectedDialog(this, true)) {
            progressBar.setVisibility(View.VISIBLE);
            handler.postDelayed(runnable, 7000);
            RetrofitClient.getInstance(this).getAPIWorker().reOrder(items.getId() + "")
                    .enqueue(new Callback<ReorderModel>() {
                        @Override
                        public void onResponse(@NonNull Call<ReorderModel> call, @NonNull Response<ReorderModel> response) {
                            handler.removeCallbacks(runnable);
                            progressBar.setVisibility(View.GONE);
                            if (response.body() != null) {
                                reorderModel = response.body();

                                if (reorderModel.getData() != null) {
                                    JSONArray arr = new JSONArray();
                                    for (int i = 0; i < reorderModel.getData().size(); i++) {
                                        arr.put(addItemsToBasket(reorderModel.getData().get(i)));
                                    }
                                    addToBasket(arr);
                                }
                            }
                        }

                        @Override
                        public void onFailure(@NonNull Call<ReorderModel> call, @NonNull Throwable t) {
                            handler.removeCallbacks(runnable);
                            progressBar.setVisibility(View.GONE);
                            Toast.makeText(OrderDetails.this,
                                    OrderDetails.this.getResources().getString(R.string.SomeWrong_st),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });

        }
    }

    /**
     * Builds one basket entry from a reorder datum. Appending "" stores a value as text, so a null
     * becomes the string "null". On a JSONException the object built so far is returned.
     */
    private JSONObject addItemsToBasket(ReorderModel.Datum datum) {
        JSONObject json = new JSONObject();
        JSONArray arr = new JSONArray();
        try {
            json.put("ItemId", datum.getId());
            json.put("ItemLabel", datum.getLabel() + "");
            json.put("ItemName", datum.getName() + "");
            json.put("ItemCategoryId", datum.getCategoryId());
            json.put("ItemURL", datum.getUrl() + "");
            json.put("ItemPrice", datum.getPrice());
            json.put("ItemPriceId", datum.getPriceId());
            json.put("ItemPriceUnit", datum.getCurrencyAbbreviation() + "");
            // ItemPriceName is added only when the price name is non-null and not blank.
            if (datum.getPriceName() != null && !datum.getPriceName().trim().equals("")) {
                json.put("ItemPriceName", datum.getPriceName());
            }
            // Brand id, brand name and empty instructions are fixed values, not taken from the
            // datum.
            json.put("ItemBrandId", 1);
            json.put("ItemBrandName", "Popeyes");
            json.put("ItemInstructions", "");
            json.put("ItemQuantity", datum.getQuantity());
            // ItemUniqueId reuses the item id, so two entries for the same item share it.
            json.put("ItemUniqueId", datum.getId());
            json.put("HasOptions", datum.getHasOptions());
            // Options are copied only when HasOptions is true and the option list is non-empty.
            // Otherwise itemOptions is still written, as an empty array.
            if (datum.getHasOptions() && datum.getReorderOptionItems() != null &&
                    datum.getReorderOptionItems().size() > 0) {
                for (int k = 0; k < datum.getReorderOptionItems().size(); k++) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("optionId", datum.getReorderOptionItems().get(k).getId());
                    jsonObject.put("optionPrice", datum.getReorderOptionItems().get(k).getItemTotalPrice());
                    jsonObject.put("optionName", datum.getReorderOptionItems().get(k).getName() + "");
                    jsonObject.put("optionParentId", datum.getReorderOptionItems().get(k).getOptionId());
                    arr.put(jsonObject);
                }
            }
            json.put("itemOptions", arr);
            // ItemTotalPrice is stored as a string, while ItemPrice keeps its numeric type.
            json.put("ItemTotalPrice", String.valueOf(datum.getItemTotalPrice()));
        } catch (JSONException e) {
        }
        return json;
    }

    /**
     * Replaces the stored basket with the given entries. If the put throws, the write still
     * happens with an empty object.
     */
    private void addToBasket(JSONArray arr) {
        JSONObject json = new JSONObject();
        try {
            json.put("BasketItems", arr);
        } catch (JSONException e) {
        }
        // Tag 17 tells SetApp_db that the refilled basket is saved and checkout can open.
        GlobalConstants.db.SetApp("Basket", json.toString(), 17,
                this, apiHelper.App, apiHelper.Cache);
    }

    @Override
    public void GetApp_db(String data, String key, int tag) {

    }

    /**
     * Routes finished basket writes: the clearing write starts the reorder fetch, and the refill
     * write opens checkout. Any other tag is ignored.
     */
    @Override
    public void SetApp_db(String key, int tag) {
        if (tag == deleteFromDataBase) {
            getReorderData();
        } else if (tag == 17) {
            startActivity(new Intent(this, CheckOutOrder.class));
        }
    }

    @Override
    public void GetCache_db(String data, String key, int tag) {

    }

    @Override
    public void SetCache_db(String key, int tag) {

    }

}
