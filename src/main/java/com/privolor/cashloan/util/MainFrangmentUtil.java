/*
 * Fetches the site's navigation banners from the SOAP service on a background thread, parses the
 * JSON reply into Navigation objects and stores them in a shared static array. getNavigations
 * starts that fetch, then sorts and returns whatever array an earlier fetch already stored, or
 * null if none has been stored yet.
 */
package com.privolor.cashloan.util;

import com.privolor.cashloan.entity.Navigation;
import com.privolor.cashloan.myapp.TApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainFrangmentUtil {
	/**
	 * Marked volatile so the background thread's assignment of a finished array is visible to
	 * callers.
	 */
	static volatile Navigation[] navigations;
	/**
	 * Holds the last raw reply across calls, so a failed request leaves the previous text in
	 * place.
	 */
	public static String detail;

	 //获得网站的导航
	public static Navigation[] getNavigations() {
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				String methodName = "Daohang";
				String URL = TApplication.BASEURL;
				String SOAP_ACTION = TApplication.NAMESPACE + methodName;
				SoapObject rpc = new SoapObject(TApplication.NAMESPACE,
						methodName);

				HttpTransportSE transport = new HttpTransportSE(URL);
				transport.debug = true;
				SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
						SoapEnvelope.VER11);
				envelope.bodyOut = rpc;
				envelope.dotNet = true; // .net写的webservices
				envelope.setOutputSoapObject(rpc);

				try {

					transport.call(SOAP_ACTION, envelope);
					SoapObject result = (SoapObject) envelope.bodyIn; // 返回值
					// Any failure here is printed, and detail keeps its previous value.
					detail = result.getProperty("DaohangResult").toString();
				} catch (Exception e) {
					e.printStackTrace();
				}
				// 请求失败且没有旧数据时不解析
				if (detail == null) {
					return;
				}
				LogcatUtil.printLogcat(detail);

				try {
					JSONObject allDetail = new JSONObject(detail);
					
					JSONArray datas = allDetail.getJSONArray("Daohang");
					// 整组解析完才换上，调用方不会读到填了一半的数组
					Navigation[] items = new Navigation[datas.length()];
					for (int i = 0; i < datas.length(); i++) {
						Navigation navigation = new Navigation();
						JSONObject jsonObject = (JSONObject) datas.get(i);
						navigation.setPictureURL(jsonObject.getString("advpath"));
						navigation.setPictureWeb(jsonObject.getString("link"));
						// orderpm becomes the key that sortNavigation orders by.
						navigation.setPictureIndex(Integer.parseInt(jsonObject.getString("orderpm")));
						items[i] = navigation;
					}
					navigations = items;
				} catch (JSONException e) {
					ExceptionUtil.handleException(e);
				}
				
			}
			
		});
		t.start();
		// Sorts the shared array in place, so later readers also see it ordered.
		if(navigations!=null)
			sortNavigation(navigations);
		return navigations;
	}

	// 将轮滚的多个图片按照索引值进行排序
	public static Navigation[] sortNavigation(Navigation[] navigationItems) {
		// Bubble sort, ascending and stable by picture index. For indices 3,1,2, the first pass
		// gives 1,3,2 and the second gives 1,2,3.
		for (int i = 0; i < navigationItems.length; i++) {
			for (int j = navigationItems.length - 1; j > i; j--) {
				if (navigationItems[j].getPictureIndex() < navigationItems[j - 1].getPictureIndex()) {
					Navigation temp = navigationItems[j];
					navigationItems[j] = navigationItems[j - 1];
					navigationItems[j - 1] = temp;
				}
			}
		}
		return navigationItems;
	}
}
