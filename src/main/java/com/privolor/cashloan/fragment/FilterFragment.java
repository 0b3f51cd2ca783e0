/*
 * Shows loan entries from MyData.getFilterData(), narrowed by an amount spinner, a term spinner
 * and a checkbox. Each control's listener replaces its own id array (amountIds, termIds, or
 * studentIds with the student flag). It then clears data and refills it with the entries of list
 * whose ids occur in every array that is not null, parsing each id as an index into list. data is
 * the list given to FilterAdapter, so each listener ends with notifyDataSetChanged. Tapping a row
 * opens ProductDetailsActivity with that entry's fields as extras.
 */
package com.privolor.cashloan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Spinner;

import com.privolor.cashloan.R;
import com.privolor.cashloan.activity.ProductDetailsActivity;
import com.privolor.cashloan.adapter.FilterAdapter;
import com.privolor.cashloan.entity.PettyLoan;
import com.privolor.cashloan.util.MyData;

import java.util.ArrayList;

public class FilterFragment extends Fragment{
	
	private View view;
	private ArrayAdapter<String> amountAdapter;
	private ArrayAdapter<String> termAdapter;
	private Spinner spAmount;
	private Spinner spTerm;
	private ListView lv;
	private CheckBox cb;
	/**
	 * The full set of entries. Filter ids are positions in it, and the highest id used is "29", so
	 * it needs at least 30 entries or list.get throws IndexOutOfBoundsException.
	 */
	private ArrayList<PettyLoan> list;
	/**
	 * The filtered rows on screen. This instance is only cleared and refilled, never replaced, so
	 * the adapter built in setList keeps showing the current result.
	 */
	private ArrayList<PettyLoan> data=new ArrayList<PettyLoan>();
	private FilterAdapter lvAdapter;
	/**
	 * A null amountIds or termIds means that filter is off; each spinner sets it to null at
	 * position 0.
	 */
	protected String[] amountIds;
	protected String[] termIds;
	/**
	 * Stays null until the checkbox is first toggled, so until then no student restriction
	 * applies. After unchecking, it holds a wider set that still lacks 0, 10, 11 and 24. For
	 * example, amount "1000" then drops entries 0, 10 and 11.
	 */
	protected String[] studentIds;
	/**
	 * Set to 1 while the box is checked and 0 otherwise. When both spinners are off, it decides
	 * between listing every studentIds entry and showing an empty list.
	 */
	protected int student=0;
	
