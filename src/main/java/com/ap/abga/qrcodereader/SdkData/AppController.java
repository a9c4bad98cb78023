/*
 * Initializes Paper storage after BaseApplication's own startup and registers a BitmapSerializer
 * so that Bitmap values can be stored.
 */
package com.ap.abga.qrcodereader.SdkData;

import io.paperdb.Paper;

import unnamed.BaseApplication;

public class AppController extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        Paper.init(this);
        Paper.addSerializer(android.graphics.Bitmap.class, new unnamed.BitmapSerializer());

    }
}
