/*
 * Supplies three ItemTouchUIUtil strategies for drawing a RecyclerView item while it is swiped or
 * dragged. Gingerbread hides the real child and paints a translated copy of it onto the canvas.
 * Honeycomb moves the child itself through its translation properties. Lollipop extends Honeycomb
 * and raises the active item's elevation above every sibling, keeping the old value in a view tag.
 * The methods expect onSelected first, then onDraw and onDrawOver for each frame, then clearView.
 * Lollipop relies on clearView dropping the tag, so that the next gesture records a fresh
 * elevation.
 */
package cn.zallelor.helper;

import android.graphics.Canvas;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.ItemTouchUIUtil;
import android.view.View;

import com.privevio.ltzs.R;

public class ItemTouchUIUtilImpl {
    public static class Gingerbread implements ItemTouchUIUtil {

        private void draw(Canvas c, RecyclerView parent, View view, float dX, float dY) {
            // save and restore keep the translation from shifting anything the parent draws onto
            // this canvas afterwards.
            c.save();
            c.translate(dX, dY);
            // Paints the child at its layout position offset by dX and dY, for example 40 px right
            // when dX is 40.
            parent.drawChild(c, view, 0);
            c.restore();
        }

        @Override
        public void clearView(View view) {
            // Undoes the hiding done in onSelected, so the item shows again at its layout slot.
            view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onSelected(View view) {
            // Hides the item for the whole gesture; only the copy painted by draw() follows the
            // finger.
            view.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                           int actionState, boolean isCurrentlyActive) {
            // Swipes are painted in onDraw and drags in onDrawOver, so each frame paints the copy
            // once and never twice.
            if (actionState != ItemTouchHelper.ACTION_STATE_DRAG) {
                draw(c, recyclerView, view, dX, dY);
            }
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                               int actionState, boolean isCurrentlyActive) {
            if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                draw(c, recyclerView, view, dX, dY);
            }
        }
    }

    public static class Honeycomb implements ItemTouchUIUtil {

        @Override
        public void clearView(View view) {
            // Zeroes both offsets so the view returns to its layout position once the gesture
            // ends.
            ViewCompat.setTranslationX(view, 0f);
            ViewCompat.setTranslationY(view, 0f);
        }

        /**
         * Left empty because the view stays visible and moves itself in onDraw.
         */
        @Override
        public void onSelected(View view) {

        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                           int actionState, boolean isCurrentlyActive) {
            // Moves the real view; the canvas is not used, and onDrawOver is left empty.
            ViewCompat.setTranslationX(view, dX);
            ViewCompat.setTranslationY(view, dY);
        }

        @Override
        public void onDrawOver(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                               int actionState, boolean isCurrentlyActive) {
        }
    }

    public static class Lollipop extends Honeycomb {
        /**
         * Returns the highest elevation among the other children, or 0 when there are none or all
         * are at 0 or below.
         */
        private float findMaxElevation(RecyclerView recyclerView, View itemView) {
            final int childCount = recyclerView.getChildCount();
            float max = 0;
            for (int i = 0; i < childCount; i++) {
                final View child = recyclerView.getChildAt(i);
                if (child == itemView) {
                    continue;
                }
                final float elevation = ViewCompat.getElevation(child);
                if (elevation > max) {
                    max = elevation;
                }
            }
            return max;
        }

        @Override
        public void clearView(View view) {
            // The tag stored under the R.string.abc_capital_off key holds the elevation saved by
            // onDraw; it is restored only when it is a Float.
            final Object tag = view.getTag(R.string.abc_capital_off);
            if (tag != null && tag instanceof Float) {
                ViewCompat.setElevation(view, (Float) tag);
            }
            // Removing the tag lets the next gesture save the elevation again instead of reusing
            // the old value.
            view.setTag(R.string.abc_capital_off, null);
            super.clearView(view);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView recyclerView, View view, float dX, float dY,
                           int actionState, boolean isCurrentlyActive) {
            // The null check below raises the elevation only once per gesture, because the tag is
            // set on the first active frame.
            if (isCurrentlyActive) {
                Object originalElevation = view.getTag(R.string.abc_capital_off);
                if (originalElevation == null) {
                    originalElevation = ViewCompat.getElevation(view);
                    // Example: siblings at elevations 2 and 4 give the moving item an elevation of
                    // 5.
                    float newElevation = 1f + findMaxElevation(recyclerView, view);
                    ViewCompat.setElevation(view, newElevation);
                    view.setTag(R.string.abc_capital_off, originalElevation);
                }
            }
            super.onDraw(c, recyclerView, view, dX, dY, actionState, isCurrentlyActive);
        }
    }
}
