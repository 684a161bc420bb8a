// Stand-in for the Xiaomi ad mediation SDK, which no registry serves: a non-empty ad unit id
// fills one ad, an empty one none.
package com.xiaomi.ad.mediation.template;

import android.content.Context;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MMAdTemplate {
    private final String adUnitId;

    public MMAdTemplate(Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, TemplateAdListener listener) {
        listener.onTemplateAdLoaded(adUnitId.isEmpty() ? new ArrayList<MMTemplateAd>()
                : Collections.singletonList(new MMTemplateAd(adUnitId, config.container)));
    }

    public interface TemplateAdListener {
        void onTemplateAdLoaded(List<MMTemplateAd> ads);
        void onTemplateAdLoadError(MMAdError error);
    }
}
