/*
 * Promotion page that shows the user's invite code, the list of invited users and a carousel of
 * posters. onAsyncData loads the invite list and the poster addresses, fills the list and binds
 * one image view per poster to the SlideView. onPageSelected turns the carousel position into
 * mIndex, which the download button uses to pick the poster to save. The carousel height is set on
 * layout to keep a 750 by 1280 ratio, and the other buttons copy an invite link or the invite code
 * to the clipboard.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.utils.CacheUtils;
import com.cybevia.utils.FilesUtils;
import com.cybevia.utils.InternetUtils;
import com.cybevia.utils.RequestUtils;
import com.cybevia.utils.SystemUtils;
import com.cybevia.view.RoundImageView;
import com.cybevia.view.SlideView;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推广中心
 */
public class PlugPage extends BaseActivity implements View.OnClickListener , SlideView.SlideViewCallback {
	private SlideView mPlugPageSlide;
	private TextView mPlugPageDownload;
	private TextView mPlugPageLink;
	private TextView mPlugPageCode;
	private ImageView mPlugPageCopy;
	private LinearLayout mPlugPageList;
	private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Poster addresses loaded in onAsyncData; onPageSelected and the download button both index
     * into it.
     */
    private JSONArray mBannerList;
	/**
	 * Index of the shown poster within mBannerList, 0 until a page is selected.
	 */
	private int mIndex = 0;


	@Override
	protected void onCreate ( Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		// 顶部状态栏
		setStateColor(Color.WHITE);
		// 加载布局
		setContentView(R.layout.activity_plug_page);
	}

	@Override
	public void onInitModule ( Context context ) {
		super.onInitModule(context);
		// 初始化轮播图
		mPlugPageSlide = findViewById(R.id.PlugPageSlide);
		mPlugPageSlide.setMode(200000);
		mPlugPageSlide.setPageMargin(0);
		mPlugPageSlide.setSlideViewCallback(this);
		// 按钮
		mPlugPageDownload = findViewById(R.id.PlugPageDownload);
		mPlugPageDownload.setOnClickListener(this);
		mPlugPageLink = findViewById(R.id.PlugPageLink);
		mPlugPageLink.setOnClickListener(this);
		// 邀请码
		mPlugPageCode = findViewById(R.id.PlugPageCode);
		// Appended, so the code follows whatever text the layout already gives this view.
		mPlugPageCode.append(getUserInfo().optString("inviteCode"));
		mPlugPageCopy = findViewById(R.id.PlugPageCopy);
		mPlugPageCopy.setOnClickListener(this);
		// 加载组件
		mPlugPageList = findViewById(R.id.PlugPageList);
	}

	/**
	 * 设置轮播图高度
	 */
	@Override
	public void onGlobalLayout() {
		super.onGlobalLayout();
		// Runs on every global layout, so the height follows the carousel's current width.
		ViewGroup.LayoutParams params = mPlugPageSlide.getLayoutParams();
		params.height = zoom();
		mPlugPageSlide.setLayoutParams(params);
	}

	/**
	 * 计算缩放
	 */
	protected int zoom() {
		// 设计图尺寸
		int _DesignWidth = 750;
		// Height scales with width at 1280/750: a 1080 px wide carousel gives 1080 / 750 = 1.44,
		// times 1280 = 1843.2, cast down to 1843.
		int _DesignHeight = 1280;
		// 控件尺寸
		int _ViewWidth = mPlugPageSlide.getWidth();
		// 计算缩放
		return (int) (( _ViewWidth / (float) _DesignWidth ) * _DesignHeight);
	}

	/**
	 * 加载邀请数据
	 */
	@Override
	public void onAsyncData ( Bundle bundle ) {
		super.onAsyncData(bundle);
		// Both requests run in order, the invite list first, and each poster bitmap is downloaded
		// before the next image view is made.
		JSONArray userList = new RequestUtils().getJSONArray("/api/member/getInviteData");
		// 设置用户邀请列表
		loadUserInvited(userList);
		// 获取海报列表
		mBannerList = new RequestUtils().getJSONArray("/api/member/getInviteImgList");
		// 轮播图
        List<View> views = new LinkedList<>();
        for (int i = 0;i < mBannerList.length();i ++) {
            RoundImageView posterView = new RoundImageView(getContext());
            posterView.setBitmapImage(new InternetUtils().getBitmap(mBannerList.optString(i)));
            views.add(posterView);
        }
		// 加载缓存
		mPlugPageSlide.setOffscreenPageLimit(views.size());
        mPlugPageSlide.bind(views);
		// 等待一秒
		try { Thread.sleep(1000); }
		catch (InterruptedException e) {
		}
	}

