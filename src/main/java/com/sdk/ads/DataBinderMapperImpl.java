/*
 * Maps framework layout resource ids to the generated data-binding classes for this module's ad
 * layouts. A static SparseIntArray translates each of 32 known layout ids to a local id from 1 to
 * 32. getDataBinder switches on that local id, checks that the root view's tag names the expected
 * layout, and builds the matching binding around the view. Unknown layout ids give null.
 * collectDependencies lists the androidx base adapters mapper as the single mapper this one
 * depends on. The multi-view overload validates its input but never builds a binding.
 */
package com.sdk.ads;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLayoutIds;
import unnamed.AdUnitAdmobMed11Binding;
import unnamed.AdUnitAdmobMedCustomeBinding;
import unnamed.AdUnitAdmobMedCustome1Binding;
import unnamed.AdUnitAdmobMedExitBinding;
import unnamed.AdUnitAdmobMedItmBinding;
import unnamed.AdUnitAdmobMedOneBinding;
import unnamed.AdUnitAdmobMedSmallBinding;
import unnamed.AdUnitAdmobMedSmallNattiveBinding;
import unnamed.AdUnitAdmobMedTransBinding;
import unnamed.AdUnitAdmobSmallBinding;
import unnamed.AdsAmNativeAdsExitBinding;
import unnamed.AdsAmNativeAdsReelsBinding;
import unnamed.AdsAmNativeAdsSmallSizeBinding;
import unnamed.AdsAmNativeAdsTempBinding;
import unnamed.AdsAmNativeAdsTemp11Binding;
import unnamed.AdsAmNativeAdsTempItmBinding;
import unnamed.AdsAmNativeAdsTempOneBinding;
import unnamed.AdsAmNativeAdsTempSmallBinding;
import unnamed.AdsAmNativeAdsTrasBinding;
import unnamed.FileNameFormatter;
import unnamed.SdkContainerBinding;
import unnamed.SdkDefaultAdsContainer1Binding;
import unnamed.SdkDefaultAdsContainer11Binding;
import unnamed.SdkDefaultAdsContainer12Binding;
import unnamed.SdkDefaultAdsContainerAdapterItmBinding;
import unnamed.SdkDefaultAdsContainerBinding;
import unnamed.SdkDefaultAdsContainerBannerBinding;
import unnamed.SdkDefaultAdsContainerBlnckBinding;
import unnamed.SdkDefaultAdsContainerCustomeBinding;
import unnamed.SdkDefaultAdsContainerOneBinding;
import unnamed.SdkDefaultAdsContainerReelsBinding;
import unnamed.SdkDefaultAdsContainerSmallSizeBinding;
import unnamed.SdkDefaultAdsContainerTransBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run from 1 to 32 and must stay unique and above 0. The lookup returns 0 for
     * unknown layouts, and both getDataBinder methods treat 0 as "not ours". The constants are
     * listed in name order, not value order: CONTAINER11 is 24 but CONTAINER12 is 23, and BANNER
     * is 32. Read the values, not the positions.
     */
    private static final int LAYOUT_ADSAMNATIVEADSEXIT = 11;
    private static final int LAYOUT_ADSAMNATIVEADSREELS = 12;
    private static final int LAYOUT_ADSAMNATIVEADSSMALLSIZE = 13;
    private static final int LAYOUT_ADSAMNATIVEADSTEMP = 14;
    private static final int LAYOUT_ADSAMNATIVEADSTEMP11 = 15;
    private static final int LAYOUT_ADSAMNATIVEADSTEMPITM = 16;
    private static final int LAYOUT_ADSAMNATIVEADSTEMPONE = 17;
    private static final int LAYOUT_ADSAMNATIVEADSTEMPSMALL = 18;
    private static final int LAYOUT_ADSAMNATIVEADSTRAS = 19;
    /**
     * The ten ad_unit layouts take 1 to 10 in the same order as their puts below, and the ads_am
     * layouts above take 11 to 19.
     */
    private static final int LAYOUT_ADUNITADMOBMED11 = 1;
    private static final int LAYOUT_ADUNITADMOBMEDCUSTOME = 2;
    private static final int LAYOUT_ADUNITADMOBMEDCUSTOME1 = 3;
    private static final int LAYOUT_ADUNITADMOBMEDEXIT = 4;
    private static final int LAYOUT_ADUNITADMOBMEDITM = 5;
    private static final int LAYOUT_ADUNITADMOBMEDONE = 6;
    private static final int LAYOUT_ADUNITADMOBMEDSMALL = 7;
    private static final int LAYOUT_ADUNITADMOBMEDSMALLNATTIVE = 8;
    private static final int LAYOUT_ADUNITADMOBMEDTRANS = 9;
    private static final int LAYOUT_ADUNITADMOBSMALL = 10;
    /**
     * The container layouts take 20 to 32: sdk_container first, then the sdk_default_ads_container
     * family.
     */
    private static final int LAYOUT_SDKCONTAINER = 20;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER = 21;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER1 = 22;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER11 = 24;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINER12 = 23;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM = 25;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERBANNER = 32;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERBLNCK = 26;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME = 27;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERONE = 28;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERREELS = 29;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE = 30;
    private static final int LAYOUT_SDKDEFAULTADSCONTAINERTRANS = 31;
    /**
     * Keyed by framework layout id and valued by local id. Any entry added here changes what both
     * getDataBinder methods accept. The initial capacity of 32 equals the number of puts below.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

    static {
        // Each value here must equal the LAYOUT_ constant used by that layout's switch case. For
        // example, sdk_default_ads_container12 maps to 23 and so reaches case
        // LAYOUT_SDKDEFAULTADSCONTAINER12. Mapping it to 24 instead would enter the _11 case,
        // whose tag check would then throw.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_11, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_custome, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_custome1, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_exit, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_itm, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_one, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_small, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_small_nattive, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_med_trans, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ad_unit_admob_small, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_exit, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_reels, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_small_size, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_temp, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_temp_11, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_temp_itm, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_temp_one, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_temp_small, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.ads_am_activity_native_ads_tras, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_container, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container1, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container12, 23);
        // The layout key keeps the underscore before 11, but its constant name drops it, so the
        // two spellings must not be confused when editing.
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_11, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_adapter_itm, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_blnck, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_custome, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_one, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_reels, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_small_size, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_container_trans, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(AdLayoutIds.sdk_default_ads_containerbanner, 32);
    }

    /**
     * A result needs three checks to pass. The layout id must be in the lookup, or the method
     * returns null. The root view must carry a tag, or a RuntimeException is thrown. The tag must
     * be exactly "layout/<name>_0" for that layout, or an IllegalArgumentException naming the
     * received tag is thrown. For example, a root tagged "layout/ad_unit_admob_small_0" under
     * ad_unit_admob_small resolves to local 10 and returns a new AdUnitAdmobSmallBinding.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id missing from the lookup reads as 0 and goes straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is compared with String.equals, so a tag of any other type never matches and
            // falls through to the throw.
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                // Each case returns only for its own tag ending in "_0". Any other tag for the
                // same layout, such as one ending in "_1", reaches the throw, whose message
                // FileNameFormatter.concat builds from fixed text and the received tag.
                case LAYOUT_ADUNITADMOBMED11: {
                    if ("layout/ad_unit_admob_med_11_0".equals(tag)) {
                        return new AdUnitAdmobMed11Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_11 is invalid. Received: ", tag));
                }
                // custome (local 2) and custome1 (local 3) are separate layouts. A root tagged for
                // custome1 under the custome layout id throws rather than building
                // AdUnitAdmobMedCustome1Binding.
                case LAYOUT_ADUNITADMOBMEDCUSTOME: {
                    if ("layout/ad_unit_admob_med_custome_0".equals(tag)) {
                        return new AdUnitAdmobMedCustomeBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_custome is invalid. Received: ", tag));
                }
                case LAYOUT_ADUNITADMOBMEDCUSTOME1: {
                    if ("layout/ad_unit_admob_med_custome1_0".equals(tag)) {
                        return new AdUnitAdmobMedCustome1Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_custome1 is invalid. Received: ", tag));
                }
                // This exit layout (local 4) and ads_am_activity_native_ads_exit (local 11) have
                // separate tags and binding classes, and neither case accepts the other's tag.
                case LAYOUT_ADUNITADMOBMEDEXIT: {
                    if ("layout/ad_unit_admob_med_exit_0".equals(tag)) {
                        return new AdUnitAdmobMedExitBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_exit is invalid. Received: ", tag));
                }
                case LAYOUT_ADUNITADMOBMEDITM: {
                    if ("layout/ad_unit_admob_med_itm_0".equals(tag)) {
                        return new AdUnitAdmobMedItmBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_itm is invalid. Received: ", tag));
                }
                case LAYOUT_ADUNITADMOBMEDONE: {
                    if ("layout/ad_unit_admob_med_one_0".equals(tag)) {
                        return new AdUnitAdmobMedOneBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_one is invalid. Received: ", tag));
                }
                // small (local 7) and small_nattive (local 8) differ only in their suffix, so the
                // whole tag must match. "layout/ad_unit_admob_med_small_0" never satisfies case 8.
                case LAYOUT_ADUNITADMOBMEDSMALL: {
                    if ("layout/ad_unit_admob_med_small_0".equals(tag)) {
                        return new AdUnitAdmobMedSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_small is invalid. Received: ", tag));
                }
                case LAYOUT_ADUNITADMOBMEDSMALLNATTIVE: {
                    if ("layout/ad_unit_admob_med_small_nattive_0".equals(tag)) {
                        return new AdUnitAdmobMedSmallNattiveBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_small_nattive is invalid. Received: ", tag));
                }
                // Local 9, a "trans" layout. Its tag differs by one letter from the "tras" layout
                // of case 19, so neither accepts the other.
                case LAYOUT_ADUNITADMOBMEDTRANS: {
                    if ("layout/ad_unit_admob_med_trans_0".equals(tag)) {
                        return new AdUnitAdmobMedTransBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_med_trans is invalid. Received: ", tag));
                }
                // ad_unit_admob_small (local 10) has no "med" in its name and is separate from
                // ad_unit_admob_med_small (local 7).
                case LAYOUT_ADUNITADMOBSMALL: {
                    if ("layout/ad_unit_admob_small_0".equals(tag)) {
                        return new AdUnitAdmobSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ad_unit_admob_small is invalid. Received: ", tag));
                }
                // Cases 11 to 19 cover the ads_am_activity_native_ads layouts. Their binding class
                // names leave out "Activity", but their tags keep the full layout name.
                case LAYOUT_ADSAMNATIVEADSEXIT: {
                    if ("layout/ads_am_activity_native_ads_exit_0".equals(tag)) {
                        return new AdsAmNativeAdsExitBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_exit is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSREELS: {
                    if ("layout/ads_am_activity_native_ads_reels_0".equals(tag)) {
                        return new AdsAmNativeAdsReelsBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_reels is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSSMALLSIZE: {
                    if ("layout/ads_am_activity_native_ads_small_size_0".equals(tag)) {
                        return new AdsAmNativeAdsSmallSizeBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_small_size is invalid. Received: ", tag));
                }
                // temp (local 14) takes only the tag without a suffix. The _11, itm, one and small
                // variants each have their own case with their own tag.
                case LAYOUT_ADSAMNATIVEADSTEMP: {
                    if ("layout/ads_am_activity_native_ads_temp_0".equals(tag)) {
                        return new AdsAmNativeAdsTempBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_temp is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSTEMP11: {
                    if ("layout/ads_am_activity_native_ads_temp_11_0".equals(tag)) {
                        return new AdsAmNativeAdsTemp11Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_temp_11 is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSTEMPITM: {
                    if ("layout/ads_am_activity_native_ads_temp_itm_0".equals(tag)) {
                        return new AdsAmNativeAdsTempItmBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_temp_itm is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSTEMPONE: {
                    if ("layout/ads_am_activity_native_ads_temp_one_0".equals(tag)) {
                        return new AdsAmNativeAdsTempOneBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_temp_one is invalid. Received: ", tag));
                }
                case LAYOUT_ADSAMNATIVEADSTEMPSMALL: {
                    if ("layout/ads_am_activity_native_ads_temp_small_0".equals(tag)) {
                        return new AdsAmNativeAdsTempSmallBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_temp_small is invalid. Received: ", tag));
                }
                // The layout key and the tag both spell "tras", and the binding class is
                // AdsAmNativeAdsTrasBinding. A tag spelled "trans" here throws.
                case LAYOUT_ADSAMNATIVEADSTRAS: {
                    if ("layout/ads_am_activity_native_ads_tras_0".equals(tag)) {
                        return new AdsAmNativeAdsTrasBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for ads_am_activity_native_ads_tras is invalid. Received: ", tag));
                }
                // sdk_container (local 20) is the one container layout outside the
                // sdk_default_ads_container family.
                case LAYOUT_SDKCONTAINER: {
                    if ("layout/sdk_container_0".equals(tag)) {
                        return new SdkContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_container is invalid. Received: ", tag));
                }
                // Cases 21 to 32 cover the sdk_default_ads_container layouts. The unsuffixed
                // layout accepts only its own tag, never a suffixed variant.
                case LAYOUT_SDKDEFAULTADSCONTAINER: {
                    if ("layout/sdk_default_ads_container_0".equals(tag)) {
                        return new SdkDefaultAdsContainerBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINER1: {
                    if ("layout/sdk_default_ads_container1_0".equals(tag)) {
                        return new SdkDefaultAdsContainer1Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container1 is invalid. Received: ", tag));
                }
                // This tag has no underscore before 12, while the next case's tag has one before
                // 11. Each case accepts only its own spelling.
                case LAYOUT_SDKDEFAULTADSCONTAINER12: {
                    if ("layout/sdk_default_ads_container12_0".equals(tag)) {
                        return new SdkDefaultAdsContainer12Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container12 is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINER11: {
                    if ("layout/sdk_default_ads_container_11_0".equals(tag)) {
                        return new SdkDefaultAdsContainer11Binding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_11 is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINERADAPTERITM: {
                    if ("layout/sdk_default_ads_container_adapter_itm_0".equals(tag)) {
                        return new SdkDefaultAdsContainerAdapterItmBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_adapter_itm is invalid. Received: ", tag));
                }
                // Local 26, spelled "blnck" in the layout key, the tag and the binding class
                // alike.
                case LAYOUT_SDKDEFAULTADSCONTAINERBLNCK: {
                    if ("layout/sdk_default_ads_container_blnck_0".equals(tag)) {
                        return new SdkDefaultAdsContainerBlnckBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_blnck is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINERCUSTOME: {
                    if ("layout/sdk_default_ads_container_custome_0".equals(tag)) {
                        return new SdkDefaultAdsContainerCustomeBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_custome is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINERONE: {
                    if ("layout/sdk_default_ads_container_one_0".equals(tag)) {
                        return new SdkDefaultAdsContainerOneBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_one is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINERREELS: {
                    if ("layout/sdk_default_ads_container_reels_0".equals(tag)) {
                        return new SdkDefaultAdsContainerReelsBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_reels is invalid. Received: ", tag));
                }
                // Local 30. Its tag keeps the underscore between "small" and "size".
                case LAYOUT_SDKDEFAULTADSCONTAINERSMALLSIZE: {
                    if ("layout/sdk_default_ads_container_small_size_0".equals(tag)) {
                        return new SdkDefaultAdsContainerSmallSizeBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_small_size is invalid. Received: ", tag));
                }
                case LAYOUT_SDKDEFAULTADSCONTAINERTRANS: {
                    if ("layout/sdk_default_ads_container_trans_0".equals(tag)) {
                        return new SdkDefaultAdsContainerTransBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_container_trans is invalid. Received: ", tag));
                }
                // The banner tag has no underscore between "container" and "banner", which matches
                // the layout key sdk_default_ads_containerbanner.
                case LAYOUT_SDKDEFAULTADSCONTAINERBANNER: {
                    if ("layout/sdk_default_ads_containerbanner_0".equals(tag)) {
                        return new SdkDefaultAdsContainerBannerBinding(component, view);
                    }
                    throw new IllegalArgumentException(FileNameFormatter.concat("The tag for sdk_default_ads_containerbanner is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when the layout id is missing from the lookup, or when a mapped local value
        // has no case. Every local id from 1 to 32 has a case that either returns or throws.
        return null;
    }

    /**
     * Meant for layouts whose root is several views. A null or empty array returns null before any
     * lookup, and otherwise only the tag of views[0] is checked. The switch has no cases, so a
     * known layout whose first view is tagged still returns null, while an untagged first view
     * throws.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // No layout here binds to multiple root views
            switch (localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Builds a new list on each call holding one instance of the androidx base adapters mapper.
     * The capacity of 1 matches that single entry.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
