/*
 * Drives the home screen: initView wires many drama lists, a four-tab ranking pager and one click
 * handler, then fires the first requests, and createObserver routes each request model's result
 * into the matching adapter, banner, tip or popup. Most requests go out through getData and
 * getQuestionNum, which pull-to-refresh repeats; the login-success and date-change events rerun
 * getQuestionNum, and onResume rechecks membership. State is shared through fields: clickPos tells
 * the recommendation result which row to fill, classId feeds the hot tag query, and memberIdentity
 * steers the purchase type and the sign popup. One countDownTimer slot serves both the
 * free-duration tip and the coupon countdown, so starting either cancels the other. A purchase
 * runs placeOrder, then initPay on the host activity, then the paySuccess event, then
 * payOrderList, whose first record fills vipRecordBean and opens a coupon popup.
 */
package com.cybevia.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import com.cybevia.R
import com.cybevia.base.BaseFragment
import com.cybevia.bean.BdPointBean
import com.cybevia.bean.BottomPositionBean
import com.cybevia.bean.CouponBean
import com.cybevia.bean.DramaClass
import com.cybevia.bean.ItemCouponBannerBean
import com.cybevia.bean.NewHomeListDataBean
import com.cybevia.bean.RadioSubjectBean
import com.cybevia.bean.RadioSubjectListBean
import com.cybevia.bean.SignListBean
import com.cybevia.bean.VipRecordBean
import com.cybevia.databinding.FragmentHomeChildV3LayoutBinding
import com.cybevia.eventViewModel
import com.cybevia.ext.init
import com.cybevia.ext.initActivity
import com.cybevia.ext.setNbOnItemChildClickListener
import com.cybevia.ui.adapter.BdPointAdapter
import com.cybevia.ui.adapter.DramaHorizontalAdapter
import com.cybevia.ui.adapter.DramaHotClassListAdapter
import com.cybevia.ui.adapter.DramaVerticalAdapter1
import com.cybevia.ui.adapter.HomeBannerImageAdapter
import com.cybevia.ui.adapter.HomeBdClassListAdapter
import com.cybevia.ui.adapter.HomeCouponBannerAdapter
import com.cybevia.ui.adapter.NewHomeDataListAdapter
import com.cybevia.ui.drama.DramaClassificationActivity1
import com.cybevia.ui.drama.DramaDetailActivity
import com.cybevia.ui.drama.DramaMainBdListActivity
import com.cybevia.ui.drama.DramaMainListActivity
import com.cybevia.ui.drama.DramaUpdateActivity
import com.cybevia.ui.drama.HomeMoreDefaultActivity
import com.cybevia.ui.drama.SubjectDetailActivity
import com.cybevia.ui.main.H5WebActivity
import com.cybevia.ui.other.QiuJvZhuigengActivity
import com.cybevia.ui.other.QuestionBackActivity
import com.cybevia.ui.service.NoticeDetailActivity
import com.cybevia.ui.user.NewUserEditActivity
import com.cybevia.ui.user.UserInvitePageActivity
import com.cybevia.ui.user.UserLoginMainActivity
import com.cybevia.ui.user.VipBuyActivity
import com.cybevia.utils.CacheUtil
import com.cybevia.utils.FormatUtil
import com.cybevia.utils.StringUtils
import com.cybevia.view.CouponListPopup
import com.cybevia.view.pop.SignListPop
import com.cybevia.viewmodel.request.RequestAddBehaviorLogModel
import com.cybevia.viewmodel.request.RequestHomeModel
import com.cybevia.viewmodel.request.RequestUserModel
import com.cybevia.viewmodel.request.RequestWelfareModel
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils
import java.util.ArrayList
import java.util.HashMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * Description:首页Fragment
 */

