package com.galviza.forinspecteur.Api;

import android.os.Handler;
import android.os.Looper;

import com.galviza.forinspecteur.General.Generique;
import com.google.gson.GsonBuilder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {
    private static Retrofit retrofit;

    public static Retrofit getApiClient() {
        String lien = new Generique().getLIEN();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(lien)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(lien)
                    // Callbacks on the main thread, as Retrofit does on a device (it only detects
                    // Android on Dalvik, so elsewhere they came on OkHttp's threads).
                    .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(
                            new GsonBuilder().setDateFormat("yyyy-MM-dd").create()))
                    .build();
        }
        return retrofit;
    }
}
