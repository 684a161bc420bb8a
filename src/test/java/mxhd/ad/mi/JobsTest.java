/*
 * Drives the bridge under Robolectric in the way the page would, then reads the last script the
 * WebView evaluated to see which callback came back. The stub ads fill only for a non-empty id and
 * fail to render in an occupied container.
 */
package mxhd.ad.mi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import com.mxhd.lbnc.mi.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    WebView web;

    /**
     * The test thread is the UI thread, so runOnUiThread runs at once. A call that evaluates
     * nothing leaves the previous script in place.
     */
    String ask(String id, String sign) {
        ((JSBridgeForMI) shadowOf(web).getJavascriptInterface("JSBridgeForMI")).operateNativeAd(id, sign);
        return shadowOf(web).getLastEvaluatedJavascript();
    }

    @Test
    public void jobs() {
        // The content view's only child is the WebView passed to setContentView.
        web = (WebView) ((ViewGroup) Robolectric.setupActivity(MainActivity.class).findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        String ok = "jsCallback('operateNativeAd','success',null,'s1')";
        // An empty id fills no ad, so no script has been evaluated yet.
        assertNull(ask("", "s0"));
        assertEquals(ok, ask("a", "s1"));
        ViewGroup ad = temAd.mActivity.findViewById(R.id.temLayout);
        assertTrue(ad.isShown());
        // The first ad still fills temLayout, so this render fails and reports fail with the sign
        // s2.
        String fail = ask("a", "s2");
        assertEquals(ok.replace("success", "fail").replace("s1", "s2"), fail);
        // Tapping the stub ad dismisses it, which hides and empties the layout.
        ad.getChildAt(0).performClick();
        assertFalse(ad.isShown());
        assertEquals(0, ad.getChildCount());
        temAd.showAd();
        // The fail script is still the last one, so neither showAd nor the empty id evaluated
        // anything.
        assertEquals(fail, ask("", "s0"));
        assertEquals(ok, ask("a", "s1"));
    }
}
