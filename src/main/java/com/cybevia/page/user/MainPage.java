/*
 * Shows the signed-in user's avatar and name, and opens SearchPage when the navigation header's
 * icon is tapped.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.page.home.SearchPage;
import com.cybevia.unit.GlobalNavigation;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.view.RoundImageView;

import org.json.JSONObject;

/**
 * 用户中心
 **/
public class MainPage extends BaseActivity implements View.OnClickListener, GlobalNavigation.GlobalNavigationListener {

	private Handler mHandler = new Handler(Looper.getMainLooper());
	private GlobalNavigation mUserMainNavigation;
	private RoundImageView mUserMainHeader;
	private TextView mUserMainName;
	/**
	 * Read from the "iUser" cache once, when the page object is created, so a later change to that
	 * cache is not seen by onAsyncData.
	 */
	private JSONObject iUser = CacheUtils.getJSONObjectCache("iUser");

	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// 顶部状态栏
		setStateColor(Color.WHITE);
		// 加载布局
		setContentView(R.layout.activity_user_main_page);

	}

	/**
	 * 初始化组件
	 */
	@Override
	public void onInitModule ( Context context ) {
		super.onInitModule(context);
		// 导航头部
		mUserMainNavigation = findViewById(R.id.UserMainNavigation);
		// Registering this page makes the header's clicks arrive in onByClick.
		mUserMainNavigation.setGlobalNavigationListener(this);
		// 用户资料
		mUserMainHeader = findViewById(R.id.UserMainHeader);
		mUserMainName = findViewById(R.id.UserMainName);
	}

	/**
	 * 获取用户信息
	 */
	@Override
	public void onAsyncData ( Bundle bundle ) {
		super.onAsyncData(bundle);
		// The avatar comes from the cached iUser record, while onSyncData takes the name from
		// getUserInfo(); the bitmap is downloaded from the record's "avatar" address.
		Bitmap avatar = new InternetUtils().getBitmap(iUser.optString("avatar"));
		mUserMainHeader.setBitmapImage(avatar);
	}

	/**
	 * 设置用户信息
	 */
	@Override
	public  void onSyncData ( Bundle bundle ) {
		// Puts the "userName" field of getUserInfo() into the name view.
		super.onSyncData(bundle);
		// 开始加载
		mUserMainName.setText(getUserInfo().optString("userName"));
	}

	@Override
	public void onClick(View view) {

	}

	@Override
	public void onByClick( GlobalNavigation globalNavigation , int click, Object object) {
		// 启动搜索按钮
		if(click == GlobalNavigation.CLICK_ICON) {
			// Only the icon click is handled; every other event is ignored.
			openWindow(SearchPage.class);
		}
	}
}
