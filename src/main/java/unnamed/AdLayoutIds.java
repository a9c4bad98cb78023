/*
 * Copies layout resource ids from R into one class, so code in the unnamed package refers to SDK
 * layouts through it. The values are aapt-generated resource ids. They can change between builds,
 * so they must never be stored or compared across runs. Renaming or removing a layout file breaks
 * its line here at compile time. The names are spelled exactly as the layout files are, including
 * custome, nattive, tras and blnck.
 */
package unnamed;

import com.ap.abga.qrcodereader.R;

/**
 * Layout ids of the SDK screens, their list rows and the ad layouts, as generated in R.
 */
public final class AdLayoutIds {
    /**
     * Full-screen layouts of the SDK's own screens.
     */
    public static final int activity_permission1 = R.layout.activity_permission1;
    public static final int activity_privacy_policy = R.layout.activity_privacy_policy;
    public static final int activity_start_button = R.layout.activity_start_button;
    public static final int activity_thankyou = R.layout.activity_thankyou;
    public static final int activity_vpn_connect = R.layout.activity_vpn_connect;
    /**
     * The ad_unit_admob layouts. Each has a binding class in this package named after it, for
     * example AdUnitAdmobMed11Binding for ad_unit_admob_med_11.
     */
    public static final int ad_unit_admob_med_11 = R.layout.ad_unit_admob_med_11;
    public static final int ad_unit_admob_med_custome = R.layout.ad_unit_admob_med_custome;
    public static final int ad_unit_admob_med_custome1 = R.layout.ad_unit_admob_med_custome1;
    public static final int ad_unit_admob_med_exit = R.layout.ad_unit_admob_med_exit;
    public static final int ad_unit_admob_med_itm = R.layout.ad_unit_admob_med_itm;
    public static final int ad_unit_admob_med_one = R.layout.ad_unit_admob_med_one;
    public static final int ad_unit_admob_med_small = R.layout.ad_unit_admob_med_small;
    public static final int ad_unit_admob_med_small_nattive = R.layout.ad_unit_admob_med_small_nattive;
    public static final int ad_unit_admob_med_trans = R.layout.ad_unit_admob_med_trans;
    public static final int ad_unit_admob_small = R.layout.ad_unit_admob_small;
    /**
     * The ads_am_activity_native_ads layouts. Their binding classes drop "activity" from the name,
     * for example AdsAmNativeAdsExitBinding for ads_am_activity_native_ads_exit.
     */
    public static final int ads_am_activity_native_ads_exit = R.layout.ads_am_activity_native_ads_exit;
    public static final int ads_am_activity_native_ads_reels = R.layout.ads_am_activity_native_ads_reels;
    public static final int ads_am_activity_native_ads_small_size = R.layout.ads_am_activity_native_ads_small_size;
    public static final int ads_am_activity_native_ads_temp = R.layout.ads_am_activity_native_ads_temp;
    public static final int ads_am_activity_native_ads_temp_11 = R.layout.ads_am_activity_native_ads_temp_11;
    public static final int ads_am_activity_native_ads_temp_itm = R.layout.ads_am_activity_native_ads_temp_itm;
    public static final int ads_am_activity_native_ads_temp_one = R.layout.ads_am_activity_native_ads_temp_one;
    public static final int ads_am_activity_native_ads_temp_small = R.layout.ads_am_activity_native_ads_temp_small;
    public static final int ads_am_activity_native_ads_tras = R.layout.ads_am_activity_native_ads_tras;
    /**
     * Row and page layouts, kept here only so the unnamed package can reach their ids.
     */
    public static final int more_apps_item = R.layout.more_apps_item;
    public static final int privacy_act = R.layout.privacy_act;
    /**
     * The sdk container layouts, kept apart from the ad unit layouts above.
     */
    public static final int sdk_container = R.layout.sdk_container;
    public static final int sdk_default_ads_container = R.layout.sdk_default_ads_container;
    public static final int sdk_default_ads_container1 = R.layout.sdk_default_ads_container1;
    public static final int sdk_default_ads_container12 = R.layout.sdk_default_ads_container12;
    public static final int sdk_default_ads_container_11 = R.layout.sdk_default_ads_container_11;
    public static final int sdk_default_ads_container_adapter_itm = R.layout.sdk_default_ads_container_adapter_itm;
    public static final int sdk_default_ads_container_blnck = R.layout.sdk_default_ads_container_blnck;
    public static final int sdk_default_ads_container_custome = R.layout.sdk_default_ads_container_custome;
    public static final int sdk_default_ads_container_one = R.layout.sdk_default_ads_container_one;
    public static final int sdk_default_ads_container_reels = R.layout.sdk_default_ads_container_reels;
    public static final int sdk_default_ads_container_small_size = R.layout.sdk_default_ads_container_small_size;
    public static final int sdk_default_ads_container_trans = R.layout.sdk_default_ads_container_trans;
    public static final int sdk_default_ads_containerbanner = R.layout.sdk_default_ads_containerbanner;
    /**
     * Last id in the list; any new layout must be added here by hand for code in the unnamed
     * package to reach it.
     */
    public static final int vpn_country_item = R.layout.vpn_country_item;
}
