/*
 * Builds the app-wide Hilt networking graph. It has four Retrofit stacks, and in each a named
 * OkHttpClient feeds a named Retrofit, which creates an endpoint interface that backs a singleton
 * repository. All clients share one lenient Gson converter, one logging interceptor and one
 * Chucker collector, so captured traffic from every stack lands in the same store. The header
 * interceptors run first and read the token and user id from DataHelper on each request, so values
 * stored after sign-in apply without rebuilding any client. Only the refresh-token client ends
 * with an interceptor that turns a 401 into a logout and opens LogoutActivity.
 */
package com.lorvalor.ishbekdemo.di

import android.content.Context
import android.content.Intent

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lorvalor.ishbekdemo.App
import com.lorvalor.ishbekdemo.data.remote.APIEndpoints
import com.lorvalor.ishbekdemo.data.remote.ForceUpdateAPIEndpoints
import com.lorvalor.ishbekdemo.data.remote.PaymentAPIEndpoints
import com.lorvalor.ishbekdemo.data.remote.RefreshTokenAPIEndpoints
import com.lorvalor.ishbekdemo.data.repoImpl.AppRepoImpl
import com.lorvalor.ishbekdemo.data.repoImpl.ForceUpdateRepoImpl
import com.lorvalor.ishbekdemo.data.repoImpl.PaymentRepoImpl
import com.lorvalor.ishbekdemo.data.repoImpl.RefreshTokenRepoImpl
import com.lorvalor.ishbekdemo.domain.repo.AppRepo
import com.lorvalor.ishbekdemo.domain.repo.ForceUpdateRepo
import com.lorvalor.ishbekdemo.domain.repo.PaymentRepo
import com.lorvalor.ishbekdemo.domain.repo.RefreshTokenRepo
import com.lorvalor.ishbekdemo.presenter.ui.activities.LogoutActivity
import com.lorvalor.ishbekdemo.utils.DataHelper
import com.lorvalor.ishbekdemo.utils.LoggerHelper

