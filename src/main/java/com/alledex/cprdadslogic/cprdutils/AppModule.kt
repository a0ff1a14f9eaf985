/*
 * Hilt module in the singleton component that supplies app-wide objects: preferences, API
 * services, Room databases, OkHttp clients, Retrofit and helper utilities. @Singleton bindings are
 * created once per component, @Reusable ones may be cached, and unscoped ones rerun their method
 * on every injection. The qualifiers declared here give same-typed bindings separate keys. Several
 * providers call sibling providers directly, so those calls build fresh objects instead of
 * receiving the instances Dagger holds.
 */
package com.alledex.cprdadslogic.cprdutils

import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences

import androidx.room.Room

import com.oneclick.utils.library.AppDateFormatUtils
import com.oneclick.utils.library.AppUtils
import com.priretor.createpdf.utils.AppDialogUtilsCPRD
import com.alledex.R
import com.alledex.cprdadslogic.cprddb.ImpDatabaseCPRD
import com.alledex.cprdadslogic.cprddb.WInstaApsDatabaseCPRD
import com.alledex.cprdadslogic.cprdretrofit.ApiInterface
import com.alledex.cprdadslogic.cprdretrofit.ApiUtils
import com.alledex.cprdbase.MyApplicationCPRD
import com.alledex.cprddatabase.AppDatabaseCPRD
import com.alledex.cprdnetwork.PostApi

import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Qualifier annotation class SplashApiInterface

@Qualifier annotation class SplashApiSecondInterface

/**
 * Separates the timeout-configured OkHttpClient from the unqualified one returned by
 * provideClient.
 */
