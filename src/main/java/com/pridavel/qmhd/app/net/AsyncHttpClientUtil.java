/*
 * Wraps one shared asynchronous HTTP client and gives each server endpoint its own method. Each
 * method packs its arguments into form parameters, then issues a GET or POST, and the library
 * delivers the response to the handler the caller passes in. Call getInstance before anything
 * else: the first call builds the static client with a persistent cookie store, a 15-second
 * timeout and an SSL socket factory registered under the http scheme. Many calls read MyApp.uid
 * and MyApp.code at the moment they run, so those static fields must hold the logged-in user's
 * values first. Requests sent without their own Context are tagged with the context from the first
 * construction, and cancelRequests uses that tag to abort them together.
 */
package com.pridavel.qmhd.app.net;

import android.content.Context;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.pridavel.qmhd.app.MyApp;
import com.pridavel.qmhd.app.constants.AppInterface;
import com.pridavel.qmhd.app.dialog.LoadingDialog;

import java.io.InputStream;

import cz.msebera.android.httpclient.client.methods.HttpUriRequest;
import cz.msebera.android.httpclient.conn.scheme.Scheme;
import cz.msebera.android.httpclient.conn.ssl.SSLSocketFactory;
import cz.msebera.android.httpclient.impl.client.DefaultHttpClient;
import cz.msebera.android.httpclient.protocol.HttpContext;

/**
 * Every caller shares one instance and, through the static field, one underlying client, cookie
 * store and pool of pending requests.
 */
public class AsyncHttpClientUtil {

	/**
	 * Context handed to the constructor call that built the client. The same value backs the
	 * cookie store and serves as the cancellation tag for requests sent without a Context.
	 */
	private Context mContext;
	private LoadingDialog mLoadingDialog;

	/**
	 * Created lazily by getInstance and returned unchanged on every later call.
	 */
	private static AsyncHttpClientUtil instance;
	
	/**
	 * Static, so the client's configuration and its cookies outlive any single caller and are set
	 * up only once per process.
	 */
	private static AsyncHttpClient client;

	/**
	 * The context argument matters only on the first call. Once instance and client both exist,
	 * any context passed later is ignored and the existing instance is returned.
	 */
	public static AsyncHttpClientUtil getInstance(Context context) {
		// Checking client as well as instance covers the case where the client is missing. A new
		// instance is then built, and its constructor creates the client.
		if (instance == null || client == null) {
			instance = new AsyncHttpClientUtil(context);
		}
		return instance;
	}

	private AsyncHttpClientUtil(Context context) {
		// The null guard means the client is configured only once, even if the constructor runs
		// again.
		if (client == null) {
			client = new AsyncHttpClient() {
				/** 没带 Context 的请求记在 mContext 名下，cancelRequests 才能取消 **/
				@Override
				protected RequestHandle sendRequest(DefaultHttpClient httpClient, HttpContext httpContext,
						HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
					// A Context supplied by the caller is kept as is. Only a null one is replaced
					// by mContext, so per-call tagging still works.
					return super.sendRequest(httpClient, httpContext, uriRequest, contentType, responseHandler,
							context == null ? mContext : context);
				}
			};
			// Any cookies a response sets, such as a session after login, are stored here and sent
			// back automatically on later requests.
			client.setCookieStore(new PersistentCookieStore(context));
			// 15 * 1000 is 15000 milliseconds, the library timeout for every request made through
			// this client.
			client.setTimeout(15 * 1000);
			/** http 地址也走 TLS（443 端口），密码、code 和会话 Cookie 不再明文传输 **/
			client.getHttpClient().getConnectionManager().getSchemeRegistry()
					.register(new Scheme("http", SSLSocketFactory.getSocketFactory(), 443));
			// Assigned after the client is built. This is safe in order because the overridden
			// sendRequest reads mContext only when a request is actually sent, which happens after
			// the constructor returns.
			mContext = context;
		}
	}

	public void cancelRequests() {
		// Because of the sendRequest override, this reaches every request that was sent without an
		// explicit Context. The true flag lets requests that are already running be interrupted,
		// not just those still queued.
		client.cancelRequests(mContext, true);
	}

	/** 首页轮播小图 **/
	public void loadAds(DefaultAsyncCallback hand) {
		// Plain GET with no parameters and no user identity. Only the stored cookies travel with
		// it.
		client.get("http://www.shop.example/?/app/mobile/slides", hand);
	}

	/** 首页获取分类栏目 **/
	public void loadCates(DefaultAsyncCallback hand) {
		client.get("http://www.shop.example/?/app/mobile/xmdb_column", hand);
	}

	/** 获取消息 **/
	public void loadMsg(DefaultAsyncCallback hand) {
		client.get("http://www.shop.example/?/app/mobile/notice", hand);
	}

	/** 新品推荐 **/
	public void LoadNewShopRecommend(DefaultAsyncCallbackShare hand) {
		// POST with an empty body. The response goes to a DefaultAsyncCallbackShare handler
		// instead of the usual DefaultAsyncCallback.
		client.post("http://www.shop.example/?/app/mobile/newproduct", hand);
	}
	/**
	 * 获取首页商品列表
	 * 
	 * @param Order
	 *            排序编号
	 * @param p
	 *            获取的页面
	 * @param hand
	 *            handler
	 */
	public void loadShopList(String Order, String p, DefaultAsyncCallback hand) {
		// Both values are passed through as strings. The page number p arrives already formatted,
		// whereas most list calls below take an int and convert it.
		RequestParams par = new RequestParams();
		par.put("order", Order);
		par.put("p", p);
		System.out.println("-------商品列表par ："+ par);
		client.post("http://www.shop.example/?/app/mobile/glist", par, hand);
	}

	/** 问答文章 **/
	public void loadQuestion(DefaultAsyncCallback hand) {
		client.post("http://www.shop.example/?/app/mobile/article", hand);
	}
	
