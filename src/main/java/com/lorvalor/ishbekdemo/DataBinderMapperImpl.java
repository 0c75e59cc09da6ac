/*
 * Maps Android layout resource ids to the binding class for each layout, and checks that the
 * inflated root view carries the matching tag before building that binding. getDataBinder first
 * turns the R.layout id into a dense internal id from 1 to 114 through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then picks one of three switch methods by dividing that id into blocks of fifty, and the
 * chosen method compares the view tag with the layout's expected tag string before calling the
 * binding constructor. getLayoutId goes the other way, turning a tag string back into an R.layout
 * id through a lazily built hash map, and convertBrIdToString names bindable property ids. All
 * tables are static and filled once by static initializers, and the class has no instance fields,
 * so every call works only from those shared tables.
 */
package com.lorvalor.ishbekdemo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvalor.ishbekdemo.databinding.ActivityForceUpdateBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityLocateOnMapBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityLogoutBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityMainBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityPaymentBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityPermissionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityProductOptionsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivityRefreshTokenBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivitySharedBindingImpl;
import com.lorvalor.ishbekdemo.databinding.ActivitySuccessPaymentBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterAddressBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterAttributesBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterBranchBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterBranchGridBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCart2BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCartAddressBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCartBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCartDeliveryMethodsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCategoriesBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCategoriesV2BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCategoriesV3BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCategoryBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCheckOutBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterComplainCategoryBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterComplaintBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterCurrentOrdersBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterDividerBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterFaqBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterFavoriteBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterFullOptionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterMyOrdersBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterNotificationBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionExpandableBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionHeaderBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionMultipleSelectionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSingleSelectionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionSubHeaderBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOptionTopUpBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOrderMethodBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOrderProductBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterOrderProductsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterPaymentMethodsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterProductBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterTimelineBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterTopPicksBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AdapterTreeviewBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMain2BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMain3BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMainBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMainUpdatedBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMenu3BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMenu4BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMenu5BindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarMenuBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarOptionsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarPaymentBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarPermissionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.AppBarSharedBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetAddressActionsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetAddressListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetEnableBiometricPaymentBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetEnableBiometricSettingsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetOptionsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomSheetShowMessageBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomsheetBranchesGridBindingImpl;
import com.lorvalor.ishbekdemo.databinding.BottomsheetComplainCategoriesBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAboutDeveloperBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAddNewAddressBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAddNewCardBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAddressListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAskForLocationPermissionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAskGpsSettingsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentAskNotificationsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentBranchesListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCartBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCartOldBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCheckoutBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCheckoutUpdatedBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCheckoutUpdatedV2BindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentContactusBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentCreateComplaintBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentEditAddressBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentEditUserProfileBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentFaqBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentFavouritesBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentHomeBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentHomeOldBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentHomeV2BindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentHomeV3BindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentLoginBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentMoreBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentMoreOldBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentMyOrdersBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentNotificationsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentOfferBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentOrderDetailsBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentOrderDetailsOldBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentOtpBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentPrivacyBindingImpl;
import com.lorvalor.ishbekdemo.databinding.FragmentSignupBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutEmptyBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutEmptyBranchesListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutEmptyFavListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutEmptyNotificationsListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutEmptyOrdersListBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutLoadingBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutNoInternetConnectionBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LayoutServerErrorBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LytHomeCategoriesBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LytHomeDineinBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LytHomeLatestOrdersBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LytHomeOffersBindingImpl;
import com.lorvalor.ishbekdemo.databinding.LytHomeTopPicksBindingImpl;
import com.lorvalor.ishbekdemo.databinding.SuperBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Single mapper for this module's bound layouts. Because it extends DataBinderMapper, callers
 * reach it through the getDataBinder, getLayoutId, convertBrIdToString and collectDependencies
 * overrides, while the internal ids and the three helper switches stay private.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 114 with no gaps and no duplicates, and 0 is never used.
   * getDataBinder relies on SparseIntArray returning 0 for an unknown layout, so any new constant
   * must be above 0. Its value also decides which helper must hold its case: 1-50, 51-100 or
   * 101-114.
   */
  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 1;

  private static final int LAYOUT_ACTIVITYLOCATEONMAP = 2;

  private static final int LAYOUT_ACTIVITYLOGOUT = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYPAYMENT = 5;

  private static final int LAYOUT_ACTIVITYPERMISSION = 6;

  private static final int LAYOUT_ACTIVITYPRODUCTOPTIONS = 7;

  private static final int LAYOUT_ACTIVITYREFRESHTOKEN = 8;

  private static final int LAYOUT_ACTIVITYSHARED = 9;

  private static final int LAYOUT_ACTIVITYSUCCESSPAYMENT = 10;

  /**
   * Ids 11 to 46 cover the adapter layouts. Like every id below 51, they are sent to
   * internalGetViewDataBinding0 because (id - 1) / 50 is 0 for them; for example 46 gives 45 / 50
   * = 0.
   */
  private static final int LAYOUT_ADAPTERADDRESS = 11;

  private static final int LAYOUT_ADAPTERATTRIBUTES = 12;

  private static final int LAYOUT_ADAPTERBRANCH = 13;

  private static final int LAYOUT_ADAPTERBRANCHGRID = 14;

  private static final int LAYOUT_ADAPTERCART = 15;

  private static final int LAYOUT_ADAPTERCART2 = 16;

  private static final int LAYOUT_ADAPTERCARTADDRESS = 17;

  private static final int LAYOUT_ADAPTERCARTDELIVERYMETHODS = 18;

  private static final int LAYOUT_ADAPTERCATEGORIES = 19;

  private static final int LAYOUT_ADAPTERCATEGORIESV2 = 20;

  private static final int LAYOUT_ADAPTERCATEGORIESV3 = 21;

  private static final int LAYOUT_ADAPTERCATEGORY = 22;

  private static final int LAYOUT_ADAPTERCHECKOUT = 23;

  private static final int LAYOUT_ADAPTERCOMPLAINCATEGORY = 24;

  private static final int LAYOUT_ADAPTERCOMPLAINT = 25;

  private static final int LAYOUT_ADAPTERCURRENTORDERS = 26;

  private static final int LAYOUT_ADAPTERDIVIDER = 27;

  private static final int LAYOUT_ADAPTERFAQ = 28;

  private static final int LAYOUT_ADAPTERFAVORITE = 29;

  private static final int LAYOUT_ADAPTERFULLOPTION = 30;

  private static final int LAYOUT_ADAPTERMYORDERS = 31;

  private static final int LAYOUT_ADAPTERNOTIFICATION = 32;

  private static final int LAYOUT_ADAPTEROPTIONEXPANDABLE = 33;

  private static final int LAYOUT_ADAPTEROPTIONHEADER = 34;

  private static final int LAYOUT_ADAPTEROPTIONMULTIPLESELECTION = 35;

  private static final int LAYOUT_ADAPTEROPTIONSINGLESELECTION = 36;

  private static final int LAYOUT_ADAPTEROPTIONSUBHEADER = 37;

  private static final int LAYOUT_ADAPTEROPTIONTOPUP = 38;

  private static final int LAYOUT_ADAPTERORDERMETHOD = 39;

  private static final int LAYOUT_ADAPTERORDERPRODUCT = 40;

  private static final int LAYOUT_ADAPTERORDERPRODUCTS = 41;

  private static final int LAYOUT_ADAPTERPAYMENTMETHODS = 42;

  private static final int LAYOUT_ADAPTERPRODUCT = 43;

  private static final int LAYOUT_ADAPTERTIMELINE = 44;

  private static final int LAYOUT_ADAPTERTOPPICKS = 45;

  private static final int LAYOUT_ADAPTERTREEVIEW = 46;

  /**
   * Ids 47 to 50 close the first block of fifty. 50 is the last value for which (50 - 1) / 50 = 49
   * / 50 = 0, so LAYOUT_APPBARMAINUPDATED is the final case in internalGetViewDataBinding0, and an
   * id of 51 or more put in that method would never be reached.
   */
  private static final int LAYOUT_APPBARMAIN = 47;

  private static final int LAYOUT_APPBARMAIN2 = 48;

  private static final int LAYOUT_APPBARMAIN3 = 49;

  private static final int LAYOUT_APPBARMAINUPDATED = 50;

  /**
   * 51 opens the second block because (51 - 1) / 50 = 1, so this id and every id through 100 must
   * be handled in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_APPBARMENU = 51;

  private static final int LAYOUT_APPBARMENU3 = 52;

  private static final int LAYOUT_APPBARMENU4 = 53;

  private static final int LAYOUT_APPBARMENU5 = 54;

  private static final int LAYOUT_APPBAROPTIONS = 55;

  private static final int LAYOUT_APPBARPAYMENT = 56;

  private static final int LAYOUT_APPBARPERMISSION = 57;

  private static final int LAYOUT_APPBARSHARED = 58;

  private static final int LAYOUT_BOTTOMSHEETADDRESSACTIONS = 59;

  private static final int LAYOUT_BOTTOMSHEETADDRESSLIST = 60;

  /**
   * The two bottomsheet_* constants take 65 and 66, while the bottom_sheet_* constants declared
   * after them take 61 to 64. The lookup and the switches use the values, not the declaration
   * order, and all six fall in the 51-100 block; for example 65 gives 64 / 50 = 1.
   */
  private static final int LAYOUT_BOTTOMSHEETBRANCHESGRID = 65;

  private static final int LAYOUT_BOTTOMSHEETCOMPLAINCATEGORIES = 66;

  private static final int LAYOUT_BOTTOMSHEETENABLEBIOMETRICPAYMENT = 61;

  private static final int LAYOUT_BOTTOMSHEETENABLEBIOMETRICSETTINGS = 62;

  private static final int LAYOUT_BOTTOMSHEETOPTIONS = 63;

  private static final int LAYOUT_BOTTOMSHEETSHOWMESSAGE = 64;

  /**
   * Fragment ids run from 67 to 100. 100 is the last id of the second block because (100 - 1) / 50
   * = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTABOUTDEVELOPER = 67;

  private static final int LAYOUT_FRAGMENTADDNEWADDRESS = 68;

  private static final int LAYOUT_FRAGMENTADDNEWCARD = 69;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 70;

  private static final int LAYOUT_FRAGMENTASKFORLOCATIONPERMISSION = 71;

  private static final int LAYOUT_FRAGMENTASKGPSSETTINGS = 72;

  private static final int LAYOUT_FRAGMENTASKNOTIFICATIONS = 73;

  private static final int LAYOUT_FRAGMENTBRANCHESLIST = 74;

  private static final int LAYOUT_FRAGMENTCART = 75;

  private static final int LAYOUT_FRAGMENTCARTOLD = 76;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 77;

  private static final int LAYOUT_FRAGMENTCHECKOUTUPDATED = 78;

  private static final int LAYOUT_FRAGMENTCHECKOUTUPDATEDV2 = 79;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 80;

  private static final int LAYOUT_FRAGMENTCREATECOMPLAINT = 81;

  private static final int LAYOUT_FRAGMENTEDITADDRESS = 82;

  private static final int LAYOUT_FRAGMENTEDITUSERPROFILE = 83;

  private static final int LAYOUT_FRAGMENTFAQ = 84;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 85;

  private static final int LAYOUT_FRAGMENTHOME = 86;

  private static final int LAYOUT_FRAGMENTHOMEOLD = 87;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 88;

  private static final int LAYOUT_FRAGMENTHOMEV3 = 89;

  private static final int LAYOUT_FRAGMENTLOGIN = 90;

  private static final int LAYOUT_FRAGMENTMORE = 91;

  private static final int LAYOUT_FRAGMENTMOREOLD = 92;

  private static final int LAYOUT_FRAGMENTMYORDERS = 93;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 94;

  private static final int LAYOUT_FRAGMENTOFFER = 95;

  private static final int LAYOUT_FRAGMENTORDERDETAILS = 96;

  private static final int LAYOUT_FRAGMENTORDERDETAILSOLD = 97;

  private static final int LAYOUT_FRAGMENTOTP = 98;

  private static final int LAYOUT_FRAGMENTPRIVACY = 99;

  private static final int LAYOUT_FRAGMENTSIGNUP = 100;

  /**
   * 101 starts the third block because (101 - 1) / 50 = 2, so ids 101 to 114 go to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTEMPTY = 101;

  private static final int LAYOUT_LAYOUTEMPTYBRANCHESLIST = 102;

  private static final int LAYOUT_LAYOUTEMPTYFAVLIST = 103;

  private static final int LAYOUT_LAYOUTEMPTYNOTIFICATIONSLIST = 104;

  private static final int LAYOUT_LAYOUTEMPTYORDERSLIST = 105;

  private static final int LAYOUT_LAYOUTLOADING = 106;

  private static final int LAYOUT_LAYOUTNOINTERNETCONNECTION = 107;

  private static final int LAYOUT_LAYOUTSERVERERROR = 108;

  private static final int LAYOUT_LYTHOMECATEGORIES = 109;

  private static final int LAYOUT_LYTHOMEDINEIN = 110;

  private static final int LAYOUT_LYTHOMELATESTORDERS = 111;

  private static final int LAYOUT_LYTHOMEOFFERS = 112;

  private static final int LAYOUT_LYTHOMETOPPICKS = 113;

  /**
   * 114 is the highest internal id and matches the capacity given to both lookup tables below.
   * (114 - 1) / 50 = 2, and the third block reaches up to 150, so an id of 151 or more would need
   * a fourth helper and a fourth case in getDataBinder.
   */
  private static final int LAYOUT_SUPERBOTTOMSHEETDIALOG = 114;

  /**
   * Keyed by the R.layout resource id and valued by the internal id above. SparseIntArray keeps
   * its keys sorted and finds them by binary search, and get returns 0 for a key with no entry;
   * getDataBinder reads that 0 as a layout this mapper does not handle. The 114 is only the
   * initial capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(114);

  static {
    // Each put pairs a layout resource id with its internal id exactly once. The static block runs
    // when the class is initialized, so the table is complete before any getDataBinder call can
    // read it. A layout left out here makes getDataBinder return null for it, even if a switch
    // case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_locate_on_map, LAYOUT_ACTIVITYLOCATEONMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    // activity_main gets 4. The value is only a dispatch key; it has meaning only because
    // LAYOUT_ACTIVITYMAIN is matched as a case in internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_options, LAYOUT_ACTIVITYPRODUCTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refresh_token, LAYOUT_ACTIVITYREFRESHTOKEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shared, LAYOUT_ACTIVITYSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_success_payment, LAYOUT_ACTIVITYSUCCESSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_address, LAYOUT_ADAPTERADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_attributes, LAYOUT_ADAPTERATTRIBUTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_branch, LAYOUT_ADAPTERBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_branch_grid, LAYOUT_ADAPTERBRANCHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart, LAYOUT_ADAPTERCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart2, LAYOUT_ADAPTERCART2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_address, LAYOUT_ADAPTERCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_cart_delivery_methods, LAYOUT_ADAPTERCARTDELIVERYMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categories, LAYOUT_ADAPTERCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categories_v2, LAYOUT_ADAPTERCATEGORIESV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_categories_v3, LAYOUT_ADAPTERCATEGORIESV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_category, LAYOUT_ADAPTERCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_check_out, LAYOUT_ADAPTERCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complain_category, LAYOUT_ADAPTERCOMPLAINCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_complaint, LAYOUT_ADAPTERCOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_current_orders, LAYOUT_ADAPTERCURRENTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_divider, LAYOUT_ADAPTERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_faq, LAYOUT_ADAPTERFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_favorite, LAYOUT_ADAPTERFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_full_option, LAYOUT_ADAPTERFULLOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_my_orders, LAYOUT_ADAPTERMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_notification, LAYOUT_ADAPTERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_expandable, LAYOUT_ADAPTEROPTIONEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_header, LAYOUT_ADAPTEROPTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_multiple_selection, LAYOUT_ADAPTEROPTIONMULTIPLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_single_selection, LAYOUT_ADAPTEROPTIONSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_sub_header, LAYOUT_ADAPTEROPTIONSUBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_option_top_up, LAYOUT_ADAPTEROPTIONTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_method, LAYOUT_ADAPTERORDERMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_product, LAYOUT_ADAPTERORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_order_products, LAYOUT_ADAPTERORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_payment_methods, LAYOUT_ADAPTERPAYMENTMETHODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_timeline, LAYOUT_ADAPTERTIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_top_picks, LAYOUT_ADAPTERTOPPICKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_treeview, LAYOUT_ADAPTERTREEVIEW);
    // app_bar_main maps to 47 and app_bar_main2 maps to 48, so both go to the first helper. Each
    // case there tests its own layout's tag string, 'layout/app_bar_main_0' and
    // 'layout/app_bar_main2_0'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main, LAYOUT_APPBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main2, LAYOUT_APPBARMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_3, LAYOUT_APPBARMAIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_main_updated, LAYOUT_APPBARMAINUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_menu, LAYOUT_APPBARMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_menu_3, LAYOUT_APPBARMENU3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_menu_4, LAYOUT_APPBARMENU4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_menu_5, LAYOUT_APPBARMENU5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_options, LAYOUT_APPBAROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_payment, LAYOUT_APPBARPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_permission, LAYOUT_APPBARPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_shared, LAYOUT_APPBARSHARED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address_actions, LAYOUT_BOTTOMSHEETADDRESSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_address_list, LAYOUT_BOTTOMSHEETADDRESSLIST);
    // The biometric bottom sheets map to 61 and 62 and so are served by
    // internalGetViewDataBinding1. Their cases sit between the address-list and options sheets.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_biometric_payment, LAYOUT_BOTTOMSHEETENABLEBIOMETRICPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_enable_biometric_settings, LAYOUT_BOTTOMSHEETENABLEBIOMETRICSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_options, LAYOUT_BOTTOMSHEETOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_show_message, LAYOUT_BOTTOMSHEETSHOWMESSAGE);
    // The order of puts in this block does not matter, because SparseIntArray sorts by key.
    // bottomsheet_branches_grid is put after bottom_sheet_show_message yet carries the higher
    // internal id 65.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_branches_grid, LAYOUT_BOTTOMSHEETBRANCHESGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_complain_categories, LAYOUT_BOTTOMSHEETCOMPLAINCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_developer, LAYOUT_FRAGMENTABOUTDEVELOPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_address, LAYOUT_FRAGMENTADDNEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_for_location_permission, LAYOUT_FRAGMENTASKFORLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_gps_settings, LAYOUT_FRAGMENTASKGPSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_notifications, LAYOUT_FRAGMENTASKNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_branches_list, LAYOUT_FRAGMENTBRANCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart_old, LAYOUT_FRAGMENTCARTOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    // The three checkout layouts take 77, 78 and 79, consecutive ids that all go to the second
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_updated, LAYOUT_FRAGMENTCHECKOUTUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_updated_v2, LAYOUT_FRAGMENTCHECKOUTUPDATEDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_complaint, LAYOUT_FRAGMENTCREATECOMPLAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_address, LAYOUT_FRAGMENTEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_user_profile, LAYOUT_FRAGMENTEDITUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_old, LAYOUT_FRAGMENTHOMEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v3, LAYOUT_FRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_old, LAYOUT_FRAGMENTMOREOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_orders, LAYOUT_FRAGMENTMYORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer, LAYOUT_FRAGMENTOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details, LAYOUT_FRAGMENTORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_details_old, LAYOUT_FRAGMENTORDERDETAILSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signup, LAYOUT_FRAGMENTSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_branches_list, LAYOUT_LAYOUTEMPTYBRANCHESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_fav_list, LAYOUT_LAYOUTEMPTYFAVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_notifications_list, LAYOUT_LAYOUTEMPTYNOTIFICATIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_orders_list, LAYOUT_LAYOUTEMPTYORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_internet_connection, LAYOUT_LAYOUTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_server_error, LAYOUT_LAYOUTSERVERERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_home_categories, LAYOUT_LYTHOMECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_home_dinein, LAYOUT_LYTHOMEDINEIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_home_latest_orders, LAYOUT_LYTHOMELATESTORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_home_offers, LAYOUT_LYTHOMEOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lyt_home_top_picks, LAYOUT_LYTHOMETOPPICKS);
    // Last entry: super_bottom_sheet_dialog gets 114. After this put the table holds 114 distinct
    // keys, one for each LAYOUT_ constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_bottom_sheet_dialog, LAYOUT_SUPERBOTTOMSHEETDIALOG);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the root view's tag with that
   * layout's exact expected string, then either constructs the binding from the component and view
   * or throws IllegalArgumentException naming the layout and quoting the tag received. The caller
   * has already rejected a null tag. Because the comparison is written as literal.equals(tag), a
   * tag of a type other than String, or any other string, fails the check instead of raising a
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every value from 1 to 50 has a case here, and each case either returns or throws, so control
    // never falls through from one case into the next.
    switch(internalId) {
      // Example path: activity_force_update resolves to internal id 1, and (1 - 1) / 50 = 0
      // selects this method. A root tag of 'layout/activity_force_update_0' then yields an
      // ActivityForceUpdateBindingImpl.
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ActivityForceUpdateBindingImpl(component, view);
        }
        // A view whose tag is, for example, 'layout/activity_main_0' reaches this throw when the
        // caller passed the activity_force_update layout id. The message includes the received
        // tag, so the mismatch can be traced to the view that was passed.
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATEONMAP: {
        if ("layout/activity_locate_on_map_0".equals(tag)) {
          return new ActivityLocateOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_on_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGOUT: {
        if ("layout/activity_logout_0".equals(tag)) {
          return new ActivityLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new ActivityPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTOPTIONS: {
        if ("layout/activity_product_options_0".equals(tag)) {
          return new ActivityProductOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_options is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFRESHTOKEN: {
        if ("layout/activity_refresh_token_0".equals(tag)) {
          return new ActivityRefreshTokenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refresh_token is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHARED: {
        if ("layout/activity_shared_0".equals(tag)) {
          return new ActivitySharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUCCESSPAYMENT: {
        if ("layout/activity_success_payment_0".equals(tag)) {
          return new ActivitySuccessPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_success_payment is invalid. Received: " + tag);
      }
      // adapter_address is id 11. The same pattern repeats for every adapter layout through id 46:
      // one tag string and one binding constructor per case.
      case  LAYOUT_ADAPTERADDRESS: {
        if ("layout/adapter_address_0".equals(tag)) {
          return new AdapterAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERATTRIBUTES: {
        if ("layout/adapter_attributes_0".equals(tag)) {
          return new AdapterAttributesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBRANCH: {
        if ("layout/adapter_branch_0".equals(tag)) {
          return new AdapterBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBRANCHGRID: {
        if ("layout/adapter_branch_grid_0".equals(tag)) {
          return new AdapterBranchGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_branch_grid is invalid. Received: " + tag);
      }
      // adapter_cart (15) and adapter_cart2 (16) are separate layouts with separate tags. Because
      // equals is exact, a view tagged 'layout/adapter_cart2_0' passed with the adapter_cart
      // layout id lands in this case and throws.
      case  LAYOUT_ADAPTERCART: {
        if ("layout/adapter_cart_0".equals(tag)) {
          return new AdapterCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCART2: {
        if ("layout/adapter_cart2_0".equals(tag)) {
          return new AdapterCart2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTADDRESS: {
        if ("layout/adapter_cart_address_0".equals(tag)) {
          return new AdapterCartAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCARTDELIVERYMETHODS: {
        if ("layout/adapter_cart_delivery_methods_0".equals(tag)) {
          return new AdapterCartDeliveryMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cart_delivery_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORIES: {
        if ("layout/adapter_categories_0".equals(tag)) {
          return new AdapterCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORIESV2: {
        if ("layout/adapter_categories_v2_0".equals(tag)) {
          return new AdapterCategoriesV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORIESV3: {
        if ("layout/adapter_categories_v3_0".equals(tag)) {
          return new AdapterCategoriesV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_categories_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCATEGORY: {
        if ("layout/adapter_category_0".equals(tag)) {
          return new AdapterCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCHECKOUT: {
        if ("layout/adapter_check_out_0".equals(tag)) {
          return new AdapterCheckOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_check_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPLAINCATEGORY: {
        if ("layout/adapter_complain_category_0".equals(tag)) {
          return new AdapterComplainCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complain_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMPLAINT: {
        if ("layout/adapter_complaint_0".equals(tag)) {
          return new AdapterComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCURRENTORDERS: {
        if ("layout/adapter_current_orders_0".equals(tag)) {
          return new AdapterCurrentOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_current_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDIVIDER: {
        if ("layout/adapter_divider_0".equals(tag)) {
          return new AdapterDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAQ: {
        if ("layout/adapter_faq_0".equals(tag)) {
          return new AdapterFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFAVORITE: {
        if ("layout/adapter_favorite_0".equals(tag)) {
          return new AdapterFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_favorite is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFULLOPTION: {
        if ("layout/adapter_full_option_0".equals(tag)) {
          return new AdapterFullOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_full_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMYORDERS: {
        if ("layout/adapter_my_orders_0".equals(tag)) {
          return new AdapterMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNOTIFICATION: {
        if ("layout/adapter_notification_0".equals(tag)) {
          return new AdapterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONEXPANDABLE: {
        if ("layout/adapter_option_expandable_0".equals(tag)) {
          return new AdapterOptionExpandableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_expandable is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONHEADER: {
        if ("layout/adapter_option_header_0".equals(tag)) {
          return new AdapterOptionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONMULTIPLESELECTION: {
        if ("layout/adapter_option_multiple_selection_0".equals(tag)) {
          return new AdapterOptionMultipleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_multiple_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONSINGLESELECTION: {
        if ("layout/adapter_option_single_selection_0".equals(tag)) {
          return new AdapterOptionSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONSUBHEADER: {
        if ("layout/adapter_option_sub_header_0".equals(tag)) {
          return new AdapterOptionSubHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_sub_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEROPTIONTOPUP: {
        if ("layout/adapter_option_top_up_0".equals(tag)) {
          return new AdapterOptionTopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_option_top_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERMETHOD: {
        if ("layout/adapter_order_method_0".equals(tag)) {
          return new AdapterOrderMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERPRODUCT: {
        if ("layout/adapter_order_product_0".equals(tag)) {
          return new AdapterOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERORDERPRODUCTS: {
        if ("layout/adapter_order_products_0".equals(tag)) {
          return new AdapterOrderProductsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_order_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPAYMENTMETHODS: {
        if ("layout/adapter_payment_methods_0".equals(tag)) {
          return new AdapterPaymentMethodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_payment_methods is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCT: {
        if ("layout/adapter_product_0".equals(tag)) {
          return new AdapterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTIMELINE: {
        if ("layout/adapter_timeline_0".equals(tag)) {
          return new AdapterTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_timeline is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPPICKS: {
        if ("layout/adapter_top_picks_0".equals(tag)) {
          return new AdapterTopPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_top_picks is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTREEVIEW: {
        if ("layout/adapter_treeview_0".equals(tag)) {
          return new AdapterTreeviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_treeview is invalid. Received: " + tag);
      }
      // The four main app bar variants, ids 47 to 50, are the last cases here.
      // app_bar_main_updated at 50 is the boundary id for this method.
      case  LAYOUT_APPBARMAIN: {
        if ("layout/app_bar_main_0".equals(tag)) {
          return new AppBarMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAIN2: {
        if ("layout/app_bar_main2_0".equals(tag)) {
          return new AppBarMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main2 is invalid. Received: " + tag);
      }
      // The tag string follows the resource name app_bar_main_3, underscore included, while the
      // constant and the binding class leave the underscore out. The match is on the resource
      // name, so 'layout/app_bar_main3_0' would be rejected here.
      case  LAYOUT_APPBARMAIN3: {
        if ("layout/app_bar_main_3_0".equals(tag)) {
          return new AppBarMain3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMAINUPDATED: {
        if ("layout/app_bar_main_updated_0".equals(tag)) {
          return new AppBarMainUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_main_updated is invalid. Received: " + tag);
      }
    }
    // The method is private and getDataBinder passes it only ids from 1 to 50, all of which have
    // cases. This line is therefore reached only if the routing arithmetic and the case list no
    // longer agree.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, using the same tag check and throw as
   * internalGetViewDataBinding0. It holds the app bar menu variants, all bottom sheets and every
   * fragment layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases here are not in numeric order (61-64 appear before 65-66). That does not matter,
    // because a switch matches by value; what must hold is that all fifty values from 51 to 100
    // have a case.
    switch(internalId) {
      // app_bar_menu is id 51, the first value of this block; (51 - 1) / 50 = 1 in getDataBinder
      // leads here.
      case  LAYOUT_APPBARMENU: {
        if ("layout/app_bar_menu_0".equals(tag)) {
          return new AppBarMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMENU3: {
        if ("layout/app_bar_menu_3_0".equals(tag)) {
          return new AppBarMenu3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_menu_3 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARMENU4: {
        if ("layout/app_bar_menu_4_0".equals(tag)) {
          return new AppBarMenu4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_menu_4 is invalid. Received: " + tag);
      }
      // The menu variants 3, 4 and 5 carry an underscore before the digit in their tags, as in
      // 'layout/app_bar_menu_5_0'. Each tag is checked exactly against that form.
      case  LAYOUT_APPBARMENU5: {
        if ("layout/app_bar_menu_5_0".equals(tag)) {
          return new AppBarMenu5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_menu_5 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAROPTIONS: {
        if ("layout/app_bar_options_0".equals(tag)) {
          return new AppBarOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_options is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPAYMENT: {
        if ("layout/app_bar_payment_0".equals(tag)) {
          return new AppBarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARPERMISSION: {
        if ("layout/app_bar_permission_0".equals(tag)) {
          return new AppBarPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSHARED: {
        if ("layout/app_bar_shared_0".equals(tag)) {
          return new AppBarSharedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_shared is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDRESSACTIONS: {
        if ("layout/bottom_sheet_address_actions_0".equals(tag)) {
          return new BottomSheetAddressActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_address_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETADDRESSLIST: {
        if ("layout/bottom_sheet_address_list_0".equals(tag)) {
          return new BottomSheetAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_address_list is invalid. Received: " + tag);
      }
      // bottom_sheet_enable_biometric_payment, id 61, expects the tag
      // 'layout/bottom_sheet_enable_biometric_payment_0'. A tag from the settings variant throws
      // here, even though both sheets share this helper.
      case  LAYOUT_BOTTOMSHEETENABLEBIOMETRICPAYMENT: {
        if ("layout/bottom_sheet_enable_biometric_payment_0".equals(tag)) {
          return new BottomSheetEnableBiometricPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enable_biometric_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETENABLEBIOMETRICSETTINGS: {
        if ("layout/bottom_sheet_enable_biometric_settings_0".equals(tag)) {
          return new BottomSheetEnableBiometricSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_enable_biometric_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETOPTIONS: {
        if ("layout/bottom_sheet_options_0".equals(tag)) {
          return new BottomSheetOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_options is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHOWMESSAGE: {
        if ("layout/bottom_sheet_show_message_0".equals(tag)) {
          return new BottomSheetShowMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_show_message is invalid. Received: " + tag);
      }
      // bottomsheet_branches_grid keeps the one-word 'bottomsheet' prefix in its tag, which
      // differs from the 'bottom_sheet_' tags above. The equals check is exact, so the two
      // spellings are never interchangeable.
      case  LAYOUT_BOTTOMSHEETBRANCHESGRID: {
        if ("layout/bottomsheet_branches_grid_0".equals(tag)) {
          return new BottomsheetBranchesGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_branches_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLAINCATEGORIES: {
        if ("layout/bottomsheet_complain_categories_0".equals(tag)) {
          return new BottomsheetComplainCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_complain_categories is invalid. Received: " + tag);
      }
      // Fragment layouts run from id 67 here to id 100 at fragment_signup, all within this method.
      case  LAYOUT_FRAGMENTABOUTDEVELOPER: {
        if ("layout/fragment_about_developer_0".equals(tag)) {
          return new FragmentAboutDeveloperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_developer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWADDRESS: {
        if ("layout/fragment_add_new_address_0".equals(tag)) {
          return new FragmentAddNewAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWCARD: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new FragmentAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKFORLOCATIONPERMISSION: {
        if ("layout/fragment_ask_for_location_permission_0".equals(tag)) {
          return new FragmentAskForLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_for_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKGPSSETTINGS: {
        if ("layout/fragment_ask_gps_settings_0".equals(tag)) {
          return new FragmentAskGpsSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_gps_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTASKNOTIFICATIONS: {
        if ("layout/fragment_ask_notifications_0".equals(tag)) {
          return new FragmentAskNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANCHESLIST: {
        if ("layout/fragment_branches_list_0".equals(tag)) {
          return new FragmentBranchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_branches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARTOLD: {
        if ("layout/fragment_cart_old_0".equals(tag)) {
          return new FragmentCartOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTUPDATED: {
        if ("layout/fragment_checkout_updated_0".equals(tag)) {
          return new FragmentCheckoutUpdatedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUTUPDATEDV2: {
        if ("layout/fragment_checkout_updated_v2_0".equals(tag)) {
          return new FragmentCheckoutUpdatedV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_updated_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATECOMPLAINT: {
        if ("layout/fragment_create_complaint_0".equals(tag)) {
          return new FragmentCreateComplaintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_complaint is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITADDRESS: {
        if ("layout/fragment_edit_address_0".equals(tag)) {
          return new FragmentEditAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITUSERPROFILE: {
        if ("layout/fragment_edit_user_profile_0".equals(tag)) {
          return new FragmentEditUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFAVOURITES: {
        if ("layout/fragment_favourites_0".equals(tag)) {
          return new FragmentFavouritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
      }
      // fragment_home is id 86: (86 - 1) / 50 = 85 / 50 = 1 routes it here, and only the tag
      // 'layout/fragment_home_0' builds a FragmentHomeBindingImpl. The old, v2 and v3 home layouts
      // that follow each need their own tag.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEOLD: {
        if ("layout/fragment_home_old_0".equals(tag)) {
          return new FragmentHomeOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV2: {
        if ("layout/fragment_home_v2_0".equals(tag)) {
          return new FragmentHomeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEV3: {
        if ("layout/fragment_home_v3_0".equals(tag)) {
          return new FragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREOLD: {
        if ("layout/fragment_more_old_0".equals(tag)) {
          return new FragmentMoreOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDERS: {
        if ("layout/fragment_my_orders_0".equals(tag)) {
          return new FragmentMyOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFER: {
        if ("layout/fragment_offer_0".equals(tag)) {
          return new FragmentOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILS: {
        if ("layout/fragment_order_details_0".equals(tag)) {
          return new FragmentOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERDETAILSOLD: {
        if ("layout/fragment_order_details_old_0".equals(tag)) {
          return new FragmentOrderDetailsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_details_old is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRIVACY: {
        if ("layout/fragment_privacy_0".equals(tag)) {
          return new FragmentPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
      }
      // fragment_signup is id 100, the last id this method can receive, since 101 gives (101 - 1)
      // / 50 = 2.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper: only an id outside 51 to 100 can reach this line, and
    // getDataBinder sends none here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 114, using the same exact tag check and throw as the
   * other two helpers; these are the empty, loading, error and home-section layouts plus the
   * bottom sheet dialog. Ids 115 to 150 would also come here by the division in getDataBinder but
   * have no case, so such an id added without a case here would return null.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // layout_empty, id 101, is the first case of the third block, because (101 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTEMPTY: {
        if ("layout/layout_empty_0".equals(tag)) {
          return new LayoutEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYBRANCHESLIST: {
        if ("layout/layout_empty_branches_list_0".equals(tag)) {
          return new LayoutEmptyBranchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_branches_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYFAVLIST: {
        if ("layout/layout_empty_fav_list_0".equals(tag)) {
          return new LayoutEmptyFavListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_fav_list is invalid. Received: " + tag);
      }
      // Each empty-list layout, ids 102 to 105, has its own tag. A view inflated from one of them
      // cannot be bound with another's layout id.
      case  LAYOUT_LAYOUTEMPTYNOTIFICATIONSLIST: {
        if ("layout/layout_empty_notifications_list_0".equals(tag)) {
          return new LayoutEmptyNotificationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_notifications_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYORDERSLIST: {
        if ("layout/layout_empty_orders_list_0".equals(tag)) {
          return new LayoutEmptyOrdersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_orders_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADING: {
        if ("layout/layout_loading_0".equals(tag)) {
          return new LayoutLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNOINTERNETCONNECTION: {
        if ("layout/layout_no_internet_connection_0".equals(tag)) {
          return new LayoutNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_no_internet_connection is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVERERROR: {
        if ("layout/layout_server_error_0".equals(tag)) {
          return new LayoutServerErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_server_error is invalid. Received: " + tag);
      }
      // lyt_home_categories is id 109. The five lyt_home_* layouts, 109 to 113, each require their
      // own tag, so a section view cannot be bound with a sibling section's layout id.
      case  LAYOUT_LYTHOMECATEGORIES: {
        if ("layout/lyt_home_categories_0".equals(tag)) {
          return new LytHomeCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_home_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTHOMEDINEIN: {
        if ("layout/lyt_home_dinein_0".equals(tag)) {
          return new LytHomeDineinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_home_dinein is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTHOMELATESTORDERS: {
        if ("layout/lyt_home_latest_orders_0".equals(tag)) {
          return new LytHomeLatestOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_home_latest_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTHOMEOFFERS: {
        if ("layout/lyt_home_offers_0".equals(tag)) {
          return new LytHomeOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_home_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_LYTHOMETOPPICKS: {
        if ("layout/lyt_home_top_picks_0".equals(tag)) {
          return new LytHomeTopPicksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lyt_home_top_picks is invalid. Received: " + tag);
      }
      // super_bottom_sheet_dialog, id 114, is the highest internal id and the last case of all
      // three helpers.
      case  LAYOUT_SUPERBOTTOMSHEETDIALOG: {
        if ("layout/super_bottom_sheet_dialog_0".equals(tag)) {
          return new SuperBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for super_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id from 101 to 150 that has no case. getDataBinder passes only ids from
    // its lookup table, and all of those have cases.
    return null;
  }

  /**
   * Entry point for a single root view. It turns the layout resource id into an internal id,
   * refuses views without a tag, and hands off to the helper for the block of fifty the id falls
   * in; that helper returns the new binding or throws on a tag mismatch. The result is null for
   * layouts this mapper does not know. A known layout whose view has a wrong or missing tag raises
   * an exception instead, so null and an exception mean different things.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 when layoutId has no entry, and no internal id is 0. A result of
    // 0 therefore means the layout is not one of the 114 handled by this mapper.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // All stored values are between 1 and 114, so only the 0 returned for a missing key can take
    // this branch.
    if (internalId <= 0) {
      // Return null if layoutId is not found in the lookup table
      return null;
    }
    // The tag is read only after the lookup succeeds. An untagged view for an unknown layout
    // therefore yields null, not an exception.
    Object tag = view.getTag();
    // A known layout whose root view has no tag cannot be matched against its expected string, so
    // it fails here with a RuntimeException before any helper runs. This also guarantees that the
    // helpers never see a null tag.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Integer division splits the ids into blocks of fifty: 1-50 give 0, 51-100 give 1 and 101-150
    // give 2. Subtracting 1 first keeps the block edges at 50 and 100. Without it, 50 / 50 = 1
    // would send app_bar_main_updated to the second helper, which has no case for it and would
    // return null.
    switch ((internalId - 1) / 50) {
      // Each branch passes the internal id, not the resource id, because the helper cases switch
      // on the LAYOUT_ constants. It also passes the tag already checked for null.
      case 0: {
        return internalGetViewDataBinding0(component, view, internalId, tag);
      }
      case 1: {
        return internalGetViewDataBinding1(component, view, internalId, tag);
      }
      case 2: {
        return internalGetViewDataBinding2(component, view, internalId, tag);
      }
    }
    // Only a block number of 3 or more reaches this line, which needs an internal id above 150;
    // the table holds none.
    return null;
  }

  /**
   * Overload for a layout given as an array of root views. It returns null when the array is null
   * or empty and when the layout is unknown. For a known layout it requires a tag on the first
   * view and throws otherwise. Every path that does not throw ends in null, so this overload
   * builds no binding for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for null and length 0 first means the views[0] access below cannot throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same missing-key rule as the single-view overload: a lookup result of 0 means the layout is
    // not handled here.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // Only the first view's tag is checked; the later entries in the array are not examined.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    } else {
      return null;
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id; for example
   * 'layout/fragment_home_0' returns R.layout.fragment_home. Passing that id to getDataBinder with
   * a view tagged with the same string leads to FragmentHomeBindingImpl.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the not-found value used throughout
    // this class.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 114-entry map is therefore built only when a tag lookup is first needed, not when this
    // mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives a null Integer, which is turned into 0 here; unboxing the null directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property id; for example 8 returns 'viewModel' and 0 returns
   * '_all'. Like getLayoutId, the first call triggers the static initializer of its holder class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 8 yields null,
    // which this method returns unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of two libraries: the base adapters mapper from androidx.databinding and the
   * mapper from me.li2.android.biometric. Each call builds a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.li2.android.biometric.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the bindable property names, keyed by integer property id. Being a nested static
   * class, it is initialized on its first use by convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Nine entries, ids 0 through 8 with no gaps; the capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 is the '_all' entry, kept apart from the named properties 1 to 8.
      sKeys.put(0, "_all");
      sKeys.put(1, "empty");
      sKeys.put(2, "emptyLayout");
      sKeys.put(3, "error");
      sKeys.put(4, "loading");
      sKeys.put(5, "noInternetConnection");
      sKeys.put(6, "uiEmptyList");
      sKeys.put(7, "uiStateServerError");
      // viewModel has the highest id, 8. A further property would take key 9, and the count of
      // nine would grow with it.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. It sits in its own class, so the map is
   * built lazily on the first lookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 114 matches the number of tags, one per layout with a LAYOUT_ constant. Each
     * key is exactly the string that the matching switch case compares against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(114);

    static {
      // Keys repeat the exact strings the helper switches test. A layout id found here for a tag,
      // and then given to getDataBinder with a view bearing that same tag, passes the tag check.
      sKeys.put("layout/activity_force_update_0", R.layout.activity_force_update);
      sKeys.put("layout/activity_locate_on_map_0", R.layout.activity_locate_on_map);
      sKeys.put("layout/activity_logout_0", R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_payment_0", R.layout.activity_payment);
      sKeys.put("layout/activity_permission_0", R.layout.activity_permission);
      sKeys.put("layout/activity_product_options_0", R.layout.activity_product_options);
      sKeys.put("layout/activity_refresh_token_0", R.layout.activity_refresh_token);
      sKeys.put("layout/activity_shared_0", R.layout.activity_shared);
      sKeys.put("layout/activity_success_payment_0", R.layout.activity_success_payment);
      sKeys.put("layout/adapter_address_0", R.layout.adapter_address);
      sKeys.put("layout/adapter_attributes_0", R.layout.adapter_attributes);
      sKeys.put("layout/adapter_branch_0", R.layout.adapter_branch);
      sKeys.put("layout/adapter_branch_grid_0", R.layout.adapter_branch_grid);
      sKeys.put("layout/adapter_cart_0", R.layout.adapter_cart);
      // 'layout/adapter_cart2_0' and 'layout/adapter_cart_0' are distinct keys, so each maps back
      // to its own layout id.
      sKeys.put("layout/adapter_cart2_0", R.layout.adapter_cart2);
      sKeys.put("layout/adapter_cart_address_0", R.layout.adapter_cart_address);
      sKeys.put("layout/adapter_cart_delivery_methods_0", R.layout.adapter_cart_delivery_methods);
      sKeys.put("layout/adapter_categories_0", R.layout.adapter_categories);
      sKeys.put("layout/adapter_categories_v2_0", R.layout.adapter_categories_v2);
      sKeys.put("layout/adapter_categories_v3_0", R.layout.adapter_categories_v3);
      sKeys.put("layout/adapter_category_0", R.layout.adapter_category);
      sKeys.put("layout/adapter_check_out_0", R.layout.adapter_check_out);
      sKeys.put("layout/adapter_complain_category_0", R.layout.adapter_complain_category);
      sKeys.put("layout/adapter_complaint_0", R.layout.adapter_complaint);
      sKeys.put("layout/adapter_current_orders_0", R.layout.adapter_current_orders);
      sKeys.put("layout/adapter_divider_0", R.layout.adapter_divider);
      sKeys.put("layout/adapter_faq_0", R.layout.adapter_faq);
      sKeys.put("layout/adapter_favorite_0", R.layout.adapter_favorite);
      sKeys.put("layout/adapter_full_option_0", R.layout.adapter_full_option);
      sKeys.put("layout/adapter_my_orders_0", R.layout.adapter_my_orders);
      sKeys.put("layout/adapter_notification_0", R.layout.adapter_notification);
      sKeys.put("layout/adapter_option_expandable_0", R.layout.adapter_option_expandable);
      sKeys.put("layout/adapter_option_header_0", R.layout.adapter_option_header);
      sKeys.put("layout/adapter_option_multiple_selection_0", R.layout.adapter_option_multiple_selection);
      sKeys.put("layout/adapter_option_single_selection_0", R.layout.adapter_option_single_selection);
      sKeys.put("layout/adapter_option_sub_header_0", R.layout.adapter_option_sub_header);
      sKeys.put("layout/adapter_option_top_up_0", R.layout.adapter_option_top_up);
      sKeys.put("layout/adapter_order_method_0", R.layout.adapter_order_method);
      sKeys.put("layout/adapter_order_product_0", R.layout.adapter_order_product);
      sKeys.put("layout/adapter_order_products_0", R.layout.adapter_order_products);
      sKeys.put("layout/adapter_payment_methods_0", R.layout.adapter_payment_methods);
      sKeys.put("layout/adapter_product_0", R.layout.adapter_product);
      sKeys.put("layout/adapter_timeline_0", R.layout.adapter_timeline);
      sKeys.put("layout/adapter_top_picks_0", R.layout.adapter_top_picks);
      sKeys.put("layout/adapter_treeview_0", R.layout.adapter_treeview);
      sKeys.put("layout/app_bar_main_0", R.layout.app_bar_main);
      sKeys.put("layout/app_bar_main2_0", R.layout.app_bar_main2);
      // The resource app_bar_main_3 keeps its underscore in the key, matching its case in the
      // first helper, while app_bar_main2 above has none. Keys follow the resource names exactly.
      sKeys.put("layout/app_bar_main_3_0", R.layout.app_bar_main_3);
      sKeys.put("layout/app_bar_main_updated_0", R.layout.app_bar_main_updated);
      sKeys.put("layout/app_bar_menu_0", R.layout.app_bar_menu);
      sKeys.put("layout/app_bar_menu_3_0", R.layout.app_bar_menu_3);
      sKeys.put("layout/app_bar_menu_4_0", R.layout.app_bar_menu_4);
      sKeys.put("layout/app_bar_menu_5_0", R.layout.app_bar_menu_5);
      sKeys.put("layout/app_bar_options_0", R.layout.app_bar_options);
      sKeys.put("layout/app_bar_payment_0", R.layout.app_bar_payment);
      sKeys.put("layout/app_bar_permission_0", R.layout.app_bar_permission);
      sKeys.put("layout/app_bar_shared_0", R.layout.app_bar_shared);
      sKeys.put("layout/bottom_sheet_address_actions_0", R.layout.bottom_sheet_address_actions);
      sKeys.put("layout/bottom_sheet_address_list_0", R.layout.bottom_sheet_address_list);
      sKeys.put("layout/bottom_sheet_enable_biometric_payment_0", R.layout.bottom_sheet_enable_biometric_payment);
      sKeys.put("layout/bottom_sheet_enable_biometric_settings_0", R.layout.bottom_sheet_enable_biometric_settings);
      sKeys.put("layout/bottom_sheet_options_0", R.layout.bottom_sheet_options);
      sKeys.put("layout/bottom_sheet_show_message_0", R.layout.bottom_sheet_show_message);
      // Both bottomsheet_* keys use the one-word prefix of their resource names, separate from the
      // bottom_sheet_* keys above.
      sKeys.put("layout/bottomsheet_branches_grid_0", R.layout.bottomsheet_branches_grid);
      sKeys.put("layout/bottomsheet_complain_categories_0", R.layout.bottomsheet_complain_categories);
      sKeys.put("layout/fragment_about_developer_0", R.layout.fragment_about_developer);
      sKeys.put("layout/fragment_add_new_address_0", R.layout.fragment_add_new_address);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_address_list_0", R.layout.fragment_address_list);
      sKeys.put("layout/fragment_ask_for_location_permission_0", R.layout.fragment_ask_for_location_permission);
      sKeys.put("layout/fragment_ask_gps_settings_0", R.layout.fragment_ask_gps_settings);
      sKeys.put("layout/fragment_ask_notifications_0", R.layout.fragment_ask_notifications);
      sKeys.put("layout/fragment_branches_list_0", R.layout.fragment_branches_list);
      sKeys.put("layout/fragment_cart_0", R.layout.fragment_cart);
      sKeys.put("layout/fragment_cart_old_0", R.layout.fragment_cart_old);
      sKeys.put("layout/fragment_checkout_0", R.layout.fragment_checkout);
      sKeys.put("layout/fragment_checkout_updated_0", R.layout.fragment_checkout_updated);
      sKeys.put("layout/fragment_checkout_updated_v2_0", R.layout.fragment_checkout_updated_v2);
      sKeys.put("layout/fragment_contactus_0", R.layout.fragment_contactus);
      sKeys.put("layout/fragment_create_complaint_0", R.layout.fragment_create_complaint);
      sKeys.put("layout/fragment_edit_address_0", R.layout.fragment_edit_address);
      sKeys.put("layout/fragment_edit_user_profile_0", R.layout.fragment_edit_user_profile);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_old_0", R.layout.fragment_home_old);
      sKeys.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_home_v3_0", R.layout.fragment_home_v3);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_more_old_0", R.layout.fragment_more_old);
      sKeys.put("layout/fragment_my_orders_0", R.layout.fragment_my_orders);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_offer_0", R.layout.fragment_offer);
      sKeys.put("layout/fragment_order_details_0", R.layout.fragment_order_details);
      sKeys.put("layout/fragment_order_details_old_0", R.layout.fragment_order_details_old);
      sKeys.put("layout/fragment_otp_0", R.layout.fragment_otp);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_signup_0", R.layout.fragment_signup);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_empty_branches_list_0", R.layout.layout_empty_branches_list);
      sKeys.put("layout/layout_empty_fav_list_0", R.layout.layout_empty_fav_list);
      sKeys.put("layout/layout_empty_notifications_list_0", R.layout.layout_empty_notifications_list);
      sKeys.put("layout/layout_empty_orders_list_0", R.layout.layout_empty_orders_list);
      sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
      sKeys.put("layout/layout_no_internet_connection_0", R.layout.layout_no_internet_connection);
      sKeys.put("layout/layout_server_error_0", R.layout.layout_server_error);
      sKeys.put("layout/lyt_home_categories_0", R.layout.lyt_home_categories);
      sKeys.put("layout/lyt_home_dinein_0", R.layout.lyt_home_dinein);
      sKeys.put("layout/lyt_home_latest_orders_0", R.layout.lyt_home_latest_orders);
      sKeys.put("layout/lyt_home_offers_0", R.layout.lyt_home_offers);
      sKeys.put("layout/lyt_home_top_picks_0", R.layout.lyt_home_top_picks);
      // Last of the 114 keys. A layout added to INTERNAL_LAYOUT_ID_LOOKUP and to a switch also
      // needs its tag added here, or getLayoutId returns 0 for it.
      sKeys.put("layout/super_bottom_sheet_dialog_0", R.layout.super_bottom_sheet_dialog);
    }
  }
}
