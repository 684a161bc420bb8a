/*
 * Connects page JavaScript to native ads. The page calls operateNativeAd, which passes the id and
 * sign to temAd on the UI thread, and jsCallback sends a result back into the page's global
 * jsCallback function.
 */
package mxhd.ad.mi;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

public class JSBridgeForMI {

    /**
     * Both fields are set by MainActivity.onCreate, and both bridge methods dereference them, so
     * the activity must be created first.
     */
    public static Activity mMainActivity;
    public static WebView mWebView;

    public static void jsCallback(String method, String result, String data, String sign) {
        // method, result and sign are quoted as strings, but data is inserted raw as a JavaScript
        // expression; for example, ("m","r","null","s") gives jsCallback('m','r',null,'s').
        mWebView.evaluateJavascript("jsCallback('" + method + "','" + result + "'," + data + ",'" + sign + "')", null);
    }

    // Called on WebView's thread
    @JavascriptInterface
    public void operateNativeAd(String adUnitId, String sign) {
        mMainActivity.runOnUiThread(() -> {
            // The sign is stored before load runs, so it is already in place for this request.
            temAd.callBackSign = sign;
            temAd.load(adUnitId);
        });
    }
}
