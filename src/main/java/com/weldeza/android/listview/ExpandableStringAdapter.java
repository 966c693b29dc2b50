/*
 * Adapter for an ExpandableListView whose groups are strings in list order and whose children are
 * the string list mapped to each group string. Views are inflated from the group and child layout
 * ids and filled by the GroupBinder and ChildBinder, so both ids and both binders must be set
 * before the list draws.
 */
package com.weldeza.android.listview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import app.collections.StringList;

import java.util.HashMap;
import java.util.List;

public class ExpandableStringAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<String> groups;
    /**
     * Every group string must be a key here; a missing key makes get return null, and getChild or
     * getChildrenCount then throw NullPointerException. Duplicate group strings share one child
     * list.
     */
    private HashMap<String, StringList<String>> childrenMap;
    int childLayoutId;
    int groupLayoutId;
    ChildBinder childBinder;
    GroupBinder groupBinder;

    public ExpandableStringAdapter(Context context, List<String> groups, HashMap<String, StringList<String>> childrenMap) {
        this.context = context;
        this.groups = groups;
        this.childrenMap = childrenMap;
    }

    public void setChildLayoutId(int childLayoutId) {
        this.childLayoutId = childLayoutId;
    }

    public void setGroupLayoutId(int groupLayoutId) {
        this.groupLayoutId = groupLayoutId;
    }

    public void setChildBinder(ChildBinder binder) {
        this.childBinder = binder;
    }

    public void setGroupBinder(GroupBinder groupBinder) {
        this.groupBinder = groupBinder;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.childrenMap.get(this.groups.get(groupPosition)).get(childPosition);
    }

    /**
     * Ids are plain positions, which is why hasStableIds returns false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final String child = (String) getChild(groupPosition, childPosition);
        // Inflates without a parent, so the layout params on the row's XML root are not applied;
        // recycled views are reused as they are and rebound below.
        if (convertView == null) {
            convertView = ((LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(childLayoutId, null);
        }
        // The binder must reset every field it sets, since convertView may still hold a previous
        // child's data.
        this.childBinder.bindChild(convertView, child, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return this.childrenMap.get(this.groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final String group = (String) getGroup(groupPosition);
        if (convertView == null) {
            convertView = ((LayoutInflater)context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(groupLayoutId, null);
        }
        this.groupBinder.bindGroup(convertView, group);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child can be selected, so child click listeners receive taps.
        return true;
    }

}
