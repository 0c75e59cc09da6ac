/*
 * Turns a failed Retrofit response, or a known error code, into a centered modal dialog.
 * parseError reads the error body with Gson into an ErrorModel and passes the first error's code
 * and message to showErrorDialog. A missing body, a null parse result or any exception along the
 * way falls back to code 9001 with no message. showErrorDialog replaces the server message with a
 * localized string for each code it knows, keeps the server text for other codes, and titles the
 * dialog with a fixed prefix followed by the code. The WeakReference must still hold a live
 * Context when either method runs, because it is dereferenced without a check.
 */
package com.torremex.www.popeyes.restful;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.torremex.www.popeyes.R;
import com.torremex.www.popeyes.items.ErrorModel;
import com.torremex.www.popeyes.items.Errors;
import com.torremex.www.popeyes.utils.UiConstants;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;

import retrofit2.Response;

public class ErrorUtils {
    //THIS IS A CLASS FOR ERROR HANDLING
    public static void parseError(Response<?> response, WeakReference<Context> context) {
        // Any exception raised while reading or indexing the error body, such as malformed JSON or
        // an empty errors list, ends in the generic 9001 dialog.
        try {
            if (response.errorBody() != null) {
                Gson gson = new Gson();
                Type type = new TypeToken<ErrorModel>() {
                }.getType();
                // The body is read through its character stream, which can be consumed only once
                // per response.
                ErrorModel errorModel = gson.fromJson(response.errorBody().charStream(), type);
                // An empty error body makes Gson return null, and then the generic error is shown.
                if (errorModel != null) {

                    // Only the first entry of the errors list is logged and shown. Any later
                    // entries are ignored.
                    Log.e("errorModel", "Code= " + errorModel.getErrors().get(0).getErrorCode());
                    Log.e("errorModel", "Message= " + errorModel.getErrors().get(0).getErrorMessage());
                    // The server message is passed along, but it is replaced whenever the code
                    // matches a case in showErrorDialog.
                    showErrorDialog(context, errorModel.getErrors().get(0).getErrorCode(), errorModel.getErrors().get(0).getErrorMessage());

                } else {
                    showErrorDialog(context, 9001, null);
                }
            } else {//the server did not send the Error model
                showErrorDialog(context, 9001, null);
            }
        } catch (Exception e) {
            showErrorDialog(context, 9001, null);
        }


    }