class HomeChildFragment : BaseFragment<BaseViewModel, FragmentHomeChildV3LayoutBinding>()
    ,
    View.OnClickListener {
    /**
     * Row index of the last child click in the home list, read by the recommendation observer to
     * know which row to refill; the like section's own refresh button sets it to -1 instead.
     */
    private var clickPos:Int = 0
    /**
     * The request models are built directly and lazily, so each fragment instance owns its own;
     * their results are observed in createObserver with this fragment as lifecycle owner.
     */
    internal val requestHomeModel: RequestHomeModel by lazy { RequestHomeModel() }
    internal val requestUserModel: RequestUserModel by lazy { RequestUserModel() }
    internal val requestWelfareModel: RequestWelfareModel by lazy { RequestWelfareModel() }

    /**
     * Three vertical lists share one adapter type; each is filled by the dramaMainBangDanList
     * observer according to the type tag sent with its request ("hot", "vip" or "free").
     */
    private val weekHotAdapter by lazy { DramaVerticalAdapter1() }
    private val vipHotAdapter by lazy { DramaVerticalAdapter1() }
    private val freeHotAdapter by lazy { DramaVerticalAdapter1() }
    private val bdClassAdapter by lazy { HomeBdClassListAdapter() }
    private val ddPointAdapter by lazy { BdPointAdapter() }
    /**
     * Horizontal-adapter instances: shangXin, jingdian, dubo and cate receive typed ranking
     * results, today gets the today-update list, and like gets recommendations only when clickPos
     * is -1.
     */
    private val shangXinAdapter by lazy { DramaHorizontalAdapter() }
    private val todayAdapter by lazy { DramaHorizontalAdapter() }
    private val jingdianAdapter by lazy { DramaHorizontalAdapter() }
    private val duboJvjiAdapter by lazy { DramaHorizontalAdapter() }
    private val likeAdapter by lazy { DramaHorizontalAdapter() }
    internal val classListAdapter by lazy { DramaHotClassListAdapter() }
    private val cateAdapter by lazy { DramaHorizontalAdapter() }
    private val requestAddBehaviorLogModel by lazy { RequestAddBehaviorLogModel() }
    /**
     * subjectId follows the chosen ranking tab and is passed on by the ranking more button;
     * bdSubjectId is the same value as an Int, set only on tab clicks and used as the pager index.
     */
    private var subjectId = ""
    private var bdSubjectId = 0
    /**
     * Class of the chosen hot tag; getHotData("hotTag") sends it as classId, and the hot tag more
     * button forwards it in the bottom-position event.
     */
    var classId = ""
    private lateinit var mViewPager: BannerViewPager<ItemCouponBannerBean>
    private val bannerList = arrayListOf<RadioSubjectBean>()
    private val couponBannerList = arrayListOf<ItemCouponBannerBean>()
    lateinit var newHomeDataListAdapter: NewHomeDataListAdapter
    /**
     * isClickSign makes the sign list result show a toast and is set when the sign button is
     * tapped; isSign is written by the free-duration countdown.
     */
    var isClickSign = false
    var isSign = false
    /**
     * Membership level taken from the member check or the sign list result; the coupon and go-VIP
     * buttons pick the VIP or SVIP purchase type from it, and a value of 1 makes closing the sign
     * popup call getFrequency.
     */
    var memberIdentity = 0
    /**
     * Single timer slot shared by the free-duration tip and the coupon countdown; each starter
     * cancels the previous timer first, and logout and onDestroyView cancel it too.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Ranking tabs whose subjectId equals their index as a string, "0" to "3"; the pager callback
     * relies on this when it marks the tab matching the selected position, and the tab click
     * relies on it when it turns subjectId into a pager index. Only the first starts chosen.
     */
    private val bdClassList = arrayListOf<RadioSubjectListBean>().apply {
        add(RadioSubjectListBean("新剧榜", "0", true))
        add(RadioSubjectListBean("飙升榜", "1", false))
        add(RadioSubjectListBean("巅峰榜", "2", false))
        add(RadioSubjectListBean("收藏榜", "3", false))
    }

    /**
     * Filled in initView with four HomeBdPageFragment pages in tab order, so page index, tab index
     * and dot index line up.
     */
    private val bdFragmentList = arrayListOf<Fragment>()
    /**
     * Dots under the ranking pager, one per tab, keyed by position so both the pager callback and
     * tab clicks can mark the chosen one.
     */
    private val bdPointList = arrayListOf<BdPointBean>().apply {
        add(BdPointBean(0, true))
        add(BdPointBean(1, false))
        add(BdPointBean(2, false))
        add(BdPointBean(3, false))
    }
    /**
     * Set from the first record of the paid order list; a coupon tap without tag 1 places a new
     * order from its product id, pay method and channel, using "", "alipay" and "1" when those are
     * null.
     */
    var vipRecordBean: VipRecordBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Hooks the home model's loading state to the base fragment before any request starts; the
        // tab strip stays hidden until the home data result shows it.
        addLoadingObserve(requestHomeModel)
        mDatabind.vTab.visibility = View.GONE
        mDatabind.click = this
        // Start on the first ranking tab, so the ranking more button opens subject "0" until the
        // user changes tabs.
        subjectId = bdClassList[0].subjectId
        // Must be created before rvList is set up below, since the field is lateinit.
        newHomeDataListAdapter = NewHomeDataListAdapter(mActivity)
        // Pull-to-refresh clears the coupon banner data and repeats both request groups; the home
        // data and ranking observers end the refresh animation.
        mDatabind.refresh.setOnRefreshListener {
            couponBannerList.clear()
            getData()
            getQuestionNum()
        }
        // Logs the page entry once each time the view is set up.
        requestAddBehaviorLogModel.addBehaviorLog("page", "HomePage", null, null, "进入首页")
        bdFragmentList.add(HomeBdPageFragment(0))
        bdFragmentList.add(HomeBdPageFragment(1))
        bdFragmentList.add(HomeBdPageFragment(2))
        bdFragmentList.add(HomeBdPageFragment(3))
        mDatabind.rvPhClass.init(GridLayoutManager(context, 4), bdClassAdapter)
        mDatabind.rvBdPoint.init(GridLayoutManager(context, 4), ddPointAdapter)
        bdClassAdapter.setList(bdClassList)
        ddPointAdapter.setList(bdPointList)
        // The pager is given the four ranking pages and starts on page 0 without animation.
        mDatabind.bdViewPager.initActivity(mActivity, bdFragmentList)
        mDatabind.bdViewPager.setCurrentItem(0, false)
        mDatabind.bdViewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Swipes keep tabs, dots and subjectId in step. Example: swiping to page 2 sets
            // subjectId to "2", marks the tab whose subjectId is "2" and the dot with position 2,
            // and clears every other choice.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                subjectId = bdClassAdapter.data[position].subjectId
                bdClassAdapter.data.forEach {
                    it.choose = it.subjectId == position.toString()
                }
                bdClassAdapter.notifyDataSetChanged()
                ddPointAdapter.data.forEach {
                    it.choose = it.position == position
                }
                ddPointAdapter.notifyDataSetChanged()
            }
        })
        // Tab clicks work the other way round: move the pager to the tab's subjectId as an index,
        // then mark the clicked tab and the dot at the click position. A subjectId that is not a
        // number would throw in toInt.
        bdClassAdapter.setOnItemClickListener { _, _, position ->
            bdClassAdapter.data[position].let {
                subjectId = it.subjectId
                bdSubjectId = it.subjectId.toInt()
                bdClassAdapter.data.forEach { item ->
                    item.choose = item.subjectId == it.subjectId
                }
                bdClassAdapter.notifyDataSetChanged()
                mDatabind.bdViewPager.setCurrentItem(bdSubjectId, false)
                ddPointAdapter.data.forEach { item ->
                    item.choose = item.position == position
                }
                ddPointAdapter.notifyDataSetChanged()
            }
        }
        // Each drama list opens DramaDetailActivity with the dramaId of the tapped item, read from
        // the adapter's current data at the click position.
        mDatabind.rvWeekhotId.init(LinearLayoutManager(mActivity), weekHotAdapter)
        weekHotAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", weekHotAdapter.data[position].dramaId)
            )
        }
        // Three-column grid; the shangXin list also shows its returned total in tvWeekNum.
        mDatabind.rvWeekCateData.init(GridLayoutManager(mActivity, 3), shangXinAdapter)
        shangXinAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", shangXinAdapter.data[position].dramaId)
            )
        }
        mDatabind.rvCateData.init(GridLayoutManager(mActivity, 3), todayAdapter)
        todayAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", todayAdapter.data[position].dramaId)
            )
        }
        // Horizontal strip for the dubo ranking type, filled when a "dubo" result arrives.
        mDatabind.rvDubo.init(LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false), duboJvjiAdapter)
        duboJvjiAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", duboJvjiAdapter.data[position].dramaId)
            )
        }
        mDatabind.rvVip.init(LinearLayoutManager(mActivity), vipHotAdapter)
        vipHotAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", vipHotAdapter.data[position].dramaId)
            )
        }
        mDatabind.rvMf.init(LinearLayoutManager(mActivity), freeHotAdapter)
        freeHotAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", freeHotAdapter.data[position].dramaId)
            )
        }
        mDatabind.rvJd.init(GridLayoutManager(mActivity, 3), jingdianAdapter)
        jingdianAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", jingdianAdapter.data[position].dramaId)
            )
        }
        mDatabind.rvLike.init(GridLayoutManager(mActivity, 3), likeAdapter)
        likeAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", likeAdapter.data[position].dramaId)
            )
        }

        // Hot tag strip; at most three tabs, as the class result is cut to its first three
        // entries.
        mDatabind.rvHotTagClass.init(
            LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false),
            classListAdapter
        )
        // Choosing a hot tag clears every other choice, marks only the tapped one, stores its
        // classId and reloads the nine-item hotTag grid for it.
        classListAdapter.setOnItemClickListener { _, _, position ->
            classListAdapter.data.forEach { item -> item.choose = false }
            classListAdapter.data[position].choose = true
            classListAdapter.notifyDataSetChanged()
            classId = classListAdapter.data[position].classId
            getHotData("hotTag")

        }
        mDatabind.rvHotTag.init(GridLayoutManager(mActivity, 3), cateAdapter)
        cateAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    mActivity, DramaDetailActivity::class.java
                ).putExtra("dramaId", cateAdapter.data[position].dramaId)
            )
        }
        // The home list is attached before the first requests go out; its rows are only refreshed
        // by the home data observer.
        mDatabind.rvList.init(LinearLayoutManager(mActivity), newHomeDataListAdapter)
        // First load: banner, home list and image requests, then the login-only badge, coupon and
        // free-duration requests.
        getData()
        getQuestionNum()
        // Child clicks record the row in clickPos before branching, so a like refresh started here
        // writes its result back into that row.
        newHomeDataListAdapter.setNbOnItemChildClickListener() { _, view, position ->
            clickPos = position
            when (view.id) {
                R.id.tv_more -> {
                    // The row is cast to NewHomeListDataBean; a different item type at this
                    // position would throw.
                    val bean = newHomeDataListAdapter.data[position] as NewHomeListDataBean
                    // Known column ids open fixed list screens with preset subject ids, the
                    // ranking list, or post a bottom-position event; any other column falls back
                    // to HomeMoreDefaultActivity with the row's title and param.
                    when (bean.columnId) {
                        "1902570521507901442" -> {
                            startActivity(
                                Intent(
                                    mActivity, DramaMainListActivity::class.java
                                ).putExtra("subjectId", "2")
                            )
                        }
                        "1818538099593469953" -> {
                            // Posts a BottomPositionBean of (1, "free") on the shared event model
                            // instead of starting a screen.
                            eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "free")
                        }
                        "1843914614967382018" -> {
                            startActivity(
                                Intent(
                                    mActivity, DramaMainListActivity::class.java
                                ).putExtra("subjectId", "6")
                            )
                        }
                        "1843914380996521985" ->{
                            startActivity(
                                Intent(
                                    mActivity, DramaMainBdListActivity::class.java
                                ).putExtra("subjectId", "-1")
                            )
                        }
                        "1818537724052267009" ->{
                            startActivity(
                                Intent(
                                    mActivity, DramaMainListActivity::class.java
                                ).putExtra("subjectId", "8")
                            )
                        }
                        else -> {
                            startActivity(
                                Intent(
                                    mActivity, HomeMoreDefaultActivity::class.java
                                ).putExtra("title", bean.title).putExtra("param", bean.param)
                            )
                        }
                    }
                }
                R.id.iv_like_more -> {
                    requestAddBehaviorLogModel.addBehaviorLog(
                        "Click", "HomePage", null, null, "点击首页换一批按钮"
                    )
                    // clickPos still holds this row, so the recommendation result replaces this
                    // row's data.
                    getLikeData()
                }

            }
        }
    }

    /**
     * Logged-in refresh of the user-specific parts: free-duration countdown, question badge,
     * coupon total, buy-VIP tip and new-user coupon popup, each handled by its own observer. A
     * logged-out user only gets the VIP tip hidden; the other views keep their state.
     */
    private fun getQuestionNum() {
        if (CacheUtil.isLogin()) {
            requestHomeModel.freeDuration()
            requestHomeModel.getHomeBadge()
            // The coupon list is requested with "price" and "desc"; its observer takes the end
            // time from the first entry returned.
            requestUserModel.couponLogList(true, "0", null, "price", "desc")
            requestUserModel.couponAlert()
            requestUserModel.newCouponAlert()
        } else {
            mDatabind.clVipTips.visibility = View.GONE
        }
    }

    /**
     * Shared by the first load and pull-to-refresh: banner subjects, home list rows and an image
     * value.
     */
    private fun getData() {
        requestHomeModel.memberSubjectList(true)
        requestHomeModel.getNewHomeData()
        requestHomeModel.getImg("invite_url")
    }

    /**
     * Always asks for page 1 with nine recommendations; where the result goes depends on clickPos
     * when it arrives, not when it was asked for.
     */
    private fun getLikeData() {
        val map = HashMap<String, String>()
        map["pageNum"] = "1"
        map["pageSize"] = "9"
        requestHomeModel.dramaRecommendList(true, map)
    }

    /**
     * Builds the query for one ranking list and tags the request with type, which the result
     * observer uses to pick the adapter. Every type asks for page 1. Example: "vip" sends pageSize
     * 10, orderByColumn sevendayPlayNum and listenPermission 1, and its result lands in
     * vipHotAdapter. An unknown type sends only pageNum.
     */
    internal fun getHotData(type: String) {
        val map = HashMap<String, String>()
        map["pageNum"] = "1"
        when (type) {
            "hot" -> {
                map["pageSize"] = "10"
                map["orderByColumn"] = "sevendayPlayNum"
            }
            "vip" -> {
                map["pageSize"] = "10"
                map["orderByColumn"] = "sevendayPlayNum"
                map["listenPermission"] = "1"
            }
            "dubo" -> {
                map["pageSize"] = "10"
                map["orderByColumn"] = "sevendayPlayNum"
                map["listenPermission"] = "2"
            }
            "free" -> {
                map["pageSize"] = "10"
                map["orderByColumn"] = "sevendayPlayNum"
                map["listenPermission"] = "0"
            }
            "jingdian" -> {
                map["pageSize"] = "6"
                map["subjectId"] = "6"
            }
            "shangxin" -> {
                map["pageSize"] = "9"
                map["subjectId"] = "1813397337465307138"
            }
            "hotTag" -> {
                map["pageSize"] = "9"
                // Uses the classId held at call time; an empty classId is still sent, as an empty
                // value.
                map["classId"] = classId
            }
        }
        requestHomeModel.dramaMainBangDanList(true, map, type)
    }

    /**
     * Membership is rechecked on every resume, so the VIP tip follows purchases made elsewhere.
     * Logged-out users have the edit button hidden, and logged-in users see it again.
     */
    override fun onResume() {
        super.onResume()
        if (CacheUtil.isLogin()) {
            mDatabind.ivEditInfo.visibility = View.VISIBLE
            requestUserModel.checkMemberInfo()
        } else {
            mDatabind.ivEditInfo.visibility = View.GONE
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Home list result: ends the refresh and shows the tab strip whether or not the call
        // succeeded, then on success copies each returned column onto the list row with the same
        // columnId.
        requestHomeModel.getNewHomeDataResult.observe(this) {
            mDatabind.refresh.finishRefresh()
            mDatabind.vTab.visibility = View.VISIBLE
            parseState(it,
                {
                    // index walks the adapter rows and stops advancing at a match, so setData
                    // writes the new bean at the matching row; a column with no existing row is
                    // not added, and index is reset before the next column.
                    var index = 0
                    it.forEach { item ->
                        if (item.columnId == "1813382145272233985") item.subjectId = "2"
                        if (item.columnId == "1813411686996524033") item.subjectId = "6"
                        newHomeDataListAdapter.data.forEach { sub ->
                            if (sub.columnId == item.columnId) {
                                newHomeDataListAdapter.setData(index, item)
                            } else {
                                index++
                            }
                        }
                        index = 0
                    }

                })
        }
        // Member check result, requested on every resume and after login.
        requestUserModel.checkMemberInfoResult.observe(this) { resultState ->
            parseState(resultState, { memberDetailBean ->
                memberDetailBean.let {
                    // kept for the VIP and coupon buttons, as the daily sign-in keeps it
                    memberIdentity = it.memberIdentity ?: 0
                    // The VIP tip shows only for memberIdentity 1; free-duration state 3 and a
                    // logged-out getQuestionNum can hide it again.
                    if(it.memberIdentity==1) mDatabind.clVipTips.visibility = View.VISIBLE else mDatabind.clVipTips.visibility = View.GONE
                }
            })
        }
        // New-user coupons come from getQuestionNum; a non-empty list opens the popup in its
        // new-user form with memberIdentity as it stands at that moment, while an empty or null
        // list shows nothing.
        requestUserModel.newCouponAlertResult.observe(this) { resultState ->
            parseState(resultState, { couponLogBeanListBean ->
                couponLogBeanListBean.data?.let {
                    if(it.isNotEmpty()) {
                        showNewUserCouponPopup(it)
                    }
                }
            }, {

            })
        }
        // Logout stops whichever countdown holds the shared timer and hides the coupon strip.
        eventViewModel.loginOut.observeInFragment(this) {
            countDownTimer?.cancel()
            mDatabind.clCoupon.visibility = View.GONE
        }
        // Order placed from the coupon strip; the order bean as a string and its trade number go
        // to initPay on the host activity, and nothing happens once the fragment is detached.
        requestUserModel.placeOrderResult.observe(this) { resultState ->
            parseState(resultState, { placeOrderBean ->
                activity?.initPay(placeOrderBean.toString(), placeOrderBean.outTradeNo.toString())
            }, {

            })
        }

        // After a successful payment, fetches the paid orders with "2" and "0" so the result below
        // can show the coupons that came with the purchase.
        eventViewModel.paySuccess.observeInFragment(this) {
            if (it) {
                requestUserModel.payOrderList("2", "0")
            }
        }
        // Only the first record is used: its VIP record is kept for a later order, and its coupon
        // records, or an empty list when null, open the coupon popup. An empty records list
        // changes nothing.
        requestUserModel.payOrderListResult.observe(this) { resultState ->
            parseState(resultState, { payOrderBean ->
                payOrderBean.records?.let { records ->
                    if(records.isNotEmpty()) {
                        vipRecordBean = records[0].vipRecord
                        showUserCouponPopup(records[0].couponRecords ?: arrayListOf())
                    }
                }
            })
        }

        // Requested when the sign popup closes for memberIdentity 1: an empty name hides the sign
        // tip, any other name reopens the popup with the new list, so the two calls can alternate
        // while the name stays non-empty.
        requestHomeModel.getFrequencyResult.observe(this) {
            parseState(it, {
                if (it.name == "") {
                    mDatabind.clSignTips.visibility = View.GONE
                } else {
                    showSignListPop(it.list)
                }
            })
        }
        // The date-change event reruns only the login-dependent requests, not the list data.
        eventViewModel.homeChangeDateEvent.observeInFragment(this) {
            if (it) {
                getQuestionNum()
            }
        }
        requestHomeModel.getImgResult9.observe(this) { resultState ->
            parseState(resultState, {
            }, {
            })
        }
        // Badge value 1 shows the question red dot and any other value hides it; opening the
        // question or request screens also hides it locally.
        requestHomeModel.getHomeBadgeResult.observe(this) { resultState ->
            parseState(resultState, {
                if (it == 1) {
                    mDatabind.ivQuestionRed.visibility = View.VISIBLE
                } else {
                    mDatabind.ivQuestionRed.visibility = View.GONE
                }
            })
        }

        // Keeps at most the first three classes, so the hot tag strip never has more than three
        // tabs.
        requestHomeModel.queryHostClassDataResult.observe(this) { resultState ->
            parseState(resultState, {
                val resultBean: MutableList<DramaClass> = arrayListOf()
                it.forEachIndexed { index, dramaClass ->
                    if (index < 3) {
                        resultBean.add(dramaClass)
                    }
                }
                classListAdapter.setList(resultBean)
                // The first class drives the initial hotTag request; an empty result asks for
                // nothing. No tab is marked chosen here.
                if (classListAdapter.data.isNotEmpty()) {
                    classId = classListAdapter.data[0].classId
                    getHotData("hotTag")
                }
            }, {

            })
        }
        requestHomeModel.dramaRecommendListResult.observe(this) { resultState ->
            // -1 marks this screen's own like section, not a row of the list
            if (clickPos == -1) {
                likeAdapter.setList(resultState.listData)
                return@observe
            }
            // Otherwise the result belongs to the list row recorded by the last child click; the
            // row is cast to NewHomeListDataBean and rebound with the new data.
            val bean = newHomeDataListAdapter.data[clickPos] as NewHomeListDataBean
            bean.data = resultState.listData
            newHomeDataListAdapter.setData(clickPos, bean)
        }
        requestHomeModel.todayUpdateListResult.observe(this) { resultState ->
            todayAdapter.setList(resultState.listData)
            // The total is shown exactly as returned and the label is made visible.
            mDatabind.tvWeekUpdateNum.text = resultState.total
            mDatabind.tvWeekUpdateNum.visibility = View.VISIBLE
        }
        // Routes each ranking result by the type tag set in getHotData; an unknown type fills
        // nothing but still ends the refresh.
        requestHomeModel.dramaMainBangDanListResult.observe(this) { resultState ->
            when (resultState.type) {
                "hot" -> weekHotAdapter.setList(resultState.listData)
                "vip" -> vipHotAdapter.setList(resultState.listData)
                "dubo" -> duboJvjiAdapter.setList(resultState.listData)
                "free" -> freeHotAdapter.setList(resultState.listData)
                "jingdian" -> jingdianAdapter.setList(resultState.listData)
                "shangxin" -> {
                    shangXinAdapter.setList(resultState.listData)
                    mDatabind.tvWeekNum.text = resultState.total
                    mDatabind.tvWeekNum.visibility = View.VISIBLE
                }
                "hotTag" -> cateAdapter.setList(resultState.listData)

            }
            mDatabind.refresh.finishRefresh(500)
        }
        // Free-duration result: state 2 starts a countdown from endTime, state 3 hides the VIP
        // tip, and state 1 or any other value starts nothing.
        requestHomeModel.freeDurationResult.observe(this) {
            parseState(it, {
                var time = 0L
                when (it.state) {
                    1 -> {
                    }
                    2 -> {
                        // endTime is used as the countdown length in milliseconds, not as a clock
                        // time; a null or non-positive value starts no timer. Example: 5400000
                        // runs a 90-minute countdown ticking each second.
                        time = it.endTime ?: 0L
                    }
                    3 -> {
                        mDatabind.clVipTips.visibility = View.GONE
                    }
                }
                if (time > 0L) {
                    // Cancels any running timer first, a coupon countdown included, since both
                    // share the slot.
                    countDownTimer?.cancel()
                    countDownTimer = object : CountDownTimer(time, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Formats the remaining time, so the branch follows it on every tick.
                            val times = FormatUtil.formatTime(millisUntilFinished)
                            val timesArr = times.split(":")
                            // While the formatted string has at least three colon-separated parts,
                            // the tip shows its first two parts as hours and minutes and isSign
                            // stays false; shorter strings switch to the open-channel text and set
                            // isSign.
                            if (timesArr.size >= 3) {
                                isSign = false
                                mDatabind.tvTips.text =
                                    "您今日还有${FormatUtil.formatTime(millisUntilFinished).split(":")[0]}小时${
                                        FormatUtil.formatTime(millisUntilFinished).split(":")[1]
                                    }分钟超级VIP会员购买教的精彩剧集"
                            } else {
                                isSign = true
                                mDatabind.tvTips.text = "超级VIP通道已开启，全部剧集免费看~"
                            }
                        }

                        // Reaching zero only sets isSign; the tip keeps its last text.
                        override fun onFinish() {
                            isSign = true
                        }
                    }
                    countDownTimer?.start()
                }
            })
        }
        // Coupon list from getQuestionNum: any coupons show the strip with their summed value and
        // the first coupon's end time, while an empty list hides it.
        requestUserModel.couponLogListResult.observe(this) { resultState ->
            if (resultState.listData.isNotEmpty()) {
                mDatabind.clCoupon.visibility = View.VISIBLE
                val endTime = (resultState.listData[0] as CouponBean).endTime
                // Prices are parsed as doubles, summed and shown with two decimals. Example:
                // prices "10" and "5.5" give 15.50. A price that is not a number would throw.
                var price = 0.00
                (resultState.listData as ArrayList<CouponBean>).forEach {
                    price += it.price.toDouble()
                }
                // Tag 1 makes a coupon tap open the purchase screen instead of placing an order
                // from vipRecordBean.
                mDatabind.clCoupon.tag = 1
                val priceNum = String.format("%.2f", price)
                updateData("限时优惠：$priceNum" + "元全额代金券可使用", endTime)
            } else {
                mDatabind.clCoupon.visibility = View.GONE
            }
        }
        // Banner subjects: bannerList is replaced on every result, but the banner is set up and
        // fed only when the result is non-empty; an empty result just empties bannerList, so page
        // clicks then stop at the empty-list guard.
        requestHomeModel.memberSubjectListResult.observe(this) { resultState ->
            val listString = arrayListOf<String>()
            bannerList.clear()
            if (resultState.listData.size > 0) {
                bannerList.addAll(resultState.listData as ArrayList<RadioSubjectBean>)
                (resultState.listData as ArrayList<RadioSubjectBean>).forEach {
                    listString.add(it.coverImgUrl ?: "")
                }
                //轮播相关属性设置
                mDatabind.banner.setIndicatorSliderGap(BannerUtils.dp2px(6f)) //indicator 间距设置
                    .setIndicatorView(mDatabind.indicatorView) //自定义的IndicatorView进行绑定
                    .registerLifecycleObserver(lifecycle) //生命周期自动管理
                    .setInterval(5000) //轮播时间
                    .setRoundCorner(resources.getDimensionPixelOffset(R.dimen.dp_10))
                    .setScrollDuration(1200) //切换时间
                    .setPageMargin(resources.getDimensionPixelOffset(R.dimen.dp_16)) //页面间距
                    .setPageStyle(8, 0.85F) //多页面
                    .setAdapter(HomeBannerImageAdapter()) //设置适配器
                    .setOnPageClickListener { _, position ->
                        if(!CacheUtil.isLogin()){
                            // Every banner click needs a login; logged-out users get a toast and
                            // the login screen, and nothing is counted.
                            ToastUtils.showShort("您还没有登录哦~")
                            startActivity(
                                Intent(
                                    mActivity, UserLoginMainActivity::class.java
                                )
                            )
                            return@setOnPageClickListener
                        }
                        if (bannerList.isNullOrEmpty()) {
                            return@setOnPageClickListener
                        }
                        // Each click is counted for its subject before routing; subjectId must be
                        // non-null here or the !! throws.
                        requestHomeModel.memberSubjectAddClickNum(bannerList[position].subjectId!!)

                        // subjectClass picks the target: "0" subject detail, "1" notice detail,
                        // "2" SVIP purchase, "3" drama detail, "4" H5WebActivity with the redirect
                        // URL, "5" classification by class, "6" invite page, "7" classification by
                        // listen permission, "8" StringUtils.toLiuLanQi with the redirect URL. A
                        // null or other class only records the click.
                        bannerList[position].subjectClass?.let {
                            when (it) {
                                "0" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, SubjectDetailActivity::class.java
                                        ).putExtra("subjectId", bannerList[position].subjectId)
                                    )
                                }
                                "1" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, NoticeDetailActivity::class.java
                                        ).putExtra("id", bannerList[position].noticeId)
                                    )
                                }
                                "2" -> {
                                    if (CacheUtil.isLogin()) {
                                        startActivity(
                                            Intent(
                                                mActivity, VipBuyActivity::class.java
                                            ).putExtra("status", "0")
                                                .putExtra("type", "SVIP")
                                        )
                                    } else {
                                        ToastUtils.showShort("您还没有登录哦~")
                                        startActivity(
                                            Intent(
                                                mActivity, UserLoginMainActivity::class.java
                                            )
                                        )
                                    }
                                }
                                "3" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, DramaDetailActivity::class.java
                                        ).putExtra("dramaId", bannerList[position].dramaId)
                                    )
                                }
                                "4" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, H5WebActivity::class.java
                                        ).putExtra("title", "").putExtra(
                                            "url", bannerList[position].redirectUrl
                                        )
                                    )
                                }
                                "5" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, DramaClassificationActivity1::class.java
                                        ).putExtra("classId", bannerList[position].redirectClassId)
                                            .putExtra("listenPermission", "")
                                    )
                                }
                                "6" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, UserInvitePageActivity::class.java
                                        ).putExtra("type", "0")
                                    )
                                }
                                "7" -> {
                                    startActivity(
                                        Intent(
                                            mActivity, DramaClassificationActivity1::class.java
                                        ).putExtra("classId", "").putExtra(
                                            "listenPermission", bannerList[position].listenPermission
                                        )
                                    )
                                }
                                "8" -> {
                                    StringUtils.toLiuLanQi(mActivity, bannerList[position].redirectUrl ?: "")
                                }
                            }
                        }
                    }.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            super.onPageSelected(position)
                        }
                    }) //设置指示器选中颜色
                    .setIndicatorSliderColor(
                        ContextCompat.getColor(mActivity, R.color.color_f9edfd), //未选中颜色
                        ContextCompat.getColor(mActivity, R.color.color_f5caf0)
                    ).setIndicatorVisibility(View.GONE)
                    .setIndicatorSlideMode(2).create(resultState.listData)
            }
        }

        // Sign list result: an empty or null list updates only memberIdentity and the sign tip,
        // while a non-empty list opens the sign popup.
        requestWelfareModel.signListResult.observe(this) { resultState ->

            parseState(resultState, { signBean ->

                if (signBean.list.isNullOrEmpty()) {
                    this.memberIdentity = signBean.memberIdentity ?: 0
                    // The sign tip shows only for a member whose userSubjectIt equals catchNum;
                    // the toast with takeDay, worded by identity 1 or 2, appears only once the
                    // user has tapped sign in.
                    if (signBean.memberIdentity ?: 0 > 0 && signBean.userSubjectIt == signBean.catchNum) {
                        if(isClickSign) {
                            when (signBean.memberIdentity) {
                                1 -> {
                                    ToastUtils.showShort("已签到，您的VIP会员购买期限+${signBean.takeDay}天")
                                }
                                2 -> {
                                    ToastUtils.showShort("已签到，您的超级VIP会员购买期限+${signBean.takeDay}天")
                                }
                            }
                        }
                        mDatabind.clSignTips.visibility = View.VISIBLE
                    } else {
                        mDatabind.clSignTips.visibility = View.GONE
                    }
                } else {
                    showSignListPop(signBean.list!!)
                }
            }, {

            })
        }
        // A successful sign-in reloads the sign list, which then updates the tip or opens the
        // popup; a failure toasts the returned error message.
        requestWelfareModel.signResult.observe(this) {
            parseState(it, {
                ToastUtils.showShort("今日已签到")
                requestWelfareModel.signSubjectList()
            }, {
                ToastUtils.showShort(it.errorMsg)
            })
        }
        // After login, rechecks membership and reruns the login-only requests, so tips and coupons
        // appear without a manual refresh.
        eventViewModel.loginSuccess.observeInFragment(this) {
            if (it) {
                requestUserModel.checkMemberInfo()
                getQuestionNum()
            }
        }

        // Buy-VIP tip: code 201 shows it; otherwise the first coupon decides, showing it when
        // couponType is 3 or more (null counts as 0) or state is above 1 (null counts as 1). Null
        // data hides it; an empty list or any other first coupon leaves the visibility unchanged.
        requestUserModel.couponAlertResult.observe(this) { resultState ->
            parseState(resultState, {couponLogBeanListBean ->
                couponLogBeanListBean.data?.let {
                    if (couponLogBeanListBean.code == 201) {
                        mDatabind.clBuyVipTip.visibility = View.VISIBLE
                    } else {
                        when {
                            it.isEmpty() -> {}
                            (it[0].couponType ?: 0) >= 3 -> {
                                mDatabind.clBuyVipTip.visibility = View.VISIBLE
                            }
                            (it[0].state ?: 1) > 1 -> {
                                mDatabind.clBuyVipTip.visibility = View.VISIBLE
                            }
                            else -> {}
                        }
                    }
                } ?: run {
                    mDatabind.clBuyVipTip.visibility = View.GONE
                }
            }, {

            })
        }
    }

    /**
     * Shows the paid-order coupons in the non-new-user form of CouponListPopup; the popup is
     * destroyed on dismiss, so each call builds a fresh one.
     */
    fun showUserCouponPopup(datas: ArrayList<CouponBean>) {
        val pop = CouponListPopup(mActivity, false, datas)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(pop)
            .show()
    }
    /**
     * Same popup in its new-user form, passing the current memberIdentity.
     */
    fun showNewUserCouponPopup(datas: ArrayList<CouponBean>) {
        val pop = CouponListPopup(mActivity, true, datas, memberIdentity)
        XPopup.Builder(mActivity)
            .isDestroyOnDismiss(true)
            .asCustom(pop)
            .show()
    }

    internal fun getRemain(num: Int) {}

    /**
     * Single click handler for the bound layout; views reach it through mDatabind.click, set in
     * initView.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.cl_coupon -> {
                // With coupons listed (tag 1) the tap opens the purchase screen, VIP type for
                // memberIdentity 1 and SVIP otherwise; without the tag it places an order only
                // when vipRecordBean exists. The tap is logged either way.
                if (mDatabind.clCoupon.tag == 1) {
                    startActivity(
                        Intent(
                            mActivity, VipBuyActivity::class.java
                        ).putExtra("type", if(memberIdentity == 1) "VIP" else "SVIP").putExtra("status", "0")
                    )
                } else {
                    vipRecordBean?.let {
                        requestUserModel.placeOrder(it.lotteryProductId ?: "", it.payMethod ?: "alipay", null, it.payChannel ?: "1")
                    }
                }
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页优惠券"
                )
            }
            // Marks the tap so the sign list result shows a toast, then signs in; logged-out users
            // go to login without a toast.
            R.id.cl_sign_vip -> {
                if (CacheUtil.isLogin()) {
                    isClickSign = true
                    requestWelfareModel.sign()
                } else {
                    startActivity(
                        Intent(
                            mActivity, UserLoginMainActivity::class.java
                        )
                    )
                }

            }
            R.id.cl_sign_svip -> {
                if (CacheUtil.isLogin()) {
                    startActivity(
                        Intent(
                            mActivity, UserInvitePageActivity::class.java
                        ).putExtra("type", "0")
                    )
                } else {
                    ToastUtils.showShort("您还没有登录哦~")
                    startActivity(
                        Intent(
                            mActivity, UserLoginMainActivity::class.java
                        )
                    )
                }
            }
            // Login-only entries also hide the red dot locally when opened; logged-out taps show a
            // toast and open the login screen.
            R.id.iv_dubo_id, R.id.tv_zhuju_id -> {
                if (CacheUtil.isLogin()) {
                    requestAddBehaviorLogModel.addBehaviorLog(
                        "Click", "HomePage", null, null, "点击首页求剧按钮"
                    )
                    startActivity(Intent(mActivity, QiuJvZhuigengActivity::class.java))
                    mDatabind.ivQuestionRed.visibility = View.GONE
                } else {
                    ToastUtils.showShort("您还没有登录哦~")
                    startActivity(
                        Intent(
                            mActivity, UserLoginMainActivity::class.java
                        )
                    )
                }
            }
            R.id.iv_question, R.id.tv_question -> {
                if (CacheUtil.isLogin()) {
                    requestAddBehaviorLogModel.addBehaviorLog(
                        "Click", "HomePage", null, null, "点击首页问题反馈"
                    )
                    startActivity(Intent(mActivity, QuestionBackActivity::class.java))
                    mDatabind.ivQuestionRed.visibility = View.GONE
                } else {
                    ToastUtils.showShort("您还没有登录哦~")
                    startActivity(
                        Intent(
                            mActivity, UserLoginMainActivity::class.java
                        )
                    )
                }
            }
            R.id.iv_edit_info -> {
                startActivity(Intent(mActivity, NewUserEditActivity::class.java))
            }
            R.id.iv_youqing, R.id.tv_dfb -> {
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页排行榜"
                )
                startActivity(
                    Intent(
                        mActivity, DramaMainBdListActivity::class.java
                    ).putExtra("subjectId", "-1")
                )
            }
            R.id.tv_update_id -> {
                startActivity(Intent(mActivity, DramaUpdateActivity::class.java))
            }
            R.id.iv_dfb, R.id.tv_rbb -> {
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页全部分类按钮"
                )
                // Posts a bottom-position event with an empty type instead of opening a screen.
                eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "")
            }
            R.id.iv_update -> {
                startActivity(Intent(mActivity, DramaUpdateActivity::class.java))
            }
            R.id.tv_bd_more -> {
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页排行榜单更多按钮"
                )
                // Opens the ranking list on the tab currently chosen, taken from subjectId.
                startActivity(Intent(mActivity, DramaMainBdListActivity::class.java).putExtra("subjectId", subjectId))
            }
            R.id.tv_mf_more -> {
                eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "free")
            }
            R.id.tv_cate_more -> {
               startActivity(Intent(mActivity, DramaMainListActivity::class.java).putExtra("subjectId", "2"))
            }
            R.id.tv_week_cate_more -> {
               startActivity(Intent(mActivity, DramaMainListActivity::class.java).putExtra("subjectId", "8"))
            }
            R.id.tv_jd_more -> {
                startActivity(Intent(mActivity, DramaMainListActivity::class.java).putExtra("subjectId", "6"))
            }
            R.id.tv_dubo_more -> {
                eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "SVIP")
            }
            R.id.tv_hot_tag_more -> {
                // Forwards the chosen classId together with the hotTag type in the event.
                eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "hotTag", classId)
            }
            R.id.tv_wk_more -> {
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页本周热播更多按钮"
                )
                startActivity(Intent(mActivity, DramaMainBdListActivity::class.java).putExtra("subjectId", "-1"))
            }
            R.id.tv_like_more -> {
                requestAddBehaviorLogModel.addBehaviorLog(
                    "Click", "HomePage", null, null, "点击首页换一批按钮"
                )
                // Sets clickPos to -1 before asking, so the result fills the like grid instead of
                // a list row; the list's own like button stores a row position instead.
                clickPos = -1
                getLikeData()
            }
            R.id.tv_vip_more -> {
                eventViewModel.mainBottomPositionEvent.value = BottomPositionBean(1, "VIP")
            }
            // Here memberIdentity 2 opens the VIP type and any other value SVIP, the reverse of
            // the mapping used by the coupon strip tap.
            R.id.tv_go_vip -> {
                startActivity(
                    Intent(
                        mActivity, VipBuyActivity::class.java
                    ).putExtra("type", if(memberIdentity == 2) "VIP" else "SVIP").putExtra("status", "0")
                )
            }
        }
    }

    /**
     * Shows the sign popup with keyboard moving and dragging turned off; it is destroyed on
     * dismiss.
     */
    fun showSignListPop(datas: ArrayList<SignListBean>) {
        val pop = SignListPop(mActivity, datas)
        XPopup.Builder(mActivity)
            .moveUpToKeyboard(false) //是否移动到软键盘上面
            .enableDrag(false) //是否启用拖拽
            .isDestroyOnDismiss(true) //弹窗关闭后销毁
            .setPopupCallback(object : XPopupCallback {
                override fun onShow(popupView: BasePopupView) {}
                override fun onDismiss(popupView: BasePopupView) {
                    if (memberIdentity == 1) {
                        // Only memberIdentity 1 triggers getFrequency on close, whose result may
                        // hide the sign tip or reopen this popup.
                        requestHomeModel.getFrequency()
                    }

                }

                override fun onBackPressed(popupView: BasePopupView): Boolean {
                    return false
                }

                override fun onKeyBoardStateChanged(popupView: BasePopupView, height: Int) {}
                override fun beforeShow(popupView: BasePopupView) {}
                override fun beforeDismiss(popupView: BasePopupView) {}
                override fun onCreated(popupView: BasePopupView) {}
                override fun onClickOutside(popupView: BasePopupView) {}
                override fun onDrag(popupView: BasePopupView, value: Int, percent: Float, upOrLeft: Boolean) {}
            }) //设置窗口状态监听器
            .asCustom(pop)
            .show()
    }
    private fun initCouponBanner() {
        mViewPager = mDatabind.bannerCoupon as BannerViewPager<ItemCouponBannerBean>
        mViewPager.apply {
            setAutoPlay(true)
            registerLifecycleObserver(lifecycle)
            setScrollDuration(1000)
            setInterval(2000)
            setPageStyle(0)
            setOrientation(1)
            setOnPageClickListener { _, position ->
                if (couponBannerList.isNullOrEmpty()) return@setOnPageClickListener
                couponBannerList[position].type.let {
                    when (it) {
                        1 -> {
                            startActivity(
                                Intent(
                                    mActivity, VipBuyActivity::class.java
                                ).putExtra("type", if(memberIdentity == 1) "VIP" else "SVIP").putExtra("status", "0")
                            )
                        }
                        2 -> {
                            startActivity(
                                Intent(
                                    mActivity, VipBuyActivity::class.java
                                ).putExtra("type", if(memberIdentity == 1) "VIP" else "SVIP").putExtra("status", "0")
                            )
                        }
                    }
                }
            }
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
            adapter = homeCouponBannerAdapter
            create()
        }

    }

    private fun initDatas() {
        Log.e("----initDatas", "初始化轮播数据")
        mViewPager
            .postDelayed({
                homeCouponBannerAdapter.clearAllDownTimer()
                mViewPager.refreshData(couponBannerList)
            }, 2000)
    }
    private val homeCouponBannerAdapter by lazy { HomeCouponBannerAdapter() }

    /**
     * Shows the coupon title and, for a future end time in yyyy-MM-dd HH:mm:ss form, a countdown
     * split into hour, minute and second labels; an empty or past time only sets the title and
     * leaves the clock labels as they were.
     */
    internal fun updateData(title: String, time: String) {
        mDatabind.tvCouponTitle.text = title
        if (time != "") {
            val timeMillis = TimeUtils.string2Millis(time, "yyyy-MM-dd HH:mm:ss")
            if (timeMillis - System.currentTimeMillis() > 0) {
                val times = FormatUtil.formatTime(timeMillis - System.currentTimeMillis())
                val timesArr = times.split(":")
                // Missing parts fall back to "00". Example: a formatted "01:05:30" fills 01, 05
                // and 30, while a two-part string leaves the seconds at "00".
                mDatabind.tvHours.text = if (timesArr.isNotEmpty()) timesArr[0] else "00"
                mDatabind.tvMinute.text = if (timesArr.size >= 2) timesArr[1] else "00"
                mDatabind.tvSecond.text = if (timesArr.size >= 3) timesArr[2] else "00"
                mDatabind.tvCouponValue.text = times
                //开启倒计时器
                countDownTimer?.cancel()
                // Replaces the shared timer, stopping any free-duration countdown; the remaining
                // time is measured again here, slightly later than for the labels above.
                countDownTimer = object : CountDownTimer(timeMillis - System.currentTimeMillis(), 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        val timesArr = FormatUtil.formatTime(millisUntilFinished).split(":")
                        mDatabind.tvHours.text = if (timesArr.isNotEmpty()) timesArr[0] else "00"
                        mDatabind.tvMinute.text = if (timesArr.size >= 2) timesArr[1] else "00"
                        mDatabind.tvSecond.text = if (timesArr.size >= 3) timesArr[2] else "00"
                        mDatabind.tvCouponValue.text = FormatUtil.formatTime(millisUntilFinished)
                    }

                    // On expiry the coupon strip is hidden and the clock set to zeros;
                    // clCoupon.tag stays 1.
                    override fun onFinish() {
                        mDatabind.clCoupon.visibility = View.GONE
                        mDatabind.tvHours.text = "00"
                        mDatabind.tvMinute.text = "00"
                        mDatabind.tvSecond.text = "00"
                    }
                }.start()
            }
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone, so the shared timer is cancelled and no further tick reaches this
        // view's binding.
        countDownTimer?.cancel()
    }
}
