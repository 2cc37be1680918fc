/*
 * Drives each AsyncHttpClientUtil request method against the local HTTPS echo server and checks
 * the method, path and parameters that arrived. Before each test the server starts and MyApp holds
 * user "7" with code "c7", so methods that add user fields send those; some tests clear uid to
 * reach the logged-out branch. send hands a fresh Answer to one request and blocks until it
 * finishes. assertSent compares exact parameter maps, so any extra or missing field fails.
 */
package com.pridavel.qmhd.app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pridavel.qmhd.app.MyApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import cz.msebera.android.httpclient.Header;
import shop.ShopServer;

/** 每个任务一个测试：请求经 AsyncHttpClientUtil 到达替身，回调拿到替身的答复 **/
@RunWith(RobolectricTestRunner.class)
public class AsyncHttpClientUtilTest {

	/** 每个测试各起一次替身：它的 TLS 要在 Robolectric 装好 Conscrypt 之后建立 **/
	@Before
	public void startServer() throws Exception {
		ShopServer.start();
	}

	@After
	public void stopServer() {
		// A zero delay frees port 443 at once for the next test's start.
		ShopServer.stop();
	}

	/** 登录界面登录后设置的用户 **/
	@Before
	public void logIn() {
		// Resets before every test, so a test that sets uid to null does not leak into the next
		// one.
		MyApp.uid = "7";
		MyApp.code = "c7";
	}

