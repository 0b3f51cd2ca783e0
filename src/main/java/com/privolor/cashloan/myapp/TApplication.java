/*
 * Holds app-wide static state (login flag, current user, avatar bitmap, web service endpoints and
 * a release flag) and starts push messaging when the Application is created.
 */
package com.privolor.cashloan.myapp;

import android.app.Application;
import android.graphics.Bitmap;

import cn.jpush.android.api.JPushInterface;

import com.privolor.cashloan.entity.User;

public class TApplication extends Application {
	public static boolean isLogin = false;// 是否已经登录
	 public static final String BASEURL =
	 "http://we.loanhost.example/Service/WebServiceForApp.asmx";
	 public static final String NAMESPACE ="http://loanhost.example/" ;
	 public static final String web = "http://we.loanhost.example";
	 /**
	  * When true, LogcatUtil and ExceptionUtil suppress their output.
	  */
	 public static boolean isRelease =true ;
   
	public static User user;

	public static Bitmap head;

	@Override
	public void onCreate() {
		JPushInterface.setDebugMode(false);
		JPushInterface.init(this);
		super.onCreate();
	}


}
