/*
 * Application class keeping the logged-in user's id and code as global static state.
 */
package com.pridavel.qmhd.app;

import android.app.Application;

public class MyApp extends Application {

	/** 登录用户的 id，未登录时为 null **/
	public static String uid;
	/** 登录用户的 code，未登录时为 null **/
	public static String code;

}