	/**
	 * 加载用户信息
	 */
	private void loadUserInvited( JSONArray userList ) {
		// 返回空数据
		if(userList.length() < 1) {
			// With an empty list, a single placeholder line with centered text is shown instead of
			// rows.
			final TextView placeholder = new TextView(getContext());
			placeholder.setPadding(36,36,36,36);
			placeholder.setGravity(Gravity.CENTER);
			placeholder.setText("赶快去邀请吧");
			// Views are added through the main-looper handler, so they are attached on the main
			// thread whichever thread calls this method.
			mHandler.post(new Runnable() {
				@Override
				public void run() {
					mPlugPageList.addView(placeholder,ViewGroup.LayoutParams.MATCH_PARENT,SystemUtils.PX(300));
				}
			});
		}
		// 返回正确的数据
		else {
			for ( int i = 0 ; i < userList.length(); i ++ ) {
				final JSONObject userItem = userList.optJSONObject(i);
				// Each row is built here and posted on its own; only the last row loses its
				// background.
				final PlugItem userView = new PlugItem(getContext(),userItem);
				// 最后一项去掉背景
				if(i == userList.length() -1) userView.setBackground(null);
				mHandler.post(new Runnable() {
					@Override
					public void run() {
						mPlugPageList.addView(userView);
					}
				});
			}
		}
	}

	@Override
	public void onClick ( View view ) {
		/**
		 * 保存海报
		 */
		if(view.equals(mPlugPageDownload)) {
			// The file name is the text after the last '/', up to a last '?' if there is one. For
			// example, ".../img/p1.png?v=2" gives "p1.png". The toast shows the source URL, not the
			// saved path.
			String _SrcPath = mBannerList.optString(mIndex);
			// 获取文件名
			String _SrcName = _SrcPath.substring(_SrcPath.lastIndexOf("/") + 1);
			String _FileName = _SrcName.contains("?") ? _SrcName.substring(0,_SrcName.lastIndexOf("?")) : _SrcName;
			// fetched and saved off the main thread
			new Thread(() -> {
				// 获取图片内容
				byte[] _SrcByte = new InternetUtils().getByte(_SrcPath);
				// 保存到文件
				String _SavePath = FilesUtils.write(_FileName,_SrcByte);
				// 强制刷新
				FilesUtils.refresh(_SavePath);
				// 提示保存成功
				mHandler.post(() -> Toast.makeText(getContext(),"已保存到" + _SrcPath,Toast.LENGTH_LONG).show());
			}).start();
		}
		/**
		 * 复制链接
		 */
		if(view.equals(mPlugPageLink)) {
			// The link takes the invite code from the cached "iUser" record, while the copy-code
			// button below takes it from getUserInfo().
			SystemUtils.copy("https://www.app-site.example/#/?invite_id=" + CacheUtils.getJSONObjectCache("iUser").optString("inviteCode"));
			Toast.makeText(getContext(),"已复制到剪贴板",Toast.LENGTH_LONG).show();
		}
		/**
		 * 复制邀请码
		 */
		if(view.equals(mPlugPageCopy)) {
			SystemUtils.copy(getUserInfo().optString("inviteCode"));
			Toast.makeText(getContext(),"已复制到剪贴板",Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * 封装组件
	 */
	class PlugItem extends LinearLayout {

		/**
		 * One row per invited user: an avatar sized by SystemUtils.PX(33) and loaded from its
		 * "avatar" address, the user name filling the middle, and a fixed "+1" label at the end.
		 */
		public PlugItem ( Context context , JSONObject item ) {
			super(context);
			// 设置布局
			setPadding(24,24,24,24);
			setOrientation(LinearLayout.HORIZONTAL);
			setGravity(Gravity.CENTER);
			setBackgroundResource(R.drawable.back_14);

			// 设置用户头像
			RoundImageView userHead = new RoundImageView(getContext());
			addView(userHead,SystemUtils.PX(33),SystemUtils.PX(33));
			userHead.setAngle(500);
			userHead.setNetworkImage(item.optString("avatar"));

			// 设置用户昵称
			TextView userName = new TextView(getContext());
			addView(userName,LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
			SystemUtils.setScale(userName,1f);
			SystemUtils.setOuter(userName,16,0,0,0);
			userName.setTextColor(0xFF101010);
			userName.setText(item.optString("userName"));

			// 获取返回积分
			TextView userScore = new TextView(getContext());
			addView(userScore,LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
			SystemUtils.setOuter(userScore,16,0,0,0);
			userScore.setTextColor(0xFF101010);
			userScore.setText("+1");

		}
	}

	/**
	 * Position is reduced modulo the poster count and a negative remainder is shifted up: with 3
	 * posters, position 7 gives 1, and -4 gives -4 % 3 = -1, so mIndex = 3 + (-1) = 2.
	 */
	@Override
	public void onPageSelected(SlideView view , int position) {
		// 取余
        int index = position % mBannerList.length();
        // 位移修正
        if(index < 0) mIndex = mBannerList.length() + index;
        // 留下原样
        else mIndex = index;
	}
}