@Qualifier annotation class TimeoutHttpClient

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    /**
     * Read when the module is constructed, so mySharedPreference always opens the file named by
     * CommonCPRD.PREFNAME.
     */
    internal var pref_name = CommonCPRD.PREFNAME;

    @Singleton
    @Provides
    fun mySharedPreference(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(pref_name, Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    fun connectionDetector(@ApplicationContext context: Context): ConnectionDetectorCPRD {
        return ConnectionDetectorCPRD(context)
    }

    /**
     * Unscoped, so every consumer gets its own CompositeDisposable, and clearing one leaves the
     * others' subscriptions alone.
     */
    @Provides
    fun myCompositeDisposable(): CompositeDisposable {
        return CompositeDisposable()
    }


    /**
     * All three ApiInterface providers have the same return type; the two splash ones carry
     * qualifiers, so each binding has its own key.
     */
    @Provides
    @SplashApiInterface
    fun mAPIServiceSplash(@ApplicationContext context: Context): ApiInterface {
        return ApiUtils.getAPIServiceSpl(context)
    }

    @Provides
    @SplashApiSecondInterface
    fun mAPIServiceSplashSecond(@ApplicationContext  context: Context): ApiInterface {
        return ApiUtils.getAPIServiceSplSecond(context)
    }

    /**
     * Unscoped, so each injection reruns getAPIServiceWhats, which reads the stored URL again
     * through Urls.url_api_utilsDynamic.
     */
    @Provides
    fun mAPIService(@ApplicationContext context: Context): ApiInterface {
        return ApiUtils.getAPIServiceWhats(context)
    }

    @Singleton
    @Provides
    fun impAppDB(@ApplicationContext context: Context): ImpDatabaseCPRD {
    return ImpDatabaseCPRD.getInstance(context, true, true)
    }

    @Singleton
    @Provides
    fun wInstAppDB(@ApplicationContext context: Context): WInstaApsDatabaseCPRD {
    return  WInstaApsDatabaseCPRD.getInstance(context, true, true)
    }

    @Singleton
    @Provides
    fun provideActivityManager(@ApplicationContext context: Context): ActivityManager {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as (ActivityManager)
    }

    @Singleton
    @Provides
    @TimeoutHttpClient
    fun providesOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The builder reads YOUR_CUSTOM_TIMEOUT in seconds, so each of the three timeouts is 60000
        // seconds.
        builder.readTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.SECONDS)
        builder.writeTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.SECONDS)
        builder.connectTimeout(YOUR_CUSTOM_TIMEOUT, TimeUnit.SECONDS)
        return builder.build()
    }

    /**
     * Property initializers run at construction, before any provider is called, so
     * providesOkHttpClient sees this value even though it is declared further down.
     */
    val YOUR_CUSTOM_TIMEOUT: Long = "60000".toLong()

    @Singleton
    @Provides
    fun providesOkHttpCache(@ApplicationContext context: Context): Cache {
        // 5 * 1024 * 1024 = 5,242,880 bytes, stored under the app's cache directory.
        val cacheSize: Long = 5 * 1024 * 1024
        return Cache(context.cacheDir, cacheSize)
    }

    @Reusable
    @Provides
    @JvmName("providerContext\$app_release")
    internal fun providerContext(): Context {
        // Returns the application object held by MyApplicationCPRD rather than the context Hilt
        // injects.
        return MyApplicationCPRD.application
    }

    @Provides
    @JvmName("providesSharedPreferences\$app_release")
    internal fun providesSharedPreferences(): SharedPreferences {
        // Opens a file named after the app_name string resource, separate from the PREFNAME file.
        // Mode 0 equals MODE_PRIVATE.
        return MyApplicationCPRD.application.getSharedPreferences(MyApplicationCPRD.application.resources.getString(R.string.app_name), 0)
    }

    @Suppress("unused")
    @Reusable
    @Provides
    @JvmName("providesSharedPreferencesEditor\$app_release")
    internal fun providesSharedPreferencesEditor(): SharedPreferences.Editor {
        // Each call creates a new Editor, and its changes reach the file only after apply or
        // commit is called on it.
        return providesSharedPreferences().edit()
    }

    @Reusable
    @Provides
    @JvmName("providerUtils\$app_release")
    internal fun providerUtils(): AppUtils {
        return AppUtils.newInstance(MyApplicationCPRD.application)
    }

    @Reusable
    @Provides
    @JvmName("providerDialogUtils\$app_release")
    internal fun providerDialogUtils(): AppDialogUtilsCPRD {
        return AppDialogUtilsCPRD.newInstance(providerContext())
    }

    @Reusable
    @Provides
    @JvmName("providerDateFormatUtils\$app_release")
    internal fun providerDateFormatUtils(): AppDateFormatUtils {
        return AppDateFormatUtils.newInstance(MyApplicationCPRD.application)
    }

    @Singleton
    @Provides
    @JvmName("providerAPPDatabase\$app_release")
    internal fun providerAPPDatabase(@ApplicationContext context: Context): AppDatabaseCPRD {
        // allowMainThreadQueries turns off Room's check that rejects queries on the main thread.
        // The database file is named Kotlin-MVVM-Structure.
        return Room.databaseBuilder(context, AppDatabaseCPRD::class.java, "Kotlin-MVVM-Structure")
                .allowMainThreadQueries()
                .build()
    }

    @Singleton
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY level logs headers and full request and response bodies for every call made through
        // a client that adds this interceptor.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return interceptor
    }


    @Singleton
    @Provides
    fun provideClient(): OkHttpClient {
        // Calls provideHttpLoggingInterceptor directly, so this client holds its own interceptor
        // instead of the singleton one.
        return OkHttpClient.Builder()
                .addInterceptor(provideHttpLoggingInterceptor())
                .build()
    }

    @Reusable
    @Provides
    @JvmName("providePostApi\$app_release")
    internal fun providePostApi(retrofit: Retrofit): PostApi {
        return retrofit.create(PostApi::class.java)
    }

    @Reusable
    @Provides
    @JvmName("provideRetrofitInterface\$app_release")
    internal fun provideRetrofitInterface(): Retrofit {

        // Calls provideClient directly, so each Retrofit built here gets a new logging
        // OkHttpClient. The call adapter subscribes every call on Schedulers.io(), which keeps
        // network work off the caller's thread.
        return Retrofit.Builder()
                .baseUrl("https://randomuser.me/")
                .addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(provideClient())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .build()

    }

    val radius: Float = 80f




}
