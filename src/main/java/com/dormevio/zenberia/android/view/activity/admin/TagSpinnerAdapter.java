package com.dormevio.zenberia.android.view.activity.admin;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

/**
 * 标签下拉框的适配器：每项一个标签名。主题页（isThemePage）的选中项用白字显示在深色标题栏上。
 */
public class TagSpinnerAdapter extends ArrayAdapter<String> {

	private final LayoutInflater inflater;
	private final Resources resources;
	private final Spinner spinner;
	private final boolean isThemePage;
	private final int resource;

	public TagSpinnerAdapter(Context context, int resource, String[] items, LayoutInflater inflater,
			Resources resources, Spinner spinner, boolean isThemePage) {
		super(context, resource, items);
		this.resource = resource;
		this.inflater = inflater;
		this.resources = resources;
		this.spinner = spinner;
		this.isThemePage = isThemePage;
		setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView : inflater.inflate(resource, parent, false);
		if (view instanceof TextView) {
			TextView text = (TextView) view;
			text.setText(getItem(position));
			text.setTextColor(isThemePage ? Color.WHITE : Color.BLACK);
			// 不可点的下拉框（只有一个选项时）不显示为可选
			text.setEnabled(spinner == null || spinner.isClickable());
		}
		return view;
	}
}
