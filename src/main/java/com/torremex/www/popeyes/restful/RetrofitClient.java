/*
 * Holds one lazily created Retrofit client and exposes its APIWorker. Every request goes through
 * an OkHttp interceptor that adds language, platform and version headers. It also adds
 * Authorization whenever GlobalConstants.AccessToken is set. On a 401 the interceptor fetches a
 * new access token with a synchronous call, saves it as a bearer value in preferences, and retries
 * the request once. The Context given to getInstance is used only when the instance is first
 * built.
 */
package com.torremex.www.popeyes.restful;

import android.content.Context;

import com.torremex.www.popeyes.items.DataResponse;
import com.torremex.www.popeyes.utils.GlobalConstants;
import com.torremex.www.popeyes.utils.UtilityHelper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
   /**
    * The base URL is read only when Retrofit is built, so changing this field afterwards does not
    * affect the existing instance.
    */
   public static String BASE_URL ="https://service.example/Popeyes.WebAPI/api/";
    private static  RetrofitClient instance;
    private APIWorker apiWorker;

    /**
     * The Context matters only on the first call; later calls return the stored instance and
     * ignore it.
     */
    public static RetrofitClient getInstance(Context context){
        if (instance == null) {
            instance = new RetrofitClient(context);
        }
            return instance;

    }
    private RetrofitClient(Context context) {
        buildRetrofit(context);
    }

    private void buildRetrofit(Context context){
        // When no session token is held yet, tokens are loaded with the Context first, so a later
        // refresh has something to send.
        if (GlobalConstants.SessionToken == null){
            UtilityHelper.getTokens(context);
        }
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        // The language value is read on every request, so a language change takes
                        // effect without rebuilding the client.
                        Request request = chain.request().newBuilder()
                                .addHeader("UserLanguage", String.valueOf(GlobalConstants.UserLanguageValue))
                                .addHeader("UserDevicePlatform", "2")
                                .addHeader("NewMobileVersion", "11")
                                .build();
                        // AccessToken is also read per request; while it is null, no Authorization
                        // header is sent at all.
                        if (GlobalConstants.AccessToken != null){
                            Headers headers = request.headers().newBuilder()
                                    .add("Authorization", GlobalConstants.AccessToken)
                                    .build();
                            request = request.newBuilder()
                                    .headers(headers)
                                    .build();
                        }
                        final Request finalRequest = request;
                        Response response = chain.proceed(finalRequest);
                        // on 401, fetch a new access token and retry the request once
                        if (response.code() == 401){
                            // This runs synchronously on the thread already carrying the
                            // intercepted call.
                            retrofit2.Response<DataResponse> newRefreshToken = getRefreshToken();
                            // The retry happens only if the refresh call succeeded at both the
                            // HTTP and body level and returned non-null data.
                            if (newRefreshToken.code()!= 401 && newRefreshToken.isSuccessful()
                                    && newRefreshToken.body() != null && newRefreshToken.body().getIsSucceeded()
                                    && newRefreshToken.body().getData() != null){
                                // The data field gets a "bearer " prefix, so data "abc" becomes
                                // "bearer abc".
                                String accessToken = "bearer " + newRefreshToken.body().getData();
                                UtilityHelper.putPref("AccessToken", accessToken, context);
                                Request newRequest = finalRequest.newBuilder()
                                        .header("Authorization", accessToken)
                                        .build();
                                // The 401 response is closed before the chain proceeds again,
                                // which releases its connection for the retry.
                                response.close();
                                // There is only one retry: if this also returns 401, it is passed
                                // back as is.
                                response = chain.proceed(newRequest);
                            }
                            }

                        // If the refresh failed, the original 401 reaches the caller, which can
                        // pass it to ErrorUtils.parseError.
                        return response;
                    }

                }).connectTimeout(15 , TimeUnit.SECONDS).readTimeout(15 , TimeUnit.SECONDS).build();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build();

        apiWorker = retrofit.create(APIWorker.class);
    }

    /**
     * Uses a separate Retrofit with the default client, so this call skips the interceptor. That
     * means no old Authorization header is sent and a 401 here cannot trigger another refresh.
     */
    private retrofit2.Response<DataResponse> getRefreshToken() throws IOException {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        APIWorker apiWorker = retrofit.create(APIWorker.class);
        return apiWorker.getNewAccessToken(GlobalConstants.SessionToken).execute();
    }

    /**
     * Set in the constructor, so it is non-null for any instance that getInstance returns.
     */
    public APIWorker getAPIWorker(){
        return apiWorker;
    }
}
