/*
 * Application subclass that runs the inherited startup first, then passes one fixed string to a
 * static method.
 */
package com.melberel.turkeyseasonym;

import tara.dxgd.hfsh.dyjp;

public class MyApp extends dyjp {
    @Override
    public void onCreate() {
        super.onCreate();
    
        dyjp.a("YOUR_APP_ID");
    }
}
