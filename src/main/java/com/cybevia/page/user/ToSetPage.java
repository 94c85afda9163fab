/*
 * Settings page that shows the app version, flags an available update, opens the agreement pages
 * and logs the user out. The update check passes the cached "iVersion" value to
 * SystemUtils.isUpdate; when that reports no update, the version row is disabled.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.popup.UpdatePopup;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.SystemUtils;

/**
 * 设置中心
 */
public class ToSetPage extends BaseActivity implements View.OnClickListener {

	/**
	 * 设置模块
	 */
	private TextView mToSetPageCode;
	private TextView mToSetPageExit;
	/**
	 * 信息模块
	 */
	private LinearLayout mToSetPageUser;
	private LinearLayout mToSetPagePublic;
	private LinearLayout mToSetPageVersion;

	private String mVersion = "1.1.6";

	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// 顶部状态栏
		setStateColor(Color.WHITE);
		// 隐藏播放器
		hideGlobalPlayer(true);
		// 加载布局
		setContentView(R.layout.activity_to_set_page);
	}

	@Override
	public void onInitModule ( Context context ) {
		// 设置模块
		super.onInitModule(context);
		mToSetPageExit = findViewById(R.id.ToSetPageExit);
		mToSetPageExit.setOnClickListener(this);
		// 信息模块
		mToSetPageUser = findViewById(R.id.ToSetPageUser);
		mToSetPageUser.setOnClickListener(this);
		mToSetPagePublic = findViewById(R.id.ToSetPagePublic);
		mToSetPagePublic.setOnClickListener(this);
		mToSetPageVersion = findViewById(R.id.ToSetPageVersion);
		mToSetPageVersion.setOnClickListener(this);
		mToSetPageCode = findViewById(R.id.ToSetPageCode);
		// Appended, so the version string follows the label text set by the layout.
		mToSetPageCode.append(mVersion);

		// 加载服务器版本
		TextView tip = findViewById(R.id.ToSetPageTisp);
		String iVersion = CacheUtils.getStringCache("iVersion");
		// 返回更新显示提示
		if(SystemUtils.isUpdate(iVersion)) {
			tip.setVisibility(View.VISIBLE);
			tip.setText("有版本更新");
		}
		// 版本相等，不需要更新
		else {
			// A disabled view does not run its click listener on touch, so with no update the
			// version row does not open the update popup.
			mToSetPageVersion.setEnabled(false);
		}
	}

	@Override
	public void onClick ( View view ) {
		if(view.equals(mToSetPageExit)) {
			// Logout removes the token, marks the cache as logged out and sets "iExit" before
			// closing; the return keeps the other checks from running.
			CacheUtils.clean("iToken");
			CacheUtils.setCache("isLogin",false);
			CacheUtils.setCache("iExit",true);
			finish();
			return;
		}
		// 用户协议
		if(view.equals(mToSetPageUser)) {
			String _Title = "用户协议";
			String _WebUrl = "https://www.app-site.example/#/pages/protocol_user/protocol_user";
			openWebPage(_Title,_WebUrl);
		}
		// 隐私政策
		if(view.equals(mToSetPagePublic)) {
			String _Title = "隐私政策";
			String _WebUrl = "https://www.app-site.example/#/pages/protocol_privacy/protocol_privacy";
			openWebPage(_Title,_WebUrl);
		}
		// 版本
		if(view.equals(mToSetPageVersion)) {
			// The update popup is shown centered over the page's root view.
			new UpdatePopup(getContext()).showAtLocation(getRootView() , Gravity.CENTER, 0, 0);
		}
	}

	/**
	 * Opens AgreementPage with the title and address in a bundle under "title" and "url".
	 */
	private void openWebPage( String title , String url ) {
		Bundle bundle = new Bundle();
		bundle.putString("title",title);
		bundle.putString("url",url);
		openWindow(AgreementPage.class , bundle);
	}
}
