/*
 * Runs the app's launch screen, starting at onCreate. It first sends any crash report passed in
 * the intent extras and applies the saved or device language. After a 400 ms delay it asks the
 * server for the app version when online; otherwise it goes straight to city selection.
 * getAppVersion can stop the flow with an update dialog or a notice that orders are paused, and
 * then getCities either uses a saved city or shows the list. pathToGo then posts one of three
 * navigation runnables on the shared handler, based on the static GlobalConstants session token
 * and the stored profile flag.
 */
package com.torremex.www.popeyes;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityOptionsCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.torremex.www.popeyes.adapters.CitiesAdapter;
import com.torremex.www.popeyes.advertize.AdvertizeActivity;
import com.torremex.www.popeyes.items.ApplicationVersion;
import com.torremex.www.popeyes.items.CityItems;
import com.torremex.www.popeyes.items.ResendSMS;
import com.torremex.www.popeyes.restful.RetrofitClient;
import com.torremex.www.popeyes.utils.Connectivity;
import com.torremex.www.popeyes.utils.Dialogs;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UiConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {
    /**
     * Holds the three navigation runnables that pathToGo posts; the version response removes all
     * three from it so that a navigation still pending cannot fire while the version result is
     * handled.
     */
    private final Handler handler = new Handler();
    private ImageView image1;
    /**
     * Read from the "isCompleted" preference in onCreate. pathToGo counts only the exact string
     * "true" as a completed profile, so null or any other value leads to CompleteProfile.
     */
    private String isCompleted = null;
    private CityItems cityItems;
    private ApplicationVersion versionItems;
    private ListView citiesListView;
    private CardView citiesLayout;
    private CitiesAdapter adapter;
    private AppCompatCheckBox RememberMyCity;
    /**
     * Stays 0 when the package lookup in getAppVersion fails, so any positive server version
     * number then sends the flow to forceUpdate.
     */
    private int versionCode = 0;
    /**
     * Cleared after the first non-null version response, so any later call to getAppVersion does
     * nothing.
     */
    private boolean isUpdate = true;
    /**
     * Set, together with StackTrace, from the intent extras in sendStackTrace and read back by
     * setErrorEntity to build the report body.
     */
    private String ClassName;
    private String StackTrace;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setUI and does not wait for its network call, so sending the report never
        // delays the splash screen.
        sendStackTrace(getIntent());
        setUI();
        UtilityHelper.getTokens(this);
        // This can be null on first launch; setLanguage below fills it from the device locale and
        // saves it.
        GlobalConstants.UserLanguage = UtilityHelper.getPref("UserLanguage", Splash.this);
        isCompleted = UtilityHelper.getPref("isCompleted", this);
        GlobalConstants.UserDevicePlatform = "2";

        // After setLanguage, UserLanguage is never null, so one branch of the check below always
        // runs.
        setLanguage();

        if (GlobalConstants.UserLanguage != null) {
            // "ar" maps to 1, and every other code, "en" included, maps to 2.
            if (GlobalConstants.UserLanguage.equals("ar")) {
                GlobalConstants.UserLanguageValue = 1;
            } else {
                GlobalConstants.UserLanguageValue = 2;
            }
        }
        // The delayed task runs on the main thread through the logo view, giving the layout 400 ms
        // on screen before any network work starts.
        image1.postDelayed(() -> {
            if(Connectivity.isConnected(getApplicationContext())) {
                getAppVersion();
            }else{
                getCities();
            }
        }, 400);

        // The position indexes cityItems' list, which is the same list the adapter shows,
        // including the extra entry appended last in getCities.
        citiesListView.setOnItemClickListener((parent, view, position, id) -> {
            // Only a checked box saves the choice to the "CityId" preference; on the next launch
            // getCities finds it and skips the list.
            if (RememberMyCity.isChecked()) {
                GlobalConstants.CityId = cityItems.getCitiesList().get(position).getId();
                UtilityHelper.putIntPref("CityId", GlobalConstants.CityId, this);
            } else {
                GlobalConstants.CityId = cityItems.getCitiesList().get(position).getId();
            }
            // The layout fades out over 1000 ms, and navigation starts only after that animation
            // ends.
            YoYo.with(Techniques.FadeOutUp)
                    .duration(1000)
                    .onEnd(animator -> {
                        pathToGo();
                        citiesLayout.setVisibility(View.GONE);
                    }).playOn(citiesLayout);
        });

    }

    /**
     * Both extras must be present, or nothing is sent. The response and any failure are ignored,
     * so the report is sent once with no retry.
     */
    private void sendStackTrace(Intent intent) {
        ClassName = intent.getStringExtra("ClassName");
        StackTrace = intent.getStringExtra("StackTrace");

        if (ClassName == null || StackTrace == null)
            return;

        RequestBody requestBody = setErrorEntity();
        RetrofitClient.getInstance(this).getAPIWorker().postException(requestBody)
                .enqueue(new Callback<ResendSMS>() {
                    @Override
                    public void onResponse(Call<ResendSMS> call, Response<ResendSMS> response) {
                    }

                    @Override
                    public void onFailure(Call<ResendSMS> call, Throwable t) {
                    }
                });
    }

    /**
     * Builds the JSON body for the exception report and returns null if JSONException is thrown.
     */
    private RequestBody setErrorEntity() {
        try {
            JSONObject bodyJson = new JSONObject();
            // A trailing space is appended to each value, so "Main" is sent as "Main ".
            bodyJson.put("ClassName", ClassName + " ");
            bodyJson.put("StackTrace", StackTrace + " ");
            bodyJson.put("Platform", "2");
            // This fixed string is sent apart from the versionCode that getAppVersion reads from
            // the package.
            bodyJson.put("ApplicationVersion", "1.0.8");
            return RequestBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    (bodyJson).toString());
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Reads the installed versionCode, sends it to the server and picks the next step from the
     * reply. The next step is an update dialog, a paused-orders notice or city selection.
     */
    private void getAppVersion() {
        if (isUpdate) {
            try {
                versionCode = this.getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {

            }

            // The number is sent as text; for example, versionCode 12 is sent as "12".
            RetrofitClient.getInstance(this).getAPIWorker().getApplicationVersion("1", versionCode + "")
                    .enqueue(new Callback<ApplicationVersion>() {
                        @Override
                        public void onResponse(Call<ApplicationVersion> call, Response<ApplicationVersion> response) {
                            if (response.body() != null) {
                                versionItems = response.body();
                                handler.removeCallbacks(masterRunnable);
                                handler.removeCallbacks(completeProfileRunnable);
                                handler.removeCallbacks(signUpRunnable);

                                isUpdate = false;
                                if (versionItems.getVersionNumber() != null) {
                                    // Update check: with a local versionCode of 12, a server value
                                    // of "13" opens forceUpdate, while "12" is not smaller, so the
                                    // flow goes on to the order check.
                                    if (versionCode < Integer.parseInt(versionItems.getVersionNumber())) {
                                        forceUpdate();
                                    } else {
                                        // When the server says orders are not accepted, the reason
                                        // is shown first, but the flow still goes on to getCities
                                        // once the user presses OK.
                                        if(versionItems.getCanRecieveOrder()){
                                            getCities();
                                        }else {
                                            notReceivingOrders(versionItems.getReasonForStoppingOrder());
                                        }
                                    }
                                }else{
                                    getCities();
                                }
                            } else {
                                getCities();
                            }
                        }

                        // On failure, or on a null body above, the city step runs as it does
                        // offline.
                        @Override
                        public void onFailure(Call<ApplicationVersion> call, Throwable t) {
                            getCities();
                        }
                    });
        }
    }

    /**
     * Shows the server's reason in a dialog with one OK button, and continues to city selection
     * from that button.
     */
    private void notReceivingOrders(String reason) {
        new MaterialDialog.Builder(Splash.this)
                .title(R.string.app_name)
                .content(reason)
                .contentColorRes(R.color.black)
                .titleColorRes(R.color.black)
                .positiveColorRes(R.color.black)
                .positiveText(R.string.oK_st)
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        dialog.dismiss();
                        getCities();
                    }
                })
                .show();
    }

    private void getCities() {
        // The code reads -1 from this preference as "no saved city", which is the only case that
        // loads and shows the city list.
        GlobalConstants.CityId = UtilityHelper.getIntPref("CityId", this);
        if (GlobalConstants.CityId == -1) {
            // The list is requested only when this connectivity check returns true.
            if (Dialogs.isConnectedDialog(this, true)) {
                RetrofitClient.getInstance(this).getAPIWorker().getCitiesByCountryId("113")
                        .enqueue(new Callback<CityItems>() {
                            @Override
                            public void onResponse(Call<CityItems> call, Response<CityItems> response) {
                                // When the body is present but its list is null, nothing is shown
                                // and no navigation happens from here.
                                if (response.body() != null) {
                                    cityItems = response.body();
                                    if (cityItems.getCitiesList() != null) {
                                        // Appends one extra row with id 3000 and the "other city"
                                        // label at the end. For example, 5 server cities become 6
                                        // rows, and position 5 picks id 3000.
                                        CityItems.CitiesList list = new CityItems(). new CitiesList();
                                        list.setId(3000);
                                        list.setName(getResources().getString(R.string.OtherCity_st));
                                        cityItems.getCitiesList().add(list);
                                        setAdapterList();
                                        // Runs after the adapter is set, so the height is measured
                                        // from the rows that were just bound.
                                        UtilityHelper.setListViewHeightBasedOnChildren(citiesListView);

                                        // The layout was made INVISIBLE in setUI; it becomes
                                        // visible 400 ms later and slides in over 1500 ms.
                                        citiesLayout.postDelayed(() -> {
                                            citiesLayout.setVisibility(View.VISIBLE);
                                            YoYo.with(Techniques.SlideInUp)
                                                    .duration(1500)
                                                    .playOn(citiesLayout);
                                        }, 400);

                                    }
                                } else {
                                    // Without a body, city choice is skipped and CityId stays at
                                    // the -1 read above.
                                    pathToGo();
                                }
                            }

                            @Override
                            public void onFailure(Call<CityItems> call, Throwable t) {
                                pathToGo();
                            }
                        });
            }
        } else {
            // A saved city was found, so the list is never shown.
            pathToGo();
        }
    }

    /**
     * The first call creates the adapter and animates the list in; later calls only pass the new
     * list to restart.
     */
    private void setAdapterList() {
        if (adapter == null) {
            adapter = new CitiesAdapter(this, R.layout.cities_items, cityItems.getCitiesList());
            citiesListView.setAdapter(adapter);
            YoYo.with(Techniques.SlideInUp)
                    .duration(1500)
                    .playOn(citiesListView);
        } else {
            adapter.restart(cityItems.getCitiesList());
        }
    }

    private void setUI() {
        setContentView(R.layout.splash);
        image1 = findViewById(R.id.logo);
        citiesListView = findViewById(R.id.citiesListView);
        citiesLayout = findViewById(R.id.citiesLayout);
        RememberMyCity = findViewById(R.id.RememberMyCity);
        // INVISIBLE keeps the layout's space and bounds while it is hidden, until getCities
        // reveals it.
        citiesLayout.setVisibility(View.INVISIBLE);
    }

    /**
     * With no saved language, the device language picks "ar" when it is Arabic and "en" in every
     * other case. A saved language is applied as stored. Either way, the result is written back to
     * the preference on every launch.
     */
    private void setLanguage() {
        if (GlobalConstants.UserLanguage == null) {
            if (Locale.getDefault().getLanguage().equals("ar")) {
                GlobalConstants.UserLanguage = "ar";
                Locale locale = new Locale("ar");
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                // Updates this activity's Resources, so strings fetched later, such as the extra
                // city label, come in the chosen language.
                getResources().updateConfiguration(configuration, null);
            } else {
                GlobalConstants.UserLanguage = "en";
                Locale locale = new Locale("en");
                Locale.setDefault(locale);
                Configuration configuration = new Configuration();
                configuration.locale = locale;
                getResources().updateConfiguration(configuration, null);
            }
        } else {
            Locale locale = new Locale(GlobalConstants.UserLanguage);
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            getResources().updateConfiguration(configuration, null);
        }
        UtilityHelper.putPref("UserLanguage", GlobalConstants.UserLanguage, Splash.this);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Set by the API 21+ branches of the runnables, so Splash finishes once it has stopped,
        // not at the moment the shared-element transition starts.
        if (mShouldFinish)
            finish();
    }

    /**
     * Routing: a non-null session token with isCompleted "true" leads to masterRunnable; a token
     * with any other flag value leads to completeProfileRunnable; a null token leads to
     * signUpRunnable. Each one is posted with a 500 ms delay.
     */
    private void pathToGo() {
        // if the person login then direct to home page
        if (GlobalConstants.SessionToken != null) {
            if (isCompleted != null && isCompleted.equals("true")) {
                handler.postDelayed(masterRunnable, 500);
            } else {
                handler.postDelayed(completeProfileRunnable, 500);
            }
        }
        // direct to register page
        else {
            handler.postDelayed(signUpRunnable, 500);
        }
    }

    // send user to register page
    private Runnable signUpRunnable = new Runnable() {
        // On API 21+, the logo is shared under the transition name "image" and finishing is left
        // to onStop. Below that, the activity finishes at once after a CLEAR_TOP start.
        public void run() {
            final Intent intent = new Intent(Splash.this, SignUp.class);
            if (Build.VERSION.SDK_INT >= 21) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(Splash.this, image1, "image");
                startActivity(intent, options.toBundle());
                mShouldFinish = true;
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    };

    // send user with a completed profile to the advertize page
    private Runnable masterRunnable = new Runnable() {
        public void run() {
            // This inner post goes on a new Handler rather than the handler field, so
            // removeCallbacks in getAppVersion cannot cancel it. The total delay from pathToGo is
            // 500 + 1000 ms.
            new Handler().postDelayed(() -> {
                final Intent intent = new Intent(Splash.this, AdvertizeActivity.class);
                // The extra carries its own name as its value.
                intent.putExtra("openAppCount", "openAppCount");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }, 1000);
        }
    };

    // send user to complete profile page
    private Runnable completeProfileRunnable = new Runnable() {
        public void run() {
            // Follows the same API 21 split as signUpRunnable, but targets CompleteProfile.
            final Intent intent = new Intent(Splash.this, CompleteProfile.class);
            if (Build.VERSION.SDK_INT >= 21) {
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(Splash.this, image1, "image");
                startActivity(intent, options.toBundle());
                mShouldFinish = true;
            } else {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        }
    };

    /**
     * The body is empty, so the back button does nothing on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Read in onStop; it is only set to true by the API 21+ branches of signUpRunnable and
     * completeProfileRunnable.
     */
    private boolean mShouldFinish = false;

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void forceUpdate(){
        // Four cases. Forced with a passed deadline: Cancel closes the app. Forced with a future
        // deadline: the date is shown and Cancel continues. Forced with no date: Cancel closes the
        // app. Not forced: Cancel continues. Every variant's Update button opens the store and
        // finishes.
        if(versionItems.getForceUpdate()){
            // Force update true ----> date

            if(versionItems.getLastDateToUpdate() != null){

                // Turns a "yyyy-MM-ddTHH:mm:ss" value into the space-separated form that both
                // patterns below expect.
                String myTime = versionItems.getLastDateToUpdate().replace("T", " ");

                SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);

                SimpleDateFormat myDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                Date myFinalTime;
                Date myFinalDate;

                try {
                    // The full timestamp, read in the device time zone, is the deadline used in
                    // the comparison. The date-only parse reads just the leading date part, and
                    // that result is used only for display.
                    myFinalTime = myFormat.parse(myTime);
                    myFinalDate = myDateFormat.parse(myTime);

                    // The date shown in the message uses the device's own short date format, not
                    // the pattern used for parsing.
                    java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(this);


                    String ForceUpdateDesc = getResources().getString(R.string.ForceUpdateDesc_st) + " " + dateFormat.format(myFinalDate);


                    // last date to update has passed

                    if(System.currentTimeMillis()  > myFinalTime.getTime()){
                        // Deadline already passed: the dialog cannot be dismissed by back or an
                        // outside tap, so the user must press Update or Cancel.
                        new MaterialDialog.Builder(Splash.this)
                                .title(R.string.ForceUpdateTitle_st)
                                .content(R.string.ForceUpdateDesc2_st)
                                .contentColor(UiConstants.Colors.colorBlack)
                                .titleColor(UiConstants.Colors.colorBlack)
                                .positiveColor(UiConstants.Colors.colorBlack)
                                .negativeColor(UiConstants.Colors.colorBlack)
                                .positiveText( R.string.Update_st)
                                .negativeText(R.string.cancel_st)
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        dialog.dismiss();
                                        final String appName = getPackageName();
                                        try {
                                            // The market: URI opens a store app. If no activity
                                            // can handle it, the https store page is opened, and
                                            // the activity finishes either way.
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=" + appName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                                            + appName)));
                                        }
                                        finish();
                                    }

                                    @Override
                                    public void onNegative(MaterialDialog dialog) {
                                        super.onNegative(dialog);
                                        dialog.dismiss();
                                        // Cancel after the deadline closes the splash screen, so
                                        // the app goes no further.
                                        finish();
                                    }
                                })
                                .cancelable(false)
                                .show();

                    }else {
                        new MaterialDialog.Builder(Splash.this)
                                .title(R.string.ForceUpdateTitle_st)
                                .content(ForceUpdateDesc)
                                .contentColor(UiConstants.Colors.colorBlack)
                                .titleColor(UiConstants.Colors.colorBlack)
                                .positiveColor(UiConstants.Colors.colorBlack)
                                .negativeColor(UiConstants.Colors.colorBlack)
                                .positiveText( R.string.Update_st)
                                .negativeText(R.string.cancel_st)
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog dialog) {
                                        dialog.dismiss();
                                        final String appName = getPackageName();
                                        try {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("market://details?id=" + appName)));
                                        } catch (android.content.ActivityNotFoundException anfe) {
                                            startActivity(new Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id="
                                                            + appName)));
                                        }
                                        finish();
                                    }

                                    @Override
                                    public void onNegative(MaterialDialog dialog) {
                                        super.onNegative(dialog);
                                        dialog.dismiss();
                                        // Cancel before the deadline goes straight to pathToGo and
                                        // skips getCities, so no city list is shown on this
                                        // launch.
                                        pathToGo();
                                    }
                                })
                                .cancelable(false)
                                .show();

                    }

                } catch (ParseException e) {

                }

            }else {
                // no date

                new MaterialDialog.Builder(Splash.this)
                        .title(R.string.ForceUpdateTitle_st)
                        .content(R.string.ForceUpdateDesc2_st)
                        .contentColor(UiConstants.Colors.colorBlack)
                        .titleColor(UiConstants.Colors.colorBlack)
                        .positiveColor(UiConstants.Colors.colorBlack)
                        .negativeColor(UiConstants.Colors.colorBlack)
                        .positiveText( R.string.Update_st)
                        .negativeText(R.string.cancel_st)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                dialog.dismiss();
                                final String appName = getPackageName();
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("market://details?id=" + appName)));
                                } catch (android.content.ActivityNotFoundException anfe) {
                                    startActivity(new Intent(Intent.ACTION_VIEW,
                                            Uri.parse("https://play.google.com/store/apps/details?id="
                                                    + appName)));
                                }
                                finish();
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                                dialog.dismiss();
                                // With no deadline date, a forced update gives Cancel the same
                                // result as a passed deadline: the activity finishes.
                                finish();
                            }
                        })
                        .cancelable(false)
                        .show();

            }
        }else {
            // update not forced
            new MaterialDialog.Builder(Splash.this)
                    .title(R.string.ForceUpdateTitle_st)
                    .content(R.string.ForceUpdateDesc2_st)
                    .contentColor(UiConstants.Colors.colorBlack)
                    .titleColor(UiConstants.Colors.colorBlack)
                    .positiveColor(UiConstants.Colors.colorBlack)
                    .negativeColor(UiConstants.Colors.colorBlack)
                    .positiveText( R.string.Update_st)
                    .negativeText(R.string.cancel_st)
                    .callback(new MaterialDialog.ButtonCallback() {
                        @Override
                        public void onPositive(MaterialDialog dialog) {
                            dialog.dismiss();
                            final String appName = getPackageName();
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("market://details?id=" + appName)));
                            } catch (android.content.ActivityNotFoundException anfe) {
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("https://play.google.com/store/apps/details?id="
                                                + appName)));
                            }
                            finish();
                        }

                        @Override
                        public void onNegative(MaterialDialog dialog) {
                            super.onNegative(dialog);
                            dialog.dismiss();
                            // When the update is not forced, Cancel continues to pathToGo
                            // directly, again without the city step.
                            pathToGo();
                        }
                    })
                    .cancelable(false)
                    .show();

        }
    }
}
