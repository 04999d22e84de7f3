/*
 * Shows a list of grade items as selectable titles and highlights each row whose name equals the
 * current selection with an underline and dark text. setList resets the selection to the first
 * item when the list is non-empty, and a tap or setTitlePositin moves it. Both then notify every
 * row with a payload, so the three-argument onBindViewHolder only restyles rows and keeps their
 * text and click handlers. currentBean is shared by the full and partial binds, and both read its
 * name, so it must be set before any row binds.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yk.fystudy.R;
import com.yk.fystudy.model.BookSettingsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Titledapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * setList stores the caller's list, not a copy, so clear, addItem and removeDataByPosition
	 * change the caller's list as well.
	 */
	private List<BookSettingsBean.GradeItem> imageBeans = new ArrayList<>();
	private Context mContext = null;
	private LayoutInflater mInflater;
	private TitleListener listener;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
	/**
	 * The selected item. Rows are compared with it by name, so two items with the same name are
	 * both highlighted. It stays null until setList receives a non-empty list.
	 */
	private BookSettingsBean.GradeItem currentBean;

	public interface TitleListener {
		void onClick(BookSettingsBean.GradeItem bean,int position);
	}

	public Titledapter(Context mContext) {
		this.mContext = mContext;
		this.mInflater = LayoutInflater.from(mContext);
		playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
	}


	/**
	 * An empty list keeps the previous selection.
	 */
	public void setList(List<BookSettingsBean.GradeItem> imageBeans) {
		this.imageBeans = imageBeans;
		if(imageBeans.size()>0){
			currentBean=imageBeans.get(0);
		}
		notifyDataSetChanged();
	}

	public void setTitleListener(TitleListener listener) {
		this.listener = listener;
	}

	/**
	 * An index at or past the end leaves the selection as it is but still restyles every row. A
	 * negative index passes the check and makes get throw, so position must not be negative.
	 */
	public void setTitlePositin(int position) {
		if(imageBeans.size()>position){
			currentBean=imageBeans.get(position);
		}
		notifyDataItemCount();
	}

	public void clear() {
		imageBeans.clear();
		notifyDataSetChanged();
	}

	public void addItem(BookSettingsBean.GradeItem bean) {
		imageBeans.add(bean);
		notifyItemInserted(imageBeans.size() - 1);
	}


	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		HolderScanView viewHolder = new HolderScanView(mInflater.inflate(R.layout.title_item, parent, false));
		return viewHolder;
	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		BookSettingsBean.GradeItem imgBean = imageBeans.get(position);
		initScanView((HolderScanView) holder, imgBean,position);
	}

	private void initScanView(HolderScanView holder, BookSettingsBean.GradeItem bean, int position) {
		if (bean == null) {
			return;
		}
		String title=bean.name;
		// Any name containing 政治 is shown as just 政治. The selection comparisons below still use
		// the full name.
		if(title.contains("政治")){
			title="政治";
		}
		holder.tvTitle.setText(title);
		holder.line.setVisibility(TextUtils.equals(bean.name,currentBean.name)?View.VISIBLE:View.GONE);
		holder.tvTitle.setTextColor(Color.parseColor(TextUtils.equals(bean.name,currentBean.name)?"#000000":"#666E7A"));
		holder.tvTitle.setTextSize(TextUtils.equals(bean.name,currentBean.name)?17:17);
		// The handler captures the position from this bind. It stores the new selection, reports
		// it, and then restyles every row through the payload path.
		holder.relayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				currentBean=bean;
				if (listener != null) {
					listener.onClick(bean,position);
				}
				notifyDataItemCount();
			}
		});
	}

	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
		if (payloads.isEmpty()) {
			onBindViewHolder(holder, position);
		} else {
			if (holder instanceof HolderScanView) {
				BookSettingsBean.GradeItem bean = imageBeans.get(position);
				initLineCountView((HolderScanView) holder, bean, position);
			}
		}
	}

	private void initLineCountView(HolderScanView holder, BookSettingsBean.GradeItem bean, int position) {
		holder.line.setVisibility(TextUtils.equals(bean.name,currentBean.name)?View.VISIBLE:View.GONE);
		holder.tvTitle.setTextColor(Color.parseColor(TextUtils.equals(bean.name,currentBean.name)?"#000000":"#666E7A"));
		holder.tvTitle.setTextSize(TextUtils.equals(bean.name,currentBean.name)?17:17);
	}


	/**
	 * Marks every row as changed with a payload, so RecyclerView sends it to the payload overload
	 * instead of doing a full rebind. For 5 items this covers positions 0 through 4.
	 */
	public void notifyDataItemCount() {
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}





	/**
	 * ButterKnife.bind fills the annotated fields through the generated binding class. The tag
	 * lets code that holds only the row view get the holder back.
	 */
	class HolderScanView extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.layout)
		RelativeLayout relayout;
		@BindView(R.id.line)
		View line;
		public HolderScanView(View convertView) {
			super(convertView);
			ButterKnife.bind(this, convertView);
			convertView.setTag(this);

		}
	}


	/**
	 * Positions out of range are ignored. A valid removal rebinds every row, which also refreshes
	 * the positions captured by the click handlers.
	 */
	public void removeDataByPosition(int position) {
		if (position >= 0 && position < imageBeans.size()) {
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Returns the live list. Changes made through it are not reported to RecyclerView until some
	 * notify call runs.
	 */
	public List<BookSettingsBean.GradeItem> getList() {
		return imageBeans;
	}

	@Override
	public int getItemCount() {
		return imageBeans.size();
	}


}
