// Stand-in for the Xiaomi ad mediation SDK, which no registry serves.
package com.xiaomi.ad.mediation;

public class MMAdError {
}
