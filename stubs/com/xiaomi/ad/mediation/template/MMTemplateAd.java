// Stand-in for the Xiaomi ad mediation SDK, which no registry serves: the ad shows its id,
// fails in an occupied container and closes on a tap.
package com.xiaomi.ad.mediation.template;

import android.view.ViewGroup;
import android.widget.TextView;
import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    private final String adUnitId;
    private final ViewGroup container;

    MMTemplateAd(String adUnitId, ViewGroup container) {
        this.adUnitId = adUnitId;
        this.container = container;
    }

    public void showAd(TemplateAdInteractionListener listener) {
        if (container.getChildCount() > 0) {
            listener.onAdRenderFailed();
            return;
        }
        TextView view = new TextView(container.getContext());
        view.setText(adUnitId);
        view.setOnClickListener(v -> listener.onAdDismissed());
        container.addView(view);
        listener.onAdShow();
    }

    public interface TemplateAdInteractionListener {
        void onAdLoaded();
        void onAdRenderFailed();
        void onError(MMAdError error);
        void onAdShow();
        void onAdClicked();
        void onAdDismissed();
    }
}