	/** 商品详情 **/
	public void loadShopDetails(String id,String prizeId, String qishu, String sid, String biaoshi,
			DefaultAsyncCallback hand) {
		// Only id is always sent. Each optional argument is added only when it is non-null, so one
		// endpoint serves both anonymous and logged-in detail views.
		RequestParams par = new RequestParams();
		par.put("id", id);
		if(prizeId != null){
			// prizeId is sent under the key yhid, the same key other methods use for the user id.
			par.put("yhid", prizeId);
		}
		if(biaoshi != null){
			par.put("biaoshi", biaoshi);
		}
		if(sid != null){
			par.put("sid", sid);
		}
		if(qishu != null){
			par.put("qishu", qishu);
		}
		// MyApp.uid is read at call time. Null means nobody is logged in, and logonuid is then
		// left out.
		if(MyApp.uid != null){
			par.put("logonuid", MyApp.uid);
		}
		System.out.println("----------商品详情par："+ par);
		
		client.post("http://www.shop.example/?/app/mobile/detail", par, hand);
	}
	
	/** 所有参与记录 **/
	public void loadAllRecord(String shopid,int p, DefaultAsyncCallback hand) {
		// The int page is converted with String.valueOf, so page 2 is sent as "2".
		RequestParams par = new RequestParams();
		par.put("shopid", shopid);
		par.put("p", String.valueOf(p));
		System.out.println("-----------所有参与记录par："+ par);
		client.post("http://www.shop.example/?/app/mobile/buyrecords",par,hand);
	}
	
	/** 往期揭晓**/
	public void loadBefore(String sid, DefaultAsyncCallback hand){
		// Posts only the sid identifier, with no user fields.
		RequestParams par = new RequestParams();
		par.put("sid", sid);
		System.out.println("-----------往期揭晓par："+ par);
		client.post("http://www.shop.example/?/app/mobile/agoshop",par,hand);
	}
	
	/** 热门搜索 **/
	public void loadHotSearch(DefaultAsyncCallback hand) {
		// Parameterless POST, like loadFind below. Only the endpoint differs.
		client.post("http://www.shop.example/?/app/mobile/search", hand);
	}

	/** 商品详情->最新发现 **/
	public void loadFind(DefaultAsyncCallback hand) {
		client.post("http://www.shop.example/?/app/mobile/find", hand);
	}

	
	/** 晒单分享 **/
	public void loadBaskList(int p, String sid,DefaultAsyncCallback hand) {
		// Page and optional user id are set first. sid then picks the endpoint: with a sid, the
		// request goes to sp_shaidan with sid added; with a null sid, it goes to the general
		// shaidan list.
		RequestParams par = new RequestParams();
		par.put("p", String.valueOf(p));
		if(MyApp.uid != null){
			par.put("yhid", MyApp.uid);
		}
		if(sid != null){
			par.put("sid", sid);
			client.post("http://www.shop.example/?/app/shaidan/sp_shaidan", par, hand);
		}else {
			client.post("http://www.shop.example/?/app/shaidan/shaidan", par, hand);
		}
		System.out.println("-----------晒单分享par ："+ par);
	}
	
	/** 晒单详情 **/
	public void loadBaskDetails(String id,DefaultAsyncCallback hand) {
		// The share id goes under sd_id. yhid is added only when a user is logged in, so anonymous
		// viewing still works.
		RequestParams par = new RequestParams();
		par.put("sd_id", id);
		if(MyApp.uid != null){
			par.put("yhid", MyApp.uid);
		}
		System.out.println("-----------晒单详情par ："+ par);
		client.post("http://www.shop.example/?/app/shaidan/detail", par, hand);
	}

	
	/** 晒单评论列表 **/
	public void loadBaskComment(String sdId,int p,DefaultAsyncCallbackShare hand) {
		// Reads comments for one share by sd_id and page. No user identity is sent, and the
		// response goes to a DefaultAsyncCallbackShare handler.
		RequestParams par = new RequestParams();
		par.put("sd_id", sdId);
		par.put("p", String.valueOf(p));
		System.out.println("-----------晒单评论列表par ："+ par);
		client.post("http://www.shop.example/?/app/shaidan/comment", par, hand);
	}
	
	
	/** 晒单添加评论 **/
	public void loadBaskAddComment(String sdId, String content,DefaultAsyncCallback hand) {
		// Unlike the read calls above, uid and code are put with no null check, so this write call
		// carries the session fields as they currently stand.
		RequestParams par = new RequestParams();
		par.put("sd_id", sdId);
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("content", content);
		System.out.println("-----------晒单添加评论par ："+ par);
		client.post("http://www.shop.example/?/app/shaidan/addcomment", par, hand);
	}
	
	
	
	/** 晒单点赞 **/
	public void loadBaskParise(String sdId, DefaultAsyncCallback hand) {
		// Same session fields as adding a comment, plus only the share id. The endpoint is
		// dian_zan.
		RequestParams par = new RequestParams();
		par.put("sd_id", sdId);
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("-----------晒单点赞par ："+ par);
		client.post("http://www.shop.example/?/app/shaidan/dian_zan", par, hand);
	}
	
	/** 发送验证码 **/
	public void SendSMS(String mobile,DefaultAsyncCallback hand){
		// Registration code request posts to sendCode. The password-recovery code request further
		// down posts to send_code instead.
		RequestParams par = new RequestParams();
		par.put("mobile", mobile);
		System.out.println("------------发送验证par："+ par);
		client.post("http://www.shop.example/?/app/user/sendCode", par, hand);
	}

