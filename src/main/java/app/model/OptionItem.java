/*
 * Node for a two-level linked picker: each item has an id, a name, an optional list of child items
 * and a selection flag. addOption creates the child list on first use and ignores null.
 * hasSecondOptions treats a null list and an empty list alike, and isValid requires both id and
 * name to be non-empty.
 */
package app.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 二级联动数据
 * */
public class OptionItem implements Serializable {

    public OptionItem() {
    }

    public OptionItem(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * 一级属性
     */
    public String id;
    public String name;
    public List<OptionItem> options;

    /**
     * 是否选中状态
     */
    public boolean isSelect;

    public void addOption(OptionItem optionItem) {
        // A null child is dropped silently, so the list never holds null entries added through
        // this method.
        if (optionItem==null)return;

        if (options==null){
            // The list is created lazily, so getOptions can still return null for an item with no
            // children.
            options = new ArrayList<>();
        }

        options.add(optionItem);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<OptionItem> getOptions() {
        return options;
    }

    public boolean hasSecondOptions(){
        return options!=null && !options.isEmpty();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public boolean isValid(){
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(name);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Replaces the list reference outright; a null passed here makes hasSecondOptions false again.
     */
    public void setOptions(List<OptionItem> options) {
        this.options = options;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
