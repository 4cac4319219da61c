/*
 * Builds Retrofit proxies for service interfaces against a given base URL, converting JSON with
 * Gson and logging full bodies. The companion holds one logging interceptor and one client with
 * four-minute timeouts. The two-argument createService reuses that client, while the credentialed
 * overload builds a new client on each call, and that client adds basic-auth and JSON Accept
 * headers to every request.
 */
package com.app.data.repository.remote

import java.util.concurrent.TimeUnit
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitService {
    companion object {
        // Authorization carries basic credentials and is kept out of the log
        private val logging = HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
            .apply { redactHeader("Authorization") }
        /**
         * Every proxy from the two-argument overload shares this client, and with it the
         * connection pool and timeouts.
         */
        private val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .callTimeout(4, TimeUnit.MINUTES)
            .connectTimeout(4, TimeUnit.MINUTES)
            .readTimeout(4, TimeUnit.MINUTES)
            .writeTimeout(4, TimeUnit.MINUTES)
            .build()

        /**
         * Retrofit rejects a base URL whose path does not end in a slash, so a host plus /api
         * fails where /api/ works.
         */
        fun <S> createService(serviceClass: Class<S>, strServiceURL: String): S {
            val retrofit = Retrofit.Builder()
                .baseUrl(strServiceURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(serviceClass)
        }

        fun <S> createService(
            serviceClass: Class<S>,
            strServiceURL: String,
            username: String,
            password: String
        ): S {
            val authToken = Credentials.basic(username, password)
            // Logging is added first, so it logs each request before the next interceptor adds its
            // headers.
            val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor { chain ->
                    val request = chain.request()
                    // header replaces any value the interface already set rather than adding a
                    // second one.
                    val builder = request.newBuilder()
                        .header("Authorization", authToken)
                        .header("Accept", "application/json")

                    chain.proceed(builder.build())
                }
                .callTimeout(4, TimeUnit.MINUTES)
                .connectTimeout(4, TimeUnit.MINUTES)
                .readTimeout(4, TimeUnit.MINUTES)
                .writeTimeout(4, TimeUnit.MINUTES)
                .build()

            val retrofit = Retrofit.Builder()
                .baseUrl(strServiceURL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit.create(serviceClass)
        }
    }
}
