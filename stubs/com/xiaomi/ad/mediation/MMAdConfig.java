// Stand-in for the Xiaomi ad mediation SDK, which no registry serves.
package com.xiaomi.ad.mediation;

import android.view.ViewGroup;

public class MMAdConfig {
    public int imageWidth, imageHeight;
    public ViewGroup container;

    public void setTemplateContainer(ViewGroup container) {
        this.container = container;
    }
}
