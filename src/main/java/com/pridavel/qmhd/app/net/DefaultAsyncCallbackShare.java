package com.pridavel.qmhd.app.net;

/** 分享等界面用的回调 **/
public abstract class DefaultAsyncCallbackShare extends DefaultAsyncCallback {

}
