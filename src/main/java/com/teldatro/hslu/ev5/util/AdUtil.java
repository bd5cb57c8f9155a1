package com.teldatro.hslu.ev5.util;

import com.bafenyi.zh.bafenyilib.BFYMethod;
import com.bafenyi.zh.bafenyilib.util.PreferenceUtil;

public class AdUtil {

    /**
     * Ads are skipped for VIP users, when ads are off and during review.
     */
    public static boolean shouldSkipAd() {
        return PreferenceUtil.getBoolean("is_pro", false) || !BFYMethod.isShowAdState() || BFYMethod.isReviewState();
    }
}
