/*
 * Shows a list of image URLs as fixed-height pages. Each page is loaded with Glide and numbered
 * from 1. The row height is worked out once in the constructor from the screen width, and only the
 * last row gets bottom padding, so addItem also rebinds the row that used to be last. The
 * registered listener is called when the first page's bitmap is ready.
 */
package com.yk.fystudy.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yk.fystudy.R;
import com.yk.fystudy.base.AppApplication;
import com.yk.fystudy.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class Wdetailadapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private clickListener listener;
	private List<String> imageBeans = new ArrayList<>();
	private Context mContext = null;
	private LayoutInflater mInflater;
	/**
	 * Top padding for every row, and bottom padding for the last row only.
	 */
	private int dp7 = UIUtils.dp2px(7);
	private int height;

	public Wdetailadapter(Context mContext) {
		this.mContext = mContext;
		this.mInflater = LayoutInflater.from(mContext);
		// The height is 1.48 times the screen width minus 20dp. For example, a 1080px screen where
		// 20dp is 60px gives (1080 - 60) * 1.48 = 1509.6, truncated to 1509.
		height = (int) ((UIUtils.getScreenWidth(mContext) - UIUtils.dp2px(mContext, 20)) * 1.48);
	}

	/**
	 * Stores the caller's list itself, so later clear or add calls change it too.
	 */
	public void setList(List<String> imageBeans) {
		this.imageBeans = imageBeans;
		notifyDataSetChanged();
	}

	public void setListener(clickListener listener) {
		this.listener = listener;
	}

	public void clear() {
		imageBeans.clear();
		notifyDataSetChanged();
	}

	public void addItem(String url) {
		imageBeans.add(url);
		notifyItemInserted(imageBeans.size() - 1);
		// The row before it loses the bottom padding that only the last row has.
		if (imageBeans.size() > 1) {
			notifyItemChanged(imageBeans.size() - 2);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		HolderScanView viewHolder = new HolderScanView(mInflater.inflate(R.layout.w_detail_item, parent, false));
		return viewHolder;
	}


	@Override
	public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
		String imgBean = imageBeans.get(position);
		initScanView((HolderScanView) holder, imgBean, position);
	}

	private void initScanView(HolderScanView holder, String url, final int position) {
		ViewGroup.LayoutParams layoutParams = holder.relayout.getLayoutParams();
		layoutParams.height = height;
		holder.relayout.setLayoutParams(layoutParams);
		// Padding is set in both branches because holders are recycled. A holder that was bound as
		// the last row would otherwise keep its bottom padding.
		if (position == getItemCount() - 1) {
			holder.relayout.setPadding(0, dp7, 0, dp7);
		} else {
			holder.relayout.setPadding(0, dp7, 0, 0);
		}
		// Loads through the application context, so the request is not tied to the screen's
		// lifecycle. Both callbacks return false, so Glide still sets the bitmap or the empty_book
		// error image itself.
		Glide.with(AppApplication.mContext)
			.asBitmap()
			.load(url)
			.dontAnimate()
			.error(R.mipmap.empty_book)
			.listener(new RequestListener<Bitmap>() {
				@Override
				public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
					return false;
				}

				@Override
				public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
					// Only a successful load at position 0 notifies the listener, and this can
					// happen again each time row 0 is rebound and loads.
					if (position == 0 && listener != null) {
						listener.onClick();
					}
					return false;
				}
			})
			.into(holder.imageIv);
		// Shows the page number counted from 1, so position 0 displays 1.
		holder.numIndicator.setText((position + 1) + "");
	}


	/**
	 * The payload goes to RecyclerView's default three-argument onBindViewHolder, which does a
	 * full rebind here.
	 */
	public void notifyDataItemCount() {
		notifyItemRangeChanged(0, getItemCount(), "payload");
	}



	class HolderScanView extends RecyclerView.ViewHolder {
		@BindView(R.id.image_iv)
		ImageView imageIv;
		@BindView(R.id.numIndicator)
		TextView numIndicator;

		@BindView(R.id.layout)
		RelativeLayout relayout;

		public HolderScanView(View convertView) {
			super(convertView);
			ButterKnife.bind(this, convertView);
			convertView.setTag(this);

		}
	}


	/**
	 * Indices out of range do nothing. A removal rebinds every row, so page numbers and last-row
	 * padding are worked out again.
	 */
	public void removeDataByPosition(int position) {
		if (position >= 0 && position < imageBeans.size()) {
			imageBeans.remove(position);
			notifyDataSetChanged();
		}
	}

	public List<String> getList() {
		return imageBeans;
	}

	@Override
	public int getItemCount() {
		return imageBeans.size();
	}

	/**
	 * Takes no arguments and is called from the first page's image-ready callback.
	 */
	public interface clickListener {
		void onClick();
	}
}
