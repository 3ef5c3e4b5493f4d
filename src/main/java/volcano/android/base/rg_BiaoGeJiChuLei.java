/*
 * Table base class over a grid view; its constructors pass the context, the grid and optional
 * initial data up to the list component base. The static factories return null, and GetGridView
 * narrows the parent's stored view back to the grid type.
 */
package volcano.android.base;

import android.content.Context;

public class rg_BiaoGeJiChuLei extends rg_LieBiaoZuJianJiChuLei{
	
	public rg_BiaoGeJiChuLei(){
		
		//这里留空就好了
		
	}
	
	public rg_BiaoGeJiChuLei(Context ct, rg_AnZhuoZiDingYiBiaoGe rg_ZiDingYiHuaKuoZhanLei2){
		
		// The two-argument form is the same as passing null initial data.
		this(ct, rg_ZiDingYiHuaKuoZhanLei2,null);
	}
	
	public rg_BiaoGeJiChuLei(Context ct, rg_AnZhuoZiDingYiBiaoGe rg_ZiDingYiHuaKuoZhanLei2, Object objInitData){
		
		super(ct, rg_ZiDingYiHuaKuoZhanLei2,objInitData);
	}
	
	//*基类不创建实例，返回null。
    public static rg_BiaoGeJiChuLei sNewInstance(Context ct){
		return null;
	}
	
	//*基类不创建实例，返回null。
	public static rg_BiaoGeJiChuLei sNewInstance(Context ct, Object objInitData){
		return null;
	}
	
	public rg_AnZhuoZiDingYiBiaoGe GetGridView(){
		
		// A view of another type stored in the base would make this cast throw ClassCastException.
		return (rg_AnZhuoZiDingYiBiaoGe)GetView();
	}
	
	
}