    /**
     * Shows one dialog for the given code. The errorMessage argument survives only for codes with
     * no case below.
     */
    public static void showErrorDialog(WeakReference<Context> context, int errorCode, String errorMessage) {
        Resources mResources = context.get().getResources();
        // For a listed code the localized string wins. For example, code 5 always shows the
        // invalid-verification-code text, whatever the server sent. Codes with no case, such as
        // 30, keep the server message.
        switch (errorCode) {
            case 9001:
                errorMessage = mResources.getString(R.string.SomeWrong_st);
                break;
            case 0:
                errorMessage = mResources.getString(R.string.ErrorNone_st);
                break;
            case 1:
                errorMessage = mResources.getString(R.string.ErrorInvalidPropertyValue_st);
                break;
            case 2:
                errorMessage = mResources.getString(R.string.ErrorAuthinticatedUser_st);
                break;
            case 3:
                errorMessage = mResources.getString(R.string.ErrorInternalServerError_st);
                break;
            case 4:
                errorMessage = mResources.getString(R.string.ErrorUserDoesNotExist_st);
                break;
            case 5:
                errorMessage = mResources.getString(R.string.ErrorInvalidVerificationCode_st);
                break;
            case 6:
                errorMessage = mResources.getString(R.string.ErrorExpiredVerificationCode_st);
                break;
            case 7:
                errorMessage = mResources.getString(R.string.ErrorDeviceNotActive_st);
                break;
            case 8:
                errorMessage = mResources.getString(R.string.ErrorResendActivationCodePeriod_st);
                break;
            case 9:
                errorMessage = mResources.getString(R.string.ErrorReferralCodeNotExist_st);
                break;
            case 10:
                errorMessage = mResources.getString(R.string.ErrorAlreadyEnteredReffarlCode_st);
                break;
            case 11:
                errorMessage = mResources.getString(R.string.ErrorSelfUserCode_st);
                break;
            case 12:
                errorMessage = mResources.getString(R.string.ErrorNoEnoughBalance_st);
                break;
            case 13:
                errorMessage = mResources.getString(R.string.ErrorTransferForSameUser_st);
                break;
            case 14:
                errorMessage = mResources.getString(R.string.ErrorCannotGetPromotionInfo_st);
                break;
            case 15:
                errorMessage = mResources.getString(R.string.ErrorOrderAmountDoesNotReachtheMinimumValue_st);
                break;
            case 16:
                errorMessage = mResources.getString(R.string.ErrorPromoCodeNotExists_st);
                break;
            case 17:
                errorMessage = mResources.getString(R.string.ErrorNotActivated_st);
                break;
            case 18:
                errorMessage = mResources.getString(R.string.ErrorPromoCodeUsed_st);
                break;
            case 19:
                errorMessage = mResources.getString(R.string.ErrorExpired_st);
                break;
            case 20:
                errorMessage = mResources.getString(R.string.ErrorUserInActive_st);
                break;
            case 21:
                errorMessage = mResources.getString(R.string.ErrorOutOfStock_st);
                break;
            case 22:
                errorMessage = mResources.getString(R.string.ErrorNotEnoughPoints_st);
                break;
            case 23:
                errorMessage = mResources.getString(R.string.ErrorRewardCanBeRedeemedOnce_st);
                break;
            case 29:
                errorMessage = mResources.getString(R.string.ErrorCardDeactiveError_st);
                break;
            case 36:
                errorMessage = mResources.getString(R.string.ErrorWhileDeletingPaymentCard_st);
                break;
            case 37:
                errorMessage = mResources.getString(R.string.ErrorCanOrderError_st);
                break;
            case 38:
                errorMessage = mResources.getString(R.string.ErrorOrderSchedulingError_st);
                break;
            case 39:
                errorMessage = mResources.getString(R.string.ErrorNoOrdersWhileThereIsPending_st);
                break;
            case 45:
                errorMessage = mResources.getString(R.string.ErrorMerchantCanOrder_st);
                break;
            case 46:
                errorMessage = mResources.getString(R.string.ErrorBusyBrand_st);
                break;
            case 47:
                errorMessage = mResources.getString(R.string.ErrorCanDeliverError_st);
                break;
            case 48:
                errorMessage = mResources.getString(R.string.ErrorSupportsBrandPreOrderOnly_st);
                break;
            case 49:
                errorMessage = mResources.getString(R.string.ErrorOutOfDeliveryZone_st);
                break;
        }
        // The code is always appended to the title. For example, the generic case shows the prefix
        // string followed by " 9001".
        String mHeader = mResources.getString(R.string.Opps_st) + " " + errorCode;
        // Reached with null only for an unlisted code that came with no server message. For
        // example, code 30 with a null message falls back to the generic text.
        if (errorMessage == null)
            errorMessage = mResources.getString(R.string.SomeWrong_st);

            // The Context is dereferenced again here, so it must still be alive when the dialog is
            // built.
            new  MaterialDialog.Builder(context.get())
                    .title(mHeader)
                    .content(errorMessage)
                    .titleGravity(GravityEnum.CENTER)
                    .contentGravity(GravityEnum.CENTER)
                    .contentColor(UiConstants.Colors.colorBlack)
                    .titleColor(UiConstants.Colors.colorBlack)
                    .positiveColor(UiConstants.Colors.colorBlack)
                    .positiveText(R.string.oK_st)
                    .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                // The single OK button just closes the dialog; nothing else
                                // happens on it.
                                dialog.dismiss();
                            }
                    })
                    .show();



    }



}
