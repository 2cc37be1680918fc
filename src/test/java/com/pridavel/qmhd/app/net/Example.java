/*
 * Walks through a login, a profile load and a product list against the local echo server, printing
 * each raw reply. Because the server only echoes requests, MyApp.uid and code are set by hand
 * after login, and the later calls carry those values.
 */
package com.pridavel.qmhd.app.net;

import com.pridavel.qmhd.app.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shop.ShopServer;

/** 示例：对着替身登录，取个人资料和商品列表，打印每个答复（mvn -q test -Dtest=Example） **/
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() throws Exception {
		ShopServer.start();
		AsyncHttpClientUtil util = AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());

		Answer login = new Answer();
		util.login("13800000000", "123456", login);
		System.out.println("==== 登录答复：\n" + login.await());
		MyApp.uid = "10001";
		MyApp.code = "a1b2c3";

		Answer info = new Answer();
		util.LoadInfo(info);
		System.out.println("==== 个人资料答复：\n" + info.await());

		Answer list = new Answer();
		util.loadShopList("1", "1", list);
		System.out.println("==== 商品列表答复：\n" + list.await());
		ShopServer.stop();
	}

}
