/*
 * Each subclass fixes a row index at construction, and the fragment's whole view is a plain
 * TextView holding that navigation_items entry.
 */
package Fragments;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pak.ab.kk.liveindiahd.R;

/** A TV section: shows the title of its drawer row. */
public abstract class Section extends Fragment
{
    private final int row;

    /**
     * Package-private, so only subclasses in Fragments supply row. Row must index
     * navigation_items, or onCreateView throws.
     */
    Section(int row)
    {
        this.row = row;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        TextView title = new TextView(getActivity());
        title.setText(getResources().getStringArray(R.array.navigation_items)[row]);
        return title;
    }
}
