// Stand-in for the flexible divider library: a coloured line under each row.
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration
{
    final Paint paint = new Paint();
    int leftMargin;
    int rightMargin;

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state)
    {
        for (int i = 0; i < parent.getChildCount(); i++)
        {
            int bottom = parent.getChildAt(i).getBottom();
            canvas.drawRect(leftMargin, bottom - 2, parent.getWidth() - rightMargin, bottom, paint);
        }
    }

    public static class Builder extends HorizontalDividerItemDecoration
    {
        private final Context context;

        public Builder(Context context)
        {
            this.context = context;
        }

        public Builder colorResId(int colorId)
        {
            paint.setColor(ContextCompat.getColor(context, colorId));
            return this;
        }

        public Builder marginResId(int leftMarginId, int rightMarginId)
        {
            leftMargin = context.getResources().getDimensionPixelSize(leftMarginId);
            rightMargin = context.getResources().getDimensionPixelSize(rightMarginId);
            return this;
        }

        /**
         * In this stub the builder is itself the decoration and build returns it. In the library,
         * build creates a separate decoration object.
         */
        public HorizontalDividerItemDecoration build()
        {
            return this;
        }
    }
}
