/*
 * Runs a feedback screen: it fetches problem categories into mTagDataList, opens a
 * QuestionSubmitPopup from the add button, and opens H5WebActivity on a fixed web page from the
 * question link. Category requests go through a separately created RequestHomeModel, while the
 * screen's own view model is a plain BaseViewModel. The popup receives problemClass, which nothing
 * here assigns beyond its "" start value.
 */
package com.cybevia.ui.other

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.cybevia.R
import com.cybevia.base.BaseActivity
import com.cybevia.databinding.QuestionBackLayoutBinding
import com.cybevia.ui.main.H5WebActivity
import com.cybevia.view.pop.QuestionSubmitPopup
import com.cybevia.viewmodel.request.RequestHomeModel
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 问题反馈
 */
class QuestionBackActivity : BaseActivity<BaseViewModel, QuestionBackLayoutBinding>() {

    /**
     * A separate instance from the base mViewModel, created on first access and shared by the
     * request in initView and the observer in createObserver.
     */
    private val requestHomeModel by lazy { RequestHomeModel() }

    /**
     * Only ever appended to, so each delivered category result adds its names again without
     * clearing older entries.
     */
    var mTagDataList: MutableList<String> = mutableListOf()
    val fragments = ArrayList<Fragment>()
    var problemClass = ""

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Dark status-bar text is used, and titleBar offsets the toolbar so it sits below the
        // status bar.
        ImmersionBar.with(this, false)
            .statusBarDarkFont(true)
            .titleBar(mDatabind.toolbar)
            .init()

        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // 获取问题分类
        requestHomeModel.problemClassList()

        findViewById<SuperTextView>(R.id.tv_add_jv).setOnClickListener {
            // 提交问题反馈
            showQuestionDialog()
        }
        findViewById<TextView>(R.id.tv_question).setOnClickListener {
            startActivity(
                Intent(this, H5WebActivity::class.java).putExtra(
                    "title",
                    ""
                ).putExtra(
                    "url",
                    "https://www.feedback-desk.example/#/pages/kefu/kefu"
                )
            )
        }
    }

    override fun createObserver() {
        // 获取问题分类
        requestHomeModel.getProblemClassListResult.observe(this) {
            parseState(it, {
                // Only child category names are kept. A null children list leaves mTagDataList
                // unchanged, and the empty failure handler ignores errors.
                it.children?.let { children ->
                    children.forEach { item ->
                        mTagDataList.add(item.name)
                    }
                }
            }, {

            })
        }
    }

    // 提交问题反馈
    private fun showQuestionDialog() {
        // A new popup is built on every tap, so isDestroyOnDismiss(false) only affects this one
        // instance. Drag and automatic keyboard opening are turned off.
        val submitPopup = QuestionSubmitPopup(this@QuestionBackActivity, problemClass)
        XPopup.Builder(this)
            .isDestroyOnDismiss(false)
            .autoOpenSoftInput(false)
            .enableDrag(false)
            .asCustom(submitPopup)
            .show()
    }
}
