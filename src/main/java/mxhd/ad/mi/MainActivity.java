/*
 * Fills the activity with a single WebView that has JavaScript enabled, stores the activity and
 * view in JSBridgeForMI's static fields, and exposes a bridge instance to the page under the name
 * JSBridgeForMI.
 */
package mxhd.ad.mi;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are assigned before the interface is added, because the bridge methods read them.
        JSBridgeForMI.mMainActivity = this;
        WebView webView = JSBridgeForMI.mWebView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JSBridgeForMI(), "JSBridgeForMI");
        setContentView(webView);
    }
}
