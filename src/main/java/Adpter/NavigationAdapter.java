/*
 * Fills the navigation drawer's RecyclerView with one text row per entry of the navigation_items
 * string array, and reports a tap on a row to a single listener with the tapped view and its row
 * index. setNaveClickListner should be called before any row can be tapped, because the click
 * handler calls the listener directly.
 */
package Adpter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pak.ab.kk.liveindiahd.R;

public class NavigationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public interface NaveClickListner
    {
        void itemClick(View v, int position);
    }

    private final String[] titles;
    private NaveClickListner naveClickListner;

    public NavigationAdapter(Context context)
    {
        titles = context.getResources().getStringArray(R.array.navigation_items);
    }

    public void setNaveClickListner(NaveClickListner naveClickListner)
    {
        this.naveClickListner = naveClickListner;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed. The row
        // is inflated without being attached, which leaves adding it to RecyclerView.
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_row, parent, false)) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position)
    {
        ((TextView) holder.itemView).setText(titles[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // position is the index captured when the row was bound, so row i reports i, which
                // matches titles[i].
                naveClickListner.itemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return titles.length;
    }
}
