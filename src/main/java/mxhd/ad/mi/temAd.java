/*
 * Loads a Xiaomi mediation template ad into a full-screen overlay on the activity and reports the
 * display result to the JavaScript bridge. load inflates and attaches the container once, hidden,
 * then creates a new template loader for the given id. The first loaded ad is stored and shown
 * through showAd. Show callbacks reveal the container and report "success" on display, report
 * "fail" on render or display errors, and on dismissal hide the container, clear it and drop the
 * stored ad. callBackSign should be set before loading, since each bridge callback passes it back.
 */
package mxhd.ad.mi;

import android.app.Activity;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mxhd.lbnc.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;

import java.util.List;

public class temAd {

    private static final String TAG = "ContentValues";

    //模板广告容器
    private static View temContainerView;
    private static FrameLayout temLayout;
    /**
     * Read once, when the class is initialized, so it keeps whatever activity the bridge field
     * held at that moment.
     */
    public static Activity mActivity = JSBridgeForMI.mMainActivity;
    private static MMAdTemplate mAdTemplate;
    private static MMTemplateAd templateAd;
    /**
     * Passed back unchanged in every operateNativeAd callback.
     */
    public static String callBackSign;

    public static void load(String id){
        MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.imageHeight = 1920;

        // The container is inflated and attached only on the first load, and later loads reuse the
        // same layout.
        if(temContainerView == null) {
            temContainerView = mActivity.getLayoutInflater().inflate(R.layout.temad,null);
            temLayout = temContainerView.findViewById(R.id.temLayout);
            // Stays hidden until onAdShow makes it visible.
            temContainerView.setVisibility(View.INVISIBLE);
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            fl.gravity = Gravity.CENTER;
            mActivity.addContentView(temContainerView, fl);
        }
        mmAdConfig.setTemplateContainer(temLayout);
        mAdTemplate = new MMAdTemplate(mActivity.getApplicationContext(), id);
        mAdTemplate.onCreate();
        mAdTemplate.load(mmAdConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> adList) {
                if (adList != null && adList.size() > 0) {
                    // Only the first ad is kept, and any extra entries are ignored.
                    templateAd = adList.get(0);
                    showAd();
                } else {
                    Log.e(TAG, "加载广告失败，无广告填充");
                }
            }
            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                Log.e(TAG, "加载广告失败, " + error.toString());
            }
        });
    }
    public static void showAd() {
        // Returns without effect if nothing has loaded, or after onAdDismissed has cleared the ad.
        if (templateAd == null) {
            return;
        }
        templateAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdLoaded() {
                Log.e(TAG, "广告加载成功");
            }
            @Override
            public void onAdRenderFailed() {
                Log.e(TAG, "广告加载失败");
                JSBridgeForMI.jsCallback("operateNativeAd", "fail", null ,callBackSign);
            }
            @Override
            public void onError(MMAdError error) {
                Log.e(TAG, "广告展示出现异常");
                JSBridgeForMI.jsCallback("operateNativeAd", "fail", null ,callBackSign);
            }
            @Override
            public void onAdShow() {
                Log.e(TAG, "广告已展示");
                temContainerView.setVisibility(View.VISIBLE);
                JSBridgeForMI.jsCallback("operateNativeAd", "success", null ,callBackSign);
            }
            @Override
            public void onAdClicked() {
                Log.e(TAG, "广告被点击");
            }
            @Override
            public void onAdDismissed() {
                Log.e(TAG, "广告关闭");
                temContainerView.setVisibility(View.INVISIBLE);
                // Clearing the views and nulling templateAd leaves an empty container for the next
                // load, and showAd does nothing until then.
                temLayout.removeAllViews();
                templateAd = null;
            }
        });
    }


}