	/** 注册 **/
	public void reg(String phone, String password, String name,
			String acode, String recommend, DefaultAsyncCallback hand) {
		// name and recommend must not be null, because calling equals on null throws
		// NullPointerException. An empty string leaves nickname or tid out; for example, recommend
		// "" sends no tid.
		RequestParams par = new RequestParams();
		if (!name.equals("")) {
			par.put("nickname", name);
		}
		par.put("mobile", phone);
		par.put("password", password);
		// Here code is the SMS verification code. In logged-in calls the key code carries
		// MyApp.code instead.
		par.put("code", acode);
		if (!recommend.equals("")) {
			par.put("tid", recommend);
		}
		System.out.println("-----------注册par ：");
		client.post("http://www.shop.example/?/app/user/addUser", par, hand);
	}

	/** 登陆 **/
	public void login(String loginName, String password,
			DefaultAsyncCallback hand) {
		// Posts credentials only. Any cookie the response sets is kept by the persistent cookie
		// store set up in the constructor.
		RequestParams par = new RequestParams();
		par.put("mobile", loginName);
		par.put("password", password);
		System.out.println("---------登陆par：");
		client.post("http://www.shop.example/?/app/user/userLogin", par, hand);
	}

	/** 退出登录 **/
	public void logout(String uid,String code, DefaultAsyncCallback hand) {
		// Takes uid and code as arguments instead of reading MyApp, so it uses exactly the values
		// the caller passes.
		RequestParams par = new RequestParams();
		par.put("yhid", uid);
		par.put("code", code);
		client.post("http://www.shop.example/?/app/user/cook_end", par, hand);
	}

	/** 找回密码：检查号码 **/
	public void sendSMSfind(String phone, DefaultAsyncCallback hand) {
		// First of four password-recovery calls. They post to findpass, send_code, _checkcode and
		// editpass, each identified only by the phone number.
		RequestParams par = new RequestParams();
		par.put("mobile", phone);
		System.out.println("-----------修改，检查号码par："+ par);
		client.post("http://www.shop.example/?/app/user/findpass", par, hand);
	}

	/** 找回密码：发送验证码 **/
	public void sendSMScode(String phone, DefaultAsyncCallback hand) {
		RequestParams par = new RequestParams();
		par.put("mobile", phone);
		System.out.println("-----------修改，发验证码par："+ par);
		client.post("http://www.shop.example/?/app/user/send_code", par, hand);
	}

	/** 修改，检查验证码 **/
	public void CheckCode(String phone, String acode, DefaultAsyncCallback hand) {
		// The typed verification code goes under yzm. The key code is left for the session token
		// in logged-in calls.
		RequestParams par = new RequestParams();
		par.put("mobile", phone);
		par.put("yzm", acode);
		System.out.println("---------------检测验证码par："+ par);
		client.post("http://www.shop.example/?/app/user/_checkcode", par, hand);
	}

	/** 修改，修改密码 **/
	public void fixPwd(String phone, String password, DefaultAsyncCallback hand) {
		// The new password goes under pass, not password as in login and reg. No session fields
		// are sent.
		RequestParams par = new RequestParams();
		par.put("mobile", phone);
		par.put("pass", password);
		System.out.println("-----------修改，修改密码par：");
		client.post("http://www.shop.example/?/app/user/editpass", par, hand);
	}

	/** 我的资料->升级 **/
	public void LoadVersion(String version, DefaultAsyncCallback hand) {
		// type is always "1". Only the version string varies.
		RequestParams par = new RequestParams();
		par.put("version", version);
		par.put("type", "1");
		System.out.println("----------升级par："+ par);
		client.post("http://www.shop.example/?/app/home/version", par, hand);
	}

	/** 修改昵称 **/
	public void modifyNickName(String nickname, DefaultAsyncCallback hand) {
		// The new nickname is sent under the key username, with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("username", nickname);
		client.post("http://www.shop.example/?/app/home/nickname", par, hand);
	}

	/** 修改手机号码:发送验证码 **/
	public void ModifyPhoneNumSendCode(String phonenumber,
			DefaultAsyncCallback hand) {
		// Step one of the phone change: posts the new number under mobile to the phone endpoint
		// with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("mobile", phonenumber);
		System.out.println("-----------修改手机号码 发送验证码" + par);
		client.post("http://www.shop.example/?/app/home/phone", par, hand);
	}

	/** 修改手机号码:验证验证码 **/
	public void ModifyPhoneNum(String phonenumber, String acode,
			DefaultAsyncCallback hand) {
		// Step two adds the received code under yzm and posts to editPhone. The number is resent
		// with the code, so both steps should use the same number.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("mobile", phonenumber);
		par.put("yzm", acode);
		System.out.println("-----------修改手机号码" + par);
		client.post("http://www.shop.example/?/app/home/editPhone", par, hand);
	}

	/** 晒单分享->我的晒单 **/
	public void MyBaskList(int pgnm, DefaultAsyncCallback hand) {
		// Own shares list: session fields plus the page, converted from int.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", String.valueOf(pgnm));
		client.post("http://www.shop.example/?/app/home/myShaidan", par, hand);
	}

	/** 修改头像 **/
	public void FixHeadImg(InputStream is,
			DefaultAsyncCallback hand) {
		// Putting an InputStream makes RequestParams build a multipart body, with the stream as
		// the img part. The session fields identify whose photo it is.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("img", is);
		System.out.println("----------修改头像："+ par);
		client.post("http://www.shop.example/?/app/home/editPhoto", par, hand);
	}

	/** 上传图片 **/
	public void UpLoadImg(InputStream is,DefaultAsyncCallback hand) {
		// Same multipart upload as FixHeadImg but with no user fields, to uploadimg.
		RequestParams par = new RequestParams();
		par.put("img", is);
		System.out.println("----------上传图片："+ par);
		client.post("http://www.shop.example/?/app/home/uploadimg", par, hand);
	}
 
