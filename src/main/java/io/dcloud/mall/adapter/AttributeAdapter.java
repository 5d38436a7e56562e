/*
 * Shows one row per product attribute, each with a title and a TagFlowLayout of its value tags,
 * and collects the user's choices across all rows. When a row's selection changes, the index of
 * its first selected tag goes into selectList and the title and chosen value go into attributeMap.
 * The map is then turned into a "title:value" string and a quoted value list. Both strings and the
 * number of chosen values go to the TagFlowLayoutClick set by setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.widget.flowlayout.FlowLayout;
import io.dcloud.mall.widget.flowlayout.TagAdapter;
import io.dcloud.mall.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;

public class AttributeAdapter extends RecyclerView.Adapter<AttributeAdapter.ViewHolder> {

	private final Context context;
	private final List<JsonBeanRecycler> jsonList;
	/**
	 * Keyed by row position, with the index of that row's first selected tag as the value; the
	 * shown code only adds or replaces entries.
	 */
	private final Map<Integer, Integer> selectList;
	//点击回调
	public TagFlowLayoutClick flowLayoutClick;
	/**
	 * Created on the first selection and keyed by attribute title, so two rows with the same title
	 * share one entry.
	 */
	private Map<String, String> attributeMap;
	/**
	 * Holds the last string built by getMapSortString.
	 */
	private String splicingString;

	public AttributeAdapter(Context context, List<JsonBeanRecycler> jsonList) {
		this.context = context;
		this.jsonList = jsonList;
		selectList = new HashMap<>();
	}

	@Override
	public AttributeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View inflate = LayoutInflater.from(context).inflate(R.layout.attribute_item, parent, false);

		return new ViewHolder(inflate);
	}

	@Override
	public void onBindViewHolder(AttributeAdapter.ViewHolder holder, int position) {
		holder.tvTitle.setText(jsonList.get(position).getTitle());
		setTagLayout(holder.flowLayout,position);

	}

	private void setTagLayout(TagFlowLayout mFlowLayout, final int positionNum) {

		// Each row gets its own TagAdapter over that row's value strings, and every tag is
		// inflated from attribute_tv.
		mFlowLayout.setAdapter(new TagAdapter<String>(jsonList.get(positionNum).getStringList()) {
			@Override
			public View getView(FlowLayout parent, int position, String o) {
				TextView inflate = (TextView) LayoutInflater.from(context).inflate(R.layout.attribute_tv,
					mFlowLayout, false);
				inflate.setText(o);
				return inflate;
			}
		});

		mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
			@Override
			public boolean onTagClick(View view, int position, FlowLayout parent) {
				// Returns false only for the tag at index 0 and true for every other tag.
				return position != 0;
			}
		});

		//标签选择监听事件
		mFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
			private String strName;

			@Override
			public void onSelected(Set<Integer> selectPosSet, int position) {

				// This local copy shadows the field, which is why the field is reached through
				// AttributeAdapter.this below.
				List<Integer> selectList = new ArrayList<>(selectPosSet);
				//属性字段名
				String title = jsonList.get(positionNum).getTitle();
				//判断选择几个属性
				if (selectList.size()!=0){
					//获取选择属性
					AttributeAdapter.this.selectList.put(positionNum,selectList.get(0));
					if (attributeMap==null){
						attributeMap = new HashMap<>();
					}
					//存放每个属性字段名与选中属性
					attributeMap.put(title,jsonList.get(positionNum).getStringList().get(position));
				}else{
					// With nothing selected in this row, its title is dropped, so its value leaves
					// both strings and the count.
					attributeMap.remove(title);
				}
				//传递拼接好的属性信息
				if (attributeMap == null || attributeMap.size()==0)
					strName = "";
				else
					strName = getMapSortString(attributeMap);

				// The values come out in HashMap iteration order, so the order of the ids string
				// does not follow row order.
				Collection<String> valueSet = attributeMap.values();
				List<String> values = new ArrayList<>(valueSet);

				//属性值列表拼接成字符串
				String ids = convertListToString(values);

				Log.i("List数据",ids);

				//属性值数量
				int size = values.size();
				// Passes the "title:value" string, the quoted value list and the number of values.
				flowLayoutClick.setFlowLayoutClick(strName, ids,size);
			}
		});

	}

	/**
	 * Wraps each element in double quotes and separates elements with one space, with no leading
	 * space. For example, ["Red","XL"] gives "Red" "XL" and an empty list gives "". The second and
	 * third branches append the same text.
	 */
	public String convertListToString(List<String> list){
		StringBuilder result = new StringBuilder();
		for (int i=0; i<list.size(); i++) {
			if (i==0){
				result.append("\"");
				result.append(list.get(i));
				result.append("\"");
			}else if(i == list.size()-1){
				result.append(" \"");
				result.append(list.get(i));
				result.append("\"");
			}else {
				result.append(" \"");
				result.append(list.get(i));
				result.append("\"");
			}
		}
		return result.toString();
	}

	@Override
	public int getItemCount() {
		return jsonList.size();
	}

	public void setClickInterFace(TagFlowLayoutClick flowLayoutClick) {
		this.flowLayoutClick = flowLayoutClick;
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		private final TextView tvTitle;
		private final TagFlowLayout flowLayout;
		public ViewHolder(View itemView) {
			super(itemView);
			tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
			flowLayout = (TagFlowLayout) itemView.findViewById(R.id.id_flowlayout);
		}
	}

	//定义接口
	public interface TagFlowLayoutClick{
		void setFlowLayoutClick(String strName, String ids, int size);
	}

	/**
	 * For each key whose value is neither null nor "", appends "key:value;" and then cuts the
	 * final character. For example, {Color=Red, Size=XL} gives Color:Red;Size:XL, with the pairs
	 * in map iteration order. The result is also stored in splicingString.
	 */
	public String getMapSortString(Map<String, String> map) {
		StringBuffer retStr = null;

		for (String s : map.keySet()) {
			if (StringUtils.isEmpty(s)) {
				Object o = map.get(s);
				if (retStr == null)
					retStr = new StringBuffer();
				if (!(o == null || (o != null && (o.equals(0) || o.equals("")))))
					retStr.append(o);
				String outputStr = "" + retStr.toString();
				if (!StringUtils.isEmpty(outputStr))
					splicingString = outputStr.substring(0, outputStr.length() - 1);
				else
					splicingString = "";
				return splicingString;
			}

			Object o = map.get(s);
			if (retStr == null)
				retStr = new StringBuffer();
			if (!(o == null || (o != null && (o.equals(0) || o.equals("")))))
				retStr.append(s).append(":").append(o).append(";");
		}
		String outputStr = "" + retStr.toString();
		if (!StringUtils.isEmpty(outputStr))
			splicingString = outputStr.substring(0, outputStr.length() - 1);
		else
			splicingString = "";
		return splicingString;
	}

	/**
	 * Returns a TreeMap copy sorted by key with MapKeyComparator, so "a" comes before "b". Null or
	 * empty input gives null.
	 */
	public Map<String, Object> sortMapByKey(Map<String, String> map) {
		if (map == null || map.isEmpty())
			return null;
		Map<String, Object> sortMap = new TreeMap<String, Object>(
			new MapKeyComparator());
		sortMap.putAll(map);
		return sortMap;
	}

	class MapKeyComparator implements Comparator<String> {

		@Override
		public int compare(String str1, String str2) {
			// Plain String.compareTo, which is lexicographic by UTF-16 code unit, so "B" sorts
			// before "a".
			return str1.compareTo(str2);
		}
	}
}
