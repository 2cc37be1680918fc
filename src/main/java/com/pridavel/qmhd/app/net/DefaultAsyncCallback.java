/*
 * Base text-response handler for the HTTP client: subclasses supply onSuccess, while a failure
 * only prints its status and exception.
 */
package com.pridavel.qmhd.app.net;

import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/** 默认回调：界面只需实现 onSuccess 取服务器返回的文本 **/
public abstract class DefaultAsyncCallback extends TextHttpResponseHandler {

	@Override
	public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
		System.out.println("----------请求失败 status：" + statusCode + " error：" + throwable);
	}

}