	/** 保存收货地址 **/
	public void SaveAddress(String Adname, String Adnumber, String Adaddress,
			String province, String city, String area, String remark,
			String isDefalAd, String type, String id, String status,
			DefaultAsyncCallback hand) {
		// province, city and area go under sheng, shi and xian. Adname, Adnumber and Adaddress go
		// under shouhuoren, mobile and jiedao. The endpoint is the same modification used by
		// LoadBeanShouHuoInfo.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("sheng", province);
		par.put("shi", city);
		par.put("xian", area);
		par.put("shouhuoren", Adname);
		par.put("mobile", Adnumber);
		par.put("jiedao", Adaddress);
		par.put("moren", isDefalAd);
		par.put("type", type);
		par.put("id", id);
		par.put("status", status);
		par.put("remark", remark);
		System.out.println("----------保存/修改 par:"+ par);
		client.post("http://www.shop.example/?/app/home/modification", par, hand);
	}

	/** 夺宝记录 **/
	public void IndianaList(String type, int pgnm,
			DefaultAsyncCallback hand) {
		// type picks which record list the server returns. The page is converted from int.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("type", type);
		par.put("p", String.valueOf(pgnm));
		System.out.println("----------夺宝记录" + par);
		client.post("http://www.shop.example/?/app/home/myBuyList", par, hand);
	}

	/** 搜索列表 **/
	public void loadSearchList(String search, int pgnm,
			DefaultAsyncCallback hand) {
		// Shares the glist endpoint with loadShopList, sending search in place of order.
		RequestParams par = new RequestParams();
		par.put("search", search);
		par.put("p", String.valueOf(pgnm));
		client.post("http://www.shop.example/?/app/mobile/glist", par, hand);
	}

	/** 分类列表，type 为 "3" 时取会员商品 **/
	public void loadClassifyList(String cateid, int pgnm, String type,
			DefaultAsyncCallback hand) {
		// "3".equals(type) also accepts a null type, which takes the glist branch. Only the
		// vipShop branch adds uid and code.
		RequestParams par = new RequestParams();
		par.put("cateid", cateid);
		par.put("p", String.valueOf(pgnm));
		// Printed before the branch, so for type "3" the output lacks the yhid and code added
		// afterwards.
		System.out.println("----------分类列表par："+ par);
		if ("3".equals(type)) {
			par.put("yhid", MyApp.uid);
			par.put("code", MyApp.code);
			client.post("http://www.shop.example/?/app/mobile/vipShop", par, hand);
		} else {
			client.post("http://www.shop.example/?/app/mobile/glist", par, hand);
		}
	}
	
	/**热门分类**/
	public void loadClassify(DefaultAsyncCallback hand){
		// Parameterless POST to the category endpoint.
		client.post("http://www.shop.example/?/app/mobile/category", hand);
	}

	/** 个人资料 **/
	public void LoadInfo(DefaultAsyncCallback hand) {
		// Posts to myhome. It differs only by case from loadInfo further down, which posts to
		// tongzhi; Java treats them as separate methods.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("----------个人资料par"+ par);
		client.post("http://www.shop.example/?/app/home/myhome", par, hand);
	}

	/** 计算详情 **/
	public void LoadCount(String shopid, DefaultAsyncCallback hand) {
		// Sends only shopid, with no user identity.
		RequestParams par = new RequestParams();
		par.put("shopid", shopid);
		System.out.println("---------计算详情par："+ par);
		client.post("http://www.shop.example/?/app/mobile/calResult", par, hand);
	}

	/** 开奖地址 **/
	public void loadOpenPirze(DefaultAsyncCallback hand) {
		// Parameterless POST to getURL.
		client.post("http://www.shop.example/?/app/mobile/getURL", hand);
	}

	/** 推广分享 **/
	public void loadGeneralizeShare(DefaultAsyncCallbackShare hand) {
		// Sends yhid without code, unlike most personal calls.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		client.post("http://www.shop.example/?/app/home/share", par, hand);
	}

	/** 夺宝详情 **/
	public void LoadIndanaDetailData(String shop_id, String user_id, String ta,
			DefaultAsyncCallback hand) {
		// ta must not be null. Exactly "1" sends the given user_id; any other value sends
		// MyApp.uid, so ta "0" shows the current user's record.
		RequestParams par = new RequestParams();
		par.put("shopid", shop_id);
		if (ta.equals("1")) {
			par.put("yhid", user_id);
		} else {
			par.put("yhid", MyApp.uid);
		}
		System.out.println("-----------夺宝详情par"+ par);
		client.post("http://www.shop.example/?/app/mobile/buyDetail", par, hand);
	}

	/** 夺宝详情->参与码 **/
	public void LoadIndanaNumberData(String id, DefaultAsyncCallback hand) {
		// Sends only the id argument, with no session fields.
		RequestParams par = new RequestParams();
		par.put("id", id);
		System.out.println("-------夺宝号码par"+ par);
		client.post("http://www.shop.example/?/app/mobile/buynumber", par, hand);
	}

	/** 我的资料->中奖纪录 **/
	public void LoadWinRecord(int p, DefaultAsyncCallback hand) {
		// Posts to orderlist without an id and with a page, so the server can tell this list
		// request from the detail request in LoadWinRecordDetails.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", String.valueOf(p));
		System.out.println("-------中奖纪录par"+ par);
		client.post("http://www.shop.example/?/app/home/orderlist", par, hand);
	}

	/** 我的资料->中奖纪录->详情 **/
	public void LoadWinRecordDetails(String id, DefaultAsyncCallback hand) {
		// Same endpoint as LoadWinRecord. Sending id instead of p is what asks for a single
		// record.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("id", id);
		System.out.println("----++++中奖纪录详情par"+ par);
		client.post("http://www.shop.example/?/app/home/orderlist", par, hand);
	}

	/** 个人中心 **/
	public void LoadUserCenter(String id, String type, int pgnm,
			DefaultAsyncCallback hand) {
		// The logged-in uid goes under now_yhid, and the id argument goes under yhid. The two can
		// differ when another user's page is shown.
		RequestParams par = new RequestParams();
		par.put("now_yhid", MyApp.uid);
		par.put("yhid", id);
		par.put("type", type);
		par.put("p", String.valueOf(pgnm));
		System.out.println("----------个人中心par："+ par);
		client.post("http://www.shop.example/?/app/mobile/getUserBuyList", par, hand);
	}

