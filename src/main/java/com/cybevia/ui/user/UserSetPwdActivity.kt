/*
 * Resets the login password for a phone number using an SMS code that is only sent after a captcha
 * check. Tapping the get-code button checks the phone number and runs the captcha. On a pass, the
 * captcha fields and the phone number go to getUserVerifyCode, and a success reply starts a
 * 60-second countdown on the button. Submit checks its inputs, shows the progress dialog and calls
 * loginPasswordSet, whose observer closes the dialog and ends the screen on success. The dialog
 * and captcha client are created in initView and used until onDestroy.
 */
package com.cybevia.ui.user

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.geetest.captcha.GTCaptcha4Client
import com.geetest.captcha.GTCaptcha4Config
import com.gyf.immersionbar.ImmersionBar
import com.cybevia.R
import com.cybevia.base.BaseActivity
import com.cybevia.databinding.ActivitySetPwdBinding
import com.cybevia.utils.CacheUtil
import com.cybevia.view.CustomizeProgressDialog
import com.cybevia.viewmodel.request.RequestUserModel
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONArray
import org.json.JSONObject

class UserSetPwdActivity : BaseActivity<BaseViewModel, ActivitySetPwdBinding>() {

    /**
     * Created in initView and destroyed in onDestroy, so it is null only before initView runs.
     */
    var gtcClient: GTCaptcha4Client? = null
    /**
     * The click handlers and createObserver share this one instance, which lets results from calls
     * made in the handlers reach the observers.
     */
    private val userRequest: RequestUserModel by lazy { RequestUserModel() }
    /**
     * Assigned in initView; the submit handler and every observer branch use it, so they must not
     * run before initView.
     */
    lateinit var customizeProgressDialog: CustomizeProgressDialog

    override fun initView(savedInstanceState: Bundle?) {
        // titleBar pads the toolbar by the status bar height so it does not sit under the status
        // bar.
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            titleBar(mDatabind.loginToolbar)
        }.init()
        mDatabind.loginToolbar.setNavigationOnClickListener { finish() }

        customizeProgressDialog = CustomizeProgressDialog(this)

        //验证码
        val map: MutableMap<String, Any> = HashMap()

        // These settings go only to the captcha config builder below; the colour uses ARGB with
        // zero alpha, so the background is fully transparent.
        map["displayMode"] = 0
        map["bgColor"] ="#00000000"
        map["rem"] = 0.6

        //隐藏工具条中的close和refresh
        val hiddenButtons = JSONArray()
        hiddenButtons.put("close")
        hiddenButtons.put("refresh")
        map["hideBar"] = hiddenButtons
        map["nextWidth"] ="500px"
        //是否隐藏验证成功的对勾
        map["hideSuccess"] = true

        val gt4ConfigBuilder =
            GTCaptcha4Config.Builder().setParams(map).build()
        // The client is bound to this activity, and init must run before verifyWithCaptcha is
        // called.
        gtcClient = GTCaptcha4Client.getClient(this)
        gtcClient?.init("YOUR_CAPTCHA_ID", gt4ConfigBuilder)

        mDatabind.loginSubmit.setOnClickListener {
            val phoneInput = mDatabind.loginPhone.text.toString().trim()
            val pwdInput = mDatabind.loginPwd.text.toString().trim()
            val pwdReInput = mDatabind.loginRePwd.text.toString().trim()
            val codeInput = mDatabind.loginCode.text.toString().trim()

            // Only a lower bound is checked: any trimmed input of 11 or more characters passes,
            // digits or not.
            if (phoneInput.length < 11) {
                ToastUtils.showShort("请输入正确的手机号")
            } else if (codeInput.isEmpty()) {
                ToastUtils.showShort("请输入验证码")
            } else if (pwdInput.length < 6 || pwdInput.length > 16) {
                ToastUtils.showShort("新密码请输入6-16位数字或大小写字母")
            } else if (pwdInput != pwdReInput) {
                ToastUtils.showShort("两次输入的密码不一致")
            } else {
                // This dialog is dismissed in the loginPasswordSetResult observer on the true,
                // false and error branches.
                customizeProgressDialog.show()
                userRequest.loginPasswordSet(phoneInput, pwdInput, codeInput)
            }

        }


