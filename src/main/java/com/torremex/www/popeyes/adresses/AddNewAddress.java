/*
 * Provides the screen for creating or editing a customer delivery address. It takes coordinates
 * back from MapActivity and lets the user choose a Home, Office or custom label. It then validates
 * the form and sends the address as a JSON body to the add or update endpoint, or deletes it by
 * Id. onCreate builds the views, then attaches listeners, then reads the launching Intent, where
 * an "Edit" extra switches the screen to update mode with prefilled fields. A successful add,
 * update or delete sets RESULT_OK and finishes, and a 15-second handler timeout closes a pending
 * save and the screen.
 */
package com.torremex.www.popeyes.adresses;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torremex.www.popeyes.BaseActivity;
import com.torremex.www.popeyes.CompleteProfile;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.DataResponse;
import com.torremex.www.popeyes.items.VerifyMobileNumber;
import com.torremex.www.popeyes.restful.ErrorUtils;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.ref.WeakReference;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddNewAddress extends BaseActivity {
    private Button saveButton;
    private EditText BuildingNom;
    private EditText FloorNom;
    private EditText ApartmentNom;
    private RadioGroup addressLabelRG;
    private ScrollView scrollview;
    private EditText addressName;
    private EditText addressDetails ;
    private TextView AddressTextView;
    private ImageView MapImageView;
    /**
     * Address text returned by the map screen; it is copied into both the details field and the
     * display label.
     */
    private String GlobalAddress;
    /**
     * Loading dialog shared by both save methods and the timeout runnable; it is null until the
     * first save starts.
     */
    private MaterialDialog loading;
    private Handler handler = new Handler();
    /**
     * Timeout body, posted 15 s after a save starts and removed by every save callback; if it
     * fires first, it closes the dialog and finishes without setting a result.
     */
    private Runnable runnable = new Runnable() {
        public void run() {
            if (loading != null)
                loading.dismiss();
            finish();
        }
    };
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult to recognise
     * the map result.
     */
    private int PLACE_PICKER_REQUEST = 1;
    /**
     * Stay empty until the map returns a location or edit extras supply one; validateControls
     * refuses to save while either one is empty.
     */
    private String latitude = "", longitude = "";
    /**
     * Set only by getIntentData; it chooses update over add, adds Id to the request body and shows
     * the delete link.
     */
    private boolean isEdit = false;
    /**
     * Server id of the address being edited; update and delete both send it.
     */
    private String Id = "";
    private AppCompatRadioButton otherRB;
    private TextView deleteAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must exist before listeners attach. setEvents checks Home by default, and
        // getIntentData runs afterwards so an edited address's label overrides that default.
        initUI();
        setEvents();
        getIntentData();
        if (isEdit)
            deleteAddress.setVisibility(View.VISIBLE);
        else
            deleteAddress.setVisibility(View.GONE);
    }

    private void setEvents() {
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless validation passes; isEdit then picks the update or the
                // add endpoint.
                if (validateControls())
                    if (isEdit)
                        updateAddress();
                    else
                        addNewAddress();
            }
        });
        MapImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mapActivity = new Intent(AddNewAddress.this, MapActivity.class);
                // REORDER_TO_FRONT brings an existing MapActivity instance forward instead of
                // stacking a new one.
                mapActivity.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                // In edit mode the saved coordinates go to the map so it can start at the current
                // location.
                if (isEdit) {
                    mapActivity.putExtra("Edit", "Edit");
                    mapActivity.putExtra("Latitude", "" + AddNewAddress.this.latitude);
                    mapActivity.putExtra("Longitude", "" + AddNewAddress.this.longitude);
                }
                startActivityForResult(mapActivity, PLACE_PICKER_REQUEST);
            }
        });
        addressLabelRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int resId) {
                // Home and Office write their localized label into the hidden addressName field so
                // setAddressEntity still sends a Name; Other clears and shows the field for the
                // user to type one.
                switch (resId) {
                    case R.id.homeRB:
                        addressName.setVisibility(View.GONE);
                        addressName.setText(AddNewAddress.this.getResources().getString(R.string.AddressHome_st));
                        break;
                    case R.id.officeRB:
                        addressName.setText(AddNewAddress.this.getResources().getString(R.string.AddressOffice_st));
                        addressName.setVisibility(View.GONE);
                        break;
                    case R.id.otherRB:
                        addressName.setText("");
                        addressName.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Checking Home here fires the listener above, so addressName already holds the Home label
        // before the user touches the group.
        addressLabelRG.check(R.id.homeRB);

        deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteAddressById();
            }
        });
    }

    /**
     * Deletes the address with Id without a loading dialog or timeout; success returns RESULT_OK
     * and closes, while an unsuccessful body, an error response or a network failure all show the
     * same generic toast.
     */
    private void deleteAddressById() {
        RetrofitClient.getInstance(this).getAPIWorker().deleteCustomerAddress(Id)
                .enqueue(new Callback<DataResponse>() {
                    @Override
                    public void onResponse(Call<DataResponse> call, Response<DataResponse> response) {
                        // Retrofit leaves body null for non-2xx responses, so those also fall to
                        // the toast.
                        if (response.body() != null && response.body().getIsSucceeded()) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            Toast.makeText(AddNewAddress.this, AddNewAddress.this.getResources().getString(R.string.SomeWrong_st), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<DataResponse> call, Throwable t) {
                        Toast.makeText(AddNewAddress.this, AddNewAddress.this.getResources().getString(R.string.SomeWrong_st), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends a new address. A loading dialog and a 15 s timeout are set up first, and every branch
     * below cancels the timeout and closes the dialog.
     */
    private void addNewAddress() {
        loading = Dialogs.initLoadingDialog(this);
        loading.show();
        handler.postDelayed(runnable, 15000);

        RequestBody requestBody = setAddressEntity();

        // If the connectivity check fails, nothing is sent and the dialog and timeout are cleared
        // straight away.
        if (Dialogs.isConnectedDialog(AddNewAddress.this, false)) {
            RetrofitClient.getInstance(AddNewAddress.this).getAPIWorker().addNewAddress(requestBody)
                    .enqueue(new Callback<VerifyMobileNumber>() {
                                 @Override
                                 public void onResponse(Call<VerifyMobileNumber> call, Response<VerifyMobileNumber> response) {
                                     handler.removeCallbacks(runnable);
                                     if (loading != null)
                                         loading.dismiss();
                                     // A null body means an error response, which
                                     // ErrorUtils.parseError handles. A body with IsSucceeded
                                     // false shows the first server error's code and message, or
                                     // code 9001 when the error list is missing or empty.
                                     if (response.body() != null)
                                         if (response.body().getIsSucceeded()) {
                                             setResult(RESULT_OK);
                                             finish();
                                         } else {
                                             if (response.body().getErrors() != null && response.body().getErrors().size() > 0)
                                                 ErrorUtils.showErrorDialog(new WeakReference<Context>(AddNewAddress.this), response.body().getErrors().get(0).getErrorCode(), response.body().getErrors().get(0).getErrorMessage());
                                             else
                                                 ErrorUtils.showErrorDialog(new WeakReference<Context>(AddNewAddress.this), 9001, null);
                                         }
                                     else
                                         ErrorUtils.parseError(response, new WeakReference<Context>(AddNewAddress.this));
                                 }

                                 @Override
                                 public void onFailure(Call<VerifyMobileNumber> call, Throwable t) {
                                     // A network failure only clears the dialog and timeout, so
                                     // the screen stays open for another try.
                                     handler.removeCallbacks(runnable);
                                     if (loading != null)
                                         loading.dismiss();
                                 }
                             }
                    );
        } else {
            handler.removeCallbacks(runnable);
            if (loading != null)
                loading.dismiss();
        }
    }


    /**
     * Same flow as addNewAddress but calls the update endpoint; because isEdit is true here, the
     * body built below also carries Id.
     */
    private void updateAddress() {
        loading = Dialogs.initLoadingDialog(this);
        loading.show();
        handler.postDelayed(runnable, 15000);//wait for 15 sec

        RequestBody requestBody = setAddressEntity();

        if (Dialogs.isConnectedDialog(AddNewAddress.this, false)) {
            RetrofitClient.getInstance(AddNewAddress.this).getAPIWorker().updateAddress(requestBody)
                    .enqueue(new Callback<VerifyMobileNumber>() {
                                 @Override
                                 public void onResponse(Call<VerifyMobileNumber> call, Response<VerifyMobileNumber> response) {
                                     handler.removeCallbacks(runnable);
                                     if (loading != null)
                                         loading.dismiss();
                                     if (response.body() != null)
                                         if (response.body().getIsSucceeded()) {
                                             setResult(RESULT_OK);
                                             finish();
                                         } else {
                                             if (response.body().getErrors() != null && response.body().getErrors().size() > 0)
                                                 ErrorUtils.showErrorDialog(new WeakReference<Context>(AddNewAddress.this), response.body().getErrors().get(0).getErrorCode(), response.body().getErrors().get(0).getErrorMessage());
                                             else
                                                 ErrorUtils.showErrorDialog(new WeakReference<Context>(AddNewAddress.this), 9001, null);
                                         }
                                     else
                                         ErrorUtils.parseError(response, new WeakReference<Context>(AddNewAddress.this));
                                 }

                                 @Override
                                 public void onFailure(Call<VerifyMobileNumber> call, Throwable t) {
                                     handler.removeCallbacks(runnable);
                                     if (loading != null)
                                         loading.dismiss();
                                 }
                             }
                    );
        } else {
            handler.removeCallbacks(runnable);
            if (loading != null)
                loading.dismiss();
        }
    }

    private void getIntentData() {
        Intent intent = getIntent();
        // The "Edit" extra alone turns on edit mode, and the other extras are then read as the
        // stored address fields.
        if (intent.hasExtra("Edit")) {
            isEdit = true;
            AddressTextView.setText(intent.getStringExtra("Details"));
            addressDetails.setText(intent.getStringExtra("Details"));
            String label = intent.getStringExtra("Name");
            // The label is compared with both the Arabic and English strings so an address saved
            // in either language maps back to its button. For example, "Home" from the English
            // resources selects homeRB; any other text selects Other and keeps it as the custom
            // name.
            if (label != null)
                if (UtilityHelper.getStringByLocal(this, R.string.AddressHome_st, "ar").equals(label) || UtilityHelper.getStringByLocal(this, R.string.AddressHome_st, "en").equals(label))
                    addressLabelRG.check(R.id.homeRB);
                else if (UtilityHelper.getStringByLocal(this, R.string.AddressOffice_st, "ar").equals(label) || UtilityHelper.getStringByLocal(this, R.string.AddressOffice_st, "en").equals(label))
                    addressLabelRG.check(R.id.officeRB);
                else {
                    // Checking Other makes the listener clear addressName, so the label text has
                    // to be set after this call.
                    addressLabelRG.check(R.id.otherRB);
                    addressName.setText(intent.getStringExtra("Name"));
                }
            Id = intent.getStringExtra("Id");
            latitude = intent.getStringExtra("Latitude");
            longitude = intent.getStringExtra("Longitude");

            BuildingNom.setText(intent.getStringExtra("BuildingNumber"));
            // Floor and Apartment are left blank when the stored value is empty or the literal
            // text "null".
            if (!intent.getStringExtra("Floor").matches("") && !intent.getStringExtra("Floor").equals("null"))
                FloorNom.setText(intent.getStringExtra("Floor"));
            if (!intent.getStringExtra("Apartment").matches("") && !intent.getStringExtra("Apartment").equals("null"))
                ApartmentNom.setText(intent.getStringExtra("Apartment"));
            saveButton.setText(getResources().getString(R.string.Update_st));
            // Replaces the "add" title set in initUI with the update title.
            getSupportActionBar().setTitle(getResources().getString(R.string.UpdateAddress_st));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the map request is handled, and a cancelled map leaves the previous coordinates and
        // text untouched.
        if (requestCode == PLACE_PICKER_REQUEST) {
            if (resultCode == RESULT_OK) {
                latitude = intent.getStringExtra("Latitude");
                longitude = intent.getStringExtra("Longitude");
                GlobalAddress = intent.getStringExtra("GlobalAddress");
                // The picked address overwrites whatever the user typed in the details field.
                addressDetails.setText(GlobalAddress);
                AddressTextView.setText(GlobalAddress);

            }
        }
    }

    private void initUI() {
        // Keeps the soft keyboard closed when the screen opens.
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

        // Installs a process-wide default uncaught exception handler, passing it the application
        // context, CompleteProfile.class and this screen's tag.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(getApplicationContext(), CompleteProfile.class, "AddNewAddress"));
        setContentView(R.layout.activity_add_new_address);
        initControls();
        initDrawableMenu();
        // materialMenu and toolbar come from BaseActivity; the drawable is switched to its
        // back-arrow state.
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), R.string.AddNewAddress_st, null);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back navigation closes the screen without a result, so the caller sees the
                // default canceled result.
                finish();
            }
        });
    }

    private void initControls() {
        addressName = (EditText) findViewById(R.id.addressName);
        addressDetails = (EditText) findViewById(R.id.addressDetails);
        scrollview = (ScrollView) findViewById(R.id.scrollview);
        saveButton = (Button) findViewById(R.id.saveButton);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        AddressTextView = (TextView) findViewById(R.id.AddressTextView);
        MapImageView = (ImageView) findViewById(R.id.MapImageView);
        BuildingNom = (EditText) findViewById(R.id.BuildingNom);
        FloorNom = (EditText) findViewById(R.id.FloorNom);
        ApartmentNom = (EditText) findViewById(R.id.ApartmentNom);
        addressLabelRG = (RadioGroup) findViewById(R.id.addressLabelRG);
        otherRB = (AppCompatRadioButton) findViewById(R.id.otherRB);
        // Tinting here applies only to the Other button among the radio buttons, along with the
        // text fields below.
        UtilityHelper.tintWidget(otherRB, UiConstants.Colors.colorBlack);

        UtilityHelper.tintWidget(addressName, UiConstants.Colors.colorBlack);
        UtilityHelper.tintWidget(addressDetails, UiConstants.Colors.colorBlack);
        UtilityHelper.tintWidget(BuildingNom, UiConstants.Colors.colorBlack);
        UtilityHelper.tintWidget(FloorNom, UiConstants.Colors.colorBlack);
        UtilityHelper.tintWidget(ApartmentNom, UiConstants.Colors.colorBlack);

        deleteAddress = (TextView) findViewById(R.id.deleteAddress);
    }

    /**
     * Clears old errors and focus, then checks in this order: a location is chosen, Other has a
     * name of at least 3 characters, the building number is not blank, and the details have at
     * least 10 characters after trimming. The first failure shakes its field, shows an error and
     * returns false; for example, details of "12 Main" are 7 characters and fail.
     */
    private boolean validateControls() {
        addressName.setError(null);
        addressDetails.setError(null);
        BuildingNom.setError(null);
        FloorNom.setError(null);
        ApartmentNom.setError(null);

        addressName.clearFocus();
        addressDetails.clearFocus();
        BuildingNom.clearFocus();
        FloorNom.clearFocus();
        ApartmentNom.clearFocus();


        // Location is checked first. Without both coordinates the map icon shakes and the form
        // scrolls to the top, with no text error.
        if (!latitude.matches("") && !longitude.matches(""))
            if (otherRB.isChecked() && addressName.getText().toString().trim().length() < 3) {
                addressName.setError(getResources().getString(R.string.minumumAdressChar_st));
                YoYo.with(Techniques.Shake).playOn(addressName);
                addressName.requestFocus();
                return false;
            } else if (BuildingNom.getText().toString().trim().length() < 1) {
                BuildingNom.setError(getResources().getString(R.string.minimumBuildingNumber_st));
                YoYo.with(Techniques.Shake).playOn(BuildingNom);
                focusOnView(BuildingNom);
                BuildingNom.requestFocus();
                return false;
            } else if (addressDetails.getText().toString().trim().length() < 10) {
                addressDetails.setError(getResources().getString(R.string.minumumAdressDeatialsChar_st));
                YoYo.with(Techniques.Shake).playOn(addressDetails);
                focusOnView(addressDetails);
                addressDetails.requestFocus();
                return false;
            } else
                return true;
        else {
            YoYo.with(Techniques.Shake).playOn(MapImageView);

            // Posting defers the scroll until after the current event has been handled.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    scrollview.scrollTo(0, 0);
                }
            });
            return false;
        }
    }


    /**
     * Scrolls so the y position 30 px above the view's bottom edge lands at the top of the
     * ScrollView; with a bottom of 800 the target is 770.
     */
    private final void focusOnView(final View view) {

        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, view.getBottom() - 30);
            }
        });
    }

    /**
     * Builds the JSON body from the trimmed form fields, the stored coordinates and
     * GlobalConstants.CityId, adding Id only when editing. A JSONException returns null instead of
     * a body.
     */
    private RequestBody setAddressEntity() {
        try {
            JSONObject jsonObject = new JSONObject();

            if (isEdit)
                jsonObject.put("Id", Id);
            jsonObject.put("Address", addressDetails.getText().toString().trim());
            jsonObject.put("Name", addressName.getText().toString().trim());
            jsonObject.put("CityId", GlobalConstants.CityId);
            jsonObject.put("BuildingNumber", BuildingNom.getText().toString().trim());
            jsonObject.put("Floor", FloorNom.getText().toString().trim());
            jsonObject.put("Apartment", ApartmentNom.getText().toString().trim());
            jsonObject.put("Floor", FloorNom.getText().toString().trim());
            jsonObject.put("Apartment", ApartmentNom.getText().toString().trim());
            jsonObject.put("Latitude", latitude);
            jsonObject.put("Longitude", longitude);

            // Wraps the JSON text as a UTF-8 application/json body for Retrofit.
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
        } catch (JSONException e) {
            return null;
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with ViewPump so views inflated by this activity pass through its
        // interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
}