	/** 首页->最新揭晓 **/
	public void LoadNew(String p,String cateID,
			DefaultAsyncCallbackShare hand) {
		// cateid is sent only when cateID is non-null. p is passed as a ready-made string.
		RequestParams par = new RequestParams();
		if(cateID != null){
			par.put("cateid", cateID);
		}
		par.put("p", p);
		System.out.println("----------最新揭晓par："+ par);
		client.post("http://www.shop.example/?/app/mobile/lottery", par, hand);
	}

	/** 首页->猜你喜欢 **/
	public void LoadGuess(DefaultAsyncCallbackShare hand) {
		// Parameterless POST whose response goes to a DefaultAsyncCallbackShare handler.
		client.post("http://www.shop.example/?/app/mobile/userlike", hand);
	}

	//购物车清单页
	public void LoadCarList(String shopid, DefaultAsyncCallback hand) {
		// yhid is added only when someone is logged in. shopid is passed through as given.
		RequestParams par = new RequestParams();
		par.put("shopid", shopid);
		if(MyApp.uid != null){
			par.put("yhid", MyApp.uid);
		}
		System.out.println("----------购物车清单页par："+ par);
		client.post("http://www.shop.example/?/app/cart/cartlist", par, hand);
	}

	/** 我的资料->消息 **/
	public void loadInfo(DefaultAsyncCallback hand) {
		// Posts the session fields to tongzhi. Not to be confused with LoadInfo above.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/home/tongzhi", par, hand);
	}

	/** 我的资料->收货地址->收货地址列表 **/
	public void LoadAddress(String id, String status,
			DefaultAsyncCallback hand) {
		// id and status are passed through with the session fields to the site endpoint.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("id", id);
		par.put("status", status);
		System.out.println("----------地址列表"+ par);
		client.post("http://www.shop.example/?/app/home/site", par, hand);
	}

	/** 我的资料->收货地址->删除收货地址 **/
	public void DeleteAddress(String id, DefaultAsyncCallback hand) {
		// Deletes by address id, authenticated by the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("id", id);
		System.out.println("----------删除地址"+ par);
		client.post("http://www.shop.example/?/app/home/remove", par, hand);
	}

	/** 充值记录 **/
	public void LoadRechargeRecord(int p, DefaultAsyncCallback hand) {
		// Paged by an int converted to a string.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", String.valueOf(p));
		System.out.println("----------充值记录par："+ par);
		client.post("http://www.shop.example/?/app/home/getUserRecharge", par, hand);
	}

	/** 我的资料->我的红包列表 **/
	public void LoadMyPacketInfo(String type, DefaultAsyncCallback hand) {
		// The type argument is sent under the key status.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("status", type);
		System.out.println("-----我的红包" + par);
		client.post("http://www.shop.example/?/app/home/hongbao", par, hand);
	}

	/** 图文详情 **/
	public void LoadContentDet(String id, DefaultAsyncCallback hand) {
		// The id argument is sent under the key shopid.
		RequestParams par = new RequestParams();
		par.put("shopid", id);
		System.out.println("--------图文详情par:" + par);
		client.post("http://www.shop.example/?/app/mobile/content", par, hand);
	}
	/***
	 * 获取个人资料 加载别人个人中心
	 * */
	public void LoadUserCenterInfo(String id, DefaultAsyncCallback hand) {
		// Sends only the target user's id, with no session fields, so it works without a login.
		RequestParams par = new RequestParams();
		par.put("yhid", id);
		System.out.println("---------------别人的个人中心par："+ par);
		client.post("http://www.shop.example/?/app/mobile/userindex", par, hand);
	}
	
	/** 我的积分->兑换积分**/
	public void	LoadExchangScore(String score,DefaultAsyncCallback hand){
		// The score string goes under jifen with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("jifen", score);
		System.out.println("------------兑换积分par："+ par);
		client.post("http://www.shop.example/?/app/home/getjifen", par, hand);
	}
	

	/** 我的红包->兑换红包**/
	public void LoadExchangeRedBeg(String exchangeNum,DefaultAsyncCallback hand){
		// The exchange number goes under number.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("number", exchangeNum);
		System.out.println("------------兑换红包par："+ par);
		client.post("http://www.shop.example/?/app/home/gethongbao", par, hand);
	}
	

	/** 我的红包->我的兑换**/
	public void LoadMyExchangRecord(DefaultAsyncCallback hand){
		// Session fields only, to the record endpoint.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("++++++我的兑换par"+ par);
		client.post("http://www.shop.example/?/app/home/record", par, hand);
	}
	
	/** 我的->关于 **/
		public void loadAbout(DefaultAsyncCallback hand) {
			// Sends yhid without code.
			RequestParams par = new RequestParams();
			par.put("yhid", MyApp.uid);
			client.post("http://www.shop.example/?/app/home/about", par, hand);	
		}

	/** 充值支付类型 **/
	public void loadRechargePayList(DefaultAsyncCallback hand){
		// Session fields only, to userrecharge.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("-----------充值支付列表par ："+ par);
		client.post("http://www.shop.example/?/app/home/userrecharge", par, hand);
	}
	/** 充值支付提示 **/
	public void loadRechargePayListTishi(DefaultAsyncCallbackShare hand){
		// Posts an empty parameter set. The response goes to a DefaultAsyncCallbackShare handler.
		RequestParams par = new RequestParams();
		System.out.println("-----------充值支付列表par ："+ par);
		client.post("http://www.shop.example/?/app/mobile/recharge", par, hand);
	}
	