	private static AsyncHttpClientUtil util() {
		// All calls share one client and its cookie store; sharedClientKeepsCookies asserts the
		// instance is the same.
		return AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication());
	}

	/** 发出请求，等待替身的答复 **/
	private static Answer send(Consumer<Answer> request) throws InterruptedException {
		Answer answer = new Answer();
		request.accept(answer);
		answer.await();
		return answer;
	}

	/** 替身收到的方法、路径和参数（键值成对） **/
	private static void assertSent(Answer answer, String endpoint, String... pairs) {
		Map<String, String> params = new HashMap<>();
		// Arguments are read two at a time as key then value, so an odd count throws and a
		// repeated key keeps its last value.
		for (int i = 0; i < pairs.length; i += 2) {
			params.put(pairs[i], pairs[i + 1]);
		}
		assertEquals(endpoint, answer.endpoint());
		// Map equality ignores order, so only which fields were sent and their values matter.
		assertEquals(params, answer.params());
	}

	@Test
	public void sharedClientKeepsCookies() throws Exception {
		assertSame(util(), AsyncHttpClientUtil.getInstance(RuntimeEnvironment.getApplication()));
		Answer first = send(util()::loadCates);
		Answer second = send(util()::loadQuestion);
		// If the first request sent no cookie, the server set PHPSESSID; the name=value before the
		// first ';' is what the shared client must send back on the second request. If a cookie
		// was already stored from an earlier test, the same value must simply be resent.
		String kept = first.cookie();
		if (kept.isEmpty()) {
			for (Header header : first.headers) {
				if (header.getName().equalsIgnoreCase("Set-Cookie")) {
					kept = header.getValue().split(";")[0];
				}
			}
		}
		assertEquals("GET /?/app/mobile/xmdb_column", first.endpoint());
		assertEquals(kept, second.cookie());
	}

	/** 替身停下，换一个只接受连接、不答复的 ServerSocket，让请求一直在途 **/
	@Test
	public void cancelRequestsLeavesPendingRequestUnanswered() throws Exception {
		ShopServer.stop();
		// Same address, port and TLS context, so the client's handshake succeeds, but nothing is
		// answered until after the cancel.
		try (ServerSocket server = ShopServer.tls().getServerSocketFactory().createServerSocket(443, 0, InetAddress.getByName("127.0.0.1"))) {
			// accept gives up with an exception after 10 s if the client never connects.
			server.setSoTimeout(10000);
			Answer answer = new Answer();
			util().loadAds(answer);
			try (Socket request = server.accept()) {
				// Cancelling only after the connection is accepted ensures the request is really
				// in flight.
				util().cancelRequests();
				Answer.idleUntil(() -> answer.cancelled, 10000);
				request.getOutputStream().write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\n\r\nok".getBytes());
				// Gives a valid reply one second to arrive; text must stay null, showing that a
				// cancelled request never reaches onSuccess.
				Answer.idleUntil(() -> answer.text != null, 1000);
			} catch (IOException hungUp) {
				/** 取消后客户端断开了连接，答复写不出去 **/
			}
			assertNull(answer.text);
			assertTrue(answer.cancelled);
		} finally {
			// Restarted so that the @After stop still has a running server to stop.
			ShopServer.start();
		}
	}

	@Test
	public void homePage() throws Exception {
		assertSent(send(util()::loadAds), "GET /?/app/mobile/slides");
		assertSent(send(a -> util().loadShopList("2", "1", a)), "POST /?/app/mobile/glist", "order", "2", "p", "1");
	}

	@Test
	public void loadNewSendsCateidOnlyWhenGiven() throws Exception {
		assertSent(send(a -> util().LoadNew("1", "5", a)), "POST /?/app/mobile/lottery", "cateid", "5", "p", "1");
		// With a null cateid only p remains; the field is left out, not sent empty.
		assertSent(send(a -> util().LoadNew("1", null, a)), "POST /?/app/mobile/lottery", "p", "1");
	}

	@Test
	public void searchAndCategories() throws Exception {
		assertSent(send(a -> util().loadSearchList("手机", 2, a)), "POST /?/app/mobile/glist", "search", "手机", "p", "2");
		assertSent(send(util()::loadClassify), "POST /?/app/mobile/category");
	}

	@Test
	public void classifyListOfVipTypeGoesToVipShop() throws Exception {
		// Type "3" changes the path and adds yhid 7 and code c7 from MyApp; type "1" keeps the
		// plain list without user fields.
		assertSent(send(a -> util().loadClassifyList("9", 1, "3", a)), "POST /?/app/mobile/vipShop",
				"cateid", "9", "p", "1", "yhid", "7", "code", "c7");
		assertSent(send(a -> util().loadClassifyList("9", 1, "1", a)), "POST /?/app/mobile/glist", "cateid", "9", "p", "1");
	}

	@Test
	public void productDetails() throws Exception {
		assertSent(send(a -> util().loadAllRecord("11", 3, a)), "POST /?/app/mobile/buyrecords", "shopid", "11", "p", "3");
		assertSent(send(a -> util().loadBefore("33", a)), "POST /?/app/mobile/agoshop", "sid", "33");
	}

	@Test
	public void shopDetailsLeaveOutNullExtrasAndLoggedOutUser() throws Exception {
		// The given yhid 22 goes out next to logonuid 7 from MyApp.uid; with null extras and uid
		// cleared, only id is left.
		assertSent(send(a -> util().loadShopDetails("11", "22", "5", "33", "1", a)), "POST /?/app/mobile/detail",
				"id", "11", "yhid", "22", "qishu", "5", "sid", "33", "biaoshi", "1", "logonuid", "7");
		MyApp.uid = null;
		assertSent(send(a -> util().loadShopDetails("11", null, null, null, null, a)), "POST /?/app/mobile/detail", "id", "11");
	}

	@Test
	public void registerLogInLogOut() throws Exception {
		assertSent(send(a -> util().login("13800000000", "pw", a)), "POST /?/app/user/userLogin",
				"mobile", "13800000000", "password", "pw");
		assertSent(send(a -> util().logout("7", "c7", a)), "POST /?/app/user/cook_end", "yhid", "7", "code", "c7");
	}

	@Test
	public void regLeavesOutEmptyNicknameAndReferrer() throws Exception {
		assertSent(send(a -> util().reg("13800000000", "pw", "小明", "1234", "99", a)), "POST /?/app/user/addUser",
				"nickname", "小明", "mobile", "13800000000", "password", "pw", "code", "1234", "tid", "99");
		// Empty strings, not only nulls, leave out nickname and tid.
		assertSent(send(a -> util().reg("13800000000", "pw", "", "1234", "", a)), "POST /?/app/user/addUser",
				"mobile", "13800000000", "password", "pw", "code", "1234");
	}

	@Test
	public void recoverPassword() throws Exception {
		assertSent(send(a -> util().CheckCode("13800000000", "1234", a)), "POST /?/app/user/_checkcode",
				"mobile", "13800000000", "yzm", "1234");
		assertSent(send(a -> util().fixPwd("13800000000", "new", a)), "POST /?/app/user/editpass",
				"mobile", "13800000000", "pass", "new");
	}

	@Test
	public void myProfile() throws Exception {
		// Streams are sent as multipart, so params takes the boundary branch and reads the bytes
		// "png" as the img value.
		assertSent(send(a -> util().FixHeadImg(new ByteArrayInputStream("png".getBytes()), a)), "POST /?/app/home/editPhoto",
				"yhid", "7", "code", "c7", "img", "png");
		assertSent(send(a -> util().modifyNickName("小明", a)), "POST /?/app/home/nickname",
				"yhid", "7", "code", "c7", "username", "小明");
	}

	@Test
	public void addressesAndPrizeDelivery() throws Exception {
		assertSent(send(a -> util().DeleteAddress("4", a)), "POST /?/app/home/remove", "yhid", "7", "code", "c7", "id", "4");
		// The wire order is swapped: the first argument 4 goes out as siteid and the second, 8, as
		// id.
		assertSent(send(a -> util().UpLoadShouHuoInfo("4", "8", a)), "POST /?/app/home/peisong",
				"yhid", "7", "code", "c7", "id", "8", "siteid", "4");
	}

	@Test
	public void participationAndWinRecords() throws Exception {
		assertSent(send(a -> util().LoadWinRecordDetails("8", a)), "POST /?/app/home/orderlist", "yhid", "7", "code", "c7", "id", "8");
	}

	@Test
	public void indianaDetailSendsGivenUserOnlyForTa1() throws Exception {
		// With a third argument of "1" the given user 42 is sent; "0" falls back to MyApp.uid 7.
		assertSent(send(a -> util().LoadIndanaDetailData("11", "42", "1", a)), "POST /?/app/mobile/buyDetail", "shopid", "11", "yhid", "42");
		assertSent(send(a -> util().LoadIndanaDetailData("11", "42", "0", a)), "POST /?/app/mobile/buyDetail", "shopid", "11", "yhid", "7");
	}

	@Test
	public void cartAndCheckout() throws Exception {
		assertSent(send(a -> util().LoadCarJiesuan("[{\"id\":1}]", a)), "POST /?/app/cart/pay",
				"yhid", "7", "code", "c7", "cart", "[{\"id\":1}]");
	}

	@Test
	public void carListSendsUserOnlyWhenLoggedIn() throws Exception {
		// Only the user id is sent here, without code, and clearing uid removes yhid entirely.
		assertSent(send(a -> util().LoadCarList("11", a)), "POST /?/app/cart/cartlist", "shopid", "11", "yhid", "7");
		MyApp.uid = null;
		assertSent(send(a -> util().LoadCarList("11", a)), "POST /?/app/cart/cartlist", "shopid", "11");
	}

	@Test
	public void recharge() throws Exception {
		assertSent(send(a -> util().loadRechargeSubmit("50", "2", a)), "POST /?/app/home/addmoney",
				"yhid", "7", "code", "c7", "money", "50", "zhifu", "2");
		// The int status 1 arrives as the text "1", like every form value.
		assertSent(send(a -> util().loadRechargeCallBack("N1", 1, a)), "POST /?/app/home/appcalback",
				"yhid", "7", "code", "c7", "order", "N1", "status", "1");
	}

	@Test
	public void redPacketsAndPoints() throws Exception {
		assertSent(send(a -> util().LoadExchangeRedBeg("100", a)), "POST /?/app/home/gethongbao",
				"yhid", "7", "code", "c7", "number", "100");
		assertSent(send(a -> util().LoadExchangScore("300", a)), "POST /?/app/home/getjifen",
				"yhid", "7", "code", "c7", "jifen", "300");
	}

	@Test
	public void showOffPosts() throws Exception {
		// Unlike FixHeadImg, this upload carries no user fields.
		assertSent(send(a -> util().UpLoadImg(new ByteArrayInputStream("jpg".getBytes()), a)), "POST /?/app/home/uploadimg", "img", "jpg");
		assertSent(send(a -> util().loadBaskAddComment("5", "好", a)), "POST /?/app/shaidan/addcomment",
				"sd_id", "5", "yhid", "7", "code", "c7", "content", "好");
	}

	@Test
	public void baskListWithSidGoesToProductPosts() throws Exception {
		// A non-null sid switches the path and adds sid; in both cases yhid comes from MyApp.uid,
		// without code.
		assertSent(send(a -> util().loadBaskList(1, "33", a)), "POST /?/app/shaidan/sp_shaidan", "p", "1", "yhid", "7", "sid", "33");
		assertSent(send(a -> util().loadBaskList(1, null, a)), "POST /?/app/shaidan/shaidan", "p", "1", "yhid", "7");
	}

	@Test
	public void dailySignIn() throws Exception {
		assertSent(send(a -> util().LoadSignOn("1", a)), "POST /?/app/home/qiandao", "yhid", "7", "code", "c7", "type", "1");
		// This call takes no arguments, yet a fixed type=1 is sent.
		assertSent(send(util()::LoadSignOnVlaue), "POST /?/app/home/tishi", "type", "1");
	}

	@Test
	public void promotionAndRecruiting() throws Exception {
		// loadShareSuccess sends yhid without code, while loadRecruitRecord sends both.
		assertSent(send(a -> util().loadShareSuccess("1", a)), "POST /?/app/home/addTuiGuang", "yhid", "7", "status", "1");
		assertSent(send(a -> util().loadRecruitRecord(2, a)), "POST /?/app/mobile/tdrecord", "yhid", "7", "code", "c7", "p", "2");
	}

	@Test
	public void settingsFeedbackWishesConfig() throws Exception {
		assertSent(send(a -> util().loadFeedBack("1", "13800000000", "慢", a)), "POST /?/app/home/feedback",
				"type", "1", "mobile", "13800000000", "content", "慢");
		// LoadKey adds a fixed type=1 to the version it is given.
		assertSent(send(a -> util().LoadKey("1.0", a)), "POST /?/app/mobile/prompt", "type", "1", "ver", "1.0");
	}

	@Test
	public void rooms() throws Exception {
		// loadRoomPas sends the user as logonuid, while loadVerifyCode sends no user fields.
		assertSent(send(a -> util().loadRoomPas("888", a)), "POST /?/app/mobile/room_pass", "logonuid", "7", "number", "888");
		assertSent(send(a -> util().loadVerifyCode("pw", "888", a)), "POST /?/app/mobile/verify_code", "number", "888", "pass", "pw");
	}

}
