/*
 * Shows a web page with a title inside the app. The bundle passed in carries "title" and "url":
 * the navigation bar shows the title and the WebView loads the URL. Links clicked in the page load
 * in the same WebView. The back key steps back through that WebView's history, and it closes the
 * screen only when no history is left. onSyncData uses the WebView set up in onInitModule, so it
 * expects onInitModule to have run first.
 */
package com.cybevia.page.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cybevia.R;
import com.cybevia.base.BaseActivity;
import com.cybevia.unit.GlobalNavigation;

public class AgreementPage extends BaseActivity
{

    private GlobalNavigation mAgreementPageNavigation;
    private WebView mAgreementPageWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The shared player bar is hidden on this screen, and the status bar is set to white to
        // match the page.
        hideGlobalPlayer(true);
        setStateColor(Color.WHITE);
        setContentView(R.layout.activity_agreement_page);
    }

    @Override
    public void onInitModule(Context context)
    {
        super.onInitModule(context);
        mAgreementPageNavigation = findViewById(R.id.AgreementPageNavigation);
        mAgreementPageWeb = findViewById(R.id.AgreementPageWeb);
        // The client loads each requested URL into this same view and returns true, so link
        // navigation stays inside this WebView.
        mAgreementPageWeb.setWebViewClient(new WebViewClient()
        {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                view.loadUrl(url);
                return true;
            }
        });
        mAgreementPageWeb.getSettings().setJavaScriptEnabled(true);
        mAgreementPageWeb.getSettings().setAllowFileAccess(true);
        mAgreementPageWeb.getSettings().setAllowContentAccess(true);
        mAgreementPageWeb.getSettings().setDomStorageEnabled(true);
        mAgreementPageWeb.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mAgreementPageWeb.getSettings().setLoadWithOverviewMode(true);
        mAgreementPageWeb.getSettings().setSupportZoom(true);
    }

    @Override
    public void onSyncData(Bundle bundle)
    {
        super.onSyncData(bundle);
        // Both values are read from the starting bundle; the title goes to the navigation bar and
        // the URL is loaded as is.
        String title = bundle.getString("title");
        mAgreementPageNavigation.setTitle(title);
        String url = bundle.getString("url");
        mAgreementPageWeb.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Back first pops one entry from the WebView history and only closes the page when none is
        // left. Other keys return false and are reported as unhandled here.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (mAgreementPageWeb.canGoBack())
            {
                mAgreementPageWeb.goBack();
                return true;
            }
            else
            {
                finish();
                return true;
            }
        }
        return false;
    }
}