	/** 商品结算页提交 **/
	public void LoadCarJiesuan(String shopinfo, DefaultAsyncCallback hand){
		// shopinfo is a single string prepared by the caller and sent unchanged under cart.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("cart", shopinfo);
		System.out.println("----------购物清单结算par："+ par);
		client.post("http://www.shop.example/?/app/cart/pay", par, hand);
	}
	
	/***
	 * 订单提交 APP
	 * */
	public void loadOrderSubmit(String shopinfo,String hongbaoID,String payID,String moneyID, DefaultAsyncCallback hand){
		// Alongside cart, hongbaoID, payID and moneyID go under hid, pid and mid.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("cart", shopinfo);
		par.put("hid", hongbaoID);
		par.put("pid", payID);
		par.put("mid", moneyID);
		System.out.println("----------结算支付提交par："+ par);
		client.post("http://www.shop.example/?/app/cart/paysubmit", par, hand);
	}
	/**订单提交后回调 **/
	public void loadCallBack(String ordernumber, int status, String shopid,String hongbaoID,String payID,String moneyID, DefaultAsyncCallback hand){
		// Only ordernumber and shopid, the latter under id, are put with the session fields before
		// posting to qiantai.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("ordernumber", ordernumber);
		par.put("id", shopid);
		System.out.println("----------订单提交回调par："+ par);
		client.post("http://www.shop.example/?/app/cart/qiantai", par, hand);
	}
	
	/** 充值提交 **/
	public void loadRechargeSubmit(String money,String zhifu, DefaultAsyncCallback hand){
		// Amount under money and payment choice under zhifu.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("money", money);
		par.put("zhifu", zhifu);
		System.out.println("----------充值提交par："+ par);
		client.post("http://www.shop.example/?/app/home/addmoney", par, hand);
	}
		
	/** 充值提交后回调 **/
	public void loadRechargeCallBack(String ordernumber, int status, DefaultAsyncCallback hand){
		// The int status is converted, so 1 is sent as "1". The order number goes under order, not
		// ordernumber as in loadCallBack.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("order", ordernumber);
		par.put("status", String.valueOf(status));
		System.out.println("----------充值提交回调par："+ par);
		client.post("http://www.shop.example/?/app/home/appcalback", par, hand);
	}
	
	/**添加晒单**/
	public void SubmitShareBask(String id,String imgPath,String shopID,String title,String content,DefaultAsyncCallback hand){
		// The image is referenced by the imgPath string under fileurl_tmp; no file body is
		// uploaded in this request.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("fileurl_tmp", imgPath);
		par.put("shopid", shopID);
		par.put("title", title);
		par.put("content", content);
		par.put("id", id);
		System.out.println("++++++添加晒单par"+ par);
		client.post("http://www.shop.example/?/app/home/singleinsert", par, hand);
	}
	
	/** 个人中心积分兑换货币值 **/
	public void LoadScoreValue(DefaultAsyncCallback hand){
		// Parameterless POST to duihuan.
		client.post("http://www.shop.example/?/app/home/duihuan", hand);
	}
		
	/** 我的收益 **/
	public void	loadMyIncome(DefaultAsyncCallback hand){
		// Session fields only, to shareList.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/home/shareList", par, hand);
	}
    // 确定地址
	public void UpLoadShouHuoInfo(String site_id, String record_id,DefaultAsyncCallback hand) {
		// The arguments come in order site, record, but are sent as siteid and id respectively.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("id", record_id);
		par.put("siteid", site_id);
		System.out.println("++++++确定地址par" + par);
		client.post("http://www.shop.example/?/app/home/peisong", par, hand);
	}
	// 完成订单
	public void LoadAccomplishOrder(String record_id,DefaultAsyncCallback hand) {
		// The record id goes under id with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("id", record_id);
		client.post("http://www.shop.example/?/app/home/accomplish", par, hand);
	}
    //手机三方登录
	public void ThirdLogin(String openid,String uid,String nickname,String profileImage,int loginType,DefaultAsyncCallback hand){
		// The uid argument, not MyApp.uid, goes under uid. loginType is converted from int, so 2
		// becomes "2".
		RequestParams par = new RequestParams();
		par.put("openid", openid);
		par.put("uid", uid);
		par.put("nickname", nickname); 
		par.put("profileImage", profileImage);
		par.put("loginType", String.valueOf(loginType));
		System.out.println("---------第三方登录par："+ par);
		client.post("http://www.shop.example/?/app/user/callback", par, hand);
	}
	
	// 签到数据
	public void LoadSignOnInfo(DefaultAsyncCallback hand) {
		// Session fields only, to dj_qiandao.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/home/dj_qiandao", par, hand);
	}
	//签到提示
	public void LoadSignOnVlaue(DefaultAsyncCallbackShare hand) {
		// Sends a fixed type "1" with no user fields. The response goes to a
		// DefaultAsyncCallbackShare handler.
		RequestParams par = new RequestParams();
		par.put("type", "1");
		client.post("http://www.shop.example/?/app/home/tishi", par, hand);
	}
    //每日签到
	public void LoadSignOn(String type ,DefaultAsyncCallback hand) {
		// Session fields plus the caller's type, to qiandao.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("type", type);
		System.out.println("每日签到par："+ par);
		client.post("http://www.shop.example/?/app/home/qiandao", par, hand);
	}
    
	
	/***
	 * 首次登陆领取红包
	 * */
	public void loadNewBag(DefaultAsyncCallback hand) {
		// Session fields only, to new_bag. loadGetHongbao below is identical except that it posts
		// to get_hongbao.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/home/new_bag", par, hand);
	}
	
	/**分享是否成功**/
	public void loadShareSuccess(String status,DefaultAsyncCallback hand){
		// Sends yhid and status without code.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("status", status);
		System.out.println("分享是否成功par："+ par);
		client.post("http://www.shop.example/?/app/home/addTuiGuang", par, hand);
	}
	
