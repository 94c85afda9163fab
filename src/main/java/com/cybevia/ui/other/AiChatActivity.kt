/*
 * Runs the AI chat screen: it loads message history through RequestChatModel, shows it with
 * ChatListAdapter, and sends typed questions. A sent question appears at once as a local "user"
 * row while the request runs. The reply arrives through getSendMessageResult, gets its audio
 * duration measured in a coroutine, and is then appended. Window insets lift the input above the
 * keyboard, and a cloned ConstraintSet pushes the toolbar below the status bar. Each list change
 * scrolls to the last item so the newest message stays in view.
 */
package com.cybevia.ui.other

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.cybevia.R
import com.cybevia.base.BaseActivity
import com.cybevia.bean.ChatListBean
import com.cybevia.databinding.AiChatLayoutBinding
import com.cybevia.ext.init
import com.cybevia.param.AddMessageParam
import com.cybevia.ui.adapter.ChatListAdapter
import com.cybevia.utils.StringUtils
import com.cybevia.viewmodel.request.RequestChatModel
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.util.StatusBarUtil

/**
 * @desc   ai聊天界面
 */
class AiChatActivity : BaseActivity<RequestChatModel, AiChatLayoutBinding>(), View.OnClickListener {

    /**
     * Only read by getChatList and nothing here changes it, so history requests ask for page 1.
     */
    private var pageNum = 1
    val chatListAdapter by lazy { ChatListAdapter() }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = this
        // Top padding stays 0 because the toolbar margin below covers the status bar. Bottom
        // padding takes the IME inset, which is 0 while the keyboard is hidden. Returning insets
        // unconsumed lets child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(mDatabind.clRoot) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            v.setPadding(systemBars.left, 0, systemBars.right, imeHeight)
            insets
        }
        // Cloning copies the root's current constraints, so applyTo changes only the toolbar's top
        // margin and leaves the layout's other constraints as they are.
        val constraintSet = ConstraintSet()
        constraintSet.apply {
            clone(mDatabind.clRoot)
            setMargin(R.id.toolbar, ConstraintSet.TOP, StatusBarUtil.getStatusBarHeight(this@AiChatActivity))
        }.applyTo(mDatabind.clRoot)

        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The send icon shows for any non-empty text. Whitespace-only input still shows it,
            // and onClick drops that input after trimming.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length > 0) {
                    mDatabind.ivSend.visibility = View.VISIBLE
                } else {
                    mDatabind.ivSend.visibility = View.GONE
                }
            }

        })
        // 初始化adapter
        mDatabind.rvMessage.init(LinearLayoutManager(this), chatListAdapter)
        // 获取聊天背景图
        mViewModel.getAiChatBackgroundImg()
        // 获取聊天记录
        getChatList()

        // A positive keyboard height means the keyboard opened, so the list jumps to the last
        // message to keep it visible above the input.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (it > 0) {
                mDatabind.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
            }
        }

    }

    /**
     * Values are sent as strings: 50 rows per page in "desc" order.
     */
    private fun getChatList() {
        mViewModel.getAiChatList(
            hashMapOf(
                "page" to pageNum.toString(),
                "pageSize" to "50",
                "isAsc" to "desc",
            )
        )
    }

    override fun createObserver() {
        //获取聊天背景图
        mViewModel.getAiChatBackgroundImgResult.observe(this) {
            parseState(it, {

            })
        }
        //获取聊天记录
        mViewModel.getAiChatListResult.observe(this) {
            parseState(it, {
                // setList replaces the whole list, dropping any rows appended locally before the
                // history arrived.
                chatListAdapter.setList(it.rows)
                mDatabind.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
            })

        }
        // 发送问题
        mViewModel.getSendMessageResult.observe(this) {
            parseState(it, {
                // lifecycleScope cancels the duration lookup if the activity is destroyed. The
                // measured duration is stored on the reply before it is added, and runOnUiThread
                // keeps the adapter change on the main thread.
                lifecycleScope.launch {
                    val second = StringUtils.getAudioDurationFromUrl(it.audioUrl)
                    it.duration = second
                    runOnUiThread {
                        chatListAdapter.addData(it)
                        mDatabind.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
                    }
                }
            })
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_send -> {
                // Trimming keeps whitespace-only text from being sent and strips surrounding
                // spaces from what is sent.
                val content = mDatabind.etInput.text.toString().trim()
                if (content.isNotEmpty()) {
                    mViewModel.sendMessage(AddMessageParam(content))
                    // Clearing the field fires afterTextChanged with empty text, which hides the
                    // send icon again.
                    mDatabind.etInput.text = Editable.Factory.getInstance().newEditable("")

                    // The user's row is built locally instead of waiting for the server. It has
                    // role "user", a device-clock timestamp formatted "yyyy-MM-dd HH:mm:ss", empty
                    // strings for the other text fields and 0 for the number.
                    val chatListBean = ChatListBean(
                        "",
                        content,
                        TimeUtils.millis2String(System.currentTimeMillis(),"yyyy-MM-dd HH:mm:ss"),
                        "",
                        "",
                        0,
                        "user"
                    )
                    chatListAdapter.addData(chatListBean)
                    mDatabind.rvMessage.scrollToPosition(chatListAdapter.itemCount - 1)
                }
            }
        }
    }

}
