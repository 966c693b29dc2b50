package com.weldeza.android.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;

import app.collections.StringList;

import com.weldeza.android.ViewRegistry;

/**
 * String adapter that keeps a ViewRegistry in each row's tag. It lets the listener set up a row
 * once and then rebind it cheaply.
 */
public class RowArrayAdapter extends ArrayAdapter {

    Context context;
    int layoutId;
    RowListener rowListener;

    public RowArrayAdapter(@NonNull Context context, StringList<String> items) {
        super(context,0, items);
        this.context = context;
    }

    public void setLayoutId(int layoutId)  {
        this.layoutId = layoutId;
    }

    public void setRowListener(RowListener rowListener) {
        this.rowListener = rowListener;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Get the data item for this position
        String item = (String)getItem(position);
        // A new registry is made only for rows inflated here. Reused rows get their registry back
        // from the tag.
        ViewRegistry vrtarget = null;
        // Check if an existing view is being reused, otherwise inflate the view
        if (convertView == null) {
            // First time rendering, create view
            vrtarget = new ViewRegistry();
            convertView = ((LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(layoutId, null);
            // The listener fills the registry before it is stored in the tag. Anything else that
            // sets this view's tag would break the cast below.
            this.rowListener.onRowCreated(convertView, vrtarget, item, position);
            convertView.setTag(vrtarget);
        } else {
            // Row already created
            vrtarget = (ViewRegistry)convertView.getTag();
        }
        // This runs for new rows too, so each row sees onRowCreated followed by onRowBound.
        this.rowListener.onRowBound(convertView, vrtarget, item, position);
        // Return the completed view to render on screen
        return convertView;
    }

}