	/**招募有礼**/
	public void loadRecruit(DefaultAsyncCallback hand){
		// The recruit calls all send uid and code. Only loadRecruitRecord adds a page, and each
		// posts to its own endpoint.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/mobile/zhaomu", par, hand);
	}
	//招募规则上面一行字
	public void loadRecruitRuleMessage(DefaultAsyncCallback hand){
		// Same session fields as loadRecruit, to td_article.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/mobile/td_article", par, hand);
	}
	//招募规则
	public void loadRecruitRule(DefaultAsyncCallback hand){
		// Same session fields, to zhaorule.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/mobile/zhaorule", par, hand);
	}
	//招募记录
	public void loadRecruitRecord(int p,DefaultAsyncCallback hand){
		// Page converted from int, as in the other paged calls.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", String.valueOf(p));
		client.post("http://www.shop.example/?/app/mobile/tdrecord", par, hand);
	}
	//招募排行榜
	public void loadRecruitRanking(DefaultAsyncCallback hand){
		// Same session fields, to tdlist.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/mobile/tdlist", par, hand);
	}
	/**领取首单红包**/
	public void loadGetHongbao(DefaultAsyncCallback hand){
		// Session fields only, to get_hongbao.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/home/get_hongbao", par, hand);
	}
	/**设置页面数据**/
	public void loadSetInfo(DefaultAsyncCallback hand){
		// Parameterless POST to setup.
		client.post("http://www.shop.example/?/app/home/setup", hand);
	}
	
	/**意见反馈**/
	public void loadFeedBack(String type,String mobile,String content,DefaultAsyncCallback hand){
		// Carries no user identity. The contact number comes only from the mobile argument.
		RequestParams par = new RequestParams();
		par.put("type", type);
		par.put("mobile", mobile);
		par.put("content", content);
		System.out.println("---------意见反馈par："+ par);
		client.post("http://www.shop.example/?/app/home/feedback", par, hand);
	}
	
	/** 服务协议 **/
	public void loadServiceContract(DefaultAsyncCallback hand){
		// Parameterless POST to service.
		client.post("http://www.shop.example/?/app/home/service", hand);
	}
	
	/**我的心愿清单**/
	public void loadWishList(int p,DefaultAsyncCallback hand){
		// Session fields plus the page converted from int.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", String.valueOf(p));
		System.out.println("---------心愿清单par："+ par);
		client.post("http://www.shop.example/?/app/home/wish", par, hand);
	}
	
	/**添加心愿**/
	public void loadAddWish(String title,String content,DefaultAsyncCallback hand){
		// title and content are sent with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("title", title);
		par.put("content", content);
		System.out.println("---------添加心愿par："+ par);
		client.post("http://www.shop.example/?/app/home/addwish", par, hand);
	}
	
	
	
	/** 计算详情提示 **/
	public void loadComputeDetailTishi(DefaultAsyncCallbackShare hand){
		// Empty parameter set to tishi, with a DefaultAsyncCallbackShare handler.
		RequestParams par = new RequestParams();
		System.out.println("-----------计算详情提示par ："+ par);
		client.post("http://www.shop.example/?/app/mobile/tishi", par, hand);
	}	
	
	/** 商品详情->分享 **/
	public void loadShare(String sid, DefaultAsyncCallback hand) {
		// Sends yhid without code, plus sid.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("sid", sid);
		System.out.println("---------商品详情分享par："+ par);
		client.post("http://www.shop.example/?/app/home/detaile_share", par, hand);
	}
	
	/** 修改地址信息 **/
	public void LoadBeanShouHuoInfo(String dizhiID, String sheng,
			String shi,String xian,String shouhuoren,String mobile,String jiedao, 
			String moren, String type,String status,String qq,
			String game_name,String game_number,String game_zone,
			String game_nickname, String remark,
			DefaultAsyncCallback hand) {
		// Same modification endpoint as SaveAddress but with more fields: qq, the game_ fields and
		// remark. dizhiID goes under id.
		RequestParams par = new RequestParams();
		par.put("code", MyApp.code);
    	par.put("yhid", MyApp.uid);
		par.put("id", dizhiID);
    	par.put("sheng", sheng);
    	par.put("shi", shi);
    	par.put("xian", xian);
    	par.put("shouhuoren", shouhuoren);
    	par.put("mobile", mobile);
    	par.put("jiedao", jiedao);
    	par.put("moren", moren);
    	par.put("type", type);
    	par.put("status", status);
    	par.put("qq", qq);
    	par.put("game_name",game_name);
    	par.put("game_number", game_number);
    	par.put("game_zone", game_zone);
    	par.put("game_nickname", game_nickname);
    	par.put("remark", remark);
		System.out.println("商品收货信息par：" + par);
		client.post("http://www.shop.example/?/app/home/modification", par, hand);
	}
	/****修改口令****/
	public void loadUpdata(String command,String newCommand,String newReCommand,
			String Number,String title,DefaultAsyncCallback hand){
		// The new value and its repeat go under pass and pass1, Number goes under number, and
		// title is sent alongside.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("pass", newCommand);
		par.put("pass1", newReCommand);
		par.put("number", Number);
		par.put("title", title);
		System.out.println("-------修改口令par：");
		client.post("http://www.shop.example/?/app/home/edit_pass", par, hand);
	}
	/****忘记口令****/
	public void loadForgetUpdata(String phonenumber,String securitycode,
			String newCommand,String houseNum,DefaultAsyncCallback hand){
		// phonenumber and securitycode are sent under their own names, not mobile and yzm.
		// houseNum goes under number.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("phonenumber", phonenumber);
		par.put("securitycode", securitycode);
		par.put("pass", newCommand);
		par.put("number", houseNum);
		System.out.println("-------忘记口令par：");
		client.post("http://www.shop.example/?/app/home/forget_pass", par, hand);
		
	}
	/********************* 房间接口 **********************/
	
