/*
 * Shows the logged-in user's bills in a list, with the total and count due within 30 days.
 * getBills calls the SOAP method ZDList on a worker thread and parses the JSON reply's "Weihuan"
 * array as unpaid bills (state 0) and its "Yihuan" array as paid bills (state 1). It estimates
 * each bill's days until due and posts the list and totals to the UI thread. A reload runs when
 * the view is created, when the plus button's HandTallyActivity returns RESULT_OK for request 108,
 * and when a Consts.INTENT_EXTRA_BILL_MARK broadcast arrives. A long press records
 * longClickPosition and opens a confirm dialog whose positive button runs delete, which sends
 * ZDDel for that bill and on success removes the row and adjusts the totals.
 */
package com.privolor.cashloan.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.privolor.cashloan.R;
import com.privolor.cashloan.activity.HandTallyActivity;
import com.privolor.cashloan.adapter.BillAdapter;
import com.privolor.cashloan.entity.Bill;
import com.privolor.cashloan.myapp.TApplication;
import com.privolor.cashloan.util.Consts;
import com.privolor.cashloan.util.DeviceUtil;
import com.privolor.cashloan.util.ExceptionUtil;
import com.privolor.cashloan.util.LogcatUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class BillFrangment extends Fragment {

	private View view;
	private Button plus;
	private LinearLayout llBills;
	private RelativeLayout rlNoBill;
	private ListView lvBill;
	private TextView tvMoney;
	private TextView tvCount;
	private InnerReceiver receiver;
	protected AlertDialog deleteDialog;
	private DialogListener dialogListener;
	private BillAdapter billAdapter;
	/**
	 * Sum of amountPer over unpaid bills with days at most 30; rebuilt by each getBills run and
	 * reduced by a successful delete.
	 */
	private BigDecimal money=BigDecimal.ZERO;
	/**
	 * Number of bills counted in money.
	 */
	private int count=0;
	private String userName;
	protected int mYear;
	
	/**
	 * The adapter's backing list: assigned once on the first load, then cleared and refilled in
	 * place so the adapter keeps the same reference and row positions match indexes here.
	 */
	protected ArrayList<Bill> bills;
	/**
	 * Index in bills of the last long-pressed row; delete reads it on the worker thread and again
	 * on the UI thread.
	 */
	protected int longClickPosition;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view = View.inflate(getActivity(), R.layout.bill_fragment, null);
		// getBills may run before initViews binds the views, because its worker posts every view
		// update through runOnUiThread, and those posts run only after this method returns on the
		// main thread.
		getBills();
		initViews();
		setListener();
		// The receiver stays registered until onDestroy unregisters it, so a broadcast triggers a
		// fresh reload.
		receiver=new InnerReceiver();
        IntentFilter filter=new IntentFilter();
        filter.addAction(Consts.INTENT_EXTRA_BILL_MARK);
        getActivity().registerReceiver(this.receiver, filter);
		return view;
	}

	private void getBills() {
		// Without a network, the only feedback is a toast and the views keep their current
		// contents.
		if(!DeviceUtil.IsNetWork(getActivity())){
			Toast.makeText(getActivity(), "网络未连接", Toast.LENGTH_SHORT).show();
		}else {
			// With no user or an empty username, no request is sent.
			if(TApplication.user==null||"".equals(TApplication.user.getUsername())){
				Toast.makeText(getActivity(), "获取账单失败", Toast.LENGTH_SHORT).show();
				return;
			}else {
				userName=TApplication.user.getUsername();
			}
			final Activity activity=getActivity();
			new Thread(new Runnable() {
				// Current month; the paid-bill loop reuses whatever value was last written here,
				// at the reset below or inside the unpaid loop.
				private int mMonth;

				@Override
				public void run() {
					String nameSpace = "http://appservice.example/";
					String methodName = "ZDList";
					String URL = "http://we.appservice.example/Service/WebServiceForApp.asmx";
					String SOAP_ACTION = nameSpace + methodName;

					SoapObject rpc = new SoapObject(nameSpace, methodName);
					rpc.addProperty("userName", userName);

					HttpTransportSE transport = new HttpTransportSE(URL);
					transport.debug = true;
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);
					envelope.bodyOut = rpc;
					// dotNet makes ksoap2 encode the request in the style ASMX services expect.
					envelope.dotNet = true;
					envelope.setOutputSoapObject(rpc);
					try {
						transport.call(SOAP_ACTION, envelope);
					} catch (Exception e) {
						// If the call throws or returns a fault, bodyIn holds no SoapObject, so
						// response becomes null and the empty state is shown.
						ExceptionUtil.handleException(e);
					}
					SoapObject response = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
					if(response==null){
						activity.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								rlNoBill.setVisibility(View.VISIBLE);
								llBills.setVisibility(View.GONE);
							}
						});
					}else{
						String result=response.getProperty("ZDListResult").toString();
						LogcatUtil.printLogcat(result);
						// "anyType{}" is the text ksoap2 gives for an empty result element; that
						// text, an empty string or a leading "1" all mean there are no bills.
						if("anyType{}".equals(result)||"".equals(result)||result.startsWith("1")){
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									rlNoBill.setVisibility(View.VISIBLE);
									llBills.setVisibility(View.GONE);
								}
							});
						}else{
							LogcatUtil.printLogcat(result);
							// The list is shown before parsing; if the reply is not a JSON object,
							// the catch below switches back to the empty state.
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									rlNoBill.setVisibility(View.GONE);
									llBills.setVisibility(View.VISIBLE);
								}
							});
							JSONObject jso=null;
							try {
								jso = new JSONObject(result);
							} catch (JSONException e) {
								LogcatUtil.printLogcat(e.toString());
								activity.runOnUiThread(new Runnable() {
									
									@Override
									public void run() {
										rlNoBill.setVisibility(View.VISIBLE);
										llBills.setVisibility(View.GONE);
									}
								});
								return;
							}
							// 新账单先填进本线程的列表，到主线程再换进适配器的列表
							final ArrayList<Bill> newBills=new ArrayList<Bill>();
							// Totals are reset on the worker thread, and the UI runnable at the
							// end reads them only after the loops finish.
							money=BigDecimal.ZERO;
							count=0;
							mMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
							
							try {
								// A missing key or a bad field throws JSONException to the catch
								// below. Bills already added stay unsorted, the rest of this array
								// is skipped, and the paid array is still read.
								JSONArray ja = jso.getJSONArray("Weihuan");
								if(ja!=null){
									Bill bill=null;
									for(int i=0;i<ja.length();i++){
										bill=new Bill();
										JSONObject j = ja.getJSONObject(i);
										bill.uid=j.getString("uid");
										bill.state=0;
										// Unknown product names get logo 0.
										bill.logo=getLogoByName(j.getString("ProductName"));
										bill.productName=j.getString("ProductName");
										bill.amountPer=j.getString("AmountPer");
										bill.limitDate=j.getString("LimitDate");
										bill.mdate=j.getString("mdate");
										bill.periods=j.getString("periods");
										bill.periodNow=j.getString("PeriodNow");
										bill.fistPay=j.getString("fistPay");
										bill.intruduction=j.getString("Intruduction");
										Calendar instance = Calendar.getInstance();
										mYear = instance.get(Calendar.YEAR);
										mMonth = instance.get(Calendar.MONTH) + 1 ;
										bill.mMonth=String.valueOf(mMonth);
										int mDay = instance.get(Calendar.DAY_OF_MONTH);
										
										// max is the number of days in the current month.
										Calendar c = Calendar.getInstance(Locale.CHINA);
										int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
										// 按 limitDate（yyyyMMdd）估算距还款日的天数，已过期为 0
										if(Integer.parseInt(bill.limitDate.subSequence(0, 4).toString())-mYear<0){
											bill.days="0";
										}else if(Integer.parseInt(bill.limitDate.subSequence(0, 4).toString())-mYear==0){
											if(Integer.parseInt(bill.limitDate.subSequence(4, 6).toString())-mMonth<0){
												bill.days="0";
											}else if(Integer.parseInt(bill.limitDate.subSequence(4, 6).toString())-mMonth==0){
												// Same month: days is the day difference. For
												// example, due on the 25th and today the 20th gives
												// 5, while a due day on or before today gives 0.
												if (Integer.parseInt(bill.limitDate.subSequence(6, bill.limitDate.length()).toString())-mDay<=0) {
													bill.days="0";
												}else {
													bill.days = String.valueOf(Integer.parseInt(bill.limitDate.subSequence(6, bill.limitDate.length()).toString())-mDay);
												}
											}else if(Integer.parseInt(bill.limitDate.subSequence(4, 6).toString())-mMonth==1){
												// Next month: the rest of this month plus the due
												// day. In a 31-day month on the 20th, a due day of
												// 10 gives 31-20+10=21.
												bill.days = String.valueOf(max-mDay+Integer.parseInt(bill.limitDate.subSequence(6, bill.limitDate.length()).toString()));
											}else{
												// Two or more months ahead, each whole month in
												// between counts as 30 days: three months ahead on
												// day 10 gives 21+2*30=81 in the example above.
												bill.days = String.valueOf(max-mDay+Integer.parseInt(bill.limitDate.subSequence(6, bill.limitDate.length()).toString())+(Integer.parseInt(bill.limitDate.subSequence(4, 6).toString())-mMonth-1)*30);
											}
										}else {
											// Later year: the month gap is computed across years.
											// From month 12 to month 1 of the next year,
											// 1*12+(1-12)-1=0 extra months, which gives the same
											// result as the next-month case.
											bill.days = String.valueOf(max-mDay+Integer.parseInt(bill.limitDate.subSequence(6, bill.limitDate.length()).toString())+((Integer.parseInt(bill.limitDate.subSequence(0, 4).toString())-mYear)*12+(Integer.parseInt(bill.limitDate.subSequence(4, 6).toString())-mMonth)-1)*30);
										}
										// Overdue bills have days 0, so they are counted here too;
										// amountPer must be a decimal string for BigDecimal.
										if(Integer.parseInt(bill.days)<=30){
											count++;
											money=money.add(new BigDecimal(bill.amountPer));
										}
										newBills.add(bill);
									}
									// Only unpaid bills are sorted, most urgent first; paid bills
									// are appended after them unsorted.
									Collections.sort(newBills);
								}
							} catch (JSONException e) {
								LogcatUtil.printLogcat(e.toString());
							}
							try {
								JSONArray ja = jso.getJSONArray("Yihuan");
								if(ja!=null){
									Bill bill=null;
									for(int i=0;i<ja.length();i++){
										bill=new Bill();
										JSONObject j = ja.getJSONObject(i);
										bill.uid=j.getString("uid");
										// Paid bills get days "100", so they never enter the
										// 30-day totals, and compareTo can still parse them.
										bill.state=1;
										bill.logo=getLogoByName(j.getString("ProductName"));
										bill.productName=j.getString("ProductName");
										bill.amountPer=j.getString("AmountPer");
										bill.limitDate=j.getString("LimitDate");
										bill.mdate=j.getString("mdate");
										bill.mMonth=String.valueOf(mMonth);
										bill.periods=j.getString("periods");
										bill.periodNow=j.getString("PeriodNow");
										bill.days="100";
										bill.fistPay=j.getString("fistPay");
										bill.intruduction=j.getString("Intruduction");
										newBills.add(bill);
									}
								}
							} catch (JSONException e) {
								LogcatUtil.printLogcat(e.toString());
							}
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									// On later loads the list is refilled in place instead of
									// replaced, so the existing adapter sees the new rows after
									// notifyDataSetChanged.
									if(billAdapter==null){
										bills=newBills;
										billAdapter=new BillAdapter(activity, bills);
										lvBill.setAdapter(billAdapter);
									}else {
										bills.clear();
										bills.addAll(newBills);
										billAdapter.notifyDataSetChanged();
									}
									tvMoney.setText(String.valueOf(money));
									tvCount.setText("近30天应还(元)" + String.valueOf(count)+"笔");
								}
							});
						}
					}
				}
			}).start();
			
		}
	}

	private void setListener() {
		MyListener l=new MyListener();
		plus.setOnClickListener(l);
		dialogListener=new DialogListener();
		// The long-pressed position is stored so that delete, run later from the dialog, knows
		// which bill to remove.
		lvBill.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {

			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view,
					int position, long id) {
				longClickPosition=position;
				AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
				builder.setMessage("确认删除此产品账单吗？");
				builder.setIcon(bills.get(position).logo);
				builder.setTitle(bills.get(position).productName);
				builder.setPositiveButton("确认", dialogListener);
				builder.setNegativeButton("取消", dialogListener);
				// The dialog cannot be cancelled, so it closes only through the two buttons
				// handled by DialogListener.
				builder.setCancelable(false);
				deleteDialog = builder.create();
				deleteDialog.show();
				return true;
			}
		});
		
	}

	private void initViews() {
		plus=(Button) view.findViewById(R.id.btn_bill_plus);
		llBills=(LinearLayout) view.findViewById(R.id.ll_bill_fragment);
		rlNoBill=(RelativeLayout) view.findViewById(R.id.rl_bill_fragment);
		lvBill=(ListView) view.findViewById(R.id.lv_bill);
		tvMoney=(TextView) view.findViewById(R.id.tv_bill_top_big);
		tvCount=(TextView) view.findViewById(R.id.tv_bill_top_small);
		// Shows the zero totals until the first load posts real values.
		tvMoney.setText(String.valueOf(money));
		tvCount.setText("近30天应还(元)" + String.valueOf(count)+"笔");
	}

	/**
	 * Maps a product name to a drawable id by exact match; two names share the same drawable, and
	 * any other name returns 0.
	 */
	private int getLogoByName(String name) {
		int num=0;
		if("闪电借款".equals(name)){
			num=R.drawable.petty_loan_list1;
		}else if("现金巴士".equals(name)){
			num=R.drawable.petty_loan_list2;
		}else if("马上消费".equals(name)){
			num=R.drawable.petty_loan_list3;
		}else if("信用钱包".equals(name)){
			num=R.drawable.petty_loan_list4;
		}else if("手机贷".equals(name)){
			num=R.drawable.petty_loan_list5;
		}else if("拍拍贷".equals(name)){
			num=R.drawable.petty_loan_list6;
		}else if("发薪贷".equals(name)){
			num=R.drawable.petty_loan_list7;
		}else if("融360".equals(name)){
			num=R.drawable.petty_loan_list8;
		}else if("随心贷".equals(name)){
			num=R.drawable.petty_loan_list9;
		}else if("2345贷款王".equals(name)){
			num=R.drawable.petty_loan_list9;
		}else if("闪银".equals(name)){
			num=R.drawable.petty_loan_list10;
		}else if("好贷".equals(name)){
			num=R.drawable.petty_loan_list11;
		}else if("豆豆钱".equals(name)){
			num=R.drawable.petty_loan_list12;
		}else if("省呗".equals(name)){
			num=R.drawable.petty_loan_list13;
		}else if("我来贷".equals(name)){
			num=R.drawable.petty_loan_list14;
		}else if("i贷".equals(name)){
			num=R.drawable.petty_loan_list15;
		}else if("U族".equals(name)){
			num=R.drawable.petty_loan_list16;
		}else if("叮当贷".equals(name)){
			num=R.drawable.petty_loan_list17;
		}else if("功夫贷".equals(name)){
			num=R.drawable.petty_loan_list19;
		}else if("名校贷".equals(name)){
			num=R.drawable.petty_loan_list20;
		}else if("氧气贷".equals(name)){
			num=R.drawable.petty_loan_list22;
		}else if("宅e贷".equals(name)){
			num=R.drawable.petty_loan_list23;
		}else if("小赢卡贷".equals(name)){
			num=R.drawable.petty_loan_list24;
		}else if("大地时贷".equals(name)){
			num=R.drawable.petty_loan_list25;
		}else if("卡卡贷".equals(name)){
			num=R.drawable.petty_loan_list26;
		}else if("小花钱包".equals(name)){
			num=R.drawable.petty_loan_list27;
		}else if("你我贷".equals(name)){
			num=R.drawable.petty_loan_list29;
		}else if("信通贷".equals(name)){
			num=R.drawable.petty_loan_list30;
		}else if("星星钱贷".equals(name)){
			num=R.drawable.petty_loan_list31;
		}else if("江湖救急".equals(name)){
			num=R.drawable.petty_loan_list32;
		}else if("捷信福贷".equals(name)){
			num=R.drawable.petty_loan_list33;
		}else if("蓝领贷".equals(name)){
			num=R.drawable.petty_loan_list34;
		}
		return num;
	}
	
	@Override  
	    public void onActivityResult(int requestCode, int resultCode, Intent data){  
	        switch (requestCode) {  
	        // 108 matches the request code used by the plus button; only RESULT_OK triggers a
	        // reload.
	        case 108:  
	            if(resultCode==Activity.RESULT_OK){  
	            	getBills();
	            }  
	            break;  
	        default:  
	            break;  
	        }  
	        super.onActivityResult(requestCode, resultCode, data);  
	    }  
	@Override  
    public void onDestroy() {  
        // Unregisters the receiver registered in onCreateView.
        getActivity().unregisterReceiver(this.receiver);  
        super.onDestroy();  
    }  
	/**
	 * Sends ZDDel for the bill at longClickPosition; its uid must parse as an int. Any reply that
	 * is empty or does not start with "0" counts as failure and leaves the list unchanged.
	 */
	private void delete() {
		if(!DeviceUtil.IsNetWork(getActivity())){
			Toast.makeText(getActivity(), "网络未连接", Toast.LENGTH_SHORT).show();
		}else {
			final Activity activity=getActivity();
			new Thread(new Runnable() {
				
				@Override
				public void run() {
					String nameSpace = "http://appservice.example/";
					String methodName = "ZDDel";
					String URL = "http://we.appservice.example/Service/WebServiceForApp.asmx";
					String SOAP_ACTION = nameSpace + methodName;

					SoapObject rpc = new SoapObject(nameSpace, methodName);
					rpc.addProperty("uid", Integer.parseInt(bills.get(longClickPosition).uid));

					HttpTransportSE transport = new HttpTransportSE(URL);
					transport.debug = true;
					SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(
							SoapEnvelope.VER11);
					envelope.bodyOut = rpc;
					envelope.dotNet = true;
					envelope.setOutputSoapObject(rpc);
					try {
						transport.call(SOAP_ACTION, envelope);
					} catch (Exception e) {
						ExceptionUtil.handleException(e);
					}
					SoapObject response = envelope.bodyIn instanceof SoapObject ? (SoapObject) envelope.bodyIn : null;
					if(response==null){
						activity.runOnUiThread(new Runnable() {
							
							@Override
							public void run() {
								Toast.makeText(activity, "删除失败，请重试", Toast.LENGTH_SHORT).show();
							}
						});
					}else{
						String result=response.getProperty("ZDDelResult").toString();
						LogcatUtil.printLogcat(result);
						if("".equals(result)||!result.startsWith("0")){
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									Toast.makeText(activity, "删除失败，请重试", Toast.LENGTH_SHORT).show();
								}
							});
						}else{
							activity.runOnUiThread(new Runnable() {
								
								@Override
								public void run() {
									Toast.makeText(activity, "删除成功", Toast.LENGTH_SHORT).show();
									// Uses the same at-most-30-days test as the summing loop, so
									// money and count drop by exactly what that bill added; paid
									// bills with days "100" leave the totals untouched.
									if(Integer.parseInt(bills.get(longClickPosition).days)<=30){
										money=money.subtract(new BigDecimal(bills.get(longClickPosition).amountPer));
										count--;
										tvMoney.setText(String.valueOf(money));
										tvCount.setText("近30天应还(元)" + String.valueOf(count)+"笔");
									}
									// The removal happens on the adapter's own list, so
									// notifyDataSetChanged redraws the rows without that bill.
									bills.remove(longClickPosition);
									billAdapter.notifyDataSetChanged();
								}
							});
						}
					}
				}
			}).start();
		}
	}

	class DialogListener implements DialogInterface.OnClickListener{

		@Override
		public void onClick(DialogInterface dialog, int which) {
			// Acts only on clicks from the current delete dialog.
			if(dialog==deleteDialog){
				switch (which)
				{
					case DialogInterface.BUTTON_POSITIVE:// "确认"按钮删除账单
						delete();
						deleteDialog.dismiss();
						break;
					case DialogInterface.BUTTON_NEGATIVE:// "取消"第二个按钮取消对话框
						deleteDialog.dismiss();
						break;
				}
			}
		}
		
	}
	
	private class InnerReceiver extends BroadcastReceiver{  

        @Override  
        public void onReceive(Context context, Intent intent) {  
            String action=intent.getAction();  
            // Any broadcast with this action reloads the whole list from the server.
            if(Consts.INTENT_EXTRA_BILL_MARK.equals(action)){
            	getBills();
            }
        }  
           
    }
	class MyListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId())
			{
				case R.id.btn_bill_plus:
					Intent intent=new Intent(getActivity(), HandTallyActivity.class);
					// The request code 108 is what onActivityResult checks before reloading.
					startActivityForResult(intent, 108);
					break;
			}
		}

	}
}
