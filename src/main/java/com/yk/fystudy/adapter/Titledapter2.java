/*
 * Shows grade items as selectable titles, like Titledapter, but uses the title_item2 layout and
 * adds a positionV marker. The marker is visible only when an item's name is not a key in
 * AppApplication.courses. The selection in currentBean starts at the first item of a non-empty
 * list, and a tap or setTitlePositin moves it. Both then send a payload refresh to every row, so
 * the partial bind restyles the underline, the text colour and the marker without rebinding titles
 * or click handlers. Both bind paths read currentBean's name, so it must be set before rows bind.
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
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.model.BookSettingsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

public class Titledapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	/**
	 * Holds the caller's own list after setList, so clear, addItem and removeDataByPosition change
	 * that list too.
	 */
	private List<BookSettingsBean.GradeItem> imageBeans = new ArrayList<>();
	private Context mContext = null;
	private LayoutInflater mInflater;
	private TitleListener listener;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	private SimpleDateFormat playFormat = new SimpleDateFormat("HH:mm:ss");
	/**
	 * Rows are matched to this item by name, not by identity. It is null until setList receives a
	 * non-empty list.
	 */
	private BookSettingsBean.GradeItem currentBean;

	public interface TitleListener {
		void onClick(BookSettingsBean.GradeItem bean,int position);
	}

	public Titledapter2(Context mContext) {
		this.mContext = mContext;
		this.mInflater = LayoutInflater.from(mContext);
		playFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
	}


	/**
	 * An empty list leaves the earlier selection in place.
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
	 * An index at or past the end keeps the selection but still restyles all rows. A negative
	 * index passes the check and makes get throw.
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
		HolderScanView viewHolder = new HolderScanView(mInflater.inflate(R.layout.title_item2, parent, false));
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
		// Names containing 政治 are shown shortened to 政治. The selection match and the courses
		// lookup still use the full name.
		if(title.contains("政治")){
			title="政治";
		}
		holder.tvTitle.setText(title);
		// The partial bind repeats this check, so a payload refresh also picks up changes made to
		// AppApplication.courses since the last full bind.
		holder.positionV.setVisibility(AppApplication.courses.containsKey(bean.name)?View.GONE:View.VISIBLE);
		holder.line.setVisibility(TextUtils.equals(bean.name,currentBean.name)?View.VISIBLE:View.GONE);
		holder.tvTitle.setTextColor(Color.parseColor(TextUtils.equals(bean.name,currentBean.name)?"#000000":"#666E7A"));
		holder.tvTitle.setTextSize(TextUtils.equals(bean.name,currentBean.name)?17:17);
		// Captures the bind-time position. A tap stores the new selection, calls the listener, and
		// then sends the payload refresh to every row.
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
		holder.positionV.setVisibility(AppApplication.courses.containsKey(bean.name)?View.GONE:View.VISIBLE);
	}


	/**
	 * Sends the payload to every position, from 0 to getItemCount() - 1, so each visible row goes
	 * through initLineCountView.
	 */
	public void notifyDataItemCount() {
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}





	/**
	 * The four fields are filled by ButterKnife.bind through the generated binding class. The tag
	 * stores the holder on its row view.
	 */
	class HolderScanView extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_title)
		TextView tvTitle;
		@BindView(R.id.layout)
		RelativeLayout relayout;
		@BindView(R.id.line)
		View line;
		@BindView(R.id.position_v)
		View positionV;
		public HolderScanView(View convertView) {
			super(convertView);
			ButterKnife.bind(this, convertView);
			convertView.setTag(this);

		}
	}


	/**
	 * Out-of-range positions are ignored. After a removal, a full rebind gives every click handler
	 * its new position.
	 */
	public void removeDataByPosition(int position) {
		if (position >= 0 && position < imageBeans.size()) {
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	/**
	 * Returns the live list. Edits made through it reach RecyclerView only after a notify call.
	 */
	public List<BookSettingsBean.GradeItem> getList() {
		return imageBeans;
	}

	@Override
	public int getItemCount() {
		return imageBeans.size();
	}


}