        mDatabind.tvGetCode.setOnClickListener {
            val phoneInput = mDatabind.loginPhone.text.toString().trim()
            if (phoneInput.length < 11) {
                ToastUtils.showShort("请输入正确的手机号")
            } else {
                gtcClient?.addOnSuccessListener { result, response ->
                    if (result) {
                        // The response is a JSON string; optString returns a default instead of
                        // throwing when a key is missing.
                        val resultJson = JSONObject(response)
                        val captchaId = resultJson.optString("captcha_id")
                        val lotNumber = resultJson.optString("lot_number")
                        val passToken = resultJson.optString("pass_token")
                        val genTime = resultJson.optString("gen_time")
                        val captchaOutput = resultJson.optString("captcha_output")

                        userRequest.getUserVerifyCode(
                            phoneInput,
                            captchaId,
                            lotNumber,
                            passToken,
                            genTime,
                            captchaOutput
                        )
                        // Shown as soon as the request is made, before any server reply.
                        Toast.makeText(this, "验证码已发送", Toast.LENGTH_LONG).show()
                    }
                }
                gtcClient?.addOnFailureListener { errorInfo ->
                }
                // Opens the captcha; the outcome arrives through the listeners registered just
                // above.
                gtcClient?.verifyWithCaptcha()
            }
        }
    }

    override fun initData() = Unit

    override fun createObserver() {
        userRequest.loginPasswordSetResult.observe(this, {
            parseState(it, { result ->
                if (result) {
                    customizeProgressDialog.dismiss()
                    ToastUtils.showShort("密码设置成功")
                    finish()
                } else {
                    customizeProgressDialog.dismiss()
                    ToastUtils.showShort("密码设置失败")
                }

            }, { error ->
                customizeProgressDialog.dismiss()
                ToastUtils.showShort(error.errorMsg)
            })
        })

        userRequest.userVerifyCodeData.observe(this, {
            parseState(it, {
                // The countdown starts only after the code request succeeds, so a failed send
                // leaves the button usable.
                verifyTimer()
            }, { error ->
                ToastUtils.showShort(error.errorMsg)
            })
        })

        userRequest.passwordLoginResult.observe(this, Observer {
            customizeProgressDialog.dismiss()
            parseState(it, { userBean ->
                CacheUtil.setToken(userBean.token.toString())
                CacheUtil.setIsLogin(true)
                setResult(200)
                finish()
            })
        })

    }

    fun verifyTimer() {
        // With 60 the timer ticks 61 times, from 60 down to 0, and keeps the button disabled until
        // onFinish runs about 61 seconds later.
        countDownCoroutines(60, onTick = {
            mDatabind.tvGetCode.setEnabled(false)
            mDatabind.tvGetCode.setBackgroundResource(R.drawable.login_back_05)
            mDatabind.tvGetCode.setText(it.toString() + "s")
        }, onFinish = {
            mDatabind.tvGetCode.setEnabled(true)
            mDatabind.tvGetCode.setBackgroundResource(R.drawable.login_back_02)
            mDatabind.tvGetCode.setText("发送验证码")
        })
    }

    /**
     * 创建倒计时
     *
     * @param total     总时长
     * @param onTick    tick回调
     * @param onStart   开始回调
     * @param onFinish  结束回调
     */
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Each value is emitted and then followed by a one-second delay, so the last tick at 0
        // still waits a second before onCompletion. onCompletion also runs if the flow is
        // cancelled.
        return flow {
            (total downTo 0).forEach {
                emit(it)
                delay(1000L)
            }
        }
            .flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick.invoke(it) }
            // ends with the screen
            .launchIn(lifecycleScope)
    }

    override fun onDestroy() {
        super.onDestroy()
        // the captcha client and its web view go with the screen
        gtcClient?.destroy()
    }
}
