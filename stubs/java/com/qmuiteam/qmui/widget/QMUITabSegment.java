/*
 * Stand-in for the QMUI 1.x class com.qmuiteam.qmui.widget.QMUITabSegment (QMUI 2.0.1 moved the
 * tab segment to widget.tab and builds tabs with tabBuilder()); this is not QMUI's code. It keeps
 * the 1.x calls the app makes, its Tab class, text size and default colours, and hands everything
 * on to 2.0.1's com.qmuiteam.qmui.widget.tab.QMUITabSegment, which it extends (OnTabSelectedListener
 * and setupWithViewPager are that class's own).
 */
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends com.qmuiteam.qmui.widget.tab.QMUITabSegment
{
	/** Tabs added through addTab(Tab), in segment order, so they can be rebuilt. */
	private final List<Tab> mTabs = new ArrayList<>();

	public QMUITabSegment(Context context)
	{
		super(context);
	}

	public QMUITabSegment(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	/** 标题尺寸: text size in px for every tab, as in 1.x. */
	public void setTabTextSize(int size)
	{
		setDefaultTextSize(size, size);
		rebuildTabs();
	}

	/** 添加选项卡 */
	public QMUITabSegment addTab(Tab tab)
	{
		mTabs.add(tab);
		addTab(buildTab(tab));
		return this;
	}

	/** 通常颜色: text (and tinted icon) colour of tabs not selected. */
	public void setDefaultNormalColor(int color)
	{
		mTabBuilder.setNormalColor(color);
		rebuildTabs();
	}

	/** 选中颜色 */
	public void setDefaultSelectedColor(int color)
	{
		mTabBuilder.setSelectColor(color);
		rebuildTabs();
	}

	/** The 1.x defaults apply to tabs already added too, so these are built again. */
	private void rebuildTabs()
	{
		for (int i = 0; i < mTabs.size(); i++)
			replaceTab(i, buildTab(mTabs.get(i)));
	}

	/** Makes the 2.0.1 tab from the segment's current defaults and the 1.x tab's own values. */
	private QMUITab buildTab(Tab tab)
	{
		QMUITabBuilder builder = tabBuilder()
				.setNormalDrawable(tab.normalIcon)
				.setSelectedDrawable(tab.selectedIcon)
				.setText(tab.text)
				.setDynamicChangeIconColor(tab.dynamicChangeIconColor)
				.setIconPosition(tab.iconPosition);
		if (tab.normalIcon != null)
		{
			// 1.x draws the icon at the size of its bounds.
			Rect bounds = tab.normalIcon.getBounds();
			builder.setNormalIconSizeInfo(bounds.width(), bounds.height());
		}
		return builder.build(getContext());
	}

	/** 选项卡: the 1.x tab description. */
	public static class Tab
	{
		private final Drawable normalIcon;
		private final Drawable selectedIcon;
		private final String text;
		private final boolean dynamicChangeIconColor;
		private int iconPosition = QMUITab.ICON_POSITION_LEFT;

		/**
		 * dynamicChangeIconColor tints the icon with the text colour; setIntrinsicSize gives the
		 * icons their intrinsic size.
		 */
		public Tab(Drawable normalIcon, Drawable selectedIcon, String text, boolean dynamicChangeIconColor, boolean setIntrinsicSize)
		{
			this.normalIcon = normalIcon;
			this.selectedIcon = selectedIcon;
			this.text = text;
			this.dynamicChangeIconColor = dynamicChangeIconColor;
			if (setIntrinsicSize)
			{
				if (normalIcon != null)
					normalIcon.setBounds(0, 0, normalIcon.getIntrinsicWidth(), normalIcon.getIntrinsicHeight());
				if (selectedIcon != null)
					selectedIcon.setBounds(0, 0, selectedIcon.getIntrinsicWidth(), selectedIcon.getIntrinsicHeight());
			}
		}

		/** 图标位置: 0 left, 1 top, 2 right, 3 bottom (the same values in 2.0.1). */
		public void setIconPosition(int iconPosition)
		{
			this.iconPosition = iconPosition;
		}
	}
}
