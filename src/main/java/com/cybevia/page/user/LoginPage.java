/*
 * Signs a user in either with a phone number and SMS code or through the Tencent QQ SDK, and also
 * offers a 60-second resend countdown and tappable agreement links. Both sign-in paths send a
 * login request and hand the JSON reply to cacheUserInfo. On a code of 200, cacheUserInfo stores
 * the token, the member record and the login flag, and passes the free listening time to the
 * global player. A successful login then calls finish(), which starts a background thread that
 * reloads the play list and the play history into the cache and the player while the page closes.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.unit.GlobalPlayer;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.EditTextView;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 登录页
 **/
public class LoginPage extends BaseActivity implements View.OnClickListener , IUiListener {
	// 登录模块
	private EditTextView mLoginPagePhone;
	private EditTextView mLoginPageCode;
	private EditTextView mLoginPageInvite;
	private CheckBox mLoginPageCheck;
	private TextView mLoginPageGet;
	private LinearLayout mLoginPageQQ;
	private TextView mLoginPageSubmit;
	private TextView mLoginPageVersion;
	// 协议模块
	private TextView mLoginPageAgreement;
	// 全局动态
	private String mVersion = "1.1.6";
	/**
	 * The player instance is fetched once, when the page is created, and later used by the login
	 * to hand on the listening time and from the background thread that finish() starts.
	 */
	private GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
	/**
	 * Created in onCreate and used by the QQ button; the SDK reports the login back to this page's
	 * IUiListener methods once onActivityResult forwards the result.
	 */
	private Tencent mTencent;

	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// 隐藏播放器
		hideGlobalPlayer(true);
		// 顶部状态栏
		setStateColor(Color.WHITE);
		// 加载布局
		setContentView(R.layout.activity_login_page);
		// 加载QQ
		mTencent = Tencent.createInstance("YOUR_QQ_APP_ID",getApplicationContext());
	}

	/**
	 * 初始化组件
	 */
	@Override
	public void onInitModule ( Context context ) {
		super.onInitModule(context);
		// 登录模块
		mLoginPagePhone = findViewById(R.id.LoginPagePhone);
		mLoginPageCode = findViewById(R.id.LoginPageCode);
		mLoginPageInvite = findViewById(R.id.LoginPageInvite);
		mLoginPageGet = findViewById(R.id.LoginPageGet);
		mLoginPageGet.setOnClickListener(this);
		mLoginPageQQ = findViewById(R.id.LoginPageQQ);
		mLoginPageQQ.setOnClickListener(this);
		mLoginPageSubmit = findViewById(R.id.LoginPageSubmit);
		mLoginPageSubmit.setOnClickListener(this);
		// 协议模块
		mLoginPageCheck = findViewById(R.id.LoginPageCheck);
		mLoginPageAgreement = findViewById(R.id.LoginPageAgreement);
		// A transparent highlight hides the tint drawn over a tapped span, and the link movement
		// method is what lets taps on the ClickableSpan text reach TextClick.
		mLoginPageAgreement.setHighlightColor(Color.TRANSPARENT);
		mLoginPageAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		mLoginPageAgreement.setText(editAgreement());
		// 版本模块
		mLoginPageVersion = findViewById(R.id.LoginPageVersion);
		mLoginPageVersion.setText(mVersion);
	}

	/**
	 * 更新协议文本
	 */
	public SpannableStringBuilder editAgreement(  ) {
		// Each bracketed title gets its own TextClick span covering only that title;
		// SPAN_EXCLUSIVE_EXCLUSIVE keeps the plain text appended after it from joining the span.
		SpannableStringBuilder builder = new SpannableStringBuilder("我已阅读并同意");
		builder.append("《用户协议》" , new TextClick(TextClick.CLICK_USER) , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append("和");
		builder.append("《隐私政策》" , new TextClick(TextClick.CLICK_PRIVATE) , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder.append("和");
		builder.append("《未成年保护政策》" , new TextClick(TextClick.CLICK_CHILDREN) , Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		return builder;
	}

	/**
	 * 监听QQ
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Passing this page as listener routes the QQ login result to onComplete, onError,
		// onCancel or onWarning.
		Tencent.onActivityResultData(requestCode,resultCode,data, this );
	}

	/**
	 * 销毁组件
	 */
	@Override
	public void finish() {
		// The thread is started before super.finish(), so the page closes without waiting for the
		// two requests; the cache keys are the device id followed by "current" for the play list
		// and "before" for the history.
		new Thread(new Runnable() {
			@Override
			public void run() {
				// 获取播放列表
				JSONArray playList = new RequestUtils().getJSONArray("/api/playList/query");
				CacheUtils.setCache(SystemUtils.getAndroidId() + "current" , String.valueOf(playList));
				mGlobalPlayer.setDataSource(playList,false);
				// 获取历史列表
				JSONArray beforeList = new RequestUtils().getJSONArray("/api/playRecord/query");
				CacheUtils.setCache(SystemUtils.getAndroidId() + "before" , String.valueOf(beforeList));
				mGlobalPlayer.addBeforeDataSource(beforeList);
			}
		}).start();
		super.finish();
	}

	@Override
	public void onClick(View view) {
		// The QQ button returns here, before any of the phone, agreement and code checks below.
		if(view.equals(mLoginPageQQ)) {
			mTencent.login(getActivity(),"all",this);
			return;
		}
		// Checks run in a fixed order: the phone number for both buttons, then the agreement box
		// and the code only for submit, so a code can be requested before the box is ticked.
		final String phone = mLoginPagePhone.getText().toString();
		final String code = mLoginPageCode.getText().toString();
		final String invite = mLoginPageInvite.getText().toString();
		// 检查手机号
		if(!checkPhone(phone)) return;
		// 获取验证码
		if(view.equals(mLoginPageGet)) {
			// 开始计时
			timing(view);
			// 获取短信验证码
			new RequestUtils().get("phonenumber",phone).request("/api/sendSmsCode");
			// The countdown starts before the request, and the reply to the send-code request is
			// not read.
			return;
		}
		// 检查协议
		if(!mLoginPageCheck.isChecked()) {
			Toast.makeText(getContext(),"勾选协议后再进行登录",Toast.LENGTH_LONG).show();
			return;
		}
		// 检查验证码
		if(!checkCode(code)) return;
		// 开始登录
		if(view.equals(mLoginPageSubmit)) {
			// 请求登录信息
			JSONObject result = new RequestUtils().get(new LinkedHashMap<String, String>(){
				{
					// 设置手机号
					put("phonenumber", phone);
					// 设置验证码
					put("code",code);
					// 设置我的邀请码
					put("inviteCode",invite);
					// 设置设备码
					put("deviceCode", SystemUtils.getAndroidId());
				}
			}).request("/api/smsLogin");
			// 请求出错
			if(!cacheUserInfo(result)) {
				// On failure the server's "msg" field is shown as the toast text; with no answer at
				// all the toast says the login failed.
				Toast.makeText(getContext(),result != null ? result.optString("msg") : "登录失败",Toast.LENGTH_LONG).show();
			}
			else {
				// 关闭页面
				finish();
			}
		}
	}

	/**
	 *  加载QQ监听
	 */
	@Override
	public void onComplete(Object qqLogin) {
		// 获取用户信息
		final JSONObject qqInfo = (JSONObject) qqLogin;
		// 请求登录信息
		JSONObject result = new RequestUtils().get(new LinkedHashMap<String, String>(){
			{
				// 设置QQ用户码
				put("openid",qqInfo.optString("openid"));
				// 设置设备码
				put("deviceCode", SystemUtils.getAndroidId());
			}
		}).request("/api/qqLogin");
		// 请求出错
		if(!cacheUserInfo(result)) {
			// The QQ reply is cast to a JSONObject, its openid is sent with the device code, and
			// the reply goes through the same cacheUserInfo check and message toast as the phone
			// login.
			Toast.makeText(getContext(),result != null ? result.optString("msg") : "登录失败",Toast.LENGTH_LONG).show();
		}
		else {
			// 关闭页面
			finish();
		}
	}
	/**
	 * The error, cancel and warning callbacks are empty, so these QQ outcomes leave the page as it
	 * is with no message.
	 */
	@Override
	public void onError(UiError uiError) {

	}

	@Override
	public void onCancel() {

	}

	@Override
	public void onWarning(int code) {

	}

	/**
	 * 检查手机号
	 */
	private boolean checkPhone ( String phone ) {
		// Only the length is checked: fewer than 11 characters fails with a toast, so "1234567890"
		// (10 characters) is rejected while any text of 11 or more characters passes.
		if(phone.length() == 0 || phone.length() < 11) {
			Toast.makeText(getContext(),"请正确填写手机号",Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/**
	 * 检查验证码
	 */
	private boolean checkCode ( String code ) {
		// Same rule as checkPhone with a minimum of 6 characters: "12345" fails, while "123456" or
		// any longer text passes.
		if(code.length() == 0 || code.length() < 6) {
			Toast.makeText(getContext(),"请正确填写验证码",Toast.LENGTH_LONG).show();
			return false;
		}
		return true;
	}

	/**
	 * 验证码定时
	 */
	int _time = 60;
	/**
	 * Builds a 60-second timer that ticks once a second; each tick disables the button and shows
	 * _time before decrementing it, so the first tick shows 60, and onFinish restores the button
	 * and resets _time to 60 for the next countdown.
	 */
	private void timing ( final View view ) {
		// 启动倒计时
		new CountDownTimer(_time * 1000, 1000) {
			@Override
			public void onTick(long millis) {
				// 禁用按钮
				mLoginPageGet.setEnabled(false);
				// 内部切换按钮颜色
				mLoginPageGet.setBackgroundTintList(ColorStateList.valueOf(Color.LTGRAY));
				// 显示秒数
				mLoginPageGet.setText(String.valueOf(_time --));
			}
			@Override
			public void onFinish() {
				// 恢复按钮
				mLoginPageGet.setEnabled(true);
				// 内部切换按钮颜色
				mLoginPageGet.setBackgroundTintList(ColorStateList.valueOf(0xFFD992EC));
				// 恢复显示文本
				mLoginPageGet.setText("发送验证码");
				// 恢复计时
				_time = 60;
			}
		}.start();
	}

	/**
	 * 缓存用户数据
	 */
	private boolean cacheUserInfo ( JSONObject userInfo ) {
		// Success needs a non-null reply with a code of 200; the token is cached first, then the
		// member record and its isLogin flag, then the free duration, which falls back to 0 when
		// the field is missing or JSON null.
		if(userInfo != null && userInfo.optInt("code") == 200) {
			// 缓存用户Token
			CacheUtils.setCache("iToken",userInfo.optJSONObject("data").optString("token"));
			// 获取用户信息
			JSONObject memberInfo = new RequestUtils().getJSONObject("/api/member/getMemberInfo");
			// 缓存用户信息
			CacheUtils.setCache("iUser",memberInfo.toString());
			// 缓存用户登录
			CacheUtils.setCache("isLogin",memberInfo.optBoolean("isLogin"));
			// 开始加载用户信息
			JSONObject userTime = new RequestUtils().getJSONObject("/api/member/freeDuration");
			if(!userTime.isNull("freeDuration")) {
				// 缓存用户时长
				mGlobalPlayer.setTimingTime(userTime.optLong("freeDuration"));
			}
			else {
				// 缓存用户时长
				mGlobalPlayer.setTimingTime(0L);
			}
			return true;
		}
		return false;
	}

	/**
	 * 点击文本
	 */
	private class TextClick extends ClickableSpan {

		/**
		 * These mode values pick the title and address in onClick; a span built with any other
		 * mode opens AgreementPage with an empty title and address.
		 */
		final public static int CLICK_USER = 10;
		final public static int CLICK_PRIVATE = 20;
		final public static int CLICK_CHILDREN = 30;

		private int _Mode;
		public TextClick( int mode ) {
			super();
			_Mode = mode;
		}

		@Override
		public void onClick(View widget) {
			// 模式
			String _Title = "";
			String _WebUrl = "";
			// 用户协议
			if(_Mode == CLICK_USER) {
				_Title = "用户协议";
				_WebUrl = "https://www.app-site.example/#/pages/protocol_user/protocol_user";
			}
			// 隐私政策
			if(_Mode == CLICK_PRIVATE) {
				_Title = "隐私政策";
				_WebUrl = "https://www.app-site.example/#/pages/protocol_privacy/protocol_privacy";
			}
			// 未成年保护政策
			if(_Mode == CLICK_CHILDREN) {
				_Title = "未成年人保护政策";
				_WebUrl = "https://www.app-site.example/#/pages/protocol_privacy/protocol_privacy";
			}
			// 开始加载
			Bundle bundle = new Bundle();
			bundle.putString("title",_Title);
			bundle.putString("url",_WebUrl);
			// AgreementPage receives the title and address under the keys "title" and "url", the
			// same keys ToSetPage uses.
			openWindow(AgreementPage.class , bundle);
		}
		@Override
		public void updateDrawState(TextPaint ds) {
			// 重写此方法，可以更变样式
			super.updateDrawState(ds);
			// Draws each agreement link in white with no underline, on top of the default link
			// style set by the superclass.
			ds.setColor(Color.WHITE);
			ds.setUnderlineText(false);
		}
	}
}
