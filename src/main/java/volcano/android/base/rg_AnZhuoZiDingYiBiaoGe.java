/*
 * Grid view whose height measurement can be unbounded: when the flag set through setMeasure is
 * true, onMeasure replaces the parent's height limit with a very large AT_MOST limit, so the grid
 * sizes itself to all of its rows.
 */
package volcano.android.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

public class rg_AnZhuoZiDingYiBiaoGe extends GridView{
	public rg_AnZhuoZiDingYiBiaoGe(Context context){
		super(context);
	}
	public rg_AnZhuoZiDingYiBiaoGe(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	public rg_AnZhuoZiDingYiBiaoGe(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
	}
	
	private boolean isMeasure = false; //控制是否限制高度
	
	public boolean getMeasure(){
		
		return isMeasure;
		
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		// Dividing by 4 keeps the size below the two high bits that MeasureSpec uses for its mode,
		// and AT_MOST lets the grid take as much of that height as its rows need.
		super.onMeasure(widthMeasureSpec, isMeasure ? View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE / 4, 
            
                View.MeasureSpec.AT_MOST) : heightMeasureSpec);

	}
	public void setMeasure(boolean measure){

		// No layout is requested here, so the new value is applied only on the next measure pass.
		isMeasure = measure;
		
	}
}
