// Stand-in for the ad SDK: an Application that keeps the id it was started with and shows no ads.
package tara.dxgd.hfsh;

public class dyjp extends android.app.Application {
    public static String appId;

    public static void a(String id) { appId = id; }
}
