package com.weldeza.android.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import app.collections.StringList;

/**
 * ArrayAdapter for strings whose rows are filled by a ChildBinder. setLayoutId and setBinder must
 * be called before the list is drawn.
 */
public class StringArrayAdapter extends ArrayAdapter {

    Context context;
    int layoutId;
    ChildBinder binder;

    public StringArrayAdapter(@NonNull Context context, StringList<String> items) {
        // The resource id 0 is unused because getView inflates layoutId itself.
        super(context,0, items);
        this.context = context;
    }

    public void setLayoutId(int layoutId)  {
        this.layoutId = layoutId;
    }

    public void setBinder(ChildBinder binder) {
        this.binder = binder;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String item = (String)getItem(position);
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // The view is inflated with a null parent, so the root LayoutParams in layoutId are
            // ignored.
            convertView = ((LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
        }
        // Recycled views come back with old content, so the binder must overwrite every field it
        // sets.
        this.binder.bindChild(convertView, item, position);
        // Return the completed view to render on screen
        return convertView;
    }

}
