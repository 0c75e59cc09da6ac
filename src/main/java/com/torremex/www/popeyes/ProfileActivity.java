/*
 * Loads a profile and lets the user edit and save the first and last names. On create it builds
 * the screen, hides the inputs and queues an asynchronous profile fetch; only a non-null response
 * fills the fields and fades them in after half a second. Editing either name enables the save
 * button, and saving validates both names before posting them as JSON. A loading dialog covers the
 * update, guarded by a 15-second handler timeout that both network callbacks cancel. A layout row
 * opens the address list screen.
 */
package com.torremex.www.popeyes;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.balysv.materialmenu.MaterialMenuDrawable;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torremex.www.popeyes.adresses.MyAddresses;
import com.torremex.www.popeyes.items.ProfileItems;
import com.torremex.www.popeyes.items.ResendSMS;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.CustomExceptionHandler;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.UtilityHelper;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileActivity extends BaseActivity implements TextWatcher {

    private AppCompatEditText FirstName;
    private AppCompatEditText LastName;
    private AppCompatEditText PhoneText;
    private ScrollView scrollview;
    private TextView versionTextView;
    private ProgressBar progressBar;
    private Button buttonSave;
    /**
     * Dialog of the latest update request; it stays null until the first update, and the timeout
     * runnable and both update callbacks dismiss it.
     */
    private MaterialDialog loading;
    /**
     * Body of the last profile response; it is read only by setUi, after a null check.
     */
    private ProfileItems items;
    private Type listType;
    private RelativeLayout MyAddressesLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initUI();
        UtilityHelper.getTokens(this);
        getProfile();

        // The label depends on substrings of the base URL. "development" is tested first, so a URL
        // containing both words shows the Development label.
        if (RetrofitClient.BASE_URL.contains("development")) {
            versionTextView.setText("Development " + "1.3.0");

        } else if (RetrofitClient.BASE_URL.contains("staging")) {
            versionTextView.setText("Staging " + "1.3.0");
        } else {
            versionTextView.setText("copyright " + '\u00A9' + "  Sample Apps Ltd 2020 \n" + "Version " + "1.3.0");
        }
        setEvents();
    }

    private void setEvents() {
        MyAddressesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProfileActivity.this, MyAddresses.class);
                // REORDER_TO_FRONT brings an existing MyAddresses instance in this task forward
                // instead of stacking a second one.
                intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            }
        });
        buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validateControls()) {
                    updateProfile();
                }
            }
        });
        // Both name fields report to this activity's TextWatcher, so any edit runs onTextChanged
        // and re-enables save.
        FirstName.addTextChangedListener(this);
        LastName.addTextChangedListener(this);
        LastName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Fires on a hardware Enter key or the keyboard's Done action; returning false
                // leaves the editor's default handling to run as well.
                if (((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {

                    // The click is simulated only while save is enabled, so Enter cannot resubmit
                    // after a successful save.
                    if (buttonSave.isEnabled()) {
                        buttonSave.performClick();
                    }
                }
                return false;
            }
        });
    }

    private void getProfile() {

        // With no connection no request is sent, and the fields stay invisible because only setUi
        // reveals them.
        if (Dialogs.isConnectedDialog(this, true)) {
            progressBar.setVisibility(View.VISIBLE);
            RetrofitClient.getInstance(this)
                    .getAPIWorker()
                    .getProfileData()
                    .enqueue(new Callback<ProfileItems>() {
                        @Override
                        public void onResponse(Call<ProfileItems> call, Response<ProfileItems> response) {
                            // The spinner is hidden on every outcome. A null body, such as from an
                            // error status, leaves the form hidden.
                            progressBar.setVisibility(View.GONE);
                            items = response.body();
                            if (items != null) {
                                setUi();
                            }
                        }

                        @Override
                        public void onFailure(Call<ProfileItems> call, Throwable t) {
                            progressBar.setVisibility(View.GONE);
                        }
                    });
        }
    }

    private void initUI() {
        // Installs the handler process-wide before inflation, so crashes while building the layout
        // already reach it.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(this, ProfileActivity.class, "ProfileActivity"));
        // The layout must be set before initControls, because findViewById returns null without
        // it.
        setContentView(R.layout.activity_profile);
        initControls();
        initDrawableMenu();
        materialMenu.setIconState(MaterialMenuDrawable.IconState.ARROW);
        initToolBar(getResources(), R.string.MyProfile_st, null);
        // The navigation icon shows an arrow and simply closes this screen.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        progressBar.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.MULTIPLY);
        // The inputs stay hidden until profile data arrives, so the user never edits an empty
        // form.
        setInvisibility();
    }

    private void setInvisibility() {
        FirstName.setVisibility(View.INVISIBLE);
        LastName.setVisibility(View.INVISIBLE);
        PhoneText.setVisibility(View.INVISIBLE);
        buttonSave.setVisibility(View.INVISIBLE);
        MyAddressesLayout.setVisibility(View.INVISIBLE);
    }

    private void initControls() {
        toolbar = findViewById(R.id.toolbar);
        FirstName = findViewById(R.id.FirstName);
        LastName = findViewById(R.id.LastName);
        PhoneText = findViewById(R.id.PhoneText);
        progressBar = findViewById(R.id.progressBar);
        versionTextView = findViewById(R.id.versionTextView);
        buttonSave = findViewById(R.id.buttonSave);
        scrollview = findViewById(R.id.scrollview);
        MyAddressesLayout = findViewById(R.id.MyAddressesLayout);
    }

    private void setUi() {
        // The watchers are already attached when this callback runs, so filling the names also
        // fires onTextChanged and enables save.
        FirstName.setText(items.getFirstName() + "");
        LastName.setText(items.getLastName() + "");
        PhoneText.setText(items.getMobileNumber() + "");

        animateControls();
    }

    private void animateControls() {
        // All five views use the same 500 ms delay, so they appear together, each sliding in from
        // its own direction.
        FirstName.postDelayed(new Runnable() {
            @Override
            public void run() {
                FirstName.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInLeft).playOn(FirstName);
            }
        }, 500);

        LastName.postDelayed(new Runnable() {
            @Override
            public void run() {
                LastName.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInRight).playOn(LastName);
            }
        }, 500);

        PhoneText.postDelayed(new Runnable() {
            @Override
            public void run() {
                PhoneText.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInDown).playOn(PhoneText);
            }
        }, 500);

        buttonSave.postDelayed(new Runnable() {
            @Override
            public void run() {
                buttonSave.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(buttonSave);
            }
        }, 500);

        MyAddressesLayout.postDelayed(new Runnable() {
            @Override
            public void run() {
                MyAddressesLayout.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp).playOn(MyAddressesLayout);
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context routes view inflation through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Any change enables saving, even an edit that restores the loaded text.
        buttonSave.setEnabled(true);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Names are trimmed before the minimum-length check. For example, " Al " becomes "Al", length
     * 2, and fails. The first name is checked first, so only one error is shown per attempt.
     */
    private boolean validateControls() {
        // Clearing focus first means the later requestFocus actually moves focus onto the failing
        // field.
        FirstName.clearFocus();
        LastName.clearFocus();
        if (FirstName.getText().toString().trim().length() < 3) {
            YoYo.with(Techniques.Shake).playOn(FirstName);
            focusOnView(FirstName);
            FirstName.requestFocus();
            UtilityHelper.showToast(this, getResources().getString(R.string.minumumChar_st));
            return false;
        } else if (LastName.getText().toString().trim().length() < 3) {
            YoYo.with(Techniques.Shake).playOn(LastName);
            focusOnView(LastName);
            LastName.requestFocus();
            UtilityHelper.showToast(this, getResources().getString(R.string.minumumChar_st));
            return false;
        }
        return true;
    }

    private final void focusOnView(final View view) {
        // Posting defers the scroll until pending layout and focus work finish. The target is the
        // field's bottom edge in its parent's coordinates.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                scrollview.smoothScrollTo(0, view.getBottom());
            }
        });
    }

    /**
     * Builds a JSON body from the trimmed names and a fixed CountryId. On JSONException it returns
     * null.
     */
    private RequestBody setProfileEntity() {
        JSONObject object;
        try {
            object = new JSONObject();
            object.put("FirstName", FirstName.getText().toString().trim());
            object.put("LastName", LastName.getText().toString().trim());
            object.put("CountryId", "113");
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (object.toString()));
        } catch (JSONException e) {

        }
        return null;
    }

    /**
     * The handler is created while the activity is constructed on the main thread, so the timeout
     * runnable runs there and may touch views.
     */
    private Handler handler = new Handler();
    // Timeout for the update request: closes the loading dialog and reports an error
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // If the dialog was never created, the timeout does nothing and shows no toast.
            if (loading != null) {
                loading.dismiss();
                UtilityHelper.showToast(ProfileActivity.this, getResources().getString(R.string.SomeWrong_st));
            }
        }
    };

    /**
     * The names are validated again here, so this method is checked even when it is reached
     * outside the click listener.
     */
    private void updateProfile() {

        if (validateControls()) {
            // Disabling save first stops repeated taps from sending duplicate requests. If the
            // connection check then fails, the button stays disabled until the next edit.
            buttonSave.setEnabled(false);
            RequestBody requestBody = setProfileEntity();
            if (Dialogs.isConnectedDialog(this, false)) {
                loading = Dialogs.initLoadingDialog(this);
                loading.show();
                // The timeout only closes the dialog and shows an error. It does not cancel the
                // call, which may still answer later.
                handler.postDelayed(runnable, 15000);
                RetrofitClient.getInstance(this)
                        .getAPIWorker()
                        .updateProfile(requestBody)
                        .enqueue(new Callback<ResendSMS>() {
                            @Override
                            public void onResponse(Call<ResendSMS> call, Response<ResendSMS> response) {
                                // The button is re-enabled for retry, then disabled again on
                                // success, so unchanged data cannot be saved twice until edited.
                                buttonSave.setEnabled(true);
                                handler.removeCallbacks(runnable);
                                if (loading != null) {
                                    loading.dismiss();
                                }
                                // A null body only closes the dialog and shows no message.
                                if (response.body() != null) {
                                    if (response.body().getIsSucceeded()) {
                                        buttonSave.setEnabled(false);
                                        Toast.makeText(ProfileActivity.this, getResources().getString(R.string.UpdatedSuccessfully_st), Toast.LENGTH_SHORT).show();
                                    } else {
                                        Toast.makeText(ProfileActivity.this, getResources().getString(R.string.Pleasecompletetherequiredfields_st), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }

                            @Override
                            public void onFailure(Call<ResendSMS> call, Throwable t) {
                                // Network failure restores the button, cancels the pending timeout
                                // so its toast cannot appear as well, and shows a generic error.
                                buttonSave.setEnabled(true);
                                if (loading != null) {
                                    loading.dismiss();
                                }
                                handler.removeCallbacks(runnable);
                                Toast.makeText(ProfileActivity.this, getResources().getString(R.string.SomeWrong_st), Toast.LENGTH_SHORT).show();
                            }
                        });
            }
        }
    }
}
