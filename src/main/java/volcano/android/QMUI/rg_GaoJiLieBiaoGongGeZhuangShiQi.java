/*
 * Decorates a grid RecyclerView with the theme's listDivider drawable: one under every item, and
 * one on the right of items outside the last column. The constructor stores the drawable and the
 * span count. getItemOffsets reserves room and onDraw paints there, and both take the column from
 * (layout position + 1) % mSpanCount.
 */
package volcano.android.QMUI;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * 高级 列表 宫格 装饰器
 * 
 * 作用：
 *		在网格布局的列表中，在每一项的底部绘制分割线，
 *		不在最后一列的项还会在右边绘制分割线。
 */
public class rg_GaoJiLieBiaoGongGeZhuangShiQi extends RecyclerView.ItemDecoration
{

	/** 分割线 */
	private Drawable mDivider;

	/** 每行 项目个数 */
	private int mSpanCount;

	/**
	 * 要读取分割线的系统属性
	 *   android.R.attr.listDivider 为分割线的识别码
	 */
	private static final int[] ATTRS = new int[] { android.R.attr.listDivider };

	public rg_GaoJiLieBiaoGongGeZhuangShiQi(Context context, int 每行项目个数)
	{
		// Index 0 is read before the TypedArray is recycled for reuse.
		final TypedArray styledAttributes = context.obtainStyledAttributes(ATTRS);
		mDivider = styledAttributes.getDrawable(0);
		styledAttributes.recycle();
		
		mSpanCount = 每行项目个数;
	}
	
	/**
	 * With span 3, position 4 gives 5 % 3 = 2, so it gets right and bottom room; position 2 gives
	 * 0, so bottom only. A span of 0 makes the modulo throw.
	 */
	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		super.getItemOffsets(outRect, view, parent, state);
		
		//在每一项的底部和右边留出分割线的位置
		if (((parent.getChildLayoutPosition(view) + 1) % mSpanCount) > 0)
		{
			//底边和右边绘制
			outRect.set(0, 0, mDivider.getIntrinsicWidth(), mDivider.getIntrinsicHeight());
		}
		else
		{
			//只绘制底边
			outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
		}
	}

	@Override
	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state)
	{
		super.onDraw(c, parent, state);
		final int childCount = parent.getChildCount();

		//绘制底边和右边
		for (int i = 0; i < childCount; i++)
		{
			final View child = parent.getChildAt(i);
			int child_position = parent.getChildLayoutPosition(child) + 1;
			boolean not_last_column = (child_position % mSpanCount) != 0; //不在最后一列

			RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

			//绘制底边界
			final int top = child.getBottom() + params.bottomMargin + Math.round(ViewCompat.getTranslationY(child));
			final int bottom = top + mDivider.getIntrinsicHeight();
			final int left = child.getRight() + params.rightMargin + Math.round(ViewCompat.getTranslationX(child));
			final int right = left + mDivider.getIntrinsicWidth();
			
			// Spanning from the child's left to right also fills the corner below the right
			// divider.
			mDivider.setBounds(child.getLeft(), top, right , bottom);
			mDivider.draw(c);

			//绘制右边界
			if (not_last_column)
			{
				// Runs from the child's top to the lower edge of the bottom divider.
				mDivider.setBounds(left, child.getTop(), right, bottom);
				mDivider.draw(c);
			}
		}
	}
}
