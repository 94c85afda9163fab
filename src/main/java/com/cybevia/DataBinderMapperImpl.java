/*
 * Maps this module's layout resources to the binding classes of the androidx data binding library.
 * getDataBinder first turns a layout resource id into a small local id (1 to 111) through
 * INTERNAL_LAYOUT_ID_LOOKUP. A switch on that local id then checks the root view's tag string and
 * builds the matching BindingImpl. getLayoutId walks the other way, from a tag string to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name. collectDependencies supplies two further mappers, and all tables are filled in
 * static initializers and only read afterwards.
 */
package com.cybevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cybevia.databinding.ActivityAddressEdAddBindingImpl;
import com.cybevia.databinding.ActivityAddressListBindingImpl;
import com.cybevia.databinding.ActivityBambooRecordBindingImpl;
import com.cybevia.databinding.ActivityBandEmailBindingImpl;
import com.cybevia.databinding.ActivityBindPhoneBindingImpl;
import com.cybevia.databinding.ActivityCommentDetailBindingImpl;
import com.cybevia.databinding.ActivityConfirmOrderBindingImpl;
import com.cybevia.databinding.ActivityCountDownBindingImpl;
import com.cybevia.databinding.ActivityCouponMainBindingImpl;
import com.cybevia.databinding.ActivityDownManngerMainBindingImpl;
import com.cybevia.databinding.ActivityExchangeCdkBindingImpl;
import com.cybevia.databinding.ActivityExchangeSuccessBindingImpl;
import com.cybevia.databinding.ActivityFeedBackBindingImpl;
import com.cybevia.databinding.ActivityFeedBackListBindingImpl;
import com.cybevia.databinding.ActivityForgetMainBindingImpl;
import com.cybevia.databinding.ActivityLoginMainBindingImpl;
import com.cybevia.databinding.ActivityMainBindingImpl;
import com.cybevia.databinding.ActivityNoticeMainBindingImpl;
import com.cybevia.databinding.ActivityOrderBindingImpl;
import com.cybevia.databinding.ActivityOrderDetailBindingImpl;
import com.cybevia.databinding.ActivityPkViewBindingImpl;
import com.cybevia.databinding.ActivityPlayVideoBindingImpl;
import com.cybevia.databinding.ActivityPwdLoginBindingImpl;
import com.cybevia.databinding.ActivityRegisterMainBindingImpl;
import com.cybevia.databinding.ActivityRulesHtmlBindingImpl;
import com.cybevia.databinding.ActivitySetPwdBindingImpl;
import com.cybevia.databinding.ActivitySetPwdOneBindingImpl;
import com.cybevia.databinding.ActivitySetPwdTwoBindingImpl;
import com.cybevia.databinding.ActivitySignBindingImpl;
import com.cybevia.databinding.ActivitySortLayoutBindingImpl;
import com.cybevia.databinding.ActivitySplashBindingImpl;
import com.cybevia.databinding.ActivityUserEditBindingImpl;
import com.cybevia.databinding.ActivityUserEditNameBindingImpl;
import com.cybevia.databinding.ActivityUserEditNewBindingImpl;
import com.cybevia.databinding.ActivityUserInviteMain1BindingImpl;
import com.cybevia.databinding.ActivityUserInviteMainBindingImpl;
import com.cybevia.databinding.ActivityUserInviteV2LayoutBindingImpl;
import com.cybevia.databinding.ActivityUserInviteV3LayoutBindingImpl;
import com.cybevia.databinding.ActivityUserMainBindingImpl;
import com.cybevia.databinding.ActivityUserSetMainBindingImpl;
import com.cybevia.databinding.ActivityVipRecordBindingImpl;
import com.cybevia.databinding.ActivityVipRecordDetailBindingImpl;
import com.cybevia.databinding.ActivityWalletMainBindingImpl;
import com.cybevia.databinding.ActivityWebLayoutBindingImpl;
import com.cybevia.databinding.ActivityWebMainBindingImpl;
import com.cybevia.databinding.ActivityWelfareRecordBindingImpl;
import com.cybevia.databinding.ActivityWithdrawBindingImpl;
import com.cybevia.databinding.ActivityWithdrawRecordBindingImpl;
import com.cybevia.databinding.ActivityXShopMainBindingImpl;
import com.cybevia.databinding.ActivityXShopProductDetailBindingImpl;
import com.cybevia.databinding.AiChatLayoutBindingImpl;
import com.cybevia.databinding.BambooBuyLayoutBindingImpl;
import com.cybevia.databinding.BambooBuyV2LayoutBindingImpl;
import com.cybevia.databinding.DialogAddressChooseAreaLayoutBindingImpl;
import com.cybevia.databinding.DialogOpenVipFragmentLayoutBindingImpl;
import com.cybevia.databinding.DramaBdFregmentLayoutBindingImpl;
import com.cybevia.databinding.DramaBdMainLayoutBindingImpl;
import com.cybevia.databinding.DramaClassificationFragmentLayoutBindingImpl;
import com.cybevia.databinding.DramaClassificationLayoutBindingImpl;
import com.cybevia.databinding.DramaDetailLayoutBindingImpl;
import com.cybevia.databinding.DramaDetailV2LayoutBindingImpl;
import com.cybevia.databinding.DramaDetailsV3LayoutBindingImpl;
import com.cybevia.databinding.DramaFragmentLayoutBindingImpl;
import com.cybevia.databinding.DramaMainFragmentLayoutBindingImpl;
import com.cybevia.databinding.DramaMainLayoutBindingImpl;
import com.cybevia.databinding.DramaNewPlayLayoutBindingImpl;
import com.cybevia.databinding.DramaSearchLayoutBindingImpl;
import com.cybevia.databinding.DramaSeriesPlayLayout1BindingImpl;
import com.cybevia.databinding.DramaSeriesPlayLayout2BindingImpl;
import com.cybevia.databinding.DramaSeriesPlayLayoutBindingImpl;
import com.cybevia.databinding.DramaUpdateLayoutBindingImpl;
import com.cybevia.databinding.FeedBackDetailsLayoutBindingImpl;
import com.cybevia.databinding.FragmentHomeBindingImpl;
import com.cybevia.databinding.FragmentHomeChildBindingImpl;
import com.cybevia.databinding.FragmentHomeChildV2LayoutBindingImpl;
import com.cybevia.databinding.FragmentHomeChildV3LayoutBindingImpl;
import com.cybevia.databinding.FragmentHomeSiteBindingImpl;
import com.cybevia.databinding.FragmentHomeV2LayoutBindingImpl;
import com.cybevia.databinding.FragmentListenBindingImpl;
import com.cybevia.databinding.FragmentMineBindingImpl;
import com.cybevia.databinding.FragmentNewMineBindingImpl;
import com.cybevia.databinding.FragmentSortLayoutBindingImpl;
import com.cybevia.databinding.FragmentWelfareBindingImpl;
import com.cybevia.databinding.H5WebactivityLayoutBindingImpl;
import com.cybevia.databinding.HomeMoreDefaultLayoutBindingImpl;
import com.cybevia.databinding.InDetailLayoutBindingImpl;
import com.cybevia.databinding.InMainLayoutBindingImpl;
import com.cybevia.databinding.IncludeRecyclerviewBindingImpl;
import com.cybevia.databinding.ItemFeedBackDetailsListLayoutBindingImpl;
import com.cybevia.databinding.JfExchangeLayoutBindingImpl;
import com.cybevia.databinding.MyClloectLayoutBindingImpl;
import com.cybevia.databinding.NoticeDetailLayoutBindingImpl;
import com.cybevia.databinding.OrderListLayoutBindingImpl;
import com.cybevia.databinding.OrderPayDetalisLayoutBindingImpl;
import com.cybevia.databinding.PlayListFragmentLayoutBindingImpl;
import com.cybevia.databinding.QiujvFragmentLayoutBindingImpl;
import com.cybevia.databinding.QiujvZhuigengLayoutBindingImpl;
import com.cybevia.databinding.QuestionBackLayoutBindingImpl;
import com.cybevia.databinding.RecyclerViewListLayoutBindingImpl;
import com.cybevia.databinding.StationDetailLayoutBindingImpl;
import com.cybevia.databinding.SubjectDetailLayoutBindingImpl;
import com.cybevia.databinding.VipBuyFragmentLayoutBindingImpl;
import com.cybevia.databinding.VipBuyLayoutBindingImpl;
import com.cybevia.databinding.VipBuyResultLayoutBindingImpl;
import com.cybevia.databinding.WithdrawRecordChildLayoutBindingImpl;
import com.cybevia.databinding.WithdrawResultLayoutBindingImpl;
import com.cybevia.databinding.YjWithdrawalLayoutBindingImpl;
import com.cybevia.databinding.ZhuxiaoAccountLayoutBindingImpl;
import com.cybevia.databinding.ZhuxiaoComfirmLayoutBindingImpl;
import com.cybevia.databinding.ZhuxiaoSendCodeLayoutBindingImpl;
import com.cybevia.databinding.ZhuxiaoSuccessTipsLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so separate instances behave identically. Each layout it knows appears
 * in four places that must agree: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup. To add a layout, a
 * maintainer touches all four and the import list; if any one is missing, the lookup for that
 * layout returns null, returns 0 or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on the test localizedLayoutId > 0 to tell a known layout from an unknown
   * one, so no constant may be 0 or negative.
   */
  private static final int LAYOUT_ACTIVITYADDRESSEDADD = 1;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 2;

  private static final int LAYOUT_ACTIVITYBAMBOORECORD = 3;

  private static final int LAYOUT_ACTIVITYBANDEMAIL = 4;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 5;

  private static final int LAYOUT_ACTIVITYCOMMENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 7;

  private static final int LAYOUT_ACTIVITYCOUNTDOWN = 8;

  private static final int LAYOUT_ACTIVITYCOUPONMAIN = 9;

  /**
   * The local ids are only switch labels and keys inside this class and are not resource ids.
   * Renumbering them is harmless as long as each stays unique and positive and the constant, its
   * lookup entry and its switch case keep using the same name.
   */
  private static final int LAYOUT_ACTIVITYDOWNMANNGERMAIN = 10;

  private static final int LAYOUT_ACTIVITYEXCHANGECDK = 11;

  private static final int LAYOUT_ACTIVITYEXCHANGESUCCESS = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 13;

  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 14;

  private static final int LAYOUT_ACTIVITYFORGETMAIN = 15;

  private static final int LAYOUT_ACTIVITYLOGINMAIN = 16;

  private static final int LAYOUT_ACTIVITYMAIN = 17;

  private static final int LAYOUT_ACTIVITYNOTICEMAIN = 18;

  private static final int LAYOUT_ACTIVITYORDER = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYPKVIEW = 21;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 22;

  private static final int LAYOUT_ACTIVITYPWDLOGIN = 23;

  private static final int LAYOUT_ACTIVITYREGISTERMAIN = 24;

  private static final int LAYOUT_ACTIVITYRULESHTML = 25;

  private static final int LAYOUT_ACTIVITYSETPWD = 26;

  private static final int LAYOUT_ACTIVITYSETPWDONE = 27;

  private static final int LAYOUT_ACTIVITYSETPWDTWO = 28;

  private static final int LAYOUT_ACTIVITYSIGN = 29;

  private static final int LAYOUT_ACTIVITYSORTLAYOUT = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 32;

  private static final int LAYOUT_ACTIVITYUSEREDITNAME = 33;

  private static final int LAYOUT_ACTIVITYUSEREDITNEW = 34;

  private static final int LAYOUT_ACTIVITYUSERINVITEMAIN = 35;

  private static final int LAYOUT_ACTIVITYUSERINVITEMAIN1 = 36;

  private static final int LAYOUT_ACTIVITYUSERINVITEV2LAYOUT = 37;

  private static final int LAYOUT_ACTIVITYUSERINVITEV3LAYOUT = 38;

  private static final int LAYOUT_ACTIVITYUSERMAIN = 39;

  private static final int LAYOUT_ACTIVITYUSERSETMAIN = 40;

  private static final int LAYOUT_ACTIVITYVIPRECORD = 41;

  private static final int LAYOUT_ACTIVITYVIPRECORDDETAIL = 42;

  private static final int LAYOUT_ACTIVITYWALLETMAIN = 43;

  private static final int LAYOUT_ACTIVITYWEBLAYOUT = 44;

  private static final int LAYOUT_ACTIVITYWEBMAIN = 45;

  private static final int LAYOUT_ACTIVITYWELFARERECORD = 46;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 47;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 48;

  private static final int LAYOUT_ACTIVITYXSHOPMAIN = 49;

  private static final int LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL = 50;

  /**
   * The ids continue in one unbroken run past the activity layouts into the dialog, drama,
   * fragment and other layouts. Nothing in the code depends on the grouping; only uniqueness and
   * positivity matter.
   */
  private static final int LAYOUT_AICHATLAYOUT = 51;

  private static final int LAYOUT_BAMBOOBUYLAYOUT = 52;

  private static final int LAYOUT_BAMBOOBUYV2LAYOUT = 53;

  private static final int LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT = 54;

  private static final int LAYOUT_DIALOGOPENVIPFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_DRAMABDFREGMENTLAYOUT = 56;

  private static final int LAYOUT_DRAMABDMAINLAYOUT = 57;

  private static final int LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT = 58;

  private static final int LAYOUT_DRAMACLASSIFICATIONLAYOUT = 59;

  private static final int LAYOUT_DRAMADETAILLAYOUT = 60;

  /**
   * This constant holds 62 while the next one holds 61, so declaration order and numeric order
   * differ here. The switch and the lookup match by value, so the order is irrelevant. Swapping
   * one of these values without also checking the other would make two constants share a value,
   * and javac would then reject the switch for its duplicate case labels.
   */
  private static final int LAYOUT_DRAMADETAILSV3LAYOUT = 62;

  /**
   * The details_v3 layout uses 62 and the detail_v2 layout uses 61. The two names differ by the
   * extra s in "details", which the matching tag strings repeat exactly.
   */
  private static final int LAYOUT_DRAMADETAILV2LAYOUT = 61;

  private static final int LAYOUT_DRAMAFRAGMENTLAYOUT = 63;

  private static final int LAYOUT_DRAMAMAINFRAGMENTLAYOUT = 64;

  private static final int LAYOUT_DRAMAMAINLAYOUT = 65;

  private static final int LAYOUT_DRAMANEWPLAYLAYOUT = 66;

  private static final int LAYOUT_DRAMASEARCHLAYOUT = 67;

  /**
   * The three series-play layouts take 68, 69 and 70. Each has its own binding class and tag, so a
   * view inflated from one cannot be bound with another's class; the tag check in getDataBinder
   * rejects that pairing.
   */
  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT = 68;

  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT1 = 69;

  private static final int LAYOUT_DRAMASERIESPLAYLAYOUT2 = 70;

  private static final int LAYOUT_DRAMAUPDATELAYOUT = 71;

  private static final int LAYOUT_FEEDBACKDETAILSLAYOUT = 72;

  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTHOMECHILD = 74;

  private static final int LAYOUT_FRAGMENTHOMECHILDV2LAYOUT = 75;

  private static final int LAYOUT_FRAGMENTHOMECHILDV3LAYOUT = 76;

  private static final int LAYOUT_FRAGMENTHOMESITE = 77;

  private static final int LAYOUT_FRAGMENTHOMEV2LAYOUT = 78;

  private static final int LAYOUT_FRAGMENTLISTEN = 79;

  /**
   * The mine and new_mine fragment layouts have separate ids, 80 and 81, and separate binding
   * classes, even though their names overlap.
   */
  private static final int LAYOUT_FRAGMENTMINE = 80;

  private static final int LAYOUT_FRAGMENTNEWMINE = 81;

  private static final int LAYOUT_FRAGMENTSORTLAYOUT = 82;

  private static final int LAYOUT_FRAGMENTWELFARE = 83;

  private static final int LAYOUT_H5WEBACTIVITYLAYOUT = 84;

  private static final int LAYOUT_HOMEMOREDEFAULTLAYOUT = 85;

  private static final int LAYOUT_INDETAILLAYOUT = 86;

  private static final int LAYOUT_INMAINLAYOUT = 87;

  private static final int LAYOUT_INCLUDERECYCLERVIEW = 88;

  private static final int LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT = 89;

  private static final int LAYOUT_JFEXCHANGELAYOUT = 90;

  private static final int LAYOUT_MYCLLOECTLAYOUT = 91;

  private static final int LAYOUT_NOTICEDETAILLAYOUT = 92;

  private static final int LAYOUT_ORDERLISTLAYOUT = 93;

  private static final int LAYOUT_ORDERPAYDETALISLAYOUT = 94;

  private static final int LAYOUT_PLAYLISTFRAGMENTLAYOUT = 95;

  private static final int LAYOUT_QIUJVFRAGMENTLAYOUT = 96;

  private static final int LAYOUT_QIUJVZHUIGENGLAYOUT = 97;

  private static final int LAYOUT_QUESTIONBACKLAYOUT = 98;

  private static final int LAYOUT_RECYCLERVIEWLISTLAYOUT = 99;

  private static final int LAYOUT_STATIONDETAILLAYOUT = 100;

  private static final int LAYOUT_SUBJECTDETAILLAYOUT = 101;

  private static final int LAYOUT_VIPBUYFRAGMENTLAYOUT = 102;

  private static final int LAYOUT_VIPBUYLAYOUT = 103;

  private static final int LAYOUT_VIPBUYRESULTLAYOUT = 104;

  private static final int LAYOUT_WITHDRAWRECORDCHILDLAYOUT = 105;

  private static final int LAYOUT_WITHDRAWRESULTLAYOUT = 106;

  private static final int LAYOUT_YJWITHDRAWALLAYOUT = 107;

  private static final int LAYOUT_ZHUXIAOACCOUNTLAYOUT = 108;

  private static final int LAYOUT_ZHUXIAOCOMFIRMLAYOUT = 109;

  private static final int LAYOUT_ZHUXIAOSENDCODELAYOUT = 110;

  /**
   * 111 is the highest local id. It equals the number of constants and the initial capacity given
   * to both lookup tables below, so a new layout would take 112.
   */
  private static final int LAYOUT_ZHUXIAOSUCCESSTIPSLAYOUT = 111;

  /**
   * This table maps an R.layout resource id to a local id. Its capacity of 111 is only a sizing
   * hint: SparseIntArray grows if more keys are put. Lookups use a binary search over the sorted
   * resource-id keys, so the order of the puts below does not affect results. A put with a key
   * already present replaces that key's earlier value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each line pairs a layout's resource id with the local id of the same name, so each resource
    // id should appear once. A second put for the same resource id would silently replace the
    // first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_ed_add, LAYOUT_ACTIVITYADDRESSEDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bamboo_record, LAYOUT_ACTIVITYBAMBOORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_band_email, LAYOUT_ACTIVITYBANDEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_detail, LAYOUT_ACTIVITYCOMMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_count_down, LAYOUT_ACTIVITYCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_main, LAYOUT_ACTIVITYCOUPONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_down_mannger_main, LAYOUT_ACTIVITYDOWNMANNGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_cdk, LAYOUT_ACTIVITYEXCHANGECDK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_success, LAYOUT_ACTIVITYEXCHANGESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_main, LAYOUT_ACTIVITYFORGETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main, LAYOUT_ACTIVITYLOGINMAIN);
    // For example, R.layout.activity_main is stored here with value 17. getDataBinder later reads
    // 17 back for that resource id and takes the LAYOUT_ACTIVITYMAIN case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_main, LAYOUT_ACTIVITYNOTICEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pk_view, LAYOUT_ACTIVITYPKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pwd_login, LAYOUT_ACTIVITYPWDLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_main, LAYOUT_ACTIVITYREGISTERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rules_html, LAYOUT_ACTIVITYRULESHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd, LAYOUT_ACTIVITYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_one, LAYOUT_ACTIVITYSETPWDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_pwd_two, LAYOUT_ACTIVITYSETPWDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sort_layout, LAYOUT_ACTIVITYSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_name, LAYOUT_ACTIVITYUSEREDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit_new, LAYOUT_ACTIVITYUSEREDITNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_main, LAYOUT_ACTIVITYUSERINVITEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_main1, LAYOUT_ACTIVITYUSERINVITEMAIN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_v2_layout, LAYOUT_ACTIVITYUSERINVITEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_invite_v3_layout, LAYOUT_ACTIVITYUSERINVITEV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_main, LAYOUT_ACTIVITYUSERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_set_main, LAYOUT_ACTIVITYUSERSETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record, LAYOUT_ACTIVITYVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record_detail, LAYOUT_ACTIVITYVIPRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_main, LAYOUT_ACTIVITYWALLETMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_layout, LAYOUT_ACTIVITYWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_main, LAYOUT_ACTIVITYWEBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_welfare_record, LAYOUT_ACTIVITYWELFARERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_shop_main, LAYOUT_ACTIVITYXSHOPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_x_shop_product_detail, LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ai_chat_layout, LAYOUT_AICHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bamboo_buy_layout, LAYOUT_BAMBOOBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bamboo_buy_v2_layout, LAYOUT_BAMBOOBUYV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_choose_area_layout, LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_vip_fragment_layout, LAYOUT_DIALOGOPENVIPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_bd_fregment_layout, LAYOUT_DRAMABDFREGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_bd_main_layout, LAYOUT_DRAMABDMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_classification_fragment_layout, LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_classification_layout, LAYOUT_DRAMACLASSIFICATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_detail_layout, LAYOUT_DRAMADETAILLAYOUT);
    // The v2 detail layout maps to 61 and the next line's v3 layout maps to 62. This follows the
    // constants' values, not their declaration order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_detail_v2_layout, LAYOUT_DRAMADETAILV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_details_v3_layout, LAYOUT_DRAMADETAILSV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_fragment_layout, LAYOUT_DRAMAFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_main_fragment_layout, LAYOUT_DRAMAMAINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_main_layout, LAYOUT_DRAMAMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_new_play_layout, LAYOUT_DRAMANEWPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_search_layout, LAYOUT_DRAMASEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout, LAYOUT_DRAMASERIESPLAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout1, LAYOUT_DRAMASERIESPLAYLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_series_play_layout2, LAYOUT_DRAMASERIESPLAYLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drama_update_layout, LAYOUT_DRAMAUPDATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feed_back_details_layout, LAYOUT_FEEDBACKDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_v2_layout, LAYOUT_FRAGMENTHOMECHILDV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child_v3_layout, LAYOUT_FRAGMENTHOMECHILDV3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_site, LAYOUT_FRAGMENTHOMESITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2_layout, LAYOUT_FRAGMENTHOMEV2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_listen, LAYOUT_FRAGMENTLISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_mine, LAYOUT_FRAGMENTNEWMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sort_layout, LAYOUT_FRAGMENTSORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_welfare, LAYOUT_FRAGMENTWELFARE);
    // Resource names starting with a digit-containing prefix such as h5 are ordinary identifiers
    // here. The constant simply drops the underscores, giving LAYOUT_H5WEBACTIVITYLAYOUT.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h5_webactivity_layout, LAYOUT_H5WEBACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_more_default_layout, LAYOUT_HOMEMOREDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_detail_layout, LAYOUT_INDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.in_main_layout, LAYOUT_INMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recyclerview, LAYOUT_INCLUDERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back_details_list_layout, LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jf_exchange_layout, LAYOUT_JFEXCHANGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_clloect_layout, LAYOUT_MYCLLOECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_detail_layout, LAYOUT_NOTICEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_list_layout, LAYOUT_ORDERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_detalis_layout, LAYOUT_ORDERPAYDETALISLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_list_fragment_layout, LAYOUT_PLAYLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiujv_fragment_layout, LAYOUT_QIUJVFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qiujv_zhuigeng_layout, LAYOUT_QIUJVZHUIGENGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_back_layout, LAYOUT_QUESTIONBACKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_view_list_layout, LAYOUT_RECYCLERVIEWLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.station_detail_layout, LAYOUT_STATIONDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subject_detail_layout, LAYOUT_SUBJECTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_fragment_layout, LAYOUT_VIPBUYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_layout, LAYOUT_VIPBUYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_buy_result_layout, LAYOUT_VIPBUYRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_record_child_layout, LAYOUT_WITHDRAWRECORDCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.withdraw_result_layout, LAYOUT_WITHDRAWRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yj_withdrawal_layout, LAYOUT_YJWITHDRAWALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuxiao_account_layout, LAYOUT_ZHUXIAOACCOUNTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuxiao_comfirm_layout, LAYOUT_ZHUXIAOCOMFIRMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuxiao_send_code_layout, LAYOUT_ZHUXIAOSENDCODELAYOUT);
    // The last entry maps to 111. After this block the table holds one entry per constant,
    // assuming all resource ids are distinct.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhuxiao_success_tips_layout, LAYOUT_ZHUXIAOSUCCESSTIPSLAYOUT);
  }

  /**
   * Builds the binding object for a single root view. The resource id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a local id; for a known layout the view's tag must be present and
   * must equal the expected tag string, and then the matching BindingImpl is constructed with the
   * component and view. An unknown resource id returns null. A known id throws RuntimeException
   * for a null tag and IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that this module never put into the table comes back as 0. That includes ids
    // belonging to the dependency mappers' layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on to read the tag. With an unknown id, a view without a tag is not an
    // error here, and the method falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and kept in a final local, so every comparison in the switch sees the
      // same object even if the view's tag changes elsewhere.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as a hard failure rather than a null result. The
      // caller then learns that the view was not prepared for binding instead of silently getting
      // no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares against exactly one tag string and either returns a new binding or
      // throws, so no case falls through into the next. A local id with no case here would leave
      // the switch and reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESSEDADD: {
          // The comparison calls equals on the literal, not on the tag. A tag that is not a
          // String, or a String that differs in any character or case, yields false and leads to
          // the throw below rather than a ClassCastException or NullPointerException.
          if ("layout/activity_address_ed_add_0".equals(tag)) {
            // The returned object is a new instance on every call; nothing here caches bindings
            // per view.
            return new ActivityAddressEdAddBindingImpl(component, view);
          }
          // The message concatenates the tag, so it shows the tag's toString value. This lets a
          // mismatch, such as a view inflated from another layout, be seen in the exception text.
          throw new IllegalArgumentException("The tag for activity_address_ed_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if ("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAMBOORECORD: {
          if ("layout/activity_bamboo_record_0".equals(tag)) {
            return new ActivityBambooRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bamboo_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANDEMAIL: {
          if ("layout/activity_band_email_0".equals(tag)) {
            return new ActivityBandEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_band_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTDETAIL: {
          if ("layout/activity_comment_detail_0".equals(tag)) {
            return new ActivityCommentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new ActivityConfirmOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTDOWN: {
          if ("layout/activity_count_down_0".equals(tag)) {
            return new ActivityCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPONMAIN: {
          if ("layout/activity_coupon_main_0".equals(tag)) {
            return new ActivityCouponMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOWNMANNGERMAIN: {
          if ("layout/activity_down_mannger_main_0".equals(tag)) {
            return new ActivityDownManngerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_down_mannger_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGECDK: {
          if ("layout/activity_exchange_cdk_0".equals(tag)) {
            return new ActivityExchangeCdkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_cdk is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESUCCESS: {
          if ("layout/activity_exchange_success_0".equals(tag)) {
            return new ActivityExchangeSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKLIST: {
          if ("layout/activity_feed_back_list_0".equals(tag)) {
            return new ActivityFeedBackListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETMAIN: {
          if ("layout/activity_forget_main_0".equals(tag)) {
            return new ActivityForgetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAIN: {
          if ("layout/activity_login_main_0".equals(tag)) {
            return new ActivityLoginMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main is invalid. Received: " + tag);
        }
        // Worked example: for R.layout.activity_main, the lookup gives 17 and control lands here.
        // A view tagged "layout/activity_main_0" yields a new ActivityMainBindingImpl. A view
        // tagged "layout/activity_order_0" throws IllegalArgumentException naming activity_main
        // and echoing that tag.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEMAIN: {
          if ("layout/activity_notice_main_0".equals(tag)) {
            return new ActivityNoticeMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPKVIEW: {
          if ("layout/activity_pk_view_0".equals(tag)) {
            return new ActivityPkViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pk_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWDLOGIN: {
          if ("layout/activity_pwd_login_0".equals(tag)) {
            return new ActivityPwdLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERMAIN: {
          if ("layout/activity_register_main_0".equals(tag)) {
            return new ActivityRegisterMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRULESHTML: {
          if ("layout/activity_rules_html_0".equals(tag)) {
            return new ActivityRulesHtmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rules_html is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWD: {
          if ("layout/activity_set_pwd_0".equals(tag)) {
            return new ActivitySetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWDONE: {
          if ("layout/activity_set_pwd_one_0".equals(tag)) {
            return new ActivitySetPwdOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPWDTWO: {
          if ("layout/activity_set_pwd_two_0".equals(tag)) {
            return new ActivitySetPwdTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_pwd_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGN: {
          if ("layout/activity_sign_0".equals(tag)) {
            return new ActivitySignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSORTLAYOUT: {
          if ("layout/activity_sort_layout_0".equals(tag)) {
            return new ActivitySortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDIT: {
          if ("layout/activity_user_edit_0".equals(tag)) {
            return new ActivityUserEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITNAME: {
          if ("layout/activity_user_edit_name_0".equals(tag)) {
            return new ActivityUserEditNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSEREDITNEW: {
          if ("layout/activity_user_edit_new_0".equals(tag)) {
            return new ActivityUserEditNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_edit_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEMAIN: {
          if ("layout/activity_user_invite_main_0".equals(tag)) {
            return new ActivityUserInviteMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_main is invalid. Received: " + tag);
        }
        // This case expects the main1 tag, which differs from the previous case's tag only by the
        // 1 before _0. Each of the two layouts accepts only its own string.
        case  LAYOUT_ACTIVITYUSERINVITEMAIN1: {
          if ("layout/activity_user_invite_main1_0".equals(tag)) {
            return new ActivityUserInviteMain1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_main1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEV2LAYOUT: {
          if ("layout/activity_user_invite_v2_layout_0".equals(tag)) {
            return new ActivityUserInviteV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINVITEV3LAYOUT: {
          if ("layout/activity_user_invite_v3_layout_0".equals(tag)) {
            return new ActivityUserInviteV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMAIN: {
          if ("layout/activity_user_main_0".equals(tag)) {
            return new ActivityUserMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSETMAIN: {
          if ("layout/activity_user_set_main_0".equals(tag)) {
            return new ActivityUserSetMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_set_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECORD: {
          if ("layout/activity_vip_record_0".equals(tag)) {
            return new ActivityVipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIPRECORDDETAIL: {
          if ("layout/activity_vip_record_detail_0".equals(tag)) {
            return new ActivityVipRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETMAIN: {
          if ("layout/activity_wallet_main_0".equals(tag)) {
            return new ActivityWalletMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBLAYOUT: {
          if ("layout/activity_web_layout_0".equals(tag)) {
            return new ActivityWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBMAIN: {
          if ("layout/activity_web_main_0".equals(tag)) {
            return new ActivityWebMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWELFARERECORD: {
          if ("layout/activity_welfare_record_0".equals(tag)) {
            return new ActivityWelfareRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welfare_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAW: {
          if ("layout/activity_withdraw_0".equals(tag)) {
            return new ActivityWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
          if ("layout/activity_withdraw_record_0".equals(tag)) {
            return new ActivityWithdrawRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSHOPMAIN: {
          if ("layout/activity_x_shop_main_0".equals(tag)) {
            return new ActivityXShopMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_shop_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYXSHOPPRODUCTDETAIL: {
          if ("layout/activity_x_shop_product_detail_0".equals(tag)) {
            return new ActivityXShopProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_x_shop_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AICHATLAYOUT: {
          if ("layout/ai_chat_layout_0".equals(tag)) {
            return new AiChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ai_chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BAMBOOBUYLAYOUT: {
          if ("layout/bamboo_buy_layout_0".equals(tag)) {
            return new BambooBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bamboo_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BAMBOOBUYV2LAYOUT: {
          if ("layout/bamboo_buy_v2_layout_0".equals(tag)) {
            return new BambooBuyV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bamboo_buy_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDRESSCHOOSEAREALAYOUT: {
          if ("layout/dialog_address_choose_area_layout_0".equals(tag)) {
            return new DialogAddressChooseAreaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_choose_area_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPENVIPFRAGMENTLAYOUT: {
          if ("layout/dialog_open_vip_fragment_layout_0".equals(tag)) {
            return new DialogOpenVipFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_open_vip_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMABDFREGMENTLAYOUT: {
          if ("layout/drama_bd_fregment_layout_0".equals(tag)) {
            return new DramaBdFregmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_bd_fregment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMABDMAINLAYOUT: {
          if ("layout/drama_bd_main_layout_0".equals(tag)) {
            return new DramaBdMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_bd_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMACLASSIFICATIONFRAGMENTLAYOUT: {
          if ("layout/drama_classification_fragment_layout_0".equals(tag)) {
            return new DramaClassificationFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_classification_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMACLASSIFICATIONLAYOUT: {
          if ("layout/drama_classification_layout_0".equals(tag)) {
            return new DramaClassificationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_classification_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMADETAILLAYOUT: {
          if ("layout/drama_detail_layout_0".equals(tag)) {
            return new DramaDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_detail_layout is invalid. Received: " + tag);
        }
        // Local id 61, the v2 detail layout, is matched here. The v3 case with 62 follows, and the
        // switch treats the two independently of their order.
        case  LAYOUT_DRAMADETAILV2LAYOUT: {
          if ("layout/drama_detail_v2_layout_0".equals(tag)) {
            return new DramaDetailV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_detail_v2_layout is invalid. Received: " + tag);
        }
        // The expected tag spells "details" with an s, matching the resource name
        // drama_details_v3_layout. A tag written as drama_detail_v3 would be rejected.
        case  LAYOUT_DRAMADETAILSV3LAYOUT: {
          if ("layout/drama_details_v3_layout_0".equals(tag)) {
            return new DramaDetailsV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_details_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAFRAGMENTLAYOUT: {
          if ("layout/drama_fragment_layout_0".equals(tag)) {
            return new DramaFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAMAINFRAGMENTLAYOUT: {
          if ("layout/drama_main_fragment_layout_0".equals(tag)) {
            return new DramaMainFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_main_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAMAINLAYOUT: {
          if ("layout/drama_main_layout_0".equals(tag)) {
            return new DramaMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMANEWPLAYLAYOUT: {
          if ("layout/drama_new_play_layout_0".equals(tag)) {
            return new DramaNewPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_new_play_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASEARCHLAYOUT: {
          if ("layout/drama_search_layout_0".equals(tag)) {
            return new DramaSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIESPLAYLAYOUT: {
          if ("layout/drama_series_play_layout_0".equals(tag)) {
            return new DramaSeriesPlayLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout is invalid. Received: " + tag);
        }
        // The series-play layouts with suffixes 1 and 2 each need their own exact tag. A view from
        // drama_series_play_layout carries a tag without the digit and would fail both of these
        // checks.
        case  LAYOUT_DRAMASERIESPLAYLAYOUT1: {
          if ("layout/drama_series_play_layout1_0".equals(tag)) {
            return new DramaSeriesPlayLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMASERIESPLAYLAYOUT2: {
          if ("layout/drama_series_play_layout2_0".equals(tag)) {
            return new DramaSeriesPlayLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_series_play_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAMAUPDATELAYOUT: {
          if ("layout/drama_update_layout_0".equals(tag)) {
            return new DramaUpdateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drama_update_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKDETAILSLAYOUT: {
          if ("layout/feed_back_details_layout_0".equals(tag)) {
            return new FeedBackDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feed_back_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDV2LAYOUT: {
          if ("layout/fragment_home_child_v2_layout_0".equals(tag)) {
            return new FragmentHomeChildV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILDV3LAYOUT: {
          if ("layout/fragment_home_child_v3_layout_0".equals(tag)) {
            return new FragmentHomeChildV3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child_v3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESITE: {
          if ("layout/fragment_home_site_0".equals(tag)) {
            return new FragmentHomeSiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_site is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2LAYOUT: {
          if ("layout/fragment_home_v2_layout_0".equals(tag)) {
            return new FragmentHomeV2LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTEN: {
          if ("layout/fragment_listen_0".equals(tag)) {
            return new FragmentListenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE: {
          if ("layout/fragment_new_mine_0".equals(tag)) {
            return new FragmentNewMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTLAYOUT: {
          if ("layout/fragment_sort_layout_0".equals(tag)) {
            return new FragmentSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWELFARE: {
          if ("layout/fragment_welfare_0".equals(tag)) {
            return new FragmentWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welfare is invalid. Received: " + tag);
        }
        case  LAYOUT_H5WEBACTIVITYLAYOUT: {
          if ("layout/h5_webactivity_layout_0".equals(tag)) {
            return new H5WebactivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_webactivity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEMOREDEFAULTLAYOUT: {
          if ("layout/home_more_default_layout_0".equals(tag)) {
            return new HomeMoreDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_more_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDETAILLAYOUT: {
          if ("layout/in_detail_layout_0".equals(tag)) {
            return new InDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INMAINLAYOUT: {
          if ("layout/in_main_layout_0".equals(tag)) {
            return new InMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for in_main_layout is invalid. Received: " + tag);
        }
        // The layout name starts with "include", but it is bound like any other layout: a tag
        // check followed by a direct construction of its binding class.
        case  LAYOUT_INCLUDERECYCLERVIEW: {
          if ("layout/include_recyclerview_0".equals(tag)) {
            // A tag matching include_recyclerview produces IncludeRecyclerviewBindingImpl. This is
            // the only place the class is created by this mapper.
            return new IncludeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDBACKDETAILSLISTLAYOUT: {
          if ("layout/item_feed_back_details_list_layout_0".equals(tag)) {
            return new ItemFeedBackDetailsListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_back_details_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_JFEXCHANGELAYOUT: {
          if ("layout/jf_exchange_layout_0".equals(tag)) {
            return new JfExchangeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for jf_exchange_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCLLOECTLAYOUT: {
          if ("layout/my_clloect_layout_0".equals(tag)) {
            return new MyClloectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_clloect_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICEDETAILLAYOUT: {
          if ("layout/notice_detail_layout_0".equals(tag)) {
            return new NoticeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERLISTLAYOUT: {
          if ("layout/order_list_layout_0".equals(tag)) {
            return new OrderListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYDETALISLAYOUT: {
          if ("layout/order_pay_detalis_layout_0".equals(tag)) {
            return new OrderPayDetalisLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_detalis_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYLISTFRAGMENTLAYOUT: {
          if ("layout/play_list_fragment_layout_0".equals(tag)) {
            return new PlayListFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_list_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QIUJVFRAGMENTLAYOUT: {
          if ("layout/qiujv_fragment_layout_0".equals(tag)) {
            return new QiujvFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiujv_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QIUJVZHUIGENGLAYOUT: {
          if ("layout/qiujv_zhuigeng_layout_0".equals(tag)) {
            return new QiujvZhuigengLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qiujv_zhuigeng_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONBACKLAYOUT: {
          if ("layout/question_back_layout_0".equals(tag)) {
            return new QuestionBackLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_back_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWLISTLAYOUT: {
          if ("layout/recycler_view_list_layout_0".equals(tag)) {
            return new RecyclerViewListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_view_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STATIONDETAILLAYOUT: {
          if ("layout/station_detail_layout_0".equals(tag)) {
            return new StationDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for station_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBJECTDETAILLAYOUT: {
          if ("layout/subject_detail_layout_0".equals(tag)) {
            return new SubjectDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for subject_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYFRAGMENTLAYOUT: {
          if ("layout/vip_buy_fragment_layout_0".equals(tag)) {
            return new VipBuyFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYLAYOUT: {
          if ("layout/vip_buy_layout_0".equals(tag)) {
            return new VipBuyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPBUYRESULTLAYOUT: {
          if ("layout/vip_buy_result_layout_0".equals(tag)) {
            return new VipBuyResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_buy_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRECORDCHILDLAYOUT: {
          if ("layout/withdraw_record_child_layout_0".equals(tag)) {
            return new WithdrawRecordChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_record_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WITHDRAWRESULTLAYOUT: {
          if ("layout/withdraw_result_layout_0".equals(tag)) {
            return new WithdrawResultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for withdraw_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_YJWITHDRAWALLAYOUT: {
          if ("layout/yj_withdrawal_layout_0".equals(tag)) {
            return new YjWithdrawalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yj_withdrawal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHUXIAOACCOUNTLAYOUT: {
          if ("layout/zhuxiao_account_layout_0".equals(tag)) {
            return new ZhuxiaoAccountLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuxiao_account_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHUXIAOCOMFIRMLAYOUT: {
          if ("layout/zhuxiao_comfirm_layout_0".equals(tag)) {
            return new ZhuxiaoComfirmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuxiao_comfirm_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZHUXIAOSENDCODELAYOUT: {
          if ("layout/zhuxiao_send_code_layout_0".equals(tag)) {
            return new ZhuxiaoSendCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuxiao_send_code_layout is invalid. Received: " + tag);
        }
        // Local id 111, the highest, is the final case. A new layout added with 112 needs a case
        // after this one and an entry in each of the lookup tables.
        case  LAYOUT_ZHUXIAOSUCCESSTIPSLAYOUT: {
          if ("layout/zhuxiao_success_tips_layout_0".equals(tag)) {
            return new ZhuxiaoSuccessTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zhuxiao_success_tips_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is unknown to INTERNAL_LAYOUT_ID_LOOKUP, or when a local
    // id has no case. Every known-id path inside the switch returns or throws, so null here means
    // this mapper has no binding for the layout, not that the tag was bad.
    return null;
  }

  /**
   * The variant for layouts whose root is several views. It returns null for a null or empty array
   * and for an unknown resource id. For a known id it only checks that the first view carries a
   * tag, throwing RuntimeException if not, and then still returns null. The shown code therefore
   * never yields a binding from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guarding the array first keeps views[0] below from throwing on an empty or null array; both
    // cases give null instead.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same 0-means-unknown rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Shared exit for every non-throwing path of this overload, whether the layout is known or
    // not.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/activity_main_0" to the layout's R.layout id.
   * A null tag and an unknown tag both return 0, so callers must treat 0 as not found. Touching
   * InnerLayoutIdLookup here is what first initializes that holder class and fills its map.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null test comes before the map access, so a null tag returns 0 without reaching the map
    // or loading its holder class.
    if (tag == null) {
      return 0;
    }
    // The result is boxed because HashMap.get returns null for a missing key. Keeping it in an
    // Integer lets that null be seen before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary unboxes only when the value is present. Returning tmpVal directly would throw
    // NullPointerException for an unknown tag. For example, "layout/fragment_home_0" returns
    // R.layout.fragment_home, and "layout/fragment_home_1" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. Ids 0 to 3 give "_all",
   * "click", "model" and "onClick". Any other id returns null, because SparseArray.get returns
   * null for a missing key, so callers must handle a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, and later calls only read its array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for a caller to consult for layouts and variable ids that this class does
   * not know. A new list with new mapper instances is built on each call, so the caller owns the
   * returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. Adding a further dependency only grows the
    // list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters, the data binding library's own
    // module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the me.hgj.jetpackmvvm package, which covers layouts and ids of that
    // library.
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-variable id to name table. As a nested static class it is initialized
   * on first access to sKeys, which in the shown code happens only in convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray keyed by int avoids boxing the ids. The capacity of 4 matches the four entries
     * put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to "_all", the first entry of a dense run 0 to 3. A new variable name would take
      // id 4 and needs a put here.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "model");
      sKeys.put(3, "onClick");
    }
  }

  /**
   * Holder for the tag string to resource id table used by getLayoutId. It is loaded lazily on its
   * first access under Java's class-initialization rules. It is the inverse of the tag checks in
   * getDataBinder, so each tag string here should equal the literal in the corresponding switch
   * case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with an initial capacity of 111. HashMap resizes once its size passes capacity
     * times the load factor, so holding 111 entries may trigger a resize, which is harmless.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same exact string
      // getDataBinder compares against. A key typed differently here than in the switch would give
      // a layout that getDataBinder accepts but getLayoutId reports as 0.
      sKeys.put("layout/activity_address_ed_add_0", R.layout.activity_address_ed_add);
      sKeys.put("layout/activity_address_list_0", R.layout.activity_address_list);
      sKeys.put("layout/activity_bamboo_record_0", R.layout.activity_bamboo_record);
      sKeys.put("layout/activity_band_email_0", R.layout.activity_band_email);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_comment_detail_0", R.layout.activity_comment_detail);
      sKeys.put("layout/activity_confirm_order_0", R.layout.activity_confirm_order);
      sKeys.put("layout/activity_count_down_0", R.layout.activity_count_down);
      sKeys.put("layout/activity_coupon_main_0", R.layout.activity_coupon_main);
      sKeys.put("layout/activity_down_mannger_main_0", R.layout.activity_down_mannger_main);
      sKeys.put("layout/activity_exchange_cdk_0", R.layout.activity_exchange_cdk);
      sKeys.put("layout/activity_exchange_success_0", R.layout.activity_exchange_success);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_feed_back_list_0", R.layout.activity_feed_back_list);
      sKeys.put("layout/activity_forget_main_0", R.layout.activity_forget_main);
      sKeys.put("layout/activity_login_main_0", R.layout.activity_login_main);
      // For example, "layout/activity_main_0" maps back to R.layout.activity_main. That is the
      // same resource id which INTERNAL_LAYOUT_ID_LOOKUP maps to local id 17.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_main_0", R.layout.activity_notice_main);
      sKeys.put("layout/activity_order_0", R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_pk_view_0", R.layout.activity_pk_view);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_pwd_login_0", R.layout.activity_pwd_login);
      sKeys.put("layout/activity_register_main_0", R.layout.activity_register_main);
      sKeys.put("layout/activity_rules_html_0", R.layout.activity_rules_html);
      sKeys.put("layout/activity_set_pwd_0", R.layout.activity_set_pwd);
      sKeys.put("layout/activity_set_pwd_one_0", R.layout.activity_set_pwd_one);
      sKeys.put("layout/activity_set_pwd_two_0", R.layout.activity_set_pwd_two);
      sKeys.put("layout/activity_sign_0", R.layout.activity_sign);
      sKeys.put("layout/activity_sort_layout_0", R.layout.activity_sort_layout);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_user_edit_0", R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_edit_name_0", R.layout.activity_user_edit_name);
      sKeys.put("layout/activity_user_edit_new_0", R.layout.activity_user_edit_new);
      sKeys.put("layout/activity_user_invite_main_0", R.layout.activity_user_invite_main);
      // The main1 tag is a separate key from the main tag on the previous line, so both layouts
      // resolve to their own resource ids.
      sKeys.put("layout/activity_user_invite_main1_0", R.layout.activity_user_invite_main1);
      sKeys.put("layout/activity_user_invite_v2_layout_0", R.layout.activity_user_invite_v2_layout);
      sKeys.put("layout/activity_user_invite_v3_layout_0", R.layout.activity_user_invite_v3_layout);
      sKeys.put("layout/activity_user_main_0", R.layout.activity_user_main);
      sKeys.put("layout/activity_user_set_main_0", R.layout.activity_user_set_main);
      sKeys.put("layout/activity_vip_record_0", R.layout.activity_vip_record);
      sKeys.put("layout/activity_vip_record_detail_0", R.layout.activity_vip_record_detail);
      sKeys.put("layout/activity_wallet_main_0", R.layout.activity_wallet_main);
      sKeys.put("layout/activity_web_layout_0", R.layout.activity_web_layout);
      sKeys.put("layout/activity_web_main_0", R.layout.activity_web_main);
      sKeys.put("layout/activity_welfare_record_0", R.layout.activity_welfare_record);
      sKeys.put("layout/activity_withdraw_0", R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_record_0", R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_x_shop_main_0", R.layout.activity_x_shop_main);
      sKeys.put("layout/activity_x_shop_product_detail_0", R.layout.activity_x_shop_product_detail);
      sKeys.put("layout/ai_chat_layout_0", R.layout.ai_chat_layout);
      sKeys.put("layout/bamboo_buy_layout_0", R.layout.bamboo_buy_layout);
      sKeys.put("layout/bamboo_buy_v2_layout_0", R.layout.bamboo_buy_v2_layout);
      sKeys.put("layout/dialog_address_choose_area_layout_0", R.layout.dialog_address_choose_area_layout);
      sKeys.put("layout/dialog_open_vip_fragment_layout_0", R.layout.dialog_open_vip_fragment_layout);
      sKeys.put("layout/drama_bd_fregment_layout_0", R.layout.drama_bd_fregment_layout);
      sKeys.put("layout/drama_bd_main_layout_0", R.layout.drama_bd_main_layout);
      sKeys.put("layout/drama_classification_fragment_layout_0", R.layout.drama_classification_fragment_layout);
      sKeys.put("layout/drama_classification_layout_0", R.layout.drama_classification_layout);
      sKeys.put("layout/drama_detail_layout_0", R.layout.drama_detail_layout);
      // The v2 detail key and the v3 details key on the next line are distinct strings. Each
      // resolves to its own resource, matching the 61 and 62 local ids used by getDataBinder.
      sKeys.put("layout/drama_detail_v2_layout_0", R.layout.drama_detail_v2_layout);
      sKeys.put("layout/drama_details_v3_layout_0", R.layout.drama_details_v3_layout);
      sKeys.put("layout/drama_fragment_layout_0", R.layout.drama_fragment_layout);
      sKeys.put("layout/drama_main_fragment_layout_0", R.layout.drama_main_fragment_layout);
      sKeys.put("layout/drama_main_layout_0", R.layout.drama_main_layout);
      sKeys.put("layout/drama_new_play_layout_0", R.layout.drama_new_play_layout);
      sKeys.put("layout/drama_search_layout_0", R.layout.drama_search_layout);
      sKeys.put("layout/drama_series_play_layout_0", R.layout.drama_series_play_layout);
      // The series-play keys with suffixes 1 and 2 are looked up by exact string match, so
      // "layout/drama_series_play_layout1_0" never matches the plain series-play entry.
      sKeys.put("layout/drama_series_play_layout1_0", R.layout.drama_series_play_layout1);
      sKeys.put("layout/drama_series_play_layout2_0", R.layout.drama_series_play_layout2);
      sKeys.put("layout/drama_update_layout_0", R.layout.drama_update_layout);
      sKeys.put("layout/feed_back_details_layout_0", R.layout.feed_back_details_layout);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_child_v2_layout_0", R.layout.fragment_home_child_v2_layout);
      sKeys.put("layout/fragment_home_child_v3_layout_0", R.layout.fragment_home_child_v3_layout);
      sKeys.put("layout/fragment_home_site_0", R.layout.fragment_home_site);
      sKeys.put("layout/fragment_home_v2_layout_0", R.layout.fragment_home_v2_layout);
      sKeys.put("layout/fragment_listen_0", R.layout.fragment_listen);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_0", R.layout.fragment_new_mine);
      sKeys.put("layout/fragment_sort_layout_0", R.layout.fragment_sort_layout);
      sKeys.put("layout/fragment_welfare_0", R.layout.fragment_welfare);
      sKeys.put("layout/h5_webactivity_layout_0", R.layout.h5_webactivity_layout);
      sKeys.put("layout/home_more_default_layout_0", R.layout.home_more_default_layout);
      sKeys.put("layout/in_detail_layout_0", R.layout.in_detail_layout);
      sKeys.put("layout/in_main_layout_0", R.layout.in_main_layout);
      // The include_recyclerview key resolves like any other entry; the "include" prefix has no
      // special handling in getLayoutId.
      sKeys.put("layout/include_recyclerview_0", R.layout.include_recyclerview);
      sKeys.put("layout/item_feed_back_details_list_layout_0", R.layout.item_feed_back_details_list_layout);
      sKeys.put("layout/jf_exchange_layout_0", R.layout.jf_exchange_layout);
      sKeys.put("layout/my_clloect_layout_0", R.layout.my_clloect_layout);
      sKeys.put("layout/notice_detail_layout_0", R.layout.notice_detail_layout);
      sKeys.put("layout/order_list_layout_0", R.layout.order_list_layout);
      sKeys.put("layout/order_pay_detalis_layout_0", R.layout.order_pay_detalis_layout);
      sKeys.put("layout/play_list_fragment_layout_0", R.layout.play_list_fragment_layout);
      sKeys.put("layout/qiujv_fragment_layout_0", R.layout.qiujv_fragment_layout);
      sKeys.put("layout/qiujv_zhuigeng_layout_0", R.layout.qiujv_zhuigeng_layout);
      sKeys.put("layout/question_back_layout_0", R.layout.question_back_layout);
      sKeys.put("layout/recycler_view_list_layout_0", R.layout.recycler_view_list_layout);
      sKeys.put("layout/station_detail_layout_0", R.layout.station_detail_layout);
      sKeys.put("layout/subject_detail_layout_0", R.layout.subject_detail_layout);
      sKeys.put("layout/vip_buy_fragment_layout_0", R.layout.vip_buy_fragment_layout);
      sKeys.put("layout/vip_buy_layout_0", R.layout.vip_buy_layout);
      sKeys.put("layout/vip_buy_result_layout_0", R.layout.vip_buy_result_layout);
      sKeys.put("layout/withdraw_record_child_layout_0", R.layout.withdraw_record_child_layout);
      sKeys.put("layout/withdraw_result_layout_0", R.layout.withdraw_result_layout);
      sKeys.put("layout/yj_withdrawal_layout_0", R.layout.yj_withdrawal_layout);
      sKeys.put("layout/zhuxiao_account_layout_0", R.layout.zhuxiao_account_layout);
      sKeys.put("layout/zhuxiao_comfirm_layout_0", R.layout.zhuxiao_comfirm_layout);
      sKeys.put("layout/zhuxiao_send_code_layout_0", R.layout.zhuxiao_send_code_layout);
      // Last of the tag entries. A putIfAbsent is not used, so a repeated key would keep only the
      // later value, but the keys shown here are all distinct.
      sKeys.put("layout/zhuxiao_success_tips_layout_0", R.layout.zhuxiao_success_tips_layout);
    }
  }
}
