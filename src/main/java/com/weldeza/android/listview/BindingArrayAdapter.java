package com.weldeza.android.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import app.collections.StringList;

/**
 * ArrayAdapter whose rows come from layoutId and are filled by an ItemBinder. setItemLayout and
 * setBinder must both be called before the list is drawn.
 */
public class BindingArrayAdapter<T> extends ArrayAdapter {

    Context context;
    int layoutId;
    ItemBinder<T> binder;

    public BindingArrayAdapter(@NonNull Context context, StringList<T> items) {
        // The resource id 0 is unused because getView inflates layoutId itself.
        super(context,0, items);
        this.context = context;
    }

    public void setItemLayout(int layoutId)  {
        this.layoutId = layoutId;
    }

    public void setBinder(ItemBinder<T> binder) {
        this.binder = binder;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        T item = (T)getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The view is inflated with a null parent, so the row layout's root LayoutParams are
            // ignored.
            convertView = ((LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
        }
        // Recycled views are bound again, so the binder must set every field it uses.
        this.binder.bind(convertView, item, position);
        // Return the completed view to render on screen
        return convertView;
    }

}