import com.lorvalor.ishbekdemo.BuildConfig
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    /**
     * Created once when the object is first used and shared by all four clients. It reads
     * App.appContext at that moment. Captured calls are kept for one hour and shown in a
     * notification.
     */
    val chuckerCollector = ChuckerCollector(
        context = App.appContext,
        showNotification = true,
        retentionPeriod = RetentionManager.Period.ONE_HOUR
    )
    /**
     * Wraps the singleton Gson below, so every Retrofit instance here parses with the same
     * settings.
     */
    @Provides
    @Singleton
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode makes Gson accept loosely formed JSON, such as unquoted names or
        // single-quoted strings, instead of throwing a syntax error.
        return GsonBuilder()
            .setLenient()
            .create()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(
        @ApplicationContext context: Context
    ): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // Bodies and headers are logged only in debug builds, and release builds log nothing.
            setLevel(if (BuildConfig.DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE)
            // Even at BODY level the Authorization value is printed redacted.
            redactHeader("Authorization")
        }
    }

    //Base Api Client
    @Provides
    fun provideApiClient(
        @Named("LorvalorRetrofit") retrofit: Retrofit
    ): APIEndpoints {
        // Not scoped, so each injection calls create again, but always on the same singleton
        // Retrofit.
        return retrofit.create(APIEndpoints::class.java)
    }

    @Provides
    @Singleton
    @Named("LorvalorRetrofit")
    fun provideRetrofit(
        @Named("LorvalorOkHttpClient") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Retrofit requires the base URL to end with a slash, so BASE_URL must keep one or build
        // throws.
        val retrofit= Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
        return retrofit
    }

    @Provides
    @Singleton
    @Named("LorvalorOkHttpClient")
    fun provideOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Interceptors run in the order they are added. Headers go on first, so the logger,
        // ErrorInterceptor and Chucker all see the final request.
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder = original.newBuilder()
                    requestBuilder.addHeader("Content-Type", "application/json")
                    requestBuilder.addHeader("CompanyId", "YOUR_COMPANY_ID")
                    // Read on every call, so a token saved after login or refresh is used
                    // immediately.
                    requestBuilder.addHeader("Authorization", "Bearer ${DataHelper.getToken()}")
                    val customer = DataHelper.getUserData()?.id
                    // addHeader takes only a non-null value, so a missing user or an empty id
                    // becomes an empty string. For example, with no stored user the request
                    // carries CustomerId with an empty value.
                    val customerId = if (customer.isNullOrEmpty()) "" else customer
                    requestBuilder.addHeader("CustomerId", customerId)
                    // Only this client sends an Accept header. The payment and refresh clients
                    // leave it out.
                    requestBuilder.addHeader("Accept", "text/plain")
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorInterceptor())
            .readTimeout(16, TimeUnit.SECONDS)
            .readTimeout(16, TimeUnit.SECONDS)
            .addInterceptor(ChuckerInterceptor.Builder(App.appContext).collector(chuckerCollector).build())
            .build()
    }

    /**
     * The repository gets the base endpoints, so every AppRepo call goes through the header-adding
     * client above.
     */
    @Provides
    @Singleton
    fun provideAppRepository(retrofitService: APIEndpoints): AppRepo = AppRepoImpl(retrofitService)

    //Force Update Api Client
    @Provides
    fun provideForceApiClient(
        @Named("ForceUpdateRetrofit") retrofit: Retrofit
    ): ForceUpdateAPIEndpoints {
        return retrofit.create(ForceUpdateAPIEndpoints::class.java)
    }

    @Provides
    @Singleton
    @Named("ForceUpdateRetrofit")
    fun provideForceRetrofit(
        @Named("ForceUpdateOkHttpClient") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Uses its own base URL and a client that never reads DataHelper, so these calls need no
        // stored user.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.FORCE_UPDATE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("ForceUpdateOkHttpClient")
    fun provideForceOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Sends a constant Authorization value and no CompanyId or CustomerId. It sets no
        // timeouts, so OkHttp's defaults apply.
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder = original.newBuilder()
                    requestBuilder.addHeader("Content-Type", "application/json")
                    requestBuilder.addHeader("Authorization", "Bearer ea7K?4Yx4DKCRvCme~4LL5aG>U_tB^*L!>6c!qHgTeYbx+,EUWpxM@@UP]kMpVX,R:y:=ts:ABGJ}bi#q2DWoFwJaQCQ%3qUHk}e")
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorInterceptor())
            .addInterceptor(ChuckerInterceptor.Builder(App.appContext).collector(chuckerCollector).build())
            .build()
    }

    @Provides
    @Singleton
    fun provideForceAppRepository(retrofitService: ForceUpdateAPIEndpoints): ForceUpdateRepo = ForceUpdateRepoImpl(retrofitService)

    //Payment Api Client
    @Provides
    fun providePaymentApiClient(
        @Named("PaymentRetrofit") retrofit: Retrofit
    ): PaymentAPIEndpoints {
        return retrofit.create(PaymentAPIEndpoints::class.java)
    }

    @Provides
    @Singleton
    @Named("PaymentRetrofit")
    fun providePaymentRetrofit(
        @Named("PaymentOkHttpClient") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Shares BASE_URL with the base client but has its own client, so its headers and
        // interceptors can differ.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("PaymentOkHttpClient")
    fun providePaymentOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Same headers as the base client except Accept, with the same logger, ErrorInterceptor
        // and Chucker chain, and default timeouts.
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder = original.newBuilder()
                    requestBuilder.addHeader("Content-Type", "application/json")
                    requestBuilder.addHeader("CompanyId", "YOUR_COMPANY_ID")
                    requestBuilder.addHeader("Authorization", "Bearer ${DataHelper.getToken()}")
                    val customer = DataHelper.getUserData()?.id
                    val customerId = if (customer.isNullOrEmpty()) "" else customer
                    requestBuilder.addHeader("CustomerId", customerId)
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ErrorInterceptor())
            .addInterceptor(ChuckerInterceptor.Builder(App.appContext).collector(chuckerCollector).build())
            .build()
    }

    /**
     * Singleton repository over the payment endpoints, built from the PaymentRetrofit stack.
     */
    @Provides
    @Singleton
    fun providePaymentRepository(retrofitService: PaymentAPIEndpoints): PaymentRepo = PaymentRepoImpl(retrofitService)

    //Refresh Token Client
    @Provides
    fun provideRefreshAPiClient(
        @Named("RefreshTokenRetrofit") retrofit: Retrofit
    ): RefreshTokenAPIEndpoints {
        return retrofit.create(RefreshTokenAPIEndpoints::class.java)
    }

    @Provides
    @Singleton
    @Named("RefreshTokenRetrofit")
    fun provideRefreshTokenRetrofit(
        @Named("RefreshTokenOkHttpClient") okHttpClient: OkHttpClient, gsonConverterFactory: GsonConverterFactory
    ): Retrofit {
        // Also on BASE_URL. It is kept apart so that a 401 triggers logout here without changing
        // how the other clients react to that status.
        return Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClient)
            .addConverterFactory(gsonConverterFactory)
            .build()
    }

    @Provides
    @Singleton
    @Named("RefreshTokenOkHttpClient")
    fun provideRefreshTokenOkHttpClient(loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // Has no ErrorInterceptor. Instead, a last interceptor inspects the status code, and
        // because it is added last it sees the response before Chucker and the logger do.
        return OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder = original.newBuilder()
                    requestBuilder.addHeader("Content-Type", "application/json")
                    requestBuilder.addHeader("CompanyId", "YOUR_COMPANY_ID")
                    requestBuilder.addHeader("Authorization", "Bearer ${DataHelper.getToken()}")
                    val customer = DataHelper.getUserData()?.id
                    val customerId = if (customer.isNullOrEmpty()) "" else customer
                    requestBuilder.addHeader("CustomerId", customerId)
                    val request = requestBuilder.build()
                    return chain.proceed(request)
                }
            })
            .addInterceptor(loggingInterceptor)
            .addInterceptor(ChuckerInterceptor.Builder(App.appContext).collector(chuckerCollector).build())
            .addInterceptor { chain ->
                val request = chain.request()
                val response = chain.proceed(request)
                // Every other code passes through untouched. The response is always returned, so
                // the caller still receives the 401 after the logout starts.
                when (response.code) {
                    // UnAuthorized
                    401 -> {
                        // The stored session is cleared before the logout screen opens.
                        DataHelper.logout()
                        LoggerHelper.error("NetworkModule::" + "UnAuthorized from refresh token")
                        val intent = Intent(App.appContext, LogoutActivity::class.java)
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NO_ANIMATION
                        )
                        // An activity started from the application context needs
                        // FLAG_ACTIVITY_NEW_TASK. CLEAR_TASK also removes the existing back stack,
                        // so LogoutActivity becomes the only screen.
                        intent.setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )
                        App.appContext.startActivity(intent)
                    }
                }
                response
            }
            .build()
    }

    /**
     * Singleton repository over the refresh endpoints, used by RefreshTokenUseCase in
     * UseCaseModule.
     */
    @Provides
    @Singleton
    fun provideRefreshTokenRepository(refreshTokenService: RefreshTokenAPIEndpoints): RefreshTokenRepo = RefreshTokenRepoImpl(refreshTokenService)
}
