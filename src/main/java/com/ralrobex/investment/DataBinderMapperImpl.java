/*
 * Turns an inflated layout's root view into the matching binding object for 70 layouts, and
 * answers the reverse lookups the binding runtime asks of a mapper. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a private id from 1 to 70. getDataBinder then
 * splits those ids into two blocks and hands the view to one of two switch helpers, which check
 * the root view's tag string and construct the binding. getLayoutId goes the other way, from a tag
 * string to a resource id, while convertBrIdToString and collectDependencies serve name lookups
 * and mapper chaining. Every table is filled in a static initializer and only read afterwards, so
 * instances share them and hold no state of their own.
 */
package com.ralrobex.investment;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ralrobex.investment.databinding.ActivityInformationNewsBindingImpl;
import com.ralrobex.investment.databinding.ActivityInvestmentDayBindingImpl;
import com.ralrobex.investment.databinding.ActivityInvestmentDayContinueBindingImpl;
import com.ralrobex.investment.databinding.ActivityMarketMoreBindingImpl;
import com.ralrobex.investment.databinding.ActivityMySelectBindingImpl;
import com.ralrobex.investment.databinding.ActivityPlayVideoBindingImpl;
import com.ralrobex.investment.databinding.ActivityRiskAssesmentBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignAddressSelectBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignAssessmentBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignCreditRecordBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignHandwrittenBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignInBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignInRecordBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignListBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignMyNewsBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignSuccessBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignTestProblemMainBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignUpdataCardBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignVideoBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignVideoSurfaceBindingImpl;
import com.ralrobex.investment.databinding.ActivitySignWarmPromptBindingImpl;
import com.ralrobex.investment.databinding.ActivitySigningBindingImpl;
import com.ralrobex.investment.databinding.ActivityWebVideoBindingImpl;
import com.ralrobex.investment.databinding.ActivityZhanshutgBindingImpl;
import com.ralrobex.investment.databinding.DialogIntegralDhBindingImpl;
import com.ralrobex.investment.databinding.DialogListOneBindingImpl;
import com.ralrobex.investment.databinding.DialogLoadingBindingImpl;
import com.ralrobex.investment.databinding.DialogProgressBindingImpl;
import com.ralrobex.investment.databinding.DialogSignProductWarnBindingImpl;
import com.ralrobex.investment.databinding.DialogSignRiskAlertBindingImpl;
import com.ralrobex.investment.databinding.DialogSignSelectVideoBindingImpl;
import com.ralrobex.investment.databinding.FragmentInvestmentDayBindingImpl;
import com.ralrobex.investment.databinding.FragmentTgMainBindingImpl;
import com.ralrobex.investment.databinding.ItemDialogListBindingImpl;
import com.ralrobex.investment.databinding.ItemHomeTgMoreBindingImpl;
import com.ralrobex.investment.databinding.ItemIntagralRecordBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentDayCpBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentDayFourBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentDayTjjgBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxGridBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxHotBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentGgcxSearchBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentMzxtBindingImpl;
import com.ralrobex.investment.databinding.ItemInvestmentTjjgBindingImpl;
import com.ralrobex.investment.databinding.ItemJigouchicangTwoBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketEditBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketHangqingBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketMxBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketSearchHistoryBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketWdBindingImpl;
import com.ralrobex.investment.databinding.ItemMarketZixuanBindingImpl;
import com.ralrobex.investment.databinding.ItemMinyanjiuyuanTabBindingImpl;
import com.ralrobex.investment.databinding.ItemPopupwindowsNewsTypeBindingImpl;
import com.ralrobex.investment.databinding.ItemSignInDayBindingImpl;
import com.ralrobex.investment.databinding.ItemSignInRecordBindingImpl;
import com.ralrobex.investment.databinding.ItemSignListBindingImpl;
import com.ralrobex.investment.databinding.ItemSignTestProblemBindingImpl;
import com.ralrobex.investment.databinding.ItemSignTestProblemTwoBindingImpl;
import com.ralrobex.investment.databinding.ItemSignWarmPromptBindingImpl;
import com.ralrobex.investment.databinding.ItemTuoshuiyanbaoBindingImpl;
import com.ralrobex.investment.databinding.ItemVideoAgainViewBindingImpl;
import com.ralrobex.investment.databinding.PopupwindowsNewsTimeBindingImpl;
import com.ralrobex.investment.databinding.PopupwindowsNewsTypeBindingImpl;
import com.ralrobex.investment.databinding.ViewClassroomMyTgBindingImpl;
import com.ralrobex.investment.databinding.ViewClassroomNoteBindingImpl;
import com.ralrobex.investment.databinding.ViewHangqingBindingImpl;
import com.ralrobex.investment.databinding.ViewMinuteBindingImpl;
import com.ralrobex.investment.databinding.ViewVideoAgainBindingImpl;
import com.ralrobex.investment.databinding.ViewZixuanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper so the binding runtime can ask it for bindings by layout
 * id or by tag. The class has no instance fields, so every instance answers identically from the
 * shared static tables. Adding a layout means touching four places in step: a new private id
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the switch helper for that id's block,
 * and an InnerLayoutIdLookup entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private layout ids run from 1 to 70 with no gaps. Each value does three jobs: it is the value
   * stored in INTERNAL_LAYOUT_ID_LOOKUP, it is a case label in one of the two switch helpers, and
   * through (id - 1) / 50 it picks which helper runs. Zero is deliberately unused, because a
   * missed SparseIntArray lookup returns 0 and getDataBinder treats anything not above 0 as an
   * unknown layout.
   */
  private static final int LAYOUT_ACTIVITYINFORMATIONNEWS = 1;

  private static final int LAYOUT_ACTIVITYINVESTMENTDAY = 2;

  private static final int LAYOUT_ACTIVITYINVESTMENTDAYCONTINUE = 3;

  private static final int LAYOUT_ACTIVITYMARKETMORE = 4;

  private static final int LAYOUT_ACTIVITYMYSELECT = 5;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 6;

  private static final int LAYOUT_ACTIVITYRISKASSESMENT = 7;

  private static final int LAYOUT_ACTIVITYSIGNADDRESSSELECT = 8;

  private static final int LAYOUT_ACTIVITYSIGNASSESSMENT = 9;

  private static final int LAYOUT_ACTIVITYSIGNCREDITRECORD = 10;

  private static final int LAYOUT_ACTIVITYSIGNHANDWRITTEN = 11;

  private static final int LAYOUT_ACTIVITYSIGNIN = 12;

  private static final int LAYOUT_ACTIVITYSIGNINRECORD = 13;

  private static final int LAYOUT_ACTIVITYSIGNLIST = 14;

  private static final int LAYOUT_ACTIVITYSIGNMYNEWS = 15;

  private static final int LAYOUT_ACTIVITYSIGNSUCCESS = 16;

  private static final int LAYOUT_ACTIVITYSIGNTESTPROBLEMMAIN = 17;

  private static final int LAYOUT_ACTIVITYSIGNUPDATACARD = 18;

  private static final int LAYOUT_ACTIVITYSIGNVIDEO = 19;

  private static final int LAYOUT_ACTIVITYSIGNVIDEOSURFACE = 20;

  private static final int LAYOUT_ACTIVITYSIGNWARMPROMPT = 21;

  private static final int LAYOUT_ACTIVITYSIGNING = 22;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 23;

  private static final int LAYOUT_ACTIVITYZHANSHUTG = 24;

  private static final int LAYOUT_DIALOGINTEGRALDH = 25;

  private static final int LAYOUT_DIALOGLISTONE = 26;

  private static final int LAYOUT_DIALOGLOADING = 27;

  private static final int LAYOUT_DIALOGPROGRESS = 28;

  private static final int LAYOUT_DIALOGSIGNPRODUCTWARN = 29;

  private static final int LAYOUT_DIALOGSIGNRISKALERT = 30;

  private static final int LAYOUT_DIALOGSIGNSELECTVIDEO = 31;

  /**
   * Fragment layouts sit between the dialogs and the item layouts in the sequence; their ids, 32
   * and 33, are handled by the first helper like every id up to 50.
   */
  private static final int LAYOUT_FRAGMENTINVESTMENTDAY = 32;

  private static final int LAYOUT_FRAGMENTTGMAIN = 33;

  private static final int LAYOUT_ITEMDIALOGLIST = 34;

  private static final int LAYOUT_ITEMHOMETGMORE = 35;

  private static final int LAYOUT_ITEMINTAGRALRECORD = 36;

  private static final int LAYOUT_ITEMINVESTMENTDAYCP = 37;

  private static final int LAYOUT_ITEMINVESTMENTDAYFOUR = 38;

  private static final int LAYOUT_ITEMINVESTMENTDAYTJJG = 39;

  private static final int LAYOUT_ITEMINVESTMENTGGCX = 40;

  private static final int LAYOUT_ITEMINVESTMENTGGCXGRID = 41;

  private static final int LAYOUT_ITEMINVESTMENTGGCXHOT = 42;

  private static final int LAYOUT_ITEMINVESTMENTGGCXSEARCH = 43;

  private static final int LAYOUT_ITEMINVESTMENTMZXT = 44;

  private static final int LAYOUT_ITEMINVESTMENTTJJG = 45;

  private static final int LAYOUT_ITEMJIGOUCHICANGTWO = 46;

  private static final int LAYOUT_ITEMMARKETEDIT = 47;

  private static final int LAYOUT_ITEMMARKETHANGQING = 48;

  private static final int LAYOUT_ITEMMARKETMX = 49;

  private static final int LAYOUT_ITEMMARKETSEARCHHISTORY = 50;

  private static final int LAYOUT_ITEMMARKETWD = 51;

  private static final int LAYOUT_ITEMMARKETZIXUAN = 52;

  private static final int LAYOUT_ITEMMINYANJIUYUANTAB = 53;

  private static final int LAYOUT_ITEMPOPUPWINDOWSNEWSTYPE = 54;

  private static final int LAYOUT_ITEMSIGNINDAY = 55;

  private static final int LAYOUT_ITEMSIGNINRECORD = 56;

  private static final int LAYOUT_ITEMSIGNLIST = 57;

  private static final int LAYOUT_ITEMSIGNTESTPROBLEM = 58;

  private static final int LAYOUT_ITEMSIGNTESTPROBLEMTWO = 59;

  private static final int LAYOUT_ITEMSIGNWARMPROMPT = 60;

  private static final int LAYOUT_ITEMTUOSHUIYANBAO = 61;

  private static final int LAYOUT_ITEMVIDEOAGAINVIEW = 62;

  private static final int LAYOUT_POPUPWINDOWSNEWSTIME = 63;

  private static final int LAYOUT_POPUPWINDOWSNEWSTYPE = 64;

  private static final int LAYOUT_VIEWCLASSROOMMYTG = 65;

  private static final int LAYOUT_VIEWCLASSROOMNOTE = 66;

  private static final int LAYOUT_VIEWHANGQING = 67;

  private static final int LAYOUT_VIEWMINUTE = 68;

  private static final int LAYOUT_VIEWVIDEOAGAIN = 69;

  /**
   * The highest private id. It equals the initial capacity of both INTERNAL_LAYOUT_ID_LOOKUP and
   * the InnerLayoutIdLookup map. Since (70 - 1) / 50 = 1, it stays in the second block. A 71st id
   * would also fall in block 1, but an id of 101 would give block 2, for which getDataBinder has
   * no case and returns null.
   */
  private static final int LAYOUT_VIEWZIXUAN = 70;

  /**
   * Maps R.layout resource ids to the private ids above. SparseIntArray keeps its keys sorted and
   * finds them by binary search. Its get returns 0 for a key that was never put, which is how
   * getDataBinder recognises a layout this mapper does not register. The capacity of 70 matches
   * the number of entries, so filling it below never forces the arrays to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once during class initialisation, before any getDataBinder call can read the table.
    // Every R.layout key here must also appear in InnerLayoutIdLookup, and every value must have a
    // matching case in a switch helper. A layout registered here but missing from its switch would
    // pass the localizedLayoutId > 0 check and then make getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_news, LAYOUT_ACTIVITYINFORMATIONNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment_day, LAYOUT_ACTIVITYINVESTMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_investment_day_continue, LAYOUT_ACTIVITYINVESTMENTDAYCONTINUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_more, LAYOUT_ACTIVITYMARKETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_select, LAYOUT_ACTIVITYMYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_risk_assesment, LAYOUT_ACTIVITYRISKASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_address_select, LAYOUT_ACTIVITYSIGNADDRESSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_assessment, LAYOUT_ACTIVITYSIGNASSESSMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_credit_record, LAYOUT_ACTIVITYSIGNCREDITRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_handwritten, LAYOUT_ACTIVITYSIGNHANDWRITTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_record, LAYOUT_ACTIVITYSIGNINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_list, LAYOUT_ACTIVITYSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_my_news, LAYOUT_ACTIVITYSIGNMYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_success, LAYOUT_ACTIVITYSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_test_problem_main, LAYOUT_ACTIVITYSIGNTESTPROBLEMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_updata_card, LAYOUT_ACTIVITYSIGNUPDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_video, LAYOUT_ACTIVITYSIGNVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_video_surface, LAYOUT_ACTIVITYSIGNVIDEOSURFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_warm_prompt, LAYOUT_ACTIVITYSIGNWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signing, LAYOUT_ACTIVITYSIGNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_video, LAYOUT_ACTIVITYWEBVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhanshutg, LAYOUT_ACTIVITYZHANSHUTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_integral_dh, LAYOUT_DIALOGINTEGRALDH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_one, LAYOUT_DIALOGLISTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_product_warn, LAYOUT_DIALOGSIGNPRODUCTWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_risk_alert, LAYOUT_DIALOGSIGNRISKALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_select_video, LAYOUT_DIALOGSIGNSELECTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_day, LAYOUT_FRAGMENTINVESTMENTDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tg_main, LAYOUT_FRAGMENTTGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tg_more, LAYOUT_ITEMHOMETGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_intagral_record, LAYOUT_ITEMINTAGRALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_day_cp, LAYOUT_ITEMINVESTMENTDAYCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_day_four, LAYOUT_ITEMINVESTMENTDAYFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_day_tjjg, LAYOUT_ITEMINVESTMENTDAYTJJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_ggcx, LAYOUT_ITEMINVESTMENTGGCX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_ggcx_grid, LAYOUT_ITEMINVESTMENTGGCXGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_ggcx_hot, LAYOUT_ITEMINVESTMENTGGCXHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_ggcx_search, LAYOUT_ITEMINVESTMENTGGCXSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_mzxt, LAYOUT_ITEMINVESTMENTMZXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_investment_tjjg, LAYOUT_ITEMINVESTMENTTJJG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_jigouchicang_two, LAYOUT_ITEMJIGOUCHICANGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_edit, LAYOUT_ITEMMARKETEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_hangqing, LAYOUT_ITEMMARKETHANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_mx, LAYOUT_ITEMMARKETMX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_search_history, LAYOUT_ITEMMARKETSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_wd, LAYOUT_ITEMMARKETWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_zixuan, LAYOUT_ITEMMARKETZIXUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_minyanjiuyuan_tab, LAYOUT_ITEMMINYANJIUYUANTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popupwindows_news_type, LAYOUT_ITEMPOPUPWINDOWSNEWSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_day, LAYOUT_ITEMSIGNINDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_in_record, LAYOUT_ITEMSIGNINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_list, LAYOUT_ITEMSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_test_problem, LAYOUT_ITEMSIGNTESTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_test_problem_two, LAYOUT_ITEMSIGNTESTPROBLEMTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_warm_prompt, LAYOUT_ITEMSIGNWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tuoshuiyanbao, LAYOUT_ITEMTUOSHUIYANBAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_again_view, LAYOUT_ITEMVIDEOAGAINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindows_news_time, LAYOUT_POPUPWINDOWSNEWSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popupwindows_news_type, LAYOUT_POPUPWINDOWSNEWSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classroom_my_tg, LAYOUT_VIEWCLASSROOMMYTG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_classroom_note, LAYOUT_VIEWCLASSROOMNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hangqing, LAYOUT_VIEWHANGQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_minute, LAYOUT_VIEWMINUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_again, LAYOUT_VIEWVIDEOAGAIN);
    // Last registration. The table now holds 70 distinct resource ids, each mapped to a different
    // private id, so every private id is reached from exactly one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_zixuan, LAYOUT_VIEWZIXUAN);
  }

  /**
   * Builds bindings for private ids 1 to 50. Each case compares the root view's tag with the
   * single string that layout carries. Because equals is called on the literal, a tag that is not
   * a String fails the match instead of throwing ClassCastException. On a match, a new binding is
   * constructed from the component and the view. On a mismatch, an IllegalArgumentException names
   * the expected layout and shows the tag actually received. Ids outside 1 to 50 match no case and
   * fall through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case block either returns or throws, so no case can fall into the next one even though
    // there are no break statements.
    switch(internalId) {
      // Example: a view inflated from activity_information_news and tagged
      // "layout/activity_information_news_0" yields an ActivityInformationNewsBindingImpl. If the
      // same layout id arrives with the tag "layout/activity_investment_day_0", this case is still
      // selected, because selection goes by layout id, and the mismatch throws below.
      case  LAYOUT_ACTIVITYINFORMATIONNEWS: {
        if ("layout/activity_information_news_0".equals(tag)) {
          // Constructed with new on every successful match; nothing in this class caches or reuses
          // a binding.
          return new ActivityInformationNewsBindingImpl(component, view);
        }
        // The message includes the received tag, which may be another layout's tag string or any
        // object's toString. A null tag never reaches this point, because getDataBinder rejects it
        // before calling either helper.
        throw new IllegalArgumentException("The tag for activity_information_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTMENTDAY: {
        if ("layout/activity_investment_day_0".equals(tag)) {
          return new ActivityInvestmentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINVESTMENTDAYCONTINUE: {
        if ("layout/activity_investment_day_continue_0".equals(tag)) {
          return new ActivityInvestmentDayContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_investment_day_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKETMORE: {
        if ("layout/activity_market_more_0".equals(tag)) {
          return new ActivityMarketMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSELECT: {
        if ("layout/activity_my_select_0".equals(tag)) {
          return new ActivityMySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPLAYVIDEO: {
        if ("layout/activity_play_video_0".equals(tag)) {
          return new ActivityPlayVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRISKASSESMENT: {
        if ("layout/activity_risk_assesment_0".equals(tag)) {
          return new ActivityRiskAssesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_assesment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNADDRESSSELECT: {
        if ("layout/activity_sign_address_select_0".equals(tag)) {
          return new ActivitySignAddressSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_address_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNASSESSMENT: {
        if ("layout/activity_sign_assessment_0".equals(tag)) {
          return new ActivitySignAssessmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_assessment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNCREDITRECORD: {
        if ("layout/activity_sign_credit_record_0".equals(tag)) {
          return new ActivitySignCreditRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_credit_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNHANDWRITTEN: {
        if ("layout/activity_sign_handwritten_0".equals(tag)) {
          return new ActivitySignHandwrittenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_handwritten is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNINRECORD: {
        if ("layout/activity_sign_in_record_0".equals(tag)) {
          return new ActivitySignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNLIST: {
        if ("layout/activity_sign_list_0".equals(tag)) {
          return new ActivitySignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNMYNEWS: {
        if ("layout/activity_sign_my_news_0".equals(tag)) {
          return new ActivitySignMyNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_my_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNSUCCESS: {
        if ("layout/activity_sign_success_0".equals(tag)) {
          return new ActivitySignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNTESTPROBLEMMAIN: {
        if ("layout/activity_sign_test_problem_main_0".equals(tag)) {
          return new ActivitySignTestProblemMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_test_problem_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPDATACARD: {
        if ("layout/activity_sign_updata_card_0".equals(tag)) {
          return new ActivitySignUpdataCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_updata_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNVIDEO: {
        if ("layout/activity_sign_video_0".equals(tag)) {
          return new ActivitySignVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNVIDEOSURFACE: {
        if ("layout/activity_sign_video_surface_0".equals(tag)) {
          return new ActivitySignVideoSurfaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_video_surface is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNWARMPROMPT: {
        if ("layout/activity_sign_warm_prompt_0".equals(tag)) {
          return new ActivitySignWarmPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_warm_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNING: {
        if ("layout/activity_signing_0".equals(tag)) {
          return new ActivitySigningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIDEO: {
        if ("layout/activity_web_video_0".equals(tag)) {
          return new ActivityWebVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHANSHUTG: {
        if ("layout/activity_zhanshutg_0".equals(tag)) {
          return new ActivityZhanshutgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhanshutg is invalid. Received: " + tag);
      }
      // Dialog layouts follow the activity layouts in the id sequence and, at 25 to 31, remain in
      // the first block. Their bindings are matched and built the same way as activity bindings.
      case  LAYOUT_DIALOGINTEGRALDH: {
        if ("layout/dialog_integral_dh_0".equals(tag)) {
          return new DialogIntegralDhBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_integral_dh is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTONE: {
        if ("layout/dialog_list_one_0".equals(tag)) {
          return new DialogListOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_one is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROGRESS: {
        if ("layout/dialog_progress_0".equals(tag)) {
          return new DialogProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNPRODUCTWARN: {
        if ("layout/dialog_sign_product_warn_0".equals(tag)) {
          return new DialogSignProductWarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_product_warn is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNRISKALERT: {
        if ("layout/dialog_sign_risk_alert_0".equals(tag)) {
          return new DialogSignRiskAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_risk_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSIGNSELECTVIDEO: {
        if ("layout/dialog_sign_select_video_0".equals(tag)) {
          return new DialogSignSelectVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_select_video is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVESTMENTDAY: {
        if ("layout/fragment_investment_day_0".equals(tag)) {
          return new FragmentInvestmentDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_day is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTGMAIN: {
        if ("layout/fragment_tg_main_0".equals(tag)) {
          return new FragmentTgMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tg_main is invalid. Received: " + tag);
      }
      // Item layouts start at private id 34 and span both helpers: ids 34 to 50 are built here,
      // and 51 to 62 in internalGetViewDataBinding1.
      case  LAYOUT_ITEMDIALOGLIST: {
        if ("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETGMORE: {
        if ("layout/item_home_tg_more_0".equals(tag)) {
          return new ItemHomeTgMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tg_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTAGRALRECORD: {
        if ("layout/item_intagral_record_0".equals(tag)) {
          return new ItemIntagralRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_intagral_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTDAYCP: {
        if ("layout/item_investment_day_cp_0".equals(tag)) {
          return new ItemInvestmentDayCpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_day_cp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTDAYFOUR: {
        if ("layout/item_investment_day_four_0".equals(tag)) {
          return new ItemInvestmentDayFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_day_four is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTDAYTJJG: {
        if ("layout/item_investment_day_tjjg_0".equals(tag)) {
          return new ItemInvestmentDayTjjgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_day_tjjg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTGGCX: {
        if ("layout/item_investment_ggcx_0".equals(tag)) {
          return new ItemInvestmentGgcxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_ggcx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTGGCXGRID: {
        if ("layout/item_investment_ggcx_grid_0".equals(tag)) {
          return new ItemInvestmentGgcxGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_ggcx_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTGGCXHOT: {
        if ("layout/item_investment_ggcx_hot_0".equals(tag)) {
          return new ItemInvestmentGgcxHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_ggcx_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTGGCXSEARCH: {
        if ("layout/item_investment_ggcx_search_0".equals(tag)) {
          return new ItemInvestmentGgcxSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_ggcx_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTMZXT: {
        if ("layout/item_investment_mzxt_0".equals(tag)) {
          return new ItemInvestmentMzxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_mzxt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINVESTMENTTJJG: {
        if ("layout/item_investment_tjjg_0".equals(tag)) {
          return new ItemInvestmentTjjgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_investment_tjjg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMJIGOUCHICANGTWO: {
        if ("layout/item_jigouchicang_two_0".equals(tag)) {
          return new ItemJigouchicangTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_jigouchicang_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETEDIT: {
        if ("layout/item_market_edit_0".equals(tag)) {
          return new ItemMarketEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETHANGQING: {
        if ("layout/item_market_hangqing_0".equals(tag)) {
          return new ItemMarketHangqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_hangqing is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETMX: {
        if ("layout/item_market_mx_0".equals(tag)) {
          return new ItemMarketMxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_mx is invalid. Received: " + tag);
      }
      // Id 50, the last case in this helper. Since (50 - 1) / 50 = 0, getDataBinder sends it here
      // rather than to internalGetViewDataBinding1; moving this case to the other helper would
      // make the layout unbuildable.
      case  LAYOUT_ITEMMARKETSEARCHHISTORY: {
        if ("layout/item_market_search_history_0".equals(tag)) {
          return new ItemMarketSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_search_history is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case above, that is, when it falls outside 1 to 50.
    // getDataBinder's block split sends only ids 1 to 50 to this method.
    return null;
  }

  /**
   * Builds bindings for private ids 51 to 70, with the same tag check, construction and error
   * rules as internalGetViewDataBinding0. Which of the two helpers runs depends only on
   * getDataBinder's (id - 1) / 50 calculation, so a case placed in the wrong helper is never
   * reached.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the second block: private id 51 gives (51 - 1) / 50 = 1, so item_market_wd
      // is built here.
      case  LAYOUT_ITEMMARKETWD: {
        if ("layout/item_market_wd_0".equals(tag)) {
          return new ItemMarketWdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_wd is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMARKETZIXUAN: {
        if ("layout/item_market_zixuan_0".equals(tag)) {
          return new ItemMarketZixuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_market_zixuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINYANJIUYUANTAB: {
        if ("layout/item_minyanjiuyuan_tab_0".equals(tag)) {
          return new ItemMinyanjiuyuanTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_minyanjiuyuan_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPUPWINDOWSNEWSTYPE: {
        if ("layout/item_popupwindows_news_type_0".equals(tag)) {
          return new ItemPopupwindowsNewsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popupwindows_news_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINDAY: {
        if ("layout/item_sign_in_day_0".equals(tag)) {
          return new ItemSignInDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_day is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNINRECORD: {
        if ("layout/item_sign_in_record_0".equals(tag)) {
          return new ItemSignInRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_in_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNLIST: {
        if ("layout/item_sign_list_0".equals(tag)) {
          return new ItemSignListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTESTPROBLEM: {
        if ("layout/item_sign_test_problem_0".equals(tag)) {
          return new ItemSignTestProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_test_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNTESTPROBLEMTWO: {
        if ("layout/item_sign_test_problem_two_0".equals(tag)) {
          return new ItemSignTestProblemTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_test_problem_two is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSIGNWARMPROMPT: {
        if ("layout/item_sign_warm_prompt_0".equals(tag)) {
          return new ItemSignWarmPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_warm_prompt is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUOSHUIYANBAO: {
        if ("layout/item_tuoshuiyanbao_0".equals(tag)) {
          return new ItemTuoshuiyanbaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuoshuiyanbao is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOAGAINVIEW: {
        if ("layout/item_video_again_view_0".equals(tag)) {
          return new ItemVideoAgainViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_again_view is invalid. Received: " + tag);
      }
      // Popup and view layouts, ids 63 to 70, all belong to the second block.
      case  LAYOUT_POPUPWINDOWSNEWSTIME: {
        if ("layout/popupwindows_news_time_0".equals(tag)) {
          return new PopupwindowsNewsTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindows_news_time is invalid. Received: " + tag);
      }
      // popupwindows_news_type and item_popupwindows_news_type (private id 54) are separate
      // layouts with separate tag strings. A view from one never satisfies the other's case.
      case  LAYOUT_POPUPWINDOWSNEWSTYPE: {
        if ("layout/popupwindows_news_type_0".equals(tag)) {
          return new PopupwindowsNewsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popupwindows_news_type is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSROOMMYTG: {
        if ("layout/view_classroom_my_tg_0".equals(tag)) {
          return new ViewClassroomMyTgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_my_tg is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCLASSROOMNOTE: {
        if ("layout/view_classroom_note_0".equals(tag)) {
          return new ViewClassroomNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_classroom_note is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHANGQING: {
        if ("layout/view_hangqing_0".equals(tag)) {
          return new ViewHangqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hangqing is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMINUTE: {
        if ("layout/view_minute_0".equals(tag)) {
          return new ViewMinuteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_minute is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWVIDEOAGAIN: {
        if ("layout/view_video_again_0".equals(tag)) {
          return new ViewVideoAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_video_again is invalid. Received: " + tag);
      }
      // Id 70, the final case. Across the two helpers, every private id from 1 to 70 now has
      // exactly one case.
      case  LAYOUT_VIEWZIXUAN: {
        if ("layout/view_zixuan_0".equals(tag)) {
          return new ViewZixuanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_zixuan is invalid. Received: " + tag);
      }
    }
    // Reached for any id below 51 or above 70. Through getDataBinder this never happens, since
    // only ids 51 to 70 are routed here.
    return null;
  }

  /**
   * Main entry point for a single root view. It maps the resource id to a private id, rejects a
   * missing tag, then dispatches by block to a helper. An unregistered layoutId returns null. A
   * registered layout whose root has no tag throws RuntimeException. A tag belonging to another
   * layout makes the helper throw IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unregistered layoutId, so localizedLayoutId is either 0
    // or a value from 1 to 70.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The lookup is checked before the tag is read, so an unregistered layout returns null even
    // when its view carries no tag at all.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It is the sole thing that ties the view to a layout
      // here; the view's class and id are never examined.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a registered layout, an untagged root is treated as an error rather than a miss, so
        // this throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are 1-based; each helper method handles a block of 50.
      switch((localizedLayoutId - 1) / 50 ) {
        // Example: private id 25 (dialog_integral_dh) gives (25 - 1) / 50 = 0 and lands here. All
        // ids from 1 to 50 come this way.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Example: private id 70 (view_zixuan) gives (70 - 1) / 50 = 1. Only ids 51 to 70 reach
        // this case, because the lookup holds nothing higher.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unregistered layouts, and for any block number other than 0 or 1, which the ids
    // 1 to 70 never produce.
    return null;
  }

  /**
   * Array form of the lookup, taking several root views for one layout id. A null or empty array
   * returns null before INTERNAL_LAYOUT_ID_LOOKUP is consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only views[0] is checked for a tag, and a missing one throws
    // RuntimeException; views after index 0 are not inspected.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag checks in the helpers: given a root tag string, returns its R.layout
   * resource id. A null or unregistered tag gives 0, which serves as the not-found value. For
   * example, "layout/view_minute_0" returns R.layout.view_minute, while "layout/view_minute_1"
   * returns 0, because only the _0 form is registered.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept null as a key and find nothing, so the result would also be 0. This
    // early return just skips the lookup, and with it the initialisation of InnerLayoutIdLookup,
    // for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that class's static initializer. The
    // 70-entry map is therefore built on the first non-null lookup, not when this mapper class
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw NullPointerException, so a missing key is mapped to
    // 0 here first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric id to its name through InnerBrLookup. Only 0 and 1 are registered.
   * SparseArray.get returns null for any other id, and that null is passed straight back to the
   * caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on: a single instance of the base adapters library's
   * mapper. A new list and a new mapper are created on every call; nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name matches this class's own name, so an import
    // could not be used to refer to it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. As a static nested class, it is initialised only on the first
   * convertBrIdToString call, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all" and id 1 to "click". These are the only non-null results
      // convertBrIdToString can return.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
    }
  }

  /**
   * Holder for the tag-to-resource-id map read by getLayoutId. Like InnerBrLookup, it is
   * initialised on first use rather than with the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A capacity of 70 with HashMap's default load factor of 0.75 produces an internal table of
     * 128 buckets and a resize threshold of 96, so all 70 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Each key repeats the exact tag string tested in the matching switch case, and each value
      // is the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Renaming a layout means
      // changing all three places together; otherwise getLayoutId and getDataBinder stop agreeing
      // about that layout.
      sKeys.put("layout/activity_information_news_0", R.layout.activity_information_news);
      sKeys.put("layout/activity_investment_day_0", R.layout.activity_investment_day);
      sKeys.put("layout/activity_investment_day_continue_0", R.layout.activity_investment_day_continue);
      sKeys.put("layout/activity_market_more_0", R.layout.activity_market_more);
      sKeys.put("layout/activity_my_select_0", R.layout.activity_my_select);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_risk_assesment_0", R.layout.activity_risk_assesment);
      sKeys.put("layout/activity_sign_address_select_0", R.layout.activity_sign_address_select);
      sKeys.put("layout/activity_sign_assessment_0", R.layout.activity_sign_assessment);
      sKeys.put("layout/activity_sign_credit_record_0", R.layout.activity_sign_credit_record);
      sKeys.put("layout/activity_sign_handwritten_0", R.layout.activity_sign_handwritten);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_in_record_0", R.layout.activity_sign_in_record);
      sKeys.put("layout/activity_sign_list_0", R.layout.activity_sign_list);
      sKeys.put("layout/activity_sign_my_news_0", R.layout.activity_sign_my_news);
      sKeys.put("layout/activity_sign_success_0", R.layout.activity_sign_success);
      sKeys.put("layout/activity_sign_test_problem_main_0", R.layout.activity_sign_test_problem_main);
      sKeys.put("layout/activity_sign_updata_card_0", R.layout.activity_sign_updata_card);
      sKeys.put("layout/activity_sign_video_0", R.layout.activity_sign_video);
      sKeys.put("layout/activity_sign_video_surface_0", R.layout.activity_sign_video_surface);
      sKeys.put("layout/activity_sign_warm_prompt_0", R.layout.activity_sign_warm_prompt);
      sKeys.put("layout/activity_signing_0", R.layout.activity_signing);
      sKeys.put("layout/activity_web_video_0", R.layout.activity_web_video);
      sKeys.put("layout/activity_zhanshutg_0", R.layout.activity_zhanshutg);
      sKeys.put("layout/dialog_integral_dh_0", R.layout.dialog_integral_dh);
      sKeys.put("layout/dialog_list_one_0", R.layout.dialog_list_one);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/dialog_sign_product_warn_0", R.layout.dialog_sign_product_warn);
      sKeys.put("layout/dialog_sign_risk_alert_0", R.layout.dialog_sign_risk_alert);
      sKeys.put("layout/dialog_sign_select_video_0", R.layout.dialog_sign_select_video);
      sKeys.put("layout/fragment_investment_day_0", R.layout.fragment_investment_day);
      sKeys.put("layout/fragment_tg_main_0", R.layout.fragment_tg_main);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_home_tg_more_0", R.layout.item_home_tg_more);
      sKeys.put("layout/item_intagral_record_0", R.layout.item_intagral_record);
      sKeys.put("layout/item_investment_day_cp_0", R.layout.item_investment_day_cp);
      sKeys.put("layout/item_investment_day_four_0", R.layout.item_investment_day_four);
      sKeys.put("layout/item_investment_day_tjjg_0", R.layout.item_investment_day_tjjg);
      sKeys.put("layout/item_investment_ggcx_0", R.layout.item_investment_ggcx);
      sKeys.put("layout/item_investment_ggcx_grid_0", R.layout.item_investment_ggcx_grid);
      sKeys.put("layout/item_investment_ggcx_hot_0", R.layout.item_investment_ggcx_hot);
      sKeys.put("layout/item_investment_ggcx_search_0", R.layout.item_investment_ggcx_search);
      sKeys.put("layout/item_investment_mzxt_0", R.layout.item_investment_mzxt);
      sKeys.put("layout/item_investment_tjjg_0", R.layout.item_investment_tjjg);
      sKeys.put("layout/item_jigouchicang_two_0", R.layout.item_jigouchicang_two);
      sKeys.put("layout/item_market_edit_0", R.layout.item_market_edit);
      sKeys.put("layout/item_market_hangqing_0", R.layout.item_market_hangqing);
      sKeys.put("layout/item_market_mx_0", R.layout.item_market_mx);
      sKeys.put("layout/item_market_search_history_0", R.layout.item_market_search_history);
      sKeys.put("layout/item_market_wd_0", R.layout.item_market_wd);
      sKeys.put("layout/item_market_zixuan_0", R.layout.item_market_zixuan);
      sKeys.put("layout/item_minyanjiuyuan_tab_0", R.layout.item_minyanjiuyuan_tab);
      sKeys.put("layout/item_popupwindows_news_type_0", R.layout.item_popupwindows_news_type);
      sKeys.put("layout/item_sign_in_day_0", R.layout.item_sign_in_day);
      sKeys.put("layout/item_sign_in_record_0", R.layout.item_sign_in_record);
      sKeys.put("layout/item_sign_list_0", R.layout.item_sign_list);
      sKeys.put("layout/item_sign_test_problem_0", R.layout.item_sign_test_problem);
      sKeys.put("layout/item_sign_test_problem_two_0", R.layout.item_sign_test_problem_two);
      sKeys.put("layout/item_sign_warm_prompt_0", R.layout.item_sign_warm_prompt);
      sKeys.put("layout/item_tuoshuiyanbao_0", R.layout.item_tuoshuiyanbao);
      sKeys.put("layout/item_video_again_view_0", R.layout.item_video_again_view);
      sKeys.put("layout/popupwindows_news_time_0", R.layout.popupwindows_news_time);
      sKeys.put("layout/popupwindows_news_type_0", R.layout.popupwindows_news_type);
      sKeys.put("layout/view_classroom_my_tg_0", R.layout.view_classroom_my_tg);
      sKeys.put("layout/view_classroom_note_0", R.layout.view_classroom_note);
      sKeys.put("layout/view_hangqing_0", R.layout.view_hangqing);
      sKeys.put("layout/view_minute_0", R.layout.view_minute);
      sKeys.put("layout/view_video_again_0", R.layout.view_video_again);
      // Last of the 70 entries, one per private id. Every layout that getDataBinder can build also
      // has a tag that getLayoutId can resolve.
      sKeys.put("layout/view_zixuan_0", R.layout.view_zixuan);
    }
  }
}