	/***** 房间是否有口令*/
	public void loadRoomPas(String housenum,DefaultAsyncCallback hand){
		// The URL comes from the AppInterface.loadRoomPas constant instead of a literal. The uid
		// goes under logonuid without the null check used in loadShopDetails.
		RequestParams par = new RequestParams();
		par.put("logonuid", MyApp.uid);
		par.put("number", housenum);
		System.out.println("-------房间是否有口令par："+ par);
		client.post(AppInterface.loadRoomPas, par, hand);
		
	}
	
	/***** 清空房间历史记录*/
	public void clearRoom(DefaultAsyncCallback hand){
		// Session fields only, to clean_history.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("-------清空房间历史记录par："+ par);
		client.post("http://www.shop.example/?/app/home/clean_history", par, hand);
		
	}
	/***** 房间主人信息*/
	public void loadUserData(String housenum,DefaultAsyncCallback hand){
		// Sends code with the number but no yhid.
		RequestParams par = new RequestParams();
		par.put("number", housenum);
		par.put("code", MyApp.code);
		client.post("http://www.shop.example/?/app/mobile/roomhost_info", par, hand);
		
	}
	
	/**** 我的房间*/
	public void LoadMyHome(String type,String p,DefaultAsyncCallback hand){
		// type and p are passed through as strings with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("type", type);
		par.put("p", p);
		System.out.println("---------我的房间par："+ par);
		client.post("http://www.shop.example/?/app/home/my_room", par, hand);
		
	}
	
	/** 房间历史记录 */
	public void LoadRoomHistory(DefaultAsyncCallback hand){
		// Session fields only, to the mobile room endpoint.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		System.out.println("---------房间历史记录par："+ par);
		client.post("http://www.shop.example/?/app/mobile/room", par, hand);
	}
	
	/** 房间规则*/
	public void LoadRoomRule(DefaultAsyncCallback hand){
		// Empty parameter set to room_rule. LoadRoomPact1 below does the same for room_pact.
		RequestParams par = new RequestParams();
		System.out.println("---------房间规则par："+ par);
		client.post("http://www.shop.example/?/app/home/room_rule", par, hand);
	}
	
	/** 房间协议 */
	public void LoadRoomPact1(DefaultAsyncCallback hand){
		// Empty parameter set to room_pact.
		RequestParams par = new RequestParams();
		System.out.println("---------房间协议par："+ par);
		client.post("http://www.shop.example/?/app/home/room_pact", par, hand);
	}
	
	/** 创建房间 */
	public void LoadRoomCreate(String command, String title,DefaultAsyncCallback hand){
		// command goes under pass and title under title.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("pass", command);
		par.put("title", title);
		System.out.println("---------创建房间par：");
		client.post("http://www.shop.example/?/app/home/found_room", par, hand);
	}
	
	/** 可添加的房间商品列表 */
	public void LoadCanAddRoomBean(String p, DefaultAsyncCallback hand){
		// The page p is already a string.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("p", p);
		System.out.println("---------可添加房间商品列表par："+ par);
		client.post("http://www.shop.example/?/app/home/roomshop", par, hand);
	}
	
	/** 删除房间商品*/
	public void LoadDeleteRoomBean(String shopids,DefaultAsyncCallback hand){
		// shopids is one caller-built string sent under the key shopid.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("shopid", shopids);
		System.out.println("---------删除房间商品par："+ par);
		client.post("http://www.shop.example/?/app/home/delete_roomshop", par, hand);
	}
	
	/**进入房间商品列表  房间管理 */
	public void LoadGoingRoomBean(String hosenumber,String type,String p,String Pass,DefaultAsyncCallback hand){
		// Pass goes under pass, together with number, type, page and both session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("p", p);
		par.put("number", hosenumber);
		par.put("type", type);
		par.put("pass", Pass);
		par.put("code", MyApp.code);
		System.out.println("---------进入房间商品列表par：");
		client.post("http://www.shop.example/?/app/mobile/in_room", par, hand);
	}
	
	/**添加商品进房间 */
	public void LoadAddRoomBean(String shopid, DefaultAsyncCallback hand){
		// A single shopid is sent with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("shopid", shopid);
		System.out.println("---------添加商品进房间par："+ par);
		client.post("http://www.shop.example/?/app/home/add_roomshop", par, hand);
	}
	
	/**商品详情 加载更多中奖号码*/
	public void LoadMoreNumberForBeanDetail(String shopid, DefaultAsyncCallback hand){
		// MyApp.uid goes under uid, not yhid, and shopid goes under id.
		RequestParams par = new RequestParams();
		par.put("uid", MyApp.uid);
		par.put("id", shopid);
		System.out.println("---------商品详情加载更多中奖号码par："+ par);
		client.post("http://www.shop.example/?/app/mobile/my_code", par, hand);
	}
	/**客户端推送等配置*/
	public void LoadKey(String ver, DefaultAsyncCallback hand){
		// Sends a fixed type "1" plus the version string, with no user fields.
		RequestParams par = new RequestParams();
		par.put("type", "1");
		par.put("ver", ver);
		System.out.println("---------推送等par："+ par);
		client.post("http://www.shop.example/?/app/mobile/prompt", par, hand);
	}
	/**验证口令**/
	public void loadVerifyCode(String pasd,String housenum,DefaultAsyncCallback hand){
		// Sends only the number and pass pair, with no user identity.
		RequestParams par = new RequestParams();
		par.put("number", housenum);
		par.put("pass", pasd);
		System.out.println("-------验证口令par：");
		client.post("http://www.shop.example/?/app/mobile/verify_code", par, hand);
		
	}
	/**取消口令**/
	public void clooseCommand(String houseNum,DefaultAsyncCallback hand){
		// houseNum goes under number with the session fields.
		RequestParams par = new RequestParams();
		par.put("yhid", MyApp.uid);
		par.put("code", MyApp.code);
		par.put("number", houseNum);
		client.post("http://www.shop.example/?/app/home/cancel_code", par, hand);
		
	}
	

}