	/**
	 * initViews must run first, because setSpinners and setList use the views it finds. getList
	 * fills list before any listener can index into it.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view=View.inflate(getActivity(), R.layout.filter_fragment, null);
		initViews();
		getList();
		setSpinners();
		setList();
		return view;
	}

	private void setList() {
		lvAdapter=new FilterAdapter(getActivity(), data);
		lv.setAdapter(lvAdapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// position counts rows of the filtered data, not entries of list, so the lookup
				// goes through data.
				PettyLoan pettyLoan=data.get(position);
				Intent intent=new Intent(getActivity(), ProductDetailsActivity.class);
				intent.putExtra("name", pettyLoan.getT1());
				intent.putExtra("strategy", pettyLoan.getT3());
				intent.putExtra("request", pettyLoan.getT4());
				intent.putExtra("reminder", pettyLoan.getT5());
				intent.putExtra("reminder1", pettyLoan.getT51());
				intent.putExtra("url", pettyLoan.getT6());
				intent.putExtra("detailLogo", pettyLoan.getIv2());
				startActivity(intent);
			}
		});
	}


	private void getList() {
		list=MyData.getFilterData();
	}

	private void setSpinners() {
		cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// Every change rebuilds the result from scratch. Checked with amount "500" and
				// term off, the loop walks studentIds and keeps the ids also in amountIds (2, 9,
				// 10 and 11), so data gets list entries 2, 9, 10 and 11. Row order follows
				// studentIds.
				data.clear();
				if(isChecked){
					student=1;
					studentIds=new String[]{"2","4","7","9","10","11","25"};
					for(int i=0;i<studentIds.length;i++){
							if(amountIds!=null){
								for(int j=0;j<amountIds.length;j++){
									if(studentIds[i]==amountIds[j]){
										if(termIds!=null){
											for(int k=0;k<termIds.length;k++){
												if(studentIds[i]==termIds[k]){
													// A match must hold in all three arrays; when
													// termIds is null, the amount match alone is enough.
													data.add(list.get(Integer.parseInt(studentIds[i])));
												}
											}
										}else{
											data.add(list.get(Integer.parseInt(studentIds[i])));
										}
									}
								}
							}else if(termIds!=null){
								for(int k=0;k<termIds.length;k++){
									if(studentIds[i]==termIds[k]){
										data.add(list.get(Integer.parseInt(studentIds[i])));
									}
								}
							}else{
								data.add(list.get(Integer.parseInt(studentIds[i])));
							}
							
						
					}
					lvAdapter.notifyDataSetChanged();
				}else{
					student=0;
					studentIds=new String[]{"1","2","3","4","5","6","7","8","9","12","13","14","15","16","17","18","19","20","21","22","23","25","26","27","28","29",};
					for(int i=0;i<studentIds.length;i++){
						if(amountIds!=null){
							for(int j=0;j<amountIds.length;j++){
								if(studentIds[i]==amountIds[j]){
									if(termIds!=null){
										for(int k=0;k<termIds.length;k++){
											if(studentIds[i]==termIds[k]){
												data.add(list.get(Integer.parseInt(studentIds[i])));
											}
										}
									}else{
										data.add(list.get(Integer.parseInt(studentIds[i])));
									}
								}
							}
						}else if(termIds!=null){
							for(int k=0;k<termIds.length;k++){
								if(studentIds[i]==termIds[k]){
									data.add(list.get(Integer.parseInt(studentIds[i])));
								}
							}
						}else{
							// With both spinners off, an unchecked box leaves the list empty.
							data.clear();
						}
					}
					lvAdapter.notifyDataSetChanged();
				}
			}
		});
		// The labels' order fixes the positions used by the listener below.
		String[] amounts=new String[]{"请选择","500","1000","3000","5000","8000","20000","20000以上"};
		amountAdapter=new ArrayAdapter<String>(getActivity(),R.layout.filter_sp_item,amounts);
		amountAdapter.setDropDownViewResource(R.layout.filter_sp_dropdown_item);
		spAmount.setAdapter(amountAdapter);
		spAmount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions line up with amounts: 1 is "500" through 7 is "20000以上"; adding a label
				// needs a matching branch.
				if(position==0){
					amountIds=null;
				}else if(position==1){
					amountIds=new String[]{"2","5","9","10","11","23","27","28"};
				}else if(position==2){
					amountIds=new String[]{"0","2","3","5","6","9","10","11","22","23","25","26","27","29"};
				}else if(position==3){
					amountIds=new String[]{"0","1","2","3","4","6","7","8","9","22","23","24","25","26"};
				}else if(position==4){
					amountIds=new String[]{"1","4","7","8","9","12","13","14","15","16","22","23","24","25","26"};
				}else if(position==5){
					amountIds=new String[]{"4","7","9","12","13","14","15","16","17","18","22","23","24","25","26"};
				}else if(position==6){
					amountIds=new String[]{"4","7","9","12","14","17","18","19","22","23","24","26"};
				}else if(position==7){
					amountIds=new String[]{"4","12","19","20","21","22","24","26"};
				}
				// The amount change rebuilds data from every current filter, not just from the
				// previous rows.
				data.clear();
				if(amountIds==null){
					if(termIds!=null){
						for(int j=0;j<termIds.length;j++){
							if(studentIds!=null){
								for(int k=0;k<studentIds.length;k++){
									if(termIds[j]==studentIds[k]){
										data.add(list.get(Integer.parseInt(termIds[j])));
									}
								}
							}else{
								data.add(list.get(Integer.parseInt(termIds[j])));
							}
						}
					}else{
						// With amount and term both off, the result depends only on the student
						// flag: empty when it is 0, otherwise every id in studentIds.
						if(student==0){
							data.clear();
						}else{
							if(studentIds!=null){
								for(int k=0;k<studentIds.length;k++){
									data.add(list.get(Integer.parseInt(studentIds[k])));
								}
							}
							
						}
					}
				}else{
					// The outer loop runs over amountIds, so row order follows that array. Each id
					// is kept only if it also appears in termIds and studentIds, where those are
					// not null.
					for(int i=0;i<amountIds.length;i++){
						if(termIds!=null){
							for(int j=0;j<termIds.length;j++){
								if(amountIds[i]==termIds[j]){
									if(studentIds!=null){
										for(int k=0;k<studentIds.length;k++){
											if(amountIds[i]==studentIds[k]){
												data.add(list.get(Integer.parseInt(amountIds[i])));
											}
										}
									}else{
										data.add(list.get(Integer.parseInt(amountIds[i])));
									}
								}
							}
						}else if(studentIds!=null){
							for(int k=0;k<studentIds.length;k++){
								if(amountIds[i]==studentIds[k]){
									data.add(list.get(Integer.parseInt(amountIds[i])));
								}
							}
						}else{
							data.add(list.get(Integer.parseInt(amountIds[i])));
						}
					}
				}
				lvAdapter.notifyDataSetChanged();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		// As with amounts, the label order fixes the positions handled in the term listener.
		String[] terms=new String[]{"请选择","一周","两周","一个月","两个月","三个月","六个月","一年"};
		termAdapter=new ArrayAdapter<String>(getActivity(),R.layout.filter_sp_item,terms);
		termAdapter.setDropDownViewResource(R.layout.filter_sp_dropdown_item);
		spTerm.setAdapter(termAdapter);
		spTerm.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions line up with terms: 1 is "一周" through 7 is "一年".
				if(position==0){
					termIds=null;
				}else if(position==1){
					termIds=new String[]{"5"};
				}else if(position==2){
					termIds=new String[]{"0","5","6","8","27","29"};
				}else if(position==3){
					termIds=new String[]{"0","6","8","10","11","16","22","23","25","27","28","29"};
				}else if(position==4){
					termIds=new String[]{"0","3","10","11","16","23","25","28"};
				}else if(position==5){
					termIds=new String[]{"1","2","3","4","7","10","11","12","13","15","16","17","20","23","24","25","26","28"};
				}else if(position==6){
					termIds=new String[]{"1","2","3","4","7","9","12","13","14","15","16","17","18","19","20","22","23","24","25","26","28"};
				}else if(position==7){
					termIds=new String[]{"1","2","3","4","7","9","12","13","14","15","16","17","18","19","20","21","22","23","24","25","26"};
				}
				// The term change also rebuilds the whole result from all current filters.
				data.clear();
				// With the term filter off and amount off, the checked box alone lists the student
				// products, as the amount spinner does; unchecked, the list stays empty.
				if(termIds==null){
					if(amountIds!=null){
						for(int j=0;j<amountIds.length;j++){
							if(studentIds!=null){
								for(int k=0;k<studentIds.length;k++){
									if(amountIds[j]==studentIds[k]){
										data.add(list.get(Integer.parseInt(amountIds[j])));
									}
								}
							}else{
								data.add(list.get(Integer.parseInt(amountIds[j])));
							}
						}
					}else if(student!=0 && studentIds!=null){
						for(int k=0;k<studentIds.length;k++){
							data.add(list.get(Integer.parseInt(studentIds[k])));
						}
					}
				}else{
					// For example, term "一周" gives termIds {"5"}. With amount "500" and the box
					// never toggled, studentIds is null and "5" is in amountIds, so data holds
					// only list.get(5).
					for(int i=0;i<termIds.length;i++){
						if(studentIds!=null){
							for(int j=0;j<studentIds.length;j++){
								if(termIds[i]==studentIds[j]){
									if(amountIds!=null){
										for(int k=0;k<amountIds.length;k++){
											if(termIds[i]==amountIds[k]){
												data.add(list.get(Integer.parseInt(termIds[i])));
											}
										}
									}else{
										data.add(list.get(Integer.parseInt(termIds[i])));
									}
								}
							}
						}else if(amountIds!=null){
							// With the student filter unset, a term id needs only an amount match.
							for(int k=0;k<amountIds.length;k++){
								if(termIds[i]==amountIds[k]){
									data.add(list.get(Integer.parseInt(termIds[i])));
								}
							}
						}else{
							// With only the term filter active, every id in termIds is listed.
							data.add(list.get(Integer.parseInt(termIds[i])));
						}
					}
				}
				lvAdapter.notifyDataSetChanged();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * view must already be inflated from R.layout.filter_fragment, because each lookup searches
	 * that tree.
	 */
	private void initViews() {
		spAmount=(Spinner) view.findViewById(R.id.sp_filter_count);
		spTerm=(Spinner) view.findViewById(R.id.sp_filter_time);
		lv=(ListView) view.findViewById(R.id.lv_filter);
		cb=(CheckBox) view.findViewById(R.id.cb_filter);
	}
	
}
