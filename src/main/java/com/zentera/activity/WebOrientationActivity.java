package com.zentera.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.belrovio.baseclass.BaseWebView;
import com.belrovio.baseclass.UrlLoadingListener;
import com.belrovio.baseclass.WebPageListener;
import com.zentera.BaseActivity;
import com.zentera.R;

/**
 * 带标题栏的浏览器
 */
public class WebOrientationActivity extends BaseActivity 
implements View.OnClickListener, WebPageListener, UrlLoadingListener
{
	/** 标题 */
    private TextView titleView;
	
    /** 网页视图 */
    private BaseWebView webView;
    
    /** 等待视图 */
    private View loadingView;
    
    /** 错误视图 */
    private View errorView;
    
    /** 标题(页面不一定能得到标题，比如url卡片) */
    private String title;
    
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// As in the other web screens, the intent must carry a data URI, since it is used without
		// a null check.
		super.onCreate(savedInstanceState);
		
		// 加载视图文件
        this.setContentView(R.layout.webview);
        
        // 加载标题栏和标题
        View backView = findViewById(R.id.back_btn);
        if (backView != null)
        {
            backView.setOnClickListener(this);
        }
        titleView = (TextView)findViewById(R.id.title_webview);
        
        // 初始化网络组件
        webView = (BaseWebView)findViewById(R.id.single_webview);
        
        // 设置Web视图客户端
        webView.setPageListener(this);
        
        // 设置Web视图客户端
        webView.setUrlLoadingListener(this);
        
        // 获取等待视图和失败视图
        loadingView = findViewById(R.id.loading_view);
        errorView = findViewById(R.id.error_view);
        errorView.setOnClickListener(this);
        
        Intent intent = getIntent();
        System.out.println(intent);
        // 获取Url地址
        Uri uri = intent.getData();
        
        // 加载页面
        webView.loadUrl(uri.toString());
        
        // 标题要先从参数中读
        title = intent.getStringExtra("title");
        
        // The title field keeps the extra value; the page title is used only when the extra is
        // missing or empty.
        if (title != null && title.length() > 0)
        {
            if (titleView != null)
            {
                titleView.setText(title);
            }
        }
	}
	
	@Override
    public void onStop()
    {
        super.onStop();
        
        // 停止加载页面
        webView.stopLoading();
    }
    
	/**
     * <p>标题:拦截连接</p>
     * @see com.belrovio.baseclass.UrlLoadingListener#shouldOverrideUrl(android.webkit.WebView, java.lang.String)
     */
    @Override
    public final boolean shouldOverrideUrl(WebView view, String url)
    {
        if (url.startsWith("http://") )
        {
        	// 域名地址
            Uri uri = Uri.parse(url);
            // 打开新的页面
            Intent intent = new Intent(android.content.Intent.ACTION_VIEW,
                uri,
                this,
                WebOrientationActivity.class);
            
            startActivity(intent);
            	            
            return true;
        }
        else
        {
        	// 其他地址不拦截
        	return false;
        }
    }
    
    /**
     * <p>标题:Web视图开始加载</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageStarted(android.webkit.WebView)
     */
    @Override
	public final void onPageStarted(WebView view)
    {
    	// 显示读取条
        loadingView.setVisibility(View.VISIBLE);
        // 隐藏出错
        errorView.setVisibility(View.GONE);
        
        // Whatever title the view reports at load start is shown at once, even when the title
        // extra was set.
        String title = view.getTitle();
        if (title != null && title.length() > 0 && titleView != null)
        {
            titleView.setText(title);
        }
    }
    
    /**
     * <p>标题:Web视图结束加载</p>
     * @see com.belrovio.baseclass.WebPageListener#onPageFinished(android.webkit.WebView)
     */
	@Override
	public final void onPageFinished(WebView view) 
	{
		// 隐藏读取条
        loadingView.setVisibility(View.GONE);
        // The field is never updated from the page, so this check still tests only the extra.
        if (title == null || title.length() == 0)
        {
        	String title = view.getTitle();
            if (title != null && title.length() > 0 && titleView != null)
            {
                titleView.setText(title);
            }
        }
	}
	
	/**
	 * <p>标题:Web视图加载完成</p>
	 * @see com.belrovio.baseclass.WebPageListener#onPageLoaded(android.webkit.WebView)
	 */
	@Override
	public final void onPageLoaded(WebView view) 
	{
		// 隐藏读取条
        loadingView.setVisibility(View.GONE);
        if (title == null || title.length() == 0)
        {
        	String title = view.getTitle();
            if (title != null && title.length() > 0 && titleView != null)
            {
                titleView.setText(title);
            }
        }
	}
	
	/**
	 * The error view stays visible until it is tapped or a new load starts, since onPageStarted
	 * hides it again.
	 */
	@Override
	public final void onPageError() 
	{
		// 隐藏读取条
        loadingView.setVisibility(View.GONE);
        // 显示出错
        errorView.setVisibility(View.VISIBLE);
	}
    
	@Override
	public void onClick(View v)
	{
		// Any other view id is ignored.
		switch (v.getId())
        {
            // 后退
            case R.id.back_btn:
            	finish();
                break;
                
            case R.id.error_view:
                // 重新加载页面
            	webView.loadUrl(getIntent().getData().toString());
                break;
        }
	}
}
